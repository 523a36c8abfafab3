/*
 * Answers one user-interface request per call by choosing a handler from the request code in
 * uiBModule.£uibds.£uibme and writing its output through jaxModule. Most handlers first call
 * col_inzstd, which picks a script file, member and section (col_detfil), loads the script's
 * ::COL, ::G.SET and ::TBL rows into arrays (col_carscp, col_carrig), and narrows a
 * scriptFirst..scriptLast window to one section (col_detsez). The handlers then scan that window
 * to emit columns (fcol, fgri) or setup rows (fset, fgri), and col_finstd closes the wrapper that
 * col_inzstd opened. Other handlers use their own data: a temporary data file written with QCMDEXC
 * and SQL (fdatini, fdatrig, fdatcon), pipe-split attribute rows (fimatrm), or a fixed debug table
 * (fdbg001). Script arrays, the section index and the window are instance fields shared by these
 * methods, so their call order matters.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each request arrives in the five data structures bound by _params. State such as oldcodscp,
 * scriptFirst, scriptLast and sta_setadd is held in fields, so every method reads and writes what
 * the previous ones left there.
 */
@Program(name = "LOSER_33")
public class LOSER_33 extends RPJProgram {
//	--------------------------------------------------------------------------------------

	private static final long serialVersionUID = 1L;

//	--------------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

//	--------------------------------------------------------------------------------------
	@Inject
	private RPJDatabaseSupport qSQL;

//	--------------------------------------------------------------------------------------
	@Inject
	private RPJDisplaySupport qDSP;


// MODULI UTILIZZATI
//	--------------------------------------------------------------------------------------
	@Inject
	protected MuModule mubModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private BaseModule basicModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3JAX jaxModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3K04 k04Module;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3G61 g61Module;
//	--------------------------------------------------------------------------------------
	@Inject
	private UserInterface uiModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3JA jaModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private UserInterfaceBase uiBModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private PromptInquiryC uiCModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3G96 g96Module;
//	--------------------------------------------------------------------------------------
	@Inject
	private ProcedureCallModule j15Module;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3DMS dmsModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3DEC decModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3FUN functionModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private OavModule oavModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3RITES ritesModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3Aua3B transferModule;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3G90 genModule90;
//	--------------------------------------------------------------------------------------
	@Inject
	private ProgramModuleK40 k40Module;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3G43 g43Module;
//	--------------------------------------------------------------------------------------
	@Inject
	private ua3G49 g49Module;
//	--------------------------------------------------------------------------------------	
	
// CURSORI
//	--------------------------------------------------------------------------------------
    protected transient QStatement s1;

//	--------------------------------------------------------------------------------------
    @CursorDef(type = CursorType.NOT_SCROLLABLE, statement="s1")
    protected transient QCursor dataCursor;

// CAMPI
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10, value = "LOSER_33  ")
	private QCharacter programName;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programFile;
//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> scriptTypes;
//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> scriptValues;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal scriptCount;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal scriptIndex;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal scriptFirst;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal scriptLast;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal savedScriptFirst;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal savedScriptLast;
//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> sectionFirst;
//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> sectionLast;
//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> sections;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal sectionCount;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal sectionIndex;
//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal defaultSection;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter oldcodscp;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter codscp;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter codscpfil;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter codscpmbr;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter codfil;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter codsez;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter datlib;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter datfil;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter livsez;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter cmp_cod;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter cmp_tag;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter sez_tit;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter sez_ctx;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter sezsep;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter sezhea;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 2560)
	private QCharacter strsql;
//	--------------------------------------------------------------------------------------
	@DataDef(length = 10000)
	private QCharacter datcon;
//	--------------------------------------------------------------------------------------	
	
// ARRAYs SCP SEMPLIFICATI
//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 99, length = 100, values = {
			  "::TBL               Nam=\"*PGM_DEFAULT\" Tit=\"Tabella interna al servizio\""
			, "::COL               Cod=\"01\"        Txt=\"Fornitore        \" Ogg=\"CNFOR  \""
			, "::COL               Cod=\"02\"        Txt=\"Cliente          \" Ogg=\"CNCLI  \""
			, "::COL               Cod=\"03\"        Txt=\"Articolo         \" Ogg=\"AR     \""
			, "::COL               Cod=\"04\"        Txt=\"Commessa         \" Ogg=\"CM     \""
			, "::COL               Cod=\"05\"        Txt=\"Utente           \" Ogg=\"UP     \""
			, "::COL               Cod=\"06\"        Txt=\"Data             \" Ogg=\"D8*YYMD\""
			, "::COL               Cod=\"07\"        Txt=\"Numero           \" Ogg=\"NR     \""
			, "::G.SET.MAT         Name=\"MAT.A\""
			, "::G.SET.MAT         Name=\"MAT.B\" Columns=\"01|02|03\""
			, "::G.SET.MAT         Name=\"MAT.C\" Columns=\"04|05|06\""
			, "::G.SET.CHA         Name=\"CHA.A\""})
	private QArray<QCharacter> scos;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 20, length = 100, values = {
			  "ATTRC     Categoria                                          100"
			, "ATTRT     Tipo                         OG                    100"
			, "ATTRN     Nome                                               100"
			, "ATTRV     Valore                       [ATTRT]               100"})
	private QArray<QCharacter> swkima;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 20, length = 100, values = {
			  "CodFil    Ricevuto                                           256"
			, "SCP       File di script               OJ*FILE               100"
			, "MBR       Membro                       MB[SCP]               100"
			, "TAB       Tabella                                            100"
			, "LivSez    Livello                                            100"
			, "SezSep    Separatore                                         010"
			, "SezHea    Presenza Header              V2SI/NO               010"})
	private QArray<QCharacter> swkatt;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 20, length = 100, values = {
			  "DatCon    Dati                                               9999"})
	private QArray<QCharacter> swkdatcon;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 20, length = 100, values = {
			  "SCP       File di script               OJ*FILE               100"
			, "MBR       Membro                       MB[SCP]               100"
			, "TAB       Tabella                                            100"
			, "COD       Campo                                              100"
			, "TXT       Testo                                              100"})
	private QArray<QCharacter> swkdbg001;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 20, length = 100, values = {
			  "||||"
			, "SCP_SET|SMA_SER_33|ESE_001|||"

			, "SCP_SET|SMA_SER_33|TBL_001|||"
			, "SCP_SET|SMA_SER_33|TBL_001|FLD_001 ||"
			, "SCP_SET|SMA_SER_33|TBL_001|MANCANTE|TXT_001|"

			, "SCP_SET|SMA_SER_33|TBL_002|||"
			, "SCP_SET|SMA_SER_33|CSV_HEADER|||"
			, "SCP_SET|SMA_SER_33|CSV_HEADER_OGGETTIZZATO|||"

			, "SCP_SET|MANCANTE  |TBL_001|||"
			, "SCP_SET|MANCANTE  |TBL_001|FLD_001 ||"
			, "SCP_SET|MANCANTE  |TBL_001|MANCANTE|TXT_001|"

			, "SCP_SET|SMA_GRI_46|ESE_002|STS     ||"
			, "SCP_SET|SMA_GRI_46|ESE_002|MANCANTE|Stato|"})
	private QArray<QCharacter> sdbg;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal debugCount;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal debugIndex;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 100, length = 100, values = {
			  "_LOCEXD.PR                                        SCP_SET   LOFILE_TRALOCEXD.PRF"
			, "_LOCEMU.CMN                                       SCP_SET   LOFILE_TRALOCEMU.CMN"
			, "_LOCEXD.CMN                                       SCP_SET   LOFILE_TRALOCEXD.CMN"
			, "_SMEUICLT.CMN                                     SCP_SET   LOFILE_TRALOCEMU.CMN"
			, "_LOCDBM.LOG                                       SCP_SET   LOFILE_TRALOCDBM.LOG"})
	private QArray<QCharacter> sass;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal assCount;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal assIndex;

// ---------------------------------------------------------------------------------------
// Dati di prova (righe XML)
//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 100, length = 100, values = {
			  " <Righe>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"|||\"/>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-MSMail-Priority|Normal\"/>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|TAPER|SM-SentYear|2005\"/>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-Priority|3 (Normal)\"/>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|ColArgomento|Note tecniche\"/>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"BASE||Date|Mon, 21 Feb 2005 11:05:31 +0100\"/>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|INMAIL|SM-SenderClean|mailbox@vendor.example\"/>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||To|&quot;Nome Cognome&quot;\"/>"
			, "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT|V2SI/NO|Attach|1\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT|**|Message-ID|&lt;00f101c517fe$ed66da80$980210ac@h"
			, "  ost.example&gt;\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"BASE||Subject|Fw:  Sviluppatore applicazioni Internet"
			, "  - DEV02\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|D8*YYMD|SM-SentDate|20050221\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-Mailer|Microsoft Outlook Express 6.00.2900.2527"
			, "  \"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|TAPER|SM-SentPeriod|200502\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||Content-Type|multipart/mixed;"
			, "  boundary=&quot;----=_NextPart_000_3578_01C7108B.F09DA3F0&quot;\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-MimeOLE|Produced By Microsoft MimeOLE V6.00.290"
			, "  0.2962\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||UIKey|000001###1192195129311\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|CliGravita|6\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||Organization|Vendor\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||MIME-Version|1.0\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|ColCodice|000003\"/>"
			, "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|**|SM-UIKey|\"/>"
			, "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|CliArgomento|Reclamo\"/>"
			, "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|**|SM-SenderDomain|vendor.example\"/>"
			, "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-OlkEid|88C4DC2319D6E521E0F17E4A9A197DF6134BCB"
			, "    F1\"/>"
			, "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|CliCodice|000003\"/>"
			, "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-OriginalArrivalTime|21 Feb 2005 10:20:01.0081"
			, "    (UTC) FILETIME=[E6C63A90:01C517FE]\"/>"
			, "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"BASE||From|&quot;Casella Vendor&quot; &lt;mailbox@ve"
			, "    ndor.example&gt;\"/>"
			, "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||Importance|Normal\"/>"
			, "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|**|SM-Sender|mailbox\"/>"
			, "     </Righe>" })
	private QArray<QCharacter> stst;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 10, length = 100, values = {
			  "<Contenuto><![CDATA[<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?> <UITelbetix>"
			, "</UISmeup>]]></Contenuto>" })
	private QArray<QCharacter> sxml;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal cosCount;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal cosIndex;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 6, packed = true)
	private QDecimal timnow;

//	--------------------------------------------------------------------------------------

// CAMPI DI LAVORO
//	--------------------------------------------------------------------------------------
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;

//	--------------------------------------------------------------------------------------
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;

//	--------------------------------------------------------------------------------------
	@DataDef(length = 1)
	private QCharacter aaa001;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> satrtip;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> satrogg;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> satrcod;

//	--------------------------------------------------------------------------------------
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satrval;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal attrCount;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal attrIndex;

//	--------------------------------------------------------------------------------------
	@DataDef(length = 1)
	private QCharacter fnd_col;

//	--------------------------------------------------------------------------------------
	@DataDef(length = 27)
	private QCharacter oldcod_scp;

//	--------------------------------------------------------------------------------------
	@DataDef(length = 256)
	private QCharacter strcmd;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal luncmd;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

//	--------------------------------------------------------------------------------------
	@DataDef(length = 2)
	private QCharacter sta_setadd;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 7, packed = true)
	private QDecimal loopIndex;

//	--------------------------------------------------------------------------------------
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

//	--------------------------------------------------------------------------------------

//----------------------------------------------------------------------------------------
// GESTIONE SUDDIVISIONE PROGRAMMA IN SOUBROUTINES
//--------------------------------------------------------------------------------------
	public enum TAG {
		/**
		 * G9MAIN is the only label, set by _main after fin0 as the end point of every request.
		 */
		G9MAIN
	}

//-------------------------------------------------------------------------------------- 
// *ENTRY
//--------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The position of each structure in this array is the position of the matching entry
		// parameter, so reordering it would bind the caller's data to the wrong structure.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu,
				uiBModule.£uibdo };
	}

//--------------------------------------------------------------------------------------
	@Main
	public void _main() {

		// Opzioni SQL
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// System naming lets the statements built in fdatrig and fdatcon qualify the file as
		// library/file with a slash.
		qSQL.qSetoption("Naming", "*SYS");
		// With no commitment control, each INSERT from fdatrig takes effect at once, with no
		// commit step anywhere in the program.
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// Cursors can stay open past one call, which is why fdatcon closes dataCursor before it
		// prepares a new statement.
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 runs before the dispatch and fin0 after it, even when £uibme matches no branch, so
		// every request gets the same opening and closing calls.
		imp0();

		// Characters 1 to 3 choose the family and characters 5 to 7 the variant, and character 4
		// is never checked. For example "DAT.CON" reaches fdatcon, "COL" reaches fcol, and
		// "DAT.XYZ" matches nothing and produces only the imp0/fin0 output.
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("INI")) {
				// Creates or empties the temporary data file before rows are added.
				fdatini();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("RIG")) {
				// Adds one row to the data file; this branch does not call col_inzstd.
				fdatrig();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				// Returns every row of the data file as grid rows.
				fdatcon();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("COL")) {
			// Builds one column definition from the descriptor in £uibd1 and the loaded script.
			fcol();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("GRI")) {
			// Emits the ::COL rows of the selected section and then the setup block.
			fgri();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("ATT")) {
			// Reports how col_inzstd resolved the script, table and section.
			fatt();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("SET")) {
			// Emits only the setup block, with its header always written.
			fset();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			// Only variant 001 exists, so any other DBG request produces no handler output.
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				// Runs without col_inzstd, so no wrapper lines surround its grid.
				fdbg001();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("IMA")) {
			// Only variant TRM exists for the IMA family.
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("TRM")) {
				// Builds attribute rows from £uibd1 or, when it is blank, from the stst rows.
				fimatrm();
			}
		}

		// Runs after whichever handler ran, pairing the imp0 call made at the start.
		fin0();

		// e dopo tutto finisco..
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting qINRT is the last step of each call, after the G9MAIN label.
		qRPJ.qINRT.eval(ON);
	}

//--------------------------------------------------------------------------------------
	public void £inizi() {
		// Se valorizzato ££B£2I elaboro le strutture di lavoro
		if (basicModule.paramsDs.££b£2i.ne(BLANK)) {
			// £iniztr runs only when ££b£2i holds a value, so the declared array values are
			// replaced only in that case.
			£iniztr();
		}

		// Inizializzo classe JAX
		jaxModule.£jax_inzp();
		// £jax_inzp is called before £jax_inz, and that order is kept.
		jaxModule.£jax_inz();

		oldcod_scp.movel(HIVAL);
	}

//--------------------------------------------------------------------------------------	
	public void £iniztr() {
		// Each of the five blocks sets the same request fields, names one array in £a£bi_d1,
		// passes the array's contents and its dimension, calls £a£b, and copies £a£bio back into
		// the array. The blocks differ only in the name and the array (swkima, swkatt, swkdatcon,
		// swkdbg001, sass).
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMA");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes in through £a£bio and comes back from it at the last line of the block,
		// so whatever £a£b leaves there replaces the declared values.
		transferModule.£a£bio.eval(swkima);
		// qElem gives the declared dimension, 20 for swkima, not the number of non-blank rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkima));
		transferModule.£a£b();
		// From here on, cosmat uses these returned swkima rows as the column structure.
		swkima.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkatt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkatt));
		transferModule.£a£b();
		// fatt uses these swkatt rows when £uibpg is EXB.
		swkatt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDATCON");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkdatcon);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdatcon));
		transferModule.£a£b();
		// fdatcon passes these swkdatcon rows as its column structure.
		swkdatcon.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkdbg001);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg001));
		transferModule.£a£b();
		// fdbg001 uses these swkdbg001 rows as its column structure.
		swkdbg001.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SASS");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// sass has dimension 100, so 100 is passed as the element count.
		transferModule.£a£bio.eval(sass);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sass));
		transferModule.£a£b();
		// col_det001 reads the returned sass rows by fixed columns, so any rows that come back
		// must keep the same layout.
		sass.eval(transferModule.£a£bio);
	}

//--------------------------------------------------------------------------------------
	public void col_inzstd() {
		// Inizializzo nell'output il prologo dei dati
		if (uiBModule.£uibds.£uibpg.ne("EXB")) {
			// sxml element 1 opens the Contenuto/CDATA/UITelbetix wrapper and element 2 closes it.
			// Both are skipped when £uibpg is EXB, so col_inzstd and col_finstd must be used in
			// pairs.
			jaxModule.£jaxdsgen.£jaxcp.eval(sxml.get(1).qTrim());
			// Writes the opening line of the wrapper. When £uibpg is EXB no wrapper line is
			// written here or in col_finstd.
			jaxModule.£jax_add();
		}

		// Tabella virtuale Articolo o tabella di default se non indicata
		if (uiBModule.£uibds.£uibd1.eq("AR")) {
			// Only the exact value "AR" is expanded. It becomes a full descriptor whose TABLE() is
			// empty, so col_detfil receives no table name from it.
			uiBModule.£uibds.£uibd1
					.eval("TABLE() COD(ART) TXT(Articolo) OGG(AR) LUN(15) ");
		} else if (uiBModule.£uibds.£uibd1.eq(BLANKS)) {
			// A blank descriptor falls back to table FIL001 with column CLI, so the later TABLE,
			// COD, TXT, OGG and LUN lookups always have a descriptor to read.
			uiBModule.£uibds.£uibd1
					.eval("TABLE(FIL001) COD(CLI) TXT(Cliente) OGG(**) LUN(15) ");
		}

		// Se non richiesta estrazione dei dati (K40)
		if (!uiBModule.£uibds.£uibk5.eq("£K40")) {

			// Ricerco il livello/tabella nello script 
			col_detfil();

			// Carico struttura script
			col_carscp();

			// Ricerco dettagli tabella nella struttura script caricata 
			col_detsez();

			// Libreria temporanea per dati 
			datlib.eval("SMEUPUIDQ");

			// File per datcon 
			datfil.eval(
					new StringBuilder(String.valueOf(mubModule.£pdsnu.qTrim().s())).append("_")
							.append(codsez.qTrim().s()).toString());

			// File per datcon con i caratteri non ammessi (es. ".") sostituiti con "_" causa nome oggetto OS 
			datfil.eval(datfil.qTrim().s().replaceAll("[^A-Za-z0-9_$#@]", "_"));
		}
	}

//--------------------------------------------------------------------------------------	
	public void col_finstd() {
		// Inizializzo nell'output l'epilogo dei dati
		if (uiBModule.£uibds.£uibpg.ne("EXB")) {
			// Writes the closing line, under the same EXB test as col_inzstd, so the wrapper opens
			// and closes together.
			jaxModule.£jaxdsgen.£jaxcp.eval(sxml.get(2).qTrim());
			jaxModule.£jax_add();
		}
	}

//--------------------------------------------------------------------------------------	
	public void fdatini() {
		// Inizializzo
		col_inzstd();

		// Creo il file
		strcmd.eval(new StringBuilder("CRTPF FILE(").append(datlib.qTrim().s()).append("/")
				.append(datfil.qTrim().s()).append(") ").append("RCDLEN(10000)").toString());
		// datlib and datfil were set by col_inzstd. datfil is the £pdsnu value and codsez joined
		// by "_", with every character outside A-Z, a-z, 0-9, _, $, # and @ replaced by "_", so
		// "A.B" becomes "A_B". The length 256 passed to QCMDEXC matches the declared length of
		// strcmd.
		luncmd.eval(256);
		// Creation runs before clearing, so a file left by an earlier request is emptied while a
		// new file starts empty. RCDLEN(10000) matches datcon, the 10000-character field that
		// fdatcon reads each row into.
		qRPJ.qCall("QCMDEXC", new QData[] { strcmd, luncmd }, qRPJ.qIN.get(35));

		// Cancello contenuto 
		strcmd.eval(new StringBuilder("CLRPFM FILE(").append(datlib.qTrim().s()).append("/")
				.append(datfil.qTrim().s()).append(") ").toString());

		// The length is set again before the second QCMDEXC call, so the same 256 is passed with
		// the CLRPFM command.
		luncmd.eval(256);
		// The same indicator 35 is passed to this call as to the CRTPF call.
		qRPJ.qCall("QCMDEXC", new QData[] { strcmd, luncmd }, qRPJ.qIN.get(35));
		// Closes the wrapper opened by the col_inzstd call at the top of fdatini.
		col_finstd();
	}

//--------------------------------------------------------------------------------------	
	public void fdatrig() {
		// Inserisco una riga di dati (apici raddoppiati nel valore)
		strsql.eval(new StringBuilder("INSERT INTO ").append(datlib.qTrim().s()).append("/")
				.append(datfil.qTrim().s()).append(" ").append("VALUES('")
				.append(uiBModule.£uibds.£uibd1.qTrim().s().replace("'", "''")).append("') ").toString());

		// The whole £uibd1 value goes into one single-column row with each quote doubled, so
		// "it's" is sent as VALUES('it''s'). fdatrig does not call col_inzstd, so the target is
		// whatever datlib and datfil hold when it runs.
		qSQL.qExecute(strsql);
	}

//--------------------------------------------------------------------------------------	
	public void fdatcon() {
		// Inizializzo
		col_inzstd();

		// Informazioni sulle colonne
		jaxModule.£jaxswk.eval(swkdatcon);

		// --- Inizializzazioni SWK
		jaxModule.£jax_agri();

		// --- Inizio righe
		jaxModule.£jax_arig_i();

		// SELECT * reads every row of the file written by fdatrig, with no filter and no ORDER BY.
		strsql.eval(new StringBuilder("SELECT * FROM ").append(datlib.qTrim().s()).append("/")
				.append(datfil.qTrim().s()).append(" ").toString());

		// The cursor is closed before the new statement is prepared, so one left open by an
		// earlier call does not block the open below.
		dataCursor.close();
		s1.prepare(strsql);
		// Opens the cursor over the statement just prepared into s1, which the @CursorDef on
		// dataCursor names.
		dataCursor.open();

		// loopCount1 is set to 1 here and increased once per row, so it ends at rows read plus
		// one.
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {

			// Each row is fetched into datcon, which is 10000 characters long like the record
			// created in fdatini.
			dataCursor.next(datcon);
			// The loop ends on any negative SQLCODE (an error) or on 100 (no more rows). A failed
			// fetch therefore ends the grid early without any error output.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}

			// Trailing and leading blanks of the fixed-length record are trimmed before the row is
			// passed on.
			jaxModule.£jaxdsgen.£jaxcp.eval(datcon.qTrim());
			// Each fetched record becomes one grid row under the swkdatcon column structure.
			jaxModule.£jax_arig();

			loopCount1.plus(1);
		}

		// The rows section is closed even when no row was read, so an empty file still gives a
		// well-formed grid.
		jaxModule.£jax_arig_f();

		// Closing here means the next fdatcon call starts from a closed cursor.
		dataCursor.close();
		// Closes the wrapper opened by col_inzstd at the top of fdatcon.
		col_finstd();
	}

//--------------------------------------------------------------------------------------
	public void fset() {
		// Inizializzo
		col_inzstd();

		// --- Intestazione del setup 
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Setup><Program Title=\"").append(sez_tit.qTrim().s()).append("\"  ")
						.append("Context=\"").append(sez_ctx.qTrim().s()).append("\" >").toString());

		// The Setup header uses sez_tit and sez_ctx from col_fndsez, or the "Tabella"/"Contesto"
		// defaults that col_fndsez writes.
		jaxModule.£jax_add();
 
		// sta_setadd holds two one-character flags: position 1 means the Setup header has been
		// written, and position 2 means the current component tag is open.
		sta_setadd.qSubst(1, 1).eval("1");  // Intestazione gia' scritta
		// Adds the EXB and EXA parts and the closing tags after the header.
		fset_add();
		// Closes the wrapper opened by col_inzstd at the top of fset.
		col_finstd();  // CHIUSURA PAGINA 
	}

//--------------------------------------------------------------------------------------
	public void fset_add() {

		// The component flag is reset before each component, so the EXB and EXA tags are each
		// opened only if a matching row is found.
		sta_setadd.qSubst(2, 1).eval(" ");  // Inizio IMPOSTAZIONI EXB
		// ::G.SET.MAT rows are written under EXB, and ::G.SET.CHA rows under EXA by the second
		// fset_com call.
		cmp_tag.eval("::G.SET.MAT");
		cmp_cod.eval("EXB");
		// Writes the EXB rows, then either the user setup call or the default setup call chosen by
		// cmp_cod.
		fset_com();  // Matrici di dati

		sta_setadd.qSubst(2, 1).eval(" ");  // Inizio IMPOSTAZIONI EXA
		cmp_tag.eval("::G.SET.CHA");
		cmp_cod.eval("EXA");
		// Handles the EXA component the same way.
		fset_com();

		// Chiusura IMPOSTAZIONI se l'intestazione e' stata scritta
		if (sta_setadd.qSubst(1, 1).ne(" ")) {  
			// Written only when position 1 is set. fset always sets it, so fset always gets this
			// closing, while fgri gets it only if some setup row was found.
			jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			// Closes the Setup and Program tags opened by fset or by fset_com.
			jaxModule.£jax_add();
		}
	}

//--------------------------------------------------------------------------------------
	public void fset_com() {

		// The scan covers only the window set by col_detsez. When scriptFirst is still HIVAL it is
		// above any scriptLast and the loop body never runs, and the zero check stops a window
		// that was never set.
		scriptIndex.eval(scriptFirst);
		while (qRPJ.qRunnable() && scriptIndex.le(scriptLast) && !scriptIndex.eq(0)) {
 
			// Elaboro solo le righe dello script con il tag richiesto
			if (scriptTypes.get(scriptIndex).eq(cmp_tag)) {
				// Se necessario intestazione SERIE SETTINGS
				if (sta_setadd.qSubst(1, 1).eq(" ")) {
					// The header is written lazily when fgri cleared sta_setadd. This is the same
					// text fset writes up front.
					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder("<Setup><Program Title=\"").append(sez_tit.qTrim().s())
									.append("\"  ").append("Context=\"").append(sez_ctx.qTrim().s()).append("\" >")
									.toString());

					jaxModule.£jax_add();
					// Marking the header as written keeps later matching rows and the EXA pass
					// from writing it again.
					sta_setadd.qSubst(1, 1).eval("1");
				}

				// Se necessario intestazione del componente
				if (sta_setadd.qSubst(2, 1).eq(" ")) {
					// Opens the component tag, for example <EXB>, just before its first matching
					// row.
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(cmp_cod.qTrim().s())
							.append(">").toString());

					jaxModule.£jax_add();
					// Marking the tag as open makes the closing tag at the end of fset_com appear.
					sta_setadd.qSubst(2, 1).eval("1");
				}

				// Scrivo informazioni del setup
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup ")
						.append(scriptValues.get(scriptIndex).qTrim().s()).append("/>").toString());
				// The row text after the tag columns becomes the attributes. The *PGM_DEFAULT row
				// ::G.SET.MAT Name="MAT.B" Columns="01|02|03" gives <Setup Name="MAT.B"
				// Columns="01|02|03"/>.
				jaxModule.£jax_add();
			}

			// The index advances on every row, matching or not, so each row in the window is
			// visited once.
			scriptIndex.eval(scriptIndex.i() + 1);
		}

		// Setup utente (EXB) o di default (EXA)
		if (cmp_cod.eq("EXB")) {
			// For EXB the status and comment go into j15Module.parameterDs before £jax_uset, with
			// the comment carrying the section context sez_ctx.
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval(sez_ctx.qTrim());
			jaxModule.£jax_uset();
		} else {
			// Any cmp_cod other than EXB takes this branch; fset_add passes only EXB and EXA.
			jaxModule.£jax_dset();
		} 

		// Chiusura del componente
		if (sta_setadd.qSubst(2, 1).ne(" ")) {
			// The closing tag, for example </EXA>, is written only if fset_com opened that
			// component.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(cmp_cod.qTrim().s()).append(">").toString());
			jaxModule.£jax_add();
		} 
	}

//--------------------------------------------------------------------------------------
	public void fatt() {
		// Inizializzo
		col_inzstd();

		// Informazioni sulle colonne
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			// With £uibpg EXB the values go out as a one-row grid using the swkatt column
			// structure. Any other value writes an inline SecList element instead.
			jaxModule.£jaxswk.eval(swkatt);

			// --- Inizializzazioni SWK
			jaxModule.£jax_agri();

			// --- Inizio righe
			jaxModule.£jax_arig_i();
		}

		// Registro riga o valorizzo stringa
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			// The seven values are joined by "|" with a trailing "|" in the order of the swkatt
			// rows: CodFil, SCP, MBR, TAB, LivSez, SezSep, SezHea. For example a default script
			// table FIL001 resolved at level 006 gives FIL001|SCP_SET|SMA_SER_33|FIL001|006|||.
			jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(codfil.qTrim().s())).append("|")
					.append(codscpfil.qTrim().s()).append("|")
					.append(codscpmbr.qTrim().s()).append("|")
					.append(codsez.qTrim().s()).append("|")
					.append(livsez.qTrim().s()).append("|")
					.append(sezsep.qTrim().s()).append("|")
					.append(sezhea.qTrim().s()).append("|")
						.toString());
			// Adds the single joined row under the swkatt columns.
			jaxModule.£jax_arig();
		} else {
			// Outside EXB only livsez, sezsep and sezhea are reported, as attributes of one Setup
			// element.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<SecList> <Setup LivSez=\"")
					.append(livsez.qTrim().s()).append("\"   ").append("SezSep=\"").append(sezsep.qTrim().s())
					.append("\"   ").append("SezHea=\"").append(sezhea.qTrim().s()).append("\"/> ")
					.append("</SecList> ").toString());
			jaxModule.£jax_add();
		}

		// Chiusura righe
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			// Closes the rows section only on the EXB path, where it was opened.
			jaxModule.£jax_arig_f();
		}

		col_finstd();
	}

//--------------------------------------------------------------------------------------
	public void fgri() {
		// Inizializzo
		col_inzstd();

		// Inizio griglia
		jaxModule.£jax_agri_i();

		// Struttura colonne
		scriptIndex.eval(scriptFirst);
		// Scans the same section window as fset_com and stops under the same HIVAL and zero
		// conditions.
		while (qRPJ.qRunnable() && scriptIndex.le(scriptLast) && !scriptIndex.eq(0)) {
			// Only ::COL rows become columns. A *PGM_DEFAULT row gives <Colonna Cod="01"
			// Txt="Fornitore        " Ogg="CNFOR  "/>, with the padding inside the quotes kept
			// because only the whole value is trimmed.
			if (scriptTypes.get(scriptIndex).eq("::COL")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna ")
						.append(scriptValues.get(scriptIndex).qTrim().s()).append("/>").toString());
				jaxModule.£jax_add();
			}

			scriptIndex.eval(scriptIndex.i() + 1);
		}

		// The grid is closed before the setup block, so the setup elements follow the grid in the
		// output.
		jaxModule.£jax_agri_f();

		// Clearing both flags makes fset_com write the Setup header only when the section has a
		// ::G.SET row, unlike fset, which writes the header first.
		sta_setadd.clear();
		// Writes the section's setup rows after the column structure.
		fset_add();  // Configurazioni
		col_finstd();
	}

//--------------------------------------------------------------------------------------
	public void fcol() {
		// col_inzstd also loads the script and sets the window that col_coscod and col_costxt
		// scan.
		col_inzstd();  // Inizializzo

		// Inizio area dati
		jaxModule.£jax_agri_i();

		// Colonna dai parametri ricevuti
		jaxModule.£jaxdscol.clear();

		// The column starts from the COD, TXT, OGG and LUN parts of the descriptor in £uibd1. For
		// an empty request this is the default descriptor set in col_inzstd.
		jaxModule.£jaxdscol.£jaxccd.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "COD(", " ", null, null));

		jaxModule.£jaxdscol.£jaxctx
				.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "TXT(", " ", null, null));

		jaxModule.£jaxdscol.£jaxcog
				.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "OGG(", " ", null, null));

		jaxModule.£jaxdscol.£jaxclu
				.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "LUN(", " ", null, null));

		// Direction defaults to O and is replaced only when a matching script row has a non-blank
		// IO value.
		jaxModule.£jaxdscol.£jaxcio.eval("O");

		// Cerco la colonna nello script / *pgm_default
		fnd_col.clear();

		// Se richiesta estrazione dati ricavo il codice colonna da K40
		if (uiBModule.£uibds.£uibk5.eq("£K40")) {
			// For data extraction, the K40 request sends £uibt5 and £uibp5 joined as the type and
			// the column text as the description.
			k40Module.£k40dsi.£k40i_me.eval("G40");
			k40Module.£k40dsi.£k40i_tp.eval(
					new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt5.s())).append(uiBModule.£uibds.£uibp5.s())
							.toString());

			// Square brackets in the column text are turned into blanks and the result is trimmed,
			// so "[Data]" is sent as "Data".
			k40Module.£k40dsi.£k40i_de
					.eval(qRPJ.qXlate("[]", "  ", jaxModule.£jaxdscol.£jaxctx)
							.qTrim());

			k40Module.£k40();
			// A non-empty K40 code counts as found and skips every script lookup below. Slashes
			// become underscores, so "A/B" is stored as "A_B".
			if (k40Module.£k40dso.£k40o_cd.ne("")) {
				fnd_col.eval("1");
				jaxModule.£jaxdscol.£jaxccd.eval(qRPJ.qXlate("/", "_", k40Module.£k40dso.£k40o_cd));
			}
		}

		// Cerco codice richiesto in scp
		if (fnd_col.eq(BLANKS)) {
			// Lookups run in a fixed order: K40 code, script row by code, script row by text, then
			// the *DEFAULT section. Each one runs only while fnd_col is still blank.
			col_coscod();
		}

		// Cerco testo richiesto in scp 
		if (fnd_col.eq(BLANKS)) {
			// Runs only when the code lookup found nothing, and matches on the column text
			// instead.
			col_costxt();
		}

		// Cerco il codice/descrizione richiesta nella sezione *DEFAULT
		if (fnd_col.eq(BLANKS) && defaultSection.gt(0)) {

			// Parcheggio variabili tabella
			savedScriptFirst.eval(scriptFirst);
			// The current window is saved so it can be restored after the *DEFAULT search.
			savedScriptLast.eval(scriptLast);
			// sectionFirst holds the row count at the moment ::TBL was read, so +1 is the
			// section's first row. A section opened at count 4 and closed at 9 covers rows 5 to 9.
			scriptFirst.eval(sectionFirst.get(defaultSection).i() + 1);
			scriptLast.eval(sectionLast.get(defaultSection));

			// Searches the *DEFAULT rows by code, then by text when that fails.
			col_coscod();
			if (fnd_col.eq(BLANKS)) {
				col_costxt();
	 
			}

			// Ripristino variabili tabella
			scriptFirst.eval(savedScriptFirst);
			// Restoring the window leaves scriptFirst and scriptLast describing the section chosen
			// by col_detsez once fcol returns.
			scriptLast.eval(savedScriptLast);
		}

		// Writes £jaxdscol, with whatever values the lookups above set, as the single column of
		// the grid.
		jaxModule.£jax_acol();
		// Closes the grid opened at the start of fcol.
		jaxModule.£jax_agri_f();
		// Closes the wrapper opened by col_inzstd at the top of fcol.
		col_finstd();
	}

//--------------------------------------------------------------------------------------
	public void col_coscod() {
		// Scans the current window for the first ::COL row whose Cod equals the column code; the
		// first match wins.
		scriptIndex.eval(scriptFirst);
		// Stops at the end of the window, when scriptIndex is 0, or when qRunnable turns false.
		while (qRPJ.qRunnable() && scriptIndex.le(scriptLast) && !scriptIndex.eq(0)) {

			// Se non ho trovato la stessa colonna nello script proseguo
			if (!(scriptTypes.get(scriptIndex).eq("::COL")
					&& jaxModule.£jaxdscol.£jaxccd.eq(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Cod")))) {
				// Non-matching rows only advance the index, so the loop ends either at a match or
				// past scriptLast.
				scriptIndex.eval(scriptIndex.i() + 1);
				continue;
			} 

			// Trovato!! Se indicato un testo sulla colonna lo uso
			if (jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Txt").ne(BLANKS)) {
				jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Txt"));
			}

			// Se indicato un oggetto lo uso
			if (jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Ogg").ne(BLANKS)) {
				jaxModule.£jaxdscol.£jaxcog.eval(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Ogg"));
			}

			// Se indicata lunghezza la uso se diversa da spazi
			if (jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Lun").ne(BLANKS)) {
				jaxModule.£jaxdscol.£jaxclu.eval(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Lun"));
			}

			// Se indicato dato ingresso/uscita lo uso se diverse da spazi
			if (jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "IO").ne(BLANKS)) {
				jaxModule.£jaxdscol.£jaxcio.eval(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "IO"));
			}

			// Setting fnd_col stops fcol from running the later lookups.
			fnd_col.eval("1");
			break;
		}
	}

//--------------------------------------------------------------------------------------
	public void col_costxt() {

		scriptIndex.eval(scriptFirst);
		// Same scan as col_coscod, but matches on Txt and so never replaces the text. It only
		// fills Ogg, Lun and IO from the first ::COL row whose Txt equals the column text.
		while (qRPJ.qRunnable() && scriptIndex.le(scriptLast) && !scriptIndex.eq(0)) {

			// Se non ho trovato la colonna con lo stesso testo proseguo
			if (!(scriptTypes.get(scriptIndex).eq("::COL")
					&& jaxModule.£jaxdscol.£jaxctx.eq(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Txt")))) {
				// Rows that are not ::COL or whose Txt differs are skipped.
				scriptIndex.eval(scriptIndex.i() + 1);
				continue;
			}

			// Se indicato un oggetto lo uso
			if (jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Ogg").ne(BLANKS)) {
				jaxModule.£jaxdscol.£jaxcog.eval(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Ogg"));
			}

			// Se indicata lunghezza la uso se diversa da spazi
			if (jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Lun").ne(BLANKS)) {
				jaxModule.£jaxdscol.£jaxclu.eval(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "Lun"));
			}

			// Se indicato dato ingresso/uscita lo uso se diverse da spazi
			if (jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "IO").ne(BLANKS)) {
				jaxModule.£jaxdscol.£jaxcio.eval(jaxModule.p_rxval(scriptValues.get(scriptIndex).s(), "IO"));
			}

			// Marks the column as found, which skips the *DEFAULT search in fcol.
			fnd_col.eval("1");
			break;
		}
	}

//--------------------------------------------------------------------------------------
	public void col_detfil() {
		// codsez is cleared first, because the steps below fill it only in some cases and the
		// blank check at the end supplies the fallback.
		codsez.clear();

		// Script di default: oggetto ricevuto (P5 + K5)
		codscp.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibp5.s())).append(uiBModule.£uibds.£uibk5.s())
				.toString());

		// Se ricevuto un V3 "P." forzo lo script e la sezione
		if ((uiBModule.£uibds.£uibt5.eq("V3"))
				&& uiBModule.£uibds.£uibp5.qSubst(1, 2).eq("P.")) {
			// A V3 request whose £uibp5 starts with "P." forces the script. Characters 3 to 8 of
			// £uibp5 become the member name before "_PRO", so "P.ABCDEF" gives file SCP_SET and
			// member ABCDEF_PRO, and £uibk5 becomes the section.
			codscp.eval(new StringBuilder("SCP_SET   ")
					.append(uiBModule.£uibds.£uibp5.qSubst(3, 6).s()).append("_PRO").toString());

			// Seleziono sottostruttura con nome definito
			codsez.eval(uiBModule.£uibds.£uibk5);
		} else if (uiBModule.£uibds.£uibk5.eq(BLANKS)) {
			// With a blank £uibk5 the default script is used: file SCP_SET and member SMA_SER_33.
			codscp.eval("SCP_SET   SMA_SER_33");
		}

		// File e membro dello script
		codscpfil.eval(codscp.qSubst(1, 10));
		// Characters 11 to 20 of codscp give the script member.
		codscpmbr.eval(codscp.qSubst(11, 10));

		// Tabella richiesta
		codfil.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "TABLE(", " ", null, null));

		// Conversione del nome della tabella (G49 CON/U_C)
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(codfil);
		g49Module.£g49sc.clear();
		g49Module.£g49sd.clear();
		// Calls G49 with the request fields set just above.
		g49Module.£g49();
		// Trailing blanks are trimmed from the returned name before it is stored back in codfil.
		codfil.eval(g49Module.£g49si.qTrimr());

		// Esamino composizione contenuto
		if (codfil.qSubst(1, 14).eq("SELECT * FROM ")) {
			codsez.eval(codfil.qSubst(15));
		}
		// Nome composto con "_": cerco l'associazione allo script
		else if (codfil.qScan("_").gt(0)) {
			// A name containing "_" may be listed in sass, which can change the script file,
			// member and section.
			col_det001();
		}

		// If no rule set a section, the table name itself is the section to look for.
		if (codsez.eq(BLANKS)) {
			// The converted table name becomes the section name.
			codsez.eval(codfil);
		}
	}

//--------------------------------------------------------------------------------------
	public void col_det001() {
		// Scompongo il nome del file sul separatore "_"
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(0);
		g43Module.£g43cs.eval("_");
		g43Module.£g43rc.eval(BLANKS);
		// Calls G43 with the INI request set just above.
		g43Module.£g43();

		// The ELB call splits codfil on "_" into the elements of £43a.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.eval(0);
		g43Module.£g43cs.eval("_");
		g43Module.£g43rc.eval(codfil);
		// Calls G43 with the ELB request just set.
		g43Module.£g43();

		// Posizione dell'ultimo elemento valorizzato
		loopIndex.eval(1);
		// Finds the last filled element, where £g43nc becomes the index just before the first
		// blank one. For "TRA_LOCEXD.PR", element 3 is blank, so £g43nc is 2 and the last part is
		// "LOCEXD.PR".
		while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(g43Module.£43a).i() - 1)) {
			// Element loopIndex+1 is tested, so the loop stops one short of the array end and
			// never reads past it.
			if (g43Module.£43a.get(loopIndex.i() + 1).eq(BLANKS)) {
				// Stores the index of the last filled element in £g43nc.
				g43Module.£g43nc.eval(loopIndex);
				// Stops at the first blank element, so a later non-blank element is never reached.
				break;
			}

			// Moves on to test the next element.
			loopIndex.eval(loopIndex.i() + 1);
		} 

		// The sass search starts at row 1.
		assIndex.eval(1);
		// Rows are read until the first blank sass row. The search is skipped when £g43nc is 0,
		// meaning no part was found.
		while (qRPJ.qRunnable() && !(sass.get(assIndex).eq(BLANKS) || g43Module.£g43nc.eq(0))) {
			// Columns 1 to 50 of a sass row hold "_" plus the last name part. "_LOCEXD.PR"
			// therefore matches the "TRA_LOCEXD.PR" example.
			if (!sass.get(assIndex).qSubst(1, 50)
					.eq(new StringBuilder("_").append(g43Module.£43a.get(g43Module.£g43nc).s())
							.toString())) {
				// Rows that do not match are passed over one at a time.
				assIndex.plus(1);
				continue;
			}

			// --- Trovata associazione: file, membro e sezione dello script
			codscpfil.eval(sass.get(assIndex).qSubst(51, 10));
			// Columns 61 to 70 give the script member.
			codscpmbr.eval(sass.get(assIndex).qSubst(61, 10));
			// Columns 71 to 80 give the section name.
			codsez.eval(sass.get(assIndex).qSubst(71, 10));
			// codscp takes file and member together, keeping the layout used by col_carscp.
			codscp.eval(sass.get(assIndex).qSubst(51, 20));
			// The first matching row wins.
			break;
		}
	}

//--------------------------------------------------------------------------------------
	public void col_carscp() {
		// Script gia' caricato: riuso i dati letti
		if (qRPJ.qBox("A").eq("B") && oldcodscp.eq(codscp)) {
			// Keeps the arrays, sections and defaultSection from the previous load.
			return;
		}

		// Carico dati dello script
		scriptValues.clear();
		// Resets the row counter that col_carrig increases.
		scriptCount.clear();
		// Clears the stored section headers.
		sections.clear();
		// Resets the section counter that col_carrig increases.
		sectionCount.clear();
		// A zero defaultSection makes fcol skip its *DEFAULT search until a *DEFAULT section is
		// loaded.
		defaultSection.clear();

		// The first G90 call uses SETLL and every later call uses READ; the switch happens inside
		// the loop.
		genModule90.£g90fu.eval("LET");  // Inizio a leggere 
		// SETLL is the method for the first G90 call only.
		genModule90.£g90me.eval("SETLL");

		// Builds the source request from codscp, for example "Lib(*LIBL) Fil(SCP_SET)
		// Mem(SMA_SER_33) ".
		genModule90.£g90so
				.eval(new StringBuilder("Lib(*LIBL) Fil(")
						.append(codscp.qSubst(1, 10).qTrim().s()).append(") ").append("Mem(")
						.append(codscp.qSubst(11, 10).qTrim().s()).append(") ").toString());

		// Uses the same V3 "P." test as col_detfil.
		if (uiBModule.£uibds.£uibt5.eq("V3")
				&& uiBModule.£uibds.£uibp5.qSubst(1, 2).eq("P.")) {
			// For a V3 "P." request the read is narrowed to the ::TBL section whose SAt is £uibk5.
			genModule90.£g90so.eval(new StringBuilder(String.valueOf(genModule90.£g90so.qTrim().s())).append(" ")
					.append("Sec(::TBL) SAt(").append(uiBModule.£uibds.£uibk5.qTrim().s()).append(") ").toString());
		}

		// loopCount2 is set to 1 here and increased once per row read.
		loopCount2.eval(1);
		// Each pass calls G90 and passes the row it returns to col_carrig.
		while (qRPJ.qRunnable()) {
			// The first call in the loop is the SETLL call; all later calls use READ.
			genModule90.£g90();
			// "FINE" in £g90ms is the only exit besides qRunnable.
			if (genModule90.£g90ms.eq("FINE")) {
				break;
			}

			// From the first row on, the request becomes READ, so later calls continue from the
			// current position.
			genModule90.£g90fu.eval("LET");  // Dopo la prima leggo le successive
			// READ is the method for every call after the first.
			genModule90.£g90me.eval("READ");
			// The row G90 just returned is taken from £g90ds.£g90tg and £g90so.
			col_carrig();

			// Counts the rows read so far.
			loopCount2.plus(1);
		}

		// Aggiungo le righe dello script interno
		cosIndex.eval(1);
		// Stops at the first blank scos row, so only the rows filled in at the top of scos are
		// added.
		while (qRPJ.qRunnable() && !scos.get(cosIndex).eq(BLANKS)) {
			// Characters 1 to 20 of a scos row are the tag and 21 on are the values, the same
			// split a file row gives.
			genModule90.£g90ds.£g90tg.eval(scos.get(cosIndex).qSubst(1, 20));
			// Characters 21 onwards become the row value.
			genModule90.£g90so.eval(scos.get(cosIndex).qSubst(21));
			// Each internal row goes through the same filter and limits as a file row.
			col_carrig();
			// Moves on to the next internal row.
			cosIndex.plus(1);
		}

		// Chiudo ultima tabella trovata
		if (sectionCount.gt(0)) {
			// The last section has no following ::TBL to close it, so it ends at the final row
			// count.
			sectionLast.get(sectionCount).eval(scriptCount);
		}

		// Memorizzo lo script appena caricato
		oldcodscp.eval(codscp);
	}

//--------------------------------------------------------------------------------------
	public void col_carrig() {
		// Only ::COL rows and tags starting with ::G.SET are stored, and any other tag except
		// ::TBL is dropped.
		if (genModule90.£g90ds.£g90tg.eq("::COL")
				|| genModule90.£g90ds.£g90tg.qSubst(1, 7).eq("::G.SET")) {
			// Storage stops at the scriptValues dimension of 999. Rows past that are dropped
			// without notice.
			if (scriptCount.lt(qRPJ.qElem(scriptValues))) {
				// Advances the stored row count before the row is placed.
				scriptCount.plus(1);
				// The tag is stored at the new count.
				scriptTypes.get(scriptCount).eval(genModule90.£g90ds.£g90tg);
				// The value is stored at the same index as its tag.
				scriptValues.get(scriptCount).eval(genModule90.£g90so);
			} 
		} else if (genModule90.£g90ds.£g90tg.eq("::TBL")) {

			// Chiudo se necessario sezione in lavoro
			if (sectionCount.gt(0)) {
				// A new ::TBL ends the previous section at the current row count.
				sectionLast.get(sectionCount).eval(scriptCount);
			}

			// La apro se possibile
			if (sectionCount.lt(qRPJ.qElem(sections))) {
				// At most as many sections as the sections dimension allows (100) are opened, and
				// a further ::TBL only closes the previous one.
				sectionCount.plus(1);
				// The whole ::TBL value is stored so col_fndsez can read Nam, Tit, Ctx, Sep and
				// Hea from it.
				sections.get(sectionCount).eval(genModule90.£g90so);
				// The section starts after the current count, which is why readers add 1 to this
				// value.
				sectionFirst.get(sectionCount).eval(scriptCount);

				// Memorizzo la sezione *DEFAULT (se piu' d'una vale l'ultima)
				if (jaxModule.p_rxval(genModule90.£g90so.s(), "Nam").eq("*DEFAULT")) {
					// When several sections are named *DEFAULT, the last one loaded is kept, while
					// col_fndsez picks the first section with a matching name.
					defaultSection.eval(sectionCount);
				}
			}
		} 
	}

//--------------------------------------------------------------------------------------
	public void col_detsez() {
		// Ricerco sezione all'interno dello script
		livsez.clear();

		// Sezione non ancora trovata
		scriptFirst.eval(HIVAL);

		// Ho una sottostruttura nel nome della tabella?
		if (codsez.ne(BLANKS)) {
			// A section named by the table, by col_det001 or by a forced V3 request is tried
			// first, at level 001.
			col_fndsez();
			// scriptFirst left at HIVAL means col_fndsez found no section with that name.
			if (scriptFirst.ne(HIVAL)) {
				// The section named by the table was found.
				livsez.eval("001");
			}
		}

		// Ulteriori livelli solo per le colonne
		if (uiBModule.£uibds.£uibme.ne("COL")) {
			// Only an £uibme of exactly "COL" gets the fallback levels. Every other request keeps
			// scriptFirst at HIVAL when level 001 fails, so the section scans in fgri and fset_com
			// emit nothing.
			return;
		}

		// Sezione indicata in K6
		if (scriptFirst.eq(HIVAL)) {
			// Level 002 tries the section named in £uibk6.
			codsez.eval(uiBModule.£uibds.£uibk6);
			// Searched only when £uibk6 names a section; otherwise the search moves on to
			// *DEFAULT.
			if (codsez.ne(BLANKS)) {
				// Level 002 means the £uibk6 section was tried.
				livsez.eval("002");
				// Looks for a section named by £uibk6.
				col_fndsez();
			}
		}

		// Level 003 tries a section named *DEFAULT.
		if (scriptFirst.eq(HIVAL)) {
			codsez.eval("*DEFAULT");
			// Level 003 marks the *DEFAULT attempt.
			livsez.eval("003");
			// Looks for a section named *DEFAULT.
			col_fndsez();
		}
		
		// Level 004 tries the internal *PGM_DEFAULT table added from scos. It is found whenever
		// col_carscp was able to open that section.
		if (scriptFirst.eq(HIVAL)) {
			codsez.eval("*PGM_DEFAULT");
			// Level 004 marks the *PGM_DEFAULT attempt.
			livsez.eval("004");
			// Looks for a section named *PGM_DEFAULT.
			col_fndsez();
		}
		
		// Level 005 tries a section with a blank name.
		if (scriptFirst.eq(HIVAL)) {

			// Cerco la sezione senza nome
			livsez.eval("005");
			// A blank codsez matches a ::TBL whose Nam attribute is empty.
			codsez.eval(BLANKS);
			// Looks for a section with a blank name.
			col_fndsez();
		}

		// Uso l'intero script
		if (scriptFirst.eq(HIVAL)) {
			// Level 006 uses all loaded rows; livsez therefore records which rule chose the
			// window.
			livsez.eval("006");
			// The window starts at the first loaded row.
			scriptFirst.eval(1);
			// With an empty script, scriptCount is 0, the window is 1 to 0, and every scan is
			// skipped.
			scriptLast.eval(scriptCount);
		}
	}

//--------------------------------------------------------------------------------------
	public void col_fndsez() {
		// Scans sections 1 to sectionCount and takes the first whose Nam equals codsez.
		sectionIndex.eval(1);
		// Stops after sectionCount, so sections from an earlier, longer load are never read.
		while (qRPJ.qRunnable() && sectionIndex.le(sectionCount)) {

			// Salto le sezioni con nome diverso
			if (!codsez.eq(jaxModule.p_rxval(sections.get(sectionIndex).s(), "Nam"))) {
				// Sections with another name are skipped.
				sectionIndex.eval(sectionIndex.i() + 1);
				continue;
			}

			// Title, context, separator and header flag are read only from the matched ::TBL row.
			sez_tit.eval(jaxModule.p_rxval(sections.get(sectionIndex).s(), "Tit"));
			// Reads the section context.
			sez_ctx.eval(jaxModule.p_rxval(sections.get(sectionIndex).s(), "Ctx"));

			// Reads the separator used in the fatt output.
			sezsep.eval(jaxModule.p_rxval(sections.get(sectionIndex).s(), "Sep"));
			// Reads the header flag used in the fatt output.
			sezhea.eval(jaxModule.p_rxval(sections.get(sectionIndex).s(), "Hea"));

			if (sez_tit.eq(BLANKS)) {
				// A missing title defaults to "Tabella " plus the section name, so a section ABC
				// gets "Tabella ABC".
				sez_tit.eval(new StringBuilder("Tabella ").append(codsez.s()).toString());
			}

			if (sez_ctx.eq(BLANKS)) {
				// A missing context defaults to "Contesto " plus the section name.
				sez_ctx.eval(new StringBuilder("Contesto ").append(codsez.s()).toString());
			} 

			// Trovata: imposto limiti di ricerca
			scriptFirst.eval(sectionFirst.get(sectionIndex).i() + 1);
			// The window ends at the row where the section closed.
			scriptLast.eval(sectionLast.get(sectionIndex));
			// Only the first section with a matching name is used.
			break;
		}
	}

//--------------------------------------------------------------------------------------
	public void fimatrm_car() {
	 
		// --- Conversione da array a stringa
		strall.clear();

		// Each test row is trimmed and appended in order until the first blank row. Trimming both
		// ends joins split rows without the blanks at the break, so "…applicazioni Internet" and "
		// - DEV02\"/>" become "…applicazioni Internet- DEV02\"/>".
		loopIndex.eval(1);
		// Stops at the first blank stst element.
		while (qRPJ.qRunnable() && !stst.get(loopIndex).eq(BLANKS)) {
			strall.eval(new StringBuilder(String.valueOf(strall.qTrim().s()))
					.append(stst.get(loopIndex).qTrim().s()).toString());

			// Moves to the next test row.
			loopIndex.plus(1);
		}
	}

//--------------------------------------------------------------------------------------
	public void fimatrm() {
		// Dati di prova se non ricevuti
		if (uiBModule.£uibds.£uibd1.eq(BLANKS)) {
			// A blank £uibd1 makes fimatrm use the built-in stst rows as its input.
			fimatrm_car();
		} else {
			// Otherwise the received £uibd1 text is parsed as it stands.
			strall.eval(uiBModule.£uibds.£uibd1);
		}

		// Scomposizione dei valori con | come separatore
		g43Module.£g43fu.eval("SCO");
		// Prepares G43 for four "|" separated parts; elag43 reuses this setup for every Riga.
		g43Module.£g43me.eval("INI");
		// Four parts per row.
		g43Module.£g43nc.eval(4);
		// "|" is the separator.
		g43Module.£g43cs.eval("|");
		g43Module.£g43rc.eval(BLANKS);
		// Calls G43 with the INI request set just above.
		g43Module.£g43();

		// The attribute count starts at zero, so each call rebuilds the list.
		attrCount.clear();
		// The first call asks for the first Riga element with POS and 1. The call at the end of
		// each loop pass, with blanks in place of POS, takes the next one, until a blank result
		// ends the loop.
		wrkst1.eval(jaxModule.p_rxele("Riga", "POS", 1, strall.s(), null, null, null, null));
		// Runs while a Riga element was returned.
		while (qRPJ.qRunnable() && wrkst1.ne(BLANKS)) {
			// Splits the current Riga into one attribute row.
			elag43();

			// --- Prossima riga
			wrkst1.eval(jaxModule.p_rxele("Riga", "   ", 1, strall.s(), null, null, null, null));
		}

		// elamat adjusts values before cosmat writes them, so the order of these two calls
		// matters.
		elamat();
		// Writes the attribute rows after elamat has set them.
		cosmat();
	}

//--------------------------------------------------------------------------------------
	public void elamat() {
		// Visits every parsed attribute from 1 to attrCount.
		attrIndex.eval(1);
		// Stops after attrCount or when qRunnable turns false.
		while (qRPJ.qRunnable() && attrIndex.le(attrCount)) {

			// Valorizzo l'attributo SM-UIKey alternando la configurazione in base all'ora
			if (satrcod.get(attrIndex).eq("SM-UIKey")) {
				// timnow is six digits wide and is filled from the current time, then replaced by
				// the result of qDiv by 2.
				timnow.time();
				// qDiv also fills nnn010, and nnn010 alone chooses between the two values below.
				timnow.eval(timnow.qDiv(2, nnn010));

				// A value above 0 selects SER_IM01; zero or below selects SER_IM02.
				if (nnn010.gt(0)) {
					// Every SM-UIKey row gets this value when nnn010 is above 0.
					satrval.get(attrIndex).eval("Cat(Cfg(SER_IM01)) Srv(TEnt(CNCLI) CEnt(000001)) ");
				}
				else {
					// Every SM-UIKey row gets this value when nnn010 is 0 or less.
					satrval.get(attrIndex)
							.eval("Cat(Cfg(SER_IM02)) Srv(TEnt(CNCLI) CEnt(000001)) ");
				}
			}

			// Moves to the next attribute.
			attrIndex.plus(1);
		}
	}

//--------------------------------------------------------------------------------------
	public void elag43() {
		// --- Parsing del campo Fld in componenti
		g43Module.£g43fu.eval("SCO");
		// ELB splits the Fld text into at most four parts on "|", using the separator prepared in
		// fimatrm.
		g43Module.£g43me.eval("ELB");
		// Four parts per row.
		g43Module.£g43nc.eval(4);
		// "|" is the separator.
		g43Module.£g43cs.eval("|");
		// Only the Fld attribute of the Riga is split. In the test rows, Fld "EXT||X-Priority|3
		// (Normal)" gives the parts EXT, blank, X-Priority and 3 (Normal).
		g43Module.£g43rc.eval(jaxModule.p_rxval(wrkst1.s(), "Fld"));
		// Calls G43 with the ELB request just set.
		g43Module.£g43();

		// --- Dati dell'attributo
		if (attrCount.lt(qRPJ.qElem(satrtip))) {
			// Rows past the satrtip dimension of 200 are dropped, so attrCount never passes 200.
			attrCount.plus(1);
			// £43a elements 1 to 4 go to satrtip, satrogg, satrcod and satrval at the same index.
			satrtip.get(attrCount).eval(g43Module.£43a.get(1));
			// Element 2 is stored in satrogg.
			satrogg.get(attrCount).eval(g43Module.£43a.get(2));
			// Element 3 is stored in satrcod, which elamat compares with SM-UIKey.
			satrcod.get(attrCount).eval(g43Module.£43a.get(3));
			// Element 4 is stored in satrval.
			satrval.get(attrCount).eval(g43Module.£43a.get(4));
		} 
	}

//--------------------------------------------------------------------------------------
	public void cosmat() {
		// --- Struttura colonne
		jaxModule.£jaxswk.eval(swkima);

		// Uses the swkima rows as the four-column structure of the grid.
		jaxModule.£jax_agri();

		// --- Inizio righe
		jaxModule.£jax_arig_i();

		// Writes rows 1 to attrCount in parse order.
		attrIndex.eval(1);
		// Stops after attrCount or when qRunnable turns false.
		while (qRPJ.qRunnable() && attrIndex.le(attrCount)) {

			// The four parts are trimmed and joined again with "|". The EXT||X-Priority|3 (Normal)
			// row comes back as it was read, unless elamat replaced its value.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(
							String.valueOf(satrtip.get(attrIndex).qTrim().s()))
									.append("|").append(satrogg.get(attrIndex).qTrim().s())
							.append("|").append(satrcod.get(attrIndex).qTrim().s())
							.append("|").append(satrval.get(attrIndex).qTrim().s()).toString());

			// Adds the rebuilt attribute as one grid row.
			jaxModule.£jax_arig();

			// Moves to the next attribute.
			attrIndex.plus(1);
		}

		// Chiusura area dati
		jaxModule.£jax_arig_f();
	}

//--------------------------------------------------------------------------------------
	public void fdbg001() {
		// Struttura colonne
		jaxModule.£jaxswk.eval(swkdbg001);
		// fdbg001 does not call col_inzstd, so no wrapper or script load runs and the grid uses
		// the swkdbg001 columns.
		jaxModule.£jax_agri();

		// Inizio righe
		jaxModule.£jax_arig_i();

		// Dati relativi
		debugIndex.eval(1);
		// Stops at the first blank sdbg element. The "||||" row is not blank, so it is sent as an
		// all-empty row.
		while (qRPJ.qRunnable() && !sdbg.get(debugIndex).eq(BLANKS)) {
			// Each row is passed untrimmed, trailing blanks included.
			jaxModule.£jaxdsgen.£jaxcp.eval(sdbg.get(debugIndex));

			// Adds the debug row as one grid row.
			jaxModule.£jax_arig();
			// Moves to the next debug row.
			debugIndex.plus(1);
		}

		// Closes the rows section even when only the empty first row was sent.
		jaxModule.£jax_arig_f();
	}

//******************************************************************************************* 
//  Dati iniziali
//******************************************************************************************* 
	public void imp0() {
		// Called only from _main, before the request code is checked.
		jaxModule.£jax_imp0();
	}

//******************************************************************************************* 
//  Dati finali
//******************************************************************************************* 
	public void fin0() {
		// Called only from _main, after the handler and before the G9MAIN label.
		jaxModule.£jax_fin0();
	}

//--------------------------------------------------------------------------------------

	public void £jax_log() {}

}
