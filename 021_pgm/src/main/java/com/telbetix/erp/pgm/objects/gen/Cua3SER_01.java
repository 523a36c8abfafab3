/*
 * Serves one request described by the user-interface data structure çuibds: _main reads the method
 * code in £uibme, chooses a routine from characters 1-3 (GIU, PAR, VAR, GES, ALL, ANA, INT, ACC)
 * and characters 5-7, and that routine writes grid rows, tree nodes or single objects through the
 * £Jax output module. Most routines read configuration records either through the £C£e module or
 * through SQL text built at run time over the file whose name letc£e derives from the category
 * record, with s1/c1 and s2/c2 as the two statement and cursor pairs. The routines share state
 * only through instance fields. These include cached decodes (the old* fields), the parameter
 * buffer that carpar loads, and the B£N/B£G records that letb£n and letc£e keep current. They also
 * include the paging indicators xinpa and xinem, which let a list be continued on the next call
 * with the cursor still open. imp0 has to run first so that strpar, xctx and the paging flags are
 * set, and fin0 closes the output on every path.
 */
package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

/**
 * All working state lives in instance fields shared by every routine, so routines hand data to
 * each other by setting fields before a call (for example w$cod1 before carpar, $$gpar before
 * rgiudeu) rather than through parameters. A maintainer changing one routine must check which of
 * these fields later routines read.
 */
@Program(name = "C£SER_01")
public class Cua3SER_01 {

	/**
	 * Supplies indicators (qIN), edit codes (qEditc, qEditw), array lookups and program calls.
	 * Indicator 35 is read after most module calls in this class as the end-of-data or not-found
	 * signal, and indicators 41 and 50 carry per-routine flags.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Holds the SQL communication area. A negative sqlca.sqlcod after a prepare or open makes the
	 * routines return or jump to their label, and any nonzero code after a fetch ends a read loop,
	 * so the end of data and a fetch error leave a loop the same way.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	/**
	 * Output writer used by every routine. Routines load £jaxswk with a column layout, fill
	 * £jaxdsgen.£jaxcp with one pipe-separated row and call £jax_arig. They fill £jaxdsogg and
	 * call £jax_addo for single objects. Its p_rxatt reads an attribute such as USER( out of a
	 * parameter string and returns the given default when the attribute is absent.
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ItemInquiryModule £G88;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private ua3PE8 £Pe8;

	/**
	 * Configuration record access. Callers set the key fields in c£conr, a function in £c£efu (SL,
	 * SG, SLRE, RE, CHA, UPD, WRI, DEL), a path in £c£eme and the number of key fields in
	 * £c£eds.£c£enk, then call £c£e. Indicator 35 on afterwards means no record, and £c£eds.£c£ero
	 * is the record number used for UPD and DEL.
	 */
	@Inject
	private ua3Cua3E £C£e;

	/**
	 * Value lookup called with company, category, two codes, a parameter, a value code and a date.
	 * The first returned number (£c£v) and code (£c£c) are what rgiumod, rgiussk and rpartem read.
	 */
	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G40 £G40;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3ATR £Atr;

	/**
	 * Program name passed as the object code in every £A£b TRA call of £iniztr.
	 */
	@DataDef(length = 10, value = "C£SER_01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Column layout for the PAR.VAL and PAR.NRR grids. Each 100-character row holds a column code
	 * in positions 1-10, a title in 11-39, an object type from 40 and a flag at 61; the routines
	 * edit exactly those slices (qSubst(11,29), (40,12), (61,1)). rparval and rparnrr copy it into
	 * swkc£0 and then replace row 2's type, so edits never touch this master copy.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"OGNUMP    Og del parametro             OG                   H15",
			"C£NUMP    Parametro                    ..                   H10",
			"£_C£NUMP  Significato                  [OGNUMP]|[C£NUMP]     25",
			"$_C£CDVA  Tipo valore                  OG                   H12",
			"C£CDVA    Valore                       [$_C£CDVA]            15",
			"£_C£CDVA  Decodifica                                         30",
			"C£VALO    Numero                       NR                    10",
			"X$OGGT    Grafica                                           G12",
			"X$OGGC    Oggi                         V2SI/NO                1",
			"C£DTIN    Dal                          D8*YYMD               10",
			"C£DTFN    Al                           D8*YYMD               10",
			"£C£ERO    Numero relativo di record    NR                   H 9", })
	private QArray<QCharacter> swkc£0a;

	/**
	 * Column layout for the GES and ALL lists, loaded by griall. griall rewrites the types of rows
	 * 4 and 11, extends the titles of rows 5, 6, 8 and 9 with decoded key descriptions, and hides
	 * rows 16, 17, 19, 21, 24, 25, 26 and 28 when the parameter lacks the matching flag. Moving a
	 * row therefore shifts all of those hard-coded indexes.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$TPOP     Tipo opzione                                      H12",
			"$OP       Mul                          [$TPOP]              O 6",
			"C£TPRC    Categoria                    TAC£E                H 5",
			"IDPA      ID                                                H10",
			"$_C£CD01  Tipo|Codice 1                OG                   H12",
			"C£CD01    Codice                       [$_C£CD01]           H15",
			"£_C£CD01  Descrizione                                       H35",
			"$_C£CD02  Tipo|Codice 2                OG                   H12",
			"C£CD02    Codice                       [$_C£CD02]           H15",
			"£_C£CD02  Descrizione                                       H35",
			"OGNUMP    Og del parametro             OG                   H15",
			"C£NUMP    Attrib.                                           H10",
			"C§NUMP    Attributo                                         G10",
			"£_C£NUMP  Significato                  [OGNUMP]|[C£NUMP]     35   R",
			"X£B£NB    Multiplo                     V2SI/NO              H 1",
			"$_C£CDVA  Tipo valore                  OG                   H12",
			"C£CDVA    Codice                       [$_C£CDVA]            18",
			"£_C£CDVA  Decodifica                                         30",
			"C$UNMS    UM                                                H12",
			"T$UNMS    UM                           [C$UNMS]               5   R",
			"C$VALO    Tipo Valore                                       H12",
			"C£VALO    Valore                       [C$VALO]              15",
			"C$DATA    Data                                              H12",
			"X$OGGT    Grafica                                           G12",
			"X$OGGC    Oggi                         V2SI/NO                1",
			"C£DTIN    Dal                          [C$DATA]              12",
			"C£DTFN    Al                           [C$DATA]              12",
			"X$B£NN    Note                                              G12",
			"XXNOTE    Note                                               999",
			"T$B£NN    Categ.note                   TANSC                H03", })
	private QArray<QCharacter> swkc£1a;

	/**
	 * Column layout for PAR.OGG, copied to swkc£2 by rparogg. rparogg sets the types of rows 2, 4
	 * and 6, replaces the titles of rows 4 and 6 with the key descriptions, and hides rows 2, 3
	 * and 6-10 depending on the parameter flags and on whether a value was requested.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C£CDVA    Valore                       ..                    15",
			"£_C£CDVA  Decodifica                                         30",
			"C£CD01    Oggetto 1                    ..                    15",
			"£_C£CD01  Decodifica                                         30",
			"C£CD02    Oggetto 2                    ..                    15",
			"£_C£CD02  Decodifica                                         30",
			"C£VALO    Numero                       NR                    10",
			"C£DTIN    Dal                          D8*YYMD               10",
			"C£DTFN    Al                           D8*YYMD               10",
			"£C£ERO    Numero relativo di record    NR                   H 9", })
	private QArray<QCharacter> swkc£2a;

	/**
	 * Column layout for PAR.ALL. rparall fills the types of rows 2 and 4 from the two key object
	 * types, replaces their titles with sigog1/sigog2 when those are set, and hides rows 4 and 5
	 * when the category has no second key.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C£CD01    Oggetto 1                    ..                    15",
			"£_C£CD01  Decodifica                                         30",
			"C£CD02    Oggetto 2                    ..                    15",
			"£_C£CD02  Decodifica                                         30",
			"C£NUMP    Parametro                                         H10",
			"C$NUMP    Significato                                        25",
			"$_C£CDVA  Tipo valore                  OG                   H12",
			"C£CDVA    Valore                       [$_C£CDVA]            15",
			"£_C£CDVA  Decodifica                                         30",
			"C£VALO    Numero                       NR                    10",
			"C£DTIN    Dal                          D8*YYMD               10",
			"C£DTFN    Al                           D8*YYMD               10",
			"£C£ERO    Numero relativo di record    NR                   H 9", })
	private QArray<QCharacter> swkparall;

	/**
	 * Column layout for PAR.ATR. Row 3's type is replaced at run time with TAB£N plus the category
	 * suffix, so the parameter column links to that category's parameter table. Every other row is
	 * used as written here.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C§NUMP    Attributo                                         G10",
			"C£NUMP    Parametro                                          10",
			"C$NUMP    Descrizione                                        30",
			"X$B£NA    Codice                                             30",
			"X$B£NB    Mul                          V2SI/NO                1",
			"T§B£NC    Tipo|oggetto                 OG                    12",
			"T£B£NC    Descrizione                                        35",
			"X£B£NE    Valore                                             30",
			"T$B£NF    %                            V2SI/NO                1",
			"T$B£NG    Operaz.                      TA*CNOA                6",
			"T$B£NH    Lim.|iniziale                NR                     9",
			"T$B£NI    Lim.|finale                  NR                     9",
			"T$UNMS    UM                           TAUMS                  2",
			"T£UNMS    Descrizione                                        35",
			"X£B£NJ    Gestione|Date                                      30",
			"T$B£NL    Cond.                                               3",
			"T$B£NN    Note                         TANSC                  3",
			"T$B£NO    Seq.                                                3",
			"T$B£NP    Au                           V3GRIAU                2",
			"T$B£NQ    Ris.                                                1",
			"T$B£NK    Suff.                                               1",
			"T$B£NW    Attr.                        TA*CNAV                4",
			"X$B£NJ    Date                         V2SI/NO                1",
			"T$GRP     Gruppo                                              3",
			"T£GRP     Descrizione                                        30",
			"T$FUN     Funzione                                          H300",
			"ICO                                    J4ICO                  2",
			"X$PRES    Pre                          V2SI/NO                1",
			"X$B£NE    Num                          V2SI/NO                1",
			"X$CNOT    Note                         V2SI/NO                1", })
	private QArray<QCharacter> swkparatr;

	/**
	 * Column layout for the PAR.LIV tree, loaded once by rparliv before any node is written.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CDIDEN    Identificativo               NR                   H7",
			"C£NUMP    Parametro                                         H3",
			"CXNUMP    Descriziome                                       H35",
			"CXCDVA    Oggetto                      OG                   H15",
			"C£CDVA    Codice                       [CXCDVA]              15",
			"CDCDVA    Descrizione                                        35",
			"T$UNMS    UM                           TAUMS                 2",
			"C£VALO    Valore                       NR                    15",
			"C£DTIN    Data iniziale                D8*YYMD               8",
			"C£DTFN    Data iniziale                D8*YYMD               8",
			"CXNOTE    Note                         V2SI/NO               1",
			"CXB£NN    Capitolo Note                TANSC                H3",
			"CXEXIS    Esiste                       V2SI/NO              H1", })
	private QArray<QCharacter> swkparliv;

	/**
	 * Column layout for PAR.SIN. rparsin sets row 5's type to the parameter's object type, and it
	 * hides rows 5-9 depending on the A, E and J flags of the parameter.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H3",
			"C£CD01    Codice 1                                          H15",
			"C£CD02    Codice 2                                          H15",
			"C£NUMP    Parametro                                         H3",
			"C£CDVA    Codice                                             15",
			"C£VALO    Valore                       NR                    15",
			"C£DTIN    Data iniziale                D8*YYMD               8",
			"C£DTFN    Data iniziale                D8*YYMD               8",
			"£C£ERO    NRR                                               H15", })
	private QArray<QCharacter> swkparsin;

	/**
	 * Column layout for PAR.ORI. rparori copies rows 1-3 (and 4-6 when there is a second key),
	 * then reuses row 5 as the template for every generated parameter column.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C£CD01    Oggetto                      ..                    15",
			"£_C£CD01  Decodifica                                         100",
			"C£CD02    Oggetto                      ..                    15",
			"£_C£CD02  Decodifica                                         30",
			"A00000    Attributo                                          25", })
	private QArray<QCharacter> swkparori;

	/**
	 * Column list read by gricod until the first blank row. Rows 2 and 4 receive the titles and
	 * types of the two key objects at run time, and rows 4 and 5 are hidden when the category has
	 * no second key.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£TPRC    Categoria                    TAC£E                H 3",
			"C£CD01    Oggetto 1                    ..                    15",
			"£_C£CD01  Decodifica                                         30",
			"C£CD02    Oggetto 2                    ..                    15",
			"£_C£CD02  Decodifica                                         30", })
	private QArray<QCharacter> mt01;

	/**
	 * One-column layout for ANA.CD1 and ANA.C21; the row's type and title are replaced with the
	 * first key object at run time.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£CD01    Codice 1                                           15" })
	private QArray<QCharacter> anacd1;

	/**
	 * Layout for ANA.CD2 and ANA.C12. Row 2 takes the second key type, and its [C£CD01] type
	 * refers to the hidden first column.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£CD01    Codice 1                                          H15",
			"C£CD02    Codice 2                     [C£CD01]              15",
			"C£CD02_   Descrizione                                        35", })
	private QArray<QCharacter> anacd2;

	/**
	 * Layout for ANA.NUM. Row 1's type becomes TAB£N plus the category suffix, and the four
	 * V2SI/NO columns receive the A, B, E and J flags computed in rananum.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£NUMP    Parametro                                           3",
			"C£NUMPD   Descrizione                                        35",
			"C£NUMPR   Numero                       NR                    20",
			"C£NUMPO   Oggetto                      OG                   H20",
			"T$B£NA    Obb                          V2SI/NO               01",
			"T$B£NB    Mul                          V2SI/NO               01",
			"T$B£NE    Val                          V2SI/NO               01",
			"T$B£NJ    Dat                          V2SI/NO               01", })
	private QArray<QCharacter> ananum;

	/**
	 * Layout for ANA.VAL. Row 1 gets the parameter's object type and decoded title, and row 2 is
	 * hidden when the parameter has no A flag or has **.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£CDVA    Codice                                             15",
			"C£CDVAD   Descrizione                                        35",
			"C£CDVAR   Numero                       NR                    20", })
	private QArray<QCharacter> anaval;

	/**
	 * Layout for ANA.PER: one column of years.
	 */
	@DataDef(dimension = 50, length = 100, values = { "C£ANNO    Anno                         P8A                   15", })
	private QArray<QCharacter> anaper;

	/**
	 * Layout for GIU.PAR, one row per answer choice written by rgiupar_de.
	 */
	@DataDef(dimension = 50, length = 100, values = { "GRU       Gruppo                                             35",
			"£RITST    Oggetto                      OG                   H12",
			"£RITEL    Giudizio                     [£RITST]             H15",
			"GIU       Giudizio                                           256",
			"IND       Indice                       NR                   H10",
			"VAL       Valore                       NR                   H10",
			"VOC       Aggettivo                    VOCOD_AGG            H10",
			"ICO       Immagine                     J4ICO                H10",
			"IMG       Immagine                     J4IMG                 10",
			"DES       Descrizione                                        35", })
	private QArray<QCharacter> swkgiupar;

	/**
	 * Layout for GIU.PA2, one row per parameter written by rgiupa2.
	 */
	@DataDef(dimension = 50, length = 100, values = { "GRU       Gruppo                                             35",
			"£RITST    Oggetto                      OG                   H12",
			"£RITEL    Giudizio                     [£RITST]             H15",
			"GIU       Giudizio                                           256", })
	private QArray<QCharacter> swkgiupa2;

	/**
	 * Layout for GIU.SIN. The PES and VAL columns are the weight and value that the setup formula
	 * in rgiusin turns into a percentage.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OGG       Oggetto                      OG                   H12",
			"COD       Codice                       [OGG]                H15",
			"CODDES    Descrizione                                        256",
			"GIU       Giudizio                     TAB£NOG               03",
			"GIUDES    Giudizio                                           50",
			"GIUUNM    UM                           TAUMS                 10",
			"UTE       Utente                       CNCOL                H15",
			"UTEDES    Descrizione                                        50",
			"PES       Peso                         NR                    10",
			"VAL       Valore                       NR                    10", })
	private QArray<QCharacter> swkgiusin;

	/**
	 * Layout shared by GIU.DST and GIU.CLS: object type, code, description and average rating.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OGG       Oggetto                      OG                   H12",
			"COD       Codice                       [OGG]                 15",
			"CODDES    Descrizione                                        256",
			"VALRAT    Rating                       NR                    10", })
	private QArray<QCharacter> swkgiudst;

	/**
	 * Layout for the six-year history of GIU.CRUSTO; the suffixes in the rows mark the year as
	 * axis and the rating as series.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ANN       Anno                         P8A                    4    ASSE",
			"RAT       Rating                       NR                    10    SERIE", })
	private QArray<QCharacter> swkgiusto;

	/**
	 * Layout for the skill sheet. rgiussk keeps the first 16 rows, and row 17 ($gi) is the
	 * template for the generated answer columns.
	 */
	@DataDef(dimension = 50, length = 100, values = { "PAR       Parametro                    TAB£NOG              H 3",
			"PARDES    Tema                                               50",
			"USR       Utente                                            H10",
			"OGG       Oggetto                      OG                   H12",
			"COD       Codice                       [OGG]                H15",
			"CODDES    Descrizione                                        256",
			"PERRIS    Anno|Valutaz.                P8A                    4",
			"CODRIS    Risposte                     V2SI/NO              H 1",
			"MIN       Minimo                       NR                   H 2",
			"MAX       Massimo                      NR                   H 2",
			"VAL       Attuale                      NR                   H 2",
			"G1        G1                           V2SI/NO              H 1",
			"G2        G2                           V2SI/NO              H 1",
			"G3        G3                           V2SI/NO              H 1",
			"G4        G4                           V2SI/NO              H 1",
			"G5        G5                           V2SI/NO              H 1",
			"VAL                                    V2SI/NO                1", })
	private QArray<QCharacter> swkgiussk;

	/**
	 * Layout for GIU.MOD. Row 7's title is replaced with txt entry 10 outside USER mode, and row
	 * 1's flag is cleared for MODVO methods.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SRCOPZ    .                            VOCOD_VER            H001",
			"SRCMOD    Modulo                       TAB£AMO               010",
			"SRCDES    Descrizione                                        050",
			"SRCDOM    Domande                      NR                    010",
			"SRCRAT    Rating                       NR                    010",
			"SRCESE    Presente                     V2SI/NO               001",
			"SRCAPP    Applicazione                 TAB£A                 010",
			"SRCRIS    Autovalutazioni              NR                    010", })
	private QArray<QCharacter> swkgiumod;

	/**
	 * Layout for GIU.UTM. Row 3 (the rating) is hidden unless Rat(Yes) is given.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SRCUSR    Utente                       CNCOL                 015",
			"SRCUSD    Descrizione                                        050",
			"SRCRAT    Rating                       NR                   H010",
			"SRCNRM    Presenti                     NR                    005",
			"SRCTOM    Totali                       NR                    005",
			"SRCBAR    Stato                        J4BAR                 030", })
	private QArray<QCharacter> swkgiuutm;

	/**
	 * Layout for the EXB form of GIU.DSK: one row per answer choice or group heading.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DSKOGG    Oggetto                      OG                   H012",
			"DSKCOD    Valore                       [DSKOGG]              010",
			"DSKDES    Descrizione                                        050", })
	private QArray<QCharacter> swkgiudsk;

	/**
	 * Layout for GIU.OGG: object, code, description and a presence flag.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_TP     Oggetto                      OG                   H012",
			"ID_CD     Valore                       [DSKOGG]              010",
			"ID_DE     Descrizione                                        050",
			"ID_PR     Presente                     V2SI/NO               001", })
	private QArray<QCharacter> swkgiuogg;

	/**
	 * Answer choices, also passed through £A£b by £iniztr. Each entry holds a sequence in
	 * positions 1-3, an ordinal in 6-10, a code in 11-30 and a text from 31; for example, entry 2
	 * yields ordinal 1 and the text Non mi piace. Groups start with an Annulla entry at 1, 4, 6,
	 * 13 and 20, which is why the routines skip those indexes and take G1 as 1-3, G2 as 4-5, G3 as
	 * 6-12, G4 as 13-19 and G5 as 20-24.
	 */
	@DataDef(dimension = 50, length = 100, values = { "001  0    000004              Annulla",
			"002  1    000040              Non mi piace", "003  2    000039              Mi piace",
			"004  0    000004              Annulla", "005  1    000012              Fatto",
			"006  0    000004              Annulla", "007  1    000104              Gravemente insufficiente",
			"008  2    000105              Insufficiente", "009  3    000106              Sufficiente",
			"010  4    000107              Buono", "011  5    000108              Ottimo",
			"012  6    000109              Eccellente", "013  0    000004              Annulla",
			"014  1    000104              Non so o non capisco domanda",
			"015  2    000105              So alcune cose",
			"016  3    000106              So molte cose ma tanti dubbi",
			"017  4    000107              So ma ho dubbi", "018  5    000108              So ma ho qualche dubbio",
			"019  6    000109              So tutto e son sicuro", "020  0    000004              Annulla",
			"021  1    000104              Vero raramente", "022  2    000105              Vero qualche volta",
			"023  3    000108              Normalmente vero", "024  4    000109              Sempre vero", })
	private QArray<QCharacter> sgiuval;

	/**
	 * Fixed texts used by index: 1 total, 2 and 4-5 flag texts in rparatr, 3 description title, 6
	 * the *NEXT caption, 7 the default group, 10 a column title, 11-15 group headings in rgiudsk
	 * and 16 the missing-user message of rgiussk.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Totale", "Gestione", "Descrizione", "Facoltativo", "Obbligatorio",
			"Segue", " Generali", "Aggiornamento eseguito", "Significato", "Utenti", "Estetica", "Esecuzione",
			"Qualita", "Conoscenza", "Verita", "Oggetto intestatario indefinito.", })
	private QArray<QCharacter> txt;

	/**
	 * Single-column layout used by the four ACC routines before they emit their objects.
	 */
	@DataDef(dimension = 2, length = 100, values = { "SEWHR     Codice                                           1000" })
	private QArray<QCharacter> swkoth;

	/**
	 * Parameter table built by letb£nu and read by rparori, rparoride and rparoril1. Each entry
	 * holds the table name (B£N plus the two-character suffix) in 1-5, the parameter code in 6-8,
	 * its description in 9-43 and the 100-character B£N record from 44. The readers use those
	 * exact slices, so the builder and the readers must change together.
	 */
	@DataDef(dimension = 100, length = 150)
	private QArray<QCharacter> tb£nu;

	// Cursors
	/*
	 * Variables
	 */
	protected QStatement s1;

	/**
	 * Second statement. c2 and countCursor are both bound to it, just as c1 and cursor are both
	 * bound to s1, so preparing a statement replaces the text under both of its cursors.
	 */
	protected QStatement s2;

	/**
	 * Cursor over s1 used by the PAR, ANA and paging routines. It is closed before s1 is prepared
	 * again so it can be reopened on the new text.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor c1;

	/**
	 * Cursor over s2, used by rgiu_nump and rgiudst.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected QCursor c2;

	// ------------------------------------------------------------
	// Data definitions
	// ------------------------------------------------------------

	@DataDef(dimension = 100, length = 256, varying = true)
	private QArray<QCharacter> tb£nv;

	/*
	 PARAMETRI
	 */
	// Stringa parametri da utente
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	// ===========================================================================
	/*
	 ELENCO DEI VALORI PER TIPO PARAMETRO
	 */
	// Stringa con query di elenco
	@DataDef(length = 2000, varying = true)
	private QCharacter strvar;

	/**
	 * Context path for the user setup. imp0 sets it to the program name, a backslash and the
	 * method, and the list routines then append the category (and, for VAL.ALL, the parameter). It
	 * is passed as the setup comment, so different categories keep separate setups.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;

	/**
	 * Working copy of swkc£0a; rparval and rparnrr change row 2's type in it, so the master array
	 * keeps its original value.
	 */
	@DataDef(dimension = 15, length = 100)
	private QArray<QCharacter> swkc£0;

	// ARRAYS
	@DataDef(dimension = 15, length = 100)
	private QArray<QCharacter> swkc£2;

	// Parameter
	@DataDef(length = 10)
	private QCharacter $pfilt;

	/**
	 * GRP( value of the request. It limits rparatr and rallogg to one parameter group.
	 */
	@DataDef(length = 10)
	private QCharacter $pgrup;

	/**
	 * Presence flag of one element in rgiuogg; it starts OFF for every element and turns ON when a
	 * record in the year is found.
	 */
	@DataDef(length = 1)
	private QCharacter $$rpre;

	/**
	 * Parameter whose definition rgiudeu reads to learn how the user is identified; it must be set
	 * before each rgiudeu call.
	 */
	@DataDef(length = 3)
	private QCharacter $$gpar;

	// Local variables
	@DataDef(length = 3)
	private QCharacter $$grup;

	/**
	 * ModRis( value of GIU.MOD. USER switches the figures to the user's own answers.
	 */
	@DataDef(length = 10)
	private QCharacter $$gmdr;

	/**
	 * Description of the current parameter group in rparatr and rparliv.
	 */
	@DataDef(length = 35)
	private QCharacter $$dgrp;

	@DataDef(length = 35)
	private QCharacter $$ico;

	@DataDef(length = 100)
	private QCharacter $$dnot;

	// Descrizione dell'area UIB.
	// Data structures
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	/**
	 * Category record loaded by letc£e. t$c£es supplies the suffix of the parameter table names,
	 * t$c£eg the key group and t$c£ee the file suffix.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	// DATA STRUCTURE CON IL NOME DEL PARAMETRO II
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	// DATA STRUCTURE CON LA DESCRIZIONE PERSONALIZZATA
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * User record read by rgiudeu when the parameter's object type is CN/COL.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Cache key for letc£e: the category record is read again only when the category differs.
	 * Routines that must force a reread clear it first.
	 */
	@DataDef(length = 15)
	private QCharacter oldc£e;

	/**
	 * With ossb£n, cache key for letb£n. The B£N record is reread when either the parameter or the
	 * table suffix changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldb£n;

	@DataDef(length = 2)
	private QCharacter ossb£n;

	/**
	 * Cache key for letb£nu, which rebuilds tb£nu only when the category changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldc£eu;

	/**
	 * Cache key for the B£G record in letc£e.
	 */
	@DataDef(length = 15)
	private QCharacter oldb£g;

	/**
	 * Validity column. It holds '|' or '00500|1' when the record has a date and today's date lies
	 * within its range, so each row always carries the same number of separators.
	 */
	@DataDef(length = 50)
	private QCharacter x$oggc;

	/**
	 * Row held back by wriogg for a header parameter. It is sent only when a detail row follows,
	 * so a header with no detail rows is dropped.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	/**
	 * User code identified at start-up by £inizi through £G88. rgiudeu returns it for parameters
	 * of type **.
	 */
	@DataDef(length = 8)
	private QCharacter $g88oc8;

	/**
	 * B£N record and description last read by letb£n. letb£n copies the record into b£n$ds on
	 * every call, even when the cache hits.
	 */
	@DataDef(length = 100)
	private QCharacter b£nçds;

	@DataDef(length = 30)
	private QCharacter b£nçde;

	/**
	 * Number edited into the count column of rananum and ranaval.
	 */
	@DataDef(precision = 15, scale = 5)
	private QDecimal n15;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 15)
	private QCharacter a15a;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 10)
	private QCharacter xpe;

	/**
	 * Return array of the C£CR50N call in carpar.
	 */
	@DataDef(dimension = 198, precision = 2)
	private QArray<QDecimal> u$a;

	/**
	 * Set ON in rallogg and rallpar when a key loop wrote at least one row, so the single CHA read
	 * that follows is skipped.
	 */
	private QIndicator xinmu;

	// ===========================================================================
	// INDICATORI
	// INDICATORE DI FINE EMISSIONE
	// ON when the cursor has no more rows
	private QIndicator xinem;

	// INDICATORE DI SOSPENSIONE
	// ON: the cursor is not prepared again
	private QIndicator xinpa;

	// Work variables
	@DataDef(precision = 5)
	private QDecimal xnri;

	/**
	 * With xxcdli and xxflli, holds the three parts of the LI(type;code;field) attribute split by
	 * setli. A blank xxtpli means no list was requested.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpli;

	@DataDef(length = 15)
	private QCharacter xxcdli;

	@DataDef(length = 10)
	private QCharacter xxflli;

	/**
	 * File named in every SQL text, chosen by letc£e from the category. It must be set (letc£e
	 * called) before any SELECT string is built.
	 */
	@DataDef(length = 10)
	private QCharacter xxfile;

	/**
	 * WHR clause as it stands in the parameter string. rgiudst and rgiucls replace it with xxwhr
	 * and restore the original after each rating call.
	 */
	@DataDef(length = 300)
	private QCharacter $$whr;

	// Where Clause
	@DataDef(length = 30000, varying = true)
	private QCharacter xxwhr;

	/**
	 * With $uibp1 and $uibk1, holds the element being rated in rgiucls, kept so the row can still
	 * be written after rgiucrurat has used the shared fields.
	 */
	@DataDef(length = 2)
	private QCharacter $uibt1;

	@DataDef(length = 10)
	private QCharacter $uibp1;

	@DataDef(length = 15)
	private QCharacter $uibk1;

	/**
	 * Saved copy of the request parameter string. Routines that rewrite £uibpa for a nested
	 * rgiucrurat call restore it from here right after the call.
	 */
	@DataDef(length = 256)
	private QCharacter $uibpa;

	/**
	 * Parameter buffer filled by carpar. Every routine that walks parameters stops at the first
	 * blank code or at entry 999.
	 */
	private ua3MU_Cua3SER_01_1 £mu_c£ser_01_1;

	/**
	 * Output parameter of C£CR50N; carpar copies it into the parameter buffer.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> p$b;

	/**
	 * Distinct code pairs collected by rparmav. The overlay lets one lookup on the 30-character
	 * pair test both codes at once.
	 */
	private ua3MU_Cua3SER_01_2 £mu_c£ser_01_2;

	/**
	 * Rows of the rparmav matrix. Each row holds up to 100 values indexed by the parameter's
	 * position in the buffer.
	 */
	@DataDef(dimension = 100)
	private QStroller<P$PARA> p$para;

	/**
	 * Number of periods loaded by cosskp; the period arrays below are filled from index 1 up to
	 * this count.
	 */
	@DataDef(precision = 2)
	private QDecimal $pe;

	/**
	 * Period start dates from £Pe8, one per period.
	 */
	@DataDef(dimension = 50, precision = 8)
	private QArray<QDecimal> $pe_di;

	/**
	 * Period end dates; rpartem passes each as the date of the £C£6 lookup.
	 */
	@DataDef(dimension = 50, precision = 8)
	private QArray<QDecimal> $pe_df;

	/**
	 * Period codes, used as column codes in rpartem; cosskp also stops when all 50 are filled.
	 */
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> $pe_cd;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> $pe_de;

	/**
	 * Value per period for the current row in rpartem, cleared before each row.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6)
	private QArray<QDecimal> $pe_va;

	/**
	 * Value code per period for the current row in rpartem.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $pe_cv;

	/**
	 * Total of the period values for the current row, written as the last column.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal xpe_va;

	@DataDef(length = 35)
	private QCharacter x£b£nd;

	@DataDef(length = 35)
	private QCharacter x£b£na;

	@DataDef(length = 35)
	private QCharacter x£b£nb;

	@DataDef(length = 35)
	private QCharacter x£b£ne;

	@DataDef(length = 35)
	private QCharacter x£b£nf;

	@DataDef(length = 35)
	private QCharacter x£b£nj;

	/**
	 * Decoded unit of measure shown in rparatr.
	 */
	@DataDef(length = 35)
	private QCharacter x£unms;

	@DataDef(length = 1)
	private QCharacter x$b£nj;

	@DataDef(length = 1)
	private QCharacter x$pres;

	@DataDef(length = 1)
	private QCharacter x$b£ne;

	@DataDef(length = 1)
	private QCharacter x$cnot;

	@DataDef(length = 5)
	private QCharacter x$b£nn;

	/**
	 * Note text collected by wriogg from B£AMC8, one line after another.
	 */
	@DataDef(length = 4000)
	private QCharacter $ntnot;

	/**
	 * Collaborators read in rgiuutm. They are copied out because the second £G60 call reuses the
	 * module's arrays.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $60c;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $60d;

	/**
	 * Number of collaborators copied from the first £G60 call in rgiuutm.
	 */
	@DataDef(precision = 3)
	private QDecimal $g60qt;

	/**
	 * Number of entries written to $cvs by rcladom.
	 */
	@DataDef(precision = 5)
	private QDecimal $cv;

	/**
	 * Row counter in rgiussk. Rows must be produced in the same element/parameter order as rcladom
	 * so that $cvs($cvx) belongs to the row being written.
	 */
	@DataDef(precision = 5)
	private QDecimal $cvx;

	/**
	 * Entries built by rcladom from type, parameter, element code, presence flag and class list.
	 * rgiussk reads position 28 as the presence flag and position 29 onward as the classes, so the
	 * prefix before them must stay 27 characters long.
	 */
	@DataDef(dimension = 2000, length = 1000)
	private QArray<QCharacter> $cvs;

	/**
	 * Class list of the current element found by rcladom.
	 */
	@DataDef(length = 1000)
	private QCharacter $$clas;

	/**
	 * Number of distinct classes held in $cds (at most 20).
	 */
	@DataDef(precision = 5)
	private QDecimal $cd;

	@DataDef(precision = 5)
	private QDecimal $cdx;

	/**
	 * Distinct classes gathered by rcladom, sorted descending at the end; each becomes a 0/1
	 * column in the skill sheet.
	 */
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 100)
	private QArray<QCharacter> $cds;

	@DataDef(length = 35)
	private QCharacter x£nump;

	/**
	 * Parameter codes found in the file for a *BAR request, read in order by re_b£n.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> x$nump;

	/**
	 * Scratch copy of one p$para row, used while rparmav duplicates a row.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> x$valo;

	@DataDef(precision = 5)
	private QDecimal $6;

	@DataDef(precision = 5)
	private QDecimal $x;

	@DataDef(precision = 5)
	private QDecimal $p;

	@DataDef(precision = 5)
	private QDecimal $pa;

	@DataDef(precision = 5)
	private QDecimal $c;

	/**
	 * With xktp and xkcd, holds the key object type, the requested object type and the requested
	 * code chosen by sl_ky. re_ky reads xkcd to decide how the next key is produced.
	 */
	@DataDef(length = 12)
	private QCharacter xkto;

	@DataDef(length = 12)
	private QCharacter xktp;

	@DataDef(length = 15)
	private QCharacter xkcd;

	/**
	 * With u$perf, holds the first and last period from PI( and PF(, as used by cosskp.
	 */
	@DataDef(length = 10)
	private QCharacter u$peri;

	@DataDef(length = 10)
	private QCharacter u$perf;

	/**
	 * Periods of the last cosskp load; equal values make cosskp return without reloading.
	 */
	@DataDef(length = 10)
	private QCharacter olperi;

	@DataDef(length = 10)
	private QCharacter olperf;

	/**
	 * Set when at least one period of the current row has a value; rows without any are skipped.
	 */
	private QIndicator xinmo;

	@DataDef(precision = 1, packed = true)
	private QDecimal xc£enk;

	@DataDef(length = 10)
	private QCharacter xc£eme;

	/**
	 * Object type of the value column in wriogg: NR for numeric parameters, blank otherwise.
	 */
	@DataDef(length = 12)
	private QCharacter c$valo;

	@DataDef(length = 12)
	private QCharacter c$unms;

	/**
	 * Date type D8*YYMD for dated parameters in wriogg, blank otherwise.
	 */
	@DataDef(length = 12)
	private QCharacter c$data;

	/**
	 * With oauaaz, holds the last table and category sent to £Aua, so the setup is read again only
	 * when one of them changes.
	 */
	@DataDef(length = 10)
	private QCharacter oauara;

	@DataDef(length = 40)
	private QCharacter oauaaz;

	/**
	 * Cache of the first key type for decogg; with o$par1 and olcd01 it decides whether code 1 has
	 * to be decoded again.
	 */
	@DataDef(length = 2)
	private QCharacter o$kyc1;

	@DataDef(length = 10)
	private QCharacter o$par1;

	@DataDef(length = 2)
	private QCharacter o$kyc2;

	@DataDef(length = 10)
	private QCharacter o$par2;

	/**
	 * End date of the last record seen by rparuonly, and finally the start of the new record.
	 */
	@DataDef(precision = 8)
	private QDecimal $$dtfn;

	/**
	 * Number of the last record read in rparuonly.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$urec;

	/**
	 * ONLY( attribute of PAR.UPD: a value starting with Yes, YesDel or YEAR selects a dated
	 * update.
	 */
	@DataDef(length = 10)
	private QCharacter $$only;

	/**
	 * DIST_NUMP( flag of rgiupa2: 1 limits the rows to parameters found in the file.
	 */
	@DataDef(length = 1)
	private QCharacter dist_giu_nump;

	@DataDef(length = 2000, varying = true)
	private QCharacter strvar2;

	@DataDef(length = 3)
	private QCharacter ccnump;

	/**
	 * Up to 20 distinct parameter codes of category £OG, filled by rgiu_nump.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> giu_nump;

	/**
	 * Distinct value of the current group in rgiudst, taken from the VA( part of the fetched row.
	 */
	@DataDef(length = 15)
	private QCharacter xxdist;

	@DataDef(length = 50)
	private QCharacter $$dist;

	/**
	 * One fetched row of rgiudst in the form K1(...) VA(...).
	 */
	@DataDef(length = 50)
	private QCharacter xxreco;

	/**
	 * DET( attribute of the GIU routines; it chooses the field the results are grouped by (USR,
	 * IST, MOD, APP or CLS).
	 */
	@DataDef(length = 3)
	private QCharacter det_dist;

	/**
	 * SQL field that rgiudst groups by, chosen from DET(.
	 */
	@DataDef(length = 50)
	private QCharacter xxcamp;

	/**
	 * Object type used to decode the grouped values in rgiudst.
	 */
	@DataDef(length = 12)
	private QCharacter xxtip;

	/**
	 * EXIS flag of rparsin; when not blank the lookup uses all eight keys.
	 */
	@DataDef(length = 1)
	private QCharacter cxexis;

	@DataDef(length = 1)
	private QCharacter cxnup;

	/**
	 * Value fetched by the count cursor of rgiucruele.
	 */
	@DataDef(precision = 10)
	private QDecimal xxnume;

	/**
	 * Result of rgiucruele: either the number of groups or the COUNT(*) value.
	 */
	@DataDef(precision = 10)
	private QDecimal $$nume;

	/**
	 * Rating of one record as a percentage of its unit's maximum.
	 */
	@DataDef(precision = 10, scale = 2)
	private QDecimal $$rati;

	/**
	 * Number of records rated by rgiucrurat.
	 */
	@DataDef(precision = 10)
	private QDecimal $$nrat;

	/**
	 * Sum of ratings, then their average, left by rgiucrurat for its callers to read.
	 */
	@DataDef(precision = 10, scale = 2)
	private QDecimal $$trat;

	@DataDef(length = 3)
	private QCharacter $$nump;

	@DataDef(length = 4)
	private QCharacter $$gann;

	@DataDef(length = 10)
	private QCharacter $$gusr;

	@DataDef(length = 10)
	private QCharacter $$dusr;

	@DataDef(length = 10)
	private QCharacter $$fusr;

	/**
	 * With $$g2-$$g5, records which answer groups are used by the parameters in rgiussk and
	 * rgiudsk.
	 */
	@DataDef(length = 1)
	private QCharacter $$g1;

	@DataDef(length = 1)
	private QCharacter $$g2;

	@DataDef(length = 1)
	private QCharacter $$g3;

	@DataDef(length = 1)
	private QCharacter $$g4;

	@DataDef(length = 1)
	private QCharacter $$g5;

	/**
	 * With $pg2-$pg5, records the group of the current row in rgiussk, or the group heading last
	 * written in rgiudsk.
	 */
	@DataDef(length = 1)
	private QCharacter $pg1;

	@DataDef(length = 1)
	private QCharacter $pg2;

	@DataDef(length = 1)
	private QCharacter $pg3;

	@DataDef(length = 1)
	private QCharacter $pg4;

	@DataDef(length = 1)
	private QCharacter $pg5;

	/**
	 * Row of swkgiussk used as the template for generated columns. The generated columns are
	 * written from this row onward.
	 */
	@DataDef(precision = 4, value = "17")
	private QDecimal $gi;

	/**
	 * Presence flag of the current element taken from $cvs.
	 */
	@DataDef(length = 1)
	private QCharacter $$pris;

	/**
	 * Set to 1 in rgiumod when the element has at least one entry.
	 */
	@DataDef(length = 1)
	private QCharacter $$skip;

	/**
	 * Entries of the element (rgiumod) or answered modules (rgiuutm).
	 */
	@DataDef(precision = 5)
	private QDecimal $$skie;

	/**
	 * Percentage of answered modules in rgiuutm.
	 */
	@DataDef(precision = 5, scale = 2)
	private QDecimal $$skit;

	/**
	 * Number of modules (rgiuutm) or of value groups counted by rgiunru.
	 */
	@DataDef(precision = 5)
	private QDecimal $$skiu;

	/**
	 * Entries the user answered in USER mode of rgiumod.
	 */
	@DataDef(precision = 5)
	private QDecimal $$skir;

	/**
	 * Record buffer filled by the SQL fetches. Rows are copied into £C£e.c£conr before the decode
	 * routines run.
	 */
	@DataDef(prefix = "CX:2")
	private Cua3CONR0F cxconr;

	// Compile-time text table
	@DataDef(dimension = 63, length = 80, values = { "Utente/Modulo", "Applicazione", "Applicazione/Modulo", "Modulo",
			"Modulo/Utente", "Modulo/Domanda", "Utente", "Anno", "VO;COD_AGG;", "VO;COD_AGG;", "WHR(C£CD01 LIKE",
			"NUMP_EL(V21)", "R000G255B000;", "\\\\R255G000B000;100", "C£DTFN <> 0) OR", "C£DTFN = 0))",
			"GROUP BY C£CDVA", "C£DTFN <> 0) OR", "C£DTFN = 0))", "SUBSTR(C£CD01, 3, 2)", "CONCAT C£CD01",
			"AND C£CD01 LIKE", "AND C£CD01 LIKE", "C£DTFN <> 0) OR", "C£DTFN = 0))", "GROUP BY C£CD01,",
			"ORDER BY C£CD01,", "C£DTFN <> 0) OR", "C£DTFN = 0))", "GROUP BY C£CDVA", "GROUP BY C£CD01",
			"GROUP BY C£CD02", "C£DTFN <> 0) OR", "C£DTFN = 0))", "Modulo", "Utente", "Anno", "V2B£VAL|G01",
			"V2B£VAL|G02", "V2B£VAL|G03", "V2B£VAL|G04", "V2B£VAL|G05", "OPTIMIZE FOR", "OPTIMIZE FOR", "Tutti",
			"Parametri", "Singoli", "Parametri", "Parametri", "A(C£CON0X;PAR;GES)", "£_C£CD01=130|£_C£CD02=130\"",
			"|C£VALO|X$OGGC|C£DTIN|C£DTFN|XXNOTE\"", "£_C£CD01|£_C£CD02|£_C£NUMP\"", "£_C£CD02|£_C£NUMP\"",
			"VOCOD_VER|000101|", "OPTIMIZE FOR", "OPTIMIZE FOR", "OPTIMIZE FOR", "OPTIMIZE FOR", "OPTIMIZE FOR",
			"OPTIMIZE FOR", "OPTIMIZE FOR", "Modulo/Domanda/Utente" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * With oldtip and oldpar, holds the value code and object type of the last decode in decb£n,
	 * so a repeated value reuses $$cdva and ççcdva.
	 */
	@DataDef(length = 15)
	private QCharacter olcdva;

	@DataDef(length = 2)
	private QCharacter oldtip;

	@DataDef(length = 10)
	private QCharacter oldpar;

	// Codice
	@DataDef(length = 15)
	private QCharacter c$cdva;

	// Descrizione
	@DataDef(length = 35)
	private QCharacter £_c£cdva;

	@DataDef(length = 15)
	private QCharacter $$cdva;

	@DataDef(length = 15)
	private QCharacter $pcdva;

	@DataDef(length = 35)
	private QCharacter ççcdva;

	@DataDef(length = 15)
	private QCharacter olcd01;

	@DataDef(length = 15)
	private QCharacter c$cd01;

	@DataDef(length = 35)
	private QCharacter £_c£cd01;

	@DataDef(length = 15)
	private QCharacter olcd02;

	@DataDef(length = 15)
	private QCharacter c$cd02;

	@DataDef(length = 35)
	private QCharacter £_c£cd02;

	@DataDef(length = 3)
	private QCharacter c$nump;

	@DataDef(length = 35)
	private QCharacter £_c£nump;

	/**
	 * Group description carried from a heading parameter to the rows of the parameters that follow
	 * it.
	 */
	@DataDef(length = 30)
	private QCharacter giu_desgru;

	/**
	 * With giu_f and giu_n, holds the first entry, last entry and current entry of sgiuval for one
	 * parameter in rgiupar_de.
	 */
	@DataDef(precision = 5)
	private QDecimal giu_i;

	@DataDef(precision = 5)
	private QDecimal giu_f;

	@DataDef(precision = 5)
	private QDecimal giu_n;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_3;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_4;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_5;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_6;

	/**
	 * Weight of a judgement: 2 for G1, 4 for G5 and 6 for others. With giu_val it gives the
	 * percentage.
	 */
	@DataDef(precision = 7)
	private QDecimal giu_pes;

	@DataDef(precision = 7)
	private QDecimal giu_val;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_7;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_8;

	/**
	 * Year being processed in rgiucrusto.
	 */
	@DataDef(precision = 4)
	private QDecimal $ngann;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_9;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_10;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_11;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_12;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_13;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_14;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_15;

	// Parametri errati
	@DataDef(length = 1)
	private QCharacter $parerr;

	@DataDef(length = 30)
	private QCharacter a30;

	// MISURAZIONI
	// contatore dei giri del ciclo di lettura
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_16;

	/**
	 * Number of distinct code pairs collected by rparmav.
	 */
	@DataDef(precision = 5)
	private QDecimal $og;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_17;

	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Index of the code pair being expanded in rparmav.
	 */
	@DataDef(precision = 5)
	private QDecimal $o;

	/**
	 * Number of rows built for the current pair in rparmav.
	 */
	@DataDef(precision = 5)
	private QDecimal $po;

	@DataDef(precision = 5)
	private QDecimal $pr;

	@DataDef(precision = 5)
	private QDecimal $pc;

	/**
	 * Parameter of the previous record in rparmav. Starting at HIVAL makes the first record count
	 * as a new parameter.
	 */
	@DataDef(length = 3)
	private QCharacter xxnump;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_18;

	/**
	 * Position of the current parameter in the buffer; 1 when it is not found.
	 */
	@DataDef(precision = 5)
	private QDecimal $i;

	/**
	 * Row count before duplication in rparmav, fixed so that the copies added during the loop are
	 * not copied again.
	 */
	@DataDef(precision = 5)
	private QDecimal xpo;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_19;

	@DataDef(precision = 5)
	private QDecimal $l;

	/**
	 * With oldog2, holds the code pair of the row being built in rparori. HIVAL marks that no row
	 * has started yet.
	 */
	@DataDef(length = 15)
	private QCharacter oldog1;

	@DataDef(length = 15)
	private QCharacter oldog2;

	@DataDef(precision = 5)
	private QDecimal $a;

	@DataDef(precision = 5)
	private QDecimal $b;

	/**
	 * Index into tb£nu and tb£nv.
	 */
	@DataDef(precision = 5)
	private QDecimal nb£nu;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_20;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_21;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_22;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_23;

	/**
	 * Number of open group nodes in rparliv. They are closed before a new group opens and at the
	 * end.
	 */
	@DataDef(precision = 4)
	private QDecimal $$nliv;

	@DataDef(length = 35)
	private QCharacter $odgrp;

	@DataDef(precision = 7)
	private QDecimal $$npro;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_24;

	/**
	 * Number of open value nodes in rparliv for the current parameter.
	 */
	@DataDef(precision = 4)
	private QDecimal $$cliv;

	@DataDef(length = 15)
	private QCharacter $ocdva;

	@DataDef(length = 35)
	private QCharacter $dcdva;

	/**
	 * Set to 1 once rparliv has read a record for the parameter; it stays 0 when the parameter has
	 * no records.
	 */
	@DataDef(precision = 7)
	private QDecimal $$nele;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_25;

	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_26;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_27;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_28;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_29;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_30;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_31;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_32;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_33;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_34;
	// Parametri segnatura III
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_35;
	/**
	 * Number of entries in tb£nu.
	 */
	@DataDef(precision = 5)
	private QDecimal $b£nu;
	/**
	 * With the fields that follow, holds the parameters of the C£CR50N call in carpar.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 3)
	private QCharacter w$tprc;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_36;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_37;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_38;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_39;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_40;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 1)
	private QCharacter aa3001;
	@DataDef(length = 1)
	private QCharacter aa4001;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_41;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_42;
	/**
	 * With the fields that follow, holds the parameters of B£AMC8 used by £nstse to read note
	 * lines; £ntrtc 1 ends the reading.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;
	@DataDef(precision = 11)
	private QDecimal loopCounter3;
	@DataDef(precision = 11)
	private QDecimal loopCounter4;
	/**
	 * Second cursor over s1, used by rgiunru, rgiusin and rgiucrurat. It is closed before s1 is
	 * prepared, just like c1.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected QCursor cursor;
	@DataDef(precision = 11)
	private QDecimal muCounter;
	/**
	 * Second cursor over s2, used by rgiucruele.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected QCursor countCursor;

	@DataDef(precision = 11)
	private QDecimal multiUseCounter8;

	@DataDef(precision = 11)
	private QDecimal multiUseCounter9;
	@DataDef(precision = 11)
	private QDecimal counter1;
	@DataDef(precision = 11)
	private QDecimal counter2;
  @DataDef(precision = 11)
  private QDecimal dateCounter;
  @DataDef(precision = 11)
  private QDecimal yearCounter;
	// Members used here and declared elsewhere in this class:
	//   public void carpar()
	//   public void ctrpar()
	//   public static class Cua3E$DS extends QDataStructWrapper
	//   public static class Bua3N$DS extends QDataStructWrapper
	//   public static class Bua3G$DS extends QDataStructWrapper
	//   letc£e, decb£n, swkc£0a, letb£n
	@DataDef(precision = 11)
	private QDecimal multiUseCounter;
	@DataDef(precision = 11) private QDecimal groupReadCounter;
	@DataDef(precision = 11) private QDecimal valueReadCounter;
	@DataDef(precision = 11) private QDecimal recordReadCounter;
	
	@DataDef(precision=11)
	private QDecimal counter24;
	
	@DataDef(precision=11)
	private QDecimal counter25;
	
	@DataDef(precision=11)
	private QDecimal counter26;
	
	@DataDef(precision=11)
	private QDecimal counter27;

	@DataDef(precision = 11)
	private QDecimal mainIndex;

	@DataDef(precision = 11)
	private QDecimal nameIndex;

	@DataDef(precision = 11)
	private QDecimal innerIndex;

	@DataDef(precision = 11)
	private QDecimal keyIndex;

	@DataDef(precision = 11)
	private QDecimal innerKeyIndex;
	@DataDef(precision = 11)
	private QDecimal barCounter;
	@DataDef(precision = 11)
	private QDecimal rowCounter;
	@DataDef(precision = 11)
	private QDecimal loopCounter;
	@DataDef(precision = 11)
	private QDecimal multiUseCount36;
	
	@DataDef(precision=11)
	private QDecimal counter37;
		
	@DataDef(precision=11)
	private QDecimal counter38;
	
	@DataDef(precision=11)
	private QDecimal counter39;
	
	@DataDef(precision=11)
	private QDecimal counter40;

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	// Buffer rows split by overlays into parameter, filler, description and name parts
	public static class ua3MU_Cua3SER_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 999 rows of 155 characters copied from p$b by carpar. The overlays split each row, from
		 * position 1, into a 3-character parameter code, 12 filler characters, a 30-character
		 * description and the 100-character B£N record.
		 */
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;

		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;

		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;

		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}

	// Rows of two 15-character codes overlaid on a 30-character entry
	public static class ua3MU_Cua3SER_01_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 30-character entry is code 1 followed by code 2, so a lookup of the joined pair
		 * finds both codes at once.
		 */
		@DataDef(dimension = 999, length = 30)
		public QArray<QCharacter> $ogds;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "$ogds", position = 1)
		public QArray<QCharacter> $og01;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "$ogds")
		public QArray<QCharacter> $og02;
	}

	/**
	 * One row of the rparmav matrix; the value of a parameter sits at that parameter's position in
	 * the buffer.
	 */
	public static class P$PARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> p$valo;
	}

	/**
	 * Jump labels. A failed prepare or open jumps to the label so that the routine's closing
	 * output (the end of rows, or the count object) is still written.
	 */
	public enum TAG {
		G9GIURAT, G9CRUELE, G9MAIN, G9PAROGG, G9GIUDST
	}

	/**
	 * Entry parameters: the UIB area, the JA data, and the UIB program and sub-area structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 must run before the dispatch because it sets strpar, xctx and the paging indicators
		// that the list routines test.
		imp0();
		// * * SOTTOMENU' GIU -> ESECUZIONE STANDARD
		if (çuibds.£uibme.qSubst(1, 3).eq("GIU")) {
			// * USCITA DA OGGETTO VO, NON TRATTARE COME OGGETT
			IF: {
				// An OG object whose code starts with VO is turned into a VO object whose
				// parameter is the whole trimmed code and whose code is blank. For example, T1 OG
				// with K1 VO12 becomes T1 VO, P1 VO12, K1 blank.
				if (çuibds.£uibt1.eq("OG")) {
					if (çuibds.£uibk1.qSubst(1, 2).eq("VO")) {
						çuibds.£uibt1.eval("VO");
						çuibds.£uibp1.eval(çuibds.£uibk1.qTrim());
						çuibds.£uibk1.eval("");
					}
				}
			}

			// ** PGMAZ. GIUDIZIO ATTRIBUTO
			if (çuibds.£uibme.qSubst(5, 3).eq("INT")) {
				// Method code layout: characters 1-3 pick the submenu and 5-7 the routine, e.g.
				// GIU.PAR reaches rgiupar. Each chain is an else-if chain, so at most one routine
				// runs, and an unknown code runs none before fin0.
				rgiuint();
			}
			// ** PGMAZ. GIUDIZIO PROPR. ESISTENTI
			else if (çuibds.£uibme.qSubst(5, 3).eq("PAR")) {
				rgiupar();
			}
			// ** PGMAZ. GIUDIZIO SINGOLO PROPR. ESIST.
			else if (çuibds.£uibme.qSubst(5, 3).eq("SIN")) {
				rgiusin();
			}
			// ** GIUDIZIO PROPRIETA' OGG 2
			else if (çuibds.£uibme.qSubst(5, 3).eq("PA2")) {
				rgiupa2();
			}
			// ** PGMAZ. GIUDIZIO DESTINAZIONE OGG.
			else if (çuibds.£uibme.qSubst(5, 3).eq("DST")) {
				rgiudst();
			}
			// ** GIUDIZIO CLIENTI
			else if (çuibds.£uibme.qSubst(5, 3).eq("CLS")) {
				rgiucls();
			}
			// ** PGMAZ. GIUDIZIO CAMBI RAPPORTO
			else if (çuibds.£uibme.qSubst(5, 3).eq("CRU")) {
				// CRU routines also read characters 8-10 of the method (ELE, RAT, RMD, STO) in
				// rgiucru.
				rgiucru();
			}
			// ** STRUMENTO A SCHEDA
			else if (çuibds.£uibme.qSubst(5, 3).eq("SSK")) {
				rgiussk();
			}
			// * DISPLAY QUALSIASI
			else if (çuibds.£uibme.qSubst(5, 3).eq("DSK")) {
				rgiudsk();
			}
			// ** PGMAZ. GIUD. OGG. DA.108LI
			else if (çuibds.£uibme.qSubst(5, 3).eq("MOD")) {
				// MOD and UTM both work on modules of the B£AMO table; MOD lists the modules and
				// UTM lists the users.
				rgiumod();
			}
			else if (çuibds.£uibme.qSubst(5, 3).eq("UTM")) {
				rgiuutm();
			}
			// * G.OGG NUOVA GESTIONE MODELLI
			else if (çuibds.£uibme.qSubst(5, 3).eq("OGG")) {
				rgiuogg();
			}
		}
		// * * SOTTOMENU' PAR -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, 3).eq("PAR")) {
			// ** LISTA PROPRIETA' OGG. DA 108LI
			IF: {
				// PAR.NRR leaves the block at once. The other PAR codes run through one else-if
				// chain, so each method code runs one routine.
				if (çuibds.£uibme.qSubst(5, 3).eq("NRR")) {
					rparnrr();
					break IF;
				}
				// ** LISTA PROPRIETA' OGG. PER VALORE
				if (çuibds.£uibme.qSubst(5, 3).eq("VAL")) {
					// VAL and VA2 share rparval, which tests the method again to choose the read
					// path and the key set.
					rparval();
				} else if (çuibds.£uibme.qSubst(5, 3).eq("VA2")) {
					rparval();
				}
				// ** LISTA PROPRIETA' DA GPAR 108LI
				else if (çuibds.£uibme.qSubst(5, 3).eq("OGG")) {
					rparogg();
				}
				// ** SELEZ. INT.PROPR. X MODELLI.
				else if (çuibds.£uibme.qSubst(5, 3).eq("MAV")) {
					rparmav();
				}
				// ** LISTA TUTTE LE PROPRIETA' OGG.
				else if (çuibds.£uibme.qSubst(5, 3).eq("ALL")) {
					rparall();
				}
				// ** LISTA PROPRIETA' ORIGINALI
				else if (çuibds.£uibme.qSubst(5, 3).eq("ORI")) {
					rparori();
				}
				// ** LISTA PROPRIETA' TEMPORALI
				else if (çuibds.£uibme.qSubst(5, 3).eq("TEM")) {
					rpartem();
				}
				// ** LISTA ATTRIBUTI
				else if (çuibds.£uibme.qSubst(5, 3).eq("ATR")) {
					rparatr();
				}
				// ** SELEZ. LIVELLO ASSEST.X MODELLI
				else if (çuibds.£uibme.qSubst(5, 3).eq("LIV")) {
					rparliv();
				}
				// ** LISTA SINGOLA PROPRIETA'
				else if (çuibds.£uibme.qSubst(5, 3).eq("SIN")) {
					rparsin();
				}
				else if (çuibds.£uibme.qSubst(5, 3).eq("WRI")) {
					rparwri();
				}
				else if (çuibds.£uibme.qSubst(5, 3).eq("UPD")) {
					rparupd();
				}
				else if (çuibds.£uibme.qSubst(5, 3).eq("DEL")) {
					rpardel();
				}
			}
		}
		// * * SOTTOMENU' VAR -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, 3).eq("VAR")) {
			rvar();
		}
		// * * SOTTOMENU' GES -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, 3).eq("GES")) {
			rges();
		}
		// * * SOTTOMENU' ALL -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, 3).eq("ALL")) {
			IF: {
				if (çuibds.£uibme.qSubst(5, 3).eq("OGG")) {
					rallogg();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, 3).eq("PAR")) {
					rallpar();
				}
			}
		}
		// * * SOTTOMENU' ANA
		else if (çuibds.£uibme.qSubst(1, 3).eq("ANA")) {
			// setwha runs for every ANA method before the routine, so xxwhr (WHR( plus the LI list
			// filter) is ready for the SQL strings that the ANA routines build.
			setwha();
			IF: {
				if (çuibds.£uibme.qSubst(5, 3).eq("CD1")) {
					ranacd1();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, 3).eq("C12")) {
					ranac12();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, 3).eq("CD2")) {
					ranacd2();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, 3).eq("C21")) {
					ranac21();
					break IF;
				}
				// ** ANALISI CAMPO NUMERICO
				if (çuibds.£uibme.qSubst(5, 3).eq("NUM")) {
					rananum();
					break IF;
				}
				// ** ANALISI VALORE ATTRIBUTO
				if (çuibds.£uibme.qSubst(5, 3).eq("VAL")) {
					ranaval();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, 3).eq("PER")) {
					ranaper();
				}
			}
		}
		// * * SOTTOMENU' INT -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, 3).eq("INT")) {
			// ** SCHEDULATORE INTERCEPTOR
			IF: {
				if (çuibds.£uibme.qSubst(5, 3).eq("SCH")) {
					rintsch();
				}
			}
		}
		// * * SOTTOMENU' ACC -> ESECUZIONE STANDARD
		else if (çuibds.£uibme.qSubst(1, 3).eq("ACC")) {
			// * UTENTE
			IF: {
				if (çuibds.£uibme.qSubst(5, 3).eq("UTE")) {
					raccute();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, 3).eq("MOD")) {
					raccmod();
					break IF;
				}
				// * DOMINIO DI APPARTENENZA
				if (çuibds.£uibme.qSubst(5, 3).eq("DOM")) {
					raccdom();
					break IF;
				}
				if (çuibds.£uibme.qSubst(5, 3).eq("APP")) {
					raccapp();
				}
			}
		}
		// fin0 closes the £Jax output. It runs on every path, including a method that matched
		// nothing.
		fin0();
		// G9MAIN is a jump target; qINRT is then switched on as the last step of each request.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Start-up sequence: when ££b£2i is not blank, the work arrays are first passed through
	 * £iniztr. Then the £Jax output is initialised, the user is identified through £G00 and £G88,
	 * and the result is kept in $g88oc8 for rgiudeu.
	 */
	public void £inizi() {
		IF: {
			if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
				break IF;
			}
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atr();
		// £G00 runs with function IN, and its £g00re result is copied into £g00st so that £g00iu
		// can be read for the £G88 key below.
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		£G00.£g00st.eval(£G00.£g00da.£g00re);
		£G88.£g88fu.eval("IDE");
		£G88.£g88me.eval("CALINF");
		£G88.£g88ids.£g88itp.eval("");
		// The £G88 key is the user name, a dot and the £g00iu value. The eight-character answer is
		// cached in $g88oc8 and returned by rgiudeu for parameters of type **.
		£G88.£g88st.eval(£Mub.£pdsnu.qTrim().s() + "." + £G00.£g00st.£g00iu.s());
		£G88.£g88();
		$g88oc8.eval(£G88.£g88ods.£g88oc8);
	}
	
	
	/**
 * The methods dereference the injected fields on every call. An instance made with new instead of
 * by injection leaves them null and fails on the first block.
 */
	// Passes each work array through the £A£B "TRA" routine and reads back the result.
	public void £iniztr() {

		// Every block has the same shape: function TRA, the program name as code, ££b£2i in li, a
		// group name in dt and the array name in d1. The array goes into £a£bio, £a£b runs, and
		// the returned £a£bio replaces the array, so the entries of every listed array can differ
		// after this call.
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKC£0A");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval (swkc£0a);
		£A£b.£a£b();
		// The array is copied back at once, because the next block reloads £a£bio with a different
		// array.
		swkc£0a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKC£1A");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval (swkc£1a);
		£A£b.£a£b();
		swkc£1a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKC£2A");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval (swkc£2a);
		£A£b.£a£b();
		swkc£2a.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARALL");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparall);
		£A£b.£a£b();
		swkparall.eval(£A£b.£a£bio);
		

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARATR");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparatr);
		£A£b.£a£b();
		swkparatr.eval(£A£b.£a£bio);
	

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARLIV");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparliv);
		£A£b.£a£b();
		swkparliv.eval(£A£b.£a£bio);
	

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARSIN");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparsin);
		£A£b.£a£b();
		swkparsin.eval(£A£b.£a£bio);
	

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKPARORI");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkparori);
		£A£b.£a£b();
		swkparori.eval(£A£b.£a£bio);
		

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt01);
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);
		

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANACD1");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anacd1);
		£A£b.£a£b();
		anacd1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANACD2");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anacd2);
		£A£b.£a£b();
		anacd2.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANANUM");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ananum);
		£A£b.£a£b();
		ananum.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANAVAL");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anaval);
		£A£b.£a£b();
		anaval.eval(£A£b.£a£bio);

		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("ANAPER");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(anaper);
		£A£b.£a£b();
		anaper.eval(£A£b.£a£bio);
		
		//SWKGIUPAR
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUPAR");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiupar);
		£A£b.£a£b();
		swkgiupar.eval(£A£b.£a£bio);
 

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUPA2");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiupa2);
		£A£b.£a£b();
		swkgiupa2.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUSIN");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiusin);
		£A£b.£a£b();
		swkgiusin.eval(£A£b.£a£bio);
        

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUDST");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiudst);
		£A£b.£a£b();
		swkgiudst.eval(£A£b.£a£bio);

		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUSTO");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiusto);
		£A£b.£a£b();
		swkgiusto.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUSSK");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiussk);
		£A£b.£a£b();
		swkgiussk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUMOD");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiumod);
		£A£b.£a£b();
		swkgiumod.eval(£A£b.£a£bio);

 
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUUTM");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiuutm);
		£A£b.£a£b();
		swkgiuutm.eval(£A£b.£a£bio);

 
		// ====================================================================
		// Caricamento di swkgiudsk
		// ====================================================================
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUDSK");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiudsk);
		£A£b.£a£b();
		swkgiudsk.eval(£A£b.£a£bio);

		// ====================================================================
		// Caricamento di swkgiuogg
		// ====================================================================
		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKGIUOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgiuogg);
		£A£b.£a£b();
		swkgiuogg.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		// sgiuval is passed with its own group value in dt instead of £JAXSWK.
		£A£b.£a£bdsi.£a£bi_dt.eval ("TXT_S31,30");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SGIUVAL");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sgiuval);
		£A£b.£a£b();
		sgiuval.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		// txt is passed with TXT as both group and name.
		£A£b.£a£bdsi.£a£bi_dt.eval ("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval ("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval ("SWKOTH");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkoth);
		£A£b.£a£b();
		swkoth.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval ("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (RPJProgramSupport.Specials.BLANKS);
		// £çtr goes through the same call, so the titles that the ACC routines read from it by
		// index are the returned ones.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
		
	}
	
	public void imp0() {
		// Resets the £Jax state for this request before any routine writes output.
		£Jax.£jax_imp0();
		// Clears the decode caches used by decb£n so that no value from an earlier request is
		// reused.
		olcdva.clear();
		oldtip.clear();
		oldpar.clear();
		olcd01.clear();
		olcd02.clear();
		$$cdva.clear();
		ççcdva.clear();

		// Under EXB, a PAG( attribute whose value is not blank turns xinpa on. The list routines
		// then skip their first-page set-up and keep fetching from the cursor left open by the
		// previous call.
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if (çuibds.£uibpg.eq("EXB")) {
			a1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}

		}

		// strpar joins the trimmed parameter string and D1 with one space, e.g. 'CD01(A1)' and
		// 'WHR(X=1)' give 'CD01(A1) WHR(X=1)'. Routines read CD01(, NUMP(, WHR( and LI( from it.
		strpar.eval(çuibds.£uibpa.qTrim().s() + " " + çuibds.£uibd1.qTrim().s());

		// xctx starts as the program name, a backslash and the method, e.g. PGM\ALL.OGG. The list
		// routines append more levels before using it as the setup context.
		xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + çuibds.£uibme.qTrimr().s());

		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if (çuibds.£uibpg.eq("EXB")) {
			a1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// Outside EXB the end-of-output indicator starts OFF. Under EXB it keeps the value
			// from the previous call until a routine resets it.
			xinem.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void raccute() {

		// The ACC routines emit single objects, not grid rows. The swkoth layout is set and the
		// grid header is added, then each £jax_addo call sends one object whose type, key, title
		// and WHR filter are set just before it.
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkoth);
		£Jax.£jax_agri();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S2");
		// The title is £çtr entry 1. The key in K1 goes through quoteLiteral so that a quote
		// cannot end the SQL literal; O'HARA, for example, becomes O''HARA.
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(1)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	public void raccapp() {

		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkoth);
		£Jax.£jax_agri();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S4");
		// Two objects: the first matches BTCD01 to the whole key and the second compares the first
		// two characters of BTCD01 with it. Their titles come from £çtr entries 2 and 3.
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(2)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S1");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(3)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(SUBSTR(BTCD01, 1, 2) ='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	public void raccmod() {
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkoth);
		£Jax.£jax_agri();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S1");
		// Four objects, using £çtr entries 4, 5, 6 and 63 as titles, with the key matched
		// alternately against BTCD01 and BTCD02. The order of the blocks is the order in which the
		// objects are shown.
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(4)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S6");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(5)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD02='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S5");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(6)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S7");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(63)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD02='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	public void raccdom() {

		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkoth);
		£Jax.£jax_agri();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S5");
		// Both objects filter on the key and on the first six characters of P1, swapped between
		// BTCD01 and BTCD02. K1 U1 with P1 ABCDEF12 gives BTCD02='U1' AND BTCD01='ABCDEF' for the
		// first object.
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(6)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD02='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "'"
				+ " AND BTCD01='" + quoteLiteral(çuibds.£uibp1.qSubst(1, 6).s())
				+ "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S7");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(63)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "'"
				+ " AND BTCD02='" + quoteLiteral(çuibds.£uibp1.qSubst(1, 6).s())
				+ "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}
	
	/**
	 * Doubles every single quote so that the value stays one SQL string literal; null gives an
	 * empty string instead of an exception.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	/**
	 * Builds the header description from the decoded object, the user and the year.
	 */
	public void rgiuint() {

		// The user comes from USER(. When that is blank and NUMP_EL( is given, rgiudeu resolves
		// the user from that parameter's definition into $$dusr.
		$$gusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));

		if ($$gusr.eq(RPJProgramSupport.Specials.BLANKS)
				&& (£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null).ne(""))) {

			$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
			rgiudeu();
			$$gusr.eval($$dusr);
		}

		// The year comes from YEAR(, defaulting to the current year edited with code X from
		// £inzds.uyeas£.
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		
		// With a K1 code the decode uses T1/P1/K1. Without one it decodes the object type itself,
		// as type OG with code T1 followed by P1.
		if (çuibds.£uibk1.ne("")) {
			£Dec.£dectp.eval(çuibds.£uibt1);
			£Dec.£decpa.eval(çuibds.£uibp1);
			£Dec.£deccd.eval(çuibds.£uibk1);
		} else {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.s());
		}
		£Dec.£dec();
	
		// A decoded code starting with VO loses those two characters, so VO12 is shown as 12.
		if (£Dec.£deccd.qSubst(1, 2).eq("VO")) {
			£Dec.£deccd.eval(£Dec.£deccd.qSubst(3));
		}

		£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		// The user is appended only when it differs from K1, so an object that is itself the user
		// is not repeated. £çtr entries 7 and 8 label the user and the year, giving for instance
		// '12 Desc Utente U1 Anno <year>'.
		if (($$gusr.ne("")) && ($$gusr.ne(çuibds.£uibk1))) {
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + ((QCharacter) £çtr.get(7)).qTrim().s() + " " + $$gusr.qTrim().s());
		}

		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + ((QCharacter) £çtr.get(8)).qTrim().s() + " " + $$gann.qTrim().s());
		£Jax.£jax_addo();

	}

	public void rgiupar() {
		// Grid for GIU.PAR: columns from swkgiupar, then, through rgiupar_de, one row per answer
		// choice of every parameter that has an E flag.
		£Jax.£jaxswk.eval(swkgiupar);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		// K1 carries the category. letc£e loads its record and carpar fills the parameter buffer
		// that the loop walks.
		£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
		letc£e();
		carpar();
		$x.eval(1);
		// Walk the parameter codes until the first empty one
		while ($x.le(999) && !((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).eq("")) {
			// Each parameter is looked up in the table B£N plus the category suffix; when
			// indicator 35 is on it was not found and is skipped.
			£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
			£Rites.£ritel.eval((QString)£mu_c£ser_01_1.u$bpar.get($x));
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£n$ds.eval(£Rites.£ritli);
				
				// A parameter with neither an A nor an E flag is a group heading. Its description
				// becomes the group name for the rows of the parameters that follow it.
				if ((((QCharacter)b£n$ds.t$b£na).eq(RPJProgramSupport.Specials.BLANKS))
						&& (((QCharacter)b£n$ds.t$b£ne).eq(RPJProgramSupport.Specials.BLANKS))) {
					giu_desgru.movel(£Rites.£ritds, true);
				}
				if (!(((QCharacter)b£n$ds.t$b£ne).eq(RPJProgramSupport.Specials.BLANKS))) {
					rgiupar_de();
				}
			}
			$x.plus(1);
		}
		
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes one row per sgiuval entry in the range chosen by the unit: G1 gives entries 1-3, G2
	 * 4-5, G3 6-12 and any other unit 13-19. The group, table, parameter code and description of
	 * the current element come from £Rites, so this must run right after the lookup in the caller.
	 */
	public void rgiupar_de() {
		// Range of sgiuval entries written for this element type
		if (((QCharacter)b£n$ds.t$unms).eq("G1")) {
			giu_i.eval(1);
			giu_f.eval(3);
		} else if (((QCharacter)b£n$ds.t$unms).eq("G2")) {
			giu_i.eval(4);
			giu_f.eval(5);
		} else if (((QCharacter)b£n$ds.t$unms).eq("G3")) {
			giu_i.eval(6);
			giu_f.eval(12);
		} else {
			giu_i.eval(13);
			giu_f.eval(19);
		}
		giu_n.clear();
		giu_n.eval(giu_i);
		while (giu_n.le(giu_f)) {
			// Row fields come from fixed slices of the entry: 6-10 the ordinal, 11-30 the code
			// (repeated twice with the VO;COD_AGG; prefix) and 31-60 the text. For entry 2 this
			// gives ordinal 1 and the text Non mi piace.
			£Jax.£jaxdsgen.£jaxcp.eval(giu_desgru.qTrim().s() + "|" + "TAB\u00a3NOG" + "|"
							+ £Rites.£ritel.qTrim().s() + "|"
							+ £Rites.£ritds.qTrim().s() + "|"
							+ qRPJ.qEditc(giu_n, "K").s() + "|"
							+ ((QCharacter)sgiuval.get(giu_n)).qSubst(6, 5).qTrim().s() + "|"
							+ ((QCharacter)sgiuval.get(giu_n)).qSubst(11, 20).qTrim().s() + "|"
							+ "VO;COD_AGG;" + ((QCharacter)sgiuval.get(giu_n)).qSubst(11, 20).qTrim().s() + "|"
							+ "VO;COD_AGG;" + ((QCharacter)sgiuval.get(giu_n)).qSubst(11, 20).qTrim().s() + "|"
							+ ((QCharacter)sgiuval.get(giu_n)).qSubst(31, 30).qTrim().s() + "|");
			£Jax.£jax_arig();
			giu_n.eval(giu_n.i() + 1);
		}
	}

	public void rgiuogg() {
		// GIU.OGG lists the elements returned by £G60 for the T1(, P1(, K1( and K4( attributes. It
		// marks each with a presence flag when a configuration record exists for the user, the
		// parameter and the year.
		£Jax.£jaxswk.eval(swkgiuogg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",
				qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$gusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
		// Without USER( the user comes from rgiudeu using the NUMP_EL( parameter read just above,
		// so $$gpar has to be set before this call.
		if ($$gusr.eq(RPJProgramSupport.Specials.BLANKS)) {
			rgiudeu();
			$$gusr.eval($$dusr);
		}
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "T1(", "", null, null));
		£G60.£g60p1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "P1(", "", null, null));
		£G60.£g60k1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "K1(", "", null, null));
		£G60.£g60k4.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "K4(", "", null, null));
		// Up to 999 elements are requested and only this one page is read; rgiucls, by contrast,
		// pages on.
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while ($a.le(£G60.£g60qt)) {
			$$rpre.eval(RPJProgramSupport.Specials.OFF);
			// Presence is checked only when year, user and parameter are all set; otherwise every
			// row shows OFF.
			if ($$gann.ne("") && $$gusr.ne("")
					&& $$gpar.ne("")) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("SLRE");
				£C£e.£c£eme.eval("3L");
				£C£e.c£conr.c£tprc.eval("\u00a3OG");
				// For DOC_VOC the first code is VO plus the element code; otherwise it is the type
				// plus the parameter.
				if (£G60.£g60p1.eq("DOC_VOC")) {
					£C£e.c£conr.c£cd01.eval("VO" + £G60.£60c.get($a).s());
				} else {
					£C£e.c£conr.c£cd01.eval(£G60.£g60t1.qTrim().s() + £G60.£g60p1.qTrim().s());
				}
				£C£e.c£conr.c£cdva.eval($$gusr);
				£C£e.c£conr.c£nump.eval($$gpar);
				// Four key fields are filled; SLRE positions and reads the first record, and RE
				// reads each later one until indicator 35 comes on.
				£C£e.£c£eds.£c£enk.eval(4);
				loopCounter3.eval(1);
				while (true) {
					£C£e.£c£e();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£C£e.£c£efu.eval("RE");
					// a record valid from the start of the year or later, or still open at that date
					if ((£C£e.c£conr.c£dtin.ge(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt())
							|| (£C£e.c£conr.c£dtin.lt(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt())
									&& £C£e.c£conr.c£dtfn.ge(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt())))
							|| (£C£e.c£conr.c£dtin.lt(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt())
									&& £C£e.c£conr.c£dtfn.eq(0))) {
						// A record counts when it starts on or after YYYY0101, or started earlier
						// and ends on or after that date, or started earlier and is still open
						// (end 0). A record started before the year with end 0 therefore counts.
						$$rpre.eval(RPJProgramSupport.Specials.ON);
						break;
					}
					loopCounter3.plus(1);
				}
			}
			// Row: type plus parameter, element code, description and the presence flag.
			£Jax.£jaxdsgen.£jaxcp.eval(£G60.£g60t1.qTrim().s() + £G60.£g60p1.qTrim().s() + "|"
					+ £G60.£60c.get($a).qTrim().s() + "|" + £G60.£60d.get($a).qTrim().s()
					+ "|" + $$rpre.s());
			£Jax.£jax_arig();
			$a.eval($a.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	public void rgiumod() {
		// ModRis(USER) switches the figures to the user's own answers; any other value shows
		// counts across users.
		$$gmdr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "ModRis(", "", null, null));
		£Jax.£jaxswk.eval(swkgiumod);
		if ($$gmdr.ne("USER")) {
			((QCharacter) (£Jax.£jaxswk.get(7))).qSubst(11, 20).eval(txt.get(10));
		}
		if (çuibds.£uibme.qSubst(5, 5).eq("MODVO")) {
			((QCharacter) (£Jax.£jaxswk.get(1))).qSubst(61, 1).eval(" ");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",
				qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$gusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
		// Without USER( the user is resolved from parameter V21.
		if ($$gusr.eq(RPJProgramSupport.Specials.BLANKS)) {
			$$gpar.eval("V21");
			rgiudeu();
			$$gusr.eval($$dusr);
		}
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B\u00a3AMO");
		// Called from a B£A table element, the modules are limited to the range from that key to
		// the key followed by 999999. T1/P1/K1 are then cleared so that the later filters do not
		// use them.
		if (çuibds.£uibt1.eq("TA") && çuibds.£uibp1.eq("B\u00a3A")) {
			£G60.£g60k1.eval(çuibds.£uibk1);
			£G60.£g60k4.eval(new StringBuilder().append(çuibds.£uibk1.qTrim().s()).append("999999").toString());
			çuibds.£uibt1.eval("");
			çuibds.£uibp1.eval("");
			çuibds.£uibk1.eval("");
		} else {
			£G60.£g60k1.eval("");
			£G60.£g60k4.eval("");
		}
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		while ($a.le(£G60.£g60qt)) {
			$$skip.eval("");
			$$skie.eval(0);
			$$skir.eval(0);
			$$skiu.eval(0);
			if ($$gmdr.ne("USER")) {
				// Outside USER mode, rgiunru counts into $$skiu how many value groups exist for
				// the element's _SKI code, which is placed in K1 for it.
				çuibds.£uibk1.eval("VO" + £G60.£60c.get($a).qTrim().s() + "_SKI");
				rgiunru();
			}
			// The parameter string is saved, prefixed with a WHR on the element's _SKI code for
			// rgiucrurat, then restored. rgiucrurat leaves its average in $$trat for the row.
			$uibpa.eval(çuibds.£uibpa);
			çuibds.£uibpa.eval("WHR(C\u00a3CD01 = 'VO" // where VO
					+ £G60.£60c.get($a).qTrim().s() // VO value
					+ "_SKI') "
					+ $uibpa.qTrim().s()); // and current filter
			if ($$gmdr.eq("USER")) {
				$$fusr.eval($$gusr);
			}
			rgiucrurat();
			$$fusr.eval("");
			çuibds.£uibpa.eval($uibpa);
			// £Ivo with LIS/POS and then LET reads the element's entries one by one. Each read
			// adds to $$skie, and indicator 35 ends the element by writing its row.
			£Ivo.£ivofu.eval("LIS");
			£Ivo.£ivome.eval("POS");
			£Ivo.£ivodsi.£ivonm.eval(£G60.£60c.get($a).qTrim().s() + "_SKI");
			loopCounter4.eval(1);
			while (true) {
				£Ivo.£ivo();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// Row: fixed code, element code and description, number of entries, average
					// rating, presence flag, first two characters of the code, then $$skir in USER
					// mode or $$skiu otherwise.
					£Jax.£jaxdsgen.£jaxcp.eval("000101|"
							+ £G60.£60c.get($a).qTrim().s() + "|"
							+ £G60.£60d.get($a).qTrim().s() + "|"
							+ qRPJ.qEditc($$skie, "X").s() + "|"
							+ qRPJ.qEditc($$trat, "M").s() + "|" + $$skip.s() + "|"
							+ £G60.£60c.get($a).qSubst(1, 2).s() + "|");
					if ($$gmdr.eq("USER")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc($$skir, "X").s() + "|");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc($$skiu, "X").s() + "|");
					}
					£Jax.£jax_arig();
					// The outer index advances only here, when the inner read ends, so every
					// element writes exactly one row.
					$a.eval($a.i() + 1);
					break;
				}
				$$skip.eval("1");
				£Ivo.£ivome.eval("LET");
				$$skie.eval($$skie.i() + 1);
				// In USER mode each entry is checked through £C£6 for the user at 1 January of the
				// year; a nonzero first value counts as answered in $$skir.
				if ($$gusr.ne("") && $$gmdr.eq("USER")) {
					£C£6.£c£6az.eval("1");
					£C£6.£c£6tc.eval("\u00a3OG");
					£C£6.£c£6c1.eval("VO" + £Ivo.£ivodsi.£ivonm.s());
					£C£6.£c£6c2.eval(£Ivo.£ivodso.£ivoco);
					£C£6.£c£6cp.eval("V21");
					£C£6.£c£6cv.eval($$gusr);
					£C£6.£c£6dt.eval(qRPJ.qBox(new StringBuilder().append($$gann.s()).append("0101").toString()).qInt());
					£C£6.£c£6();
					if (£C£6.£c£v.get(1).ne(0)) {
						$$skir.eval($$skir.i() + 1);
					}
				}
				loopCounter4.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	public void rgiuutm() {
		£Jax.£jaxswk.eval(swkgiuutm);
		// Rat(Yes) removes the hidden flag from column 3 so that the rating shows.
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "Rat(", "", null, null).eq("Yes")) {
			((QCharacter) (£Jax.£jaxswk.get(3))).qSubst(61, 1).eval("");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",
				qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		// The first £G60 call loads the collaborators (CN/COL), which are copied into $60c/$60d
		// because the second call reuses £G60's arrays.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("CN");
		£G60.£g60p1.eval("COL");
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$60c.eval(£G60.£60c);
		$60d.eval(£G60.£60d);
		$g60qt.eval(£G60.£g60qt);
		$$skiu.eval(0);
		// The second call loads the modules, narrowed to a B£A key like rgiumod. The parameter
		// string also gets a LIKE 'VO<key>%' filter for the later rating calls.
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B\u00a3AMO");
		if (çuibds.£uibt1.eq("TA") && çuibds.£uibp1.eq("B\u00a3A")) {
			çuibds.£uibpa.eval(çuibds.£uibpa.qTrim().s() // current filter
					+ " WHR(C\u00a3CD01 LIKE '" // and where VO
					+ "VO"
					+ çuibds.£uibk1.qTrim().s() // TA value
					+ "%')");
			£G60.£g60k1.eval(çuibds.£uibk1);
			£G60.£g60k4.eval(new StringBuilder().append(çuibds.£uibk1.qTrim().s()).append("999999").toString());
			çuibds.£uibt1.eval("");
			çuibds.£uibp1.eval("");
			çuibds.£uibk1.eval("");
		} else {
			£G60.£g60k1.eval("");
			£G60.£g60k4.eval("");
		}
		£G60.£g60qt.eval(999);
		£G60.£g60();
		$a.eval(1);
		// $$skiu counts the modules whose _SKI document decodes (indicator 35 off); it is the
		// denominator of each user's percentage.
		while ($a.le(£G60.£g60qt)) {
			£Dec.£dectp.eval("MB");
			£Dec.£decpa.eval("DOC_VOC");
			£Dec.£deccd.eval(£G60.£60c.get($a).qTrim().s() + "_SKI");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$skiu.eval($$skiu.i() + 1);
			}
			$a.eval($a.i() + 1);
		}
		$c.eval(1);
		// For each collaborator, $$skie counts modules with a V21 configuration record for that
		// user. With Rat(Yes), rgiucrurat also supplies the user's average, adding NUMP_EL(V21)
		// when no parameter was given.
		while ($c.le($g60qt)) {
			$$gusr.eval($60c.get($c));
			if ($$gusr.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$gpar.eval("V21");
				rgiudeu();
				$$gusr.eval($$dusr);
			}
			$$skie.eval(0);
			$a.eval(1);
			while ($a.le(£G60.£g60qt)) {
				£C£e.c£conr.clear();
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("3L");
				£C£e.c£conr.c£tprc.eval("\u00a3OG");
				£C£e.c£conr.c£cd01.eval("VO" + £G60.£60c.get($a).qTrim().s() + "_SKI");
				£C£e.c£conr.c£nump.eval("V21");
				£C£e.c£conr.c£cdva.eval($$gusr);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					$$skie.eval($$skie.i() + 1);
				}
				$a.eval($a.i() + 1);
			}
			$$trat.eval(0);
			if (£Jax.p_rxatt(çuibds.£uibpa.s(), "Rat(", "", null, null).eq("Yes")) {
				if (£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null).eq("")) {
					çuibds.£uibpa.eval(çuibds.£uibpa.qTrim().s() // current filter
							+ " NUMP_EL(V21)");
				}
				$$fusr.eval($60c.get($c));
				rgiucrurat();
			}
			// Percentage of modules answered, computed on integers: 3 of 12 gives 25. Without
			// modules it stays 0, which avoids a division by zero.
			if ($$skiu.gt(0)) {
				$$skit.eval($$skie.i() * 100 / $$skiu.i());
			} else {
				$$skit.eval(0);
			}
			// Row: user code and name, average, answered count, total, and a bar value built from
			// fixed colour prefixes around the percentage.
			£Jax.£jaxdsgen.£jaxcp.eval($60c.get($c).qTrim().s()
					+ "|" + $60d.get($c).qTrim().s() + "|"
					+ qRPJ.qEditc($$trat, "N").qTrim().s() + "|"
					+ qRPJ.qEditc($$skie, "X").qTrim().s() + "|"
					+ qRPJ.qEditc($$skiu, "X").qTrim().s() + "|" + "R000G255B000;"
					+ qRPJ.qEditc($$skit, "M").qTrim().s() + "\\\\R255G000B000;100"
					+ "\\\\GRID;10");
			£Jax.£jax_arig();
			$c.plus(1);
		}
		£Jax.£jax_arig_f();
	}
 
 
    	public void rgiudeu() {        		
    		        /**
    		         * RITES (B£NOG)
    		        */
    	    	    £Rites.£ritst.eval("B£NOG");
    		        £Rites.£ritel.eval($$gpar);
    		        £Rites.£rites();
	
    		        // Indicator 35 off means the element exists and its record is loaded. When it
    		        // is on, the structure is blanked, so none of the type tests below holds.
    		        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
    		        	b£n$ds.eval(£Rites.£ritli);  
    		        }

    		        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
    		        	b£n$ds.clear();  
    		        }
    	
    		        /**
    		         * Resolve the user
    		        */
    		        if (b£n$ds.t$b£nc.eq("CN") && b£n$ds.t$b£nd.eq("COL") && çuibds.£uibt1.eq("CN")&& çuibds.£uibp1.eq("COL") && çuibds.£uibk1.ne(""))
    		        	$$dusr.eval(çuibds.£uibk1);
    		        else {
    		        	if (b£n$ds.t$b£nc.eq("CN") && b£n$ds.t$b£nd.eq("COL")) {
    		        		£Rites.£ritst.eval("B£U");
    		        		£Rites.£ritel.eval(£Mub.£pdsnu);
    		        		£Rites.£rites();

    		        		if (qRPJ.qIN.get(35).eq(Specials.ON)) 
    		        			b£u$ds.clear(); 
      				
    		        		b£u$ds.eval(£Rites.£ritli); 
    		        		$$dusr.eval(b£u$ds.t$b£ud);
      				
    		        	} else {
    		        		if (b£n$ds.t$b£nc.eq("TA") && b£n$ds.t$b£nd.eq("B£U")) {
    		        			$$dusr.eval(£Mub.£pdsnu);
    		        		}
    		        		else {
    		        			if (b£n$ds.t$b£nc.eq("OJ") && b£n$ds.t$b£nd.eq("*USRPRF")) {
    		        				$$dusr.eval(£Mub.£pdsnu);
    		        			} else  	    			  
    		        				if (b£n$ds.t$b£nc.eq("**") && £Jax.p_rxatt(çuibds.£uibpa.s(), "USRWEB(","", null, null).ne("")) {
    		        					£G88.£g88fu.eval("IDE") ;			              
    		        					£G88.£g88me.eval("CALINF") ;
    	 		  			   
    		        					£G88.£g88ids.£g88itp.eval("") ; 		
    		        					// The £G88 key is the USRWEB( value, a dot and £g00iu, the
    		        					// same form that £inizi uses for the current user.
    		        					£G88.£g88st.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USRWEB(","", null, null).qTrim().s() + "." + £G00.£g00st.£g00iu.s()); 
    		        					£G88.£g88(); 
 		  					           
    		        					$$dusr.eval(£G88.£g88ods.£g88oc8);
    		        				} else
    		        					if  (b£n$ds.t$b£nc.eq("**")) {
    		        						$$dusr.eval($g88oc8);	        						
    		        					}	   			   
    		        		}
    		        	}	    	
    		        }
     	}
    
    	
    	public void rgiunru() {

    		// Counts into $$skiu the distinct value codes of category £OG for the K1 code within
    		// the year. The query groups by C£CDVA and one is added per fetched group.
    		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(","", null, null));
    	
    		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",qRPJ.qEditc(£Mub.£inzds.uyeas£,"X").s(), null, null));
    		
            oldc£e.clear();                 		
            oldc£eu.clear();
            oldb£n.clear();   
               		
            £C£e.c£conr.c£tprc.eval("£OG");

            // letc£e must run before the SELECT is built, because it sets xxfile.
            letc£e();
 
     	    // Query string.................................................................  		      	    
    	    strvar.eval(new StringBuilder().append("SELECT COUNT(C£CDVA) FROM ").append(xxfile.qTrim().s()) 
    	    			   .append(" WHERE C£TPRC=").append("'").append(£C£e.c£conr.c£tprc.qTrim().s()).append("'")
    		  .toString()); 
    	    
            // The parameter filter is added only when NUMP_EL( is given; otherwise all parameters
            // count.
            if ($$nump.ne("")) {
     		      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND  C£NUMP=").append("'").append($$nump.qTrim().s()).append("' ") 
     		     .toString());     	          
             }
     		      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CD01=").append("'").append(çuibds.£uibk1.qTrim().s()).append("' ") 
   		     .toString());  
    	    
   		   	  // Only the records valid in the selected year
     		  strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND ((C£DTIN >= ").append($$gann.s()).append("0101 AND ")
     		   .append("C£DTFN <= ").append($$gann.s()).append("1231 AND ")
     			          .append("C£DTFN <> 0) OR ")

     	               .append("(C£DTIN <= ").append($$gann.s()).append("0101 AND ")
     	               .append("C£DTFN = 0))")

    				   .append(" GROUP BY C£CDVA")
     	              
    				  .toString()); 
    	    
   			// The cursor is closed before s1 is prepared again so that it can be reopened on the
   			// new text. A negative code after the prepare or the open returns with $$skiu
   			// unchanged.
   			cursor.close();
            s1.prepare(strvar);

            if (qSQL.sqlca.sqlcod.lt(0) && TRUE) return;   
       		      
            cursor.open();

            if (qSQL.sqlca.sqlcod.lt(0) && TRUE) return;
 		                    
            £mu_c£ser_01_5.eval(1);
           			
            while (TRUE) { 
              
               // Only the number of fetched groups matters; the fetched column lands in cxconr's
               // value field and is not added.
               cursor.next(cxconr.c£valo); // read cxconr
     		            
               if (qSQL.sqlca.sqlcod.ne(0)) return;
		            
               $$skiu.eval($$skiu.i()+1);
			             
			   £mu_c£ser_01_5.plus(1);          
            }
 	      
    	} 
    	
    	
    	public void rgiusin() {	

    	    // DET(USR) selects the object-description columns in the setup; any other value
    	    // selects the user-description columns.
    	    det_dist.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DET(","", null, null));
    	
    		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(",qRPJ.qEditc(£Mub.£inzds.uyeas£,"X").s(), null, null));
 
            $$fusr.eval("");	 // User del filtro
            
            	// FLTUSR(Yes) restricts the rows to one user, taken from USER( or, when that is
            	// blank, resolved by rgiudeu from NUMP_EL( (default V21).
            	if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLTUSR(","", null, null).eq("Yes")) {
            		$$fusr.eval (£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(","", null, null));	 // User del filtro

            		if ($$fusr.eq(Specials.BLANKS)) {
     			/* RESOLVE USER
     			**********************************************************************/    
            		
            			$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(","V21", null, null)); 
            			rgiudeu();
            			$$fusr.eval($$dusr);
            		} 
            	}
            		 
    			// Initializes
     		oldc£e.clear();                 		
     		oldc£eu.clear();
     		oldb£n.clear();   
          	
     		£Jax.£jaxswk.eval(swkgiusin);  // Output parameters
     		£Jax.£jax_agri(); // Group setup      
          
     		£Jax.£jax_arig_i();// Rows setup
     		
     		£C£e.c£conr.c£tprc.eval("£OG");

     		letc£e();
 
     	    // Query string.................................................................  		      	    
     	    strvar.eval(new StringBuilder().append("SELECT * FROM ").append(xxfile.qTrim().s()) 
     	    			   .append(" WHERE C£TPRC=").append("'").append(£C£e.c£conr.c£tprc.qTrim().s()).append("'")
     		  .toString()); 
     		
     		// A TA/B£N... object in the second slot supplies the parameter filter.
     		if (çuibds.£uibt2.eq("TA") && çuibds.£uibp2.qSubst(1,3).eq("B£N") && çuibds.£uibk2.ne(""))
     		      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND  C£NUMP=").append("'").append(sqlLiteral(çuibds.£uibk2.qTrim().s())).append("' ") 
     		     .toString());
     		          
    			// A CN/COL object filters the value code (the user). Another object with a code
    			// filters code 1 on its type plus parameter and code 2 on the code, and a type
    			// alone filters code 1 only. sqlLiteral doubles any quotes.
    			if (çuibds.£uibt1.eq("CN") && çuibds.£uibp1.eq("COL"))     			
    			      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CDVA=").append("'").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("' ") 
    				     .toString());  
    			else {
    				if (çuibds.£uibt1.ne(Specials.BLANKS) && çuibds.£uibk1.ne(Specials.BLANKS)) 
        			  strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CD01=").append("'").append(sqlLiteral(çuibds.£uibt1.qTrim().s())).append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("' ").append(" AND   C£CD02=").append("'").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("' ") 
        				    .toString());    
    	    	  else {
    	    		   if (çuibds.£uibt1.ne(Specials.BLANKS)) 
        			  strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CD01=").append("'").append(sqlLiteral(çuibds.£uibt1.qTrim().s())).append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("' ") 
        				    .toString());    
    	    	  } 
    				
    			}
    	    // Only the records valid in the selected year
      		strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND ((C£DTIN >= ").append($$gann.s()).append("0101 AND ")
      		   .append("C£DTFN <= ").append($$gann.s()).append("1231 AND ")
      			          .append("C£DTFN <> 0) OR ")

      	               .append("(C£DTIN <= ").append($$gann.s()).append("0101 AND ")
      	               .append("C£DTFN = 0))")
      				  .toString()); 

    	    // Aggiunta Filtro Utente
            if ($$fusr.ne(Specials.BLANKS))
      		      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND   C£CDVA=").append("'").append($$fusr.qTrim().s()).append("' ") 
      		     .toString());
                
     		    // Look for a Where 
     		    if (£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR("," ", null, null).ne("")) 
     	    	      strvar.eval(new StringBuilder(strvar.qTrim().s()).append(" AND ").append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR("," ", null, null).s())  
     	    			  .toString());
     		    
   			cursor.close();
            s1.prepare(strvar);		

            if (qSQL.sqlca.sqlcod.lt(0) && TRUE) return;   
       		      
            cursor.open();

            if (qSQL.sqlca.sqlcod.lt(0) && TRUE) return;
 		                    
            £mu_c£ser_01_6.eval(1);
           			
            while (TRUE) { 
              
               cursor.next(cxconr); // read cxconr
     		            
               // At the end of data the rows are closed and the setup is written as one XML block:
               // opening tags, group setup with columns, the formula, the user setup, then the
               // closing tags. Reordering these parts would break the element.
               if (qSQL.sqlca.sqlcod.ne(0)) {
            	   
            	   £Jax.£jax_arig_f(); // Rows End
            	   £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB><Setup ");
            	   £Jax.£jax_add();
            	   
            	   if (det_dist.eq("USR")) {
	             		 £Jax.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" DftTotal=\"SUM(*ALL)\" Name=\"Per oggetto\" Expanded=\"Yes\" Columns=\"CODDES|PES|VAL|PER\"");
		            	 £Jax.£jax_add();
				 }  				
            	   else {
            		     £Jax.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" DftTotal=\"SUM(*ALL)\" Name=\"Per oggetto\" Expanded=\"Yes\" Columns=\"UTEDES|PES|VAL|PER\"");
            		     £Jax.£jax_add();
            	     }  
      		     		      
      		     // The client computes PER as VAL/PES*100; value 3 with weight 6 gives 50.
      		     £Jax.£jaxdsgen.£jaxcp.eval(" Formulas=\"PER;Giudizio;([VAL]/[PES])*100;7;2;NR\" />");
      		     £Jax.£jax_add();
      		     
             	  £J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
                  £J15.parameterDs.comment.eval("");  
                  
             	  £Jax.£jax_uset(); // Setup End
            	   
            	   £Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
         		   £Jax.£jax_add();
            	   
            	   $$fusr.eval("");
            	   				         		   		            	   		
       				return; 
               }       		   
                    
    			// Records with a zero value and G2 records are skipped
    			record: {
    			/**
    			 * Records with value 0 produce no row.
    			 */
    			if (cxconr.c£valo.eq(0))
    				break record;
		              
    			£C£e.c£conr.eval(cxconr);
       
    			letb£n();                					          
    		          
    			giu_pes.clear ();                     
    			giu_val.clear ();            	
    			
    			/**
    			 * Weight by unit: G1 gives 2, G5 gives 4, G2 is skipped and any other unit gives
    			 * 6. The value is copied from the record as it is.
    			 */
    			if (b£n$ds.t$unms.eq("G1")) {
    				giu_pes.eval(2);                     
    				giu_val.eval(£C£e.c£conr.c£valo); 
    			} else    		    
    				if (b£n$ds.t$unms.eq("G2"))
    					break record;
    				else {
    					if (b£n$ds.t$unms.eq("G5")) {
    						giu_pes.eval(4);                     
    						giu_val.eval(£C£e.c£conr.c£valo);      		    
    					} 
    					else {
    						giu_pes.eval(6);                     
    						giu_val.eval(£C£e.c£conr.c£valo);       
    					}
    				} 

    			decogg();
    			decb£n();

    			/**
    			 * Documents of VO codes are decoded through £Ivo, with the rest of code 1 as the
    			 * document and code 2 as the entry. Other codes use the code 2 decode left by
    			 * decogg.
    			 */
    			if (£C£e.c£conr.c£tprc.eq("£OG") && £C£e.c£conr.c£cd01.qSubst(1,2).eq("VO")) {
                   £Ivo.£ivofu.eval("DEC");
                   £Ivo.£ivodsi.£ivonm.eval(£C£e.c£conr.c£cd01.qSubst(3));
                   £Ivo.£ivodsi.£ivoci.eval(£C£e.c£conr.c£cd02);
                   £Ivo.£ivo();
    			}
   			else
           	   £Ivo.£ivodso.£ivode.eval(£_c£cd02); 
       		
       		/* -------------------------------------------------------------------- */
    			/* Output Record                                                        */           
    			/* -------------------------------------------------------------------- */	
      		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£cd01.qTrim().s()).append("|") 
      		   		  .append(£C£e.c£conr.c£cd02.qTrim().s()).append("|") 
      		   		  .append(£Ivo.£ivodso.£ivode.qTrim().s()).append("|") 
          		  .append(£C£e.c£conr.c£nump.qTrim().s()).append("|") 
          		  .append(b£nçde.qTrim().s()).append("|") 
          		  .append(b£n$ds.t$unms.qTrim().s()).append("|") 
          		  .append(£C£e.c£conr.c£cdva.qTrim().s()).append("|") 
          		  .append(£_c£cdva.qTrim().s()).append("|") 
          		  .append(qRPJ.qEditc(giu_pes, "K").qTrim().s()).append("|") 
       		      .append(qRPJ.qEditc(giu_val, "K").qTrim().s()).append("|")   
      		     .toString());  
      		  
      		  £Jax.£jax_arig(); // Rows 
    			}
	           	
         	   £mu_c£ser_01_6.plus(1);          
   	       	
            }
 	      
    	}
    	
    	
    	/**
    	 * Like rgiupar, but writes one row per parameter with an E flag (group, table, code,
    	 * description) instead of one row per answer choice.
    	 */
    	public void rgiupa2() {	
    	
 	        // DIST_NUMP(1) loads the parameters present in the file through rgiu_nump and keeps
 	        // only those.
 	        dist_giu_nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DIST_NUMP(","", null, null));
            
            £Jax.£jaxswk.eval(swkgiupa2);    // Output parameters

            £Jax.£jax_agri();                  // Group setup
            
            £Jax.£jax_arig_i();                    // Rows setup            
           
            £C£e.c£conr.c£tprc.eval(çuibds.£uibk1);

            // T2 plus P2 becomes w$cod1 for carpar, which selects the parameter set for that
            // object.
            w$cod1.eval(new StringBuilder().append(çuibds.£uibt2.qTrim().s()).append(çuibds.£uibp2.qTrim().s()).toString());

 			letc£e();
 			carpar();
            
             if (dist_giu_nump.eq("1")) {
       		     rgiu_nump();
             } 
             
            $x.eval(1);            
            
            while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")){ 
 		          
            	£Rites.£ritst.eval(new StringBuilder("B£N").append(c£e$ds.t$c£es.s()).toString());
  		        £Rites.£ritel.eval(£mu_c£ser_01_1.u$bpar.get($x));
  		        £Rites.£rites();
            
  		       if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            		 /**
              	      iter;
          		     */
              	} 
            	
            	else {              
                   b£n$ds.eval(£Rites.£ritli);
                   
                  if (b£n$ds.t$b£na.eq(Specials.BLANKS))
                 	 if (b£n$ds.t$b£ne.eq(Specials.BLANKS))
                        giu_desgru.movel(£Rites.£ritds, true);
                   
                  if (b£n$ds.t$b£ne.eq(Specials.BLANKS)) { 
            		     /**
                    	    iter;
            		     */
                  } 
                  
                  else {       		
                	  // A row is written when the filter is off, or when the lookup finds the code
                	  // in giu_nump (result not 0).
                	  if (!dist_giu_nump.eq("1") || !qRPJ.qLookup(£Rites.£ritel, giu_nump, 1, null).eq(0)) {
                		  /* -------------------------------------------------------------------- */
                  			/* Output Record                                                        */           
                  			/* -------------------------------------------------------------------- */       	          	  

                		  £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(giu_desgru.qTrim().s()).append("|") 
                          		  .append("TAB£NOG").append("|") 
                          		  .append(£Rites.£ritel.qTrim().s()).append("|") 
                          		  .append(£Rites.£ritds.qTrim().s()) 
                          		  .toString());
                          
                		  £Jax.£jax_arig(); // Rows 
              	     }
                  } 
            	}
           
            	$x.plus(1);
            }   
           	
  		    £Jax.£jax_arig_f(); // Rows end      
    	}

	/**
	 * Fetches the distinct parameter codes of category £OG into giu_nump. Codes past the 20th are
	 * fetched but not stored, and the loop ends on the first nonzero SQL code.
	 */
	public void rgiu_nump() {
		strvar2.eval(new StringBuilder("SELECT C£NUMP FROM ").append(xxfile.qTrim().s())
				.append(" WHERE C£TPRC='£OG'").append(" GROUP BY C£NUMP").toString());
		c2.close();
		s2.prepare(strvar2);
		if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE)
			return;
		c2.open();
		if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE)
			return;
		// giu_nump is cleared first, so codes from an earlier call do not survive.
		giu_nump.clear();
		$x.eval(1);
		while (true) {
			c2.next(ccnump);
			if (qSQL.sqlca.sqlcod.ne(0))
				return;
			if ($x.le(qRPJ.qElem(giu_nump)))
				((QCharacter) giu_nump.get($x)).eval(ccnump);
			$x.plus(1);
		}
	}

	/**
	 * Groups the £OG records by code 1 and a second field chosen by DET(. For each group it writes
	 * type, value, description and the average rating computed by rgiucrurat.
	 */
	public void rgiudst() {
		det_dist.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DET(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		£Jax.£jaxswk.eval(swkgiudst);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.c£conr.c£tprc.eval("£OG");
		£C£e.c£conr.c£nump.eval($$nump);
		letc£e();
		letb£n();
		// DET selects the field and its object type. USR uses the value code with the parameter's
		// type (or CNCOL without a parameter), IST uses code 2 with T1 plus P1, MOD uses code 1 as
		// OG and APP uses characters 3-4 of code 1 as TAB£A.
		if (det_dist.eq("USR") && $$nump.ne("")) {
			xxcamp.eval("C£CDVA");
			xxtip.eval(new StringBuilder(String.valueOf(b£n$ds.t$b£nc.qTrim().s()))
					.append(b£n$ds.t$b£nd.qTrim().s()).toString());
		} else {
			if (det_dist.eq("USR")) {
				xxcamp.eval("C£CDVA");
				xxtip.eval("CNCOL");
			} else {
				if (det_dist.eq("IST")) {
					xxcamp.eval("C£CD02");
					xxtip.eval(new StringBuilder(String.valueOf(çuibds.£uibt1.qTrim().s()))
							.append(çuibds.£uibp1.qTrim().s()).toString());
				} else {
					if (det_dist.eq("MOD")) {
						xxcamp.eval("C£CD01");
						xxtip.eval("OG");
					} else {
						if (det_dist.eq("APP")) {
							xxcamp.eval("SUBSTR(C£CD01, 3, 2)");
							xxtip.eval("TAB£A");
						}
					}
				}
			}
		}
		// Each row is fetched as one string 'K1(code1) VA(value)', so p_rxatt can split it without
		// a record layout.
		strvar2.eval(new StringBuilder("SELECT 'K1(' CONCAT C£CD01  CONCAT ') VA(' CONCAT ")
				.append(xxcamp.qTrim().s()).append(" CONCAT ')'").append(" FROM ").append(xxfile.qTrim().s())
				.append(" WHERE C£TPRC='£OG'").toString());
		if (çuibds.£uibt1.ne("CN") && çuibds.£uibp1.ne("COL"))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CD01='")
					.append(sqlLiteral(çuibds.£uibt1.qTrim().s())).append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("'").toString());
		if (çuibds.£uibt1.eq("CN") && çuibds.£uibp1.eq("COL") && çuibds.£uibk1.ne(""))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CDVA='")
					.append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("'").toString());
		if (çuibds.£uibt1.eq("VO") && çuibds.£uibk1.ne(""))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CD02='")
					.append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("'").toString());
		if ($$nump.ne(""))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£NUMP='")
					.append(sqlLiteral($$nump.qTrim().s())).append("'").toString());
		if (det_dist.eq("MOD"))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CD01 LIKE 'VO%'")
					.toString());
		if (det_dist.eq("APP"))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CD01 LIKE 'VO%'")
					.toString());
		strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND ((C£DTIN >= ")
				.append($$gann.s()).append("0101 AND ").append("C£DTFN <= ").append($$gann.s()).append("1231 AND ")
				.append("C£DTFN <> 0) OR ").append("(C£DTIN <= ").append($$gann.s()).append("0101 AND ")
				.append("C£DTFN = 0))").toString());
		// A FLT attribute adds its text as one more condition, both here and in the per-group WHR.
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT", "", null, null).ne(""))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND ")
					.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT", "", null, null).qTrim().s())
					.toString());
		strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" GROUP BY C£CD01,")
				.append(xxcamp.qTrim().s()).toString());
		strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ORDER BY C£CD01,")
				.append(xxcamp.qTrim().s()).toString());
		c2.close();
		s2.prepare(strvar2);
		// A failed prepare or open jumps to G9GIUDST, which closes the rows and returns.
		if (qSQL.sqlca.sqlcod.lt(0))
			qRPJ.qJump(TAG.G9GIUDST);
		c2.open();
		if (qSQL.sqlca.sqlcod.lt(0))
			qRPJ.qJump(TAG.G9GIUDST);
		$$dist.eval("");
		$x.eval(1);
		while (true) {
			c2.next(xxreco);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				qRPJ.qLabel(TAG.G9GIUDST);
				£Jax.£jax_arig_f();
				return;
			}
			xxdist.eval(£Jax.p_rxatt(xxreco.s(), "VA(", "", null, null));
			if (det_dist.eq("IST"))
				xxtip.eval(£Jax.p_rxatt(xxreco.s(), "K1(", "", null, null));
			// Consecutive rows with the same value and type form one group; only the first row of
			// a group produces output, which works because the query orders by the same fields.
			if (!$$dist.eq(new StringBuilder(String.valueOf(xxdist.s())).append(xxtip.s()).toString())) {
				$$dist.eval(new StringBuilder(String.valueOf(xxdist.s())).append(xxtip.s()).toString());
				$uibpa.eval(çuibds.£uibpa);
				// $$whr is the WHR(...) clause now in the parameter string and xxwhr the same
				// clause with the group value appended (LIKE 'VO<value>%' for APP, = '<value>'
				// otherwise). p_rxlate swaps them for the rgiucrurat call, and the saved string is
				// restored afterwards.
				$$whr.eval(new StringBuilder("WHR(")
						.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR", "", null, null).qTrim()
								.s())
						.append(")").toString());
				xxwhr.eval(new StringBuilder("WHR(")
						.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR", "", null, null).s())
						.toString());
				if (det_dist.eq("APP"))
					xxwhr.eval(new StringBuilder(String.valueOf(xxwhr.qTrim().s())).append(" LIKE 'VO")
							.append(xxdist.qTrim().s()).append("%')").toString());
				else
					xxwhr.eval(new StringBuilder(String.valueOf(xxwhr.qTrim().s())).append(" = '")
							.append(xxdist.qTrim().s()).append("')").toString());
				if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT", "", null, null)
						.ne(""))
					xxwhr.eval(new StringBuilder("WHR(")
							.append(£Jax.p_rxatt(xxwhr.s(), "WHR", "", null, null).s())
							.append(" AND ")
							.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT", "", null, null)
									.qTrim().s())
							.append(")").toString());
				çuibds.£uibpa.eval(
						£Jax.p_rxlate(çuibds.£uibpa.s(), $$whr.qTrim().s(), xxwhr.qTrim().s(), null));
				rgiucrurat();
				çuibds.£uibpa.eval($uibpa);
				// VO types are decoded through £Ivo; other types through £Dec, whose description
				// is copied into £ivode so the row code below reads one field.
				if (xxtip.qSubst(1, 2).eq("VO")) {
					£Ivo.£ivofu.eval("DEC");
					£Ivo.£ivodsi.£ivonm.eval(xxtip.qSubst(3));
					£Ivo.£ivodsi.£ivoci.eval(xxdist);
					£Ivo.£ivo();
				} else {
					£Dec.£dectp.eval(xxtip.qSubst(1, 2));
					£Dec.£decpa.eval(xxtip.qSubst(3));
					£Dec.£deccd.eval(xxdist);
					£Dec.£dec();
					£Ivo.£ivodso.£ivode.eval(£Dec.£decde);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xxtip.qTrim().s())).append("|")
						.append(xxdist.qTrim().s()).append("|").append(£Ivo.£ivodso.£ivode.qTrim().s()).append("|")
						.append(qRPJ.qEditc($$trat, "M").qTrim().s()).toString());
				£Jax.£jax_arig();
			}
			$x.plus(1);
		}
	}

	public void rgiucls() {
		// Lists the elements of an object class from £G60 page by page and writes for each the
		// average rating from rgiucrurat, using a WHR equal to the element code.
		det_dist.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DET(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		if ($$nump.ne("")) {
			£C£e.c£conr.c£tprc.eval("£OG");
			£C£e.c£conr.c£nump.eval($$nump);
			letc£e();
			letb£n();
		}
		£Jax.£jaxswk.eval(swkgiudst);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£G60.£g60fu.eval("CAR");
		// DET chooses the class: USR uses the parameter's object type or CN/COL, MOD uses
		// TA/B£AMO, and anything else uses the request's T1/P1.
		if (det_dist.eq("USR") && $$nump.ne("")) {
			£G60.£g60t1.eval(b£n$ds.t$b£nc);
			£G60.£g60p1.eval(b£n$ds.t$b£nd);
		} else {
			if (det_dist.eq("USR")) {
				£G60.£g60t1.eval("CN");
				£G60.£g60p1.eval("COL");
			} else {
				if (det_dist.eq("MOD")) {
					£G60.£g60t1.eval("TA");
					£G60.£g60p1.eval("B£AMO");
				} else {
					£G60.£g60t1.eval(çuibds.£uibt1);
					£G60.£g60p1.eval(çuibds.£uibp1);
				}
			}
		}
		// For VO with a code, the list starts and ends at that code, giving a single element.
		if (£G60.£g60t1.eq("VO") && çuibds.£uibk1.ne("")) {
			£G60.£g60k1.eval(çuibds.£uibk1);
			£G60.£g60k4.eval(çuibds.£uibk1);
		} else {
			£G60.£g60k1.eval("");
			£G60.£g60k4.eval("");
		}
		// A ** class has no elements to list, so the grid is closed empty.
		if (£G60.£g60t1.eq("**")) {
			£Jax.£jax_arig_f();
			if (RPJProgramSupport.TRUE)
				return;
		}
		£G60.£g60qt.eval(999);
		muCounter.eval(1);
		// Reads the elements page by page until £G60 reports the end
		while (true) {
			£G60.£g60();
			$x.eval(1);
			while (true) {
				if ($x.le(£G60.£g60qt)) {
					// The element is copied into $uibt1/$uibp1/$uibk1 before the rating call,
					// because the row is written after the parameter string has been swapped and
					// restored.
					$uibt1.eval(£G60.£g60t1);
					$uibp1.eval(£G60.£g60p1);
					$uibk1.eval((QString) £G60.£60c.get($x));
					$uibpa.eval(çuibds.£uibpa);
					$$whr.eval(new StringBuilder("WHR(")
							.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR", "", null, null)
									.qTrim().s())
							.append(")").toString());
					xxwhr.eval(new StringBuilder("WHR(")
							.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR", "", null, null).s())
							.toString());
					xxwhr.eval(new StringBuilder(String.valueOf(xxwhr.qTrim().s())).append(" = '")
							.append($uibk1.qTrim().s()).append("')").toString());
					çuibds.£uibpa.eval(
							£Jax.p_rxlate(çuibds.£uibpa.s(), $$whr.qTrim().s(), xxwhr.qTrim().s(), null));
					rgiucrurat();
					çuibds.£uibpa.eval($uibpa);
					if ($uibt1.eq("VO")) {
						£Ivo.£ivofu.eval("DEC");
						£Ivo.£ivodsi.£ivonm.eval($uibp1);
						£Ivo.£ivodsi.£ivoci.eval($uibk1);
						£Ivo.£ivo();
					} else
						£Ivo.£ivodso.£ivode.eval((QString) £G60.£60d.get($x));
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf($uibt1.qTrim().s()))
							.append($uibp1.qTrim().s()).append("|").append($uibk1.qTrim().s()).append("|")
							.append(£Ivo.£ivodso.£ivode.qTrim().s()).append("|")
							.append(qRPJ.qEditc($$trat, "M").qTrim().s()).toString());
					£Jax.£jax_arig();
					$x.plus(1);
					continue;
				}
				// After a page, FINE ends the list; otherwise the next page starts from the last
				// entry (999) of the page just read.
				if (£G60.£g60ms.eq("FINE")) {
					£Jax.£jax_arig_f();
					return;
				}
				£G60.£g60k1.eval((QString) £G60.£60c.get(999));
				£G60.£g60k4.eval("");
				muCounter.plus(1);
				break;
			}
		}
	}

	/**
	 * ANALISI RICHIESTA TIPO UIB
	 *
	 */
	public void rgiucru() {
		// Characters 8-10 of the method choose the routine: ELE counts, RAT and RMD average, STO
		// gives a six-year history. Only RAT can be restricted to one user through FLTUSR(.
		if (çuibds.£uibme.qSubst(8, 3).eq("ELE"))
			rgiucruele();
		else {
			if (çuibds.£uibme.qSubst(8, 3).eq("RAT")) {
				$$fusr.eval("");
				if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLTUSR(", "", null, null).eq("Yes")) {
					$$fusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
					if ($$fusr.eq(RPJProgramSupport.Specials.BLANKS)) {
						$$gpar.eval(
								£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "V21", null, null));
						rgiudeu();
						$$fusr.eval($$dusr);
					}
				}
				rgiucrurat();
				$$fusr.eval("");
			} else {
				if (çuibds.£uibme.qSubst(8, 3).eq("RMD"))
					rgiucrurat();
				else {
					if (çuibds.£uibme.qSubst(8, 3).eq("STO"))
						rgiucrusto();
				}
			}
		}
	}

	public void rgiucruele() {
		/**
		 * <p>
		 * Constant: 0
		 * </p>
		 * 
		 * Impostatore: $$NUME
		 */
		$$nume.eval(0);
		// Counts the £OG records, or the groups of them chosen by DET(, that match the request and
		// the year, and emits the number as a single object.
		det_dist.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DET(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		/**
		 * <p>
		 * Constant: *blanks
		 * </p>
		 * 
		 * Impostatore: $$FUSR
		 */
		$$fusr.eval("");
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLTUSR(", "", null, null).eq("Yes")) {
			$$fusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
			if ($$fusr.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "V21", null, null));
				rgiudeu();
				$$fusr.eval($$dusr);
			}
		}
		/**
		 * <p>
		 * Constant: '£OG
		 * </p>
		 * Dataref Define Destination: CONR
		 * 
		 * 
		 */
		£C£e.c£conr.c£tprc.eval("£OG");
		£C£e.c£conr.c£nump.eval($$nump);
		strvar2.eval(new StringBuilder("SELECT COUNT(*) FROM").append(" ").append(xxfile.qTrim().s())
				.append(" ").append("WHERE C£TPRC='£OG'").toString());
		// The code 1 filter is added only when T1 is not CN, P1 is not COL and T1 is not OG.
		if (çuibds.£uibt1.ne("CN") && çuibds.£uibp1.ne("COL")) {
			if (çuibds.£uibt1.ne("OG")) {
				strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
						.append("AND C£CD01='").append(sqlLiteral(çuibds.£uibt1.qTrim().s()))
						.append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("'")
						.toString());
			}
		}
		if (çuibds.£uibk1.ne("")) {
			if (çuibds.£uibt1.eq("CN") && çuibds.£uibp1.eq("COL")) {
				strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
						.append("AND C£CDVA='").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("'").toString());
			} else {
				strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
						.append("AND C£CD02='").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("'").toString());
			}
		}
		strvar2.eval(
				new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ").append("AND ((C£DTIN >= ")
						.append($$gann.s()).append("0101 ").append("AND C£DTFN <= ").append($$gann.s()).append("1231 ")
						.append("AND C£DTFN <> 0) ").append("OR (C£DTIN <= ").append($$gann.s()).append("0101 ")
						.append("AND C£DTFN = 0))").toString());
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null).ne("")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ").append("AND ")
					.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null).s()).toString());
		}
		// A TA/B£N... second object takes precedence over NUMP_EL( as the parameter filter.
		if (çuibds.£uibt2.eq("TA") && çuibds.£uibp2.qSubst(1, 3).eq("B£N")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND  C£NUMP=")
					.append("'").append(sqlLiteral(çuibds.£uibk2.qTrim().s())).append("' ").toString());
		} else {
			if ($$nump.ne("")) {
				strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND  C£NUMP=")
						.append("'").append(sqlLiteral($$nump.qTrim().s())).append("' ").toString());
			}
		}
		if ($$fusr.ne(RPJProgramSupport.Specials.BLANKS)) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND   C£CDVA=")
					.append("'").append(sqlLiteral($$fusr.qTrim().s())).append("' ").toString());
		}
		// With DET, each fetched row is one group and $$nume counts the rows; without DET, the
		// single COUNT(*) value is taken as it is.
		if (det_dist.eq("USR")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
					.append("GROUP BY C£CDVA").toString());
		} else if (det_dist.eq("CLS")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
					.append("GROUP BY C£CD01").toString());
		} else if (det_dist.eq("IST")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
					.append("GROUP BY C£CD02").toString());
		}
		countCursor.close();
		s2.prepare(strvar2);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G9CRUELE);
		}
		countCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G9CRUELE);
		}
		/**
		 * <p>
		 * Constant: 1
		 * </p>
		 * 
		 * Impostatore: MultiUseCounter8
		 */
		multiUseCounter8.eval(1);
		for (;;) {
			countCursor.next(xxnume);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (det_dist.ne("")) {
				$$nume.eval($$nume.i() + 1);
			} else {
				$$nume.eval(xxnume);
			}
			multiUseCounter8.plus(1);
		}
		// The label is also reached after a failed prepare or open, so the object is still sent,
		// with 0.
		qRPJ.qLabel(TAG.G9CRUELE);
		£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc($$nume, "1"));
		£Jax.£jax_addo();
		/**
		 * <p>
		 * Constant: *blanks
		 * </p>
		 * 
		 * Impostatore: $$FUSR
		 */
		$$fusr.eval("");
		return;
	}

	/**
	 * Writes the average rating for each of the six years ending at the YEAR( year: for $a from 1
	 * to 6 the year is the base minus (6 - $a), giving Y-5 through Y.
	 */
	public void rgiucrusto() {
		/**
		 * <p>
		 * Filed Annotation: £jaxswk
		 * </p>
		 * 
		 */
		£Jax.£jaxswk.eval(swkgiusto);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$uibpa.eval(çuibds.£uibpa);
		/**
		 * <p>
		 * Constant: *blanks
		 * </p>
		 * 
		 * Impostatore: $$FUSR
		 */
		$$fusr.eval("");
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLTUSR(", "", null, null).eq("Yes")) {
			$$fusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
			if ($$fusr.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "V21", null, null));
				rgiudeu();
				$$fusr.eval($$dusr);
			}
		}
		/**
		 * <p>
		 * Constant: 1
		 * </p>
		 * 
		 * Impostatore: $A
		 */
		$a.eval(1);
		/**
		 * <p>
		 * Condition to validate: $A <= 6
		 * </p>
		 * 
		 */
		while ($a.le(6)) {
			$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
			// $ngann takes the year text as a number so that the offset can be subtracted.
			$ngann.move($$gann);
			$ngann.eval($ngann.i() - (6 - $a.i()));
			// An existing YEAR(...) is replaced, otherwise one is appended. The saved string is
			// restored after each rgiucrurat call, so every turn starts from the original.
			if (qRPJ.qBox("YEAR(").qScan(çuibds.£uibpa).gt(0)) {
				çuibds.£uibpa.eval(£Jax.p_rxlate(
						çuibds.£uibpa.s(), new StringBuilder("YEAR(")
								.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", "", null, null).qTrim().s()).append(")")
								.toString(),
						new StringBuilder("YEAR(").append(qRPJ.qEditc($ngann, "X").qTrim().s()).append(")").toString(),
						null));
			} else {
				çuibds.£uibpa.eval(new StringBuilder(String.valueOf(çuibds.£uibpa.qTrim().s())).append(" ").append("YEAR(")
						.append(qRPJ.qEditc($ngann, "X").qTrim().s()).append(")").toString());
			}
			rgiucrurat();
			çuibds.£uibpa.eval($uibpa);
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($ngann, "X").qTrim().s()))
					.append("|").append(qRPJ.qEditc($$trat, "M").qTrim().s()).toString());
			£Jax.£jax_arig();
			/**
			 * <p>
			 * Constant: 1
			 * </p>
			 * 
			 * Impostatore: $A
			 */
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
		$$fusr.eval("");
		return;
	}

	/**
	 * Averages the judgement ratings of the £OG records that match the request. Each record's
	 * value becomes a percentage of its unit's maximum (G1 2, G5 4, others 6; G2 and zero values
	 * are left out), and $$trat becomes the mean; callers read it right after the call.
	 */
	public void rgiucrurat() {
		// The caches are cleared so that letc£e and letb£n read fresh records for the category.
		oldc£e.clear();
		oldc£eu.clear();
		oldb£n.clear();
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		/**
		 * <p>
		 * Constant: 0
		 * </p>
		 * 
		 * Impostatore: $$NRAT
		 */
		$$nrat.eval(0);
		/**
		 * <p>
		 * Constant: 0
		 * </p>
		 * 
		 * Impostatore: $$TRAT
		 */
		$$trat.eval(0);
		/**
		 * <p>
		 * Constant: '£OG
		 * </p>
		 * Dataref Define Destination: CONR
		 * 
		 * 
		 */
		£C£e.c£conr.c£tprc.eval("£OG");
		letc£e();
		strvar.eval(new StringBuilder("SELECT * FROM").append(" ").append(xxfile.qTrim().s()).append(" ")
				.append("WHERE C£TPRC=").append("'").append(£C£e.c£conr.c£tprc.qTrim().s()).append("'")
				.toString());
		// A TA/B£N... second object supplies the parameter; otherwise NUMP_EL( is used when given.
		if (çuibds.£uibt2.eq("TA") && çuibds.£uibp2.qSubst(1, 3).eq("B£N")) {
			strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND  C£NUMP=")
					.append("'").append(sqlLiteral(çuibds.£uibk2.qTrim().s())).append("' ").toString());
		} else {
			if ($$nump.ne("")) {
				strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND  C£NUMP=")
						.append("'").append(sqlLiteral($$nump.qTrim().s())).append("' ").toString());
			}
		}
		// For CRURMD the CN/COL user filter is left out, so all users' records count.
		if (çuibds.£uibt1.eq("CN") && çuibds.£uibp1.eq("COL")) {
			if (çuibds.£uibme.qSubst(8, 3).ne("RMD")) {
				strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND   C£CDVA=")
						.append("'").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("' ").toString());
			}
		} else if (çuibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)
				&& çuibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çuibds.£uibt1.ne("OG")) {
				strvar.eval(
						new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND   C£CD01=").append("'")
								.append(sqlLiteral(çuibds.£uibt1.qTrim().s())).append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("' ")
								.append(" AND   C£CD02=").append("'").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("' ")
								.toString());
			}
		} else if (çuibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çuibds.£uibt1.ne("OG")) {
				strvar.eval(
						new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND   C£CD01=").append("'")
								.append(sqlLiteral(çuibds.£uibt1.qTrim().s())).append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("' ")
								.toString());
			}
		}
		strvar.eval(
				new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" ").append("AND ((C£DTIN >= ")
						.append($$gann.s()).append("0101 ").append("AND C£DTFN <= ").append($$gann.s()).append("1231 ")
						.append("AND C£DTFN <> 0) ").append("OR (C£DTIN <= ").append($$gann.s()).append("0101 ")
						.append("AND C£DTFN = 0))").toString());
		if ($$fusr.ne(RPJProgramSupport.Specials.BLANKS)) {
			strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND   C£CDVA=")
					.append("'").append(sqlLiteral($$fusr.qTrim().s())).append("' ").toString());
		}
		// The WHR( text is added unless the method is RMD and the text mentions C£CDVA.
		if (!(çuibds.£uibme.qSubst(8, 3).eq("RMD")
				&& qRPJ.qBox("C£CDVA").qScan(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null)).gt(0))
				&& £Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null).ne("")) {
			strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" ").append("AND ")
					.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null).s()).toString());
		}
		cursor.close();
		s1.prepare(strvar);
		// A failed prepare or open jumps to G9GIURAT, leaving $$trat at 0.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G9GIURAT);
		}
		cursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G9GIURAT);
		}
		/**
		 * <p>
		 * Constant: 1
		 * </p>
		 * 
		 * Impostatore: MultiUseCounter9
		 */
		multiUseCounter9.eval(1);
		for (;;) {
			cursor.next(cxconr);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (!cxconr.c£valo.eq(0)) {
				£C£e.c£conr.eval(cxconr);
				letb£n();
				/**
				 * <p>
				 * Constant: *zero
				 * </p>
				 * 
				 * Impostatore: giu_pes
				 */
				giu_pes.clear();
				/**
				 * <p>
				 * Constant: *zero
				 * </p>
				 * 
				 * Impostatore: giu_val
				 */
				giu_val.clear();
				/**
				 * <p>
				 * Condition to validate: b£n$ds::t$unms = 'G1'
				 * </p>
				 * 
				 */
				if (b£n$ds.t$unms.eq("G1")) {
					/**
					 * <p>
					 * Constant: 2
					 * </p>
					 * 
					 * Impostatore: giu_pes
					 */
					giu_pes.eval(2);
					/**
					 * <p>
					 * Dataref Define Source: CONR
					 * </p>
					 * 
					 * 
					 */
					giu_val.eval(£C£e.c£conr.c£valo);
					// Integer arithmetic: value 1 of 2 gives 50 and value 5 of 6 gives 83. $$nrat
					// counts the rated records and $$trat collects the sum until the division
					// below.
					$$rati.eval(giu_val.i() * 100 / giu_pes.i());
					$$nrat.eval($$nrat.i() + 1);
					$$trat.eval($$trat.i() + $$rati.i());
				}
				/**
				 * <p>
				 * Condition to validate: b£n$ds::t$unms <> 'G2'
				 * </p>
				 * 
				 */
				else if (!b£n$ds.t$unms.eq("G2")) {
					/**
					 * <p>
					 * Condition to validate: b£n$ds::t$unms = 'G5'
					 * </p>
					 * 
					 */
					if (b£n$ds.t$unms.eq("G5")) {
						/**
						 * <p>
						 * Constant: 4
						 * </p>
						 * 
						 * Impostatore: giu_pes
						 */
						giu_pes.eval(4);
						/**
						 * <p>
						 * Dataref Define Source: CONR
						 * </p>
						 * 
						 * 
						 */
						giu_val.eval(£C£e.c£conr.c£valo);
					} else {
						/**
						 * <p>
						 * Constant: 6
						 * </p>
						 * 
						 * Impostatore: giu_pes
						 */
						giu_pes.eval(6);
						/**
						 * <p>
						 * Dataref Define Source: CONR
						 * </p>
						 * 
						 * 
						 */
						giu_val.eval(£C£e.c£conr.c£valo);
					}
					$$rati.eval(giu_val.i() * 100 / giu_pes.i());
					$$nrat.eval($$nrat.i() + 1);
					$$trat.eval($$trat.i() + $$rati.i());
				}
			}
			/**
			 * <p>
			 * Constant: 1
			 * </p>
			 * 
			 * Impostatore: MultiUseCounter9
			 */
			multiUseCounter9.plus(1);
		}
		// With no rated record, $$trat stays 0 and no division takes place.
		if ($$nrat.ne(0)) {
			$$trat.eval($$trat.i() / $$nrat.i());
		}
		qRPJ.qLabel(TAG.G9GIURAT);
		// Only the top-level CRURAT and CRURMD methods emit the result; nested callers such as
		// rgiudst just read $$trat. EMU returns it in D1, TRE as an object key, and any other
		// program as a value element with marks at 20 and 80 on a 0-100 scale.
		if (çuibds.£uibme.eq("GIU.CRURAT") || çuibds.£uibme.eq("GIU.CRURMD")) {
			if (çuibds.£uibpg.eq("EMU")) {
				çuibds.£uibd1.eval(qRPJ.qEditc($$trat, "M").qTrim());
			} else if (çuibds.£uibpg.eq("TRE")) {
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc($$trat, "M").qTrim());
				£Jax.£jax_addo();
			} else {
				£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc($$trat, "M").qTrim());
				£Jax.£jaxdsele.£jaxs1.eval("20");
				£Jax.£jaxdsele.£jaxs2.eval("80");
				£Jax.£jaxdsele.£jaxmn.eval("0");
				£Jax.£jaxdsele.£jaxmx.eval("100");
				£Jax.£jax_adde();
			}
		}
		return;
	}

	/**
	 * Doubles single quotes for SQL literals; unlike quoteLiteral it has no null case.
	 */
	private static String sqlLiteral(String value) {
		return value.replace("'", "''");
	}

	public void rgiussk() {
		// Builds a skill sheet: a column layout generated from swkgiussk with one column per
		// answer choice of the groups in use, then one row per element and parameter with the
		// user's answer spread over 0/1 columns.
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		£C£e.c£conr.c£tprc.eval("£OG");
		letc£e();

		w$cod1.eval(çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.s());
		carpar();

		// Indicatori dei gruppi presenti
		$$g1.eval(OFF);
		$$g2.eval(OFF);
		$$g3.eval(OFF);
		$$g4.eval(OFF);
		$$g5.eval(OFF);
		// Marks which answer groups G1-G5 are used by parameters with an A flag, limited to the
		// NUMP_EL( parameter when one is given.
		$x.eval(1);
		while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")) {
			if (!$$nump.ne("") || !£mu_c£ser_01_1.u$bpar.get($x).ne($$nump)) {
				£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
				£Rites.£ritel.eval(£mu_c£ser_01_1.u$bpar.get($x));
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).eq(ON)) {
					b£n$ds.eval(£Rites.£ritli);
					if (!b£n$ds.t$b£na.eq("")) {
						if (b£n$ds.t$unms.eq("G1"))
							$$g1.eval(ON);
						else if (b£n$ds.t$unms.eq("G2"))
							$$g2.eval(ON);
						else if (b£n$ds.t$unms.eq("G3"))
							$$g3.eval(ON);
						else if (b£n$ds.t$unms.eq("G4"))
							$$g4.eval(ON);
						else if (b£n$ds.t$unms.eq("G5"))
							$$g5.eval(ON);
					}
				}
			}
			$x.plus(1);
		}

		// Scrittura linea di intestazione
		£Jax.£jaxswk.eval(swkgiussk);
		// $gi is 17: the swkgiussk rows up to 16 stay as they are, and the generated columns are
		// written from row 17 onward using row 17 as template.
		$a.eval($gi.i() - 1);
		$x.eval(1);
		while ($x.le(24)) {
			// $x walks sgiuval: entries 1, 4, 6, 13 and 20 are skipped, as are entries of groups
			// not in use. With only G1 in use, entries 2 and 3 become columns G11 and G12.
			if ((!$$g1.eq(OFF) || !($x.lt(4))) && (!$$g2.eq(OFF) || !($x.gt(4) && $x.lt(6)))
					&& (!$$g3.eq(OFF) || !($x.gt(6) && $x.lt(13)))
					&& (!$$g4.eq(OFF) || !($x.gt(13) && $x.lt(20)))
					&& (!$$g5.eq(OFF) || !($x.gt(20) && $x.lt(25))) && !$x.eq(1) && !$x.eq(4)
					&& !$x.eq(6) && !$x.eq(13) && !$x.eq(20)) {
				$a.eval($a.i() + 1);
				£Jax.£jaxswk.get($a).eval(swkgiussk.get($gi));
				if ($x.eq(2))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G11");
				else if ($x.eq(3))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G12");
				else if ($x.eq(5))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G21");
				else if ($x.eq(7))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G31");
				else if ($x.eq(8))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G32");
				else if ($x.eq(9))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G33");
				else if ($x.eq(10))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G34");
				else if ($x.eq(11))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G35");
				else if ($x.eq(12))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G36");
				else if ($x.eq(14))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G41");
				else if ($x.eq(15))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G42");
				else if ($x.eq(16))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G43");
				else if ($x.eq(17))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G44");
				else if ($x.eq(18))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G45");
				else if ($x.eq(19))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G46");
				else if ($x.eq(21))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G51");
				else if ($x.eq(22))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G52");
				else if ($x.eq(23))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G53");
				else if ($x.eq(24))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G54");
				else
					£Jax.£jaxswk.get($a)
							.qSubst(4, 10).eval(qRPJ.qEditc($a, "X").qTrim());

				// The column title is the ordinal in positions 6-10 of the sgiuval entry.
				£Jax.£jaxswk.get($a)
						.qSubst(11, 29).eval(sgiuval.get($x)
								.qSubst(6, 5));
				// After the last choice of a group, a numeric VALGn column is added with its range
				// text (1-2, 1-6 or 1-4).
				if ($$g1.eq(ON) && $x.eq(3)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG1");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-2");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				} else if ($$g2.eq(ON) && $x.eq(5)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG2");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-2");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				} else if ($$g3.eq(ON) && $x.eq(12)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG3");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-6");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				} else if ($$g4.eq(ON) && $x.eq(19)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG4");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-6");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				} else if ($$g5.eq(ON) && $x.eq(24)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG5");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-4");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				}
			}
			$x.plus(1);
		}

		// Row 8 ($gi - 9) is hidden unless the object is VO, in which case it becomes a VOCOD_VER
		// column.
		if (çuibds.£uibt1.ne("VO"))
			£Jax.£jaxswk.get($gi.i() - 9)
					.qSubst(61, 1).eval("H");
		else {
			£Jax.£jaxswk.get($gi.i() - 9)
					.qSubst(11, 20).eval(".");
			£Jax.£jaxswk.get($gi.i() - 9)
					.qSubst(40, 12).eval("VOCOD_VER");
			£Jax.£jaxswk.get($gi.i() - 9)
					.qSubst(61, 1).eval(" ");
		}

		// For VO objects, rcladom prepares the presence flags and classes that each row reads from
		// $cvs and $cds.
		if (çuibds.£uibt1.eq("VO"))
			rcladom();

		// Lettura caratteristiche
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null,
				null));

		£G60.£g60fu.eval("CAR");
		£G60.£g60t1.eval(çuibds.£uibt1);
		£G60.£g60p1.eval(çuibds.£uibp1);
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		£G60.£g60qt.eval(999);

		// $cvx counts the rows written so far and must follow the order in which rcladom filled
		// $cvs, because $cvs($cvx) is read for each row.
		$cvx.eval(0);
		£mu_c£ser_01_10.eval(1);
		while (true) {
			£G60.£g60();
			$6.eval(1);
			while ($6.le(£G60.£g60qt) && !£G60.£60c.get($6).eq("")) {
				$x.eval(1);
				while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")) {
					if (!$$nump.ne("") || !£mu_c£ser_01_1.u$bpar.get($x).ne($$nump)) {
						b£n$ds.eval(£mu_c£ser_01_1.u$bb£n.get(
								$x));

						if (!b£n$ds.t$b£na.eq("")) {
							$cvx.eval($cvx.i() + 1);
							giu_pes.eval(0);

							$pg1.eval(OFF);
							$pg2.eval(OFF);
							$pg3.eval(OFF);
							$pg4.eval(OFF);
							$pg5.eval(OFF);

							if (b£n$ds.t$unms.eq("G1")) {
								$pg1.eval(ON);
								giu_pes.eval(2);
							} else if (b£n$ds.t$unms.eq("G2")) {
								$pg2.eval(ON);
								giu_pes.eval(2);
							} else if (b£n$ds.t$unms.eq("G3")) {
								$pg3.eval(ON);
								giu_pes.eval(6);
							} else if (b£n$ds.t$unms.eq("G4")) {
								$pg4.eval(ON);
								giu_pes.eval(6);
							} else if (b£n$ds.t$unms.eq("G5")) {
								$pg5.eval(ON);
								giu_pes.eval(4);
							}

							$$gusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
							if ($$gusr.eq(BLANKS)) {
								$$gpar.eval(£mu_c£ser_01_1.u$bpar.get($x));
								rgiudeu();
								$$gusr.eval($$dusr);
							}
							// With no user, the message from txt entry 16 is sent and the routine
							// stops.
							if ($$gusr.eq("")) {
								£Jax.£jax_arig_f();
								£Jax.£jaxdsgen.£jaxcp.eval("90" + txt.get(16).s());
								£Jax.£jax_bmes();
								if (RPJProgramSupport.TRUE)
									return;
							}

							£C£6.£c£6az.eval("1");
							£C£6.£c£6tc.eval("£OG");
							£C£6.£c£6c1.eval(çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.s());
							£C£6.£c£6c2.eval(£G60.£60c.get(
									$6));
							£C£6.£c£6cp.eval(£mu_c£ser_01_1.u$bpar.get(
									$x));
							£C£6.£c£6cv.eval($$gusr);
							// The user's answer at 1 January of the year; the first four
							// characters of its X edit are shown.
							£C£6.£c£6dt.eval(qRPJ.qBox($$gann.s() + "0101").qInt());
							£C£6.£c£6();
							if (çuibds.£uibt1.eq("VO")) {
								£Ivo.£ivofu.eval("DEC");
								£Ivo.£ivodsi.£ivonm.eval(çuibds.£uibp1);
								£Ivo.£ivodsi.£ivoci.eval(£G60.£60c.get(
										$6));
								£Ivo.£ivo();
								// Takes position 28 of the $cvs entry built for this code and
								// parameter.
								$$pris.eval($cvs.get($cvx).qSubst(28, 1));
							} else
								£Ivo.£ivodso.£ivode.eval(£G60.£60d.get(
										$6));

							// Scrittura riga
							£Jax.£jaxdsgen.£jaxcp.eval(
									£mu_c£ser_01_1.u$bpar.get($x).qTrim().s() + "|"
											+ £mu_c£ser_01_1.u$bdes.get($x).qTrim().s() + "|"
											+ $$gusr.qTrim().s() + "|"
											+ çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.qTrim().s() + "|"
											+ £G60.£60c.get(
													$6).qTrim().s()
											+ "|" + £Ivo.£ivodso.£ivode.qTrim().s() + "|"
											+ qRPJ.qEditc(£C£6.£c£1.get(1), "X")
													.qSubst(1, 4).s()
											+ "|");
							if (çuibds.£uibt1.ne("VO"))
								£Jax.£jaxdsgen.£jaxcp
										.eval(£Jax.£jaxdsgen.£jaxcp
												.qTrim().s()
												+ $$pris.s() + "|");
							else if (çuibds.£uibt1.eq("VO") && $$pris.eq("1"))
								£Jax.£jaxdsgen.£jaxcp
										.eval(£Jax.£jaxdsgen.£jaxcp
												.qTrim().s() + "000001|");
							else
								£Jax.£jaxdsgen.£jaxcp
										.eval(£Jax.£jaxdsgen.£jaxcp
												.qTrim().s() + "000000|");

							// Then come weight and value, the five group flags, and for each group
							// in use a block of 0/1 columns plus the answer; a G3 answer of 2 adds
							// 0|1|0|0|0|0|2|.
							giu_val.eval(£C£6.£c£v.get(1));
							£Jax.£jaxdsgen.£jaxcp.eval(
									£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|"
											+ qRPJ.qEditc(giu_pes, "Z").qTrim().s()
											+ "|" + qRPJ.qEditc(giu_val, "Z").qTrim().s()
											+ "|");
							£Jax.£jaxdsgen.£jaxcp.eval(
									£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
											$pg1.s() + "|" +
											$pg2.s() + "|" +
											$pg3.s() + "|" +
											$pg4.s() + "|" +
											$pg5.s() + "|");

							if ($$g1.eq(ON))
								if (b£n$ds.t$unms.eq("G1")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
													"1|0|1|");
								else if (b£n$ds.t$unms.eq("G1")
										&& £C£6.£c£v.get(1).eq(2))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|2|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|");

							if ($$g2.eq(ON))
								if (b£n$ds.t$unms.eq("G2")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
													"1|1|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|");

							if ($$g3.eq(ON))
								if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
													"1|0|0|0|0|0|1|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(2))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|0|0|0|0|2|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(3))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|1|0|0|0|3|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(4))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|1|0|0|4|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(5))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|1|0|5|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(6))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|0|1|6|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s()
													+ "0|0|0|0|0|0|0|");

							if ($$g4.eq(ON))
								if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|0|0|0|0|0|1|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(2))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|0|0|0|0|2|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(3))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|1|0|0|0|3|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(4))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|1|0|0|4|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(5))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|1|0|5|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(6))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|0|1|6|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s()
													+ "0|0|0|0|0|0|0|");

							if ($$g5.eq(ON))
								if (b£n$ds.t$unms.eq("G5")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|0|0|0|1|");
								else if (b£n$ds.t$unms.eq("G5")
										&& £C£6.£c£v.get(1).eq(2))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|0|0|2|");
								else if (b£n$ds.t$unms.eq("G5")
										&& £C£6.£c£v.get(1).eq(3))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|1|0|3|");
								else if (b£n$ds.t$unms.eq("G5")
										&& £C£6.£c£v.get(1).eq(4))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|1|4|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|0|");

							// For VO, one 0/1 column is added per class in $cds, with 1 when this
							// row's class list contains the class.
							if (çuibds.£uibt1.eq("VO")) {
								£Jax.£jaxdsgen.£jaxcp.eval(
										£Jax.£jaxdsgen.£jaxcp
												.qTrim().s() + "|");
								$cdx.eval(1);
								while ($cdx.le($cd)) {
									if ($cds.get($cdx).qTrim().qScan($cvs.get($cvx).qSubst(29))
											.gt(0))
										£Jax.£jaxdsgen.£jaxcp.eval(
												£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
									else
										£Jax.£jaxdsgen.£jaxcp.eval(
												£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|");
									$cdx.plus(1);
								}
							}
							£Jax.£jax_arig();
						}
					}
					$x.plus(1);
				}
				$6.plus(1);
			}
			// After the last page, the title joins £çtr entries 35-37 with the parameter, the user
			// and the year; otherwise the next page starts after entry 999.
			if (£G60.£g60ms.eq("FINE")) {
				£Jax.£jax_arig_f();
				£Jax.£jaxdsgen.£jaxcp.eval("Title=\"Skill " + £çtr.get(35).qTrim().s() + " "
						+ çuibds.£uibp1.qTrim().s() + " " + £çtr.get(36).qTrim().s() + " "
						+ $$gusr.qTrim().s() + " " + £çtr.get(37).qTrim().s() + " " + $$gann.qTrim().s() + "\"");
				£Jax.£jax_iset();
				£Jax.£jaxcsc.eval("2");
				return;
			} else {
				£G60.£g60k1.eval(£G60.£60c.get(999));
				£G60.£g60k4.eval("");
				£mu_c£ser_01_10.plus(1);
			}
		}
	}
	
	/**
	 * For each element and each parameter with an A flag, reads the document sections through £G90
	 * to find the presence flag and the class list. It stores both in $cvs and gathers up to 20
	 * distinct classes in $cds, sorted at the end.
	 */
	public void rcladom() {
		$cv.eval(0);
		$cd.eval(0);
		$cds.eval(qRPJ.qAll(""));
		£G60.£g60fu.eval("CAR");
		£G60.£g60t1.eval(çuibds.£uibt1);
		£G60.£g60p1.eval(çuibds.£uibp1);
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		£G60.£g60qt.eval(999);
		counter1.eval(1);
		while (true) {
			£G60.£g60();
			$6.eval(1);
			while ($6.le(£G60.£g60qt) && !£G60.£60c.get($6).eq("")) {
				$x.eval(1);
				while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")) {
					if (!$$nump.ne("") || !£mu_c£ser_01_1.u$bpar.get($x).ne($$nump)) {
						b£n$ds.eval((QString) £mu_c£ser_01_1.u$bb£n.get($x));
						if (!b£n$ds.t$b£na.eq("")) {
							$$clas.eval("");
							$$pris.eval("0");
							£G90.£g90fu.eval("LET");
							£G90.£g90me.eval("SETLL");
							// Positions on member P1, section SAt(element code), before the reads.
							£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_VOC)  Mem(" + çuibds.£uibp1.qTrim().s() + ")" + " SAt("
									+ £G60.£60c.get($6).qTrim().s() + ")" + " Sec(::VOC) ");
							counter2.eval(1);
							while (true) {
								£G90.£g90();
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
									break;
								}
								£G90.£g90me.eval("READ");
								// A ::VOC tag with a source longer than three characters gives the
								// class list through p_rxval Als.
								if (£G90.£g90ds.£g90tg.eq("::VOC") && £G90.£g90so.qLen().gt(3)) {
									$$clas.eval(£Jax.p_rxval(£G90.£g90so.s(), "Als"));
								}
								// A blank tag with a source that is not blank marks the element as
								// present and ends the read.
								if (!£G90.£g90ds.£g90tg.ne("")
										&& (!£G90.£g90ds.£g90tg.eq("") || !£G90.£g90so.eq(""))) {
									$$pris.eval("1");
									break;
								}
								counter2.plus(1);
							}
							// £G49 CON/U_C converts the class string before £G43 splits it on ';'.
							£G49.£g49fu.eval("CON");
							£G49.£g49me.eval("U_C");
							£G49.£g49si.eval($$clas);
							£G49.£g49();
							$$clas.eval(£G49.£g49si);
							$cv.eval($cv.i() + 1);
							$cvs.get($cv).eval(çuibds.£uibt1.s() + çuibds.£uibp1.s() + £G60.£60c.get($6).s()
									+ $$pris.s() + $$clas.s());
							£G43.£g43fu.eval("SCO");
							£G43.£g43me.eval("INI");
							£G43.£g43cs.eval(";");
							£G43.£g43rc.eval($$clas);
							£G43.£g43();
							£G43.£g43fu.eval("SCO");
							£G43.£g43me.eval("ELA");
							£G43.£g43cs.eval(";");
							£G43.£g43rc.eval($$clas);
							£G43.£g43();
							$cdx.eval(1);
							// New classes are added while fewer than 20 are held; a class already
							// in $cds is found by lookup and skipped.
							while ($cdx.le(20)) {
								if (!£G43.£43a.get($cdx).eq("")
										&& qRPJ.qLookup(£G43.£43a.get($cdx).qTrim(), $cds, null, null).eq(0)
										&& $cd.lt(20)) {
									$cd.eval($cd.i() + 1);
									$cds.get($cd).eval(£G43.£43a.get($cdx).qTrim());
								}
								$cdx.plus(1);
							}
						}
					}
					$x.plus(1);
				}
				$6.plus(1);
			}
			if (£G60.£g60ms.eq("FINE")) {
				$cds.sorta();
				return;
			}
			£G60.£g60k1.eval((QString) £G60.£60c.get(999));
			£G60.£g60k4.eval("");
			counter1.plus(1);
		}
	}
		
	public void rgiudsk() {
		// Shows the answer choices of the groups in use: under EXB as grid rows with group
		// headings, otherwise as HTML lines inside a CDATA block.
		if (çuibds.£uibpg.eq("EXB")) {
			£Jax.£jaxswk.eval(swkgiudsk);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA["); 
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(""); 
		//	numero di elementi da visualizzare nei vari fogli
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null)); 
		£C£e.c£conr.c£tprc.eval("£OG");
		letc£e();
		w$cod1.eval(çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.s());
		carpar();
		$pg1.eval(RPJProgramSupport.Specials.OFF);
		$pg2.eval(RPJProgramSupport.Specials.OFF);
		$pg3.eval(RPJProgramSupport.Specials.OFF);
		$pg4.eval(RPJProgramSupport.Specials.OFF);
		$pg5.eval(RPJProgramSupport.Specials.OFF);
		$$g1.eval(RPJProgramSupport.Specials.OFF);
		$$g2.eval(RPJProgramSupport.Specials.OFF);
		$$g3.eval(RPJProgramSupport.Specials.OFF);
		$$g4.eval(RPJProgramSupport.Specials.OFF);
		$$g5.eval(RPJProgramSupport.Specials.OFF);
		// CALCOLO DA QUALE PIV AL PIV ELEMENTI ARRIVANO I GRUPPI
		$x.eval(1);
		while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")) {
			if (!$$nump.ne("") || !£mu_c£ser_01_1.u$bpar.get($x).ne($$nump)) {
				£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
				£Rites.£ritel.eval((QString) £mu_c£ser_01_1.u$bpar.get($x));
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£n$ds.eval(£Rites.£ritli);
					if (!b£n$ds.t$b£na.eq("")) {
						if (b£n$ds.t$unms.eq("G1")) {
							$$g1.eval(RPJProgramSupport.Specials.ON);
						} else if (b£n$ds.t$unms.eq("G2")) {
							$$g2.eval(RPJProgramSupport.Specials.ON);
						} else if (b£n$ds.t$unms.eq("G3")) {
							$$g3.eval(RPJProgramSupport.Specials.ON);
						} else if (b£n$ds.t$unms.eq("G4")) {
							$$g4.eval(RPJProgramSupport.Specials.ON);
						} else if (b£n$ds.t$unms.eq("G5")) {
							$$g5.eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			$x.plus(1);
		}
		
		$a.eval(11);
		$x.eval(1);
		while ($x.le(24)) {
			nextElement: {
				// elements of a group that is not present are skipped
				if ((!$$g1.eq(RPJProgramSupport.Specials.OFF) || !$x.lt(4))
						&& (!$$g2.eq(RPJProgramSupport.Specials.OFF) || !$x.gt(4) || !$x.lt(6))
						&& (!$$g3.eq(RPJProgramSupport.Specials.OFF) || !$x.gt(6) || !$x.lt(13))
						&& (!$$g4.eq(RPJProgramSupport.Specials.OFF) || !$x.gt(13) || !$x.lt(20))
						&& (!$$g5.eq(RPJProgramSupport.Specials.OFF) || !$x.gt(20) || !$x.lt(25))) {
					// Groups start at entries 1, 4, 6, 13 and 20. EXB writes a heading row with
					// the title from txt 11-15 and remembers the group in $pg1-$pg5; HTML writes a
					// ::T01 line and skips to the next entry.
					if ($$g1.eq(RPJProgramSupport.Specials.ON) && $x.eq(1) && çuibds.£uibpg.eq("EXB")) {
						$pg1.eval(RPJProgramSupport.Specials.ON);
						$pg2.eval(RPJProgramSupport.Specials.OFF);
						$pg3.eval(RPJProgramSupport.Specials.OFF);
						$pg4.eval(RPJProgramSupport.Specials.OFF);
						$pg5.eval(RPJProgramSupport.Specials.OFF);
						£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(11).qTrim().s());
						£Jax.£jax_arig();
					} else {
						if ($$g1.eq(RPJProgramSupport.Specials.ON) && $x.eq(1)) {
							£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(11).qTrim().s() + "<br>");
							£Jax.£jax_add();
							break nextElement;
						}
						if ($$g2.eq(RPJProgramSupport.Specials.ON) && $x.eq(4) && çuibds.£uibpg.eq("EXB")) {
							$pg2.eval(RPJProgramSupport.Specials.ON);
							$pg1.eval(RPJProgramSupport.Specials.OFF);
							$pg3.eval(RPJProgramSupport.Specials.OFF);
							$pg4.eval(RPJProgramSupport.Specials.OFF);
							$pg5.eval(RPJProgramSupport.Specials.OFF);
							£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(12).qTrim().s());
							£Jax.£jax_arig();
						} else {
							if ($$g2.eq(RPJProgramSupport.Specials.ON) && $x.eq(4)) {
								£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(12).qTrim().s() + "<br>");
								£Jax.£jax_add();
								break nextElement;
							}
							if ($$g3.eq(RPJProgramSupport.Specials.ON) && $x.eq(6) && çuibds.£uibpg.eq("EXB")) {
								$pg3.eval(RPJProgramSupport.Specials.ON);
								$pg1.eval(RPJProgramSupport.Specials.OFF);
								$pg2.eval(RPJProgramSupport.Specials.OFF);
								$pg4.eval(RPJProgramSupport.Specials.OFF);
								$pg5.eval(RPJProgramSupport.Specials.OFF);
								£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(13).qTrim().s());
								£Jax.£jax_arig();
							} else {
								if ($$g3.eq(RPJProgramSupport.Specials.ON) && $x.eq(6)) {
									£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(13).qTrim().s() + "<br>");
									£Jax.£jax_add();
									break nextElement;
								}
								if ($$g4.eq(RPJProgramSupport.Specials.ON) && $x.eq(13)
										&& çuibds.£uibpg.eq("EXB")) {
									$pg4.eval(RPJProgramSupport.Specials.ON);
									$pg1.eval(RPJProgramSupport.Specials.OFF);
									$pg2.eval(RPJProgramSupport.Specials.OFF);
									$pg3.eval(RPJProgramSupport.Specials.OFF);
									$pg5.eval(RPJProgramSupport.Specials.OFF);
									£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(14).qTrim().s());
									£Jax.£jax_arig();
								} else {
									if ($$g4.eq(RPJProgramSupport.Specials.ON) && $x.eq(13)) {
										£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(14).qTrim().s() + "<br>");
										£Jax.£jax_add();
										break nextElement;
									}
									if ($$g5.eq(RPJProgramSupport.Specials.ON) && $x.eq(20)
											&& çuibds.£uibpg.eq("EXB")) {
										$pg5.eval(RPJProgramSupport.Specials.ON);
										$pg1.eval(RPJProgramSupport.Specials.OFF);
										$pg2.eval(RPJProgramSupport.Specials.OFF);
										$pg3.eval(RPJProgramSupport.Specials.OFF);
										$pg4.eval(RPJProgramSupport.Specials.OFF);
										£Jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(15).qTrim().s());
										£Jax.£jax_arig();
									} else if ($$g5.eq(RPJProgramSupport.Specials.ON) && $x.eq(20)) {
										£Jax.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(15).qTrim().s() + "<br>");
										£Jax.£jax_add();
										break nextElement;
									}
								}
							}
						}
					}
					
					// Choice rows: EXB writes the V2B£VAL|Gnn prefix of the current group, the
					// ordinal and the text; HTML writes 'ordinal = text<br>'.
					if (!$x.eq(1) && !$x.eq(4) && !$x.eq(6) && !$x.eq(13) && !$x.eq(20)) {
						if (çuibds.£uibpg.eq("EXB")) {
							if ($pg1.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G01");
							} else if ($pg2.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G02");
							} else if ($pg3.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G03");
							} else if ($pg4.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G04");
							} else if ($pg5.eq(RPJProgramSupport.Specials.ON)) {
								£Jax.£jaxdsgen.£jaxcp.eval("V2B£VAL|G05");
							} else {
								£Jax.£jaxdsgen.£jaxcp.eval("");
							}
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
									+ sgiuval.get($x).qSubst(6, 5).qTrim().s()
									+ "|" + sgiuval.get($x).qSubst(30).qTrim().s());
							£Jax.£jax_arig();
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval(sgiuval.get($x).qSubst(6, 5).s()
									+ " = " + sgiuval.get($x).qSubst(30).s() + "<br>");
							£Jax.£jax_add();
						}
					}
				}
			}
			$x.plus(1);
		}
		// The closing must match the opening chosen at the start: the end of rows under EXB, the
		// CDATA end otherwise.
		if (çuibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("]]></Contenuto>"); 
			£Jax.£jax_add();
		}
	}

  public void rparwri() {
    // Writes a record from the D1 attributes TPRC, NUMP, CD01, CD02, CDVA, VALO, DTIN and DTFN
    // unless one with all eight keys already exists, then calls LOSER_43 to store the note.
    £C£e.£c£efu.eval("CHA");
    £C£e.£c£eme.eval("5L");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());
    letc£e();
    letb£n();
    // CHA with eight keys checks for the full record. When indicator 35 is on it is absent, so the
    // fields are set again from D1 before WRI writes it.
    £C£e.£c£eds.£c£enk.eval(8);
    £C£e.£c£e();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
      £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
      £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
      £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
      £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
      £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
      £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
      £C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());
      £C£e.£c£efu.eval("WRI");
      £C£e.£c£eme.eval("");
      £C£e.£c£e();
    }
    // e adesso richiamo LOSER_43 con la nota
    çuibds.eval(£Uib.£uibds);
    çuibds.£uibpg.eval("EMU");
    çuibds.£uibme.eval("NOT.UPD");
    çuibds.£uibk1.eval(b£n$ds.t$b£nn);
    çuibds.£uibk2.eval("NOT");
    çuibds.£uibk3.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    çuibds.£uibk4.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    çuibds.£uibk5.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    çuibds.£uibd1.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NOTA(", "", null, null));
    qRPJ.qCall("LOSER_43", new QData[]{çuibds});
  }

  public void rparupd() {
    // Updates a record. A note function may be queued, dated parameters may be handed to rparuonly
    // or rparuyear, and otherwise the record read with NKEY( keys is updated, deleted or written.
    £C£e.£c£efu.eval("CHA");
    £C£e.£c£eme.eval("5L");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());
    $$only.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "ONLY(", "", null, null).qTrim());
    letc£e();
    letb£n();
    // senza nota: accodo la funzione *SCO delle note
    if (b£n$ds.t$b£nn.ne("") && £Jax.p_rxatt(çuibds.£uibd1.s(), "NOTA(", "", null, null).eq("")) {
      £Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_NOT) P(NSC(" + b£n$ds.t$b£nn.qTrim().s() + ") " + "KEY1(" + £Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null).qTrim().s() + ") " + "KEY2(" + £Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null).qTrim().s() + ") " + "KEY3(" + £Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null).qTrim().s() + "))" + "</RFunction> ");
      £Jax.£jax_add();
    }
    // ONLY(Yes...) or ONLY(YEAR) on a dated parameter closes the open period instead of updating
    // in place, and the routine ends there.
    if (b£n$ds.t$b£nj.ne("") && $$only.qSubst(1, 3).eq("Yes")) {
      rparuonly();
      if (RPJProgramSupport.TRUE) return;
    }
    if (b£n$ds.t$b£nj.ne("") && $$only.eq("YEAR")) {
      rparuyear();
      if (RPJProgramSupport.TRUE) return;
    }
    £C£e.£c£eds.£c£enk.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NKEY(", "0", null, null).qTrim().qInt());
    £C£e.£c£e();
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());
    // When £c£e35 is not 1, the record read is updated (or deleted with DEL0(Yes) and value 0)
    // through its record number £c£ero.
    if (£C£e.£c£e35.ne("1")) {
        £C£e.£c£efu.eval("UPD");
        £C£e.£c£eme.eval("");
        £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
        if (£Jax.p_rxatt(çuibds.£uibd1.s(), "DEL0(", " ", null, null).eq("Yes") && £C£e.c£conr.c£valo.eq(0)) {
          £C£e.£c£efu.eval("DEL");
        }
        £C£e.£c£e();
    } else {
      // When no record was read, a new one is written, unless DEL0(Yes) and value 0, so a zero
      // never creates a record.
      if (!£Jax.p_rxatt(çuibds.£uibd1.s(), "DEL0(", " ", null, null).eq("Yes") || !£C£e.c£conr.c£valo.eq(0)) {
        £C£e.£c£efu.eval("WRI");
        £C£e.£c£eme.eval("");
        £C£e.£c£e();
      }
    }
    // e adesso richiamo LOSER_43 con la nota
    çuibds.eval(£Uib.£uibds);
    çuibds.£uibpg.eval("EMU");
    çuibds.£uibme.eval("NOT.UPD");
    çuibds.£uibk1.eval(b£n$ds.t$b£nn);
    çuibds.£uibk2.eval("NOT");
    çuibds.£uibk3.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    çuibds.£uibk4.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    çuibds.£uibk5.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    çuibds.£uibd1.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NOTA(", "", null, null));
    qRPJ.qCall("LOSER_43", new QData[]{çuibds});
  }

  /**
   * Closes the open record at yesterday and writes a new open record. Records with the first five
   * keys are read, the open one (end 0) gets yesterday as its end, and a new record starts the day
   * after the last end date found. YesDel deletes instead of updating and goes on to the following
   * records.
   */
  public void rparuonly() {
    // aggiornamento della data di fine
    $$urec.eval(0);
    // data corrente (£G54) spostata di -1 con £DA8
    £G54.£g54();
    £Da8.£da8in.eval(£G54.£g54dt);
    £Da8.£da8if.eval("*YYMD");
    £Da8.£da8of.eval("*YYMD");
    £Da8.£da8a1.eval("SG");
    £Da8.£da8qy.eval(-1);
    £Da8.£da8();
    // posizionamento (SLRE) sulle prime 5 chiavi
    £C£e.£c£efu.eval("SLRE");
    £C£e.£c£eme.eval("3L");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.£c£eds.£c£enk.eval(5);
    dateCounter.eval(1);
    while (true) {
      £C£e.£c£e();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      £C£e.£c£efu.eval("RE");
      // An open record whose previous end is before yesterday gets yesterday as its end; with
      // today as D it ends at D-1 and the new record starts at D.
      if (£C£e.c£conr.c£dtfn.eq(0) && $$dtfn.lt(£Da8.£da8on)) {
        £C£e.c£conr.c£dtfn.eval(£Da8.£da8on);
        $$dtfn.eval(£Da8.£da8on);
        if ($$only.eq("YesDel")) {
          £C£e.£c£efu.eval("DEL");
        } else {
          £C£e.£c£efu.eval("UPD");
        }
        £C£e.£c£eme.eval("");
        £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
        £C£e.£c£e();
        // con YesDel si prosegue sui record successivi
        if (!$$only.eq("YesDel")) {
          break;
        }
      } else {
        // ultimo record è un delete perchè già esiste come data di fine..
        if (£C£e.c£conr.c£dtfn.eq(0) && $$dtfn.eq(£Da8.£da8on))  {
          £C£e.£c£efu.eval("DEL");
          £C£e.£c£eme.eval("");
          £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
          £C£e.£c£e();
          break;
        }
      }
      // $$dtfn follows the end date of the last record read.
      $$dtfn.eval(£C£e.c£conr.c£dtfn);
      // valorizzare ogni volta $$urec per fare l'ultimo....
      $$urec.eval(£C£e.£c£eds.£c£ero);
      dateCounter.plus(1);
    }
    // e adesso sposto la data di fine di +1 con £DA8
    if ($$dtfn.ne(0)) {
      £Da8.£da8in.eval($$dtfn);
      £Da8.£da8if.eval("*YYMD");
      £Da8.£da8of.eval("*YYMD");
      £Da8.£da8a1.eval("SG");
      £Da8.£da8qy.eval(1);
      £Da8.£da8();
      $$dtfn.eval(£Da8.£da8on);
    }
    // e adesso scrivo l'ultimo record..
    £C£e.£c£efu.eval("WRI");
    £C£e.£c£eme.eval("");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval($$dtfn);
    // With YesDel the new record keeps the DTIN from the request instead.
    if ($$only.eq("YesDel")) {
      £C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
    }
    £C£e.c£conr.c£dtfn.eval(0);
    £C£e.£c£e();
  }

  /**
   * Same pattern for whole periods: the end date and the start date come from two £Da8
   * conversions. The first open record that starts before the start date is ended at the end date,
   * one that starts exactly on it is deleted, and then a new open record starting at the start
   * date is written.
   */
  public void rparuyear() {
    // aggiornamento della data di fine
    $$urec.eval(0);
    // questa è la data finale...
    £G54.£g54();
    £Da8.£da8ia.eval("&OAF01-");
    £Da8.£da8in.eval(0);
    £Da8.£da8if.eval("*YYMD");
    £Da8.£da8of.eval("*YYMD");
    £Da8.£da8a1.eval("CTE");
    £Da8.£da8();
    $$dtfn.eval(£Da8.£da8on);
    // e adesso recupero la data iniziale..
    £G54.£g54();
    £Da8.£da8ia.eval("&OAI00 ");
    £Da8.£da8in.eval(0);
    £Da8.£da8if.eval("*YYMD");
    £Da8.£da8of.eval("*YYMD");
    £Da8.£da8a1.eval("CTE");
    £Da8.£da8();
    // posizionamento (SLRE) sulle prime 5 chiavi
    £C£e.£c£efu.eval("SLRE");
    £C£e.£c£eme.eval("3L");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.£c£eds.£c£enk.eval(5);
    yearCounter.eval(1);
    while (true) {
      £C£e.£c£e();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // aggiornamento del fine e subito esco..
      £C£e.£c£efu.eval("RE");
      if (£C£e.c£conr.c£dtfn.eq(0) && £C£e.c£conr.c£dtin.lt(£Da8.£da8on)) {
        // aggiorno il record presente e subito finisco
        £C£e.c£conr.c£dtfn.eval($$dtfn);
        £C£e.£c£efu.eval("UPD");
        £C£e.£c£eme.eval("");
        £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
        £C£e.£c£e();
        break;
      } else {
        // ultimo record è un delete perchè già esiste come data iniziale..
        if (£C£e.c£conr.c£dtfn.eq(0) && £C£e.c£conr.c£dtin.eq(£Da8.£da8on))  {
          £C£e.£c£efu.eval("DEL");
          £C£e.£c£eme.eval("");
          £C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
          £C£e.£c£e();
          break;
        }
      }
      yearCounter.plus(1);
    }
    // e adesso scrivo l'ultimo record..
    £C£e.£c£efu.eval("WRI");
    £C£e.£c£eme.eval("");
    £C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
    £C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
    £C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
    £C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
    £C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
    £C£e.c£conr.c£dtin.eval(£Da8.£da8on);
    £C£e.c£conr.c£dtfn.eval(0);
    £C£e.£c£e();
  }

	public void rpardel() {
		// Deletes the record that matches all eight keys from D1 when it exists, then calls
		// LOSER_43 with an empty D1 to update the note.
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("5L");
		£C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "TPRC(", "", null, null));
		£C£e.c£conr.c£nump.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
		£C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CDVA(", "", null, null));
		£C£e.c£conr.c£valo.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "VALO(", "0", null, null).qTrim().qInt());
		£C£e.c£conr.c£dtin.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTIN(", "0", null, null).qTrim().qInt());
		£C£e.c£conr.c£dtfn.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "DTFN(", "0", null, null).qTrim().qInt());

		letc£e();
		letb£n();
		£C£e.£c£eds.£c£enk.eval(8);
		£C£e.£c£e();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
			£C£e.£c£e();
		}

		çuibds.eval(£Uib.£uibds);
		çuibds.£uibpg.eval("EMU");
		çuibds.£uibme.eval("NOT.UPD");
		çuibds.£uibk1.eval(b£n$ds.t$b£nn);
		çuibds.£uibk2.eval("NOT");
		çuibds.£uibk3.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD01(", "", null, null));
		çuibds.£uibk4.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "CD02(", "", null, null));
		çuibds.£uibk5.eval(£Jax.p_rxatt(çuibds.£uibd1.s(), "NUMP(", "", null, null));
		çuibds.£uibd1.eval("");

		qRPJ.qCall("LOSER_43", new QData[] { çuibds });
	}

	public void rintsch() {
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		// With no category but with T2/K2 given and K3 blank, the category comes from the RIT/CAT
		// function of B£FUNG.
		if (£C£e.c£conr.c£tprc.eq(" ") && çuibds.£uibt2.ne("") && çuibds.£uibk2.ne("") && çuibds.£uibk3.eq("")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
			£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
			£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			if (£Fun.£fund1.£fun0b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
			}
		}
		// letc£e loads the B£G record whose key types decode K2 and K3 below. A code that does not
		// decode (indicator 35 on) is shown as it is.
		letc£e();
		£Dec.£dectp.eval(b£g$ds.t$kyc1);
		£Dec.£decpa.eval(b£g$ds.t$par1);
		£Dec.£deccd.eval(çuibds.£uibk2);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			$$dnot.eval(£Dec.£deccd);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$$dnot.eval(£Dec.£decde);
		}
		£Dec.£dectp.eval(b£g$ds.t$kyc2);
		£Dec.£decpa.eval(b£g$ds.t$par2);
		£Dec.£deccd.eval(çuibds.£uibk3);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			$$dnot.eval($$dnot.qTrim().s() + " " + £Dec.£deccd.s());
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$$dnot.eval($$dnot.qTrim().s() + " " + £Dec.£decde.s());
		}
		£Jax.£jaxdsogg.£jaxd1.eval($$dnot);
		£Jax.£jax_addo();
	}

	public void rparval() {
		// Lists the configuration records of a category and keys, one row each, with the decoded
		// parameter and value, and marks the records valid today.
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		£C£e.c£conr.c£cd01.movel(çuibds.£uibk2);
		£C£e.c£conr.c£cd02.movel(çuibds.£uibk3);
		£C£e.c£conr.c£nump.movel(çuibds.£uibk4);
		if (£C£e.c£conr.c£tprc.eq(" ") && çuibds.£uibt2.ne("") && çuibds.£uibk2.ne("") && çuibds.£uibk3.eq("")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
			£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
			£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			if (£Fun.£fund1.£fun0b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
			}
		}
		letc£e();
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		swkc£0.eval(swkc£0a);
		// Column 2 gets the parameter table TAB£N plus the category suffix.
		swkc£0.get(2).qSubst(40, 12).eval("TAB£N" + c£e$ds.t$c£es.qTrim().s());
		£Jax.£jaxswk.eval(swkc£0);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eds.£c£enk.eval(2);
		// VA2 reads by path 1L and adds code 1 as a third key; VAL reads by path 0L and adds code
		// 2. A parameter raises the key count to 4.
		if (çuibds.£uibme.qSubst(5, 3).eq("VA2")) {
			£C£e.£c£eme.movel("1L", true);
			if (£C£e.c£conr.c£cd01.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.£c£eds.£c£enk.eval(3);
			}
		} else {
			£C£e.£c£eme.movel("0L", true);
			if (£C£e.c£conr.c£cd02.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.£c£eds.£c£enk.eval(3);
			}
		}

		if (£C£e.c£conr.c£nump.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£e.£c£eds.£c£enk.eval(4);
		}

		£C£e.£c£e();
		multiUseCounter.eval(1);
		do {

			£C£e.£c£efu.movel("RE", true);
			if (çuibds.£uibme.qSubst(5, 3).eq("VA2")) {
				£C£e.£c£eme.movel("1L", true);
			} else {
				£C£e.£c£eme.movel("0L", true);
			}
			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jax_arig_f();
				break;
			}
			$parerr.clear();
			// ctrpar sets $parerr to 1 for a parameter missing from the buffer, and such records
			// are skipped.
			ctrpar();
			if (!$parerr.eq("1")) {
				decb£n();

				x$oggc.eval("|");
				if (£C£e.c£conr.c£dtin.ne(0) || £C£e.c£conr.c£dtfn.ne(0)) {
					// The record is marked valid when it has a date and today (£g54dt) lies
					// between its start and its end.
					if (£C£e.c£conr.c£dtfn.ge(£G54.£g54dt) && £C£e.c£conr.c£dtin.le(£G54.£g54dt)) {
						x$oggc.eval("00500|1");
					}
				}
				£Jax.£jaxdsgen.£jaxcp
						.eval(£C£e.c£conr.c£tprc.qTrim().s() + "|"
								+ "TAB£N" + c£e$ds.t$c£es.qTrim().s() + "|"
								+ £C£e.c£conr.c£nump.qTrim().s() + "|"
								+ £_c£nump.qTrim().s() + "|"
								+ b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.qTrim().s() + "|"
								+ c$cdva.qTrim().s() + "|"
								+ £_c£cdva.qTrim().s() + "|"
								+ qRPJ.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s() + "|"
								+ x$oggc.qTrim().s() + "|"
								+ qRPJ.qEditw(£C£e.c£conr.c£dtin, "    /  /  ").qTrim().s() + "|"
								+ qRPJ.qEditw(£C£e.c£conr.c£dtfn, "    /  /  ").qTrim().s() + "|"
								+ qRPJ.qEditc(£C£e.£c£eds.£c£ero, "K").qTrim().s());
				£Jax.£jax_arig();
			}
		multiUseCounter.plus(1);
		} while (true);
	}

	public void rparnrr() {
		// Shows one record found by the relative record number in K2.
		£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
		letc£e();
		carpar();
		swkc£0.eval(swkc£0a);
		swkc£0.get(2).qSubst(40, 12).eval("TAB£N" + c£e$ds.t$c£es.qTrim().s());
		£Jax.£jaxswk.eval(swkc£0);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0F");
		£C£e.£c£eds.£c£enk.eval(1);
		// An OperatingSystemMessageException with message *ALL from the number conversion sets the
		// record number to 0.
		try {
			£C£e.£c£eds.£c£eri.eval(çuibds.£uibk2.qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "*ALL":
				£C£e.£c£eds.£c£eri.eval(0);
				break;
			}
		}
		£C£e.£c£e();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			ctrpar();
			decb£n();

			x$oggc.eval("|");
			if (£C£e.c£conr.c£dtin.ne(0) || £C£e.c£conr.c£dtfn.ne(0)) {
				if (£C£e.c£conr.c£dtfn.ge(£G54.£g54dt) && £C£e.c£conr.c£dtin.le(£G54.£g54dt)) {
					x$oggc.eval("00500|1");
				}
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval(£C£e.c£conr.c£tprc.qTrim().s() + "|"
							+ £C£e.c£conr.c£nump.qTrim().s() + "|"
							+ £_c£nump.qTrim().s() + "|"
							+ b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.qTrim().s() + "|"
							+ c$cdva.qTrim().s() + "|"
							+ £_c£cdva.qTrim().s() + "|"
							+ qRPJ.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s() + "|"
							+ x$oggc.qTrim().s() + "|"
							+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "X").qTrim().s() + "|"
							+ qRPJ.qEditc(£C£e.c£conr.c£dtfn, "X").qTrim().s() + "|"
							+ qRPJ.qEditc(£C£e.£c£eds.£c£eri, "K").qTrim().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	public void rparogg() {

		// Only the first page builds and opens the cursor; a continuation page (xinpa on) fetches
		// from the c1 left open.
		if (xinpa.b() == false) {

			// condizione di partenza
			setwha();

			// Carica campi conrob in input
			£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
			£C£e.c£conr.c£nump.movel(çuibds.£uibk2);

			// Carica parametri II
			carpar();

			// Rerpupero conrob di testata
			letc£e();

			// Controllo validità dei parametri
			$parerr.clear();
			// A parameter missing from the buffer jumps to G9PAROGG, so nothing is written.
			ctrpar();
			if ($parerr.eq("1")) {
				qRPJ.qJump(TAG.G9PAROGG); // Saltiamo per uscire
			}

			// Componi segnatura
			swkc£2.eval(swkc£2a);
			// Rows 2, 4 and 6 get the value's and the two keys' object types.
			swkc£2.get(2).qSubst(40, 12)
					.eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			swkc£2.get(4).qSubst(40, 12)
					.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			swkc£2.get(6).qSubst(40, 12)
					.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());

			// Nascondi le colonne dei parametri vuoti
			if (b£n$ds.t$b£nc.eq(BLANKS))
				swkc£2.get(2).qSubst(61, 1).eval("H");
			if (b£g$ds.t$kyc2.eq(BLANKS)) {
				swkc£2.get(6).qSubst(61, 1).eval("H");
				swkc£2.get(7).qSubst(61, 1).eval("H");
			}
			if (b£n$ds.t$b£ne.eq(BLANKS))
				swkc£2.get(8).qSubst(61, 1).eval("H");

			if (b£n$ds.t$b£nj.eq(BLANKS)) {
				swkc£2.get(9).qSubst(61, 1).eval("H");
				swkc£2.get(10).qSubst(61, 1).eval("H");
			}

			// Sostituisci parziale
			swkc£2.get(4).qSubst(11, 29).eval(sigog1);
			swkc£2.get(6).qSubst(11, 29).eval(sigog2);

			// Sostituisci a livello III
			if (çuibds.£uibk3.eq("0") && b£n$ds.t$b£na.eq(" ")) {
				çuibds.£uibk3.eval(" ");
			}

			if (çuibds.£uibk3.ne(BLANKS))

			{
				// A D8 value is converted from the format in P3 to the parameter's format (or
				// *YYMD) before it is used as a filter.
				if (çuibds.£uibt3.eq("D8")) {
					// Conversione date
					£Da8.£da8ia.eval(çuibds.£uibk3);
					£Da8.£da8if.eval(çuibds.£uibp3);

					if (b£n$ds.t$b£nd.ne(BLANKS))
						£Da8.£da8of.eval(b£n$ds.t$b£nd);
					else
						£Da8.£da8of.eval("*YYMD");

					£Da8.£da8sp.movel(" ", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£C£e.c£conr.c£cdva.movel(£Da8.£da8oa);
				} else
					£C£e.c£conr.c£cdva.movel(çuibds.£uibk3);

				swkc£2.get(2).qSubst(61, 1).eval("H");
				swkc£2.get(3).qSubst(61, 1).eval("H");
				// Indicator 41 records whether a value was given.
				qRPJ.qIN.get(41).eval(ON);

			} else {
				qRPJ.qIN.get(41).eval(OFF);
				£C£e.c£conr.c£cdva.clear();
			}

			// Conversione importo
			if (çuibds.£uibk4.eq(" ")) {
				£C£e.c£conr.c£valo.eval(0);
			} else {
				// K4 is converted from text to a number through £Tnu, type A.
				a30.movel(çuibds.£uibk4, true);
				£Tnu.£tn.movea(a30, true);
				// Conversione da alfanumerico a numero
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£C£e.c£conr.c£valo.eval(£Tnu.£tnunr);
			}

			// Query SQL
			strvar.eval("SELECT * FROM " + xxfile.qTrim().s() + " WHERE C£TPRC="
					+ "'" + £C£e.c£conr.c£tprc.qTrim().s().replace("'", "''") + "'" + " AND C£NUMP="
					+ "'" + £C£e.c£conr.c£nump.qTrim().s().replace("'", "''") + "'");

			if (£C£e.c£conr.c£cdva.ne(" ")) {
				strvar.eval(strvar.s() + " AND C£CDVA= " + "'"
						+ £C£e.c£conr.c£cdva.qTrim().s().replace("'", "''") + "'");
			}

			// if c£valo <> 0
			if (£C£e.c£conr.c£valo.ne(0)) {
				// The value filter is added only for a nonzero amount.
				strvar.eval(strvar.s() + " AND C£VALO= "
						+ qRPJ.qEditc(£C£e.c£conr.c£valo, "Q").s());
			}

			// if xxwhr <> ' '
			if (xxwhr.ne(" ")) {
				strvar.eval(
						strvar.s() + " AND " + "(" + xxwhr.s() + ")" + "  ");
			}

			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");

			// Costruisci cursore 1
			c1.close();
			s1.prepare(strvar);

			if (qSQL.sqlca.sqlcod.lt(0) && TRUE) {
				return;
			}

			// Apri il cursore
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && TRUE) {
				return;
			}

		}

		// Carica swc
		£Jax.£jaxswk.eval(swkc£2);

		// Scrivi inizializzazione JAX
		£Jax.£jax_agri();

		// Inizio righe
		£Jax.£jax_arig_i();

		// Inizializza fine emissione e variabili...
		xnri.clear();
		xinem.eval(OFF);

		// Inizializza contatore ciclo
		£mu_c£ser_01_16.eval(1);

		// Ciclo di lettura contratti
		do {
			// Estrai prossimo contratto
			c1.next(cxconr);

			if (qSQL.sqlca.sqlcod.ne(0)) {
				// 100 = <No record>

				// Fine emissione
				xinem.eval(ON);

				// Esci dal ciclo
				break;
			}

			// Carica input il contratto
			£C£e.c£conr.eval(cxconr);

			decogg(); // parametri d'estrazione
			decb£n(); // parametri d'estrazione

			// Richiama modulo £C£E
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("5L");
			£C£e.£c£eds.£c£enk.eval(8);

			£C£e.£c£e();

			// Compila riga
			£Jax.£jaxdsgen.£jaxcp.eval(
					£C£e.c£conr.c£tprc.qTrim().s() + "|" + c$cdva.qTrim().s()
							+ "|" + £_c£cdva.qTrim().s() + "|" + c$cd01.qTrim().s()
							+ "|" + £_c£cd01.qTrim().s() + "|" + c$cd02.qTrim().s()
							+ "|" + £_c£cd02.qTrim().s() + "|" + qRPJ
									.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s()
							+ "|" + qRPJ
									.qEditw(£C£e.c£conr.c£dtin, "    /  /  ")
									.qTrim().s()
							+ "|" + qRPJ
									.qEditw(£C£e.c£conr.c£dtfn, "    /  /  ")
									.qTrim().s()
							+ "|" + qRPJ
									.qEditc(£C£e.£c£eds.£c£ero, "K").qTrim().s());

			// Aggiungi riga
			£Jax.£jax_arig();

			// Conteggio totali
			xnri.eval(xnri.i() + 1);

			// Con EXB fermati a 500 righe
			if (çuibds.£uibpg.eq("EXB")) {
				// EXB pages stop after 500 rows, leaving xinem off so that a *NEXT key is offered.
				if (xnri.ge(500)) {
					break;
				}
			}

			£mu_c£ser_01_16.plus(1);
		} while (true);

		// Chiudi
		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();

		// The *NEXT key is written only when the data did not end, so the client can ask for the
		// following page.
		if (xinem.b() == false) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					// Crea chiave di continuazione
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
							+ txt.get(6).qTrim().s() + "\" " + " />");
			£Jax.£jax_add();
		}

		// Chiudi
		£Jax.£jax_apop_f();

		// =======================================================
		// Imposta modulo per la ricarica della lista
		// =======================================================

		// Prepara context
		xctx.eval(xctx.qTrim().s() + "\\"
				+ £C£e.c£conr.c£tprc.qTrim().s());

		// The user setup is stored under the context extended with the category.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xctx.qTrim());

		// Ripulisci parametro context
		£Jax.£jaxdsgen.£jaxcp.eval("");

		// Imposta modulo x esecuzione
		£Jax.£jax_iset();

		qRPJ.qLabel(TAG.G9PAROGG);
	}
	/**
	 * Builds a matrix with one column per parameter and one row per code pair and value
	 * combination; the rows are held in p$para while the records are read.
	 */
	public void rparmav() {
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		£C£e.c£conr.c£nump.movel(çuibds.£uibk2);
		if (çuibds.£uibt3.eq("D8") && çuibds.£uibp3.eq("*DMYY")) {
			// Reorder the date from DDMMYYYY to YYYY/MM/DD
			çuibds.£uibk3.eval(çuibds.£uibk3.qSubst(7, 4).s()+ "/" +çuibds.£uibk3.qSubst(4, 2).s()+ "/" +çuibds.£uibk3.qSubst(1, 2).s());
		}
		£C£e.c£conr.c£cdva.movel(çuibds.£uibk3);
		// Indicator 41 ends up on when K3 is not blank.
		if (çuibds.£uibk3.gt(" ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (çuibds.£uibk3.lt(" ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (!çuibds.£uibk3.gt(" ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		carpar();
		letc£e();
		£Jax.£jax_agri_i();
		gricod();
		// One grid column per defined parameter
		$x.eval(1);
		// Columns: E-flag parameters numeric (NR), A-flag parameters with their object type,
		// others not shown.
		while ($x.le(999) && ! £mu_c£ser_01_1.u$bpar.get($x).eq("")) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval(£mu_c£ser_01_1.u$bpar.get($x));
			£Jax.£jaxdscol.£jaxctx.eval(£mu_c£ser_01_1.u$bdes.get($x));
			b£n$ds.movel(£mu_c£ser_01_1.u$bb£n.get($x), true);
			if (b£n$ds.t$b£ne.ne("")) {
				£Jax.£jaxdscol.£jaxcog.eval("NR");
				£Jax.£jaxdscol.£jaxclu.eval("15");
				£Jax.£jax_acol();
			} else {
				if (b£n$ds.t$b£na.ne("")) {
					£Jax.£jaxdscol.£jaxcog.eval(b£n$ds.t$b£nc.s()+ b£n$ds.t$b£nd.s());
					£Jax.£jaxdscol.£jaxclu.eval("15");
					£Jax.£jax_acol();
				}
			}
			$x.plus(1);
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		$og.clear();
		£mu_c£ser_01_2.$og01.clear();
		£mu_c£ser_01_2.$og02.clear();
		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eme.movel("2L", true);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£C£e.£c£eds.£c£enk.eval(2);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£C£e.£c£eds.£c£enk.eval(3);
		}
		£C£e.£c£e();
		// Collect the distinct object pairs (until indicator 35 signals end of file)
		groupReadCounter.eval(1);
		while (true) {
			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("2L", true);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// aaa030 is code 1 followed by code 2; the pair is added to $og01/$og02 only when the
			// lookup in $ogds does not find it.
			aaa030.cat(£C£e.c£conr.c£cd01, £C£e.c£conr.c£cd02, true);
			qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa030, £mu_c£ser_01_2.$ogds, 1, null).gt(0));
			if ( ! (qRPJ.qFound().b())) {
				$og.plus(1);
				£mu_c£ser_01_2.$og01.get($og).movel(£C£e.c£conr.c£cd01, true);
				£mu_c£ser_01_2.$og02.get($og).movel(£C£e.c£conr.c£cd02, true);
			}
			groupReadCounter.plus(1);
		}
		// Clears the rows filled for the previous request.
		$x.eval(1);
		while ($x.le($po)) {
			p$para.get($x);
			p$para.clear();
			$x.plus(1);
		}
		$o.eval(1);
		while ($o.le($og)) {
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.c£cd01.movel(£mu_c£ser_01_2.$og01.get($o), true);
			£C£e.c£conr.c£cd02.movel(£mu_c£ser_01_2.$og02.get($o), true);
			£C£e.£c£e();
			// For each pair, values are read in parameter order. A new parameter fills its column
			// in every existing row, while a repeat of the same parameter duplicates all rows with
			// the new value; two values each of two parameters give four rows.
			$po.eval(1);
			$pr.eval(1);
			$pc.eval(0);
			xxnump.movel(RPJProgramSupport.Specials.HIVAL, true);
			valueReadCounter.eval(1);
			while (true) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(3);
				£C£e.£c£e();
				// At the end of a pair, $po rows are written, each with category, codes, decodes
				// and the values in parameter order.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					decogg();
					// Write one grid row per collected value combination
					$p.eval(1);
					while ($p.le($po)) {
						p$para.get($p);
						£Jax.£jaxdsgen.£jaxcp.eval(£C£e.c£conr.c£tprc.qTrim().s()+ "|" +£C£e.c£conr.c£cd01.qTrim().s()+ "|" +£_c£cd01.qTrim().s()+ "|" +£C£e.c£conr.c£cd02.qTrim().s()+ "|" +£_c£cd02.qTrim().s());
						$x.eval(1);
						while ($x.le(999) && ! £mu_c£ser_01_1.u$bpar.get($x).eq("")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+ "|" +p$para.current().p$valo.get($x).qTrim().s());
							$x.plus(1);
						}
						£Jax.£jax_arig();
						$p.plus(1);
					}
					$o.plus(1);
					break;
				}
				// With a value code given, skip the other values of the same parameter
				if (qRPJ.qIN.get(41).b()) {
					if (£C£e.c£conr.c£nump.eq(çuibds.£uibk2) && £C£e.c£conr.c£cdva.ne(çuibds.£uibk3)) {
						valueReadCounter.plus(1);
						continue;
					}
				}
				$i.eval(1);
				// $i is the parameter's position in the buffer, or 1 when it is not found.
				$i.eval(qRPJ.qLookup(£C£e.c£conr.c£nump, £mu_c£ser_01_1.u$bpar, $i.i(), null));
				qRPJ.qIN.get(50).eval($i.gt(0));
				if ($i.eq(0))
					$i.eval(1);
				b£n$ds.movel(£mu_c£ser_01_1.u$bb£n.get($i), true);
				if (£C£e.c£conr.c£nump.ne(xxnump)) {
					$x.eval(1);
					while ($x.le($po)) {
						p$para.get($x);
						if (b£n$ds.t$b£ne.ne("")) {
							p$para.current().p$valo.get($i).eval(qRPJ.qEditc(£C£e.c£conr.c£valo, "O").qTrim());
						} else {
							if (b£n$ds.t$b£na.ne("")) {
								p$para.current().p$valo.get($i).movel(£C£e.c£conr.c£cdva, true);
							}
						}
						$x.plus(1);
					}
				} else {
					// Same parameter again: duplicate the existing rows for the new value
					xpo.eval($po);
					$x.eval(1);
					while ($x.le(xpo)) {
						p$para.get($x);
						x$valo.movel(p$para.current().p$valo, true);
						$po.plus(1);
						p$para.get($po);
						p$para.current().p$valo.movel(x$valo, true);
						if (b£n$ds.t$b£ne.ne("")) {
							p$para.current().p$valo.get($i).eval(qRPJ.qEditc(£C£e.c£conr.c£valo, "O").qTrim());
						} else {
							if (b£n$ds.t$b£na.ne("")) {
								p$para.current().p$valo.get($i).movel(£C£e.c£conr.c£cdva, true);
							}
						}
						$x.plus(1);
					}
				}
				xxnump.movel(£C£e.c£conr.c£nump, true);
				valueReadCounter.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}
	public void rparall() {
		// Lists every record of a category, narrowed to code 1 and code 2 when given (key count 1,
		// 2 or 3), skipping parameters missing from the buffer.
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		£C£e.£c£eds.£c£enk.eval(1);
		if (çuibds.£uibk2.ne("")) {
			£C£e.c£conr.c£cd01.eval(çuibds.£uibk2);
			£C£e.£c£eds.£c£enk.eval(2);
		}
		if (çuibds.£uibk3.ne("")) {
			£C£e.c£conr.c£cd02.eval(çuibds.£uibk3);
			£C£e.£c£eds.£c£enk.eval(3);
		}
		letc£e();
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		£Jax.£jaxswk.eval(swkparall);
		£Jax.£jaxswk.get(2).qSubst(40, 12).eval(b£g$ds.t$kyc1.s()+ b£g$ds.t$par1.s());
		£Jax.£jaxswk.get(4).qSubst(40, 12).eval(b£g$ds.t$kyc2.s()+ b£g$ds.t$par2.s());
		// Titles are replaced only when a key description exists.
		if (sigog1.ne(" ")) {
			£Jax.£jaxswk.get(2).qSubst(11, 29).eval(sigog1);
		}
		if (sigog2.ne(" ")) {
			£Jax.£jaxswk.get(4).qSubst(11, 29).eval(sigog2);
		}
		if (b£g$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£e();
		recordReadCounter.eval(1);
		while (true) {
			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$parerr.clear();
			ctrpar();
			if ($parerr.eq("1")) {
				recordReadCounter.plus(1);
				continue;
			}
			decogg();
			decb£n();
			£Jax.£jaxdsgen.£jaxcp.eval(£C£e.c£conr.c£tprc.qTrim().s()+ "|" +c$cd01.qTrim().s()+ "|" +£_c£cd01.qTrim().s()+ "|" +c$cd02.qTrim().s()+ "|" +£_c£cd02.qTrim().s()+ "|" +c$nump.qTrim().s()+ "|" +£_c£nump.qTrim().s()+ "|" +b£n$ds.t$b£nc.s()+ b£n$ds.t$b£nd.qTrim().s()+ "|" +c$cdva.qTrim().s()+ "|" +£_c£cdva.qTrim().s()+ "|" +qRPJ.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s()+ "|" +qRPJ.qEditw(£C£e.c£conr.c£dtin, "    /  /  ").qTrim().s()+ "|" +qRPJ.qEditw(£C£e.c£conr.c£dtfn, "    /  /  ").qTrim().s()+ "|" +qRPJ.qEditc(£C£e.£c£eds.£c£ero, "K").qTrim().s());
			£Jax.£jax_arig();
			recordReadCounter.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void rparori() {
		// Initializing dimensions at parori() first entry
		if (!xinpa.b()) {
			// On the first page the holding arrays are cleared and the codes set to HIVAL, which
			// means no row has started yet.
			$l.clear();
			tb£nv.clear();
			oldog1.movel(RPJProgramSupport.Specials.HIVAL);
			oldog2.movel(RPJProgramSupport.Specials.HIVAL);
			// ----------------------------------------------------------------------
			// Carica record "E"
			// ----------------------------------------------------------------------
			£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
			letc£e();
			// ----------------------------------------------------------------------
			// Carico parametri
			// ----------------------------------------------------------------------
			carpar();
			// ----------------------------------------------------------------------
			// Inizializzo tabella N.U
			// ----------------------------------------------------------------------
			letb£nu();
		}

		£Jax.£jaxswk.eval(swkparori);
		$a.eval(3);

		// TIPO GERARCHIA
		£Jax.£jaxswk.get(1).eval(swkparori.get(1));

		// CLASSE1
		£Jax.£jaxswk.get(2).eval(swkparori.get(2));
		£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(2));
		£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);

		// VALORE1
		£Jax.£jaxswk.get(3).eval(swkparori.get(3));

		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// CLASSE2
			$a.eval(6);
			£Jax.£jaxswk.get(4).eval(swkparori.get(4));
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(4));
			£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);

			// VALORE2
			£Jax.£jaxswk.get(5).eval(swkparori.get(5));

			// TIPO
			£Jax.£jaxswk.get(6).eval(swkparori.get(6));
		}

		$b.clear();

		nb£nu.eval(1);

		while (nb£nu.le($b£nu)) {
			/* Parametro */
			/* ------------------------------------- */
			£Rites.£ritst.eval(tb£nu.get(nb£nu).qSubst(1, 5));
			£Rites.£ritel.eval(tb£nu.get(nb£nu).qSubst(6, 3));
			£Rites.£ritds.eval(tb£nu.get(nb£nu).qSubst(9, 35));
			£Rites.£ritli.eval(tb£nu.get(nb£nu).qSubst(44, 100));
			b£n$ds.eval(£Rites.£ritli);
			strvar.eval(£Rites.£ritds.qTrim());
			// Long descriptions are split at the first space, slash or dot
			if (strvar.qLen().gt(10)) {
				// A long title is split at the first space, slash or dot; 'Data inizio' becomes
				// 'Data|inizio'.
				$l.eval(qRPJ.qBox(" ").qScan(strvar));
				if ($l.eq(0)) {
					$l.eval(qRPJ.qBox("/").qScan(strvar));
				}
				if ($l.eq(0)) {
					$l.eval(qRPJ.qBox(".").qScan(strvar));
				}
				if ($l.gt(0) && $l.lt(strvar.qLen())) {
					strvar.eval(strvar.qSubst(1, $l).qTrim().s()
							+ "|" + strvar.qSubst($l.i() + 1).s());
				}
			}

			$b.plus(1);
			£Jax.£jaxswk.get($a.i() + $b.i()).eval(swkparori.get(5));

			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($a.i() + $b.i()));
			£Jax.£jaxdscol.£jaxccd.eval("PAR_" + tb£nu.get(nb£nu).qSubst(6, 3).s());
			£Jax.£jaxdscol.£jaxctx.eval(strvar);

			if (b£n$ds.t$b£nc.ne("**")) {
				£Jax.£jaxdscol.£jaxcog.eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			}
			£Jax.£jaxswk.get($a.i() + $b.i()).eval(£Jax.£jaxdscol);
			nb£nu.plus(1);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*------------------------------------------------------*/
		/* Reperisco i dati relativi alla parametrizzazione */
		/*------------------------------------------------------*/
		if (!xinpa.b()) {
			setwha();

			// ----------------------------------------------------------------------
			// Preparo l'istruzione SQL sul file
			// ----------------------------------------------------------------------
			strvar.eval(
					"SELECT * FROM " + xxfile.qTrim().s() +
							" WHERE C£TPRC=" + "'" + £C£e.c£conr.c£tprc.qTrim().s().replace("'", "''") + "'");

			if (xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND " + "(" + xxwhr.s() + ") " + " ");
			}

			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");

			c1.close();
			s1.prepare(strvar);
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) return;

			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) return;
		}

		xnri.clear();

		// CICLO SUL FILE CONFIGURATORE PER OTTENERE LA SEQUENZA CORRETTA DEI RECORD
		// ----------------------------------------------------------------------
		£mu_c£ser_01_20.eval(1);
		while (true) {

			c1.next(cxconr);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// ----------------------------------------------------------------------
			// Controlla il record letto
			// ----------------------------------------------------------------------
			£C£e.c£conr.eval(cxconr);
			$parerr.clear();
			ctrpar();
			if (!$parerr.eq("1")) {

				// ----------------------------------------------------------------------
				// Trattamento salto di oggetto
				// ----------------------------------------------------------------------
				if (£C£e.c£conr.c£cd01.ne(oldog1) && oldog1.ne(RPJProgramSupport.Specials.HIVAL) ||

						£C£e.c£conr.c£cd02.ne(oldog2) && oldog2.ne(RPJProgramSupport.Specials.HIVAL)) {

					xnri.eval(xnri.i() + 1);
					rparoril1();

				}

				rparoride();

				oldog1.eval(£C£e.c£conr.c£cd01);
				oldog2.eval(£C£e.c£conr.c£cd02);
				decogg();

				if (çuibds.£uibpg.eq("EXB") && xnri.ge(500)) break;

			}

			£mu_c£ser_01_20.plus(1);
		}

		// ----------------------------------------------------------------------
		// Fine lettura
		// ----------------------------------------------------------------------

		if (xinem.b() && oldog1.ne(RPJProgramSupport.Specials.HIVAL)) {
			rparoril1();

		}

		£Jax.£jax_arig_f();

		// ----------------------------------------------------------------------
		// Se non a fine file aggiungo il parametro di uscita Next
		// ----------------------------------------------------------------------
		£Jax.£jax_apop_i();
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(6).qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();

		// ----------------------------------------------------------------------
		// Imposto contesto e funzione di setup
		// ----------------------------------------------------------------------
		xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xctx.qTrim());

		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
	}
	
	//**************************************************************************
	// ROUTINE    : PARTEM
	//**************************************************************************
	public void rpartem() {
		// RPARTEM - Path tempi tabellati.
		// Inserisco il tipo evento e la causale.
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		£C£e.c£conr.c£nump.movel(çuibds.£uibk2);
		// PI( and PF( give the first and last period; cosskp loads the periods in between.
		u$peri.eval(£Jax.p_rxatt(
				çuibds.£uibpa.s(), "PI(", " ", null, null));
		u$perf.eval(£Jax.p_rxatt(
				çuibds.£uibpa.s(), "PF(", " ", null, null));
		letc£e();
		letb£n();
		cosskp();
		£Jax.£jax_agri_i();
		gricod();
		// Value columns: code and description when both the A and E flags are set, then one column
		// per period (object type for A only, numeric for E), plus a total for E.
		if (b£n$ds.t$b£na.ne("") && b£n$ds.t$b£ne.ne("")) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("C\u00a3CDVA");
			£Jax.£jaxdscol.£jaxctx.eval(b£nçde);
			£Jax.£jaxdscol.£jaxcog.eval(
					b£n$ds.t$b£nc.s() +
					b£n$ds.t$b£nd.s());
			£Jax.£jaxdscol.£jaxclu.eval("15");
			$c.eval($c.i() + 1);
			£Jax.£jax_acol();
			// Descrizione valore codice.
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("\u00a3_C\u00a3CDVA");
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(3));
			£Jax.£jaxdscol.£jaxcog.eval(" ");
			£Jax.£jaxdscol.£jaxclu.eval("30");
			$c.eval($c.i() + 1);
			£Jax.£jax_acol();
		}
		$x.eval(1);
		while ($x.le($pe)) {
			if (b£n$ds.t$b£na.ne("") && b£n$ds.t$b£ne.eq(" ")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval($pe_cd.get($x));
				£Jax.£jaxdscol.£jaxctx.eval($pe_de.get($x));
				£Jax.£jaxdscol.£jaxcog.eval(
						b£n$ds.t$b£nc.s() +
						b£n$ds.t$b£nd.s());
				£Jax.£jaxdscol.£jaxclu.eval("15");
				$c.eval($c.i() + 1);
				£Jax.£jax_acol();
			}
			if (b£n$ds.t$b£ne.ne("")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval($pe_cd.get($x));
				£Jax.£jaxdscol.£jaxctx.eval($pe_de.get($x));
				£Jax.£jaxdscol.£jaxcog.eval("NR");
				£Jax.£jaxdscol.£jaxclu.eval("30");
				$c.eval($c.i() + 1);
				£Jax.£jax_acol();
			}
			$x.plus(1);
		}
		if (b£n$ds.t$b£ne.ne("")) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("XXTOTA");
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(1));
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxclu.eval("30");
			$c.eval($c.i() + 1);
			£Jax.£jax_acol();
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		// Without both flags, records are read by code pairs and each period's value is fetched at
		// its end date through £C£6; pairs without a value in any period are skipped.
		if (b£n$ds.t$b£na.eq("") || b£n$ds.t$b£ne.eq("")) {
			£C£e.c£conr.c£cd01.eval(" ");
			£C£e.c£conr.c£cd02.eval(" ");
			£mu_c£ser_01_21.eval(1);
			while (RPJProgramSupport.TRUE) {
				// Posizionamento sugli articoli.
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(3);
				£C£e.£c£e();
				// Lettura articoli.
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				// Verifico se articoli da estrarre.
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				// Lettura articolo.
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.c£conr.c£nump.eval(çuibds.£uibk2);
				£C£e.£c£e();
				// Articolo non trovato: si passa al successivo.
				if (qRPJ.qIN.get(35).b()) {
					£mu_c£ser_01_21.plus(1);
					continue;
				}
				xinmo.eval(RPJProgramSupport.Specials.OFF);
				$pe_va.clear();
				$pe_cv.clear();
				xpe_va.clear();
				$p.eval(1);
				while ($p.le($pe)) {
					£C£6.£c£6az.eval("1");
					£C£6.£c£6tc.eval(£C£e.c£conr.c£tprc);
					£C£6.£c£6c1.eval(£C£e.c£conr.c£cd01);
					£C£6.£c£6c2.eval(£C£e.c£conr.c£cd02);
					£C£6.£c£6cp.eval(£C£e.c£conr.c£nump);
					£C£6.£c£6cv.eval(" ");
					£C£6.£c£6dt.eval($pe_df.get($p));
					£C£6.£c£6();
					if (£C£6.£c£v.get(1).ne(0) ||
						£C£6.£c£c.get(1).ne("")) {
						xinmo.eval(RPJProgramSupport.Specials.ON);
						$pe_va.get($p).eval(£C£6.£c£v.get(1));
						$pe_cv.get($p).eval(£C£6.£c£c.get(1));
						xpe_va.eval(xpe_va.i() +
						£C£6.£c£v.get(1).i());
					}
					$p.plus(1);
				}
				if (xinmo.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£ser_01_21.plus(1);
					continue;
				}
				wricod();
				£Dec.£dectp.eval(b£g$ds.t$kyc2);
				£Dec.£decpa.eval(b£g$ds.t$par2);
				£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
				£Dec.£dec();
				// Situazione dei contenitori.
				if (b£n$ds.t$b£na.ne("")) {
					$p.eval(1);
					while ($p.le($pe)) {
						£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
							$pe_cv.get($p).qTrimr().s()
						);
						$p.plus(1);
					}
				}
				if (b£n$ds.t$b£ne.ne("")) {
					$p.eval(1);
					while ($p.le($pe)) {
						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
										qRPJ.qEditc($pe_va.get($p), "K").qTrimr().s());
						$p.plus(1);
					}
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
									qRPJ.qEditc(xpe_va, "K").qTrimr().s());
				}
				£Jax.£jax_arig();
				£mu_c£ser_01_21.plus(1);
			}
		}
		else {
			// With both flags, value codes are read too, and each row shows the value code and its
			// decode before the period values.
			£C£e.c£conr.c£cdva.eval(" ");
			£C£e.c£conr.c£cd01.eval(" ");
			£C£e.c£conr.c£cd02.eval(" ");
			£mu_c£ser_01_22.eval(1);
			while (RPJProgramSupport.TRUE) {
				// Posizionamento sugli articoli.
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("3L");
				£C£e.£c£eds.£c£enk.eval(5);
				£C£e.£c£e();
				// Lettura articoli.
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("3L");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				// Verifico se articoli da estrarre.
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				xinmo.eval(RPJProgramSupport.Specials.OFF);
				$pe_va.clear();
				xpe_va.clear();
				$p.eval(1);
				while ($p.le($pe)) {
					£C£6.£c£6az.eval("1");
					£C£6.£c£6tc.eval(£C£e.c£conr.c£tprc);
					£C£6.£c£6c1.eval(£C£e.c£conr.c£cd01);
					£C£6.£c£6c2.eval(£C£e.c£conr.c£cd02);
					£C£6.£c£6cp.eval(£C£e.c£conr.c£nump);
					£C£6.£c£6cv.eval(£C£e.c£conr.c£cdva);
					£C£6.£c£6dt.eval($pe_df.get($p));
					£C£6.£c£6();
					if (£C£6.£c£v.get(1).ne(0)) {
						xinmo.eval(RPJProgramSupport.Specials.ON);
						$pe_va.get($p).eval(£C£6.£c£v.get(1));
						xpe_va.eval(xpe_va.i() + £C£6.£c£v.get(1).i());
					}
					$p.plus(1);
				}
				if (xinmo.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£ser_01_22.plus(1);
					continue;
				}
				wricod();
				£Dec.£dectp.eval(b£g$ds.t$kyc2);
				£Dec.£decpa.eval(b£g$ds.t$par2);
				£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
				£Dec.£dec();
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
				£Dec.£deccd.eval(£C£e.c£conr.c£cdva);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
								£C£e.c£conr.c£cdva.qTrimr().s() + "|" +
									£Dec.£decde.qTrimr().s()
						);
				// Situazione dei contenitori.
				$p.eval(1);
				while ($p.le($pe)) {
					£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + 
							qRPJ.qEditc($pe_va.get($p), "K").qTrimr().s()
					);
					$p.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
									qRPJ.qEditc(xpe_va, "K").qTrimr().s()
						);
				£Jax.£jax_arig();
				£mu_c£ser_01_22.plus(1);
			}
		}
		£Jax.£jax_arig_f();
		// Impostazioni opzioni
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
			"<Setup " +
					"ShowTotal=\"Yes\" " +
					"ShowGroup=\"Yes\" " +
					"ShowFilter=\"Yes\" " +
					"ShowHeader=\"Yes\" " +
					"ShowCmdbar=\"Auto\" " +
					"Detailhint=\"Yes\" " +
					"Enablesort=\"Yes\" " +
					"Hlrecord=\"Yes\" " +
					"Expanded=\"Yes\" "	+
					"Autofit=\"No\" " +
					"Aligntotal=\"Yes\" " +
					"DftTotal=\"SUM(*ALL)\" " +
					"Icone=\"No\" "
			);
		// Groups by code 1, or by codes 1 and 2 when a second key type exists.
		if (b£g$ds.t$kyc2.eq("")) {			
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() +
							"DftGroup=\"C\u00a3CD01\" "
					);
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() +
							"DftGroup=\"C\u00a3CD01|C\u00a3CD02\" "
					);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + " />"
				);
		£Jax.£jax_add();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
	}

	//**************************************************************************
	// ROUTINE    : COSSKP
	//**************************************************************************
	public void cosskp() {
		// Reloads the periods only when PI/PF changed. The first call uses DER/DAP and later ones
		// REL/PERSUC, stopping past PF, at end of data or when 50 periods are held.
		if (u$peri.eq(olperi) &&
				u$perf.eq(olperf) &&
				RPJProgramSupport.TRUE) {
			return;
		}
		olperi.eval(u$peri);
		olperf.eval(u$perf);
		$pe.clear();
		$pe_di.clear();
		$pe_df.clear();
		$pe_cd.clear();
		$pe_de.clear();
		// Posizionamento sul primo record.
		£Pe8.£pe8ds.£pe8pi.eval(u$peri);
		£mu_c£ser_01_23.eval(1);
		while (RPJProgramSupport.TRUE) {
			if ($pe.eq(0)) {
				£Pe8.£pe8fu.eval("DER");
				£Pe8.£pe8me.eval("DAP");
			}
			else {
				£Pe8.£pe8fu.eval("REL");
				£Pe8.£pe8me.eval("PERSUC");
			}
			£Pe8.£pe8();
			if (£Pe8.£pe8ds.£pe8po.gt(u$perf) ||
				qRPJ.qIN.get(35).b() ||
				$pe.ge(qRPJ.qElem($pe_cd))) {
				break;
			}
			£Pe8.£pe8ds.£pe8pi.eval(£Pe8.£pe8ds.£pe8po);
			$pe.eval($pe.i() + 1);
			$pe_di.get($pe).eval(£Pe8.£pe8ds.£pe8di);
			$pe_df.get($pe).eval(£Pe8.£pe8ds.£pe8df);
			$pe_cd.get($pe).eval(£Pe8.£pe8ds.£pe8po);
			$pe_de.get($pe).eval(£Pe8.£pe8ds.£pe8de);
			£mu_c£ser_01_23.plus(1);
		}
	}

	//**************************************************************************
	// ROUTINE    : RPARORIDE
	//**************************************************************************
	public void rparoride() {
		// Appends the current value code to its parameter's cell, separated by ';': A then B gives
		// 'A;B'.
		nb£nu.eval(1);
		while (nb£nu.le($b£nu)) {
			£Rites.£ritel.eval(
				tb£nu.get(nb£nu).qSubst(6,3)
			);
			if (£Rites.£ritel.eq(£C£e.c£conr.c£nump)) {
				if (tb£nv.get(nb£nu).eq(RPJProgramSupport.Specials.BLANKS)) {
					tb£nv.get(nb£nu).eval(
						£C£e.c£conr.c£cdva.qTrim());
				}
				else {
					tb£nv.get(nb£nu).eval(
						tb£nv.get(nb£nu).s() + ";" +
								£C£e.c£conr.c£cdva.qTrim().s());
				}
				break;
			}
			nb£nu.plus(1);
		}
	}

	//**************************************************************************
	// ROUTINE    : RPARORIL1
	//**************************************************************************
	public void rparoril1() {
		// Writes the held row: category, code 1 and its decode, then code 2, decode and value
		// decode when there is a second key, then each cell. The cells are cleared for the next
		// pair.
		£Jax.£jaxdsgen.£jaxcp.eval(
				£C£e.c£conr.c£tprc.qTrim().s() + 
				"|" + c$cd01.qTrim().s() + "|" + £_c£cd01.qTrim().s()
			);
		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() +
					"|" + c$cd02.qTrim().s() + "|" + £_c£cd02.qTrim().s() + 
					"|" + £_c£cdva.qTrim().s()
				);
		}
		nb£nu.eval(1);
		while (nb£nu.le($b£nu)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() +
						"|" + tb£nv.get(nb£nu).s()
			);
			nb£nu.plus(1);
		}
		£Jax.£jax_arig();
		tb£nv.clear();
	}

	public void rparatr() 
	{
		// Lists the parameter definitions of a category with their flags turned into text, grouped
		// when FLT(MULGRP) is given, with action rows.
		$pfilt.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT(", " ", null, null));
		$pgrup.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "GRP(", " ", null, null));
		$$grup.clear();
		$$dgrp.clear();
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		letc£e();
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(strpar.s(), "CD01(", " ", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(strpar.s(), "CD02(", " ", null, null));
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		£Jax.£jaxswk.eval(swkparatr);
		£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcog.eval(new StringBuilder().append("TAB\u00a3N").append(c£e$ds.t$c£es.s()).toString());
		((QCharacter)£Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Unless MULGRP, two action rows lead the list using £çtr 45-47.
		if ($pfilt.ne("MULGRP")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("||").append(((QCharacter)£çtr.get(45)).qTrim().s()).append("|").append("||||||||||||||||||||||").append("  ").append(((QCharacter)£çtr.get(46)).qTrim().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_B) P(GRP(").append($pgrup.qTrim().s()).append(") ").append("MET(ALL.OGG) ").append(çuibds.£uibpa.qTrim().s()).append(")").append("|TA;B\u00a3N").toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("||").append(((QCharacter)£çtr.get(47)).qTrim().s()).append("|").append("||||||||||||||||||||||").append("  ").append(((QCharacter)£çtr.get(46)).qTrim().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_B) P(FLT(SIN) INS(0) ").append("MET(ALL.OGG) ").append("GRP(").append($pgrup.qTrim().s()).append(") ").append(çuibds.£uibpa.qTrim().s()).append(")").append("|TA;B\u00a3N").toString());
			£Jax.£jax_arig();
		}
		
		$x.eval(1);

		// One row per parameter, up to the first blank entry
		while(((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).ne(" ")) 
		{
			b£n$ds.eval((QString)£mu_c£ser_01_1.u$bb£n.get($x));
			
			if (b£n$ds.t$b£nc.eq(" ")) {
				x£b£nd.clear();
			} else {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(new StringBuilder().append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
				£Dec.£dec();
				x£b£nd.eval(£Dec.£decde);
			}

			if (b£n$ds.t$unms.eq(" ")) {
				x£unms.clear();
			} else {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("UMS");
				£Dec.£deccd.eval(b£n$ds.t$unms);
				£Dec.£dec();
				x£unms.eval(£Dec.£decde);
			}
			
			// Rows with neither an A nor an E flag get the fixed code '01331' in a10.
			if (b£n$ds.t$b£na.eq(" ") && b£n$ds.t$b£ne.eq(" ")) a10.eval("01331");
			else a10.eval("");
			
			if (b£n$ds.t$b£na.eq("F"))
				x£b£na.eval((QString)txt.get(4));
			else if (b£n$ds.t$b£na.eq("O"))
				x£b£na.eval((QString)txt.get(5));
			else
				x£b£na.eval(" ");
			
			if (b£n$ds.t$b£nb.eq("M")) x£b£nb.eval("1");
			else x£b£nb.eval(" ");
			
			if (b£n$ds.t$b£nb.eq("M")) x£b£nb.eval((QString)txt.get(2));
			else x£b£nb.eval(" ");
			
			if (b£n$ds.t$b£ne.eq("F")) {
				x£b£ne.eval((QString)txt.get(4));
				x$b£ne.eval("1");
			} else if (b£n$ds.t$b£ne.eq("O")) {
				x£b£ne.eval((QString)txt.get(5));
				x$b£ne.eval("1");
			} else {
				x£b£ne.eval(" ");
				x$b£ne.eval("");
			}
			
			if (b£n$ds.t$b£nf.eq("C")) x£b£nf.eval("1");
			else x£b£nf.eval(" ");
			
			if (b£n$ds.t$b£nj.eq("F")) {
				x£b£nj.eval((QString)txt.get(4));
				x$b£nj.eval("1");
			} else if (b£n$ds.t$b£nj.eq("O")) {
				x£b£nj.eval((QString)txt.get(5));
				x$b£nj.eval("1");
			} else {
				x£b£nj.eval(" ");
				x$b£nj.eval("");
			}

			x$cnot.eval("");
			if (b£n$ds.t$b£nn.ne(""))
				x$cnot.eval("1");
			
			// A row without flags starts a new group
			if (b£n$ds.t$b£na.eq("") && b£n$ds.t$b£ne.eq("") && b£n$ds.t$b£nj.eq("")) 
			{
				// In MULGRP mode, the finished group's row is written when a new group starts.
				if ($pfilt.eq("MULGRP") && ((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).ne($$grup) && $pgrup.eq("") && $$grup.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("||").append($$dgrp.qTrim().s()).append("|").append("||||||||||||||||||||||").append("  ").append(((QCharacter)£çtr.get(48)).qTrim().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_B) P(GRP(").append($$grup.qTrim().s()).append(") ").append("FLT(MUL) MET(ALL.OGG) ").append(çuibds.£uibpa.qTrim().s()).append(")").append("|TA;B\u00a3N").toString());
					£Jax.£jax_arig();
				}
				$$grup.eval((QString)£mu_c£ser_01_1.u$bpar.get($x));
				$$dgrp.eval((QString)£mu_c£ser_01_1.u$bdes.get($x));
			}

			// A row is written unless the filter starts with MUL and the parameter has neither a J
			// nor a B flag.
			if (!$pfilt.qSubst(1, 3).eq("MUL") || !b£n$ds.t$b£nj.eq("") || !b£n$ds.t$b£nb.eq("")) 
			{
				if ($$grup.eq("")) {
					$$grup.eval("_G_");
					$$dgrp.eval((QString)txt.get(7));
				}
				
				// Presence check with CHA and four keys; x$pres is blank when no record exists.
				if (!$pfilt.eq("MULGRP") && (!$pgrup.ne("") || !$pgrup.ne($$grup))) {
					x$pres.eval("1");
					£C£e.£c£efu.eval("CHA");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.c£conr.c£nump.eval((QString)£mu_c£ser_01_1.u$bpar.get($x));
					£C£e.£c£e();
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
						x$pres.eval("");
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("|").append(((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).qTrim().s()).append("|").append(((QCharacter)£mu_c£ser_01_1.u$bdes.get($x)).qTrim().s()).append("|").append(x£b£na.qTrim().s()).append("|").append(x£b£nb.qTrim().s()).append("|").append(b£n$ds.t$b£nc.qTrim().s()).append(b£n$ds.t$b£nd.qTrim().s()).append("|").append(x£b£nd.qTrim().s()).append("|").append(x£b£ne.qTrim().s()).append("|").append(x£b£nf.qTrim().s()).append("|").append(b£n$ds.t$b£ng.qTrim().s()).append("|").append(qRPJ.qEditc(b£n$ds.t$b£nh,"K").qTrim().s()).append("|").append(qRPJ.qEditc(b£n$ds.t$b£ni,"K").qTrim().s()).append("|").append(b£n$ds.t$unms.qTrim().s()).append("|").append(x£unms.qTrim().s()).append("|").append(x£b£nj.qTrim().s()).append("|").append(b£n$ds.t$b£nl.qTrim().s()).append("|").append(b£n$ds.t$b£nn.qTrim().s()).append("|").append(b£n$ds.t$b£no.qTrim().s()).append("|").append(b£n$ds.t$b£np.qTrim().s()).append("|").append(b£n$ds.t$b£nq.qTrim().s()).append("|").append(b£n$ds.t$b£nk.qTrim().s()).append("|").append(b£n$ds.t$b£nw.qTrim().s()).append("|").append(x$b£nj.qTrim().s()).append("|").append($$grup.qTrim().s()).append("|").append($$dgrp.qTrimr().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_A) P(").append(çuibds.£uibpa.qTrim().s()).append(" ").append("NUMP(").append(((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).qTrim().s()).append(") ").append("NOTE(").append(b£n$ds.t$b£nn.qTrim().s()).append("))").append("|").append(b£n$ds.t$b£nc.qTrim().s()).append(";").append(b£n$ds.t$b£nd.qTrim().s()).append("|").append(x$pres.qTrim().s()).append("|").append(x$b£ne.qTrim().s()).append("|").append(x$cnot.qTrim().s()).toString());
					£Jax.£jax_arig();
				}
			}
			
			$x.plus(1);
		}
		
		// Writes the row of the last group.
		if ($pfilt.eq("MULGRP") && ((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).ne($$grup) && $pgrup.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£C£e.c£conr.c£tprc.qTrim().s()).append("|").append(a10.qTrim().s()).append("||").append($$dgrp.qTrim().s()).append("|").append("||||||||||||||||||||||").append("  ").append(((QCharacter)£çtr.get(49)).qTrim().s()).append("|").append("F(EXD;*SCO;) 2(MB;SCP_SCH;TAC\u00a3E_OG) ").append("4(;;GES_STP_B) P(GRP(").append($$grup.qTrim().s()).append(") ").append("FLT(MUL) MET(ALL.OGG) ").append(çuibds.£uibpa.qTrim().s()).append(")").append("|TA;B\u00a3N").toString());
			£Jax.£jax_arig();
		}
		
		£Jax.£jax_arig_f();
	}

	// Writes the parameters as a tree: one node per description group, then one per parameter and its values
	public void rparliv() {
		
		// $$nliv counts open group nodes and $$cliv open value nodes; each new node closes the
		// open ones with £jax_cloo first, so the tree stays balanced.
		$$nliv.clear();
		$odgrp.clear();
		$$dgrp.clear();
		$$npro.clear();

		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		letc£e();
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(strpar.s(), "CD01(", " ", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(strpar.s(), "CD02(", " ", null, null));
		
		w$cod1.eval(£C£e.c£conr.c£cd01);
		
		carpar();
		
		£Jax.£jaxswk.eval(swkparliv);
		£Jax.£jax_agri();
		
		$x.eval(1);
		while (!£mu_c£ser_01_1.u$bpar.get($x).eq(" ")) {
			
			b£n$ds.eval(£mu_c£ser_01_1.u$bb£n.get($x));
			
			x$cnot.eval("");
			if (b£n$ds.t$b£nn.ne("")) {
				x$cnot.eval("1");
			}
			
			if (b£n$ds.t$b£na.eq("") 
					&& b£n$ds.t$b£ne.eq("") 
					&& b£n$ds.t$b£nj.eq("")) {
				$$dgrp.eval(£mu_c£ser_01_1.u$bdes.get($x));				
			}
			
			if ($$dgrp.eq("")) {
				$$dgrp.eval(txt.get(7));
			}
			
			if ($odgrp.ne($$dgrp)) {
				$odgrp.eval($$dgrp);
				for (counter24.eval(1); counter24.le($$nliv); counter24.plus(1)) {
					£Jax.£jax_cloo();
				}
				$$nliv.eval(1);
				
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000094\"");
				£Jax.£jaxdsogg.£jaxd1.eval($$dgrp);
				$$npro.eval($$npro.i() + 1);
				£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s()
						+ "|" + "||||||||||||0");
				£Jax.£jaxdsogg.£jaxen.eval(">" );
				£Jax.£jax_addo();
				if (b£n$ds.t$b£na.eq("") 
						&& b£n$ds.t$b£ne.eq("") 
						&& b£n$ds.t$b£nj.eq("")) {
					// the group node alone is written: go on with the next parameter
					$x.plus(1);
					continue;
				}
			} 
			
			if (b£n$ds.t$b£nb.ne("")) {
				£Jax.£jaxdsogg.£jaxic.eval("i=\"TA;B\u00a3N" + c£e$ds.t$c£es.s() + ";" + £mu_c£ser_01_1.u$bpar.get($x).s() + "\"");
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_c£ser_01_1.u$bdes.get($x));
				$$npro.eval($$npro.i() + 1);
				£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s()
						+ "|" + "||||||||||||0");
				£Jax.£jaxdsogg.£jaxen.eval(">" );
				£Jax.£jax_addo();
			}
			
			$$cliv.clear();
			$ocdva.clear();
			$dcdva.clear();
			$$nele.clear();
			
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£nump.eval(£mu_c£ser_01_1.u$bpar.get($x));
			£C£e.£c£e();
			
			while (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
	
				// A8 codes are decoded as D8 dates in *YYMD.
				if (£Dec.£dectp.eq("A8")) {  // Date format: A8 > D8
					£Dec.£dectp.eval("D8");
					£Dec.£decpa.eval("*YYMD");
				}
				
				£Dec.£deccd.eval(£C£e.c£conr.c£cdva);
				£Dec.£dec();
				$dcdva.eval(£Dec.£decde);
				if ($dcdva.eq("")) {
					$dcdva.eval(£C£e.c£conr.c£cdva);
				} // end if
				
				if (b£n$ds.t$b£nb.ne("")) {
					
					// For dated multiple parameters, a node is opened for each new value code.
					if ($ocdva.ne(£C£e.c£conr.c£cdva) && b£n$ds.t$b£nj.ne("")) {
						$ocdva.eval(£C£e.c£conr.c£cdva);
						for (counter25.eval(1); counter25.le($$cliv); counter25.plus(1)) {
							£Jax.£jax_cloo();
						}
						$$cliv.eval(1);
						
						£Jax.£jaxdsogg.£jaxic.eval("i=\"" + b£n$ds.t$b£nc.s() + ";" + b£n$ds.t$b£nd.s() + ";" + £C£e.c£conr.c£cdva.s() + "\"");
						£Jax.£jaxdsogg.£jaxd1.eval($dcdva);
						$$npro.eval($$npro.i() + 1);
						£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s()
								+ "|" + "||||||||||||0");
						£Jax.£jaxdsogg.£jaxen.eval(">" );
						£Jax.£jax_addo();
					} // end if
					
					£Jax.£jaxdsogg.£jaxt1.eval(b£n$ds.t$b£nc);
					£Jax.£jaxdsogg.£jaxp1.eval(b£n$ds.t$b£nd);
					£Jax.£jaxdsogg.£jaxk1.eval(£C£e.c£conr.c£cdva);
					£Jax.£jaxdsogg.£jaxd1.eval($dcdva);
					$$npro.eval($$npro.i() + 1);		
					
					if (b£n$ds.t$b£nc.ne("")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"" + b£n$ds.t$b£nc.qTrim().s() + ";" + b£n$ds.t$b£nd.qTrim().s() + ";" + £C£e.c£conr.c£cdva.qTrim().s() + "\"");
					} else {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"NR;;\"");
					} // end if 
					
					£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s() 
							+ "|" + £C£e.c£conr.c£nump.qTrim().s() + "|"
							+ £mu_c£ser_01_1.u$bdes.get($x).qTrim().s() + "|" 
							+ qRPJ.qBox(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s()).qTrim().s() + "|"
							+ £C£e.c£conr.c£cdva.qTrim().s() + "|"
							+ $dcdva.qTrim().s() + "|" 
							+ b£n$ds.t$unms.qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£valo, "M").qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "Z").qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£dtfn, "Z").qTrim().s() + "|" 
							+ x$cnot.qTrim().s() + "|" 
							+ b£n$ds.t$b£nn.qTrim().s() 
							+ "|" + "1");
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					£Jax.£jax_addo();
				
				} else {
									
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval("B£N" + c£e$ds.t$c£es.s());
					£Jax.£jaxdsogg.£jaxk1.eval(£C£e.c£conr.c£nump);
					£Jax.£jaxdsogg.£jaxd1.eval(£mu_c£ser_01_1.u$bdes.get($x));
					$$npro.eval($$npro.i() + 1);		
					
					if (b£n$ds.t$b£nc.ne("")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"" + b£n$ds.t$b£nc.qTrim().s() + ";" + b£n$ds.t$b£nd.qTrim().s() + ";" + £C£e.c£conr.c£cdva.qTrim().s() + "\"");
					} else {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"NR;;\"");
					} // end if
					
					£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s() 
							+ "|" + £C£e.c£conr.c£nump.qTrim().s() + "|" 
							+ £mu_c£ser_01_1.u$bdes.get($x).qTrim().s() + "|" 
							+ qRPJ.qBox(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s()).qTrim().s() + "|" 
							+ £C£e.c£conr.c£cdva.qTrim().s()  + "|" 
							+ $dcdva.qTrim().s()+ "|" 
							+ b£n$ds.t$unms.qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£valo, "M").qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "Z").qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£dtfn, "Z").qTrim().s() + "|" 
							+ x$cnot.qTrim().s() + "|" 
							+ b£n$ds.t$b£nn.qTrim().s() + "|" + "1");
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					£Jax.£jax_addo();
					
				} // end if 			

				£C£e.£c£efu.eval("RE");
				$$nele.eval(1);
			£C£e.£c£e();
			} // end while
			
			for (counter26.eval(1); counter26.le($$cliv); counter26.plus(1)) {
				£Jax.£jax_cloo();
			} // end for
			
			// A closing leaf is added for multiple or dated parameters, or when no record was read
			// ($$nele 0).
			if (b£n$ds.t$b£nb.ne("") 
					|| b£n$ds.t$b£nj.ne("")
					|| $$nele.eq(0)) {
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
				if (b£n$ds.t$b£nb.eq("")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£mu_c£ser_01_1.u$bdes.get($x));
				} // end if 
				$$npro.eval($$npro.i() + 1);		
				£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s() + "|" 
						+ £C£e.c£conr.c£nump.qTrim().s() + "|" 
						+ £mu_c£ser_01_1.u$bdes.get($x).qTrim().s() + "|" 
						+ "|" + "|" + "|" 
						+ b£n$ds.t$unms.qTrim().s() + "|" + "|" + "|" + "|" 
						+ x$cnot.qTrim().s() + "|" 
						+ b£n$ds.t$b£nn.qTrim().s() + "|" + "0");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			} // end if
			
			if (b£n$ds.t$b£nb.ne("")) {
				£Jax.£jax_cloo();
			}

			$x.plus(1);
		} // end while
		
		for (counter27.eval(1); counter27.le($$nliv); counter27.plus(1)) {
			£Jax.£jax_cloo();
		} // end for
		
	} // end rparliv

	// Writes the detail of a single parameter value
	public void rparsin() {
		
		// Reads the keys and values from strpar; a blank NUP( forces an exact-record check (EXIS
		// 1).
		£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
		letc£e();
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(strpar.s(), "CD01(", " ", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(strpar.s(), "CD02(", " ", null, null));
		£C£e.c£conr.c£nump.eval(£Jax.p_rxatt(strpar.s(), "NUMP(", " ", null, null));
		
		cxnup.eval(£Jax.p_rxatt(strpar.s(), "NUP(", " ", null, null));
		if (cxnup.eq(" ")) {
			cxexis.movel("1", true);
		} else {
			cxexis.eval(£Jax.p_rxatt(strpar.s(), "EXIS(", " ", null, null));
		}
		
		£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.qTrim().s());
		£Rites.£ritel.eval(£C£e.c£conr.c£nump);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£n$ds.eval(£Rites.£ritli);
		} // end if
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£n$ds.clear();
		} // end if 

		£C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(strpar.s(), "CDVA(", " ", null, null));
		
		// VALO, DTIN and DTFN are converted from text to numbers through £Tnu.
		£Tnu.£tnutp.eval("A");
		aaa030.eval(£Jax.p_rxatt(strpar.s(), "VALO(", " ", null, null));
		£Tnu.£tn.movea(1, aaa030);
		£Tnu.£tnu();
		£C£e.c£conr.c£valo.eval(£Tnu.£tnunr);
		
		aaa030.eval(£Jax.p_rxatt(strpar.s(), "DTIN(", " ", null, null));
		£Tnu.£tn.movea(1, aaa030);
		£Tnu.£tnu();
		£C£e.c£conr.c£dtin.eval(£Tnu.£tnunr);		
		
		aaa030.eval(£Jax.p_rxatt(strpar.s(), "DTFN(", " ", null, null));
		£Tnu.£tn.movea(1, aaa030);
		£Tnu.£tnu();
		£C£e.c£conr.c£dtfn.eval(£Tnu.£tnunr);
		
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("5L");
		// With EXIS the read uses all eight keys, otherwise four; when nothing is found the record
		// number becomes 0, which blanks the value fields below.
		if (cxexis.ne(" ")) {
			£C£e.£c£eds.£c£enk.eval(8);
		} else {
			£C£e.£c£eds.£c£enk.eval(4);
		}
		£C£e.£c£e();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£e.£c£eds.£c£ero.eval(0);
		} // end if 
		
		£Jax.£jaxswk.eval(swkparsin);
		
		if (b£n$ds.t$b£na.ne("")) {
			
			if (b£n$ds.t$b£nc.eq("A8")) {
				b£n$ds.t$b£nc.eval("D8");
				b£n$ds.t$b£nd.eval("*YYMD");
			} // end if 
			
			£Jax.£jaxswk.get(5).qSubst(40, 12).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			
		} else {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
		} // end if 
		
		if (b£n$ds.t$b£ne.eq("") && b£n$ds.t$b£nj.eq("")) {
			£Jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
		} // end if 
		
		if (b£n$ds.t$b£nj.eq("")) {
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
		} // end if 
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		if (£C£e.£c£eds.£c£ero.eq(0)) {
			£C£e.c£conr.c£cdva.clear();
			£C£e.c£conr.c£valo.clear();
			£C£e.c£conr.c£dtin.clear();
			£C£e.c£conr.c£dtfn.clear();
		}
		
		£Jax.£jaxdsgen.£jaxcp.eval(£C£e.c£conr.c£tprc.qTrim().s() + "|" 
				+ £C£e.c£conr.c£cd01.qTrim().s() + "|" 
				+ £C£e.c£conr.c£cd02.qTrim().s() + "|"
				+ £C£e.c£conr.c£nump.qTrim().s() + "|"
				+ £C£e.c£conr.c£cdva.qTrim().s() + "|"
				+ qRPJ.qEditc(£C£e.c£conr.c£valo, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(£C£e.c£conr.c£dtfn, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(£C£e.£c£eds.£c£ero, "K").qTrim().s());
		
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();

	} // end rparsin

	// *------------------------------------------------------------------------
	// * ESEGUO RITO
	// *------------------------------------------------------------------------
	public void rvar() {
		// VAR.CAT returns the category found by the RIT/CAT function as a TA/C£E object.
		if (çuibds.£uibme.qSubst(5, 3).eq("CAT")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
			£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
			£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("C\u00a3E");
			£Jax.£jaxdsogg.£jaxk1.eval(£Fun.£fund1.£fun0b);
			£Jax.£jax_addo();
		}
	}

	/**
	 * Retrieves the parameters list.
	 **/
	public void rges() {
		// initialization
		inzall();
		// Reads TPRC, CD01, CD02 and NUMP from strpar; without a category, the RIT/CAT function
		// supplies it.
		£C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(strpar.s(), "TPRC(", " ", null, null));
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(strpar.s(), "CD01(", " ", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(strpar.s(), "CD02(", " ", null, null));
		£C£e.c£conr.c£nump.eval(£Jax.p_rxatt(strpar.s(), "NUMP(", " ", null, null));
		if (£C£e.c£conr.c£tprc.eq(" ") && çuibds.£uibt2.ne("") && çuibds.£uibk2.ne("")
				&& çuibds.£uibk3.eq("")) {
			// Execute RIT CAT
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
			£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
			£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			if (£Fun.£fund1.£fun0b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
			}
		}
		letc£e();
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		£Rites.£ritst.eval("B\u00a3N" + c£e$ds.t$c£es.s());
		£Rites.£ritel.eval(£C£e.c£conr.c£nump);
		£Rites.£rites();
		b£nçds.eval(£Rites.£ritli);
		b£nçde.eval(£Rites.£ritds);
		// griall sets the columns, sl_par positions on four keys, and each re_par read gives one
		// row through wriogg.
		griall();
		£Jax.£jax_arig_i();
		sl_par();
		mainIndex.eval(1);
		do {
			re_par();
			// EOF
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			wriogg();
			mainIndex.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		cloall();
	}

	/**
	 * List of names, parameters and keys.
	 **/
	public void rallogg() {
		// FLT( and GRP( select the parameters to list; the group tracking starts empty.
		$pfilt.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT(", " ", null, null));
		$pgrup.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "GRP(", " ", null, null));
		$$grup.clear();
		$$dgrp.clear();
		// Initialization
		inzall();
		if (!xinpa.b()) {
			£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
			£C£e.c£conr.c£cd01.movel(çuibds.£uibk2);
			£C£e.c£conr.c£cd02.movel(çuibds.£uibk3);
			if (£C£e.c£conr.c£tprc.eq(" ") && çuibds.£uibt2.ne("") && çuibds.£uibk2.ne("")
					&& çuibds.£uibk3.eq("")) {
				// Execute RIT CAT
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
				£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
				£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
				£Fun.£funpg.eval("B\u00a3FUNG");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval("CAT");
				£Fun.£fun02();
				if (£Fun.£fund1.£fun0b.ne(RPJProgramSupport.Specials.BLANKS)) {
					£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
				}
			}
		}
		letc£e();
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		griall();
		£Jax.£jax_arig_i();
		if (!xinpa.b()) {
			sl_b£n();
		}
		nameIndex.eval(1);
		do {
			re_b£n();
			// EOF
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// A filter with '.' at position 4 keeps only the parameter that follows from position
			// 5.
			if (!$pfilt.qSubst(4, 1).eq(".") || !$pfilt.qSubst(5).ne(£C£e.c£conr.c£nump)) {
				// Without A, E and J flags the parameter number is used as group
				if (b£n$ds.t$b£na.eq("") && b£n$ds.t$b£ne.eq("") && b£n$ds.t$b£nj.eq("")) {
					$$grup.eval(£C£e.c£conr.c£nump);
				}
				if ($$grup.eq("")) {
					$$grup.eval("_G_");
				}
				// Group filter and SIN filter
				if (!$pgrup.ne("") || !$pgrup.ne($$grup)) {
					if (!$pfilt.eq("SIN") || !b£n$ds.t$b£nb.ne("") && !b£n$ds.t$b£nj.ne("")) {
						xinmu.clear();
						// Multiple or dated parameters, or the .I method, read every record of the
						// parameter; other parameters get one CHA read.
						if (b£n$ds.t$b£nj.ne(" ") || b£n$ds.t$b£nb.ne(" ")
								|| çuibds.£uibme.qSubst(8, 2).eq(".I")) {
							£C£e.£c£efu.eval("SLRE");
							if (çuibds.£uibme.qSubst(8, 2).eq(".I") && £C£e.c£conr.c£cd01.eq("")
									&& £C£e.c£conr.c£cd02.eq("")) {
								£C£e.£c£eme.eval("2L");
								£C£e.£c£eds.£c£enk.eval(2);
							} else if (çuibds.£uibme.qSubst(8, 2).eq(".I")
									&& (£C£e.c£conr.c£cd02.eq("") && b£g$ds.t$kyc2.ne(""))) {
								£C£e.£c£eme.eval("2L");
								£C£e.£c£eds.£c£enk.eval(2);
							} else if (çuibds.£uibme.qSubst(8, 2).eq(".I")
									&& (£C£e.c£conr.c£cd02.ne("") && b£g$ds.t$kyc2.ne(""))) {
								£C£e.£c£eme.eval("2L");
								£C£e.£c£eds.£c£enk.eval(2);
							} else {
								£C£e.£c£eme.eval("0L");
								£C£e.£c£eds.£c£enk.eval(4);
							}
							innerIndex.eval(1);
							do {
								£C£e.£c£e();
								£C£e.£c£efu.eval("RE");
								if (((QIndicator) qRPJ.qIN.get(35)).b()) {
									£C£e.c£conr.c£cdva.clear();
									£C£e.c£conr.c£valo.clear();
									£C£e.c£conr.c£dtin.clear();
									£C£e.c£conr.c£dtfn.clear();
									£C£e.£c£eds.£c£ero.clear();
									if (çuibds.£uibme.qSubst(8, 2).eq(".I")) {
										£C£e.c£conr.c£cd01.clear();
									}
									if (çuibds.£uibme.qSubst(8, 2).eq(".I")) {
										£C£e.c£conr.c£cd02.clear();
									}
									if (çuibds.£uibme.qSubst(8).ne(".I")) {
										xinmu.eval(RPJProgramSupport.Specials.ON);
										wriogg();
									}
									if (çuibds.£uibme.qSubst(8, 2).eq(".I") && çuibds.£uibk2.ne("")) {
										£C£e.c£conr.c£cd01.eval(çuibds.£uibk2);
									}
									if (çuibds.£uibme.qSubst(8, 2).eq(".I") && çuibds.£uibk3.ne("")) {
										£C£e.c£conr.c£cd02.eval(çuibds.£uibk3);
									}
									break;
								}
								// Records not matching the requested codes are skipped
								if (!((çuibds.£uibme.qSubst(8, 2).eq(".I") && çuibds.£uibk3.eq("")
										&& b£g$ds.t$kyc2.ne("") && çuibds.£uibk2.ne(£C£e.c£conr.c£cd01)
										&& çuibds.£uibk2.ne(""))
										|| (çuibds.£uibme.qSubst(8, 2).eq(".I") && (çuibds.£uibk3.ne("")
												&& b£g$ds.t$kyc2.ne("") && çuibds.£uibk3.ne(£C£e.c£conr.c£cd02))))) {
									if (çuibds.£uibme.qSubst(8).eq(".I")) {
										xinmu.eval(RPJProgramSupport.Specials.ON);
									}
									wriogg();
									£C£e.£c£efu.eval("RE");
								}
								innerIndex.plus(1);
							} while (true);
						}
						if (!xinmu.b() && çuibds.£uibme.qSubst(8, 2).ne(".I")) {
							£C£e.£c£efu.eval("CHA");
							£C£e.£c£eme.eval("0L");
							£C£e.£c£eds.£c£enk.eval(4);
							£C£e.£c£e();
							if (((QIndicator) qRPJ.qIN.get(35)).b()) {
								£C£e.c£conr.c£cdva.clear();
								£C£e.c£conr.c£valo.clear();
								£C£e.c£conr.c£dtin.clear();
								£C£e.c£conr.c£dtfn.clear();
								£C£e.£c£eds.£c£ero.clear();
							}
							wriogg();
						}
						// EXB lists stop at 1000 rows
						if (çuibds.£uibpg.eq("EXB") && xnri.ge(1000)) {
							break;
						}
					}
				}
			}
			// Next name
			nameIndex.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		cloall();
	}

	/**
	 * Parameter=Key list.
	 **/
	public void rallpar() {
		// CDVA( limits the keys to one value code.
		$pcdva.eval(£Jax.p_rxatt(strpar.s(), "CDVA(", " ", null, null));
		// Initialization
		inzall();
		if (!xinpa.b()) {
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
			£C£e.c£conr.c£nump.movel(çuibds.£uibk4);
			letc£e();
			carpar();
			// Look up the parameter in the multi-use buffer, return index
			$x.eval(qRPJ.qLookup(£C£e.c£conr.c£nump, £mu_c£ser_01_1.u$bpar, null, null));
			// Parameter found
			if ($x.gt(0)) {
				b£n$ds.eval((QString) £mu_c£ser_01_1.u$bb£n.get($x));
				x£nump.eval((QString) £mu_c£ser_01_1.u$bdes.get($x));
			} else {
				// Parameter not found
				b£n$ds.clear();
				x£nump.clear();
			}
		}
		griall();
		£Jax.£jax_arig_i();
		if (!xinpa.b()) {
			sl_ky();
		}
		keyIndex.eval(1);
		do {
			re_ky();
			// EOF
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			£C£e.c£conr.c£nump.movel(çuibds.£uibk4);
			xinmu.clear();
			// Multiple or dated parameters read all their records; the others get one CHA read
			// below.
			if (b£n$ds.t$b£nj.ne(" ") || b£n$ds.t$b£nb.ne(" ")) {
				£C£e.£c£efu.eval("SLRE");
				innerKeyIndex.eval(1);
				do {
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					// If requested key value different from blank and not equal to key value from
					// configuration table then read again
					if ($pcdva.ne("") && £C£e.c£conr.c£cdva.ne($pcdva)) {
						£C£e.£c£efu.eval("RE");
					} else {
						xinmu.eval(RPJProgramSupport.Specials.ON);
						wriogg();
						// Read next key
						£C£e.£c£efu.eval("RE");
					}
					innerKeyIndex.plus(1);
				} while (true);
			}
			keyBlock: {
				if (!xinmu.b()) {
					£C£e.£c£efu.eval("CHA");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						// Skip this key on *BAR
						if (xkcd.eq("*BAR")) {
							break keyBlock;
						}
						£C£e.c£conr.c£cdva.clear();
						£C£e.c£conr.c£valo.clear();
						£C£e.c£conr.c£dtin.clear();
						£C£e.c£conr.c£dtfn.clear();
						£C£e.£c£eds.£c£ero.clear();
					}
					if ($pcdva.ne("") && £C£e.c£conr.c£cdva.ne($pcdva)) {
						// Skip keys with a different value
						break keyBlock;
					} else {
						wriogg();
					}
				}
				// EXB lists stop at 1000 rows
				if (çuibds.£uibpg.eq("EXB") && xnri.ge(1000)) {
					break;
				}
			}
			// Next key
			keyIndex.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		cloall();
	}

	// *------------------------------------------------------------------------
	// * INIZIALIZZAZIONE VARIABILI
	// * 
	// * - INZALL
	// *------------------------------------------------------------------------
	public void inzall() {
		// On a first page, clears the record keys and xinem; always resets the row count and
		// re-reads the LI( attribute.
		if (!xinpa.b()) {
			// Parametri * CONFIGURAZIONE
			£C£e.c£conr.clear();
			xinem.eval(RPJProgramSupport.Specials.OFF);
		}
		xnri.clear();
		setli();
	}

	/**
	 * Fills the columns for the GES and ALL lists, adding decoded key descriptions and hiding
	 * columns for flags the parameter does not have.
	 */
	public void griall() {

		// Aggiungo risorse db per ajax
		£G54.£g54();

		// Aggiungo risorse ajax
		£Jax.£jaxswk.eval(swkc£1a);

		// Ordinamento gruppi PS
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(11));
		£Jax.£jaxdscol.£jaxcog.eval("TAB£N" + c£e$ds.t$c£es.s());
		£Jax.£jaxswk.get(11).eval(£Jax.£jaxdscol);

		// Descrizioni gruppi PS
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(4));
		£Jax.£jaxdscol.£jaxcog.eval("ID_P" + £C£e.c£conr.c£tprc.s());
		£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);

		// ALL.OGG.I adds the key descriptions to the titles and shows the columns that are
		// otherwise hidden.
		if (çuibds.£uibme.qSubst(1, 9).eq("ALL.OGG.I")) {

			// Recupero la descrizione del gruppo 1
			if (çuibds.£uibk2.eq("")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
				£Dec.£dec();
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (£Dec.£decde.ne("")) {
					£Jax.£jaxdscol.£jaxctx
							.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());
				}
				£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);

				// Nascondo la colonna Produzioni
				£Jax.£jaxswk.get(7).qSubst(61, 1).eval("");
			}

			// Recupero la descrizione del gruppo 2
			if (b£g$ds.t$kyc2.ne(" ")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
				if (b£g$ds.t$kyc1.eq("OG") && b£g$ds.t$kyc2.eq("**") && çuibds.£uibk2.ne("")) {
					£Dec.£deccd.eval(çuibds.£uibk2);
				}
				£Dec.£dec();
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(9));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (£Dec.£decde.ne("")) {
					£Jax.£jaxdscol.£jaxctx
							.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());
				}
				£Jax.£jaxswk.get(9).eval(£Jax.£jaxdscol);

				// Nascondo la colonna Produzioni
				£Jax.£jaxswk.get(10).qSubst(61, 1).eval("");
			}

			// Nascondo la colonna Istogramma Numero Dati
			£Jax.£jaxswk.get(14).qSubst(67, 1).eval("");
		}

		// ALL.PAR, or GES with a parameter, hides the A, E, J and N columns when the parameter
		// lacks those flags.
		if (çuibds.£uibme.eq("ALL.PAR") || (çuibds.£uibme.eq("GES") && £C£e.c£conr.c£nump.ne(" "))) {

			// Recupero la descrizione del gruppo 1
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			£Dec.£dec();
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
			£Jax.£jaxdscol.£jaxcio.eval(" ");
			if (£Dec.£decde.ne("")) {
				£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
			}
			£Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);

			// Produzioni gruppo 1
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
			£Jax.£jaxdscol.£jaxcio.eval(" ");
			if (£Dec.£decde.ne("")) {
				£Jax.£jaxdscol.£jaxctx
						.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());
			}
			£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);

			// Recupero la descrizione del gruppo 2
			if (b£g$ds.t$kyc2.ne(" ")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());

				£Dec.£dec();
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(8));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (£Dec.£decde.ne("")) {
					£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
				}
				£Jax.£jaxswk.get(8).eval(£Jax.£jaxdscol);

				// Produzioni gruppo 2
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(9));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (£Dec.£decde.ne("")) {
					£Jax.£jaxdscol.£jaxctx
							.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());
				}
				£Jax.£jaxswk.get(9).eval(£Jax.£jaxdscol);
			}

			// Nascondo la colonna A
			if (b£n$ds.t$b£na.eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(16));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(16).eval(£Jax.£jaxdscol);

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(17));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(17).eval(£Jax.£jaxdscol);
			}

			// Nascondo la colonna E
			if (b£n$ds.t$b£ne.eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(19));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(19).eval(£Jax.£jaxdscol);

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(21));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(21).eval(£Jax.£jaxdscol);
			}

			// Nascondo la colonna J
			if (b£n$ds.t$b£nj.eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(25));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(25).eval(£Jax.£jaxdscol);

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(26));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(26).eval(£Jax.£jaxdscol);

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(24));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(24).eval(£Jax.£jaxdscol);
			}

			// Nascondo la colonna N
			if (b£n$ds.t$b£nn.eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(28));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(28).eval(£Jax.£jaxdscol);
			}
		}

		// Ordinamento gruppi PS
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(11));
		£Jax.£jaxdscol.£jaxcog.eval("TAB£N" + c£e$ds.t$c£es.qTrim().s());
		£Jax.£jaxswk.get(11).eval(£Jax.£jaxdscol);

		£Jax.£jax_agri();

	}

	public void cloall() {

		// Predispongo un buffer xml per costruire un output
		£Jax.£jax_apop_i();

		// Aggiungo un parametro di default
		if (!xinem.b()) {

			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(6).qTrim().s() + "\" " + " />");
			£Jax.£jax_add();

		}

		// Solo per i metodi ALL
		if (çuibds.£uibme.qSubst(1, 3).eq("ALL")) {

			// Recupero i setup programma
			£Aua.£auara.eval("C£CR01");
			£Aua.£auaaz.eval(£C£e.c£conr.c£tprc);

			// £Aua is read again only when the table or the category changed.
			if (£Aua.£auara.ne(oauara) || £Aua.£auaaz.ne(oauaaz)) {
				oauara.eval(£Aua.£auara);
				oauaaz.eval(£Aua.£auaaz);
				£Aua.£auaut.eval(£Mub.£pdsnu);
				£Aua.£auac1();
			}

			£Aua.£auaop.eval("02");
			£Aua.£auac2();
			if (£Aua.£auarc.ne("1")) {
				strvar.eval("A(C£CON0X;PAR;GES)  1(;;[C£TPRC])  2(;;[C£CD01])  3(;;[C£CD02])  4(;;[C£NUMP]) ");
			}

		}

		// Chiudo eventuali squadrature del buffer xml
		£Jax.£jax_apop_f();

		// Costruisco il contesto del setup
		if (çuibds.£uibme.eq("VAL.ALL")) {
			// VAL.ALL adds the parameter to the context, so each parameter keeps its own setup.
			xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s() + "\\"
					+ £C£e.c£conr.c£nump.qTrim().s());
		} else {
			xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		£Jax.£jax_add();

		// Settaggio e integrazione
		if (çuibds.£uibme.qSubst(8, 2).eq(".I")) {
			// The integration setup is written only for .I methods.
			rsetint();
		}

		// Chiudo il buffer setup
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

	}

	// Reimposta Setup Integrazioni
	public void rsetint() {
		// Reset colonne, larghezze e gruppi
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" ColsWidth=\"£_C£NUMP=180|XXNOTE=180|£_C£CD01=130|£_C£CD02=130\" Name=\"Default\" Columns=\"£_C£NUMP|C£CDVA|£_C£CDVA|T$UNMS|C£VALO|X$OGGC|C£DTIN|C£DTFN|XXNOTE\" ");

		// Colonne da gruppare
		if (çuibds.£uibk2.eq("")) {
			// Without K2 the list groups by both codes and the parameter; with K2, no K3 and a
			// second key type, it groups by code 2 and the parameter.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " DftGroup=\"" + "£_C£CD01|£_C£CD02|£_C£NUMP\"");
		} else if (çuibds.£uibk3.eq("") && b£g$ds.t$kyc2.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " DftGroup=\"" + "£_C£CD02|£_C£NUMP\"");
		}

		// Applica il setup
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " />");
		£Jax.£jax_add();

		// Setup utente per il contesto
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xctx.qTrim());
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
	}

	// Carica in memoria la lista dei codici
	public void sl_b£n() {

		// K4 chooses the parameter source: *BAR collects the parameters present in the file, an LI
		// object loads a list through £G40, and *ALL reads the buffer directly in re_b£n.
		if (çuibds.£uibk4.eq("*BAR")) {

			$p.clear();
			barCounter.eval(1);
			while (true) {
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();

				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(3);
				£C£e.£c£e();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				$p.eval($p.i() + 1);
				x$nump.get($p).eval(£C£e.c£conr.c£nump);
				barCounter.plus(1);

			}

		} else if (çuibds.£uibt4.eq("LI")) {

			// Set parametri
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval("TA");
			£G40.£g40pa.eval("B£N" + c£e$ds.t$c£es.s());
			£G40.£g40mv.eval(çuibds.£uibk4);
			£G40.£g40();

			// Recupero la lista
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("LET");
			£G40.£g40tp.eval("TA");
			£G40.£g40pa.eval("B£N" + c£e$ds.t$c£es.s());
			£G40.£g40mv.eval(çuibds.£uibk4);
			£G40.£g40();

			if (qRPJ.qIN.get(35).b()) {
				£G40.£40kds.£40kk.clear();
			} else {
				£G40.£40kds.£40kk.movea(£G40.£40ae, true);
			}

		}

		// Cerca il primo elemento vuoto della lista parametri
		$pa.eval(qRPJ.qLookup(" ", £mu_c£ser_01_1.u$bpar, null, null));

		$p.clear();

	}

	// Recupera dalla memoria l'elemento successivo della lista
	public void re_b£n() {
		// Indicator 35 starts on and is turned off only when an element is returned, so callers
		// read it as the end of the list.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$p.eval($p.i() + 1);
		if (çuibds.£uibk4.eq("*ALL")) {
			if (£mu_c£ser_01_1.u$bpar.get($p).eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
			£C£e.c£conr.c£nump.eval((QString) £mu_c£ser_01_1.u$bpar.get($p));
			b£n$ds.eval((QString) £mu_c£ser_01_1.u$bb£n.get($p));
			x£nump.eval((QString) £mu_c£ser_01_1.u$bdes.get($p));
		} else if (çuibds.£uibk4.eq("*BAR")) {
			if (x$nump.get($p).eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
			£C£e.c£conr.c£nump.eval((QString) x$nump.get($p));
			$x.eval(qRPJ.qLookup(£C£e.c£conr.c£nump, £mu_c£ser_01_1.u$bpar, 1, $pa.i()));
			if ($x.gt(0)) {
				b£n$ds.eval((QString) £mu_c£ser_01_1.u$bb£n.get($x));
				x£nump.eval((QString) £mu_c£ser_01_1.u$bdes.get($x));
			} else {
				b£n$ds.clear();
				x£nump.clear();
			}
		} else if (çuibds.£uibt4.eq("LI")) {
			if (£G40.£40kds.£40kk.get($p).eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
			£C£e.c£conr.c£nump.eval((QString) £G40.£40kds.£40kk.get($p));
			$x.eval(qRPJ.qLookup(£C£e.c£conr.c£nump, £mu_c£ser_01_1.u$bpar, 1, $pa.i()));
			if ($x.gt(0)) {
				b£n$ds.eval((QString) £mu_c£ser_01_1.u$bb£n.get($x));
				x£nump.eval((QString) £mu_c£ser_01_1.u$bdes.get($x));
			} else {
				b£n$ds.clear();
				x£nump.clear();
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void sl_ky() {
		// Chooses the key slot: with no second key type the first key (T2/P2/K2) is listed;
		// otherwise the second (T3/P3/K3), with code 1 fixed to K2. A blank code means *BAR.
		if (b£g$ds.t$kyc2.eq(" ")) {
			xkto.eval(new StringBuilder().append(b£g$ds.t$kyc1.s())
					.append(b£g$ds.t$par1.s()).toString());
			xktp.eval(new StringBuilder().append(çuibds.£uibt2.s())
					.append(çuibds.£uibp2.s()).toString());
			xkcd.eval(çuibds.£uibk2);
			if (xkcd.eq(""))
				xkcd.eval("*BAR");
		} else {
			xkto.eval(new StringBuilder().append(b£g$ds.t$kyc2.s())
					.append(b£g$ds.t$par2.s()).toString());
			xktp.eval(new StringBuilder().append(çuibds.£uibt3.s())
					.append(çuibds.£uibp3.s()).toString());
			xkcd.eval(çuibds.£uibk3);
			if (xkcd.eq(""))
				xkcd.eval("*BAR");
			£C£e.c£conr.c£cd01.eval(çuibds.£uibk2);
		}
		// Se richiamato con codice specifico,lo cerco in OG
		if (xxtpli.ne(" ")) {
			£G40.£g40fu.eval("SCN");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval(xxtpli.qSubst(1, 2));
			£G40.£g40pa.eval(xxtpli.qSubst(3));
			£G40.£g40mv.eval(xxcdli);
		} else {
			if (xkcd.eq("*ALL")) {
				£G40.£g40fu.eval("SCN");
				£G40.£g40me.eval("POS");
				£G40.£g40tp.eval(xkto.qSubst(1, 2));
				£G40.£g40pa.eval(xkto.qSubst(3));
				£G40.£g40mv.eval("*");
			} else if (!xkcd.eq("*BAR")
					&& xktp.qSubst(1, 2).eq("LI")) {
				£G40.£g40fu.eval("SCN");
				£G40.£g40me.eval("POS");
				£G40.£g40tp.eval(xkto.qSubst(1, 2));
				£G40.£g40pa.eval(xkto.qSubst(3));
				£G40.£g40mv.eval(xkcd);
			}
		}
	}

	public void re_ky() {

		// *ALL or an LI( list reads codes through £G40 and puts the first code returned into code
		// 1 or code 2; *BAR reads the next distinct code from the file.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		$p.eval($p.i() + 1);
		if (xkcd.eq("*ALL") || xxtpli.ne(" ")) {
			£G40.£g40();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			£G40.£g40me.eval("LET");
			if (b£g$ds.t$kyc2.eq(" ")) {
				£C£e.c£conr.c£cd01.eval(£G40.£40a.get(1));
			} else {
				£C£e.c£conr.c£cd02.eval(£G40.£40a.get(1));
			}
		} else if (xkcd.eq("*BAR")) {
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			if (b£g$ds.t$kyc2.eq(" ")) {
				£C£e.£c£eds.£c£enk.eval(2);
			} else {
				£C£e.£c£eds.£c£enk.eval(3);
			}
			£C£e.£c£e();
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			if (b£g$ds.t$kyc2.eq(" ")) {
				£C£e.£c£eds.£c£enk.eval(1);
			} else {
				£C£e.£c£eds.£c£enk.eval(2);
			}
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

		} else if (xkcd.eq("LI")) {
			£G40.£g40();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			£G40.£g40me.eval("LET");
			if (b£g$ds.t$kyc2.eq(" ")) {
				£C£e.c£conr.c£cd01.eval(£G40.£40a.get(1));
			} else {
				£C£e.c£conr.c£cd02.eval(£G40.£40a.get(1));
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Positions on the first four keys for the GES list.
	 */
	public void sl_par() {
		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

	}

	public void re_par() {

		£C£e.£c£efu.eval("RE");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

	}

	public void wriogg() {
		decb£n();
		// Rows with neither an A nor an E flag are headings and get the fixed code '01331'.
		if (b£n$ds.t$b£na.eq(" ") && b£n$ds.t$b£ne.eq(" ")) {
			a10.eval("01331");
		} else {
			a10.eval("");
		}
		if (£C£e.£c£eds.£c£ero.ne(0)) {
			b10.eval(qRPJ.qEditc(£C£e.£c£eds.£c£ero, "X"));
		} else {
			b10.eval(" ");
		}
		if (b£n$ds.t$b£nb.eq("M")) {
			x£b£nb.eval("1");
		} else {
			x£b£nb.eval(" ");
		}
		$ntnot.clear();
		// Note lines are collected by calling B£AMC8 until it returns £ntrtc 1, each joined with
		// £atrcl.
		if (!b£n$ds.t$b£nn.eq(" ")) {
			x$b£nn.eval("t");
			£ntfir.movel(" ");
			£nttco.movel(b£n$ds.t$b£nn, true);
			£ntco1.movel(£C£e.c£conr.c£cd01, true);
			£ntco2.movel(£C£e.c£conr.c£cd02, true);
			£ntco3.movel(£C£e.c£conr.c£nump, true);
			£ntiin.eval("NOT");
			£ntiif.eval("NOT");
			£ntrtc.eval("");
			rowCounter.eval(1);
			while(true) {
				£nstse();
				if (£ntrtc.eq("1"))
					break;
				$ntnot.eval($ntnot.qTrim()
						.s() + £ntnot.qTrim().s() + £Atr.£atrcl.s());
				rowCounter.plus(1);
			}
		} else {
			x$b£nn.eval("");
		}
		c$valo.clear();
		c$unms.clear();
		c$data.clear();
		a8.clear();
		b8.clear();
		if (b£n$ds.t$b£ne.ne(" ")) {
			c$valo.eval("NR");
			if (b£n$ds.t$unms.ne(" ")) {
				c$unms.eval("TAUMS");
			}
		}
		if (b£n$ds.t$b£nj.ne(" ")) {
			c$data.eval("D8*YYMD");
			a8.eval(qRPJ.qEditc(£C£e.c£conr.c£dtin, "X"));
			b8.eval(qRPJ.qEditc(£C£e.c£conr.c£dtfn, "X"));
		}
		decogg();
		// A held heading row is sent only before a detail row; a heading followed by another
		// heading replaces the one held.
		if ($jaxcp.ne("") && a10.ne("01331")) {
			£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
			$jaxcp.eval("");
		}
		if (b£n$ds.t$b£nj.ne(" ") || b£n$ds.t$b£nb.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("VOCOD_VER|000101|");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("**||");
		}
		x$oggc.eval("|");
		if (£C£e.c£conr.c£dtin.ne(0) || £C£e.c£conr.c£dtfn.ne(0)) {
			if (£C£e.c£conr.c£dtfn.ge(£G54.£g54dt) && £C£e.c£conr.c£dtin.le(£G54.£g54dt)) {
				x$oggc.eval("00500|1");
			}
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £C£e.c£conr.c£tprc.qTrim().s() 
				+ "|" 
				+ b10.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s()).qTrim().s() 
				+ "|" 
				+ £C£e.c£conr.c£cd01.qTrim().s() 
				+ "|"  
				+ £_c£cd01.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s()).qTrim().s() 
				+ "|" 
				+ £C£e.c£conr.c£cd02.qTrim().s() 
				+ "|" 
				+ £_c£cd02.qTrim().s()
				+ "|" 
				+ "TAB\u00a3N" 
				+ c£e$ds.t$c£es.qTrim().s() 
				+ "|" 
				+ £C£e.c£conr.c£nump.qTrim().s()
				+ "|" 
				+ a10.qTrim().s()
				+ "|" 
				+ x£nump.qTrim().s()
				+ "|" 
				+ x£b£nb.qTrim().s() 
				+ "|" 
				+ b£n$ds.t$b£nc.s() 
				+ b£n$ds.t$b£nd.qTrim().s()
				+ "|" 
				+ c$cdva.qTrim().s()
				+ "|" 
				+ £_c£cdva.qTrim().s() 
				+ "|" 
				+ c$unms.qTrim().s() 
				+ "|" 
				+ b£n$ds.t$unms.qTrim().s()
				+ "|" 
				+ c$valo.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s()
				+ "|" 
				+ c$data.qTrim().s() 
				+ "|" 
				+ x$oggc.qTrim().s() 
				+ "|" 
				+ a8.qTrim().s() 
				+ "|" 
				+ b8.qTrim().s()
				+ "|" 
				+ x$b£nn.qTrim().s() 
				+ "|" 
				+ $ntnot.qTrim().s() 
				+ "|" 
				+ b£n$ds.t$b£nn.qTrim().s());
		// Heading rows are held, other rows are written and counted.
		if (a10.eq("01331")) {
			$jaxcp.eval(£Jax.£jaxdsgen.£jaxcp);
		} else {
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
		}

	}

	public void letc£e() {

		// The category record is reread only when the category changes; oldc£e holds the key.
		if (£C£e.c£conr.c£tprc.ne(oldc£e)) {
			£Rites.£ritst.eval("C\u00a3E");
			£Rites.£ritel.eval(£C£e.c£conr.c£tprc);
			£Rites.£rites();
			c£e$ds.eval(£Rites.£ritli);
			oldc£e.eval(£Rites.£ritel);
		}
		// Decodifica OG di riferimento
		if (c£e$ds.t$c£eg.ne(oldb£g)) {
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(c£e$ds.t$c£eg);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			b£g$ds.eval(£Rites.£ritli);
			oldb£g.movel(£Rites.£ritel, true);
			sigog1.clear();
			sigog2.clear();
			if (b£g$ds.t$kyc1.eq("**")) {
				sigog1.eval(b£g$ds.t$par1);
			} else if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd
						.eval(new StringBuilder().append(b£g$ds.t$kyc1.s())
								.append(b£g$ds.t$par1.s()).toString());
				£Dec.£dec();
				sigog1.eval(£Dec.£decde);
			}
			if (b£g$ds.t$kyc2.eq("**")) {
				sigog2.eval(b£g$ds.t$par2);
			} else if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd
						.eval(new StringBuilder().append(b£g$ds.t$kyc2.s())
								.append(b£g$ds.t$par2.s()).toString());
				£Dec.£dec();
				sigog2.eval(£Dec.£decde);
			}
		}
		// File name: C£CONR0F when t$c£ee is blank, otherwise C£CON plus the suffix plus 0F;
		// suffix X gives C£CONX0F.
		if (c£e$ds.t$c£ee.eq(" ")) {
			xxfile.eval("C\u00a3CONR0F");
		} else {
			xxfile.eval(new StringBuilder("C\u00a3CON").append(c£e$ds.t$c£ee.s())
					.append("0F").toString());
		}

	}
	public void letb£n() {
		// The B£N record is reread only when the parameter or the table suffix changes; b£n$ds is
		// copied from the cache on every call.
		if (£C£e.c£conr.c£nump.ne(oldb£n)
				|| c£e$ds.t$c£es.ne(ossb£n)) {
			£Rites.£ritst.eval(new StringBuilder("B\u00a3N").append(c£e$ds.t$c£es.s())
							.toString());
			£Rites.£ritel.eval(£C£e.c£conr.c£nump);
			£Rites.£rites();
			b£nçds.eval(£Rites.£ritli);
			b£nçde.eval(£Rites.£ritds);
			oldb£n.eval(£Rites.£ritel);
			ossb£n.eval(c£e$ds.t$c£es);
		}
		b£n$ds.eval(b£nçds);
	}

	public void letb£nu() {

		// Builds tb£nu only when the category changes, reading one record per parameter by path
		// 2L. ctrpar positions $p and fills the description, and SG with two keys repositions
		// before the next read.
		if(£C£e.c£conr.c£tprc.ne(oldc£eu)) {
			$b£nu.eval(0);
			oldc£eu.eval(£Rites.£ritel);
			
			// Elenco dei numeratori da usare:
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("2L", true);
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();
			loopCounter.eval(1);
			while(true) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("2L", true);
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				if(qRPJ.qIN.get(35).b())
					break;
				ctrpar();
				if($b£nu.lt(qRPJ.qElem(tb£nu))) {
					$b£nu.plus(1);
					tb£nu.get($b£nu).eval(new StringBuilder()
						.append("B\u00a3N")
						.append(c£e$ds.t$c£es.s())
						.append(£C£e.c£conr.c£nump.s())
						.append(£_c£nump.s())
						.append(£mu_c£ser_01_1.u$bb£n.get($p).s()).toString());
				}
				£C£e.£c£efu.movel("SG", true);
				£C£e.£c£eme.movel("2L", true);
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				loopCounter.plus(1);
			}
		}
	}

	public void decb£n() {
		// Decodifica il codice valore con tipo e parametro del numeratore;
		// se codice, tipo e parametro non sono cambiati riusa l'ultima decodifica
		if (b£n$ds.t$b£nc.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (!£C£e.c£conr.c£cdva.ne(olcdva)
					&& !b£n$ds.t$b£nc.ne(oldtip)
					&& !b£n$ds.t$b£nd.ne(oldpar)) {
				c$cdva.movel($$cdva, true);
				£_c£cdva.movel(ççcdva, true);
			} else {
				olcdva.eval(£C£e.c£conr.c£cdva);
				oldtip.eval(b£n$ds.t$b£nc);
				oldpar.eval(b£n$ds.t$b£nd);
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
				£Dec.£deccd.eval(£C£e.c£conr.c£cdva);
				£Dec.£dec();
				c$cdva.movel(£Dec.£deccd, true);
				£_c£cdva.movel(£Dec.£decde, true);
				$$cdva.movel(£Dec.£deccd, true);
				ççcdva.movel(£Dec.£decde, true);
			}
		} else {
			// Without an object type, the code is shown as stored and no decode is made.
			c$cdva.eval(£C£e.c£conr.c£cdva);
			£_c£cdva.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}	
	
	public void decogg() {
		// Code 1 is decoded only when it or its type changed.
		if (£C£e.c£conr.c£cd01.ne(olcd01) || b£g$ds.t$kyc1.ne(o$kyc1) || b£g$ds.t$par1.ne(o$par1)) {
			£Dec.£dectp.eval(b£g$ds.t$kyc1);
			£Dec.£decpa.eval(b£g$ds.t$par1);
			£Dec.£deccd.eval(£C£e.c£conr.c£cd01);
			£Dec.£dec();

			c$cd01.movel(£Dec.£deccd);
			£_c£cd01.movel(£Dec.£decde);
			olcd01.eval(£C£e.c£conr.c£cd01);
			o$kyc1.eval(b£g$ds.t$kyc1);
			o$par1.eval(o$par1);
		}

		// With OG as the first type and ** as the second, code 1 itself gives the type (2
		// characters) and parameter used to decode code 2.
		if (b£g$ds.t$kyc2.eq("**") && b£g$ds.t$kyc1.eq("OG")) {
			£Dec.£dectp.eval(£C£e.c£conr.c£cd01.qSubst(1, 2));
			£Dec.£decpa.eval(£C£e.c£conr.c£cd01.qSubst(3));
			£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
			£Dec.£dec();
			c$cd02.movel(£Dec.£deccd);
			£_c£cd02.movel(£Dec.£decde);
		} else if (£C£e.c£conr.c£cd02.ne(olcd02) || b£g$ds.t$kyc2.ne(o$kyc2) || b£g$ds.t$par2.ne(o$par2)) {
			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
			£Dec.£dec();

			c$cd02.movel(£Dec.£deccd);
			£_c£cd02.movel(£Dec.£decde);
			olcd02.eval(£C£e.c£conr.c£cd02);
			o$kyc2.eval(b£g$ds.t$kyc2);
			o$par2.eval(o$par2);
		}
		else if (£C£e.c£conr.c£cd02.eq(Specials.BLANKS)) {
			c$cd02.movel(Specials.BLANKS);
			£_c£cd02.movel(Specials.BLANKS);
			olcd02.eval(£C£e.c£conr.c£cd02);
		}
	}

	/**
	 * Calls C£CR50N with RIT/ORD to load the parameter list for category w$tprc and code w$cod1
	 * into p$b, which is then copied into the buffer.
	 */
	public void carpar() {
		u$funz.eval("RIT");
		u$meto.eval("ORD");
		w$tprc.eval(£C£e.c£conr.c£tprc);
		w$cod2.eval(Specials.BLANKS);
		u$b£n.eval(Specials.BLANKS);
		u$b£nd.eval(Specials.BLANKS);
		p$b.eval(Specials.BLANKS);

		qRPJ.qCall("C£CR50N", new QData[]{u$funz, u$meto, w$tprc, w$cod1, w$cod2, u$b£n, u$b£nd, p$b, u$mesa, u$in35, u$in36, u$a});

		£mu_c£ser_01_1.u$b.eval(p$b);

		// For £OG, entries are dropped by shifting the rest up: V2 parameters stay only for VO
		// codes containing _SKI, and such codes keep only V2 parameters.
		if (£C£e.c£conr.c£tprc.eq("£OG")) {
			$x.eval(1);
			while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")) {
				if ((w$cod1.qSubst(1, 2).eq("VO") && qRPJ.qBox("_SKI").qScan(w$cod1).gt(0) && £mu_c£ser_01_1.u$bpar.get($x)
						.qSubst(1, 2).ne("V2")) || (w$cod1.qSubst(1, 2).ne("VO") || qRPJ.qBox("_SKI").qScan(w$cod1).eq(0))
						&& £mu_c£ser_01_1.u$bpar.get($x).qSubst(1, 2).eq("V2")) {
					
					// drop this entry by shifting the following ones down
					$6.eval($x);
					
					while ($6.le(999)) {
						£mu_c£ser_01_1.u$b.get($6).eval((QString) £mu_c£ser_01_1.u$b.get($6.i() + 1));
						if (£mu_c£ser_01_1.u$b.get($6.i() + 1).eq("")) {
							break;
						}
						$6.plus(1);
					}
					
					// The index steps back so that the entry shifted into this slot is checked as
					// well.
					$x.eval($x.i() - 1);
				}
				$x.plus(1);
			}
		}
		// w$cod1 is cleared, so callers set it before every carpar.
		w$cod1.eval("");
	}

	public void ctrpar() {
		// Looks the record's parameter up in the buffer; when it is found, the definition is
		// loaded with ** cleared and NR/NP turned into **, otherwise $parerr is set to 1.
		$p.eval(1);
		$p.eval(qRPJ.qLookup(£C£e.c£conr.c£nump, £mu_c£ser_01_1.u$bpar, $p.i(), null));
		qRPJ.qIN.get(50).eval($p.gt(0));
		if ($p.eq(0))
			$p.eval(1);

		if (qRPJ.qFound().b()) {
			b£n$ds.eval((QString) £mu_c£ser_01_1.u$bb£n.get($p));

			if (b£n$ds.t$b£nc.eq("**")) {
				b£n$ds.t$b£nc.eval(Specials.BLANKS);
				b£n$ds.t$b£nd.eval(Specials.BLANKS);
			}

			if (b£n$ds.t$b£nc.eq("NR") || b£n$ds.t$b£nc.eq("NP")) {
				b£n$ds.t$b£nc.eval("**");
			}
			c$nump.movel((QBufferedElement) £mu_c£ser_01_1.u$bpar.get($p));
			£_c£nump.movel((QBufferedElement) £mu_c£ser_01_1.u$bdes.get($p));
			£_c£cdva.eval((QString) £mu_c£ser_01_1.u$bdes.get($p));
		} else {
			$parerr.eval("1");
		}
	}

	/**
	 * Adds the mt01 columns until the first blank row, with rows 2 and 4 taking the key objects
	 * and rows 4-5 hidden without a second key.
	 */
	public void gricod() {
		$c.clear();
		$a.eval(1);

		while (!mt01.get($a).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) mt01.get($a));
			if ($a.eq(2)) {
				£Jax.£jaxdscol.£jaxctx.eval(sigog1);
				£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			} else if ($a.eq(4)) {
				£Jax.£jaxdscol.£jaxctx.eval(sigog2);
				£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			}
			if (($a.eq(4) || $a.eq(5)) && b£g$ds.t$kyc2.eq(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			$c.eval($c.i() + 1);
			£Jax.£jax_acol();
			$a.plus(1);
		}

	}

	public void wricod() {
		// Starts a row with category, code 1 and its decode, plus code 2 and its decode when there
		// is a second key; callers append the rest.
		£Dec.£dectp.eval(b£g$ds.t$kyc1);
		£Dec.£decpa.eval(b£g$ds.t$par1);
		£Dec.£deccd.eval(£C£e.c£conr.c£cd01);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£C£e.c£conr.c£tprc.qTrimr().s() + "|" + £C£e.c£conr.c£cd01.qTrimr().s() + "|"
				+ £Dec.£decde.qTrimr().s());

		if (b£g$ds.t$kyc2.ne("")) {
			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + £C£e.c£conr.c£cd02.qTrimr().s() + "|"
					+ £Dec.£decde.qTrimr().s());
		}
	}

	public void setwha() {
		// On a continuation page the filter from the first page is kept. Otherwise xxwhr is
		// rebuilt from WHR( plus, when LI( yields a list, a condition on the LI field.
		if (xinpa.b() && RPJProgramSupport.TRUE) {
			return;
		}

		xxwhr.clear();
		xxwhr.eval(£Jax.p_rxatt(strpar.s(), "WHR(", " ", null, null));

		setli();

		£G40.£g40fu.eval("SQL");
		£G40.£g40me.eval("WHR_CO");
		£G40.£g40tp.eval(£G43.£43a.get(1).qSubst(1, 2));
		£G40.£g40pa.eval(£G43.£43a.get(1).qSubst(3));
		£G40.£g40mv.eval((QString) £G43.£43a.get(2));
		£G40.£g40();

		if (!qRPJ.qIN.get(35).b() && £G40.£40ae.ne(" ")) {
			if (xxwhr.ne(" ")) {
				xxwhr.eval(xxwhr.s() + " AND ");
			}

			xxwhr.eval(xxwhr.s() + " (" + £G43.£43a.get(3).qTrim().s() + " " + " "
					+ £G40.£40ae.qTrim().s() + ") ");
		}
	}

	public void setli() {
		// LI(type;code;field) is split on ';' by £G43; when any part is missing the three fields
		// stay blank.
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LI(", " ", null, null));

		if (strvar.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}

		xxtpli.eval(" ");
		xxcdli.eval(" ");
		xxflli.eval(" ");

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		if ((£G43.£43a.get(1).eq("") || £G43.£43a.get(2).eq("") || £G43.£43a.get(3).eq("")) && RPJProgramSupport.TRUE) {
			return;
		}

		xxtpli.eval((QString) £G43.£43a.get(1));
		xxcdli.eval((QString) £G43.£43a.get(2));
		xxflli.eval((QString) £G43.£43a.get(3));
	}

	public void ranacd1() {
		// Lists the distinct code 1 values of a category, 500 per EXB page.
		if (!xinpa.b()) {
			xinem.eval(Specials.OFF);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
			letc£e();

			// quotes in the key are doubled so it stays inside the SQL literal
			strvar.eval("SELECT DISTINCT C£CD01 FROM " + xxfile.qTrim().s() + " WHERE C£TPRC=" + "'"
					+ çuibds.£uibk1.qTrim().s().replace("'", "''") + "'");
			if (xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND (" + xxwhr.s() + ")  ");
			}
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");

			c1.close();
			s1.prepare(strvar);
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}

		£Jax.£jaxswk.eval(anacd1);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		£Jax.£jaxdscol.£jaxctx.eval(sigog1);
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		xnri.clear();
		multiUseCount36.eval(1);
		while (true) {
			c1.next(a15);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				xinem.eval(Specials.ON);
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(a15.qTrim());
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
			// EXB requests are served 500 rows at a time
			if (çuibds.£uibpg.eq("EXB") && xnri.ge(500)) {
				break;
			}
			multiUseCount36.plus(1);
		}
		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(6).qTrim().s() + "\" " + " />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();

		xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
	}
	
	
	// Lists the C£CD02 codes found for the C£CD01 code passed as CD1(...)
	public void ranac12() {
		
		if (!this.xinpa.b()) { 
			this.xinem.eval(RPJProgramSupport.Specials.OFF);
			
			//Extract current configuration
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);   
			£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(this.strpar.s(), "CD1(", " ", null, null));

			letc£e();
			
			strvar.eval("SELECT DISTINCT C\u00a3CD02 FROM " + this.xxfile.qTrim().s() + " WHERE C\u00a3TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'");
			strvar.eval(strvar.s() + " AND C\u00a3CD01=" + "'" + £C£e.c£conr.c£cd01.qTrim().s().replace("'", "''") + "'");
			if (this.xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND (" + this.xxwhr.s() + ")  ");
			}
			
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");
			
			this.c1.close();
			s1.prepare(strvar);
			
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		
		//Preparazione della stringa jax dei REQUEST DETAILS LEVEL
		£Jax.£jaxswk.eval(anacd2);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		// Column 2's type is the second key type, or code 1 itself when the first type is OG and
		// the second **.
		if (!(this.b£g$ds.t$kyc1.eq("OG") && this.b£g$ds.t$kyc2.eq("**") && £C£e.c£conr.c£cd01.ne(""))) {		
			£Jax.£jaxdscol.£jaxcog.eval(this.b£g$ds.t$kyc2.s() + this.b£g$ds.t$par2.s()); 	
		}else {
			£Jax.£jaxdscol.£jaxcog.eval(£C£e.c£conr.c£cd01); //C£CD01 replaces the reserved group code
		}
		£Jax.£jaxdscol.£jaxctx.eval(sigog2);
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		this.xnri.clear();
		this.counter37.eval(1);
		

		while (true) {	        						
				this.c1.next(this.a15);
				if (qSQL.sqlca.sqlcod.ne(0)) {
					this.xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				// In that same case, code 1 supplies the type and parameter used to decode each
				// code 2.
				if (this.b£g$ds.t$kyc1.eq("OG") && this.b£g$ds.t$kyc2.eq("**") && £C£e.c£conr.c£cd01.ne("")) { //DECODE CODICE TRAMITE LA POSIZIONE DISALLINEATA CON IL CODICE DEL GRUPPO RISERVATO
					this.£Dec.£dectp.eval(£C£e.c£conr.c£cd01.qSubst(1, 2)); //[!] LUNGHEZZA CODICE GRUPPO 2
					this.£Dec.£decpa.eval(£C£e.c£conr.c£cd01.qSubst(3));
				}else {
					this.£Dec.£dectp.eval(this.b£g$ds.t$kyc2);
					this.£Dec.£decpa.eval(this.b£g$ds.t$par2);
				}
				this.£Dec.£deccd.eval(this.a15.qTrim());
				this.£Dec.£dec();
				
				this.£Jax.£jaxdsgen.£jaxcp.eval("|" + this.a15.qTrim().s() + "|" + this.£Dec.£decde.qTrim().s());
				this.£Jax.£jax_arig();		
				this.xnri.eval(this.xnri.i() + 1);
				
				if (çuibds.£uibpg.eq("EXB") && this.xnri.ge(500)) break;
				
				this.counter37.plus(1);
		}
		                
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		
		if (!this.xinem.b()) { 
			 this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" " + " />");
		     this.£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		
		this.xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
	    
	    £Jax.£jax_iset();	    

	}
	
	
	// Lists the C£CD02 codes together with their C£CD01 codes
	public void ranacd2() {
		// Lists the distinct code 2 and code 1 pairs of a category.
		if (!this.xinpa.b()) {
			this.xinem.eval(RPJProgramSupport.Specials.OFF);
		
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);   
			
			letc£e();
			
			strvar.eval("SELECT DISTINCT C\u00a3CD02, C\u00a3CD01 FROM " + this.xxfile.qTrim().s() + " WHERE C\u00a3TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'");
			
			if (this.xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND " + "(" + xxwhr.s() + ") " + " ");
			}
			
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");
			
			this.c1.close();
			s1.prepare(strvar);
			
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		
		//Preparazione della stringa jax dei REQUEST DETAILS LEVEL
		£Jax.£jaxswk.eval(anacd2);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		if (!(this.b£g$ds.t$kyc1.eq("OG") && this.b£g$ds.t$kyc2.eq("**"))) {	
			
			£Jax.£jaxdscol.£jaxcog.eval(this.b£g$ds.t$kyc2.s() + this.b£g$ds.t$par2.s()); 
			£Jax.£jaxdscol.£jaxctx.eval(sigog2);
		}
		
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		this.xnri.clear();
		this.counter38.eval(1);

		//Write row in list
		while (true) {	        						
				this.c1.next(this.a15); //Contains C£CD02
				if (qSQL.sqlca.sqlcod.ne(0)) {
					this.xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				if (this.b£g$ds.t$kyc1.eq("OG") && this.b£g$ds.t$kyc2.eq("**") && a15a.ne("")) { //DECODE CODICE TRAMITE LA POSIZIONE DISALLINEATA CON IL CODICE DEL GRUPPO RISERVATO
					this.£Dec.£dectp.eval(a15a.qSubst(1, 2)); //[!] LUNGHEZZA CODICE GRUPPO 2
					this.£Dec.£decpa.eval(a15a.qSubst(3));
				}else {
					this.£Dec.£dectp.eval(this.b£g$ds.t$kyc2);
					this.£Dec.£decpa.eval(this.b£g$ds.t$par2);
				}
				this.£Dec.£deccd.eval(this.a15.qTrim());
				this.£Dec.£dec();
				
				this.£Jax.£jaxdsgen.£jaxcp.eval(a15a.qTrim().s() + "|" + this.a15.qTrim().s() + "|" + this.£Dec.£decde.qTrim().s()); //C£CD01 first, then C£CD02
				this.£Jax.£jax_arig();		
				this.xnri.eval(this.xnri.i() + 1);
				
				if (çuibds.£uibpg.eq("EXB") && this.xnri.ge(500)) break;
				
				this.counter38.plus(1);
		}
		                
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		
		if (!this.xinem.b()) { 
			 this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" " + " />");
		     this.£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		
		this.xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
	    
	    £Jax.£jax_iset();
	}
	
	// Lists the C£CD01 codes found for the C£CD02 code passed as CD2(...)
	public void ranac21() {
		// Lists the distinct code 1 values for the code 2 given in CD2(.
		if (!this.xinpa.b()) { 
			this.xinem.eval(RPJProgramSupport.Specials.OFF);
			
			//Extract current configuration
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);   
		    £C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(this.strpar.s(), "CD2(", " ", null, null));
		    
		    letc£e();
		    
			strvar.eval("SELECT DISTINCT C\u00a3CD01 FROM " + this.xxfile.qTrim().s() + " WHERE C\u00a3TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'" +
						 " AND C\u00a3CD02=" + "'" + £C£e.c£conr.c£cd02.qTrim().s().replace("'", "''") + "'");
			if (this.xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND (" + this.xxwhr.s() + ")  ");
			}
			
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");
			
			this.c1.close();
			s1.prepare(strvar);
			
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		    
		//Preparazione della stringa jax dei REQUEST DETAILS LEVEL
		£Jax.£jaxswk.eval(anacd1);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(this.b£g$ds.t$kyc1.s() + this.b£g$ds.t$par1.s()); 	
		£Jax.£jaxdscol.£jaxctx.eval(sigog1);
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
        
		this.xnri.clear();
		this.counter39.eval(1);
		
		while (true) {	        						
				this.c1.next(this.a15);
				if (qSQL.sqlca.sqlcod.ne(0)) {
					this.xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.a15.qTrim());
		   		this.£Jax.£jax_arig();		
				this.xnri.eval(this.xnri.i() + 1);
				
				if (çuibds.£uibpg.eq("EXB") && this.xnri.ge(500)) break;
				this.counter39.plus(1);
		}
		                
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		
		if (!this.xinem.b()) { 
			 this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" " + " />");
		     this.£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		
		this.xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
	    
	    £Jax.£jax_iset();	    
	}
	
	// Lists the C£NUMP numberings with their B£N table flags
	public void rananum() {
		// Lists the parameters used in the category with their A, B, E and J flags as 0/1 columns.
		if (!this.xinpa.b()) { 
			this.xinem.eval(RPJProgramSupport.Specials.OFF);
			
			//Extract current configuration
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);   
		    
		    letc£e();

			strvar.eval("SELECT DISTINCT C\u00a3NUMP, COUNT(*) FROM " + this.xxfile.qTrim().s() + " WHERE C\u00a3TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "' ");
			if (this.xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND (" + this.xxwhr.s() + ")  ");
			}
			
			strvar.eval(strvar.s() + "GROUP BY C\u00a3NUMP");
			
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");
			
			this.c1.close();
			s1.prepare(strvar);
			
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}						
		}
		
		//Preparazione della stringa jax dei REQUEST DETAILS LEVEL
		£Jax.£jaxswk.eval(ananum);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval("TAB\u00a3N" + this.c£e$ds.t$c£es.s()); 	
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
        
		this.xnri.clear();
		this.counter40.eval(1);
		
		while (true) {	        						
				this.c1.next(this.a15);
				if (qSQL.sqlca.sqlcod.ne(0)) {
					this.xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				£Rites.£ritst.eval("B\u00a3N" + this.c£e$ds.t$c£es.s());   
				£Rites.£ritel.eval(this.a15);
				£Rites.£rites();
				
				// Indicator 35 is on when the element was not found
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.b£n$ds.eval(£Rites.£ritli);
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.b£n$ds.clear();
				}
				
				this.oldb£n.eval(£Rites.£ritel);
				// A flag O, B flag M, and any E or J flag each give 1 in their column.
				if (this.b£n$ds.t$b£na.eq("O")) {
					this.aa1001.movel("1");
				}else {
					this.aa1001.clear();
				}
				if (this.b£n$ds.t$b£nb.eq("M")) {
					this.aa2001.movel("1");
				}else {
					this.aa2001.clear();
				}
				if (this.b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.aa3001.movel("1");
				}else {
					this.aa3001.clear();
				}
				if (this.b£n$ds.t$b£nj.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.aa4001.movel("1");
				}else {
					this.aa4001.clear();
				}
				
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.a15.qTrim().s() + "|" + 
												   this.£Rites.£ritds.qTrim().s() + "|" + 
												   qRPJ.qEditc(this.n15, "K").qTrim().s() + "|" + 
												   this.b£n$ds.t$b£nc.s() + this.b£n$ds.t$b£nd.qTrim().s() + "|" + 
												   this.aa1001.s() + "|" + 
												   this.aa2001.s() + "|" +
												   this.aa3001.s() + "|" + 
												   this.aa4001.s() + "|");
		   		this.£Jax.£jax_arig();		
				this.xnri.eval(this.xnri.i() + 1);
				
				if (çuibds.£uibpg.eq("EXB") && this.xnri.ge(500)) break;
				this.counter40.plus(1);
		}
		                
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_apop_i();
		
		if (!this.xinem.b()) { 
			 this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" " + " />");
		     this.£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		
		this.xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
	    
	    £Jax.£jax_iset();	    
	}

	// One section of the Cua3SER_01 class. It builds the value and period lists read through
	// the SQL cursor and writes them out as XML.
	// Declared in other sections: txt, letc£e(), letb£n().
	public void ranaval() {
		// Lists the distinct value codes of one parameter (NUM() with their decode.
		if (xinpa.b()) {
		} else {
			xinem.eval(RPJProgramSupport.Specials.OFF);
			£C£e.c£conr.clear();
			// get key from interface
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
			£C£e.c£conr.c£nump.eval(£Jax.p_rxatt(strpar.s(), "NUM(", " ", null, null));
			letc£e();
			strvar.eval("SELECT DISTINCT C£CDVA, COUNT(*) FROM " + xxfile.qTrim().s() + //
					" WHERE C£TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'" + //
					" AND C£NUMP=" + "'" + £C£e.c£conr.c£nump.qTrim().s().replace("'", "''") + "' ");
			if (xxwhr.ne(" "))
				strvar.eval(strvar.s() + " AND (" + xxwhr.s() + ")  ");
			strvar.eval(strvar.s() + "GROUP BY C£CDVA");

			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " " + 500 + " " + "ROWS ");

			// Chiusura cursore se non era libero...
			c1.close();

			// Prepara SQL
			s1.prepare(strvar);
			if (qSQL.sqlca.sqlcod.lt(0))
				if (RPJProgramSupport.TRUE)
					return;

			// Apre cursori
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0))
				if (RPJProgramSupport.TRUE)
					return;
		}

		£Jax.£jaxswk.eval(anaval);
		letb£n();
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
		if (£Jax.£jaxdscol.£jaxcog.ne(" ")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(£Jax.£jaxdscol.£jaxcog);
			£Dec.£dec();
			if (!((QIndicator) qRPJ.qIN.get(35)).b())
				if (£Dec.£decde.ne(" "))
					£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
		}
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		// The code column is hidden when the parameter has no A flag or has **.
		if (b£n$ds.t$b£na.eq(" ") || b£n$ds.t$b£na.eq("**"))
			£Jax.£jaxdscol.£jaxcio.eval("H");
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// get record from database
		xnri.clear();

		£mu_c£ser_01_41.eval(1);
		while (true) {
			c1.next(a15);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			£Dec.£dectp.eval(b£n$ds.t$b£nc);
			£Dec.£decpa.eval(b£n$ds.t$b£nd);
			£Dec.£deccd.eval(a15);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp
					.eval(a15.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + qRPJ.qEditc(n15, "K").qTrim().s() + "|");
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
			if (çuibds.£uibpg.eq("EXB"))
				if (xnri.ge(500))
					break;
			£mu_c£ser_01_41.plus(1);
		}

		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();

		// TOKEN DI CONTINUAZIONE
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + ((QCharacter) txt.get(6)).qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();
		}

		£Jax.£jax_apop_f();
		// TOKEN DI CONTESTO
		xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void ranaper() {
		// Lists the distinct years found in the start dates (the first four digits of a YYYYMMDD
		// value).
		if (xinpa.b()) {
		} else {
			xinem.eval(RPJProgramSupport.Specials.OFF);
			£C£e.c£conr.clear();
			// get key from interface
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
			letc£e();
			strvar.eval("SELECT DISTINCT SUBSTR(DIGITS(C£DTIN), 1, 4) FROM " + xxfile.qTrim().s() + " WHERE C£TPRC="
					+ "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'" + " AND C£DTIN <> 0");
			if (xxwhr.ne(" "))
				strvar.eval(strvar.s() + " AND (" + xxwhr.s() + ")  ");
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " " + 500 + " " + "ROWS ");

			// Chiusura cursore se non era libero...
			c1.close();

			// Prepara SQL
			s1.prepare(strvar);
			if (qSQL.sqlca.sqlcod.lt(0))
				if (RPJProgramSupport.TRUE)
					return;

			// Apre cursori
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0))
				if (RPJProgramSupport.TRUE)
					return;
		}

		£Jax.£jaxswk.eval(anaper);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// get record from database
		xnri.clear();
		£mu_c£ser_01_42.eval(1);
		while (true) {
			c1.next(a15);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(a15.qTrim());
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
			if (çuibds.£uibpg.eq("EXB"))
				if (xnri.ge(500))
					break;
			£mu_c£ser_01_42.plus(1);
		}

		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();
		// TOKEN DI CONTINUAZIONE
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + ((QCharacter) txt.get(6)).qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();
		}

		£Jax.£jax_apop_f();
		// TOKEN DI CONTESTO
		xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Closes the £Jax output for the request.
	 */
	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Reads one note line per call; £ntrtc 1 means there are no more lines.
	 */
	public void £nstse() {
		// Calls B£AMC8 with the message fields
		qRPJ.qCall("B£AMC8",
				new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint,
						£ntdin, £ntrtc, £ntaua });
	}

	public void £jax_log() {
	}

	/**
	 * Category record: t$c£eg names the key group read by letc£e, t$c£es is the suffix of the
	 * parameter table names, and t$c£ee selects the file.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * Parameter definition: flags A, B, E, F and J (B = M for multiple), object type and parameter
	 * in C/D, unit in t$unms and note chapter in t$b£nn. The routines test A, E and J to decide
	 * which columns to show.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		public QCharacter t$unms;

		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@DataDef(precision = 3)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	/**
	 * Key group: object type and parameter of up to three keys; ** as a type means the parameter
	 * field holds plain text.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 15)
		public QCharacter t$des1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 15)
		public QCharacter t$des2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 15)
		public QCharacter t$des3;

		@DataDef(length = 1)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

}
