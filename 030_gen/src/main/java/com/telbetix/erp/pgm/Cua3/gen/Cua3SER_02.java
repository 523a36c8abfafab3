/*
 * Serves price-list inquiries: the method code in £uibme of the input buffer picks one handler,
 * which _main runs between imp0 and fin0. Handlers look up table entries through £rites, list
 * structures through £c£l and code descriptions through £dec. They answer through the jax module:
 * set £jaxswk to a column layout, call £jax_agri and £jax_arig_i, build each row in £jaxcp and add
 * it with £jax_arig, then close with £jax_arig_f; single values go out through £jaxdsogg and
 * £jax_addo. Fields carry state between calls: matdet loads memCount and memEntries, which gradet
 * and the liscd methods reread, and uiBuffT4/uiBuffK4 gate repeated requests.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The entry point is _main, which takes the five buffers listed by _params. Results leave through
 * the injected jax module's buffers, not through a return value, so a caller reads the answer from
 * those buffers.
 */
@Program(name = "C£SER_02")
public class Cua3SER_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, labels and jumps, edit codes and calls to other programs.
	 * Indicator 35 is tested after the £rites, £c£l and £dec calls: loops stop when it is on, and
	 * single lookups copy their result only while it is off.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Read only in imp0, where the trimmed £pdsnp of £mu_£pds_1 opens the context string.
	 */
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;
	/**
	 * Builds the answer. £jaxswk holds the column layout, £jaxdsgen.£jaxcp holds one
	 * pipe-separated row and £jaxdsogg holds one object entry. £jax_imp0 and £jax_fin bracket each
	 * request in imp0 and fin0, and £jax_inzp/£jax_inz are called from £inizi.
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
	/**
	 * Holds the request. £uibme is the method code, and the t, p and k fields (£uibt1, £uibp1,
	 * £uibk1 and so on) are the selectors and keys that the handlers read. £uibds is also the
	 * first entry parameter.
	 */
	@Inject
	private UserInterfaceBase uiBufferModule;
	@Inject
	private PromptInquiryC uiCodeModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Decodes a code. A caller sets £dectp, £decpa and £deccd, and sets £decr1 to S in most calls,
	 * then calls £dec and reads £decde or £decin. matdet keeps or clears its copy of the
	 * description depending on indicator 35.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Reads table entries. £ritst names the table (C£L, C£V, B£G, C£I, B£Y, VAL, or a table from
	 * the request), £ritel names the element and £ritrs sets the mode. The loops pass P on the
	 * first call and L on the calls after it. Results come back in £ritds and £ritli, and £ritli
	 * is copied into the $DS overlays.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Runs list-structure requests. With £c£lfu set to STR and a method in £c£lme, each £c£l call
	 * puts one entry in £c£l_str until indicator 35 comes on. With RIP it fills £c01, and rippre
	 * reads positions 1-5 of £c01 as the price and four discounts.
	 */
	@Inject
	private ua3Cua3L cua3lModule;
	/**
	 * Used only by £iniztr, which passes each layout array through £a£b and copies back what £a£b
	 * returns in £a£bio.
	 */
	@Inject
	private ua3Aua3B aModule;
	/**
	 * imp0 calls £g54 first. Its £g54dt is the date that rippre and the ripsc methods pass to
	 * £c£ldv.
	 */
	@Inject
	private ua3G54 dateTimeModule;
	/**
	 * Converts D8 slices in detlis and detsez into day-month-year text separated by slashes.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * wrilis positions this set on subsystem, list and section. Only the positioning and the
	 * indicator 50 it sets are used; no record is read from the set.
	 */
	protected transient QKSDataSet<Cua3LIST0L> listSet0;
	protected transient QKSDataSet<Cua3LIST1L> listSet1;
	protected transient QKSDataSet<Cua3LIST7L> listSet7;
	/**
	 * Holds field-description rows, which detlis and detsez read under the key in tabKey. Each row
	 * gives a start (c$psin), a length (c$lung), a description, a type and a format for one slice
	 * of an entry's £ritli.
	 */
	protected transient QKSDataSet<TABDC01L> tabdcSet;
	protected transient QKSDataSet<TABDS01L> tabdsSet;

	/**
	 * Passed to £a£b as £a£bi_co in each of the eight layout loads done by £iniztr, padded to its
	 * ten characters.
	 */
	@DataDef(length = 10, value = "C£SER_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Overlay over the £ritli of a C£L entry. detlis takes subsysCode from t$liss, and rippre and
	 * the ripsc methods pass t$c£la on as £c£lca.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;
	/**
	 * Overlay over a section entry's £ritli. t$c£vg names the section's group in B£G. t$c£v1 to
	 * t$c£v5, t$c£vo and t$c£vq decide which dels columns matrice labels or flags with H, and
	 * t$c£vs completes the C£H parameter.
	 */
	@DataDef(length = 100)
	private Cua3V$DS sectionDs;
	/**
	 * Holds three key pairs, object type t$kycN and parameter t$parN. matdet and the liscd methods
	 * use them to decode the three list codes, genkey emits them, and matrice uses them to label
	 * the first six dels columns.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	/**
	 * Filled from a B£Y entry in matrice. Only b£y001 is read, as the stem of the five free-date
	 * codes (b£y001 followed by 01 to 05).
	 */
	@DataDef(length = 100)
	private Bua3Y$DS statusDs;
	@DataDef(length = 100)
	private Cua3I$DS itemDs;

	// NUMERIC:7P0
	@DataDef(precision = 7, packed = true)
	private QDecimal memCount;
	// NUMERIC:7P0
	@DataDef(precision = 7, packed = true)
	private QDecimal memIndex;
	/**
	 * Holds up to 30000 list records of 400 characters each, counted by memCount. matdet has
	 * C£SER_02A fill them; gradet and the liscd methods only reread them, so they work on whatever
	 * the last matdet loaded into this instance.
	 */
	@DataDef(dimension = 30000, length = 400)
	private QArray<QCharacter> memEntries;
	/**
	 * Sort buffer with one 500-character entry per memEntries slot. A handler writes a code, in
	 * matdet and gradet followed by the whole record, then moves memIndex in, and sorta puts the
	 * entries in code order. Slots preset to HIVAL sort last and are skipped. This also covers
	 * slots where the selector matched none of 1, 2 or 3.
	 */
	@DataDef(dimension = 30000, length = 500)
	private QArray<QCharacter> sortedKeys;
	// NUMERIC:7P0
	@DataDef(dimension = 30000, precision = 7, packed = true)
	private QArray<QDecimal> memNumbers;

	/**
	 * Record view of one memEntries element or of a sorted kkreco. matdet also passes it to
	 * C£SER_02A.
	 */
	private Cua3LIST0F listRecord;

	/**
	 * imp0 sets this to the program name, method, type and parameter joined with backslashes. For
	 * example, method GEN.VAL with type V3 and parameter TIPLS ends in \GEN.VAL\V3TIPLS.
	 */
	@DataDef(length = 300)
	private QCharacter context;

	// Matrici ELE : SS : DES
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> listSs;
	/**
	 * listSs, listEle, listDes and listLib are parallel arrays. carstr fills slot n of each from
	 * the n-th C£L entry, up to 500 slots, and listCount counts the slots. wrilis reads them by
	 * the list slot stored in a lisArr pair.
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> listEle;
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> listDes;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> listLib;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal listCount;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Section counterparts of the list arrays. carstr fills them from C£V entries and sectionCount
	 * counts them; carogg reloads sectionDs from sectionLib one slot at a time.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> sectionSs;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sectionEle;
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> sectionDes;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> sectionLib;
	/**
	 * For each section slot, holds the slot of its group in groupEle, set by carogg. A section
	 * whose group is blank is skipped and keeps its old value.
	 */
	@DataDef(dimension = 500, precision = 5, packed = true)
	private QArray<QDecimal> sectionGroupIdx;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal sectionCount;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal sectionIndex;
	/**
	 * Holds the distinct group codes that carogg meets, in section order. groupDes and groupLib
	 * hold the B£G description and data at the same slot, and groupCount holds the size.
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> groupEle;
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> groupDes;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> groupLib;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal groupCount;
	/**
	 * Holds the distinct 12-character type-plus-parameter keys taken from the groups' three key
	 * pairs, counted by oggCount.
	 */
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> oggEle;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal oggCount;
	// NUMERIC:5P0
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> sezArr;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal sezCount;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal sCount;
	/**
	 * Ten-character pairs. movel reads the first five digits as a list slot and move reads the
	 * last five as a section slot, so 0000300012 means list 3, section 12. Sorting the strings
	 * therefore orders the pairs by list, then by section.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> lisArr;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal liCount;
	// NUMERIC:5P0
	@DataDef(precision = 5, packed = true)
	private QDecimal lIndex;
	/**
	 * Built as t$kycN (2 characters) followed by t$parN (10 characters), which exactly fills its
	 * 12 characters. A pair with both parts blank compares equal to a blank and is not recorded.
	 */
	@DataDef(length = 12)
	private QCharacter key12;
	/**
	 * Overlay on one sortedKeys entry: the first 15 characters (kkcodi) and the next 400 (kkreco).
	 * It gives back the full record after sorting, as long as the code written in front is 15
	 * characters long.
	 */
	private Cua3LIDS listKeyDs;
	/**
	 * Column layout for detlis, with the DESC and VALO columns. detlis overwrites characters 11-39
	 * of the first line, the DESC label, with the list's own description.
	 */
	@DataDef(dimension = 2, length = 100, values = { "DESC      Descrizione                  **                    30",
			"VALO      Valore                       **                    15" })
	private QArray<QCharacter> gels;
	/**
	 * Same two columns for detsez, whose first label is replaced by the section description.
	 */
	@DataDef(dimension = 2, length = 100, values = { "DESC      Descrizione                  **                    30",
			"VALO      Valore                       **                    15" })
	private QArray<QCharacter> gesz;
	/**
	 * Layout of matdet's 33 columns, in the order of the row it builds. Each line holds the name
	 * in 1-10, the label in 11-39, the object type in 40-41, the parameter in 42-51, a flag at 61
	 * and the length in 62-63. matrice rewrites labels, types and parameters, and puts H at 61 for
	 * columns whose controlling section field is blank.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"L§COD1    Codice 1                     **                   O15",
			"£_L§COD1  Descrizione                  **                   O35",
			"L§COD2    Codice 2                     **                   O15",
			"£_L§COD2  Descrizione                  **                   O35",
			"L§COD3    Codice 3                     **                   O15",
			"£_L§COD3  Descrizione                  **                   O35",
			"L§CDVA    Divisa                       TAVAL                O04",
			"L§DTVA    Dt.Val.Primaria              D8*YYMD              O08",
			"L§DTAA    Dt.Val.Secondaria            D8*YYMD              O08",
			"L§LTVA    Lotto                        NR                   O11",
			"L§QRIV    Qt.di Riferim.               NR                   O10",
			"L§VA01    Valore 01                    NR                   O21",
			"L§VA02    Valore 02                    NR                   O21",
			"L§VA03    Valore 03                    NR                   O21",
			"L§VA04    Valore 04                    NR                   O21",
			"L§VA05    Valore 05                    NR                   O21",
			"L§DT01    Data Libera 1                D8*YYMD              O08",
			"L§DT02    Data Libera 2                D8*YYMD              O08",
			"L§DT03    Data Libera 3                D8*YYMD              O08",
			"L§DT04    Data Libera 4                D8*YYMD              O08",
			"L§DT05    Data Libera 5                D8*YYMD              O08",
			"L§CL01    Codice libero 1              **                   O15",
			"L§CL02    Codice libero 2              **                   O15",
			"L§CL03    Codice libero 3              **                   O15",
			"L§CL04    Codice libero 4              **                   O15",
			"L§CL05    Codice libero 5              **                   O15",
			"L§NU01    Numero libero 1              NR                   O15",
			"L§NU02    Numero libero 2              NR                   O15",
			"L§NU03    Numero libero 3              NR                   O15",
			"L§NU04    Numero libero 4              NR                   O15",
			"L§NU05    Numero libero 5              NR                   O15",
			"L§IDLI    Identificativo               LS                   O10",
			"OAVJ001   Listino|Valido               V2SI/NO               01" })
	private QArray<QCharacter> dels;
	/**
	 * Two columns, code and description, written by the three liscd methods.
	 */
	@DataDef(dimension = 2, length = 100, values = { "§§CODI    Codice                       **                   O15",
			"DESE      Descrizione                  **                   O30" })
	private QArray<QCharacter> lide;
	/**
	 * Two columns for gradet, the date and Valore 01 of each matching record.
	 */
	@DataDef(dimension = 2, length = 100, values = { "$$CODI    Tempo                        D8*YMD               O10    ASSE",
			"$$DESE    Serie                        **                   O15    SERIE" })
	private QArray<QCharacter> grli;
	/**
	 * Nine columns, in the order that respogg, resptip, respsez, respval and wrilis write them:
	 * list subsystem, list, description, list with description, section subsystem, section,
	 * section description, a one-character flag, and a packed key of list, section and subsystem.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SSC£L     SS                           SSC£L                H 2",
			"C£L       Tipo Listino                 TAC£L[SSC£L]         H 3",
			"C£L_DE    Descrizione                  TAC£L[SSC£L]         H15",
			"C£L_GR    Tipo                         TAC£L[SSC£L]|[C£L]   H50",
			"SSC£V     SS Sezione                   TAC£V                H 2", "C£V       Sezione                      TAC£V[SSC£V]           3",
			"C£V_DE    Descrizione                                        35", "C£V_UT    Utilizzo                     V2SI/NO                1",
			"TIPLS     Tipo                         V3TIPLS              H15" })
	private QArray<QCharacter> dlis;
	/**
	 * Two columns for fogg: object code and description.
	 */
	@DataDef(dimension = 20, length = 100, values = { "OGG       Oggetto                      OG                    12",
			"DES       Descrizione                                        35" })
	private QArray<QCharacter> dogg;
	/**
	 * Element 1 holds the word Descrizione, which matrice puts before the decoded type name to
	 * label the description columns 2, 4 and 6.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Descrizione" })
	private QArray<QCharacter> txt;
	/**
	 * Value of the OAVJ001 column. It is blank when £oav35 comes back as 1, and otherwise holds
	 * the trimmed £oavov.
	 */
	@DataDef(length = 1)
	private QCharacter oavj001;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal oggLoopCount;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal respoggCount;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal resptipCount;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal respsezCount;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal respvalCount;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal genvalCount;
	/**
	 * Two-character subsystem, copied from t$liss in detlis.
	 */
	@DataDef(length = 2)
	private QCharacter subsysCode;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal detlisCount;
	@DataDef(length = 30)
	private QCharacter descText;
	/**
	 * Fifteen characters long, so a longer slice of £ritli or a longer converted date is cut to
	 * 15.
	 */
	@DataDef(length = 15)
	private QCharacter valueText;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal detsezCount;
	/**
	 * Operation code handed to C£SER_02A; matdet sets it to OPN.
	 */
	@DataDef(length = 10)
	private QCharacter operation;
	// NUMERIC:7P0
	@DataDef(precision = 7, packed = true)
	private QDecimal sinIndex;
	/**
	 * code1 to code3 hold the list codes with <, > , " and & turned into blanks. This keeps
	 * characters that have meaning in markup out of the rows, which the jax calls close with tags
	 * such as />.
	 */
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 35)
	private QCharacter longCode1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 35)
	private QCharacter longCode2;
	@DataDef(length = 15)
	private QCharacter code3;
	@DataDef(length = 35)
	private QCharacter longCode3;
	/**
	 * descr1 to descr3 hold the £dec descriptions, cleaned of the same four characters.
	 */
	@DataDef(length = 35)
	private QCharacter descr1;
	@DataDef(length = 35)
	private QCharacter descr2;
	@DataDef(length = 35)
	private QCharacter descr3;
	@DataDef(length = 4)
	private QCharacter currency;
	// NUMERIC:8P0
	@DataDef(precision = 8, packed = true)
	private QDecimal valueDate;
	// NUMERIC:8P0
	@DataDef(precision = 8, packed = true)
	private QDecimal secondaryDate;
	// NUMERIC:11P3
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lot;
	// NUMERIC:11P3
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal refQty;
	// NUMERIC:21P6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value01;
	// NUMERIC:21P6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value02;
	// NUMERIC:21P6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value03;
	// NUMERIC:21P6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value04;
	// NUMERIC:21P6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value05;
	// NUMERIC:8P0
	@DataDef(precision = 8, packed = true)
	private QDecimal freeDate01;
	// NUMERIC:8P0
	@DataDef(precision = 8, packed = true)
	private QDecimal freeDate02;
	// NUMERIC:8P0
	@DataDef(precision = 8, packed = true)
	private QDecimal freeDate03;
	// NUMERIC:8P0
	@DataDef(precision = 8, packed = true)
	private QDecimal freeDate04;
	// NUMERIC:8P0
	@DataDef(precision = 8, packed = true)
	private QDecimal freeDate05;
	@DataDef(length = 15)
	private QCharacter freeCode01;
	@DataDef(length = 15)
	private QCharacter freeCode02;
	@DataDef(length = 15)
	private QCharacter freeCode03;
	@DataDef(length = 15)
	private QCharacter freeCode04;
	@DataDef(length = 15)
	private QCharacter freeCode05;
	// NUMERIC:15P5
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal freeNum01;
	// NUMERIC:15P5
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal freeNum02;
	// NUMERIC:15P5
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal freeNum03;
	// NUMERIC:15P5
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal freeNum04;
	// NUMERIC:15P5
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal freeNum05;
	/**
	 * List identifier shown in the IDLI column. Its trimmed form is also the object code sent to
	 * the OAV lookup.
	 */
	@DataDef(length = 10)
	private QCharacter listId;
	// NUMERIC:8P0
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	/**
	 * Holds the first 15 characters of a sortedKeys entry, which is the code the liscd methods
	 * sorted on.
	 */
	@DataDef(length = 15)
	private QCharacter codeField;
	@DataDef(length = 30)
	private QCharacter lisDesc;
	/**
	 * Holds the last code a liscd method wrote. Only a code that differs from it opens a new row,
	 * so codes that are equal after sorting collapse into one row.
	 */
	@DataDef(length = 15)
	private QCharacter prevCodi;
	// NUMERIC:9P2
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal prezzo;
	// NUMERIC:5P2
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal sconto01;
	// NUMERIC:5P2
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal sconto02;
	// NUMERIC:5P2
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal sconto03;
	// NUMERIC:5P2
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal sconto04;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal carstrListCount;
	// NUMERIC:11P0
	@DataDef(precision = 11, packed = true)
	private QDecimal carstrSectCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 3)
	private QCharacter ssSetting;
	/**
	 * Three-character key for tabdcSet; detlis sets it to C£L.
	 */
	@DataDef(length = 3)
	private QCharacter tabKey;
	/**
	 * uiBuffT4 and uiBuffK4 keep £uibt4 and £uibk4 from the last LIS.CD3 request, and _main blanks
	 * both on GEN.VAL, GEN.KEY, DET.LIS and DET.SEZ. matdet and the liscd methods do their work
	 * only when both request values differ from these.
	 */
	@DataDef(length = 2)
	private QCharacter uiBuffT4;
	@DataDef(length = 15)
	private QCharacter uiBuffK4;

	// Tags
	public enum TAG {
		/** TAG: _main */
		G9MAIN,
		/** TAG: DETLIS */
		G9DETLIS,
		/** TAG: MATRICE */
		G9MATRICE,
		/** TAG: GENVAL */
		G9GENVAL,
		/** TAG: GENKEY */
		G9GENKEY,
		/** TAG: GRADET */
		G9GRADET,
		/** TAG: RIPPRE */
		G9RIPPRE,
		/** TAG: RIPSC3 */
		G9RIPSC3,
		/** TAG: MATDET */
		G9MATDET,
		/** TAG: RIPSC4 */
		G9RIPSC4,
		/** TAG: DETSEZ */
		G9DETSEZ,
		/** TAG: RIPSC1 */
		G9RIPSC1,
		/** TAG: RIPSC2 */
		G9RIPSC2,
		/** TAG: LISCD3 */
		G9LISCD3,
		/** TAG: LISCD1 */
		G9LISCD1,
		/** TAG: LISCD2 */
		G9LISCD2,;
	}

	// Entry parameters
	@Entry
	public QData[] _params() {
		// Entry parameter order: request buffer, the jat$ds structure, then £uibpr, £uibsu and
		// £uibdo. A caller must pass buffers in this order, because the handlers read the request
		// only through these fields.
		return new QData[] { uiBufferModule.£uibds, jaModule.jat$ds, uiBufferModule.£uibpr, uiBufferModule.£uibsu,
				uiBufferModule.£uibdo };
	}

	// Main logic
	@Main
	public void _main() {
		// imp0 runs before any handler, so the date from £g54 and the jax state from £jax_imp0 are
		// ready before anything is written.
		this.imp0();
		// Codes starting with OGG or ESP are matched on their first three characters, so any
		// suffix reaches fogg or fesp. fesp then looks at characters 5-7, so ESP.SEZ reaches
		// respsez.
		if (uiBufferModule.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			this.fogg();
		} else if (uiBufferModule.£uibds.£uibme.qSubst(1, 3).eq("ESP")) {
			this.fesp();
		} else if (uiBufferModule.£uibds.£uibme.eq("GEN.VAL")) {
			// Clearing the saved pair means a later MAT.DET or LIS.CD request compares its
			// £uibt4/£uibk4 against blanks, so it runs unless one of them is blank.
			uiBuffT4.movel(Specials.BLANKS, true);
			uiBuffK4.movel(Specials.BLANKS, true);
			this.genval();
		} else if (uiBufferModule.£uibds.£uibme.eq("GEN.KEY")) {
			uiBuffT4.movel(Specials.BLANKS, true);
			uiBuffK4.movel(Specials.BLANKS, true);
			this.genkey();
		} else if (uiBufferModule.£uibds.£uibme.eq("DET.LIS")) {
			uiBuffT4.movel(Specials.BLANKS, true);
			uiBuffK4.movel(Specials.BLANKS, true);
			this.detlis();
		} else if (uiBufferModule.£uibds.£uibme.eq("DET.SEZ")) {
			uiBuffT4.movel(Specials.BLANKS, true);
			uiBuffK4.movel(Specials.BLANKS, true);
			this.detsez();
		} else if (uiBufferModule.£uibds.£uibme.eq("MAT.DET")) {
			// MAT.DET, GRA.DET, LIS.CD1 and LIS.CD2 leave the saved pair as it was.
			this.matdet();
		} else if (uiBufferModule.£uibds.£uibme.eq("GRA.DET")) {
			this.gradet();
		} else if (uiBufferModule.£uibds.£uibme.eq("LIS.CD1")) {
			this.liscd1();
		} else if (uiBufferModule.£uibds.£uibme.eq("LIS.CD2")) {
			this.liscd2();
		} else if (uiBufferModule.£uibds.£uibme.eq("LIS.CD3")) {
			this.liscd3();
			// Only LIS.CD3 records the pair, after liscd3 has run. With t4 X and k4 1 saved, a
			// later MAT.DET or LIS.CD request that carries X and 1 writes no rows. So does one
			// that carries X and 2, because the gate needs both values to differ.
			uiBuffT4.movel(uiBufferModule.£uibds.£uibt4);
			uiBuffK4.movel(uiBufferModule.£uibds.£uibk4);
		} else if (uiBufferModule.£uibds.£uibme.eq("RIP.PRE") || uiBufferModule.£uibds.£uibme.eq("RIP.SC1")
				|| uiBufferModule.£uibds.£uibme.eq("RIP.SC2") || uiBufferModule.£uibds.£uibme.eq("RIP.SC3")
				|| uiBufferModule.£uibds.£uibme.eq("RIP.SC4")) {
			// The five RIP codes share rippre, which branches on £uibme again to choose the price
			// or one of the four discounts.
			this.rippre();
		}
		// fin0 also runs for codes that match no branch; they only get imp0 and fin0.
		this.fin0();
		rpjSupport.qLabel(TAG.G9MAIN);
	}

//  *==========================================================
//  * Inizializza programma
//  *==========================================================
	public void imp0() {
		// Date services come first, then the jax start-up, then the context string is built from
		// the request.
		dateTimeModule.£g54();
		jaxModule.£jax_imp0();

		context.eval(messageModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
				+ uiBufferModule.£uibds.£uibme.qTrimr().s() + "\\" + uiBufferModule.£uibds.£uibt1.qTrimr().s()
				+ uiBufferModule.£uibds.£uibp1.qTrimr().s());
	}

//  *==========================================================
//  * Chiusura
//  *==========================================================
	public void fin0() {
		// Closes the jax output opened in imp0; _main calls it after each handler.
		jaxModule.£jax_fin();
	}

//  *==========================================================
//  * Reperisce i dati relativi agli oggetti richiesti
//  *==========================================================
	public void fogg() {
		// fogg answers with the two-column dogg layout. £jaxswk is always set before £jax_agri,
		// which in these handlers follows each layout assignment.
		jaxModule.£jaxswk.eval(dogg);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		cua3lModule.£c£lms.clear();
		// Counts the loop passes only; the loop ends on indicator 35, not on this count.
		oggLoopCount.eval(1);
		while (rpjSupport.qRunnable()) {

			cua3lModule.£c£lfu.eval("STR");
			cua3lModule.£c£lme.eval("OGG");
			// The filters are used only for type V3 with parameter TIPLS and a non-blank key;
			// otherwise all three are blank. The key is split by position, so a k1 of ABCDEF12
			// gives list ABC, section DEF and £c£lar 12.
			if (uiBufferModule.£uibds.£uibt1.ne("V3") || uiBufferModule.£uibds.£uibp1.ne("TIPLS")
					|| uiBufferModule.£uibds.£uibk1.eq(" ")) {
				cua3lModule.£c£lar.eval(" ");
				cua3lModule.£c£lli.eval(" ");
				cua3lModule.£c£lse.eval(" ");
			} else {
				cua3lModule.£c£lar.eval(uiBufferModule.£uibds.£uibk1.qSubst(7, 2));
				cua3lModule.£c£lli.eval(uiBufferModule.£uibds.£uibk1.qSubst(1, 3));
				cua3lModule.£c£lse.eval(uiBufferModule.£uibds.£uibk1.qSubst(4, 3));
			}
			// Each STR/OGG call returns the next object in £c£l_str, and indicator 35 ends the
			// stream before a row is built from stale data.
			cua3lModule.£c£l();
			if (((QIndicator) rpjSupport.qIN.get(35)).b()) {
				break;
			}

			// Decodes the object code as type OG with a blank parameter, so that the row can carry
			// £decde next to the code.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(" ");
			decModule.£deccd.eval(cua3lModule.£c£l_str.£c£l_og);
			decModule.£dec();

//  *==========================================================
//  * Crea il record e lo aggiunge ai dati di risposta
//  * con il formato:
//  * oggetto|descrizione oggetto
//  *==========================================================
			jaxModule.£jaxdsgen.£jaxcp
					.eval(cua3lModule.£c£l_str.£c£l_og.qTrim().s() + "|" + decModule.£decde.qTrim().s());
			// Adds the object|description row. The loop then asks £c£l for the next entry, because
			// £c£lfu and £c£lme are set again at the top of each pass.
			jaxModule.£jax_arig();
			oggLoopCount.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

//  *==========================================================
//  * Reperisce i dati relativi agli oggetti richiesti
//  *==========================================================
	public void fesp() {

		// Characters 5-7 of the method choose the source: OGG, TIP, SEZ or VAL. Any other suffix
		// writes no rows.
		if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			this.respogg();
		} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			this.resptip();
		} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
			this.respsez();
		} else if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
			this.respval();
		}
	}

//  *==========================================================
//  * Reperisce i dati relativi agli oggetti richiesti
//  *==========================================================
	public void respogg() {

		// Lists the list/section pairs for one object: method EOG with £c£log taken whole from
		// £uibk1.
		jaxModule.£jaxswk.eval(dlis);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		cua3lModule.£c£lms.clear();
		respoggCount.eval(1);
		while (rpjSupport.qRunnable()) {

			cua3lModule.£c£lfu.eval("STR");
			cua3lModule.£c£lme.eval("EOG");
			cua3lModule.£c£log.eval(uiBufferModule.£uibds.£uibk1);
			cua3lModule.£c£l();
			if (((QIndicator) rpjSupport.qIN.get(35)).b()) {
				break;
			}

			// The nine values fill the nine dlis columns in order. The last one joins untrimmed
			// list, section and subsystem, so each part keeps its fixed width inside the combined
			// key.
			jaxModule.£jaxdsgen.£jaxcp.eval(cua3lModule.£c£l_str.£c£l_c£lss.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_c£lds.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.qTrim().s() + " " + cua3lModule.£c£l_str.£c£l_c£lds.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£vss.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_c£vel.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£vds.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_ut.s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.s() + cua3lModule.£c£l_str.£c£l_c£vel.s() + cua3lModule.£c£l_str.£c£l_c£lss.s());
			jaxModule.£jax_arig();
			respoggCount.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

//  *==========================================================
//  * Reperisce i dati relativi agli oggetti richiesti
//  *==========================================================
	public void resptip() {

		jaxModule.£jaxswk.eval(dlis);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		cua3lModule.£c£lms.clear();
		resptipCount.eval(1);
		while (rpjSupport.qRunnable()) {

			cua3lModule.£c£lfu.eval("STR");
			cua3lModule.£c£lme.eval("ETI");
			// Method ETI, with £c£lar taken from £uibp1 from its fourth character on and the list
			// taken from £uibk1.
			cua3lModule.£c£lar.eval(uiBufferModule.£uibds.£uibp1.qSubst(4));
			cua3lModule.£c£lli.eval(uiBufferModule.£uibds.£uibk1);
			cua3lModule.£c£l();
			if (((QIndicator) rpjSupport.qIN.get(35)).b()) {
				break;
			}

			// Same nine-column row as respogg, so the four resp methods return answers of the same
			// shape.
			jaxModule.£jaxdsgen.£jaxcp.eval(cua3lModule.£c£l_str.£c£l_c£lss.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_c£lds.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.qTrim().s() + " " + cua3lModule.£c£l_str.£c£l_c£lds.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£vss.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_c£vel.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£vds.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_ut.s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.s() + cua3lModule.£c£l_str.£c£l_c£vel.s() + cua3lModule.£c£l_str.£c£l_c£lss.s());
			jaxModule.£jax_arig();
			resptipCount.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

//  *==========================================================
//  * Reperisce i dati relativi agli oggetti richiesti
//  *==========================================================
	public void respsez() {

		jaxModule.£jaxswk.eval(dlis);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		cua3lModule.£c£lms.clear();
		respsezCount.eval(1);
		while (rpjSupport.qRunnable()) {

			cua3lModule.£c£lfu.eval("STR");
			cua3lModule.£c£lme.eval("ESZ");
			// Method ESZ, with the list subsystem taken from £uibp1 from its fourth character on
			// and the section from £uibk1.
			cua3lModule.£c£lss.eval(uiBufferModule.£uibds.£uibp1.qSubst(4));
			cua3lModule.£c£lse.eval(uiBufferModule.£uibds.£uibk1);
			cua3lModule.£c£l();
			if (((QIndicator) rpjSupport.qIN.get(35)).b()) {
				break;
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(cua3lModule.£c£l_str.£c£l_c£lss.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_c£lds.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.qTrim().s() + " " + cua3lModule.£c£l_str.£c£l_c£lds.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£vss.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_c£vel.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£vds.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_ut.s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.s() + cua3lModule.£c£l_str.£c£l_c£vel.s() + cua3lModule.£c£l_str.£c£l_c£lss.s());
			jaxModule.£jax_arig();
			respsezCount.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

//  *==========================================================
//  * Reperisce i dati relativi agli oggetti richiesti
//  *==========================================================
	public void respval() {

		jaxModule.£jaxswk.eval(dlis);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		cua3lModule.£c£lms.clear();
		respvalCount.eval(1);
		while (rpjSupport.qRunnable()) {

			cua3lModule.£c£lfu.eval("STR");
			cua3lModule.£c£lme.eval("EVA");
			// Method EVA, with £c£lsv taken from £uibp1 from its fourth character on and £c£lva
			// from £uibk1.
			cua3lModule.£c£lsv.eval(uiBufferModule.£uibds.£uibp1.qSubst(4));
			cua3lModule.£c£lva.eval(uiBufferModule.£uibds.£uibk1);
			cua3lModule.£c£l();
			if (((QIndicator) rpjSupport.qIN.get(35)).b()) {
				break;
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(cua3lModule.£c£l_str.£c£l_c£lss.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_c£lds.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.qTrim().s() + " " + cua3lModule.£c£l_str.£c£l_c£lds.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£vss.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_c£vel.qTrim().s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£vds.qTrim().s() + "|" + cua3lModule.£c£l_str.£c£l_ut.s() + "|"
					+ cua3lModule.£c£l_str.£c£l_c£lel.s() + cua3lModule.£c£l_str.£c£l_c£vel.s() + cua3lModule.£c£l_str.£c£l_c£lss.s());
			jaxModule.£jax_arig();
			respvalCount.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

//  *==========================================================
//  * Inizializza array dei listini
//  *==========================================================
	public void inzlis() {

		// Empties the pair array and the section array and zeroes their counts, so that wrilis
		// starts from an empty set.
		lisArr.clear();
		liCount.clear();
		sezArr.clear();
		sezCount.clear();
	}

//  *==========================================================
//  * Ordina le matrici e scrive i dati
//  *==========================================================
	public void wrilis() {

		// With no pairs collected, wrilis returns before £jax_agri, so no layout or rows are sent.
		if (liCount.eq(0)) {
			return;
		}

		// Sorts only the liCount filled entries, which puts the pairs in list-then-section order
		// without touching the blank slots behind them.
		lisArr.qSubarr(1, liCount).sorta();
		jaxModule.£jaxswk.eval(dlis);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		lIndex.eval(1);
		while (rpjSupport.qRunnable()) {

			if (lIndex.gt(liCount)) {
				break;
			}

			// Splits the pair: movel takes its first five digits as the list slot and move takes
			// its last five as the section slot.
			index.movel((QBufferedElement) lisArr.get(lIndex), true);
			sectionIndex.move((QBufferedElement) lisArr.get(lIndex), true);
			// The subsystem, list and section form the key for setll on listSet0. The indicator 50
			// it sets goes into the row's flag column.
			listRecord.lçcdss.eval(listSs.get(index));
			listRecord.lçcdli.eval(listEle.get(index));
			listRecord.lçcdsl.eval(sectionEle.get(sectionIndex));
			((QKSDataSet) listSet0).setll(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl },
					null, (QIndicator) rpjSupport.qIN.get(50));

			// Same nine-column shape as the resp rows, with the flag column taken from indicator
			// 50.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(listSs.get(index).qTrim().s() + "|" + listEle.get(index).qTrim().s() + "|" + listDes.get(index).qTrim().s()
							+ "|" + listEle.get(index).qTrim().s() + " " + listDes.get(index).qTrim().s() + "|"
							+ sectionSs.get(sectionIndex).qTrim().s() + "|" + sectionEle.get(sectionIndex).qTrim().s() + "|"
							+ sectionDes.get(sectionIndex).qTrim().s() + "|" + ((QIndicator) rpjSupport.qIN.get(50)).s() + "|"
							+ listEle.get(index).s() + sectionEle.get(sectionIndex).s() + listSs.get(index).s());
			jaxModule.£jax_arig();
			lIndex.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

// *==========================================================
// * Reperisce le anagrafiche dei general value
// *==========================================================
	public void genval() {

		// Walks table VAL from the start: a blank element with mode P positions on the first
		// entry, and mode L on later calls reads on.
		ritesModule.£ritst.eval("VAL");
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		genvalCount.eval(1);
		while (rpjSupport.qRunnable()) {

			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			// Each entry becomes one self-closing object of type TA, parameter VAL, with the
			// element as key and its description.
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("VAL");
			jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			ritesModule.£ritrs.movel("L", true);
			genvalCount.plus(1);
		}

		rpjSupport.qLabel(TAG.G9GENVAL);
	}

// *==========================================================
// * Reperisce le anagrafiche dei general key
// *==========================================================
	public void genkey() {

		// With no table in £uibp2, control jumps to the G9GENKEY label at the end, so nothing is
		// written.
		if (uiBufferModule.£uibds.£uibp2.eq(Specials.BLANKS)) {
			rpjSupport.qJump(TAG.G9GENKEY);
		}
// * Sezione

		ritesModule.£ritst.eval(uiBufferModule.£uibds.£uibp2);
		// Reads the section element £uibk2. If it is not found, sectionDs keeps what an earlier
		// call left in it.
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk2, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			sectionDs.movel((QString) ritesModule.£ritli, true);
		}
// * Gruppo

		ritesModule.£ritst.eval("B£G");
		// Loads the group named by the section. If that read fails, groupDs keeps its previous
		// content.
		ritesModule.£ritel.movel(sectionDs.t$c£vg, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			groupDs.movel((QString) ritesModule.£ritli, true);
		}
// * General Key 1

		if (groupDs.t$kyc1.ne(Specials.BLANKS)) {
			// For each non-blank key type, decodes with a blank code and R1 set to S. It then
			// opens an object whose key is the position (1, 2 or 3) and whose description is
			// £decin, and writes a separate </Oggetto> line to close it. A pair whose type is
			// blank writes nothing.
			decModule.£dectp.eval(groupDs.t$kyc1);
			decModule.£decpa.eval(groupDs.t$par1);
			decModule.£deccd.eval(Specials.BLANKS);
			decModule.£decr1.eval("S");
			decModule.£dec();
			jaxModule.£jaxdsogg.£jaxt1.eval(groupDs.t$kyc1);
			jaxModule.£jaxdsogg.£jaxp1.eval(groupDs.t$par1);
			jaxModule.£jaxdsogg.£jaxk1.eval("1");
			jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decin);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
		if (groupDs.t$kyc2.ne(Specials.BLANKS)) {
			decModule.£dectp.eval(groupDs.t$kyc2);
			decModule.£decpa.eval(groupDs.t$par2);
			decModule.£deccd.eval(Specials.BLANKS);
			decModule.£decr1.eval("S");
			decModule.£dec();
			jaxModule.£jaxdsogg.£jaxt1.eval(groupDs.t$kyc2);
			jaxModule.£jaxdsogg.£jaxp1.eval(groupDs.t$par2);
			jaxModule.£jaxdsogg.£jaxk1.eval("2");
			jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decin);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
		if (groupDs.t$kyc3.ne(Specials.BLANKS)) {
			decModule.£dectp.eval(groupDs.t$kyc3);
			decModule.£decpa.eval(groupDs.t$par3);
			decModule.£deccd.eval(Specials.BLANKS);
			decModule.£decr1.eval("S");
			decModule.£dec();
			jaxModule.£jaxdsogg.£jaxt1.eval(groupDs.t$kyc3);
			jaxModule.£jaxdsogg.£jaxp1.eval(groupDs.t$par3);
			jaxModule.£jaxdsogg.£jaxk1.eval("3");
			jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decin);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
		rpjSupport.qLabel(TAG.G9GENKEY);
	}

// *==========================================================
// * Reperisce i listini di una
// * determinata serie
// *==========================================================
	public void detlis() {

		// Starts from the gels layout, then patches its first label below.
		jaxModule.£jaxswk.eval(gels);

		ritesModule.£ritst.movel("C£L", true);
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk2, true);
		// Reads list £uibk2 from C£L. Its £ritli is both the overlay source and the text that the
		// field slices are cut from.
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli);
		}
		// Taken even when the read failed, so subsysCode then reflects the listDs left by an
		// earlier call.
		subsysCode.movel(listDs.t$liss, true);

		// Writes the list description into characters 11-39 of the first layout line, which is the
		// 29-character label slot.
		jaxModule.£jaxswk.get(1).qSubst(11, 29).eval(ritesModule.£ritds);

		// Scrive i dati di risposta
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		tabKey.movel("C£L", true);
		tabKey.eval("C£L");
		// Positions at the first C£L description row. reade then returns only rows under that key,
		// and stops with end of file after the last one.
		tabdcSet.setll(new QBufferedData[] { tabKey });
		detlisCount.eval(1);
		while (rpjSupport.qRunnable()) {

			tabdcSet.reade(new QBufferedData[] { tabKey });
			if (rpjSupport.qEof(tabdcSet).b()) {
				break;
			}

			// Rows with a start position of zero or less describe no slice and are skipped. The
			// counter still advances for them.
			if (!((TABDC01L) tabdcSet.get()).c$psin.le(0)) {
				descText.movel(Specials.BLANKS, true);
				valueText.movel(Specials.BLANKS, true);
				descText.eval(((TABDC01L) tabdcSet.get()).c$desc);
				// Cuts c$lung characters from position c$psin. A row with start 5 and length 8
				// yields characters 5-12 of the entry.
				valueText.eval(ritesModule.£ritli.qSubst(((TABDC01L)tabdcSet.get()).c$psin, ((TABDC01L) tabdcSet.get()).c$lung));
				// D8 slices are converted from the format in c$tabe into the *DMYY form with slash
				// separators before output.
				if (((TABDC01L) tabdcSet.get()).c$tipo.eq("D8")) {
					da8Module.£da8ia.movel(valueText, true);
					da8Module.£da8if.movel(((TABDC01L) tabdcSet.get()).c$tabe, true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8();
					valueText.movel(da8Module.£da8oa, true);
				}

				// Each kept row becomes description|value.
				jaxModule.£jaxdsgen.£jaxcp.eval(descText.qTrim().s() + "|" + valueText.qTrim().s());
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxop.clear();
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_arig();
			}
			detlisCount.plus(1);
		}

		jaxModule.£jax_arig_f();
		rpjSupport.qLabel(TAG.G9DETLIS);
	}

// *==========================================================
// * Reperisce i dati delle sezioni relative ad
// * una determinata sezione
// *==========================================================
	public void detsez() {

		jaxModule.£jaxswk.eval(gesz);

// * Sezione

		ritesModule.£ritst.movel(uiBufferModule.£uibds.£uibp2, true);
		// Reads section £uibk2 from the table named in £uibp2; the result goes into listDs, not
		// sectionDs.
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk2, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli);
		}

		// Puts the section description into the label slot of the first gesz line, as detlis does
		// for the list.
		jaxModule.£jaxswk.get(1).qSubst(11, 29).eval(ritesModule.£ritds);

		// Scrive i dati di risposta
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		tabKey.eval("C£V" + subsysCode.s());
		tabdcSet.setll(new QBufferedData[] { tabKey });
		detsezCount.eval(1);
		while (rpjSupport.qRunnable()) {

			tabdcSet.reade(new QBufferedData[] { tabKey });

			if (rpjSupport.qEof(tabdcSet).b()) {
				break;
			}

			// Uses the same slice, date conversion and row format as detlis, applied to the
			// section entry's £ritli.
			if (!((TABDC01L) tabdcSet.get()).c$psin.le(0)) {
				descText.movel(Specials.BLANKS, true);
				valueText.movel(Specials.BLANKS, true);
				descText.eval(((TABDC01L) tabdcSet.get()).c$desc);
				valueText.eval(ritesModule.£ritli.qSubst(((TABDC01L) tabdcSet.get()).c$psin, ((TABDC01L) tabdcSet.get()).c$lung));
				if (((TABDC01L) tabdcSet.get()).c$tipo.eq("D8")) {
					da8Module.£da8ia.movel(valueText, true);
					da8Module.£da8if.movel(((TABDC01L) tabdcSet.get()).c$tabe, true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8();
					valueText.movel(da8Module.£da8oa, true);
				}

				jaxModule.£jaxdsgen.£jaxcp.eval(descText.qTrim().s() + "|" + valueText.qTrim().s());
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxop.clear();
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_arig();
			}
			detsezCount.plus(1);
		}

		jaxModule.£jax_arig_f();
		rpjSupport.qLabel(TAG.G9DETSEZ);
	}

//  *==========================================================
//  * Restituisce tutti i dettagli relativi ai record di un
//  * listino
//  *==========================================================
	public void matdet() {

		// Runs only when both £uibk4 and £uibt4 differ from the pair that LIS.CD3 saved. Otherwise
		// only the label is reached and nothing is written.
		if (uiBufferModule.£uibds.£uibk4.ne(uiBuffK4) && uiBufferModule.£uibds.£uibt4.ne(uiBuffT4)) {
			// Clears the whole buffer set before loading, so records from an earlier request
			// cannot mix with the new ones.
			memCount.clear();
			memIndex.clear();
			memEntries.clear();
			sortedKeys.clear();
			memNumbers.clear();
			operation.eval("OPN");
			// The loop below reads memCount, memEntries and listRecord after this call, so it
			// relies on C£SER_02A to fill them for the request in £uibds.
			rpjSupport.qCall("C£SER_02A",
					new QData[] { operation, uiBufferModule.£uibds, memCount, memEntries, memNumbers, listRecord });
			// matrice must run before £jax_agri, because it both loads the dels layout and
			// rewrites its labels and flags.
			this.matrice();
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			// Presets every slot to HIVAL. Slots that are not filled, or whose selector matches
			// none of 1, 2 or 3, then sort last and are skipped.
			sortedKeys.eval(Specials.HIVAL);
			memIndex.eval(1);
			while (rpjSupport.qRunnable()) {
				if (memIndex.gt(memCount)) {
					break;
				}

				listRecord.eval(memEntries.get(memIndex));
				// £uibk4 picks which code leads the sort key. The whole record follows it, so
				// records with equal codes keep a stable order, and memIndex is moved in
				// afterwards.
				if (uiBufferModule.£uibds.£uibk4.eq("1")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod1.s() + memEntries.get(memIndex).s());
					sortedKeys.get(memIndex).move(memIndex);
				} else if (uiBufferModule.£uibds.£uibk4.eq("2")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod2.s() + memEntries.get(memIndex).s());
					sortedKeys.get(memIndex).move(memIndex);
				} else if (uiBufferModule.£uibds.£uibk4.eq("3")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod3.s() + memEntries.get(memIndex).s());
					sortedKeys.get(memIndex).move(memIndex);
				}
				memIndex.plus(1);
			}

			// C* ordina la matrice di kes
			sortedKeys.sorta();

			sinIndex.eval(1);
			while (rpjSupport.qRunnable()) {
				if (sinIndex.gt(memCount)) {
					break;
				}

				// A HIVAL slot carries no record; only the counter advances.
				if (sortedKeys.get(sinIndex).eq(Specials.HIVAL)) {
					sinIndex.plus(1);
					continue;
				}

				// The sorted entry gives back the record through kkreco, so each row is built from
				// the record that sorted into this place.
				listKeyDs.eval(sortedKeys.get(sinIndex));
				listRecord.eval(listKeyDs.kkreco);
				// The translated code goes out; the untranslated lçcod1 is what £dec receives.
				code1.xlate("<>\"&", "    ", listRecord.lçcod1);
				// Decodes code 1 with the group's first type and parameter.
				decModule.£dectp.eval(groupDs.t$kyc1);
				decModule.£decpa.eval(groupDs.t$par1);
				decModule.£deccd.eval(listRecord.lçcod1);
				decModule.£dec();
				// While indicator 35 is off, the description is kept. When it is on, the
				// description is cleared so that no text from the previous record remains.
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
					longCode1.movel(decModule.£decde, true);
				}
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
					longCode1.clear();
				}
				code2.xlate("<>\"&", "    ", listRecord.lçcod2);
				decModule.£dectp.eval(groupDs.t$kyc2);
				decModule.£decpa.eval(groupDs.t$par2);
				decModule.£deccd.eval(listRecord.lçcod2);
				decModule.£dec();
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
					longCode2.movel(decModule.£decde, true);
				}
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
					longCode2.clear();
				}
				code3.xlate("<>\"&", "    ", listRecord.lçcod3);
				decModule.£dectp.eval(groupDs.t$kyc3);
				decModule.£decpa.eval(groupDs.t$par3);
				decModule.£deccd.eval(listRecord.lçcod3);
				decModule.£dec();
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
					longCode3.movel(decModule.£decde, true);
				}
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
					longCode3.clear();
				}
				// Descriptions are cleaned of the same four characters as the codes before going
				// out.
				descr1.xlate("<>\"&", "    ", longCode1);
				descr2.xlate("<>\"&", "    ", longCode2);
				descr3.xlate("<>\"&", "    ", longCode3);
				currency.movel(listRecord.lçcdva, true);
				valueDate.eval(listRecord.lçdtva);
				secondaryDate.eval(listRecord.lçdtaa);
				lot.eval(listRecord.lçltva);
				refQty.eval(listRecord.lçqriv);
				value01.eval(listRecord.lçva01);
				value02.eval(listRecord.lçva02);
				value03.eval(listRecord.lçva03);
				value04.eval(listRecord.lçva04);
				value05.eval(listRecord.lçva05);
				freeDate01.eval(listRecord.lçdt01);
				freeDate02.eval(listRecord.lçdt02);
				freeDate03.eval(listRecord.lçdt03);
				freeDate04.eval(listRecord.lçdt04);
				freeDate05.eval(listRecord.lçdt05);
				freeCode01.movel(listRecord.lçcl01, true);
				freeCode02.movel(listRecord.lçcl02, true);
				freeCode03.movel(listRecord.lçcl03, true);
				freeCode04.movel(listRecord.lçcl04, true);
				freeCode05.movel(listRecord.lçcl05, true);
				freeNum01.eval(listRecord.lçnu01);
				freeNum02.eval(listRecord.lçnu02);
				freeNum03.eval(listRecord.lçnu03);
				freeNum04.eval(listRecord.lçnu04);
				freeNum05.eval(listRecord.lçnu05);
				listId.movel(listRecord.lçidli, true);
				// Looks up attribute J/001 of object type LS, using the trimmed list identifier as
				// the code.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V  ");
				oavModule.£oavt1.eval("LS");
				oavModule.£oavp1.eval(Specials.BLANKS);
				oavModule.£oavc1.eval(listRecord.lçidli.qTrim());
				oavModule.£oavat.eval("J/001");
				oavModule.£oav();
				if (oavModule.£oav35.eq("1")) {
					oavj001.eval(" ");
				} else {
					oavj001.eval(oavModule.£oavov.qTrim());
				}
				// The row has the 33 values in dels order. Dates go through the same
				// eight-position edit word as in gradet, and numbers go through edit code J.
				jaxModule.£jaxdsgen
						.£jaxcp
						.eval(code1.qTrim().s() + "|" + descr1.qTrim().s() + "|" + code2.qTrim().s() + "|" + descr2.qTrim().s()
								+ "|" + code3.qTrim().s() + "|" + descr3.qTrim().s() + "|" + currency.qTrim().s() + "|"
								+ rpjSupport.qEditw(valueDate, "    /  /  ").qTrim().s() + "|"
								+ rpjSupport.qEditw(secondaryDate, "    /  /  ").qTrim().s() + "|" + rpjSupport.qEditc(lot, "J").qTrim().s()
								+ "|" + rpjSupport.qEditc(refQty, "J").qTrim().s() + "|" + rpjSupport.qEditc(value01, "J").qTrim().s()
								+ "|" + rpjSupport.qEditc(value02, "J").qTrim().s() + "|" + rpjSupport.qEditc(value03, "J").qTrim().s()
								+ "|" + rpjSupport.qEditc(value04, "J").qTrim().s() + "|" + rpjSupport.qEditc(value05, "J").qTrim().s()
								+ "|" + rpjSupport.qEditw(freeDate01, "    /  /  ").qTrim().s() + "|"
								+ rpjSupport.qEditw(freeDate02, "    /  /  ").qTrim().s() + "|"
								+ rpjSupport.qEditw(freeDate03, "    /  /  ").qTrim().s() + "|"
								+ rpjSupport.qEditw(freeDate04, "    /  /  ").qTrim().s() + "|"
								+ rpjSupport.qEditw(freeDate05, "    /  /  ").qTrim().s() + "|" + freeCode01.qTrim().s() + "|"
								+ freeCode02.qTrim().s() + "|" + freeCode03.qTrim().s() + "|" + freeCode04.qTrim().s() + "|"
								+ freeCode05.qTrim().s() + "|" + rpjSupport.qEditc(freeNum01, "J").qTrim().s() + "|"
								+ rpjSupport.qEditc(freeNum02, "J").qTrim().s() + "|" + rpjSupport.qEditc(freeNum03, "J").qTrim().s()
								+ "|" + rpjSupport.qEditc(freeNum04, "J").qTrim().s() + "|" + rpjSupport.qEditc(freeNum05, "J").qTrim().s()
								+ "|" + listId.qTrim().s() + "|" + oavj001.qTrim().s());
				// Every row handler sets a self-closing ending and blanks the object type,
				// parameter, key and option before £jax_arig, so no object data from earlier calls
				// is sent with the row.
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxop.clear();
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_arig();
				sinIndex.plus(1);
			}

			jaxModule.£jax_arig_f();
		}
		rpjSupport.qLabel(TAG.G9MATDET);
	}

//  *==========================================================
//  * Ritorna l'elenco dei valori su determinate date
//  *==========================================================
	public void gradet() {

		// Does not reload memEntries; it reuses the records and memCount from the last matdet call
		// in this instance.
		jaxModule.£jaxswk.eval(grli);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sortedKeys.eval(Specials.HIVAL);
		memIndex.eval(1);
		while (rpjSupport.qRunnable()) {
			if (memIndex.gt(memCount)) {
				break;
			}

			listRecord.eval(memEntries.get(memIndex));
			// £uibt6 picks the code that leads the sort key, in the same way that £uibk4 does in
			// matdet.
			if (uiBufferModule.£uibds.£uibt6.eq("1")) {
				sortedKeys.get(memIndex).eval(listRecord.lçcod1.s() + memEntries.get(memIndex).s());
				sortedKeys.get(memIndex).move(memIndex);
			} else if (uiBufferModule.£uibds.£uibt6.eq("2")) {
				sortedKeys.get(memIndex).eval(listRecord.lçcod2.s() + memEntries.get(memIndex).s());
				sortedKeys.get(memIndex).move(memIndex);
			} else if (uiBufferModule.£uibds.£uibt6.eq("3")) {
				sortedKeys.get(memIndex).eval(listRecord.lçcod3.s() + memEntries.get(memIndex).s());
				sortedKeys.get(memIndex).move(memIndex);
			}
			memIndex.plus(1);
		}

		// C* ordina la matrice di kes
		sortedKeys.sorta();

		sinIndex.eval(1);
		while (rpjSupport.qRunnable()) {
			if (sinIndex.gt(memCount)) {
				break;
			}

			if (sortedKeys.get(sinIndex).eq(Specials.HIVAL)) {
				sinIndex.plus(1);
				continue;
			}

			listKeyDs.eval(sortedKeys.get(sinIndex));
			listRecord.eval(listKeyDs.kkreco);
			// Keeps only records whose three codes match £uibk3, £uibk4 and £uibk5 in the order
			// that £uibt6 sets. With t6 equal to 2, k3 must equal code 2, k4 code 3 and k5 code 1,
			// which is the same rotation rippre applies.
			if (uiBufferModule.£uibds.£uibt6.eq("1")) {
				if (uiBufferModule.£uibds.£uibk3.ne(listRecord.lçcod1) || uiBufferModule.£uibds.£uibk4.ne(listRecord.lçcod2)
						|| uiBufferModule.£uibds.£uibk5.ne(listRecord.lçcod3)) {
					sinIndex.plus(1);
					continue;
				}
			} else if (uiBufferModule.£uibds.£uibt6.eq("2")) {
				if (uiBufferModule.£uibds.£uibk3.ne(listRecord.lçcod2) || uiBufferModule.£uibds.£uibk4.ne(listRecord.lçcod3)
						|| uiBufferModule.£uibds.£uibk5.ne(listRecord.lçcod1)) {
					sinIndex.plus(1);
					continue;
				}
			} else if (uiBufferModule.£uibds.£uibt6.eq("3")) {
				if (uiBufferModule.£uibds.£uibk3.ne(listRecord.lçcod3) || uiBufferModule.£uibds.£uibk4.ne(listRecord.lçcod1)
						|| uiBufferModule.£uibds.£uibk5.ne(listRecord.lçcod2)) {
					sinIndex.plus(1);
					continue;
				}
			}

			// Each match gives one date|value row: the primary date and Valore 01.
			dateValue.eval(listRecord.lçdtva);
			value01.eval(listRecord.lçva01);
			// dateValue holds eight digits, so the edit word has eight digit positions: 12345678
			// becomes 1234/56/78.
			jaxModule.£jaxdsgen.£jaxcp.eval(rpjSupport.qEditw(dateValue, "    /  /  ").qTrim().s() + "|"
					+ rpjSupport.qEditc(value01, "J").qTrim().s());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxop.clear();
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_arig();
			sinIndex.plus(1);
		}

		jaxModule.£jax_arig_f();
		rpjSupport.qLabel(TAG.G9GRADET);
	}

//  *==========================================================
//  * Restituisce i codici del listino riferiti al primo
//  * codice dichiarato
//  *==========================================================
	public void liscd1() {

		// Same gate as matdet. Only liscd1 reloads the section (from £uibp3/£uibk3) and its group
		// before decoding.
		if (uiBufferModule.£uibds.£uibk4.ne(uiBuffK4) && uiBufferModule.£uibds.£uibt4.ne(uiBuffT4)) {
			jaxModule.£jaxswk.clear();
			codeField.movel(Specials.BLANKS, true);
			lisDesc.movel(Specials.BLANKS, true);
			ritesModule.£ritst.eval(uiBufferModule.£uibds.£uibp3);
			ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk3, true);
			ritesModule.£ritrs.movel(Specials.BLANKS, true);
			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
				sectionDs.movel((QString) ritesModule.£ritli, true);
			}
// * Gruppo

			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.movel(sectionDs.t$c£vg, true);
			ritesModule.£ritrs.movel(Specials.BLANKS, true);
			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
				groupDs.movel((QString) ritesModule.£ritli, true);
			}

			// Sets the lide layout; the earlier clear of £jaxswk is overwritten here.
			jaxModule.£jaxswk.eval(lide);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			sortedKeys.eval(Specials.HIVAL);
			memIndex.eval(1);
			while (rpjSupport.qRunnable()) {
				if (memIndex.gt(memCount)) {
					break;
				}

				listRecord.eval(memEntries.get(memIndex));
				// The sort key is the code alone, so equal codes end up next to each other for the
				// check against prevCodi below.
				if (uiBufferModule.£uibds.£uibk4.eq("1")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod1);
					sortedKeys.get(memIndex).move(memIndex);
				} else if (uiBufferModule.£uibds.£uibk4.eq("2")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod2);
					sortedKeys.get(memIndex).move(memIndex);
				} else if (uiBufferModule.£uibds.£uibk4.eq("3")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod3);
					sortedKeys.get(memIndex).move(memIndex);
				}
				memIndex.plus(1);
			}

			// C* ordina la matrice di kes
			sortedKeys.sorta();

			sinIndex.eval(1);
			while (rpjSupport.qRunnable()) {
				if (sinIndex.gt(memCount)) {
					break;
				}

				if (sortedKeys.get(sinIndex).eq(Specials.HIVAL)) {
					sinIndex.plus(1);
					continue;
				}

				// leggo il tipo oggetto del listino
				codeField.eval(sortedKeys.get(sinIndex));
				// The code is decoded with the type and parameter of the same position that £uibk4
				// selected for sorting.
				decModule.£deccd.eval(codeField);
				if (uiBufferModule.£uibds.£uibk4.eq("1")) {
					//  tipo oggetto primo codice
					decModule.£dectp.eval(groupDs.t$kyc1);
					decModule.£decpa.eval(groupDs.t$par1);
				} else if (uiBufferModule.£uibds.£uibk4.eq("2")) {
					//  tipo oggetto secondo codice
					decModule.£dectp.eval(groupDs.t$kyc2);
					decModule.£decpa.eval(groupDs.t$par2);
				} else if (uiBufferModule.£uibds.£uibk4.eq("3")) {
					//  tipo oggetto terzo codice
					decModule.£dectp.eval(groupDs.t$kyc3);
					decModule.£decpa.eval(groupDs.t$par3);
				}
				decModule.£decr1.eval("S");
				decModule.£dec();
				lisDesc.eval(decModule.£decde);
				// Writes a row only on a change of code, so the answer lists each code once, with
				// its description.
				if (codeField.ne(prevCodi)) {
					prevCodi.movel(codeField, true);
					jaxModule.£jaxdsgen.£jaxcp.eval(prevCodi.qTrim().s() + "|" + lisDesc.qTrim().s());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxop.clear();
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_arig();
				}
				sinIndex.plus(1);
			}

			jaxModule.£jax_arig_f();
		}
		rpjSupport.qLabel(TAG.G9LISCD1);
	}

//  *==========================================================
//  * Restituisce i codici del listino riferiti al secondo
//  * codice dichiarato
//  *==========================================================
	public void liscd2() {

		// Same gate, but the section and group are not reloaded, so decoding uses the groupDs left
		// by an earlier liscd1, matrice, genkey or carogg call.
		if (uiBufferModule.£uibds.£uibk4.ne(uiBuffK4) && uiBufferModule.£uibds.£uibt4.ne(uiBuffT4)) {
			jaxModule.£jaxswk.clear();
			codeField.movel(Specials.BLANKS, true);
			lisDesc.movel(Specials.BLANKS, true);

			jaxModule.£jaxswk.eval(lide);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			sortedKeys.eval(Specials.HIVAL);
			memIndex.eval(1);
			while (rpjSupport.qRunnable()) {
				if (memIndex.gt(memCount)) {
					break;
				}

				listRecord.eval(memEntries.get(memIndex));
				// Sorts on the next code in the rotation: k4 equal to 1 gives code 2, 2 gives code
				// 3 and 3 gives code 1.
				if (uiBufferModule.£uibds.£uibk4.eq("1")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod2);
					sortedKeys.get(memIndex).move(memIndex);
				} else if (uiBufferModule.£uibds.£uibk4.eq("2")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod3);
					sortedKeys.get(memIndex).move(memIndex);
				} else if (uiBufferModule.£uibds.£uibk4.eq("3")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod1);
					sortedKeys.get(memIndex).move(memIndex);
				}
				memIndex.plus(1);
			}

			// C* ordina la matrice di kes
			sortedKeys.sorta();

			sinIndex.eval(1);
			while (rpjSupport.qRunnable()) {
				if (sinIndex.gt(memCount)) {
					break;
				}

				if (sortedKeys.get(sinIndex).eq(Specials.HIVAL)) {
					sinIndex.plus(1);
					continue;
				}

				// leggo il tipo oggetto del listino
				codeField.eval(sortedKeys.get(sinIndex));
				decModule.£deccd.eval(codeField);
				// The decoding position follows the same rotation as the sort key above, so each
				// code is decoded with its own type.
				if (uiBufferModule.£uibds.£uibk4.eq("1")) {
					//  tipo oggetto secondo codice
					decModule.£dectp.eval(groupDs.t$kyc2);
					decModule.£decpa.eval(groupDs.t$par2);
				} else if (uiBufferModule.£uibds.£uibk4.eq("2")) {
					//  tipo oggetto terzo codice
					decModule.£dectp.eval(groupDs.t$kyc3);
					decModule.£decpa.eval(groupDs.t$par3);
				} else if (uiBufferModule.£uibds.£uibk4.eq("3")) {
					//  tipo oggetto primo codice
					decModule.£dectp.eval(groupDs.t$kyc1);
					decModule.£decpa.eval(groupDs.t$par1);
				}
				decModule.£decr1.eval("S");
				decModule.£dec();
				lisDesc.eval(decModule.£decde);
				if (codeField.ne(prevCodi)) {
					prevCodi.movel(codeField, true);
					jaxModule.£jaxdsgen.£jaxcp.eval(prevCodi.qTrim().s() + "|" + lisDesc.qTrim().s());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxop.clear();
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_arig();
				}
				sinIndex.plus(1);
			}

			jaxModule.£jax_arig_f();
		}
		rpjSupport.qLabel(TAG.G9LISCD2);
	}

//  *==========================================================
//  * Restituisce i codici del listino riferiti al terzo
//  * codice dichiarato
//  *==========================================================
	public void liscd3() {

		// Same gate as the other liscd methods; it also relies on the groupDs left by earlier
		// calls.
		if (uiBufferModule.£uibds.£uibk4.ne(uiBuffK4) && uiBufferModule.£uibds.£uibt4.ne(uiBuffT4)) {
			jaxModule.£jaxswk.clear();
			codeField.movel(Specials.BLANKS, true);
			lisDesc.movel(Specials.BLANKS, true);

			jaxModule.£jaxswk.eval(lide);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			sortedKeys.eval(Specials.HIVAL);
			memIndex.eval(1);
			while (rpjSupport.qRunnable()) {
				if (memIndex.gt(memCount)) {
					break;
				}

				listRecord.eval(memEntries.get(memIndex));
				// Sorts on the code two steps along the rotation: k4 equal to 1 gives code 3, 2
				// gives code 1 and 3 gives code 2.
				if (uiBufferModule.£uibds.£uibk4.eq("1")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod3);
					sortedKeys.get(memIndex).move(memIndex);
				} else if (uiBufferModule.£uibds.£uibk4.eq("2")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod1);
					sortedKeys.get(memIndex).move(memIndex);
				} else if (uiBufferModule.£uibds.£uibk4.eq("3")) {
					sortedKeys.get(memIndex).eval(listRecord.lçcod2);
					sortedKeys.get(memIndex).move(memIndex);
				}
				memIndex.plus(1);
			}

			// C* ordina la matrice di kes
			sortedKeys.sorta();

			sinIndex.eval(1);
			while (rpjSupport.qRunnable()) {
				if (sinIndex.gt(memCount)) {
					break;
				}

				if (sortedKeys.get(sinIndex).eq(Specials.HIVAL)) {
					sinIndex.plus(1);
					continue;
				}

				// leggo il tipo oggetto del listino
				codeField.eval(sortedKeys.get(sinIndex));
				decModule.£deccd.eval(codeField);
				if (uiBufferModule.£uibds.£uibk4.eq("1")) {
					//  tipo oggetto terzo codice
					decModule.£dectp.eval(groupDs.t$kyc3);
					decModule.£decpa.eval(groupDs.t$par3);
				} else if (uiBufferModule.£uibds.£uibk4.eq("2")) {
					//  tipo oggetto primo codice
					decModule.£dectp.eval(groupDs.t$kyc1);
					decModule.£decpa.eval(groupDs.t$par1);
				} else if (uiBufferModule.£uibds.£uibk4.eq("3")) {
					//  tipo oggetto secondo codice
					decModule.£dectp.eval(groupDs.t$kyc2);
					decModule.£decpa.eval(groupDs.t$par2);
				}
				decModule.£decr1.eval("S");
				decModule.£dec();
				lisDesc.eval(decModule.£decde);
				if (codeField.ne(prevCodi)) {
					prevCodi.movel(codeField, true);
					jaxModule.£jaxdsgen.£jaxcp.eval(prevCodi.qTrim().s() + "|" + lisDesc.qTrim().s());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxop.clear();
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_arig();
				}
				sinIndex.plus(1);
			}

			jaxModule.£jax_arig_f();
		}
		rpjSupport.qLabel(TAG.G9LISCD3);
	}

//  *==========================================================
//   * imposta i valori da restituire per il dettaglio listino
//   *==========================================================
	public void matrice() {

		// Loads the dels layout and then adjusts it for the section in £uibp3/£uibk3.
		jaxModule.£jaxswk.eval(dels);

// * Sezione

		ritesModule.£ritst.eval(uiBufferModule.£uibds.£uibp3);
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk3, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			sectionDs.movel((QString) ritesModule.£ritli, true);
		}

		// Section fields t$c£v1 to t$c£v5 control Valore 01-05 (columns 12-16). A blank field puts
		// H at position 61; otherwise its code is decoded in table C£H plus t$c£vs, so a t$c£vs of
		// AB gives parameter C£HAB, and the result becomes the column label.
		if (sectionDs.t$c£v1.eq(Specials.BLANKS)) {
			((QCharacter) jaxModule.£jaxswk.get(12)).qSubst(61, 1).eval("H");
		} else {
			decModule.£deccd.eval(sectionDs.t$c£v1);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C£H" + sectionDs.t$c£vs.s());
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(12)).qSubst(11, 29).eval(decModule.£decde);
		}
		if (sectionDs.t$c£v2.eq(Specials.BLANKS)) {
			((QCharacter) jaxModule.£jaxswk.get(13)).qSubst(61, 1).eval("H");
		} else {
			decModule.£deccd.eval(sectionDs.t$c£v2);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C£H" + sectionDs.t$c£vs.s());
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(13)).qSubst(11, 29).eval(decModule.£decde);
		}
		if (sectionDs.t$c£v3.eq(Specials.BLANKS)) {
			((QCharacter) jaxModule.£jaxswk.get(14)).qSubst(61, 1).eval("H");
		} else {
			decModule.£deccd.eval(sectionDs.t$c£v3);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C£H" + sectionDs.t$c£vs.s());
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(14)).qSubst(11, 29).eval(decModule.£decde);
		}
		if (sectionDs.t$c£v4.eq(Specials.BLANKS)) {
			((QCharacter) jaxModule.£jaxswk.get(15)).qSubst(61, 1).eval("H");
		} else {
			decModule.£deccd.eval(sectionDs.t$c£v4);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C£H" + sectionDs.t$c£vs.s());
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(15)).qSubst(11, 29).eval(decModule.£decde);
		}
		if (sectionDs.t$c£v5.eq(Specials.BLANKS)) {
			((QCharacter) jaxModule.£jaxswk.get(16)).qSubst(61, 1).eval("H");
		} else {
			decModule.£deccd.eval(sectionDs.t$c£v5);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C£H" + sectionDs.t$c£vs.s());
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(16)).qSubst(11, 29).eval(decModule.£decde);
		}
		if (sectionDs.t$c£vo.eq(Specials.BLANKS)) {
			((QCharacter) jaxModule.£jaxswk.get(22)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(23)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(24)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(25)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(26)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(27)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(28)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(29)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(30)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(31)).qSubst(61, 1).eval("H");
		} else {
			// If this read fails, itemDs keeps what an earlier call left in it.
			ritesModule.£ritst.eval("C£I");
			ritesModule.£ritel.eval(sectionDs.t$c£vo);
			ritesModule.£ritrs.eval(Specials.BLANKS);
			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
				itemDs.eval(ritesModule.£ritli);
			}
			// Free codes 1-5 (columns 22-26) are decoded in table B£N plus t$c£ix. The label, type
			// TA and parameter also go into the layout line, so the column carries its decoding
			// type.
			if (itemDs.t$c£ia.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(22)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£ia);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£ix.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(22)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(22)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(22)).qSubst(42, 10).eval(decModule.£decpa);
			}
			if (itemDs.t$c£ib.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(23)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£ib);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£ix.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(23)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(23)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(23)).qSubst(42, 10).eval(decModule.£decpa);
			}
			if (itemDs.t$c£ic.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(24)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£ic);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£ix.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(24)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(24)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(24)).qSubst(42, 10).eval(decModule.£decpa);
			}
			if (itemDs.t$c£id.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(25)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£id);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£ix.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(25)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(25)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(25)).qSubst(42, 10).eval(decModule.£decpa);
			}
			if (itemDs.t$c£ie.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(26)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£ie);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£ix.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(26)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(26)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(26)).qSubst(42, 10).eval(decModule.£decpa);
			}
			// Free numbers 1-5 (columns 27-31) use the same method with prefix t$c£iy.
			if (itemDs.t$c£i1.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(27)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£i1);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£iy.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(27)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(27)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(27)).qSubst(42, 10).eval(decModule.£decpa);
			}
			if (itemDs.t$c£i2.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(28)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£i2);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£iy.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(28)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(28)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(28)).qSubst(42, 10).eval(decModule.£decpa);
			}
			if (itemDs.t$c£i3.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(29)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£i3);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£iy.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(29)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(29)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(29)).qSubst(42, 10).eval(decModule.£decpa);
			}
			if (itemDs.t$c£i4.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(30)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£i4);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£iy.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(30)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(30)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(30)).qSubst(42, 10).eval(decModule.£decpa);
			}
			if (itemDs.t$c£i5.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(31)).qSubst(61, 1).eval("H");
			} else {
				decModule.£deccd.eval(itemDs.t$c£i5);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£N" + itemDs.t$c£iy.s());
				decModule.£decr1.eval("S");
				decModule.£dec();
				((QCharacter) jaxModule.£jaxswk.get(31)).qSubst(11, 29).eval(decModule.£decde);
				((QCharacter) jaxModule.£jaxswk.get(31)).qSubst(40, 2).eval(decModule.£dectp);
				((QCharacter) jaxModule.£jaxswk.get(31)).qSubst(42, 10).eval(decModule.£decpa);
			}
		}

		// t$c£vq names the B£Y entry that controls free dates 1-5 (columns 17-21); a blank value
		// hides all five.
		if (sectionDs.t$c£vq.eq(Specials.BLANKS)) {
			((QCharacter) jaxModule.£jaxswk.get(17)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(18)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(19)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(20)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(21)).qSubst(61, 1).eval("H");
		} else {
			ritesModule.£ritst.eval("B£Y");
			ritesModule.£ritel.eval(sectionDs.t$c£vq);
			ritesModule.£ritrs.eval(Specials.BLANKS);
			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
				statusDs.eval(ritesModule.£ritli);
			}
			if (statusDs.b£y001.eq(Specials.BLANKS)) {
				((QCharacter) jaxModule.£jaxswk.get(17)).qSubst(61, 1).eval("H");
				((QCharacter) jaxModule.£jaxswk.get(18)).qSubst(61, 1).eval("H");
				((QCharacter) jaxModule.£jaxswk.get(19)).qSubst(61, 1).eval("H");
				((QCharacter) jaxModule.£jaxswk.get(20)).qSubst(61, 1).eval("H");
				((QCharacter) jaxModule.£jaxswk.get(21)).qSubst(61, 1).eval("H");
			} else {
				// Each free date is decoded from code b£y001 followed by 01 to 05 in table C£JLS,
				// but only when qBox of that code is not blank. In the other case the column keeps
				// its default line.
				if (rpjSupport.qBox(statusDs.b£y001.s() + "01").ne(" ")) {
					decModule.£deccd.eval(statusDs.b£y001.s() + "01");
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£JLS");
					decModule.£decr1.eval("S");
					decModule.£dec();
					((QCharacter) jaxModule.£jaxswk.get(17)).qSubst(11, 29).eval(decModule.£decde);
					((QCharacter) jaxModule.£jaxswk.get(17)).qSubst(40, 2).eval(decModule.£dectp);
					((QCharacter) jaxModule.£jaxswk.get(17)).qSubst(42, 10).eval(decModule.£decpa);
				}
				if (rpjSupport.qBox(statusDs.b£y001.s() + "02").ne(" ")) {
					decModule.£deccd.eval(statusDs.b£y001.s() + "02");
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£JLS");
					decModule.£decr1.eval("S");
					decModule.£dec();
					((QCharacter) jaxModule.£jaxswk.get(18)).qSubst(11, 29).eval(decModule.£decde);
					((QCharacter) jaxModule.£jaxswk.get(18)).qSubst(40, 2).eval(decModule.£dectp);
					((QCharacter) jaxModule.£jaxswk.get(18)).qSubst(42, 10).eval(decModule.£decpa);
				}
				if (rpjSupport.qBox(statusDs.b£y001.s() + "03").ne(" ")) {
					decModule.£deccd.eval(statusDs.b£y001.s() + "03");
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£JLS");
					decModule.£decr1.eval("S");
					decModule.£dec();
					((QCharacter) jaxModule.£jaxswk.get(19)).qSubst(11, 29).eval(decModule.£decde);
					((QCharacter) jaxModule.£jaxswk.get(19)).qSubst(40, 2).eval(decModule.£dectp);
					((QCharacter) jaxModule.£jaxswk.get(19)).qSubst(42, 10).eval(decModule.£decpa);
				}
				if (rpjSupport.qBox(statusDs.b£y001.s() + "04").ne(" ")) {
					decModule.£deccd.eval(statusDs.b£y001.s() + "04");
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£JLS");
					decModule.£decr1.eval("S");
					decModule.£dec();
					((QCharacter) jaxModule.£jaxswk.get(20)).qSubst(11, 29).eval(decModule.£decde);
					((QCharacter) jaxModule.£jaxswk.get(20)).qSubst(40, 2).eval(decModule.£dectp);
					((QCharacter) jaxModule.£jaxswk.get(20)).qSubst(42, 10).eval(decModule.£decpa);
				}
				if (rpjSupport.qBox(statusDs.b£y001.s() + "05").ne(" ")) {
					decModule.£deccd.eval(statusDs.b£y001.s() + "05");
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C£JLS");
					decModule.£decr1.eval("S");
					decModule.£dec();
					((QCharacter) jaxModule.£jaxswk.get(21)).qSubst(11, 29).eval(decModule.£decde);
					((QCharacter) jaxModule.£jaxswk.get(21)).qSubst(40, 2).eval(decModule.£dectp);
					((QCharacter) jaxModule.£jaxswk.get(21)).qSubst(42, 10).eval(decModule.£decpa);
				}
			}
		}

		// Reloads the group for columns 1-6. If this read fails, groupDs keeps its earlier
		// content.
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.movel(sectionDs.t$c£vg, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			groupDs.movel((QString) ritesModule.£ritli, true);
		}

		// A non-blank first key fills column 1 with the type, parameter and type name, and labels
		// column 2 as Descrizione followed by that name. A blank key puts H on both columns. The
		// next two blocks do the same for columns 3-4 and 5-6.
		if (groupDs.t$kyc1.ne(Specials.BLANKS)) {
			decModule.£dectp.eval(groupDs.t$kyc1);
			decModule.£decpa.eval(groupDs.t$par1);
			decModule.£deccd.eval(Specials.BLANKS);
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(1)).qSubst(40, 2).eval(groupDs.t$kyc1);
			((QCharacter) jaxModule.£jaxswk.get(1)).qSubst(42, 10).eval(groupDs.t$par1);
			((QCharacter) jaxModule.£jaxswk.get(1)).qSubst(11, 29).eval(decModule.£decin);
			((QCharacter) jaxModule.£jaxswk.get(2)).qSubst(11, 29).eval(txt.get(1).qTrim().s() + " " + decModule.£decin.s());
		} else {
			((QCharacter) jaxModule.£jaxswk.get(1)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(2)).qSubst(61, 1).eval("H");
		}
		if (groupDs.t$kyc2.ne(Specials.BLANKS)) {
			decModule.£dectp.eval(groupDs.t$kyc2);
			decModule.£decpa.eval(groupDs.t$par2);
			decModule.£deccd.eval(Specials.BLANKS);
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(3)).qSubst(40, 2).eval(groupDs.t$kyc2);
			((QCharacter) jaxModule.£jaxswk.get(3)).qSubst(42, 10).eval(groupDs.t$par2);
			((QCharacter) jaxModule.£jaxswk.get(3)).qSubst(11, 29).eval(decModule.£decin);
			((QCharacter) jaxModule.£jaxswk.get(4)).qSubst(11, 29).eval(txt.get(1).qTrim().s() + " " + decModule.£decin.s());
		} else {
			((QCharacter) jaxModule.£jaxswk.get(3)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(4)).qSubst(61, 1).eval("H");
		}
		if (groupDs.t$kyc3.ne(Specials.BLANKS)) {
			decModule.£dectp.eval(groupDs.t$kyc3);
			decModule.£decpa.eval(groupDs.t$par3);
			decModule.£deccd.eval(Specials.BLANKS);
			decModule.£decr1.eval("S");
			decModule.£dec();
			((QCharacter) jaxModule.£jaxswk.get(5)).qSubst(40, 2).eval(groupDs.t$kyc3);
			((QCharacter) jaxModule.£jaxswk.get(5)).qSubst(42, 10).eval(groupDs.t$par3);
			((QCharacter) jaxModule.£jaxswk.get(5)).qSubst(11, 29).eval(decModule.£decin);
			((QCharacter) jaxModule.£jaxswk.get(6)).qSubst(11, 29).eval(txt.get(1).qTrim().s() + " " + decModule.£decin.s());
		} else {
			((QCharacter) jaxModule.£jaxswk.get(5)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(6)).qSubst(61, 1).eval("H");
		}
		rpjSupport.qLabel(TAG.G9MATRICE);
	}

//  *===================================================================
//  * Restituisce il prezzo o lo sconto richiesto del listino
//  *==================================================================
	public void rippre() {

		// Places the request keys into the three list codes by £uibt6. With t6 equal to 2, k3 goes
		// to code 2, k4 to code 3 and k5 to code 1. Any other value leaves the codes as they were.
		if (uiBufferModule.£uibds.£uibt6.eq("1")) {
			cua3lModule.£c£lc1.movel(uiBufferModule.£uibds.£uibk3, true);
			cua3lModule.£c£lc2.movel(uiBufferModule.£uibds.£uibk4, true);
			cua3lModule.£c£lc3.movel(uiBufferModule.£uibds.£uibk5, true);
		} else if (uiBufferModule.£uibds.£uibt6.eq("2")) {
			cua3lModule.£c£lc2.movel(uiBufferModule.£uibds.£uibk3, true);
			cua3lModule.£c£lc3.movel(uiBufferModule.£uibds.£uibk4, true);
			cua3lModule.£c£lc1.movel(uiBufferModule.£uibds.£uibk5, true);
		} else if (uiBufferModule.£uibds.£uibt6.eq("3")) {
			cua3lModule.£c£lc3.movel(uiBufferModule.£uibds.£uibk3, true);
			cua3lModule.£c£lc1.movel(uiBufferModule.£uibds.£uibk4, true);
			cua3lModule.£c£lc2.movel(uiBufferModule.£uibds.£uibk5, true);
		}

		// C* leggo il listino
		ritesModule.£ritst.eval("C£L");
		// Reads list £uibk1 so that t$c£la can be passed to £c£l; a failed read leaves listDs as
		// it was.
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk1, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli, true);
		}

		// RIP uses list £uibk1, section £uibk2, £uibk6 as £c£ldi and the date from £g54, and fills
		// £c01.
		cua3lModule.£c£lfu.movel("RIP", true);
		cua3lModule.£c£lme.movel(Specials.BLANKS, true);
		cua3lModule.£c£lar.movel(Specials.BLANKS, true);
		cua3lModule.£c£lli.movel(uiBufferModule.£uibds.£uibk1, true);
		cua3lModule.£c£lse.movel(uiBufferModule.£uibds.£uibk2, true);
		cua3lModule.£c£lca.movel(listDs.t$c£la, true);
		cua3lModule.£c£ldi.movel(uiBufferModule.£uibds.£uibk6, true);
		cua3lModule.£c£ldv.eval(dateTimeModule.£g54dt);
		cua3lModule.£c£l();

		// The method picks the slot: RIP.PRE uses £c01 position 1, and RIP.SC1 to RIP.SC4 use
		// positions 2 to 5.
		if (uiBufferModule.£uibds.£uibme.eq("RIP.PRE")) {
			prezzo.eval((QNumeric) cua3lModule.£c01.get(1));
			// A zero value is answered with the text N.P.; any other value goes out through edit
			// code K.
			if (prezzo.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(prezzo, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
			}
		} else if (uiBufferModule.£uibds.£uibme.eq("RIP.SC1")) {
			sconto01.eval((QNumeric) cua3lModule.£c01.get(2));
			if (sconto01.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sconto01, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
			}
		} else if (uiBufferModule.£uibds.£uibme.eq("RIP.SC2")) {
			sconto02.eval((QNumeric) cua3lModule.£c01.get(3));
			if (sconto02.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sconto02, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
			}
		} else if (uiBufferModule.£uibds.£uibme.eq("RIP.SC3")) {
			sconto03.eval((QNumeric) cua3lModule.£c01.get(4));
			if (sconto03.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sconto03, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
			}
		} else if (uiBufferModule.£uibds.£uibme.eq("RIP.SC4")) {
			sconto04.eval((QNumeric) cua3lModule.£c01.get(5));
			if (sconto04.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sconto04, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
			}
		}
		// Scrive i dati di risposta
		jaxModule.£jax_addo();
		rpjSupport.qLabel(TAG.G9RIPPRE);
	}

//  *===================================================================
//  * Restituisce il primo sconto del listino
//  *==================================================================
	public void ripsc1() {
		// C* leggo il listino
		ritesModule.£ritst.eval("C£L");
		// ripsc1 does the same RIP call as rippre, but passes £uibk3, £uibk4 and £uibk5 straight
		// to codes 1-3 with no rotation.
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk1, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli, true);
		}

		cua3lModule.£c£lfu.movel("RIP", true);
		cua3lModule.£c£lme.movel(Specials.BLANKS, true);
		cua3lModule.£c£lar.movel(Specials.BLANKS, true);
		cua3lModule.£c£lli.movel(uiBufferModule.£uibds.£uibk1, true);
		cua3lModule.£c£lse.movel(uiBufferModule.£uibds.£uibk2, true);
		cua3lModule.£c£lca.movel(listDs.t$c£la, true);
		cua3lModule.£c£lc1.movel(uiBufferModule.£uibds.£uibk3, true);
		cua3lModule.£c£lc2.movel(uiBufferModule.£uibds.£uibk4, true);
		cua3lModule.£c£lc3.movel(uiBufferModule.£uibds.£uibk5, true);
		cua3lModule.£c£ldi.movel(uiBufferModule.£uibds.£uibk6, true);
		cua3lModule.£c£ldv.eval(dateTimeModule.£g54dt);
		cua3lModule.£c£l();

		// C* sconto 1 (pos 2 in matrice)
		if (sconto01.ne(0)) {
			sconto01.eval((QNumeric) cua3lModule.£c01.get(2));
			jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sconto01, "K").qTrim());
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
		}
		// Scrive i dati di risposta
		jaxModule.£jax_addo();
		rpjSupport.qLabel(TAG.G9RIPSC1);
	}

//  *===================================================================
//  * Restituisce il secondo sconto del listino
//  *==================================================================
	public void ripsc2() {
		// C* leggo il listino
		ritesModule.£ritst.eval("C£L");
		// Same list read and RIP call as ripsc1, here for the second discount.
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk1, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli, true);
		}

		cua3lModule.£c£lfu.movel("RIP", true);
		cua3lModule.£c£lme.movel(Specials.BLANKS, true);
		cua3lModule.£c£lar.movel(Specials.BLANKS, true);
		cua3lModule.£c£lli.movel(uiBufferModule.£uibds.£uibk1, true);
		cua3lModule.£c£lse.movel(uiBufferModule.£uibds.£uibk2, true);
		cua3lModule.£c£lca.movel(listDs.t$c£la, true);
		cua3lModule.£c£lc1.movel(uiBufferModule.£uibds.£uibk3, true);
		cua3lModule.£c£lc2.movel(uiBufferModule.£uibds.£uibk4, true);
		cua3lModule.£c£lc3.movel(uiBufferModule.£uibds.£uibk5, true);
		cua3lModule.£c£ldi.movel(uiBufferModule.£uibds.£uibk6, true);
		cua3lModule.£c£ldv.eval(dateTimeModule.£g54dt);
		cua3lModule.£c£l();

		// C* sconto 2 (pos 3 in matrice)
		if (sconto02.ne(0)) {
			sconto02.eval((QNumeric) cua3lModule.£c01.get(3));
			jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sconto02, "K").qTrim());
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
		}
		// Scrive i dati di risposta
		jaxModule.£jax_addo();

		rpjSupport.qLabel(TAG.G9RIPSC2);
	}

//  *===================================================================
//  * Restituisce il terzo sconto del listino
//  *==================================================================
	public void ripsc3() {
		// C* leggo il listino
		ritesModule.£ritst.eval("C£L");
		// Same list read and RIP call as ripsc1, here for the third discount.
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk1, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli, true);
		}

		cua3lModule.£c£lfu.movel("RIP", true);
		cua3lModule.£c£lme.movel(Specials.BLANKS, true);
		cua3lModule.£c£lar.movel(Specials.BLANKS, true);
		cua3lModule.£c£lli.movel(uiBufferModule.£uibds.£uibk1, true);
		cua3lModule.£c£lse.movel(uiBufferModule.£uibds.£uibk2, true);
		cua3lModule.£c£lca.movel(listDs.t$c£la, true);
		cua3lModule.£c£lc1.movel(uiBufferModule.£uibds.£uibk3, true);
		cua3lModule.£c£lc2.movel(uiBufferModule.£uibds.£uibk4, true);
		cua3lModule.£c£lc3.movel(uiBufferModule.£uibds.£uibk5, true);
		cua3lModule.£c£ldi.movel(uiBufferModule.£uibds.£uibk6, true);
		cua3lModule.£c£ldv.eval(dateTimeModule.£g54dt);
		cua3lModule.£c£l();

		// C* sconto 3 (pos 4 in matrice)
		if (sconto03.ne(0)) {
			sconto03.eval((QNumeric) cua3lModule.£c01.get(4));
			jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sconto03, "K").qTrim());
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
		}
		// Scrive i dati di risposta
		jaxModule.£jax_addo();

		rpjSupport.qLabel(TAG.G9RIPSC3);
	}

//  *===================================================================
//  * Restituisce il quarto sconto del listino
//  *==================================================================
	public void ripsc4() {
		// C* leggo il listino
		ritesModule.£ritst.eval("C£L");
		// Same list read and RIP call as ripsc1, here for the fourth discount.
		ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk1, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli, true);
		}

		cua3lModule.£c£lfu.movel("RIP", true);
		cua3lModule.£c£lme.movel(Specials.BLANKS, true);
		cua3lModule.£c£lar.movel(Specials.BLANKS, true);
		cua3lModule.£c£lli.movel(uiBufferModule.£uibds.£uibk1, true);
		cua3lModule.£c£lse.movel(uiBufferModule.£uibds.£uibk2, true);
		cua3lModule.£c£lca.movel(listDs.t$c£la, true);
		cua3lModule.£c£lc1.movel(uiBufferModule.£uibds.£uibk3, true);
		cua3lModule.£c£lc2.movel(uiBufferModule.£uibds.£uibk4, true);
		cua3lModule.£c£lc3.movel(uiBufferModule.£uibds.£uibk5, true);
		cua3lModule.£c£ldi.movel(uiBufferModule.£uibds.£uibk6, true);
		cua3lModule.£c£ldv.eval(dateTimeModule.£g54dt);
		cua3lModule.£c£l();

//  * sconto 4 (pos 5 in matrice)
		if (sconto04.ne(0)) {
			sconto04.eval((QNumeric) cua3lModule.£c01.get(5));
			jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sconto04, "K").qTrim());
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval("N.P.");
		}
		// Scrive i dati di risposta
		jaxModule.£jax_addo();
		rpjSupport.qLabel(TAG.G9RIPSC4);
	}

//  *==========================================================
//  * carica le strutture di base
//  *==========================================================
	public void carstr() {

		// The arrays act as a cache for the life of the instance: once listCount is non-zero,
		// carstr returns without reading either table again.
		if (listCount.ne(0)) {
			return;
		}

		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		carstrListCount.eval(1);
		while (rpjSupport.qRunnable()) {

			// Fills £ritst with high values and then overlays C£L at its left, before each read.
			// The loops then read back from position 4 whatever £rites left after the table name.
			ritesModule.£ritst.eval(Specials.HIVAL);
			ritesModule.£ritst.movel("C£L");
			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			// After the first entry, mode L makes each following call read the next entry.
			ritesModule.£ritrs.movel("L", true);
			listCount.eval(listCount.i() + 1);
			// Takes the subsystem as the part of £ritst after the three-character table name.
			listSs.get(listCount).eval(ritesModule.£ritst.qSubst(4));
			listEle.get(listCount).eval(ritesModule.£ritel);
			listDes.get(listCount).eval(ritesModule.£ritds);
			listLib.get(listCount).eval(ritesModule.£ritli);

			carstrListCount.plus(1);
		}

		// The section loop starts over with a blank element and mode P, in the same way as the
		// list loop.
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		carstrSectCount.eval(1);
		while (rpjSupport.qRunnable()) {

			ritesModule.£ritst.eval(Specials.HIVAL);
			ritesModule.£ritst.movel("C£V");
			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			ritesModule.£ritrs.movel("L", true);
			sectionCount.eval(sectionCount.i() + 1);
			sectionSs.get(sectionCount).eval(ritesModule.£ritst.qSubst(4));
			sectionEle.get(sectionCount).eval(ritesModule.£ritel);
			sectionDes.get(sectionCount).eval(ritesModule.£ritds);
			sectionLib.get(sectionCount).eval(ritesModule.£ritli);

			carstrSectCount.plus(1);
		}
	}

//  *==========================================================
//  * carica i gruppi oggetto e l'elenco degli oggetti dei
//  * gruppi/sezione
//  *==========================================================
	public void carogg() {

		// Loads the list and section caches first, because the loop below walks sectionLib.
		this.carstr();

		// Like carstr, runs once per instance: a non-zero oggCount means the groups are already
		// loaded.
		if (oggCount.ne(0)) {
			return;
		}

		sectionIndex.eval(1);
		while (rpjSupport.qRunnable()) {
			if (sectionIndex.gt(sectionCount)) {
				break;
			}

			sectionDs.eval(sectionLib.get(sectionIndex));
			// Sections without a group have no group slot and add no keys.
			if (sectionDs.t$c£vg.eq(" ")) {
				sectionIndex.plus(1);
				continue;
			}

			// A group already in groupEle only links the section to its slot, so each group is
			// read from B£G once.
			index.eval(groupEle.qLookup(sectionDs.t$c£vg, 1, groupCount));
			if (index.ne(0)) {
				sectionGroupIdx.get(sectionIndex).eval(index);
				sectionIndex.plus(1);
				continue;
			}

			groupCount.eval(groupCount.i() + 1);
			groupEle.get(groupCount).eval(sectionDs.t$c£vg);
			sectionGroupIdx.get(sectionIndex).eval(groupCount);

			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.movel(sectionDs.t$c£vg, true);
			ritesModule.£ritrs.movel(Specials.BLANKS, true);
			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
				groupDs.movel((QString) ritesModule.£ritli, true);
			}
			// When the group is missing, groupDs is cleared, so all three key12 values come out
			// blank and no object key is added.
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				groupDs.clear();
			}
			groupDes.get(groupCount).eval(ritesModule.£ritds);
			groupLib.get(groupCount).eval(ritesModule.£ritli);

			// Adds each group's type-plus-parameter key once, using a lookup over the first
			// oggCount slots. A key met in an earlier group is not added again.
			key12.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
			if (key12.ne(" ") && oggEle.qLookup(key12, 1, oggCount).eq(0)) {
				oggCount.eval(oggCount.i() + 1);
				oggEle.get(oggCount).eval(key12);
			}

			key12.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
			if (key12.ne(" ") && oggEle.qLookup(key12, 1, oggCount).eq(0)) {
				oggCount.eval(oggCount.i() + 1);
				oggEle.get(oggCount).eval(key12);
			}

			key12.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
			if (key12.ne(" ") && oggEle.qLookup(key12, 1, oggCount).eq(0)) {
				oggCount.eval(oggCount.i() + 1);
				oggEle.get(oggCount).eval(key12);
			}

			sectionIndex.plus(1);
		}
	}

	public void £inizi() {

		// Passes the layouts through £iniztr only when ££b£2i is not blank; otherwise the layouts
		// keep their declared values.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

// jax inizializzazioni

		jaxModule.£jax_inzp();
		// Runs after £iniztr, so the jax set-up sees the layouts as £a£b returned them.
		jaxModule.£jax_inz();

		// Inizializzazione variabili specifiche
		dmsRelease.movel("V2R1", true);
		// Together with dmsRelease set to V2R1, this fixes the release and blank path kept in
		// these fields.
		dmsPath.movel(Specials.BLANKS, true);
		return;
	}

//   *******************************************************************      */
//   * Inizializzo il buffer trace                                     *     */
//   *******************************************************************      */
	public void £iniztr() {

		// Eight blocks follow, one per layout: gels, gesz, dels, lide, grli, dlis, dogg and txt.
		// Each block sets function TRA, object type OJ*PGM, the program name, ££b£2i and the
		// array's name, then calls £a£b.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
//   * ...... Programma   
		aModule.£a£bdsi.£a£bi_co.eval(programName);
//   * .......... Listino  
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
//   *******************************************************************      */
//   * Inizializzo dove salvare i dati (buffer dati)                   *     */
//   *******************************************************************      */
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// The name in £a£bi_d1 tells £a£b which of the eight arrays it is handling.
		aModule.£a£bdsi.£a£bi_d1.eval("GELS");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
//   *******************************************************************      */
//   * Carico il buffer dati con le DS, riperisco la dimensione        *     */
//   *******************************************************************      */
		aModule.£a£bio.eval(gels);
		// Passes the element count, for example 2 for gels and 100 for dels, so that £a£b knows
		// how many 100-character lines £a£bio holds.
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(gels));
		aModule.£a£b();
		// Copies back what £a£b returned. From here on, detlis and the other handlers use this
		// content as their layout.
		gels.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
//   * ...... Programma   
		aModule.£a£bdsi.£a£bi_co.eval(programName);
//   * .......... Listino  
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
//   *******************************************************************      */
//   * Inizializzo dove salvare i dati (buffer dati)                   *     */
//   *******************************************************************      */
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("GESZ");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
//   *******************************************************************      */
//   * Carico il buffer dati con le DS, riperisco la dimensione        *     */
//   *******************************************************************      */
		aModule.£a£bio.eval(gesz);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(gesz));
		aModule.£a£b();
		gesz.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
//   * ...... Programma   
		aModule.£a£bdsi.£a£bi_co.eval(programName);
//   * .......... Listino  
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
//   *******************************************************************      */
//   * Inizializzo dove salvare i dati (buffer dati)                   *     */
//   *******************************************************************      */
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("DELS");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
//   *******************************************************************      */
//   * Carico il buffer dati con le DS, riperisco la dimensione        *     */
//   *******************************************************************      */
		aModule.£a£bio.eval(dels);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(dels));
		aModule.£a£b();
		dels.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
//   * ...... Programma   
		aModule.£a£bdsi.£a£bi_co.eval(programName);
//   * .......... Listino  
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
//   *******************************************************************      */
//   * Inizializzo dove salvare i dati (buffer dati)                   *     */
//   *******************************************************************      */
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("LIDE");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
//   *******************************************************************      */
//   * Carico il buffer dati con le DS, riperisco la dimensione        *     */
//   *******************************************************************      */
		aModule.£a£bio.eval(lide);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(lide));
		aModule.£a£b();
		lide.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
//   * ...... Programma   
		aModule.£a£bdsi.£a£bi_co.eval(programName);
//   * .......... Listino  
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
//   *******************************************************************      */
//   * Inizializzo dove salvare i dati (buffer dati)                   *     */
//   *******************************************************************      */
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("GRLI");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

//   *******************************************************************      */
//   * Carico il buffer dati con le DS, riperisco la dimensione        *     */
//   *******************************************************************      */
		aModule.£a£bio.eval(grli);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(grli));
		aModule.£a£b();
		grli.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
//   * ...... Programma   
		aModule.£a£bdsi.£a£bi_co.eval(programName);
//   * .......... Listino  
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
//   *******************************************************************      */
//   * Inizializzo dove salvare i dati (buffer dati)                   *     */
//   *******************************************************************      */
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("DLIS");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
//   *******************************************************************      */
//   * Carico il buffer dati con le DS, riperisco la dimensione        *     */
//   *******************************************************************      */
		aModule.£a£bio.eval(dlis);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(dlis));
		aModule.£a£b();
		dlis.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
//   * ...... Programma   
		aModule.£a£bdsi.£a£bi_co.eval(programName);
//   * .......... Listino  
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
//   *******************************************************************      */
//   * Inizializzo dove salvare i dati (buffer dati)                   *     */
//   *******************************************************************      */
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("DOGG");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
//   *******************************************************************      */
//   * Carico il buffer dati con le DS, riperisco la dimensione        *     */
//   *******************************************************************      */
		aModule.£a£bio.eval(dogg);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(dogg));
		aModule.£a£b();
		dogg.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
//   * ...... Programma   
		aModule.£a£bdsi.£a£bi_co.eval(programName);
//   * .......... Listino  
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
//   *******************************************************************      */
//   * Inizializzo dove salvare i dati (buffer dati)                   *     */
//   *******************************************************************      */
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// txt uses TXT as its target instead of £JAXSWK, which sets it apart from the seven column
		// layouts.
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
//   *******************************************************************      */
//   * Carico il buffer dati con le DS, riperisco la dimensione        *     */
//   *******************************************************************      */
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Overlay over a C£L entry. Only t$liss (positions 1-2) and t$c£la (positions 4-5) are read
	 * here.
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
	 * Overlay over a section entry. The fields sit end to end from position 1 up to t$c£vy, which
	 * ends at position 91.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Group code, the key into B£G and into groupEle.
		 */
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

		/**
		 * Two characters that complete the C£H parameter for the value labels.
		 */
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		/**
		 * t$c£v1 to t$c£v5 each take five characters, covering positions 9-33.
		 */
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

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		/**
		 * Three-character B£Y key that controls free dates.
		 */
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

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}

	/**
	 * Three 27-character blocks of type (2), parameter (10) and description (15), starting at
	 * positions 1, 28 and 55, followed by three-character flag groups from position 82.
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
	 * Twenty two-character codes in positions 1-40, a ten-character field at 41-50, then twenty
	 * more codes in positions 51-90.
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

	/**
	 * A two-character prefix at position 1 followed by five three-character codes (3-17), then a
	 * second prefix at 18 followed by codes from position 20 onward.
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
	 * 415 characters in all: a 15-character code followed by a 400-character record, matching the
	 * first 415 characters of a sortedKeys entry.
	 */
	public static class Cua3LIDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter kkcodi;

		@DataDef(length = 400)
		public QCharacter kkreco;
	}
}
