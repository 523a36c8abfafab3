package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Inject section
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub.£inzds.£inzjt chooses the display path throughout: "I" makes imp1 open the display
	 * file, and "L" routes every display operation through £Uia instead of the display file.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Holds the caller's arrays as used here: £47a row codes, £47b descriptions, £47c and £47d the
	 * two values, £47e the packed layout limits, £47f extra command keys and £47i headings; all of
	 * them are bound to entry parameters in _params.
	 */
	@Inject
	private ua3G47 £G47;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Because of userOpen, the display file is not opened automatically; imp1 opens it.
	 */
	// UI File definition
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G47G0V> b£g47g0v;

	/* Variabili globali */
	@DataDef(length = 10, value = "B£G47G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Buffer for one subfile line: costri writes an attribute byte followed by each segment's
	 * text, and the result is moved into s$riga (79 characters used) or s$rige (130 used)
	 * depending on indicator 2.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> sch;

	/**
	 * Scratch area for aldx: the text is placed from element 41 so that re-reading it from an
	 * earlier element shifts it right.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> sca;

	/**
	 * Filled by B£G47GG in fgra with one text entry per row; car1 copies it into sg1 or sg2 when a
	 * calculated column has operation GR.
	 */
	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> ret;

	//	labels to sort
	@DataDef(dimension = 3000, length = 35)
	private QArray<QCharacter> car;

	/**
	 * Per-row text shown in calculated column 1 when indicator 81 is on, in place of a formatted
	 * number.
	 */
	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> sg1;

	/**
	 * Per-row text shown in calculated column 2 when indicator 82 is on, in place of a formatted
	 * number.
	 */
	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> sg2;

	/**
	 * Texts addressed by index: element 4 heads the description column and element 5 replaces a
	 * description that £Dec returns as "**"; £iniztr may replace the whole array with translated
	 * texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scostamento", "Scostamento %", "Statistiche", "Decodifica",
			"Generico" })
	private QArray<QCharacter> txt;

	/**
	 * Values of calculated column 1, indexed by row like £47c; ccol calls it column 5 and elab
	 * calls it operand 3.
	 */
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc1;

	/**
	 * Values of calculated column 2, indexed by row; ccol calls it column 6 and elab calls it
	 * operand 4.
	 */
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc2;

	/**
	 * First operand array of elab, picked by the first digit of çscel2; it is the only operand for
	 * IT, IN, GR and PR.
	 */
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ar1;

	/**
	 * Second operand array of elab, picked by the second digit of çscel2 and used only by SC and
	 * SP.
	 */
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ar2;

	//	calculated values
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> cal;

	/**
	 * Display order: element h holds the index of the row shown at position h. imp1 and car1 set
	 * it to 1, 2, 3 and so on, and orda replaces it with the sorted order and sets indicator 58 so
	 * that car1 keeps it.
	 */
	@DataDef(dimension = 3000, precision = 4, packed = true)
	private QArray<QDecimal> pun;

	/**
	 * Ascending sort table: each 42-character entry is a 38-character key followed by the 4-digit
	 * row index (see DSPUN); orda first fills it with HIVAL so that unused elements sort after the
	 * real rows.
	 */
	@DataDef(dimension = 3000, length = 42)
	private QArray<QCharacter> taa;

	/**
	 * Descending counterpart of taa, declared with DESCEND order; orda fills it with LOVAL so that
	 * unused elements end up after the real rows here too.
	 */
	@DataDef(dimension = 3000, length = 42, order = SortDirection.DESCEND)
	private QArray<QCharacter> tad;

	/**
	 * Window headings for the selection lists, plus texts used by index elsewhere: element 9
	 * prefixes the grouped heading in car1 and element 10 stands in for a blank attribute value in
	 * ioav.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Scelta delle operazioni", "Azione    Descrizione",
			"Scelta della visualizzazione", "Attributo Descrizione", "Scelta dell'ordinamento",
			"Scelta del riferimento", "Scelta del primo riferimento", "Scelta del secondo riferimento",
			"Raggruppamento per", "Valore OAV non presente", "Parzializzazioni attive" })
	private QArray<QCharacter> int_;

	/**
	 * Operations offered by scelta for a calculated column; the first two characters of each entry
	 * are the codes that elab and car1 test.
	 */
	@DataDef(dimension = 20, length = 80, values = { "SC        Scostamento", "SP        Scostamento %",
			"IT        Incidenza sul totale", "IN        Incidenza sul riferimento", "GR        Grafico",
			"PR        Progressivo" })
	private QArray<QCharacter> key;

	/**
	 * Command key texts offered by gf24; the list ends at the first blank element, and gf24
	 * appends the caller's own keys from £47f after it.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F03=Fine Lavoro", "F05=Rivisualizzazione",
			"F10=Funzioni dell'oggetto", "F12=Ritorno", "F14=Statistiche per posizionamento",
			"F15=Ord. asc. per posizionamento", "F16=Ord. dis. per posizionamento", "F17=Impostazioni",
			"F20=Val. di rif. per posizionamento", "F21=Ritorna oggetto al prg chiamante", "F22=Totali per colonna",
			"F23=Visualizz. estesa" })
	private QArray<QCharacter> cmd;

	/**
	 * Value arrays passed to B£G471 by fsta: x47a receives the column under the cursor and, for
	 * columns 3 and 4, x47b receives the other value column.
	 */
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47a;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47b;

	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47c;

	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47d;

	/**
	 * Distinct numeric attribute values collected by coav; oav holds the text ones. ioav and vtoa
	 * read both back by group index.
	 */
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> oan;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> oav;

	/**
	 * Per-group totals of £47c, £47d, sc1 and sc2 (ot1 to ot4), summed by toav and shown one row
	 * per group by vtoa.
	 */
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot1;

	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot2;

	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot3;

	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot4;

	/**
	 * Group index of each row, set by coav; car1 writes a group heading row whenever this value
	 * changes along the display order.
	 */
	@DataDef(dimension = 3000, precision = 3, packed = true)
	private QArray<QDecimal> oap;

	// Variable, program data structure, ds and constants definition
	private IDSWST idswst;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWINE £uwine;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3UTOT1 £utot1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	/**
	 * Settings view read by fpar, for1 and ctf1. multiUseOne and multiUseFields carry the same
	 * overlay name £mdvto, and imp1, geslun and car1 reach the same widths, decimals, points,
	 * divisors, formulas and column choices through those names.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Bua3G47G_1 £mu_b£g47g_1;

	/**
	 * Unpacks one element of £47e into width, decimals, point and divisor settings in imp1.
	 */
	private DS47E ds47e;

	/**
	 * One sort entry: the key in its first 38 characters and the row index in its last 4, so after
	 * sorting the index can be read back from each entry.
	 */
	private DSPUN dspun;

	/**
	 * Set to "G9MAIN" by fvis when a row is chosen with F07, F08 or F09.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g47g_goto;

	// Entry parameters
	@DataDef(length = 1)
	private QCharacter £g4735;

	@DataDef(length = 1)
	private QCharacter £g4736;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Function requested by the caller: "VIS" shows the list when the method is RID, COM or EST,
	 * and "STA" calls the statistics directly.
	 */
	@DataDef(length = 10)
	private QCharacter £g47fu;

	/**
	 * Method; "EST" starts in the extended view, with indicator 2 on and the 130-character
	 * records.
	 */
	@DataDef(length = 10)
	private QCharacter £g47me;

	/**
	 * Area given by the caller; when non-blank, imp1 copies it into £pdsnp for the whole run, and
	 * fmdv builds its key from it.
	 */
	@DataDef(length = 10)
	private QCharacter £g47am;

	@DataDef(length = 10)
	private QCharacter £g47mo;

	/**
	 * Object type of the codes in £47a; together with £g47pa it is passed to £Dec and £Oav, and
	 * type "D8" makes the row loop format the code through £Da8.
	 */
	@DataDef(length = 2)
	private QCharacter £g47tp;

	@DataDef(length = 10)
	private QCharacter £g47pa;

	/**
	 * Heading of the code column; for0 fills it with the type description when the caller leaves
	 * it blank.
	 */
	@DataDef(length = 30)
	private QCharacter £g47si;

	@DataDef(length = 7)
	private QCharacter £g47ms;

	@DataDef(length = 10)
	private QCharacter £g47fi;

	/**
	 * Returns the last key pressed; _main sets it from idswst.£key whichever branch ran.
	 */
	@DataDef(length = 2)
	private QCharacter £g47cm;

	/**
	 * Returns the index of the row chosen by fsca.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal £g47ns;

	/**
	 * Returns the action key: F03 by default from imp1, F12 when the user leaves with F12, or the
	 * F07 to F09 key with which a row was chosen.
	 */
	@DataDef(length = 2)
	private QCharacter £g47az;

	@DataDef(precision = 1, packed = true)
	private QDecimal z;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	/**
	 * Flag returned by B£MDV6; imp1 runs ctf1 on the loaded settings only when it is off.
	 */
	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 5, packed = true)
	private QDecimal q;

	/**
	 * Number of rows in use, found by imp1 as the row before the first blank code; every per-row
	 * loop stops here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $maxr;

	@DataDef(length = 10)
	private QCharacter mdvkey;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_5;

	/**
	 * Sort direction requested: "A" for ascending and "D" for descending, set by F15, F16 and by
	 * coav for grouping.
	 */
	@DataDef(length = 1)
	private QCharacter çscelt;

	/**
	 * Cursor row and column set by ccol from idswst.rowcol.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal row;

	@DataDef(precision = 3, packed = true)
	private QDecimal col;

	//	column number
	@DataDef(precision = 1, packed = true)
	private QDecimal £col;

	//	reference value
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal valrif;

	@DataDef(length = 15)
	private QCharacter w$tipa;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 1)
	private QCharacter $in87;

	@DataDef(length = 1)
	private QCharacter $in88;

	/**
	 * Numeric bounds of the attribute filter, converted by parz from the text bounds through £Tnu;
	 * cpar compares against them when indicator 87 is off.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal uiattn;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal ufattn;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_7;

	/**
	 * Relative record number of the last subfile row written; car1 resets it to 0 and copies the
	 * final value into sf1tot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	/**
	 * Choice last used to compute calculated column 1 in car1; a different current choice triggers
	 * recalculation.
	 */
	@DataDef(length = 10)
	private QCharacter o2c1pa;

	@DataDef(length = 2)
	private QCharacter o2c1sc;

	@DataDef(length = 10)
	private QCharacter çscel2;

	@DataDef(precision = 3, packed = true)
	private QDecimal lun;

	/**
	 * Width last used for a GR column 1; for GR a width change alone forces recalculation.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ollus1;

	/**
	 * Heading of calculated column 1: the title w$cal1, or the heading returned by B£G47GG for GR.
	 */
	@DataDef(length = 55)
	private QCharacter titol1;

	@DataDef(length = 10)
	private QCharacter o2c2pa;

	@DataDef(length = 2)
	private QCharacter o2c2sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal ollus2;

	@DataDef(length = 55)
	private QCharacter titol2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Width of the segment that costri writes next; cosnum and aldx read it to align the text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lungh;

	/**
	 * Position of the attribute byte that follows the code, description, value 1, value 2,
	 * calculated 1 and calculated 2 segments (tpin to s2in), set by car1 from $a, or 0 when a
	 * segment is hidden; ccol maps the cursor column against them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tpin;

	@DataDef(precision = 5, packed = true)
	private QDecimal pain;

	@DataDef(precision = 5, packed = true)
	private QDecimal v1in;

	@DataDef(precision = 5, packed = true)
	private QDecimal v2in;

	@DataDef(precision = 5, packed = true)
	private QDecimal s1in;

	@DataDef(precision = 5, packed = true)
	private QDecimal s2in;

	/**
	 * Heading above the rows: £47i(3), or with grouping "R" the text int_(9) followed by one blank
	 * and the attribute heading.
	 */
	@DataDef(length = 132)
	private QCharacter inte;

	@DataDef(precision = 5, packed = true)
	private QDecimal h;

	/**
	 * Index of the current data row in the £G47 arrays, as opposed to its display position h;
	 * cpar, ioav and the row loop read it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Group of the last heading written, so that car1 inserts a new group heading only when oap
	 * changes.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal oloap;

	/**
	 * Text handed to costri; the row loop, cosnum and aldx fill it.
	 */
	@DataDef(length = 55)
	private QCharacter string;

	/**
	 * Number that cosnum formats through £Tnu.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal numero;

	/**
	 * Passed to £Tnu as £tnupd: the point setting is placed in the left digit and the decimals in
	 * the right one.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sepdec;

	/**
	 * Attribute byte that costri writes before the next segment; costri resets it to blank after
	 * each use.
	 */
	@DataDef(length = 1)
	private QCharacter çatr;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g47g_9;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;

	/**
	 * In/out field of attr: a format code goes in and an attribute value comes out.
	 */
	@DataDef(length = 2)
	private QCharacter çform;

	/**
	 * Display attributes of the four numeric columns, produced from the formula codes w$for1 to
	 * w$for4 by fpar through attr.
	 */
	@DataDef(length = 2)
	private QCharacter atr1;

	@DataDef(length = 2)
	private QCharacter atr2;

	@DataDef(length = 2)
	private QCharacter atr3;

	@DataDef(length = 2)
	private QCharacter atr4;

	/**
	 * In/out field of divi: a divisor setting goes in and a power of ten comes out.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çdiv;

	/**
	 * Divisors applied to value 1, value 2 and the two calculated columns before formatting (div1
	 * to div4).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal div1;

	@DataDef(precision = 5, packed = true)
	private QDecimal div2;

	@DataDef(precision = 5, packed = true)
	private QDecimal div3;

	@DataDef(precision = 5, packed = true)
	private QDecimal div4;

	@DataDef(precision = 3, packed = true)
	private QDecimal k;

	/**
	 * Parameters of the statistics call in fsta.
	 */
	@DataDef(length = 10)
	private QCharacter xg47fu;

	@DataDef(length = 10)
	private QCharacter xg47me;

	@DataDef(length = 10)
	private QCharacter xg47am;

	@DataDef(length = 50)
	private QCharacter xg47in;

	@DataDef(precision = 5, packed = true)
	private QDecimal xg47no;

	@DataDef(length = 7)
	private QCharacter xg47ms;

	@DataDef(length = 10)
	private QCharacter xg47fi;

	@DataDef(length = 1)
	private QCharacter xg4735;

	@DataDef(length = 1)
	private QCharacter xg4736;

	@DataDef(length = 2)
	private QCharacter xg47cm;

	/**
	 * Holds £pdsnp while it is temporarily replaced by an '&' key for a B£MDV6 or £Mdv call; it is
	 * restored right after each call.
	 */
	@DataDef(length = 10)
	private QCharacter opdsnp;

	/**
	 * Column choices last checked by ctf1, so the selection windows open only when a choice
	 * changes.
	 */
	@DataDef(length = 2)
	private QCharacter olc1sc;

	@DataDef(length = 10)
	private QCharacter olc1pa;

	@DataDef(length = 2)
	private QCharacter çscel1;

	@DataDef(length = 2)
	private QCharacter olc2sc;

	@DataDef(length = 10)
	private QCharacter olc2pa;

	/**
	 * Formula codes last validated by ctf1, so for2 runs only when a code changes.
	 */
	@DataDef(length = 2)
	private QCharacter olfor1;

	@DataDef(length = 2)
	private QCharacter olfor2;

	@DataDef(length = 2)
	private QCharacter olfor3;

	@DataDef(length = 2)
	private QCharacter olfor4;

	//	description
	@DataDef(length = 15)
	private QCharacter descr;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * Work number for the percentages in elab and for the sort key of negative values in orda.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;

	/**
	 * Running total for PR in elab, with 30 digits against the 20 of each value.
	 */
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal tot;
	@Overlay(name = "£mdvto")
	private MdvToOverlay multiUseOne;
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(precision=3, packed=true)
	private QDecimal f;
	/**
	 * Column and choice of the last sort, compared by ordi to skip a repeat sort.
	 */
	//	previous column number
	@DataDef(precision=1, packed=true)
	private QDecimal ol£col;
	//	previous selection
	@DataDef(length=1)
	private QCharacter o2scel;
	/**
	 * First byte of a negative value's sort key; orda sets it to LOVAL so negative values sort
	 * before positive ones.
	 */
	@DataDef(length=1)
	private QCharacter segno;
	@DataDef(length=21)
	private QCharacter aaa021;
	/**
	 * Largest width allowed for a numeric column, set by geslun: 40 in the normal view and 80 in
	 * the extended one.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal maxlu;
	/**
	 * Row length that costri writes within: 79 in the normal view and 130 in the extended one.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal lunrig;
	@DataDef(precision=2, packed=true)
	private QDecimal w;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(precision=5, packed=true)
	private QDecimal $b;
	/**
	 * Heading returned by B£G47GG and used as the title of a GR column.
	 */
	@DataDef(length=80)
	private QCharacter intgra;
	@DataDef(precision=3, packed=true)
	private QDecimal m;
	@DataDef(precision=11, packed=true)
	private QDecimal workAmount1;
	@DataDef(precision=11, packed=true)
	private QDecimal workAmount2;
	@DataDef(precision=3, packed=true)
	private QDecimal $k;
	/**
	 * Count of distinct attribute values found by coav; vtoa writes one total row for each.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $maxoa;
	@DataDef(precision=5, packed=true)
	private QDecimal sf2r;
	@DataDef(precision=5, packed=true)
	private QDecimal sf2tot;
	/**
	 * Upper bound of the row scan in imp1; £inizi sets it to 3000, the size of the row arrays.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal maxrig;
	/**
	 * Largest widths of the code (15) and description (35) columns, set in £inizi and checked by
	 * geslun and ctf1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lutp;
	@DataDef(precision=3, packed=true)
	private QDecimal lupa;
	/**
	 * Default widths (ldef1 to ldef6) that geslun and car1 put back when a width is out of range
	 * or zero.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal ldef1;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef2;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef3;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef4;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef5;
	@DataDef(precision=3, packed=true)
	private QDecimal ldef6;
	/**
	 * Largest divisor setting (3, which divi turns into 1000) and largest number of decimals (6,
	 * the scale of the value arrays).
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal maxdiv;
	@DataDef(precision=2, packed=true)
	private QDecimal maxdec;
	/**
	 * Last value column the cursor was on: ccol falls back to it past the last segment, and sval
	 * and fsta use it for the code and description columns.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal lastcl;
	/**
	 * All nines, set in £inizi; orda adds it to a negative value so that more negative numbers
	 * give smaller keys.
	 */
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal comple;

	@Overlay(name = "£mdvto")
	private MultiUseFieldsOne multiUseFields;

	/**
	 * Loop counters that make each display operation loop in car1 run exactly once.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal sfc1Counter;

	@DataDef(packed = true, precision = 11)
	private QDecimal sfc1eCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1eIndex;

	/**
	 * Display feedback read after each screen: the pressed key at position 369, the cursor
	 * position at 370 as row × 256 + column (split by ccol), and the subfile record number at 378.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 370)
		public QBinary rowcol;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UWINE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter w$mese;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Copy of one SFL1 record for the UIA path: the row text and shindi00, the index of the data
	 * row shown, which is 0 on a group heading.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 79)
		public QCharacter s$riga;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 4)
		public QDecimal shindi00;

	}

	/**
	 * Copy of the SFC1 control record for the UIA path; fvis and car1 copy cursor, position, row
	 * and column into it before each £Uia call and back out after it.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$ambi;

		@DataDef(length = 79)
		public QCharacter c$inte;

		@DataDef(length = 79)
		public QCharacter c$riga;

		@DataDef(length = 35)
		public QCharacter w$in11;

		@DataDef(length = 35)
		public QCharacter w$in12;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 3)
		public QDecimal $row00;

		@DataDef(precision = 3)
		public QDecimal $col00;

	}

	/**
	 * Extended-view counterpart of ua3USFL1, with a 130-character row.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 130)
		public QCharacter s$rige;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(precision = 4)
		public QDecimal shindi01;

	}

	public static class ua3USFC1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr01;

		@DataDef(precision = 4)
		public QDecimal sf1pos01;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter w$ambi00;

		@DataDef(length = 130)
		public QCharacter c$int2;

		@DataDef(length = 130)
		public QCharacter c$rige;

		@DataDef(length = 35)
		public QCharacter w$in1100;

		@DataDef(length = 35)
		public QCharacter w$in1200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		@DataDef(precision = 3)
		public QDecimal $row01;

		@DataDef(precision = 3)
		public QDecimal $col01;

	}

	/**
	 * Labels and sums shown by ctot in format TOT1.
	 */
	public static class ua3UTOT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter w£tot1;

		@DataDef(precision = 25, scale = 6)
		public QDecimal w$tot100;

		@DataDef(length = 30)
		public QCharacter w£tot2;

		@DataDef(precision = 25, scale = 6)
		public QDecimal w$tot200;

		@DataDef(length = 30)
		public QCharacter w£tot3;

		@DataDef(precision = 25, scale = 6)
		public QDecimal w$tot300;

		@DataDef(length = 30)
		public QCharacter w£tot4;

		@DataDef(precision = 25, scale = 6)
		public QDecimal w$tot400;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;

	}

	// Inner classes and enum classes
	/*
	 * Tags
	 */
	public enum TAG {G9VIS1,G9FSTA,S1VIS1,G9MAIN,S3VIS1,G9CPAR,G9FORM,S1STAR,S2VIS1,G9SCEL}

	/**
	 * The caller passes parameters by position, so this order must match; several slots are the
	 * £G47 arrays themselves, so those arrays are what the program reads and, for £47b and £47e,
	 * writes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£g47fu, £g47me, £g47am, £g47mo,
			£g47tp, £g47pa, £g47si, £G47.£47a,
			£G47.£47b, £G47.£47c, £G47.£47d, £G47.£47e,
			£G47.£47i, £g47ms, £g47fi, £g4735,
			£g4736, £g47cm, £g47ns, £g47az,
			£G47.£47f
		};
	}

	/**
	 * Clears gotoTarget first so that no value left from an earlier call can trigger the jump to
	 * G9MAIN.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// imp1 must run before fvis or fsta: it opens the display, fixes the layout limits and
		// sets $maxr.
		imp1();
		// Only VIS with method RID, COM or EST shows the list and STA goes straight to the
		// statistics; any other function only returns the key and indicators.
		if (£g47fu.eq("VIS")) {
			if (£g47me.eq("RID") || £g47me.eq("COM") || £g47me.eq("EST")) {
				gotoTarget.clear();
				fvis();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			if (£g47fu.eq("STA")) {
				fsta();
			}
		}
		// Returns the last key and indicators 35 and 36 through the entry parameters on every
		// path, including after the G9MAIN jump.
		£g47cm.movel(idswst.£key, true);
		£g4735.movel((QBufferedElement)qRPJ.qIN.get(35));
		£g4736.movel((QBufferedElement)qRPJ.qIN.get(36));
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// fmdv points £pdsnp at its own key before this call and restores it afterwards.
		£Mdv.£mdv();
	}

	// Clears the indicators from 60 onwards
	public void £ofv() {
		// in20 is 20 characters of "0", so moving it from indicator 60 switches off 60 to 79,
		// which includes the error indicators 60, 61 and 63 to 76 set by ctf1.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Prepares a run: opens the display, settles the working area, loads the layout limits and
	 * counts the rows. The limits come from £47e when any of its six elements is non-zero, else
	 * from the settings saved under '&' plus the area, else from fixed values, after which the
	 * S1STAR jump re-enters with those values.
	 */
	public void imp1() {
		// Close display file
		b£g47g0v.close();

		// B£SFON is called only for job type "I", the same case in which the display file is
		// opened below.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}

		£Uia.£uiads.£uiafi.movel("B£G47G0V", true);
		£Uia.£uiads.£uialv.eval("00231619112016");

		// Open display file
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£g47g0v.open();
		}

		// A non-blank caller area replaces £pdsnp; otherwise the current £pdsnp is copied into the
		// control record.
		if (£g47am.ne(Specials.BLANKS)) {
			£Mub.£mu_£pds_1.£pdsnp.movel(£g47am, true);
		} else {
			£usfc1.w$ambi.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		}

		z.eval(1);
		qRPJ.qLabel(TAG.S1STAR);
		if (£G47.£47e.get(1).eq(0) && £G47.£47e.get(2).eq(0)
				&& £G47.£47e.get(3).eq(0) && £G47.£47e.get(4).eq(0)
				&& £G47.£47e.get(5).eq(0) && £G47.£47e.get(6).eq(0)) {
			// No limits passed in: read the defaults stored under the '&' area
			opdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			// The saved settings live under the area name prefixed with '&', so area "ABC" is read
			// as "&ABC"; £pdsnp is borrowed for the call and restored right after so that later
			// calls see the real area.
			£Mub.£mu_£pds_1.£pdsnp.movel("&", true);
			£Mub.£mu_£pds_1.£pdsnp.cat(opdsnp, 0);
			£mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu,
					£Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35 });
			£Mub.£mu_£pds_1.£pdsnp.movel(opdsnp, true);
			// ctf1 runs only when £mdv35 is off after the read; it applies a saved settings code
			// and validates the choices.
			if (£mdv35.eq(Specials.OFF)) {
				ctf1();
			}
			// Still nothing found: use fixed limits and start over
			if (multiUseOne.w$lutp.eq(0) && multiUseOne.w$lupa.eq(0)
					&& multiUseOne.w$luv1.eq(0) && multiUseOne.w$luv2.eq(0)) {
				£G47.£47e.get(1).eval(100000);
				£G47.£47e.get(2).eval(150000);
				£G47.£47e.get(3).eval(203200);
				£G47.£47e.get(4).eval(203200);
				£G47.£47e.get(5).eval(0);
				£G47.£47e.get(6).eval(0);
				// The jump does not loop, because £47e is now non-zero, so the second pass takes
				// the else branch and unpacks these values.
				qRPJ.qJump(TAG.S1STAR);
			}
		} else {
			// Elements 1 and 2 are the widths of the code and description columns; elements 3 to 6
			// each pack the width, decimals, point and divisor of one numeric column, unpacked
			// through ds47e.
			multiUseOne.w$lutp.movel((QBufferedElement)£G47.£47e.get(1));
			multiUseOne.w$lupa.movel((QBufferedElement)£G47.£47e.get(2));
			ds47e.movel((QNumeric)£G47.£47e.get(3));
			multiUseOne.w$luv1.eval(ds47e.ds47lu);
			multiUseOne.w$dev1.eval(ds47e.ds47de);
			multiUseOne.w$ptv1.eval(ds47e.ds47pt);
			multiUseOne.w$div1.eval(ds47e.ds47di);
			ds47e.movel((QNumeric)£G47.£47e.get(4));
			multiUseOne.w$luv2.eval(ds47e.ds47lu);
			multiUseOne.w$dev2.eval(ds47e.ds47de);
			multiUseOne.w$ptv2.eval(ds47e.ds47pt);
			multiUseOne.w$div2.eval(ds47e.ds47di);
			ds47e.movel((QNumeric)£G47.£47e.get(5));
			multiUseOne.w$lus1.eval(ds47e.ds47lu);
			multiUseOne.w$des1.eval(ds47e.ds47de);
			multiUseOne.w$pts1.eval(ds47e.ds47pt);
			multiUseOne.w$div3.eval(ds47e.ds47di);
			ds47e.movel((QNumeric)£G47.£47e.get(6));
			multiUseOne.w$lus2.eval(ds47e.ds47lu);
			multiUseOne.w$des2.eval(ds47e.ds47de);
			multiUseOne.w$pts2.eval(ds47e.ds47pt);
			multiUseOne.w$div4.eval(ds47e.ds47di);
		}

		// geslun resets any width or decimals out of range before for0 and the row scan use them.
		geslun();

		for0();

		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
		// Last filled row before the first blank one
		q.eval(1);
		while (qRPJ.qRunnable() && q.le(maxrig)) {
			if (£G47.£47a.get(q).eq(Specials.BLANKS)) {
				// Example: codes in rows 1 to 3 and a blank code in row 4 give $maxr = 3. When no
				// blank is found within maxrig rows, this loop leaves $maxr unchanged.
				$maxr.eval(q.qMinus(1));
				break;
			}
			q.plus(1);
		}
		$i.eval(1);
		// pun starts as 1, 2, ..., $maxr, so rows are shown in input order until a sort.
		while (qRPJ.qRunnable() && $i.le($maxr)) {
			pun.get($i).eval($i);
			$i.plus(1);
		}

		// ol£col 0 and a blank o2scel make the first F15 or F16 always sort.
		ol£col.eval(0);
		o2scel.movel(Specials.BLANKS);

		((QIndicator)qRPJ.qIN.get(57)).eval(Specials.ON);
		// £g47az starts as F03; fvis changes it only on F12 or when a row is chosen.
		£g47az.movel(£Key.£f03, true);
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
		((QIndicator)qRPJ.qIN.get(43)).eval(Specials.ON);

		// Switch off the indicators from the first blank entry onwards
		if (£G47.£47f.get(1).eq(Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
		} else {
			if (£G47.£47f.get(2).eq(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
			} else {
				if (£G47.£47f.get(3).eq(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
				}
			}
		}
	}

	/**
	 * Loads settings stored under a key made from the model and the area, through £uimdv with
	 * £pdsnp temporarily replaced. Example: model "ABCDEFGH" and area "XYZW" give "&ABCDE_XYZ",
	 * exactly the 10 characters of mdvkey.
	 */
	public void fmdv() {
		// Key: '&' + first 5 chars of the model + '_' + first 3 chars of the area
		mdvkey.movel("&", true);
		aaa005.eval((QString)£g47mo.qSubst(1, 5));
		mdvkey.cat(aaa005, 0);
		mdvkey.cat("_", 0);
		aaa005.eval((QString)£g47am.qSubst(1, 3));
		mdvkey.cat(aaa005, 0);
		opdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel(mdvkey, true);
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel(opdsnp, true);
	}

	// Main section
	
	/*
	C*-------------------------------------------------------------------------------
	C          Screen visualization
	C*-------------------------------------------------------------------------------
	 */
	public void fvis() {
		// Indicator 2 selects the extended view for the whole screen: the wide records WINE, SFC1E
		// and SFL1E replace WIN1, SFC1 and SFL1, and geslun and costri switch to the wider limits.
		if (£g47me.eq("EST"))
		{
						((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
						((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		}

		// S1VIS1 reloads the subfile from the current settings and order; handlers that change
		// data, settings or order jump back here.
		qRPJ.qLabel(TAG.S1VIS1);
		car1();
						((Bua3G47G0V)b£g47g0v.get()).sf1pos.eval(1);
		// S2VIS1 only redisplays the window, cursor position and control record, without reloading
		// the rows.
		qRPJ.qLabel(TAG.S2VIS1);
		form1: {
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
			{
				£mu_b£g47g_2.eval(1);
				// Each of these counter loops runs exactly once; in job type "L" the same write
				// goes through £Uia, with the record copied into £uiad1 and back.
				while (qRPJ.qRunnable() && £mu_b£g47g_2.le(1))
				{
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
								((Bua3G47G0V)b£g47g0v.get()).win1.write();
					}
					else
					{
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("WIN1",true);
								£Uia.£uiads.£uiatf.movel("R",true);
								£Uia.£uiads.£uiad1.movel(£uwin1,true);
								£Uia.£uiads.£uiaop.movel("WRITE",true);
								£Uia.£uia();
								£uwin1.movel(£Uia.£uiads.£uiad1,true);
					}

					£mu_b£g47g_2.plus(1);
				}

			}

			form2: {
				if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				{
					£mu_b£g47g_3.eval(1);
					while (qRPJ.qRunnable() && £mu_b£g47g_3.le(1))
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
									((Bua3G47G0V)b£g47g0v.get()).wine.write();
						}
						else
						{
									£Uia.£uiads.£uiaks.eval("                    ");
									£Uia.£uiads.£uiaid.movel("WINE",true);
									£Uia.£uiads.£uiatf.movel("R",true);
									£Uia.£uiads.£uiad1.movel(£uwine,true);
									£Uia.£uiads.£uiaop.movel("WRITE",true);
									£Uia.£uia();
									£uwine.movel(£Uia.£uiads.£uiad1,true);
						}

						£mu_b£g47g_3.plus(1);
					}

				}

			}

								((Bua3G47G0V)b£g47g0v.get()).$row.eval(row);
								((Bua3G47G0V)b£g47g0v.get()).$col.eval(col);
			// The control record is shown with its subfile and read here; afterwards the pressed
			// key is in idswst.£key and the cursor position in idswst.rowcol.
			form3: {
				if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
				{
					£mu_b£g47g_4.eval(1);
					while (qRPJ.qRunnable() && £mu_b£g47g_4.le(1))
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
									((Bua3G47G0V)b£g47g0v.get()).sfc1.show();
						}
						else
						{
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFC1",true);
									£Uia.£uiads.£uiatf.movel("C",true);
									// In the UIA path the display fields are copied into £usfc1
									// before the call and back after it, so the rest of the code
									// sees the same fields as with the display file.
									£usfc1.sf1csr00.movel(((Bua3G47G0V)b£g47g0v.get()).sf1csr);
									£usfc1.sf1pos00.movel(((Bua3G47G0V)b£g47g0v.get()).sf1pos);
									£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
									£usfc1.$row00.movel(((Bua3G47G0V)b£g47g0v.get()).$row);
									£usfc1.$col00.movel(((Bua3G47G0V)b£g47g0v.get()).$col);
									£Uia.£uiads.£uiad1.movel(£usfc1,true);
									£Uia.£uiads.£uiaop.movel("EXFMT",true);
									£Uia.£uiads.£uianr.eval(sf1r);
									£Uia.£uia();
									£usfc1.movel(£Uia.£uiads.£uiad1,true);
									idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
									((Bua3G47G0V)b£g47g0v.get()).sf1csr.movel(£usfc1.sf1csr00);
									((Bua3G47G0V)b£g47g0v.get()).sf1pos.movel(£usfc1.sf1pos00);
									£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
									((Bua3G47G0V)b£g47g0v.get()).$row.movel(£usfc1.$row00);
									((Bua3G47G0V)b£g47g0v.get()).$col.movel(£usfc1.$col00);
						}

						£mu_b£g47g_4.plus(1);
					}

				}

			}

			form4: {
				if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				{
					£mu_b£g47g_5.eval(1);
					while (qRPJ.qRunnable() && £mu_b£g47g_5.le(1))
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
									((Bua3G47G0V)b£g47g0v.get()).sfc1e.show();
						}
						else
						{
									£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
									£Uia.£uiads.£uiaid.movel("SFC1E",true);
									£Uia.£uiads.£uiatf.movel("C",true);
									£usfc1e.sf1csr01.movel(((Bua3G47G0V)b£g47g0v.get()).sf1csr);
									£usfc1e.sf1pos01.movel(((Bua3G47G0V)b£g47g0v.get()).sf1pos);
									£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
									£usfc1e.w$ambi00.movel(£usfc1.w$ambi);
									£usfc1e.w$in1100.movel(£usfc1.w$in11);
									£usfc1e.w$in1200.movel(£usfc1.w$in12);
									£usfc1e.$row01.movel(((Bua3G47G0V)b£g47g0v.get()).$row);
									£usfc1e.$col01.movel(((Bua3G47G0V)b£g47g0v.get()).$col);
									£Uia.£uiads.£uiad1.movel(£usfc1e,true);
									£Uia.£uiads.£uiaop.movel("EXFMT",true);
									£Uia.£uiads.£uianr.eval(sf1r);
									£Uia.£uia();
									£usfc1e.movel(£Uia.£uiads.£uiad1,true);
									idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
									((Bua3G47G0V)b£g47g0v.get()).sf1csr.movel(£usfc1e.sf1csr01);
									((Bua3G47G0V)b£g47g0v.get()).sf1pos.movel(£usfc1e.sf1pos01);
									£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
									£usfc1.w$ambi.movel(£usfc1e.w$ambi00);
									£usfc1.w$in11.movel(£usfc1e.w$in1100);
									£usfc1.w$in12.movel(£usfc1e.w$in1200);
									((Bua3G47G0V)b£g47g0v.get()).$row.movel(£usfc1e.$row01);
									((Bua3G47G0V)b£g47g0v.get()).$col.movel(£usfc1e.$col01);
						}

						£mu_b£g47g_5.plus(1);
					}

				}

			}

		}

						((QIndicator)qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		// S3VIS1 handles the key; F24 jumps here with a key picked from a list rather than
		// pressed.
		qRPJ.qLabel(TAG.S3VIS1);
		// F05 drops the filters and grouping from parz (87, 88 and the grouping flag) and the sort
		// (58), then reloads in input order.
		if (idswst.£key.eq(£Key.£f05.byteValue()))
		{
						((QIndicator)qRPJ.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator)qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);
						$parm2.uflgat.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.S1VIS1);
		}

		// F12 and F03 both leave the screen; only F12 is stored in £g47az, so F03 keeps the
		// default set in imp1.
		if (idswst.£key.eq(£Key.£f12.byteValue()))
		{
			£g47az.movel(idswst.£key);
			qRPJ.qJump(TAG.G9VIS1);
		}

		if (idswst.£key.eq(£Key.£f03.byteValue()))
		{
			qRPJ.qJump(TAG.G9VIS1);
		}

		// F20 takes the value under the cursor as the reference for IN and reloads.
		if (idswst.£key.eq(£Key.£f20.byteValue()))
		{
			sval();
			qRPJ.qJump(TAG.S1VIS1);
		}

		// F15 and F16 sort by the cursor column; when ordi finds the same column and direction as
		// last time it sets 59 and nothing is reloaded.
		if (idswst.£key.eq(£Key.£f15.byteValue()))
		{
			çscelt.movel("A");
			ordi();
			if (((QIndicator)qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qJump(TAG.S1VIS1);
			}

		}

		if (idswst.£key.eq(£Key.£f16.byteValue()))
		{
			çscelt.movel("D");
			ordi();
			if (((QIndicator)qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qJump(TAG.S1VIS1);
			}

		}

		// F17 edits the settings, F13 sets filters and grouping and F14 shows statistics; each
		// reloads afterwards.
		if (idswst.£key.eq(£Key.£f17.byteValue()))
		{
			for1();
			qRPJ.qJump(TAG.S1VIS1);
		}

		if (idswst.£key.eq(£Key.£f13.byteValue()))
		{
			parz();
			qRPJ.qJump(TAG.S1VIS1);
		}

		if (idswst.£key.eq(£Key.£f14.byteValue()))
		{
			fsta();
			qRPJ.qJump(TAG.S1VIS1);
		}

		// F10 decodes the code of the row under the cursor and then falls through to a redisplay
		// without reloading.
		if (idswst.£key.eq(£Key.£f10.byteValue()))
		{
			ccol();
			fogg();
		}

		// A row is chosen with F07, F08 or F09 only when the key was pressed, not picked through
		// F24 (indicator 24). When the record under the cursor is found, fvis stores "G9MAIN" in
		// £mu_b£g47g_goto and returns.
		if ((idswst.£key.eq(£Key.£f07.byteValue()) || idswst.£key.eq(£Key.£f08.byteValue()) || idswst.£key.eq(£Key.£f09.byteValue())) && ((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
		{
			fsca();
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
			{
				£mu_b£g47g_goto.eval("G9MAIN");
				return;
			}

		}

		// F22 shows totals per attribute group when rows are grouped ("R"), otherwise totals per
		// column.
		if (idswst.£key.eq(£Key.£f22.byteValue()))
		{
			if ($parm2.uflgat.eq("R"))
			{
				toav();
				vtoa();
			}
			else
			{
				ctot();
			}
		}

		// F23 switches between the normal and extended views; the reload rebuilds the rows at the
		// new width.
		if (idswst.£key.eq(£Key.£f23.byteValue()))
		{
										if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
										{
														((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
										}
										else
										{
														((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
										}

										qRPJ.qJump(TAG.S1VIS1);
		}

		// F24 lets gf24 put the chosen key into idswst.£key, which is then handled at S3VIS1 with
		// indicator 24 on.
		if (idswst.£key.eq(£Key.£f24.byteValue()))
		{
			gf24();
						((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S3VIS1);
		}

		// Any other key redisplays the same subfile.
		qRPJ.qJump(TAG.S2VIS1);
		qRPJ.qLabel(TAG.G9VIS1);
	}

	/*
	C*-------------------------------------------------------------------------------
	C          Calculate the screen row and column
	C*-------------------------------------------------------------------------------
	 */
	public void ccol() {
		// cursor position: row is the quotient, col the remainder of rowcol / 256
						row.eval(idswst.rowcol.qDiv(256,col));
		// The column number is the first segment whose end is at or after col: with tpin 12, pain
		// 48 and v1in 70, col 20 is column 2 and col 60 column 3. A hidden segment has end 0 and
		// is never matched. For example rowcol 1300 gives row 5 and col 20.
		columnCheck: {
			if (col.le(tpin))
			{
							£col.eval(1);
			}
			else if (col.le(pain))
			{
							£col.eval(2);
			}
			else
			{
				columnRangeCheck: {
					if (col.le(v1in))
					{
									£col.eval(3);
					}
					else if (col.le(v2in))
					{
									£col.eval(4);
					}
					else if (col.le(s1in))
					{
									£col.eval(5);
					}
					else if (col.le(s2in))
					{
									£col.eval(6);
					}
					else
					{
									// Past the last segment the previous value column is kept.
									£col.eval(lastcl);
					}

									// Only columns 3 to 6 or the old lastcl reach this line, so
									// columns 1 and 2 never overwrite lastcl.
									lastcl.eval(£col);
				}

			}

						((QIndicator)qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/*
	C*-------------------------------------------------------------------------------
	C          Input on record
	C*-------------------------------------------------------------------------------
	 */
	public void fogg() {
		// Reads the subfile record at the cursor row sf1csr; indicator 55 on means no record was
		// found.
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			((Bua3G47G0V)b£g47g0v.get()).sfl1.chain(((Bua3G47G0V)b£g47g0v.get()).sf1csr, ((QIndicator)qRPJ.qIN.get(55)));
		}
		else
		{
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1",true);
									£Uia.£uiads.£uiatf.movel("S",true);
									£Uia.£uiads.£uiad1.movel(£usfl1,true);
									£Uia.£uiads.£uiaop.movel("CHAIN",true);
									£Uia.£uiads.£uianr.eval(((Bua3G47G0V)b£g47g0v.get()).sf1csr);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1,true);
									((QIndicator)qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
									sf1r.eval(£Uia.£uiads.£uianr);
									idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
									((Bua3G47G0V)b£g47g0v.get()).shindi.movel(£usfl1.shindi00);
		}

		if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
		{
						i.eval(((Bua3G47G0V)b£g47g0v.get()).shindi);
			// shindi 0 marks a group heading written by ioav, which has no code to decode.
			if (i.ne(RPJProgramSupport.Specials.ZEROS))
			{
							// Decodes the row's code through £Dec with £decr4 "X", using the type
							// and parameter given by the caller.
							£Dec.£deccd.movel((QBufferedElement)£G47.£47a.get(i),true);
							£Dec.£dectp.movel(£g47tp,true);
							£Dec.£decpa.movel(£g47pa,true);
							£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS);
							£Dec.£decr4.movel("X",true);
							£Dec.£dec();
			}

		}

	}

	/******************************************************************************/
	/* Read the subfile record at the cursor and pick its reference value */
	/******************************************************************************/
	public void sval() {

		// ccol runs first so that £col and lastcl refer to the current cursor position.
		ccol();

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3G47G0V) (Object) b£g47g0v.get()).sfl1.chain(((Bua3G47G0V) (Object) b£g47g0v.get()).sf1csr,
					qRPJ.qIN.get(55));
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("CHAIN", true);
			£Uia.£uiads.£uianr.eval(((Bua3G47G0V) (Object) b£g47g0v.get()).sf1csr);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
			sf1r.eval(£Uia.£uiads.£uianr);
			idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
			((Bua3G47G0V) (Object) b£g47g0v.get()).shindi.movel(£usfl1.shindi00);
		}

		if (qRPJ.qIN.get(55).eq(OFF)) {
			i.eval(((Bua3G47G0V) (Object) b£g47g0v.get()).shindi);
			if (i.ne(ZEROS)) {
				// Columns 1 and 2 hold text, so the last value column is used instead.
				if (£col.eq(1) || £col.eq(2)) {
					£col.eval(lastcl);
				}

				if (£col.eq(3)) {
					valrif.eval(£G47.£47c.get(i));
				} else if (£col.eq(4)) {
					valrif.eval(£G47.£47d.get(i));
				} else if (£col.eq(5)) {
					valrif.eval(sc1.get(i));
				} else if (£col.eq(6)) {
					valrif.eval(sc2.get(i));
				} else {
					valrif.eval(0);
				}

				// Indicator 57 makes car1 recompute both calculated columns with the new valrif.
				qRPJ.qIN.get(57).eval(ON);
			}
		}
	}

	/******************************************************************************/
	/* Parameters passing */
	/******************************************************************************/
	public void parz() {

		// w$tipa is the 2-character type followed by the parameter; cpar splits it again at
		// position 3 for £Oav.
		w$tipa.movel(£g47tp, true);
		w$tipa.cat(£g47pa, 0);

		$cmd.eval(BLANKS);
		$rtc.eval(BLANKS);

		// B£G47GP returns the filter bounds in $parm1, the attribute and grouping request in
		// $parm2, indicators for filtering (90) and attribute kind (87, 88) and a return code in
		// $rtc; indicator 60 reports a failed call.
		qRPJ.qCall("B£G47GP",
				new QData[] { w$tipa, £usfc1.w$in11,
						£G47.£47i.get(5),
						£G47.£47i.get(6), £ufmt1.w$cal1,
						£ufmt1.w$cal2, $parm1,
						$parm2, $cmd, $rtc, $in90,
						£mu_b£g47g_1.$risc, $dmdv, $in87,
						$in88 },
				qRPJ.qIN.get(60));

		qRPJ.qIN.get(88).eval($in88);

		qRPJ.qIN.get(87).eval($in87);

		qRPJ.qIN.get(90).eval($in90);

		// A failed call leaves the program name as the message value.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsva.movel("B£G47GP ");
		}

		if (qRPJ.qIN.get(60).eq(OFF)) {
			// When the call itself worked, a non-blank return code also counts as an error.
			if ($rtc.gt(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
			} else {
				qRPJ.qIN.get(60).eval(OFF);
			}
		}

		// For a numeric attribute (88 on) the text bounds are converted once here into uiattn and
		// ufattn, so cpar compares numbers for each row.
		if ($parm2.u$attr.ne(BLANKS) && qRPJ.qIN.get(88).eq(ON)) {
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tn.movea($parm2.uiattr, true);
			£Tnu.£tnu();
			uiattn.eval(£Tnu.£tnunr);
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tn.movea($parm2.ufattr, true);
			£Tnu.£tnu();
			ufattn.eval(£Tnu.£tnunr);
		}
		qRPJ.qIN.get(90).eq(ON);

		// Any grouping flag makes coav read each row's attribute and regroup the rows.
		if ($parm2.uflgat.ne(BLANKS)) {
			coav();
		}
	}

	/**
	 * Rebuilds the whole subfile: clears it, recomputes the calculated columns when needed, builds
	 * the heading line, then writes one record per row in pun order that passes the filters, with
	 * a group heading row before each new group.
	 */
	public void car1() {

		geslun();
		£Ctxt.£ctxfu.movel(Specials.BLANKS);
		£Ctxt.£ctx11.eval(35);
		// £47i(1) and £47i(2) pass through £Ctxt with length 35 into the two heading fields of the
		// control record; £ctxfu is blank here but "D" in vtoa.
		£Ctxt.£ctx12.movel(£G47.£47i.get(1));
		£Ctxt.£ctxt();
		£usfc1.w$in11.movel(£Ctxt.£ctx13);
		£Ctxt.£ctx12.movel(£G47.£47i.get(2));
		£Ctxt.£ctxt();
		£usfc1.w$in12.movel(£Ctxt.£ctx13);
		£usfc1.w$ambi.movel(£g47am);
		// *in92 = *on
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		// *in02 = *off
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			// With 92 on, the control record write clears the subfile (UIA operation CLEAR) before
			// rows are added.
			sfc1Counter.eval(1);
			while (qRPJ.qRunnable() && sfc1Counter.le(1)) {
				/* SFC1 */
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G47G0V) b£g47g0v.get()).sfc1.write();
				}

				else {
					// £uiaks = 'SFL1 SFC1 '
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// £uiaid = 'SFC1'
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					// £uiatf = 'C'
					£Uia.£uiads.£uiatf.movel("C", true);
					// £usfc1 = display fields
					£usfc1.sf1csr00.movel(((Bua3G47G0V) b£g47g0v.get()).sf1csr);
					£usfc1.sf1pos00.movel(((Bua3G47G0V) b£g47g0v.get()).sf1pos);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.$row00.movel(((Bua3G47G0V) b£g47g0v.get()).$row);
					£usfc1.$col00.movel(((Bua3G47G0V) b£g47g0v.get()).$col);
					// £uiad1 = £usfc1
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// *in92 = *off
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						// £uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// *in92 = *on
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						// £uiaop = 'CLEAR'
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					/* Chiamata a UIA */
					£Uia.£uia();
					// £usfc1 = £uiad1
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// display fields = £usfc1
					((Bua3G47G0V) b£g47g0v.get()).sf1csr.movel(£usfc1.sf1csr00);
					((Bua3G47G0V) b£g47g0v.get()).sf1pos.movel(£usfc1.sf1pos00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					((Bua3G47G0V) b£g47g0v.get()).$row.movel(£usfc1.$row00);
					((Bua3G47G0V) b£g47g0v.get()).$col.movel(£usfc1.$col00);
				}
				sfc1Counter.plus(1);
			}
		}
		// *in02 = *on
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			sfc1eCounter.eval(1);
			while (qRPJ.qRunnable() && sfc1eCounter.le(1)) {
				/* SFC1E */
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G47G0V) b£g47g0v.get()).sfc1e.write();
				}

				else {
					// £uiaks = 'SFL1E SFC1E '
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					// £uiaid = 'SFC1E'
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					// £uiatf = 'C'
					£Uia.£uiads.£uiatf.movel("C", true);
					// £usfc1e = display fields and £usfc1
					£usfc1e.sf1csr01.movel(((Bua3G47G0V) b£g47g0v.get()).sf1csr);
					£usfc1e.sf1pos01.movel(((Bua3G47G0V) b£g47g0v.get()).sf1pos);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$ambi00.movel(£usfc1.w$ambi);
					£usfc1e.w$in1100.movel(£usfc1.w$in11);
					£usfc1e.w$in1200.movel(£usfc1.w$in12);
					£usfc1e.$row01.movel(((Bua3G47G0V) b£g47g0v.get()).$row);
					£usfc1e.$col01.movel(((Bua3G47G0V) b£g47g0v.get()).$col);
					// £uiad1 = £usfc1e
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					// *in92 = *off
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						// £uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// *in92 = *on
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						// £uiaop = 'CLEAR'
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					/* Chiamata a UIA */
					£Uia.£uia();
					// £usfc1e = £uiad1
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					// display fields and £usfc1 = £usfc1e
					((Bua3G47G0V) b£g47g0v.get()).sf1csr.movel(£usfc1e.sf1csr01);
					((Bua3G47G0V) b£g47g0v.get()).sf1pos.movel(£usfc1e.sf1pos01);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$ambi.movel(£usfc1e.w$ambi00);
					£usfc1.w$in11.movel(£usfc1e.w$in1100);
					£usfc1.w$in12.movel(£usfc1e.w$in1200);
					((Bua3G47G0V) b£g47g0v.get()).$row.movel(£usfc1e.$row01);
					((Bua3G47G0V) b£g47g0v.get()).$col.movel(£usfc1e.$col01);
				}
				sfc1eCounter.plus(1);
			}
		}
		// *in92 = *off
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		// sf1r = 0
		sf1r.eval(0);
		// w$c1sc <> *blank and (w$c1sc <> o2c1sc or w$c1pa <> o2c1pa or *in57 = *on or *in83 = *on
		// or (w$c1sc = 'GR' and w$lus1 <> ollus1))
		if (multiUseFields.w$c1sc.ne(Specials.BLANKS)
				&& (multiUseFields.w$c1sc.ne(o2c1sc)
						|| multiUseFields.w$c1pa.ne(o2c1pa)
						|| ((QIndicator) qRPJ.qIN.get(57)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(83)).eq(Specials.ON)
						|| multiUseFields.w$c1sc.eq("GR")
								&& multiUseFields.w$lus1.ne(ollus1))) {
			
			// w$lus1 = ldef5 when zero
			if (multiUseFields.w$lus1.eq(Specials.ZEROS)) {
				multiUseFields.w$lus1.eval(ldef5);
			}
			
			// o2c1pa = w$c1pa
			o2c1pa.movel(multiUseFields.w$c1pa);
			// o2c1sc = w$c1sc
			o2c1sc.movel(multiUseFields.w$c1sc);
			// çscel1 = w$c1sc
			çscel1.movel(multiUseFields.w$c1sc);
			// çscel2 = w$c1pa
			çscel2.movel(multiUseFields.w$c1pa);
			// w$c1sc = 'GR'
			if (multiUseFields.w$c1sc.eq("GR")) {
				// lun = w$lus1
				lun.eval(multiUseFields.w$lus1);
				// ollus1 = w$lus1
				ollus1.eval(multiUseFields.w$lus1);
			}
			// w$c1sc = 'PR'
			if (multiUseFields.w$c1sc.eq("PR")) {
				// *in83 = *on
				((QIndicator) qRPJ.qIN.get(83)).eval(Specials.ON);
			}

			else {
				// *in83 = *off
				((QIndicator) qRPJ.qIN.get(83)).eval(Specials.OFF);
			}
			// elab fills cal, or ret for GR, from çscel1 and çscel2, which were just set from this
			// column's choice.
			elab();
			// *in81 = *off
			if (((QIndicator) qRPJ.qIN.get(81)).eq(Specials.OFF)) {
				// sc1 = cal
				sc1.eval(cal);
				// titol1 = £ufmt1.w$cal1
				titol1.movel(£ufmt1.w$cal1);
				// *in57 = *on
				((QIndicator) qRPJ.qIN.get(57)).eval(Specials.ON);
			}

			else {
				// sg1 = ret
				sg1.movel(ret);
				// For GR the column shows the text from ret under the heading returned by B£G47GG,
				// while sc1 keeps the operand values for sorting, filters and totals.
				titol1.movel(intgra);
				sc1.eval(ar1);
			}
		}
		// w$c2sc <> *blank and (w$c2sc <> o2c2sc or w$c2pa <> o2c2pa or *in57 = *on or *in84 = *on
		// or (w$c2sc = 'GR' and w$lus2 <> ollus2))
		if (multiUseFields.w$c2sc.ne(Specials.BLANKS)
				&& (multiUseFields.w$c2sc.ne(o2c2sc)
						|| multiUseFields.w$c2pa.ne(o2c2pa)
						|| ((QIndicator) qRPJ.qIN.get(57)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(84)).eq(Specials.ON)
						|| multiUseFields.w$c2sc.eq("GR")
								&& multiUseFields.w$lus2.ne(ollus2))) {

			// w$lus2 = ldef6 when zero
			if (multiUseFields.w$lus2.eq(Specials.ZEROS)) {
				multiUseFields.w$lus2.eval(ldef6);
			}
			// o2c2pa = w$c2pa
			o2c2pa.movel(multiUseFields.w$c2pa);
			// o2c2sc = w$c2sc
			o2c2sc.movel(multiUseFields.w$c2sc);
			// çscel1 = w$c2sc
			çscel1.movel(multiUseFields.w$c2sc);
			// çscel2 = w$c2pa
			çscel2.movel(multiUseFields.w$c2pa);
			// w$c2sc = 'GR'
			if (multiUseFields.w$c2sc.eq("GR")) {
				// lun = w$lus2
				lun.eval(multiUseFields.w$lus2);
				// ollus2 = w$lus2
				ollus2.eval(multiUseFields.w$lus2);
			}
			// w$c2sc = 'PR'
			if (multiUseFields.w$c2sc.eq("PR")) {
				// *in84 = *on
				((QIndicator) qRPJ.qIN.get(84)).eval(Specials.ON);
			}

			else {
				// *in84 = *off
				((QIndicator) qRPJ.qIN.get(84)).eval(Specials.OFF);
			}

			// Column 2 is also recomputed whenever column 1 was recomputed as numbers, because 57
			// was then set, and its operands may include sc1 (choices "13", "31" and "3 ").
			elab();
			// *in82 = *off
			if (((QIndicator) qRPJ.qIN.get(82)).eq(Specials.OFF)) {
				titol2.movel(£ufmt1.w$cal2);
				sc2.eval(cal);
			}

			else {
				sg2.movel(ret);
				titol2.movel(intgra);
				sc2.eval(ar1);
			}
		}
		// *in57 = *off
		((QIndicator) qRPJ.qIN.get(57)).eval(Specials.OFF);
		// The heading line is built in sch with the same segment widths as the rows so that the
		// columns line up; each costri call leaves $a at the start of the next segment.
		sch.clear();
		// $a = 1
		$a.eval(1);
		// fpar converts the formula codes and divisors before any value is formatted.
		fpar();
		// w$lutp > 0 ?
		if (multiUseFields.w$lutp.gt(0)) {
			string.movel(£g47si, true);
			lungh.eval(multiUseFields.w$lutp);
			costri();
			// tpin records where this segment ends; ccol uses these ends to tell which column the
			// cursor is on.
			tpin.eval($a);
		}

		else {
			tpin.eval(0);
		}
		// w$lupa > 0 ?
		if (multiUseFields.w$lupa.gt(0)) {
			// string = txt(4)
			string.movea(txt, 4, true);
			lungh.eval(multiUseFields.w$lupa);
			costri();
			pain.eval($a);
		}

		else {
			pain.eval(0);
		}
		// w$luv1 > 0 ?
		if (multiUseFields.w$luv1.gt(0)) {
			// lungh = w$luv1
			lungh.eval(multiUseFields.w$luv1);
			// string = £G47.£47i(5)
			string.movel(£G47.£47i.get(5), true);
			// Numeric headings are shifted right by aldx to sit over the right-aligned numbers.
			aldx();
			costri();
			v1in.eval($a);
		}

		else {
			v1in.eval(0);
		}
		// w$luv2 > 0 ?
		if (multiUseFields.w$luv2.gt(0)) {
			// lungh = w$luv2
			lungh.eval(multiUseFields.w$luv2);
			// string = £G47.£47i(6)
			string.movel(£G47.£47i.get(6), true);
			aldx();
			costri();
			v2in.eval($a);
		}

		else {
			v2in.eval(0);
		}
		// *in51 = *on ?
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			// w$lus1 > 0 ?
			if (multiUseFields.w$lus1.gt(0)) {
				// lungh = w$lus1
				lungh.eval(multiUseFields.w$lus1);
				// string = titol1
				string.movel(titol1, true);
				// *in81 = *off ?
				if (((QIndicator) qRPJ.qIN.get(81)).eq(Specials.OFF)) {
					// A GR column (81 on) keeps its heading left-aligned, since its rows show
					// text.
					aldx();
				}
				costri();
				s1in.eval($a);
			}

			else {
				s1in.eval(0);
			}
		}
		// *in52 = *on ?
		if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)) {
			// w$lus2 > 0 ?
			if (multiUseFields.w$lus2.gt(0)) {
				// lungh = w$lus2
				lungh.eval(multiUseFields.w$lus2);
				// string = titol2
				string.movel(titol2, true);
				// *in82 = *off ?
				if (((QIndicator) qRPJ.qIN.get(82)).eq(Specials.OFF)) {
					aldx();
				}
				costri();
				s2in.eval($a);
			}

			else {
				s2in.eval(0);
			}
		}
		// *in02 = *off ?
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			// £usfc1.c$riga = sch
			£usfc1.c$riga.movea(sch, true);
		}
		// *in02 = *on ?
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			// £usfc1e.c$rige = sch
			£usfc1e.c$rige.movea(sch, true);
		}
		// $parm2.uflgat = 'R' ?
		if ($parm2.uflgat.eq("R")) {
			// inte = int_(9)
			inte.movel(int_.get(9), true);
			// inte = inte + ' ' + $parm2.intoav
			inte.cat($parm2.intoav, 1);
		}

		else {
			// inte = £G47.£47i(3)
			inte.movel(£G47.£47i.get(3), true);
		}
		// *in02 = *off ?
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			// £usfc1.c$inte = inte
			£usfc1.c$inte.movel(inte, true);
		}
		// *in02 = *on ?
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			// £usfc1e.c$int2 = inte
			£usfc1e.c$int2.movel(inte, true);
		}
		// *in58 = *off ?
		if (((QIndicator) qRPJ.qIN.get(58)).eq(Specials.OFF)) {
			// $i = 1
			$i.eval(1);
			// Unless a sort is active (58), the display order is reset to input order.
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				// pun($i) = $i
				pun.get($i).eval($i);
				$i.plus(1);
			}
		}
		// oloap = 0
		oloap.eval(0);
		// h walks the display positions; i = pun(h) is the row shown at position h.
		h.eval(1);
		while (qRPJ.qRunnable() && h.le($maxr)) {
			// i = pun(h)
			i.eval(pun.get(h));
			processRow: {
				// *in90 = *on ?
				if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.ON)) {
					// cpar sets 55 for a row outside the filters, and the row is then skipped
					// without writing a record.
					cpar();
					// *in55 = *on skips this row
					if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) {
						break processRow;
					}
				}
				sch.clear();
				// $a = 1
				$a.eval(1);
				// $parm2.uflgat = 'R' and oap(i) <> oloap ?
				if ($parm2.uflgat.eq("R") && oap.get(i).ne(oloap)) {
					// oloap = oap(i)
					oloap.eval(oap.get(i));
					// A change of group along the display order writes a heading row first; with
					// grouping, orda keeps each group's rows together.
					ioav();
				}
				// w$lutp > 0 ?
				if (multiUseFields.w$lutp.gt(0)) {
					// lungh = w$lutp
					lungh.eval(multiUseFields.w$lutp);
					// £g47tp = 'D8' ?
					if (£g47tp.eq("D8")) {
						// For type D8 the code is formatted through £Da8 with output format *DMYY
						// and separator '/'.
						£Da8.£da8ia.movel(£G47.£47a.get(i));
						£Da8.£da8if.movel(£g47pa, true);
						£Da8.£da8of.movel("*DMYY", true);
						£Da8.£da8sp.movel("/", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						// string = £da8oa
						string.movel(£Da8.£da8oa, true);
					} else {
						// string = £G47.£47a(i)
						string.movel(£G47.£47a.get(i), true);
					}
					// çatr = £atrno
					çatr.movel(£Atr.£atrno);
					costri();
				}
				// w$lupa > 0 ?
				if (multiUseFields.w$lupa.gt(0)) {
					// lungh = w$lupa
					lungh.eval(multiUseFields.w$lupa);
					// string = £G47.£47b(i)
					string.movel(£G47.£47b.get(i), true);
					// £G47.£47b(i) = *blank and £g47tp <> *blank ?
					if (£G47.£47b.get(i).eq(Specials.BLANKS) && £g47tp.ne(Specials.BLANKS)) {
						// A blank description is filled from £Dec and written back into £47b, so
						// each row is decoded only once.
						£Dec.£deccd.movel(£G47.£47a.get(i), true);
						£Dec.£dectp.movel(£g47tp, true);
						£Dec.£decpa.movel(£g47pa, true);
						£Dec.£decr1.movel(Specials.BLANKS);
						£Dec.£dec();
						// *in35 = *on and £deccd = '**' ?
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) && £Dec.£deccd.eq("**")) {
							// *in35 = *off
							((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
							// £decde = txt(5)
							£Dec.£decde.movel(txt.get(5), true);
						}
						// string = £decde
						string.movel(£Dec.£decde, true);
						// £G47.£47b(i) = £decde
						£G47.£47b.get(i).movel(£Dec.£decde, true);
					}
					// çatr = £atrno
					çatr.movel(£Atr.£atrno);
					costri();
				}
				// w$luv1 > 0
				if (multiUseFields.w$luv1.gt(0)) {
					// lungh = w$luv1
					lungh.eval(multiUseFields.w$luv1);
					// numero = £G47.£47c(i) / div1
					numero.eval(£G47.£47c.get(i).qDiv(div1));
					// sepdec = w$ptv1 / w$dev1
					sepdec.movel(multiUseFields.w$ptv1);
					sepdec.move(multiUseFields.w$dev1);
					// numero was divided by div1 (1, 10, 100 or 1000 from divi), so 123456 with
					// divisor setting 3 is formatted as 123.456; sepdec holds the point setting in
					// its left digit and the decimals in its right, so 1 and 2 give 12.
					cosnum();
					// çatr = atr1
					çatr.movel(atr1);
					costri();
				}
				// w$luv2 > 0
				if (multiUseFields.w$luv2.gt(0)) {
					// lungh = w$luv2
					lungh.eval(multiUseFields.w$luv2);
					// numero = £G47.£47d(i) / div2
					numero.eval(£G47.£47d.get(i).qDiv(div2));
					// sepdec = w$ptv2 / w$dev2
					sepdec.movel(multiUseFields.w$ptv2);
					sepdec.move(multiUseFields.w$dev2);
					cosnum();
					// çatr = atr2
					çatr.movel(atr2);
					costri();
				}
				// *in51 = *on and w$lus1 > 0
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON) && multiUseFields.w$lus1.gt(0)) {
					// lungh = w$lus1
					lungh.eval(multiUseFields.w$lus1);
					// *in81 = *off
					if (((QIndicator) qRPJ.qIN.get(81)).eq(Specials.OFF)) {
						// sepdec = w$pts1 / w$des1
						sepdec.movel(multiUseFields.w$pts1);
						sepdec.move(multiUseFields.w$des1);
						// numero = sc1(i) / div3
						numero.eval(sc1.get(i).qDiv(div3));
						// A GR column shows its text from sg1 instead of a number.
						cosnum();
						// çatr = atr3
						çatr.movel(atr3);
					}

					else {
						// string = sg1(i)
						string.movel(sg1.get(i), true);
						// çatr = £atrno
						çatr.movel(£Atr.£atrno);
					}
					costri();
				}
				// *in52 = *on and w$lus2 > 0
				if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON) && multiUseFields.w$lus2.gt(0)) {
					// lungh = w$lus2
					lungh.eval(multiUseFields.w$lus2);
					// *in82 = *off?
					if (((QIndicator) qRPJ.qIN.get(82)).eq(Specials.OFF)) {
						// sepdec = w$pts2 / w$des2
						sepdec.movel(multiUseFields.w$pts2);
						sepdec.move(multiUseFields.w$des2);
						// numero = sc2(i) / div4
						numero.eval(sc2.get(i).qDiv(div4));
						cosnum();
						// çatr = atr4
						çatr.movel(atr4);
					}
					else {
						// string = sg2(i)
						string.movel(sg2.get(i), true);
						// çatr = £atrno
						çatr.movel(£Atr.£atrno);
					}
					costri();
				}
				// *in02 = *Off ?
				if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
					// £usfl1.s$riga = sch
					£usfl1.s$riga.movea(sch, true);
				}
				// *in02 = *On ?
				if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
					// £usfl1e.s$rige = sch
					£usfl1e.s$rige.movea(sch, true);
				}
				// sf1r += 1
				sf1r.plus(1);
				((Bua3G47G0V) b£g47g0v.get()).shindi.eval(i);
				// *in02 = *Off ?
				if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
					// The record is written at sf1r with shindi = i, so fogg, sval and fsca can
					// find the data row from the record.
					sfl1Counter.eval(1);
					while (qRPJ.qRunnable() && sfl1Counter.le(1)) {
						/* SFL1 */
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G47G0V) b£g47g0v.get()).sfl1.write();
						}

						else {
							// £uiaks = 'SFL1 SFC1 '
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							// £uiaid = 'SFL1'
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							// £uiatf = 'S'
							£Uia.£uiads.£uiatf.movel("S", true);
							// £usfl1.shindi00 = shindi
							£usfl1.shindi00.movel(((Bua3G47G0V) b£g47g0v.get()).shindi);
							// £uiad1 = £usfl1
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							// £uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// £uianr = sf1r
							£Uia.£uiads.£uianr.eval(sf1r);
							/* Chiamata a UIA */
							£Uia.£uia();
							// £usfl1 = £uiad1
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// sf1r = £uianr
							sf1r.eval(£Uia.£uiads.£uianr);
							// idswst.nrrsfl = £uianr
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							// shindi = £usfl1.shindi00
							((Bua3G47G0V) b£g47g0v.get()).shindi.movel(£usfl1.shindi00);
						}
						sfl1Counter.plus(1);
					}
				}
				// *in02 = *on
				if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
					sfl1eCounter.eval(1);
					while (qRPJ.qRunnable() && sfl1eCounter.le(1)) {
						/* SFL1E */
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G47G0V) b£g47g0v.get()).sfl1e.write();
						}

						else {
							// £uiaks = 'SFL1E SFC1E '
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							// £uiaid = 'SFL1E'
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							// £uiatf = 'S'
							£Uia.£uiads.£uiatf.movel("S", true);
							// £usfl1e.shindi01 = shindi
							£usfl1e.shindi01.movel(((Bua3G47G0V) b£g47g0v.get()).shindi);
							// £uiad1 = £usfl1e
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							// £uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// £uianr = sf1r
							£Uia.£uiads.£uianr.eval(sf1r);
							/* Chiamata a UIA */
							£Uia.£uia();
							// £usfl1e = £uiad1
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							// sf1r = £uianr
							sf1r.eval(£Uia.£uiads.£uianr);
							// idswst.nrrsfl = £uianr
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							// shindi = £usfl1e.shindi01
							((Bua3G47G0V) b£g47g0v.get()).shindi.movel(£usfl1e.shindi01);
						}
						sfl1eCounter.plus(1);
					}
				}
			}
			h.plus(1);
		}
		// Indicator 93 goes on when no row was written and 94 goes on otherwise.
		sf1tot.eval(sf1r);
		// sf1tot = 0
		if (sf1tot.eq(0)) {
			// *in93 = *on
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);
		}

		else {
			// *in93 = *off
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		}
		// *in93 <> *on
		if (((QIndicator) qRPJ.qIN.get(93)).ne(Specials.ON)) {
			// *in94 = *on
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
		}

		else {
			// *in94 = *off
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		}
	}

	public void cpar() {

		// *---------------------------------------------------------------
		// * PAR 1
		// *---------------------------------------------------------------
		((QIndicator) qRPJ.qIN.get(55)).eval(ON);

		// The code must lie between uicodi and ufcodi, compared as text.
		if (((QCharacter) £G47.£47a.get(i)).lt($parm1.uicodi)) {
			qRPJ.qJump(TAG.G9CPAR);
		}

		if (((QCharacter) £G47.£47a.get(i)).gt($parm1.ufcodi)) {
			qRPJ.qJump(TAG.G9CPAR);
		}

		if ($parm1.uflga1.eq(" ") || $parm1.uflga1.eq("I") || $parm1.uflga1.eq("N"))

		{
			if (((QDecimal) £G47.£47c.get(i)).lt($parm1.uival1)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

			if (((QDecimal) £G47.£47c.get(i)).gt($parm1.ufval1)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

			if ($parm1.uflga1.eq("N") && ((QDecimal) £G47.£47c.get(i)).eq(ZEROS)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

		}

		else if ($parm1.uflga1.eq("E") && ((QDecimal) £G47.£47c.get(i)).ge($parm1.uival1)
				&& ((QDecimal) £G47.£47c.get(i)).le($parm1.ufval1)) {
			qRPJ.qJump(TAG.G9CPAR);
		}

		if ($parm1.uflga2.eq(" ") || $parm1.uflga2.eq("I") || $parm1.uflga2.eq("N"))

		{
			if (((QDecimal) £G47.£47d.get(i)).lt($parm1.uival2)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

			if (((QDecimal) £G47.£47d.get(i)).gt($parm1.ufval2)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

			if ($parm1.uflga2.eq("N") && ((QDecimal) £G47.£47d.get(i)).eq(ZEROS)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

		}

		else if ($parm1.uflga2.eq("E") && ((QDecimal) £G47.£47d.get(i)).ge($parm1.uival2)
				&& ((QDecimal) £G47.£47d.get(i)).le($parm1.ufval2)) {
			qRPJ.qJump(TAG.G9CPAR);
		}

		// The calculated columns are tested only when they are in use (51, 52).
		if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))

		{
			if ($parm1.uflga3.eq(" ") || $parm1.uflga3.eq("I") || $parm1.uflga3.eq("N"))

			{
				if (((QDecimal) sc1.get(i)).lt($parm1.uival3)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

				if (((QDecimal) sc1.get(i)).gt($parm1.ufval3)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

				if ($parm1.uflga3.eq("N") && ((QDecimal) sc1.get(i)).eq(ZEROS)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

			}

			else if ($parm1.uflga3.eq("E") && ((QDecimal) sc1.get(i)).ge($parm1.uival3)
					&& ((QDecimal) sc1.get(i)).le($parm1.ufval3)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

		}

		if (((QIndicator) qRPJ.qIN.get(52)).eq(ON))

		{
			if ($parm1.uflga4.eq(" ") || $parm1.uflga4.eq("I") || $parm1.uflga4.eq("N"))

			{
				if (((QDecimal) sc2.get(i)).lt($parm1.uival4)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

				if (((QDecimal) sc2.get(i)).gt($parm1.ufval4)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

				if ($parm1.uflga4.eq("N") && ((QDecimal) sc2.get(i)).eq(ZEROS)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

			}

			else if ($parm1.uflga4.eq("E") && ((QDecimal) sc2.get(i)).ge($parm1.uival4)
					&& ((QDecimal) sc2.get(i)).le($parm1.ufval4)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

		}

		// *---------------------------------------------------------------
		// * PAR 2
		// *---------------------------------------------------------------


		// *--------- Attributo /

		if ($parm2.u$attr.ne(BLANK)) {

			// £Oav reads the attribute of the row's code; the type and parameter are taken back
			// out of w$tipa as 2 and 10 characters.
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.eval((QString) w$tipa.qSubst(1, 2));
			£Oav.£oavp1.eval((QString) w$tipa.qSubst(3, 10));

			£Oav.£oavat.movel($parm2.u$attr, true);
			£Oav.£oavc1.movel((QBufferedElement) £G47.£47a.get(i), true);

			£Oav.£oav();

			// With 87 on the attribute is compared as text against the bounds, otherwise as a
			// number against the bounds converted in parz.
			if (((QIndicator) qRPJ.qIN.get(87)).eq(ON)) {
				if (£Oav.£oavov.lt($parm2.uiattr)) {
					qRPJ.qJump(TAG.G9CPAR);
				}
				if (£Oav.£oavov.gt($parm2.ufattr)) {
					qRPJ.qJump(TAG.G9CPAR);
				}
			} else
			{
				if (£Oav.£oavon.lt(uiattn)) {
					qRPJ.qJump(TAG.G9CPAR);
				}
				if (£Oav.£oavon.gt(ufattn)) {
					qRPJ.qJump(TAG.G9CPAR);
				}
			}
		}

		((QIndicator) qRPJ.qIN.get(55)).eval(OFF);


		qRPJ.qLabel(TAG.G9CPAR);


	}

	/**
	 * Resolves the per-column formats and divisors for the rows that follow: each formula code
	 * goes through attr into atr1 to atr4 and each divisor setting through divi into div1 to div4.
	 * attr and divi work in place on çform and çdiv, so each result must be copied out before the
	 * next call.
	 */
	public void fpar() {


		// ---- Formule

		çform.movel(£mu_b£g47g_1.w$for1);

		attr();

		atr1.movel(çform);


		çform.movel(£mu_b£g47g_1.w$for2);

		attr();

		atr2.movel(çform);


		çform.movel(£mu_b£g47g_1.w$for3);

		attr();

		atr3.movel(çform);


		çform.movel(£mu_b£g47g_1.w$for4);

		attr();

		atr4.movel(çform);


		// ---- Divisori

		çdiv.eval(£mu_b£g47g_1.w$div1);

		divi();

		div1.eval(çdiv);


		çdiv.eval(£mu_b£g47g_1.w$div2);

		divi();

		div2.eval(çdiv);


		çdiv.eval(£mu_b£g47g_1.w$div3);

		divi();

		div3.eval(çdiv);


		çdiv.eval(£mu_b£g47g_1.w$div4);

		divi();

		div4.eval(çdiv);


	}

	/**
	 * Shifts string right within lungh so that its text ends one character before the end of the
	 * field. Example: "ABC" with lungh 20 sits at sca 41 to 43, k = 43 - 20 + 2 = 25, and reading
	 * from 25 gives 16 blanks then ABC at 17 to 19. When the text is too long to shift (k > 41)
	 * string is left as it was.
	 */
	public void aldx() {


		// * Allinea a sinistra con riempimento di blanks.
		// * ---------------------------------------------------------
		sca.move(BLANK);
		sca.movea(41, string);
		k.eval(70);

		// k stops at the last non-blank among elements 42 to 70, or at 41.
		while (qRPJ.qRunnable() && k.gt(41) && ((QCharacter) sca.get(k)).eq(" ")) {
			k.minus(1);
		}

		k.minus(lungh);
		k.plus(2);

		if (k.gt(41)) {
			string.movea(sca, 41, true);
		} else {
			string.movea(sca, k, true);
		}

	}

	/**
	 * Turns a divisor setting into a power of ten: 0 gives 1, 1 gives 10, 2 gives 100, 3 gives
	 * 1000, and any other setting gives 1.
	 */
	public void divi() {


		if (çdiv.eq(0)) {
			çdiv.eval(1);
		} else if (çdiv.eq(1)) {
			çdiv.eval(10);
		} else if (çdiv.eq(2)) {
			çdiv.eval(100);
		} else if (çdiv.eq(3)) {
			çdiv.eval(1000);
		} else {
			çdiv.eval(1);
		}


	}

	/**
	 * Sends the column under the cursor to the statistics program B£G471 with function "PRE". For
	 * value columns 3 and 4 the other value column goes along in x47b; a column outside 3 to 6
	 * skips the call.
	 */
	public void fsta() {


		// ** Colonna 1 e 2 rimappata sull'ultima colonna

		ccol();

		if (£col.eq(1) || £col.eq(2)) {
			£col.eval(lastcl);
		}

		if (£col.eq(3)) {
			x47a.eval(£G47.£47c);
			x47b.eval(£G47.£47d);
		} else if (£col.eq(4)) {
			x47a.eval(£G47.£47d);
			x47b.eval(£G47.£47c);
		} else if (£col.eq(5)) {
			x47a.eval(sc1);
		} else if (£col.eq(6)) {
			x47a.eval(sc2);
		} else {
			qRPJ.qJump(TAG.G9FSTA);
		}

		xg47fu.eval("PRE");
		xg47ms.eval(BLANKS);
		xg47fi.eval(BLANKS);
		xg4735.eval(BLANKS);
		xg4736.eval(BLANKS);
		xg47cm.eval(BLANKS);

		qRPJ.qCall("B£G471", new QData[] { xg47fu, xg47me, xg47am, xg47in, xg47no, x47a, x47b, x47c,
				x47d, xg47ms, xg47fi, xg4735, xg4736, xg47cm });

		qRPJ.qLabel(TAG.G9FSTA);

	}

	/**
	 * Fills w$tipc with the text of the caller's object type: from £Dec with £decr1 "S" when a
	 * type is given, otherwise type and parameter joined. The code column heading £g47si defaults
	 * to it.
	 */
	public void for0() {
		if (£g47tp.ne(BLANKS)) {
			£Dec.£deccd.movel(BLANKS);
			£Dec.£dectp.movel(£g47tp);
			£Dec.£decpa.movel(£g47pa);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			£ufmt1.w$tipc.movel(£Dec.£decin);
		} else {
			£ufmt1.w$tipc.cat(£g47tp, £g47pa, 0);
		}
		if (£g47si.eq(BLANKS)) {
			£g47si.movel(£ufmt1.w$tipc);
		}
	}

	
	/**
	 * Settings screen loop: FMT1 is shown until F12. After each input, indicators 60 to 79 and the
	 * messages are cleared and ctf1 validates; on error (60) the message from £Dms goes into
	 * w$werr and the screen is shown again. Input with no error that opened no window or load (10
	 * off) ends the loop; otherwise the screen comes back with the new choices.
	 */
	public void for1() {
		£ufmt1.w$val1.movel((QBufferedElement) £G47.£47i.get(5));
		£ufmt1.w$val2.movel((QBufferedElement) £G47.£47i.get(6));

		while (qRPJ.qRunnable() && idswst.£key.ne(£Key.£f12.byteValue())) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g47g0v.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				// In the UIA path every setting is copied into £ufmt1 before the call and back
				// after it, so the screen edits the £mu_b£g47g_1 settings directly.
				£ufmt1.w$lutp00.movel(£mu_b£g47g_1.w$lutp);
				£ufmt1.w$lupa00.movel(£mu_b£g47g_1.w$lupa);
				£ufmt1.w$luv100.movel(£mu_b£g47g_1.w$luv1);
				£ufmt1.w$dev100.movel(£mu_b£g47g_1.w$dev1);
				£ufmt1.w$ptv100.movel(£mu_b£g47g_1.w$ptv1);
				£ufmt1.w$div100.movel(£mu_b£g47g_1.w$div1);
				£ufmt1.w$for100.movel(£mu_b£g47g_1.w$for1);
				£ufmt1.w$luv200.movel(£mu_b£g47g_1.w$luv2);
				£ufmt1.w$dev200.movel(£mu_b£g47g_1.w$dev2);
				£ufmt1.w$ptv200.movel(£mu_b£g47g_1.w$ptv2);
				£ufmt1.w$div200.movel(£mu_b£g47g_1.w$div2);
				£ufmt1.w$for200.movel(£mu_b£g47g_1.w$for2);
				£ufmt1.w$c1sc00.movel(£mu_b£g47g_1.w$c1sc);
				£ufmt1.w$c1pa00.movel(£mu_b£g47g_1.w$c1pa);
				£ufmt1.w$lus100.movel(£mu_b£g47g_1.w$lus1);
				£ufmt1.w$des100.movel(£mu_b£g47g_1.w$des1);
				£ufmt1.w$pts100.movel(£mu_b£g47g_1.w$pts1);
				£ufmt1.w$div300.movel(£mu_b£g47g_1.w$div3);
				£ufmt1.w$for300.movel(£mu_b£g47g_1.w$for3);
				£ufmt1.w$c2sc00.movel(£mu_b£g47g_1.w$c2sc);
				£ufmt1.w$c2pa00.movel(£mu_b£g47g_1.w$c2pa);
				£ufmt1.w$lus200.movel(£mu_b£g47g_1.w$lus2);
				£ufmt1.w$des200.movel(£mu_b£g47g_1.w$des2);
				£ufmt1.w$pts200.movel(£mu_b£g47g_1.w$pts2);
				£ufmt1.w$div400.movel(£mu_b£g47g_1.w$div4);
				£ufmt1.w$for400.movel(£mu_b£g47g_1.w$for4);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£mu_b£g47g_1.w$lutp.movel(£ufmt1.w$lutp00);
				£mu_b£g47g_1.w$lupa.movel(£ufmt1.w$lupa00);
				£mu_b£g47g_1.w$luv1.movel(£ufmt1.w$luv100);
				£mu_b£g47g_1.w$dev1.movel(£ufmt1.w$dev100);
				£mu_b£g47g_1.w$ptv1.movel(£ufmt1.w$ptv100);
				£mu_b£g47g_1.w$div1.movel(£ufmt1.w$div100);
				£mu_b£g47g_1.w$for1.movel(£ufmt1.w$for100);
				£mu_b£g47g_1.w$luv2.movel(£ufmt1.w$luv200);
				£mu_b£g47g_1.w$dev2.movel(£ufmt1.w$dev200);
				£mu_b£g47g_1.w$ptv2.movel(£ufmt1.w$ptv200);
				£mu_b£g47g_1.w$div2.movel(£ufmt1.w$div200);
				£mu_b£g47g_1.w$for2.movel(£ufmt1.w$for200);
				£mu_b£g47g_1.w$c1sc.movel(£ufmt1.w$c1sc00);
				£mu_b£g47g_1.w$c1pa.movel(£ufmt1.w$c1pa00);
				£mu_b£g47g_1.w$lus1.movel(£ufmt1.w$lus100);
				£mu_b£g47g_1.w$des1.movel(£ufmt1.w$des100);
				£mu_b£g47g_1.w$pts1.movel(£ufmt1.w$pts100);
				£mu_b£g47g_1.w$div3.movel(£ufmt1.w$div300);
				£mu_b£g47g_1.w$for3.movel(£ufmt1.w$for300);
				£mu_b£g47g_1.w$c2sc.movel(£ufmt1.w$c2sc00);
				£mu_b£g47g_1.w$c2pa.movel(£ufmt1.w$c2pa00);
				£mu_b£g47g_1.w$lus2.movel(£ufmt1.w$lus200);
				£mu_b£g47g_1.w$des2.movel(£ufmt1.w$des200);
				£mu_b£g47g_1.w$pts2.movel(£ufmt1.w$pts200);
				£mu_b£g47g_1.w$div4.movel(£ufmt1.w$div400);
				£mu_b£g47g_1.w$for4.movel(£ufmt1.w$for400);
			}
			£ofv();
			£Dms.£dmsc1();
			qRPJ.qIN.get(10).eval(Specials.OFF);
			qRPJ.qIN.get(60).eval(Specials.OFF);
			ctf1();
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsc4();
				£ufmt1.w$werr.movel(£Dms.£dms1m, true);
				continue;
			}
			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9FORM);
			}
		}
		qRPJ.qLabel(TAG.G9FORM);
		// 60 is cleared on exit so that the error state does not carry over to the list screen.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		return;
	}

	/**
	 * Applies and validates the settings: loads a saved set named in w$risc, asks for the
	 * operation and operands of a changed calculated column, checks changed formula codes, then
	 * compares each width, decimals and divisor with its maximum. Each violation sets 60 plus an
	 * indicator for the field and sends message BAS0178 with the limit in £dmsva; indicator 10
	 * tells for1 that a window or load changed something.
	 */
	public void ctf1() {
		// The saved set is read under '&' plus the area, as imp1 reads the defaults; w$risc is
		// cleared so that it loads only once.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			£mdvsf.movel(£ufmt1.w$risc);
			opdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.movel("&", true);
			£Mub.£mu_£pds_1.£pdsnp.cat(opdsnp, 0);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35 });
			£Mub.£mu_£pds_1.£pdsnp.movel(opdsnp, true);
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Only a changed choice opens the windows; olc1sc and olc1pa remember the last one
		// checked.
		if (£mu_b£g47g_1.w$c1sc.ne(Specials.BLANKS) &&
				(£mu_b£g47g_1.w$c1sc.ne(olc1sc) || £mu_b£g47g_1.w$c1pa.ne(olc1pa))) {
			olc1sc.movel(£mu_b£g47g_1.w$c1sc);
			olc1pa.movel(£mu_b£g47g_1.w$c1pa);
			// Indicator 51 makes calculated column 1 shown, filtered and tested from now on.
			qRPJ.qIN.get(51).eval(Specials.ON);
			çscel1.movel(£mu_b£g47g_1.w$c1sc);
			çscel2.movel(£mu_b£g47g_1.w$c1pa);
			scelta();
			£mu_b£g47g_1.w$c1sc.movel(çscel1, true);
			£mu_b£g47g_1.w$c1pa.movel(çscel2, true);
			£ufmt1.w$cal1.movel(descr, true);
			// Indicator 81 makes column 1 a GR text column in car1.
			if (£mu_b£g47g_1.w$c1sc.eq("GR")) {
				qRPJ.qIN.get(81).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(81).eval(Specials.OFF);
			}
		}

		if (£mu_b£g47g_1.w$c2sc.ne(Specials.BLANKS) &&
				(£mu_b£g47g_1.w$c2sc.ne(olc2sc) || £mu_b£g47g_1.w$c2pa.ne(olc2pa))) {
			olc2sc.movel(£mu_b£g47g_1.w$c2sc);
			olc2pa.movel(£mu_b£g47g_1.w$c2pa);
			qRPJ.qIN.get(52).eval(Specials.ON);
			çscel1.movel(£mu_b£g47g_1.w$c2sc);
			çscel2.movel(£mu_b£g47g_1.w$c2pa);
			scelta();
			£mu_b£g47g_1.w$c2sc.movel(çscel1, true);
			£mu_b£g47g_1.w$c2pa.movel(çscel2, true);
			£ufmt1.w$cal2.movel(descr, true);
			if (£mu_b£g47g_1.w$c2sc.eq("GR")) {
				qRPJ.qIN.get(82).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(82).eval(Specials.OFF);
			}
		}
		if (£mu_b£g47g_1.w$for1.ne(Specials.BLANKS) &&
				£mu_b£g47g_1.w$for1.ne(olfor1)) {
			olfor1.movel(£mu_b£g47g_1.w$for1);
			çscel1.movel(£mu_b£g47g_1.w$for1);
			for2();
			£mu_b£g47g_1.w$for1.movel(çscel1, true);
		}
		if (£mu_b£g47g_1.w$for2.ne(Specials.BLANKS) &&
				£mu_b£g47g_1.w$for2.ne(olfor2)) {
			olfor2.movel(£mu_b£g47g_1.w$for2);
			çscel1.movel(£mu_b£g47g_1.w$for2);
			for2();
			£mu_b£g47g_1.w$for2.movel(çscel1, true);
		}
		if (£mu_b£g47g_1.w$for3.ne(Specials.BLANKS) &&
				£mu_b£g47g_1.w$for3.ne(olfor3)) {
			olfor3.movel(£mu_b£g47g_1.w$for3);
			çscel1.movel(£mu_b£g47g_1.w$for3);
			for2();
			£mu_b£g47g_1.w$for3.movel(çscel1, true);
		}
		if (£mu_b£g47g_1.w$for4.ne(Specials.BLANKS) &&
				£mu_b£g47g_1.w$for4.ne(olfor4)) {
			olfor4.movel(£mu_b£g47g_1.w$for4);
			çscel1.movel(£mu_b£g47g_1.w$for4);
			for2();
			£mu_b£g47g_1.w$for4.movel(çscel1, true);
		}
		£Dms.£dmsfi.movel("MSGBA", true);
		£Dms.£dmsme.movel("BAS0178", true);
		// Example: with lutp 15, a code width of 20 sets 60 and 61 and passes 15 as the message
		// value.
		if (£mu_b£g47g_1.w$lutp.gt(lutp)) {
			£Dms.£dmsva.movel(lutp, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$lupa.gt(lupa)) {
			£Dms.£dmsva.movel(lupa, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		£Dms.£dmsva.movel(maxlu, true);
		if (£mu_b£g47g_1.w$luv1.gt(maxlu)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$luv2.gt(maxlu)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$lus1.gt(maxlu)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$lus2.gt(maxlu)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		£Dms.£dmsva.movel(maxdec, true);
		if (£mu_b£g47g_1.w$dev1.gt(maxdec)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$dev2.gt(maxdec)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$des1.gt(maxdec)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$des2.gt(maxdec)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		}
		£Dms.£dmsva.movel(maxdiv, true);
		if (£mu_b£g47g_1.w$div1.gt(maxdiv)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$div2.gt(maxdiv)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$div3.gt(maxdiv)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		if (£mu_b£g47g_1.w$div4.gt(maxdiv)) {
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
	}
	
	/**
	 * Checks a formula code against table TA with parameter *CNAV. If £Dec reports it unknown (35
	 * on) the lookup is retried with code '!'; if it is still unknown the code is blanked,
	 * otherwise the code from £Dec replaces it. Indicator 10 marks the change for for1.
	 */
	public void for2() {
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("*CNAV", true);
		£Dec.£deccd.movel(çscel1, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£deccd.movel("!", true);
			£Dec.£dec();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.çscel1.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else this.çscel1.movel(£Dec.£deccd, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Two-step choice for a calculated column through £G08 list windows: first the operation from
	 * key, then the operands from c08a. SC and SP take two operands whose codes are joined, so 1
	 * then 2 give "12"; IN, IT, GR and PR take one. F12 in any window blanks both choices, and the
	 * first window and the first SC or SP operand window jump to G9SCEL at once.
	 */
	public void scelta() { //* * * * * SELEZIONA COLONNA * * * * *
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(1))); //        intestazione
		£G08.£g08te.movel((QBufferedElement) this.int_.get(Integer.valueOf(2))); //        testo
		£G08.£08a.movel(this.key);
		this.£G08.£g08co.movel(this.çscel1, true);
		£G08.£g08();
		this.çscel1.movel(this.£G08.£g08co, true);
		if (this.£G08.£g08cm.eq(this.£Key.£f12.byteValue())) {
			this.çscel1.movel(RPJProgramSupport.Specials.BLANKS);
			this.çscel2.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9SCEL);
		}
		this.descr.movel(this.£G08.£g08de, true);
		this.£G08.£08a.clear();
		this.£G08.£08b.clear();
		this.£G08.£08c.clear();
		//* * * * S C E G L I: coppia dati * * * *
		this.£G08.£g08fu.movel("06", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.c08a();
		this.£G08.£g08te.movel((QBufferedElement) this.int_.get(Integer.valueOf(2))); //        testo
		// The old operand pair is kept in aaa002 so that each window opens on the previous choice:
		// its first character for the first operand and its second character for the second.
		this.aaa002.movel(this.çscel2);
		this.çscel2.movel(RPJProgramSupport.Specials.BLANKS);
		£G08.£g08co.eval((QString) this.aaa002.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		if (!this.çscel1.eq("SC") && !this.çscel1.eq("SP")) {
			if (this.çscel1.eq("IN") || this.çscel1.eq("IT") || this.çscel1.eq("GR")
					|| this.çscel1.eq("PR")) {
				£G08.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(6))); //        intestazione
				£G08.£g08();
				this.çscel2.movel(this.£G08.£g08co, true);
			}
		} else {
			//* * * S C E G L I degli scostamenti * * *
			this.£G08.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(7))); //        intestazione
			this.£G08.£g08();
			if (this.£G08.£g08cm.eq(this.£Key.£f12.byteValue())) {
				this.çscel1.movel(RPJProgramSupport.Specials.BLANKS);
				this.çscel2.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qJump(TAG.G9SCEL);
			}
			this.çscel2.movel(£G08.£g08co);
			this.£G08.£g08fu.movel("06", true);
			this.£G08.£g08me.movel("R", true);
			this.£G08.£g08mo.movel("A", true);
			£G08.£g08co.eval((QString) aaa002.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
			this.£G08.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(8))); //        intestazione
			this.£G08.£g08te.movel((QBufferedElement) this.int_.get(Integer.valueOf(2))); //        testo
			this.£G08.£g08();
			this.çscel2.cat(£G08.£g08co, Integer.valueOf(0));
		}
		if (this.£G08.£g08cm.eq(this.£Key.£f12.byteValue())) {
			this.çscel1.movel(RPJProgramSupport.Specials.BLANKS);
			this.çscel2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(TAG.G9SCEL); //ritorno dopo cancel
	}

	/**
	 * Builds the operand list: "1" and "2" with the two value headings, then the next numbers with
	 * the titles of the calculated columns that have one, each number followed by 9 blanks and its
	 * text. A listed calculated column with zero width gets its default width.
	 */
	public void c08a() {
		£G08.£08a.clear();
		((QCharacter) £G08.£08a.get(Integer.valueOf(1))).movel("1");
		((QCharacter) £G08.£08a.get(Integer.valueOf(2))).movel("2");
		((QCharacter) £G08.£08a.get(Integer.valueOf(1))).cat((QString) £G47.£47i.get(Integer.valueOf(5)),
				Integer.valueOf(9));
		((QCharacter) £G08.£08a.get(Integer.valueOf(2))).cat((QString) £G47.£47i.get(Integer.valueOf(6)),
				Integer.valueOf(9));
		if (this.£ufmt1.w$cal1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£mu_b£g47g_1.w$lus1.eq(RPJProgramSupport.Specials.ZEROS)) {
				this.£mu_b£g47g_1.w$lus1.eval(ldef5);
			}
			((QCharacter) £G08.£08a.get(Integer.valueOf(3))).movel("3");
			((QCharacter) £G08.£08a.get(Integer.valueOf(3))).cat(£ufmt1.w$cal1,
					Integer.valueOf(9));
			if (£ufmt1.w$cal2.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.£mu_b£g47g_1.w$lus2.eq(RPJProgramSupport.Specials.ZEROS)) {
					this.£mu_b£g47g_1.w$lus2.eval(ldef6);
				}
				((QCharacter) £G08.£08a.get(Integer.valueOf(4))).movel("4");
				((QCharacter) £G08.£08a.get(Integer.valueOf(4))).cat(£ufmt1.w$cal2,
						Integer.valueOf(9));
			}
		} else if (this.£ufmt1.w$cal2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£mu_b£g47g_1.w$lus2.eq(RPJProgramSupport.Specials.ZEROS)) {
				this.£mu_b£g47g_1.w$lus2.eval(ldef6);
			}
			((QCharacter) £G08.£08a.get(Integer.valueOf(3))).movel("3");
			((QCharacter) £G08.£08a.get(Integer.valueOf(3))).cat(£ufmt1.w$cal2,
					Integer.valueOf(9));
		}
	}

	/**
	 * Computes cal for rows 1 to $maxr from the operation in çscel1 and two operand arrays chosen
	 * by çscel2 (1 = £47c, 2 = £47d, 3 = sc1, 4 = sc2; first digit to ar1, second to ar2).
	 */
	public void elab() { //* * * E L A B O R A  calcoli  * * *
		if (çscel2.eq("12")) {
			ar1.eval(£G47.£47c);
			ar2.eval(£G47.£47d);
		} else if (çscel2.eq("21")){
			ar2.eval(£G47.£47c);
			ar1.eval(£G47.£47d);
		} else if (çscel2.eq("13")){
			ar2.eval(sc1);
			ar1.eval(£G47.£47c);
		} else if (çscel2.eq("31")){
			ar1.eval(sc1);
			ar2.eval(£G47.£47c);
		} else if (çscel2.eq("1 ")){
			ar1.eval(£G47.£47c);
		} else if (çscel2.eq("2 ")){
			ar1.eval(£G47.£47d);
		} else if (çscel2.eq("3 ")){
			ar1.eval(sc1);
		} else if (çscel2.eq("4 ")){
			ar1.eval(sc2);
		}
		// SC is ar1 - ar2, so 120 and 100 give 20.
		if (çscel1.eq("SC")) {
			//          GENERA VALORI SCOSTAMENTO TRA I VALORI
			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				((QDecimal) cal.get($i)).eval(((QDecimal) ar1.get($i))
						.qMinus((QNumeric) ar2.get($i)));
				$i.plus(Integer.valueOf(1));
			}
		} else if (çscel1.eq("SP")) {
			//          GENERA VALORI SCOSTAMENTO % TRA I VALORI
			$i.eval(Integer.valueOf(1));
			// SP is (ar1 - ar2) / ar2 × 100, so 120 and 100 give 20; a zero ar2 gives 0 instead of
			// dividing.
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				this.nnn206.eval(((QDecimal) ar1.get($i))
						.qMinus((QNumeric) ar2.get($i)));
				if (((QDecimal) ar2.get($i)).ne(Integer.valueOf(0))) {
					this.nnn206.divide((QNumeric) ar2.get($i));
				} else this.nnn206.eval(Integer.valueOf(0));
				((QDecimal) cal.get($i)).eval(nnn206.qMult(Integer.valueOf(100)));
				$i.plus(Integer.valueOf(1));
			}
		} else if (çscel1.eq("IT")) {
			//          CALCOLA INCIDENZA % SUL TOTALE DI TUTTI I VALORI
			this.nnn206.eval(ar1.qXfoot());
			// IT gives each value as a percent of the sum, computed as value / (sum / 100): values
			// 10, 30 and 60 sum to 100, the divisor is 1, and the result is 10, 30, 60. A zero sum
			// leaves cal unchanged.
			if (this.nnn206.ne(Integer.valueOf(0))) {
				this.nnn206.divide(Integer.valueOf(100));
				cal.eval(ar1.qDiv(this.nnn206));
			}
		} else if (çscel1.eq("IN")) {
			//          CALCOLA INCIDENZA % SUL VALORE DI RIFERIMENTO
			if (valrif.ne(Integer.valueOf(0))) {
				// IN gives each value as a percent of valrif from sval, computed as value /
				// (valrif / 100): valrif 200 turns 50 into 25. A zero valrif leaves cal unchanged.
				valrif.divide(Integer.valueOf(100));
				cal.eval(ar1.qDiv(valrif));
			}
		} else if (çscel1.eq("GR")) {
			// GR needs a width of at least 5; otherwise nothing is computed.
			if (lun.ge(Integer.valueOf(5))) {
				fgra();
			}
		} else if (çscel1.eq("PR")) {
			//          GENERA VALORI dei PROGRESSIVI
			tot.eval(Integer.valueOf(0));
			// PR is a running total in display order: order 3, 1, 2 with values 5, 10, 20 gives
			// cal(3) = 20, cal(1) = 25, cal(2) = 35. car1 keeps 83 or 84 on for PR, so the column
			// is recomputed on every reload after a sort.
			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				i.eval((QNumeric) pun.get($i));
				tot.plus((QNumeric) ar1.get(i));
				((QDecimal) cal.get(i)).eval(tot);
				$i.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Sums £47c, £47d, sc1 and sc2 over the rows that pass the active filters, in input order, and
	 * shows the sums in TOT1 with the two value headings and the two calculated titles until F12.
	 */
	public void ctot() { //* * * * *C A L C O L A  T O T A L I* * * * *
		((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot1.eval(Integer.valueOf(0));
		((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot2.eval(Integer.valueOf(0));
		((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot3.eval(Integer.valueOf(0));
		((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot4.eval(Integer.valueOf(0));
		i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && i.le($maxr)) {
			l1: {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
					this.cpar();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
						break l1; //       skips to the next element
					}
				}
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot1.plus((QNumeric) £G47.£47c.get(i));
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot2.plus((QNumeric) £G47.£47d.get(i));
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot3.plus((QNumeric) sc1.get(i));
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot4.plus((QNumeric) sc2.get(i));
			}
			i.plus(Integer.valueOf(1));
		}
		£utot1.w£tot1.movel((QBufferedElement) £G47.£47i.get(Integer.valueOf(5)));
		£utot1.w£tot2.movel((QBufferedElement) £G47.£47i.get(Integer.valueOf(6)));
		£utot1.w£tot3.movel(£ufmt1.w$cal1);
		£utot1.w£tot4.movel(£ufmt1.w$cal2);
		//* * * * * Visualizza totali* * * * * * * * * * * * * * * *  * *
		while (qRPJ.qRunnable() && idswst.£key.ne(this.£Key.£f12.byteValue())) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G47G0V) (Object) b£g47g0v.get()).tot1.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("TOT1", true); // formato
				this.£Uia.£uiads.£uiatf.movel("W", true);
				£utot1.w$tot100.movel(((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot1);
				£utot1.w$tot200.movel(((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot2);
				£utot1.w$tot300.movel(((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot3);
				£utot1.w$tot400.movel(((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot4);
				this.£Uia.£uiads.£uiad1.movel(£utot1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				£utot1.movel(this.£Uia.£uiads.£uiad1, true);
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot1.movel(£utot1.w$tot100);
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot2.movel(£utot1.w$tot200);
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot3.movel(£utot1.w$tot300);
				((Bua3G47G0V) (Object) b£g47g0v.get()).w$tot4.movel(£utot1.w$tot400);
			}
		}
	}

	/**
	 * Adds up the four columns per attribute group for the rows that pass the filters.
	 */
	public void toav() {
		ot1.clear();
		ot2.clear();
		ot3.clear();
		ot4.clear();
		i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && i.le($maxr)) {
			l1: {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
					this.cpar();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
						break l1; //       skips to the next element
					}
				}
				// The row's group index oap(i) selects which element of ot1 to ot4 its values are
				// added to.
				this.f.eval((QNumeric) oap.get(i));
				((QDecimal) ot1.get(f)).plus((QNumeric) £G47.£47c.get(i));
				((QDecimal) ot2.get(f)).plus((QNumeric) £G47.£47d.get(i));
				((QDecimal) ot3.get(f)).plus((QNumeric) sc1.get(i));
				((QDecimal) ot4.get(f)).plus((QNumeric) sc2.get(i));
			}
			i.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sorts by the cursor column: code and description by text through car, value and calculated
	 * columns by number through cal, with indicator 86 on. orda then rebuilds pun.
	 */
	public void ordi() { //* * * * * O R D I N A * * * * *
		this.ccol();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
		// The same column and direction as the last sort set 59 and return, so fvis redisplays
		// without reloading.
		if (!£col.ne(this.ol£col) && !this.çscelt.ne(this.o2scel)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		this.ol£col.eval(£col);
		this.o2scel.movel(this.çscelt);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.ON);
		if (£col.eq(Integer.valueOf(1))) {
			this.car.movel(£G47.£47a);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		} else if (£col.eq(Integer.valueOf(2))) {
			this.car.movel(£G47.£47b);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		} else if (£col.eq(Integer.valueOf(3))) {
			this.cal.eval(£G47.£47c);
		} else if (£col.eq(Integer.valueOf(4))) {
			this.cal.eval(£G47.£47d);
		} else if (£col.eq(Integer.valueOf(5))) {
			this.cal.eval(this.sc1);
		} else if (£col.eq(Integer.valueOf(6))) {
			this.cal.eval(this.sc2);
		}
		this.orda();
	}

	// Builds the sort keys and orders the positions ascending ("A") or descending ("D")
	public void orda() {

		((QIndicator) qRPJ.qIN.get(58)).eval(Specials.ON);

		// Each entry is key plus row index; after sorta the indices read back in order become pun.
		// Unused elements hold HIVAL here and LOVAL in the descending table, so they stay after
		// the last row.
		if (çscelt.eq("A")) {
			segno.movel(Specials.LOVAL);

			taa.movel(Specials.HIVAL);

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($maxr)) {
				if (((QIndicator) qRPJ.qIN.get(86)).eq(Specials.ON)) {
					// A negative value gets the LOVAL prefix and value + comple as its digits, so
					// -10 gives a key ending in 989 and -5 one ending in 994; both sort before
					// positive values, and -10 before -5.
					if (((QDecimal) cal.get($i)).lt(0)) {
						aaa021.movel(segno, true);

						nnn206.eval(((QDecimal) cal.get($i)).qPlus(comple));

						aaa021.move(nnn206);

						((QCharacter) car.get($i)).move(aaa021, true);
					} else {
						((QCharacter) car.get($i)).move((QBufferedElement) cal.get($i), true);
					}
				}

				dspun.dspuns.move((QBufferedElement) car.get($i), true);

				// With grouping "R" the group index overwrites the start of the key, so groups
				// stay in group order and rows sort within their group.
				if ($parm2.uflgat.eq("R")) {
					dspun.dspuns.movel((QBufferedElement) oap.get($i));
				}

				// The row index fills the last 4 characters, so rows with equal keys are ordered
				// by row index.
				dspun.dspunp.move($i, true);

				((QCharacter) taa.get($i)).move(dspun, true);

				$i.plus(1);
			}

			taa.sorta();

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($maxr)) {
				dspun.move((QString) taa.get($i), true);

				((QDecimal) pun.get($i)).move(dspun.dspunp, true);

				$i.plus(1);
			}

		} else if (çscelt.eq("D")) {
			segno.movel(Specials.LOVAL);

			tad.movel(Specials.LOVAL);

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($maxr)) {
				if (((QIndicator) qRPJ.qIN.get(86)).eq(Specials.ON)) {
					if (((QDecimal) cal.get($i)).lt(0)) {
						aaa021.movel(segno, true);

						nnn206.eval(((QDecimal) cal.get($i)).qPlus(comple));

						aaa021.move(nnn206);

						((QCharacter) car.get($i)).move(aaa021, true);
					} else {
						((QCharacter) car.get($i)).move((QBufferedElement) cal.get($i), true);
					}
				}

				dspun.dspuns.move((QBufferedElement) car.get($i), true);

				if ($parm2.uflgat.eq("R")) {
					dspun.dspuns.movel((QBufferedElement) oap.get($i));
				}

				dspun.dspunp.move($i, true);

				((QCharacter) tad.get($i)).move(dspun, true);

				$i.plus(1);
			}

			tad.sorta();

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($maxr)) {
				dspun.move((QString) tad.get($i), true);

				((QDecimal) pun.get($i)).move(dspun.dspunp, true);

				$i.plus(1);
			}

		}

	}

	// Resets out-of-range lengths and decimals to their defaults
	public void geslun() {

		// The numeric width limit depends on the view: 40 in the normal view and 80 in the
		// extended one.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			maxlu.eval(40);
		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			maxlu.eval(80);
		}

		// Example: a code width of 20 with lutp 15 is reset to ldef1, which £inizi sets to 10; a
		// negative width is reset the same way.
		if (multiUseOne.w$lutp.lt(0) || multiUseOne.w$lutp.gt(lutp)) {
			multiUseOne.w$lutp.eval(ldef1);
		}

		if (multiUseOne.w$lupa.lt(0) || multiUseOne.w$lupa.gt(lupa)) {
			multiUseOne.w$lupa.eval(ldef2);
		}

		if (multiUseOne.w$luv1.lt(0) || multiUseOne.w$luv1.gt(maxlu)) {
			multiUseOne.w$luv1.eval(ldef3);
		}

		if (multiUseOne.w$luv2.lt(0) || multiUseOne.w$luv2.gt(maxlu)) {
			multiUseOne.w$luv2.eval(ldef4);
		}

		if (multiUseOne.w$lus1.lt(0) || multiUseOne.w$lus1.gt(maxlu)) {
			multiUseOne.w$lus1.eval(ldef5);
		}

		if (multiUseOne.w$lus2.lt(0) || multiUseOne.w$lus2.gt(maxlu)) {
			multiUseOne.w$lus2.eval(ldef6);
		}

		// Decimals out of range become maxdec (6) rather than a default.
		if (multiUseOne.w$dev1.lt(0) || multiUseOne.w$dev1.gt(maxdec)) {
			multiUseOne.w$dev1.eval(maxdec);
		}

		if (multiUseOne.w$dev2.lt(0) || multiUseOne.w$dev2.gt(maxdec)) {
			multiUseOne.w$dev2.eval(maxdec);
		}

		if (multiUseOne.w$des1.lt(0) || multiUseOne.w$des1.gt(maxdec)) {
			multiUseOne.w$des1.eval(maxdec);
		}

		if (multiUseOne.w$des2.lt(0) || multiUseOne.w$des2.gt(maxdec)) {
			multiUseOne.w$des2.eval(maxdec);
		}

	}

	// Maps the format code to the display attribute
	public void attr() {

		// Blank, N and unknown codes give £atrno; U and B give the same value; HC puts £atrhi on
		// the left and £atrse on the right of the 2-character field.
		if (çform.eq(Specials.BLANKS) || çform.eq("N")) {
			çform.movel(£Atr.£atrno, true);
		} else if (çform.eq("R")) {
			çform.movel(£Atr.£atrin, true);
		} else if (çform.eq("H")) {
			çform.movel(£Atr.£atrhi, true);
		} else if (çform.eq("U")) {
			çform.movel(£Atr.£atrso, true);
		} else if (çform.eq("B")) {
			çform.movel(£Atr.£atrso, true);
		} else if (çform.eq("C")) {
			çform.movel(£Atr.£atrse, true);
		} else if (çform.eq("HU")) {
			çform.movel(£Atr.£atrsh, true);
		} else if (çform.eq("HC")) {
			çform.movel(£Atr.£atrhi, true);

			çform.move(£Atr.£atrse);
		} else {
			çform.movel(£Atr.£atrno, true);
		}

	}

	// Copies the text into the row buffer, preceded by its attribute
	public void costri() {

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			lunrig.eval(79);
		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			lunrig.eval(130);
		}

		// Writes only when the start lies inside the row (79 or 130 from indicator 2). Example: $a
		// 1 and lungh 10 put the attribute at 1 and string(1..10) at 2 to 11, and $a ends at 12,
		// where a normal attribute closes the segment; the next call starts at 12 and replaces it
		// with its own attribute.
		if ($a.lt(lunrig)) {
			((QCharacter) sch.get($a)).move(çatr);

			lungh.plus($a);

			w.eval(0);

			while (qRPJ.qRunnable() && $a.lt(lungh)) {
				$a.plus(1);

				w.plus(1);

				aaa001.movel(string.qSubst(w, 1));

				((QCharacter) sch.get($a)).movel(aaa001);
			}

			$a.plus(1);

			if ($a.lt(lunrig)) {
				sch.movea($a, Specials.BLANK);

				((QCharacter) sch.get($a)).move(£Atr.£atrno);
			}

		}

		// çatr is cleared after use, so every caller sets it again before the next segment.
		çatr.movel(" ");

	}

	// Formats the number and right-aligns it into the text
	public void cosnum() {

		// £Tnu formats numero with sepdec as £tnupd, and the text comes back in £tn.
		£Tnu.£tnupd.eval(sepdec);

		£Tnu.£tnutp.movel("N");

		£Tnu.£tnunr.eval(numero);

		£Tnu.£tnu();

		// string takes £tn from element 31 - lungh, so a width of 20 starts at element 11; widths
		// over 31 start at element 1.
		if (lungh.gt(31)) {
			$b.eval(1);
		} else {
			$b.eval(qRPJ.qBox(31).qMinus(lungh));
		}

		string.movea(£Tnu.£tn, $b, true);

	}

	/**
	 * Hands ar1, the row count and the width lun to B£G47GG, which fills ret with one text per row
	 * and intgra with a heading; car1 then shows them in the GR column.
	 */
	public void fgra() {

		qRPJ.qCall("B£G47GG", new QData[] { ar1, ret, $maxr, lun, intgra });

	}

	// Writes one value row to the subfile
	public void ioav() {

		// Group heading row in highlight: the group's text value, int_(10) when that value is
		// blank, or the numeric value formatted at width 15.
		çatr.movel(£Atr.£atrhi);

		m.eval((QNumeric) oap.get(i));

		if (((QIndicator) qRPJ.qIN.get(87)).eq(Specials.ON)) {
			if (((QCharacter) oav.get(m)).ne(Specials.BLANKS)) {
				string.movel((QBufferedElement) oav.get(m), true);
			} else {
				string.movel((QBufferedElement) int_.get(10), true);
			}
		} else {
			numero.movel((QBufferedElement) oan.get(m));

			sepdec.movel("2");

			sepdec.move("2");

			lungh.eval(15);

			cosnum();
		}

		// The heading text spans 54 characters from position 1, across the code and description
		// columns.
		lungh.eval(54);

		$a.eval(1);

		costri();

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			£usfl1.s$riga.movea(sch, true);
		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			£usfl1e.s$rige.movea(sch, true);
		}

		sf1r.plus(1);

		// shindi 0 marks the record as a heading, which fogg, sval and fsca treat as having no
		// data row.
		b£g47g0v.get().shindi.eval(0);

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			sfl1Index.eval(1);

			while (qRPJ.qRunnable() && sfl1Index.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g47g0v.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1.shindi00.movel(b£g47g0v.get().shindi);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(sf1r);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					sf1r.eval(£Uia.£uiads.£uianr);

					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					b£g47g0v.get().shindi.movel(£usfl1.shindi00);
				}

				sfl1Index.plus(1);
			}

		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			sfl1eIndex.eval(1);

			while (qRPJ.qRunnable() && sfl1eIndex.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g47g0v.get().sfl1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");

					£Uia.£uiads.£uiaid.movel("SFL1E", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1e.shindi01.movel(b£g47g0v.get().shindi);

					£Uia.£uiads.£uiad1.movel(£usfl1e, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(sf1r);

					£Uia.£uia();

					£usfl1e.movel(£Uia.£uiads.£uiad1, true);

					sf1r.eval(£Uia.£uiads.£uianr);

					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					b£g47g0v.get().shindi.movel(£usfl1e.shindi01);
				}

				sfl1eIndex.plus(1);
			}

		}

		// sch and $a are reset so that the data row that follows starts from an empty buffer.
		sch.clear();

		$a.eval(1);

	}

	// Builds the command string from the command and function keys
	public void gf24() {

		// Lists the program's command keys followed by the caller's extra keys (£47f 1 to 4,
		// blanks skipped) in a £G08 window, and puts the chosen key into idswst.£key for fvis.
		// With the 12 command texts, the caller's keys start at element 13.
		£G08.£g08fu.movel("07", true);

		£G08.£g08me.movel("R", true);

		£G08.£g08mo.movel("A", true);

		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		q.eval(1);

		while (qRPJ.qRunnable() && ((QCharacter) cmd.get(q)).ne(Specials.BLANKS)) {
			((QCharacter) £G08.£08a.get(q)).movel((QBufferedElement) cmd.get(q), true);

			q.plus(1);
		}

		w.eval(1);

		while (qRPJ.qRunnable() && w.le(4)) {
			if (((QCharacter) £G47.£47f.get(w)).ne(Specials.BLANKS)) {
				((QCharacter) £G08.£08a.get(q)).movel((QBufferedElement) £G47.£47f.get(w),
						true);

				q.plus(1);
			}

			w.plus(1);
		}

		£G08.£g08();

		idswst.£key.movel(£G08.£g08cm);

	}

	/**
	 * Reads the record under the cursor; for a data row, its index goes back to the caller in
	 * £g47ns and the pressed key in £g47az.
	 */
	public void fsca() {

		if (£Mub.£inzds.£inzjt.ne("L")) {

			b£g47g0v.get().sfl1.chain(b£g47g0v.get().sf1csr, qRPJ.qIN.get(55));

		} else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("CHAIN", true);
			£Uia.£uiads.£uianr.eval(b£g47g0v.get().sf1csr);

			£Uia.£uia();

			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
			sf1r.eval(£Uia.£uiads.£uianr);
			idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
			b£g47g0v.get().shindi.movel(£usfl1.shindi00);

		}

		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			i.eval(b£g47g0v.get().shindi);
		}

		// A group heading has shindi 0, so i stays zero for it and nothing is returned to the
		// caller.
		if (i.ne(RPJProgramSupport.Specials.ZEROS)) {
			£g47ns.eval(i);
			£g47az.movel(idswst.£key);
		}

	}

	/**
	 * Indicator 86 follows 88, so a numeric attribute is sorted by number through cal and a text
	 * attribute by text through car in orda.
	 */
	public void coav() {

		// Collects the distinct attribute values (alphanumeric when indicator 87 is on,
		// numeric otherwise) and records in oap the position of each value.

		qRPJ.qIN.get(86).movel((QBufferedElement) qRPJ.qIN.get(88));
		$maxoa.eval(0);
		oav.clear();
		oan.clear();
		$i.eval(1);
		while (qRPJ.qRunnable() && ($i.le($maxr))) {

			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel(£g47tp, true);
			£Oav.£oavp1.movel(£g47pa, true);
			£Oav.£oavat.movel($parm2.u$attr, true);
			£Oav.£oavc1.movel((QBufferedElement) £G47.£47a.get($i), true);

			£Oav.£oav();

			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			// Each row's value is looked up among the values already collected; a match sets oap
			// to that index and turns 55 on.
			if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
				$k.eval(1);
				while (qRPJ.qRunnable() && ($k.le($maxoa))) {
					if (£Oav.£oavov.eq((QString) oav.get($k))) {
						oap.get($i).eval($k);
						qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					$k.plus(1);
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					// An unmatched value is stored at the row's own index, counted in $maxoa and
					// also put in car or cal as the row's sort key.
					oav.get($i).movel(£Oav.£oavov, true);
					car.get($i).movel(£Oav.£oavov, true);
					oap.get($i).eval($i);
					$maxoa.plus(1);
				}
			} else {
				$k.eval(1);
				while (qRPJ.qRunnable() && ($k.le($maxoa))) {
					if (£Oav.£oavon.eq((QNumeric) oan.get($k))) {
						oap.get($i).eval($k);
						qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					$k.plus(1);
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					oan.get($i).eval(£Oav.£oavon);
					cal.get($i).eval(£Oav.£oavon);
					oap.get($i).eval($i);
					$maxoa.plus(1);
				}
			}
			$i.plus(1);
		}

		// With grouping "R" the rows are sorted ascending by attribute; orda also sets 58, so car1
		// keeps this order.
		if ($parm2.uflgat.eq("R")) {
			çscelt.movel("A");
			orda();
		}

	}

	/**
	 * Shows the group totals from toav in a second subfile: clears it, writes WIN2, sets the
	 * column headings, writes one record per group from 1 to $maxoa, and shows it until F12.
	 * Indicator 89 is on while this subfile is in use.
	 */
	public void vtoa() {

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			b£g47g0v.get().sfc2.write();

		} else {

			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.sf2csr00.movel(b£g47g0v.get().sf2csr);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();

			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			b£g47g0v.get().sf2csr.movel(£usfc2.sf2csr00);

		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			b£g47g0v.get().win2.write();

		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£uwin2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);

			£Uia.£uia();

			£uwin2.movel(£Uia.£uiads.£uiad1, true);

		}

		// sf2r restarts at 0 and numeric group labels are formatted by cosnum at width 15 with
		// both digits of sepdec set to 2.
		sf2r.eval(0);
		sepdec.movel("2");
		sepdec.move("2");
		lun.eval(15);
		lungh.eval(15);
		£usfc2.cçcol1.movel($parm2.intoav, true);

		// Column headings of the second subfile
		£Ctxt.£ctxfu.movel("D");
		// Each heading passes through £Ctxt with function "D" and length 15 before going into the
		// control record.
		£Ctxt.£ctx11.eval(15);
		£Ctxt.£ctx12.movel((QBufferedElement) £G47.£47i.get(5), true);

		£Ctxt.£ctxt();

		£usfc2.cçcol2.move(£Ctxt.£ctx13, true);
		£Ctxt.£ctx12.movel((QBufferedElement) £G47.£47i.get(6), true);
		£Ctxt.£ctxt();

		£usfc2.cçcol3.move(£Ctxt.£ctx13, true);
		£Ctxt.£ctx12.movel(£ufmt1.w$cal1, true);
		£Ctxt.£ctxt();

		£usfc2.cçcol4.move(£Ctxt.£ctx13, true);
		£Ctxt.£ctx12.movel(£ufmt1.w$cal2, true);
		£Ctxt.£ctxt();

		£usfc2.cçcol5.move(£Ctxt.£ctx13, true);
		f.eval(1);
		while (qRPJ.qRunnable() && (f.le($maxoa))) {
			// Indicator 88 decides whether the group label is a formatted number from oan or the
			// text value from oav.
			if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
				numero.movel((QBufferedElement) oan.get(f), true);

				cosnum();

				£usfl2.w£noav.movel(string, true);
			} else {
				£usfl2.w£noav.movel((QBufferedElement) oav.get(f), true);
			}
			b£g47g0v.get().wçtot1.eval((QNumeric) ot1.get(f));
			b£g47g0v.get().wçtot2.eval((QNumeric) ot2.get(f));
			b£g47g0v.get().wçtot3.eval((QNumeric) ot3.get(f));
			b£g47g0v.get().wçtot4.eval((QNumeric) ot4.get(f));
			sf2r.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {

				b£g47g0v.get().sfl2.write();

			} else {

				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.wçtot100.movel(b£g47g0v.get().wçtot1);
				£usfl2.wçtot200.movel(b£g47g0v.get().wçtot2);
				£usfl2.wçtot300.movel(b£g47g0v.get().wçtot3);
				£usfl2.wçtot400.movel(b£g47g0v.get().wçtot4);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(sf2r);

				£Uia.£uia();

				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				sf2r.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				b£g47g0v.get().wçtot1.movel(£usfl2.wçtot100);
				b£g47g0v.get().wçtot2.movel(£usfl2.wçtot200);
				b£g47g0v.get().wçtot3.movel(£usfl2.wçtot300);
				b£g47g0v.get().wçtot4.movel(£usfl2.wçtot400);

			}

			f.plus(1);
		}

		// Show the subfile until F12 is pressed
		while (qRPJ.qRunnable() && (idswst.£key.ne(£Key.£f12.byteValue()))) {
			if (£Mub.£inzds.£inzjt.ne("L")) {

				b£g47g0v.get().sfc2.show();

			} else {

				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.sf2csr00.movel(b£g47g0v.get().sf2csr);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf2r);

				£Uia.£uia();

				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				b£g47g0v.get().sf2csr.movel(£usfc2.sf2csr00);

			}

		}

		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 93 goes on when no group row was written and 94 goes on otherwise.
		sf2tot.eval(sf2r);

		if (sf2tot.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(93).ne(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Initial setup: UIA, translated texts when a language is set, the attribute values and the
	 * program limits: 3000 rows, widths 15 and 35 for code and description, default widths 10 and
	 * 20, divisor settings up to 3 and decimals up to 6, column 3 as the starting value column,
	 * and comple as all nines.
	 */
	public void £inizi() {

		£Uia.£uia00();

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Atr.£atr();
		maxrig.eval(3000);
		lutp.eval(15);
		lupa.eval(35);
		ldef1.eval(10);
		ldef2.eval(10);
		ldef3.eval(20);
		ldef4.eval(20);
		ldef5.eval(20);
		ldef6.eval(20);
		maxdiv.eval(3);
		maxdec.eval(6);
		lastcl.eval(3);
		comple.movel(qRPJ.qAll("9"));

	}

	/**
	 * Replaces txt, int_, key and cmd with translated texts through £A£b function "TRA" for
	 * language ££b£2i, with the program name as object; each call receives the array and its
	 * element count, and the result is copied back into the same array.
	 */
	public void £iniztr() {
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

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("CMD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(cmd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmd));
		£A£b.£a£b();
		cmd.eval(£A£b.£a£bio);
	}

	/**
	 * Record buffer for the settings format FMT1 in the UIA path: a one-character code and a
	 * heading, then the settings of each numeric column in the order of £mdvto, the two column
	 * choices and titles, and a 60-character message area.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter riskIndicator;

		@DataDef(length = 30)
		public QCharacter typeCode;

		@DataDef(precision = 2)
		public QDecimal upperLimitPercent;

		@DataDef(precision = 2)
		public QDecimal lowerLimitPercent;

		@DataDef(length = 30)
		public QCharacter valueOne;

		@DataDef(precision = 2)
		public QDecimal variationOneValue;

		@DataDef(precision = 1)
		public QDecimal deviationOne;

		@DataDef(precision = 1)
		public QDecimal pointsOne;

		@DataDef(precision = 1)
		public QDecimal divisorOne;

		@DataDef(length = 2)
		public QCharacter formulaOne;

		@DataDef(length = 30)
		public QCharacter valueTwo;

		@DataDef(precision = 2)
		public QDecimal variationTwoValue;

		@DataDef(precision = 1)
		public QDecimal deviationTwo;

		@DataDef(precision = 1)
		public QDecimal pointsTwo;

		@DataDef(precision = 1)
		public QDecimal divisorTwo;

		@DataDef(length = 2)
		public QCharacter formulaTwo;

		@DataDef(length = 2)
		public QCharacter classOneScore;

		@DataDef(length = 10)
		public QCharacter classOnePercent;

		@DataDef(length = 30)
		public QCharacter calculationOne;

		@DataDef(precision = 2)
		public QDecimal upperLimitScoreOne;

		@DataDef(precision = 1)
		public QDecimal descriptionOne;

		@DataDef(precision = 1)
		public QDecimal pointsScoreOne;

		@DataDef(precision = 1)
		public QDecimal divisorThree;

		@DataDef(length = 2)
		public QCharacter formulaThree;

		@DataDef(length = 2)
		public QCharacter classTwoScore;

		@DataDef(length = 10)
		public QCharacter classTwoPercent;

		@DataDef(length = 30)
		public QCharacter calculationTwo;

		@DataDef(precision = 2)
		public QDecimal upperLimitScoreTwo;

		@DataDef(precision = 1)
		public QDecimal descriptionTwo;

		@DataDef(precision = 1)
		public QDecimal pointsScoreTwo;

		@DataDef(precision = 1)
		public QDecimal divisorFour;

		@DataDef(length = 2)
		public QCharacter formulaFour;

		@DataDef(length = 60)
		public QCharacter errorMessage;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reservedByte04;
	}

	/**
	 * One group total row of the second subfile: a 15-character label and four totals with 2
	 * decimals.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter unavailableLabel;

		@DataDef(precision = 11, scale = 2)
		public QDecimal subtotalOne;

		@DataDef(precision = 11, scale = 2)
		public QDecimal subtotalTwo;

		@DataDef(precision = 11, scale = 2)
		public QDecimal subtotalThree;

		@DataDef(precision = 11, scale = 2)
		public QDecimal subtotalFour;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reservedByte08;
	}

	/**
	 * Control record of the group totals: cursor field and five column headings of 15 characters.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cursorRowTwo;

		@DataDef(length = 15)
		public QCharacter columnOne;

		@DataDef(length = 15)
		public QCharacter columnTwo;

		@DataDef(length = 15)
		public QCharacter columnThree;

		@DataDef(length = 15)
		public QCharacter columnFour;

		@DataDef(length = 15)
		public QCharacter columnFive;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reservedByte09;
	}

	/**
	 * Layout of the settings inside £mdvto: widths of code and description at 1 and 3, then for
	 * each of four numeric columns width, decimals, point, divisor and 2-character formula (from
	 * 5, 12, 19 and 26), then two column choices of a 2-character operation and 10-character
	 * operands (33 and 45), and an 8-character code at 57.
	 */
	public static class ua3MU_Bua3G47G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal upperLimitPercent;

		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal lowerLimitPercent;

		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal variationOne;

		@DataDef(precision = 1)
		@Overlay(position = 7)
		public QDecimal deviationOneMulti;

		@DataDef(precision = 1)
		@Overlay(position = 8)
		public QDecimal pointsOneMulti;

		@DataDef(precision = 1)
		@Overlay(position = 9)
		public QDecimal divisorOneMulti;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter formulaOneMulti;

		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal variationTwo;

		@DataDef(precision = 1)
		@Overlay(position = 14)
		public QDecimal deviationTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 15)
		public QDecimal pointsTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 16)
		public QDecimal divisorTwoMulti;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter formulaTwoMulti;

		@DataDef(precision = 2)
		@Overlay(position = 19)
		public QDecimal upperLimitScore;

		@DataDef(precision = 1)
		@Overlay(position = 21)
		public QDecimal descriptionOneMulti;

		@DataDef(precision = 1)
		@Overlay(position = 22)
		public QDecimal pointsScoreOneMulti;

		@DataDef(precision = 1)
		@Overlay(position = 23)
		public QDecimal divisorThreeMulti;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter formulaThreeMulti;

		@DataDef(precision = 2)
		@Overlay(position = 26)
		public QDecimal upperLimitScoreTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 28)
		public QDecimal descriptionTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 29)
		public QDecimal pointsScoreTwoMulti;

		@DataDef(precision = 1)
		@Overlay(position = 30)
		public QDecimal divisorFourMulti;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter formulaFourMulti;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter classOneScoreMulti;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter classOnePercentMulti;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter classTwoScoreMulti;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter classTwoPercentMulti;

		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter riskIndicator;
	}

	/**
	 * Packed form of one £47e element: two digits of width, then one digit each of decimals, point
	 * setting and divisor.
	 */
	public static class DS47E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal lu;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal de;

		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal pt;

		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal di;
	}

	/**
	 * One entry of taa or tad: a 38-character key followed by the 4-digit row index that orda
	 * reads back into pun.
	 */
	public static class DSPUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 38)
		@Overlay(position = 1)
		public QCharacter descriptionText;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter descriptionPosition;
	}

	/**
	 * Filter bounds from B£G47GP: from and to code (15 characters each), then for each of the four
	 * numeric columns a from and to value and two one-character flags.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter inputCodeOne;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter fieldCodeOne;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 31)
		public QDecimal inputValueOne;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 46)
		public QDecimal fieldValueOne;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter flagAOne;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter flagBOne;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 63)
		public QDecimal inputValueTwo;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 78)
		public QDecimal fieldValueTwo;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter flagATwo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter flagBTwo;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 95)
		public QDecimal inputValueThree;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 110)
		public QDecimal fieldValueThree;

		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter flagAThree;

		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter flagBThree;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 127)
		public QDecimal inputValueFour;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 142)
		public QDecimal fieldValueFour;

		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter flagAFour;

		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter flagBFour;
	}

	/**
	 * Attribute request from B£G47GP: attribute name, from and to bounds as text, a one-character
	 * flag and a 15-character heading for grouped output.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter attributeOne;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter inputAttribute;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter fieldAttribute;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter flagAttribute;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter intoAvailable;
	}

}
