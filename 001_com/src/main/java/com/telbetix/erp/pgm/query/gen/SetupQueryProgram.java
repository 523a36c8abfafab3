/*
 * Maintains query setups of object type Q2: it lists them as tree nodes, draws a matrix of their
 * field definitions, lets the user edit those definitions line by line, and writes, updates or
 * deletes them as records of detailFile. _main reads the method code in uibModule.£uibds.£uibme,
 * runs imp0 to fix the current setup code, dispatches to one handler and always ends with fin0. A
 * setup's field definitions live in its medati text as a <Flds> document of <Fld .../> elements.
 * let_q2 parses them into the items table, and fupd_wri and fupd_upd write items back. items,
 * itemCount, currentCode, newKey and oldParam1 are instance state that later handlers and later
 * calls read, so several handlers depend on an earlier let_q2.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name B£SUP_Q2 also appears in programName, in the popup and setup-section texts and
 * in the feedback function built by fges, so the screens this program produces call it back with
 * UPD, MAT.SET and similar methods.
 */
@Program(name = "B£SUP_Q2")
public class SetupQueryProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Every injected module is used the same way: fill its input fields, call its entry method,
	 * then read its output fields. Changing the order of those steps reads stale results.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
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
	private FieldSetupProgram jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IVD indexViewModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3PRO proModule;
	/**
	 * jayModule and jayC1Module share the type FieldSetupProgram but are used apart. jayModule
	 * carries the setup flags, field list and line values read by the £jay_ hooks, while
	 * jayC1Module runs the *UPDATE, *CHECK and *EXIT steps.
	 */
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;
	/* FIELDS */
	/* Files */
	protected transient QKSDataSet<Bua3MEDE1L> detailFile;

	/**
	 * Read only by fupd_wri, which positions past its last key to pick up the highest meidoj
	 * before writing a new detail record.
	 */
	@FileDef(prefix = "M0:2")
	protected transient QKSDataSet<Bua3MEDE0L> masterFile;

	/* Work Variables */
	@DataDef(length = 10, value = "B£SUP_Q2  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;
	/**
	 * Field list handed to the line editor in çjay_setup. Its first entry is changed there when no
	 * index file is found.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"Cod       KO", //
			"Des       O         LC", //
			"Txt       B         LC", //
			"Ogg       B", //
			"Lun       B       30", //
			"Dpy       B", //
			"G         B         LC", //
			"Fill      B", //
			"IO        B", //
			"ESql      B" })
	private QArray<QCharacter> objectFields;
	/**
	 * Message texts, translated by £iniztr. £jay_exec uses element 4 when an inserted name already
	 * exists and element 5 when an updated or deleted name is missing.
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"          Prova", //
			"          Cambia....", //
			"          Il peso è 100", //
			"          Record già presente", //
			"          Record non trovato" })
	private QArray<QCharacter> messages;
	/**
	 * Element 1 is the description shown in place of a decoded one whenever rdetfil finds no index
	 * file (fmatcol and £jay_after).
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"Codice Oggetto" })
	private QArray<QCharacter> intLabels;
	/**
	 * Column layout for the MAT.COL matrix, copied to £jaxswk by fmatcol. Each line starts with
	 * the column code, followed by its heading, object type and length.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"Cod       Codice                                              10", //
			"Des       Descrizione                                         35", //
			"Txt       Intestazione                                       100", //
			"Ogg       Tipo|Oggetto                 OG                    100", //
			"Lun       Lunghezza                    NR                      3", //
			"Dpy       Presenta|Contenuto           V2LODPY                 1", //
			"G         Attributo|Grafico            V3LOGCE                10", //
			"Fill      Asse/Serie                   V2LOFIL                10", //
			"IO        Cella Nascosta               V2SI/NO                 1", //
			"ESql      Editazione SQL                                     100" })
	private QArray<QCharacter> setupColumns;
	/**
	 * Sent by fsch for SCH.F06 when a current setup exists. The trailing "+" in element 1
	 * continues the text into element 2 once movea joins the array into £uibd1.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*F06\" Des=\"F06=Salva\" Exe=\"A(B£SUP_Q2;UPD;UPD) +", //
			"1(Q2;&OG.P1;&OG.K1) NOTIFY(Q2_GES)\"" })
	private QArray<QCharacter> popupF06;
	/**
	 * Same as popupF06 but for SCH.F16, whose Exe calls this program with the DEL method.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*F16\" Des=\"F16=Elimina\" Exe=\"F(FBK;B£SUP_Q2;UPD;DEL) +", //
			"1(Q2;&OG.P1;&OG.K1)\"" })
	private QArray<QCharacter> popupF16;
	/**
	 * Sent by fsch for SCH.SET. Its D.FUN.STD line asks this program for MAT.SET to build the
	 * setup matrix.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"::G.SEZ Pos(2)", //
			"::G.SUB.MAT Tit=\"Definizione Setup\"", //
			"::D.FUN.STD F(EXB;B£SUP_Q2;MAT.SET)" })
	private QArray<QCharacter> setupSection;
	/**
	 * Exe commands attached by flisazi: element 1 to the management node, element 2 to the matrix
	 * execution node.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"F(EDT;*EDTLET;) 1(MB;SCP_SET;Q2&OG.P1)", //
			"F(EXB;LOA13_SE;ESE.SQL) 1(Q3;&OG.P1;E/*JOB) 4(Q2;&OG.P1;&OG.K1) P(SNM(&OG.K1))" })
	private QArray<QCharacter> functionCommands;
	/**
	 * Work buffer for fsch. It is cleared on every call, so £uibd1 is blank when no popup applies.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> searchResults;
	/* DataBuffers */
	private Bua3MEDE0F detailRecord;

	/**
	 * Holds two unrelated values: the POS/LET scan mode in let_q2, and the XML.INT prefix in fges.
	 */
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 30)
	private QCharacter lengthText;
	/**
	 * Number of attribute name/value pairs p_rxatv found in the current <Fld> element. It bounds
	 * the inner loop of let_q2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxAttributes;
	@DataDef(precision = 3, packed = true)
	private QDecimal lengthNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Text of one element extracted by p_rxele; blank means no more elements.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter varText;
	/**
	 * Copy of the setup's medati, scanned twice by let_q2: once for <Fld> elements and once for
	 * <Setup> elements.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter varSource;
	/**
	 * Cache key for rdetfil. The index view lookup is repeated only when £ivdcd differs from this
	 * value.
	 */
	@DataDef(length = 15)
	private QCharacter oldFileCode;
	/**
	 * Database name returned by the index view lookup. When it is non-blank, descriptions are
	 * decoded with type CS, and blank means the intLabels fallback is used.
	 */
	@DataDef(length = 10)
	private QCharacter indexFile;
	/**
	 * p1 seen on the previous non-"*" call. imp0 reuses newKey only while p1 stays the same.
	 */
	@DataDef(length = 10)
	private QCharacter oldParam1;
	/**
	 * Code of the setup last written or updated, taken from £funk1. It becomes currentCode on a
	 * later call that arrives with a blank k1 and the same p1.
	 */
	@DataDef(length = 10)
	private QCharacter newKey;
	/**
	 * Setup code whose medati let_q2 loads. fsch offers popups only when this is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter currentCode;
	/**
	 * Number of used entries in items, from 0 up to the table's 200. It is set by let_q2 and by
	 * £jay_exec, and read by fmatcol, fmatset, fupd_wri and fupd_upd.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentItem;
	/**
	 * Number of <Setup> lines stored in setupLines, at most 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal setupCount;
	@DataDef(length = 100)
	private QCharacter searchName;
	/**
	 * Field definitions of the current setup, one entry per <Fld> element, stored in positions
	 * 1..itemCount.
	 */
	private ItemTable items;
	@DataDef(dimension = 50, length = 5000, varying = true)
	private QArray<QCharacter> setupLines;
	/**
	 * keyTypeA, keyCode, keyTypeO, keyCode1 and keyCode2 form the detailFile key in this order:
	 * REQ., p1, Q2, user, setup code. let_q2 uses only the first three.
	 */
	@DataDef(length = 12)
	private QCharacter keyTypeA;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 3)
	private QCharacter keyTypeO;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	/**
	 * Node texts for flisazi, translated by £iniztr. Element 1 labels the management node and
	 * element 2 the matrix execution node.
	 */
	@DataDef(dimension = 2, length = 80, values = { //
			"Gestione", //
			"Esecuzione in matrice" })
	private QArray<QCharacter> modeTexts;
	@DataDef(precision = 11, packed = true)
	private QDecimal listCount;
	/**
	 * meidoj from the previous write attempt in fupd_wri. When the new id equals it, the retry
	 * loop ends.
	 */
	@DataDef(length = 10)
	private QCharacter lastIdoj;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal attrCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal setupScanCount;
	@DataDef(length = 15)
	private QCharacter articleCode;

	/**
	 * The G9MAIN label marks the end of the main routine.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the UI data structure with method and keys, the JA data
	 * structure, and two further UI areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatches on the method code. Some codes must match exactly and others only by their first
	 * three characters, so "UPD.DEL" reaches fupd and "SCH.F16" reaches fsch.
	 */
	@Main
	public void _main() {
		// imp0 must run before any handler because it sets currentCode, which let_q2 and fsch
		// read.
		imp0();
		if (uibModule.£uibds.£uibme.eq("LIS.TRE")) {
			flistre();
		} else if (uibModule.£uibds.£uibme.eq("LIS.AZI")) {
			flisazi();
		} else if (uibModule.£uibds.£uibme.eq("MAT.COL")) {
			fmatcol();
		} else if (uibModule.£uibds.£uibme.eq("MAT.SET")) {
			fmatset();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			fges();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
			fupd();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			fsch();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			// Methods starting with "*" are line-editor steps. imp0 leaves currentCode untouched
			// for them, so they work on the setup chosen by the last ordinary call.
			çjay_setup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the RT indicator before returning, leaving state such as items, currentCode and
		// oldParam1 in place for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the tree nodes of setups: it scans the entries of object p1 through fieldModule and
	 * adds one Q2 node for each code with an accepted prefix.
	 */
	public void flistre() {
		// LIS with method POS starts the scan. The loop switches the method to LET to read each
		// following entry.
		fieldModule.£iq2fu.eval("LIS");
		fieldModule.£iq2me.eval("POS");
		fieldModule.£iq2co.eval(RPJProgramSupport.Specials.BLANKS);
		fieldModule.£iq2og.eval((QString) uibModule.£uibds.£uibp1);
		fieldModule.£iq2sc.eval(RPJProgramSupport.Specials.BLANKS);
		fieldModule.£iq2in.eval(RPJProgramSupport.Specials.BLANKS);
		listCount.eval(1);
		while (programSupport.qRunnable()) {
			fieldModule.£iq2();
			// Indicator 35 ON from £iq2 means no further entry, which ends the loop.
			if (fieldModule.£iq235.eq(RPJProgramSupport.Specials.ON))
				break;
			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
			// Only codes starting T/, E/, P/ or Q/ become nodes. For example, "T/ABC" is listed
			// and "X/ABC" is skipped.
			if (fieldModule.£iq2d.£iq2dcd.qSubst(1, 2).eq("T/") || fieldModule.£iq2d.£iq2dcd.qSubst(1, 2).eq("E/")
					|| fieldModule.£iq2d.£iq2dcd.qSubst(1, 2).eq("P/") || fieldModule.£iq2d.£iq2dcd.qSubst(1, 2).eq("Q/")) {
				jaxModule.£jaxdsogg.clear();
				jaxModule.£jaxdsogg.£jaxt1.eval("Q2");
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) fieldModule.£iq2og);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) fieldModule.£iq2d.£iq2dcd);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) fieldModule.£iq2d.£iq2dde);
				// "/>" closes each node at once, so the listed setups are leaf nodes.
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			fieldModule.£iq2me.eval("LET");
			listCount.plus(1);
		}
	}

	/**
	 * Adds the action nodes under a selected setup. The management node appears only for codes
	 * starting "T/", and the matrix execution node is always added.
	 */
	public void flisazi() {
		if (uibModule.£uibds.£uibk1.qSubst(1, 2).eq("T/")) {
			jaxModule.£jaxdsogg.clear();
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("FUN");
			jaxModule.£jaxdsogg.£jaxk1.eval("001");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) modeTexts.get(1).qTrim());
			jaxModule.£jaxdsogg.£jaxop.eval(functionCommands.get(1));
			// This node ends with ">" and the following node with "/>". The difference in closing
			// marks is what the tree receives.
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		jaxModule.£jaxdsogg.clear();
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("FUN");
		jaxModule.£jaxdsogg.£jaxk1.eval("001");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) modeTexts.get(2).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(functionCommands.get(2));
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	/**
	 * Translates the texts when a language is set in ££b£2i, then initialises the JA output.
	 */
	public void £inizi() {
		if (queryModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends four text arrays through transferModule for translation into language ££b£2i and
	 * copies each translated array back in place.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each request passes the array in £a£bio with its element count from qElem. After £a£b
		// returns, the result is copied back over the same array; messages, for example, is sent
		// with data type TXT_S11,70 and section TXT.
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Second request: intLabels with section INT.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCOL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Third request: the column layout, sent under data type £JAXSWK and section SWKCOL.
		transferModule.£a£bio.eval(setupColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(setupColumns));
		transferModule.£a£b();
		setupColumns.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Fourth request: modeTexts with section £§TR.
		transferModule.£a£bio.eval(modeTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeTexts));
		transferModule.£a£b();
		modeTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Prepares JA output and decides which setup code this call works on.
	 */
	public void imp0() {
		// Search calls set £jaxns to "1" instead of calling £jax_imp0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			jaxModule.£jaxns.eval("1");
		} else {
			jaxModule.£jax_imp0();
		}
		// Line-editor methods start with "*" and skip this block, keeping the code and p1 of the
		// previous ordinary call.
		if (uibModule.£uibds.£uibme.qSubst(1, 1).ne("*")) {
			// The choice goes as follows: an explicit k1 wins. Next comes newKey left by a write
			// or update, valid only while p1 equals oldParam1. Otherwise both codes are cleared;
			// if p1 changes from "A" to "B" with k1 blank, for example, currentCode becomes blank.
			if (uibModule.£uibds.£uibk1.ne(" ")) {
				currentCode.eval((QString) uibModule.£uibds.£uibk1);
			} else if (newKey.ne(" ") && uibModule.£uibds.£uibp1.eq(oldParam1)) {
				currentCode.eval(newKey);
			} else {
				currentCode.clear();
				newKey.clear();
			}
			oldParam1.eval((QString) uibModule.£uibds.£uibp1);
		}
		// Runs on every call, including line-editor calls.
		jayC0Module.£jay_setlet();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the MAT.COL matrix: one row per field definition of the current setup, with its
	 * description decoded when an index file exists.
	 */
	public void fmatcol() {
		jaxModule.£jaxswk.eval(setupColumns);
		// The index view code is "_O" followed by p1; for p1 "ORD" it is "_OORD". rdetfil repeats
		// the lookup only when this code changes.
		indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(uibModule.£uibds.£uibp1.s()).toString());
		rdetfil();
		// With an index file, column 1 gets object type "CS" plus £ivdtr, so its values refer to
		// that file's fields.
		if (indexFile.ne(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(1));
			jaxModule.£jaxdscol.£jaxcog.eval(new StringBuilder("CS").append(indexViewModule.£ivdds.£ivdtr.s()).toString());
			jaxModule.£jaxswk.get(1).eval(jaxModule.£jaxdscol);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Loads items for currentCode. If no record matches, itemCount stays 0 and only the header
		// and an empty row block are sent.
		let_q2();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(itemCount)) {
			// With an index file, the field name is decoded with type CS and parameter £ivdtr.
			// Without one, the fixed label from intLabels is used as the description.
			if (indexFile.ne(" ")) {
				decModule.£dectp.eval("CS");
				decModule.£decpa.eval((QString) indexViewModule.£ivdds.£ivdtr);
				decModule.£deccd.eval(items.c$nam.get(index));
				decModule.£dec();
			} else {
				decModule.£decde.eval(intLabels.get(1));
			}
			// Row values are pipe-joined in this order: p1, name, description, Txt, Ogg, Lun, Dpy,
			// G, Fill, Hdd, ESql. For example, "ORD|QTY|Quantity|||5|||||".
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(uibModule.£uibds.£uibp1.qTrim().s()).append("|")
					.append(items.c$nam.get(index).qTrim().s()).append("|").append(decModule.£decde.qTrim().s())
					.append("|").append(items.c$txt.get(index).qTrim().s()).append("|")
					.append(items.c$ogg.get(index).qTrim().s()).append("|")
					.append(items.c$lun.get(index).qTrim().s()).append("|")
					.append(items.c$dpy.get(index).qTrim().s()).append("|")
					.append(items.c$g.get(index).qTrim().s()).append("|")
					.append(items.c$fill.get(index).qTrim().s()).append("|")
					.append(items.c$hdd.get(index).qTrim().s()).append("|")
					.append(items.c$esql.get(index).qTrim().s()).toString());
			jaxModule.£jax_arig();
			index.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Builds the MAT.SET matrix from items and itemCount as they were left by the last let_q2 or
	 * £jay_exec. The loaded table and the last index view result (£ivdtr) must already be in
	 * place.
	 */
	public void fmatset() {
		// Returns with no output when no definitions are loaded.
		if (itemCount.eq(0))
			return;
		jaxModule.£jax_agri_i();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(itemCount)) {
			jaxModule.£jaxdscol.clear();
			// A non-blank G attribute adds a column named "G_" plus the item number, ahead of the
			// item's own column, with I/O "G" and length 10.
			if (items.c$g.get(index).ne(" ")) {
				jaxModule.£jaxdscol.£jaxccd.eval(new StringBuilder("G_").append(programSupport.qEditc(index, "X").s()).toString());
				jaxModule.£jaxdscol.£jaxcio.eval("G");
				jaxModule.£jaxdscol.£jaxclu.eval("10");
				jaxModule.£jax_acol();
				jaxModule.£jaxdscol.clear();
			}
			jaxModule.£jaxdscol.£jaxccd.eval(items.c$nam.get(index));
			// Asks ir1Module for the field's dictionary data, splitting £ivdtr into the first two
			// characters and the rest. Its text, object and length are the defaults used below.
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval((QString) indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));
			ir1Module.£ir1ot.eval((QString) indexViewModule.£ivdds.£ivdtr.qSubst(3));
			ir1Module.£ir1ct.eval(items.c$nam.get(index));
			ir1Module.£ir1();
			if (items.c$txt.get(index).ne(" ")) {
				jaxModule.£jaxdscol.£jaxctx.eval(items.c$txt.get(index));
			} else {
				jaxModule.£jaxdscol.£jaxctx.eval((QString) ir1Module.£ir1d1.£ir1de);
			}
			if (items.c$ogg.get(index).ne(" ")) {
				jaxModule.£jaxdscol.£jaxcog.eval(items.c$ogg.get(index));
			} else {
				jaxModule.£jaxdscol.£jaxcog.eval((QString) ir1Module.£ir1d1.£ir1og);
			}
			// Blank and "000" both mean no length was given, so the dictionary length is used,
			// zero-suppressed and trimmed.
			if (items.c$lun.get(index).ne(" ") && items.c$lun.get(index).ne("000")) {
				jaxModule.£jaxdscol.£jaxclu.eval(items.c$lun.get(index));
			} else {
				lengthNumber.eval(ir1Module.£ir1d1.£ir1lu);
				jaxModule.£jaxdscol.£jaxclu.eval((QString) programSupport.qEditc(lengthNumber, "Z").qTrim());
			}
			jaxModule.£jaxdscol.£jaxcdy.eval(items.c$dpy.get(index));
			jaxModule.£jaxdscol.£jaxcfi.eval(items.c$fill.get(index));
			// I/O is "H" for a hidden field. Otherwise it is "B" when ESql is blank and "O" when
			// it is set.
			if (items.c$hdd.get(index).ne(" ")) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			} else if (items.c$esql.get(index).eq(" ")) {
				jaxModule.£jaxdscol.£jaxcio.eval("B");
			} else {
				jaxModule.£jaxdscol.£jaxcio.eval("O");
			}
			jaxModule.£jax_acol();
			index.plus(1);
		}
		jaxModule.£jax_agri_f();
		// Sends a single row that holds one pipe-prefixed value for each graph attribute and a
		// trailing pipe per item.
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		index.eval(1);
		while (programSupport.qRunnable() && index.le(itemCount)) {
			// Each item appends "|G" only when G is set, then always "|". With item 1 G="BAR" and
			// item 2 G blank, the row becomes "|BAR||".
			if (items.c$g.get(index).ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s())
						.append("|").append(items.c$g.get(index).s()).toString());
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("|").toString());
			index.plus(1);
		}
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Opens the management form for a setup of object p1. Only when the user confirms with F06
	 * does it return a feedback function that writes the result.
	 */
	public void fges() {
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£fund1.£funt1.eval("Q2");
		funModule.£fund1.£funp1.eval((QString) uibModule.£uibds.£uibp1);
		funModule.£funfu.eval("GES");
		// Method suffix WRI opens the form for a new setup (mode 01). UPD opens it for existing
		// code k1 (mode 02). Any other suffix leaves £funme unchanged.
		if (uibModule.£uibds.£uibme.qSubst(5).eq("WRI")) {
			funModule.£funme.eval("01");
		} else if (uibModule.£uibds.£uibme.qSubst(5).eq("UPD")) {
			funModule.£funme.eval("02");
			funModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
		}
		funModule.£funpg.eval("B£EQRY_08");
		funModule.£fun02();
		// Any exit key other than F06 leaves £uibd1 untouched.
		if (funModule.£funcm.ne(keyModule.£f06.byteValue())) {
			return;
		}
		// £uibd1 becomes the XML.INT prefix followed by an RFunction that calls this program with
		// UPD.WRI. It passes p1 and the entered code £funk1 in 1(), £funk2 as a user profile in
		// 2(), £funk3 in 3() and £funs1 in P().
		actionCode.eval("XML.INT");
		uibModule.£uibds.£uibd1.eval(new StringBuilder(actionCode.s())
				.append("<RFunction> ")
				.append("F(FBK;B£SUP_Q2;UPD.WRI) ")
				.append("1(Q2;")
				.append(uibModule.£uibds.£uibp1.qTrim().s())
				.append(";")
				.append(funModule.£fund1.£funk1.qTrim().s())
				.append(") ")
				.append("2(OJ;*USRPRF;")
				.append(funModule.£fund1.£funk2.qTrim().s())
				.append(") ")
				.append("3(;;")
				.append(funModule.£fund1.£funk3.qTrim().s())
				.append(") ")
				.append("P(")
				.append(funModule.£fund1.£funs1.qTrimr().s())
				.append(") ")
				.append("</RFunction> ")
				.toString());
	}

	/**
	 * Routes on the three characters after "UPD.".
	 */
	public void fupd() {
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
			fupd_wri();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPD")) {
			fupd_upd();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
			fupd_del();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ABB")) {
		}
	}

	/**
	 * Writes a new setup record. Its medati holds the current items serialised as <Flds>, and its
	 * meidoj comes from the highest id in masterFile.
	 */
	public void fupd_wri() {
		// Keeps the new code so the next ordinary call with a blank k1 selects it (see imp0).
		newKey.eval((QString) funModule.£fund1.£funk1);
		detailRecord.clear();
		// Key fields are REQ., p1, Q2, then k1 and k2. meidoj is set here from k3 but replaced by
		// the computed id in the loop below.
		detailRecord.metipa.eval("REQ.");
		detailRecord.mecodi.eval((QString) uibModule.£uibds.£uibp1);
		detailRecord.metipo.eval("Q2");
		detailRecord.mecod1.eval((QString) uibModule.£uibds.£uibk1);
		detailRecord.mecod2.eval((QString) uibModule.£uibds.£uibk2);
		detailRecord.mecod3.eval("E/*ALL");
		detailRecord.medesc.eval((QString) uibModule.£uibds.£uibpa);
		detailRecord.meidoj.eval((QString) uibModule.£uibds.£uibk3);
		detailRecord.medati.eval("<Flds>");
		currentItem.eval(1);
		while (programSupport.qRunnable() && currentItem.le(itemCount)) {
			// Entries with a blank name are skipped. Attributes are written only when non-blank,
			// using the same names let_q2 reads back.
			if (!items.c$nam.get(currentItem).eq(" ")) {
			// For name QTY, text Quantity and length "5", the element produced is <Fld Name="QTY"
			// Txt="Quantity" Lun="5" />.
			detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
					.append("<Fld Name=\"")
					.append(items.c$nam.get(currentItem).qTrim().s())
					.append("\" ")
					.toString());
			if (items.c$txt.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Txt=\"")
						.append(items.c$txt.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$lun.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Lun=\"")
						.append(items.c$lun.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$dpy.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Dpy=\"")
						.append(items.c$dpy.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$g.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("G=\"")
						.append(items.c$g.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$fill.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Fill=\"")
						.append(items.c$fill.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$hdd.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Hdd=\"")
						.append(items.c$hdd.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$esql.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("ESql=\"")
						.append(items.c$esql.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
					.append("/>").toString());
			}
			currentItem.plus(1);
		}
		detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
				.append("</Flds>").toString());
		// Insertion and last-change stamps get the same date, time and user, because this is a new
		// record.
		g54Module.£g54();
		detailRecord.medtin.eval(g54Module.£g54dt);
		detailRecord.meorin.eval(g54Module.£g54hr);
		detailRecord.meusin.eval((QString) muModule.£pdsnu);
		detailRecord.medtag.eval(g54Module.£g54dt);
		detailRecord.meorag.eval(g54Module.£g54hr);
		detailRecord.meusag.eval((QString) muModule.£pdsnu);
		lastIdoj.clear();
		writeCount.eval(1);
		// Writes with the id following the last one in the master file, retrying on a write error until the id stops changing
		while (programSupport.qRunnable()) {
			// setgt on HIVAL followed by readp lands on the last masterFile record by key.
			masterFile.setgt(RPJProgramSupport.Specials.HIVAL);
			((QKSDataSet<Bua3MEDE0L>) masterFile).readp(programSupport.qIN.get(50), false);
			// Indicator 50 ON means no record was read, so the id starts from all zeros.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				masterFile.get().meidoj.movel(programSupport.qAll("0"), true);
			}
			// proModule derives the new id from the last one with type N, and the result is placed
			// left-aligned in meidoj.
			proModule.£pros.eval((QString) masterFile.get().meidoj);
			proModule.£prot.eval("N");
			proModule.£pro();
			detailRecord.meidoj.movel(proModule.£pros, true);
			((QKSDataSet<Bua3MEDE1L>) detailFile).write(programSupport.qIN.get(37));
			// Indicator 37 ON signals a failed write. The loop also stops when the new id equals
			// the previous attempt's, so the same id is never tried twice.
			if (!programSupport.qIN.get(37).b() || detailRecord.meidoj.eq(lastIdoj))
				break;
			lastIdoj.movel(detailRecord.meidoj, true);
			writeCount.plus(1);
		}
	}

	/**
	 * Rewrites the medati and stamps of an existing setup k1 with the current items.
	 */
	public void fupd_upd() {
		newKey.eval((QString) funModule.£fund1.£funk1);
		detailRecord.clear();
		// The fields set here are replaced by chain, which reads into detailRecord when found.
		// Only medati and the stamps set afterwards decide what update writes.
		detailRecord.metipa.eval("REQ.");
		detailRecord.mecodi.eval((QString) uibModule.£uibds.£uibp1);
		detailRecord.metipo.eval("Q2");
		detailRecord.mecod1.eval((QString) muModule.£pdsnu);
		detailRecord.mecod2.eval((QString) uibModule.£uibds.£uibk1);
		keyTypeA.eval("REQ.");
		keyCode.eval((QString) uibModule.£uibds.£uibp1);
		keyTypeO.eval("Q2");
		keyCode1.eval((QString) muModule.£pdsnu);
		keyCode2.eval((QString) uibModule.£uibds.£uibk1);
		// The user's own record REQ./p1/Q2/user/k1 is looked up first. If it is missing, the
		// shared record with user "**" is used.
		detailFile.chain(new QBufferedData[] { keyTypeA, keyCode, keyTypeO, keyCode1, keyCode2 });
		if (!programSupport.qFound(detailFile).b()) {
			detailRecord.mecod1.eval("**");
			keyCode1.eval("**");
			detailFile.chain(new QBufferedData[] { keyTypeA, keyCode, keyTypeO, keyCode1, keyCode2 });
		}
		// The serialisation matches fupd_wri: <Fld> per non-blank name, attributes only when set.
		detailRecord.medati.eval("<Flds>");
		currentItem.eval(1);
		while (programSupport.qRunnable() && currentItem.le(itemCount)) {
			if (!items.c$nam.get(currentItem).eq(" ")) {
			detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
					.append("<Fld Name=\"")
					.append(items.c$nam.get(currentItem).qTrim().s())
					.append("\" ")
					.toString());
			if (items.c$txt.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Txt=\"")
						.append(items.c$txt.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$lun.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Lun=\"")
						.append(items.c$lun.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$dpy.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Dpy=\"")
						.append(items.c$dpy.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$g.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("G=\"")
						.append(items.c$g.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$fill.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Fill=\"")
						.append(items.c$fill.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$hdd.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("Hdd=\"")
						.append(items.c$hdd.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			if (items.c$esql.get(currentItem).ne(" ")) {
				detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
						.append("ESql=\"")
						.append(items.c$esql.get(currentItem).qTrimr().s())
						.append("\" ")
						.toString());
			}
			detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
					.append("/>").toString());
			}
			currentItem.plus(1);
		}
		detailRecord.medati.eval(new StringBuilder(detailRecord.medati.s())
				.append("</Flds>").toString());
		g54Module.£g54();
		detailRecord.medtin.eval(g54Module.£g54dt);
		detailRecord.meorin.eval(g54Module.£g54hr);
		detailRecord.meusin.eval((QString) muModule.£pdsnu);
		detailRecord.medtag.eval(g54Module.£g54dt);
		detailRecord.meorag.eval(g54Module.£g54hr);
		detailRecord.meusag.eval((QString) muModule.£pdsnu);
		// Updates the record last read by chain.
		detailFile.update();
	}

	/**
	 * Deletes setup k1. The user's own record is tried first, then the "**" record, as in
	 * fupd_upd.
	 */
	public void fupd_del() {
		detailRecord.clear();
		detailRecord.metipa.eval("REQ.");
		detailRecord.mecodi.eval((QString) uibModule.£uibds.£uibp1);
		detailRecord.metipo.eval("Q2");
		detailRecord.mecod1.eval((QString) muModule.£pdsnu);
		detailRecord.mecod2.eval((QString) uibModule.£uibds.£uibk1);
		keyTypeA.eval("REQ.");
		keyCode.eval((QString) uibModule.£uibds.£uibp1);
		keyTypeO.eval("Q2");
		keyCode1.eval((QString) muModule.£pdsnu);
		keyCode2.eval((QString) uibModule.£uibds.£uibk1);
		detailFile.chain(new QBufferedData[] { keyTypeA, keyCode, keyTypeO, keyCode1, keyCode2 });
		if (!programSupport.qFound(detailFile).b()) {
			detailRecord.mecod1.eval("**");
			keyCode1.eval("**");
			detailFile.chain(new QBufferedData[] { keyTypeA, keyCode, keyTypeO, keyCode1, keyCode2 });
		}
		detailFile.delete();
	}

	/**
	 * Answers SCH.xxx requests with a predefined text block: F06 save popup, F16 delete popup, or
	 * the SET section.
	 */
	public void fsch() {
		searchResults.clear();
		// Without a current setup, nothing is offered and £uibd1 ends up blank.
		if (currentCode.ne(" ")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("F06")) {
				searchResults.movea(popupF06, true);
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("F16")) {
				searchResults.movea(popupF16, true);
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SET")) {
				searchResults.movea(setupSection, true);
			}
		}
		// movea joins the 100-character elements into £uibd1, including the "+" continuation
		// lines.
		uibModule.£uibds.£uibd1.movea(searchResults, true);
	}

	// Loads the field definitions and the setup lines stored in the <Flds> data of the current setup
	public void let_q2() {
		// Empties the table first, so on a miss the callers see itemCount 0.
		items.c$ds.clear();
		itemCount.clear();
		setupLines.clear();
		setupCount.clear();
		keyTypeA.eval("REQ.");
		keyCode.eval((QString) uibModule.£uibds.£uibp1);
		keyTypeO.eval("Q2");
		// Reads records with the key REQ./p1/Q2 in order until one has mecod2 equal to
		// currentCode. The user part of the key is not checked, so the first match of any user is
		// taken.
		detailFile.setll(new QBufferedData[] { keyTypeA, keyCode, keyTypeO });
		scanCount.eval(1);
		while (programSupport.qRunnable()) {
			detailFile.reade(new QBufferedData[] { keyTypeA, keyCode, keyTypeO }, false);
			// Reaching the end without a match sets indicator 35 ON and returns with an empty
			// table.
			if (programSupport.qEof(detailFile).b()) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// reade fills detailRecord, which is why mecod2 and then medati are read from it.
			if (!detailRecord.mecod2.ne(currentCode))
				break;
			scanCount.plus(1);
		}
		varSource.eval((QString) detailRecord.medati);
		actionCode.eval("POS");
		attrCount.eval(1);
		while (programSupport.qRunnable()) {
			// The POS mode fetches the first <Fld> element and LET each following one. A blank
			// result ends the scan.
			varText.eval((QString) jaxModule.p_rxele("Fld", actionCode.s(), 1, varSource, null, null, null, null));
			if (varText.eq(" "))
				break;
			actionCode.eval("LET");
			jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(varText, maxAttributes));
			// Each element takes the next entry even without a Name attribute. The table holds at
			// most 200 entries.
			itemCount.eval(itemCount.i() + 1);
			index.eval(1);
			while (programSupport.qRunnable() && index.le(maxAttributes)) {
				// Known attributes go to their column and unknown names are ignored. Name also
				// sets c$cor to the entry number, for example 3 edited with code X.
				if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("Name")) {
					items.c$nam.get(itemCount).eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
					items.c$cor.get(itemCount).eval((QString) programSupport.qEditc(itemCount, "X"));
				} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("Txt")) {
					items.c$txt.get(itemCount).eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
				} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("Lun")) {
					items.c$lun.get(itemCount).eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
				} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("Dpy")) {
					items.c$dpy.get(itemCount).eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
				} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("G")) {
					items.c$g.get(itemCount).eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
				} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("Fill")) {
					items.c$fill.get(itemCount).eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
				} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("Hdd")) {
					items.c$hdd.get(itemCount).eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
				} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(index).eq("ESql")) {
					items.c$esql.get(itemCount).eval(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(index));
				}
				index.plus(1);
			}
			attrCount.plus(1);
		}
		actionCode.eval("POS");
		setupScanCount.eval(1);
		while (programSupport.qRunnable()) {
			// A second scan of the same text collects <Setup> elements into setupLines, at most
			// 50.
			varText.eval((QString) jaxModule.p_rxele("Setup", actionCode.s(), 1, varSource, null, null, null, null));
			if (varText.eq(" "))
				break;
			actionCode.eval("LET");
			setupCount.eval(setupCount.i() + 1);
			setupLines.get(setupCount).eval(varText);
			setupScanCount.plus(1);
		}
		// Indicator 35 OFF tells callers a setup was found and parsed.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Configures the line editor for field definitions: check, insert, update and delete all
	 * enabled, with objectFields as the field list.
	 */
	public void çjay_setup() {
		jayModule.£jaydssetup.£jayautchk.eval("1");
		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jayfldlst.eval(objectFields);
		// This lookup is keyed on pa rather than p1, unlike fmatcol, and reuses rdetfil's cache.
		indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder().append("_O").append(uibModule.£uibds.£uibpa.s()).toString());
		rdetfil();
		// Without an index file, field 1 gets the OG value, so names are entered as free objects
		// instead of being decoded from a file.
		if (indexFile.eq(" ")) {
			jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(1));
			jayModule.£jaydsfld.£jayfdv.eval("OG");
			jayModule.£jayfldlst.get(1).eval(jayModule.£jaydsfld);
		}
		jayC0Module.£jay_setup();
	}

	/**
	 * Line-editor load hook: reloads the current setup and copies the definition of the named
	 * field into the saved-value slots, or flags that it is missing.
	 */
	public void £jay_load() {
		articleCode.clear();
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// An insert looks up the new name. Update and delete look up the name before the change.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			searchName.eval(jayModule.£jayvaft.get(1));
		} else {
			searchName.eval(jayModule.£jayvbef.get(1));
		}
		let_q2();
		// qLookup returns the first matching entry in 1..itemCount, or 0 when there is none.
		currentItem.eval(items.c$nam.qLookup(searchName, 1, itemCount));
		if (currentItem.ne(0)) {
			jayModule.£jayvsav.get(1).eval(items.c$nam.get(currentItem));
			jayModule.£jayvsav.get(2).eval(items.c$txt.get(currentItem));
			jayModule.£jayvsav.get(3).eval(items.c$ogg.get(currentItem));
			// The length goes to numeric slot 4. Blank clears £tnunr to zero; otherwise tnuModule
			// converts text such as "30" to a number.
			if (items.c$lun.get(currentItem).eq(" ")) {
				tnuModule.£tnunr.clear();
			} else {
				lengthText.eval(items.c$lun.get(currentItem));
				tnuModule.£tn.movea(lengthText, true);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
			}
			jayModule.£jaynumsav.get(4).eval(tnuModule.£tnunr);
			jayModule.£jayvsav.get(5).eval(items.c$dpy.get(currentItem));
			jayModule.£jayvsav.get(6).eval(items.c$g.get(currentItem));
			jayModule.£jayvsav.get(7).eval(items.c$fill.get(currentItem));
			jayModule.£jayvsav.get(8).eval(items.c$hdd.get(currentItem));
			jayModule.£jayvsav.get(9).eval(items.c$esql.get(currentItem));
		} else {
			// £jay35 set to "1" marks the line as not found, and £jay_exec then skips it.
			jayModule.£jay35.eval("1");
		}
	}

	/**
	 * After a name is entered, fills value 2 with its description. It is decoded through the index
	 * file when one exists, and the intLabels fallback is used otherwise.
	 */
	public void £jay_after() {
		if (jayModule.£jayvaft.get(1).ne(" ")) {
			indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder().append("_O").append(uibModule.£uibds.£uibpa.s()).toString());
			rdetfil();
			if (indexFile.ne(" ")) {
				decModule.£dectp.eval("CS");
				decModule.£decpa.eval((QString) indexViewModule.£ivdds.£ivdtr);
				decModule.£deccd.eval(jayModule.£jayvaft.get(1));
				decModule.£dec();
				jayModule.£jayvaft.get(2).eval((QString) decModule.£decde);
			} else {
				jayModule.£jayvaft.get(2).eval(intLabels.get(1));
			}
		}
	}

	/**
	 * Applies one edited line to the in-memory table only. It acts when no earlier step flagged
	 * the line and the method is *UPDATE, so *CHECK never changes items. The changed table is what
	 * fmatset, fupd_wri and fupd_upd read later.
	 */
	public void £jay_exec() {
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				searchName.eval(jayModule.£jayvaft.get(1));
			} else {
				searchName.eval(jayModule.£jayvbef.get(1));
			}
			let_q2();
			// The table is reloaded from the record before the lookup, so edits rest on the stored
			// data plus this one line.
			currentItem.eval(items.c$nam.qLookup(searchName, 1, itemCount));
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// An insert is appended at itemCount + 1 only when the name is new. A duplicate
				// name raises message 4 at level 90 and flags the line.
				if (currentItem.eq(0)) {
					itemCount.eval(itemCount.i() + 1);
					currentItem.eval(itemCount);
					items.c$nam.get(currentItem).eval(jayModule.£jayvaft.get(1));
					items.c$cor.get(currentItem).eval((QString) programSupport.qEditc(currentItem, "X"));
					items.c$txt.get(currentItem).eval(jayModule.£jayvaft.get(2));
					items.c$ogg.get(currentItem).eval(jayModule.£jayvaft.get(3));
					lengthNumber.eval((QNumeric) jayModule.£jaynumaft.get(4));
					// The numeric length is edited with code X into the three-character column. A
					// length of 0 is therefore stored as "000", which fmatset treats the same as
					// no length.
					items.c$lun.get(currentItem).eval((QString) programSupport.qEditc(lengthNumber, "X"));
					items.c$dpy.get(currentItem).eval(jayModule.£jayvaft.get(5));
					items.c$g.get(currentItem).eval(jayModule.£jayvaft.get(6));
					items.c$fill.get(currentItem).eval(jayModule.£jayvaft.get(7));
					items.c$hdd.get(currentItem).eval(jayModule.£jayvaft.get(8));
					items.c$esql.get(currentItem).eval(jayModule.£jayvaft.get(9));
				} else {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) messages.get(4).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			} else if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
				// Update and delete need an existing entry, otherwise message 5 is shown and the
				// line is flagged.
				if (currentItem.gt(0)) {
					if (jayModule.£jaydsline.£jayop.eq("U")) {
						items.c$nam.get(currentItem).eval(jayModule.£jayvaft.get(1));
						items.c$cor.get(currentItem).eval((QString) programSupport.qEditc(currentItem, "X"));
						items.c$txt.get(currentItem).eval(jayModule.£jayvaft.get(2));
						items.c$ogg.get(currentItem).eval(jayModule.£jayvaft.get(3));
						lengthNumber.eval((QNumeric) jayModule.£jaynumaft.get(4));
						items.c$lun.get(currentItem).eval((QString) programSupport.qEditc(lengthNumber, "X"));
						items.c$dpy.get(currentItem).eval(jayModule.£jayvaft.get(5));
						items.c$g.get(currentItem).eval(jayModule.£jayvaft.get(6));
						items.c$fill.get(currentItem).eval(jayModule.£jayvaft.get(7));
						items.c$hdd.get(currentItem).eval(jayModule.£jayvaft.get(8));
						items.c$esql.get(currentItem).eval(jayModule.£jayvaft.get(9));
					} else {
						// Clearing c$ds blanks every overlaid column of the entry at once. The
						// count drops by one, then sorta is applied to c$cor.
						items.c$ds.get(currentItem).clear();
						itemCount.eval(itemCount.i() - 1);
						items.c$cor.sorta();
					}
				} else {
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) messages.get(5).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

	/**
	 * Looks up the index view for £ivdcd and keeps its database name in indexFile. Repeated codes
	 * reuse the previous result, including £ivdtr left in the module.
	 */
	public void rdetfil() {
		if (indexViewModule.£ivdds.£ivdcd.eq(oldFileCode))
			return;
		oldFileCode.eval((QString) indexViewModule.£ivdds.£ivdcd);
		indexViewModule.£ivd();
		indexFile.eval((QString) indexViewModule.£ivdds.£ivddb);
	}

	/**
	 * Empty hook: calls to it do nothing.
	 */
	public void £jax_log() {
	}

	/**
	 * Table of up to 200 field definitions. Each entry is a 430-character c$ds element split into
	 * named columns by overlays.
	 */
	public static class ItemTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* FIELDS */

		@DataDef(dimension = 200, length = 430)
		public QArray<QCharacter> c$ds;

		/**
		 * Overlays without a position follow the previous one. So c$nam occupies characters 1-100,
		 * c$cor 101-105, c$txt 106-205, c$ogg 206-305, c$lun 306-308, c$dpy 309, c$g 310-319,
		 * c$fill 320-329, c$hdd 330 and c$esql 331-430, which fills the 430 characters exactly.
		 */
		@DataDef(dimension = 200, length = 100)
		@Overlay(name = "c$ds", position = 1)
		public QArray<QCharacter> c$nam;

		/**
		 * Entry number as text, set by let_q2 and £jay_exec. It is the column sorta works on after
		 * a delete.
		 */
		@DataDef(dimension = 200, length = 5)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$cor;

		@DataDef(dimension = 200, length = 100)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$txt;

		@DataDef(dimension = 200, length = 100)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$ogg;

		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$lun;

		@DataDef(dimension = 200, length = 1)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$dpy;

		@DataDef(dimension = 200, length = 10)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$g;

		@DataDef(dimension = 200, length = 10)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$fill;

		@DataDef(dimension = 200, length = 1)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$hdd;

		@DataDef(dimension = 200, length = 100)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$esql;

	}

}
