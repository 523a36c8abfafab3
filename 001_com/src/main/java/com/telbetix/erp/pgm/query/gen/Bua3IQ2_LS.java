package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramH;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name given here is also held, padded to ten characters, in £u13mb, which £iniztr
 * passes as the owner of the arrays it translates.
 */
@Program(name = "B£IQ2_LS")
public class Bua3IQ2_LS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Enumeration
	public enum TAG {

		// Goto tags
		G9MAIN

	}

	// Program modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the running program's name in £mu_£pds_1.£pdsnp, from which £iq2_imp0 builds the
	 * exit-program name.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3V5 £V5;
	@Inject
	private DocumentPostingModule £V5v;
	/**
	 * Called by £iq2_exbgri with function GRI when the default columns are prepared, and by
	 * frigdft with function XML after each default row is built; both pass list, section and area
	 * codes.
	 */
	@Inject
	private DispatchProgramH £C£h;
	/**
	 * Table lookup used throughout: callers set the table in £ritst and the element in £ritel,
	 * call £rites, then read the row in £ritli and its description in £ritds; where the code
	 * checks, indicator 35 ON after the call means no row was found.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU £Tnu;
	/**
	 * Existence check for the exit program: £iq2_imp0 sets the name and object type, calls it, and
	 * treats a return code of 0 in £ckor as found.
	 */
	@Inject
	private ua3CKO £Cko;
	/**
	 * Store for oversized buffers: on its first use in a request £iq2_ag00 runs a read-and-delete
	 * loop, then writes each full buffer under the key in £g00te.
	 */
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3G96 £G96;
	/**
	 * Splits the SchPar( attribute of the input on backslashes; frigdft later reads entries 3 and
	 * 4 of its £43a result as the switch and the date of the validity check.
	 */
	@Inject
	private ua3G43 £G43;
	/**
	 * Attribute check used by frigdft: it evaluates attribute J/001 of the list record at a date,
	 * and a result other than 1 in £oavov drops the row.
	 */
	@Inject
	private OavModule £Oav;
	/**
	 * Description lookup: given a type, a parameter and a code it returns text in £decde, used for
	 * group captions in cmpswk and for code descriptions in frigofi.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private UserInterface £Ui;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3IQR £Iqr;
	/**
	 * Holds the request: function £iq2fu, method £iq2me, schema £iq2sc, key £iq2id, input string
	 * £iq2in, the value £iq2og whose positions 3 to 10 carry the codes split out below, and the
	 * outputs £iq2ou and £iq235 that the caller reads back.
	 */
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3JA £Ja;
	/**
	 * Shared builder: £jaxswk holds the column definitions, £jaxdscol is the record one definition
	 * is unpacked into for editing, £jaxdsgen.£jaxcp holds the text being added, and
	 * £jaxdscoda.£jaxbf is the output buffer the routines here fill and hand back.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private BaseModule £B£;
	/**
	 * Array translator called four times by £iniztr with function TRA, each time on a copy of one
	 * array that is then copied back.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ListDataModule £C£;

	// Files
	protected transient QKSDataSet<Cua3LIST4L> c£listr;

	// Data definitions
	@DataDef(dimension = 99, length = 100, values = { "DFT            Default",
			"OFI            Oggetti fissi" })
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working schema list, where a blank first entry means it has not been loaded yet. Each entry,
	 * like the presets in £iq2_sch_p above, keeps the schema code in columns 1 to 15 and the
	 * description from column 16. £iq2_flis prefixes the code with Q/, so the two presets reach
	 * the caller as Q/DFT and Q/OFI, the schema codes the other handlers test.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;
	/**
	 * List cursor for £iq2_flis: a POS request sets it to 1 and each LET moves it one entry on, so
	 * it must keep its value between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;
	/**
	 * Index shared by several routines in turn; £iq2_imp0 leaves it on the last filled schema
	 * entry so exit-program schemas are appended right after the presets.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;
	/**
	 * ON when the exit program was found. The check runs only while the schema list is being
	 * loaded and only for program names whose positions 9 and 10 are not _U; otherwise the flag
	 * keeps its earlier value.
	 */
	private QIndicator £iq2_ex;
	/**
	 * ON once a buffer has been stored through £G00 during the current request. £iq2_imp0 turns it
	 * off at the start of each request, so only the first store runs the delete loop, and
	 * £iq2_abuf then stores the remainder too instead of returning text.
	 */
	private QIndicator £iq2_g00;
	/**
	 * Copies of the end indicators passed in the exit-program call; £iq235_ex is reset before each
	 * call and copied into indicator 35 afterwards.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Name of the exit program, set only when the existence check succeeds and used by
	 * £iq2_call_ex.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;
	/**
	 * View setup lines for an EXB.SET request, copied from setdft or setofi and passed line by
	 * line to £Jax; cleared at the start of each such request.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;
	@DataDef(length = 10, value = "B£IQ2_LS  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column definitions for the Q/DFT schema, one per entry, with code, caption, object type and
	 * a layout field that £Jax unpacks into £jaxdscol. frigdft writes its row fields in the order
	 * of the first twelve entries, then adds 99 empty fields for the placeholder columns that
	 * follow.
	 */
	@DataDef(dimension = 200, length = 100, values = { "ID_LI     Numero                       LS[L§CDSS][L§CDLI]   H 10",
			"L§PALI    Parametro                    OGLS                 H12",
			"L§CDSS    Area                                                 2",
			"L§CDLI    Listino                      LS[L§PALI]|[ID_LI]      3",
			"L$CDSL    SS Sezione                                        H  2",
			"L§CDSL    Sezione                      LS[L§PALI]|[ID_LI]      3",
			"L§LIVE    Livello                      TAB£W00                 1",
			"L§STAT    Stato                        TAB£WLS                 2",
			"L§DTVA    Data validità|primaria       D8*YYMD                 8",
			"L§DTAA    Data validità|derivata       D8*YYMD                 8",
			"L§LTVA    Lotto|validità               NR                     11",
			"L§CDVA    Valuta                       TAVAL                   4",
			"£C£H01                                                       015",
			"£C£H02                                                       015",
			"£C£H03                                                       015",
			"£C£H04                                                       015",
			"£C£H05                                                       015",
			"£C£H06                                                       015",
			"£C£H07                                                       015",
			"£C£H08                                                       015",
			"£C£H09                                                       015",
			"£C£H10                                                       015",
			"£C£H11                                                       015",
			"£C£H12                                                       015",
			"£C£H13                                                       015",
			"£C£H14                                                       015",
			"£C£H15                                                       015",
			"£C£H16                                                       015",
			"£C£H17                                                       015",
			"£C£H18                                                       015",
			"£C£H19                                                       015",
			"£C£H20                                                       015",
			"£C£H21                                                       015",
			"£C£H22                                                       015",
			"£C£H23                                                       015",
			"£C£H24                                                       015",
			"£C£H25                                                       015",
			"£C£H26                                                       015",
			"£C£H27                                                       015",
			"£C£H28                                                       015",
			"£C£H29                                                       015",
			"£C£H30                                                       015",
			"£C£H31                                                       015",
			"£C£H32                                                       015",
			"£C£H33                                                       015",
			"£C£H34                                                       015",
			"£C£H35                                                       015",
			"£C£H36                                                       015",
			"£C£H37                                                       015",
			"£C£H38                                                       015",
			"£C£H39                                                       015",
			"£C£H40                                                       015",
			"£C£H41                                                       015",
			"£C£H42                                                       015",
			"£C£H43                                                       015",
			"£C£H44                                                       015",
			"£C£H45                                                       015",
			"£C£H46                                                       015",
			"£C£H47                                                       015",
			"£C£H48                                                       015",
			"£C£H49                                                       015",
			"£C£H50                                                       015",
			"£C£H61                                                       015",
			"£C£H62                                                       015",
			"£C£H63                                                       015",
			"£C£H64                                                       015",
			"£C£H65                                                       015",
			"£C£H66                                                       015",
			"£C£H67                                                       015",
			"£C£H68                                                       015",
			"£C£H69                                                       015",
			"£C£H70                                                       015",
			"£C£H71                                                       015",
			"£C£H72                                                       015",
			"£C£H73                                                       015",
			"£C£H74                                                       015",
			"£C£H75                                                       015",
			"£C£H76                                                       015",
			"£C£H77                                                       015",
			"£C£H78                                                       015",
			"£C£H79                                                       015",
			"£C£H80                                                       015",
			"£C£H81                                                       015",
			"£C£H82                                                       015",
			"£C£H83                                                       015",
			"£C£H84                                                       015",
			"£C£H85                                                       015",
			"£C£H86                                                       015",
			"£C£H87                                                       015",
			"£C£H88                                                       015",
			"£C£H89                                                       015",
			"£C£H90                                                       015",
			"£C£H91                                                       015",
			"£C£H92                                                       015",
			"£C£H93                                                       015",
			"£C£H94                                                       015",
			"£C£H95                                                       015",
			"£C£H96                                                       015",
			"£C£H97                                                       015",
			"£C£H98                                                       015",
			"£C£H99                                                       015" })
	private QArray<QCharacter> swkdft;
	/**
	 * Column definitions for the Q/OFI schema; frigofi writes its row fields in the same order as
	 * these entries. cmpswk edits entries by fixed position, from 11 to 43, so inserting or
	 * removing an entry here shifts what cmpswk changes.
	 */
	@DataDef(dimension = 200, length = 100, values = { "ID_LI     Identificativo               LS                   B10",
			"L§IDLI    Id                           LS                   H10",
			"L§PALI    Parametro                    OGLS                 H12",
			"L§CDSS    Area                         SSC£L                B 2",
			"L§CDLI    Listino/Capitolo             LS[L§PALI]|[L§IDLI]  B 3",
			"T$LISS    Sottosettore C£V             SSC£V                H 2",
			"L§CDSL    Sezione                      LS[L§PALI]|[L§IDLI]  B 3",
			"L£CDSL    Descrizione                                       O35",
			"L§LIVE    L                            TAB£W00                1",
			"L§STAT    St                           TAB£WLS                2",
			"LXCOD1    Tipo 1                       OG                   H12",
			"L§COD1    Codice 1                     [LXCOD1]              15",
			"£_L§COD1  Descrizione                                       O35",
			"LXCOD2    Tipo 2                       OG                   H12",
			"L§COD2    Codice 2                     [LXCOD2]              15",
			"£_L§COD2  Descrizione                                       O35",
			"LXCOD3    Tipo 3                       OG                   H12",
			"L§COD3    Codice 3                     [LXCOD3]              15",
			"£_L§COD3  Descrizione                                       O35",
			"L§CDVA    Divisa                       TAVAL                B04   R",
			"L§DTVA    Dt.Val.Primaria              D8*YYMD              B08",
			"L§DTAA    Dt.Val.Secondaria            D8*YYMD              B08",
			"L§LTVA    Lotto                        NR                   B10",
			"L§QRIV    Qt.di Riferim.               NR                   B10",
			"L§VA01    Valore 01                    NR                   B21",
			"L§VA02    Valore 02                    NR                   B21",
			"L§VA03    Valore 03                    NR                   B21",
			"L§VA04    Valore 04                    NR                   B21",
			"L§VA05    Valore 05                    NR                   B21",
			"L§CL01    Codice libero 01                                  B15",
			"L§CL02    Codice libero 02                                  B15",
			"L§CL03    Codice libero 03                                  B15",
			"L§CL04    Codice libero 04                                  B15",
			"L§CL05    Codice libero 05                                  B15",
			"L§NU01    Numero libero 01             NR                   B15",
			"L§NU02    Numero libero 02             NR                   B15",
			"L§NU03    Numero libero 03             NR                   B15",
			"L§NU04    Numero libero 04             NR                   B15",
			"L§NU05    Numero libero 05             NR                   B15",
			"L§DT01    Data libera 01               D8*YYMD              B08",
			"L§DT02    Data libera 02               D8*YYMD              B08",
			"L§DT03    Data libera 03               D8*YYMD              B08",
			"L§DT04    Data libera 04               D8*YYMD              B08",
			"L§DT05    Data libera 05               D8*YYMD              B08" })
	private QArray<QCharacter> swkofi;
	/**
	 * Setup list for Q/DFT view requests. No values are declared and nothing here fills it, so an
	 * EXB.SET request for Q/DFT adds no setup and ends with *NONE unless the exit program answers.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> setdft;
	/**
	 * Three view setups for Q/OFI, each split over several entries. £iq2_aset passes the entries
	 * in order, right-trimmed, so a setup may span lines and its lines must stay together. The
	 * first filters on a computed attribute, the second on L§LIVE equal to 2, and the third sets
	 * no filter.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Name=\"Validi\"",
			" Formulas=\"CALC0;CALC0;ATT(Cos\\L§IDLI\\OA;D8*YYMD;J/001);1;0;O\" Filter=\"L§IDLI_J_001;EQ;1\"",
			" ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" IconeTesta=\"No\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>",
			"<Setup Name=\"Attivi\" Filter=\"L§LIVE;EQ;2\"",
			" ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" IconeTesta=\"No\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>",
			"<Setup Name=\"Tutti\"",
			" ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" IconeTesta=\"No\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>" })
	private QArray<QCharacter> setofi;
	/**
	 * Captions for the date and lot columns of the Q/OFI grid, read by position in cmpswk: 1 and 2
	 * for the two dates, 3 joined after either of them with a pipe, and 4 and 5 for the lot;
	 * £iniztr may translate them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Data inizio", "Data fine", "validità", "Lotto valido da",
			"Fino a Lotto" })
	private QArray<QCharacter> txt;
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchA;
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchB;
	/**
	 * Position of the first blank in a caption, found by setctx.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchX;
	@DataDef(precision = 15, packed = true)
	private QDecimal decimal15;
	@DataDef(precision = 9, packed = true)
	private QDecimal decimal9;
	/**
	 * Current list record: filled by a keyed read or from the input string in £iq2_exbrig, then
	 * read field by field by frigdft and frigofi.
	 */
	@DataDef(initialized = true)
	private Cua3LIST0F c£list;
	/**
	 * Table and element of the last lookup made by rletc£l; with olc£le they let consecutive rows
	 * for the same list skip the lookup and reuse c£l$ds and l£cdli.
	 */
	@DataDef(length = 5)
	private QCharacter olc£ls;
	@DataDef(length = 15)
	private QCharacter olc£le;
	/**
	 * Same cache for rletc£v, guarding c£v$ds and l£cdsl.
	 */
	@DataDef(length = 5)
	private QCharacter olc£vs;
	@DataDef(length = 15)
	private QCharacter olc£ve;
	/**
	 * Last group element read by rletb£g; the key has no table part because that routine always
	 * reads table B£G.
	 */
	@DataDef(length = 15)
	private QCharacter olb£ge;
	/**
	 * Row of the list table, read by position: t$liss picks the chapter table and t$vdel is the
	 * fallback code for the date and lot captions.
	 */
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	/**
	 * Group row giving up to three pairs of type and parameter for the three code columns of
	 * Q/OFI; a blank type hides or clears its column.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Chapter row; it supplies the group element, the caption switches, and the keys for the
	 * heading, free-code and free-date lookups in cmpswk.
	 */
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	/**
	 * Heading row read for value captions in cmpswk; loaded from £ritli when found and cleared
	 * otherwise.
	 */
	private Cua3H$DS c£h$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	/**
	 * Free-code row read by the chapter key t$c£vo; its elements name the B£N lookups for the free
	 * code and number columns.
	 */
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	/**
	 * Free-date row; the first character of b£y001 forms the keys of the five date-caption
	 * lookups.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	/**
	 * Counts schemas taken from the exit program; the loop stops on indicator 35, not on this
	 * count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter £iq2me_ex;
	/**
	 * Counts the rounds of the delete loop in £iq2_ag00; it does not limit that loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Decimal and length parts of a column's layout value, split on a semicolon in £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;
	@DataDef(length = 4)
	private QCharacter £iq2_glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;
	/**
	 * Code, type and parameter of the last decoded value for each of the three code columns in
	 * frigofi; cmpswk clears them so the next rows decode again.
	 */
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(length = 2)
	private QCharacter oldKey1;
	@DataDef(length = 2)
	private QCharacter oldKey2;
	@DataDef(length = 2)
	private QCharacter oldKey3;
	@DataDef(length = 10)
	private QCharacter olpar1;
	@DataDef(length = 10)
	private QCharacter olpar2;
	@DataDef(length = 10)
	private QCharacter olpar3;
	/**
	 * One-letter code that chooses which date and lot captions cmpswk shows; taken from the
	 * chapter row, or from the list row when the chapter leaves it blank.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	/**
	 * Descriptions returned by the last list and chapter lookups; only the chapter one, l£cdsl, is
	 * written into Q/OFI rows.
	 */
	@DataDef(length = 35)
	private QCharacter l£cdli;
	@DataDef(length = 35)
	private QCharacter l£cdsl;
	/**
	 * Counter for the 99 empty fields that close each Q/DFT row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iq2_ls_3;
	/**
	 * Descriptions of the three codes of the current Q/OFI row; they persist between rows so
	 * unchanged codes need no new lookup.
	 */
	@DataDef(length = 35)
	private QCharacter l£des1;
	@DataDef(length = 35)
	private QCharacter l£des2;
	@DataDef(length = 35)
	private QCharacter l£des3;

	// Array of parameters
	@Entry
	public QData[] _params() {
		// Order of the call parameters. £iq2_call_ex passes the exit program the same fields in
		// the same positions, except that function, method and the two end indicators are replaced
		// by local copies, so both lists must change together.
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
				£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou };
	}

	// Main line:
	@Main
	public void _main() {
		// imp0 has no body. £iq2_imp0 must still run before the dispatch, because every handler
		// relies on the cleared buffer, the loaded schema list or the exit-program flag it sets.
		this.imp0();
		£iq2_imp0(); // Carica schemi e ricerca programma di uscita
		// Exactly one handler runs for each function and method pair; any other pair only sets
		// £iq235 ON.
		if ((£Iq2.£iq2fu.eq("LIS"))) {
			// * Estrazione elenco schemi:
			£iq2_flis();
		} else if ((£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			// * Restituzione parametri di ricerca:
			£iq2_carsch(); // Recupera parametri di ricerca
		} else if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI"))) {
			// * Restituzione dati listino in griglia:
			£iq2_exbgri();
		} else if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG"))) {
			// * Restituzione dati listino in riga dati:
			£iq2_exbrig();
		} else if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))) {
			// * Restituzione set di visualizzazione:
			£iq2_exbset();
		} else if ((£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET")))) {
			// * Documentazione:
			£iq2_doclet();
		} else {
			£Iq2.£iq235.eval(Specials.ON);
		}
		// Every request ends here: the G9MAIN label is marked and the RT indicator is turned on,
		// whichever branch ran.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	// Inizializzazione: schemi di ricerca e programma di uscita
	public void £iq2_imp0() {
		// * Pulisce buffer:
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		// Reset for each request, so the first buffer stored through £G00 in this request runs the
		// delete loop again.
		£iq2_g00.eval(Specials.OFF);
		// Grid and schema-parameter requests rebuild the column list, so it is emptied first; for
		// schema codes other than Q/DFT and Q/OFI it stays empty and no columns are returned.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))) {
			// A view request starts from an empty set list for the same reason.
			£iq2_set.clear();
		}
		// The schema list is loaded only while its first entry is blank; once it holds presets and
		// exit schemas, this whole block is skipped.
		if (((QCharacter) £iq2_sch.get(1)).eq(" ")) {
			£iq2_x.eval(1);
			// Copies presets up to the first blank one or the end of the array. With the two
			// presets the loop leaves £iq2_x at 3, and the step back below makes it 2, the last
			// filled entry.
			while ((programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p))
					&& !((QCharacter) £iq2_sch_p.get(£iq2_x)).eq(" "))) {
				((QCharacter) £iq2_sch.get(£iq2_x)).eval((QString) £iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			£iq2_x.eval(£iq2_x.i() - 1);
			// A program name with _U in positions 9 and 10 is itself treated as an exit program,
			// and it looks for no exit of its own.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				// * Nome del programma di uscita (suffisso U):
				£Cko.£ckol.eval(" ");
				// Three ways to build the name. With ID in positions 7 and 8, as in B£IQ2_ID12, it
				// gives B£IQ2I12_U; a ten-character name such as B£IQ2_LSXX gives B£IQ2LSXXU; a
				// shorter one such as B£IQ2_LS gives B£IQ2_LS_U.
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval(
							£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()
							+ "U");
				} else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A return code of 0 from the check means the program exists; any other code
				// clears the flag.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval((QString) £Cko.£ckon);
				} else {
					£iq2_ex.eval(Specials.OFF);
				}
			}
			// The exit program is asked for its schemas with POS and then with LET until it raises
			// indicator 35; each answer arrives in £iq2ou and is unpacked through £iq2d.
			if (£iq2_ex.b()) {
				// > Se esiste il programma di uscita:
				// * Accoda i suoi schemi:
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex(); // Chiama programma
					// £iq2_call_ex raises indicator 35 when the exit program reports the end, or
					// when indicator 37 is on after the call.
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						break;
					}
					£iq2me_ex.eval("LET");
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					// Each returned schema goes into the next entry. Its code is kept from the
					// third character on, followed by two blanks and the description.
					£iq2_x.eval(£iq2_x.i() + 1);
					((QCharacter) £iq2_sch.get(£iq2_x)).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  "
							+ £Iq2.£iq2d.£iq2dde.s());
					£mu_£iq2_c2_1.plus(1);
				}
			}
		}
	}

	// Query / List
	public void £iq2_flis() {
		// * Estrazione elenco schemi
		if (£Iq2.£iq2me.eq("POS")) {
			// POS restarts the list at the first schema and LET moves to the next one; any other
			// method reuses the current cursor.
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
		// Past the last element, or on a blank entry, £iq235 ends the list and £iq2ou is left as
		// it was.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else if (((QCharacter) £iq2_sch.get(£iq2_sc)).eq(" ")) {
			// > Se fine elenco:
			£Iq2.£iq235.movel(Specials.ON, true);
		} else {
			// * Costruisce dati di riga:
			£Iq2.£iq2d.clear();
			// A preset with DFT in columns 1 to 15 and Default from column 16 yields code Q/DFT
			// and description Default. Columns 51 to 65 and column 66 are passed through unchanged
			// and are blank in the presets.
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + ((QCharacter) £iq2_sch.get(£iq2_sc)).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval((QString) ((QCharacter) £iq2_sch.get(£iq2_sc)).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval((QString) ((QCharacter) £iq2_sch.get(£iq2_sc)).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval((QString) ((QCharacter) £iq2_sch.get(£iq2_sc)).qSubst(66, 1));
			// The whole line record goes back to the caller in £iq2ou.
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	// Assegna colonne della griglia
	public void £iq2_agri() {
		// When only schema parameters are wanted, no columns or buffer are produced; £iq2_carsch
		// reads the column list directly instead.
		if ((£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			// > Se caricamento parametri: nessun buffer
			return;
		} else {
			// * Trasferimento elenco colonne:
			£iq2_x.eval(1);
			// Each definition is unpacked into £jaxdscol and handed to £jax_acol, stopping at the
			// first blank entry.
			while (programSupport.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(£iq2_x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
				// The ID_LI column gets field type K01 unless its definition already sets one.
				if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
					// * Assegnazione tipo campo
					£Jax.£jaxdscol.£jaxcfi.eval("K01");
				}
				// Once the loop ends, the built buffer goes to £iq2_abuf, which decides what the
				// caller receives.
				£Jax.£jax_acol();
				£iq2_x.plus(1);
			}
		}
		// * Prepara buffer
		£iq2_abuf();
	}

	// Assegnazione set:
	public void £iq2_aset() {
		// * Assegnazione set:
		£iq2_x.eval(1);
		// Stops at the first blank line or the end of the array; each line is right-trimmed so the
		// trailing blanks of the 100-character entry are not added.
		while (programSupport.qRunnable()
				&& (£iq2_x.le(programSupport.qElem(£iq2_set)) && !((QCharacter) £iq2_set.get(£iq2_x)).eq(" "))) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) £iq2_set.get(£iq2_x)).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(£iq2_x.i() + 1);
		}
		// * Preparazione buffer
		£iq2_abuf();
	}

	// Assegna buffer
	public void £iq2_abuf() {
		// With an empty buffer and an exit program present, the request is handed to that program
		// with the same function and method. The exit program writes £iq2ou itself, and its end
		// indicator becomes £iq235.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			// > Se buffer vuoto e programma di uscita presente
			// * Chiamato:
			£iq2fu_ex.eval((QString) £Iq2.£iq2fu);
			£iq2me_ex.eval((QString) £Iq2.£iq2me);
			£iq2_call_ex(); // Chiama programma
			£Iq2.£iq235.eval((QIndicator) programSupport.qIN.get(35));
		} else {
			// Once part of the output has been stored through £G00, the rest is stored too and the
			// caller gets the key, which for value LSABC and schema Q/OFI begins
			// *G00Q2\LSABC\Q/OFI. This test comes before the empty-buffer test, so it applies even
			// when nothing was added since the last store.
			if (£iq2_g00.b()) {
				// > Se buffer #Generator
				// * Prepara buffer:
				£iq2_ag00();
				// * Imposta return code:
				£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
			} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
				// > Se buffer vuoto
				// * Imposta return code:
				£Iq2.£iq235.eval(Specials.ON);
				// Nothing built and no exit program: the caller gets *NONE with the end indicator
				// on.
				£Iq2.£iq2ou.eval("*NONE");
			} else {
				// > Altrimenti restituisce il buffer:
				£Iq2.£iq2ou.eval((QString) £Jax.£jaxdscoda.£jaxbf);
			}
		}
	}

	// Chiama programma:
	public void £iq2_call_ex() {
		// * Chiamato:
		£iq235_ex.eval("0");
		// The exit program receives its own function and method copies and fresh end indicators,
		// and writes its answer into £iq2ou, which is shared with this program's caller.
		programSupport.qCall(£iq2pg_ex.s(),
				new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
						£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex,
						£Iq2.£iq2ou });
		((QIndicator) programSupport.qIN.get(35)).eval(£iq235_ex);
		// Indicator 37 after the call also counts as end: if it is on, indicator 35 is turned on.
		if (((QIndicator) programSupport.qIN.get(37)).b()) {
			((QIndicator) programSupport.qIN.get(35)).eval((QIndicator) programSupport.qIN.get(37));
		}
	}

	// Assegna riga:
	public void £iq2_arig() {
		// The pipe-separated fields in £jaxcp pass through £Jax.p_rxsos and are wrapped in a Riga
		// element as its Fld attribute.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// The row is appended while the combined length stays under 30000 characters. With 29950
		// characters buffered and an 80-character row the sum is 30030, so the current buffer is
		// first stored through £G00 and the row then starts a new buffer.
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			// > Se supera il limite del buffer
			// * Prepara buffer
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval((QString) £Jax.£jaxdsgen.£jaxcp);
		}
	}

	// Preparazione buffer #Generator
	public void £iq2_ag00() {
		// The storage key joins Q2, the trimmed value and the schema code with backslashes; it is
		// the same text £iq2_abuf returns after *G00.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		// Only the first store of a request clears old entries. It reads with SLR, and while
		// indicator 35 stays off it deletes the entry found and reads on with RDE.
		if (!£iq2_g00.b()) {
			// * Cancella buffer precedenti:
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				£G00.£g00();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		// Set before writing, so later stores in this request skip the clearing and write under
		// the same key.
		£iq2_g00.eval(Specials.ON);
		// * Scrive buffer
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		// The whole current buffer is written; the caller then replaces it with the next row or
		// returns the key.
		£G00.£g00da.£g00re.eval((QString) £Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	// Caratteristiche
	public void £iq2_carsch() {
		// Fills the column list through the grid handler; £iq2_agri returns early for this
		// request, so no buffer is built.
		£iq2_exbgri();
		£Iq2.£iq2c.clear();
		£iq2_x.eval(1);
		// One parameter record per column, up to the first blank definition. Code, caption and
		// object type are copied from the unpacked definition.
		while (programSupport.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(£iq2_x)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval((QString) £Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval((QString) £Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval((QString) £Jax.£jaxdscol.£jaxcog);
			// Only an H visibility code is passed on; any other value becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval((QString) £Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// Splits the layout value at the first semicolon: 15;3 gives length 15 and decimals 3,
			// while 10 with no semicolon gives length 10 and no decimals.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu);
			}
			// Each non-empty part is passed to £Tnu as type A, and the numeric result is taken
			// from £tnunr.
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			// Parallel arrays for the caller: £iqr2i gets the column code and £iqr2d the whole
			// record at the same index.
			£Iq2.£iq2c.£iq2cdi.eval("1");
			((QCharacter) £Iqr.£iqr2i.get(£iq2_x)).eval((QString) £Iq2.£iq2c.£iq2ccd);
			((QCharacter) £Iqr.£iqr2d.get(£iq2_x)).eval(£Iq2.£iq2c);
			// The index moves on, so after the loop it points one past the last column, and the
			// blank code written there ends the list.
			£iq2_x.plus(1);
		}
		((QCharacter) £Iqr.£iqr2i.get(£iq2_x)).eval(" ");
	}

	public void imp0() {
	}

	// Restituisce all'interno di grid
	public void £iq2_exbgri() {
		// * Restituisce elenco dati in modalità grid
		£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		// * Scompone i parametri dello schema:
		£G43.£g43fu.eval("SCO");
		// Two calls, first with method INC and then with ELA, split the SchPar( value on
		// backslashes into £G43.£43a.
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		// Q/DFT takes the default column list unchanged and calls the list module with list,
		// section and area from positions 3 to 5, 6 to 8 and 9 to 10 of £iq2og. For a value whose
		// positions 3 to 10 read AAABBBCC, these are AAA, BBB and CC.
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			// > Se set di default
			// * Colonne di default
			£Jax.£jaxswk.eval(swkdft);
			£C£h.£c£hdsi.£c£hi_fu.eval("GRI");
			£C£h.£c£hdsi.£c£hi_me.eval("");
			£C£h.£c£hdsi.£c£hi_ls.eval((QString) £Iq2.£iq2og.qSubst(3, 3));
			£C£h.£c£hdsi.£c£hi_sz.eval((QString) £Iq2.£iq2og.qSubst(6, 3));
			£C£h.£c£hdsi.£c£hi_ss.eval((QString) £Iq2.£iq2og.qSubst(9, 2));
			£C£h.£c£h();
		} else if (£Iq2.£iq2sc.eq("Q/OFI")) {
			// > Set oggetti fissi:
			£Jax.£jaxswk.eval(swkofi);
			// * Completa le colonne in base al listino:
			if (£Iq2.£iq2og.qSubst(3).ne(" ")) {
				// Q/OFI columns are adjusted only when £iq2og is not blank from position 3 on.
				cmpswk();
			}
		}
		// * Restituisce il buffer:
		£iq2_agri();
	}

	// Completa le colonne del set oggetti fissi
	public void cmpswk() {

		// Clearing the caches that frigofi uses forces fresh descriptions for the next rows.
		olcod1.clear();
		olcod2.clear();
		olcod3.clear();
		oldKey1.clear();
		oldKey2.clear();
		oldKey3.clear();
		olpar1.clear();
		olpar2.clear();
		olpar3.clear();
		if (£Iq2.£iq2og.qSubst(3).eq(" ")) {
			return;
		}

		// * Prepara dati per parametri aggiuntivi:
		// * Soggetto del listino
		£Rites.£ritst.eval("C£L" + £Iq2.£iq2og.qSubst(9, 2).s());
		// The list row comes from table C£L plus positions 9 and 10 of £iq2og, keyed by positions
		// 3 to 5.
		£Rites.£ritel.eval((QString) £Iq2.£iq2og.qSubst(3, 3));
		rletc£l(); // Rites: Getta riga listino
		// * Soggetto del capitolo
		£Rites.£ritst.eval("C£V" + c£l$ds.t$liss.s());
		// The chapter table takes its suffix from the list row just read, so the list lookup must
		// come first.
		£Rites.£ritel.eval((QString) £Iq2.£iq2og.qSubst(6, 3));
		rletc£v(); // Rites: Getta riga capitolo
		// The group element comes from the chapter row, so the group lookup must follow the
		// chapter lookup.
		£Rites.£ritel.eval(c£v$ds.t$c£vg);
		rletb£g(); // Rites: Getta raggruppati
		// * Prepara parametri group
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(11));
		// ** #TESTATA: CAMPO PRIMO
		£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		// Entries 11 and 12 depend on the first group pair: a blank type hides both. Otherwise
		// entry 11 gets the described type as caption, and entry 12 appends the same description,
		// still held in £decde, to its own caption.
		if (b£g$ds.t$kyc1.eq(" ")) {
			// > Se raggruppato non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// > Se raggruppato valorizzato
			// * Recupera descrizione
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);

			// * Decodifica a video:
			setctx();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(11)).eval(
				£Jax.£jaxdscol);
		// ** #TESTATA: CAMPO PRIMA DESCRIZ
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(12));
		// * Decodifica campo primo:
		if (b£g$ds.t$kyc1.eq(" ")) {
			// > Se elemento primo vuoto
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// > Se elemento primo pieno
			£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());

			// * Decodifica a video:
			setctx();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(12)).eval(
				£Jax.£jaxdscol);
		// ** #TESTATA: CAMPO SECONDO
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(14));
		// Entries 14 and 15 repeat the pattern with the second pair; entry 15 reuses the
		// description fetched for entry 14.
		£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
		if (b£g$ds.t$kyc2.eq(" ")) {
			// > Se raggruppato non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// > Se raggruppato valorizzato
			// * Recupera descrizione
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);

			// * Decodifica a video:
			setctx();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(14)).eval(
				£Jax.£jaxdscol);
		// ** #TESTATA: CAMPO SECONDO (DESCRIZIONE)
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(15));
		// * Decodifica campo secondo:
		if (b£g$ds.t$kyc2.eq(" ")) {
			// > Se elemento secondo vuoto
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// > Se elemento secondo pieno
			£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());

			// * Decodifica a video:
			setctx();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(15)).eval(
				£Jax.£jaxdscol);
		// ** #TESTATA: CAMPO TERZO
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(17));
		// Entries 17 and 18 do the same with the third pair.
		£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
		if (b£g$ds.t$kyc3.eq(" ")) {
			// > Se raggruppato non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// > Se raggruppato valorizzato
			// * Recupera descrizione
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);

			// * Decodifica a video:
			setctx();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(17)).eval(
				£Jax.£jaxdscol);
		// ** #TESTATA: CAMPO TERZO (DESCRIZIONE)
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(18));
		// * Decodifica campo terzo:
		if (b£g$ds.t$kyc3.eq(" ")) {
			// > Se elemento terzo vuoto
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// > Se elemento terzo pieno
			£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());

			// * Decodifica a video:
			setctx();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(18)).eval(
				£Jax.£jaxdscol);
		// ** #TESTATA: CAMPO DIVISA
		if (c£v$ds.t$c£vv.eq(" ")) {
			// > Se non previsto codifica divisa
			// * Campo hidden
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(19));
			// A blank currency switch in the chapter row hides entry 19; otherwise entry 19 stays
			// as defined.
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(19)).eval(
					£Jax.£jaxdscol);
		}
		// ** Preparazione testi
		// * Testi date di validità:
		if (c£v$ds.t$c£vi.ne(Specials.BLANKS)) {
			// The chapter's own date code wins; the list row's code is used only when the chapter
			// leaves it blank.
			actionCode.movel(c£v$ds.t$c£vi);
		} else {
			actionCode.movel(c£l$ds.t$vdel);
		}
		if ((actionCode.eq("D") && c£v$ds.t$c£vl.ne(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(20));
			£Jax.£jaxdscol.£jaxctx.eval(
					((QCharacter) txt.get(1)).qTrim().s() + "|" + ((QCharacter) txt.get(3)).qTrim().s());
			((QCharacter) £Jax.£jaxswk.get(20)).eval(
					£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(21));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(21)).eval(
					£Jax.£jaxdscol);
		} else if ((actionCode.eq("A") && c£v$ds.t$c£vl.ne(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(20));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(20)).eval(
					£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(21));
			£Jax.£jaxdscol.£jaxctx.eval(
					((QCharacter) txt.get(2)).qTrim().s() + "|" + ((QCharacter) txt.get(3)).qTrim().s());
			((QCharacter) £Jax.£jaxswk.get(21)).eval(
					£Jax.£jaxdscol);
		} else if (((actionCode.eq("I") || actionCode.eq("F")) && c£v$ds.t$c£vl.ne(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(20));
			£Jax.£jaxdscol.£jaxctx.eval(
					((QCharacter) txt.get(1)).qTrim().s() + "|" + ((QCharacter) txt.get(3)).qTrim().s());
			((QCharacter) £Jax.£jaxswk.get(20)).eval(
					£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(21));
			£Jax.£jaxdscol.£jaxctx.eval(
					((QCharacter) txt.get(2)).qTrim().s() + "|" + ((QCharacter) txt.get(3)).qTrim().s());
			((QCharacter) £Jax.£jaxswk.get(21)).eval(
					£Jax.£jaxdscol);
		} else {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(20));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(20)).eval(
					£Jax.£jaxdscol);
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(21));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(21)).eval(
					£Jax.£jaxdscol);
		}
		// * Testo lotto
		if (c£v$ds.t$c£vm.ne(Specials.BLANKS)) {
			// The lot caption uses the same fallback, starting from the chapter's t$c£vm.
			actionCode.movel(c£v$ds.t$c£vm);
		} else {
			actionCode.movel(c£l$ds.t$vdel);
		}
		if ((actionCode.eq("D") && c£v$ds.t$c£vl.ne(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(22));
			£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(4));
			((QCharacter) £Jax.£jaxswk.get(22)).eval(
					£Jax.£jaxdscol);
		} else if ((actionCode.eq("A") && c£v$ds.t$c£vl.ne(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(22));
			£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(5));
			((QCharacter) £Jax.£jaxswk.get(22)).eval(
					£Jax.£jaxdscol);
		} else {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(22));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(22)).eval(
					£Jax.£jaxdscol);
		}
		// ** #TESTATA: Valori
		if (c£v$ds.t$c£vb.eq(" ")) {
			// * Pulisce intestazioni:
			£V5v.£5i.clear();
		} else {
			// > Se parametro valorizzato
			// * Recupera intestazioni:
			£Fun.£funfu.movel("DP", true);
			// With a heading parameter in the chapter, £V5v is called with function DP and that
			// parameter, and £5i then holds the headings; without one, £5i is cleared.
			£Fun.£funme.movel(Specials.BLANKS);
			£V5.£v5pds.£v5pr4.movel(c£v$ds.t$c£vb, true);
			£V5v.£v5v();
		}
		// For each value column, entries 24 to 28: hidden when both the chapter element and the
		// fetched heading are blank; a fetched heading wins; otherwise the caption is the
		// description of the chapter element in table C£H plus t$c£vs.
		if ((c£v$ds.t$c£v1.eq(" ") && ((QCharacter) £V5v.£5i.get(1)).eq(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(24));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(24)).eval(
					£Jax.£jaxdscol);
		} else if (((QCharacter) £V5v.£5i.get(1)).ne(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(24));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £V5v.£5i.get(1));
			setctx();
			((QCharacter) £Jax.£jaxswk.get(24)).eval(
					£Jax.£jaxdscol);
		} else {
			// When this lookup fails the heading row is cleared, but the caption is still taken
			// from £ritds.
			£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
			£Rites.£ritel.movel(c£v$ds.t$c£v1);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c£h$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				// > Se dati trovati
				c£h$ds.movel(£Rites.£ritli);
			}
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(24));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
			// * Attiva decodifiche
			setctx();
			((QCharacter) £Jax.£jaxswk.get(24)).eval(
					£Jax.£jaxdscol);
		}
		// Same rule for the second value, entry 25.
		if ((c£v$ds.t$c£v2.eq(" ") && ((QCharacter) £V5v.£5i.get(2)).eq(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(25));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(25)).eval(
					£Jax.£jaxdscol);
		} else if (((QCharacter) £V5v.£5i.get(2)).ne(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(25));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £V5v.£5i.get(2));
			setctx();
			((QCharacter) £Jax.£jaxswk.get(25)).eval(
					£Jax.£jaxdscol);
		} else {
			£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
			£Rites.£ritel.movel(c£v$ds.t$c£v2);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c£h$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				// > Se dati trovati
				c£h$ds.movel(£Rites.£ritli);
			}
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(25));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
			// * Attiva decodifiche
			setctx();
			((QCharacter) £Jax.£jaxswk.get(25)).eval(
					£Jax.£jaxdscol);
		}
		// Same rule for the third value, entry 26.
		if ((c£v$ds.t$c£v3.eq(" ") && ((QCharacter) £V5v.£5i.get(3)).eq(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(26));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(26)).eval(
					£Jax.£jaxdscol);
		} else if (((QCharacter) £V5v.£5i.get(3)).ne(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(26));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £V5v.£5i.get(3));
			setctx();
			((QCharacter) £Jax.£jaxswk.get(26)).eval(
					£Jax.£jaxdscol);
		} else {
			£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
			£Rites.£ritel.movel(c£v$ds.t$c£v3);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c£h$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				// > Se dati trovati
				c£h$ds.movel(£Rites.£ritli);
			}
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(26));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
			// * Attiva decodifiche
			setctx();
			((QCharacter) £Jax.£jaxswk.get(26)).eval(
					£Jax.£jaxdscol);
		}
		// Same rule for the fourth value, entry 27.
		if ((c£v$ds.t$c£v4.eq(" ") && ((QCharacter) £V5v.£5i.get(4)).eq(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(27));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(27)).eval(
					£Jax.£jaxdscol);
		} else if (((QCharacter) £V5v.£5i.get(4)).ne(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(27));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £V5v.£5i.get(4));
			setctx();
			((QCharacter) £Jax.£jaxswk.get(27)).eval(
					£Jax.£jaxdscol);
		} else {
			£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
			£Rites.£ritel.movel(c£v$ds.t$c£v4);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c£h$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				// > Se dati trovati
				c£h$ds.movel(£Rites.£ritli);
			}
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(27));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
			// * Attiva decodifiche
			setctx();
			((QCharacter) £Jax.£jaxswk.get(27)).eval(
					£Jax.£jaxdscol);
		}
		// Same rule for the fifth value, entry 28.
		if ((c£v$ds.t$c£v5.eq(" ") && ((QCharacter) £V5v.£5i.get(5)).eq(" "))) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(28));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get(28)).eval(
					£Jax.£jaxdscol);
		} else if (((QCharacter) £V5v.£5i.get(5)).ne(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(28));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £V5v.£5i.get(5));
			setctx();
			((QCharacter) £Jax.£jaxswk.get(28)).eval(
					£Jax.£jaxdscol);
		} else {
			£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
			£Rites.£ritel.movel(c£v$ds.t$c£v5);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c£h$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				// > Se dati trovati
				c£h$ds.movel(£Rites.£ritli);
			}
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(28));
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
			// * Attiva decodifiche
			setctx();
			((QCharacter) £Jax.£jaxswk.get(28)).eval(
					£Jax.£jaxdscol);
		}
		// ** #TESTATA: Codici e numeri liberi
		£Rites.£ritst.eval("C£I");
		// Free-code row by the chapter's t$c£vo; it is cleared when the lookup finds nothing.
		£Rites.£ritel.eval(c£v$ds.t$c£vo);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c£i$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c£i$ds.eval((QString) £Rites.£ritli);
		}
		// > Codici liberi:
		£Rites.£ritst.eval("B£N" + c£i$ds.t$c£ix.s());
		// Entries 29 to 33 take elements a to e of that row, looked up in table B£N plus t$c£ix.
		// An empty element hides its entry; otherwise rsetc£i sets object type and caption.
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(29));
		if (c£i$ds.t$c£ia.eq("")) {
			// > Se elemento non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£ia);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(29)).eval(
				£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(30));
		if (c£i$ds.t$c£ib.eq("")) {
			// > Se elemento non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£ib);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(30)).eval(
				£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(31));
		if (c£i$ds.t$c£ic.eq("")) {
			// > Se elemento non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£ic);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(31)).eval(
				£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(32));
		if (c£i$ds.t$c£id.eq("")) {
			// > Se elemento non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£id);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(32)).eval(
				£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(33));
		if (c£i$ds.t$c£ie.eq("")) {
			// > Se elemento non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£ie);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(33)).eval(
				£Jax.£jaxdscol);
		// > Numeri liberi:
		£Rites.£ritst.eval("B£N" + c£i$ds.t$c£iy.s());
		// Entries 34 to 38 do the same with elements 1 to 5 and table B£N plus t$c£iy.
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(34));
		if (c£i$ds.t$c£i1.eq("")) {
			// > Se elemento non valorizzato
			// * Campo hidden
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£i1);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(34)).eval(
				£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(35));
		if (c£i$ds.t$c£i2.eq("")) {
			// > Se elemento non valorizzato
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£i2);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(35)).eval(
				£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(36));
		if (c£i$ds.t$c£i3.eq("")) {
			// > Se elemento non valorizzato
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£i3);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(36)).eval(
				£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(37));
		if (c£i$ds.t$c£i4.eq("")) {
			// > Se elemento non valorizzato
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£i4);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(37)).eval(
				£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(38));
		if (c£i$ds.t$c£i5.eq("")) {
			// > Se elemento non valorizzato
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			// * Decodifica a video:
			£Rites.£ritel.eval(c£i$ds.t$c£i5);
			rsetc£i();
		}
		// * Impostazione con testuale
		((QCharacter) £Jax.£jaxswk.get(38)).eval(
				£Jax.£jaxdscol);
		// ** #TESTATA: Date libere
		£Rites.£ritst.eval("B£Y");
		// Free-date row by the chapter's t$c£vq.
		£Rites.£ritel.eval(c£v$ds.t$c£vq);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			b£y$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			b£y$ds.eval((QString) £Rites.£ritli);
		}
		£Rites.£ritst.eval("C£JLS");
		// Entries 39 to 43 look up table C£JLS with the first character of b£y001 followed by 01
		// to 05, so X in that position gives keys X01 to X05. A failed lookup hides the entry and
		// keeps its own caption; setctx runs in both cases.
		£Rites.£ritel.eval(b£y$ds.b£y001.qSubst(1, 1).s() + "01");
		£Rites.£rites();
		// * Imposta
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(39));
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// > Se no dati trovati
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// > Se dati trovati
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
		}
		setctx();
		((QCharacter) £Jax.£jaxswk.get(39)).eval(
				£Jax.£jaxdscol);
		£Rites.£ritst.eval("C£JLS");
		£Rites.£ritel.eval(b£y$ds.b£y001.qSubst(1, 1).s() + "02");
		£Rites.£rites();
		// * Imposta
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(40));
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// > Se no dati trovati
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// > Se dati trovati
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
		}
		setctx();
		((QCharacter) £Jax.£jaxswk.get(40)).eval(
				£Jax.£jaxdscol);
		£Rites.£ritst.eval("C£JLS");
		£Rites.£ritel.eval(b£y$ds.b£y001.qSubst(1, 1).s() + "03");
		£Rites.£rites();
		// * Imposta
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(41));
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// > Se no dati trovati
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// > Se dati trovati
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
		}
		setctx();
		((QCharacter) £Jax.£jaxswk.get(41)).eval(
				£Jax.£jaxdscol);
		£Rites.£ritst.eval("C£JLS");
		£Rites.£ritel.eval(b£y$ds.b£y001.qSubst(1, 1).s() + "04");
		£Rites.£rites();
		// * Imposta
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(42));
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// > Se no dati trovati
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// > Se dati trovati
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
		}
		setctx();
		((QCharacter) £Jax.£jaxswk.get(42)).eval(
				£Jax.£jaxdscol);
		£Rites.£ritst.eval("C£JLS");
		£Rites.£ritel.eval(b£y$ds.b£y001.qSubst(1, 1).s() + "05");
		£Rites.£rites();
		// * Imposta
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(43));
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// > Se no dati trovati
			£Jax.£jaxdscol.£jaxcio.eval("H");
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// > Se dati trovati
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
		}
		setctx();
		((QCharacter) £Jax.£jaxswk.get(43)).eval(
				£Jax.£jaxdscol);
	}

	// Get row listino:
	public void rletc£l() {
		// * Rilegge solo se cambia la chiave
		if (£Rites.£ritst.eq(olc£ls) && £Rites.£ritel.eq(olc£le)) {
			// Same table and element as last time: c£l$ds and l£cdli still hold that row, so no
			// lookup is made.
			return;
		}
		// The key is saved before the lookup, so the next call with the same key is a cache hit.
		olc£ls.movel(£Rites.£ritst, true);
		olc£le.movel(£Rites.£ritel, true);
		£Rites.£rites();
		c£l$ds.eval((QString) £Rites.£ritli);
		l£cdli.movel(£Rites.£ritds, true);
	}

	// Get row capitolo:
	public void rletc£v() {
		// * Rilegge solo se cambia la chiave
		if (£Rites.£ritst.eq(olc£vs) && £Rites.£ritel.eq(olc£ve)) {
			// Same cache rule for the chapter row and l£cdsl.
			return;
		}
		olc£vs.movel(£Rites.£ritst, true);
		olc£ve.movel(£Rites.£ritel, true);
		£Rites.£rites();
		c£v$ds.eval((QString) £Rites.£ritli);
		l£cdsl.movel(£Rites.£ritds, true);
	}

	// Get row gruppi
	public void rletb£g() {
		// * Rilegge solo se cambia l'elemento
		if (£Rites.£ritel.eq(olb£ge)) {
			// A cache hit depends on the element alone, and the stored group row is reused.
			return;
		}
		olb£ge.movel(£Rites.£ritel, true);
		// Sets the table itself and overwrites £ritst; later lookups in this class set their table
		// again.
		£Rites.£ritst.eval("B£G");
		£Rites.£rites();
		b£g$ds.eval((QString) £Rites.£ritli);
	}

	// Rites: decodifica elemento B£N
	public void rsetc£i() {
		// Callers set table and element first. The row lands in b£n$ds when found and is cleared
		// otherwise.
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// > Se no dati trovati
			b£n$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// > Se dati trovati
			b£n$ds.eval((QString) £Rites.£ritli);
		}
		// Unless the column's object type is NR, it is replaced by the first group type and
		// parameter.
		if (£Jax.£jaxdscol.£jaxcog.ne("NR")) {
			£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		}
		// The looked-up description becomes the caption, and setctx splits it.
		£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
		// * Attiva decodifiche
		setctx();
	}

	// Restituisce in riga
	public void £iq2_exbrig() {
		// * Restituisce elenco dati in modalità riga dati
		if (£Iq2.£iq2in.eq("")) {
			// > Se record non passato in input
			// * Imposta read:
			c£list.lçidli.movel(£Iq2.£iq2id, true);
			// Without an input record, the list file is read by the key passed in £iq2id.
			c£listr.chain(c£list.lçidli);
		}
		// * Imposta record operativo:
		if (!£Iq2.£iq2in.eq("")) {
			// A record passed in the input string overlays c£list instead.
			c£list.eval(£Iq2.£iq2in);
		}
		// * Azione in base al set:
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			// Q/DFT and Q/OFI build a row; any other schema adds nothing, so £iq2_abuf returns
			// *NONE or hands over to the exit program.
			frigdft();
		} else if (£Iq2.£iq2sc.eq("Q/OFI")) {
			// > Oggetti fissi:
			frigofi();
		}
		// * Preparazione buffer
		£iq2_abuf();
	}

	// Restituisce elenco set
	public void £iq2_exbset() {
		// Other schema codes leave the set list empty.
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£iq2_set.eval(setdft);
		} else if (£Iq2.£iq2sc.eq("Q/OFI")) {
			£iq2_set.eval(setofi);
		}
		£iq2_aset();
	}

	// Gestione documentazione
	public void £iq2_doclet() {
		// * Nessuna documentazione: fine elenco in lettura
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			// There is no documentation: POS leaves everything unchanged and LET ends the list at
			// once.
			£Iq2.£iq235.eval(Specials.ON);
		}
	}

	// Costruisce riga set di default
	public void frigdft() {
		// * Se richiesto, verifica la validità alla data:
		if ((£G43.£43a.get(3)).ne("")) {
			// With entry 3 of the split parameters set, the row is kept only if attribute J/001 of
			// this list record evaluates to 1 at the date in entry 4, or at date 0 when entry 4 is
			// empty.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("LS");
			£Oav.£oavc1.eval((QString) c£list.lçidli);
			// * Data validità
			£Oav.£oavat.eval("J/001");
			if ((£G43.£43a.get(4)).ne("")) {
				£Oav.£oavda.eval(((QCharacter) £G43.£43a.get(4)).qTrim().qInt());
			} else {
				£Oav.£oavda.eval(0);
			}
			£Oav.£oav();
			// A rejected record returns before anything is appended, so the buffer is left as it
			// was.
			if (£Oav.£oavov.ne("1")) {
				return;
			}
		}
		// * Soggetto del listino
		£Rites.£ritst.eval("C£L");
		// Here the table is C£L alone, while frigofi appends the area code, and this lookup is not
		// cached.
		£Rites.£ritel.eval((QString) c£list.lçcdli);
		£Rites.£rites(); // Rites: Getta riga listino
		// A found row fills c£l$ds; a failed lookup clears it, so t$liss adds an empty field to
		// the row.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// > Se dati trovati
			c£l$ds.eval((QString) £Rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// > Se no dati trovati
			c£l$ds.clear();
		}
		// * Dati standard
		£Jax.£jaxdsgen.£jaxcp.eval(c£list.lçidli.qTrim().s() + "|" + c£list.lçcdss.s() + c£list.lçcdli.s()
				+ c£list.lçcdsl.s() + "|" + c£list.lçcdss.qTrim().s() + "|" + c£list.lçcdli.qTrim().s() + "|"
				+ c£l$ds.t$liss.qTrim().s() + "|" + c£list.lçcdsl.qTrim().s() + "|" + c£list.lçlive.qTrim().s() + "|"
				+ c£list.lçstat.qTrim().s() + "|" + programSupport.qEditc(c£list.lçdtva, "X").qTrim().s() + "|"
				+ programSupport.qEditc(c£list.lçdtaa, "X").qTrim().s() + "|"
				+ programSupport.qEditc(c£list.lçltva, "J").qTrim().s() + "|" + c£list.lçcdva.qTrim().s() + "|");
		// * Colonne vuote per i dati specifici:
		£mu_b£iq2_ls_3.eval(1);
		// The fields built above follow the first twelve swkdft columns: id, area with list and
		// section joined, area, list, t$liss, section, L§LIVE, L§STAT, two dates with edit code X,
		// lot with edit code J, and currency. The loop then adds 99 empty fields.
		while (programSupport.qRunnable() && £mu_b£iq2_ls_3.le(99)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			£mu_b£iq2_ls_3.plus(1);
		}
		// * Restituz dati anagrafici
		£C£h.£c£hdsi.£c£hi_fu.eval("XML");
		// After the fields are set, the list module is called with function XML for this record's
		// list, section and area, and only then is the row queued by £iq2_arig.
		£C£h.£c£hdsi.£c£hi_me.eval("");
		£C£h.£c£hdsi.£c£hi_ls.eval((QString) c£list.lçcdli);
		£C£h.£c£hdsi.£c£hi_sz.eval((QString) c£list.lçcdsl);
		£C£h.£c£hdsi.£c£hi_ss.eval((QString) c£list.lçcdss);
		£C£h.£c£h();
		// * Verifica dimensione, accoda
		£iq2_arig();
	}

	// Costruisce riga oggetti fissi
	public void frigofi() {
		// * Soggetto del listino
		£Rites.£ritst.eval("C£L" + c£list.lçcdss.s());
		// Reads list, chapter and group rows through the cached lookups and decodes the three
		// codes. It then builds a row whose 44 fields follow the swkofi column order: the id
		// twice, the joined key and its parts, each code with type, parameter and description,
		// then currency, dates, lot, reference quantity, five values, five free codes, five free
		// numbers and five free dates. Numbers use edit code J and dates X.
		£Rites.£ritel.eval((QString) c£list.lçcdli);
		rletc£l(); // Rites: Getta riga listino
		// * Soggetto del capitolo
		£Rites.£ritst.eval("C£V" + c£l$ds.t$liss.s());
		£Rites.£ritel.eval((QString) c£list.lçcdsl);
		rletc£v(); // Rites: Getta riga capitolo
		£Rites.£ritel.eval(c£v$ds.t$c£vg);
		rletb£g(); // Rites: Getta raggruppati
		// A code is decoded only when it, its type or its parameter differs from the previous row,
		// and a blank type clears the description. Two consecutive rows with the same first code
		// and group call £Dec once.
		if (b£g$ds.t$kyc1.eq(" ")) {
			l£des1.clear();
		} else if (c£list.lçcod1.ne(olcod1) || b£g$ds.t$kyc1.ne(oldKey1) || b£g$ds.t$par1.ne(olpar1)) {
			olcod1.eval((QString) c£list.lçcod1);
			oldKey1.eval(b£g$ds.t$kyc1);
			olpar1.eval(b£g$ds.t$par1);
			£Dec.£dectp.eval(b£g$ds.t$kyc1);
			£Dec.£decpa.eval(b£g$ds.t$par1);
			£Dec.£deccd.eval((QString) c£list.lçcod1);
			£Dec.£dec();
			l£des1.eval((QString) £Dec.£decde);
		}
		if (b£g$ds.t$kyc2.eq(" ")) {
			l£des2.clear();
		} else if (c£list.lçcod2.ne(olcod2) || b£g$ds.t$kyc2.ne(oldKey2) || b£g$ds.t$par2.ne(olpar2)) {
			olcod2.eval((QString) c£list.lçcod2);
			oldKey2.eval(b£g$ds.t$kyc2);
			olpar2.eval(b£g$ds.t$par2);
			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval((QString) c£list.lçcod2);
			£Dec.£dec();
			l£des2.eval((QString) £Dec.£decde);
		}
		if (b£g$ds.t$kyc3.eq(" ")) {
			l£des3.clear();
		} else if (c£list.lçcod3.ne(olcod3) || b£g$ds.t$kyc3.ne(oldKey3) || b£g$ds.t$par3.ne(olpar3)) {
			olcod3.eval((QString) c£list.lçcod3);
			oldKey3.eval(b£g$ds.t$kyc3);
			olpar3.eval(b£g$ds.t$par3);
			£Dec.£dectp.eval(b£g$ds.t$kyc3);
			£Dec.£decpa.eval(b£g$ds.t$par3);
			£Dec.£deccd.eval((QString) c£list.lçcod3);
			£Dec.£dec();
			l£des3.eval((QString) £Dec.£decde);
		}
		// * Dati standard
		£Jax.£jaxdsgen.£jaxcp.eval(
				c£list.lçidli.qTrim().s() + "|" + c£list.lçidli.qTrim().s() + "|" + c£list.lçcdss.s()
						+ c£list.lçcdli.s() + c£list.lçcdsl.s() + "|" + c£list.lçcdss.qTrim().s() + "|"
						+ c£list.lçcdli.qTrim().s() + "|" + c£l$ds.t$liss.qTrim().s() + "|"
						+ c£list.lçcdsl.qTrim().s() + "|" + l£cdsl.qTrim().s() + "|" + c£list.lçlive.qTrim().s() + "|"
						+ c£list.lçstat.qTrim().s() + "|"
						+ programSupport
								.qBox(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s()).qTrim()
								.s() + "|"
						+ c£list.lçcod1.qTrim().s() + "|" + l£des1.qTrim().s() + "|"
						+ programSupport
								.qBox(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s()).qTrim()
								.s() + "|"
						+ c£list.lçcod2.qTrim().s() + "|" + l£des2.qTrim().s() + "|"
						+ programSupport
								.qBox(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s()).qTrim()
								.s() + "|"
						+ c£list.lçcod3.qTrim().s() + "|" + l£des3.qTrim().s() + "|"
						+ c£list.lçcdva.qTrim().s() + "|" + programSupport.qEditc(c£list.lçdtva, "X").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçdtaa, "X").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçltva, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçqriv, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçva01, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçva02, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçva03, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçva04, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçva05, "J").qTrim().s() + "|"
						+ c£list.lçcl01.qTrim().s() + "|" + c£list.lçcl02.qTrim().s() + "|"
						+ c£list.lçcl03.qTrim().s() + "|" + c£list.lçcl04.qTrim().s() + "|"
						+ c£list.lçcl05.qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçnu01, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçnu02, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçnu03, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçnu04, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçnu05, "J").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçdt01, "X").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçdt02, "X").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçdt03, "X").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçdt04, "X").qTrim().s() + "|"
						+ programSupport.qEditc(c£list.lçdt05, "X").qTrim().s() + "|");
		// Arricchisce riga dati:
		£iq2_arig();
	}

	// Imposta valori decodificati
	public void setctx() {
		// * Sostituisce il primo blank con | se seguito da altro testo
		scratchX.eval(£Jax.£jaxdscol.£jaxctx.qScan(" "));
		// Turns the first blank into a pipe when more text follows it. Codice 1 becomes Codice|1
		// and Data inizio|validità becomes Data|inizio|validità, while Lotto followed only by
		// blanks, or a caption starting with a blank, is left unchanged.
		if (scratchX.eq(1)) {
			return;
		}
		if (£Jax.£jaxdscol.£jaxctx.qSubst(scratchX).eq(" ")) {
			return;
		}
		£Jax.£jaxdscol.£jaxctx.qSubst(scratchX, 1).eval("|");
	}

	// Inizializza
	public void £inizi() {
		// Translation runs only when the base parameters carry a non-blank value in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// * Trascrive array
			£iniztr();
		}
	}

	// Trascrive array
	public void £iniztr() {
		// Each of the four arrays goes through the same steps: request fields are set, the array
		// is copied into £a£bio with its element count, the translator is called, and the result
		// is copied back over the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Only the descriptor and the array name change from call to call; the other request
		// fields are the same for all four.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		// The count sent is the declared dimension, blanks included: 99 for the schema presets and
		// 200 for each column list.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		£A£b.£a£b();
		// Translated presets matter only while £iq2_sch is still unloaded, since £iq2_imp0 copies
		// them only when its first entry is blank.
		£iq2_sch_p.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOFI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkofi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkofi));
		£A£b.£a£b();
		swkofi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	// * Servizio di log:
	public void £jax_log() {
	}

	/**
	 * Overlay of a C£L row taken from £ritli. The code reads t$liss, which selects the chapter
	 * table and appears in rows, and t$vdel, the fallback date and lot code.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * Overlay of a B£G row with three blocks of type (2), parameter (10) and description (15)
	 * starting at 1, 28 and 55, then six one-character flags from 82. Type and parameter are
	 * joined into one object code, so type AR with a blank parameter becomes AR followed by ten
	 * blanks.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Overlay of a chapter row. The code reads t$c£vg for the group, t$c£vv for the currency
	 * column, t$c£vl, t$c£vi and t$c£vm for the date and lot captions, t$c£vs and t$c£v1 to t$c£v5
	 * for value headings, t$c£vb for the heading parameter, and t$c£vo and t$c£vq for the
	 * free-code and free-date rows.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		/**
		 * Six characters wide; used as the element key of the free-code row.
		 */
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
	}

	/**
	 * Overlay of a C£H row; the two decimals at 2 and 17 are unpacked, with 15 digits and 3
	 * decimals each, so each fills 15 positions.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
	}

	/**
	 * Overlay of a B£N row loaded by rsetc£i; its unpacked decimals at 23 and 32 take nine
	 * positions each.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Overlay of a free-code row: t$c£ix and t$c£iy give the B£N table suffixes for codes and
	 * numbers, and the three-character elements a to e and 1 to 5 drive entries 29 to 38 of the
	 * Q/OFI columns.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	/**
	 * Overlay of a free-date row made of two-character items with a ten-character field at 41; the
	 * code here reads only the first character of b£y001.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

}
