/*
 * Builds a report as a stream of tagged lines from a layout script, called once for each step by a
 * caller that passes a function and method code in the reportPrinter parameter fields. _main
 * parses the input string in imp1 and dispatches on the function (INZ, NEW, ASS, SER, CLO) and
 * method; fin0 then hands back the text gathered by jaxModule in £h53_strou. std_premem reads the
 * script into the smem array of memories (setup, page, box, row, column, style), whose smem_v
 * slots hold percent geometry, script line indexes and child ranges. The NEW PAG, NEW RIG, header
 * and footer methods walk those ranges, turn percentages into coordinates in std_defpos and write
 * lines through emi_rig. Page range, box fill progress, page counters and the cached script name
 * live in fields that later calls read, so NEW and CLO calls rely on memories and counters set up
 * by an earlier INZ call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3H53G")
public class Bua3H53G extends RPJProgram {	

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN is where _main restarts parsing and dispatch, G9MAIN
	 * marks the shared exit that runs fin0.
	 */
	public enum TAG{
		G9MAIN,
		S1MAIN
	}

	// System Parameters
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Output and parsing service: £jax_add appends plain text, £jax_arig adds one row to the table
	 * opened by £jax_agri and £jax_arig_i, and p_rxval reads a named attribute out of a script
	 * line or input string.
	 */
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
	/**
	 * Holds the £h53 entry parameters returned by _params and the £h53_ds structure, whose
	 * £h53npa, £h53nf, £h53rp and £h53rl values steer page numbering, footers, repetition suffixes
	 * and TXT truncation.
	 */
	@Inject
	private ua3H53 reportPrinter;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Splits column text on the '|' separator for £h53_rigcol, leaving one cell per entry of £43a.
	 */
	@Inject
	private ua3G43 g43Module;
	/**
	 * Script reader: £g90 reads the script, and each line's tag sits in £g90ds.£g90tg with its
	 * text in £g90so; std_elatag, std_estpos and std_estatr read those two fields as their input.
	 */
	@Inject
	private ua3G90 dataFileService;
	/**
	 * Variable service: VAR AGG sets &CO. variables, STR TRA resolves & references inside text,
	 * and CND TRA evaluates ::IF conditions into £g91rs.
	 */
	@Inject
	private ua3G91 g91Module;
	/**
	 * Converts between text and number: type A reads the text in £tn and leaves the number in
	 * £tnunr (used by est_num), and type N goes the other way (used by emi_rig).
	 */
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3G00 g00Module;
	
	// Files
	
	@FileDef( userOpen=true )
	protected QPrint<PRT198> prt198;
	
	// Variables
	
	@DataDef(length=10, value="B\u00a3H53G    ")
	private QCharacter u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;
	@DataDef(length=10)
	private QCharacter xh53_met;
	/**
	 * Ninth entry parameter; imp0 copies it into reportPrinter.£h53_ds at the start of every call,
	 * so £h53npa, £h53nf, £h53rp and £h53rl come from the caller each time.
	 */
	@DataDef(length=1000)
	private QCharacter xh53_ds;
	/**
	 * Setup attributes, read only for the INV method in £h53_inzpdf. When non-blank, its Format,
	 * Orientation and Show values take priority over those of the script's ::STR.SET line, and
	 * std_strset then writes Edit="No".
	 */
	@DataDef(length=30000)
	private QCharacter h53_setup;
	/**
	 * The h53_rig* fields make up one output line: emi_rig joins tag (3 characters), attributes
	 * (21), trimmed position and text, and ends with h53_finrig.
	 */
	@DataDef(length=3)
	private QCharacter h53_rigtag; // Tag rig out
	@DataDef(length=21)
	private QCharacter h53_rigatr; // Attributi
	@DataDef(length=256)
	private QCharacter h53_rigpos; // Posizione
	/**
	 * Fixed-length copy of h53_rigtxt, so that emi_rig can take only the first £h53rl characters
	 * of TXT text.
	 */
	@DataDef(length=30000)
	private QCharacter xh53_txt; // Appoggio h53_txt
	@DataDef(length=30000, varying=true)
	private QCharacter h53_rigtxt; // Testo
	@DataDef(length=30000)
	private QCharacter h53_rigall; // Tag rig out e parametri
	/**
	 * Line terminator added by emi_rig and std_inzcom. imp1 builds it on INZ and clears it in EXB
	 * mode, where lines become table rows instead.
	 */
	@DataDef(length=2)
	private QCharacter h53_finrig;
	/**
	 * Page counter, seeded from £h53npa on INZ when that is non-zero, raised by each NEW PAG and
	 * published as &CO.NumPag. Pages up to £h53npa get no footer from NEW PAG or NEW BDY.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal h53_numpag;
	/**
	 * Counters used only in EXB rows: h53_numpagu counts emitted BDY lines and h53_numpaga counts
	 * lines that contain [NumPag]; both restart on INZ.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal h53_numpagu;
	@DataDef(precision=7, packed=true)
	private QDecimal h53_numpaga;
	@DataDef(length=198)
	private QCharacter aaa198; 
	/**
	 * Type of the last ::STR.BOX read, copied into the rows and columns prepared after it so they
	 * share the box's type.
	 */
	@DataDef(length=10)
	private QCharacter tipbox; 
	@DataDef(length=10)
	private QCharacter codfor;
	@DataDef(length=10)
	private QCharacter codsty; 
	/**
	 * Format code whose first three characters std_preset matches against the first three
	 * characters of each scoo entry.
	 */
	@DataDef(length=10)
	private QCharacter codfpa; // Codice formato pagina
	/**
	 * Name of the page memory that NEW PAG looks for, taken from the Nam attribute of the input.
	 */
	@DataDef(length=10)
	private QCharacter nampag;
	@DataDef(length=10)
	private QCharacter prvnampag;
	@DataDef(length=50)
	private QCharacter nomtag; // Nome tag
	@DataDef(length= 50)
	private QCharacter nomsty; // Nome stile
	@DataDef(length=10)
	private QCharacter namstr;
	/**
	 * Indexes of the open page, box and row memories. std_savpun writes their child ranges and
	 * clears them.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal lstpag; 
	@DataDef(precision=7, packed=true)
	private QDecimal lstbox; 
	@DataDef(precision=7, packed=true)
	private QDecimal lstrig; 
	@DataDef(precision=7, packed=true)
	private QDecimal lstcol; 
	/**
	 * Number of memories created since each open page, box and row began, counting the memory
	 * itself. std_savpun stores these counts in smem_v(14).
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal cntpag; 
	@DataDef(precision=7, packed=true)
	private QDecimal cntbox; 
	@DataDef(precision=7, packed=true)
	private QDecimal cntrig; 
	@DataDef(precision=7, packed=true)
	private QDecimal cntcol; 
	/**
	 * Script type flags set while reading: positions 1-3 become Fix when a layout tag comes before
	 * any ::STR.PAG, and positions 4-6 become Str once ::STR.PAG is read.
	 */
	@DataDef(length=6)
	private QCharacter scptyp; 

	/**
	 * When on, NEW RIG swaps xh53_strin into the input and restarts; xinpr then marks that the
	 * caller's saved string in yh53_strin must be put back after the row is done.
	 */
	private QIndicator xinnp; 
	private QIndicator xinpr;
	/**
	 * On when the column text holds no '|' separator, so the first column prints the whole text
	 * from £g43rc.
	 */
	private QIndicator x431col; // Testo senza separatori di colonna
	@DataDef(length=2)
	private QCharacter xxazie; // Azienda
	@DataDef(length=1)
	private QCharacter stacnd; // Stato condizione per prepare
	@DataDef(length=1)
	private QCharacter tempShow; 
	@DataDef(length=2)
	private QCharacter tempFormat; 
	@DataDef(length=30)
	private QCharacter tempAttr; 
	
	/**
	 * Adjustments added to the start corner (A) and end corner (B). for_out sets them; the next
	 * std_defpos applies them once and then clears them.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal boxOffsetA; // Offset angoli sinistri
	@DataDef(precision=7, packed=true)
	private QDecimal boxOffsetB; // Offset angoli destri
	@DataDef(precision=7, packed=true)
	private QDecimal offsetC; 
	
	/**
	 * Range of memory indexes for the current page, set by £h53_newpag from smem_v(13) and
	 * smem_v(14). A zero pageFirst makes the header, footer and row methods return at once.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal pageFirst; // Inizio pagina corrente
	@DataDef(precision=7, packed=true)
	private QDecimal pageLast; // Fine pagina corrente
	/**
	 * Range of the box that the current row belongs to, set during the scan in £h53_newrig and
	 * reused to update that box's fill progress.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal boxFirst;
	@DataDef(precision=7, packed=true)
	private QDecimal boxLast;
	@DataDef(precision=7, packed=true)
	private QDecimal rowFirst;
	@DataDef(precision=7, packed=true)
	private QDecimal rowLast;
	@DataDef(precision=7, packed=true)
	private QDecimal strFirst; 
	@DataDef(precision=7, packed=true)
	private QDecimal strLast; 
	/**
	 * Heights and progress in coordinate units: altrig is the row height, inibox the box top,
	 * altbox the box height and probox how much of the box rows have already filled.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal altrig; // Altezza rigo
	@DataDef(precision=6, packed=true)
	private QDecimal inibox; 
	@DataDef(precision=6, packed=true)
	private QDecimal altbox; // Altezza box
	@DataDef(precision=6, packed=true)
	private QDecimal probox; // Itinere del box
	/**
	 * Values saved after a page break. When the repeated NEW RIG sees the same row and box values,
	 * it does not break the page a second time.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal altrigSaved;
	@DataDef(precision=6, packed=true)
	private QDecimal altboxSaved;
	@DataDef(precision=6, packed=true)
	private QDecimal proboxSaved;
	@DataDef(precision=6, packed=true)
	private QDecimal strpixdis; 
	@DataDef(precision=6, packed=true)
	private QDecimal strpixalt; 
	@DataDef(precision=7, packed=true)
	private QDecimal colCount; // Contatore di colonne
	@DataDef(precision=7, packed=true)
	private QDecimal colFirst;
	@DataDef(precision=7, packed=true)
	private QDecimal colLast;
	@DataDef(precision=6, packed=true)
	private QDecimal larcol; // Larghezza colonna in corso
	@DataDef(precision=6, packed=true)
	private QDecimal inicol; // Inizio posizione colonna
	@DataDef(precision=6, packed=true)
	private QDecimal procol; // Progressivo colonne
	@DataDef(precision=7, packed=true)
	private QDecimal iniIndex;
	@DataDef(precision=7, packed=true)
	private QDecimal numLimit;
	/**
	 * Value of the Ant( attribute of the input. When non-blank, the methods draw memory outlines
	 * through for_out instead of content.
	 */
	@DataDef(length=1)
	private QCharacter opzant;
	@DataDef(length=50)
	private QCharacter xh53_nam; 
	/**
	 * xh53_strin is the string swapped into the input when xinnp is on; yh53_strin keeps the
	 * caller's original string until it is restored.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter xh53_strin;
	@DataDef(length=30000, varying=true)
	private QCharacter yh53_strin; 
	@DataDef(length=10)
	private QCharacter xh53_com; 
	
	/**
	 * Sheet size table: std_preset matches characters 1-3 as the format code and reads characters
	 * 5-8 into scoo_rig and 9-12 into scoo_col. The three trailing blank entries end its scan.
	 */
	@DataDef(dimension=25, length=12, 
			values= {
					"A0H 23843296" ,"A0V 32962384"
					,"A1H 16842384" ,"A1V 23841684"
					,"A2H 11901684" ,"A2V 16841190"
					,"A3H 08421190" ,"A3V 11900842"
					,"A4H 05950842" ,"A4V 08420595"
					,"A5H 04200595" ,"A5V 05950420"
					,"A6H 02980420" ,"A6V 04200298"
					,"A7H 02100298" ,"A7V 02980210"
					,"A8H 01470210" ,"A8V 02100147"
					,"A9H 01050147" ,"A9V 01470105"
					,"LTH 06120792" ,"LTV 07920612"
			})
	private QArray<QCharacter> scoo;
	@DataDef(precision=7, packed=true)
	private QDecimal cooCount;
	@DataDef(precision=7, packed=true)
	private QDecimal ncoo;
	/**
	 * Sheet extents that count as 100 percent for every position: scoo_col for x and scoo_rig for
	 * y.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal scoo_col; // Coordinata colonna
	@DataDef(precision=4, packed=true)
	private QDecimal scoo_rig; // Coordinata rigo
	@DataDef(length=4)
	private QCharacter scoo_wrk; 
	
	/**
	 * Extent (scoo_col or scoo_rig) that the est_pos* methods measure percentages and negative
	 * values against.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal dirpos;
	/**
	 * One-character attribute slots. std_estatr fills 1-14 and joins 1-21 into the 21-character
	 * h53_rigatr.
	 */
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> satr;
	
	// Structures
	@DataDef(dimension=999)
	private QStroller<SMEM> smem;
	
	// Indicators
	private QIndicator insin;
	// Counters and limits
	@DataDef(precision=7, packed=true)
	private QDecimal memCount; // Contatore di memorie
	/**
	 * Loop cursors over smem; memCount holds how many memories are filled.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal nmem;
	@DataDef(precision=7, packed=true)
	private QDecimal nmem1;
	
	// Arrays and multiple occurrence data structures
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> varNames;
	@DataDef(length=20)
	private QCharacter sos_var;
	@DataDef(precision=7, packed=true)
	private QDecimal piIndex;
	@DataDef(precision=7, packed=true)
	private QDecimal elemIndex;
	
	/**
	 * Copies of smem_v taken while the script is read: smem_sp for the page, smem_sb for the box
	 * and smem_sr for the row. smem_sr(4) runs as the next row's start Y and smem_sc(3) as the
	 * next column's start X.
	 */
	@DataDef(dimension=20, precision=6, scale=2, packed=true)
	private QArray<QDecimal> smem_sp;
	@DataDef(dimension=20, precision=6, scale=2, packed=true)
	private QArray<QDecimal> smem_sb; // sub-array per i box
	@DataDef(dimension=20, precision=6, scale=2, packed=true)
	private QArray<QDecimal> smem_sr; // sub-array per i righi
	@DataDef(dimension=20, precision=6, scale=2, packed=true)
	private QArray<QDecimal> smem_sc; // sub-array per le colonne
	/**
	 * Corner percentages worked out by std_defpos, with the origin at the bottom of the sheet.
	 */
	@DataDef(dimension=4, precision=6, scale=2, packed=true)
	private QArray<QDecimal> sposd;

	/**
	 * Row corners saved by £h53_newrig so its columns and structure elements can be placed from
	 * them.
	 */
	@DataDef(dimension=4, precision=5, packed=true)
	private QArray<QDecimal> sposr;
	/**
	 * Corner coordinates x1, y1, x2, y2 of the current memory, with y measured from the bottom.
	 */
	@DataDef(dimension=4, precision=5, packed=true)
	private QArray<QDecimal> spos;
	
	/**
	 * Script lines in read order, tag and text in parallel arrays, with scpCount entries filled.
	 * smem_v(11), smem_v(16) and ela_inc index into them.
	 */
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> sscptag;
	@DataDef(dimension=1500, length=2560, varying=true)
	private QArray<QCharacter> sscp; 
	@DataDef(precision=7, packed=true)
	private QDecimal scpCount; 
	@DataDef(precision=7, packed=true)
	private QDecimal nscp;
	
	/**
	 * Column definitions for the SER MEM table. The rows written by £h53_sermem follow this order,
	 * and £iniztr can replace the entries through the transfer module.
	 */
	@DataDef(dimension=50, length=100,
			values= {
					"NUM000    Prog.                        NR                    10",
					"NOMTAG    Nome                                               99",
					"ATR001    Tipo                                              G01",
					"DATNOM    Oggetto                                            99",
					"DATSPE    Tipo                                               99",
					"DATSTR    Struttura                                          99",
					"NUM001    01|Colonne                   NR                    10",
					"NUM002    02|Righe                     NR                    10",
					"NUM003    03|Start X                   NR                    10",
					"NUM004    04|Start Y                   NR                    10",
					"NUM005    05|Larghezza                 NR                    10",
					"NUM006    06|Altezza                   NR                    10",
					"NUM007    07|N. Righe                  NR                    10",
					"NUM008    08|Perc.                     NR                    10",
					"NUM009    09|Larghezza                 NR                    10",
					"NUM010    10|Altezza                   NR                    10",
					"NUM011    11|Ini.Scp                   NR                    10",
					"NUM012    12|Num.Scp                   NR                    10",
					"NUM013    13|Ini.Col                   NR                    10",
					"NUM014    14|Num.Col                   NR                    10",
					"NUM015    15|Ancora                    NR                    10",
					"NUM016    16|Formato                   NR                    10",
					"ATR002    -                                                  01",
					"NUX007    Str.Sx                       NR                    10",
					"NUX008    Str.Sy                       NR                    10",
					"NUX009    End.Sx                       NR                    10",
					"NUX010    End.Sy                       NR                    10"
			})
	private QArray<QCharacter> swksermem;
	@DataDef(dimension=50, length=100, 
			values= {
					"SCPNUM    Progressivo                  NR                    10",
					"SCP001    TAG                                                10",
					"SCPTXT    Contenuto                                          256"
			})
	private QArray<QCharacter> swkserscp;
	/**
	 * Columns of the EXB rows built in imp1 and emi_rig: group mark, function.method, instruction
	 * tag, the three page counters, graphics attributes, a second group mark and the parameters.
	 */
	@DataDef(dimension=50, length=100,
			values= {
					"GRA_01    -                                                 G10",
					"STRFUN    Funzione.Metodo                                    20",
					"STR001    Istruzione                                         10",
					"NUMPAGU   Pagina BDY                   NR                    20   R",
					"NUMPAG    Pagina Variabile             NR                    20   R",
					"NUMPAGA   Pagina Automatica            NR                    20   R",
					"STR002    Grafica                                            25",
					"GRA_02    -                                                 G10",
					"STR003    Parametri                                          2560"
			})
	private QArray<QCharacter> swkserexb;
	/**
	 * Sixteen standard styles that std_premem loads ahead of the script, except on INZ SCP. A
	 * script ::STY with the same Nam overwrites one of them.
	 */
	@DataDef(dimension=50, length=100,
			values= {
					"Nam=\"137\" A01=\"*\" A02=\"*\" A03=\"F\" A04=\"A\" A08=\"M\"",
					"Nam=\"155\" A01=\"*\" A02=\"*\" A03=\"F\" A04=\"A\" A08=\"P\"",
					"Nam=\"153\" A01=\"*\" A02=\"*\" A03=\"F\" A04=\"A\" A08=\"N\"",
					"Nam=\"147\" A01=\"*\" A02=\"*\" A03=\"F\" A04=\"A\" A08=\"O\"",
					"Nam=\"145\" A01=\"*\" A02=\"*\" A03=\"F\" A04=\"A\" A08=\"H\"",
					"Nam=\"129\" A01=\"*\" A02=\"*\" A03=\"F\" A04=\"A\" A08=\"J\"",
					"Nam=\"136\" A01=\"*\" A02=\"*\" A03=\"C\" A04=\"A\" A08=\"*\"",
					"Nam=\"154\" A01=\"*\" A02=\"*\" A03=\"C\" A04=\"A\" A08=\"*\"",
					"Nam=\"152\" A01=\"*\" A02=\"*\" A03=\"A\" A04=\"A\" A08=\"*\"",
					"Nam=\"130\" A01=\"*\" A02=\"*\" A03=\"B\" A04=\"A\" A08=\"*\"",
					"Nam=\"128\" A01=\"*\" A02=\"*\" A03=\"*\" A04=\"*\" A08=\"*\"",
					"Nam=\"132\" A01=\"*\" A02=\"*\" A03=\"*\" A04=\"A\" A08=\"*\"",
					"Nam=\"023\" A01=\"*\" A02=\"*\" A03=\"C\" A04=\"A\" A08=\"M\"",
					"Nam=\"158\" A01=\"*\" A02=\"*\" A03=\"C\" A04=\"A\" A08=\"P\"",
					"Nam=\"140\" A01=\"*\" A02=\"*\" A03=\"D\" A04=\"A\" A08=\"*\"",
					"Nam=\"144\" A01=\"*\" A02=\"*\" A03=\"E\" A04=\"A\" A08=\"*\""
			})
	private QArray<QCharacter> sstystd;
	@DataDef(precision=7, packed=true)
	private QDecimal styCount;
	@DataDef(precision=7, packed=true)
	private QDecimal nsty;
	
	/**
	 * Set to S1MAIN by £h53_newrig after a page break, so that _main restarts and the row is
	 * processed again.
	 */
	@DataDef(length=10)
	private QCharacter mu_bh53g_goto;
	@DataDef(length=1)
	private QCharacter atr001;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_bh53g_1;
	@DataDef(precision=7, packed=true)
	private QDecimal numpos;
	@DataDef(precision=7, packed=true)
	private QDecimal numpos_col;
	@DataDef(precision=7, packed=true)
	private QDecimal numpos_rig;
	@DataDef(length=15)
	private QCharacter olduibk1;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_bh53g_2;
	/**
	 * Flags for std_savpun: position 1 closes the page, position 2 the box and position 3 the row.
	 */
	@DataDef(length=10)
	private QCharacter inzmod;

	// Program entry point

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the eight £h53 fields the caller reads and writes, then
		// xh53_ds, which imp0 copies into £h53_ds.
		return new QData[] {
				   reportPrinter.£h53_fun
				 , reportPrinter.£h53_met
				 , reportPrinter.£h53_amb
				 , reportPrinter.£h53_strin
				 , reportPrinter.£h53_strou
				 , reportPrinter.£h53_fil
				 , reportPrinter.£h53_mes
				 , reportPrinter.£h53_val
				 , xh53_ds
		};				
	}
	
	@Main
	public void _main() {
		
        // The restart signal is cleared before the first pass. The S1MAIN label below is where
        // restarts land, so imp1 parses the current input again each time.
        mu_bh53g_goto.clear();
        imp0();
        qRPJ.qLabel(TAG.S1MAIN);
        imp1();
        // Dispatch on function and method. A combination not listed here runs no method and goes
        // straight to fin0.
        if (reportPrinter.£h53_fun.eq("INZ") && ( reportPrinter.£h53_met.eq("PDF") || reportPrinter.£h53_met.eq("INV"))) {
            £h53_inzpdf();
        } else if (reportPrinter.£h53_fun.eq("INZ")  && reportPrinter.£h53_met.eq("SCC")) {
            £h53_inzscc();
        } else if (reportPrinter.£h53_fun.eq("INZ") && reportPrinter.£h53_met.eq("XML")) {
            £h53_inzxml();
        } else if (reportPrinter.£h53_fun.eq("INZ") && reportPrinter.£h53_met.eq("SCP")) {
            £h53_inzscp();
        } else if (reportPrinter.£h53_fun.eq("NEW") && reportPrinter.£h53_met.eq("PAG")) {
            // NEW PAG takes the name of the page memory to open from the Nam attribute parsed by
            // imp1.
            nampag.eval((QString) reportPrinter.£h53_nam);
            £h53_newpag();
        } else if (reportPrinter.£h53_fun.eq("NEW") && reportPrinter.£h53_met.eq("BDY")) {
            £h53_newbdy();
        } else if (reportPrinter.£h53_fun.eq("NEW") && reportPrinter.£h53_met.eq("RIG")) {
            
            // Input swap: the stored xh53_strin replaces the caller's string, the original is kept
            // in yh53_strin, and parsing restarts; xinpr tells the later pass to restore the
            // original.
            if (xinnp.b()) {
            	xinnp.eval(Specials.OFF);
                xinpr.eval(Specials.ON);
                yh53_strin.eval((QString) reportPrinter.£h53_strin);
                reportPrinter.£h53_strin.eval(xh53_strin);
                qRPJ.qJump(TAG.S1MAIN);
            }
            £h53_newrig();
            // After a page break £h53_newrig asks for a restart, so the same row is tried again on
            // the new page.
            if (mu_bh53g_goto.eq("S1MAIN")) {
                mu_bh53g_goto.clear();
                qRPJ.qJump(TAG.S1MAIN);
            }
            // The swapped input has been printed: the caller's string is put back and the program
            // restarts once more so that string is processed as well.
            if (xinpr.eq(Specials.ON)) {
            	xinpr.eval(Specials.OFF);
                reportPrinter.£h53_strin.eval(yh53_strin);
                yh53_strin.eval(" ");
                qRPJ.qJump(TAG.S1MAIN);
            }
        } else if (reportPrinter.£h53_fun.eq("ASS") && reportPrinter.£h53_met.eq("VAR")) {
            £h53_assvar();
        } else if (reportPrinter.£h53_fun.eq("ASS") && reportPrinter.£h53_met.eq("VAR_UIB")) {
            £h53_assvaruib();
        } else if (reportPrinter.£h53_fun.eq("ASS") && reportPrinter.£h53_met.eq("STY")) {
            £h53_asssty();
        } else if (reportPrinter.£h53_fun.eq("SER") && reportPrinter.£h53_met.eq("MEM")) {
            £h53_sermem();
        } else if (reportPrinter.£h53_fun.eq("SER") && reportPrinter.£h53_met.eq("SCP")) {
            £h53_serscp();
        } else if (reportPrinter.£h53_fun.eq("CLO") && reportPrinter.£h53_met.eq("PAG")) {
            £h53_clopag();
        } else if (reportPrinter.£h53_fun.eq("CLO") && reportPrinter.£h53_met.eq("XML")) {
            £h53_cloxml();
        } else if (reportPrinter.£h53_fun.eq("CLO") && reportPrinter.£h53_met.eq("SCP")) {
            £h53_closcp();
        } else if (reportPrinter.£h53_fun.eq("CLO") && (reportPrinter.£h53_met.eq("PDF") || reportPrinter.£h53_met.eq(Specials.BLANKS))) {
            £h53_clopdf();
        }
        qRPJ.qLabel(TAG.G9MAIN);
        fin0();
        // The qINRT indicator is switched on before returning to the caller.
        qRPJ.qINRT.eval(Specials.ON);
    }

	/*
	 * Procedure
	 * ------------------------------------------------------------------------------------------
	 */

	/** Inizializzazioni --------------------------- */
	public void £inizi() {
	    // When ££b£2i is set, the column captions are reloaded through £iniztr. The program then
	    // registers with ritesModule as PGM, takes pgm$ds from £ritli unless indicator 35 reports
	    // none, and opens prt198 when either field of pgm$ds is non-blank.
	    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
	        £iniztr();
	    }
	    g91Module.£g91ds.£g91co.eval("B\u00a3H53G");
	    ritesModule.£ritst.eval("PGM");
	    ritesModule.£ritel.eval("B\u00a3H53G");
	    ritesModule.£rites();
	    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
	        jaxModule.pgm$ds.eval(ritesModule.£ritli);
	    }
	    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
	        jaxModule.pgm$ds.clear();
	    }
	    if (jaxModule.pgm$ds.t$pgmb.ne(" ") || jaxModule.pgm$ds.t_pgme.ne(" ")) {
	        prt198.open();
	    }
	}

	// Inizializzazione transfer
	public void £iniztr() {
		
		// Each of the three blocks sends one column-definition array (SWKSERMEM, SWKSERSCP,
		// SWKSEREXB) to the transfer module with the code in ££b£2i and writes the returned
		// entries back. The element count tells the module how many entries to handle.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SWKSERMEM");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(swksermem);
	    transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksermem));
	    transferModule.£a£b();
	    swksermem.eval(transferModule.£a£bio);
	    
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SWKSERSCP");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(swkserscp);
	    transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkserscp));
	    transferModule.£a£b();
	    swkserscp.eval(transferModule.£a£bio);
	    
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SWKSEREXB");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(swkserexb);
	    transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkserexb));
	    transferModule.£a£b();
	    swkserexb.eval(transferModule.£a£bio);
	}

	// Importazione inputs
	public void imp0() {
		// The previous call's outputs and the jax buffer are cleared, so fin0 returns only the
		// text produced by this call.
		reportPrinter.£h53_fil.clear();
	    reportPrinter.£h53_mes.clear();
	    reportPrinter.£h53_val.clear();
	    jaxModule.£jaxdscoda.£jaxbf.clear();
	    reportPrinter.£h53_ds.eval(xh53_ds);
	    // When t_pgme is set, the input is kept in aaa198 and E1IMP0 is raised through qExcept.
	    if (jaxModule.pgm$ds.t_pgme.ne(" ")) {
	        aaa198.eval((QString) reportPrinter.£h53_strin);
	        qRPJ.qExcept("E1IMP0");
	    }
	}

	// Analisi inputs
	public void imp1() {
	    // The Nam, Txt and Var attributes are read from the input string; Txt and Var also pass
	    // through p_rxsoc before they are stored.
	    reportPrinter.£h53_nam.eval((QString) jaxModule.p_rxval(reportPrinter.£h53_strin.s(), "Nam"));
	    reportPrinter.£h53_txt.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(reportPrinter.£h53_strin.s(), "Txt").s(), null));
	    reportPrinter.£h53_var.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(reportPrinter.£h53_strin.s(), "Var").s(), null));
	    // Var values go to g91 with method MUL, so & references in later text can resolve to them.
	    if (reportPrinter.£h53_var.ne("")) {
	        g91Module.£g91fu.eval("VAR");
	        g91Module.£g91me.eval("MUL");
	        g91Module.£g91si.eval((QString) reportPrinter.£h53_var);
	        g91Module.£g91ds.£g91mo.eval("1");
	        g91Module.£g91();
	    }
	    if (reportPrinter.£h53_fun.eq("INZ")) {
	        // INZ starts a new document. movel puts £hex0d at the left of the two-byte terminator
	        // and move puts £hex25 at the right. The page counters then restart, with h53_numpag
	        // seeded from £h53npa when that is non-zero.
	        h53_finrig.movel(hexModule.£hex0d);
	        h53_finrig.move(hexModule.£hex25);
	        prvnampag.eval(Specials.HIVAL);
	        h53_numpag.clear();
	        h53_numpagu.clear();
	        h53_numpaga.clear();
	        if (reportPrinter.£h53_ds.£h53npa.ne(0)) {
	            h53_numpag.eval(reportPrinter.£h53_ds.£h53npa);
	        }
	        if (reportPrinter.£h53_met.eq("PDF") || reportPrinter.£h53_met.eq("XML")) {
	            xh53_com.eval((QString) jaxModule.p_rxval(reportPrinter.£h53_strin.s(), "Com"));
	            // Com(EXB) on PDF or XML switches to table output: the EXB column set is
	            // registered, a table is opened, and the terminator is cleared because rows carry
	            // no line end.
	            if (xh53_com.eq("EXB")) {
	                jaxModule.£jaxswk.eval(swkserexb);
	                jaxModule.£jax_agri();
	                jaxModule.£jax_arig_i();
	                h53_finrig.clear();
	            }
	        }
	    }
	    // In EXB mode every call is also logged as a group 2 row. For example, NEW RIG with
	    // counters 1, 3 and 2 gives '2|NEW.RIG||1|3|2||2|<input>|', with each '|' inside the input
	    // rewritten as '//' so it cannot split the row.
	    if (xh53_com.eq("EXB")) {
	        jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
	        		.append("2|")
	        		.append(reportPrinter.£h53_fun.qTrim().s())
	        		.append(".")
	        		.append(reportPrinter.£h53_met.qTrim().s())
	        		.append("|")
	        		.append("|")
	        		.append(qRPJ.qEditc(h53_numpagu, "K").qTrim().s())
	        		.append("|")
	        		.append(qRPJ.qEditc(h53_numpag, "K").qTrim().s())
	        		.append("|")
	        		.append(qRPJ.qEditc(h53_numpaga, "K").qTrim().s())
	        		.append("|")
	        		.append("|")
	        		.append("2|")
	        		.append(jaxModule.p_rxlate(reportPrinter.£h53_strin.s(), "|", "//", null, null).qTrimr().s())
	        		.append("|")
	        		.toString());
	        jaxModule.£jax_arig();
	    }
	}

	// Operazioni di fine output 
	public void fin0() {
		// Returns everything appended to the jax buffer during this call.
		reportPrinter.£h53_strou.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
	}

	// Metodo INZ PDF / INV
	public void £h53_inzpdf(){
		// xxazie is cleared so that letazi reads the company code afresh for this document.
		xxazie.clear();
	    xh53_met.eval((QString) reportPrinter.£h53_met);
	    xinnp.eval(Specials.OFF);
	    
	    h53_setup.eval(" ");
	    // INV sets indicator 93, takes setup values from the £GPE entry of g00 unless indicator 35
	    // reports none, and later skips the CDATA opener. Other methods switch indicator 93 off.
	    if (reportPrinter.£h53_met.eq("INV")) {
	    	qRPJ.qIN.get(93).eval(Specials.ON);
	        g00Module.£g00fu.eval("IN");
	        g00Module.£g00me.eval(" ");
	        g00Module.£g00da.£g00te.eval("£GPE");
	        g00Module.£g00();
	        if (!qRPJ.qIN.get(35).b()) {
	            h53_setup.eval((QString) g00Module.£g00da.£g00re.qTrim());
	        } 
	    } else {
	    	qRPJ.qIN.get(93).eval(Specials.OFF);
	    } 
	    // Builds the memories for £h53_nam, or reuses them when the name matches the cached one,
	    // before any line is emitted.
	    std_premem();
	    if (!qRPJ.qIN.get(93).b()) {
	        std_inzcom();
	    } 
	    // The Ant( attribute picks between outline mode and content mode for the rest of the
	    // document.
	    opzant.eval((QString) jaxModule.p_rxatt(reportPrinter.£h53_strin.s(), "Ant(", " ", null, null));
	    // Emits, in order, every script line that comes before the first ::STR.PAG, each with its
	    // tag, position and attributes worked out by std_elatag and std_estpos.
	    nscp.eval(1);
	    while (qRPJ.qRunnable() && nscp.le(scpCount) && !sscptag.get(nscp).eq("::STR.PAG")) {  
	        dataFileService.£g90ds.£g90tg.eval((QString) sscptag.get(nscp));
	        dataFileService.£g90so.eval((QString) sscp.get(nscp));
	        std_elatag();
	        std_estpos();
	        emi_rig();
	        nscp.plus(1);
	    }
	    // Publishes £h53_amb as the value of &CO.AM, so text resolved later through g91 can refer
	    // to it.
	    g91Module.£g91fu.eval("VAR");
	    g91Module.£g91me.eval("AGG");
	    g91Module.£g91ds.£g91nv.eval((QString) reportPrinter.£h53_amb);
	    g91Module.£g91ds.£g91nv.eval("&CO.AM");
	    g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
	    g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
	    g91Module.£g91ds.£g91tv.eval((QString) reportPrinter.£h53_amb);
	    g91Module.£g91ds.£g91mo.eval("1");
	    g91Module.£g91();
	}
	
	// Metodo INZ SCC
	public void £h53_inzscc(){
        // Forgets the cached script name, so the next std_premem rebuilds the memories even when
        // the name is the same.
        olduibk1.clear();
	}
	// Metodo NEW BDY
	public void £h53_newbdy(){
		// Controlla se nuova pagina 
        if (h53_numpag.gt(0) && h53_numpag.gt(reportPrinter.£h53_ds.£h53npa) && reportPrinter.£h53_ds.£h53nf.ne("1")) {
            // Footers of the previous page are emitted only past page £h53npa and only when £h53nf
            // is not 1.
            £h53_pagfoo();
        } // Fine se 
        // Scrive Gruppo bdy
        h53_rigtag.eval("BDY");
        // The BDY position spans the whole sheet: for example, scoo_col 842 and scoo_rig 1190 give
        // '0;0;842;1190'.
        h53_rigpos.eval("0;0;" + qRPJ.qEditc(scoo_col, "Z").qTrim().s() + ";" + qRPJ.qEditc(scoo_rig, "Z").qTrim().s());
        h53_rigatr.eval(Specials.BLANKS);
        h53_rigtxt.clear();
        emi_rig();
	}
	// Metodo INZ XML
	public void £h53_inzxml(){
        // Follows the same setup as INZ PDF, but without the setup read and the Ant( option. When
        // indicator 93 is off it opens the content and emits only the script's ::STR.SET lines.
        xxazie.clear();
        xh53_met.eval((QString) reportPrinter.£h53_met);
        xinnp.eval(Specials.OFF);
        h53_setup.eval(" ");
        std_premem();
        if (!qRPJ.qIN.get(93).b()) {
            std_inzcom();
            // Scan file ::SET
            nscp.eval(1);
            // Scans every script line and keeps only ::STR.SET lines, which go through the same
            // tag, position and emit steps as the lines emitted by INZ PDF.
            while (qRPJ.qRunnable() && nscp.le(scpCount)) {
                if (sscptag.get(nscp).eq("::STR.SET")) {
                    dataFileService.£g90ds.£g90tg.eval((QString) sscptag.get(nscp));
                    dataFileService.£g90so.eval((QString) sscp.get(nscp));
                    std_elatag();
                    std_estpos();
                    emi_rig();
                } // Fine se 
                nscp.plus(1);
            }
        } // Fine se 
	}
	// Metodo INZ SCP
	public void £h53_inzscp() {
        // The page count restarts and the memories are built. For INZ SCP, std_premem leaves out
        // the standard styles.
        h53_numpag.clear();
        std_premem();
        if (scptyp.qSubst(1, 3).eq("Fix") && qRPJ.qBox("A").eq("B")) {
            // Scrive Gruppo BDY 
            h53_rigtag.eval("BDY");
            h53_rigpos.eval(Specials.BLANKS);
            if (scoo_col.gt(0)) {
                h53_rigpos.eval("0;0;" + qRPJ.qEditc(scoo_col, "Z").qTrim().s() + ";" + qRPJ.qEditc(scoo_rig, "Z").qTrim().s());
            } // Fine se 
            h53_rigatr.eval(Specials.BLANKS);
            h53_rigtxt.clear();
            emi_rig();
            if (qRPJ.qBox("A").eq("B")) {
                h53_numpag.plus(1);
                g91Module.£g91fu.eval("VAR");
                g91Module.£g91me.eval("AGG");
                g91Module.£g91ds.£g91nv.eval("&CO.NumPag");
                g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
                g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
                g91Module.£g91ds.£g91tv.eval((QString) qRPJ.qEditc(h53_numpag, "Z"));
                g91Module.£g91ds.£g91mo.eval("1");
                g91Module.£g91();
            } // Fine if
        } // Fine if 
        // The same pre-page emission as INZ PDF: lines before the first ::STR.PAG, then &CO.AM.
        opzant.eval((QString) jaxModule.p_rxatt(reportPrinter.£h53_strin.s(), "Ant(", " ", null, null));
        nscp.eval(1);
        while (qRPJ.qRunnable() && nscp.le(scpCount) && !sscptag.get(nscp).eq("::STR.PAG")) {
            dataFileService.£g90ds.£g90tg.eval((QString) sscptag.get(nscp));
            dataFileService.£g90so.eval((QString) sscp.get(nscp));
            std_elatag();
            std_estpos();
            emi_rig();
            nscp.plus(1);
        }
        g91Module.£g91fu.eval("VAR");
        g91Module.£g91me.eval("AGG");
        g91Module.£g91ds.£g91nv.eval((QString) reportPrinter.£h53_amb);
        g91Module.£g91ds.£g91nv.eval("&CO.AM");
        g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
        g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
        g91Module.£g91ds.£g91tv.eval((QString) reportPrinter.£h53_amb);
        g91Module.£g91ds.£g91mo.eval("1");
        g91Module.£g91();
	}
	// Metodo CLO PAG
	public void £h53_clopag() {
	    // Emits the footers of the current page unless £h53nf is 1.
	    if (reportPrinter.£h53_ds.£h53nf.ne("1")) {
	        £h53_pagfoo();
	    } // Fine se 
	}
	// Metodo CLO SCP
	public void £h53_closcp(){
        // Closes the page and forgets the cached script name, so the next script is always read
        // again.
        £h53_clopag();
        olduibk1.clear();
	}
	// Metodo CLO XML
	public void £h53_cloxml(){
		// Closes what imp1 or std_inzcom opened: the EXB table, or the CDATA content block.
		if (xh53_com.eq("EXB")) {
            jaxModule.£jax_arig_f();
        } else {
            jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
            jaxModule.£jax_add();
        }
        // Emette il setup
        nscp.eval(1);
        // Only the first ::STR.SET line is turned into the Setup block; the loop stops there.
        while (qRPJ.qRunnable() && nscp.le(scpCount)) {
            if (sscptag.get(nscp).eq("::STR.SET")) {
                std_strset();
                break;
            } // Fine if 
            nscp.plus(1);
        }
	}
	// Metodo CLO PDF
	public void £h53_clopdf(){
        // Footers come first. £h53_cloxml then runs unless indicator 93 is on (INV), whose content
        // block was never opened.
        £h53_clopag();
        if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
            £h53_cloxml();
        } // Fine se 
	}
	// Metodo SER MEM
	public void £h53_sermem(){
		// Lists every memory as one SER MEM row: index, name, a kind code (3 for STY, 7 for PAG, 5
		// for any object starting with BOX, blank otherwise), object, type, structure, smem_v 1 to
		// 16, an empty column and the four corners.
		std_premem();
        // Esegue output struttura multipla (1 rig = 1 memoria)
        jaxModule.£jaxswk.eval(swksermem);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        nmem.eval( 1);
        while (qRPJ.qRunnable() && nmem.le( memCount)) {
            smem.get( nmem);
            // std_defpos runs first so the row carries the memory's current coordinates in spos.
            std_defpos();
            // Definisce Tipo memoria
            atr001.clear();
            if (smem.current().smem_ogg.eq("STY")) {
                atr001.movel("3");
            } else if (smem.current().smem_ogg.eq("PAG")) {
                atr001.movel("7");
            } else if (smem.current().smem_ogg.qSubst(1, 3).eq("BOX")) {
                atr001.movel("5");
            } // Fine if
            // Scrive data
            jaxModule.£jaxdsgen.£jaxcp.eval( qRPJ.qEditc( nmem, "K").qTrim().s() + "|" + smem.current().smem_nam.qTrim().s() + "|" + atr001.s() + "|" + smem.current().smem_ogg.qTrim().s() + "|" + smem.current().smem_typ.qTrim().s() + "|" + smem.current().smem_str.qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(1), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(2), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(3), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(4), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(5), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(6), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(7), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(8), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(9), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(10), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(11), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(12), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(13), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(14), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(15), "K").qTrim().s() + "|" + qRPJ.qEditc( smem.current().smem_v.get(16), "K").qTrim().s() + "|" + "|" + qRPJ.qEditc( spos.get(1), "K").qTrim().s() + "|" + qRPJ.qEditc( spos.get(2), "K").qTrim().s() + "|" + qRPJ.qEditc( spos.get(3), "K").qTrim().s() + "|" + qRPJ.qEditc( spos.get(4), "K").qTrim().s());
            jaxModule.£jax_arig();
            nmem.plus(1);
        }
        jaxModule.£jax_arig_f();
	}
	// Metodo SER SCP
	public void £h53_serscp(){
		// Esegue output struttura scp (1 rig = 1 istruzione)
        std_premem();
        // One row per script line: index, tag and trimmed text, in the column order of swkserscp.
        jaxModule.£jaxswk.eval(swkserscp);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        nscp.eval(1);
        while (qRPJ.qRunnable() && nscp.le(scpCount)) {
            // Scrive data
            jaxModule.£jaxdsgen.£jaxcp.eval( qRPJ.qEditc(nscp, "K").qTrim().s() + "|" + sscptag.get(nscp).qTrim().s() + "|" + sscp.get(nscp).qTrim().s());
            jaxModule.£jax_arig();
            nscp.plus(1);
        }
        jaxModule.£jax_arig_f();
	}
	// Metodo NEW PAG
	public void £h53_newpag() {
	    // Controlla se nuova pagina
	    if (h53_numpag.gt(0) && h53_numpag.gt(reportPrinter.£h53_ds.£h53npa)) {
	        // Only when a page beyond £h53npa is already open: its footers come first, unless
	        // £h53nf is 1.
	        if (reportPrinter.£h53_ds.£h53nf.ne("1")) {
	            £h53_pagfoo();
	        } // Endif
	        if (scptyp.eq(Specials.BLANKS) && qRPJ.qBox("A").eq("B")) {
	            // Scrive Gruppo bdy
	            h53_rigtag.eval("BDY");
	            h53_rigpos.eval(Specials.BLANKS);
	            if (scoo_col.gt(0)) {
	                h53_rigpos.eval("0;0;" + qRPJ.qEditc(scoo_col, "Z").qTrim().s() + ";" + qRPJ.qEditc(scoo_rig, "Z").qTrim().s());
	            } // Fine se 
	            h53_rigatr.eval(Specials.BLANKS);
	            h53_rigtxt.clear();
	            emi_rig();
	        } // Fine se 
	        // For INV an NPG line marks the page change in the output.
	        if (xh53_met.eq("INV")) {
	            h53_rigtag.eval("NPG");
	            h53_rigtxt.clear();
	            emi_rig();
	        } // Fine se 
	    } // Fine se
	    // Incrementa contatore pagina
	    h53_numpag.plus(1);
	    // The new page number is published as &CO.NumPag, edited with code Z.
	    g91Module.£g91fu.eval("VAR");
	    g91Module.£g91me.eval("AGG");
	    g91Module.£g91ds.£g91nv.eval("&CO.NumPag");
	    g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
	    g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
	    g91Module.£g91ds.£g91tv.eval((QString) qRPJ.qEditc(h53_numpag, "Z"));
	    g91Module.£g91ds.£g91mo.eval("1");
	    g91Module.£g91();
	    // Cerca memoria del contenitore
	    nmem.eval( 1);
	    // Finds the page memory by name, emits its BDY group, and takes its child range as the
	    // page. For example, smem_v(13) 20 and smem_v(14) 5 give pageFirst 20 and pageLast 25. If
	    // no name matches, the range of the previous page stays.
	    while (qRPJ.qRunnable() && nmem.le( memCount)) {
	        smem.get( nmem);
	        if (!smem.current().smem_nam.eq( nampag)) {
	            nmem.plus(1);
	            continue;
	        } // Fine se 
	        std_defpos();
	        std_cosbdy();
	        prvnampag.eval( nampag);
	        pageFirst.eval((QNumeric) smem.current().smem_v.get(13));
	        pageLast.eval(smem.current().smem_v.get(13).d() + smem.current().smem_v.get(14).d());
	        break;
	    }
	    // Esegue contenitori di tipo header
	    £h53_paghea();
	}
	// Esegue contenitori di tipo header 
	public void £h53_paghea() {
		// No page has been found yet, so there is nothing to draw.
		if (pageFirst.eq(0)) {
	        return;
	    } // Fine return se
	    // Elabora le memorie appartenenti alla pagina 
	    nmem.eval( pageFirst);
	    while (qRPJ.qRunnable() && nmem.le( pageLast)) {
	        smem.get( nmem);
	        // Every box of the page restarts its fill progress at zero, so rows begin again at the
	        // top of the box.
	        if (smem.current().smem_ogg.eq("BOX")) {
	            smem.current().smem_v.get(15).eval( 0);
	        } // Fine if 
	        // Header memories are drawn from their own extra script lines, with Txt cleared so no
	        // row text leaks in; in outline mode their frame is drawn instead.
	        if (smem.current().smem_typ.eq("HEADER")) {
	            std_defpos();
	            if (opzant.ne(Specials.BLANKS)) {
	                for_out();
	            } else {
	                reportPrinter.£h53_txt.clear();
	                ela_inc();
	            } // Fine if
	        } else if (opzant.ne(Specials.BLANKS) && (smem.current().smem_ogg.eq("BOX"))) {
	            std_defpos();
	            for_out();
	        } // Fine if
	        nmem.eval( nmem.i() + 1);
	    }
	}
	// Esegue contenitori di tipo footer 
	public void £h53_pagfoo() {
		if (pageFirst.eq(0)) {
	        return;
	    } // Fine if
	    // Elabora le memorie appartenenti alla pagina 
	    nmem.eval( pageFirst);
	    while (qRPJ.qRunnable() && nmem.le( pageLast)) {
	        smem.get( nmem);
	        // Footer choice: £h53nf blank selects FOOTER memories and 2 selects FOOTER_PAG
	        // memories; any other value selects none.
	        if ((smem.current().smem_typ.eq("FOOTER") && reportPrinter.£h53_ds.£h53nf.eq(" ")) || (smem.current().smem_typ.eq("FOOTER_PAG") && reportPrinter.£h53_ds.£h53nf.eq("2"))) {
	            std_defpos();
	            if (opzant.ne(Specials.BLANKS)) {
	                for_out();
	            } else {
	                reportPrinter.£h53_txt.clear();
	                ela_inc();
	            } // Fine if
	        } // Fine se 
	        nmem.eval( nmem.i() + 1);
	    }
	}
	// Metodo NEW RIG
	public void £h53_newrig() {
		// No page is open, so the row is dropped.
		if (pageFirst.eq(0)) {
	        return;
	    } // Fine if
	    // Scans the page range. Each BOX passed updates the box range, top, height and progress,
	    // so the row belongs to the last box before it. Only rows with a blank type match, which
	    // leaves out rows in typed boxes.
	    if (!xinnp.b()) {
	        // Trova inizio e fine rigo dalla memoria della pagina
	        rowFirst.clear();
	        nmem.eval( pageFirst);
	        while (qRPJ.qRunnable() && nmem.le( pageLast)) {
	            smem.get( nmem);
	            if (smem.current().smem_ogg.eq("BOX")) {
	                if (jaxModule.pgm$ds.t_pgme.ne(" ")) {
	                    qRPJ.qExcept("E1IBOX");
	                } // Fine errore
	                boxFirst.eval((QNumeric) smem.current().smem_v.get(13));
	                boxLast.eval(smem.current().smem_v.get(13).d() + smem.current().smem_v.get(14).d());
	                std_defpos();
	                inibox.eval((QNumeric) spos.get(4));
	                altbox.eval(spos.get(4).i() - spos.get(2).i());
	                probox.eval((QNumeric) smem.current().smem_v.get(15));
	            } // Fine if
	            if (smem.current().smem_nam.eq( reportPrinter.£h53_nam) && smem.current().smem_typ.eq( Specials.BLANKS)) {
	                rowFirst.eval((QNumeric) smem.current().smem_v.get(13));
	                rowLast.eval(smem.current().smem_v.get(13).d() + smem.current().smem_v.get(14).d());
	                break;
	            } // Fine se 
	            nmem.eval(nmem.i() + 1);
	        }
	        // The row name was not found on this page, so nothing is printed.
	        if (rowFirst.eq(0)) {
	            return;
	        } // Fine se
	        // Prende altezza del rigo
	        std_defpos();
	        // The row height comes from the row's own percent geometry.
	        altrig.eval (spos.get(4).i() - spos.get(2).i());
	    } // Fine if 
	    // Warns the caller that the next row will not fit. With altbox 300, probox 270 and altrig
	    // 20, two rows reach 310 > 300 while this one reaches 290 ≤ 300, so £h53_mes becomes OVF.
	    if (qRPJ.qBox(probox.i() + altrig.i() * 2).gt(altbox.i()) && qRPJ.qBox(probox.i() + altrig.i()).le(altbox.i())) {
	        reportPrinter.£h53_mes.eval("OVF");
	    } // Fine if
	    // Il rigo non sta nel box: nuova pagina e ripete
	    if (qRPJ.qBox(probox.i() + altrig.i()).gt(altbox.i()) && probox.ne(proboxSaved) && altrig.ne(altrigSaved) && altbox.ne(altboxSaved)) {
	        // The row does not fit (for example 290 + 20 > 300). A new page is started, the box
	        // values are reloaded from boxFirst and saved, and _main restarts so the row is redone
	        // there. If the retry finds the same values, this branch is skipped and the row
	        // prints.
	        £h53_newpag();
	        smem.get(boxFirst);
	        std_defpos();
	        inibox.eval((QNumeric) spos.get(4));
	        altbox.eval(spos.get(4).i() - spos.get(2).i());
	        probox.eval((QNumeric) smem.current().smem_v.get(15));
	        altrigSaved.eval(altrig);
	        altboxSaved.eval(altbox);
	        proboxSaved.eval(probox);
	        mu_bh53g_goto.eval("S1MAIN");
	        return;
	    } // Fine se 
	    // The row fits, so the repeat guard is reset for the next overflow.
	    altrigSaved.eval(0);
	    altboxSaved.eval(0);
	    proboxSaved.eval(0);
	    // Elabora colonne
	    smem.get(rowFirst);
	    if (jaxModule.pgm$ds.t_pgme.ne(" ")) {
	        qRPJ.qExcept("E1IRIG");
	    } // Fine errore
	    // The row's own child range lists the columns that £h53_rigcol walks.
	    colFirst.eval((QNumeric) smem.current().smem_v.get(13));
	    colLast.eval(smem.current().smem_v.get(13).d() + smem.current().smem_v.get(14).d());
	    // Prende altezza del rigo
	    std_defpos();
	    altrig.eval (spos.get(4).i() - spos.get(2).i());
	    // Places the row below what the box already holds: inibox 700, probox 40 and altrig 20
	    // give top 660 and bottom 640. sposr keeps these corners for the row's columns and
	    // structure elements.
	    spos.get(4).eval(inibox.i() - probox.i());
	    spos.get(2).eval(inibox.i() - probox.i() - altrig.i());
	    sposr.eval(spos);
	    if (opzant.ne(Specials.BLANKS)) {
	        std_defpos();
	        for_out();
	    } // Fine se 
	    // More than one child means a row with columns; otherwise a named structure; otherwise, in
	    // content mode only, a plain row.
	    if (smem.current().smem_v.get(14).gt(1)) {
	        £h53_rigcol();
	    } else if (smem.current().smem_str.ne(Specials.BLANKS)) {
	        namstr.eval( smem.current().smem_str);
	        £h53_rigstr();
	    } else if (opzant.eq(Specials.BLANKS)) {
	        £h53_rigbas();
	    } // Fine if
	    // The row height is added to the box's fill progress, so the next row starts lower: 40
	    // becomes 60 for a row 20 high.
	    smem.get(boxFirst);
	    smem.current().smem_v.get(15).eval(smem.current().smem_v.get(15).d() + altrig.d());
	}
	// Rigo normale
	public void £h53_rigbas() {
		// The four-corner position is set before ela_inc, so the row's extra script lines use it.
		h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(3), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(4), "Z").qTrim().s() + ";");
	    ela_inc();
	    // With no extra lines, the row's own script line (smem_v(11)) supplies the tag, and a
	    // blank tag means TXT. TXT keeps only the start point, while LIN runs from x1 to x2 at
	    // height y1.
	    if (smem.current().smem_v.get(12).le(1)) {
	        h53_rigatr.clear();
	        nscp.eval((QNumeric) smem.current().smem_v.get(11));
	        h53_rigtag.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Tag"));
	        if (h53_rigtag.eq(Specials.BLANKS)) {
	            h53_rigtag.eval("TXT");
	        } // Fine se 
	        if (h53_rigtag.eq("TXT")) {
	            h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";");
	        } // Fine se 
	        if (h53_rigtag.eq("LIN")) {
	            h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(3), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";");
	        } // Fine se 
	        // smem_v(16) points at the style's script line, whose A01 to A14 values become the
	        // attributes.
	        nscp.eval((QNumeric) smem.current().smem_v.get(16));
	        if (nscp.gt(0)) {
	            dataFileService.£g90so.eval((QString) sscp.get(nscp));
	            std_estatr();
	        } // Fine se 
	        // Position 7 of the attributes is set to B for plain rows.
	        h53_rigatr.qSubst(7, 1).eval("B");
	        h53_rigtxt.eval((QString) reportPrinter.£h53_txt.qTrimr());
	        emi_rig();
	    } // Fine se 
	}
	// Rigo a colonne
	public void £h53_rigcol() {
		// Text with '|' is split by g43: INI sets '|' as the separator and ELB fills £43a with one
		// cell per column.
		if (reportPrinter.£h53_txt.qScan("|").gt(0)) {
	        g43Module.£g43fu.eval("SCO");
	        g43Module.£g43me.eval("INI");
	        g43Module.£g43nc.eval(0);
	        g43Module.£g43cs.eval("|");
	        g43Module.£g43rc.eval(Specials.BLANKS);
	        g43Module.£g43();
	        g43Module.£g43fu.eval("SCO");
	        g43Module.£g43me.eval("ELB");
	        g43Module.£g43nc.eval(0);
	        g43Module.£g43rc.eval((QString) reportPrinter.£h53_txt);
	        g43Module.£g43();
	        x431col.eval(Specials.OFF);
	    } else {
	        x431col.eval(Specials.ON);
	        g43Module.£g43rc.eval((QString) reportPrinter.£h53_txt);
	    } // Endif
	    // Stampa ogni cella
	    procol.eval(0);
	    colCount.clear();
	    nmem.eval( colFirst);
	    // Only COL memories count. Each takes its width from its own geometry and is placed at the
	    // row's x plus the widths before it: row x 60 with widths 100 and 150 gives 60-160 and
	    // 160-310.
	    while (qRPJ.qRunnable() && nmem.le( colLast)) {
	        smem.get( nmem);
	        if (smem.current().smem_ogg.eq("COL")) {
	            colCount.plus(1);
	            std_defpos();
	            // Posiziona partendo dalla posizione del rigo
	            larcol.eval(spos.get(3).i() - spos.get(1).i());
	            spos.get( 1).eval(sposr.get(1).i() + procol.i());
	            spos.get( 2).eval((QNumeric) sposr.get(2));
	            spos.get( 3).eval(spos.get(1).i() + larcol.i());
	            spos.get( 4).eval((QNumeric) sposr.get(4));
	            procol.eval(procol.i() + larcol.i());
	            if (opzant.eq(Specials.BLANKS)) {
	                £h53_newcol();
	            } else {
	                for_out();
	            } // Fine if
	        } // Fine if 
	        nmem.eval(nmem.i() + 1);
	    }
	}
	// Esegue rigo singola colonna
	public void £h53_newcol() {
		h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(3), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get( 4), "Z").qTrim().s() + ";");
	    // colCount picks the cell: column 1 takes the whole text when there was no separator,
	    // otherwise £43a(colCount).
	    if (colCount.eq(1) && x431col.b()) {
	        reportPrinter.£h53_txt.eval((QString) g43Module.£g43rc);
	    } else {
	        reportPrinter.£h53_txt.eval((QString) g43Module.£43a.get(colCount));
	    } // Fine if
	    ela_inc();
	    if (smem.current().smem_v.get(12).le(1)) {
	        nscp.eval((QNumeric) smem.current().smem_v.get(11));
	        h53_rigtag.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Tag"));
	        // A cell with no Tag is emitted as BTX with the fixed attribute string shown.
	        if (h53_rigtag.eq(Specials.BLANKS)) {
	            h53_rigtag.eval( "BTX");
	            h53_rigatr.eval( " 9  8 A ");
	        } // Fine se 
	        if (h53_rigtag.eq("TXT")) {
	            h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";");
	        } // Fine se 
	        if (h53_rigtag.eq("LIN")) {
	            h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(3), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";");
	        } // Fine se 
	        nscp.eval((QNumeric) smem.current().smem_v.get(16));
	        if (nscp.gt(0)) {
	            dataFileService.£g90so.eval((QString) sscp.get(nscp));
	            std_estatr();
	        } // Fine se 
	        if (colCount.eq(1) && x431col.b()) {
	            h53_rigtxt.eval((QString) g43Module.£g43rc);
	        } else {
	            h53_rigtxt.eval((QString) g43Module.£43a.get(colCount));
	        } // Fine if
	        emi_rig();
	    } // Fine se 
	}
	// Elabora struttura
	public void £h53_rigstr() {
		// Trova inizio e fine della struttura
        nmem.eval( 1);
        // Locates the structure memory by name; its child range gives the elements to place.
        while (qRPJ.qRunnable() && nmem.le( memCount)) {
            smem.get( nmem);
            if (smem.current().smem_nam.eq( namstr)) {
                strFirst.eval((QNumeric) smem.current().smem_v.get(13));
                strLast.eval(smem.current().smem_v.get(13).d() + smem.current().smem_v.get(14).d());
                break;
            } // Fine se 
            nmem.plus(1);
        }
        nmem.eval( strFirst);
        while (qRPJ.qRunnable() && nmem.le( strLast)) {
            smem.get( nmem);
            // Each element keeps its offset inside the structure but moves with the row. With
            // scoo_rig 842, element top 800 and bottom 780, row top 660, row x 60 and element x
            // 30, the element lands at x 90 and y 598 to 618.
            if (!(smem.current().smem_ogg.eq("PAG"))) {
                std_defpos();
                // Posiziona partendo dalla posizione del rigo
                strpixdis.eval(scoo_rig.i() - spos.get(4).i());
                strpixalt.eval(spos.get(4).i() - spos.get(2).i());
                spos.get( 1).eval(sposr.get(1).i() + spos.get(1).i());
                spos.get( 2).eval(sposr.get(4).i() - strpixdis.i() - strpixalt.i());
                spos.get( 3).eval(sposr.get(1).i() + spos.get(3).i());
                spos.get( 4).eval(sposr.get(4).i() - strpixdis.i());
                if (opzant.eq(Specials.BLANKS)) {
                    £h53_newstr();
                } else {
                    for_out();
                } // Fine if
            } // Fine if 
            nmem.eval(nmem.i() + 1);
        }
	}
	// Esegue rigo di una struttura
	public void £h53_newstr() {
		// An element is emitted only when it has no extra script lines and no children. A blank
		// Tag gives BTX with its own fixed attribute string.
		h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(3), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(4), "Z").qTrim().s() + ";");
	    ela_inc();
	    if (smem.current().smem_v.get(12).le(1) && smem.current().smem_v.get(14).le(1)) {
	        // The tag is read from the memory's own first instruction.
	        nscp.eval((QNumeric) smem.current().smem_v.get(11));
	        h53_rigtag.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Tag"));
	        if (h53_rigtag.eq(Specials.BLANKS)) {
	            h53_rigtag.eval( "BTX");
	            h53_rigatr.eval( " 9  8 C ");
	        } // Fine se 
	        nscp.eval((QNumeric) smem.current().smem_v.get(16));
	        if (nscp.gt(0)) {
	            dataFileService.£g90so.eval((QString) sscp.get(nscp));
	            std_estatr();
	        } // Fine se 
	        h53_rigtxt.clear();
	        emi_rig();
	    } // Fine se
	}
	// Metodo ASS VAR: assegna variabile
	public void £h53_assvar() {
        // Names containing '&' are used as written, others get the &CO. prefix, so Nam(Tot) sets
        // &CO.Tot to the trimmed Txt value.
        g91Module.£g91fu.eval("VAR");
        g91Module.£g91me.eval("AGG");
        if (reportPrinter.£h53_nam.qScan("&").gt(0)) {
            g91Module.£g91ds.£g91nv.eval((QString) reportPrinter.£h53_nam);
        } else {
            g91Module.£g91ds.£g91nv.eval("&CO." + reportPrinter.£h53_nam.s());
        } // Fine if
        g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
        g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
        g91Module.£g91ds.£g91tv.eval((QString) reportPrinter.£h53_txt.qTrimr());
        g91Module.£g91ds.£g91mo.eval("1");
        g91Module.£g91();
	}
	// Metodo ASS VAR_UIB: assegna variabili con metodo UIB
	public void £h53_assvaruib() {
		// Passes the whole input string to g91 with method UIB and a blank mode.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval((QString) reportPrinter.£h53_strin);
        g91Module.£g91ds.£g91mo.eval(" ");
        g91Module.£g91();
	}
	// Metodo ASS STY: assegna stile
	public void £h53_asssty(){
        // A ::STY line with the same Nam gets the whole input string as its new text; otherwise
        // one is appended while sscp has room. Memories point at style lines by index, so they see
        // the new text.
        nscp.eval( 1);
        while (qRPJ.qRunnable() && nscp.le( scpCount)) {
            if (sscptag.get(nscp).eq("::STY") && reportPrinter.£h53_nam.eq(jaxModule.p_rxval(sscp.get(nscp).s(), "Nam"))) {
                sscp.get( nscp).eval((QString) reportPrinter.£h53_strin);
                break;
            } // Fine if 
            nscp.plus(1);
        }
        // Stile non trovato: lo aggiunge
        if (nscp.gt(scpCount) && scpCount.lt(qRPJ.qElem(sscp))) {
            scpCount.plus(1);
            sscptag.get(scpCount).eval( "::STY");
            sscp.get(scpCount).eval((QString) reportPrinter.£h53_strin);
        } // Fine if
	}
	// Emette le istruzioni aggiuntive della memoria corrente
	public void ela_inc()	{
		if (smem.current().smem_v.get(12).gt(1)) {
	        iniIndex.eval((QNumeric) smem.current().smem_v.get(11));
	        numLimit.eval( smem.current().smem_v.get(12).d() - 1.0);
	        nscp.eval( 1);
	        while (qRPJ.qRunnable() && nscp.le( numLimit)) {
	            dataFileService.£g90ds.£g90tg.eval((QString) sscptag.get(iniIndex.i() + nscp.i()));
	            dataFileService.£g90so.eval((QString) sscp.get(iniIndex.i() + nscp.i()));
	            std_elatag();
	            if (h53_rigtxt.eq(Specials.BLANKS)) {
	                h53_rigtxt.eval((QString) reportPrinter.£h53_txt);
	            } // Fine if
	            if (dataFileService.£g90ds.£g90tg.eq("::TXT")) {
	                h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";");
	            } // Fine if
	            if (dataFileService.£g90ds.£g90tg.eq("::LIN")) {
	                h53_rigpos.eval(qRPJ.qEditc(spos.get(1), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(3), "Z").qTrim().s() + ";" + qRPJ.qEditc(spos.get(2), "Z").qTrim().s() + ";");
	            } // Fine if
	            emi_rig();
	            nscp.plus(1);
	        }
	    } // Fine if
	}
	// Apre il contenuto xml
	public void std_inzcom() {
		// Opens the CDATA content block, unless EXB table output is active.
		if (xh53_com.ne("EXB")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[" + h53_finrig.s());
			jaxModule.£jax_add();
		}
	}
	// Costruisce il gruppo BDY della pagina
	public void std_cosbdy() {
		// Writes the page's BDY line with the page name as text, followed by INS and INC lines
		// when the page memory holds insert or include file names.
		h53_rigtag.eval("BDY");
		h53_rigpos.eval(qRPJ.qEditc(qRPJ.qBox(spos.get(1).i() + boxOffsetA.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(2).i() + boxOffsetA.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(3).i() + boxOffsetB.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(4).i() + boxOffsetB.i()), "Z").qTrim().s() + ";");
		h53_rigtxt.eval(smem.current().smem_nam);
		h53_rigatr.eval(" ");
		emi_rig();
		if (smem.current().smem_ins.ne("")) {
			h53_rigtag.eval("INS");
			h53_rigpos.eval("");
			h53_rigtxt.eval(smem.current().smem_ins);
			h53_rigatr.eval(" ");
			emi_rig();
		} // Fine if
		if (smem.current().smem_inc.ne("")) {
			h53_rigtag.eval("INC");
			h53_rigpos.eval("");
			h53_rigtxt.eval(smem.current().smem_inc);
			h53_rigatr.eval(" ");
			emi_rig();
		} // Fine if
	}
	// Emette il contorno della memoria corrente
	public void for_out() {
		// Draws the frame of the current memory with the memory name as text. Box corners 60, 421,
		// 357, 842 give '59;420;358;843;', one unit wider on each side, while columns are drawn
		// one unit inside. The offsets stay set until the next std_defpos.
		h53_rigtag.eval("BTX");
		if (smem.current().smem_ogg.eq("BOX")) {
			h53_rigatr.eval("..BC..C...L");
			boxOffsetA.eval(-1);
			boxOffsetB.eval(1);
		} else if (smem.current().smem_ogg.eq("RIG")) {
			h53_rigatr.eval("..DA..D...R");
		} else if (smem.current().smem_ogg.eq("COL")) {
			h53_rigatr.eval("..AE..E...C");
			boxOffsetA.eval(1);
			boxOffsetB.eval(-1);
		} // Fine if
		h53_rigpos.eval(qRPJ.qEditc(qRPJ.qBox(spos.get(1).i() + boxOffsetA.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(2).i() + boxOffsetA.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(3).i() + boxOffsetB.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(4).i() + boxOffsetB.i()), "Z").qTrim().s() + ";");
		h53_rigtxt.eval(smem.current().smem_nam);
		emi_rig();
	}
	// Emette la riga di output
	public void emi_rig() {
		// Text containing & goes through g91 STR TRA. Before that, when £h53rp is above 1, each
		// &CO. token gets '#' plus the repetition number from tnu appended, so each repeated block
		// resolves its own variables.
		if (h53_rigtxt.qScan("&").gt(0)) {
			// Sostituisce le variabili &CO. con il riferimento di ripetizione
			if (reportPrinter.£h53_ds.£h53rp.gt(1) && h53_rigtxt.qScan("&CO").gt(0)) {
				tnuModule.£tnutp.eval("N");
				tnuModule.£tnunr.eval(reportPrinter.£h53_ds.£h53rp);
				tnuModule.£tnu();
				tempAttr.movea(tnuModule.£tn);
				piIndex.eval(0);
				elemIndex.eval(1);
				piIndex.eval(h53_rigtxt.qScan("&CO."));
				mu_bh53g_1.eval(1);
				while (qRPJ.qRunnable()) {
					varNames.get(elemIndex).eval((QString) h53_rigtxt.qSubst(piIndex, h53_rigtxt.qScan(" ", piIndex.i() + 1).qLen()));
					sos_var.eval(varNames.get(elemIndex).qTrim().s() + "#" + tempAttr.qTrim().s());
					h53_rigtxt.eval((QString) jaxModule.p_rxlate(h53_rigtxt.s(), varNames.get(elemIndex).qTrim().s(), sos_var.qTrim().s(), null, null));
					piIndex.eval(h53_rigtxt.qScan("&CO.", piIndex.i() + 1));
					if (piIndex.eq(0)) {
						break;
					} // Fine if
					elemIndex.eval(elemIndex.i() + 1);
					mu_bh53g_1.plus(1);
				}
			} // Fine if
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(h53_rigtxt);
			g91Module.£g91ds.£g91mo.eval("1");
			g91Module.£g91();
			h53_rigtxt.eval((QString) g91Module.£g91so.qTrimr());
		} // Fine if
		// A BOX line that carries text becomes BTX.
		if (h53_rigtag.eq("BOX") && h53_rigtxt.ne(Specials.BLANKS)) {
			h53_rigtag.eval("BTX");
		} // Fine if
		// TXT text is cut to £h53rl characters when that value is non-zero; 10 keeps the first 10.
		if (h53_rigtag.eq("TXT") && reportPrinter.£h53_ds.£h53rl.ne(0)) {
			xh53_txt.eval(h53_rigtxt);
			h53_rigall.eval(h53_rigtag.s() + h53_rigatr.s() + h53_rigpos.qTrimr().s() + xh53_txt.qSubst(1, reportPrinter.£h53_ds.£h53rl).s() + h53_finrig.s());
		} else {
			h53_rigall.eval(h53_rigtag.s() + h53_rigatr.s() + h53_rigpos.qTrimr().s() + h53_rigtxt.qTrimr().s() + h53_finrig.s());
		} // Fine if
		// In EXB mode, BDY lines advance h53_numpagu and lines containing [NumPag] advance
		// h53_numpaga. The row splits h53_rigall at fixed offsets: characters 1-3 are the tag,
		// 4-24 the attributes, and 25 onward the position and text.
		if (xh53_com.eq("EXB")) {
			if (h53_rigall.qSubst(1, 3).eq("BDY")) {
				h53_numpagu.plus(1);
			} // Fine if
			if (h53_rigall.qScan("[NumPag]").gt(0)) {
				h53_numpaga.plus(1);
			} // Fine if
			jaxModule.£jaxdsgen.£jaxcp.eval("4||" + h53_rigall.qSubst(1, 3).qTrimr().s() + "|" + qRPJ.qEditc(h53_numpagu, "K").qTrim().s() + "|" + qRPJ.qEditc(h53_numpag, "K").qTrim().s() + "|" + qRPJ.qEditc(h53_numpaga, "K").qTrim().s() + "|" + h53_rigall.qSubst(4, 21).qTrimr().s() + "|" + "4|" + h53_rigall.qSubst(25).qTrimr().s() + "|");
			jaxModule.£jax_arig();
		} else {
			// Outside EXB mode the trimmed line is appended to the output text.
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53_rigall.qTrimr());
			jaxModule.£jax_add();
		} // Fine if
	}
	// Posizione misurata dal basso
	public void est_posbot() {
		// A blank value appends nothing, so the position gets one field fewer.
		if (muModule.aaa010.eq(Specials.BLANKS)) {
			return;
		} // Fine if
		est_num();
		numpos.eval(tnuModule.£tnunr);
		// A percent value scales dirpos (50% of 842 gives 421), and a negative value counts back
		// from dirpos (-50 with 595 gives 545). The result is appended as 'n;'.
		if (muModule.aaa010.qScan("%").gt(0)) {
			numpos.eval(dirpos.i() * (numpos.i() / 100.0));
		} // Fine if
		if (numpos.lt(0)) {
			numpos.eval(dirpos.i() + numpos.i());
		} // Fine if
		h53_rigpos.eval(h53_rigpos.qTrim().s() + qRPJ.qEditc(numpos, "Z").qTrim().s() + ";");
	}
	// Posizione misurata dall'alto
	public void est_postop() {
		if (muModule.aaa010.eq(Specials.BLANKS)) {
			return;
		} // Fine if
		est_num();
		numpos.eval(tnuModule.£tnunr);
		if (muModule.aaa010.qScan("%").gt(0)) {
			numpos.eval(dirpos.i() * (numpos.i() / 100.0));
		} // Fine if
		if (numpos.lt(0)) {
			numpos.eval(dirpos.i() + numpos.i());
		} // Fine if
		// Measured from the top, the value becomes a distance from the bottom: 100 on 842 gives
		// 742.
		numpos.eval(dirpos.i() - numpos.i());
		h53_rigpos.eval(h53_rigpos.qTrim().s() + qRPJ.qEditc(numpos, "Z").qTrim().s() + ";");
	}
	// Spostamento (valore assoluto)
	public void est_posspo() {
		// Used for widths and heights: percentages scale as in est_posbot and the sign is dropped.
		// Nothing is appended, because the caller combines numpos with the start point.
		if (muModule.aaa010.eq(Specials.BLANKS)) {
			return;
		} // Fine if
		est_num();
		numpos.eval(tnuModule.£tnunr);
		if (muModule.aaa010.qScan("%").gt(0)) {
			numpos.eval(dirpos.i() * (numpos.i() / 100.0));
		} // Fine if
		if (numpos.lt(0)) {
			numpos.eval(numpos.i() * -1);
		} // Fine if
	}
	// Converte aaa010 in numero
	public void est_num() {
		// Loads the text in aaa010 into tnu's £tn and converts it with type A; callers read the
		// number from £tnunr.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(muModule.aaa010, true);
		tnuModule.£tnu();
	}
	// Emette il setup
	public void std_strset(){
        // Builds the XML Setup block from the current ::STR.SET line, with & references resolved.
        // Show comes from h53_setup (S gives Yes, N gives No) or else from the script; Edit is No
        // whenever h53_setup is set; Context is added only when present.
        jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
        jaxModule.£jax_add();
        tempShow.eval((QString) jaxModule.p_rxval(h53_setup.s(), "Show").qTrim());
        h53_rigtxt.eval((QString) sscp.get(nscp));
        if (h53_rigtxt.qScan("&").ne(0)) {
            g91Module.£g91fu.eval("STR");
            g91Module.£g91me.eval("TRA");
            g91Module.£g91si.eval( h53_rigtxt);
            g91Module.£g91ds.£g91mo.eval("1");
            g91Module.£g91();
            h53_rigtxt.eval((QString) g91Module.£g91so.qTrimr());
        } // Fine if
        if (tempShow.eq("S")) {
            jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"Yes\" ");
            jaxModule.£jax_add();
        } else if (tempShow.eq("N")) {
            jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
            jaxModule.£jax_add();
        } else {
            jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"" + jaxModule.p_rxval(h53_rigtxt.s(), "Show").qTrim().s() + "\"");
            jaxModule.£jax_add();
        } // Fine se
        if (h53_setup.ne(" ")) {
            jaxModule.£jaxdsgen.£jaxcp.eval(" Edit=\"No\"");
            jaxModule.£jax_add();
        } else {
            jaxModule.£jaxdsgen.£jaxcp.eval(" Edit=\"" + jaxModule.p_rxval(h53_rigtxt.s(), "Edit").qTrim().s() + "\"");
            jaxModule.£jax_add();
        } // Fine se
        jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxval(h53_rigtxt.s(), "Context").qTrim());
        if (jaxModule.£jaxdsgen.£jaxcp.ne("")) {
            jaxModule.£jaxdsgen.£jaxcp.eval(" Context=\"" + jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\"");
            jaxModule.£jax_add();
        } // Fine se
        jaxModule.£jaxdsgen.£jaxcp.eval(">");
        jaxModule.£jax_add();
        jaxModule.£jaxdsgen.£jaxcp.eval("<G53 ");
        jaxModule.£jax_add();
        jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53_rigtxt.qTrim());
        jaxModule.£jax_add();
        jaxModule.£jaxdsgen.£jaxcp.eval("></G53>");
        jaxModule.£jax_add();
        jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
        jaxModule.£jax_add();
	}
	// Elabora il tag
	public void std_elatag(){
        // A ::BOX tag is refined before use: Ang(1) puts R at position 3 and a Txt puts T at
        // position 4, so ::BOX can become ::ROX, ::BTX or ::RTX. Characters 3-5 then give the
        // output tag.
        if (dataFileService.£g90ds.£g90tg.eq("::BOX")) {
            if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Ang").eq("1")) {
                dataFileService.£g90ds.£g90tg.qSubst(3, 1).eval( "R");
            } // Fine if
            if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt").ne(Specials.BLANKS)) {
                dataFileService.£g90ds.£g90tg.qSubst(4, 1).eval("T");
            } // Fine if
        } // Fine if 
        // Analizza il tag per assegnare il tag reporter
        h53_rigtag.clear();
        h53_rigtag.eval((QString) dataFileService.£g90ds.£g90tg.qSubst(3, 3));
        // Prende parametri
        h53_rigatr.clear();
        std_estatr();
        // Definisce testo
        h53_rigtxt.clear();
        // Setup lines become FOR, with format and orientation text each taken from h53_setup first
        // and then from the script.
        if (dataFileService.£g90ds.£g90tg.eq("::STR.SET")) {
            // Definisce testo (Setup)
            h53_rigtag.eval("FOR");
            tempFormat.eval((QString) jaxModule.p_rxval(h53_setup.s(), "Format"));
            if (tempFormat.eq(" ")) {
                tempFormat.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Format"));
            } // Fine if 
            tempShow.eval((QString) jaxModule.p_rxval(h53_setup.s(), "Orientation"));
            if (tempShow.eq(" ")) {
                tempShow.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Orientation"));
            } // Fine if 
            h53_rigtxt.eval( tempFormat.s() + tempShow.s());
        } else if (dataFileService.£g90ds.£g90tg.eq("::BCD")) {
            h53_rigtxt.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Code").qTrim());
        } else if (dataFileService.£g90ds.£g90tg.eq("::PAG") || dataFileService.£g90ds.£g90tg.eq("::IMG")) {
            // Pages and images use File, or Fun when File is blank. For INV the company image
            // placeholder is replaced by a path built from the company code.
            h53_rigtxt.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "File"));
            // Se non c'e' il file prova con la funzione
            if (h53_rigtxt.eq(Specials.BLANKS)) {
                h53_rigtxt.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun"));
            } // Fine if
            // Immagine dell'azienda
            if (xh53_met.eq("INV") && h53_rigtxt.eq("[CN;AZI;&AM.AZ]")) {
                letazi();
                h53_rigtxt.eval("/SMEDOC/IMG/AZ/" + xxazie.s() + ".jpg");
            } // Fine if
        } else if (dataFileService.£g90ds.£g90tg.eq("::BOX") || dataFileService.£g90ds.£g90tg.eq("::ROX") || dataFileService.£g90ds.£g90tg.eq("::BTX") || dataFileService.£g90ds.£g90tg.eq("::RTX") || dataFileService.£g90ds.£g90tg.eq("::LIN") || dataFileService.£g90ds.£g90tg.eq("::TXT")) {
            h53_rigtxt.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt").s(), null));
        } else if (dataFileService.£g90ds.£g90tg.eq("::BRD")) {
            h53_rigtxt.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt").s(), null));
        } else if (dataFileService.£g90ds.£g90tg.eq("::STY")) {
            // A style line emits its whole trimmed text and no attributes.
            h53_rigatr.clear();
            h53_rigtxt.eval((QString) dataFileService.£g90so.qTrim());
        } else if (dataFileService.£g90ds.£g90tg.eq("::ROW")) {
            h53_rigtxt.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt").s(), null));
        } else if (dataFileService.£g90ds.£g90tg.eq("::INC")) {
            // Include non gia' inserito nella struttura
            if (jaxModule.p_rxval(dataFileService.£g90so.s(), "$$_SIN_$$").ne("S")) {
                // An include already marked by std_preinc keeps a blank text; any other include
                // carries its file name and a fixed attribute string.
                h53_rigtxt.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "File"));
                h53_rigatr.eval("         A           ");
            } // Fine if
        } else if (dataFileService.£g90ds.£g90tg.eq("::RGB")) {
            // An RGB line carries the Sig and Col values as its attributes.
            h53_rigatr.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Sig").s() + jaxModule.p_rxval(dataFileService.£g90so.s(), "Col").s());
        } // Fine if 
	}

	// Definisce posizioni
	public void std_estpos() {
        // The absolute form lists Sx, Sy, Ex and Ey, each measured from the bottom-left. The
        // relative form (Ha present) gives start, width and height: Sx 50, Sy 100, La 200 and Ha
        // 40 on 595 by 842 yield '50;742;250;702;'.
        h53_rigpos.clear();
        if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Ha").eq(Specials.BLANKS)) {
            // Posizione assoluta
            muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sx"));
            dirpos.eval( scoo_col);
            est_posbot();
            muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sy"));
            dirpos.eval( scoo_rig);
            est_posbot();
            muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ex"));
            dirpos.eval( scoo_col);
            est_posbot();
            muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ey"));
            dirpos.eval( scoo_rig);
            est_posbot();
        } else {
            // Posizione relativa: inizio, larghezza e altezza
            muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sx"));
            dirpos.eval( scoo_col);
            est_posbot();
            numpos_col.eval( numpos);
            muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sy"));
            dirpos.eval( scoo_rig);
            est_postop();
            numpos_rig.eval( numpos);
            muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "La"));
            dirpos.eval( scoo_col);
            est_posspo();
            numpos.eval(numpos_col.i()+ numpos.i());
            h53_rigpos.eval(h53_rigpos.qTrim().s() + qRPJ.qEditc(numpos, "Z").qTrim().s() + ";");
            muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ha"));
            dirpos.eval( scoo_rig);
            est_posspo();
            numpos.eval(numpos_rig.i()- numpos.i());
            h53_rigpos.eval(h53_rigpos.qTrim().s() + qRPJ.qEditc(numpos, "Z").qTrim().s() + ";");
        } // Fine if
        if (qRPJ.qBox("A").eq("B")) {
            h53_rigpos.clear();
            if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Sx").ne(Specials.BLANKS)) {
                h53_rigpos.eval(h53_rigpos.qTrim().s() + jaxModule.p_rxval(dataFileService.£g90so.s(), "Sx").qTrim().s() + ";");
            } // Fine if
            if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Sy").ne(Specials.BLANKS)) {
                h53_rigpos.eval(h53_rigpos.qTrim().s() + jaxModule.p_rxval(dataFileService.£g90so.s(), "Sy").qTrim().s() + ";");
            } // Fine if
            if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Ex").ne(Specials.BLANKS)) {
                h53_rigpos.eval(h53_rigpos.qTrim().s() + jaxModule.p_rxval(dataFileService.£g90so.s(), "Ex").qTrim().s() + ";");
            } // Fine if
            if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Ey").ne(Specials.BLANKS)) {
                h53_rigpos.eval(h53_rigpos.qTrim().s() + jaxModule.p_rxval(dataFileService.£g90so.s(), "Ey").qTrim().s() + ";");
            } // Fine if
        } // Fine if 
        // ROW lines carry no position.
        if (dataFileService.£g90ds.£g90tg.eq("::ROW")) {
            h53_rigpos.clear();
        } // Fine se 
	}
	// Definisce attributi
	public void std_estatr()  {
        // satr is cleared first, so any attribute missing from this line stays blank. A10 is
        // overridden with H or F by the type of the current memory. The first standard style gives
        // '**FA', three blanks, then M at position 8.
        satr.clear();
        satr.get( 1).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A01"));
        satr.get( 2).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A02"));
        satr.get( 3).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A03"));
        satr.get( 4).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A04"));
        satr.get( 5).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A05"));
        satr.get( 6).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A06"));
        satr.get( 7).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A07"));
        satr.get( 8).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A08"));
        satr.get( 9).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A09"));
        satr.get( 10).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A10"));
        if (smem.current().smem_typ.eq("HEADER")) {
            satr.get( 10).eval( "H");
        } else if (smem.current().smem_typ.eq("FOOTER")) {
            satr.get( 10).eval( "F");
        } // Fine if 
        satr.get( 11).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A11"));
        satr.get( 12).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A12"));
        satr.get( 13).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A13"));
        satr.get( 14).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "A14"));
        h53_rigatr.eval(satr.get(1).s() + satr.get(2).s() + satr.get(3).s() + satr.get(4).s() + satr.get(5).s() + satr.get(6).s() + satr.get(7).s() + satr.get(8).s() + satr.get(9).s() + satr.get(10).s() + satr.get(11).s() + satr.get(12).s() + satr.get(13).s() + satr.get(14).s() + satr.get(15).s() + satr.get(16).s() + satr.get(17).s() + satr.get(18).s() + satr.get(19).s() + satr.get(20).s() + satr.get(21).s());
	}
	// Calcola le posizioni della memoria corrente
	public void std_defpos() {
		// Percent geometry becomes sheet coordinates with the origin at the bottom. With scoo_col
		// 842, scoo_rig 1190 and smem_v 3 to 6 of 50, 0, 50 and 50, sposd is 50, 50, 100, 100 and
		// spos is 421, 595, 842, 1190.
		spos.clear();
		h53_rigpos.clear();
		// Percentuali sulla pagina (origine in basso)
		sposd.get(1).eval((QNumeric) smem.current().smem_v.get(3));
		sposd.get(2).eval(100 - smem.current().smem_v.get(4).i() - smem.current().smem_v.get(6).i());
		sposd.get(3).eval(sposd.get(1).d() + smem.current().smem_v.get(5).d());
		sposd.get(4).eval(100 - smem.current().smem_v.get(4).i());
		spos.get(1).eval(scoo_col.i() * sposd.get(1).i() / 100.0, true);
		spos.get(2).eval(scoo_rig.i() * sposd.get(2).i() / 100.0, true);
		spos.get(3).eval(scoo_col.i() * sposd.get(3).i() / 100.0, true);
		spos.get(4).eval(scoo_rig.i() * sposd.get(4).i() / 100.0, true);
		// The offsets set by for_out are applied here once and then cleared.
		h53_rigpos.eval(qRPJ.qEditc(qRPJ.qBox(spos.get(1).i() + boxOffsetA.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(2).i() + boxOffsetA.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(3).i() + boxOffsetB.i()), "Z").qTrim().s() + ";" + qRPJ.qEditc(qRPJ.qBox(spos.get(4).i() + boxOffsetB.i()), "Z").qTrim().s() + ";");
		boxOffsetA.clear();
		boxOffsetB.clear();
	}
	// Prepara le memorie dallo script
	public void std_premem() {
	    // Memories are rebuilt only when the name differs from olduibk1, so calls for the same
	    // script reuse the memories already built.
	    uibModule.£uibds.£uibk1.eval((QString) reportPrinter.£h53_nam);
	    if (uibModule.£uibds.£uibk1.ne(olduibk1)) {
	        olduibk1.movel(uibModule.£uibds.£uibk1);
	        // Cancella array eventualmente pieno
	        memCount.eval(qRPJ.qElem(smem));
	        nmem.eval( 1);
	        while (qRPJ.qRunnable() && nmem.le( memCount)) {
	            smem.get( nmem);
	            smem.clear();
	            nmem.plus(1);
	        }
	        insin.eval(Specials.OFF);
	        // Campi di appoggio
	        scptyp.clear();
	        lstpag.clear();
	        lstbox.clear();
	        lstrig.clear();
	        lstcol.clear();
	        cntpag.clear();
	        cntbox.clear();
	        cntrig.clear();
	        cntcol.clear();
	        sscptag.clear();
	        sscp.clear();
	        scpCount.clear();
	        memCount.clear();
	        // Aggiunge alla memoria gli STY standard
	        if (!reportPrinter.£h53_fun.eq("INZ") || !reportPrinter.£h53_met.eq("SCP")) {
	            styCount.eval(16);
	            nsty.eval(1);
	            while (qRPJ.qRunnable() && nsty.le( styCount)) {
	                dataFileService.£g90ds.£g90tg.eval("::STY");
	                dataFileService.£g90so.eval((QString) sstystd.get(nsty));
	                if (scpCount.lt(qRPJ.qElem( sscp))) {
	                    scpCount.plus(1);
	                    sscptag.get(scpCount).eval((QString) dataFileService.£g90ds.£g90tg);
	                    sscp.get( scpCount).eval((QString) dataFileService.£g90so);
	                } // Fine if 
	                std_presty();
	                smem.current().smem_v.get(12).eval(smem.current().smem_v.get(12).d() + 1.0);
	                nsty.plus(1);
	            }
	        } // Fine if 
	        stacnd.eval(" ");
	        // Lettura dello script
	        dataFileService.£g90fu.eval("LET");
	        dataFileService.£g90me.eval("SETLL");
	        // Reading starts at the member named by £h53_nam in file SCP_G53 on the library list
	        // and stops when indicator 35 comes on.
	        dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_G53) Mem(" + uibModule.£uibds.£uibk1.qTrim().s() + ")");
	        dataFileService.£g90ds.£g90ii.eval("1");
	        mu_bh53g_2.eval(1);
	        while (qRPJ.qRunnable()) {
	            dataFileService.£g90();
	            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
	                break;
	            } // Fine if 
	            dataFileService.£g90me.eval("READ");
	            processTag: {
	                // ::IF, ::ELSE and ::ENDIF only change stacnd. Any other line is taken only
	                // when the condition is not '0', the tag starts with '::' and smem still has
	                // room.
	                if (!dataFileService.£g90ds.£g90tg.eq("::IF") && !dataFileService.£g90ds.£g90tg.eq("::ELSE") && !dataFileService.£g90ds.£g90tg.eq("::ENDIF")) {
	                    // Salta i tag in condizione falsa, le righe non tag e l'eccesso di memorie
	                    if (!stacnd.eq("0") && !dataFileService.£g90ds.£g90tg.qSubst(1, 2).ne("::") && !memCount.ge(qRPJ.qElem( smem))) {
	                        if (dataFileService.£g90ds.£g90tg.ne(Specials.BLANKS)) {
	                            if (dataFileService.£g90ds.£g90tg.eq("::STR.PAG")) {
	                                scptyp.qSubst(4, 3).eval( "Str");
	                                insin.eval(Specials.ON);
	                            } // Fine if 
	                            if (scptyp.qSubst(4, 3).eq(Specials.BLANKS) && dataFileService.£g90ds.£g90tg.ne("::STR.SET") && dataFileService.£g90ds.£g90tg.ne("::STY") && dataFileService.£g90ds.£g90tg.ne("::ROW")) {
	                                scptyp.qSubst(1, 3).eval("Fix");
	                            } // Fine if 
	                        } // Fine if
	                        // ::SIM or ::EXE ends the script early and closes the read.
	                        if (dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::SIM") || dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::EXE")) {
	                            dataFileService.£g90fu.eval("LET");
	                            dataFileService.£g90me.eval("FINE");
	                            dataFileService.£g90();
	                            break;
	                        } // Fine if
	                        // Uno STY gia' presente viene sostituito
	                        if (dataFileService.£g90ds.£g90tg.eq("::STY")) {
	                            // A ::STY whose Nam already exists, standard or read earlier,
	                            // overwrites that line. Clearing the tag makes the block skip
	                            // adding a new line and counting it.
	                            nomsty.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
	                            nscp.eval( 1);
	                            while (qRPJ.qRunnable() && nscp.le( scpCount)) {
	                                if (sscptag.get(nscp).eq("::STY") && nomsty.eq(jaxModule.p_rxval(sscp.get(nscp).s(), "Nam"))) {
	                                    sscp.get(nscp).eval((QString) dataFileService.£g90so);
	                                    dataFileService.£g90ds.£g90tg.clear();
	                                    break;
	                                } // Fine if 
	                                nscp.plus(1);
	                            }
	                            if (dataFileService.£g90ds.£g90tg.eq(Specials.BLANKS)) {
	                                break processTag;
	                            } // Fine if
	                        } // Fine if
	                        // The line is stored before dispatch, so the memory created next
	                        // records scpCount as its own line in smem_v(11).
	                        if (scpCount.lt(qRPJ.qElem( sscp))) {
	                            scpCount.plus(1);
	                            sscptag.get(scpCount).eval((QString) dataFileService.£g90ds.£g90tg);
	                            sscp.get(scpCount).eval((QString) dataFileService.£g90so);
	                        } // Fine if
	                        // Dispatch creates or updates memories. Afterwards the current memory
	                        // has its line count raised, so lines that create no memory attach to
	                        // the last memory made.
	                        if (dataFileService.£g90ds.£g90tg.eq("::STR.SET")) {
	                            std_preset();
	                        } else if (dataFileService.£g90ds.£g90tg.eq("::STR.PAG")) {
	                            std_prepag();
	                        } else if (dataFileService.£g90ds.£g90tg.eq("::STR.BOX")) {
	                            std_prebox();
	                        } else if (dataFileService.£g90ds.£g90tg.eq("::STR.RIG")) {
	                            std_prerig();
	                        } else if (dataFileService.£g90ds.£g90tg.eq("::STR.COL")) {
	                            std_precol();
	                        } else if (dataFileService.£g90ds.£g90tg.eq("::STY")) {
	                            std_presty();
	                        } else if (dataFileService.£g90ds.£g90tg.eq("::INC")) {
	                            std_preinc();
	                        } else if (dataFileService.£g90ds.£g90tg.eq("::INS")) {
	                            std_preins();
	                        } // Fine if
	                        // Conta le istruzioni della memoria corrente
	                        smem.current().smem_v.get(12).eval(smem.current().smem_v.get(12).d() + 1.0);
	                    } // Fine if
	                } else {
	                    ver_cnd();
	                } // Fine if
	            }
	            mu_bh53g_2.plus(1);
	        }
	        // At the end of the script the open row, box and page ranges are all closed.
	        inzmod.movel("1111", true);
	        std_savpun();
	    } // Endif
	}
	// Verifica la condizione
	public void ver_cnd() {
		// Conditions do not nest; one state is kept. ::ELSE turns '0' into '1' and anything else
		// into '0', and ::ENDIF clears the state.
		if (dataFileService.£g90ds.£g90tg.eq("::IF")) {
	        stacnd.clear();
	        g91Module.£g91fu.eval("CND");
	        g91Module.£g91me.eval("TRA");
	        g91Module.£g91si.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cnd"));
	        g91Module.£g91();
	        stacnd.eval((QString) g91Module.£g91ds.£g91rs); // Risultato condizione
	    } else if (dataFileService.£g90ds.£g90tg.eq("::ELSE")) {
	        if (stacnd.eq("0")) {
	            stacnd.eval("1");
	        } else {
	            stacnd.eval("0");
	        } // Fine if 
	    } else if (dataFileService.£g90ds.£g90tg.eq("::ENDIF")) {
	        stacnd.clear();
	    } // Fine if 
	}
	// Salva puntatore
	public void std_savpun() {
		// Memoria rig da salvare
        if (inzmod.qSubst(3, 1).eq("1") && lstrig.gt(0)) {
            // The row is closed first, then the box, then the page, because closing a box resets
            // cntrig. With page 20, box 21, row 22 and columns 23 and 24, the row gets count 3,
            // the box 4 and the page 5.
            smem.get(lstrig);
            smem.current().smem_v.get(13).eval( lstrig);
            smem.current().smem_v.get(14).eval( cntrig);
            cntrig.eval(0);
            cntcol.eval(0);
            lstrig.clear();
        } // Fine if 
        // Memoria box da salvare
        if (inzmod.qSubst(2, 1).eq("1") && lstbox.gt(0)) {
            smem.get(lstbox);
            smem.current().smem_v.get(13).eval( lstbox);
            smem.current().smem_v.get(14).eval( cntbox);
            cntbox.eval(0);
            cntrig.eval(0);
            cntcol.eval(0);
            lstbox.clear();
        } // Fine if 
        // Memoria pag da salvare
        if (inzmod.qSubst(1, 1).eq("1") && lstpag.gt(0)) {
            smem.get(lstpag);
            smem.current().smem_v.get(13).eval( lstpag);
            smem.current().smem_v.get(14).eval( cntpag);
            cntpag.eval( 0);
            cntbox.eval( 0);
            cntrig.eval( 0);
            cntcol.eval( 0);
            lstpag.clear();
        } // Fine if 
	}
	// Prepara/memorizza l'area di lavoro
	public void std_preset() {
		// Format defaults: a blank size becomes A4 and a blank orientation becomes V, so Format A3
		// with no Orientation gives A3V.
		codfpa.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Format").qTrim().s() + jaxModule.p_rxval(dataFileService.£g90so.s(), "Orientation").s());
	    if (codfpa.qSubst(1, 2).eq(Specials.BLANKS)) {
	        codfpa.qSubst(1, 2).eval("A4");
	    } // Fine if 
	    if (codfpa.qSubst(3, 1).eq(Specials.BLANKS)) {
	        codfpa.qSubst(3, 1).eval("V");
	    } // Fine if 
	    // Scan tabella delle coordinate del formato
	    ncoo.eval(1);
	    // Scans up to the first blank entry. A match loads scoo_rig and scoo_col (A3V gives 1190
	    // and 842); no match leaves the previous values.
	    while (qRPJ.qRunnable() && !(scoo.get( ncoo).eq(Specials.BLANKS))) {
            if (scoo.get( ncoo).qSubst(1, 3).eq(codfpa)) {
                scoo_wrk.eval((QString) scoo.get(ncoo).qSubst(5, 4));
                scoo_rig.move(scoo_wrk);
                scoo_wrk.eval((QString) scoo.get(ncoo).qSubst(9, 4));
                scoo_col.move(scoo_wrk);
            } 
            ncoo.plus(1);
        }
	    // Memorizza area di lavoro in memoria
	    memCount.plus(1);
	    // The setup memory keeps the sheet extents in smem_v(1) and smem_v(2).
	    smem.get( memCount);
	    smem.current().smem_nam.eval( Specials.BLANKS);
	    smem.current().smem_ogg.eval((QString) dataFileService.£g90ds.£g90tg.qSubst(7));
	    smem.current().smem_v.get(1).eval( scoo_col);
	    smem.current().smem_v.get(2).eval( scoo_rig);
	    smem.current().smem_v.get(11).eval( scpCount);
	}
	// Prepara/memorizza la pagina
	public void std_prepag() {
        // Closes any open row, box and page, then opens a new page memory.
        inzmod.movel("1111", true);
        std_savpun();
        cntpag.plus(1);
        memCount.plus(1);
        lstpag.eval( memCount);
        smem.get( memCount);
        smem.current().smem_nam.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
        smem.current().smem_ogg.eval((QString) dataFileService.£g90ds.£g90tg.qSubst(7));
        muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sx"));
        est_num();
        smem.current().smem_v.get(3).eval(tnuModule.£tnunr);
        muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sy"));
        est_num();
        smem.current().smem_v.get(4).eval(tnuModule.£tnunr);
        muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "La"));
        est_num();
        // A zero width or height means the full 100 percent.
        if (tnuModule.£tnunr.eq(0)) {
            tnuModule.£tnunr.eval( 100);
        } // Fine if 
        smem.current().smem_v.get(5).eval(tnuModule.£tnunr);
        muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ha"));
        est_num();
        if (tnuModule.£tnunr.eq(0)) {
            tnuModule.£tnunr.eval( 100);
        } // Fine if 
        smem.current().smem_v.get(6).eval(tnuModule.£tnunr);
        smem.current().smem_v.get(9).eval((QNumeric) smem.current().smem_v.get(5));
        smem.current().smem_v.get(10).eval((QNumeric) smem.current().smem_v.get(6));
        smem_sp.eval(smem.current().smem_v);
        smem.current().smem_v.get(11).eval( scpCount);
	}
	// Prepara/memorizza il box
	public void std_prebox() {
		 // Closes the open row and box only; the page stays open and counts this box.
		 inzmod.movel(" 111", true);
		 std_savpun(); 
	     cntpag.plus(1);
	     cntbox.plus(1);
	     memCount.plus(1);
	     lstbox.eval( memCount);
	     smem.get( memCount);
	     smem.current().smem_nam.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
	     smem.current().smem_typ.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Typ"));
	     tipbox.eval(smem.current().smem_typ);
	     smem.current().smem_ogg.eval((QString) dataFileService.£g90ds.£g90tg.qSubst(7));
	     muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sx"));
	     est_num();
	     smem.current().smem_v.get(3).eval(tnuModule.£tnunr);
	     muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sy"));
	     est_num();
	     smem.current().smem_v.get(4).eval(tnuModule.£tnunr);
	     muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "La"));
	     est_num();
	     smem.current().smem_v.get(5).eval(tnuModule.£tnunr);
	     muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ha"));
	     est_num();
	     smem.current().smem_v.get(6).eval(tnuModule.£tnunr);
	     smem.current().smem_v.get(9).eval((QNumeric) smem.current().smem_v.get(5));
	     smem.current().smem_v.get(10).eval((QNumeric) smem.current().smem_v.get(6));
	     // smem_sb keeps the box values for its rows, and smem_sr(4) starts at the box's top so
	     // the first row sits there.
	     smem_sb.eval(smem.current().smem_v);
	     smem_sr.get(4).eval((QNumeric) smem.current().smem_v.get(4));
	     smem.current().smem_v.get(11).eval( scpCount);
	}
	// Prepara/memorizza il rigo
	public void std_prerig() {
		inzmod.movel("  11", true);
		std_savpun();
	    cntpag.plus(1);
	    cntbox.plus(1);
	    cntrig.plus(1);
	    memCount.plus(1);
	    lstrig.eval( memCount);
	    smem.get( memCount);
	    smem.current().smem_nam.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
	    smem.current().smem_ogg.eval((QString) dataFileService.£g90ds.£g90tg.qSubst(7));
	    smem.current().smem_typ.eval(tipbox);
	    smem.current().smem_str.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Str"));
	    muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Num"));
	    est_num();
	    smem.current().smem_v.get(7).eval(tnuModule.£tnunr);
	    smem.current().smem_v.get(9).eval((QNumeric) smem_sb.get(9));
	    // Row height from Num: without % it is the box height divided by Num (30 / 5 gives 6);
	    // with % it is that percentage of the box height (25 of 40 gives 10); Num 0 keeps the full
	    // box height.
	    if (smem.current().smem_v.get(7).ne(0)) {
	        if (muModule.aaa010.qScan("%").eq(0)) {
	            smem.current().smem_v.get(10).eval( smem_sb.get(10).d() / smem.current().smem_v.get(7).d());
	        } else {
	            smem.current().smem_v.get(10).eval( smem_sb.get(10).d() * (smem.current().smem_v.get(7).d() / 100.0));
	        } // Fine if
	    } else {
	        smem.current().smem_v.get(10).eval((QNumeric) smem_sb.get(10));
	    } // Fine if
	    smem.current().smem_v.get(3).eval((QNumeric) smem_sb.get(3));
	    smem.current().smem_v.get(4).eval((QNumeric) smem_sr.get(4));
	    smem.current().smem_v.get(5).eval((QNumeric) smem.current().smem_v.get(9));
	    smem.current().smem_v.get(6).eval((QNumeric) smem.current().smem_v.get(10));
	    smem_sr.eval(smem.current().smem_v);
	    // smem_sr(4) moves down by the row height for the next row, and smem_sc(3) restarts at the
	    // row's x for its columns.
	    smem_sr.get(4).eval(smem_sr.get(4).d() + smem.current().smem_v.get(10).d());
	    smem_sc.get(3).eval((QNumeric) smem.current().smem_v.get(3));
	    smem.current().smem_v.get(11).eval( scpCount);
	    std_asssty();
	}
	// Prepara/memorizza la colonna
	public void std_precol() 
	{
	    // Columns close nothing; they only count toward the open row, box and page.
	    cntpag.plus(1);
	    cntbox.plus(1);
	    cntrig.plus(1);
	    cntcol.plus(1);
	    memCount.plus(1);
	    smem.get( memCount);
	    smem.current().smem_nam.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
	    smem.current().smem_typ.eval(tipbox);
	    smem.current().smem_ogg.eval((QString) dataFileService.£g90ds.£g90tg.qSubst(7));
	    muModule.aaa010.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Dim"));
	    est_num();
	    smem.current().smem_v.get(8).eval( tnuModule.£tnunr);
	    // Width is Dim percent of the row width (25 of 80 gives 20) and height is the row's. y is
	    // the row start, taken as the running offset minus the row height, and smem_sc(3) moves
	    // right by the width.
	    smem.current().smem_v.get(9).eval( smem_sr.get(9).d() * smem.current().smem_v.get(8).d() / 100.0 );
	    smem.current().smem_v.get(10).eval((QNumeric) smem_sr.get(10));
	    smem.current().smem_v.get(3).eval((QNumeric) smem_sc.get(3));
	    smem.current().smem_v.get(4).eval( smem_sr.get(4).d() - smem_sr.get(10).d());
	    smem.current().smem_v.get(5).eval((QNumeric) smem.current().smem_v.get(9)); // Larg
	    smem.current().smem_v.get(6).eval((QNumeric) smem.current().smem_v.get(10)); // Alt
	    smem_sc.get(3).eval(smem_sc.get(3).d() + smem.current().smem_v.get(9).d());
	    smem.current().smem_v.get(11).eval( scpCount);
	    std_asssty();
	}
	// Assegna lo stile alla memoria corrente
	public void std_asssty() {
		// The style is looked up by name among the ::STY lines read so far, so a style has to
		// appear before the rows that use it.
		codsty.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Sty"));
	    if (codsty.ne(Specials.BLANKS)) {
	        nscp.eval( 1);
	        while (qRPJ.qRunnable() && nscp.le( scpCount)) {
	            if (sscptag.get(nscp).eq("::STY") && jaxModule.p_rxval(sscp.get(nscp).s(), "Nam").eq(codsty)) {
	                smem.current().smem_v.get(16).eval( nscp);
	                break;
	            }// Fine if 
	            nscp.plus(1);
	        }
	    }// Fine if
	}
	// Prepara lo stile
	public void std_presty() {
		// Style memories hold only the name, the object STY and their own script line.
		nomsty.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
	    memCount.plus(1);
	    smem.get( memCount);
	    smem.current().smem_nam.eval((QString) nomsty.qTrim());
	    smem.current().smem_ogg.eval("STY");
	    smem.current().smem_v.get(11).eval( scpCount);
	}
	// Prepara la include
	public void std_preinc()  {
		// Includes count only after ::STR.PAG. The file name is recorded on the current memory for
		// an INC line, and the script line is marked $$_SIN_$$="S" so std_elatag does not emit the
		// file again.
		if (insin.eq(Specials.ON)) {
	        smem.current().smem_inc.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "File"));
	        sscp.get(scpCount).eval(dataFileService.£g90so.qTrimr().s() + " $$_SIN_$$=\"S\"");
	    } // Fine if
	}
	// Prepara il file di inserimento
	public void std_preins() {
		// Records the insert file on the current memory, which std_cosbdy writes as an INS line.
		smem.current().smem_ins.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "File"));
	}
	// Azienda
	public void letazi() {
		// Reads &AM.AZ only while xxazie is blank, so later image lines of the same document reuse
		// the code.
		if (xxazie.ne(" ")) {
	        return;
	    } // Fine se 
	    g91Module.£g91fu.eval("VAR");
	    g91Module.£g91me.eval("LET");
	    g91Module.£g91ds.£g91nv.eval("&AM.AZ");
	    g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
	    g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
	    g91Module.£g91ds.£g91mo.eval("1");
	    g91Module.£g91();
	    xxazie.eval((QString) g91Module.£g91ds.£g91tv);
	}

	public void £jax_log()  {
		
	}	

	/*
	 * Classes
	 * -------------------------------------------------------------------------------------------
	 */
	public static class SMEM extends QDataStructWrapper{
		
		private static final long serialVersionUID = 1L;

	    /**
	     * Memory name matched by NEW PAG, NEW RIG and structure lookups.
	     */
	    @DataDef(length=20)
	    public QCharacter smem_nam;
	    /**
	     * Object kind taken from the tag's seventh character on, so ::STR.BOX gives BOX; styles
	     * use STY.
	     */
	    @DataDef(length=10)
	    public QCharacter smem_ogg; // Tipo oggetto
	    /**
	     * Box type copied to its rows and columns. HEADER, FOOTER and FOOTER_PAG drive header and
	     * footer output, and blank marks body rows.
	     */
	    @DataDef(length=10)
	    public QCharacter smem_typ;	
	    /**
	     * Structure name on a row; £h53_newrig places that structure's elements when it is set.
	     */
	    @DataDef(length=10)
	    public QCharacter smem_str;
	    /**
	     * Numeric slots in SER MEM column order: 1-2 sheet size; 3-6 start X, start Y, width and
	     * height in percent; 7 row count; 8 column percent; 9-10 width and height; 11 own script
	     * line; 12 line count; 13-14 child range start and count; 15 box fill progress; 16 style
	     * line.
	     */
	    @DataDef(dimension=20, precision=6, scale=2)
	    public QArray<QDecimal> smem_v;
	    /**
	     * Include and insert file names emitted as INC and INS lines by std_cosbdy.
	     */
	    @DataDef(length=256)
	    public QCharacter smem_inc; // file include
	    @DataDef(length=256)
	    public QCharacter smem_ins; // file insert
		
	}
}
