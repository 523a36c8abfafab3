/*
 * Answers one request from the caller's data structures with a grid built through £Jax. The first
 * three characters of £Uib.£uibds.£uibme pick the family (NUM, PAR, OAV or SQL) and characters 5
 * to 7 pick the variant. Each grid follows one order: a column schema is loaded into £Jax.£jaxswk,
 * then £jax_agri, £jax_arig_i, one £jaxcp string plus £jax_arig per row, and £jax_arig_f. The
 * methods share no parameters; they pass everything through fields such as $parms, $$met1 and
 * $$meto, the £mu_b£ser_09_goto jump request and indicators 35 and 48. imp0 must run before
 * dispatch, because it builds the $parms string that every branch parses.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F_2;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields, so the order in which _main calls the methods
 * decides what each one sees; for example, loav reads the xinpa and xpage values that imp0 set.
 */
@Program(name = "B\u00a3SER_09")
public class ObjectAttributeProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for programSupport.qJump and qLabel in _main. G8MAIN is placed before fin0, so
	 * jumping there still closes the output; G9MAIN is placed after fin0 and skips it.
	 */
	public enum TAG {
		G9MAIN, G8MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module is driven the same way: the program fills the module's public input
	 * fields (for example £Oav.£oavfu and £Oav.£oavme), calls its entry method (£Oav.£oav()), then
	 * reads its output fields.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private UserAuthorization £Aua;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3CKO £Cko;


	
	protected transient QStatement s1;
	/**
	 * Non-scrollable cursor over the statement named in the annotation. lslot closes it, prepares
	 * a new SQL text and reopens it on every call, so each read starts from the first row.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Passed as the program code (£a£bi_co) in every £A£b request made by £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_09  ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter £u13fi;
	/**
	 * Message texts for the grid. Elements 1 and 2 label the two header rows in oavmat, and
	 * element 3 is the error text that verogg sends. Only three of the twenty elements are set
	 * here, and £iniztr may replace them with what £A£b returns.
	 */
	@DataDef(dimension = 20, length = 100, values = {
    "Oggetto",
    "Tipo Oggetto",
    "Oggetto non esistente"
  		}) private QArray<QCharacter> txt;
	/**
	 * Column schema for the NUM.ELE grid. It has three rows, which match the three pipe-separated
	 * fields numcar writes for ELE: "TIT|title||" or "VAL|name|value|".
	 */
	@DataDef(dimension = 20, length = 100, values = {
    "XXTIPO    Colore                                            H 3",
    "XXSIGN    Significato Valore                                O30",
    "XXVALO    Valore                       NR                   O20"
		}) private QArray<QCharacter> elementMatrix;
	/**
	 * Column schema for the NUM.DET grid. Its four rows match the four fields numcar writes for
	 * DET: two reclassification titles, the name and the edited value.
	 */
	@DataDef(dimension = 20, length = 100, values = {
    "XXRIC1    Riclassifica 1                                    O30", 
    "XXRIC2    Riclassifica 2                                    O30", 
    "XXSIGN    Significato Valore                                O30", 
    "XXVALO    Valore                       NR                   O15", 
		}) private QArray<QCharacter> detailMatrix;
	/**
	 * Column schema for the PAR grid, one row per field that parsca writes. In parmat, the xx at
	 * positions 45 to 46 of the CODPAR row is replaced with t$c£es from c£e$ds.
	 */
	@DataDef(dimension = 20, length = 100, values = {
    "XXTIPO    Colore                                            H 3",
    "DESPAR    Descrizione parametro                             O30",
    "TP_CDVA   Tipo e parametro oggetto                          H15",
    "VALO      Valore                       NR                   O15",
    "CDVA      Valore Oggetto               [TP_CDVA]            O15",
    "DE_CDVA   Descrizione Oggetto                               O30",
    "CODPAR    Parametro                    TAB\u00a3Nxx              O 3",
    "CATPAR    Categoria                    TAC\u00a3E                O 3"
		}) private QArray<QCharacter> parameterMatrix;
	/**
	 * Column schema for OAV grids, in the same order as the nine fields wrioav writes per
	 * attribute. Before use, the 12 characters from position 42 of row 6 (starting at the OAxx
	 * placeholder) are overwritten with £uibt1 followed by £uibp1. For the DEF variant, rows 6 to
	 * 8 get their IO flag set to H.
	 */
	@DataDef(dimension = 20, length = 100, values = {
    "\u00a3OAVIN    Significato                                        0035    ASSE",
    "\u00a3OAVOT    Tipo oggetto                 OG                   H12",
    "\u00a3OAVOV    Valore                       [\u00a3OAVOT]              256",
    "\u00a3OAVSI    Decodifica                                         35",
    "\u00a3OAVON    Numero                       NR                   H15      SERIE",
    "\u00a3OAVAT    Attributo                    OAxx                 H15",
    "\u00a3OAVCT    Categoria                                         H10",
    "\u00a3OAVAU    Autorizzazione               NR                   H02",
    "\u00a3OAVO_NOAUNon autorizzato              V2SI/NO              H01"
		}) private QArray<QCharacter> objectAttrMatrix;
	/**
	 * Column schema for the OAV.SLO grid. Its seven rows match the seven fields lslot writes per
	 * table row, ending with authFlag and the trimmed attribute code.
	 */
	@DataDef(dimension = 20, length = 100, values = {
    "$OAVIN    Significato                                        35      ASSE",
    "$OAVOT    Tipo oggetto                 OG                   H12",
    "$OAVAT    Attributo                    OAxx                  15",
    "$OAVCT    Categoria                                          10",
    "$OAVAU    Autorizzazione               NR                    02",
    "ESIAUT    Esito autorizzazione         V2SI/NO               01",
    "TIPOAV    Tipologia attributo                               H02"
		}) private QArray<QCharacter> attrMatrix;
	/**
	 * Schema that oavmat uses instead of objectAttrMatrix when the variant is CRU. It has XOAVRI
	 * where the other has the value column, and it has no row for the not-authorised flag.
	 */
	@DataDef(dimension = 20, length = 100, values = {
    "\u00a3OAVIN    Significato                                        35      ASSE",
    "\u00a3OAVOT    Tipo oggetto                 OG                   H12",
    "XOAVRI    Valore                       [\u00a3OAVOT]              256",
    "\u00a3OAVSI    Decodifica                                         35",
    "\u00a3OAVON    Numero                       NR                   H15      SERIE",
    "\u00a3OAVAT    Attributo                    OAxx                 H15",
    "\u00a3OAVCT    Categoria                                         H10",
    "\u00a3OAVAU    Autorizzazione               NR                   H02"
		}) private QArray<QCharacter> attrCreateMatrix;
	/**
	 * Column schema for OAV.STR. Its six rows match the six fields foavstr writes: type and
	 * parameter, attribute, object type, meaning, and the two values read for J/002 and J/020.
	 */
	@DataDef(dimension = 20, length = 100, values = {
    "\u00a3OAVT1    Tipo                         OG                   H12",
    "\u00a3OAVAT    Attributo                    OA[\u00a3OAVT1]            15",
    "\u00a3OAVOT    Tipo                         OG                    12",
    "\u00a3OAVIN    Significato                                        35",
    "CODFIL    File                         OJ*FILE               10",
    "CODLIB    Libreria                     OJ*LIB                10"
		}) private QArray<QCharacter> oavStringMatrix;
	/**
	 * intoav and codoav hold the text and code of each collected slot for OAV.INT. Both start at
	 * *HIVAL, and loav resets them to it. The first slot still at *HIVAL ends the loops in loav
	 * and intmatdet_mat, and intmatdet_gri never writes past slot 255, so slot 256 always stays a
	 * terminator.
	 */
	@DataDef(dimension = 256, length = 35, value = "*HIVAL") private QArray<QCharacter> intoav;
	@DataDef(dimension = 256, length = 35, value = "*HIVAL") private QArray<QCharacter> codoav;
	/**
	 * Sort keys built by numcal. Each key is the characters at positions 33 and 34 of a £G37.£dn
	 * name, followed by its three-digit index. For example, "12" at index 7 gives "12007". Unused
	 * slots stay all 9s, so they sort last and read back as index 999.
	 */
	@DataDef(dimension = 200, length = 5) private QArray<QCharacter> sortOrder;
	//Criterio di ordinamento parametri.
	@DataDef(dimension = 300, length = 9) private QArray<QCharacter> ordpa;
	/**
	 * Output arrays of the call in parb£n. In each parmRows row, positions 1 to 3 hold the
	 * parameter code, 1 to 15 the code shown, 16 to 45 the description, and 46 onward a
	 * NoteDataStruct image. The first blank row ends the list.
	 */
	@DataDef(dimension = 198, precision = 2, packed = true) private QArray<QDecimal> parmDecimals;
	@DataDef(dimension = 999, length = 155) private QArray<QCharacter> parmRows;
	/**
	 * Up to 20 attribute codes taken from the L01( to L20( keywords, packed without gaps. When any
	 * are present, loav reads only these attributes instead of scanning.
	 */
	@DataDef(dimension = 20, length = 15) private QArray<QCharacter> $lioav;
	/**
	 * olpron caches the last program checked through £Cko and ckpron holds its result, so numctr
	 * calls £Cko only when £G37 returns a different program.
	 */
	@DataDef(length = 10) private QCharacter olpron;
	@DataDef(precision = 1, packed = true) private QDecimal ckpron;
	/**
	 * Scan function for loav: SCA by default, or SCAG when the GRU( keyword supplies the category.
	 */
	@DataDef(length = 10) private QCharacter oavFunction;
	/**
	 * ioavat and foavat are the attribute range from the LII( and LIF( keywords. A blank LIF(
	 * becomes *HIVAL, so the range has no upper bound.
	 */
	@DataDef(length = 15) private QCharacter ioavat;
	@DataDef(length = 15) private QCharacter foavat;
	@DataDef(length = 2560) private QCharacter çsql;
	@DataDef(length = 15) private QCharacter attrValue;
	/**
	 * Value text for one attribute in oavmdv. It has room for the whole £oavo_vaes value before
	 * trimming.
	 */
	@DataDef(length = 30000) private QCharacter oavValue;
	private Bua3SLOT0F_2 b£slot;
	/**
	 * Value of the Det( keyword. Blank makes OAV.INT produce one row with one column per
	 * attribute. C, D or * make it produce columns from intmatdet_gri and a single row of codes,
	 * descriptions or both.
	 */
	@DataDef(length = 1) private QCharacter detailMode;
	/**
	 * £uibpa and £uibd1 joined by a space. Every keyword lookup (PAGE(, CLO(, SKIP(, TPRC(, LII(
	 * and so on) goes through £Jax.p_rxatt on this text.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter $parms;
	/**
	 * Holds PAG( first and then CLO(. The second use overwrites the first, so only the check
	 * inside imp0 sees PAG(.
	 */
	@DataDef(length = 1) private QCharacter closeFlag;
	/**
	 * Page number. loav sets it to 1 unless xinpa is on, and adds 1 each time a new attribute
	 * group ends a page.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal pageCount;
	/**
	 * When on, oavmat leaves out the *NEXT popup entry. imp0 turns it on for EXB requests with
	 * PAG( set or no PAGE(, and loav turns it on when a paged scan reaches its end.
	 */
	private QIndicator xinpa;
	/**
	 * Turned on after the first row is written in a scan, so a group change before any output does
	 * not end the page.
	 */
	private QIndicator xinoa;
	/**
	 * First character of the current attribute group in a paged scan. When xinpa is on, loav uses
	 * it as the start attribute.
	 */
	@DataDef(length = 1) private QCharacter koavat;
	@DataDef(length = 1) private QCharacter xpage;
	/**
	 * Value column that wrioav writes: the raw £oavo_vaes, or the edited number for NR types.
	 */
	@DataDef(length = 256) private QCharacter oavRight;

	@DataDef(length = 100) private NoteDataStruct b£n$ds;
	@DataDef(length = 100) private EntryDataStruct c£e$ds;
	@DataDef(length = 9) private RIGAOR rigaor;
	@DataDef(length = 10) private QCharacter £mu_b£ser_09_goto;
	/**
	 * From SKIP(. The value NO makes loav write attributes even when £oavo_noau is "1".
	 */
	@DataDef(length = 2) private QCharacter skipFlag;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£ser_09_1;
	@DataDef(length = 12) private QCharacter oavCode1;
	@DataDef(length = 10) private QCharacter çoavat;
	/**
	 * Character positions in a £G37.£dn entry that numcal copies into the first two characters of
	 * each sortOrder key.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal firstPos;
	@DataDef(precision = 5, packed = true) private QDecimal secondPos;
	@DataDef(precision = 3, packed = true) private QDecimal index;
	@DataDef(length = 1) private QCharacter charWork1;
	@DataDef(length = 2) private QCharacter charWork2;
	@DataDef(length = 3) private QCharacter charWork3;
	@DataDef(precision = 3, packed = true) private QDecimal indexJ;
	@DataDef(precision = 1, packed = true) private QDecimal levelL;
	@DataDef(length = 1) private QCharacter riclass1;
	@DataDef(precision = 2, packed = true) private QDecimal wIndex;
	@DataDef(length = 30) private QCharacter descWork;
	@DataDef(length = 2) private QCharacter ricWork;
	@DataDef(length = 1) private QCharacter riclassPart1;
	@DataDef(length = 1) private QCharacter riclassPart2;
	@DataDef(length = 30) private QCharacter riclassDesc1;
	@DataDef(length = 30) private QCharacter riclassDesc2;
	@DataDef(length = 3) private QCharacter procType;
	@DataDef(precision = 5, packed = true) private QDecimal indexX;
	@DataDef(precision = 7, packed = true) private QDecimal outIndex;
	@DataDef(precision = 5, packed = true) private QDecimal lineCount;
	@DataDef(precision = 5, packed = true) private QDecimal lineIndex;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£ser_09_2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£ser_09_3;
	@DataDef(length = 2) private QCharacter tipoav;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£ser_09_4;
	/**
	 * Last authorisation key sent to £Aua, so gesaut recalls £auac4co only when the object changes
	 * between table rows.
	 */
	@DataDef(length = 15) private QCharacter oldAuthKey;
	/**
	 * Index into £Aua.£au1, computed from b£clpr as its integer tenth plus one. For example, 25
	 * gives 2.5, truncated to 2, plus 1 gives 3.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal authIndex;
	@DataDef(length = 1) private QCharacter authFlag;
	@DataDef(precision = 2, packed = true) private QDecimal autn;
	/**
	 * The parameters passed, in this order, to the call in parb£n; parmRows and parmDecimals
	 * receive the results.
	 */
	@DataDef(length = 10) private QCharacter $pfunz;
	@DataDef(length = 10) private QCharacter $pmeto;
	@DataDef(length = 3) private QCharacter $ptprc;
	@DataDef(length = 15) private QCharacter $pcod1;
	@DataDef(length = 15) private QCharacter $pcod2;
	@DataDef(length = 15) private QCharacter $pb£n;
	@DataDef(length = 30) private QCharacter $pb£nd;
	@DataDef(length = 7) private QCharacter $pmesa;
	@DataDef(length = 1) private QCharacter $pin35;
	@DataDef(length = 1) private QCharacter $pin36;
	/**
	 * Number of parmRows rows filled by parb£n, counted up to the first blank row. Zero makes
	 * parmat skip parsca.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal noteCount;
	@DataDef(precision = 3, packed = true) private QDecimal noteIndex;
	@DataDef(precision = 3, packed = true) private QDecimal count6;
	@DataDef(length = 30) private QCharacter despar;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter $$met1;
	@DataDef(length = 10) private QCharacter $$meto;

	/**
	 * Entry parameters in the order the caller passes them: the request structure £uibds, the £Jax
	 * structure jat$ds, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr,
				£Uib.£uibsu };
	}

	/**
	 * Sets the SQL options, reads the keywords through imp0, then dispatches on £uibme. NUM and
	 * PAR branches may ask to skip to G8MAIN through £mu_b£ser_09_goto, which numctr and parctr
	 * set when their checks fail; the grid is then left unbuilt but fin0 still runs.
	 */
	@Main
	public void _main() {

// These options must be in place before lslot prepares its statement, because that is the only
// dynamic SQL run here.
databaseSupport.qSetoption("SQLPATH", "*LIBL");
databaseSupport.qSetoption("Naming", "*SYS");
databaseSupport.qSetoption("Commit", "*NONE");
databaseSupport.qSetoption("UsrPrf", "*OWNER");
databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
£mu_b£ser_09_goto.clear();
imp0();
// NUM variants set $$met1 to pick the schema and row layout (DET or ELE) and $$meto to choose
// whether zero values are kept (SI0) or dropped (NO0).
if( £Uib.£uibds.£uibme.qSubst(1, 3).eq("NUM") )
{
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("DET") )
{
$$met1.movel("DET", true);
$$meto.movel("SI0", true);
£mu_b£ser_09_goto.clear();
// nummat clears the jump request itself, then numctr may set it. The checks that follow turn that
// request into a real jump.
nummat();
if( £mu_b£ser_09_goto.eq("G8MAIN") )
{
programSupport.qJump(TAG.G8MAIN);
}
else
if( £mu_b£ser_09_goto.eq("G9MAIN") )
{
programSupport.qJump(TAG.G9MAIN);
}
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("DE0") )
{
$$met1.movel("DET", true);
$$meto.movel("NO0", true);
nummat();
if( £mu_b£ser_09_goto.eq("G8MAIN") )
{
programSupport.qJump(TAG.G8MAIN);
}
else
if( £mu_b£ser_09_goto.eq("G9MAIN") )
{
programSupport.qJump(TAG.G9MAIN);
}
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("DEF") )
{
$$met1.movel("DET", true);
$$meto.movel("DEF", true);
nummat();
if( £mu_b£ser_09_goto.eq("G8MAIN") )
{
programSupport.qJump(TAG.G8MAIN);
}
else
if( £mu_b£ser_09_goto.eq("G9MAIN") )
{
programSupport.qJump(TAG.G9MAIN);
}
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("ELE") )
{
$$met1.movel("ELE", true);
$$meto.movel("SI0", true);
nummat();
if( £mu_b£ser_09_goto.eq("G8MAIN") )
{
programSupport.qJump(TAG.G8MAIN);
}
else
if( £mu_b£ser_09_goto.eq("G9MAIN") )
{
programSupport.qJump(TAG.G9MAIN);
}
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("EL0") )
{
$$met1.movel("ELE", true);
$$meto.movel("NO0", true);
nummat();
if( £mu_b£ser_09_goto.eq("G8MAIN") )
{
programSupport.qJump(TAG.G8MAIN);
}
else
if( £mu_b£ser_09_goto.eq("G9MAIN") )
{
programSupport.qJump(TAG.G9MAIN);
}
}
}
else
if( £Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR") )
{
// A blank variant is handled like DET, so PAR without a variant lists every parameter, including
// those without a value.
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("DET") || £Uib.£uibds.£uibme.qSubst(5, 3).eq(RPJProgramSupport.Specials.BLANKS) )
{
$$meto.movel("SI0", true);
£mu_b£ser_09_goto.clear();
parmat();
if( £mu_b£ser_09_goto.eq("G8MAIN") )
{
programSupport.qJump(TAG.G8MAIN);
}
else
if( £mu_b£ser_09_goto.eq("G9MAIN") )
{
programSupport.qJump(TAG.G9MAIN);
}
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("DE0") )
{
$$meto.movel("NO0", true);
parmat();
if( £mu_b£ser_09_goto.eq("G8MAIN") )
{
programSupport.qJump(TAG.G8MAIN);
}
else
if( £mu_b£ser_09_goto.eq("G9MAIN") )
{
programSupport.qJump(TAG.G9MAIN);
}
}
}
else
if( £Uib.£uibds.£uibme.qSubst(1, 3).eq("OAV") )
{
// verogg runs before every OAV variant and sets indicator 48 when the object is missing. loav then
// returns at once, so only the header and the closing are sent.
verogg();
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("DET") || £Uib.£uibds.£uibme.qSubst(5, 3).eq(RPJProgramSupport.Specials.BLANKS) )
{
$$meto.movel("SI0", true);
oavmat();
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("DE0") )
{
$$meto.movel("NO0", true);
oavmat();
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("DEF") )
{
$$meto.movel("DEF", true);
oavmat();
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("INT") )
{
// INT leaves $$meto as it was, and wrioav writes a row unless $$meto is NO0, so every attribute is
// taken.
oavmat();
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("CRU") )
{
$$meto.movel("CRU", true);
oavmat();
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("STR") )
{
foavstr();
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("MDV") )
{
// MDV is served only when the MDV( keyword has a value, because oavmdv passes it to £G40 as the
// list to read.
if( £Jax.p_rxatt($parms.s(), "MDV(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS) )
{
oavmdv();
}
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("SLO") )
{
oavslo();
}
}
else
if( £Uib.£uibds.£uibme.qSubst(1, 3).eq("SQL") )
{
// SQL sends the statement text from fsql; no cursor is opened for it.
fsql();
}
// Every path that does not jump lands here, so fin0 runs after each branch, including when the
// method code matches no branch.
programSupport.qLabel(TAG.G8MAIN);
fin0();
programSupport.qLabel(TAG.G9MAIN);
programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Lists intoav and codoav for snapshots, the two arrays that loav and wrioav fill across many
	 * rows.
	 */
	@Snap
	public void _snap() {
	
		intoav.snap();
		codoav.snap();
	}
	
	/**
	 * Reads the request keywords into fields that the later methods depend on: $parms, xpage,
	 * xinpa, skipFlag and detailMode. It also sends a CLO request to £Oav when CLO( is given
	 * without PAG(.
	 */
	public void imp0() {

£Jax.£jax_imp0();
// Joined with a space so that a keyword in £uibd1 is found by the same p_rxatt lookup as one in
// £uibpa.
$parms.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());
xpage.clear();
xpage.eval((QString)£Jax.p_rxatt($parms.s(), "PAGE(", " ", null, null));
xinpa.eval(RPJProgramSupport.Specials.OFF);
// For an EXB request, xinpa turns on when PAG( has a value or PAGE( is absent, so no *NEXT entry
// is offered.
if( £Uib.£uibds.£uibpg.eq("EXB") )
{
closeFlag.eval((QString)£Jax.p_rxatt($parms.s(), "PAG(", " ", null, null));
if( closeFlag.ne(" ") || xpage.eq(" ") )
{
xinpa.eval(RPJProgramSupport.Specials.ON);
}
}
closeFlag.eval((QString)£Jax.p_rxatt($parms.s(), "CLO(", " ", null, null));
// The CLO request goes to £Oav only on a call that does not carry PAG(, so paging calls keep
// whatever £Oav holds between them.
if( £Jax.p_rxatt($parms.s(), "PAG(", " ", null, null).eq("") && closeFlag.ne("") )
{
£Oav.£oavfu.eval("CLO");
£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
£Oav.£oav();
}
skipFlag.clear();skipFlag.eval((QString)£Jax.p_rxatt($parms.s(), "SKIP(", " ", null, null));
detailMode.eval((QString)£Jax.p_rxatt($parms.s(), "Det(", " ", null, null));
	}
	
	/**
	 * Scans the attributes of the type given by £uibk1: characters 1 to 2 are the type and 3 to 12
	 * the parameter. The first request uses POS and later ones use LET, until £oavms returns FINE.
	 * A row is written only when £oavot is none of the listed codes.
	 */
	public void foavstr() {

£Jax.£jaxswk.eval(oavStringMatrix);
£Jax.£jax_agri();
£Jax.£jax_arig_i();
£Oav.£oavfu.movel("SCA", true);
£Oav.£oavme.movel("POS", true);
£Oav.£oavlc.movel(" ", true);
£Oav.£oavat.clear();
£mu_b£ser_09_1.eval(1);
while (programSupport.qRunnable())
{
£Oav.£oavt1.eval((QString)£Uib.£uibds.£uibk1.qSubst(1, 2));
£Oav.£oavp1.eval((QString)£Uib.£uibds.£uibk1.qSubst(3, 10));
£Oav.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
£Oav.£oavms.clear();
£Oav.£oav();
if( £Oav.£oavms.eq("FINE") )
{
break;
}
£Oav.£oavme.eval("LET");
if( !£Oav.£oavot.eq("  ") && !£Oav.£oavot.eq("NR") && !£Oav.£oavot.eq("V2") && !£Oav.£oavot.eq("V3") && !£Oav.£oavot.eq("V1") && !£Oav.£oavot.eq("D8") && !£Oav.£oavot.eq("J1") && !£Oav.£oavot.eq("J4") && !£Oav.£oavot.eq("I1") && !£Oav.£oavot.eq("I2") && !£Oav.£oavot.eq("FL") && !£Oav.£oavot.eq("A8") && !£Oav.£oavot.eq("VO") && !£Oav.£oavot.eq("MB") && !£Oav.£oavot.eq("OG") && !£Oav.£oavot.eq("OG") && !£Oav.£oavot.eq("**") && !£Oav.£oavot.eq("OJ") )
{
// Starts the row and saves the object type and attribute. The two £Oav ATT requests below
// overwrite £Oav's fields.
£Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavt1.s() + £Oav.£oavp1.qTrim().s() + "|" + £Oav.£oavat.qTrim().s() + "|" + £Oav.£oavot.s() + £Oav.£oavop.qTrim().s() + "|" + £Oav.£oavin.qTrim().s() + "|");
oavCode1.clear();
çoavat.clear();
oavCode1.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
çoavat.eval((QString)£Oav.£oavat);
£Oav.£oavfu.movel("ATT", true);
£Oav.£oavme.movel("V", true);
£Oav.£oavt1.movel("OG", true);
£Oav.£oavp1.clear();
£Oav.£oavc1.eval(oavCode1);
£Oav.£oavat.eval("J/002");
£Oav.£oavlc.eval("A");
£Oav.£oav();
// Appends the value of attribute J/002, and after the next call J/020, of the OG object named by
// oavCode1, each ending with a pipe.
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Oav.£oavov.qTrim().s() + "|");
£Oav.£oavfu.movel("ATT", true);
£Oav.£oavme.movel("V", true);
£Oav.£oavt1.movel("OG", true);
£Oav.£oavp1.clear();
£Oav.£oavc1.eval(oavCode1);
£Oav.£oavat.eval("J/020");
£Oav.£oavlc.eval("A");
£Oav.£oav();
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Oav.£oavov.qTrim().s() + "|");
£Jax.£jax_arig();
// Restores the scan request, including the saved attribute çoavat, so the next LET continues after
// the current attribute instead of from the J/020 lookup.
£Oav.£oavfu.movel("SCA", true);
£Oav.£oavme.movel("LET", true);
£Oav.£oavlc.movel(" ", true);
£Oav.£oavt1.eval((QString)£Uib.£uibds.£uibk1.qSubst(1, 2));
£Oav.£oavp1.eval((QString)£Uib.£uibds.£uibk1.qSubst(3, 10));
£Oav.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
£Oav.£oavat.eval(çoavat);
}
£mu_b£ser_09_1.plus(1);
}
£Jax.£jax_arig_f();
	}

	/**
	 * Checks that a NUM request can be served. It sets the G8MAIN jump when the type or key is
	 * blank, when £G37 returns no program for the object, or when £Cko returns 1 for that program.
	 * It also fills £Fun.£fund1, which numcal relies on.
	 */
	public void numctr() {

if( !£Uib.£uibds.£uibk1.eq(" ") && !£Uib.£uibds.£uibt1.eq(" ") )
{
£Fun.£fund1.clear();
£Fun.£fund1.£funt1.eval((QString)£Uib.£uibds.£uibt1);
£Fun.£fund1.£funp1.eval((QString)£Uib.£uibds.£uibp1);
£Fun.£fund1.£funk1.eval((QString)£Uib.£uibds.£uibk1);
£G37.£g37fu.movel("PGM", true);
£G37.£g37me.movel(RPJProgramSupport.Specials.BLANKS, true);
£G37.£g37();
if( £G37.£g37pg.eq(RPJProgramSupport.Specials.BLANKS) )
{
£mu_b£ser_09_goto.eval("G8MAIN");
return ;
}
// £Cko is called only when the program differs from the one checked last, and ckpron keeps the
// earlier result for repeated requests.
if( olpron.ne(£G37.£g37pg) )
{
£Cko.£ckon.movel(£G37.£g37pg, true);
£Cko.£ckot.movel("*PGM", true);
olpron.eval((QString)£G37.£g37pg);
£Cko.£cko();
ckpron.eval(£Cko.£ckor);
}
if( ckpron.eq(1) )
{
£mu_b£ser_09_goto.eval("G8MAIN");
return ;
}
}
else
{
£mu_b£ser_09_goto.eval("G8MAIN");
}
	}

	/**
	 * Turns indicator 48 on, and sends the txt element 3 message at level 20, when the key is
	 * blank or when £Dec turns indicator 35 on for the type, parameter and key. loav ends early
	 * while 48 is on.
	 */
	public void verogg() {

((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
if( £Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS) )
{
£Jax.£jax_ames_i();
£Jax.£jaxdsgen.£jaxcp.eval((QString)txt.get(3).qTrim());
£Jax.£jaxdsogg.£jaxlv.eval("20");
£Jax.£jax_ames();
£Jax.£jax_ames_f();
((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
}
else
{
£Dec.£dectp.eval((QString)£Uib.£uibds.£uibt1);
£Dec.£decpa.eval((QString)£Uib.£uibds.£uibp1);
£Dec.£deccd.eval((QString)£Uib.£uibds.£uibk1);
£Dec.£dec();
if( ((QIndicator)programSupport.qIN.get(35)).b() )
{
£Jax.£jax_ames_i();
£Jax.£jaxdsgen.£jaxcp.eval((QString)txt.get(3).qTrim());
£Jax.£jaxdsogg.£jaxlv.eval("20");
£Jax.£jax_ames();
£Jax.£jax_ames_f();
((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
}
}
	}

	/**
	 * Order matters here: numctr must pass, the schema must be loaded before £jax_agri, numcal
	 * must fill the £G37 arrays before the rows open, and numcar writes rows between £jax_arig_i
	 * and £jax_arig_f.
	 */
	public void nummat() {

£mu_b£ser_09_goto.clear();
numctr();
if( £mu_b£ser_09_goto.ne(RPJProgramSupport.Specials.BLANK) )
{
return ;
}
if( $$met1.eq("ELE") )
{
£Jax.£jaxswk.eval(elementMatrix);
£Jax.£jax_agri();
}
else
if( $$met1.eq("DET") )
{
£Jax.£jaxswk.eval(detailMatrix);
£Jax.£jax_agri();
}
numcal();
£Jax.£jax_arig_i();
numcar();
£Jax.£jax_arig_f();
	}

	/**
	 * Clears and refills the £G37 name, value and description arrays with a CAL/DET request, with
	 * £funnr set to -1. It then builds one sort key per non-blank name and sorts them, so that
	 * numcar walks the names grouped by their two reclassification characters.
	 */
	public void numcal() {

£G37.£dn.clear();
£G37.£dv.clear();
£G37.£dr.clear();
£G37.£g37fu.movel("CAL", true);
£G37.£g37me.movel("DET", true);
£Fun.£fund1.£funnr.eval(-1);
£G37.£g37();
firstPos.eval(33);secondPos.eval(34);
sortOrder.movel(programSupport.qAll("9"));
index.eval(1);
while (programSupport.qRunnable() && index.le(200))
{
if( !((QCharacter)£G37.£dn.get(index)).eq(RPJProgramSupport.Specials.BLANK) )
{
charWork1.movel(((QCharacter)£G37.£dn.get(index)).qSubst(firstPos, 1));
charWork2.movel(charWork1);
charWork1.movel(((QCharacter)£G37.£dn.get(index)).qSubst(secondPos, 1));
// move right-aligns, so charWork2 keeps the first character and receives the second one on its
// right, for example "1" and "2" giving "12".
charWork2.move(charWork1);
((QCharacter)sortOrder.get(index)).move(index);
((QCharacter)sortOrder.get(index)).movel(charWork2);
}
index.plus(1);
}
sortOrder.sorta();
	}

	/**
	 * Walks the sorted keys until the 999 of an unused slot. A name is skipped when it is blank,
	 * when its £da flag is "1", or when its value is zero under NO0. For ELE, a TIT row is written
	 * each time the first key character changes.
	 */
	public void numcar() {

riclass1.movel(RPJProgramSupport.Specials.BLANKS);
index.eval(1);
while (programSupport.qRunnable() && index.le(200))
{
charWork3.move((QBufferedElement)sortOrder.get(index));
// The last three characters of the key give back the original index, for example "12007" gives 7.
indexJ.move(charWork3);
if( indexJ.eq(999) )
{
break;
}
if( !((QCharacter)£G37.£dn.get(indexJ)).eq(RPJProgramSupport.Specials.BLANK) && ( !$$meto.eq("NO0") || !((QDecimal)£G37.£dv.get(indexJ)).eq(0) ) && !((QCharacter)£G37.£da.get(indexJ)).eq("1") )
{
if( $$met1.eq("ELE") )
{
charWork1.movel((QBufferedElement)sortOrder.get(index));
if( charWork1.ne(riclass1) )
{
// levelL has one digit, so it takes the first key character. That selects the £dr description used
// as the group title, for example £dr(1) for group 1.
levelL.movel((QBufferedElement)sortOrder.get(index));
riclass1.movel(levelL);
wIndex.eval(levelL);
descWork.movel((QBufferedElement)£G37.£dr.get(wIndex), true);
£Jax.£jaxdsgen.£jaxcp.eval("TIT|" + descWork.qTrim().s() + "|" + "|");
£Jax.£jax_arig();
}
descWork.movel((QBufferedElement)£G37.£dn.get(indexJ), true);
£Jax.£jaxdsgen.£jaxcp.eval("VAL|" + descWork.qTrim().s() + "|" + programSupport.qEditc((QNumeric)£G37.£dv.get(indexJ), "J").qTrim().s() + "|");
£Jax.£jax_arig();
}
else
if( $$met1.eq("DET") )
{
ricWork.movel((QBufferedElement)sortOrder.get(index), true);
riclassPart1.eval((QString)ricWork.qSubst(1, 1));
riclassPart2.eval((QString)ricWork.qSubst(1, 1));
levelL.movel(riclassPart1);
riclassDesc1.movel((QBufferedElement)£G37.£dr.get(levelL), true);
// The second title is read from £dr at 9 plus levelL, for example entry 10 when levelL is 1.
wIndex.eval(programSupport.qBox(9).qPlus(levelL));
riclassDesc2.movel((QBufferedElement)£G37.£dr.get(wIndex), true);
descWork.movel((QBufferedElement)£G37.£dn.get(indexJ), true);
£Jax.£jaxdsgen.£jaxcp.eval(riclassDesc1.qTrim().s() + "|" + riclassDesc2.qTrim().s() + "|" + descWork.qTrim().s() + "|" + programSupport.qEditc((QNumeric)£G37.£dv.get(indexJ), "J").qTrim().s() + "|");
£Jax.£jax_arig();
}
}
index.plus(1);
}
	}

	/**
	 * Builds the PAR grid. TPRC( can force the procedure type, parctr must pass, and the CODPAR
	 * row gets the t$c£es code. Rows are written only when parb£n found at least one. £jax_arig_f
	 * always runs, so an empty grid is still closed.
	 */
	public void parmat() {

procType.clear();
procType.eval((QString)£Jax.p_rxatt($parms.s(), "TPRC(", " ", null, null));
£mu_b£ser_09_goto.clear();
parctr();
if( £mu_b£ser_09_goto.ne(RPJProgramSupport.Specials.BLANK) )
{
return ;
}
£Jax.£jaxswk.eval(parameterMatrix);
((QCharacter)£Jax.£jaxswk.get(7)).qSubst(45, 2).eval(c£e$ds.t$c£es);
£Jax.£jax_agri();
parb£n();
£Jax.£jax_arig_i();
if( noteCount.gt(0) )
{
parsca();
}
£Jax.£jax_arig_f();
	}

	/**
	 * Opens the OAV grid unless the request is TRE or INT, optionally adds two header rows for the
	 * object and its type when OG(1) is set, lets loav write the attribute rows, then closes the
	 * grid and sends the popup.
	 */
	public void oavmat() {

if( £Uib.£uibds.£uibpg.ne("TRE") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("INT") )
{
((QCharacter)objectAttrMatrix.get(6)).qSubst(42, 12).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("CRU") )
{
£Jax.£jaxswk.eval(attrCreateMatrix);
}
else
{
£Jax.£jaxswk.eval(objectAttrMatrix);
if( $$meto.eq("DEF") )
{
// Each schema row is copied into £jaxdscol so that only its IO field is changed to H, then copied
// back.
£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(6), true);
£Jax.£jaxdscol.£jaxcio.movel("H", true);
((QCharacter)£Jax.£jaxswk.get(6)).movel(£Jax.£jaxdscol, true);
£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(7), true);
£Jax.£jaxdscol.£jaxcio.movel("H", true);
((QCharacter)£Jax.£jaxswk.get(7)).movel(£Jax.£jaxdscol, true);
£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(8), true);
£Jax.£jaxdscol.£jaxcio.movel("H", true);
((QCharacter)£Jax.£jaxswk.get(8)).movel(£Jax.£jaxdscol, true);
}
}
£Jax.£jax_agri();
£Jax.£jax_arig_i();
}
if( £Jax.p_rxatt($parms.s(), "OG(", " ", null, null).eq("1") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("INT") )
{
£Dec.£dectp.eval((QString)£Uib.£uibds.£uibt1);
£Dec.£decpa.eval((QString)£Uib.£uibds.£uibp1);
£Dec.£deccd.eval((QString)£Uib.£uibds.£uibk1);
£Dec.£dec();
// Header rows have the same nine fields as attribute rows. The first shows the object and its £Dec
// description, the second its OG type and that type's description.
£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim().s() + "|" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "|" + £Uib.£uibds.£uibk1.qTrimr().s() + "|" + £Dec.£decde.qTrimr().s() + "|" + "|" + "|" + "|");
£Jax.£jax_arig();
£Dec.£dectp.eval("OG");
£Dec.£decpa.eval(" ");
£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
£Dec.£dec();
£Jax.£jaxdsgen.£jaxcp.eval(txt.get(2).qTrim().s() + "|OG" + "|" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "|" + £Dec.£decde.qTrimr().s() + "|" + "|" + "|" + "|");
£Jax.£jax_arig();
}
loav();
// Grid closing and the popup are skipped for TRE and INT, because those paths produce object nodes
// or a grid of their own.
if( £Uib.£uibds.£uibpg.ne("TRE") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("INT") )
{
£Jax.£jax_arig_f();
£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
£Jax.£jax_add();
if( xinpa.eq(RPJProgramSupport.Specials.OFF) )
{
poppag();
}
£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
£Jax.£jax_add();
}
	}
	
	public void poppag() {

£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\"  />");
£Jax.£jax_add();
	}

	/**
	 * Lists table rows for the object type through lslot. For TRE requests the grid is neither
	 * opened nor closed here.
	 */
	public void oavslo() {

if( £Uib.£uibds.£uibpg.ne("TRE") )
{
((QCharacter)objectAttrMatrix.get(6)).qSubst(42, 12).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
£Jax.£jaxswk.eval(attrMatrix);
£Jax.£jax_agri();
£Jax.£jax_arig_i();
}
lslot();
if( £Uib.£uibds.£uibpg.ne("TRE") )
{
£Jax.£jax_arig_f();
}
	}

	/**
	 * Asks £G40 (RIP) for the attribute list named by MDV(, then reads each listed attribute with
	 * an ATT/VTS request and writes one row. It stops at the first blank list entry or after 300
	 * entries.
	 */
	public void oavmdv() {

((QCharacter)objectAttrMatrix.get(6)).qSubst(42, 12).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
£Jax.£jaxswk.eval(objectAttrMatrix);
£Jax.£jax_agri();
£Jax.£jax_arig_i();
£G40.£g40fu.movel("RIP", true);
£G40.£g40me.clear();
£G40.£g40tp.movel("OA", true);
£G40.£g40pa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
£G40.£g40cd.clear();
£G40.£g40mv.eval((QString)£Jax.p_rxatt($parms.s(), "MDV(", " ", null, null));
£G40.£g40();
indexX.eval(1);
while (programSupport.qRunnable() && indexX.le(300))
{
if( ((QCharacter)£G40.£40a.get(indexX)).eq(" ") )
{
((QIndicator)programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
}
else
{
((QIndicator)programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
}
if( ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) )
{
break;
}
£Oav.£oavfu.movel("ATT", true);
£Oav.£oavme.movel("VTS", true);
£Oav.£oavt1.movel(£Uib.£uibds.£uibt1, true);
£Oav.£oavp1.movel(£Uib.£uibds.£uibp1, true);
£Oav.£oavc1.movel(£Uib.£uibds.£uibk1, true);
£Oav.£oavat.movel((QBufferedElement)£G40.£40a.get(indexX), true);
£Oav.£oav();
oavValue.eval((QString)£Oav.£oavdo.£oavo_vaes);
// NR values are shown as the edited number, and the decode, type and parameter are cleared so the
// row is not treated as an object reference.
if( £Oav.£oavot.eq("NR") )
{
oavValue.eval((QString)programSupport.qEditc(£Oav.£oavon, "J"));
£Oav.£oavsi.eval(RPJProgramSupport.Specials.BLANKS);
£Oav.£oavot.eval(RPJProgramSupport.Specials.BLANKS);
£Oav.£oavop.eval(RPJProgramSupport.Specials.BLANKS);
}
£Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrim().s() + "|" + £Oav.£oavot.s() + £Oav.£oavop.qTrim().s() + "|" + oavValue.qTrim().s() + "|" + £Oav.£oavsi.qTrim().s() + "|" + programSupport.qEditc(£Oav.£oavon, "J").qTrim().s() + "|" + £Oav.£oavat.qTrim().s() + "|" + £Oav.£oavct.qTrim().s() + "|" + programSupport.qEditc(£Oav.£oavli, "Z").qTrim().s());
£Jax.£jax_arig();
indexX.plus(1);
}
£Jax.£jax_arig_f();
	}

	/**
	 * Writes the attribute rows for every OAV variant that uses it. It either scans attributes in
	 * order with paging and a range, or reads only the L01( to L20( list. For INT, it also builds
	 * the collected slots into their own grid. Each row goes out through wrioav.
	 */
	public void loav() {

xinoa.eval(RPJProgramSupport.Specials.OFF);
if( ! xinpa.b() )
{
pageCount.eval(1);
}
if( ((QIndicator)programSupport.qIN.get(48)).b() )
{
return ;
}
// INT setup. With detailMode blank, a single row starts with an empty first cell, recorded as slot
// 1 with code and text "I". Otherwise a column grid is opened, which intmatdet_gri fills.
if( £Uib.£uibds.£uibme.eq("OAV.INT") )
{
outIndex.eval(0);
intoav.reset();
codoav.reset();
if( detailMode.ne("") )
{
£Jax.£jax_agri_i();
}
else
{
£Jax.£jax_arig_i();
£Jax.£jaxdsgen.£jaxcp.eval("|");
outIndex.plus(1);
((QCharacter)intoav.get(outIndex)).eval("I");
((QCharacter)codoav.get(outIndex)).eval("I");
}
}
// An FRA/ON request is sent to £Oav before reading any attribute.
£Oav.£oavfu.eval("FRA");
£Oav.£oavme.eval("ON");
£Oav.£oav();
oavFunction.eval("SCA");
£Oav.£oavat.clear();
ioavat.clear();
foavat.clear();
£Oav.£oavct.clear();
ioavat.eval((QString)£Jax.p_rxatt($parms.s(), "LII(", " ", null, null));
foavat.eval((QString)£Jax.p_rxatt($parms.s(), "LIF(", " ", null, null));
if( foavat.eq(RPJProgramSupport.Specials.BLANKS) )
{
foavat.eval(RPJProgramSupport.Specials.HIVAL);
}
$lioav.clear();
lineCount.clear();
indexX.eval(1);
while (programSupport.qRunnable() && indexX.le(20))
{
charWork2.move(indexX);
// Builds each keyword from the two-digit index, for example 5 gives L05(. Codes are stored without
// gaps, so L01( blank and L02( set still fill slot 1.
attrValue.eval((QString)£Jax.p_rxatt($parms.s(), "L" + charWork2.s() + "(", " ", null, null));
if( attrValue.ne(" ") )
{
lineCount.eval(lineCount.i() + 1);
((QCharacter)$lioav.get(lineCount)).eval(attrValue);
}
indexX.plus(1);
}
// CAT( gives the category directly. When it is absent, GRU( is used instead and the scan switches
// to SCAG.
£Oav.£oavct.eval((QString)£Jax.p_rxatt($parms.s(), "CAT(", " ", null, null));
if( £Oav.£oavct.eq(RPJProgramSupport.Specials.BLANKS) )
{
£Oav.£oavct.eval((QString)£Jax.p_rxatt($parms.s(), "GRU(", " ", null, null));
if( £Oav.£oavct.ne(RPJProgramSupport.Specials.BLANKS) )
{
oavFunction.eval("SCAG");
}
}
if( ! ( lineCount.gt(0) ) )
{
£Oav.£oavfu.movel(oavFunction, true);
£Oav.£oavme.movel("POS", true);
£Oav.£oavat.eval(ioavat);
// When paging goes on from an earlier call (xinpa on), the scan starts at the stored group koavat.
// Otherwise koavat starts at the LII( start attribute.
if( xpage.ne(" ") )
{
if( xinpa.eq(RPJProgramSupport.Specials.ON) )
{
£Oav.£oavat.eval(koavat);
ioavat.eval(koavat);
}
else
{
koavat.eval(ioavat);
}
}
£mu_b£ser_09_3.eval(1);
while (programSupport.qRunnable())
{
£Oav.£oavt1.eval((QString)£Uib.£uibds.£uibt1);
£Oav.£oavp1.eval((QString)£Uib.£uibds.£uibp1);
£Oav.£oavc1.eval((QString)£Uib.£uibds.£uibk1);
// £oavi_ctra is set to "1" before every read, in both the scan and the list paths.
£Oav.£oavdi.£oavi_ctra.eval("1");
£Oav.£oav();
// leaving this block goes on to the next read without the multiple-value check
readNext:
{
if( £Oav.£oavdo.£oavo_noau.ne("1") || skipFlag.eq("NO") )
{
// An ATT read returning FINE ends a run of multiple values, so the scan goes back to SCA or SCAG
// with LET.
if( £Oav.£oavfu.eq("ATT") && £Oav.£oavms.eq("FINE") )
{
£Oav.£oavfu.eval(oavFunction);
£Oav.£oavme.eval("LET");
break readNext;
}
// The && applies first. The scan stops when FINE comes back with a blank meaning, or at once when
// the attribute passes foavat. In a paged scan this also turns xinpa on, so no *NEXT entry is
// offered.
if( £Oav.£oavms.eq("FINE") && £Oav.£oavin.eq(RPJProgramSupport.Specials.BLANKS) || £Oav.£oavat.gt(foavat) )
{
if( xpage.ne(" ") )
{
xinpa.eval(RPJProgramSupport.Specials.ON);
}
break ;
}
if( £Oav.£oavat.lt(ioavat) )
{
£Oav.£oavfu.eval(oavFunction);
£Oav.£oavme.eval("LET");
break readNext;
}
// In a paged scan, leaving a group whose koavat is "I" records the new first letter. If rows were
// already written, the page ends there and pageCount goes up by 1, so the next page starts with
// the new group.
if( £Oav.£oavat.qSubst(1, 1).ne(koavat) && koavat.eq("I") && xpage.ne(" ") )
{
koavat.eval((QString)£Oav.£oavat.qSubst(1, 1));
if( xinoa.b() )
{
pageCount.eval(pageCount.i() + 1);
break ;
}
}
xinoa.eval(RPJProgramSupport.Specials.ON);
wrioav();
}
// A MULT answer with no message means the attribute has more values, so the next request reads
// them with ATT/LETM before the scan goes on.
if( £Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS) && £Oav.£oavm2.eq("MULT") )
{
£Oav.£oavfu.eval("ATT");
£Oav.£oavme.eval("LETM");
}
else {
£Oav.£oavfu.eval(oavFunction);
£Oav.£oavme.eval("LET");
}
}
£mu_b£ser_09_3.plus(1);
}
}
else
{
lineIndex.eval(1);
while (programSupport.qRunnable() && lineIndex.le(lineCount) && ! ( ((QCharacter)$lioav.get(lineIndex)).eq(" ") ))
{
£Oav.£oavme.eval("VTS");
£mu_b£ser_09_2.eval(1);
while (programSupport.qRunnable())
{
£Oav.£oavfu.eval("ATT");
£Oav.£oavt1.eval((QString)£Uib.£uibds.£uibt1);
£Oav.£oavp1.eval((QString)£Uib.£uibds.£uibp1);
£Oav.£oavc1.eval((QString)£Uib.£uibds.£uibk1);
£Oav.£oavat.eval((QString)$lioav.get(lineIndex));
£Oav.£oavdi.£oavi_ctra.eval("1");
£Oav.£oav();
// An attribute flagged as not authorised ends its value loop without a row, unless SKIP(NO). The
// outer loop then moves to the next listed attribute.
if( !£Oav.£oavdo.£oavo_noau.ne("1") && !skipFlag.eq("NO") )
{
break ;
}
wrioav();
if( ! ( £Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS) && £Oav.£oavm2.eq("MULT") ) )
{
break ;
}
£Oav.£oavme.eval("LETM");
£mu_b£ser_09_2.plus(1);
}
lineIndex.plus(1);
}
}
// Finishes INT. In row mode, the single collected row is sent, then one 35-wide column is opened
// per filled slot, using codoav as code and intoav as text, until *HIVAL. In detail mode, the
// column grid is closed and intmatdet_mat writes the value row.
if( £Uib.£uibds.£uibme.eq("OAV.INT") )
{
if( ! ( detailMode.ne("") ) )
{
£Jax.£jax_arig();
£Jax.£jax_arig_f();
£Jax.£jax_agri_i();
outIndex.eval(1);
while (programSupport.qRunnable() && ! ( ((QCharacter)intoav.get(outIndex)).eq(RPJProgramSupport.Specials.HIVAL) ))
{
£Jax.£jaxdscol.clear();
£Jax.£jaxdscol.£jaxccd.eval((QString)codoav.get(outIndex));
£Jax.£jaxdscol.£jaxctx.eval((QString)intoav.get(outIndex));
£Jax.£jaxdscol.£jaxclu.eval("35");
£Jax.£jax_acol();
outIndex.plus(1);
}
£Jax.£jax_agri_f();
}
else
{
£Jax.£jax_agri_f();
intmatdet_mat();
}
}
	}
	
	/**
	 * Writes one attribute as an object node (TRE), as a slot or columns (INT), or as a nine-field
	 * grid row. Under NO0, attributes with a blank value are dropped.
	 */
	public void wrioav() {

if( £Oav.£oavov.ne(RPJProgramSupport.Specials.BLANKS) || $$meto.ne("NO0") )
{
// A ** type with a blank decode carries no usable object, so value, type and parameter are
// cleared.
if( £Oav.£oavot.eq("**") && £Oav.£oavsi.eq(" ") )
{
£Oav.£oavov.clear();
£Oav.£oavot.clear();
£Oav.£oavop.clear();
}
if( £Oav.£oavot.eq("A8") )
{
£Oav.£oavot.eval("D8");
£Oav.£oavop.eval("*YYMD");
}
// The number is zeroed for any non-numeric object type that has a value, so only NR, NP and
// untyped values show a number.
if( ( £Oav.£oavov.ne("") ) && ( £Oav.£oavot.ne("NR") ) && ( £Oav.£oavot.ne("NP") ) && ( £Oav.£oavot.ne("") ) )
{
£Oav.£oavon.eval(0);
}
if( £Uib.£uibds.£uibpg.eq("TRE") )
{
£Jax.£jaxdsogg.£jaxt1.eval((QString)£Oav.£oavot);
£Jax.£jaxdsogg.£jaxp1.eval((QString)£Oav.£oavop);
£Jax.£jaxdsogg.£jaxk1.eval((QString)£Oav.£oavov);
£Jax.£jaxdsogg.£jaxd1.eval((QString)£Oav.£oavsi);
£Jax.£jaxdsogg.£jaxen.eval("/>");
£Jax.£jax_addo();
}
else
{
if( £Oav.£oavot.eq("NR") )
{
£Uib.£uibds.£uibme.ne("OAV.CRU");
}
if( ( £Oav.£oavot.eq("") ) && ( £Oav.£oavop.eq("") ) )
{
if( £Oav.£oavsi.ne("") )
{
£Oav.£oavsi.clear();
}
}
// For CRU, the edited number replaces the value only when the value is blank and the number is not
// zero. For other requests, NR always shows the edited number.
oavRight.eval((QString)£Oav.£oavdo.£oavo_vaes);
if( £Uib.£uibds.£uibme.ne("OAV.CRU") )
{
if( £Oav.£oavot.eq("NR") )
{
oavRight.eval((QString)programSupport.qEditc(£Oav.£oavon, "J"));
}
}
else
{
if( ( £Oav.£oavov.eq("") ) && ( £Oav.£oavon.ne(0) ) )
{
oavRight.eval((QString)programSupport.qEditc(£Oav.£oavon, "J"));
}
}
if( £Uib.£uibds.£uibme.eq("OAV.INT") )
{
if( detailMode.ne("") )
{
intmatdet_gri();
}
else
{
// Appends this attribute's decode as the next cell of the single INT row, and stores its meaning
// and code in the next slot, which later becomes that cell's column.
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Oav.£oavsi.qTrim().s() + "|");
outIndex.plus(1);
((QCharacter)intoav.get(outIndex)).eval((QString)£Oav.£oavin);
((QCharacter)codoav.get(outIndex)).eval((QString)£Oav.£oavat);
}
}
else
{
£Jax.£jaxdsgen.£jaxcp.eval(£Oav.£oavin.qTrim().s() + "|" + £Oav.£oavot.s() + £Oav.£oavop.qTrim().s() + "|" + oavRight.qTrim().s() + "|" + £Oav.£oavsi.qTrim().s() + "|" + programSupport.qEditc(£Oav.£oavon, "J").qTrim().s() + "|" + £Oav.£oavat.qTrim().s() + "|" + £Oav.£oavct.qTrim().s() + "|" + programSupport.qEditc(£Oav.£oavli, "Z").qTrim().s() + "|" + £Oav.£oavdo.£oavo_noau.qTrim().s());
£Jax.£jax_arig();
}
}
}
	}
	
	/**
	 * For detail INT, adds a code column (except for D) that also carries the object type, and a
	 * description column D_ plus the attribute (except for C). It then stores the value and its
	 * £Dec description in the next slot.
	 */
	public void intmatdet_gri() {

£Jax.£jaxdscol.£jaxccd.eval((QString)£Oav.£oavat);
if( detailMode.ne("D") )
{
£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
}
if( detailMode.ne("D") )
{
£Jax.£jaxdscol.£jaxctx.eval((QString)£Oav.£oavin);
£Jax.£jaxdscol.£jaxclu.eval("35");
£Jax.£jax_acol();
}
if( detailMode.ne("C") )
{
£Jax.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"D_" + £Jax.p_rxsos(£Oav.£oavat.s(), null).qTrim().s() + "\" Txt=\"Desc. " + £Jax.p_rxsos(£Oav.£oavin.s(), null).qTrim().s() + "\" Lun=\"35\" IO=\"O\"/>");
£Jax.£jax_add();
}
// Slots are written only up to 255, so slot 256 keeps *HIVAL and still ends the loops that read
// these arrays.
if( outIndex.lt(255) )
{
outIndex.plus(1);
((QCharacter)codoav.get(outIndex)).eval((QString)£Oav.£oavdo.£oavo_vaes);
£Dec.£dectp.eval((QString)£Oav.£oavot);
£Dec.£decpa.eval((QString)£Oav.£oavop);
£Dec.£deccd.eval((QString)£Oav.£oavdo.£oavo_vaes);
£Dec.£dec();
((QCharacter)intoav.get(outIndex)).eval((QString)£Dec.£decde);
}
	}
	
	/**
	 * Writes one row from the collected slots: codes only for C, descriptions only for D, or both
	 * for *. It stops at *HIVAL or after slot 125, whichever comes first.
	 */
	public void intmatdet_mat() {

£Jax.£jax_arig_i();
£Jax.£jaxdsgen.£jaxcp.eval("");
outIndex.eval(1);
while (programSupport.qRunnable() && ! ( ((QCharacter)intoav.get(outIndex)).eq(RPJProgramSupport.Specials.HIVAL) ))
{
if( detailMode.eq("C") )
{
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter)codoav.get(outIndex)).qTrim().s() + "|");
}
else
if( detailMode.eq("D") )
{
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter)intoav.get(outIndex)).qTrim().s() + "|");
}
else
if( detailMode.eq("*") )
{
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter)codoav.get(outIndex)).qTrim().s() + "|" + ((QCharacter)intoav.get(outIndex)).qTrim().s() + "|");
}
if( outIndex.ge(125) )
{
break ;
}
outIndex.plus(1);
}
£Jax.£jax_arig();
£Jax.£jax_arig_f();
	}
	
	/**
	 * Lists the table rows for the requested type, filtered by £uibt1 and £uibp1 and ordered by
	 * attribute. Before each row, gesaut works out authFlag for that row.
	 */
	public void lslot() {

cursor.close();
çsql.eval("SELECT * FROM B\u00a3SLOT0F ");
if( £Uib.£uibds.£uibt1.ne("") )
{
// quotes are doubled so the values stay string literals
çsql.eval(çsql.qTrim().s() + " WHERE " + " B\u00a3TOGG='" + £Uib.£uibds.£uibt1.s().replace("'", "''") + "'");
}
if( £Uib.£uibds.£uibp1.ne("") )
{
çsql.eval(çsql.qTrim().s() + " AND  B\u00a3POGG='" + £Uib.£uibds.£uibp1.s().replace("'", "''") + "'");
}
çsql.eval(çsql.qTrim().s() + " ORDER  BY B\u00a3AOGG ");
s1.prepare(çsql);
cursor.open();
tipoav.clear();
£mu_b£ser_09_4.eval(1);
while (programSupport.qRunnable())
{
cursor.next(b£slot);
// A negative code is an error and 100 means no more rows; either one ends the listing.
if( databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100) )
{
break ;
}
gesaut();
tipoav.eval((QString)b£slot.b£aogg.qTrim());
£Jax.£jaxdsgen.£jaxcp.eval(b£slot.b£daog.qTrim().s() + "|" + b£slot.b£ogga.qTrim().s() + "|" + b£slot.b£aogg.qTrim().s() + "|" + b£slot.b£cate.qTrim().s() + "|" + programSupport.qEditc(b£slot.b£clpr, "Z").qTrim().s() + "|" + authFlag.s() + "|" + tipoav.s());
£Jax.£jax_arig();
£mu_b£ser_09_4.plus(1);
}
	}
	
	/**
	 * Sets authFlag for the current table row. A level of 0 or less gives "1". Otherwise, the £Aua
	 * entry at authIndex is compared with the row's level: a smaller entry gives blank, an equal
	 * or larger one gives "1".
	 */
	public void gesaut() {

if( b£slot.b£clpr.gt(0) )
{
£Aua.£auaaz.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibk1.s());
if( £Aua.£auaaz.ne(oldAuthKey) )
{
oldAuthKey.movel(£Aua.£auaaz, true);
£Aua.£auaut.eval((QString)£Mub.£pdsnu);
£Aua.£auara.eval("LO.OAV");
£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
£Aua.£auac4co();
}
authIndex.clear();
authFlag.clear();
authIndex.eval(programSupport.qBox(b£slot.b£clpr.i() / 10.0).qInt().i() + 1);
autn.move((QBufferedElement)£Aua.£au1.get(authIndex));
if( autn.lt(b£slot.b£clpr) )
{
authFlag.eval(" ");
}
else
{
authFlag.eval("1");
}
}
else
{
authFlag.eval("1");
}
	}
	
	/**
	 * Calls the external program with function RIT, the procedure type and the object code. It
	 * then builds one RIGAOR sort key per returned row and sorts them. noteCount ends at the
	 * number of rows before the first blank one, for example 3 when row 4 is blank, and 0 when row
	 * 1 is.
	 */
	public void parb£n() {

$ptprc.eval((QString)£Fun.£fund1.£fun0b);
$pcod1.eval((QString)£Fun.£fund1.£funk1);
$pfunz.eval("RIT");
$pmeto.eval(RPJProgramSupport.Specials.BLANKS);
$pcod2.eval(RPJProgramSupport.Specials.BLANKS);
$pb£n.eval(RPJProgramSupport.Specials.BLANKS);
$pb£nd.eval(RPJProgramSupport.Specials.BLANKS);
programSupport.qCall("C\u00a3CR50N", new QData[]{ $pfunz,
                      $pmeto,
                      $ptprc,
                      $pcod1,
                      $pcod2,
                      $pb£n,
                      $pb£nd,
                      parmRows,
                      $pmesa,
                      $pin35,
                      $pin36,
                      parmDecimals,});
ordpa.eval(RPJProgramSupport.Specials.HIVAL);
noteCount.eval(1);
while (programSupport.qRunnable())
{
if( ((QCharacter)parmRows.get(noteCount)).eq(RPJProgramSupport.Specials.BLANKS) )
{
noteCount.minus(1);
break ;
}
b£n$ds.movel(((QCharacter)parmRows.get(noteCount)).qSubst(46, 100));
rigaor.clear();
rigaor.$rigor.eval(b£n$ds.t$b£no);
rigaor.$rigpa.eval((QString)((QCharacter)parmRows.get(noteCount)).qSubst(1, 3));
rigaor.$rignu.eval(noteCount);
((QCharacter)ordpa.get(noteCount)).eval(rigaor);
noteCount.plus(1);
}
ordpa.sorta();
	}

	/**
	 * Writes the PAR rows in sorted order, with $rignu leading back to the original parmRows row.
	 * A row whose t$b£na and t$b£ne are both blank becomes a TIT separator. Any other row asks
	 * £C£6 (1D, dated £udsmg) for its values and writes one VAL row per value.
	 */
	public void parsca() {

noteIndex.eval(1);
while (programSupport.qRunnable() && noteIndex.le(noteCount))
{
rigaor.eval((QString)ordpa.get(noteIndex));
b£n$ds.movel(((QCharacter)parmRows.get(rigaor.$rignu)).qSubst(46, 100));
paramRow:
{
if( b£n$ds.t$b£na.eq(RPJProgramSupport.Specials.BLANKS) && b£n$ds.t$b£ne.eq(RPJProgramSupport.Specials.BLANKS) )
{
£Jax.£jaxdsgen.£jaxcp.eval("TIT|" + ((QCharacter)parmRows.get(rigaor.$rignu)).qSubst(16, 30).qTrim().s() + "|" + "  " + "|" + " " + "|" + "-------------------" + "|" + " " + "|" + ((QCharacter)parmRows.get(rigaor.$rignu)).qSubst(1, 15).qTrim().s() + "|");
£Jax.£jax_arig();
}
else
{
£C£6.£c£6az.eval("1D");
£C£6.£c£6tc.eval((QString)£Fun.£fund1.£fun0b);
£C£6.£c£6c1.eval((QString)£Fun.£fund1.£funk1);
£C£6.£c£6c2.eval(RPJProgramSupport.Specials.BLANKS);
£C£6.£c£6cp.eval((QString)((QCharacter)parmRows.get(rigaor.$rignu)).qSubst(1, 3));
£C£6.£c£6dt.eval(£Mub.£inzds.£udsmg);
£C£6.£c£6();
// With no values, DE0 drops the parameter. Otherwise the count is forced to 1, so one row is still
// written.
if( £C£6.£c£6nc.eq(0) )
{
if( $$meto.eq("NO0") )
{
break paramRow;
}
£C£6.£c£6nc.eval(1);
}
despar.eval((QString)((QCharacter)parmRows.get(rigaor.$rignu)).qSubst(16, 30));
count6.eval(1);
while (programSupport.qRunnable() && count6.le(£C£6.£c£6nc))
{
// Only the first value carries the parameter description; the rest are labelled ---> so they read
// as its continuation.
if( count6.gt(1) )
{
despar.movel("--->", true);
}
£Jax.£jaxdsgen.£jaxcp.eval("VAL|" + despar.qTrim().s() + "|" + b£n$ds.t$b£nc.qTrim().s() + b£n$ds.t$b£nd.qTrim().s() + "|" + programSupport.qEditc((QNumeric)£C£6.£c£v.get(count6), "J").qTrim().s() + "|" + ((QCharacter)£C£6.£c£c.get(count6)).qTrim().s() + "|" + ((QCharacter)£C£6.£c£d.get(count6)).qTrim().s() + "|" + ((QCharacter)parmRows.get(rigaor.$rignu)).qSubst(1, 15).qTrim().s() + "|" + £Fun.£fund1.£fun0b.qTrim().s());
£Jax.£jax_arig();
count6.plus(1);
}
}
}
noteIndex.plus(1);
}
	}
	
	/**
	 * Finds the procedure type for a PAR request and loads its C£E element into c£e$ds. It sets
	 * the G8MAIN jump when the type or key is blank, when no procedure type can be found, or when
	 * £Rites turns indicator 35 on.
	 */
	public void parctr() {

if( !£Uib.£uibds.£uibk1.eq(" ") && !£Uib.£uibds.£uibt1.eq(" ") )
{
£Fun.£fund1.clear();
£Fun.£fund1.£funt1.eval((QString)£Uib.£uibds.£uibt1);
£Fun.£fund1.£funp1.eval((QString)£Uib.£uibds.£uibp1);
£Fun.£fund1.£funk1.eval((QString)£Uib.£uibds.£uibk1);
if( procType.ne(RPJProgramSupport.Specials.BLANKS) )
{
£Fun.£fund1.£fun0b.eval(procType);
}
else
{
// Without TPRC(, the type is asked from £Fun with a RIT/CAT request naming that program. £Fun is
// expected to leave the result in £fun0b, which is checked next.
£Fun.£funpg.eval("B\u00a3FUNG");
£Fun.£funfu.eval("RIT");
£Fun.£funme.eval("CAT");
£Fun.£fun02();
}
if( £Fun.£fund1.£fun0b.eq(RPJProgramSupport.Specials.BLANKS) )
{
£mu_b£ser_09_goto.eval("G8MAIN");
return ;
}
£Rites.£ritst.movel("C\u00a3E", true);
£Rites.£ritel.movel(£Fun.£fund1.£fun0b, true);
£Rites.£rites();
c£e$ds.clear();
if( ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) )
{
£mu_b£ser_09_goto.eval("G8MAIN");
return ;
}
if( ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) )
{
c£e$ds.movel(£Rites.£ritli, true);
}
}
else
{
£mu_b£ser_09_goto.eval("G8MAIN");
return ;
}
	}
	
	/**
	 * Puts an SQL text into £jaxcp and sends it wrapped in a CDATA Contenuto element. SEL builds
	 * it from the £Ivd definition of "_O" plus the key, and returns without sending anything when
	 * no database name comes back. Q3 and Q3J ask £Iq3 for a CARFMT text.
	 */
	public void fsql() {

if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("SEL") )
{
£Ivd.£ivdds.£ivdcd.eval("_O" + £Uib.£uibds.£uibk1.s());
£Ivd.£ivd();
if( £Ivd.£ivdds.£ivddb.eq(" ") )
{
return ;
}
£Jax.£jaxdsgen.£jaxcp.eval("SELECT " + £Ivd.£ivdds.£ivdse.qTrim().s() + " FROM " + £Ivd.£ivdds.£ivdli.qTrim().s() + "/" + £Ivd.£ivdds.£ivddb.qTrim().s() + " " + £Ivd.£ivdds.£ivdjn.qTrim().s());
if( £Ivd.£ivdds.£ivdwh.ne(" ") )
{
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " WHERE " + £Ivd.£ivdds.£ivdwh.qTrim().s());
}
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("Q3") )
{
£Iq3.£iq3fu.eval("CARFMT");
£Iq3.£iq3me.eval("SQL");
if( £Uib.£uibds.£uibt1.eq("Q3") )
{
£Iq3.£iq3og.eval((QString)£Uib.£uibds.£uibp1);
£Iq3.£iq3fl.eval((QString)£Uib.£uibds.£uibk1);
}
else
{
£Iq3.£iq3og.eval((QString)£Uib.£uibds.£uibk1);
£Iq3.£iq3fl.eval("E/*JOB");
}
£Iq3.£iq3();
£Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq3.£iq3ou);
}
else
if( £Uib.£uibds.£uibme.qSubst(5, 3).eq("Q3J") )
{
£Iq3.£iq3fu.eval("CARFMT");
£Iq3.£iq3me.eval("SQL_JOIN");
if( £Uib.£uibds.£uibt1.eq("Q3") )
{
£Iq3.£iq3og.eval((QString)£Uib.£uibds.£uibp1);
£Iq3.£iq3fl.eval((QString)£Uib.£uibds.£uibk1);
}
else
{
£Iq3.£iq3og.eval((QString)£Uib.£uibds.£uibk1);
£Iq3.£iq3fl.eval("E/*JOB");
}
£Iq3.£iq3();
£Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq3.£iq3ou);
}
£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[" + £Jax.£jaxdsgen.£jaxcp.s() + "]]> </Contenuto>");
£Jax.£jax_add();
	}

	/**
	 * When ££b£2i is not blank, the texts and schemas are first replaced through £iniztr. The £Jax
	 * initialisation follows in either case.
	 */
	public void £inizi() {

if( £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) )
{
£iniztr();
}
£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
£Jax.£jax_inzp();
£Jax.£jax_inz();
£dmsrl.movel("V2.R1", true);
£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends txt and each of the seven schemas to £A£b with function TRA, the program code £u13mb
	 * and ££b£2i, along with the array and its element count. The result is copied back into the
	 * same array. txt uses TXT as its key, and the schemas use £JAXSWK with MT01 to MT06 and
	 * SWKOAVSTR.
	 */
	public void £iniztr() {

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
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
£A£b.£a£b();
txt.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(elementMatrix);
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(elementMatrix));
£A£b.£a£b();
elementMatrix.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("MT02");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(detailMatrix);
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailMatrix));
£A£b.£a£b();
detailMatrix.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(parameterMatrix);
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(parameterMatrix));
£A£b.£a£b();
parameterMatrix.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("MT04");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(objectAttrMatrix);
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(objectAttrMatrix));
£A£b.£a£b();
objectAttrMatrix.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("MT05");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(attrMatrix);
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attrMatrix));
£A£b.£a£b();
attrMatrix.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("MT06");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(attrCreateMatrix);
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attrCreateMatrix));
£A£b.£a£b();
attrCreateMatrix.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKOAVSTR");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(oavStringMatrix);
£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(oavStringMatrix));
£A£b.£a£b();
oavStringMatrix.eval(£A£b.£a£bio);
	}

	public void fin0() {

£Jax.£jax_fin0();
	}

	public void £jax_log() {

	}

	/**
	 * Overlay for the 100 characters from position 46 of a parmRows row. parb£n takes t$b£no as
	 * the sort order, and parsca uses t$b£na with t$b£ne for the title test, and t$b£nc with
	 * t$b£nd as the object column.
	 */
	public static class NoteDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£na;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$b£nb;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter t$b£nc;
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$b£nd;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$b£ne;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$b£nf;
		@DataDef(length = 6) @Overlay(position = 17) public QCharacter t$b£ng;
		@DataDef(precision = 9) @Overlay(position = 23) public QDecimal t$b£nh;
		@DataDef(precision = 9) @Overlay(position = 32) public QDecimal t$b£ni;
		@DataDef(length = 2) @Overlay(position = 41) public QCharacter t$unms;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$b£nj;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$b£nl;
		@DataDef(length = 3) @Overlay(position = 47) public QCharacter t$b£nn;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$b£no;
		@DataDef(length = 2) @Overlay(position = 56) public QCharacter t$b£np;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$b£nq;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$b£nk;
		@DataDef(length = 4) @Overlay(position = 60) public QCharacter t$b£nw;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$b£nm;
		@DataDef(precision = 5) @Overlay(position = 65) public QDecimal t$b£nr;
		@DataDef(precision = 2) @Overlay(position = 70) public QDecimal t$b£ns;
		@DataDef(precision = 1) @Overlay(position = 72) public QDecimal t$b£nt;
	}

	/**
	 * Layout of the C£E element that parctr reads through £Rites. Only t$c£es is used here, and it
	 * is placed into the CODPAR schema row.
	 */
	public static class EntryDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$c£eg;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$c£es;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$c£ei;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$c£e2;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c£e3;
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter t$c£ed;
		@DataDef(length = 3) @Overlay(position = 18) public QCharacter t$c£ea;
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter t$c£ec;
		@DataDef(length = 3) @Overlay(position = 24) public QCharacter t$c£er;
		@DataDef(length = 3) @Overlay(position = 27) public QCharacter t$c£en;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$c£em;
		@DataDef(length = 3) @Overlay(position = 33) public QCharacter t$c£eo;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$c£ep;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$c£eq;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$c£ez;
		@DataDef(length = 2) @Overlay(position = 57) public QCharacter t$c£ey;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$c£eb;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$c£ek;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c£ej;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c£el;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c£ee;
		@DataDef(length = 2) @Overlay(position = 64) public QCharacter t$c£ex;
	}

	/**
	 * Nine-character sort key for ordpa: order code, then parameter code, then row number. Sorting
	 * therefore groups by order code, breaks ties by parameter code, and keeps $rignu to find the
	 * row again.
	 */
	public static class RIGAOR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter $rigor;
		@DataDef(length = 3) public QCharacter $rigpa;
		@DataDef(precision = 3) public QDecimal $rignu;
	}

}
