/*
 * Builds the help view for a UI function. imp0 parses the caller's input string £uibd1, or the
 * object in £uibt1/£uibp1/£uibk1, into the 1000-entry variable table £mu_b£ser_95_3. _main then
 * renders that table according to the method in £uibme: as a tree for TRE.F01, or as a £Jax grid
 * for EXB.F01, EXB.DBG and EXB.VAR. Parsing runs carvar, then scotag for each section tag, then
 * scofun for each function found and scovar for attribute lists; every writer appends at the
 * shared slot counter $i and stops once $i passes the table size. Rendering walks the table with
 * the shared index x: nodogg, docsvi, docapp, docope, docogg and adddoc each read entry x, decode
 * it through £Dec into strtxt and strdog, fill an sxmltre or sxmlmat template by replacing its
 * &-markers, and most rows are added only when usrlvl reaches the row's $$lvl. The three inner
 * procedures turn an SQL statement into its tables, a search string into an SQL LIKE condition,
 * and a search string into a search URL.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * Routines share their state through the fields below. The table, the entry index x, the slot
 * counter $i and work fields such as strtxt, strdog, $$lvl, scpdoc, mbdoc and txdoc are set by one
 * routine and read by the next, so the order of calls inside each routine matters.
 */
@Program(name = "B\u00a3SER_95")
public class Bua3SER_95 extends RPJProgram  {

	/**
	 * Each injected module is used in the same way: its input fields are set, its main routine is
	 * called (for example £Dec.£dectp, £decpa and £deccd, then £Dec.£dec()), and the results are
	 * read back from its output fields.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP; 
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private AuaProgram £Aua;
	@Inject private ua3J03 £J03;
	@Inject private ua3G43 £G43;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3CKO £Cko;

	/**
	* Nome del programma
	**/
	@DataDef(length = 10, value = "B\u00a3SER_95  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	/**
	 * Text table read by position. For example, element 13 (initially Schede) labels scheda rows,
	 * 11 and 12 form the label of the variables row, and 17, 18 and 19 prefix the image, field and
	 * section rows. £iniztr can replace the values with translated ones, so the code refers to
	 * positions and never to the literal text.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Oggetto", "Documentazione", "Applicativa", "Operativa",
			"Sviluppo", "Oggetti", "Completo", "Operativo", "Gestore", "Tecnico", "Visualizza", "Variabili", "Schede",
			"Tipo", "Voci help di colonna", "Help contestuale G30", "Immagine oggetto", "Campo:", "Sezione:",
			"Parametro", "Input", "Voci help di servizio"})
	private QArray<QCharacter> txt;

	/**
	 * Row templates for tree output, each an Oggetto element. Markers such as &TP, &PA, &CD, &TX,
	 * &SCPDOC and &MBDOC are replaced with £Jax.p_rxlate before the row is added. A template
	 * longer than one 100-character element continues in the next element, and the caller joins
	 * the two: 6 with 7, 8 with 9, 10 with 11.
	 */
	@DataDef(dimension = 20, length = 100, values = {"<Oggetto Tipo=\"&TP\" Parametro=\"&PA\" Codice=\"&CD\" Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 1(&TP;&PA;&CD)\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 1(MB;&SCPDOC;&MBDOC) 2(MB;SCP_SCH;OGDOCU)\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXB;B\u00a3SER_95;EXB.VAR) INPUT(&IN)\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 1(&TP;&PA;&CD) 2(MB;SCP_SCH;OGBASE_IMG)\"/>", "",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(HTM;LOSER_07;G30.FLD) 1(MB;&SCPDOC;&MBDOC) 3(OJ;*FILE;&SCPDOC) P(Dom(&GPosi) Sez(&GSect))))\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(FRM;LOSER_07;G30.FLD) 1(MB;&SCPDOC;&MBDOC) 2(;;::&GSect) 3(OJ;*FILE;&SCPDOC) P(Sez(&GSect))))\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(HTM;JATRE_34C;DOC.SCH) 1(MB;&PAR;&COD)))\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 1(&TIP;&PAR;&COD) 2(MB;SCP_SCH;OGDOCU)\"/>"})
	private QArray<QCharacter> sxmltre;

	/**
	 * Grid counterparts of sxmltre. Each starts with &TX| and supplies the last two grid columns,
	 * TXT and FUN, which are appended after the pipe-separated columns a routine builds. Element
	 * numbers differ from sxmltre: 4 is the G30 help entry, 10 holds the whole JATRE_34C template,
	 * and 11 is the column-help entry. Elements 6/7 and 8/9 are again split templates.
	 */
	@DataDef(dimension = 20, length = 100, values = {"&TX|F(EXD;*SCO;) 1(&TP;&PA;&CD)",
			"&TX|F(EXD;*SCO;) 1(MB;&SCPDOC;&MBDOC) 2(MB;SCP_SCH;OGDOCU)", "&TX|F(EXB;B\u00a3SER_95;EXB.VAR) INPUT(&IN)",
			"&TX|F(EXD;*SCO;) 1(&GT1;&GP1;&GK1) 2(MB;SCP_SCH;HELP) P(From(&GFrom) Sect(&GSect) Posi(&GPosi))",
			"&TX|F(EXD;*SCO;) 1(&TP;&PA;&CD) 2(MB;SCP_SCH;OGBASE_IMG)", "&TX|F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(HTM;LOSER_07;G30.FLD) 1(MB;&SCPDOC;&MBDOC) 3(OJ;*FILE;&SCPDOC) P(Dom(&GPosi) Sez(&GSect))))",
			"&TX|F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(HTM;LOSER_07;G30.FLD) 1(MB;&SCPDOC;&MBDOC) 2(;;::&GSect) 3(OJ;*FILE;&SCPDOC) P(Sez(&GSect))))",
			"&TX|F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(F(HTM;JATRE_34C;DOC.SCH) 1(MB;&PAR;&COD)))",
			"&TX|F(EXD;*SCO;) 1(VO;&MBDOC;&COLUMN) P(SERVICE(&SERVICE) PROGRAMMA())",
			"&TX|F(EXD;*SCO;) 1(&TIP;&PAR;&COD) 2(MB;SCP_SCH;OGDOCU)"})
	private QArray<QCharacter> sxmlmat;

	/**
	 * Attributes of each grid Setup element written by comset. comset concatenates elements from
	 * the first one and stops at the first blank element, so a value added after a gap would never
	 * be read.
	 */
	@DataDef(dimension = 20, length = 100, values = {"ShowTotal=\"Yes\" ShowGroup=\"No\" ShowGroupTitles=\"No\" ShowFilter=\"Yes\" ShowGrid=\"No\"",
			"ShowHeader=\"No\" DftGroup=\"GRP,H|DOG,H\" EnableSort=\"Yes\" Expanded=\"Yes\" AlignTotal=\"Yes\"",
			"SelFirst=\"Yes\""})
	private QArray<QCharacter> sset;

	/**
	 * Setup attributes for the variables grid, concatenated by setmatvar in the same way as sset
	 * and ending at the first blank element.
	 */
	@DataDef(dimension = 20, length = 100, values = {"ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowGrid=\"Yes\" EnableSort=\"Yes\" AlignTotal=\"Yes\"",
			"SelFirst=\"Yes\""})
	private QArray<QCharacter> ssetvar;

	/**
	 * Receives the decomposed function from £J03 in scofun. Its program, physical program, objects
	 * 1 to 6 (t, p and k fields), P parameter £uibpa and D parameter £uibd1 become table entries.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS dsfun;

	/**
	 * Function string found by scotag and analysed by scofun. It is cleared at the start of each
	 * scotag, and a later Function attribute in the same scan overwrites an earlier one.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $funz;

	/**
	 * Value of the attribute being parsed in scotag. It is blanked for function attributes, so
	 * that they go to $funz and are not stored as plain entries.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xjaxatv_v;

	/**
	 * Working copy of the input. scotag cuts it to the text from its own tag onward, so carvar
	 * reloads it from £uibd1 before every scotag call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkstr;

	/**
	 * Last input string parsed by carvar. A call with the same £uibd1 skips parsing and renders
	 * the table built earlier.
	 */
	@DataDef(length = 30000)
	private QCharacter ouibd1;

    public static class SerStateOne extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;
    	
    }

	private SerStateOne serStateOne;

    /**
     * Same layout as ua3MU_Bua3SER_95_2: each of the 200 entries of 562 characters holds a
     * 50-character attribute name followed by its 512-character value.
     */
    public static class SerSatpBuffer extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;
    	
    	/**
    	* Dati
    	**/
    	@DataDef(length = 562, dimension = 200)
    	public QArray<QCharacter> $satp;

    	/**
    	* Attributi
    	**/
    	@DataDef(length = 50, dimension = 200)
    	@Overlay(name = "$satp", position = 1)
    	public QArray<QCharacter> $satp_a;

    	/**
    	* Valori
    	**/
    	@DataDef(length = 512, dimension = 200)
    	@Overlay(name = "$satp")
    	public QArray<QCharacter> $satp_v;

    }

	private SerSatpBuffer serSatpBuffer;

    /**
     * Layout of one vards entry without its 2-character order: type 2, parameter 10, code 2560,
     * then section, sub-section and name of 50 each, 2722 characters in all. esenor copies an
     * entry into it, changes the code and writes the entry back.
     */
    public static class TEMPDS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

    	@DataDef(length = 2)
    	@Overlay(position = 1)
    	public QCharacter xartip;

    	@DataDef(length = 10)
    	@Overlay(position = 3)
    	public QCharacter xarpar;

    	@DataDef(length = 2560)
    	@Overlay(position = 13)
    	public QCharacter xarcod;

    	@DataDef(length = 50)
    	@Overlay(position = 2573)
    	public QCharacter xarsez;

    	@DataDef(length = 50)
    	@Overlay(position = 2623)
    	public QCharacter xarsub;

    	@DataDef(length = 50)
    	@Overlay(position = 2673)
    	public QCharacter xarnam;
    }

    /**
     * Table list returned by P_RXSQLFILE. Entry n holds the nth table found in the statement, its
     * library (blank when the name had no / or . qualifier) and its alias, when one followed the
     * name.
     */
    public static class FILEDS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

    	@DataDef(dimension = 50, length = 50)
    	public QArray<QCharacter> file;

    	@DataDef(dimension = 50, length = 10)
    	public QArray<QCharacter> library;

    	@DataDef(dimension = 50, length = 128)
    	public QArray<QCharacter> aliasfile;
    }

    /**
     * One character of an attribute name, read right to left by scotag.
     */
    @DataDef(length = 1)
	private QCharacter a1;
    
    /**
    * Indici di lavoro
    **/
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary x;
    
    /**
     * Index used by docvoc to search for the Column entry. It is kept apart from x, so the current
     * entry stays selected for the doc routines.
     */
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary y;
    
    /**
     * Index over sset or ssetvar in comset and setmatvar.
     */
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary k;
    
    /**
	 * Shared index into the £mu_b£ser_95_3 arrays; it is never reset here, so rows accumulate
	 * across calls.
	 */
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;
    
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary len;
    
    /**
    * Indice di lavoro generico
    **/
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary idx;

    private QIndicator pnid;
    
    private QIndicator pare;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal natv;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal $atv;

    /**
     * Number of attributes £Jax.p_rxatp found in scovar; it bounds the loop over $satp.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal xatp;
    
    /**
     * Current attribute in the scovar loop.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal yatv;
    
    /**
     * Section tag being parsed: Service, Dati, Layout, Componente, Scheda, Variables, or blank for
     * the whole string. Every entry written while parsing gets this tag as its section.
     */
    @DataDef(length = 512, varying = true)
	private QCharacter $tag;
    
    @DataDef(length = 512, varying = true)
	private QCharacter savtag;

    /**
     * Name, value, type and parameter of the next entry setvar writes. Callers set all four before
     * each setvar call.
     */
    @DataDef(length = 15, varying = true)
	private QCharacter nomvar;

    @DataDef(length = 2000, varying = true)
	private QCharacter valvar;

    @DataDef(length = 15, varying = true)
	private QCharacter tipvar;
    
    @DataDef(length = 15, varying = true)
	private QCharacter parvar;

    /**
     * File, member and text of the documentation row adddoc checks and adds. Every doc routine
     * sets all three before calling adddoc.
     */
    @DataDef(length = 10)
	private QCharacter scpdoc;
    
    @DataDef(length = 10)
	private QCharacter mbdoc;
    
    @DataDef(length = 100)
	private QCharacter txdoc;
    
    /**
     * Type description and object description of the current fexbvar row. When a decode is skipped
     * they keep the values of an earlier row.
     */
    @DataDef(length = 35)
	private QCharacter dog;
    
    @DataDef(length = 35)
	private QCharacter des;
    
    // Livello della riga
    @DataDef(length = 2)
	private QCharacter $$lvl;
    
    /**
     * Program called by the component, taken from the £UIBFU entry of the Componente section.
     * scofun and scovar choose how to find and type the component's objects from it.
     */
    @DataDef(length = 10)
	private QCharacter tipcs;
    
    /**
     * Object the component reads, worked out by scofun from tipcs and the function's parameters.
     * scovar uses it as the parameter when typing Column and FocusedField values.
     */
    @DataDef(length = 12)
	private QCharacter oggcs;

    // Colore dell'icona del livello
    @DataDef(length = 10)
	private QCharacter icolv;
    
    /**
     * Sub-section name given to the entries scovar writes. The caller sets it before each scovar
     * call.
     */
    @DataDef(length = 50)
	private QCharacter sub;

    /**
     * Column named by the first Column entry docvoc finds. adddoc chooses the column-help template
     * while it is set, and clears it after each call it does not skip.
     */
    @DataDef(length = 20)
	private QCharacter column;
    
    /**
     * Full H_ column code saved by esenor before column is cut to two characters.
     */
    @DataDef(length = 20)
	private QCharacter $column;
    
    /**
     * Program whose column help is linked; it replaces &SERVICE in adddoc.
     */
    @DataDef(length = 10)
	private QCharacter service;

    @DataDef(length = 2722)
	private TEMPDS tempds;

    /**
     * Turned on once the first FocusedField of an LOA08_01 component has been expanded, so later
     * ones are dropped. pulvar resets it.
     */
    private QIndicator infocu;
    
    /**
     * Order shown before the description in grid rows; 99 stands in for a blank order.
     */
    @DataDef(length = 2)
	private QCharacter a2;
    
    /**
     * Position of / in a code, used to cut the SCP_CFG member name in scovar.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal $x;
    
    /**
     * $scp, the sscp arrays, outmbr and outfil form the parameter list of B£BAT03. docogg and
     * docg30 read the documentation file and member back from outfil and outmbr.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal $scp;
    
    @DataDef(length = 10)
	private QCharacter outmbr;

    @DataDef(length = 10)
	private QCharacter outfil;
    
    /**
     * Type attribute of the Componente section; lvdapp compares the component's £UIBPG program
     * with it.
     */
    @DataDef(length = 256)
	private QCharacter comptype;

    // Numero di elementi degli array SCP
    @DataDef(precision = 4, value = "5000", constant = true)
	private Integer xxnele;
    
    @DataDef(length = 20, dimension = 5000)
	private QArray<QCharacter> sscpt;
    
    @DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> sscpm;
    
    @DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> sscpl;
    
    @DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> sscpi;

    @DataDef(length = 20, dimension = 5000)
	private QArray<QCharacter> sscpt_o;

    @DataDef(length = 2560, dimension = 5000)
	private QArray<QCharacter> sscp_o;

    @DataDef(length = 2560, dimension = 5000)
	private QArray<QCharacter> sscp;

    @DataDef(length = 2560, dimension = 10)
	private QArray<QCharacter> sscpc;

    @DataDef(length = 50)
	private QCharacter oldsez;
    
    /**
     * Key of the last entry given nodes. A following entry with the same varkey1 is skipped; this
     * removes only adjacent repeats, which the sort in carvar brings together.
     */
    @DataDef(length = 268)
	private QCharacter oldkey1;

    /**
     * Object of the G30.Var section (type and parameter here, code in k1g30) and its From, Sect
     * and Posi values. fexbf01 gathers them for docg30.
     */
    @DataDef(length = 12, varying = true)
	private QCharacter o1g30;
    
    @DataDef(length = 15, varying = true)
	private QCharacter k1g30;
    
    @DataDef(length = 256, varying = true)
	private QCharacter g30from;
    
    @DataDef(length = 256, varying = true)
	private QCharacter g30sect;
    
    @DataDef(length = 256, varying = true)
	private QCharacter g30posi;

    private QIndicator irigsel;
    
    /**
     * Turned on by adddoc when it added a row. docogg adds its fallback rows only while it is off.
     */
    private QIndicator idocadd;

    @DataDef(precision = 5, packed = true)
	private QDecimal wnodini;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal wnodlen;
    
    @DataDef(length = 30000, varying = true)
	private QCharacter wxml_con;

    //--------------------------------------------------------------------------
    // Tabella di debug
    //--------------------------------------------------------------------------
    @DataDef(length = 100, dimension = 200, values = {"ORD       Ordinamento                                         2", "SEZ       Sezione                                            50", "SUB       Subsezione                                         50", "NAM       Nome variabile                                     50", "OGG       Oggetto                      OG                    12", "COD       Valore                       [OGG]                 256"})
	private QArray<QCharacter> swkdbg;

    //--------------------------------------------------------------------------
    // Tabella di help
    //--------------------------------------------------------------------------
    @DataDef(length = 100, dimension = 200, values = {"SEZ       Sezione                                           H50", "SUB       Subsezione                                        H50", "NAM       Nome variabile                                    H50", "OGG       Oggetto                      OG                   H12", "DOG       Descrizione oggetto          OG|[OGG]              100", "COD       Valore                       [OGG]                H2560", "GRP       Gruppo                                             50", "LVL       Livello Utente               V2USRLV              H2", "ICO       Icona                        J4ICO                 6", "TXT                                    [OGG]|[COD]           256", "FUN       Funzione                     J1FUN                H9999"})
	private QArray<QCharacter> swkhlp;
    
    //--------------------------------------------------------------------------
    // Tabella delle variabili
    //--------------------------------------------------------------------------
    @DataDef(length = 100, dimension = 200, values = {"SUB       Tipo variabili                                     50", "NAM       Nome variabile                                     50", "OGG       Oggetto                      OG                   H12", "DOG       Oggetto                                            35", "COD       Valore                       [OGG]                 2560", "DES       Descrizione                                        35"})
	private QArray<QCharacter> swkvar;
   
    /**
     * Tables of the SQL statement in the function's D parameter, filled from p_rxsqlfile in
     * scofun; only the first file is read.
     */
    @DataDef(qualified = true)
	private FILEDS fileds;
    
    // Livello utente
    @DataDef(length = 2)
	private QCharacter usrlvl;
    
    /**
     * Type plus parameter of the last object type that reached the per-type branch of docsvi. A
     * repeat of that type returns without a row.
     */
    @DataDef(length = 12)
	private QCharacter oggsvi;
    
    @DataDef(length = 100)
	private QCharacter strtxt;
    
    // Descrizione dell'oggetto
    @DataDef(length = 35)
	private QCharacter strdog;
    
    /**
     * Type and parameter of the current entry joined by cat, compared with OJ*LIB when choosing
     * the level of the documentation row.
     */
    @DataDef(length = 12)
	private QCharacter a12;
    
    /**
     * Text of the development-documentation row: the object description, or the type description
     * for per-type members.
     */
    @DataDef(length = 100)
	private QCharacter svitxt;
    
    /**
     * Type, parameter and code of the first and second pending object that scovar builds from T1,
     * P1 and K1 attributes. They are written as K1 entries when scovar flushes them.
     */
    @DataDef(length = 2)
	private QCharacter vtip;
    
    @DataDef(length = 10)
	private QCharacter vpar;
    
    @DataDef(length = 256)
	private QCharacter vcod;
    
    @DataDef(length = 2)
	private QCharacter vtip2;
    
    @DataDef(length = 10)
	private QCharacter vpar2;
    
    @DataDef(length = 256)
	private QCharacter vcod2;

    /* parsing */
    @DataDef(precision = 7, packed = true)
	private QDecimal initag;
    
    /**
     * Length of wrkstr; the attribute scan in scotag stops when çl reaches it.
     */
    @DataDef(precision = 7, packed = true)
	private QDecimal çle;
    
    /**
     * Start of the unread text in wrkstr, 1-based.
     */
    @DataDef(precision = 7, packed = true)
	private QDecimal çl;
    
    /**
     * Position of the next =" in the unread text, 0 when there is none.
     */
    @DataDef(precision = 7, packed = true)
	private QDecimal çx;
    
    /**
     * First the count of characters taken while reading a name backwards, then the offset of the
     * closing quote after =".
     */
    @DataDef(precision = 7, packed = true)
	private QDecimal çy;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal serCounter;
    
    /**
     * Name of the attribute being parsed in scotag.
     */
    @DataDef(length = 75)
	private QCharacter xjaxatv_a;
    
    /**
     * Sub-section of the attributes already seen in scovar; pending objects are written under this
     * name.
     */
    @DataDef(length = 50)
	private QCharacter oldsub;

	private static final long serialVersionUID = 1L;
    
	/**
	* Procedure richiamabili
	**/
	@Inject public transient P_RXSQLFILE p_rxsqlfile;
	@Inject public transient P_RXSEASQL p_rxseasql;
	@Inject public transient P_RXSEAGOO p_rxseagoo;

  /**
   * The variable table: every parsing routine appends to it, and every output routine reads it.
   * Entries are addressed by $i while parsing and by x while rendering.
   */
  private ua3MU_Bua3SER_95_3 £mu_b£ser_95_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal charPos;
	
	//  B£SER_95
	private ua3MU_Bua3SER_95_2 £mu_b£ser_95_2;

	/**
	* Tags di salto per i Goto
	**/
	public enum TAG {
		/**
		 * Jump labels: G9MAIN ends _main, G9SQLFILE and G2ELAB belong to P_RXSQLFILE, and
		 * G8RBLDSTR to P_RXSEASQL. qRPJ.qLabel marks a label and qRPJ.qJump transfers control to
		 * it.
		 */
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G2ELAB
	}

	/**
	 * Entry parameters in call order. £uibds carries the method in £uibme, the input in £uibd1 and
	 * an object in £uibt1/£uibp1/£uibk1; jat$ds is the template data scofun loads; two further UI
	 * structures follow.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Binds P_RXSQLFILE on first use and keeps it in the field, so later calls reuse the same
	 * instance and its working fields.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * Binds P_RXSEASQL on first use, then records how many parameters were passed: 6 without the
	 * optional ones, 7 with tipric, 8 with notlik. qExec reads tipric and notlik only when this
	 * count includes them.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}
		// Numero di parametri effettivamente passati
		if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(8));
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(7));
		} else {
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(6));
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	/**
	 * Binds P_RXSEAGOO on first use and passes the call through; the result comes back in goo_str.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

    //--------------------------------------------------------------------------
    // Modulo principale
    //--------------------------------------------------------------------------

	@Main
	public void _main() {

        // imp0 must run first. It reads the user level, initializes £Jax and builds the variable
        // table that every branch below renders.
        imp0();

        //--------------------------------------------------------------------------
        // Esegue la funzione richiesta
        //--------------------------------------------------------------------------
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {

            // Characters 1-3 of £uibme choose tree or grid output, and characters 5-7 choose the
            // function; for EXB.VAR they are EXB and VAR. Any other combination adds no rows, and
            // only fin0 runs.
            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("F01")) {
                ftref01();
            } 

        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {

            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("F01")) {
                fexbf01();
            } else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DBG")) {
                fexbdbg();
            } else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
                fexbvar();
            } 

        } 

        qRPJ.qLabel(TAG.G9MAIN);

        fin0();
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

  /**
   * Reads the user level from £Aua: £auac1 is called with the user from £pdsnu and the key USRLVL,
   * and the first returned value becomes usrlvl, which gates most rows added later. Then £Jax is
   * initialized, the per-call fields are cleared and carvar builds or reuses the table.
   */
  public void imp0() {
    £Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
    £Aua.£auaut.movel(£Mub.£pdsnu, true);
    £Aua.£auara.movel("USRLVL", true);
    £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
    £Aua.£auac1();
    usrlvl.clear();
    usrlvl.eval((QString) £Aua.£au1.get(1));
    £Jax.£jax_imp0();
    tipcs.clear();
    oggcs.clear();
    oggsvi.clear();
    carvar();
    strtxt.clear();
    strdog.clear();
  }

  public void fin0() {
    £Jax.£jax_fin0();
  }

  /**
   * Level of the application and operational documentation rows. It is 01 for a V2/JAGRA entry
   * whose code is EXD, 02 for the £UIBPG program of a Componente section when it differs from
   * comptype, and 00 otherwise. A £UIBPG entry equal to comptype keeps the level already set.
   */
  public void lvdapp() {
    if (£mu_b£ser_95_3.vartip.get(x).eq("V2")
        && £mu_b£ser_95_3.varpar.get(x).eq("JAGRA")
        && £mu_b£ser_95_3.varcod.get(x).eq("EXD")) {
      $$lvl.eval("01");
    } else if (£mu_b£ser_95_3.varnam.get(x).eq("£UIBPG")
        && £mu_b£ser_95_3.varsez.get(x).eq("Componente")) {
      if (comptype.ne((QString) £mu_b£ser_95_3.varcod.get(x))) {
        $$lvl.eval("02");
      }
    } else {
      $$lvl.eval("00");
    }
  }

  /**
   * Tree output. Opens a root node labelled Help, gives each distinct object in the sorted table
   * its node and documentation rows, adds the variables row from user level 01, and closes the
   * root node.
   */
  public void ftref01() {
    oldkey1.clear();
    £Jax.£jaxdsogg.£jaxnm.eval("");
    £Jax.£jaxdsogg.£jaxt1.eval("");
    £Jax.£jaxdsogg.£jaxp1.eval("");
    £Jax.£jaxdsogg.£jaxk1.eval("");
    £Jax.£jaxdsogg.£jaxd1.eval("Help");
    £Jax.£jaxdsogg.£jaxlf.eval("");
    £Jax.£jaxdsogg.£jaxen.eval(">");
    £Jax.£jax_addo();
    // x is shared with every routine called in the loop; they all read entry x.
    x.eval(1);
    for (; qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards)); x.eval(x.i() +1)) {
      // One node per distinct key
      if (!£mu_b£ser_95_3.varcod.get(x).eq("") && !£mu_b£ser_95_3.vartip.get(x).eq("")
          && !£mu_b£ser_95_3.varkey1.get(x).eq(oldkey1)) {
        // Only entries with both a code and a type are rendered. Comparing with the previous key
        // skips repeats, which are adjacent after the sort in carvar.
        oldkey1.eval((QString) £mu_b£ser_95_3.varkey1.get(x));
        // setlvl gives the object row its level and nodogg adds that row; the development
        // documentation is then offered at level 02.
        setlvl();
        nodogg();
        $$lvl.eval("02");
        docsvi();
        // Application and operational documentation exist only for TA/B£AMO and V2/JAGRA objects.
        // lvdapp sets their level before both rows are added.
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("TAB£AMO")
            || £mu_b£ser_95_3.vartip.get(x).eq("V2") && £mu_b£ser_95_3.varpar.get(x).eq("JAGRA")) {
          lvdapp();
          docapp();
          docope();
        }
        a12.cat((QString) £mu_b£ser_95_3.vartip.get(x), (QString) £mu_b£ser_95_3.varpar.get(x), true);
        if (£mu_b£ser_95_3.vartip.get(x).eq("RE")
            && £mu_b£ser_95_3.varpar.get(x).qSubst(1, 2).ne("T-") && £mu_b£ser_95_3.varpar.get(x).qSubst(1, 2).ne("S-")) {
          $$lvl.eval("02");
        } else if (£mu_b£ser_95_3.vartip.get(x).eq("CF")
            || £mu_b£ser_95_3.vartip.get(x).eq("OG") && £mu_b£ser_95_3.varcod.get(x).qSubst(1, 2).eq("CF")) {
          $$lvl.eval("02");
        } else if (£mu_b£ser_95_3.vartip.get(x).eq("J1") && £mu_b£ser_95_3.varpar.get(x).eq("FUN")) {
          $$lvl.eval("02");
        } else if (a12.eq("OJ*LIB")) {
          $$lvl.eval("02");
        } else {
          $$lvl.eval("00");
        }
        docogg();
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*PGM")) {
          $$lvl.eval("00");
        }
      }
    }
    // usrlvl and $$lvl are compared as 2-character strings, so 00 < 01 < 02 < 03; the variables
    // row therefore appears from user level 01.
    if (usrlvl.ge("01")) {
      $$lvl.eval("01");
      nodvar();
    }
    if (usrlvl.ge("03")) {
      $$lvl.eval("03");
    }
    // Closes the Help node opened by £jax_addo at the start.
    £Jax.£jax_cloo();
  }

  /**
   * Grid output. Walks the table as ftref01 does, but rows go into a grid whose columns swkhlp
   * defines. A G30 context-help row comes first when the input has a G30.Var section with a K1
   * value, and setmat then writes the grid's Setup views.
   */
  public void fexbf01() {
    oldkey1.clear();
    irigsel.eval(RPJProgramSupport.Specials.OFF);
    £Jax.£jaxswk.eval(swkhlp);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    o1g30.clear();
    k1g30.clear();
    g30from.clear();
    g30sect.clear();
    g30posi.clear();
    x.eval(1);
    // Collect the G30.Var parameters
    for (; qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards)); x.eval(x.i() +1)) {
      // The double negative keeps entries whose sub-section is G30.Var. Among them K1 gives the
      // object (type plus parameter in o1g30, code in k1g30), and From, Sect and Posi give the
      // context.
      if (!£mu_b£ser_95_3.varcod.get(x).eq("") && !£mu_b£ser_95_3.varsub.get(x).ne("G30.Var")) {
        if (£mu_b£ser_95_3.varnam.get(x).eq("K1")) {
          k1g30.eval((QString) £mu_b£ser_95_3.varcod.get(x));
          o1g30.eval(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s());
        }
        if (£mu_b£ser_95_3.varnam.get(x).eq("From")) {
          g30from.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        }
        if (£mu_b£ser_95_3.varnam.get(x).eq("Sect")) {
          g30sect.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        }
        if (£mu_b£ser_95_3.varnam.get(x).eq("Posi")) {
          g30posi.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        }
      }
    }
    // Without a K1 object there is no context row, and From, Sect and Posi are ignored.
    if (k1g30.ne("")) {
      docg30();
    }
    // Second pass, the same loop as in ftref01; the routines it calls pick the grid templates
    // because £uibme starts with EXB.
    x.eval(1);
    for (; qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards)); x.eval(x.i() +1)) {
      if (!£mu_b£ser_95_3.varcod.get(x).eq("") && !£mu_b£ser_95_3.vartip.get(x).eq("")
          && !£mu_b£ser_95_3.varkey1.get(x).eq(oldkey1)) {
        oldkey1.eval((QString) £mu_b£ser_95_3.varkey1.get(x));
        setlvl();
        nodogg();
        $$lvl.eval("02");
        docsvi();
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("TAB£AMO")
            || £mu_b£ser_95_3.vartip.get(x).eq("V2") && £mu_b£ser_95_3.varpar.get(x).eq("JAGRA")) {
          lvdapp();
          docapp();
          docope();
        }
        a12.cat((QString) £mu_b£ser_95_3.vartip.get(x), (QString) £mu_b£ser_95_3.varpar.get(x), true);
        if (£mu_b£ser_95_3.vartip.get(x).eq("RE")
            && £mu_b£ser_95_3.varpar.get(x).qSubst(1, 2).ne("T-") && £mu_b£ser_95_3.varpar.get(x).qSubst(1, 2).ne("S-")) {
          $$lvl.eval("02");
        } else if (£mu_b£ser_95_3.vartip.get(x).eq("CF")
            || £mu_b£ser_95_3.vartip.get(x).eq("OG") && £mu_b£ser_95_3.varcod.get(x).qSubst(1, 2).eq("CF")) {
          $$lvl.eval("02");
        } else if (£mu_b£ser_95_3.vartip.get(x).eq("J1") && £mu_b£ser_95_3.varpar.get(x).eq("FUN")) {
          $$lvl.eval("02");
        } else if (a12.eq("OJ*LIB")) {
          $$lvl.eval("02");
        } else {
          $$lvl.eval("00");
        }
        docogg();
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*PGM")) {
          $$lvl.eval("00");
        }
      }
    }
    if (usrlvl.ge("01")) {
      $$lvl.eval("01");
      nodvar();
    }
    if (usrlvl.ge("03")) {
      $$lvl.eval("03");
    }
    // Ends the row list opened by £jax_arig_i; setmat then adds the Setup block.
    £Jax.£jax_arig_f();
    setmat();
  }

  public void setlvl() {
    if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*PGM")
        || £mu_b£ser_95_3.vartip.get(x).eq("MB") || £mu_b£ser_95_3.vartip.get(x).eq("RE")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("MBSCP_CFG")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("J1FUN")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*LIB")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("V2JAGRA")) {
      $$lvl.eval("02");
    } else if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*FILE")
        || £mu_b£ser_95_3.vartip.get(x).eq("VD")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*USRPRF")) {
      $$lvl.eval("01");
    } else {
      $$lvl.eval("01");
    }
  }

  /**
   * Decodes entry x into strtxt, and in grid mode into strdog. The last £Dec result is reused when
   * type, parameter and code are unchanged; a blank type clears £decde and leaves strtxt as it
   * was.
   */
  public void getdec() {
    if (£mu_b£ser_95_3.vartip.get(x).ne("")) {
      // Decode only when the object differs from the last decoded one
      if (!£Dec.£dectp.eq((QString) £mu_b£ser_95_3.vartip.get(x))
          || !£Dec.£decpa.eq((QString) £mu_b£ser_95_3.varpar.get(x))
          || !£Dec.£deccd.eq((QString) £mu_b£ser_95_3.varcod.get(x))) {
        £Dec.£dectp.eval((QString) £mu_b£ser_95_3.vartip.get(x));
        £Dec.£decpa.eval((QString) £mu_b£ser_95_3.varpar.get(x));
        £Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        // A column-help code (H_ in $column, set by esenor) is decoded as a member of DOC_VOC, not
        // as the object itself.
        if ($column.qSubst(1, 2).eq("H_")) {
          £Dec.£dectp.eval("MB");
          £Dec.£decpa.eval("DOC_VOC");
          £Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        }
        £Dec.£dec();
        // From user level 02 the code is shown before the description; below that, only the
        // description, or the code when the description is blank. Example: code ABC with
        // description Test gives ABC - Test at level 02 and Test at level 01.
        if (usrlvl.ge("02")) {
          strtxt.eval(£Dec.£deccd.qTrimr().s()+" - "+£Dec.£decde.qTrimr().s());
        } else {
          strtxt.eval((QString) £Dec.£decde.qTrimr());
          if (strtxt.eq("")) {
            strtxt.eval((QString) £Dec.£deccd.qTrimr());
          }
        }
        // MB/SCP_SCH entries take the fixed label txt(13). Other entries decode their own type as
        // an OG object; that second decode overwrites the object held in £Dec, so the next call
        // for the same entry decodes it again.
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("MBSCP_SCH")) {
          strdog.eval((QString) ((QCharacter) txt.get(13)).qTrimr());
        } else {
          // Decode the object type itself
          £Dec.£dectp.eval("OG");
          £Dec.£decpa.eval("");
          £Dec.£deccd.eval(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s());
          £Dec.£dec();
          // Tree text gets the type description appended in brackets. Grid rows instead put the
          // type code and its description into strdog for the DOG column.
          if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
            if (£Dec.£decde.ne("")) {
              strtxt.eval(strtxt.qTrimr().s()+" ("+£Dec.£decde.qTrimr().s()+")");
            }
          } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
            strdog.eval(£Dec.£deccd.qTrim().s()+" "+£Dec.£decde.s());
            if (strdog.eq("")) {
              strdog.eval((QString) £Dec.£deccd.qTrimr());
            }
          }
        }
      }
    } else {
      £Dec.£decde.clear();
    }
  }

	/**
	 * Adds the main row for entry x; OG entries get none. J4 image and icon codes are first split
	 * in place into type, parameter and code. The row is built from the tree or grid template, its
	 * markers are filled, and it is added if usrlvl allows. An entry named K1 also gets an image
	 * row.
	 */
	public void nodogg() {
		if (£mu_b£ser_95_3.vartip.get(x).eq("OG")) return;
		// Le immagini e le icone vengono decodificate tramite £G43
		if (£mu_b£ser_95_3.vartip.get(x).eq("J4") && (£mu_b£ser_95_3.varpar.get(x).eq("IMG") || £mu_b£ser_95_3.varpar.get(x).eq(
				"ICO"))) {
			// £G43 is reset with INC, then ELB splits the code at semicolons into £43a. Elements
			// 1-3 overwrite the entry's type, parameter and code, so the table itself changes for
			// every later routine. Example: code X;Y;Z becomes type X, parameter Y, code Z.
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43nc.clear();
			£G43.£g43cs.eval(";");
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval((QString) £mu_b£ser_95_3.varcod.get(x));
			£G43.£g43();
			£mu_b£ser_95_3.vartip.get(x).eval((QString) £G43.£43a.get(1));
			£mu_b£ser_95_3.varpar.get(x).eval((QString) £G43.£43a.get(2));
			£mu_b£ser_95_3.varcod.get(x).eval((QString) £G43.£43a.get(3));
		}

		getdec();
		// For a J1/FUN entry the text is its sub-section followed by its section, replacing the
		// decoded description.
		if (£mu_b£ser_95_3.vartip.get(x).eq("J1") && £mu_b£ser_95_3.varpar.get(x).eq("FUN")) {
			strtxt.eval(£mu_b£ser_95_3.varsub.get(x).qTrim().s() + " " + £mu_b£ser_95_3.varsez.get(x).qTrim().s());
		}
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) sxmltre.get(1).qTrimr());
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			setico();
			// Grid row columns follow swkhlp: SEZ|SUB|NAM|OGG|DOG|COD|GRP|LVL|ICO|, then
			// sxmlmat(1) adds TXT|FUN. DOG holds the order (99 when blank) followed by strdog, and
			// GRP holds txt(6).
			if (£mu_b£ser_95_3.varord.get(x).eq(" ")) {
				a2.eval("99");
			} else {
				a2.eval((QString) £mu_b£ser_95_3.varord.get(x));
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£mu_b£ser_95_3.varsez.get(x).qTrim().s() + "|"
					+ £mu_b£ser_95_3.varsub.get(x).qTrimr().s() + "|" + £mu_b£ser_95_3.varnam.get(x).qTrimr().s() + "|"
					+ £mu_b£ser_95_3.vartip.get(x).qTrimr().s() + £mu_b£ser_95_3.varpar.get(x).qTrimr().s() + "|"
					+ a2.s() + " " + strdog.qTrimr().s() + "|" + £mu_b£ser_95_3.varcod.get(x).qTrimr().s()
					+ "|" + txt.get(6).qTrimr().s() + "|" + $$lvl.s() + "|" + icolv.s() + "|");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + sxmlmat.get(1).qTrimr().s());
		}
		// Markers are replaced one at a time on the whole row, with &TX last, so a description
		// inserted for &TX is never scanned for &TP, &PA or &CD.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TP", £mu_b£ser_95_3.vartip.get(x).qTrimr()
				.s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&PA", £mu_b£ser_95_3.varpar.get(x)
				.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&CD", £mu_b£ser_95_3.varcod.get(x)
				.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", strtxt.qTrimr().s(), null,
				null));
		// La riga viene aggiunta solo se il livello utente lo consente
		if (usrlvl.ge($$lvl)) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				£Jax.£jax_arig();
			}
		}
		// Entries named K1, written by scovar for T1/P1/K1 objects, also get an image row. It has
		// level 02, text prefixed with txt(17), and template sxmltre(4) or sxmlmat(5).
		if (£mu_b£ser_95_3.varnam.get(x).eq("K1")) {
			$$lvl.eval("02");
			strtxt.eval(txt.get(17).qTrim().s() + " " + strtxt.qTrim().s());
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) sxmltre.get(4).qTrimr());
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				setico();
				if (£mu_b£ser_95_3.varord.get(x).eq(" ")) {
					a2.eval("99");
				} else {
					a2.eval((QString) £mu_b£ser_95_3.varord.get(x));
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£mu_b£ser_95_3.varsez.get(x).qTrim().s() + "|"
						+ £mu_b£ser_95_3.varsub.get(x).qTrimr().s() + "|" + £mu_b£ser_95_3.varnam.get(x).qTrimr().s() + "|"
						+ £mu_b£ser_95_3.vartip.get(x).s() + £mu_b£ser_95_3.varpar.get(x).qTrimr().s() + "|"
						+ a2.s() + " " + strdog.qTrimr().s() + "|" + £mu_b£ser_95_3.varcod.get(x).qTrimr().s()
						+ "|" + txt.get(6).qTrimr().s() + "|" + $$lvl.s() + "|" + icolv.s() + "|");
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + sxmlmat.get(5).qTrimr().s());
			}

			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TP", £mu_b£ser_95_3.vartip.get(x).qTrimr()
					.s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&PA", £mu_b£ser_95_3.varpar.get(x)
					.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&CD", £mu_b£ser_95_3.varcod.get(x)
					.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", strtxt.qTrimr().s(), null,
					null));
			if (usrlvl.ge($$lvl)) {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
					£Jax.£jax_add();
				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
					£Jax.£jax_arig();
				}
			}
		}
	}

	// Imposta il colore dell'icona in base al livello
	public void setico() {
		if ($$lvl.eq("00")) {
			icolv.eval("Verde");
		} else if ($$lvl.eq("01")) {
			icolv.eval("Arancio");
		} else if ($$lvl.ge("02")) {
			icolv.eval("Rosso");
		}
	}

	/**
	 * Adds the row that reopens this input as a variables list. Its template runs EXB.VAR of
	 * B£SER_95 with INPUT(&IN), and &IN becomes £uibd1 after £Jax.p_rxsos.
	 */
	public void nodvar() {
		strtxt.eval(txt.get(11).qTrimr().s() + " " + txt.get(12).qTrimr().s());
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) sxmltre.get(3).qTrimr());
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			setico();
			// Only DOG (txt(12)), GRP, LVL and ICO are filled; SEZ, SUB, NAM, OGG and COD stay
			// empty.
			£Jax.£jaxdsgen.£jaxcp.eval("||||" + txt.get(12).qTrimr().s() +
					"|" +
					"|" +
					txt.get(6).qTrimr().s() +
					"|" + $$lvl.s() + "|" + icolv.s() + "|");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + sxmlmat.get(3).qTrimr().s());
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", strtxt.qTrimr().s(), null, null));
		wrkstr.eval((QString) £Jax.p_rxsos(£Uib.£uibds.£uibd1.s(), null).qTrimr());
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&IN", wrkstr.qTrimr().s(), null, null));
		if (usrlvl.ge($$lvl)) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				£Jax.£jax_arig();
			}
		}
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCOGG
	 * </p>
	 */
	public void docogg() {
		// Asks B£BAT03 (function OGG) for the documentation member of entry x. The answer comes
		// back in outfil and outmbr, and adddoc adds the row if that member exists.
		getdec();
		£Fun.£funfu.eval("OGG");
		£Fun.£funme.eval("");
		£Fun.£fund1.£funt1.eval(£mu_b£ser_95_3.vartip.get(x));
		£Fun.£fund1.£funp1.eval(£mu_b£ser_95_3.varpar.get(x));
		£Fun.£fund1.£funk1.eval(£mu_b£ser_95_3.varcod.get(x));
		£Fun.£fund1.£funk2.eval("*LIBL");
		// B£BAT03 receives the object in £fund1 (t1, p1, k1, and *LIBL as k2) together with the
		// SCP arrays; the positions in this parameter list must match the called program.
		qRPJ.qCall(
				"B\u00a3BAT03",
				new QData[] {
				£Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£fund1,
				£Fun.£fund2,
				$scp,
				sscpm,
				sscpl,
				sscpi,
				sscpt,
				sscp,
				outmbr,
				outfil,
				sscpt_o,
				sscp_o,
				sscpc });
		scpdoc.eval(outfil);
		mbdoc.eval(outmbr);
		txdoc.eval(strtxt.qTrimr());
		adddoc();
		// Fallback when no row was added. A Scheda entry of type MB whose parameter starts with
		// SCP_SCH links to the scheda's own documentation (sxmltre 10 plus 11, or sxmlmat 10),
		// without the user-level test adddoc applies.
		if (idocadd.eq(RPJProgramSupport.Specials.OFF)
				&& £mu_b£ser_95_3.varsez.get(x).eq("Scheda")
				&& £mu_b£ser_95_3.vartip.get(x).eq("MB")
				&& £mu_b£ser_95_3.varpar.get(x).qSubst(1, 7).eq("SCP_SCH")) {
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE"))
				£Jax.£jaxdsgen.£jaxcp.eval(sxmltre.get(10).qTrimr().s()
						+ sxmltre.get(11).qTrimr().s());
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				setico();
				if (£mu_b£ser_95_3.varord.get(x).eq(" "))
					a2.eval("99");
				else
					a2.eval(£mu_b£ser_95_3.varord.get(x));
				£Jax.£jaxdsgen.£jaxcp.eval(
						£mu_b£ser_95_3.varsez.get(x).qTrim().s()
						+ "|" + £mu_b£ser_95_3.varsub.get(x).qTrimr().s()
						+ "|" + £mu_b£ser_95_3.varnam.get(x).qTrimr().s() + "|"
						+ £mu_b£ser_95_3.vartip.get(x).qTrimr().s()
						+ £mu_b£ser_95_3.varpar.get(x).qTrimr().s()
						+ "|" + a2.s() + " " + strdog.qTrimr().s()
						+ "|" + £mu_b£ser_95_3.varcod.get(x).qTrimr().s()
						+ "|" + txt.get(2).qTrimr().s() + "|" + $$lvl.s()
						+ "|" + icolv.s()
						+ "|");
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ sxmlmat.get(10).qTrimr().s());
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&COD", £mu_b£ser_95_3.varcod
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&PAR", £mu_b£ser_95_3.varpar
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(),
					null, null));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE"))
				£Jax.£jax_add();
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB"))
				£Jax.£jax_arig();
		}
		// adddoc never adds rows for CS, VO, OA, RE, ME or MB/SCP_CFG entries, so idocadd is
		// always off for them here. This block gives them their OGDOCU row, with &TIP, &PAR and
		// &COD taken from the entry.
		if (idocadd.eq(RPJProgramSupport.Specials.OFF)
				&& (£mu_b£ser_95_3.vartip.get(x).eq("CS")
						|| £mu_b£ser_95_3.vartip.get(x).eq("VO")
						|| £mu_b£ser_95_3.vartip.get(x).eq("OA")
						|| £mu_b£ser_95_3.vartip.get(x).eq("RE")
						|| £mu_b£ser_95_3.vartip.get(x).eq("ME") || qRPJ
						.qBox(£mu_b£ser_95_3.vartip.get(x).s()
								+ £mu_b£ser_95_3.varpar.get(x).s()).eq(
								"MBSCP_CFG"))) {
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE"))
				£Jax.£jaxdsgen.£jaxcp.eval(sxmltre.get(12).qTrimr());
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				setico();
				if (£mu_b£ser_95_3.varord.get(x).eq(" "))
					a2.eval("99");
				else
					a2.eval(£mu_b£ser_95_3.varord.get(x));
				£Jax.£jaxdsgen.£jaxcp.eval(
						£mu_b£ser_95_3.varsez.get(x).qTrim().s()
						+ "|" + £mu_b£ser_95_3.varsub.get(x).qTrimr().s()
						+ "|" + £mu_b£ser_95_3.varnam.get(x).qTrimr().s() + "|"
						+ £mu_b£ser_95_3.vartip.get(x).qTrimr().s()
						+ £mu_b£ser_95_3.varpar.get(x).qTrimr().s()
						+ "|" + a2.s() + " " + strdog.qTrimr().s()
						+ "|" + £mu_b£ser_95_3.varcod.get(x).qTrimr().s()
						+ "|" + txt.get(2).qTrimr().s() + "|" + $$lvl.s()
						+ "|" + icolv.s()
						+ "|");
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ sxmlmat.get(12).qTrimr().s());
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&COD", £mu_b£ser_95_3.varcod
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&PAR", £mu_b£ser_95_3.varpar
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&TIP", £mu_b£ser_95_3.vartip
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(),
					null, null));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE"))
				£Jax.£jax_add();
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB"))
				£Jax.£jax_arig();
		}
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCOPE
	 * </p>
	 */
	public void docope() {
		// Operational documentation: file DOC_OPE, member LOC plus the code for V2/JAGRA (code ABC
		// gives LOCABC) or the code itself otherwise, and text txt(4) plus the description. Level
		// 00 is set first, so adddoc's user-level test always passes.
		$$lvl.eval("00");
		getdec();
		scpdoc.eval("DOC_OPE");
		if (£mu_b£ser_95_3.vartip.get(x).eq("V2")
				&& £mu_b£ser_95_3.varpar.get(x).eq("JAGRA"))
			mbdoc.eval("LOC" + £mu_b£ser_95_3.varcod.get(x).s());
		else
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
		txdoc.eval(txt.get(4).qTrimr().s() + " " + strtxt.qTrimr().s());
		adddoc();
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCVOC
	 * </p>
	 */
	public void docvoc() {
		// Column help for entry x. It looks for the first table entry named Column; when one
		// exists, the member comes from entry x (H_ codes are rewritten by esenor first) and the
		// text names the column. Otherwise the service help of the entry is offered with txt(22).
		column.clear();
		$column.clear();
		y.eval(1);
		// y scans the whole table while x keeps pointing at the current entry, so the row still
		// describes that entry.
		while (qRPJ.qRunnable() && y.le(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
			if (!£mu_b£ser_95_3.varnam.get(y).eq("")) {
				if (£mu_b£ser_95_3.varnam.get(y).eq("Column")) {
					column.eval(£mu_b£ser_95_3.varcod.get(y).qTrim());
					break;
				}
			}
			y.eval(y.i() + 1);
		}
		if (column.ne(RPJProgramSupport.Specials.BLANKS)) {
			// esenor rewrites H_ columns before getdec, so the decode and the row see the new
			// code.
			if (column.qSubst(1, 2).eq("H_"))
				esenor();
			getdec();
			scpdoc.eval("DOC_VOC");
			if (£mu_b£ser_95_3.vartip.get(x).eq("OJ")
					&& £mu_b£ser_95_3.varpar.get(x).eq("*PGM")) {
				// For a program the member is S_ plus the program name, and the service is the
				// program. When $column holds an H_ code, the plain program name is used as the
				// member.
				mbdoc.eval("S_" + £mu_b£ser_95_3.varcod.get(x).s());
				service.eval(£mu_b£ser_95_3.varcod.get(x));
				if ($column.qSubst(1, 2).eq("H_")) {
					mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
					service.eval(£mu_b£ser_95_3.varcod.get(x));
				}
			}
			txdoc.eval(txt.get(15).qTrimr().s() + " " + column.qTrim().s() + " "
					+ strtxt.qTrimr().s());
			adddoc();
		} else {
			getdec();
			scpdoc.eval("DOC_VOC");
			if (£mu_b£ser_95_3.vartip.get(x).eq("OJ")
					&& £mu_b£ser_95_3.varpar.get(x).eq("*PGM"))
				mbdoc.eval("S_" + £mu_b£ser_95_3.varcod.get(x).s());
			txdoc.eval(txt.get(22).qTrimr().s() + " " + strtxt.qTrimr().s());
			adddoc();
		}
	}

	/**
	 * <p>
	 * <b>Routine:</b> ESENOR
	 * </p>
	 */
	public void esenor() {
		// Only H_A codes are rewritten. Example: H_A12ABC34 is saved whole in $column, column
		// becomes 34 (characters 9-10), and entry x gets code D5_12_ABC from characters 4-5 and
		// 6-8.
		if (column.qSubst(3, 1).eq("A")) {
			$column.eval(column);
			column.eval($column.qSubst(9, 2));
			// Entry x after its 2-byte order is copied into tempds, changed there, and written
			// back, so the other fields of the entry keep their values.
			tempds.eval(£mu_b£ser_95_3.vards.get(x).qSubst(3));
			tempds.xarcod.eval("D5_" + $column.qSubst(4, 2).s() + "_" + $column.qSubst(6, 3).s());
			£mu_b£ser_95_3.vards.get(x).qSubst(3).eval(tempds);
		}
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCAPP
	 * </p>
	 */
	public void docapp() {
		// Application documentation: file DOC, member LOC plus the code for V2/JAGRA or the code
		// itself otherwise, and text txt(3) plus the description. The level is the one lvdapp set.
		getdec();
		scpdoc.eval("DOC");
		if (£mu_b£ser_95_3.vartip.get(x).eq("V2")
				&& £mu_b£ser_95_3.varpar.get(x).eq("JAGRA"))
			mbdoc.eval("LOC" + £mu_b£ser_95_3.varcod.get(x).s());
		else
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
		txdoc.eval(txt.get(3).qTrimr().s() + " " + strtxt.qTrimr().s());
		adddoc();
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCSVI
	 * </p>
	 */
	public void docsvi() {
		getdec();
		svitxt.clear();
		svitxt.eval(strtxt);
		scpdoc.eval("DOC_SVI");
		if (£mu_b£ser_95_3.vartip.get(x).eq("V2")
				&& £mu_b£ser_95_3.varpar.get(x).eq("JAGRA")) {
			mbdoc.eval("LOC" + £mu_b£ser_95_3.varcod.get(x).s());
		} else if (£mu_b£ser_95_3.vartip.get(x).eq("TA")
				&& (£mu_b£ser_95_3.varpar.get(x).eq("B\u00a3AMO") || £mu_b£ser_95_3.varpar
						.get(x).eq("B\u00a3A")))
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
		else if (£mu_b£ser_95_3.vartip.get(x).eq("MB")
				&& £mu_b£ser_95_3.varpar.get(x).qSubst(1, 7).eq("SCP_SCH")) {
			if (£mu_b£ser_95_3.varcod.get(x).qSubst(1, 3).eq("LOA"))
				mbdoc.eval("V2LOCOS" + £mu_b£ser_95_3.varcod.get(x).qSubst(3).qTrim().s());
			else
				mbdoc.eval("S_" + £mu_b£ser_95_3.varcod.get(x).s());
		} else if (£mu_b£ser_95_3.vartip.get(x).eq("OJ")
				&& £mu_b£ser_95_3.varpar.get(x).eq("*PGM"))
			mbdoc.eval("P_" + £mu_b£ser_95_3.varcod.get(x).s());
		else if (£mu_b£ser_95_3.vartip.get(x).eq("**")
				|| £mu_b£ser_95_3.vartip.get(x).eq("  "))
			return;
		else {
			mbdoc.eval("O_" + £mu_b£ser_95_3.vartip.get(x).s()
					+ £mu_b£ser_95_3.varpar.get(x).s());
			mbdoc.eval((QString) £Jax.p_rxlate(mbdoc.s(), "*", "_", null, null));
			if (oggsvi.eq(£mu_b£ser_95_3.vartip.get(x).s()
					+ £mu_b£ser_95_3.varpar.get(x).s()))
				return;
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mu_b£ser_95_3.vartip.get(x).s()
					+ £mu_b£ser_95_3.varpar.get(x).s());
			£Dec.£dec();
			svitxt.eval((QString) £Dec.£decde);
			oggsvi.eval(£mu_b£ser_95_3.vartip.get(x).s()
					+ £mu_b£ser_95_3.varpar.get(x).s());
		}
		txdoc.eval(txt.get(5).qTrimr().s() + " " + svitxt.qTrimr().s());
		adddoc();
	}

	/**
	 * <p>
	 * <b>Routine:</b> F01SVI
	 * </p>
	 */
	public void f01svi() {

		// Add F01 service doc
		svitxt.clear();
		// Adds the development row for the fixed member B£DOCU_F01 of DOC_SVI. The text comes from
		// decoding that member, oggsvi is marked as MB plus DOC_SVI, and strdog takes txt(13).
		scpdoc.eval("DOC_SVI");
		mbdoc.eval("B\u00a3DOCU_F01");
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval(scpdoc);
		£Dec.£deccd.eval(mbdoc);
		£Dec.£dec();
		svitxt.eval((QString) £Dec.£decde);
		oggsvi.eval("MB" + scpdoc.s());
		strdog.eval(txt.get(13).qTrimr());
		txdoc.eval(txt.get(5).qTrimr().s() + " " + svitxt.qTrimr().s());
		adddoc();
	}

	/**
	 * Adds a documentation row for file scpdoc, member mbdoc and text txdoc when the member
	 * exists, and turns idocadd on. CS, VO, OA, RE, ME and MB/SCP_CFG entries are skipped here and
	 * get their rows from docogg.
	 */
	public void adddoc() {
		idocadd.eval(RPJProgramSupport.Specials.OFF);
		if (£mu_b£ser_95_3.vartip.get(x).ne("CS")
				&& £mu_b£ser_95_3.vartip.get(x).ne("VO")
				&& £mu_b£ser_95_3.vartip.get(x).ne("OA")
				&& £mu_b£ser_95_3.vartip.get(x).ne("RE")
				&& £mu_b£ser_95_3.vartip.get(x).ne("ME")
				&& qRPJ.qBox(((QCharacter) £mu_b£ser_95_3.vartip.get(x)).s() + ((QCharacter) £mu_b£ser_95_3.varpar.get(x)).s()).ne("MBSCP_CFG")) {
			// No row is added below the user's level, or when file or member is blank.
			if ((usrlvl.ge($$lvl)) && scpdoc.ne("") && mbdoc.ne("")) {
				// £Cko checks member mbdoc of file scpdoc in *LIBL. £ckor is 0 when the member is
				// found, and £ckom then holds the member name used.
				£Cko.£ckofu.eval("");
				£Cko.£ckome.eval("");
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(scpdoc);
				£Cko.£ckom.eval(mbdoc);
				£Cko.£cko();
				// A missing per-type member falls back to its first four characters, for example
				// O_OJ_FILE to O_OJ; when that member exists, strdog shows the decoded type. The
				// test from position 5 stops a 4-character name from retrying itself.
				if (£Cko.£ckor.ne(0) && mbdoc.qSubst(1, 2).eq("O_") && mbdoc.qSubst(5).ne(" ")) {
					£Cko.£ckofu.eval("");
					£Cko.£ckome.eval("");
					£Cko.£ckol.eval("*LIBL");
					£Cko.£ckot.eval("*FILE");
					£Cko.£ckon.eval(scpdoc);
					£Cko.£ckom.eval((QString) mbdoc.qSubst(1, 4));
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(" ");
						£Dec.£deccd.eval((QString) £mu_b£ser_95_3.vartip.get(x));
						£Dec.£dec();
						strdog.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
					}
				}
				if (£Cko.£ckor.eq(0)) {
					mbdoc.eval((QString) £Cko.£ckom);
					// txdoc keeps the caller's text; only a blank one takes the member's
					// description from £ckod.
					if (txdoc.eq("")) {
						txdoc.eval((QString) £Cko.£ckod);
					}
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) sxmltre.get(2)).qTrimr());
					} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
						setico();
						if (£mu_b£ser_95_3.varord.get(x).eq(" ")) {
							a2.eval("99");
						} else {
							a2.eval((QString) £mu_b£ser_95_3.varord.get(x));
						}
						£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) £mu_b£ser_95_3.varsez.get(x)).qTrim().s() + "|"
								+ ((QCharacter) £mu_b£ser_95_3.varsub.get(x)).qTrimr().s() + "|"
								+ ((QCharacter) £mu_b£ser_95_3.varnam.get(x)).qTrimr().s() + "|"
								+ mbdoc.qTrimr().s() + "|"
								+ a2.s() + " "
								+ strdog.qTrimr().s() + "|"
								+ ((QCharacter) £mu_b£ser_95_3.varcod.get(x)).qTrimr().s() + "|"
								+ ((QCharacter) txt.get(2)).qTrimr().s() + "|"
								+ $$lvl.s() + "|"
								+ icolv.s() + "|");
						// Column-help rows (column set by docvoc) take the VO template
						// sxmlmat(11), and other rows the member template sxmlmat(2). In these
						// rows the OGG column shows the member name, not the object.
						if (column.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) sxmlmat.get(11)).qTrimr().s());
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) sxmlmat.get(2)).qTrimr().s());
						}
					}
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SCPDOC", scpdoc.qTrimr().s(), null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&MBDOC", mbdoc.qTrimr().s(), null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(), null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&COLUMN", column.qTrimr().s(), null, null));
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SERVICE", service.qTrimr().s(), null, null));
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
						£Jax.£jax_add();
					} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
						£Jax.£jax_arig();
					}
					idocadd.eval(RPJProgramSupport.Specials.ON);
				}
			}
			// column and $column are cleared after every call that is not skipped, so a column
			// found by docvoc affects only the row it prepared.
			column.clear();
			$column.clear();
		}
	}

	/**
	 * Adds the G30 context-help row for the object gathered from G30.Var, and a section row when
	 * Sect is given; B£BAT03 supplies the documentation file and member for that object. The level
	 * is 00, so every user sees these rows.
	 */
	public void docg30() {
		$$lvl.eval("00");
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) sxmltre.get(6)).qTrimr().s() + " "
					+ ((QCharacter) sxmltre.get(7)).qTrimr().s());
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			setico();
			// For a RET- object the OGG column shows CST- plus the K1 code, and the text becomes
			// the position followed by its CS/T- description. Otherwise OGG stays empty and the
			// LOSER_07 templates are used.
			if (o1g30.eq("RET-")) {
				£Jax.£jaxdsgen.£jaxcp.eval("|||CST-" + k1g30.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("|||");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|01 "
					+ ((QCharacter) txt.get(16)).qTrimr().s() + "|"
					+ g30posi.qTrimr().s() + "|"
					+ ((QCharacter) txt.get(2)).qTrimr().s() + "|"
					+ $$lvl.s() + "|"
					+ icolv.s() + "|");
			txdoc.eval(((QCharacter) txt.get(18)).qTrim().s() + " " + g30posi.s());
			if (o1g30.eq("RET-")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) sxmlmat.get(12)).qTrimr().s());
				£Dec.£dectp.eval("CS");
				£Dec.£decpa.eval("T-" + k1g30.s());
				£Dec.£deccd.eval((QString) g30posi.qTrim());
				£Dec.£dec();
				txdoc.eval(g30posi.qTrim().s() + " - " + £Dec.£decde.s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ ((QCharacter) sxmlmat.get(6)).qTrimr().s()
						+ ((QCharacter) sxmlmat.get(7)).qTrim().s());
			}
		}
		£Fun.£funfu.eval("OGG");
		£Fun.£funme.eval("");
		£Fun.£fund1.£funt1.eval((QString) o1g30.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) o1g30.qSubst(3));
		£Fun.£fund1.£funk1.eval(k1g30);
		£Fun.£fund1.£funk2.eval("*LIBL");
		// B£BAT03 runs after the template is chosen; its outfil and outmbr replace &SCPDOC and
		// &MBDOC below.
		qRPJ.qCall("B\u00a3BAT03",
				new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, $scp, sscpm,
				sscpl, sscpi, sscpt, sscp, outmbr, outfil, sscpt_o, sscp_o,
				sscpc });
		// A member starting with TA_ is cut to six characters, so TA_ABCDEF becomes TA_ABC.
		if (outmbr.qSubst(1, 3).eq("TA_")) {
			outmbr.eval((QString) outmbr.qSubst(1, 6));
		}
		// &TIP, &PAR and &COD fill the RET- template with CS, T- plus the K1 code, and the
		// position. The LOSER_07 templates use &SCPDOC, &MBDOC, &GPosi and &GSect.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TIP", "CS", null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&PAR", "T-" + k1g30.s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&COD", g30posi.s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SCPDOC", outfil.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&MBDOC", outmbr.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GT1", o1g30.qSubst(1, 2).qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GP1", o1g30.qSubst(3).qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GK1", k1g30.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GFrom", g30from.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GSect", g30sect.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GPosi", g30posi.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(), null, null));
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			£Jax.£jax_add();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			£Jax.£jax_arig();
			irigsel.eval(RPJProgramSupport.Specials.ON);
		}
		// The section row is added only when Sect was given, and it reuses outfil and outmbr from
		// the B£BAT03 call above.
		if (g30sect.ne("")) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) sxmltre.get(8)).qTrimr().s() + " "
						+ ((QCharacter) sxmltre.get(9)).qTrimr().s());
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				£Jax.£jaxdsgen.£jaxcp.eval("||||01 "
						+ ((QCharacter) txt.get(16)).qTrimr().s() + "|"
						+ g30sect.qTrimr().s() + "|"
						+ ((QCharacter) txt.get(2)).qTrimr().s() + "|"
						+ $$lvl.s() + "|"
						+ icolv.s() + "|");
				txdoc.eval(((QCharacter) txt.get(19)).qTrim().s() + " " + g30sect.s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ ((QCharacter) sxmlmat.get(8)).qTrimr().s()
						+ ((QCharacter) sxmlmat.get(9)).qTrim().s());
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SCPDOC", outfil.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&MBDOC", outmbr.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GT1", o1g30.qSubst(1, 2).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GP1", o1g30.qSubst(3).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GK1", k1g30.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GFrom", g30from.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GSect", g30sect.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&GPosi", g30posi.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(), null, null));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				£Jax.£jax_arig();
			}
		}
	}


	// PCall
	public void fexbdbg() {
	// Debug grid: every non-blank entry becomes a row ORD|SEZ|SUB|NAM|OGG|COD, following swkdbg,
	// in table order and without any user-level test.
	£Jax.£jaxswk.eval(swkdbg);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	x.eval(1);
	LBL1: while (qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
	// Cleared entries are skipped, and a blank order shows as 99.
	if (!((QCharacter)£mu_b£ser_95_3.vards.get(Integer.valueOf(x.i()))).eq("")) {
	if (((QCharacter)£mu_b£ser_95_3.varord.get(Integer.valueOf(x.i()))).eq(" ")) {
	a2.eval("99");
	} else {
	a2.eval((QString)£mu_b£ser_95_3.varord.get(Integer.valueOf(x.i())));
	}
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(a2.qTrim().s())).append("|").append(((QCharacter)£mu_b£ser_95_3.varsez.get(Integer.valueOf(x.i()))).qTrim().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.varsub.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.varnam.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))).s()).append(((QCharacter)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i()))).qTrimr().s()).toString());
	£Jax.£jax_arig();
	}
	x.eval(x.i() + 1);
	}
	£Jax.£jax_arig_f();
	}


	// PCall
	public void fexbvar() {
	// Sorting on varkey2 (section, sub-section, name) makes all Variables entries contiguous, so
	// the loop can start at the first one qLookup finds and stop at the first entry of another
	// section.
	£mu_b£ser_95_3.varkey2.sorta();
	des.clear();
	dog.clear();
	£Jax.£jaxswk.eval(swkvar);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	idx.eval(£mu_b£ser_95_3.varsez.qLookup("Variables"));
	if (idx.gt(0)) {

	x.eval(idx);

	LBL1: while (qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
	if (!((QCharacter)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i()))).eq("")) {
	// An entry with a blank code is skipped without ending the run; the first filled entry of
	// another section ends it.
	if (((QCharacter)£mu_b£ser_95_3.varsez.get(Integer.valueOf(x.i()))).ne("Variables")) {
	break LBL1;
	}
	// des is refreshed only when the object differs from the one held in £Dec, and dog only when
	// £deccd differs from type plus parameter; otherwise both keep earlier values.
	if (!£Dec.£dectp.eq((QString)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))) || !£Dec.£decpa.eq((QString)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))) || !£Dec.£deccd.eq((QString)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i())))) {
	£Dec.£dectp.eval((QString)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i())));
	£Dec.£decpa.eval((QString)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i())));
	£Dec.£deccd.eval((QString)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i())));
	£Dec.£dec();
	des.eval((QString)£Dec.£decde.qTrimr());
	}
	if (!£Dec.£deccd.eq(new StringBuilder(String.valueOf(((QCharacter)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))).s())).append(((QCharacter)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))).s()).toString())) {
	£Dec.£dectp.eval("OG");
	£Dec.£decpa.eval("");
	£Dec.£deccd.eval(new StringBuilder(String.valueOf(((QCharacter)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))).s())).append(((QCharacter)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))).s()).toString());
	£Dec.£dec();
	dog.eval((QString)£Dec.£decde.qTrimr());
	}
	// Row columns follow swkvar: SUB|NAM|OGG|DOG|COD|DES.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter)£mu_b£ser_95_3.varsub.get(Integer.valueOf(x.i()))).qTrim().s())).append("|").append(((QCharacter)£mu_b£ser_95_3.varnam.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))).s()).append(((QCharacter)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(dog.qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(des.qTrimr().s()).toString());
	£Jax.£jax_arig();
	}
	x.eval(x.i() + 1);
	}
	}
	£Jax.£jax_arig_f();
	setmatvar();
	}


	// PCall
	public void carvar() {
	// With an input string, the table is rebuilt only when £uibd1 differs from the last one
	// parsed: each section tag is scanned in turn, then the whole string with a blank tag. Without
	// one, the table is cleared and, if £uibt1, £uibp1 or £uibk1 is set, two entries describe that
	// object.
	if (£Uib.£uibds.£uibd1.ne("")) {
	if (ouibd1.ne(£Uib.£uibds.£uibd1)) {
	ouibd1.eval((QString)£Uib.£uibds.£uibd1);
	pulvar();
	// wrkstr is reloaded before each scotag because scotag cuts it at its own tag.
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Service");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Dati");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Layout");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Componente");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Scheda");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Variables");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("");
	scotag();
	}

	} else {

	// All three object fields blank: the table is only cleared.
	if (!£Uib.£uibds.£uibt1.ne("") && !£Uib.£uibds.£uibp1.ne("") && !£Uib.£uibds.£uibk1.ne("")) {
	pulvar();
	} else {
	pulvar();
	// Entries for the object itself (name txt(1) plus 1) and for its type (txt(14), txt(1), 1),
	// the latter as an OG object whose code is type plus parameter.
	nomvar.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(Integer.valueOf(1))).qTrim().s())).append(" 1").toString());
	valvar.eval((QString)£Uib.£uibds.£uibk1);
	tipvar.eval((QString)£Uib.£uibds.£uibt1);
	parvar.eval((QString)£Uib.£uibds.£uibp1);
	setvar();
	nomvar.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(Integer.valueOf(14))).qTrim().s())).append(" ").append(((QCharacter)txt.get(Integer.valueOf(1))).qTrim().s()).append(" 1").toString());
	valvar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
	tipvar.eval("OG");
	parvar.eval("");
	setvar();
	}
	}
	// Sorting on varkey1 (order, type, parameter, code) brings equal objects together for the
	// repeat test in ftref01 and fexbf01. The sort runs even when parsing was skipped.
	£mu_b£ser_95_3.varkey1.sorta();
	}


	// PCall
	public void pulvar() {
	// Resets the parse state: clears the table and sets $i to zero, so the next entry goes to slot
	// 1. It also clears the pending objects, comptype and the FocusedField flag.
	wrkstr.clear();
	£mu_b£ser_95_3.vards.clear();
	vtip.clear();
	vpar.clear();
	vcod.clear();
	vtip2.clear();
	vpar2.clear();
	vcod2.clear();
	$i.clear();
	comptype.clear();
	infocu.eval(RPJProgramSupport.Specials.OFF);
	}


	// PCall
	public void £inizi() {
	// When ££b£2i is not blank, £iniztr passes the text tables through £A£b before £Jax is
	// initialized.
	if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	£iniztr();
	}
	£Jax.£jax_inzp();
	£Jax.£jax_inz();
	}


	// PCall
	public void £iniztr() {
	// Calls £A£b four times, for txt and for the three grid column tables. Each time the array
	// goes in through £a£bio with its element count and is read back from £a£bio, so each table
	// keeps its element count.
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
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
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(swkdbg);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg));
	£A£b.£a£b();
	swkdbg.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKHLP");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(swkhlp);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkhlp));
	£A£b.£a£b();
	swkhlp.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKVAR");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(swkvar);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvar));
	£A£b.£a£b();
	swkvar.eval(£A£b.£a£bio);
	}

	// *================================================================
	// * Analizza il valore di $funz
	// *================================================================
	public void scofun() {

		// Turns the function string $funz into entries under $tag: the function, its program, its
		// physical program, objects 1-6, the P and D parameters, and the attributes scovar finds
		// in those parameters. For a component it also works out tipcs and oggcs.
		if ($funz.ne("")) {

			// Each write increments $i first and returns once $i passes the table size, so a full
			// table drops the rest of the function.
			$i.eval(Integer.valueOf($i.i() + 1));

			if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
				return;
			}

			£mu_b£ser_95_3.varcod.get($i).eval($funz);
			£mu_b£ser_95_3.vartip.get($i).eval("J1");
			£mu_b£ser_95_3.varpar.get($i).eval("FUN");
			£mu_b£ser_95_3.varnam.get($i).eval("Funzione");
			£mu_b£ser_95_3.varsez.get($i).eval($tag);

			// * Stringa con solo la funzione
			£J03.£j03fu.eval("FMT");
			// £J03 with FMT and S_D decomposes the function, and the result is read into dsfun.
			£J03.£j03me.eval("S_D");
			£J03.£j03di.eval($funz);
			£J03.£j03();

			// * Leggo le p1,p2,.. della funzione

			dsfun.eval(£J03.£j03do);

			// * Leggo il PGM della funzione
			if (dsfun.£uibpg.ne("")) {

				$i.eval(Integer.valueOf($i.i() + 1));
				if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
					return;
				}
				£mu_b£ser_95_3.varcod.get($i).eval((QString) dsfun.£uibpg);
				£mu_b£ser_95_3.vartip.get($i).eval("V2");
				£mu_b£ser_95_3.varpar.get($i).eval("JAGRA");
				£mu_b£ser_95_3.varnam.get($i).eval("£UIBPG");
				£mu_b£ser_95_3.varsez.get($i).eval($tag);
			}

			// * Leggo il nome del programma fisico
			// * tranne nel caso di scomposizione
			if (dsfun.£uibfu.ne("") && dsfun.£uibfu.ne("*SCO")) {

				$i.eval(Integer.valueOf($i.i() + 1));
				if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
					return;
				}
				£mu_b£ser_95_3.varcod.get($i).eval((QString) dsfun.£uibfu);

				// * Se c'è modello recupero il suo nome
				if (dsfun.£uibfu.qSubst(1, 1).eq("*")) {
					// A physical program name starting with * is looked up in £Rites under JAT;
					// with indicator 35 off the result is loaded into jat$ds. When t$jata is set,
					// the code becomes JATRE_ plus t$jata plus C, so 17 gives JATRE_17C.
					£Rites.£ritst.eval("JAT");
					£Rites.£ritel.eval((QString) dsfun.£uibfu);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£Ja.jat$ds.eval(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Ja.jat$ds.clear();
					}
					if (£Ja.jat$ds.t$jata.ne("")) {
						£mu_b£ser_95_3.varcod.get($i).eval("JATRE_" + £Ja.jat$ds.t$jata.s() + "C");
					}
				}
				£mu_b£ser_95_3.vartip.get($i).eval("OJ");
				£mu_b£ser_95_3.varpar.get($i).eval("*PGM");
				£mu_b£ser_95_3.varnam.get($i).eval("£UIBFU");
				£mu_b£ser_95_3.varsez.get($i).eval($tag);

				// Every entry written in this routine has $tag as its section, so testing the last
				// one amounts to testing $tag.
				if (£mu_b£ser_95_3.varsez.get($i).eq("Componente")) {
					tipcs.eval((QString) £mu_b£ser_95_3.varcod.get($i));
				}

			}

			// * Traccio t*t1 x p10
			nomvar.eval(txt.get(1).qTrim().s() + " 1");
			valvar.eval((QString) dsfun.£uibk1);
			tipvar.eval((QString) dsfun.£uibt1);
			parvar.eval((QString) dsfun.£uibp1);
			setvar();

			nomvar.eval(txt.get(14).qTrim().s() + " " + txt.get(1).qTrim().s() + " 1");
			valvar.eval(dsfun.£uibt1.s() + dsfun.£uibp1.s());
			tipvar.eval("OG");
			parvar.eval("");

			/* Se è una chiamata ad un componente decodifica cosa chiama */
			if (£mu_b£ser_95_3.varsez.get($i).eq("Componente")) {
				if (tipcs.eq("JATRE_17C")) {
					// * Chiamo un browser, cosa chiama?
					oggcs.eval(dsfun.£uibt1.s() + dsfun.£uibp1.s());
				} else if (tipcs.qSubst(1, 8).eq("LOA10_SE")) {
					// * L'oggetto chiamato è il loadtable
					oggcs.eval((QString) dsfun.£uibp1);
				} else if (tipcs.eq("LOA08_01")) {
					// * L'oggetto chiamato è la dimension
					oggcs.eval((QString) £Jax.p_rxatt(dsfun.£uibpa.s(), "P1(", " ", null, null));
					if (dsfun.£uibt1.eq("CS") && oggcs.eq("")) {
						// * Solitamente il componente è a record
						oggcs.eval((QString) dsfun.£uibp1);
					}
				} else if (tipcs.eq("LOA13_SE")) {
					if (dsfun.£uibt1.eq("Q2")) {
						oggcs.eval((QString) dsfun.£uibp1);
					} else if (dsfun.£uibt1.eq("Q3")) {
						// * Se quesry q3 (categoria queryable), non serve la chiave
						// * per sapere il contenuto del componente. Per questa
						// * query non serve a nulla
						oggcs.eval((QString) dsfun.£uibp1);

					} else if (dsfun.£uibt1.eq("OJ") && dsfun.£uibp1.eq("*FILE")) {
						oggcs.eval("ID" + dsfun.£uibk1.s());
					}
				}
			}

			// Writes the type entry whose fields were prepared before the oggcs block.
			setvar();

			if (£mu_b£ser_95_3.varsez.get($i).eq("Componente")) {

				if (tipcs.eq("LOA13_SE")) {

					// An LOA13_SE component still without an object takes object 4's parameter
					// when its type is Q2. Otherwise it takes the first table of the SQL statement
					// in the D parameter, prefixed with ID.
					if (oggcs.eq("")) {

						if (dsfun.£uibt4.eq("Q2")) {
							oggcs.eval((QString) dsfun.£uibp4);
						} else {

							fileds.eval(p_rxsqlfile(dsfun.£uibd1.s()));
							oggcs.eval("ID" + fileds.file.get(1).s());
						}
					}
				}
			}

			nomvar.eval(txt.get(1).qTrim().s() + " 2");
			valvar.eval((QString) dsfun.£uibk2);
			tipvar.eval((QString) dsfun.£uibt2);
			parvar.eval((QString) dsfun.£uibp2);
			setvar();

			nomvar.eval(txt.get(1).qTrim().s() + " 3");
			valvar.eval((QString) dsfun.£uibk3);
			tipvar.eval((QString) dsfun.£uibt3);
			parvar.eval((QString) dsfun.£uibp3);
			setvar();

			nomvar.eval(txt.get(1).qTrim().s() + " 4");
			valvar.eval((QString) dsfun.£uibk4);
			tipvar.eval((QString) dsfun.£uibt4);
			parvar.eval((QString) dsfun.£uibp4);
			setvar();

			nomvar.eval(txt.get(1).qTrim().s() + " 5");
			valvar.eval((QString) dsfun.£uibk5);
			tipvar.eval((QString) dsfun.£uibt5);
			parvar.eval((QString) dsfun.£uibp5);
			setvar();

			nomvar.eval(txt.get(1).qTrim().s() + " 6");
			valvar.eval((QString) dsfun.£uibk6);
			tipvar.eval((QString) dsfun.£uibt6);
			parvar.eval((QString) dsfun.£uibp6);
			setvar();

			nomvar.eval((QString) txt.get(20).qTrim());
			valvar.eval((QString) dsfun.£uibpa);
			tipvar.eval("");
			parvar.eval("");
			setvar();

			nomvar.eval((QString) txt.get(21).qTrim());
			valvar.eval((QString) dsfun.£uibd1);
			tipvar.eval("");
			parvar.eval("");
			setvar();

			// *
			// * Se è una delle categorie particolari vedo cosa è
			// *
			sub.eval((QString) txt.get(20).qTrim());
			// scovar reads its attributes from £jaxcp, so the P parameter and then the D parameter
			// are loaded there, each with its own sub-section name.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) dsfun.£uibpa);

			// * Elabora le variabili utente (Context)
			scovar();
			// * Per la query cerco sia sul parms p.a. sia su
			// * parms p.d.

			sub.eval((QString) txt.get(21).qTrim());
			£Jax.£jaxdsgen.£jaxcp.eval((QString) dsfun.£uibd1);

			// * Elabora le variabili utente (Context)
			scovar();

		}
	}

	// *================================================================
	// * Scrivo una riga nell'array delle variabili
	// *================================================================
	public void setvar() {

		// Writes one entry from nomvar, valvar, tipvar and parvar under $tag. A blank value writes
		// nothing and leaves $i unchanged, and a full table drops the entry.
		if (valvar.ne("")) {

			$i.eval(Integer.valueOf($i.i() + 1));

			if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
				return;
			}

			£mu_b£ser_95_3.varcod.get($i).eval(valvar);
			£mu_b£ser_95_3.vartip.get($i).eval(tipvar);
			£mu_b£ser_95_3.varpar.get($i).eval(parvar);
			£mu_b£ser_95_3.varnam.get($i).eval(nomvar);
			£mu_b£ser_95_3.varsez.get($i).eval($tag);

		}
	}

	// *================================================================
	// * Analizza il valore di wrkstr
	// *================================================================
	public void scotag() {
		// Parses the name="value" pairs of the input from the section tag onward. Function
		// attributes go to $funz and the others become entries whose type depends on tag and name;
		// scofun then analyses the function found, followed by the Fun( and FUN( values.
		$funz.clear();

		// *-----------
		// * GESTIONE SEZ VARIABILI
		// *-----------
		if ($tag.eq("Variables")) {
			// The Variables section is also passed whole to scovar, in addition to the
			// per-attribute handling below.
			£Jax.£jaxdsgen.£jaxcp.eval(wrkstr);
			sub.eval("Sez.Var");
			// * Elabora le variabili utente (Context)
			scovar();
		}

		// * Isolo la stringa dei parms
		initag.clear();
		if ($tag.ne("")) {
			// The scan covers everything from <Tag to the end of the string, not only that
			// element. When the tag is absent the whole string is scanned.
			initag.eval(wrkstr.qScan("<" + $tag.qTrim().s()));
			if (initag.ne(0)) {
				wrkstr.eval((QString) wrkstr.qSubst(initag));
			}
		}

		if (wrkstr.eq("")) {
			return;
		}

		çle.clear();
		çl.clear();
		çx.clear();
		çy.clear();

		// Example: with çl at 1 and the text ␣Type="ABC"␣, the =" is at 6, and the name is read
		// backwards from 5 up to the blank at 1, giving Type. The closing quote comes 4 characters
		// after =", so the value is ABC and çl moves to 1+6+4+1 = 12, just past the quote.
		çle.eval(wrkstr.qLen());
		çl.eval(1);
		charPos.eval(1);
		// * Analizza tutta la stringa per vedere se è un attributo
		while (qRPJ.qRunnable() && !çl.ge(çle)) {

			// * Vedo no a quanto del nome dell'attributo
			// * prendere
			çx.eval(wrkstr.qSubst(çl).qScan("=\""));
			if (çx.eq(0)) {
				break;
			}
			xjaxatv_a.clear();
			çy.eval(1);
			// * Prendo il nome dell'attributo
			// * eliminando eventuali spazi doppi
			while (qRPJ.qRunnable() && çy.le(çx)) {
				// Characters are taken right to left from just before =" and prepended, so the
				// first blank ends the name.
				a1.eval((QString) wrkstr.qSubst(çl).qSubst(çx.i() - çy.i()));
				if (a1.eq(" ")) {
					break;
				}
				xjaxatv_a.eval(a1.s() + xjaxatv_a.s());
				çy.plus(1);
			}
			// * Cerco di determinare dove finisce il
			// * costrutto dell'attributo "<name="value"
			// * IMPORTANTE
			// * Posso avere stringhe del tipo
			// * name dell'attributo = "asdfasdf&xxx"
			// * Il segno = + può essere ripetuto x
			// * quindi lo metto a posto
			çy.eval(wrkstr.qSubst(çl).qSubst(çx.i() + 2).qScan("\""));
			// * Prendo il valore dell'attributo
			xjaxatv_v.eval((QString) wrkstr.qSubst(çl).qSubst(çx.i() + 2, çy.i() - 1));
			// Moves past the closing quote of this attribute.
			çl.eval(çl.i() + çx.i() + çy.i() + 1);
			// * Sistemo i nomi di alcuni attributi molto confusi!
			if (xjaxatv_a.eq("Function") && xjaxatv_v.ne("")) {
				// * Nel layout si chiama così ed è buono
				$funz.eval((QString) £Jax.p_rxval(wrkstr.s(), "Function"));
				// The function is read from the whole string with p_rxval, and the value is
				// blanked so no plain entry is written. The Funzione attribute below is treated
				// the same way, but only in the Service and Dati sections.
				xjaxatv_v.eval("");
			}

			// * Nel Browser c'è anche così
			if (xjaxatv_a.eq("Funzione") && xjaxatv_v.ne("") && ($tag.eq("Service") || $tag.eq("Dati"))) {
				$funz.eval((QString) £Jax.p_rxval(wrkstr.s(), "Funzione"));
				xjaxatv_v.eval("");
			}

			if (xjaxatv_v.ne("")) {

				// *
				// * Memorizza nell'array delle variabili
				// *
				$i.eval(Integer.valueOf($i.i() + 1));

				// A full table stops the attribute scan; the scofun calls below still run but
				// cannot add entries.
				if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
					break;
				}

				if ($tag.eq("Componente") && xjaxatv_a.eq("Type")) {

					£mu_b£ser_95_3.varcod.get($i).eval(xjaxatv_v);
					£mu_b£ser_95_3.vartip.get($i).eval("V2");
					£mu_b£ser_95_3.varpar.get($i).eval("JAGRA");
					£mu_b£ser_95_3.varnam.get($i).eval(xjaxatv_a);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);

					comptype.eval(xjaxatv_v);
				} else if ($tag.eq("Scheda") && xjaxatv_a.eq("Library")) {

					£mu_b£ser_95_3.varcod.get($i).eval(xjaxatv_v);
					£mu_b£ser_95_3.vartip.get($i).eval("OJ");
					£mu_b£ser_95_3.varpar.get($i).eval("*LIB");
					£mu_b£ser_95_3.varnam.get($i).eval(xjaxatv_a);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);

				} else if ($tag.eq("Scheda") && xjaxatv_a.eq("Name") || $tag.eq("Layout") && xjaxatv_a.eq("Scheda")) {

					// Scheda Name and Layout Scheda values are split by £G43 at semicolons into
					// type, parameter and code, as nodogg does.
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INC");
					£G43.£g43nc.clear();
					£G43.£g43cs.eval(";");
					£G43.£g43();

					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELB");
					£G43.£g43cs.eval(";");
					£G43.£g43rc.eval(xjaxatv_v);
					£G43.£g43();

					£mu_b£ser_95_3.varcod.get($i).eval((QString) £G43.£43a.get(3));
					£mu_b£ser_95_3.vartip.get($i).eval((QString) £G43.£43a.get(1));
					£mu_b£ser_95_3.varpar.get($i).eval((QString) £G43.£43a.get(2));
					£mu_b£ser_95_3.varnam.get($i).eval(xjaxatv_a);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);

				} else if ($tag.eq("Variables")) {
					// A Variables attribute is parsed again by scovar, with the attribute name as
					// sub-section. The slot reserved by the increment above stays blank, and
					// entries with a blank code are skipped when rendering.
					£Jax.£jaxdsgen.£jaxcp.eval(xjaxatv_v);
					sub.eval(xjaxatv_a);
					scovar();
				} else {

					£mu_b£ser_95_3.varcod.get($i).eval(xjaxatv_v);
					£mu_b£ser_95_3.vartip.get($i).eval("");
					£mu_b£ser_95_3.varpar.get($i).eval("");
					£mu_b£ser_95_3.varnam.get($i).eval(xjaxatv_a);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);
				}

			}

			charPos.plus(1);
		}

		// *
		// * Analizza il contenuto della funzione se c'è
		// *

		scofun();
		// The text £Jax.p_rxatt finds after Fun( or after FUN(, with a blank as terminator, is
		// analysed as a function. Both spellings are tried, and scofun ignores a blank result.
		$funz.eval((QString) £Jax.p_rxatt(wrkstr.s(), "Fun(", " ", null, null));
		scofun();

		$funz.eval((QString) £Jax.p_rxatt(wrkstr.s(), "FUN(", " ", null, null));
		scofun();
	}
	
	/**
	 * Splits the attribute list in £jaxcp with £Jax.p_rxatp into names and values. T1, P1 and K1
	 * values gather up to two objects, written as K1 entries; every other attribute becomes an
	 * entry under sub and $tag. Column and FocusedField values are typed when a component is
	 * known.
	 */
	public void scovar() {
		pare.eval(RPJProgramSupport.Specials.OFF);
		pnid.eval(RPJProgramSupport.Specials.OFF);
		£mu_b£ser_95_2.$satp.clear();
		oldsub.clear();
		// xatp receives the attribute count, and $satp_a and $satp_v read the name and value of
		// each attribute through the overlay.
		£mu_b£ser_95_2.$satp.eval(£Jax.p_rxatp(£Jax.£jaxdsgen.£jaxcp, xatp));
		yatv.eval(1);
		while (qRPJ.qRunnable() && yatv.le(xatp)) {
			// sub does not change within one call, so when it is not blank this runs only on the
			// first attribute. There the blank oldsub prevents any write, and the pending objects
			// left by the previous call are cleared.
			if (oldsub.ne(sub)) {
				if (vcod.ne("") && oldsub.ne("")) {
					$i.eval($i.i() + 1);
					if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
						break;
					£mu_b£ser_95_3.varcod.get($i).eval(vcod);
					£mu_b£ser_95_3.vartip.get($i).eval(vtip);
					£mu_b£ser_95_3.varpar.get($i).eval(vpar);
					£mu_b£ser_95_3.varnam.get($i).eval("K1");
					£mu_b£ser_95_3.varsub.get($i).eval(oldsub);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);
					if (£mu_b£ser_95_3.vartip.get($i).eq("ME"))
						£mu_b£ser_95_3.varord.get($i).eval("00");
				}
				if (vcod2.ne("") && oldsub.ne("")) {
					$i.eval($i.i() + 1);
					if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
						break;
					£mu_b£ser_95_3.varcod.get($i).eval(vcod2);
					£mu_b£ser_95_3.vartip.get($i).eval(vtip2);
					£mu_b£ser_95_3.varpar.get($i).eval(vpar2);
					£mu_b£ser_95_3.varnam.get($i).eval("K1");
					£mu_b£ser_95_3.varsub.get($i).eval(oldsub);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);
					if (£mu_b£ser_95_3.vartip.get($i).eq("ME"))
						£mu_b£ser_95_3.varord.get($i).eval("00");
				}
				vtip.clear();
				vpar.clear();
				vcod.clear();
				vtip2.clear();
				vpar2.clear();
				vcod2.clear();
			}
			// T1, P1 and K1 fill the pending object (the second one once the first is complete);
			// any other attribute becomes a variable
			attribute: {
				if (£Jax.£jaxdsgen.£jaxcp.ne("")) {
					oldsub.eval(sub);
					// T1, P1 and K1 fill the first object until its type, parameter and code are
					// all set, and the second object after that. Example: T1=AA P1=B K1=C T1=DD
					// gives object AA/B/C and starts a second object of type DD.
					if (vtip.eq("") || vpar.eq("") || vcod.eq("")) {
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("T1")) {
							vtip.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("P1")) {
							vpar.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("K1")) {
							vcod.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
					} else {
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("T1")) {
							vtip2.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("P1")) {
							vpar2.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
						if (£mu_b£ser_95_2.$satp_a.get(yatv).eq("K1")) {
							vcod2.eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
							break attribute;
						}
					}
					// Any other attribute becomes an untyped entry named after it.
					$i.eval($i.i() + 1);
					if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
						break;
					£mu_b£ser_95_3.varcod.get($i).eval((QString) £mu_b£ser_95_2.$satp_v.get(yatv));
					£mu_b£ser_95_3.vartip.get($i).eval("");
					£mu_b£ser_95_3.varpar.get($i).eval("");
					£mu_b£ser_95_3.varnam.get($i).eval((QString) £mu_b£ser_95_2.$satp_a.get(yatv));
					£mu_b£ser_95_3.varsub.get($i).eval(sub);
					£mu_b£ser_95_3.varsez.get($i).eval($tag);
					
					// For an LOA08_01 component only the first Sec.Var FocusedField is kept. It is
					// typed CS with parameter oggcs and followed by an RE entry and an MB/SCP_CFG
					// entry derived from that parameter; later FocusedFields are cleared and their
					// slot is reused.
					if (tipcs.eq("LOA08_01")) {
						if (£mu_b£ser_95_3.varsez.get($i).eq("Variables") && £mu_b£ser_95_3.varsub.get($i).eq("Sec.Var") && £mu_b£ser_95_3.varnam.get($i).eq("FocusedField")) {
							if (infocu.eq(RPJProgramSupport.Specials.ON)) {
								£mu_b£ser_95_3.vards.get($i).clear();
								$i.eval($i.i() - 1);
							} else {
								infocu.eval(RPJProgramSupport.Specials.ON);
								// £Dec is loaded here but not called; its fields carry CS and
								// oggcs into the entry, and with indicator 35 on the type and
								// parameter are not copied.
								£Dec.£dectp.eval("CS");
								£Dec.£decpa.eval(oggcs);
								£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i));
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
									£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
									£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
								£mu_b£ser_95_3.varord.get($i).eval("01");
								$i.eval($i.i() + 1);
								if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
									break;
								// Example: parameter XY1234/5 gives an RE entry with parameter XY
								// and with code and name 1234/5. Next comes an MB/SCP_CFG entry
								// with code and name 1234, cut before the slash. The three entries
								// get orders 01, 02 and 03.
								£mu_b£ser_95_3.vartip.get($i).eval("RE");
								£mu_b£ser_95_3.varpar.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 1).qSubst(1, 2));
								£mu_b£ser_95_3.varcod.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 1).qSubst(3));
								£mu_b£ser_95_3.varnam.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 1).qSubst(3));
								£mu_b£ser_95_3.varsub.get($i).eval(sub);
								£mu_b£ser_95_3.varsez.get($i).eval($tag);
								£mu_b£ser_95_3.varord.get($i).eval("02");
								$i.eval($i.i() + 1);
								if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
									break;
								£mu_b£ser_95_3.vartip.get($i).eval("MB");
								£mu_b£ser_95_3.varpar.get($i).eval("SCP_CFG");
								£mu_b£ser_95_3.varcod.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 2).qSubst(3));
								$x.eval(£mu_b£ser_95_3.varcod.get($i).qScan("/"));
								if ($x.gt(1))
									£mu_b£ser_95_3.varcod.get($i).eval((QString) £mu_b£ser_95_3.varcod.get($i).qSubst(1, $x.i() - 1));
								£mu_b£ser_95_3.varnam.get($i).eval((QString) £mu_b£ser_95_3.varcod.get($i));
								£mu_b£ser_95_3.varsub.get($i).eval(sub);
								£mu_b£ser_95_3.varsez.get($i).eval($tag);
								£mu_b£ser_95_3.varord.get($i).eval("03");
							}
						}
					} else if (tipcs.ne("")) {
						// For other components, Column and FocusedField values are typed. Without
						// oggcs, H_A codes become VO objects, and other codes CS objects with
						// parameter S. plus tipcs, or T- plus object 1's code for LOA32_SE with
						// type ST. With oggcs, a code with / in position 2 becomes an OA object,
						// and other codes are typed through £Ivd.
						if (£mu_b£ser_95_3.varsez.get($i).eq("Variables") && £mu_b£ser_95_3.varsub.get($i).eq("Sec.Var"))
							if (£mu_b£ser_95_3.varnam.get($i).eq("Column") || £mu_b£ser_95_3.varnam.get($i).eq("FocusedField")) {
								if (oggcs.eq(" ")) {
									if (£mu_b£ser_95_3.varcod.get($i).qSubst(1,3).eq("H_A")) {
										£Dec.£dectp.eval("VO");
										// Example: code H_A12ABC34 gives parameter D5_12_ABC and
										// code 34, the same split esenor applies.
										£Dec.£decpa.eval("D5_" + £mu_b£ser_95_3.varcod.get($i).qSubst(4, 2).s() + "_" + £mu_b£ser_95_3.varcod.get($i).qSubst(6,3).s());
										£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i).qSubst(9, 10));
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.varcod.get($i).eval((QString) £Dec.£deccd);
									} else {
										£Dec.£dectp.eval("CS");
										£Dec.£decpa.eval("S." + tipcs.s());
										if(tipcs.eq("LOA32_SE") && dsfun.£uibt1.eq("ST")) {
											£Dec.£decpa.eval("T-" + dsfun.£uibk1.s());
										}
										£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i));
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
									}
									£mu_b£ser_95_3.varord.get($i).eval("01");
									// For an S. parameter, ** is decoded, and a copy of the entry
									// with code ** is added when indicator 35 stays off.
									if (£Dec.£decpa.eq("S." + tipcs.s())) {
										£Dec.£deccd.eval("**");
										£Dec.£dec();
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
											$i.eval($i.i() + 1);
											if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
												return;
											£mu_b£ser_95_3.varcod.get($i).eval("**");
											£mu_b£ser_95_3.vartip.get($i).eval((QString) £mu_b£ser_95_3.vartip.get($i.i() - 1));
											£mu_b£ser_95_3.varpar.get($i).eval((QString) £mu_b£ser_95_3.varpar.get($i.i() - 1));
											£mu_b£ser_95_3.varnam.get($i).eval((QString) £mu_b£ser_95_3.varnam.get($i.i() - 1));
											£mu_b£ser_95_3.varsub.get($i).eval((QString) £mu_b£ser_95_3.varsub.get($i.i() - 1));
											£mu_b£ser_95_3.varsez.get($i).eval((QString) £mu_b£ser_95_3.varsez.get($i.i() - 1));
											£mu_b£ser_95_3.varord.get($i).eval((QString) £mu_b£ser_95_3.varord.get($i.i() - 1));
										}
									}
								} else {
									if (£mu_b£ser_95_3.varcod.get($i).qSubst(2,1).eq("/")) {
										£Dec.£dectp.eval("OA");
										£Dec.£decpa.eval(oggcs);
										£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i));
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
										if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
											£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
										£mu_b£ser_95_3.varord.get($i).eval("01");
									} else {
										// £Ivd is keyed from oggcs by its prefix: ID is dropped,
										// TA becomes _T, D_ is kept as is, and anything else gets
										// _O in front. When £ivd35 is not 1, £ivdtr becomes the CS
										// parameter (T- plus the rest for TA objects), and an
										// ID_LI code takes £ivdik.
										£Ivd.£ivdds.clear();
										if (oggcs.qSubst(1, 2).eq("ID"))
											£Ivd.£ivdds.£ivdcd.eval((QString) oggcs.qSubst(3));
										else if (oggcs.qSubst(1, 2).eq("TA"))
											£Ivd.£ivdds.£ivdcd.eval("_T" + oggcs.qSubst(3).s());
										else if (oggcs.qSubst(1, 2).eq("D_"))
											£Ivd.£ivdds.£ivdcd.eval(oggcs);
										else
											£Ivd.£ivdds.£ivdcd.eval("_O" + oggcs.s());
										£Ivd.£ivd();
										if (£Ivd.£ivd35.ne("1")) {
											if (£mu_b£ser_95_3.varcod.get($i).eq("ID_LI"))
												£mu_b£ser_95_3.varcod.get($i).eval((QString) £Ivd.£ivdds.£ivdik);
											if (oggcs.qSubst(1, 2).eq("TA"))
												£Ivd.£ivdds.£ivdtr.eval("T-" + oggcs.qSubst(3).s());
											£Dec.£dectp.eval("CS");
											£Dec.£decpa.eval((QString) £Ivd.£ivdds.£ivdtr);
											£Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get($i));
											if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
												£mu_b£ser_95_3.vartip.get($i).eval((QString) £Dec.£dectp);
											if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
												£mu_b£ser_95_3.varpar.get($i).eval((QString) £Dec.£decpa);
											£mu_b£ser_95_3.varord.get($i).eval("01");
										}
									}
								}
							}
					}
				}
			}
			yatv.eval(yatv.i() + 1);
		}
		// Objects still pending at the end are written under oldsub, and ME objects get order 00.
		// The pending fields are cleared only at the first attribute of the next call.
		if (vcod.ne("")) {
			$i.eval($i.i() + 1);
			if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
				return;
			£mu_b£ser_95_3.varcod.get($i).eval(vcod);
			£mu_b£ser_95_3.vartip.get($i).eval(vtip);
			£mu_b£ser_95_3.varpar.get($i).eval(vpar);
			£mu_b£ser_95_3.varnam.get($i).eval("K1");
			£mu_b£ser_95_3.varsub.get($i).eval(oldsub);
			£mu_b£ser_95_3.varsez.get($i).eval($tag);
			if (£mu_b£ser_95_3.vartip.get($i).eq("ME"))
				£mu_b£ser_95_3.varord.get($i).eval("00");
		}
		if (vcod2.ne("")) {
			$i.eval($i.i() + 1);
			if ($i.gt(qRPJ.qElem(£mu_b£ser_95_3.vards)))
				return;
			£mu_b£ser_95_3.varcod.get($i).eval(vcod2);
			£mu_b£ser_95_3.vartip.get($i).eval(vtip2);
			£mu_b£ser_95_3.varpar.get($i).eval(vpar2);
			£mu_b£ser_95_3.varnam.get($i).eval("K1");
			£mu_b£ser_95_3.varsub.get($i).eval(oldsub);
			£mu_b£ser_95_3.varsez.get($i).eval($tag);
			if (£mu_b£ser_95_3.vartip.get($i).eq("ME"))
				£mu_b£ser_95_3.varord.get($i).eval("00");
		}
	}

	/**
	 * Writes the grid's Setup block. From user level 01 there are views filtering LVL equal to 00
	 * and to 01; from level 02 a view for LVL 02 and above; last comes an unfiltered view named
	 * txt(7). £jax_dset is called before the closing tags.
	 */
	public void setmat()
	{
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		if (usrlvl.ge("01"))
		{
			comset();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Filter=\"LVL;EQ;00\" ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Name=\"").append(txt.get(8).qTrimr().s()).append("\"/>").toString());
			£Jax.£jax_add();
			comset();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Filter=\"LVL;EQ;01\" ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Name=\"").append(txt.get(9).qTrimr().s()).append("\"/>").toString());
			£Jax.£jax_add();
		}
		if (usrlvl.ge("02"))
		{
			comset();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Filter=\"LVL;GE;02\" ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(" Name=\"").append(txt.get(10).qTrimr().s()).append("\"/>").toString());
			£Jax.£jax_add();
		}
		comset();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" Name=\"")
				.append(txt.get(7).qTrimr().s()).append("\"/> ").toString());
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();

	}

	/**
	 * Starts a <Setup element with the attributes from sset; the caller appends the filter, the
	 * name and the closing />.
	 */
	public void comset()
	{
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
		k.eval(1);
		while (qRPJ.qRunnable() && k.le(qRPJ.qElem(sset)))
		{
			if (sset.get(k).eq(""))
			{
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
					.append(sset.get(k).qTrimr().s()).toString());
			k.eval(k.i() + 1);
		}

	}

	/**
	 * Same Setup structure as setmat, but with a single view built from ssetvar and named txt(12).
	 */
	public void setmatvar()
	{
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
		k.eval(1);
		while (qRPJ.qRunnable() && k.le(qRPJ.qElem(ssetvar)))
		{
			if (ssetvar.get(k).eq(""))
			{
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" ")
					.append(ssetvar.get(k).qTrimr().s()).toString());
			k.eval(k.i() + 1);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" Name=\"")
				.append(txt.get(12).qTrimr().s()).append("\"/>").toString());
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();

	}

	public void £jax_log() {
	}

	/**
	 * Finds the tables of an SQL statement. The statement is upper-cased, the positions of every
	 * FROM and JOIN are sorted, and the text after each keyword is parsed into library, file and
	 * alias entries of fileout.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		public QCharacter qExec(String sql_str) {

			this.sql_str = sql_str;

			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);

			// A blank statement jumps to the end and returns the cleared list.
			if (qRPJ.qBox(sql_str).eq(""))
			{
				qRPJ.qJump(TAG.G9SQLFILE);
			}

			// qXlate from lo to up upper-cases the text, so the keyword scans do not depend on
			// case; characters outside a-z are left unchanged.
			tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));

			aaa001.clear();
			aaa002.clear();
			tmp_str.eval(£Jax.p_rxlate(tmp_str.s(), aaa002.s(), aaa001.s(), null, null));

			nfrom.clear();
			njoin.clear();
			ntable.clear();

			// The positions of FROM go to ntable 1-25 and those of JOIN to 26-50. After sorting,
			// zeros come first and the positions follow in text order, so clauses are handled left
			// to right.
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			ntable.sorta();

			$idx.eval(1);

			while (qRPJ.qRunnable() && $idx.le(50))
			{
				if (ntable.get($idx).gt(0))
				{
					// A position points at the blank before the keyword, so p+5 is the blank after
					// it; a statement that ends right after FROM or JOIN has no table to read.
					if (tmp_str.qLen().le(ntable.get($idx).i() + 5))
					{
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					wrk_str.eval(tmp_str.qSubst(ntable.get($idx).i() + 5).qTrim());
					if (wrk_str.eq(""))
					{
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					qRPJ.qLabel(TAG.G2ELAB);
					// Text starting with ( is a subquery and is skipped. A leading comma left by
					// the previous table is dropped before findfl.
					if (wrk_str.qSubst(1, 1).ne("("))
					{
						if (wrk_str.qSubst(1, 1).eq(","))
						{
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				$idx.plus(1);
			}
			qRPJ.qLabel(TAG.G9SQLFILE);

			return fileout;

		}

		/**
		 * Takes one table name from wrk_str. nnext marks where the next FROM or JOIN clause
		 * starts, and a comma counts as a list separator only before that point. Example: T1 X, T2
		 * WHERE gives T1 with the alias check on, then control jumps back to G2ELAB for T2.
		 */
		public void findfl()
		{

			/* Cerco la prima virgola e il primo spazio */

			$id1.eval(wrk_str.qScan(","));
			$id2.eval(wrk_str.qScan(" "));

			if (qRPJ.qBox($idx.i() + 1).le(qRPJ.qElem(ntable).i()))
			{
				nnext.eval(ntable.get($idx.i() + 1).i() + 5);
			}
			else
			{
				nnext.clear();
			}

			// No usable comma: the name runs to the first blank, with the rest kept for aliasf, or
			// the name is the whole text.
			if (!(($id1.gt(0) && (nnext.eq(0)
					|| $id1.lt(nnext.i() - (ntable.get($idx).i() + 5))))))
			{
				if ($id2.gt(0))
				{
					aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
					/* controllo che il nome file non termini con ')' */
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")"))
					{
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
				}
				else
				{
					aaafile.eval(wrk_str.qSubst(1));
					wrk_str.eval(" ");
				}
			}
			else
			{
				// A blank before the comma means a name followed by an alias. The name ends at the
				// blank, the alias is read, and the text is moved to the comma for the next table.
				if ($id1.gt($id2) && $id2.gt(0))
				{
					aaafile.eval(wrk_str.qSubst(1, $id2.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id2.i() + 1).qTrim());
					/* controllo che il nome file non termini con ')' */
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")"))
					{
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					$id1.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst($id1.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				}
				else
				{
					// Otherwise the name ends at the comma, and no alias is read.
					aaafile.eval(wrk_str.qSubst(1, $id1.i() - 1));
					wrk_str.eval(wrk_str.qSubst($id1.i() + 1).qTrim());
					splits();
					qRPJ.qJump(TAG.G2ELAB);
				}
			}
			splits();
			if (wrk_str.qSubst(1, 1).eq(","))
			{
				qRPJ.qJump(TAG.G2ELAB);
			}

		}

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $idx;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id1;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id2;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $id3;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary $z;

		@DataDef(binaryType = BinaryType.SHORT, dimension = 25)
		private QArray<QBinary> nfrom;

		@DataDef(binaryType = BinaryType.SHORT, dimension = 25)
		private QArray<QBinary> njoin;

		@DataDef(binaryType = BinaryType.SHORT, dimension = 50)
		private QArray<QBinary> ntable;

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void splits() {
			// Stores aaafile as the next entry: trailing ) are stripped, and LIB/FILE or LIB.FILE
			// is split into library and file. Example: MYLIB/T1) gives library MYLIB and file T1;
			// T1 alone leaves the library blank.
			nfile.eval(nfile.i() + 1);

			£mu_£sqls_pc1_1.eval(1);
			while (qRPJ.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")"))
			{
				aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				£mu_£sqls_pc1_1.plus(1);
			}

			$id3.eval(aaafile.qScan("/"));
			if ($id3.gt(0))
			{
				((QCharacter) fileout.library.get(nfile)).eval(aaafile.qSubst(1, $id3.i() - 1));
				((QCharacter) fileout.file.get(nfile)).eval(aaafile.qSubst($id3.i() + 1));
			}
			else
			{
				$id3.eval(aaafile.qScan("."));
				if ($id3.gt(0))
				{
					((QCharacter) fileout.library.get(nfile)).eval(aaafile.qSubst(1, $id3.i() - 1));
					((QCharacter) fileout.file.get(nfile)).eval(aaafile.qSubst($id3.i() + 1));
				}
				else
				{
					((QCharacter) fileout.library.get(nfile)).eval("");
					((QCharacter) fileout.file.get(nfile)).eval(aaafile);
				}
			}

			if (inalias.eq(RPJProgramSupport.Specials.ON))
			{
				aliasf();
			}
		}

		@DataDef(length = 100)
		private QCharacter aaafile;

		@DataDef(length = 128)
		private QCharacter aaalias;

		/**
		 * Reads an alias from the text after the table name unless that text starts with a comma,
		 * a ) or a clause keyword. A leading AS is skipped, and the alias ends at ), a comma or a
		 * blank. Example: AS X, T2 gives X; WHERE A=1 gives none.
		 */
		public void aliasf() {

			inalias.eval(RPJProgramSupport.Specials.OFF);
			if (wrk_str.qTrim().qLen().eq(0))
			{
				return;
			}
			/* Se non ci sono almeno 6 caratteri aggiungo spazi */
			if (wrk_str.qLen().lt(6))
			{
				// Short remainders are lengthened to 6 characters so that the 6-character keyword
				// comparisons below can be applied.
				wrk_str.qLen().eval(6);
			}

			if (!((wrk_str.qSubst(1, 1).eq(",") || wrk_str.qSubst(1, 1).eq(")")
					|| wrk_str.qSubst(1, 6).eq("WHERE ")
					|| wrk_str.qSubst(1, 6).eq("GROUP ")
					|| wrk_str.qSubst(1, 6).eq("ORDER ")
					|| wrk_str.qSubst(1, 5).eq("JOIN ")
					|| wrk_str.qSubst(1, 6).eq("INNER ")
					|| wrk_str.qSubst(1, 5).eq("LEFT ")
					|| wrk_str.qSubst(1, 6).eq("RIGHT ")
					|| wrk_str.qSubst(1, 4).eq("FOR ")
					|| wrk_str.qSubst(1, 6).eq("FETCH ")
					|| wrk_str.qSubst(1, 3).eq("ON "))))
			{

				/* Alias */
				aaalias.clear();
				if (wrk_str.qSubst(1, 3).eq("AS "))
				{
					aaalias.eval(wrk_str.qSubst(3).qTrim());
				}
				else
				{
					aaalias.eval(wrk_str.qTrim());
				}
				$z.eval(1);
				while (qRPJ.qRunnable() && $z.le(aaalias.qTrimr().qLen()))
				{
					if (aaalias.qSubst($z, 1).eq(")") || aaalias.qSubst($z, 1).eq(",")
							|| aaalias.qSubst($z, 1).eq(" "))
					{
						aaalias.eval(aaalias.qSubst(1, $z.i() - 1));
						break;
					}
					$z.eval($z.i() + 1);
				}
				((QCharacter) fileout.aliasfile.get(nfile)).eval(aaalias);
			}

		}

		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;

		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String up;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lo;

		@DataDef(qualified = true)
		private FILEDS fileout;

		@DataDef(length = 1)
		private QCharacter aaa001;

		@DataDef(length = 2)
		private QCharacter aaa002;

		private QIndicator inalias;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£sqls_pc1_1;
		
		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

	}

/**
 * Builds a web search URL from a search string. It picks the as_oq, as_epq or as_q parameter,
 * removes skey words and words starting with *, turns operators, brackets and quotes into +
 * separators, and passes the result through £Jax.p_rxsos.
 */
@Procedure(name = "P_RXSEAGOO")
protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 £G49;

		@DataDef(length = 1024, varying = true)
		private QCharacter valueBuffer;
		/**
		 * Base of the URL; the constants below are the parameter names appended after it.
		 */
		@DataDef(length = 29, constant = true, value = "http://www.google.com/search?")
		private String c_goo;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIndex;
		@DataDef(length = 5, constant = true, value = "as_q=")
		private String c_and;
		@DataDef(length = 6, constant = true, value = "as_oq=")
		private String c_or;
		@DataDef(length = 7, constant = true, value = "as_epq=")
		private String c_fre;
		@DataDef(length = 6, constant = true, value = "as_eq=")
		private String c_not;
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£sqls_pc1_2;

		public void qExec(String sea_str, QArray<QCharacter> skey,
				QCharacter goo_str) {
			//Set Google_String
			goo_str.eval(c_goo);
			//Pulisce valueBuffer
			valueBuffer.clear();
			//Set Google_String in base al tipo di ricerca
			if (qRPJ.qBox(sea_str).ne("")) {
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(sea_str);
				£G49.£g49();
				valueBuffer.eval(£G49.£g49si.qTrim());
				// An OR between words selects as_oq, a string quoted at both ends selects as_epq,
				// and anything else as_q. Example: ROSSO OR VERDE ends as the base, then as_oq=,
				// then ROSSO+VERDE, before p_rxsos.
				if (valueBuffer.qScan(" OR ").gt(0))
					goo_str.eval(goo_str.qTrim().s() + c_or);
				else if (valueBuffer.qSubst(1, 1).eq("\"")
						&& valueBuffer.qSubst(valueBuffer.qLen(), 1).eq("\""))
					goo_str.eval(goo_str.qTrim().s() + c_fre);
				else
					goo_str.eval(goo_str.qTrim().s() + c_and);
			}
			//Rimuove dal buffer le chiavi presenti in skey
			keyIndex.eval(1);
			// Removal stops at the first blank or HIVAL element of skey.
			while (qRPJ.qRunnable()) {
				if (!(keyIndex.le(qRPJ.qElem(skey))))
					break;
				if (!(skey.get(keyIndex).eq("")))
					if (!(skey.get(keyIndex).eq(RPJProgramSupport.Specials.HIVAL)))
						valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), 
								skey.get(keyIndex).qTrimr().s(), "", null, null));
					else break;
				else break;
				//Incremento Key
				keyIndex.eval(keyIndex.i() + 1);
			}
			starIndex.eval(1);
			//Elimina le parole che iniziano con *
			£mu_£sqls_pc1_2.eval(1);
			// A * counts only at the start of the buffer or after a blank. The word is removed up
			// to and including the next blank, or to the end of the buffer. Example: A *B C
			// becomes A C.
			while (qRPJ.qRunnable()) {
				starIndex.eval(valueBuffer.qScan("*", starIndex));
				if (starIndex.eq(0))
					break;
				else if (starIndex.gt(1) && 
						valueBuffer.qSubst(starIndex.i() - 1, 1).ne(" "))
					starIndex.eval(starIndex.i() + 1);
				else {
					spaceIndex.eval(valueBuffer.qScan(" ", starIndex));
					if (spaceIndex.gt(0))
						valueBuffer.qSubst(starIndex, 
								spaceIndex.i() - starIndex.i() + 1).eval("");
					else
						valueBuffer.qSubst(starIndex).eval("");
				}
				£mu_£sqls_pc1_2.plus(1);
			}
			//Costruzione stringa ricercabile		
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " OR ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " O ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " AND ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " E ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), "(", " ", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), ")", " ", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), "\"", " ", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), "'", " ", null, null));
			valueBuffer.eval(valueBuffer.qTrim());
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), " ", "+", null, null));
			valueBuffer.eval(£Jax.p_rxlate(valueBuffer.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + valueBuffer.s());
			
			goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
			
		}
	}
	
/**
 * Turns a search string into an SQL condition on field_str. resttok splits it into words,
 * operators and brackets, and rbldstr joins them as LIKE terms with AND, OR and brackets. sql_str
 * is left blank when nothing remains.
 */
@Procedure(name = "P_RXSEASQL")
protected class P_RXSEASQL {

	@Inject
	private RPJProcedureSupport qPRO;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@DataDef(length = 1024, varying = true)
	private QCharacter field;
	@DataDef(length = 1024, varying = true, constant = true)
	private String sea_str;
	@DataDef(length = 1024, varying = true, constant = true)
	private String field_str;
	@DataDef(length = 1, constant = true)
	private String casesens;
	@DataDef(length = 15, dimension = 100, constant = true)
	private QArray<QCharacter> skey;
	@DataDef(precision = 3, packed = true)
	private QDecimal numpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter sql_str;
	private QIndicator errsql;
	@DataDef(length = 1)
	private QCharacter intapi;
	@DataDef(length = 1)
	private QCharacter tok;
	@DataDef(length = 256, varying = true)
	private QCharacter token;
	@DataDef(length = 256, dimension = 100, varying = true)
	private QArray<QCharacter> stok;
	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> stoktip;
	@DataDef(precision = 7, packed = true)
	private QDecimal tokenCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal tokenIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal charCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 30000, varying = true)
	private QCharacter source;
	@DataDef(length = 1, constant = true)
	private String tipric;
	@DataDef(length = 1)
	private QCharacter tipricFlag;
	@DataDef(length = 1, constant = true)
	private String notlik;
	@DataDef(length = 1)
	private QCharacter notlikFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal tokenLength;
	@DataDef(length = 100)
	private QCharacter tokenCopy;

	public void qExec(String sea_str, String field_str, String casesens,
			QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, 
			@Optional String tipric, @Optional String notlik) {
		this.sea_str = sea_str;
		this.field_str = field_str;
		this.casesens = casesens;
		skey.assign(this.skey);
		sql_str.assign(this.sql_str);
		errsql.assign(this.errsql);
		this.tipric = tipric;
		this.notlik = notlik;
		
		// tipric and notlik are read only when the wrapper announced 7 or 8 parameters; otherwise
		// their flags stay blank.
		if (qPRO.qParms().gt(6))
			tipricFlag.eval(this.tipric);
		else
			tipricFlag.clear();
		
		if (qPRO.qParms().gt(7))
			notlikFlag.eval(this.notlik);
		else
			notlikFlag.clear();
		
		// With search type P the field is wrapped in blanks, so a pattern with a blank on each
		// side of the word also matches the first and last word of the value.
		field.eval(field_str);
		//Se campo con ricerca Picco, concatena campo con uno spazio prima e dopo
		if (tipricFlag.eq("P"))
			field.eval("'" + " " + "'" + " CONCAT " + field.qTrim().s() + " CONCAT " + "'" +" "+
						"'");
		sela();
	}

	/**
	 * Sets errsql to 0, then tokenizes and rebuilds. rbldstr depends on stok, stoktip, tokenCount
	 * and numpar as resttok leaves them.
	 */
	public void sela() {
		errsql.eval("0");
		resttok();
		rbldstr();
	}

	/**
	 * Splits sea_str into stok. Outside double quotes a blank ends a word, and ( and ) are
	 * separate tokens typed Par and P. A single quote is doubled so it stays literal in SQL.
	 * numpar ends at 0 only for balanced brackets. Example: A (B C) gives A, (, B, C, ).
	 */
	public void resttok() {
		intapi.clear();
		stok.clear();
		stoktip.clear();
		tokenCount.clear();
		numpar.eval(0);
		source.eval(qRPJ.qBox(sea_str).qTrim());
		charCount.eval(source.qLen());
		charIndex.eval(1);
		while (qRPJ.qRunnable() && charIndex.le(charCount)) {
			tok.eval(source.qTrim().qSubst(charIndex, 1));
			// Individua se carattere parentesi aperta
			if (tok.eq("(")) {
				numpar.eval(numpar.i() + 1);
				// Elabora token
				rbldstrtok();
				// Memorizza parentesi in array specializzato
				tokenCount.eval(tokenCount.i() + 1);
				stok.get(tokenCount).eval(tok);
				stoktip.get(tokenCount).eval("Par");
			} else 
				// Individua se carattere parentesi chisura
				if (tok.eq(")")) {
					numpar.eval(numpar.i()-1);
					// Elabora il token
					rbldstrtok();
					// Memorizza parentesi in array specializzato
					tokenCount.eval(tokenCount.i() + 1);
					stok.get(tokenCount).eval(tok);
					stoktip.get(tokenCount).eval("P");
				} else
					// Se carattere apici
					if (tok.eq("\"")) {
						// Double quotes are dropped and toggle intapi, so a quoted phrase
						// containing blanks becomes one token.
						if (intapi.eq(" ")) {
							// Appena trovato un '""', elimina e cambia
							// contesto in stringa
							// e salva eventuali precedenti token nel modo tradizionale
							tok.eval("");
							rbldstrtok();
							intapi.eval("Y");
						} else {
							// Appena trovato un '""', elimina e cambia
							// contesto in non-stringa
							// e salva eventuali precedenti token nel modo tradizionale
							intapi.eval(" ");
							rbldstrtok();
						}
					}
					else
					if (tok.eq("'")) 
					// Duplica l'apice nel token
					token.eval(token.s() + tok.s() + tok.s());
					else
						if (tok.eq(" ") && intapi.eq(" "))
							// Token terminato, lo elabora
							rbldstrtok();	
						else
							// Metti il carattere nel token corrente
							token.eval(token.s() + tok.s());
			charIndex.plus(1);
		}
		// Elabora l'ultimo token
		rbldstrtok();
	}

	/**
	 * Moves a non-blank token into stok and types it Ope when its converted form is E, AND, O or
	 * OR; blank tokens are ignored.
	 */
	public void rbldstrtok() {
		if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
			//Se contiene dei valori lo sposta in array
			tokenCount.eval(tokenCount.i() + 1);
			stok.get(tokenCount).eval(token);
			//Valorizza tipo token (Oper/Argom)
			//Controlla se operatore
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(token);
			£G49.£g49();
			if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND")
					|| £G49.£g49si.eq("O") || £G49.£g49si.eq("OR"))
				stoktip.get(tokenCount).eval("Ope");
			// Resetta token
			token.clear();
		}
	}

	/**
	 * Walks the tokens: OR/O and AND/E become SQL operators, brackets are copied when numpar is 0,
	 * and each word not starting with * and not in skey becomes a LIKE term with % wildcards, with
	 * an implicit AND between adjacent words. Example: field DES with ROSSO VERDE gives (DES LIKE
	 * '%ROSSO%' AND DES LIKE '%VERDE%').
	 */
	public void rbldstr() {
		source.clear();
		tokenLength.clear();
		tokenCopy.clear();
		
		tokenIndex.eval(1);
		while (qRPJ.qRunnable() 
				&& tokenIndex.le(tokenCount)) {
			tokenCopy.eval(stok.get(tokenIndex));
			tokenLength.eval(stok.get(tokenIndex).qLen());
			//Se maiuscole/minuscole disabilitate, setta maiuscole
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(stok.get(tokenIndex));
			£G49.£g49();
			// Words are stored in their converted, upper-case form unless casesens is set.
			if (qRPJ.qBox(casesens).eq(" "))
				stok.get(tokenIndex).eval(£G49.£g49si);
			if (£G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
				// An operator in first or last position, like a bracket while numpar is not 0,
				// loses its type, and control jumps to G8RBLDSTR in the word branch.
				if (tokenIndex.eq(1) || tokenIndex.eq(tokenCount)) {
					// Operatore in posizione iniziale o finale
					stok.get(tokenIndex).eval(£G49.£g49si);
					stoktip.get(tokenIndex).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				}
				source.eval(source.qTrimr().s() + " OR ");
				stok.get(tokenIndex).eval(£G49.£g49si);
			} else if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND")) {
				if (tokenIndex.eq(1) || tokenIndex.eq(tokenCount)) {
					// Operatore in posizione iniziale o finale
					stok.get(tokenIndex).eval(£G49.£g49si);
					stoktip.get(tokenIndex).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				}
				source.eval(source.qTrimr().s() + " AND ");
				stok.get(tokenIndex).eval(£G49.£g49si);
			} else 
				// Gestisce parentesi
				if (stok.get(tokenIndex).eq("(")) {
				// Parentesi aperte non equilibrate
				if (!numpar.eq(0)) {
					stoktip.get(tokenIndex).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				} 
				// Parentesi aperte equilibrate
				// Inserisce and se la stringa non è vuota
				// e se elemento precedente non operatore né parentesi
				if (source.qTrimr().ne("")
						&& stoktip.get(tokenIndex.i()-1).ne("Ope")
						&& stoktip.get(tokenIndex.i()-1).ne("Par")
						&& source.qCheck(" (").gt(0))
					source.eval(source.qTrimr().s() + " AND ");
				// Accoda la parentesi
				source.eval(source.qTrimr().s() 
						+ stok.get(tokenIndex).qTrimr().s());
			} 
			// Parentesi chiuse considerate come atomo.
			else if (stok.get(tokenIndex).eq(")")) {
				// Parentesi chiuse non equilibrate
				if (!numpar.eq(0)) {
					stoktip.get(tokenIndex).eval("");
					qRPJ.qJump(TAG.G8RBLDSTR);
					break;
				}
				// Parentesi chiuse equilibrate: accoda la parentesi
				source.eval(source.qTrimr().s() 
							+ stok.get(tokenIndex).qTrimr().s());
			} // * non considerato come atomo
			else if (!£G49.£g49si.qSubst(1, 1).eq("*")
					&& skey.qLookup(£G49.£g49si).eq(0)) {
				// Token argomento
				qRPJ.qLabel(TAG.G8RBLDSTR);
				//Se stringa non vuota e se elemento precedente non operatore né parentesi
				if (source.qTrimr().ne("") && 
					stoktip.get(tokenIndex.i()-1).ne("Ope") && 
					stoktip.get(tokenIndex.i()-1).ne("Par") &&
					source.qCheck(" (").gt(0))
					source.eval(source.qTrimr().s() + " AND ");
				// Costruisce token
				source.eval(source.s() + field.qTrim().s() + " LIKE");
				//Se ricerca tipo "Picco" (contiene)
				if (tipricFlag.eq("P")) {
					//Se token precedentemente modificato
					if ((stok.get(tokenIndex)).qSubst(1, 1).eq("?") 
							|| (stok.get(tokenIndex)).qSubst(1, 1).eq("!"))
						source.eval(source.qTrimr().s() 
								+ " ' " + (stok.get(tokenIndex)).qSubst(2).s());
					else
						source.eval(source.qTrimr().s() + " '% " + (stok.get(tokenIndex)).qTrimr()
								.s());
					// Type P puts blanks inside the % signs. A word starting with ? or ! drops
					// that character and the leading %, so it matches from the start. Example:
					// ?ROS gives 'ROS%', or ' ROS %' with type P.
					source.eval(source.qTrimr().s() + " %'");
				} else {
					//Se token precedentemente modificato
					if ((stok.get(tokenIndex)).qSubst(1, 1).eq("?") 
							|| (stok.get(tokenIndex)).qSubst(1, 1).eq("!"))
						source.eval(source.qTrimr().s() 
								+ " '" + (stok.get(tokenIndex)).qSubst(2).s());
					else
						source.eval(source.qTrimr().s() + " '%" + (stok.get(tokenIndex)).qTrimr()
								.s());
					source.eval(source.qTrimr().s() + "%'");
				}
			}
			// Incrementa indice token
			tokenIndex.plus(1);
		}
		// A non-empty result is wrapped in brackets, with NOT in front when notlik is 1.
		if (source.ne("")) {
			sql_str.eval("(" + source.qTrimr().s() + ")");
			//Se ricerca negata
			if (notlikFlag.eq("1"))
				sql_str.eval("NOT " + sql_str.qTrimr().s());
		} else
			sql_str.eval("");
	}
}

	public static class ua3MU_Bua3SER_95_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Attribute buffer for scovar: 200 entries, each holding a 50-character name ($satp_a)
	 * followed by a 512-character value ($satp_v) in the same 562 characters.
	 */
	public static class ua3MU_Bua3SER_95_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 562, dimension = 200)
		public QArray<QCharacter> $satp;
		@DataDef(length = 50, dimension = 200)
		@Overlay(name="$satp", position=1)
		public QArray<QCharacter> $satp_a;
		@DataDef(length = 512, dimension = 200)
		@Overlay(name="$satp")
		public QArray<QCharacter> $satp_v;
	}

	/**
 * Nested data structures of the program: the variable table, a temporary
 * record layout and the file list.
 */
	public static class ua3MU_Bua3SER_95_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Table -------------------------------------------------------------------------------------
		
		@DataDef(length = 2724, dimension = 1000, order = SortDirection.DESCEND)
		public QArray<QCharacter> vards;
		
		/**
		 * Entry layout by overlay, where a missing position means the next free one. varkey1
		 * covers order 2, type 2, parameter 10 and code 2560; varkey2 follows with section,
		 * sub-section and name of 50 each, 2724 in all. Sorting on either key reorders whole
		 * entries.
		 */
		@DataDef(length = 2574, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name = "vards", position = 1)
		public QArray<QCharacter> varkey1;
		
		@DataDef(length = 2, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey1", position=1)
		public QArray<QCharacter> varord;
		
		@DataDef(length = 2, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey1")
		public QArray<QCharacter> vartip;
		
		@DataDef(length = 10, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey1")
		public QArray<QCharacter> varpar;
		
		@DataDef(length = 2560, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey1")
		public QArray<QCharacter> varcod;
		
		@DataDef(length = 50*3, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="vards")
		public QArray<QCharacter> varkey2;
		
		@DataDef(length = 50, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey2", position = 1)
		public QArray<QCharacter> varsez;
		
		@DataDef(length = 50, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey2")
		public QArray<QCharacter> varsub;
		
		@DataDef(length = 50, dimension = 1000, order = SortDirection.DESCEND)
		@Overlay(name="varkey2")
		public QArray<QCharacter> varnam;
	}

}
