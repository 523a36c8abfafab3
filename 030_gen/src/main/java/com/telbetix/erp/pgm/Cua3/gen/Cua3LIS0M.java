/*
 * Maintains a list of values on a subfile screen. imp_ini reads the settings tables through £Rites
 * and decodes the header fields from the entry parameters, inz_sfl clears the subfile, and car_sfl
 * loads it from the list file and then adds 200 blank entry rows. _main redisplays until F03 or
 * F12. It also stops when F06 or F07 is pressed with indicators 10 and 60 off, after running
 * con_sfl, which writes, updates or deletes records through c£list4. Every subfile and
 * control-record operation either goes to the display directly or, when £Mub.£inzds.£inzjt is "L",
 * goes through £Uia by copying fields into and out of £usfl1, £usfc1 or £usfp1. The methods share
 * state through the indicator array qRPJ.qIN, the sfl1ds record and the table rows c£l$ds, c£v$ds,
 * b£g$ds and nsc$ds.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The runtime finds the program under the name "C£LIS0M". The entry parameters come from _params,
 * and the run starts in _main.
 */
@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Indicators 92 to 99 used below are read and set through this support object.
	 */
	// ------------------------------------------------
	// Definizioni generali
	// ------------------------------------------------------------------
	// Dependencies / Services
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support. £nav calls the navigation program only while its qINKB flag is ON.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	// Modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies paramsDs. £inizi runs the text translation when ££b£2i is not blank, and £nav picks
	 * between its two call forms by whether ££b£2j is "1".
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Called by £iniztr with function "TRA". It receives an array in £a£bio and hands back the
	 * replacement, which is copied over txt, sk_g08 and £30a.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * £inizi calls £atrc once. ges_opz uses the first element of £atrpu to build the refresh
	 * option that is written after a cancelled deletion.
	 */
	@Inject
	private ua3ATR £Atr;
	/**
	 * Message output. Callers set £dmsme, and optionally £dmsva or £dmsfi, before each £dmsc2
	 * call. The same fields are reused, so each message must be fully set up before its call.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * imp_ini calls this with £v5pr4 taken from t$c£vb. Non-blank entries of £5i 1 to 5 then
	 * replace the labels of the enabled value columns.
	 */
	@Inject
	private DocumentPostingModule £V5v;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private BarProgram £Bar;
	/**
	 * Choice window that ges_opz opens for options "!" and "?". Its input array is sk_g08, and the
	 * first element of £08b returns the chosen row index, or 0 when nothing was chosen.
	 */
	@Inject
	private ua3G08 £G08;
	/**
	 * ese_spe clears the three arrays £28d, £28a and £28n and passes them to the user exit program
	 * on every call.
	 */
	@Inject
	private ua3G28 £G28;
	/**
	 * Decode service. Callers fill £dectp, £decpa and £deccd. After £dec they read £decde for the
	 * description, £decin for the label and £deccd for the code written back.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * Screen interface used in place of direct display I/O when £inzjt is "L". £uiaid names the
	 * record, £uiatf its kind, £uiaop the operation and £uianr the record number, and £uiad1
	 * carries the field buffer both ways.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Supplies the key codes (£f03, £f06, £f07, £f12, £f16, £pagdn). These are compared with the
	 * key byte in dssf01.£key, with £g08cm or with x$cmd.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * £uimdv calls £mdv at the start and end of _main. fun_imp edits £mdvto through £G30 and
	 * writes the edited text back to it.
	 */
	@Inject
	protected MdvModule £Mdv;
	/**
	 * imp_ini fills c£1$ds from element "*" of table "C£1". ass_num passes its t$c£1a field to the
	 * numbering service.
	 */
	@Inject
	private ListDataModule £C£;
	/**
	 * Table reader. Callers set £ritst to the table and £ritel to the element. The row £ritli and
	 * the description £ritds are used only when indicator 35 is OFF after £rites returns.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Date conversion. The input goes in £da8in (numeric) or £da8ia (text), with formats in
	 * £da8if/£da8of and separator "/". The result comes back in £da8oa or £da8on, and £da8rc is
	 * blank on success.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Used only by fun_imp, to let the user edit £mdvto in a window titled with txt element 14.
	 */
	@Inject
	private ua3G30 £G30;
	/**
	 * Numbering service that ass_num calls repeatedly until a new number is free in c£list4 or
	 * £crn2 reports a failure.
	 */
	@Inject
	private ua3CRN £Crn;
	/**
	 * Note service. ges_not sets the key fields and calls £nst, with £nstpa choosing the action
	 * ("WC", "GC" or "AC").
	 */
	@Inject
	private ua3NST £Nst;
	/**
	 * Called by con_sfl only for new rows, with "06" and the level from t$c£vr. It returns £sagou
	 * and £sagli, which become the record's lçstat and lçlive.
	 */
	@Inject
	private ua3SAG £Sag;

	/**
	 * Read when indicator 86 or 89 is ON. car_sfl positions it with setll and reads it with reade
	 * on kcdss, kcdli, kcdsl, plus kcod1 in the case of 86.
	 */
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	/**
	 * Read only when indicator 87 is ON. The key is kcdss, kcdli, kcdsl and kcod2, so rows are
	 * positioned on the second code.
	 */
	protected transient QKSDataSet<Cua3LIST1L> c£list1;

	/**
	 * Read only when indicator 88 is ON, with the third code kcod3 as the last key field.
	 */
	protected transient QKSDataSet<Cua3LIST7L> c£list7;

	/**
	 * Keyed by the row identifier shidli. con_sfl writes new rows here and chains here to update
	 * or delete. ass_num uses setll here to test whether a drawn number is already used.
	 */
	protected transient QKSDataSet<Cua3LIST4L> c£list4;

	// ========================================================================
	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0MV> c£lis0mv;

	/**
	 * Buffer for one SFL1 row in the £Uia branch. Every write, readc, update and chain copies the
	 * sfl1ds fields into it in a fixed order and copies them back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	// Data Structures (internal)
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Buffer for the SFP1 record in the £Uia branch. Only c$mesv travels through it, via c$mesv00.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Entry parameters in call order. imp_ini copies p$cdss through p$ltva into the control
	 * record, car_sfl uses p$cod1 to p$cod3 as read keys, and £inizi clears p$rtc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$cdss, p$cdli, p$cdsl, p$cod1, p$cod2, p$cod3, p$cdva, p$dtva, p$ltva, p$rtc };
	}

	// ========================================================================
	// Variabili
	@DataDef(length = 10, value = "C£LIS0M   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Screen texts addressed by 1-based index, with element 1 holding "Descrizione". £iniztr can
	 * replace the whole array through translation, so the code relies on position, not content.
	 * Elements 11 to 13 feed message BAS0062, 8 and 9 the choice window, and 14 the £G30 title.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Descrizione", "Cod.", "Div.", "Data", "Lotto", "Val.Dal", "Val.Al", "Opzioni", "Scelta", "ATTENZIONE: I dati modificati verranno persi - F06 per conferma",
			"Dipendenze in cancellaz. F07 forzatura", "Opzione non ammessa in immissione", "NOTE non gestite", "IMPOSTAZIONI" })
	private QArray<QCharacter> txt;
	/**
	 * Option list shown by the choice window. Each entry starts with its two-character option
	 * code. For example, choosing row 2, "05 = Visualizza", makes ges_opz write "05" into s$opzi.
	 */
	@DataDef(dimension = 200, length = 80, values = { "%  = Funzioni", "05 = Visualizza", "04 = Cancella", "12 = Modifica note" })
	private QArray<QCharacter> sk_g08;
	/**
	 * Rows of 70 characters. For each enabled column, imp_ini overwrites the 22 characters that
	 * start at position 8 with that column's live label. "Blocco Codice 1" thus keeps its first
	 * seven characters, "Blocco ", and gets the code 1 label after them.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Blocco Codice 1               V2SI/NO             00001", "Blocco Codice 2               V2SI/NO             00001",
			"Blocco Codice 3               V2SI/NO             00001", "Blocco Divisa                 V2SI/NO             00001", "Blocco Data Validità          V2SI/NO             00001",
			"Blocco Lotto Validità         V2SI/NO             00001", "Blocco Valore 1               V2SI/NO             00001", "Blocco Valore 2               V2SI/NO             00001",
			"Blocco Valore 3               V2SI/NO             00001", "Blocco Valore 4               V2SI/NO             00001", "Blocco Valore 5               V2SI/NO             00001", })
	private QArray<QCharacter> £30a;

	/**
	 * Overlays the storage named £mdvto, as muOverlayFields at the later declaration also does.
	 * car_sfl reads its one-character w$ flags through muOverlayFields.
	 */
	@Overlay(name = "£mdvto")
	private MuOverlayFields muOverlay;
	/**
	 * Holds the key last pressed, which is checked against page-down further down.
	 */
	// Data structures
	private DSSF01 dssf01;
	// File
	// Files
	private Cua3LIST0F c£list;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	// File
	// Subfile fields
	// subfile
	// ========================================================================
	// Strutture dati
	private Cua3LIS0MV sfl1ds;
	// Data structs
	@DataDef(length = 1200)
	private VIDEDS videds;
	/**
	 * Selection block passed to C£LIS0P by ges_prz together with $parm2. This program does not set
	 * its fields before the call.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	/**
	 * Row of the C£L table for the current section. t$liss gives the suffix of the C£V table name,
	 * and t$vdel is the default for the date and limit label modes.
	 */
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	// Work variables
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	/**
	 * Row of the B£G table for the group t$c£vg. For each of the three codes it holds the decode
	 * type and parameter, the header label, a required flag (t$obbN) and an exception flag
	 * (t$acaN). A blank decode type disables that code column.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Row of the C£H table read once per enabled value column. Because it is reused for each
	 * column, imp_ini copies t$c£h1 to t$c£h3 into the t1 to t5 fields, which ctr_sfl reads later.
	 */
	private Cua3H$DS c£h$ds;
	/**
	 * Row of the NSC table, loaded only when t$c£ve is not blank. When txkyc1 is "LS", ges_not
	 * keys notes by the row identifier instead of by the three codes.
	 */
	private NSC$DS nsc$ds;
	// Variables
	@DataDef(length = 10)
	private QCharacter $$pgms;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork3;
	/**
	 * Descriptions of the three codes of the current row. car_sfl and ctr_sfl join them into
	 * s£desc.
	 */
	@DataDef(length = 35)
	private QCharacter s£cod1;
	@DataDef(length = 35)
	private QCharacter s£cod2;
	@DataDef(length = 35)
	private QCharacter s£cod3;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 1)
	private QCharacter çfun35;
	/**
	 * Counter for the 200 blank rows in car_sfl. It also serves as the record number that con_sfl
	 * chains on, starting at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * ON once any row checked in ges_sfl has set indicator 60. At the end, ges_sfl copies it back
	 * into 60, so an error on an earlier row is not lost when later rows pass.
	 */
	@DataDef(length = 1)
	private QCharacter $$in60;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork4;
	/**
	 * Option code
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x$a;
	/**
	 * Codice sezione
	 */
	@DataDef(length = 2)
	private QCharacter x$cdss;
	/**
	 * Codice linea
	 */
	@DataDef(length = 3)
	private QCharacter x$cdli;
	/**
	 * Codice sotto linea
	 */
	@DataDef(length = 3)
	private QCharacter x$cdsl;
	/**
	 * Codice utente 1
	 */
	@DataDef(length = 15)
	private QCharacter x$cod1;
	/**
	 * Codice utente 2
	 */
	@DataDef(length = 15)
	private QCharacter x$cod2;
	/**
	 * Codice utente 3
	 */
	@DataDef(length = 15)
	private QCharacter x$cod3;
	/**
	 * Codice valore
	 */
	@DataDef(length = 4)
	private QCharacter x$cdva;
	/**
	 * Data valore
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtva;
	/**
	 * Numero valore
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal x$ltva;
	/**
	 * Comando
	 */
	@DataDef(length = 2)
	private QCharacter x$cmd;
	/**
	 * Codice uscita
	 */
	@DataDef(length = 7)
	private QCharacter x$rtc;
	/**
	 * Date of the current row, converted from the screen's *DMY text to a *YYMD number. It stays
	 * cleared when the conversion fails, and it is compared with the hidden shdtva and written to
	 * lçdtva.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtva;
	/**
	 * Flag returned by C£LIS0P. ges_prz copies it into indicator 96.
	 */
	@DataDef(length = 1)
	private QCharacter x$in96;
	// ========================================================================
	// Costanti di comodo
	@DataDef(length = 8)
	private QCharacter x$risc;
	@DataDef(length = 25)
	private QCharacter x$dmdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork5;
	/**
	 * Function code passed to the user exit: "INZ" from car_sfl, "CTR" from ctr_sfl and "AGG" from
	 * con_sfl. ese_spe shows the returned messages only for "CTR".
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	/**
	 * Holds 99 characters of indicators, saved with movea before the user exit call. ese_spe
	 * restores the indicators from it when the exit reports no error.
	 */
	@DataDef(length = 99)
	private QCharacter x$in99;
	/**
	 * Returned by the user exit as 20 message identifiers of 7 characters each (140 = 20 × 7).
	 * Each is paired with a 10-character file name in x$file (200 = 20 × 10).
	 */
	@DataDef(length = 140)
	private QCharacter x$mess;
	@DataDef(length = 200)
	private QCharacter x$file;
	/**
	 * Current offsets into x$mess and x$file. They step by 7 and by 10 respectively in ese_spe.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork6;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Parameter fields that _params hands to the runtime. imp_ini and car_sfl read them, and
	 * £inizi clears p$rtc.
	 */
	@DataDef(length = 2)
	private QCharacter p$cdss;
	@DataDef(length = 3)
	private QCharacter p$cdli;
	@DataDef(length = 3)
	private QCharacter p$cdsl;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(length = 4)
	private QCharacter p$cdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$ltva;
	@DataDef(length = 7)
	private QCharacter p$rtc;
	/**
	 * Key fields that car_sfl fills from the header and parameter codes, used for both setll and
	 * reade, so the read loop stays within the positioned key.
	 */
	@DataDef(length = 2)
	private QCharacter kcdss;
	@DataDef(length = 3)
	private QCharacter kcdli;
	@DataDef(length = 3)
	private QCharacter kcdsl;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	/**
	 * Record number at which the screen resumes. _main sets it from savrig or from the returned
	 * sflrrn, and ctr_sfl overwrites it with the first row in error.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;
	/**
	 * Copies of the header values taken at the end of imp_ini.
	 */
	@DataDef(length = 15)
	private QCharacter ol_c$cod1;
	@DataDef(length = 15)
	private QCharacter ol_c$cod2;
	@DataDef(length = 15)
	private QCharacter ol_c$cod3;
	@DataDef(length = 4)
	private QCharacter ol_c$cdva;
	@DataDef(length = 8)
	private QCharacter ol_c$dtva;
	@DataDef(precision = 11, scale = 3)
	private QDecimal ol_c$ltva;
	/**
	 * Code of the previous row in car_sfl, so a code is decoded again only when it changes.
	 * Starting at HIVAL forces a decode on the first row.
	 */
	@DataDef(length = 15)
	private QCharacter o_s$cod1;
	@DataDef(length = 15)
	private QCharacter o_s$cod2;
	@DataDef(length = 15)
	private QCharacter o_s$cod3;
	/**
	 * Limits of value column 1 copied from the C£H row. A non-blank h1 makes the value required,
	 * and non-zero h2 and h3 give a minimum and a maximum. t2 to t5 hold the same for columns 2 to
	 * 5.
	 */
	@DataDef(length = 1)
	private QCharacter t1c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t1c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t1c£h3;
	@DataDef(length = 1)
	private QCharacter t2c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t2c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t2c£h3;
	@DataDef(length = 1)
	private QCharacter t3c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t3c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t3c£h3;
	@DataDef(length = 1)
	private QCharacter t4c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t4c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t4c£h3;
	@DataDef(length = 1)
	private QCharacter t5c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t5c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t5c£h3;
	// ========================================================================
	// Aree dati di uso generale
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Keeps $1 while £riter works and gives it back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Indicator numbers handed to £riter. £riter sets both back to 0 after use, so each call has
	 * to set them again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Program name for £nav. When blank, £nav fills it from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Codice uscita
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * Function
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	/**
	 * Parameters for the £nstf calls. £nstf blanks all of them after each call.
	 */
	@DataDef(length = 1)
	private QCharacter £nstco;
	// Chiave
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork2;

	/**
	 * Counts the passes of the main loop in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0m_2;

	@Overlay(name = "£mdvto")
	private MuOverlayFields muOverlayFields;

	/**
	 * Counts records read in car_sfl, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0m_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0m_5;
	/**
	 * Counts the 20 message slots that ese_spe walks through.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	
	/**
	 * Buffer that carries c$mesv to and from £Uia for the SFP1 record.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter c$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Eleven one-character flags, one per editable column: three codes, value code, date, limit
	 * and five values. car_sfl turns off an input indicator from 41 to 51 when the flag for its
	 * column is not blank.
	 */
	public static class MuOverlayFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$cod1;
		@DataDef(length = 1)
		public QCharacter w$cod2;
		@DataDef(length = 1)
		public QCharacter w$cod3;
		@DataDef(length = 1)
		public QCharacter w$cdva;
		@DataDef(length = 1)
		public QCharacter w$dtva;
		@DataDef(length = 1)
		public QCharacter w$ltva;
		@DataDef(length = 1)
		public QCharacter w$va01;
		@DataDef(length = 1)
		public QCharacter w$va02;
		@DataDef(length = 1)
		public QCharacter w$va03;
		@DataDef(length = 1)
		public QCharacter w$va04;
		@DataDef(length = 1)
		public QCharacter w$va05;
	}

	/**
	 * Display feedback area. Position 369 holds the key pressed and position 378 the binary
	 * subfile record number. The £Uia branches write that record number into sflrrn themselves.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class VIDEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * C£L row layout: list suffix at positions 1 and 2, then the default label mode at position 3,
	 * followed by further fields.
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
	 * C£H row layout: required flag at position 1, minimum at 2 to 16, maximum at 17 to 31, unit
	 * of measure at 32 and 33, and one more flag at 34.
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
	 * Labels for qLabel and qJump. qJump to a label continues at the matching qLabel in the same
	 * method, which skips the rest of that step.
	 */
	public enum TAG {
		G9FLU_POST, 
		G9MAIN,
		G9GEF1,
		G9ASS1,
		G9ESE_SPE,
		G9CTP_SFL,
		G9FLU_PRE,
		G9GEC_SFL,
		G9TES_SFL,
		G9CTR_SFL;
	}

	/**
	 * Runs the screen from start to end. The four setup steps must run in this order: imp_ini sets
	 * the column indicators 21 to 31 that inz_sfl and car_sfl rely on.
	 */
	@Main
	public void _main() {
		£uimdv();
		imp_ini();
		inz_sfl();
		car_sfl();
		£mu_c£lis0m_2.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			{
				// Puts the input indicators 40 to 51 back to the column settings before each
				// display, undoing any row-specific values left over from the last row processed.
				res_ind_p();

				/* WRITE SFP1 */
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Native display writes the footer directly. The £Uia branch sends c$mesv as a
					// WRITE and takes back whatever £Uia returns.
					sfl1ds.sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.c$mesv00.movel(sfl1ds.c$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
					sfl1ds.c$mesv.movel(£usfp1.c$mesv00);
				}

				/* EXFMT SFC1 */
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Shows the control record and waits for input. In the £Uia branch, EXFMT is
					// emulated: every control field goes out through £usfc1 with £uianr set to
					// rrn01, and comes back in the same order.
					sfl1ds.sfc1.show();
				} else {
					// A field added to the control record has to appear in both copy lists and in
					// ua3USFC1, or it will not reach £Uia or will not come back from it.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.savrig00.movel(sfl1ds.savrig);
					£usfc1.rrn0100.movel(sfl1ds.rrn01);
					£usfc1.£rasdi00.movel(sfl1ds.£rasdi);
					£usfc1.c$cdss00.movel(sfl1ds.c$cdss);
					£usfc1.c£cdss00.movel(sfl1ds.c£cdss);
					£usfc1.cçcod100.movel(sfl1ds.cçcod1);
					£usfc1.c$cod100.movel(sfl1ds.c$cod1);
					£usfc1.c£cod100.movel(sfl1ds.c£cod1);
					£usfc1.cçcdva00.movel(sfl1ds.cçcdva);
					£usfc1.c$cdva00.movel(sfl1ds.c$cdva);
					£usfc1.c$cdli00.movel(sfl1ds.c$cdli);
					£usfc1.c£cdli00.movel(sfl1ds.c£cdli);
					£usfc1.cçcod200.movel(sfl1ds.cçcod2);
					£usfc1.c$cod200.movel(sfl1ds.c$cod2);
					£usfc1.c£cod200.movel(sfl1ds.c£cod2);
					£usfc1.cçdtva00.movel(sfl1ds.cçdtva);
					£usfc1.c$dtva00.movel(sfl1ds.c$dtva);
					£usfc1.c$cdsl00.movel(sfl1ds.c$cdsl);
					£usfc1.c£cdsl00.movel(sfl1ds.c£cdsl);
					£usfc1.cçcod300.movel(sfl1ds.cçcod3);
					£usfc1.c$cod300.movel(sfl1ds.c$cod3);
					£usfc1.c£cod300.movel(sfl1ds.c£cod3);
					£usfc1.cçltva00.movel(sfl1ds.cçltva);
					£usfc1.c$ltva00.movel(sfl1ds.c$ltva);
					£usfc1.sçcod100.movel(sfl1ds.sçcod1);
					£usfc1.sçcod200.movel(sfl1ds.sçcod2);
					£usfc1.sçcod300.movel(sfl1ds.sçcod3);
					£usfc1.sçcdv100.movel(sfl1ds.sçcdv1);
					£usfc1.sçdtv100.movel(sfl1ds.sçdtv1);
					£usfc1.sçltv100.movel(sfl1ds.sçltv1);
					£usfc1.sçum0100.movel(sfl1ds.sçum01);
					£usfc1.sçva0100.movel(sfl1ds.sçva01);
					£usfc1.sçum0200.movel(sfl1ds.sçum02);
					£usfc1.sçva0200.movel(sfl1ds.sçva02);
					£usfc1.sçum0300.movel(sfl1ds.sçum03);
					£usfc1.sçva0300.movel(sfl1ds.sçva03);
					£usfc1.sçdesc00.movel(sfl1ds.sçdesc);
					£usfc1.sçcdv200.movel(sfl1ds.sçcdv2);
					£usfc1.sçdtv200.movel(sfl1ds.sçdtv2);
					£usfc1.sçltv200.movel(sfl1ds.sçltv2);
					£usfc1.sçum0400.movel(sfl1ds.sçum04);
					£usfc1.sçva0400.movel(sfl1ds.sçva04);
					£usfc1.sçum0500.movel(sfl1ds.sçum05);
					£usfc1.sçva0500.movel(sfl1ds.sçva05);
					£usfc1.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc1.t$par101.movel(b£g$ds.t$par1);
					£usfc1.t$kyc201.movel(b£g$ds.t$kyc2);
					£usfc1.t$par201.movel(b£g$ds.t$par2);
					£usfc1.t$liss00.movel(c£l$ds.t$liss);
					£usfc1.t$kyc301.movel(b£g$ds.t$kyc3);
					£usfc1.t$par301.movel(b£g$ds.t$par3);
					£usfc1.shmode00.movel(sfl1ds.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sfl1ds.rrn01);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					sfl1ds.savrig.movel(£usfc1.savrig00);
					sfl1ds.rrn01.movel(£usfc1.rrn0100);
					sfl1ds.£rasdi.movel(£usfc1.£rasdi00);
					sfl1ds.c$cdss.movel(£usfc1.c$cdss00);
					sfl1ds.c£cdss.movel(£usfc1.c£cdss00);
					sfl1ds.cçcod1.movel(£usfc1.cçcod100);
					sfl1ds.c$cod1.movel(£usfc1.c$cod100);
					sfl1ds.c£cod1.movel(£usfc1.c£cod100);
					sfl1ds.cçcdva.movel(£usfc1.cçcdva00);
					sfl1ds.c$cdva.movel(£usfc1.c$cdva00);
					sfl1ds.c$cdli.movel(£usfc1.c$cdli00);
					sfl1ds.c£cdli.movel(£usfc1.c£cdli00);
					sfl1ds.cçcod2.movel(£usfc1.cçcod200);
					sfl1ds.c$cod2.movel(£usfc1.c$cod200);
					sfl1ds.c£cod2.movel(£usfc1.c£cod200);
					sfl1ds.cçdtva.movel(£usfc1.cçdtva00);
					sfl1ds.c$dtva.movel(£usfc1.c$dtva00);
					sfl1ds.c$cdsl.movel(£usfc1.c$cdsl00);
					sfl1ds.c£cdsl.movel(£usfc1.c£cdsl00);
					sfl1ds.cçcod3.movel(£usfc1.cçcod300);
					sfl1ds.c$cod3.movel(£usfc1.c$cod300);
					sfl1ds.c£cod3.movel(£usfc1.c£cod300);
					sfl1ds.cçltva.movel(£usfc1.cçltva00);
					sfl1ds.c$ltva.movel(£usfc1.c$ltva00);
					sfl1ds.sçcod1.movel(£usfc1.sçcod100);
					sfl1ds.sçcod2.movel(£usfc1.sçcod200);
					sfl1ds.sçcod3.movel(£usfc1.sçcod300);
					sfl1ds.sçcdv1.movel(£usfc1.sçcdv100);
					sfl1ds.sçdtv1.movel(£usfc1.sçdtv100);
					sfl1ds.sçltv1.movel(£usfc1.sçltv100);
					sfl1ds.sçum01.movel(£usfc1.sçum0100);
					sfl1ds.sçva01.movel(£usfc1.sçva0100);
					sfl1ds.sçum02.movel(£usfc1.sçum0200);
					sfl1ds.sçva02.movel(£usfc1.sçva0200);
					sfl1ds.sçum03.movel(£usfc1.sçum0300);
					sfl1ds.sçva03.movel(£usfc1.sçva0300);
					sfl1ds.sçdesc.movel(£usfc1.sçdesc00);
					sfl1ds.sçcdv2.movel(£usfc1.sçcdv200);
					sfl1ds.sçdtv2.movel(£usfc1.sçdtv200);
					sfl1ds.sçltv2.movel(£usfc1.sçltv200);
					sfl1ds.sçum04.movel(£usfc1.sçum0400);
					sfl1ds.sçva04.movel(£usfc1.sçva0400);
					sfl1ds.sçum05.movel(£usfc1.sçum0500);
					sfl1ds.sçva05.movel(£usfc1.sçva0500);
					b£g$ds.t$kyc1.movel(£usfc1.t$kyc101);
					b£g$ds.t$par1.movel(£usfc1.t$par101);
					b£g$ds.t$kyc2.movel(£usfc1.t$kyc201);
					b£g$ds.t$par2.movel(£usfc1.t$par201);
					c£l$ds.t$liss.movel(£usfc1.t$liss00);
					b£g$ds.t$kyc3.movel(£usfc1.t$kyc301);
					b£g$ds.t$par3.movel(£usfc1.t$par301);
					sfl1ds.shmode.movel(£usfc1.shmode00);

					/* Page down */
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						/* SETON 96 */
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else {
						/* SETOFF 96 */
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);

					// After the £Uia display, indicator 96 ends ON only when the key returned was
					// page-down, the same rule inz_sfl applies.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
				}

				/* F12 or F03: exit */
				if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()))
					break;

				// Indicator 98 is ON whenever shmode is not ON.
				if (sfl1ds.shmode.ne(RPJProgramSupport.Specials.ON)) {
					/* SETON 98 */
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.ON);
				} else {
					/* SETOFF 98 */
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
				}

				// A non-zero savrig from the screen takes priority. Otherwise the record number
				// returned with the display is used. For example, savrig 0 and sflrrn 12 give a
				// resume position of 12.
				if (sfl1ds.savrig.ne(Integer.valueOf(0))) {
					savpos.eval(sfl1ds.savrig);
				} else {
					savpos.eval(dssf01.sflrrn);
				}

				/* EXSR tes_sfl */
				tes_sfl();
				// After tes_sfl, rrn01 is set to savpos, which ctr_sfl may have moved to the first
				// row in error.
				sfl1ds.rrn01.eval(savpos);

				/* F06 or F07 with indicators 10 and 60 off: EXSR con_sfl */
				if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f07.byteValue()))
						&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b()
						&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {
					// Applies the changes and ends the program. With indicator 10 or 60 ON, F06
					// and F07 only loop back to the display.
					con_sfl();
					break;
				}

			}
			// Counts each pass of the main loop before the next check of qRunnable.
			£mu_c£lis0m_2.plus(Integer.valueOf(1));
		}

		// Exit point of the main loop, reached both by break and by loop end.
		qRPJ.qLabel(TAG.G9MAIN);

		// £mdv runs again at exit, as it did at start.
		£uimdv();

		// SETON LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In the £Uia branch, unless £uiano is "1", one last £Uia call is made with record kind
		// "L" after last-record is set.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the £Mdv module. _main calls this once at start and once at exit.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		/* CALL MDV */
		£Mdv.£mdv();
	}

	/**
 * Screen program C£LIS0M. It fills the subfile record sfl1ds from the p$ parameters and a chain of
 * table lookups, then sets the indicators the display reads.
 */
	// Loads the list, view, group and header settings, then sets the screen indicators and subfile fields.
	public void imp_ini() {

		// The C£1 row, element "*", is loaded first because ass_num later needs t$c£1a from it.
		£C£.c£1$ds.clear();
		£Rites.£ritst.eval("C£1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C£.c£1$ds.eval(£Rites.£ritli);
		}

		// c$cdss is set here from p$cdss. Its value picks both this decode and the C£L table
		// suffix below.
		sfl1ds.c£cdss.clear();
		// The section decodes against table "C£L". Its value also becomes the suffix of the next
		// table read, for example section "AB" reads table "C£LAB".
		sfl1ds.c$cdss.eval(p$cdss);
		£Dec.£dectp.eval("SS");
		£Dec.£decpa.eval("C£L");
		£Dec.£deccd.eval(sfl1ds.c$cdss);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sfl1ds.c£cdss.eval(£Dec.£decde);
		}

		sfl1ds.c£cdli.clear();
		c£l$ds.clear();
		// The line's label and its C£L row come from the same read. Both are kept only when
		// indicator 35 is OFF.
		sfl1ds.c$cdli.eval(p$cdli);
		£Rites.£ritst.eval(new StringBuilder("C£L").append(sfl1ds.c$cdss.s()).toString());
		£Rites.£ritel.eval(sfl1ds.c$cdli);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sfl1ds.c£cdli.eval(£Rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£l$ds.eval(£Rites.£ritli);
		}

		sfl1ds.c£cdsl.clear();
		c£v$ds.clear();
		sfl1ds.c$cdsl.eval(p$cdsl);
		// Reads table "C£V" plus the list suffix t$liss, at element p$cdsl. The row c£v$ds drives
		// most of the column settings below.
		£Rites.£ritst.eval(new StringBuilder("C£V").append(c£l$ds.t$liss.s()).toString());
		£Rites.£ritel.eval(sfl1ds.c$cdsl);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sfl1ds.c£cdsl.eval(£Rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£v$ds.eval(£Rites.£ritli);
		}

		// The code-column settings come from B£G at the group named by t$c£vg. Without a C£V row,
		// the element is blank.
		b£g$ds.clear();
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£v$ds.t$c£vg);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.eval(£Rites.£ritli);
		}

		nsc$ds.clear();

		// The NSC row is read only for lists that have notes enabled. Otherwise nsc$ds stays
		// cleared, and txkyc1 is blank.
		if (c£v$ds.t$c£ve.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval(c£v$ds.t$c£ve);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				nsc$ds.eval(£Rites.£ritli);
			}
		}

		// Indicators 21 to 23 enable the three code columns when their B£G decode types are not
		// blank. The code sections below, car_sfl and ctr_sfl all test them.
		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}

		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}

		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicators 24 to 31 enable the value code, date, limit and five value columns, each when
		// its C£V flag is not blank.
		if (c£v$ds.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v4.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£v5.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		}

		$$pgms.clear();

		// Builds the user exit name from t$c£vh, for example "X" gives "C£LIS0D_X". A blank t$c£vh
		// leaves $$pgms blank, and then ese_spe does nothing.
		if (c£v$ds.t$c£vh.ne(RPJProgramSupport.Specials.BLANKS)) {
			$$pgms.eval(new StringBuilder("C£LIS0D_").append(c£v$ds.t$c£vh.s()).toString());
		}

		// Header code 1 is shown only when its column is enabled. The parameter code is decoded
		// with £decr1 "S". The label comes from B£G, or from the decoder's £decin when B£G has
		// none.
		sfl1ds.cçcod1.clear();
		sfl1ds.c$cod1.clear();
		sfl1ds.c£cod1.clear();
		if (qRPJ.qIN.get(21).b()) {
			sfl1ds.c$cod1.eval(p$cod1);
			sfl1ds.cçcod1.eval(b£g$ds.t$des1);
			£Dec.£dectp.eval(b£g$ds.t$kyc1);
			£Dec.£decpa.eval(b£g$ds.t$par1);
			£Dec.£deccd.eval(sfl1ds.c$cod1);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1ds.c£cod1.eval(£Dec.£decde);
			}

			if (sfl1ds.cçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				sfl1ds.cçcod1.eval(£Dec.£decin);
			}
		}
		// sçcod1 keeps the code 1 label, which ges_not later passes to £Nst.
		sfl1ds.sçcod1.eval(sfl1ds.cçcod1);

		sfl1ds.cçcod2.clear();
		sfl1ds.c$cod2.clear();
		sfl1ds.c£cod2.clear();
		if (qRPJ.qIN.get(22).b()) {
			sfl1ds.c$cod2.eval(p$cod2);
			sfl1ds.cçcod2.eval(b£g$ds.t$des2);
			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval(sfl1ds.c$cod2);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1ds.c£cod2.eval(£Dec.£decde);
			}

			if (sfl1ds.cçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				sfl1ds.cçcod2.eval(£Dec.£decin);
			}
		}
		sfl1ds.sçcod2.eval(sfl1ds.cçcod2);

		sfl1ds.cçcod3.clear();
		sfl1ds.c$cod3.clear();
		sfl1ds.c£cod3.clear();
		if (qRPJ.qIN.get(23).b()) {
			sfl1ds.c$cod3.eval(p$cod3);
			sfl1ds.cçcod3.eval(b£g$ds.t$des3);
			£Dec.£dectp.eval(b£g$ds.t$kyc3);
			£Dec.£decpa.eval(b£g$ds.t$par3);
			£Dec.£deccd.eval(sfl1ds.c$cod3);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1ds.c£cod3.eval(£Dec.£decde);
			}

			if (sfl1ds.cçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {
				sfl1ds.cçcod3.eval(£Dec.£decin);
			}
		}
		sfl1ds.sçcod3.eval(sfl1ds.cçcod3);

		// The description header is txt element 1, whatever language £iniztr may have put there.
		sfl1ds.sçdesc.eval((QString) txt.get(1));
		sfl1ds.sçcdv1.clear();
		sfl1ds.sçcdv2.clear();

		// Each label is built by joining two trimmed texts with a space, for example txt 2 and 3
		// give "Cod. Div.". With indicator 24 OFF both texts are blank, and only the space
		// remains.
		if (qRPJ.qIN.get(24).b()) {
			sfl1ds.c$cdva.eval(p$cdva);
			sfl1ds.sçcdv1.eval((QString) txt.get(2));
			sfl1ds.sçcdv2.eval((QString) txt.get(3));
		}

		sfl1ds.cçcdva.eval(new StringBuilder(String.valueOf(sfl1ds.sçcdv1.qTrim().s()))
			.append(" ").append(sfl1ds.sçcdv2.qTrim().s()).toString());
		$$dtva.clear();
		sfl1ds.sçdtv1.clear();
		sfl1ds.sçdtv2.clear();
		if (qRPJ.qIN.get(25).b()) {
			// A zero date parameter leaves c$dtva as it is. A non-zero one is converted from *YYMD
			// to *DMY text with "/" as separator.
			if (p$dtva.ne(0)) {
				$$dtva.eval(p$dtva);
				£Da8.£da8in.eval(p$dtva);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				sfl1ds.c$dtva.eval(£Da8.£da8oa);
			}

			sfl1ds.sçdtv1.eval((QString) txt.get(4));
			// A blank label mode takes t$vdel from the C£L row. Mode "D" or "I" shows txt 6,
			// "Val.Dal", and any other mode shows txt 7, "Val.Al".
			if (c£v$ds.t$c£vi.eq(RPJProgramSupport.Specials.BLANKS)) {
				c£v$ds.t$c£vi.eval(c£l$ds.t$vdel);
			}

			if ((c£v$ds.t$c£vi.eq("D") || c£v$ds.t$c£vi.eq("I"))) {
				sfl1ds.sçdtv2.eval((QString) txt.get(6));
			} else {
				sfl1ds.sçdtv2.eval((QString) txt.get(7));
			}
		}

		sfl1ds.cçdtva.eval(new StringBuilder(String.valueOf(sfl1ds.sçdtv1.qTrim().s()))
			.append(" ").append(sfl1ds.sçdtv2.qTrim().s()).toString());
		sfl1ds.sçltv1.clear();
		sfl1ds.sçltv2.clear();
		if (qRPJ.qIN.get(26).b()) {
			sfl1ds.c$ltva.eval(p$ltva);
			sfl1ds.sçltv1.eval((QString) txt.get(5));
			// The limit label follows the same default, but only mode "D" selects txt 6. Here "I"
			// falls to txt 7.
			if (c£v$ds.t$c£vm.eq(RPJProgramSupport.Specials.BLANKS)) {
				c£v$ds.t$c£vm.eval(c£l$ds.t$vdel);
			}

			if (c£v$ds.t$c£vm.eq("D")) {
				sfl1ds.sçltv2.eval((QString) txt.get(6));
			} else {
				sfl1ds.sçltv2.eval((QString) txt.get(7));
			}
		}

		sfl1ds.cçltva.eval(new StringBuilder(String.valueOf(sfl1ds.sçltv1.qTrim().s()))
			.append(" ").append(sfl1ds.sçltv2.qTrim().s()).toString());
		sfl1ds.sçva01.clear();
		sfl1ds.sçum01.clear();
		t1c£h1.clear();
		t1c£h2.clear();
		t1c£h3.clear();
		c£h$ds.clear();
		// Value column 1 reads table "C£H" plus t$c£vs at element t$c£v1. The description becomes
		// the label, t$c£h4 the unit, and the three limits go into t1.
		if (qRPJ.qIN.get(27).b()) {
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v1);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva01.eval(£Rites.£ritds);
				sfl1ds.sçum01.eval(c£h$ds.t$c£h4);
				t1c£h1.eval(c£h$ds.t$c£h1);
				t1c£h2.eval(c£h$ds.t$c£h2);
				t1c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		sfl1ds.sçva02.clear();
		sfl1ds.sçum02.clear();
		t2c£h1.clear();
		t2c£h2.clear();
		t2c£h3.clear();
		if (qRPJ.qIN.get(28).b()) {
			c£h$ds.clear();
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v2);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva02.eval(£Rites.£ritds);
				sfl1ds.sçum02.eval(c£h$ds.t$c£h4);
				t2c£h1.eval(c£h$ds.t$c£h1);
				t2c£h2.eval(c£h$ds.t$c£h2);
				t2c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		sfl1ds.sçva03.clear();
		sfl1ds.sçum03.clear();
		t3c£h1.clear();
		t3c£h2.clear();
		t3c£h3.clear();
		c£h$ds.clear();
		if (qRPJ.qIN.get(29).b()) {
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v3);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva03.eval(£Rites.£ritds);
				sfl1ds.sçum03.eval(c£h$ds.t$c£h4);
				t3c£h1.eval(c£h$ds.t$c£h1);
				t3c£h2.eval(c£h$ds.t$c£h2);
				t3c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		sfl1ds.sçva04.clear();
		sfl1ds.sçum04.clear();
		t4c£h1.clear();
		t4c£h2.clear();
		t4c£h3.clear();
		if (qRPJ.qIN.get(30).b()) {
			c£h$ds.clear();
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v4);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva04.eval(£Rites.£ritds);
				sfl1ds.sçum04.eval(c£h$ds.t$c£h4);
				t4c£h1.eval(c£h$ds.t$c£h1);
				t4c£h2.eval(c£h$ds.t$c£h2);
				t4c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		sfl1ds.sçva05.clear();
		sfl1ds.sçum05.clear();
		t5c£h1.clear();
		t5c£h2.clear();
		t5c£h3.clear();
		if (qRPJ.qIN.get(31).b()) {
			c£h$ds.clear();
			£Rites.£ritst.eval(new StringBuilder("C£H").append(c£v$ds.t$c£vs.s()).toString());
			£Rites.£ritel.eval(c£v$ds.t$c£v5);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c£h$ds.eval(£Rites.£ritli);
				sfl1ds.sçva05.eval(£Rites.£ritds);
				sfl1ds.sçum05.eval(c£h$ds.t$c£h4);
				t5c£h1.eval(c£h$ds.t$c£h1);
				t5c£h2.eval(c£h$ds.t$c£h2);
				t5c£h3.eval(c£h$ds.t$c£h3);
			}
		}

		// When t$c£vb is set, £V5v can override the labels: each non-blank £5i entry from 1 to 5
		// replaces the label of an enabled column, after the C£H labels were set above.
		if (c£v$ds.t$c£vb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funfu.eval("DP");
			£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			£V5.£v5pds.£v5pr4.eval(c£v$ds.t$c£vb);
			£V5v.£v5v();
			if (!qRPJ.qIN.get(35).b()) {
				if (qRPJ.qIN.get(27).b()) {
					if (£V5v.£5i.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva01.eval((QString) £V5v.£5i.get(1));
					}
				}

				if (qRPJ.qIN.get(28).b()) {
					if (£V5v.£5i.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva02.eval((QString) £V5v.£5i.get(2));
					}
				}

				if (qRPJ.qIN.get(29).b()) {
					if (£V5v.£5i.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva03.eval((QString) £V5v.£5i.get(3));
					}
				}

				if (qRPJ.qIN.get(30).b()) {
					if (£V5v.£5i.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva04.eval((QString) £V5v.£5i.get(4));
					}
				}

				if (qRPJ.qIN.get(31).b()) {
					if (£V5v.£5i.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
						sfl1ds.sçva05.eval((QString) £V5v.£5i.get(5));
					}
				}
			}
		}

		ol_c$cod1.eval(sfl1ds.c$cod1);
		ol_c$cod2.eval(sfl1ds.c$cod2);
		ol_c$cod3.eval(sfl1ds.c$cod3);
		ol_c$cdva.eval(sfl1ds.c$cdva);
		ol_c$dtva.eval(sfl1ds.c$dtva);
		ol_c$ltva.eval(sfl1ds.c$ltva);
		// Exactly one of 86 to 89 ends ON, chosen by the first non-blank code parameter. For
		// example, with p$cod1 blank and p$cod2 filled, 87 selects the c£list1 path keyed on code
		// 2. With all three codes blank, 89 reads c£list0 by list only.
		qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);

		if (p$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		} else if (p$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
		} else if (p$cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
		}

		// £30a is patched only for enabled columns, so rows of disabled columns keep their
		// original text.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(1)).qSubst(8, 22).eval(sfl1ds.cçcod1);
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(2)).qSubst(8, 22).eval(sfl1ds.cçcod2);
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(3)).qSubst(8, 22).eval(sfl1ds.cçcod3);
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(4)).qSubst(8, 22).eval(sfl1ds.cçcdva);
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(5)).qSubst(8, 22).eval(sfl1ds.cçdtva);
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(6)).qSubst(8, 22).eval(sfl1ds.cçltva);
		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(7)).qSubst(8, 22).eval(sfl1ds.sçva01);
		}

		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(8)).qSubst(8, 22).eval(sfl1ds.sçva02);
		}

		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(9)).qSubst(8, 22).eval(sfl1ds.sçva03);
		}

		if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(10)).qSubst(8, 22).eval(sfl1ds.sçva04);
		}

		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £30a.get(11)).qSubst(8, 22).eval(sfl1ds.sçva05);
		}
	}

	/**
 * The name holds the pound sign as a Unicode escape, the same £ character that appears in this
 * class's field names.
 */
	// Methods

	public void inz_sfl() {

		// * SUBFILE CONTROL RECORD BUILD
		res_ind_p();
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 was just turned ON. The native branch writes the control record, and the
		// £Uia branch therefore sends CLEAR instead of WRITE. 92 to 95 are turned off afterwards.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			sfl1ds.sfc1.write();
		} else {
			// * CALL UIA MODULE
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(sfl1ds.savrig);
			£usfc1.rrn0100.movel(sfl1ds.rrn01);
			£usfc1.£rasdi00.movel(sfl1ds.£rasdi);
			£usfc1.c$cdss00.movel(sfl1ds.c$cdss);
			£usfc1.c£cdss00.movel(sfl1ds.c£cdss);
			£usfc1.cçcod100.movel(sfl1ds.cçcod1);
			£usfc1.c$cod100.movel(sfl1ds.c$cod1);
			£usfc1.c£cod100.movel(sfl1ds.c£cod1);
			£usfc1.cçcdva00.movel(sfl1ds.cçcdva);
			£usfc1.c$cdva00.movel(sfl1ds.c$cdva);
			£usfc1.c$cdli00.movel(sfl1ds.c$cdli);
			£usfc1.c£cdli00.movel(sfl1ds.c£cdli);
			£usfc1.cçcod200.movel(sfl1ds.cçcod2);
			£usfc1.c$cod200.movel(sfl1ds.c$cod2);
			£usfc1.c£cod200.movel(sfl1ds.c£cod2);
			£usfc1.cçdtva00.movel(sfl1ds.cçdtva);
			£usfc1.c$dtva00.movel(sfl1ds.c$dtva);
			£usfc1.c$cdsl00.movel(sfl1ds.c$cdsl);
			£usfc1.c£cdsl00.movel(sfl1ds.c£cdsl);
			£usfc1.cçcod300.movel(sfl1ds.cçcod3);
			£usfc1.c$cod300.movel(sfl1ds.c$cod3);
			£usfc1.c£cod300.movel(sfl1ds.c£cod3);
			£usfc1.cçltva00.movel(sfl1ds.cçltva);
			£usfc1.c$ltva00.movel(sfl1ds.c$ltva);
			£usfc1.sçcod100.movel(sfl1ds.sçcod1);
			£usfc1.sçcod200.movel(sfl1ds.sçcod2);
			£usfc1.sçcod300.movel(sfl1ds.sçcod3);
			£usfc1.sçcdv100.movel(sfl1ds.sçcdv1);
			£usfc1.sçdtv100.movel(sfl1ds.sçdtv1);
			£usfc1.sçltv100.movel(sfl1ds.sçltv1);
			£usfc1.sçum0100.movel(sfl1ds.sçum01);
			£usfc1.sçva0100.movel(sfl1ds.sçva01);
			£usfc1.sçum0200.movel(sfl1ds.sçum02);
			£usfc1.sçva0200.movel(sfl1ds.sçva02);
			£usfc1.sçum0300.movel(sfl1ds.sçum03);
			£usfc1.sçva0300.movel(sfl1ds.sçva03);
			£usfc1.sçdesc00.movel(sfl1ds.sçdesc);
			£usfc1.sçcdv200.movel(sfl1ds.sçcdv2);
			£usfc1.sçdtv200.movel(sfl1ds.sçdtv2);
			£usfc1.sçltv200.movel(sfl1ds.sçltv2);
			£usfc1.sçum0400.movel(sfl1ds.sçum04);
			£usfc1.sçva0400.movel(sfl1ds.sçva04);
			£usfc1.sçum0500.movel(sfl1ds.sçum05);
			£usfc1.sçva0500.movel(sfl1ds.sçva05);
			£usfc1.t$kyc101.movel(b£g$ds.t$kyc1);
			£usfc1.t$par101.movel(b£g$ds.t$par1);
			£usfc1.t$kyc201.movel(b£g$ds.t$kyc2);
			£usfc1.t$par201.movel(b£g$ds.t$par2);
			£usfc1.t$liss00.movel(c£l$ds.t$liss);
			£usfc1.t$kyc301.movel(b£g$ds.t$kyc3);
			£usfc1.t$par301.movel(b£g$ds.t$par3);
			£usfc1.shmode00.movel(sfl1ds.shmode);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// This WRITE case only applies when 92 is OFF at this point.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			sfl1ds.savrig.movel(£usfc1.savrig00);
			sfl1ds.rrn01.movel(£usfc1.rrn0100);
			sfl1ds.£rasdi.movel(£usfc1.£rasdi00);
			sfl1ds.c$cdss.movel(£usfc1.c$cdss00);
			sfl1ds.c£cdss.movel(£usfc1.c£cdss00);
			sfl1ds.cçcod1.movel(£usfc1.cçcod100);
			sfl1ds.c$cod1.movel(£usfc1.c$cod100);
			sfl1ds.c£cod1.movel(£usfc1.c£cod100);
			sfl1ds.cçcdva.movel(£usfc1.cçcdva00);
			sfl1ds.c$cdva.movel(£usfc1.c$cdva00);
			sfl1ds.c$cdli.movel(£usfc1.c$cdli00);
			sfl1ds.c£cdli.movel(£usfc1.c£cdli00);
			sfl1ds.cçcod2.movel(£usfc1.cçcod200);
			sfl1ds.c$cod2.movel(£usfc1.c$cod200);
			sfl1ds.c£cod2.movel(£usfc1.c£cod200);
			sfl1ds.cçdtva.movel(£usfc1.cçdtva00);
			sfl1ds.c$dtva.movel(£usfc1.c$dtva00);
			sfl1ds.c$cdsl.movel(£usfc1.c$cdsl00);
			sfl1ds.c£cdsl.movel(£usfc1.c£cdsl00);
			sfl1ds.cçcod3.movel(£usfc1.cçcod300);
			sfl1ds.c$cod3.movel(£usfc1.c$cod300);
			sfl1ds.c£cod3.movel(£usfc1.c£cod300);
			sfl1ds.cçltva.movel(£usfc1.cçltva00);
			sfl1ds.c$ltva.movel(£usfc1.c$ltva00);
			sfl1ds.sçcod1.movel(£usfc1.sçcod100);
			sfl1ds.sçcod2.movel(£usfc1.sçcod200);
			sfl1ds.sçcod3.movel(£usfc1.sçcod300);
			sfl1ds.sçcdv1.movel(£usfc1.sçcdv100);
			sfl1ds.sçdtv1.movel(£usfc1.sçdtv100);
			sfl1ds.sçltv1.movel(£usfc1.sçltv100);
			sfl1ds.sçum01.movel(£usfc1.sçum0100);
			sfl1ds.sçva01.movel(£usfc1.sçva0100);
			sfl1ds.sçum02.movel(£usfc1.sçum0200);
			sfl1ds.sçva02.movel(£usfc1.sçva0200);
			sfl1ds.sçum03.movel(£usfc1.sçum0300);
			sfl1ds.sçva03.movel(£usfc1.sçva0300);
			sfl1ds.sçdesc.movel(£usfc1.sçdesc00);
			sfl1ds.sçcdv2.movel(£usfc1.sçcdv200);
			sfl1ds.sçdtv2.movel(£usfc1.sçdtv200);
			sfl1ds.sçltv2.movel(£usfc1.sçltv200);
			sfl1ds.sçum04.movel(£usfc1.sçum0400);
			sfl1ds.sçva04.movel(£usfc1.sçva0400);
			sfl1ds.sçum05.movel(£usfc1.sçum0500);
			sfl1ds.sçva05.movel(£usfc1.sçva0500);
			b£g$ds.t$kyc1.movel(£usfc1.t$kyc101);
			b£g$ds.t$par1.movel(£usfc1.t$par101);
			b£g$ds.t$kyc2.movel(£usfc1.t$kyc201);
			b£g$ds.t$par2.movel(£usfc1.t$par201);
			c£l$ds.t$liss.movel(£usfc1.t$liss00);
			b£g$ds.t$kyc3.movel(£usfc1.t$kyc301);
			b£g$ds.t$par3.movel(£usfc1.t$par301);
			sfl1ds.shmode.movel(£usfc1.shmode00);
			// *IN96 is switched on only when the page-down key was pressed
			((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		// Starts record numbering at 0, so car_sfl writes its first row as record 1.
		sfl1ds.rrn01.eval(0);
	}

	// Loads the subfile from the selected list view, then appends 200 empty rows.
	public void car_sfl() {

		// 40 to 51 start from the column settings. The checks below then turn off the input
		// indicator of any column whose w$ flag is not blank.
		res_ind_p();
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$cod1.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$cod2.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$cod3.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$cdva.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$dtva.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$ltva.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va01.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va02.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va03.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va04.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va05.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}
		// Forces a decode on the first row, because no real code compares equal to HIVAL.
		o_s$cod1.eval(RPJProgramSupport.Specials.HIVAL);
		o_s$cod2.eval(RPJProgramSupport.Specials.HIVAL);
		o_s$cod3.eval(RPJProgramSupport.Specials.HIVAL);
		kcdss.eval(sfl1ds.c$cdss);
		kcdli.eval(sfl1ds.c$cdli);
		kcdsl.eval(sfl1ds.c$cdsl);
		kcod1.eval(p$cod1);
		kcod2.eval(p$cod2);
		kcod3.eval(p$cod3);
		// ££cont starts as "15" while the subfile loads.
		£Mub.££cont.movel("15", true);
		// Only the setll and reade chosen by 86 to 89 run, and they use the same key list. Mixing
		// keys between them would stop the read at the wrong place.
		if (qRPJ.qIN.get(86).eq(RPJProgramSupport.Specials.ON))
			c£list0.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 });
		if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON))
			c£list1.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod2 });
		if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON))
			c£list7.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod3 });
		if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON))
			c£list0.setll(new QBufferedData[] { kcdss, kcdli, kcdsl });
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(86).eq(RPJProgramSupport.Specials.ON))
				c£list0.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON))
				c£list1.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod2 }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON))
				c£list7.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod3 }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON))
				c£list0.reade(new QBufferedData[] { kcdss, kcdli, kcdsl }, qRPJ.qIN.get(52));
			// Indicator 52 goes ON when reade finds no more records with the key, and that ends
			// the load.
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
				break;
			// ctp_sfl runs for every record read. The record is shown only when it leaves
			// indicator 35 OFF.
			ctp_sfl();
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// The whole record goes into shreco, and its key and value fields into the hidden
				// sh fields. imp_ini and con_sfl compare these with the visible fields to detect
				// changes.
				sfl1ds.shreco.eval(c£list);

				sfl1ds.shidli.eval(c£list.lçidli);
				sfl1ds.shcdss.eval(c£list.lçcdss);
				sfl1ds.shcdli.eval(c£list.lçcdli);
				sfl1ds.shcdsl.eval(c£list.lçcdsl);
				sfl1ds.shcod1.eval(c£list.lçcod1);
				sfl1ds.shcod2.eval(c£list.lçcod2);
				sfl1ds.shcod3.eval(c£list.lçcod3);
				sfl1ds.shcdva.eval(c£list.lçcdva);
				sfl1ds.shdtva.eval(c£list.lçdtva);
				sfl1ds.shltva.eval(c£list.lçltva);
				sfl1ds.shva01.eval(c£list.lçva01);
				sfl1ds.shva02.eval(c£list.lçva02);
				sfl1ds.shva03.eval(c£list.lçva03);
				sfl1ds.shva04.eval(c£list.lçva04);
				sfl1ds.shva05.eval(c£list.lçva05);

				sfl1ds.s$opzi.eval(RPJProgramSupport.Specials.BLANKS);
				sfl1ds.s$cod1.eval(c£list.lçcod1);
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF))
					s£cod1.clear();
				if (qRPJ.qIN.get(21).b()) {
					// Codes are decoded only when they differ from the previous row. For example,
					// codes "A", "A", "B" on consecutive rows decode only twice.
					if (sfl1ds.s$cod1.ne(o_s$cod1)) {
						s£cod1.clear();
						£Dec.£dectp.eval(b£g$ds.t$kyc1);
						£Dec.£decpa.eval(b£g$ds.t$par1);
						£Dec.£deccd.eval(sfl1ds.s$cod1);
						£Dec.£dec();
						s£cod1.eval(£Dec.£decde);
					}
				}
				o_s$cod1.eval(sfl1ds.s$cod1);
				sfl1ds.s$cod2.eval(c£list.lçcod2);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF))
					s£cod2.clear();
				if (qRPJ.qIN.get(22).b()) {
					if (sfl1ds.s$cod2.ne(o_s$cod2)) {
						s£cod2.clear();
						£Dec.£dectp.eval(b£g$ds.t$kyc2);
						£Dec.£decpa.eval(b£g$ds.t$par2);
						£Dec.£deccd.eval(sfl1ds.s$cod2);
						£Dec.£dec();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
							s£cod2.eval(£Dec.£decde);
					}
				}
				o_s$cod2.eval(sfl1ds.s$cod2);
				sfl1ds.s$cod3.eval(c£list.lçcod3);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.OFF))
					s£cod3.clear();
				if (qRPJ.qIN.get(23).b()) {
					if (sfl1ds.s$cod3.ne(o_s$cod3)) {
						s£cod3.clear();
						£Dec.£dectp.eval(b£g$ds.t$kyc3);
						£Dec.£decpa.eval(b£g$ds.t$par3);
						£Dec.£deccd.eval(sfl1ds.s$cod3);
						£Dec.£dec();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
							s£cod3.eval(£Dec.£decde);
					}
				}
				o_s$cod3.eval(sfl1ds.s$cod3);
				// Joins the three descriptions with ", ". If code 3 is disabled, for example, the
				// text ends in ", " after the second description.
				sfl1ds.s£desc.eval(s£cod1.qTrim().s() + ", " + s£cod2.qTrim().s() + ", " + s£cod3.qTrim().s());
				sfl1ds.s$cdva.eval(c£list.lçcdva);
				sfl1ds.s$dtva.clear();
				// The date is shown only for enabled date columns and non-zero stored dates.
				// Otherwise s$dtva stays blank.
				if (qRPJ.qIN.get(25).b() && c£list.lçdtva.ne(0)) {
					£Da8.£da8in.eval(c£list.lçdtva);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					sfl1ds.s$dtva.eval(£Da8.£da8oa);
				}
				sfl1ds.s$ltva.eval(c£list.lçltva);
				sfl1ds.s$va01.eval(c£list.lçva01);
				sfl1ds.s$va02.eval(c£list.lçva02);
				sfl1ds.s$va03.eval(c£list.lçva03);
				sfl1ds.s$va04.eval(c£list.lçva04);
				sfl1ds.s$va05.eval(c£list.lçva05);
				sfl1ds.s$note.clear();
				// For lists with notes, ges_not is called with action "WC" and the result code
				// £nstrc goes into s$note. Otherwise s$note stays blank.
				if (c£v$ds.t$c£ve.ne(RPJProgramSupport.Specials.BLANKS)) {
					£nstfu.eval(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nstpa.eval("WC");
					ges_not();
					sfl1ds.s$note.eval(£nstrc);
				}
				// Before the row is written, ind_ges classifies it and the user exit runs with
				// "INZ". sav_ind_p then stores 40 to 51 in the row, so each row keeps its own
				// input state.
				ind_ges();
				x$funz.eval("INZ");
				ese_spe();
				sav_ind_p();
				// Indicator 56 is OFF for rows loaded from the file and ON for the blank rows
				// added below.
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
				sfl1ds.rrn01.eval(sfl1ds.rrn01.i() + 1);
				if (£Mub.£inzds.£inzjt.ne("L"))
					sfl1ds.sfl1.write();
				else {
					// In the £Uia branch every SFL1 field, hidden ones included, goes out through
					// £usfl1. The returned record number updates both rrn01 and sflrrn.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$opzi00.movel(sfl1ds.s$opzi);
					£usfl1.s$cod100.movel(sfl1ds.s$cod1);
					£usfl1.s$cod200.movel(sfl1ds.s$cod2);
					£usfl1.s$cod300.movel(sfl1ds.s$cod3);
					£usfl1.s$cdva00.movel(sfl1ds.s$cdva);
					£usfl1.s$ltva00.movel(sfl1ds.s$ltva);
					£usfl1.s$dtva00.movel(sfl1ds.s$dtva);
					£usfl1.s$va0100.movel(sfl1ds.s$va01);
					£usfl1.s$va0200.movel(sfl1ds.s$va02);
					£usfl1.s$va0300.movel(sfl1ds.s$va03);
					£usfl1.s$va0400.movel(sfl1ds.s$va04);
					£usfl1.s$va0500.movel(sfl1ds.s$va05);
					£usfl1.s$note00.movel(sfl1ds.s$note);
					£usfl1.s£desc00.movel(sfl1ds.s£desc);
					£usfl1.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfl1.t$par100.movel(b£g$ds.t$par1);
					£usfl1.t$kyc200.movel(b£g$ds.t$kyc2);
					£usfl1.t$par200.movel(b£g$ds.t$par2);
					£usfl1.t$kyc300.movel(b£g$ds.t$kyc3);
					£usfl1.t$par300.movel(b£g$ds.t$par3);
					£usfl1.shin4000.movel(sfl1ds.shin40);
					£usfl1.shin4100.movel(sfl1ds.shin41);
					£usfl1.shin4200.movel(sfl1ds.shin42);
					£usfl1.shin4300.movel(sfl1ds.shin43);
					£usfl1.shin4400.movel(sfl1ds.shin44);
					£usfl1.shin4500.movel(sfl1ds.shin45);
					£usfl1.shin4600.movel(sfl1ds.shin46);
					£usfl1.shin4700.movel(sfl1ds.shin47);
					£usfl1.shin4800.movel(sfl1ds.shin48);
					£usfl1.shin4900.movel(sfl1ds.shin49);
					£usfl1.shin5000.movel(sfl1ds.shin50);
					£usfl1.shin5100.movel(sfl1ds.shin51);
					£usfl1.shidli00.movel(sfl1ds.shidli);
					£usfl1.shcdss00.movel(sfl1ds.shcdss);
					£usfl1.shcdli00.movel(sfl1ds.shcdli);
					£usfl1.shcdsl00.movel(sfl1ds.shcdsl);
					£usfl1.shcod100.movel(sfl1ds.shcod1);
					£usfl1.shcod200.movel(sfl1ds.shcod2);
					£usfl1.shcod300.movel(sfl1ds.shcod3);
					£usfl1.shcdva00.movel(sfl1ds.shcdva);
					£usfl1.shdtva00.movel(sfl1ds.shdtva);
					£usfl1.shltva00.movel(sfl1ds.shltva);
					£usfl1.shva0100.movel(sfl1ds.shva01);
					£usfl1.shva0200.movel(sfl1ds.shva02);
					£usfl1.shva0300.movel(sfl1ds.shva03);
					£usfl1.shva0400.movel(sfl1ds.shva04);
					£usfl1.shva0500.movel(sfl1ds.shva05);
					£usfl1.shreco00.movel(sfl1ds.shreco);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sfl1ds.rrn01);
					£Uia.£uia();
					£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
					sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
					sfl1ds.s$cod1.movel(£usfl1.s$cod100);
					sfl1ds.s$cod2.movel(£usfl1.s$cod200);
					sfl1ds.s$cod3.movel(£usfl1.s$cod300);
					sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
					sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
					sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
					sfl1ds.s$va01.movel(£usfl1.s$va0100);
					sfl1ds.s$va02.movel(£usfl1.s$va0200);
					sfl1ds.s$va03.movel(£usfl1.s$va0300);
					sfl1ds.s$va04.movel(£usfl1.s$va0400);
					sfl1ds.s$va05.movel(£usfl1.s$va0500);
					sfl1ds.s$note.movel(£usfl1.s$note00);
					sfl1ds.s£desc.movel(£usfl1.s£desc00);
					b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
					b£g$ds.t$par1.movel(£usfl1.t$par100);
					b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
					b£g$ds.t$par2.movel(£usfl1.t$par200);
					b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
					b£g$ds.t$par3.movel(£usfl1.t$par300);
					sfl1ds.shin40.movel(£usfl1.shin4000);
					sfl1ds.shin41.movel(£usfl1.shin4100);
					sfl1ds.shin42.movel(£usfl1.shin4200);
					sfl1ds.shin43.movel(£usfl1.shin4300);
					sfl1ds.shin44.movel(£usfl1.shin4400);
					sfl1ds.shin45.movel(£usfl1.shin4500);
					sfl1ds.shin46.movel(£usfl1.shin4600);
					sfl1ds.shin47.movel(£usfl1.shin4700);
					sfl1ds.shin48.movel(£usfl1.shin4800);
					sfl1ds.shin49.movel(£usfl1.shin4900);
					sfl1ds.shin50.movel(£usfl1.shin5000);
					sfl1ds.shin51.movel(£usfl1.shin5100);
					sfl1ds.shidli.movel(£usfl1.shidli00);
					sfl1ds.shcdss.movel(£usfl1.shcdss00);
					sfl1ds.shcdli.movel(£usfl1.shcdli00);
					sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
					sfl1ds.shcod1.movel(£usfl1.shcod100);
					sfl1ds.shcod2.movel(£usfl1.shcod200);
					sfl1ds.shcod3.movel(£usfl1.shcod300);
					sfl1ds.shcdva.movel(£usfl1.shcdva00);
					sfl1ds.shdtva.movel(£usfl1.shdtva00);
					sfl1ds.shltva.movel(£usfl1.shltva00);
					sfl1ds.shva01.movel(£usfl1.shva0100);
					sfl1ds.shva02.movel(£usfl1.shva0200);
					sfl1ds.shva03.movel(£usfl1.shva0300);
					sfl1ds.shva04.movel(£usfl1.shva0400);
					sfl1ds.shva05.movel(£usfl1.shva0500);
					sfl1ds.shreco.movel(£usfl1.shreco00);
				}
			}
			rowCounter.plus(1);
		}
		// The blank rows use the column settings again, not the last row's settings.
		res_ind_p();
		$i.eval(1);
		// Adds 200 empty entry rows. They carry section, line and subline from c£list as it stands
		// after the read loop, so new rows belong to the same list.
		while (qRPJ.qRunnable() && $i.le(200)) {
			sfl1ds.shreco.clear();
			sfl1ds.shcdss.eval(c£list.lçcdss);
			sfl1ds.shcdli.eval(c£list.lçcdli);
			sfl1ds.shcdsl.eval(c£list.lçcdsl);
			sfl1ds.shidli.clear();
			sfl1ds.shcod1.clear();
			sfl1ds.shcod2.clear();
			sfl1ds.shcod3.clear();
			sfl1ds.shcdva.clear();
			sfl1ds.shdtva.clear();
			sfl1ds.shltva.clear();
			sfl1ds.shva01.clear();
			sfl1ds.shva02.clear();
			sfl1ds.shva03.clear();
			sfl1ds.shva04.clear();
			sfl1ds.shva05.clear();
			sfl1ds.s$opzi.clear();
			sfl1ds.s$cod1.clear();
			sfl1ds.s$cod2.clear();
			sfl1ds.s$cod3.clear();
			sfl1ds.s£desc.clear();
			sfl1ds.s$cdva.clear();
			sfl1ds.s$dtva.clear();
			sfl1ds.s$ltva.clear();
			sfl1ds.s$va01.clear();
			sfl1ds.s$va02.clear();
			sfl1ds.s$va03.clear();
			sfl1ds.s$va04.clear();
			sfl1ds.s$va05.clear();
			sfl1ds.s$note.clear();
			sav_ind_p();
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			sfl1ds.rrn01.eval(sfl1ds.rrn01.i() + 1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				sfl1ds.sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$opzi00.movel(sfl1ds.s$opzi);
				£usfl1.s$cod100.movel(sfl1ds.s$cod1);
				£usfl1.s$cod200.movel(sfl1ds.s$cod2);
				£usfl1.s$cod300.movel(sfl1ds.s$cod3);
				£usfl1.s$cdva00.movel(sfl1ds.s$cdva);
				£usfl1.s$ltva00.movel(sfl1ds.s$ltva);
				£usfl1.s$dtva00.movel(sfl1ds.s$dtva);
				£usfl1.s$va0100.movel(sfl1ds.s$va01);
				£usfl1.s$va0200.movel(sfl1ds.s$va02);
				£usfl1.s$va0300.movel(sfl1ds.s$va03);
				£usfl1.s$va0400.movel(sfl1ds.s$va04);
				£usfl1.s$va0500.movel(sfl1ds.s$va05);
				£usfl1.s$note00.movel(sfl1ds.s$note);
				£usfl1.s£desc00.movel(sfl1ds.s£desc);
				£usfl1.t$kyc100.movel(b£g$ds.t$kyc1);
				£usfl1.t$par100.movel(b£g$ds.t$par1);
				£usfl1.t$kyc200.movel(b£g$ds.t$kyc2);
				£usfl1.t$par200.movel(b£g$ds.t$par2);
				£usfl1.t$kyc300.movel(b£g$ds.t$kyc3);
				£usfl1.t$par300.movel(b£g$ds.t$par3);
				£usfl1.shin4000.movel(sfl1ds.shin40);
				£usfl1.shin4100.movel(sfl1ds.shin41);
				£usfl1.shin4200.movel(sfl1ds.shin42);
				£usfl1.shin4300.movel(sfl1ds.shin43);
				£usfl1.shin4400.movel(sfl1ds.shin44);
				£usfl1.shin4500.movel(sfl1ds.shin45);
				£usfl1.shin4600.movel(sfl1ds.shin46);
				£usfl1.shin4700.movel(sfl1ds.shin47);
				£usfl1.shin4800.movel(sfl1ds.shin48);
				£usfl1.shin4900.movel(sfl1ds.shin49);
				£usfl1.shin5000.movel(sfl1ds.shin50);
				£usfl1.shin5100.movel(sfl1ds.shin51);
				£usfl1.shidli00.movel(sfl1ds.shidli);
				£usfl1.shcdss00.movel(sfl1ds.shcdss);
				£usfl1.shcdli00.movel(sfl1ds.shcdli);
				£usfl1.shcdsl00.movel(sfl1ds.shcdsl);
				£usfl1.shcod100.movel(sfl1ds.shcod1);
				£usfl1.shcod200.movel(sfl1ds.shcod2);
				£usfl1.shcod300.movel(sfl1ds.shcod3);
				£usfl1.shcdva00.movel(sfl1ds.shcdva);
				£usfl1.shdtva00.movel(sfl1ds.shdtva);
				£usfl1.shltva00.movel(sfl1ds.shltva);
				£usfl1.shva0100.movel(sfl1ds.shva01);
				£usfl1.shva0200.movel(sfl1ds.shva02);
				£usfl1.shva0300.movel(sfl1ds.shva03);
				£usfl1.shva0400.movel(sfl1ds.shva04);
				£usfl1.shva0500.movel(sfl1ds.shva05);
				£usfl1.shreco00.movel(sfl1ds.shreco);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(sfl1ds.rrn01);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
				sfl1ds.s$cod1.movel(£usfl1.s$cod100);
				sfl1ds.s$cod2.movel(£usfl1.s$cod200);
				sfl1ds.s$cod3.movel(£usfl1.s$cod300);
				sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
				sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
				sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
				sfl1ds.s$va01.movel(£usfl1.s$va0100);
				sfl1ds.s$va02.movel(£usfl1.s$va0200);
				sfl1ds.s$va03.movel(£usfl1.s$va0300);
				sfl1ds.s$va04.movel(£usfl1.s$va0400);
				sfl1ds.s$va05.movel(£usfl1.s$va0500);
				sfl1ds.s$note.movel(£usfl1.s$note00);
				sfl1ds.s£desc.movel(£usfl1.s£desc00);
				b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
				b£g$ds.t$par1.movel(£usfl1.t$par100);
				b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
				b£g$ds.t$par2.movel(£usfl1.t$par200);
				b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
				b£g$ds.t$par3.movel(£usfl1.t$par300);
				sfl1ds.shin40.movel(£usfl1.shin4000);
				sfl1ds.shin41.movel(£usfl1.shin4100);
				sfl1ds.shin42.movel(£usfl1.shin4200);
				sfl1ds.shin43.movel(£usfl1.shin4300);
				sfl1ds.shin44.movel(£usfl1.shin4400);
				sfl1ds.shin45.movel(£usfl1.shin4500);
				sfl1ds.shin46.movel(£usfl1.shin4600);
				sfl1ds.shin47.movel(£usfl1.shin4700);
				sfl1ds.shin48.movel(£usfl1.shin4800);
				sfl1ds.shin49.movel(£usfl1.shin4900);
				sfl1ds.shin50.movel(£usfl1.shin5000);
				sfl1ds.shin51.movel(£usfl1.shin5100);
				sfl1ds.shidli.movel(£usfl1.shidli00);
				sfl1ds.shcdss.movel(£usfl1.shcdss00);
				sfl1ds.shcdli.movel(£usfl1.shcdli00);
				sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
				sfl1ds.shcod1.movel(£usfl1.shcod100);
				sfl1ds.shcod2.movel(£usfl1.shcod200);
				sfl1ds.shcod3.movel(£usfl1.shcod300);
				sfl1ds.shcdva.movel(£usfl1.shcdva00);
				sfl1ds.shdtva.movel(£usfl1.shdtva00);
				sfl1ds.shltva.movel(£usfl1.shltva00);
				sfl1ds.shva01.movel(£usfl1.shva0100);
				sfl1ds.shva02.movel(£usfl1.shva0200);
				sfl1ds.shva03.movel(£usfl1.shva0300);
				sfl1ds.shva04.movel(£usfl1.shva0400);
				sfl1ds.shva05.movel(£usfl1.shva0500);
				sfl1ds.shreco.movel(£usfl1.shreco00);
			}
			$i.plus(1);
		}
		// Indicator 94 mirrors the end-of-file indicator 52.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		// 93 is ON only when no row was written at all. Otherwise rrn01 is reset to 1. For
		// example, 3 records plus 200 blank rows leave rrn01 at 203, so 93 is OFF and rrn01 goes
		// back to 1.
		if (sfl1ds.rrn01.eq(RPJProgramSupport.Specials.ZEROS))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
			sfl1ds.rrn01.eval(1);
	}

	public void ges_sfl() {
		// Starts with no error. ctr_sfl turns this ON at the first row that sets 60, and ges_sfl
		// hands it on to 60 at the end.
		$$in60.movel(RPJProgramSupport.Specials.OFF);
		while (true) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Reads the next changed row. In the £Uia branch the READC result comes back in
				// £uiad1, and £uiaef is moved into indicator 55.
				sfl1ds.sfl1.readc();
			} else {
				// Lettura del record modificato tramite £UIA
				£Uia.£uiads.£uiaks.eval(
						"SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$opzi00.movel(sfl1ds.s$opzi);
				£usfl1.s$cod100.movel(sfl1ds.s$cod1);
				£usfl1.s$cod200.movel(sfl1ds.s$cod2);
				£usfl1.s$cod300.movel(sfl1ds.s$cod3);
				£usfl1.s$cdva00.movel(sfl1ds.s$cdva);
				£usfl1.s$ltva00.movel(sfl1ds.s$ltva);
				£usfl1.s$dtva00.movel(sfl1ds.s$dtva);
				£usfl1.s$va0100.movel(sfl1ds.s$va01);
				£usfl1.s$va0200.movel(sfl1ds.s$va02);
				£usfl1.s$va0300.movel(sfl1ds.s$va03);
				£usfl1.s$va0400.movel(sfl1ds.s$va04);
				£usfl1.s$va0500.movel(sfl1ds.s$va05);
				£usfl1.s$note00.movel(sfl1ds.s$note);
				£usfl1.s£desc00.movel(sfl1ds.s£desc);
				£usfl1.t$kyc100.movel(b£g$ds.t$kyc1);
				£usfl1.t$par100.movel(b£g$ds.t$par1);
				£usfl1.t$kyc200.movel(b£g$ds.t$kyc2);
				£usfl1.t$par200.movel(b£g$ds.t$par2);
				£usfl1.t$kyc300.movel(b£g$ds.t$kyc3);
				£usfl1.t$par300.movel(b£g$ds.t$par3);
				£usfl1.shin4000.movel(sfl1ds.shin40);
				£usfl1.shin4100.movel(sfl1ds.shin41);
				£usfl1.shin4200.movel(sfl1ds.shin42);
				£usfl1.shin4300.movel(sfl1ds.shin43);
				£usfl1.shin4400.movel(sfl1ds.shin44);
				£usfl1.shin4500.movel(sfl1ds.shin45);
				£usfl1.shin4600.movel(sfl1ds.shin46);
				£usfl1.shin4700.movel(sfl1ds.shin47);
				£usfl1.shin4800.movel(sfl1ds.shin48);
				£usfl1.shin4900.movel(sfl1ds.shin49);
				£usfl1.shin5000.movel(sfl1ds.shin50);
				£usfl1.shin5100.movel(sfl1ds.shin51);
				£usfl1.shidli00.movel(sfl1ds.shidli);
				£usfl1.shcdss00.movel(sfl1ds.shcdss);
				£usfl1.shcdli00.movel(sfl1ds.shcdli);
				£usfl1.shcdsl00.movel(sfl1ds.shcdsl);
				£usfl1.shcod100.movel(sfl1ds.shcod1);
				£usfl1.shcod200.movel(sfl1ds.shcod2);
				£usfl1.shcod300.movel(sfl1ds.shcod3);
				£usfl1.shcdva00.movel(sfl1ds.shcdva);
				£usfl1.shdtva00.movel(sfl1ds.shdtva);
				£usfl1.shltva00.movel(sfl1ds.shltva);
				£usfl1.shva0100.movel(sfl1ds.shva01);
				£usfl1.shva0200.movel(sfl1ds.shva02);
				£usfl1.shva0300.movel(sfl1ds.shva03);
				£usfl1.shva0400.movel(sfl1ds.shva04);
				£usfl1.shva0500.movel(sfl1ds.shva05);
				£usfl1.shreco00.movel(sfl1ds.shreco);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(
						£Uia.£uiads.£uiaef, true);
				sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
				sfl1ds.s$cod1.movel(£usfl1.s$cod100);
				sfl1ds.s$cod2.movel(£usfl1.s$cod200);
				sfl1ds.s$cod3.movel(£usfl1.s$cod300);
				sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
				sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
				sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
				sfl1ds.s$va01.movel(£usfl1.s$va0100);
				sfl1ds.s$va02.movel(£usfl1.s$va0200);
				sfl1ds.s$va03.movel(£usfl1.s$va0300);
				sfl1ds.s$va04.movel(£usfl1.s$va0400);
				sfl1ds.s$va05.movel(£usfl1.s$va0500);
				sfl1ds.s$note.movel(£usfl1.s$note00);
				sfl1ds.s£desc.movel(£usfl1.s£desc00);
				b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
				b£g$ds.t$par1.movel(£usfl1.t$par100);
				b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
				b£g$ds.t$par2.movel(£usfl1.t$par200);
				b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
				b£g$ds.t$par3.movel(£usfl1.t$par300);
				sfl1ds.shin40.movel(£usfl1.shin4000);
				sfl1ds.shin41.movel(£usfl1.shin4100);
				sfl1ds.shin42.movel(£usfl1.shin4200);
				sfl1ds.shin43.movel(£usfl1.shin4300);
				sfl1ds.shin44.movel(£usfl1.shin4400);
				sfl1ds.shin45.movel(£usfl1.shin4500);
				sfl1ds.shin46.movel(£usfl1.shin4600);
				sfl1ds.shin47.movel(£usfl1.shin4700);
				sfl1ds.shin48.movel(£usfl1.shin4800);
				sfl1ds.shin49.movel(£usfl1.shin4900);
				sfl1ds.shin50.movel(£usfl1.shin5000);
				sfl1ds.shin51.movel(£usfl1.shin5100);
				sfl1ds.shidli.movel(£usfl1.shidli00);
				sfl1ds.shcdss.movel(£usfl1.shcdss00);
				sfl1ds.shcdli.movel(£usfl1.shcdli00);
				sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
				sfl1ds.shcod1.movel(£usfl1.shcod100);
				sfl1ds.shcod2.movel(£usfl1.shcod200);
				sfl1ds.shcod3.movel(£usfl1.shcod300);
				sfl1ds.shcdva.movel(£usfl1.shcdva00);
				sfl1ds.shdtva.movel(£usfl1.shdtva00);
				sfl1ds.shltva.movel(£usfl1.shltva00);
				sfl1ds.shva01.movel(£usfl1.shva0100);
				sfl1ds.shva02.movel(£usfl1.shva0200);
				sfl1ds.shva03.movel(£usfl1.shva0300);
				sfl1ds.shva04.movel(£usfl1.shva0400);
				sfl1ds.shva05.movel(£usfl1.shva0500);
				sfl1ds.shreco.movel(£usfl1.shreco00);
			}
			// Indicator 55 ON means no changed rows remain.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				// Fine subfile
				break;
			}
			// Restores the row's own input indicators 40 to 51 and turns off 60 to 79. Then 80, 81
			// and 56 are turned off so the row is checked with clean error indicators.
			rip_ind_p();
			£ofv();
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			// Checks the row and then saves the resulting 40 to 51 back into it.
			ctr_sfl();
			sav_ind_p();
			// A row with an error (60) or a processed option (10) sets 95. In the £Uia branch, 95
			// turns UPDATE into UPDATE_N.
			if (((QIndicator) qRPJ.qIN.get(10)).b()
							|| ((QIndicator) qRPJ.qIN.get(60)).b()) {
				// Attivo indicatore 95 (aggiornamento con UPDATE_N)
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
			}
			// Aggiorno subfile
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Writes the checked row back to the subfile, with corrected codes, descriptions
				// and indicators.
				sfl1ds.sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval(
						"SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$opzi00.movel(sfl1ds.s$opzi);
				£usfl1.s$cod100.movel(sfl1ds.s$cod1);
				£usfl1.s$cod200.movel(sfl1ds.s$cod2);
				£usfl1.s$cod300.movel(sfl1ds.s$cod3);
				£usfl1.s$cdva00.movel(sfl1ds.s$cdva);
				£usfl1.s$ltva00.movel(sfl1ds.s$ltva);
				£usfl1.s$dtva00.movel(sfl1ds.s$dtva);
				£usfl1.s$va0100.movel(sfl1ds.s$va01);
				£usfl1.s$va0200.movel(sfl1ds.s$va02);
				£usfl1.s$va0300.movel(sfl1ds.s$va03);
				£usfl1.s$va0400.movel(sfl1ds.s$va04);
				£usfl1.s$va0500.movel(sfl1ds.s$va05);
				£usfl1.s$note00.movel(sfl1ds.s$note);
				£usfl1.s£desc00.movel(sfl1ds.s£desc);
				£usfl1.t$kyc100.movel(b£g$ds.t$kyc1);
				£usfl1.t$par100.movel(b£g$ds.t$par1);
				£usfl1.t$kyc200.movel(b£g$ds.t$kyc2);
				£usfl1.t$par200.movel(b£g$ds.t$par2);
				£usfl1.t$kyc300.movel(b£g$ds.t$kyc3);
				£usfl1.t$par300.movel(b£g$ds.t$par3);
				£usfl1.shin4000.movel(sfl1ds.shin40);
				£usfl1.shin4100.movel(sfl1ds.shin41);
				£usfl1.shin4200.movel(sfl1ds.shin42);
				£usfl1.shin4300.movel(sfl1ds.shin43);
				£usfl1.shin4400.movel(sfl1ds.shin44);
				£usfl1.shin4500.movel(sfl1ds.shin45);
				£usfl1.shin4600.movel(sfl1ds.shin46);
				£usfl1.shin4700.movel(sfl1ds.shin47);
				£usfl1.shin4800.movel(sfl1ds.shin48);
				£usfl1.shin4900.movel(sfl1ds.shin49);
				£usfl1.shin5000.movel(sfl1ds.shin50);
				£usfl1.shin5100.movel(sfl1ds.shin51);
				£usfl1.shidli00.movel(sfl1ds.shidli);
				£usfl1.shcdss00.movel(sfl1ds.shcdss);
				£usfl1.shcdli00.movel(sfl1ds.shcdli);
				£usfl1.shcdsl00.movel(sfl1ds.shcdsl);
				£usfl1.shcod100.movel(sfl1ds.shcod1);
				£usfl1.shcod200.movel(sfl1ds.shcod2);
				£usfl1.shcod300.movel(sfl1ds.shcod3);
				£usfl1.shcdva00.movel(sfl1ds.shcdva);
				£usfl1.shdtva00.movel(sfl1ds.shdtva);
				£usfl1.shltva00.movel(sfl1ds.shltva);
				£usfl1.shva0100.movel(sfl1ds.shva01);
				£usfl1.shva0200.movel(sfl1ds.shva02);
				£usfl1.shva0300.movel(sfl1ds.shva03);
				£usfl1.shva0400.movel(sfl1ds.shva04);
				£usfl1.shva0500.movel(sfl1ds.shva05);
				£usfl1.shreco00.movel(sfl1ds.shreco);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					// Con indicatore 95 attivo aggiorno con UPDATE_N
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(sfl1ds.rrn01);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
				sfl1ds.s$cod1.movel(£usfl1.s$cod100);
				sfl1ds.s$cod2.movel(£usfl1.s$cod200);
				sfl1ds.s$cod3.movel(£usfl1.s$cod300);
				sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
				sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
				sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
				sfl1ds.s$va01.movel(£usfl1.s$va0100);
				sfl1ds.s$va02.movel(£usfl1.s$va0200);
				sfl1ds.s$va03.movel(£usfl1.s$va0300);
				sfl1ds.s$va04.movel(£usfl1.s$va0400);
				sfl1ds.s$va05.movel(£usfl1.s$va0500);
				sfl1ds.s$note.movel(£usfl1.s$note00);
				sfl1ds.s£desc.movel(£usfl1.s£desc00);
				b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
				b£g$ds.t$par1.movel(£usfl1.t$par100);
				b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
				b£g$ds.t$par2.movel(£usfl1.t$par200);
				b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
				b£g$ds.t$par3.movel(£usfl1.t$par300);
				sfl1ds.shin40.movel(£usfl1.shin4000);
				sfl1ds.shin41.movel(£usfl1.shin4100);
				sfl1ds.shin42.movel(£usfl1.shin4200);
				sfl1ds.shin43.movel(£usfl1.shin4300);
				sfl1ds.shin44.movel(£usfl1.shin4400);
				sfl1ds.shin45.movel(£usfl1.shin4500);
				sfl1ds.shin46.movel(£usfl1.shin4600);
				sfl1ds.shin47.movel(£usfl1.shin4700);
				sfl1ds.shin48.movel(£usfl1.shin4800);
				sfl1ds.shin49.movel(£usfl1.shin4900);
				sfl1ds.shin50.movel(£usfl1.shin5000);
				sfl1ds.shin51.movel(£usfl1.shin5100);
				sfl1ds.shidli.movel(£usfl1.shidli00);
				sfl1ds.shcdss.movel(£usfl1.shcdss00);
				sfl1ds.shcdli.movel(£usfl1.shcdli00);
				sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
				sfl1ds.shcod1.movel(£usfl1.shcod100);
				sfl1ds.shcod2.movel(£usfl1.shcod200);
				sfl1ds.shcod3.movel(£usfl1.shcod300);
				sfl1ds.shcdva.movel(£usfl1.shcdva00);
				sfl1ds.shdtva.movel(£usfl1.shdtva00);
				sfl1ds.shltva.movel(£usfl1.shltva00);
				sfl1ds.shva01.movel(£usfl1.shva0100);
				sfl1ds.shva02.movel(£usfl1.shva0200);
				sfl1ds.shva03.movel(£usfl1.shva0300);
				sfl1ds.shva04.movel(£usfl1.shva0400);
				sfl1ds.shva05.movel(£usfl1.shva0500);
				sfl1ds.shreco.movel(£usfl1.shreco00);
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF); // Disattivo indicatore 95
			// The loop also ends when 55 is ON after the update step.
			if (qRPJ.qRunnable()
							&& ((QIndicator) qRPJ.qIN.get(55))
											.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		((QIndicator) qRPJ.qIN.get(60)).eval($$in60);
	}

	public void ctr_sfl() {
		// A row with no codes is treated as empty. Without an identifier its values are cleared as
		// well. 56 is set, and the jump skips all checks below.
		if (this.sfl1ds.s$cod1.eq(Specials.BLANKS) && this.sfl1ds.s$cod2.eq(Specials.BLANKS) && this.sfl1ds.s$cod3.eq(Specials.BLANKS)) {
			if (this.sfl1ds.shidli.eq(Specials.BLANKS)) {
				this.sfl1ds.s£desc.clear();
				this.sfl1ds.s$cdva.clear();
				this.sfl1ds.s$dtva.clear();
				this.sfl1ds.s$ltva.clear();
				this.sfl1ds.s$va01.clear();
				this.sfl1ds.s$va02.clear();
				this.sfl1ds.s$va03.clear();
				this.sfl1ds.s$va04.clear();
				this.sfl1ds.s$va05.clear();
			} // .end if

			this.qRPJ.qIN.get(56).eval(Specials.ON);

			this.qRPJ.qJump(TAG.G9CTR_SFL);
		} // .end if

		// A row option is handled by ges_opz unless its second character is "A", the form ges_opz
		// writes after a cancelled deletion. Indicator 10 is then set and the checks are skipped.
		if (this.sfl1ds.s$opzi.ne(Specials.BLANKS) && this.sfl1ds.s$opzi.qSubst(2, 1).ne("A")) {
			ges_opz();

			this.qRPJ.qIN.get(10).eval(Specials.ON);

			this.qRPJ.qJump(TAG.G9CTR_SFL);
		} // .end if

		// imp_con sets ££cont from the row before the codes are decoded.
		imp_con();

		// Decodifica codici
		this.s£cod1.clear();
		// Code 1 is decoded when its column is enabled, unless the B£G exception flag is set and
		// the code is "**". The decoder's normalized code replaces the screen value.
		if (this.qRPJ.qIN.get(21).b() && (this.b£g$ds.t$aca1.eq(Specials.BLANKS) || this.sfl1ds.s$cod1.ne("**"))) {
			this.£Dec.£dectp.eval(this.b£g$ds.t$kyc1);
			this.£Dec.£decpa.eval(this.b£g$ds.t$par1);
			this.£Dec.£deccd.eval(this.sfl1ds.s$cod1);
			this.£Dec.£dec();
			this.sfl1ds.s$cod1.eval(this.£Dec.£deccd);
			this.s£cod1.eval(this.£Dec.£decde);

			// Controlla obbligatorietà
			if (this.b£g$ds.t$obb1.ne(Specials.BLANKS) && this.£Dec.£deccd.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} // .end if

			this.£Dec.£deci1.eval(71);
			this.£Dec.£decer();
		} // .end if
		this.s£cod2.clear();
		if (this.qRPJ.qIN.get(22).b() && (this.b£g$ds.t$aca2.eq(Specials.BLANKS) || this.sfl1ds.s$cod2.ne("**"))) {
			this.£Dec.£dectp.eval(this.b£g$ds.t$kyc2);
			this.£Dec.£decpa.eval(this.b£g$ds.t$par2);
			this.£Dec.£deccd.eval(this.sfl1ds.s$cod2);
			this.£Dec.£dec();
			this.sfl1ds.s$cod2.eval(this.£Dec.£deccd);
			this.s£cod2.eval(this.£Dec.£decde);

			// Controlla obbligatorietà
			if (this.b£g$ds.t$obb2.ne(Specials.BLANKS) && this.£Dec.£deccd.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} // .end if

			this.£Dec.£deci1.eval(72);
			this.£Dec.£decer();
		} // .end if
		this.s£cod3.clear();
		if (this.qRPJ.qIN.get(23).b() && (this.b£g$ds.t$aca3.eq(Specials.BLANKS) || this.sfl1ds.s$cod3.ne("**"))) {
			this.£Dec.£dectp.eval(this.b£g$ds.t$kyc3);
			this.£Dec.£decpa.eval(this.b£g$ds.t$par3);
			this.£Dec.£deccd.eval(this.sfl1ds.s$cod3);
			this.£Dec.£dec();
			this.sfl1ds.s$cod3.eval(this.£Dec.£deccd);
			this.s£cod3.eval(this.£Dec.£decde);

			// Controlla obbligatorietà
			if (this.b£g$ds.t$obb3.ne(Specials.BLANKS) && this.£Dec.£deccd.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} // .end if

			this.£Dec.£deci1.eval(73);
			this.£Dec.£decer();
		} // .end if
		this.sfl1ds.s£desc.eval(this.s£cod1.qTrim().s() + ", " + this.s£cod2.qTrim().s() + ", " + this.s£cod3.qTrim().s());

		// Decodifica codice valore
		if (this.qRPJ.qIN.get(24).b()) {
			// Value codes decode against type "TA", parameter "VAL". Mode "O" in t$c£vv makes them
			// required, and £decer gets 74.
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("VAL");
			this.£Dec.£deccd.eval(this.sfl1ds.s$cdva);
			this.£Dec.£dec();
			this.sfl1ds.s$cdva.eval(this.£Dec.£deccd);

			// Controlla obbligatorietà
			if (this.c£v$ds.t$c£vv.eq("O") && this.£Dec.£deccd.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} // .end if

			this.£Dec.£deci1.eval(74);
			this.£Dec.£decer();
		} // .end if

		// Controlla e formatta la data
		if (this.qRPJ.qIN.get(25).b() && (this.c£v$ds.t$c£vd.eq("O") || this.sfl1ds.s$dtva.ne(Specials.BLANKS))) {

			// Impostazioni
			this.£Da8.£da8ia.eval(this.sfl1ds.s$dtva);
			this.£Da8.£da8if.eval("*DMY");
			this.£Da8.£da8of.eval("*DMY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");

			this.£Da8.£da8();
			// Errore?
			if (this.£Da8.£da8rc.eq(Specials.BLANKS)) {
				this.sfl1ds.s$dtva.eval(this.£Da8.£da8oa);
			} else {
				this.£Dms.£dmsme.eval(this.£Da8.£da8rc);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(75).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla obbligatorietà del limite
		if (this.qRPJ.qIN.get(26).b() && this.c£v$ds.t$c£vl.eq("O") && this.sfl1ds.s$ltva.eq(0)) {
			this.£Dms.£dmsme.eval("BAS0002");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(76).eval(Specials.ON);
		} // .end if

		// Controlla valore 01 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(27).b()) {
			if (this.t1c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va01.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(77).eval(Specials.ON);
			} // .end if

			if ((this.t1c£h2.ne(0) && this.sfl1ds.s$va01.lt(this.t1c£h2)) || (this.t1c£h3.ne(0) && this.sfl1ds.s$va01.gt(this.t1c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(77).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla valore 02 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(28).b()) {
			if (this.t2c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va02.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(78).eval(Specials.ON);
			} // .end if

			if ((this.t2c£h2.ne(0) && this.sfl1ds.s$va02.lt(this.t2c£h2)) || (this.t2c£h3.ne(0) && this.sfl1ds.s$va02.gt(this.t2c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(78).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla valore 03 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(29).b()) {
			if (this.t3c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va03.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(79).eval(Specials.ON);
			} // .end if

			if ((this.t3c£h2.ne(0) && this.sfl1ds.s$va03.lt(this.t3c£h2)) || (this.t3c£h3.ne(0) && this.sfl1ds.s$va03.gt(this.t3c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(79).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla valore 04 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(30).b()) {
			if (this.t4c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va04.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(80).eval(Specials.ON);
			} // .end if

			if ((this.t4c£h2.ne(0) && this.sfl1ds.s$va04.lt(this.t4c£h2)) || (this.t4c£h3.ne(0) && this.sfl1ds.s$va04.gt(this.t4c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(80).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla valore 05 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(31).b()) {
			if (this.t5c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va05.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(81).eval(Specials.ON);
			} // .end if

			if ((this.t5c£h2.ne(0) && this.sfl1ds.s$va05.lt(this.t5c£h2)) || (this.t5c£h3.ne(0) && this.sfl1ds.s$va05.gt(this.t5c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(81).eval(Specials.ON);
			} // .end if
		} // .end if

		// Common end point for every path through the checks, including the qJump from empty or
		// option rows.
		this.qRPJ.qLabel(TAG.G9CTR_SFL);
		ind_ges();

		// The user exit checks the row with "CTR" only when no error is set and the row is neither
		// a deletion (14) nor a plain display (15). The c£list record is rebuilt from shreco
		// first.
		if (!this.qRPJ.qIN.get(60).b() && !this.qRPJ.qIN.get(14).b() && !this.qRPJ.qIN.get(15).b()) {
			this.x$funz.eval("CTR");
			this.c£list.eval(this.sfl1ds.shreco);
			this.ese_spe();
		} // .end if

		// flu_pre runs only for existing rows (identifier set) that have passed all checks so far.
		if (!this.qRPJ.qIN.get(60).b() && this.sfl1ds.shidli.ne(Specials.BLANKS)) {
			this.flu_pre();
		} // .end if

		// Salva la posizione del primo errore
		if (this.$$in60.eq(Specials.OFF) && this.qRPJ.qIN.get(60).b()) {
			this.$$in60.eval(Specials.ON);
			this.savpos.eval(this.sfl1ds.rrn01);
		} // .end if
	} // .end sub

	// -------------------------------------------------------------------------------------------------
	// -- *
	// -- * Procedure
	// -- *
	// -------------------------------------------------------------------------------------------------

	// -------------------------------------------------------------------------------------------------
	// -- *
	// -- * Opzioni
	// -- *
	// -------------------------------------------------------------------------------------------------
	public void ges_opz() {

		// For "!" or "?", the choice window opens with sk_g08 and repeats until the user picks a
		// row or presses F12. It returns at once when the program stops being runnable.
		if (sfl1ds.s$opzi.eq("!") || sfl1ds.s$opzi.eq("?")) {
			// Richiamo maschera ad hoc per scelta funzione, passo la stringa
			£G08.£08b.clear();
			£G08.£08a.eval(sk_g08);

			£mu_c£lis0m_4.eval(1);
			while (true) {
				if (!qRPJ.qRunnable()) {
					return;
				}
				£G08.£g08fu.eval("03");

				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");

				£G08.£g08in.eval(txt.get(8));
				£G08.£g08te.eval(txt.get(9));

				£G08.£g08();

				// Uscita su F12
				if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
					break;
				}

				// Se selezionato termino
				if (£G08.£08b.get(1).ne(0)) {
					break;
				}

				// Conto un giro
				£mu_c£lis0m_4.plus(1);
			}

			// Compongo opzione scelta
			if (£G08.£08b.get(1).ne(0)) {
				// The two-character code of the chosen sk_g08 row becomes the row option, which
				// ctr_sfl will then see.
				sfl1ds.s$opzi
						.eval(sk_g08.get((£G08.£08b.get(1))).qSubst(1, 2));
			}

			// Opzione % : Funzioni
		} else if (sfl1ds.s$opzi.eq("%")) {

			// Controllo se c'è un codice secondario
			if (sfl1ds.shidli.eq(Specials.BLANKS)) {

				// Codice secondario non presente
				£Dms.£dmsva.eval(txt.get(12));
				// Options that act on a stored record need the row identifier. Without one,
				// BAS0062 is shown with txt 12, and 60 and 70 are set.
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {

				// Richiamo funzioni sul codice secondario

				£Dec.£dectp.eval("LS");
				// The "%" option passes the identifier to the decoder with type "LS" and £decr4
				// "X", then clears the option.
				£Dec.£decpa.eval(Specials.BLANKS);
				£Dec.£deccd.eval(sfl1ds.shidli);
				£Dec.£decr4.eval("X");
				£Dec.£dec();

				// Spengo opzione per resettare la riga
				sfl1ds.s$opzi.eval(Specials.BLANKS);

			}

			// Opzione 05 : Visualizza generico
		} else if (sfl1ds.s$opzi.eq("05")) {

			// Controllo se c'è un codice secondario
			if (sfl1ds.shidli.eq(Specials.BLANKS)) {

				// Codice secondario non presente
				£Dms.£dmsva.eval(txt.get(12));
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {

				// Option "05" calls C£LIS0D with mode 15 and the hidden key of the row, so it
				// shows the stored record rather than any unsaved edits.
				x$a.eval((15));
				x$cdss.eval(sfl1ds.shcdss);
				x$cdli.eval(sfl1ds.shcdli);
				x$cdsl.eval(sfl1ds.shcdsl);
				x$cod1.eval(sfl1ds.shcod1);
				x$cod2.eval(sfl1ds.shcod2);
				x$cod3.eval(sfl1ds.shcod3);
				x$cdva.eval(sfl1ds.shcdva);
				x$dtva.eval(sfl1ds.shdtva);
				x$ltva.eval(sfl1ds.shltva);
				x$cmd.eval(Specials.BLANKS);
				x$rtc.eval(Specials.BLANKS);

				qRPJ.qCall("C\u00a3LIS0D", new QData[] { x$a, x$cdss, x$cdli, x$cdsl, x$cod1, x$cod2, x$cod3,
						x$cdva, x$dtva, x$ltva, x$cmd, x$rtc });

				// Spengo opzione per resettare la riga
				sfl1ds.s$opzi.eval(Specials.BLANKS);

			}

			// Opzione 04 : Cancella valore
		} else if (sfl1ds.s$opzi.eq("04")) {

			// Controllo se c'è un codice secondario
			if (sfl1ds.shidli.eq(Specials.BLANKS)) {

				// Codice secondario non presente
				£Dms.£dmsva.eval(txt.get(12));
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {
				// Richiamo programma di cancellazione valore

				x$a.eval((14));
				x$cdss.eval(sfl1ds.shcdss);
				x$cdli.eval(sfl1ds.shcdli);
				x$cdsl.eval(sfl1ds.shcdsl);
				x$cod1.eval(sfl1ds.shcod1);
				x$cod2.eval(sfl1ds.shcod2);
				x$cod3.eval(sfl1ds.shcod3);
				x$cdva.eval(sfl1ds.shcdva);
				x$dtva.eval(sfl1ds.shdtva);
				x$ltva.eval(sfl1ds.shltva);
				x$cmd.eval(Specials.BLANKS);
				x$rtc.eval(Specials.BLANKS);

				qRPJ.qCall("C\u00a3LIS0D", new QData[] { x$a, x$cdss, x$cdli, x$cdsl, x$cod1, x$cod2, x$cod3,
						x$cdva, x$dtva, x$ltva, x$cmd, x$rtc });

				// Controllo se è stata scelta l'opzione ANNULLA
				if (x$cmd.eq(£Key.£f16.byteValue())) {

					// Refresh pagina
					sfl1ds.s$opzi.eval(£Atr.£atrpu.get(1).s() + "A");

					// Spengo indicatori da 40 a 51
					qRPJ.qIN.get(40).eval(Specials.OFF);
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
					qRPJ.qIN.get(43).eval(Specials.OFF);
					qRPJ.qIN.get(44).eval(Specials.OFF);
					qRPJ.qIN.get(45).eval(Specials.OFF);
					qRPJ.qIN.get(46).eval(Specials.OFF);
					qRPJ.qIN.get(47).eval(Specials.OFF);
					qRPJ.qIN.get(48).eval(Specials.OFF);
					qRPJ.qIN.get(49).eval(Specials.OFF);
					qRPJ.qIN.get(50).eval(Specials.OFF);
					qRPJ.qIN.get(51).eval(Specials.OFF);

					// Se no spengo l'opzione
				} else {

					// Spengo opzione per resettare la riga
					sfl1ds.s$opzi.eval(Specials.BLANKS);

				}

			}

			// Opzione 12 : Modifica note
		} else if (sfl1ds.s$opzi.eq("12")) {

			// Controllo abilitazione
			if (c£v$ds.t$c£ve.eq(Specials.BLANKS)) {

				// Non abilitato
				£Dms.£dmsva.eval(txt.get(13));
				// Note editing requires notes enabled by t$c£ve. Otherwise BAS0062 is shown with
				// txt 13.
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {
				// Controllo se c'è un codice secondario
				if (sfl1ds.shidli.eq(Specials.BLANKS)) {

					// Codice secondario non presente
					£Dms.£dmsva.eval(txt.get(12));
					£Dms.£dmsme.eval("BAS0062");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);

				} else {

					// Notes are edited with "GC" and then read again with "WC", so s$note reflects
					// the edited state.
					£nstfu.eval(Specials.BLANKS);
					£Nst.£nstpa.eval("GC");
					ges_not();

					£nstfu.eval(Specials.BLANKS);
					£Nst.£nstpa.eval("WC");
					ges_not();

					// Valorizzo indicatore note e chiudo giro
					sfl1ds.s$note.eval(£nstrc);
					sfl1ds.s$opzi.eval(Specials.BLANKS);

				}

			}

			// Errore in caso non sia un opzione valida
		} else {

			// Opzione non valida
			£Dms.£dmsme.eval("BAS0001");
			// Any other non-blank option gives BAS0001 and sets 60 and 70.
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);

		}

	}

	//*------------------------------------------------------------ *
	//* Lettura del subfile ed esecuzione delle operazioni richieste *
	//*------------------------------------------------------------ *
	public void con_sfl() {
		// - Scorro il subfile
		qRPJ.qIN.get(90).eval(OFF);
		// Walks the subfile by record number from 1 up. It stops at the first number that chain
		// does not find (indicator 53 ON).
		qRPJ.qIN.get(91).eval(OFF);
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			// Lettura diretta del subfile
			if (£Mub.£inzds.£inzjt.ne("L"))  {
				sfl1ds.sfl1.chain($i, qRPJ.qIN.get(53));
			}
			else {
				// -  Leggo il subfile
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// The £Uia CHAIN sends the current £usfl1 buffer with £uianr set to $i and takes
				// the row's fields back from the reply.
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($i);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(53).movel(£Uia.£uiads.£uiaef, true);
				sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// Copio i campi della riga letta
				sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
				sfl1ds.s$cod1.movel(£usfl1.s$cod100);
				sfl1ds.s$cod2.movel(£usfl1.s$cod200);
				sfl1ds.s$cod3.movel(£usfl1.s$cod300);
				sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
				sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
				sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
				sfl1ds.s$va01.movel(£usfl1.s$va0100);
				sfl1ds.s$va02.movel(£usfl1.s$va0200);
				sfl1ds.s$va03.movel(£usfl1.s$va0300);
				sfl1ds.s$va04.movel(£usfl1.s$va0400);
				sfl1ds.s$va05.movel(£usfl1.s$va0500);
				sfl1ds.s$note.movel(£usfl1.s$note00);
				sfl1ds.s£desc.movel(£usfl1.s£desc00);
				b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
				b£g$ds.t$par1.movel(£usfl1.t$par100);
				b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
				b£g$ds.t$par2.movel(£usfl1.t$par200);
				b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
				b£g$ds.t$par3.movel(£usfl1.t$par300);
				sfl1ds.shin40.movel(£usfl1.shin4000);
				sfl1ds.shin41.movel(£usfl1.shin4100);
				sfl1ds.shin42.movel(£usfl1.shin4200);
				sfl1ds.shin43.movel(£usfl1.shin4300);
				sfl1ds.shin44.movel(£usfl1.shin4400);
				sfl1ds.shin45.movel(£usfl1.shin4500);
				sfl1ds.shin46.movel(£usfl1.shin4600);
				sfl1ds.shin47.movel(£usfl1.shin4700);
				sfl1ds.shin48.movel(£usfl1.shin4800);
				sfl1ds.shin49.movel(£usfl1.shin4900);
				sfl1ds.shin50.movel(£usfl1.shin5000);
				sfl1ds.shin51.movel(£usfl1.shin5100);
				sfl1ds.shidli.movel(£usfl1.shidli00);
				sfl1ds.shcdss.movel(£usfl1.shcdss00);
				sfl1ds.shcdli.movel(£usfl1.shcdli00);
				sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
				sfl1ds.shcod1.movel(£usfl1.shcod100);
				sfl1ds.shcod2.movel(£usfl1.shcod200);
				sfl1ds.shcod3.movel(£usfl1.shcod300);
				sfl1ds.shcdva.movel(£usfl1.shcdva00);
				sfl1ds.shdtva.movel(£usfl1.shdtva00);
				sfl1ds.shltva.movel(£usfl1.shltva00);
				sfl1ds.shva01.movel(£usfl1.shva0100);
				sfl1ds.shva02.movel(£usfl1.shva0200);
				sfl1ds.shva03.movel(£usfl1.shva0300);
				sfl1ds.shva04.movel(£usfl1.shva0400);
				sfl1ds.shva05.movel(£usfl1.shva0500);
				sfl1ds.shreco.movel(£usfl1.shreco00);
			}
			if (qRPJ.qIN.get(53).eq(ON)) {
				break;
			}
			rip_ind_p();
			// Rows with no identifier and no codes are skipped.
			if (sfl1ds.shidli.eq(BLANKS)
					&& sfl1ds.s$cod1.eq(BLANKS)
					&& sfl1ds.s$cod2.eq(BLANKS)
					&& sfl1ds.s$cod3.eq(BLANKS)) {
				// Nessuna azione da eseguire
			} else {
				// The screen date is converted back to the stored *YYMD number. If the conversion
				// fails, ççdtva stays cleared, and the row then counts as changed when the stored
				// date is not zero.
				ççdtva.clear();
				£Da8.£da8ia.eval(sfl1ds.s$dtva);
				£Da8.£da8if.eval("*DMY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(BLANKS))  {
					ççdtva.eval(£Da8.£da8on);
				}

				// Il record è stato modificato: eseguo l'operazione richiesta
				if (sfl1ds.s$cod1.eq(sfl1ds.shcod1) &&
						sfl1ds.s$cod2.eq(sfl1ds.shcod2) &&
						sfl1ds.s$cod3.eq(sfl1ds.shcod3) &&
						sfl1ds.s$cdva.eq(sfl1ds.shcdva) &&
						ççdtva.eq(sfl1ds.shdtva) &&
						sfl1ds.s$ltva.eq(sfl1ds.shltva) &&
						sfl1ds.s$va01.eq(sfl1ds.shva01) &&
						sfl1ds.s$va02.eq(sfl1ds.shva02) &&
						sfl1ds.s$va03.eq(sfl1ds.shva03) &&
						sfl1ds.s$va04.eq(sfl1ds.shva04) &&
						sfl1ds.s$va05.eq(sfl1ds.shva05) ) {
				}
				else {
					// Reached only when some visible field differs from the hidden originals.
					// ind_ges then chooses: 11 insert, 12 change, 14 delete.
					ind_ges();
					if (qRPJ.qIN.get(11).b()) {
						// A new row gets an identifier from ass_num. It is written only if an
						// identifier was obtained.
						ass_num();
						if (sfl1ds.shidli.ne(BLANKS)) {
							c£list.clear();
							// A blank t$c£vr defaults to "2" before £Sag is asked for the status
							// and level of new records.
							if (c£v$ds.t$c£vr.eq(BLANKS))  {
								c£v$ds.t$c£vr.movel("2", true);
							}
							£Sag.£sagaz.movel("06", true);
							£Sag.£sags1.movel(BLANKS, true);
							£Sag.£sags2.movel(c£v$ds.t$c£vr, true);
							£Sag.£sagtp.movel("LS");
							£Sag.£saggr.movel(BLANKS);
							£Sag.£sag();
							if (qRPJ.qIN.get(35).eq(OFF))  {
								c£list.lçstat.movel(£Sag.£sagou);
								c£list.lçlive.movel(£Sag.£sagli);
							}
							c£list.lçidli.eval(sfl1ds.shidli);
							c£list.lçcdss.eval(sfl1ds.shcdss);
							c£list.lçcdli.eval(sfl1ds.shcdli);
							c£list.lçcdsl.eval(sfl1ds.shcdsl);
							c£list.lçcod1.eval(sfl1ds.s$cod1);
							c£list.lçcod2.eval(sfl1ds.s$cod2);
							c£list.lçcod3.eval(sfl1ds.s$cod3);
							c£list.lçcdva.eval(sfl1ds.s$cdva);
							c£list.lçltva.eval(sfl1ds.s$ltva);
							c£list.lçdtva.eval(ççdtva);
							c£list.lçva01.eval(sfl1ds.s$va01);
							c£list.lçva02.eval(sfl1ds.s$va02);
							c£list.lçva03.eval(sfl1ds.s$va03);
							c£list.lçva04.eval(sfl1ds.s$va04);
							c£list.lçva05.eval(sfl1ds.s$va05);
							// Creation date and change date are both set from £udsmg, and the user
							// from £pdsnu.
							c£list.lçdtcr.eval(£Mub.£inzds.£udsmg);
							c£list.lçdtag.eval(£Mub.£inzds.£udsmg);
							c£list.lçusag.eval(sfl1ds.£pdsnu);
							// - Esegui sequenza specifica
							x$funz.eval("AGG");
							// The user exit runs with "AGG" and receives c£list before the write.
							// flu_post follows the write.
							ese_spe();

							// - Esegui istruzioni
							c£list4.write();
							flu_post();
						}
					}
					else {
						if (qRPJ.qIN.get(12).b()) {
							// A change rewrites the stored record found by identifier, with the
							// row's codes, values and date. Nothing happens if the identifier is
							// not found.
							c£list4.chain(sfl1ds.shidli);
							if (qRPJ.qFound(c£list4).b()) {
								c£list.lçcod1.eval(sfl1ds.s$cod1);
								c£list.lçcod2.eval(sfl1ds.s$cod2);
								c£list.lçcod3.eval(sfl1ds.s$cod3);
								c£list.lçcdva.eval(sfl1ds.s$cdva);
								c£list.lçltva.eval(sfl1ds.s$ltva);
								c£list.lçdtva.eval(ççdtva);
								c£list.lçva01.eval(sfl1ds.s$va01);
								c£list.lçva02.eval(sfl1ds.s$va02);
								c£list.lçva03.eval(sfl1ds.s$va03);
								c£list.lçva04.eval(sfl1ds.s$va04);
								c£list.lçva05.eval(sfl1ds.s$va05);
								c£list.lçdtag.eval(£Mub.£inzds.£udsmg);
								c£list.lçusag.eval(sfl1ds.£pdsnu);

								// - Esegui sequenza specifica
								x$funz.eval("AGG");
								ese_spe();

								// - Esegui istruzioni
								c£list4.update();
								flu_post();

								// When notes are kept by codes (txkyc1 not "LS") and a code
								// changed, ges_not "CK" passes the old codes as source and the new
								// ones as destination.
								if (c£v$ds.t$c£ve.ne(BLANKS)  &&
										sfl1ds.s$note.ne(BLANKS)  &&
										nsc$ds.txkyc1.ne("LS")  &&
										(sfl1ds.s$cod1.ne(sfl1ds.shcod1)  ||
												sfl1ds.s$cod2.ne(sfl1ds.shcod2)  ||
												sfl1ds.s$cod3.ne(sfl1ds.shcod3))) {
									£nstfu.eval("CK");
									£Nst.£nstpa.eval("AC");
									ges_not();
								}
							}
						}
						else {
							if (qRPJ.qIN.get(14).b()) {
								// A deletion runs the user exit first, then deletes the record,
								// removes its notes with "AC" when notes are enabled, and finally
								// runs flu_post.
								c£list4.chain(sfl1ds.shidli);
								if (qRPJ.qFound(c£list4).b()) {

									// - Esegui sequenza specifica
									x$funz.eval("AGG");
									ese_spe();

									// - Esegui istruzioni
									c£list4.delete();
									if (c£v$ds.t$c£ve.ne(BLANKS)) {
										£nstfu.eval(BLANKS);
										£Nst.£nstpa.eval("AC");
										ges_not();
									}
									flu_post();
								}
							}
						}
					}
				}
			}
			// Moves to the next record number, so even rows that were skipped advance the scan.
			$i.plus(1);
		}
	}

	//*------------------------------------------------------------ *
	//* Gestione prezzi tramite programma esterno                    *
	//*------------------------------------------------------------ *
	public void ges_prz() {
		// Calls C£LIS0P with the list key, "STAMPA" in x$rtc and x$risc as set by the caller. The
		// flag it returns becomes indicator 96.
		x$cdss.eval(sfl1ds.c$cdss);
		x$cdli.eval(sfl1ds.c$cdli);
		x$cdsl.eval(sfl1ds.c$cdsl);
		x$cmd.eval(BLANKS);
		x$rtc.eval("STAMPA");
		x$in96.eval(OFF);
		qRPJ.qCall("C£LIS0P", new QData[]{x$cdss, x$cdli, x$cdsl, x$cmd, $parm1, $parm2, x$rtc, x$in96, x$risc, x$dmdv});
		qRPJ.qIN.get(96).eval(x$in96);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	//*------------------------------------------------------------ *
	//* Modifica del contenuto tramite £G30                          *
	//*------------------------------------------------------------ *
	public void fun_imp() {
		// Edits £mdvto in a £G30 window. The window key is built from the line and subline, for
		// example "001" and "002" give "LI_001_002".
		£G30.£g30fu.eval("COS");
		£G30.£g30me.eval("MODF");
		£G30.£g30am.eval(new StringBuilder("LI_").append(p$cdli.s()).append("_").append(p$cdsl.s()).toString());
		£G30.£g30ti.eval((QString) txt.get(14));
		£G30.£g30co.eval(£Mdv.£mdvto);
		£G30.£g30();
		// The edited text is kept only when the window was not left with F03 or F12.
		if (£G30.£g30cm  .ne( £Key.£f03.byteValue())  &&
				£G30.£g30cm  .ne( £Key.£f12.byteValue())) {
			£Mdv.£mdvto.eval(£G30.£g30co);
		}
	}

	public void ass_num() {
		// - Reperisco automaticamente un identificativo non ancora usato
		£mu_c£lis0m_5.eval(1);
		while (qRPJ.qRunnable()) {
			£Crn.£crnd.eval("I");
			£Crn.£crna.eval("C£");
			£Crn.£crnb.eval(£C£.c£1$ds.t$c£1a);
			£Crn.£crn();
			// A non-blank £crn2 from the numbering service stops the search before shidli is
			// changed in that pass.
			if (£Crn.£crn2.ne(BLANKS))
				break;
			sfl1ds.shidli.eval(£Crn.£crn1);
			c£list4.setll(sfl1ds.shidli, null, qRPJ.qIN.get(54));
			if (qRPJ.qIN.get(54).eq(OFF)) {
				break;
			}
			£mu_c£lis0m_5.plus(1);
		}
		qRPJ.qLabel(TAG.G9ASS1);
	}

	//*------------------------------------------------------------ *
	//* Imposto il codice operazione in base ai dati della riga      *
	//*------------------------------------------------------------ *
	public void imp_con() {
		// ££cont codes: "11" new row (no identifier), "14" identifier with all codes blank, "15"
		// nothing changed, "12" something changed.
		£Mub.££cont.clear();
		ççdtva.clear();
		£Da8.£da8ia.eval(sfl1ds.s$dtva);
		£Da8.£da8if.eval("*DMY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(BLANKS))  {
			ççdtva.eval(£Da8.£da8on);
		}
		if (sfl1ds.shidli.eq(BLANKS)) {
			£Mub.££cont.movel("11", true);
		} else {
			if (sfl1ds.s$cod1.eq(BLANKS)  &&
					sfl1ds.s$cod2.eq(BLANKS)  &&
					sfl1ds.s$cod3.eq(BLANKS)) {
				£Mub.££cont.movel("14", true);
			} else {
				// Compares every hidden original with the screen, the date via its converted
				// number. One difference is enough to give "12".
				if (!sfl1ds.shcod1.ne(sfl1ds.s$cod1)  &&
						!sfl1ds.shcod2.ne(sfl1ds.s$cod2)  &&
						!sfl1ds.shcod3.ne(sfl1ds.s$cod3)  &&
						!sfl1ds.shcdva.ne(sfl1ds.s$cdva)  &&
						!sfl1ds.shdtva.ne(ççdtva)  &&
						!sfl1ds.shltva.ne(sfl1ds.s$ltva)  &&
						!sfl1ds.shva01.ne(sfl1ds.s$va01)  &&
						!sfl1ds.shva02.ne(sfl1ds.s$va02)  &&
						!sfl1ds.shva03.ne(sfl1ds.s$va03)  &&
						!sfl1ds.shva04.ne(sfl1ds.s$va04)  &&
						!sfl1ds.shva05.ne(sfl1ds.s$va05)) {
					£Mub.££cont.movel("15", true);
				} else {
					£Mub.££cont.movel("12", true);
				}
			}
		}
	}

	public void ind_ges() {

		// Set indicators off
		qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		if (sfl1ds.shidli.eq(RPJProgramSupport.Specials.BLANKS)
				&& (sfl1ds.s$cod1.ne(RPJProgramSupport.Specials.BLANKS) || sfl1ds.s$cod2.ne(RPJProgramSupport.Specials.BLANKS)
						|| sfl1ds.s$cod3.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Se la chiave è vuota e ci sono parametri di ricerca
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else if (sfl1ds.shidli.ne(RPJProgramSupport.Specials.BLANKS)
				&& (sfl1ds.s$cod1.ne(RPJProgramSupport.Specials.BLANKS) || sfl1ds.s$cod2.ne(RPJProgramSupport.Specials.BLANKS)
						|| sfl1ds.s$cod3.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Se la chiave  non è vuota ed ho parametri di ricerca
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON); // come se avessi dato "2" nell'opzione
		} else if (sfl1ds.shidli.ne(RPJProgramSupport.Specials.BLANKS) && sfl1ds.s$cod1.eq(RPJProgramSupport.Specials.BLANKS)
				&& sfl1ds.s$cod2.eq(RPJProgramSupport.Specials.BLANKS) && sfl1ds.s$cod3.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Seleziono un record  dalla lista
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Mostra la lista
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void ese_spe() {

		// With no exit program the whole step is skipped, indicators included.
		if ($$pgms.eq(RPJProgramSupport.Specials.BLANKS)) {
			// No program to call: skip
			qRPJ.qJump(TAG.G9ESE_SPE);
		}

		// Save screen indicators
		x$in99.movea(qRPJ.qIN);

		£G28.£28d.clear();
		£G28.£28a.clear();
		£G28.£28n.clear();

		// Call the program
		x$meto.eval("SFL1");
		// The exit gets the whole subfile record through videds and may change it, since sfl1ds is
		// reloaded from videds after the call.
		videds.eval(sfl1ds);
		qRPJ.qCall($$pgms.s(), new QData[] { x$funz, x$meto, x$in99, videds, c£list, £G28.£28d,
				£G28.£28a, £G28.£28n, x$mess, x$file }, qRPJ.qIN.get(37));
		sfl1ds.eval(videds);

		// Test function returned error
		if (qRPJ.qIN.get(37).b()) { // state=*ON
			£Dms.£dmsva.eval($$pgms);
			£Dms.£dmsme.eval("BAS0061");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9ESE_SPE);
		}

		// Restore screen indicators
		qRPJ.qIN.movea(x$in99);

		// After the indicators are restored from x$in99, 11, 12, 14 and 15 are turned off.
		qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		// For "CTR", each of the 20 slots is shown when its message is not blank. For example,
		// slot 3 reads message positions 15 to 21 and file positions 21 to 30.
		if (x$funz.eq("CTR")) {
			$m.eval(1);
			$f.eval(1);
			muCounter.eval(1);
			while (qRPJ.qRunnable() && muCounter.le(20)) {
				£Dms.£dmsme.eval(x$mess.qSubst($m, 7));
				£Dms.£dmsfi.eval(x$file.qSubst($f, 10));
				if (£Dms.£dmsme.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsc2();
				}
				$m.plus(7);
				$f.plus(10);
				muCounter.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9ESE_SPE);
	}

	public void flu_pre() {

		// For a change, £fun02 is asked whether the record may be modified, with B£FUNGA, function
		// ESF, method PREMOD. A returned message blocks the row with 60 and 71.
		if (qRPJ.qIN.get(12).b()) { // state=*ON
									// come se avessi dato '2' nell'opzione
			£Fun.£fund1.clear();
			£Fun.£fund1.£fun0a.eval(c£v$ds.t$c£ve);
			£Fun.£fund1.£fun0b.eval(c£v$ds.t$c£vn);
			£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funt1.eval("LS");
			£Fun.£fund1.£funk1.eval(sfl1ds.shidli);
			£Fun.£funpg.eval("B£FUNGA");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("PREMOD");
			£Fun.£fund1.£funp4.eval("M");

			£Fun.£fun02(); // Verifica modificabilità

			if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.eval(£Fun.£funfi);
				£Dms.£dmsme.eval(£Fun.£funms);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// For a deletion, a BAS1018 reply blocks the row unless the key was F07, and the message
		// then shows txt 11. A BAS1019 reply blocks it and puts the original codes back.
		if (qRPJ.qIN.get(14).b()) { // state=*ON
			£Fun.£fund1.clear();
			£Fun.£fund1.£fun0a.eval(c£v$ds.t$c£ve);
			£Fun.£fund1.£fun0b.eval(c£v$ds.t$c£vn);
			£Fun.£funpg.eval("C£LS01_D");
			£Fun.£funfu.eval("PRE");
			£Fun.£funme.eval("INTER");
			£Fun.£fund1.£funt1.eval("LS");
			£Fun.£fund1.£funk1.eval(sfl1ds.shidli);

			£Fun.£fun02();
			if (£Fun.£funms.eq("BAS1018") && dssf01.£key.ne(£Key.£f07.byteValue())) {
				£Dms.£dmsva.eval((QString) txt.get(11));
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			} else if (£Fun.£funms.eq("BAS1019")) {
				£Dms.£dmsme.eval(£Fun.£funms);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);

				// Ripristino i parametri di ricerca
				sfl1ds.s$cod1.eval(sfl1ds.shcod1);
				sfl1ds.s$cod2.eval(sfl1ds.shcod2);
				sfl1ds.s$cod3.eval(sfl1ds.shcod3);
			}
		}

		qRPJ.qLabel(TAG.G9FLU_PRE);
	}

	public void flu_post() {

		// The function to run follows the row classification from ind_ges. With none of 11, 12, 14
		// or 15 ON, the jump skips the £fun02 call.
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.eval(c£v$ds.t$c£ve);
		£Fun.£fund1.£fun0b.eval(c£v$ds.t$c£vn);

		£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funt1.eval("LS");
		£Fun.£fund1.£funk1.eval(sfl1ds.shidli);

		// Individuo la funzione da eseguire
		if (qRPJ.qIN.get(11).b()) { // *in11 immissione
			£Fun.£funpg.eval("B£FUNGA");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
		} else if (qRPJ.qIN.get(12).b()) { // *in12 modifica
			£Fun.£funpg.eval("B£FUNGA");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if (qRPJ.qIN.get(14).b()) { // *IN14 selezione di record
			£Fun.£funpg.eval("C£LS01_D");
			£Fun.£funfu.eval("POST");
			£Fun.£funme.eval("INTER");
			£Fun.£fund1.£funp4.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (qRPJ.qIN.get(15).b()) { // *IN15 visualizzazione
			£Fun.£funpg.eval("B£FUNGA");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("VIS");
			£Fun.£fund1.£funp4.eval("I");
		} else {
			qRPJ.qJump(TAG.G9FLU_POST);
		}

		£Fun.£fun02();

		qRPJ.qLabel(TAG.G9FLU_POST);
	}

	public void ges_not() {

		// "CK" first passes the old codes (hidden) and the new codes (screen) to £nstf. The note
		// call below then uses the hidden codes as its key.
		if (£nstfu.eq("CK")) {
			£nsstc.eval(c£v$ds.t$c£ve);
			£nssc1.eval(sfl1ds.shcod1);
			£nsdc1.eval(sfl1ds.s$cod1);
			£nssc2.eval(sfl1ds.shcod2);
			£nsdc2.eval(sfl1ds.s$cod2);
			£nssc3.eval(sfl1ds.shcod3);
			£nsdc3.eval(sfl1ds.s$cod3);

			£nstf();
		}

		£Nst.£nsttc.eval(c£v$ds.t$c£ve);
		// Notes are keyed by the row identifier when txkyc1 is "LS". Otherwise they use the three
		// code labels and the hidden codes.
		if (nsc$ds.txkyc1.eq("LS")) {
			£Nst.£nstc1.eval(sfl1ds.shidli);
		} else {
			£Nst.£nsti1.eval(sfl1ds.sçcod1);
			£Nst.£nstc1.eval(sfl1ds.shcod1);
			£Nst.£nsti2.eval(sfl1ds.sçcod2);
			£Nst.£nstc2.eval(sfl1ds.shcod2);
			£Nst.£nsti3.eval(sfl1ds.sçcod3);
			£Nst.£nstc3.eval(sfl1ds.shcod3);
		}

		£Nst.£nst();
	}

	public void res_ind_p() {
		// 40 is always ON, and 41 to 51 copy the column indicators 21 to 31, so disabled columns
		// are never open for input.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(41).eval(qRPJ.qIN.get(21));
		qRPJ.qIN.get(42).eval(qRPJ.qIN.get(22));
		qRPJ.qIN.get(43).eval(qRPJ.qIN.get(23));
		qRPJ.qIN.get(44).eval(qRPJ.qIN.get(24));
		qRPJ.qIN.get(45).eval(qRPJ.qIN.get(25));
		qRPJ.qIN.get(46).eval(qRPJ.qIN.get(26));
		qRPJ.qIN.get(47).eval(qRPJ.qIN.get(27));
		qRPJ.qIN.get(48).eval(qRPJ.qIN.get(28));
		qRPJ.qIN.get(49).eval(qRPJ.qIN.get(29));
		qRPJ.qIN.get(50).eval(qRPJ.qIN.get(30));
		qRPJ.qIN.get(51).eval(qRPJ.qIN.get(31));
	}

	public void sav_ind_p() {
		// Stores 40 to 51 in the row's hidden fields. rip_ind_p puts them back when the row is
		// read again.
		sfl1ds.shin40.eval(qRPJ.qIN.get(40));
		sfl1ds.shin41.eval(qRPJ.qIN.get(41));
		sfl1ds.shin42.eval(qRPJ.qIN.get(42));
		sfl1ds.shin43.eval(qRPJ.qIN.get(43));
		sfl1ds.shin44.eval(qRPJ.qIN.get(44));
		sfl1ds.shin45.eval(qRPJ.qIN.get(45));
		sfl1ds.shin46.eval(qRPJ.qIN.get(46));
		sfl1ds.shin47.eval(qRPJ.qIN.get(47));
		sfl1ds.shin48.eval(qRPJ.qIN.get(48));
		sfl1ds.shin49.eval(qRPJ.qIN.get(49));
		sfl1ds.shin50.eval(qRPJ.qIN.get(50));
		sfl1ds.shin51.eval(qRPJ.qIN.get(51));
	}

	public void rip_ind_p() {
		// Restores the input indicators saved in the row, so a row changed by an option keeps its
		// own state.
		qRPJ.qIN.get(40).eval(sfl1ds.shin40);
		qRPJ.qIN.get(41).eval(sfl1ds.shin41);
		qRPJ.qIN.get(42).eval(sfl1ds.shin42);
		qRPJ.qIN.get(43).eval(sfl1ds.shin43);
		qRPJ.qIN.get(44).eval(sfl1ds.shin44);
		qRPJ.qIN.get(45).eval(sfl1ds.shin45);
		qRPJ.qIN.get(46).eval(sfl1ds.shin46);
		qRPJ.qIN.get(47).eval(sfl1ds.shin47);
		qRPJ.qIN.get(48).eval(sfl1ds.shin48);
		qRPJ.qIN.get(49).eval(sfl1ds.shin49);
		qRPJ.qIN.get(50).eval(sfl1ds.shin50);
		qRPJ.qIN.get(51).eval(sfl1ds.shin51);
	}

	// ========================================================================
	// Main
	// ========================================================================

	public void £inizi() {

		// Sets up £Uia for display file "C£LIS0MV". The display file itself is opened only when
		// £inzjt is "I".
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£LIS0MV", true);										// File display corrente
		£Uia.£uiads.£uialv.eval("21482418112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			c£lis0mv.open();
	
		// Controllo TRASCOD
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Inizializzazione
		£dmsrl.movel("V2R1", true);

		// Specifiche x DMS
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsvs.movel("V");														// Versione
		£Atr.£atrc();

		((QIndicator)qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);

		// x$risc and the other parameters for ges_prz are set here, just before it is called.
		x$risc.eval("-DFTUTE-");

	    ges_prz();

		p$rtc.clear();
	}

	public void £iniztr() {

		// Each translation block sends one array with its element count from qElem and copies the
		// result back over it, so the blocks for txt, sk_g08 and £30a are independent of each
		// other.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_G08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_g08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_g08));
		£A£b.£a£b();
		sk_g08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	
	}


	// ========================================================================
	// £ofv - Reimpostazione indicatori
	// ========================================================================

	public void £ofv() {

		// Reimposta tutti gli indicatori fra 60 e 79 a '0'
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	// ========================================================================
	// £riter - Elaborazione messaggi di errore
	// ========================================================================

	public void £riter() {

		// Salva l'indicatore attuale in un campo di lavoro
		£rits1.eval($1);

		// With 35 ON, a blank element gives BAS0002 and a filled one gives BAS0006 with the table
		// name. 60 and the indicator numbered by £riti1 are then turned on.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			// Preleva il messaggio dal file messaggi e lo visualizza
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				£Dms.£dmsme.movel("BAS0002", true);
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();

			// Accende l'indicatore 60 e il proprio n.indicatore
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}

		// With 36 ON, the indicator numbered by £riti2 is turned on, or indicator 10 when £riti2
		// is 0.
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

			// C'e' l'indicatore interno legato al messaggio
			if (£riti2.ne(0)) {

				// Accende ON il proprio n.indicatore
				$1.eval(£riti2);
				((QIndicator)qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);

			} else
				// Accende I10
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Azzera le variabili e ripristina l'indicatore di partenza
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);

	}

	// ========================================================================
	// £nav - Navigazione
	// ========================================================================
	public void £nav() {

		// Imposta il nome programma se non fornito
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(sfl1ds.£pdsnp);
		
		// With ££b£2j "1", B£NAV0 reports errors in indicator 35. Otherwise 35 is turned off first
		// and the call has no error indicator.
		if (£B£.paramsDs.££b£2j.eq("1"))
		{
			// Richiama modulo navigazione
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator)qRPJ.qIN.get(35));
			}		
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// Richiama modulo navigazione
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// ========================================================================
	// £nstf
	// ========================================================================

	public void £nstf() {

		// Preparazione
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);

		// Each action code calls its own program: "CC" B£AMC6E, "CK" B£AMC6F, "WR" B£AMC6H. "LC"
		// does nothing, and any other code returns "1" in £nstrc.
		if (£nstfu.eq("CC"))
			qRPJ.qCall("B£AMC6E", new QData[] { £nstco, £nsstc,
					£nssc1, £nssc2, £nssc3, £nssti,
					£nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });

		else if (£nstfu.eq("CK"))
			qRPJ.qCall("B£AMC6F", new QData[] { £nsstc, £nssc1,
					£nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3,
					£nsdti, £nstrc });

		// Nessuna azione per LC
		else if (£nstfu.eq("LC"))
			;

		else if (£nstfu.eq("WR"))
			qRPJ.qCall("B£AMC6H", new QData[] { £nsstc, £nssc1, £nssc2,
					£nssc3, £nssti, £nssnt, £nstrc });

		// Funzione non prevista
		else
			£nstrc.movel("1");

		// Azzera i parametri
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		// Every parameter is blanked after each call, so a caller that skips a field does not
		// inherit the previous value.
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	}

	// ========================================================================
	// Strutture dati
	// ========================================================================
	
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields in the order that every £Uia SFL1 call copies them. The visible values s$va are
		 * 11,4, while the hidden shva originals are 21,6.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$cod100;

		@DataDef(length = 15)
		public QCharacter s$cod200;

		@DataDef(length = 15)
		public QCharacter s$cod300;
		
		@DataDef(length = 4)
		public QCharacter s$cdva00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s$ltva00;

		@DataDef(length = 8)
		public QCharacter s$dtva00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0100;

		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0200;
		
		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0300;

		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0400;
		
		@DataDef(precision = 11, scale = 4)
		public QDecimal s$va0500;

		@DataDef(length = 1)
		public QCharacter s$note00;

		@DataDef(length = 72)
		public QCharacter s£desc00;
		
		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;
		
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		
		@DataDef(length = 10)
		public QCharacter t$par300;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 1)
		public QCharacter shin4000;
		
		@DataDef(length = 1)
		public QCharacter shin4100;
		
		@DataDef(length = 1)
		public QCharacter shin4200;
		
		@DataDef(length = 1)
		public QCharacter shin4300;
		
		@DataDef(length = 1)
		public QCharacter shin4400;
		
		@DataDef(length = 1)
		public QCharacter shin4500;
		
		@DataDef(length = 1)
		public QCharacter shin4600;
		
		@DataDef(length = 1)
		public QCharacter shin4700;
		
		@DataDef(length = 1)
		public QCharacter shin4800;
		
		@DataDef(length = 1)
		public QCharacter shin4900;
		
		@DataDef(length = 1)
		public QCharacter shin5000;
		
		@DataDef(length = 1)
		public QCharacter shin5100;

		@DataDef(length = 10)
		public QCharacter shidli00;

		@DataDef(length = 2)
		public QCharacter shcdss00;

		@DataDef(length = 3)
		public QCharacter shcdli00;

		@DataDef(length = 3)
		public QCharacter shcdsl00;

		@DataDef(length = 15)
		public QCharacter shcod100;

		@DataDef(length = 15)
		public QCharacter shcod200;

		@DataDef(length = 15)
		public QCharacter shcod300;

		@DataDef(length = 4)
		public QCharacter shcdva00;

		/**
		 * Hidden date kept as an 8-digit number, compared with ççdtva after the screen date is
		 * converted back.
		 */
		@DataDef(precision = 8)
		public QDecimal shdtva00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal shltva00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0100;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0200;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0300;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0400;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shva0500;

		@DataDef(length = 516)
		public QCharacter shreco00;

	}

	// ========================================================================
	// Strutture dati di uso interno
	// ========================================================================
	
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields in the order that every £Uia SFC1 call copies them. savrig and rrn01 come first.
		 */
		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter c$cdss00;

		@DataDef(length = 20)
		public QCharacter c£cdss00;

		@DataDef(length = 15)
		public QCharacter cçcod100;

		@DataDef(length = 15)
		public QCharacter c$cod100;

		@DataDef(length = 30)
		public QCharacter c£cod100;

		@DataDef(length = 15)
		public QCharacter cçcdva00;

		@DataDef(length = 4)
		public QCharacter c$cdva00;

		@DataDef(length = 3)
		public QCharacter c$cdli00;

		@DataDef(length = 20)
		public QCharacter c£cdli00;

		@DataDef(length = 15)
		public QCharacter cçcod200;

		@DataDef(length = 15)
		public QCharacter c$cod200;

		@DataDef(length = 30)
		public QCharacter c£cod200;

		@DataDef(length = 15)
		public QCharacter cçdtva00;

		@DataDef(length = 8)
		public QCharacter c$dtva00;

		@DataDef(length = 3)
		public QCharacter c$cdsl00;

		@DataDef(length = 20)
		public QCharacter c£cdsl00;

		@DataDef(length = 15)
		public QCharacter cçcod300;

		@DataDef(length = 15)
		public QCharacter c$cod300;

		@DataDef(length = 30)
		public QCharacter c£cod300;

		@DataDef(length = 15)
		public QCharacter cçltva00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal c$ltva00;

		@DataDef(length = 15)
		public QCharacter sçcod100;

		@DataDef(length = 15)
		public QCharacter sçcod200;

		@DataDef(length = 15)
		public QCharacter sçcod300;

		@DataDef(length = 4)
		public QCharacter sçcdv100;

		@DataDef(length = 8)
		public QCharacter sçdtv100;

		@DataDef(length = 10)
		public QCharacter sçltv100;

		@DataDef(length = 2)
		public QCharacter sçum0100;

		@DataDef(length = 12)
		public QCharacter sçva0100;

		@DataDef(length = 2)
		public QCharacter sçum0200;

		@DataDef(length = 12)
		public QCharacter sçva0200;

		@DataDef(length = 2)
		public QCharacter sçum0300;

		@DataDef(length = 12)
		public QCharacter sçva0300;

		@DataDef(length = 47)
		public QCharacter sçdesc00;

		@DataDef(length = 4)
		public QCharacter sçcdv200;

		@DataDef(length = 8)
		public QCharacter sçdtv200;

		@DataDef(length = 10)
		public QCharacter sçltv200;

		@DataDef(length = 2)
		public QCharacter sçum0400;

		@DataDef(length = 12)
		public QCharacter sçva0400;

		@DataDef(length = 2)
		public QCharacter sçum0500;

		@DataDef(length = 12)
		public QCharacter sçva0500;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 2)
		public QCharacter t$liss00;
		
		@DataDef(length = 2)
		public QCharacter t$kyc301;

		@DataDef(length = 10)
		public QCharacter t$par301;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shmode00;

	}

	/**
	 * Same eleven one-character w$ fields as MuOverlayFields, in the same order.
	 */
	public static class ua3MU_Cua3LIS0M_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$cod1;

		@DataDef(length = 1)
		public QCharacter w$cod2;

		@DataDef(length = 1)
		public QCharacter w$cod3;

		@DataDef(length = 1)
		public QCharacter w$cdva;

		@DataDef(length = 1)
		public QCharacter w$dtva;

		@DataDef(length = 1)
		public QCharacter w$ltva;

		@DataDef(length = 1)
		public QCharacter w$va01;

		@DataDef(length = 1)
		public QCharacter w$va02;

		@DataDef(length = 1)
		public QCharacter w$va03;

		@DataDef(length = 1)
		public QCharacter w$va04;

		@DataDef(length = 1)
		public QCharacter w$va05;

	}

	// Parameter structures

	public static class $PARM1 extends QDataStructWrapper {

		/**
		 * Block passed to C£LIS0P. Each ui/uf pair brackets a range for one field of the list
		 * record, for example uiva01/ufva01 for value 1.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$tpva;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter ufcod3;

		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter uicdva;

		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter ufcdva;

		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidtva;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$fil1;

		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtva;

		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter u$fil2;

		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtaa;

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter u$fil3;

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal ufdtaa;

		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter u$fil4;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 156)
		public QDecimal uiva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 177)
		public QDecimal ufva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 198)
		public QDecimal uiva02;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 219)
		public QDecimal ufva02;

		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter u$ord2;

		@DataDef(length = 1)
		@Overlay(position = 241)
		public QCharacter u$solv;

		@DataDef(precision = 8)
		@Overlay(position = 242)
		public QDecimal u$sold;

		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 252)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 254)
		public QCharacter ufstat;

	}

	/**
	 * Continues $parm1 with ranges for values 3 to 5, the limit and the remaining fields, at the
	 * positions given.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal uiva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 22)
		public QDecimal ufva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 43)
		public QDecimal uiva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 64)
		public QDecimal ufva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 85)
		public QDecimal uiva05;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal ufva05;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$vali;

		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal u$dava;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 136)
		public QDecimal uiqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 147)
		public QDecimal ufqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 158)
		public QDecimal uiltva;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 169)
		public QDecimal ufltva;

	}

	/**
	 * C£V row. imp_ini uses t$c£vg for the group, vv/vd/vl for column enabling and required mode
	 * "O", vs and v1–v5 for the C£H reads, vb for £V5v, vh for the exit name and vi/vm for the
	 * label modes. t$c£ve and t$c£vn also go to £Fun, and t$c£ve to the note calls.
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

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * B£G row with three repeats of decode type, parameter and label, followed by the required
	 * flags and the exception flags for codes 1 to 3.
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
	 * NSC row. Only txkyc1 is read here, to choose between keying notes by identifier ("LS") and
	 * keying them by codes.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter txkyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter txpar2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter txkyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter txpar3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter txarch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter txamkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter txinar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter txssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter txssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter txnsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter txpggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter txpgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter txswin;

	}

}
