/*
 * Maintains one record of the MMSINT0F file and up to fifteen detail rows of MMMANU0F through the
 * display file MMAM20DV. imp1 maps the entry option $a to one mode indicator (1 to 17, or 11 with
 * record type 1 or 2), loads table settings and the rows (carsc), and takes a new number (asnu)
 * when inserting. _main then reads the record (prd3), validates it (ctf3) and shows format FMT3 in
 * a loop, either directly or through £Uia when the job type is L. Subroutines ask for a jump by
 * writing a label name into £mu_mmam20d_goto, which _main checks after each call. A round that
 * ends with indicators 60 and 10 both off saves through upd3, which writes, updates or deletes the
 * header with mor3 and the rows with mor4 or can4. F18 opens the fifteen-row format FMT4 (gef4),
 * whose rows live in the same w$ arrays and man strings as the three rows shown on FMT3.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU1L;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.InterfaceMessageModule;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The program name registered here is also the text held in £u13mb, which £iniztr passes to £A£b
 * as the object whose texts are translated.
 */
@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ carries the indicator array qIN with qINLR and qINRT, the labels and jumps named by
	 * TAG, calls to other programs by name, and the qRunnable test that the loops of this class
	 * check before each pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only £nav reads this support object, testing its qINKB indicator before it calls B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies settingsDs.£rasdi, copied into and back out of £ufmt3 and £ufmt4 around each £Uia
	 * exchange, and the paramsDs flags ££b£2i (read by £inizi and passed to £iniztr) and ££b£2j
	 * (chooses how £nav calls B£NAV0).
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Callers fill £dmsme with a message code and £dmsfi with a message file, sometimes £dmsva
	 * with a value, then call £dmsc2; after £dmsc4 the text in £dms1m is copied into the FMT3
	 * message field w$mesv.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * imp1 asks £tnu to format t$mm1l; the returned £tnusx becomes the maxore text unless
	 * indicator 35 comes on.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * The ten-element arrays £28a, £28n and £28d are loaded from the i£cd, i£nr and i£dl fields of
	 * the header (mov3), written back by mor3 and passed to MMAM20D_U by movpia; gdate and gpari
	 * call £g28 after setting its function fields.
	 */
	@Inject
	private ua3G28 £G28;
	/**
	 * Used only by £iniztr, which hands it the txt array and takes the array back from £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Every function key test in this class compares dssf01.£key with one of these key values as a
	 * byte.
	 */
	@Inject
	private ua3KEY £Key;
	@Inject
	private RecordDataModule £Mm;
	/**
	 * dec3 passes the start date and time and the end date and time; a non-blank £g791m after the
	 * call is reported as an error together with its file £g791f.
	 */
	@Inject
	private ua3G79 £G79;
	/**
	 * Given a code in £deccd and a type in £dectp, the call leaves a description in £decde; dec3
	 * and dec4 treat a blank £deccd after the call as a failed decode.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * When the job type is L every format is exchanged through £uia with operation EXFMT and the
	 * format buffer in £uiad1, instead of the show() call on the display file.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * £nst receives the request from £rprf1 in £nstpa, a type in £nsttc and up to three keys;
	 * _main and not3 call it.
	 */
	@Inject
	private ua3NST £Nst;
	/**
	 * dec3 uses it to check a document type and number pair, and copies the returned £idqtd and
	 * £idqnd back to the screen.
	 */
	@Inject
	private ProductQuoteModule £Idq;
	/**
	 * Each lookup sets a table in £ritst and an element in £ritel; the callers then read
	 * indicators 35 and 36 and the fields £ritel, £ritds and £ritli.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Converts £da8in between the formats named in £da8if and £da8of; the result is read from
	 * £da8on (or £da8oa in movpia) and a non-blank £da8rc is shown as the message code.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * dec3 passes the item code in £ifmma and reads back the code and its description £ifmmb.
	 */
	@Inject
	private InterfaceMessageModule £Ifmm0;
	@Inject
	private CdlDetailModule £Ifcdl;
	@Inject
	private CdcDetailModule £Ifcdc;
	/**
	 * Called before each audit stamp in mor3 and mor4; the stamps then take their date from £g54dt
	 * and their time from £g54hr.
	 */
	@Inject
	private ua3G54 £G54;
	/**
	 * movpia asks whether MMAM20D_U exists in *LIBL; a £ckor of 0 lets it call that program.
	 */
	@Inject
	private ua3CKO £Cko;

	// Files
	protected transient QKSDataSet<MMPRES0L> mmpresr;
	// Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMSINT0L> mmsint0;
	// External
	protected transient QRRDataSet<MMSINT0F> mmsintr;
	/**
	 * F I L E S
	 */
	protected transient QRRDataSet<MMMANU0F> mmmanur;
	/**
	 * The info link names DSRN02: after a keyed chain on this file, $nrr02 at position 397 of that
	 * structure holds the relative record number that mor4 and can4 then use to chain mmmanur.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MMMANU1L> mmmanu0;
	// Display files
	// dichiarazione campi
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;


	/**
	 * Passed by £iniztr as £a£bi_co, the object whose texts are to be translated.
	 */
	@DataDef(length = 10, value = "MMAM20D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
   * The work arrays hold 15 entries, but both routines here only touch entries 1 to 3.
   */
	// Rows edited on the display
	@DataDef(dimension = 15, length = 66)
	private QArray<QCharacter> man;
	// Arrays
	@DataDef(dimension = 15, length = 2)
	private QArray<QCharacter> w$t;
	/**
	 * Per-row date taken from mçdtin by carsc in *YMD form and shown in FMT4 as w$di01..w$di15.
	 */
	@DataDef(dimension = 15, precision = 6, packed = true)
	private QArray<QDecimal> w$i;
	/**
	 * Per-row date taken from mçdtag by carsc in *YMD form and shown in FMT4 as w$dv01..w$dv15.
	 */
	@DataDef(dimension = 15, precision = 6, packed = true)
	private QArray<QDecimal> w$d;
	/**
	 * Per-row code (wrkr); carsc, mov3 and mov4 fill it from man, and FMT3 (rows 1 to 3) or FMT4
	 * (rows 1 to 15) hand it back after each display.
	 */
	@DataDef(dimension = 15, length = 14)
	private QArray<QCharacter> w$w;
	/**
	 * Per-row amount (orem, 7 digits with 2 decimals); ctrmo, ctrm1 and dec4 require it when a
	 * code is present, and dec3 and dec4 compare it with the limit t$mm1l.
	 */
	@DataDef(dimension = 15, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> w$o;
	/**
	 * Per-row note text of 40 characters, edited in the WIN3 window by dec4 and written to mçnote
	 * by mor4.
	 */
	@DataDef(dimension = 15, length = 40)
	private QArray<QCharacter> w$n;
	/**
	 * One-character note marker per row: carsc sets N when the row has a note, and an X typed on
	 * FMT4 makes dec4 open the note window for that row.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> $$n;
	/**
	 * Per-row description returned by £Dec in dec4 and shown beside each code; rows 1 to 3 are
	 * shown through the FMT3 fields w£wrk1..w£wrk3.
	 */
	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> ££w;
	// Constant texts
	@DataDef(dimension = 10, length = 80, values = { "Progressivo", "NON PROGRAMMATO", "PROGRAMMATO",
	"NON ESEGUITO", "Ore" })
	private QArray<QCharacter> txt;
	/**
	 * Scratch copy of the forty 2-character flags, rebuilt by £kcb£y from b£y$ds before it is
	 * moved into b£y_i or b£y_e.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	/**
	 * Flags for the header record, loaded from the B£Y element named by t$mm1q; mor3 writes them
	 * to i£fl01..i£fl40 only on insert, and gdate uses entry 1.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y_i;
	// Flags copied to mçfl01..mçfl40
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y_e;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	/**
	 * Record of the file read by movpia; its fields fill the screen and the whole record is passed
	 * to MMAM20D_U.
	 */
	private MMPRES0F mmpres;
	/**
	 * u$codi, u$coin and u$oper are entry parameters; movpia copies them into k$codi, k$coin and
	 * k$ragg as the key of mmpresr.
	 */
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 5)
	private QCharacter u$coin;
	@DataDef(length = 8)
	private QCharacter u$oper;
	// Data Structures
	private DSSF01 dssf01;
	/**
	 * dsrn01.$nrr01 is the relative record number left by the keyed chain on mmsint0; prd3 and
	 * upd3 use it to chain mmsintr.
	 */
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	/**
	 * Scratch row overlaid on a 66-character string, used to split man entries into fields and to
	 * join them back.
	 */
	private ua3MU_MMAM20D_1 £mu_mmam20d_1;
	/**
	 * Three-character mandatory-field string whose characters are tested one by one in ctrm1.
	 */
	private ua3MU_MMAM20D_2 £mu_mmam20d_2;
	/**
	 * Filled from £ritli after the MME lookup in ctrm1; a non-blank t$mmea turns on indicator 21
	 * and a non-blank t$mmeb turns on 22.
	 */
	@DataDef(length = 100)
	private MME$DS mme$ds;
	/**
	 * Filled from £ritli after the MMO lookup on the resource in dec3 and cleared when that lookup
	 * fails; its flags t$mmoa, t$mmoc and t$mmod make fields mandatory in ctrmo and dec4.
	 */
	@DataDef(length = 100)
	private MMO$DS mmo$ds;
	/**
	 * Filled in imp1 from the NSC element named by t$mm1a; only t$nsi1 is read, as the type passed
	 * to £Nst and £nstf.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	/**
	 * The window buffers each end with a 1-character overlay at position 2499, which makes every
	 * one of them at least 2499 bytes long.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	/**
	 * Buffer of format FMT3 handed to £uia; its fields with the 00 suffix mirror display fields
	 * that are copied in before and out after each exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	/**
	 * Receives the B£Y table element in imp1 before £kcb£y spreads its flags into b£y.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	// Variables
	@DataDef(length = 10)
	private QCharacter £mu_mmam20d_goto;
	/**
	 * Keeps £rprf1 while the first not3 call runs with VN, so the value can be put back
	 * afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter yay002;
	/**
	 * Twenty characters of 0 that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * The £ns fields are the inputs of £nstf: £nstfu selects the function, the £nss fields
	 * describe the source and the £nsd fields the destination, and £nstrc returns the result.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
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
	/**
	 * £navaz is the argument of B£NAV0 and £navrc its return code; a blank £navaz is replaced by
	 * £pdsnp before the call.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Command text built by £ovr; its 500 characters match the length passed in nnn155.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * The £ovr fields are its inputs, and £ovr clears all of them after each call.
	 */
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	/**
	 * Counts the chain attempts in prd3's retry loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_4;
	/**
	 * Character form of the 7-digit w$prog, passed to £Nst and £nstf as the first key.
	 */
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_6;
	/**
	 * First two characters of the resource code; the value ** skips the MMO lookup in dec3.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_7;
	/**
	 * $$dinz and $$dfin hold the start and end dates in *YYMD form, compared in dec3 and passed to
	 * £G79.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dinz;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_16;
	/**
	 * Row index for the limit check; dec3 uses 1 to 3, dec4 1 to 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $co;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_21;
	/**
	 * Eight-character form of the end date i£dfin, passed to MMAM25D by upd3.
	 */
	@DataDef(length = 8)
	private QCharacter u$dfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_23;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Return code from MMAM20_D; can3 treats any non-blank value as an error and err shows it as
	 * the message code.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Last entry parameter; imp1 blanks it at start.
	 */
	@DataDef(length = 7)
	private QCharacter u$rtc;
	/**
	 * k$ragg, k$codi and k$coin form the key that movpia builds from the entry parameters; upd3
	 * reuses the same key to delete the mmpresr record.
	 */
	@DataDef(length = 8)
	private QCharacter k$ragg;
	@DataDef(length = 15)
	private QCharacter k$codi;
	@DataDef(length = 5)
	private QCharacter k$coin;
	/**
	 * k$prog and k$nrig are the key of mmmanu0: the header number and the row number 1 to 15.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal k$prog;
	@DataDef(precision = 2, packed = true)
	private QDecimal k$nrig;
	/**
	 * Entry option: 1 to 17 selects the indicator of the same number with record type 3, 18 and 19
	 * select indicator 11 with record type 1 or 2 (imp1); not3 opens a note only when it is 11.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Byte of the last function key, refreshed after every display; it is one of the entry
	 * parameters.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Ten-character text of the limit, built in imp1 and passed as £dmsva with message BAS0178.
	 */
	@DataDef(length = 10)
	private QCharacter maxore;
	/**
	 * Entry number: imp1 copies it to w$prog, and asnu overwrites it with the new number on
	 * insert.
	 */
	@DataDef(precision = 7)
	private QDecimal u$prog;
	/**
	 * Record type 1, 2 or 3: set by imp1 from the option, taken from the record by prd3 and dec3,
	 * and written to i£trec by mor3.
	 */
	@DataDef(length = 1)
	private QCharacter ççtrec;
	/**
	 * Action field passed blank to MMAM21L by gesmat.
	 */
	@DataDef(length = 10)
	private QCharacter $$azio;
	/**
	 * Row index used by most of the row loops; each loop sets it to 1 before starting.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	/**
	 * Number of rows: carsc counts the rows found in the file, and aggsc counts the rows with both
	 * a type and a code; the count goes to w$nupe.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cont;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_26;
	/**
	 * $i is the per-row indicator 61 to 75 in dec4, and $o the per-row indicator 81 to 95.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(precision = 2, packed = true)
	private QDecimal $o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_29;



	/**
	 * Overlay on the display's information area: the byte at 369 is the key that ended the last
	 * display.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Overlay on the info area linked to mmsint0, reading the 4-byte integer at 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Same overlay for mmmanu0, read by mor4 and can4.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	/**
	 * Layout of one 66-character man entry: numr in 1-2, tiwr in 3-4, wrkr in 5-19, orem in 20-26
	 * and note in 27-66. A row 3 with amount 7.50 therefore starts with 03 and has 0000750 in
	 * positions 20-26.
	 */
	public static class ua3MU_MMAM20D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 66)
		@Overlay(position = 1)
		public QCharacter manu;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal numr;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter tiwr;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter wrkr;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 20)
		public QDecimal orem;
		@DataDef(length = 40)
		@Overlay(position = 27)
		public QCharacter note;

	}

	/**
	 * ççmm10 takes a three-character table value and ç$mm11, ç$mm12 and ç$mm13 expose its first,
	 * second and third character, one for each record type.
	 */
	public static class ua3MU_MMAM20D_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ççmm10;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ç$mm11;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter ç$mm12;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter ç$mm13;

	}

	/**
	 * Two one-character flags read from the MME table element.
	 */
	public static class MME$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mmea;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$mmeb;

	}

	/**
	 * Flags read from the MMO table element; t$mmoa, t$mmoc and t$mmod are tested here.
	 */
	public static class MMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mmoa;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$mmob;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$mmoc;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mmod;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mmoe;

	}

	/**
	 * Window buffer whose 1-character field at 2499 fixes its length at 2499 bytes.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$trec;
		@DataDef(length = 48)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Holds the operation code and its description, shown on FMT3 through the w$oper00 and
	 * w£oper00 mirrors of £ufmt3.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$oper;
		@DataDef(length = 30)
		public QCharacter w£oper;
		@DataDef(length = 48)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Placeholder buffer whose only field, at 2499, gives it a length of 2499 bytes.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Buffer of the WIN3 note window: the 40-character note, padded to 2499 bytes.
	 */
	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter w$note;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * The seven parameters in this order: option, number, code, resource, operation, last key and
	 * return code.
	 */
	@Entry
	public QData[] _params() {
		// $cmd is refreshed after every display, so on return it holds the key that ended the last
		// screen.
		return new QData[] { $a, u$prog, u$codi, u$coin, u$oper, $cmd, u$rtc };
	}

	// Labels
	public static enum TAG {
		/**
		 * Labels placed with qLabel and targeted by qJump; the names ££FINE, G9MAIN and S1MAIN
		 * double as the texts that subroutines write into £mu_mmam20d_goto.
		 */
		G9GEF3, G9GEF4, S2UPD3, G9MAIN, S1UPD3, ££FINE, G9CTC3, G9CTF3, G9NOT3, G8DEC4, S1MAIN, G9DEC4;
	}

	// procedures

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use when injection left the field null, then runs it with the
	 * message name; prd3 takes an ON result as the request to give up retrying.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	/**
	 * Loads the setup, reads the record and loops over the FMT3 display. Each round validates the
	 * key pressed and then either redisplays, saves or ends, and the program finishes at the
	 * G9MAIN and ££FINE labels.
	 */
	@Main
	public void _main() {
		// The goto field is cleared before every subroutine call, so a label left by an earlier
		// call cannot trigger a jump.
		£mu_mmam20d_goto.clear();
		imp1();
		// Target of a jump asking for S1MAIN, which restarts from the read of the record.
		qRPJ.qLabel(TAG.S1MAIN);
		£mu_mmam20d_goto.clear();
		// prd3 reads the record for w$prog into the screen; the only label it writes is G9MAIN,
		// when a chain retry is refused.
		prd3();
		// Subroutines request a jump by setting the goto label
		if (£mu_mmam20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_mmam20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_mmam20d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		£mu_mmam20d_goto.clear();
		// ctf3 validates the loaded data and handles the key already in dssf01.£key before the
		// first display.
		ctf3();
		if (£mu_mmam20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_mmam20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_mmam20d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		yay002.movel(£ufmt3.£rprf1, true);
		£ufmt3.£rprf1.movel("VN", true);
		not3();
		£ufmt3.£rprf1.movel(yay002, true);
		// The three rows kept in the arrays are copied into the FMT3 fields before each display
		// and read back from them after it, so the arrays stay the copy that ctf3 and upd3 work
		// on.
		£ufmt3.w$tiw1.movel(w$t.get(1));
		£ufmt3.w$tiw2.movel(w$t.get(2));
		£ufmt3.w$tiw3.movel(w$t.get(3));
		mmam20dv.get().w$tei1.movel(w$o.get(1));
		mmam20dv.get().w$tei2.movel(w$o.get(2));
		mmam20dv.get().w$tei3.movel(w$o.get(3));
		£ufmt3.w$wrk1.movel(w$w.get(1));
		£ufmt3.w$wrk2.movel(w$w.get(2));
		£ufmt3.w$wrk3.movel(w$w.get(3));
		// Job type L exchanges the format through £uia: the display fields are copied into their
		// 00 mirrors in £ufmt3, the whole buffer goes out in £uiad1 with operation EXFMT, and the
		// returned buffer is unpacked into the same fields. Both paths leave the results in the
		// same places.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mmam20dv.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$prog00.movel(mmam20dv.get().w$prog);
			£ufmt3.w$dinz00.movel(mmam20dv.get().w$dinz);
			£ufmt3.w$oinz00.movel(mmam20dv.get().w$oinz);
			£ufmt3.w$dfin00.movel(mmam20dv.get().w$dfin);
			£ufmt3.w$ofin00.movel(mmam20dv.get().w$ofin);
			£ufmt3.w$fema00.movel(mmam20dv.get().w$fema);
			£ufmt3.w$nupe00.movel(mmam20dv.get().w$nupe);
			£ufmt3.w$tei100.movel(mmam20dv.get().w$tei1);
			£ufmt3.w$tei200.movel(mmam20dv.get().w$tei2);
			£ufmt3.w$tei300.movel(mmam20dv.get().w$tei3);
			£ufmt3.w$ciin00.movel(mmam20dv.get().w$ciin);
			£ufmt3.w$cies00.movel(mmam20dv.get().w$cies);
			£ufmt3.w$cmat00.movel(mmam20dv.get().w$cmat);
			£ufmt3.w$oper00.movel(£uwin2.w$oper);
			£ufmt3.w£oper00.movel(£uwin2.w£oper);
			£ufmt3.ççtrec00.movel(ççtrec);
			£ufmt3.t$mm1c00.movel(£Mm.mm1$ds.t$mm1c);
			£ufmt3.t$mm1d00.movel(£Mm.mm1$ds.t$mm1d);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			mmam20dv.get().w$prog.movel(£ufmt3.w$prog00);
			mmam20dv.get().w$dinz.movel(£ufmt3.w$dinz00);
			mmam20dv.get().w$oinz.movel(£ufmt3.w$oinz00);
			mmam20dv.get().w$dfin.movel(£ufmt3.w$dfin00);
			mmam20dv.get().w$ofin.movel(£ufmt3.w$ofin00);
			mmam20dv.get().w$fema.movel(£ufmt3.w$fema00);
			mmam20dv.get().w$nupe.movel(£ufmt3.w$nupe00);
			mmam20dv.get().w$tei1.movel(£ufmt3.w$tei100);
			mmam20dv.get().w$tei2.movel(£ufmt3.w$tei200);
			mmam20dv.get().w$tei3.movel(£ufmt3.w$tei300);
			mmam20dv.get().w$ciin.movel(£ufmt3.w$ciin00);
			mmam20dv.get().w$cies.movel(£ufmt3.w$cies00);
			mmam20dv.get().w$cmat.movel(£ufmt3.w$cmat00);
			£uwin2.w$oper.movel(£ufmt3.w$oper00);
			£uwin2.w£oper.movel(£ufmt3.w£oper00);
			ççtrec.movel(£ufmt3.ççtrec00);
			£Mm.mm1$ds.t$mm1c.movel(£ufmt3.t$mm1c00);
			£Mm.mm1$ds.t$mm1d.movel(£ufmt3.t$mm1d00);
		}
		w$t.get(1).movel(£ufmt3.w$tiw1);
		w$t.get(2).movel(£ufmt3.w$tiw2);
		w$t.get(3).movel(£ufmt3.w$tiw3);
		w$o.get(1).movel(mmam20dv.get().w$tei1);
		w$o.get(2).movel(mmam20dv.get().w$tei2);
		w$o.get(3).movel(mmam20dv.get().w$tei3);
		w$w.get(1).movel(£ufmt3.w$wrk1);
		w$w.get(2).movel(£ufmt3.w$wrk2);
		w$w.get(3).movel(£ufmt3.w$wrk3);
		// Keeps the key that ended this display in the entry parameter.
		$cmd.movel(dssf01.£key);
		// The loop also ends on F3, F9 or F12, besides the break conditions inside it.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F5 rereads the record into the screen; indicator 10 keeps this round from saving.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				£mu_mmam20d_goto.clear();
				prd3();
				if (£mu_mmam20d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_mmam20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_mmam20d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else {
				// Any other key goes through ctf3, with the same handling of a requested label as
				// after prd3.
				£mu_mmam20d_goto.clear();
				ctf3();
				if (£mu_mmam20d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_mmam20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_mmam20d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				// F11 and F7 open the £G28 handling through gpari and gdate; each sets indicator
				// 10 so the round only redisplays.
				if (dssf01.£key.eq(£Key.£f11.byteValue())) {
					gpari();
					qRPJ.qIN.get(10).eval(ON);
				}
				if (dssf01.£key.eq(£Key.£f07.byteValue())) {
					gdate();
					qRPJ.qIN.get(10).eval(ON);
				}
				// With a number shown and a request waiting in £rprf1, £Nst gets the request, the
				// type t$mm1a and the 7-character number (123 becomes 0000123); £rprf1 is then
				// blanked so the request is not repeated.
				aaa007.move(mmam20dv.get().w$prog);
				if (aaa007.ne(BLANKS) && £ufmt3.£rprf1.ne(BLANKS)) {
					£Nst.£nstpa.movel(£ufmt3.£rprf1, true);
					£Nst.£nsttc.movel(£Mm.mm1$ds.t$mm1a, true);
					£Nst.£nstc1.movel(aaa007, true);
					£Nst.£nstc2.movel(BLANKS, true);
					£Nst.£nstc3.movel(BLANKS, true);
					£Nst.£nstti.movel(nsc$ds.t$nsi1, true);
					£Nst.£nst();
					£ufmt3.£rprf1.movel(BLANKS, true);
				}
				// Saving needs indicator 60 (errors) and 10 (redisplay) both off; display mode
				// (15) skips upd3 but still serves a note request and F8.
				if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
					if (qRPJ.qIN.get(15).eq(OFF)) {
						upd3();
					}
					// A note request still in £rprf1 is served by not3 after the save. Modes 11
					// and 13 then become 12, so a later save in this session passes MOD to £fun02
					// and upd3 no longer searches for a free number.
					if (£ufmt3.£rprf1.ne(BLANKS)) {
						not3();
						qRPJ.qIN.get(10).eval(ON);
						£ufmt3.£rprf1.movel(BLANKS);
						if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
							qRPJ.qIN.get(11).eval(OFF);
							qRPJ.qIN.get(13).eval(OFF);
							qRPJ.qIN.get(12).eval(ON);
						}
					}
					// F8 calls MMAM21L through gesmat with the current number, item, resource and
					// description, followed by the same redisplay and mode change.
					if (dssf01.£key.eq(£Key.£f08.byteValue())) {
						gesmat();
						qRPJ.qIN.get(10).eval(ON);
						if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
							qRPJ.qIN.get(11).eval(OFF);
							qRPJ.qIN.get(13).eval(OFF);
							qRPJ.qIN.get(12).eval(ON);
						}
					}
					// In delete mode the guarded steps call £Nst with request AC, the type t$mm1a
					// and the number from mmmanur's current record, then blank £rprf1 again.
					if (qRPJ.qIN.get(14).eq(ON)) {
						£ufmt3.£rprf1.movel("AC");
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstpa.movel(£ufmt3.£rprf1, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nsttc.movel(£Mm.mm1$ds.t$mm1a, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstc1.movel(mmmanur.get().mçprog, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstc2.movel(BLANKS, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstc3.movel(BLANKS, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstti.movel(nsc$ds.t$nsi1, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nst();
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£ufmt3.£rprf1.movel(BLANKS, true);
					}
					// When the save went through and neither not3 nor gesmat asked for a
					// redisplay, the loop ends here.
					if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
						break;
					}
				}
			}
			// In display mode a round without errors or redisplay ends the loop unless the key was
			// F4.
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)
					&& dssf01.£key.ne(£Key.£f04.byteValue())
					&& qRPJ.qIN.get(15).eq(ON)) {
				break;
			}
			// The rows and FMT3 are exchanged again as before the loop, so the arrays are current
			// for the next validation.
			£ufmt3.w$tiw1.movel(w$t.get(1));
			£ufmt3.w$tiw2.movel(w$t.get(2));
			£ufmt3.w$tiw3.movel(w$t.get(3));
			mmam20dv.get().w$tei1.movel(w$o.get(1));
			mmam20dv.get().w$tei2.movel(w$o.get(2));
			mmam20dv.get().w$tei3.movel(w$o.get(3));
			£ufmt3.w$wrk1.movel(w$w.get(1));
			£ufmt3.w$wrk2.movel(w$w.get(2));
			£ufmt3.w$wrk3.movel(w$w.get(3));
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mmam20dv.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$prog00.movel(mmam20dv.get().w$prog);
				£ufmt3.w$dinz00.movel(mmam20dv.get().w$dinz);
				£ufmt3.w$oinz00.movel(mmam20dv.get().w$oinz);
				£ufmt3.w$dfin00.movel(mmam20dv.get().w$dfin);
				£ufmt3.w$ofin00.movel(mmam20dv.get().w$ofin);
				£ufmt3.w$fema00.movel(mmam20dv.get().w$fema);
				£ufmt3.w$nupe00.movel(mmam20dv.get().w$nupe);
				£ufmt3.w$tei100.movel(mmam20dv.get().w$tei1);
				£ufmt3.w$tei200.movel(mmam20dv.get().w$tei2);
				£ufmt3.w$tei300.movel(mmam20dv.get().w$tei3);
				£ufmt3.w$ciin00.movel(mmam20dv.get().w$ciin);
				£ufmt3.w$cies00.movel(mmam20dv.get().w$cies);
				£ufmt3.w$cmat00.movel(mmam20dv.get().w$cmat);
				£ufmt3.w$oper00.movel(£uwin2.w$oper);
				£ufmt3.w£oper00.movel(£uwin2.w£oper);
				£ufmt3.ççtrec00.movel(ççtrec);
				£ufmt3.t$mm1c00.movel(£Mm.mm1$ds.t$mm1c);
				£ufmt3.t$mm1d00.movel(£Mm.mm1$ds.t$mm1d);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				mmam20dv.get().w$prog.movel(£ufmt3.w$prog00);
				mmam20dv.get().w$dinz.movel(£ufmt3.w$dinz00);
				mmam20dv.get().w$oinz.movel(£ufmt3.w$oinz00);
				mmam20dv.get().w$dfin.movel(£ufmt3.w$dfin00);
				mmam20dv.get().w$ofin.movel(£ufmt3.w$ofin00);
				mmam20dv.get().w$fema.movel(£ufmt3.w$fema00);
				mmam20dv.get().w$nupe.movel(£ufmt3.w$nupe00);
				mmam20dv.get().w$tei1.movel(£ufmt3.w$tei100);
				mmam20dv.get().w$tei2.movel(£ufmt3.w$tei200);
				mmam20dv.get().w$tei3.movel(£ufmt3.w$tei300);
				mmam20dv.get().w$ciin.movel(£ufmt3.w$ciin00);
				mmam20dv.get().w$cies.movel(£ufmt3.w$cies00);
				mmam20dv.get().w$cmat.movel(£ufmt3.w$cmat00);
				£uwin2.w$oper.movel(£ufmt3.w$oper00);
				£uwin2.w£oper.movel(£ufmt3.w£oper00);
				ççtrec.movel(£ufmt3.ççtrec00);
				£Mm.mm1$ds.t$mm1c.movel(£ufmt3.t$mm1c00);
				£Mm.mm1$ds.t$mm1d.movel(£ufmt3.t$mm1d00);
			}
			w$t.get(1).movel(£ufmt3.w$tiw1);
			w$t.get(2).movel(£ufmt3.w$tiw2);
			w$t.get(3).movel(£ufmt3.w$tiw3);
			w$o.get(1).movel(mmam20dv.get().w$tei1);
			w$o.get(2).movel(mmam20dv.get().w$tei2);
			w$o.get(3).movel(mmam20dv.get().w$tei3);
			w$w.get(1).movel(£ufmt3.w$wrk1);
			w$w.get(2).movel(£ufmt3.w$wrk2);
			w$w.get(3).movel(£ufmt3.w$wrk3);
			$cmd.movel(dssf01.£key);
		}
		// Reached at the end of the loop or by the jump prd3 asks for; unlock is called on both
		// relative-record files and the display is closed before RT is set.
		qRPJ.qLabel(TAG.G9MAIN);
		mmsintr.unlock();
		mmmanur.unlock();
		mmam20dv.close();
		qRPJ.qINRT.eval(ON);
		// ££FINE is also the target ctf3 asks for after F2 has set LR; with LR on, job type L and
		// £uiano not 1, £uia is called once more with £uiatf set to L.
		qRPJ.qLabel(TAG.££FINE);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	
	/**
	 * Moves twenty characters of 0 over the indicators from 60 onward, which turns off 60 through
	 * 79 in one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		}
	
	/**
	 * Runs the function named in £nstfu with the £ns fields, then blanks every input so the next
	 * caller starts from blank fields.
	 */
	public void £nstf() {
		// £nstrc is blanked first, so after the call it stays blank for LC and for a called
		// program that leaves it blank, and is 1 for any function other than CC, CK, LC or WR.
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if(£nstfu.eq("CC")) {
			// CC passes the £nstco flag and both key sets to B£AMC6E; CK passes both key sets
			// without £nstco and the destination type; WR passes the source keys and the text
			// £nssnt to B£AMC6H; LC calls nothing.
			qRPJ.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else {
			if(£nstfu.eq("CK")) {
				qRPJ.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
			} else {
				if(!£nstfu.eq("LC")) {
					if(£nstfu.eq("WR")) {
						qRPJ.qCall("B£AMC6H", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
					} else {
						£nstrc.movel("1");
					}
				}
			}
		}
		// Callers must set every field they need again before the next call, since all inputs are
		// blanked here.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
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
	
	/**
	 * Calls B£NAV0 with the argument £navaz, but only while the display's qINKB indicator is on.
	 */
	public void £nav() {
		// A blank argument defaults to £pdsnp.
		if(£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to 1 the call reports failure through indicator 35; otherwise 35 is
		// turned off first and the call passes no indicator.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
		}
	
	/**
	 * Builds and runs an OVRDBF command from the £ovr fields. With only £ovrfn set to A, the text
	 * is OVRDBF FILE(A) TOFILE(*LIBL/A) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// When only one of the two file names is given, it is used for both.
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		// A blank library defaults to *LIBL.
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");
		// Each option is appended to the trimmed text, so no blanks pile up between parts.
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		// Any value other than S for the secure flag gives SECURE(*NO), while SHARE is added only
		// for S or N and LVLCHK only for N.
		if(£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if(£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if(£ovrsh.eq("N")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if(£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope or CLV gives *CALLLVL, AGD gives *ACTGRPDFN, JOB gives *JOB, and any other
		// value adds no scope.
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if(£ovros.eq("AGD")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if(£ovros.eq("JOB")) {
					£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		// The length 500 matches the declared length of £ovrcmd and goes with the command to the
		// program named in £Mub.£excmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{£ovrcmd, nnn155});
		// Every input is cleared so the next override starts from blank fields.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
		}
	
	/**
	 * Copies the forty 2-character flags of b£y$ds into b£y in order, skipping t$b£yf at 41-50, so
	 * b£y entry 21 comes from positions 51-52.
	 */
	public void £kcb£y() {
		b£y.get(Integer.valueOf(1)).movel(b£y$ds.b£y001);
		b£y.get(Integer.valueOf(2)).movel(b£y$ds.b£y002);
		b£y.get(Integer.valueOf(3)).movel(b£y$ds.b£y003);
		b£y.get(Integer.valueOf(4)).movel(b£y$ds.b£y004);
		b£y.get(Integer.valueOf(5)).movel(b£y$ds.b£y005);
		b£y.get(Integer.valueOf(6)).movel(b£y$ds.b£y006);
		b£y.get(Integer.valueOf(7)).movel(b£y$ds.b£y007);
		b£y.get(Integer.valueOf(8)).movel(b£y$ds.b£y008);
		b£y.get(Integer.valueOf(9)).movel(b£y$ds.b£y009);
		b£y.get(Integer.valueOf(10)).movel(b£y$ds.b£y010);
		b£y.get(Integer.valueOf(11)).movel(b£y$ds.b£y011);
		b£y.get(Integer.valueOf(12)).movel(b£y$ds.b£y012);
		b£y.get(Integer.valueOf(13)).movel(b£y$ds.b£y013);
		b£y.get(Integer.valueOf(14)).movel(b£y$ds.b£y014);
		b£y.get(Integer.valueOf(15)).movel(b£y$ds.b£y015);
		b£y.get(Integer.valueOf(16)).movel(b£y$ds.b£y016);
		b£y.get(Integer.valueOf(17)).movel(b£y$ds.b£y017);
		b£y.get(Integer.valueOf(18)).movel(b£y$ds.b£y018);
		b£y.get(Integer.valueOf(19)).movel(b£y$ds.b£y019);
		b£y.get(Integer.valueOf(20)).movel(b£y$ds.b£y020);
		b£y.get(Integer.valueOf(21)).movel(b£y$ds.b£y021);
		b£y.get(Integer.valueOf(22)).movel(b£y$ds.b£y022);
		b£y.get(Integer.valueOf(23)).movel(b£y$ds.b£y023);
		b£y.get(Integer.valueOf(24)).movel(b£y$ds.b£y024);
		b£y.get(Integer.valueOf(25)).movel(b£y$ds.b£y025);
		b£y.get(Integer.valueOf(26)).movel(b£y$ds.b£y026);
		b£y.get(Integer.valueOf(27)).movel(b£y$ds.b£y027);
		b£y.get(Integer.valueOf(28)).movel(b£y$ds.b£y028);
		b£y.get(Integer.valueOf(29)).movel(b£y$ds.b£y029);
		b£y.get(Integer.valueOf(30)).movel(b£y$ds.b£y030);
		b£y.get(Integer.valueOf(31)).movel(b£y$ds.b£y031);
		b£y.get(Integer.valueOf(32)).movel(b£y$ds.b£y032);
		b£y.get(Integer.valueOf(33)).movel(b£y$ds.b£y033);
		b£y.get(Integer.valueOf(34)).movel(b£y$ds.b£y034);
		b£y.get(Integer.valueOf(35)).movel(b£y$ds.b£y035);
		b£y.get(Integer.valueOf(36)).movel(b£y$ds.b£y036);
		b£y.get(Integer.valueOf(37)).movel(b£y$ds.b£y037);
		b£y.get(Integer.valueOf(38)).movel(b£y$ds.b£y038);
		b£y.get(Integer.valueOf(39)).movel(b£y$ds.b£y039);
		b£y.get(Integer.valueOf(40)).movel(b£y$ds.b£y040);
		}
	
	/**
	 * Reads the record for the number on screen and loads the screen from it, from the file of
	 * mmpresr, or leaves it blank, then validates it with dec3.
	 */
	public void prd3() {
		// Indicator 52 comes on when no record has this number; when one is found, the info link
		// leaves its relative record number in dsrn01.$nrr01.
		mmsint0.chain(mmam20dv.get().w$prog, qRPJ.qIN.get(Integer.valueOf(52)));
		// The record is reread by relative number only in modes 12 and 14 and only when the keyed
		// chain found it.
		if(qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
			if(!£Mub.£inzds.£inzjt.eq("B")) {
				// Retry loop: each failed attempt with message 01218 asks p_£p004 whether to stop;
				// an ON answer sets G9MAIN and returns, which makes _main jump to its closing
				// steps.
				£mu_mmam20d_3.eval(1);
				// retry the chain on message 01218 until p_£p004 says to give up
				for(;qRPJ.qRunnable();) {
					{
						try {
							mmsintr.chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
						} catch(OperatingSystemMessageException e5){
							// Only message 01218 is retried, and any other message name is thrown
							// on to the caller.
							switch(e5.getMessageName()) {
							case "01218":
								if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									£mu_mmam20d_goto.eval("G9MAIN");
									return;
								} else {
									£mu_mmam20d_3.plus(1);
								}
								break;
								default:
									throw e5;								
							}
							// continue starts another attempt, while the break below ends the loop
							// after a chain that raised nothing.
							continue;
						}
						break;
					}
				}
			} else {
				// Job type B chains once without the try block, so any exception from the chain
				// reaches the caller.
				mmsintr.chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
			}
		}
		qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON);
		// blk3 blanks the screen first, so any field the branch below does not fill ends up blank
		// or zero.
		blk3();
		// Outside insert mode the record type comes from the record when it is not blank.
		if(qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.OFF) && mmsintr.get().i£trec.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççtrec.movel(mmsintr.get().i£trec);
		}
		// An insert of type 1 or 2 is filled from the mmpresr file by movpia; an insert of type 3,
		// and every other mode, copies the record with mov3 only when the keyed chain found it.
		if(ççtrec.eq("1") && qRPJ.qIN.get(Integer.valueOf(11)).b()) {
			movpia();
		} else {
			if(ççtrec.eq("2") && qRPJ.qIN.get(Integer.valueOf(11)).b()) {
				movpia();
			} else {
				if(ççtrec.eq("3") && qRPJ.qIN.get(Integer.valueOf(11)).b()) {
					if(qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
						mov3();
					}
				} else {
					if(qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
						mov3();
					}
				}
			}
		}
		// dec3 validates what was loaded, then £ofv and the four indicators turned off below clear
		// the error marks, so the first display of a loaded record shows no field in error.
		dec3();
		£ofv();
		qRPJ.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(98)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9GEF3);
		}

	/**
	 * Acts on the key pressed and validates the screen: F2, F4 and F22 set the redisplay indicator
	 * 10, a delete goes through can3, other modes go through dec3 and aggsc, and F18 opens FMT4.
	 * Every path ends at G9CTF3, which puts the composed message on the screen.
	 */
	public void ctf3() {

		// -----------------------------------------------------------------------------
		// |*IN97 *IN10 ... ALIMENTAZIONE CAMPI DI PROTEZIONE
		// -----------------------------------------------------------------------------
		£ofv();

		// 96 to 98 are set by dec3 and ctrm1 but lie outside the 60-79 range that £ofv clears, so
		// they are turned off here.
		qRPJ.qIN.get(96).eval(Specials.OFF);
		qRPJ.qIN.get(97).eval(Specials.OFF);
		qRPJ.qIN.get(98).eval(Specials.OFF);

		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONE FLAG RIUTILIZZO TESTATA E CORPO
		// -----------------------------------------------------------------------------
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// -----------------------------------------------------------------------------
		// |TASTI DI FUNZIONE
		// |F2 = GESTISCE TESTATA DOCUMENTO
		// -----------------------------------------------------------------------------
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// F2 runs £nav; when it leaves LR on the program ends through ££FINE, otherwise the
			// screen is shown again without validation.
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£mu_mmam20d_goto.eval("\u00a3\u00a3FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// -----------------------------------------------------------------------------
		// |F4 = MODIFICA PARAMETRI RECORD
		// -----------------------------------------------------------------------------

		// -----------------------------------------------------------------------------
		// |ATTIVAZIONE CAMPI DA INPUTARE SU OPZIONI
		// -----------------------------------------------------------------------------
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// -----------------------------------------------------------------------------
		// |F22 = TERMINA
		// -----------------------------------------------------------------------------
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22 calls £dmsc3 and skips validation through G9CTF3.
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// -----------------------------------------------------------------------------
		// |MESSAGGIO DI OPERAZIONE CONCLUSA
		// -----------------------------------------------------------------------------
		£Dms.£dmsc1();
		// -----------------------------------------------------------------------------
		// |F16 = ASSERVIMENTI ORDINE
		// -----------------------------------------------------------------------------

		// -----------------------------------------------------------------------------
		// |CONTROLLO DELLA FORZATURA
		// -----------------------------------------------------------------------------
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// A delete goes ahead only when the key was F16; any other key in delete mode gives
			// BAS0058 and the error indicator, so the main loop does not save. The can3 call below
			// still runs in delete mode, while the other modes go through dec3 and aggsc.
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// -----------------------------------------------------------------------------
		// |ANNULLAMENTO IMPEGNI (CMD = "AN")
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(14).eq(Specials.ON))
			can3();
		// -----------------------------------------------------------------------------
		// |DECREMENTO IMPEGNI (CMD = "SC")
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(14).eq(Specials.OFF))
			dec3();
		// -----------------------------------------------------------------------------
		// |AGGIORNAMENTO IMPEGNI
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(14).eq(Specials.OFF))
			aggsc();
		// -----------------------------------------------------------------------------
		// |UTILIZZO TASTO DI FUNZIONE PER DISPONIBILITA' IN DETTAGLIO COLLI
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.eq(£Key.£f18.byteValue())) {
			// F18 opens the fifteen-row format only when validation found no error.
			gef4();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// -----------------------------------------------------------------------------
		// |FORMULAZIONE DEL MESSAGGIO A VIDEO PARAMETRIZZATO A 70 CARATTERI
		// |E FORMULAZIONE NUOVO MESSAGGIO SE ERRORI
		// -----------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9CTF3);
		// Whatever path was taken, the composed message is copied into the FMT3 message field.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);

	}

	/**
	 * Only marks the G9CTC3 label, and no work is done here.
	 */
	public void ctc3() {

		// -----------------------------------------------------------------------------
		// |EVENTUALE CASO LISTA CONSUNTIVA ATTIVA
		// |MA UTENTE DECIDE DI NON ELABORARLA
		// -----------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9CTC3);

	}

	/**
	 * Handles a note request: £rprf1 is looked up in table B£R, an unknown request gives BAS0004,
	 * and otherwise £Nst is asked for the note state of the item and resource, with a new note
	 * opened through £nstf for option 11.
	 */
	public void not3() {

		// -----------------------------------------------------------------------------
		// |VALORIZZAZIONE TESTATA RICHIESTA NOTE
		// -----------------------------------------------------------------------------
		£Rites.£ritst.movel("B\u00a3R  ");
		// £ritel is blanked before the copy, so a shorter request cannot keep characters from the
		// last lookup.
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt3.£rprf1);
		// -----------------------------------------------------------------------------
		// |RICHIESTA NOTE
		// -----------------------------------------------------------------------------
		£Rites.£rites();

		// A matched request (35 off, 36 on) replaces £rprf1 and asks for a redisplay.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			£ufmt3.£rprf1.movel(£Rites.£ritel);

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.ON)) {
			if (£ufmt3.£rprf1.ne("VN"))
				£ufmt3.£rprf1.movel("I");
		}

		// -----------------------------------------------------------------------------
		// |NOTA NON PERMESSA
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// The counter lets the block run at most once; it reports BAS0004, marks indicators 60
			// and 80, puts the message on screen and jumps past the state check.
			£mu_mmam20d_4.eval(1);
			if (qRPJ.qRunnable() && £mu_mmam20d_4.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(80).eval(Specials.ON);
				£Dms.£dmsc4();
				£ufmt3.w$mesv.movel(£Dms.£dms1m);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		// -----------------------------------------------------------------------------
		// |DETERMINAZIONE PRESENZA COMUNICAZIONE
		// -----------------------------------------------------------------------------
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// -----------------------------------------------------------------------------
			// |ACEDIMENTO REGISTRO
			// -----------------------------------------------------------------------------
			£Nst.£nstpa.movel(£ufmt3.£rprf1, true);
			// -----------------------------------------------------------------------------
			// |RICHIESTA STATO DELLE NOTE
			// -----------------------------------------------------------------------------
			£Nst.£nsttc.movel("MMI", true);
			// The note state is asked for the item code and resource under type MMI, with the
			// third key blank.
			£Nst.£nstc1.movel(£ufmt3.w$codi, true);
			£Nst.£nstc2.movel(£ufmt3.w$coin, true);
			£Nst.£nstc3.movel(Specials.BLANKS, true);
			£Nst.£nst();

			// -----------------------------------------------------------------------------
			// |ISTRUZIONI COMUNI A DME
			// -----------------------------------------------------------------------------
			if (£nstrc.eq("S")) {
				// A note is opened only for entry option 11, and only when the state returned S.
				if ($a.eq(11)) {
					qRPJ.qIN.get(39).eval(Specials.ON);
					// -----------------------------------------------------------------------------
					// |APERTURA COMUNICAZIONE
					// -----------------------------------------------------------------------------
					£nstfu.movel("CC", true);
					£nstco.movel(" ");
					£nsstc.movel("MMI", true);

					£nssc1.movel(£ufmt3.w$codi, true);
					£nssc2.movel(£ufmt3.w$coin, true);
					£nssc3.movel(Specials.BLANKS);

					£nssti.movel(Specials.BLANKS);

					// The destination keys are the type t$mm1a and the 7-character number, so 123
					// is passed as 0000123.
					aaa007.move(mmam20dv.get().w$prog);

					£nsdtc.movel(£Mm.mm1$ds.t$mm1a, true);

					£nsdc1.movel(aaa007, true);
					£nsdc2.movel(Specials.BLANKS, true);
					£nsdc3.movel(Specials.BLANKS, true);
					£nsdti.movel(nsc$ds.t$nsi1, true);
					// £nstf with CC calls B£AMC6E and then blanks all of these inputs.
					£nstf();
				}
			} else
				qRPJ.qIN.get(39).eval(Specials.OFF);
			// The request is consumed whether or not a note was opened.
			£ufmt3.£rprf1.movel(Specials.BLANKS);
		}

		qRPJ.qLabel(TAG.G9NOT3);

	}

	/**
	 * Blanks or zeroes every FMT3 field that prd3 may fill, and rows 1 to 3 of the work arrays, so
	 * a record that is not found leaves a clean screen.
	 */
	public void blk3() {

		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONE PER POSIZIONAMENTO PIU' FLESSIBILE
		// -----------------------------------------------------------------------------
		£ufmt3.w£trec.movel(Specials.BLANKS);
		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONI CLIENTE
		// -----------------------------------------------------------------------------
		£ufmt3.w$codi.movel(Specials.BLANKS);
		£ufmt3.w$coin.movel(Specials.BLANKS);
		£ufmt3.w$dein.movel(Specials.BLANKS);
		£ufmt3.w$tipo.movel(Specials.BLANKS);
		£ufmt3.w£tipo.movel(Specials.BLANKS);
		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONI OPERAZIONE
		// -----------------------------------------------------------------------------
		£uwin2.w$oper.movel(Specials.BLANKS);
		£uwin2.w£oper.movel(Specials.BLANKS);
		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONI PARAMETRIZZAZIONI
		// -----------------------------------------------------------------------------
		$b.eval(1);

		// Only rows 1 to 3 are cleared here; w$n and rows 4 to 15 keep their values.
		£mu_mmam20d_5.eval($b);
		while (qRPJ.qRunnable() && £mu_mmam20d_5.le(3)) {
			w$t.get($b).movel(Specials.BLANKS);
			w$w.get($b).movel(Specials.BLANKS);
			w$o.get($b).eval(0);
			££w.get($b).movel(Specials.BLANKS);

			$b.plus(1);
			£mu_mmam20d_5.plus(1);
		}
		£ufmt3.w$docu.movel(Specials.BLANKS);
		£ufmt3.w$tido.movel(Specials.BLANKS);
		£ufmt3.w£docu.movel(Specials.BLANKS);
		£ufmt3.w$caus.movel(Specials.BLANKS);
		£ufmt3.w£caus.movel(Specials.BLANKS);
		£ufmt3.w$esco.movel(Specials.BLANKS);
		£ufmt3.w£esco.movel(Specials.BLANKS);
		£ufmt3.w$aral.movel(Specials.BLANKS);
		£ufmt3.w£aral.movel(Specials.BLANKS);
		£ufmt3.w$oric.movel(Specials.BLANKS);
		£ufmt3.w£oric.movel(Specials.BLANKS);
		// -----------------------------------------------------------------------------
		// |AZZERAMENTO DATE
		// -----------------------------------------------------------------------------
		£ufmt3.w$idip.movel(Specials.BLANKS);
		// Dates, times and amounts are numeric, so they are reset to 0 instead of blanks.
		mmam20dv.get().w$dinz.eval(0);
		mmam20dv.get().w$dfin.eval(0);
		mmam20dv.get().w$fema.eval(0);
		mmam20dv.get().w$nupe.eval(0);
		mmam20dv.get().w$ciin.eval(0);
		mmam20dv.get().w$cies.eval(0);
		mmam20dv.get().w$cmat.eval(0);
		mmam20dv.get().w$oinz.eval(0);
		mmam20dv.get().w$ofin.eval(0);
		// -----------------------------------------------------------------------------
		// |IMPOSTAZIONI ALTRI
		// -----------------------------------------------------------------------------
		£ufmt3.£rprf1.movel(Specials.BLANKS);

	}

	/**
	 * Validates the FMT3 fields in order: record type text, item, resource, description, dates,
	 * times, the ctrmo and ctrm1 rules, rows 1 to 3, document, AIDA, type, operation and the limit
	 * on amounts. Each error sends a message through £Dms and turns on 60 plus a field indicator,
	 * and each matched code replaced by a lookup turns on 10.
	 */
	public void dec3() {		//OPERAZIONE
		// Outside insert mode the record type is refreshed from the current mmsintr record.
		if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && ((MMSINT0F)mmsintr.get()).i£trec.ne(RPJProgramSupport.Specials.BLANKS))
		ççtrec.movel(((MMSINT0F)mmsintr.get()).i£trec);	//TIPO RECORD
		// Type 3 shows txt entry 2, type 1 entry 3 and type 2 entry 4; these are the texts loaded
		// at start or their translation from £iniztr.
		if(ççtrec.eq("3"))
		£ufmt3.w£trec.movel(txt.get(2));	//Trascodifica TIPO RECORD:
		else if(ççtrec.eq("1"))
		£ufmt3.w£trec.movel(txt.get(3));	//Trascodifica TIPO RECORD:
		else if(ççtrec.eq("2"))
		£ufmt3.w£trec.movel(txt.get(4));	//Trascodifica TIPO RECORD:
		// The item code goes through £ifmm0; with 35 off the description is taken, and with 36
		// also on the returned code replaces the typed one.
		£Ifmm0.£ifmma.movel(£ufmt3.w$codi);
		£Ifmm0.£ifmm0();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))	// Codice articolo
		£ufmt3.w$codi.movel(£Ifmm0.£ifmma);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))	// Articolo abbinato
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		£ufmt3.w$deim.movel(£Ifmm0.£ifmmb);
		// The counted loop runs its body once; a missing item blanks the description and marks
		// indicator 61.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))	//Errori
		for (£mu_mmam20d_6.eval(1); qRPJ.qRunnable() && £mu_mmam20d_6.le(1); £mu_mmam20d_6.plus(1))
		{
			£ufmt3.w$deim.movel(RPJProgramSupport.Specials.BLANKS);	//Articolo assente
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}		
		//Risorsa
		if(£ufmt3.w$coin.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// A blank resource is reported with BAS0002 and indicator 62.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			aaa002.movel(£ufmt3.w$coin);
			// A resource starting with ** skips the MMO lookup and only blanks £ritds, so the
			// description check below cannot copy it.
			if(aaa002.ne("**"))
			{
				£Rites.£ritst.movel("MMO  ");
				£Rites.£ritel.movel(£ufmt3.w$coin, true);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				mmo$ds.clear();
				// mmo$ds takes the MMO element data, whose flags drive ctrmo and dec4; a failed
				// lookup clears it instead.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				mmo$ds.movel(£Rites.£ritli, true);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))	// Risorsa abbinata
				£ufmt3.w$coin.movel(£Rites.£ritel);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))	// Risorsa abbinata
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				//Errori
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				for (£mu_mmam20d_7.eval(1); qRPJ.qRunnable() && £mu_mmam20d_7.le(1); £mu_mmam20d_7.plus(1))
				{	//?No Trovato
					// A failed lookup blanks £ritds and marks indicator 62.
					£Rites.£ritds.movel(RPJProgramSupport.Specials.BLANKS);	//Risorsa assente
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else
			£Rites.£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		}
			
		//Descrizione
		if(£ufmt3.w$dein.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$coin.ne(RPJProgramSupport.Specials.BLANKS)
			&& £Rites.£ritds.ne(RPJProgramSupport.Specials.BLANKS))
		£ufmt3.w$dein.movel(£Rites.£ritds);	//Descrizione
		// The description is filled from the lookup only when it was blank; if it is still blank
		// it is reported with indicator 63.
		if(£ufmt3.w$dein.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// The start date is converted from *DMYY to *DMYY with option CTE; a non-blank £da8rc
		// becomes the message code with indicator 64, otherwise the converted value replaces the
		// field.
		£Da8.£da8in.eval(((MMAM20DV)mmam20dv.get()).w$dinz);	//Data inizio validita'
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if(£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		else
		((MMAM20DV)mmam20dv.get()).w$dinz.eval(£Da8.£da8on);
		// A zero end date takes the start date before its own check.
		if(((MMAM20DV)mmam20dv.get()).w$dfin.eq(0))
		((MMAM20DV)mmam20dv.get()).w$dfin.eval(((MMAM20DV)mmam20dv.get()).w$dinz);
		
		// The end date goes through the same conversion, with indicator 65 on failure.
		£Da8.£da8in.eval(((MMAM20DV)mmam20dv.get()).w$dfin);	//Data fine validita'
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if(£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		else
		((MMAM20DV)mmam20dv.get()).w$dfin.eval(£Da8.£da8on);
		
		//Confronto tra data inizio e data fine in formato *YYMD
		if(qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.OFF) && ((MMAM20DV)mmam20dv.get()).w$dfin.ne(0))
		{
			// Both dates are converted to *YYMD and compared there; the comparison also leaves
			// $$dinz and $$dfin for £G79. It runs only when both checks passed and the end date is
			// not zero.
			£Da8.£da8in.eval(((MMAM20DV)mmam20dv.get()).w$dinz);	//Data inizio validita'
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$dinz.eval(£Da8.£da8on);
			£Da8.£da8in.eval(((MMAM20DV)mmam20dv.get()).w$dfin);	//Data fine validita'
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$dfin.eval(£Da8.£da8on);
			// Indicator 35 is reused here to hold the result of the comparison: on means the start
			// is later than the end.
			if($$dinz.gt($$dfin))	//Se la data inizio e' superiore alla data fine
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// A start later than the end is reported with BAS0003 on indicator 65.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_8.eval(1); qRPJ.qRunnable() && £mu_mmam20d_8.le(1); £mu_mmam20d_8.plus(1))
			{
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//Operazione iniziale
		if(((MMAM20DV)mmam20dv.get()).w$oinz.eq(RPJProgramSupport.Specials.ZEROS))
		{
			// A zero start time gives BAS0002 with indicator 96.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			// A zero end time takes the start time, so one time is enough.
			if(((MMAM20DV)mmam20dv.get()).w$ofin.eq(RPJProgramSupport.Specials.ZEROS))
			((MMAM20DV)mmam20dv.get()).w$ofin.eval(((MMAM20DV)mmam20dv.get()).w$oinz);
			
			// £G79 checks the dates and times together; a returned message is shown with its own
			// file and marks 96, 97, 64 and 65.
			£G79.£g79fu.eval("CAL");
			£G79.£g79me.eval("CAL");
			£G79.£g79di.£g79ia.eval($$dinz);
			£G79.£g79di.£g79ib.eval(((MMAM20DV)mmam20dv.get()).w$oinz);
			£G79.£g79di.£g79ic.eval($$dfin);
			£G79.£g79di.£g79id.eval(((MMAM20DV)mmam20dv.get()).w$ofin);
			£G79.£g79di.£g79if.eval("22 ");
			£G79.£g79();
			
			if(£G79.£g79do.£g791m.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£Dms.£dmsme.movel(£G79.£g79do.£g791m);
				£Dms.£dmsfi.movel(£G79.£g79do.£g791f);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		//Common routine di controllo a correlazione
		ctrmo();
		//Fasi/Fetch
		ctrm1();

		// Row 1 is checked only when its code or its type is filled; with both blank its
		// description is blanked.
		if(!((QCharacter)w$w.get(1)).ne(RPJProgramSupport.Specials.BLANKS) && !((QCharacter)w$t.get(1)).ne(RPJProgramSupport.Specials.BLANKS))
		£ufmt3.w£wrk1.movel(RPJProgramSupport.Specials.BLANKS);
		else
		{
			// The type is looked up in *CNTT; a match replaces it, and a failure marks indicator
			// 76 and blanks the item description w$deim.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(w$t.get(1), true);
			£Rites.£rites();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento R1
			w$t.get(1).movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_9.eval(1); qRPJ.qRunnable() && £mu_mmam20d_9.le(1); £mu_mmam20d_9.plus(1))
			{	//?NoTrovato
				£ufmt3.w$deim.movel(RPJProgramSupport.Specials.BLANKS);	//Risorsa assente
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
			// £Dec decodes the code under the row type, or under ** when the type failed, so the
			// code can still be decoded.
			£Dec.£deccd.movel(w$w.get(1), true);
			if(qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.OFF))
			£Dec.£dectp.movel(w$t.get(1), true);
			if(qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("**", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();	
			// When the type lookup passed, a blank £deccd after £dec counts as the failure.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			
			// A decoded code fills the row description, and with 36 on it also replaces the typed
			// code and asks for a redisplay.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				w$w.get(1).movel(£Dec.£deccd);
				£ufmt3.w£wrk1.movel(£Dec.£decde);
			}
			else
			{
				// A failed decode blanks the description and gives BAS0002 when the code is blank
				// or BAS0001 otherwise, with indicator 75.
				£ufmt3.w£wrk1.movel(RPJProgramSupport.Specials.BLANKS);
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				//E' un errore solo se e' il codice
				£Dms.£dmsme.movel("BAS0002");
				else
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Row 2 repeats the checks of row 1 with indicators 78 for the type and 77 for the code.
		if(!((QCharacter)w$w.get(2)).ne(RPJProgramSupport.Specials.BLANKS) && !((QCharacter)w$t.get(2)).ne(RPJProgramSupport.Specials.BLANKS))
		£ufmt3.w£wrk2.movel(RPJProgramSupport.Specials.BLANKS);
		else
		{
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(w$t.get(2), true);
			£Rites.£rites();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento R2
			w$t.get(2).movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_10.eval(1); qRPJ.qRunnable() && £mu_mmam20d_10.le(1); £mu_mmam20d_10.plus(1))
			{	//?NoTrovato
				£ufmt3.w$deim.movel(RPJProgramSupport.Specials.BLANKS);	//Risorsa assente
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
			£Dec.£deccd.movel(w$w.get(2), true);
			if(qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.OFF))
			£Dec.£dectp.movel(w$t.get(2), true);
			if(qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("**", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			w$w.get(2).movel(£Dec.£deccd);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.w£wrk2.movel(£Dec.£decde);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w£wrk2.movel(RPJProgramSupport.Specials.BLANKS);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_11.eval(1); qRPJ.qRunnable() && £mu_mmam20d_11.le(1); £mu_mmam20d_11.plus(1))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				//E' un errore solo se e' il codice
				£Dms.£dmsme.movel("BAS0002");
				else
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//R3
		if(!((QCharacter)w$w.get(3)).ne(RPJProgramSupport.Specials.BLANKS) && !((QCharacter)w$t.get(3)).ne(RPJProgramSupport.Specials.BLANKS))
		£ufmt3.w£wrk3.movel(RPJProgramSupport.Specials.BLANKS);
		else
		{
			// Row 3 repeats them with indicators 70 for the type and 69 for the code.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(w$t.get(3), true);
			£Rites.£rites();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento R3
			w$t.get(3).movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_12.eval(1); qRPJ.qRunnable() && £mu_mmam20d_12.le(1); £mu_mmam20d_12.plus(1))
			{	//?NoTrovato
				£ufmt3.w$deim.movel(RPJProgramSupport.Specials.BLANKS);	//Risorsa assente
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
			£Dec.£deccd.movel(w$w.get(3));
			if(qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF))
			£Dec.£dectp.movel(w$t.get(3), true);
			if(qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("**", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			w$w.get(3).movel(£Dec.£deccd);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.w£wrk3.movel(£Dec.£decde);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w£wrk3.movel(RPJProgramSupport.Specials.BLANKS);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_13.eval(1); qRPJ.qRunnable() && £mu_mmam20d_13.le(1); £mu_mmam20d_13.plus(1))
			{
				if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				//E' un errore solo se e' il codice
				£Dms.£dmsme.movel("BAS0002");
				else
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//Tipo ordine
		if(£ufmt3.w$tido.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// A document type is looked up in table CQ0; a failure marks indicator 74.
			£Rites.£ritst.movel("CQ0", true);
			£Rites.£ritel.movel(£ufmt3.w$tido, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w$tido.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{//Tipo ordine assente
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//Documento
		£ufmt3.w£docu.movel(RPJProgramSupport.Specials.BLANKS);
		//Doc
		if(£ufmt3.w$docu.ne(RPJProgramSupport.Specials.BLANKS))
		{	//doc senza tipo ord
			// A document without a type is looked up in table MMD, with indicator 71 on failure;
			// the document description is refreshed only when the lookup passes.
			if(£ufmt3.w$tido.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£Rites.£ritst.movel("MMD  ");
				£Rites.£ritel.movel(£ufmt3.w$docu, true);
				£Rites.£rites();
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento documento
				£ufmt3.w$docu.movel(£Rites.£ritel);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w£docu.movel(£Rites.£ritds);
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				//Errori
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				for (£mu_mmam20d_14.eval(1); qRPJ.qRunnable() && £mu_mmam20d_14.le(1); £mu_mmam20d_14.plus(1))
				{
					//?NoTrovato
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else
			if(£ufmt3.w$tido.ne("") || £ufmt3.w$docu.ne("") || £ufmt3.w$coll.ne(""))
			{
				// A document with a type goes through £idq; when w$coll is filled it is passed
				// with function DOC and then blanked. The returned type and number replace the
				// screen values, and a failure gives BAS0006 with indicator 71.
				£Idq.£idqtd.eval(£ufmt3.w$tido);
				£Idq.£idqnd.eval(£ufmt3.w$docu);
				if(£ufmt3.w$coll.ne(""))
				{
					£Idq.£idqfu.eval("DOC");
					£Idq.£idqme.eval(£ufmt3.w$coll);
				}
				else
				{
					£Idq.£idqfu.eval("");
					£Idq.£idqme.eval("");
				}
				£Idq.£idq();
				£ufmt3.w$coll.eval("");
				£ufmt3.w$tido.eval(£Idq.£idqtd);
				£ufmt3.w$docu.eval(£Idq.£idqnd);
				
				
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				//Errori
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				for (£mu_mmam20d_15.eval(1); qRPJ.qRunnable() && £mu_mmam20d_15.le(1); £mu_mmam20d_15.plus(1))
				{	//?NoTrovato
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// An insert of record type 3 turns on indicators 21 and 22, which ctrm1 also sets from the
		// MME flags.
		if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && ççtrec.eq("3"))
		{
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		}
		//AIDA
		if(£ufmt3.w$aral.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// The AIDA code is decoded with the type and parameter from t$mm1c and t$mm1d; a
			// failure marks indicator 98.
			£Dec.£dectp.movel(£Mm.mm1$ds.t$mm1c, true);	//Codice
			£Dec.£decpa.movel(£Mm.mm1$ds.t$mm1d, true);	//Descrizione
			£Dec.£deccd.movel(£ufmt3.w$aral, true);
			£Dec.£dec();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))	// Abbinamento AIDA
			£ufmt3.w$aral.movel(£Dec.£deccd);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			//Errori
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			for (£mu_mmam20d_16.eval(1); qRPJ.qRunnable() && £mu_mmam20d_16.le(1); £mu_mmam20d_16.plus(1))
			{	//?NoTrovato
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//Tipo
		£Rites.£ritst.movel("MMI  ");
		// The type is looked up in table MMI and the operation in table MMG; each fills its
		// description, or blanks it when 35 comes on.
		£Rites.£ritel.movel(£ufmt3.w$tipo, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		£ufmt3.w$tipo.movel(£Rites.£ritel);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		£ufmt3.w£tipo.movel(£Rites.£ritds);	// Des. tipo singola lavorazione
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		£ufmt3.w£tipo.movel(RPJProgramSupport.Specials.BLANKS);
		//Operazione
		£Rites.£ritst.movel("MMG  ");
		£Rites.£ritel.movel(£uwin2.w$oper, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		£uwin2.w$oper.movel(£Rites.£ritel);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		£uwin2.w£oper.movel(£Rites.£ritds);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		£uwin2.w£oper.movel(RPJProgramSupport.Specials.BLANKS);
		
		//Fine stagione
		£ufmt3.w£oric.movel(RPJProgramSupport.Specials.BLANKS);
		// With a non-zero limit t$mm1l and no earlier error, each of rows 1 to 3 whose amount
		// exceeds the limit gives BAS0178 with maxore as its value.
		if(£Mm.mm1$ds.t$mm1l.ne(RPJProgramSupport.Specials.ZERO) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
			$co.eval(0);
			for ($co.eval(1); qRPJ.qRunnable() && $co.le(3);$co.plus(1))
			if(w$o.get($co).gt(£Mm.mm1$ds.t$mm1l))
			{
				£Dms.£dmsme.clear();
				£Dms.£dmsfi.clear();
				£Dms.£dmsva.clear();
				£Dms.£dmsvs.clear();
				£Dms.£dmsme.movel("BAS0178", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsva.movel(maxore, true);
				£Dms.£dmsc2();
				// Row 1 marks indicator 66, row 2 marks 79 and row 3 marks 68, the same indicators
				// ctrmo and ctrm1 use for a missing amount.
				if($co.eq(1))
				{
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
				else
				if($co.eq(2))
				{
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
				else
				if($co.eq(3))
				{
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Clears the field indicators that it and ctrm1 set, then applies the MMO element flags:
	 * t$mmoc requires the type and code of row 1, t$mmoa requires an amount on each of rows 1 to 3
	 * that has a code, and t$mmod requires w$esco.
	 */
	public void ctrmo() {

		{
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
			// Each missing field gives BAS0002, the error indicator 60 and its own field
			// indicator, so several missing fields can all be marked in one pass.
			if (mmo$ds.t$mmoc.eq("1") && w$t.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmoc.eq("1") && w$w.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmoa.eq("1") && w$w.get(1).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(1).eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmoa.eq("1") && w$w.get(2).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(2).eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmoa.eq("1") && w$w.get(3).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(3).eq(0)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
			if (mmo$ds.t$mmod.eq("1") && £ufmt3.w$esco.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	/**
	 * Applies per-record-type mandatory rules. Each table value (t$mm1g, e, i, h, f) is loaded
	 * into ççmm10, and character n equal to n makes a field mandatory for record type n. For
	 * example t$mm1g of 1 3 requires the row 1 type and code for types 1 and 3 but not 2.
	 */
	public void ctrm1() {
		{
			// t$mm1g governs the type and code of row 1 (indicators 76 and 75).
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1g);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$t.get(1).eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$t.get(1).eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$t.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$w.get(1).eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$w.get(1).eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$w.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			}
			// t$mm1e governs the AIDA field (indicator 98).
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1e);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && £ufmt3.w$aral.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && £ufmt3.w$aral.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && £ufmt3.w$aral.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			}
			// t$mm1i governs w$caus (indicator 72).
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1i);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && £ufmt3.w$caus.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && £ufmt3.w$caus.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && £ufmt3.w$caus.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt3.w$caus.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The w$caus table is MMA followed by the record type, so type 3 looks in MMA3.
				£Rites.£ritst.cat("MMA", ççtrec, 0);
				£Rites.£ritel.movel(£ufmt3.w$caus, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w$caus.movel(£Rites.£ritel);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w£caus.movel(£Rites.£ritds);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_mmam20d_17.eval(1);

					while (qRPJ.qRunnable() && £mu_mmam20d_17.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
						£mu_mmam20d_17.plus(1);
					}

				}
			}
			// t$mm1h governs w$esco (indicator 73).
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1h);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && £ufmt3.w$esco.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && £ufmt3.w$esco.eq(RPJProgramSupport.Specials.BLANKS)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && £ufmt3.w$esco.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt3.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {

				£Rites.£ritst.movel("MME  ");
				£Rites.£ritel.movel(£ufmt3.w$esco, true);
				// mme$ds is cleared before the lookup, so a failed lookup leaves both of its flags
				// blank.
				mme$ds.clear();
				£Rites.£rites();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w$esco.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w£esco.movel(£Rites.£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					mme$ds.movel(£Rites.£ritli, true);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_mmam20d_18.eval(1);

					while (qRPJ.qRunnable() && £mu_mmam20d_18.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
						£mu_mmam20d_18.plus(1);
					}

				}
			}
			// The MME element flags turn on indicators 21 and 22 when they are not blank.
			if (mme$ds.t$mmea.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			}
			if (mme$ds.t$mmeb.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
			}
			// t$mm1f requires an amount on each of rows 1 to 3 that has a code, with indicators
			// 66, 79 and 68.
			£mu_mmam20d_2.ççmm10.movel(£Mm.mm1$ds.t$mm1f);
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$w.get(1).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(1).eq(0)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$w.get(1).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(1).eq(0)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$w.get(1).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(1).eq(0)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$w.get(2).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(2).eq(0)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$w.get(2).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(2).eq(0)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$w.get(2).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(2).eq(0)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			}
			if (£mu_mmam20d_2.ç$mm11.eq("1") && ççtrec.eq("1") && w$w.get(3).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(3).eq(0)
					|| £mu_mmam20d_2.ç$mm12.eq("2") && ççtrec.eq("2") && w$w.get(3).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(3).eq(0)
					|| £mu_mmam20d_2.ç$mm13.eq("3") && ççtrec.eq("3") && w$w.get(3).ne(RPJProgramSupport.Specials.BLANKS) && w$o.get(3).eq(0)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

  /**
   * Copies the current mmsintr record into the screen, the first three rows and the £G28 arrays.
   */
  public void mov3() {

    this.£ufmt3.w$codi.movel(this.mmsintr.get().i£codi);
    this.£ufmt3.w$coin.movel(this.mmsintr.get().i£coin);
    this.£ufmt3.w$dein.movel(this.mmsintr.get().i£dein);
    this.£ufmt3.w$tipo.movel(this.mmsintr.get().i£tipo);
    this.£uwin2.w$oper.movel(this.mmsintr.get().i£oper);
    this.£ufmt3.w$aral.movel(this.mmsintr.get().i£aral);
    this.£ufmt3.w$oric.movel(this.mmsintr.get().i£oric);
    this.£ufmt3.w$idip.movel(this.mmsintr.get().i£idip);
    // Times are copied as they are, while both dates are converted from the file's *YYMD to the
    // screen's *DMYY with option CT.
    this.mmam20dv.get().w$oinz.eval(this.mmsintr.get().i£hrin);
    this.mmam20dv.get().w$ofin.eval(this.mmsintr.get().i£hrfi);
    this.£Da8.£da8in.eval(this.mmsintr.get().i£dinz);
    this.£Da8.£da8cd.movel("DAT1", true);
    this.£Da8.£da8if.movel("*YYMD", true);
    this.£Da8.£da8of.movel("*DMYY", true);
    this.£Da8.£da8a1.movel("CT", true);
    this.£Da8.£da8();
    this.mmam20dv.get().w$dinz.eval(this.£Da8.£da8on);
    this.£Da8.£da8in.eval(this.mmsintr.get().i£dfin);
    this.£Da8.£da8cd.movel("DAT1", true);
    this.£Da8.£da8if.movel("*YYMD", true);
    this.£Da8.£da8of.movel("*DMYY", true);
    this.£Da8.£da8a1.movel("CT", true);
    this.£Da8.£da8();
    this.mmam20dv.get().w$dfin.eval(this.£Da8.£da8on);
    this.mmam20dv.get().w$fema.eval(this.mmsintr.get().i£fema);
    // The row count is the cont value carsc computed when it loaded the rows.
    this.mmam20dv.get().w$nupe.eval(this.cont);
    this.$b.eval(1);
    this.£mu_mmam20d_19.eval(this.$b);
    // Scompone le prime tre righe di manodopera nei campi a schiera
    while (qRPJ.qRunnable() && this.£mu_mmam20d_19.le(3)) {
      // Each man entry is split through the £mu_mmam20d_1 overlay into type, code, amount and
      // note.
      this.£mu_mmam20d_1.manu.movel(this.man.get(this.$b), true);
      this.w$t.get(this.$b).movel(this.£mu_mmam20d_1.tiwr, true);
      this.w$w.get(this.$b).movel(this.£mu_mmam20d_1.wrkr, true);
      this.w$o.get(this.$b).eval(this.£mu_mmam20d_1.orem);
      this.w$n.get(this.$b).movel(this.£mu_mmam20d_1.note, true);
      this.$b.plus(1);
      this.£mu_mmam20d_19.plus(1);
    }
    this.£ufmt3.w$docu.movel(this.mmsintr.get().i£docu);
    this.£ufmt3.w$tido.movel(this.mmsintr.get().i£tido);
    this.£ufmt3.w$caus.movel(this.mmsintr.get().i£caus);
    this.£ufmt3.w$esco.movel(this.mmsintr.get().i£esco);
    this.mmam20dv.get().w$ciin.eval(this.mmsintr.get().i£ciin);
    this.mmam20dv.get().w$cies.eval(this.mmsintr.get().i£cies);
    this.mmam20dv.get().w$cmat.eval(this.mmsintr.get().i£cmat);
    // The ten code, number and date slots of the record fill £28a, £28n and £28d in order.
    this.£G28.£28a.get(1).movel(this.mmsintr.get().i£cd01, true);
    this.£G28.£28a.get(2).movel(this.mmsintr.get().i£cd02, true);
    this.£G28.£28a.get(3).movel(this.mmsintr.get().i£cd03, true);
    this.£G28.£28a.get(4).movel(this.mmsintr.get().i£cd04, true);
    this.£G28.£28a.get(5).movel(this.mmsintr.get().i£cd05, true);
    this.£G28.£28a.get(6).movel(this.mmsintr.get().i£cd06, true);
    this.£G28.£28a.get(7).movel(this.mmsintr.get().i£cd07, true);
    this.£G28.£28a.get(8).movel(this.mmsintr.get().i£cd08, true);
    this.£G28.£28a.get(9).movel(this.mmsintr.get().i£cd09, true);
    this.£G28.£28a.get(10).movel(this.mmsintr.get().i£cd10, true);
    this.£G28.£28n.get(1).eval(this.mmsintr.get().i£nr01);
    this.£G28.£28n.get(2).eval(this.mmsintr.get().i£nr02);
    this.£G28.£28n.get(3).eval(this.mmsintr.get().i£nr03);
    this.£G28.£28n.get(4).eval(this.mmsintr.get().i£nr04);
    this.£G28.£28n.get(5).eval(this.mmsintr.get().i£nr05);
    this.£G28.£28n.get(6).eval(this.mmsintr.get().i£nr06);
    this.£G28.£28n.get(7).eval(this.mmsintr.get().i£nr07);
    this.£G28.£28n.get(8).eval(this.mmsintr.get().i£nr08);
    this.£G28.£28n.get(9).eval(this.mmsintr.get().i£nr09);
    this.£G28.£28n.get(10).eval(this.mmsintr.get().i£nr10);
    this.£G28.£28d.get(1).eval(this.mmsintr.get().i£dl01);
    this.£G28.£28d.get(2).eval(this.mmsintr.get().i£dl02);
    this.£G28.£28d.get(3).eval(this.mmsintr.get().i£dl03);
    this.£G28.£28d.get(4).eval(this.mmsintr.get().i£dl04);
    this.£G28.£28d.get(5).eval(this.mmsintr.get().i£dl05);
    this.£G28.£28d.get(6).eval(this.mmsintr.get().i£dl06);
    this.£G28.£28d.get(7).eval(this.mmsintr.get().i£dl07);
    this.£G28.£28d.get(8).eval(this.mmsintr.get().i£dl08);
    this.£G28.£28d.get(9).eval(this.mmsintr.get().i£dl09);
    this.£G28.£28d.get(10).eval(this.mmsintr.get().i£dl10);
  }
  /*
   *Riempie i campi della videata
   */

  public void movpia() {

    // The key comes from the entry parameters: operation, item and resource.
    this.k$ragg.movel(this.u$oper, true);
    this.k$codi.movel(this.u$codi, true);
    this.k$coin.movel(this.u$coin, true);
    // Indicator 54 comes on when no record has this key, and then nothing on the screen is filled.
    this.mmpresr.chain(new QBufferedData[]{k$ragg, k$codi, k$coin}, qRPJ.qIN.get(54));
    /* Se record trovato                                             */
    if (!qRPJ.qIN.get(54).b()) {
      this.£ufmt3.w$codi.movel(this.mmpres.içcodi);
      this.£ufmt3.w$coin.movel(this.mmpres.içcoin);
      this.£ufmt3.w$dein.movel(this.mmpres.içdein);
      this.£ufmt3.w$tipo.movel(this.mmpres.içtipo);
      // The operation is the entry parameter itself, not a field of the record.
      this.£uwin2.w$oper.movel(u$oper);
      this.£ufmt3.w$docu.movel(this.mmpres.içdocu);
      this.£ufmt3.w$tido.movel(this.mmpres.içtido);
      // The reason code is left blank for the user to enter.
      this.£ufmt3.w$caus.movel(RPJProgramSupport.Specials.BLANKS);
      this.£ufmt3.w$aral.movel(this.mmpres.içaral);
      this.£ufmt3.w$oric.movel(this.mmpres.içoric);
      this.£ufmt3.w$idip.movel(this.mmpres.içidip);
      // t$mm1n chooses the dates: 1 takes £udgms for both, 2 converts içdese from *YYMD to *DMYY
      // for both, and any other value blanks them.
      if (this.£Mm.mm1$ds.t$mm1n.eq("1")) {
        this.mmam20dv.get().w$dinz.movel(this.£Mub.£inzds.£udgms);
        this.mmam20dv.get().w$dfin.movel(this.£Mub.£inzds.£udgms);
      } else if (this.£Mm.mm1$ds.t$mm1n.eq("2")) {
        this.£Da8.£da8in.eval(this.mmpres.içdese);
        this.£Da8.£da8if.movel("*YYMD", true);
        this.£Da8.£da8of.movel("*DMYY", true);
        this.£Da8.£da8a1.movel("CTE", true);
        this.£Da8.£da8();
        this.mmam20dv.get().w$dinz.movel(this.£Da8.£da8oa);
        this.mmam20dv.get().w$dfin.movel(this.£Da8.£da8oa);
      } else {
        this.mmam20dv.get().w$dinz.movel(RPJProgramSupport.Specials.BLANKS);
        this.mmam20dv.get().w$dfin.movel(RPJProgramSupport.Specials.BLANKS);
      }
      // Times, the amount field w$fema and the row count start at zero.
      this.mmam20dv.get().w$oinz.eval(0);
      this.mmam20dv.get().w$ofin.eval(0);
      this.mmam20dv.get().w$fema.eval(0);
      this.mmam20dv.get().w$nupe.eval(0);
      this.$b.eval(1);
      this.£mu_mmam20d_20.eval(this.$b);
      while (qRPJ.qRunnable() && this.£mu_mmam20d_20.le(3)) {
        this.w$t.get(this.$b).movel(RPJProgramSupport.Specials.BLANKS);
        this.w$w.get(this.$b).movel(RPJProgramSupport.Specials.BLANKS);
        this.w$o.get(this.$b).eval(0);
        this.w$n.get(this.$b).movel(this.£mu_mmam20d_1.note, true);
        this.$b.plus(1);
        this.£mu_mmam20d_20.plus(1);
      }
      this.mmam20dv.get().w$ciin.eval(0);
      this.mmam20dv.get().w$cies.eval(0);
      this.mmam20dv.get().w$cmat.eval(0);
      // Richiama il programma utente solo se esiste
      this.£Cko.£ckon.movel("MMAM20D_U");
      this.£Cko.£ckot.movel("*PGM");
      this.£Cko.£ckol.movel("*LIBL");
      this.£Cko.£cko();
      // The user program receives the found record and the three £G28 arrays.
      if (this.£Cko.£ckor.eq(0)) {
        qRPJ.qCall("MMAM20D_U", new QData[]{this.mmpres, this.£G28.£28a, this.£G28.£28n, this.£G28.£28d});
      }
    }
  }

	/**
	 * Saves the header and its rows in the current mode. In insert mode it first looks for the
	 * first number not yet used, then writes, updates or deletes the header by relative number and
	 * calls £fun02 with the mode. Outside delete and display modes it removes the matching mmpresr
	 * record and calls MMAM25D.
	 */
	public void upd3() {
		qRPJ.qLabel(TAG.S1UPD3);

		qRPJ.qLabel(TAG.S2UPD3); // On insert, look for the first progressive not yet used.
		mmsint0.chain(mmam20dv.get().w$prog, qRPJ.qIN.get(52));
		// In insert mode a number already in use is raised by one and tried again, so with 41 and
		// 42 taken and 43 free the record is saved as 43.
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(11).eq(ON)) {
			mmam20dv.get().w$prog.plus(1);
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(11).eq(ON)) {
			qRPJ.qJump(TAG.S2UPD3); // Jump back to try the next key value.
		}

		// For a new number the relative record number is set to zero so no old value is used.
		if (qRPJ.qIN.get(52).eq(ON)) { // Record not found: reset the RRN.
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}

		// An existing record is reread by relative number before it is changed.
		if (qRPJ.qIN.get(52).eq(OFF)) { // Retrieve the record by its RRN.
			mmsintr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		// A new record starts from a cleared buffer, so fields mor3 does not set stay blank or
		// zero.
		if (qRPJ.qIN.get(52).eq(ON)) {
			mmsintr.clear();
		}
		// Except in delete mode, mor3 fills the header and mor4 writes the rows; in delete mode
		// can4 removes the rows.
		if (qRPJ.qIN.get(14).eq(OFF)) {
			mor3();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
			mor4();
		}

		if (qRPJ.qIN.get(14).eq(ON)) {
			can4();
		}

		// The header is updated when found, deleted in delete mode, and written when new; display
		// mode writes nothing.
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			mmsintr.update();
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			mmsintr.delete();
		}
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			mmsintr.write();
		}

		£Fun.£fund2.clear();

		£Fun.£funme.clear(); // Method code follows the current mode indicator (11-15).
		if (qRPJ.qIN.get(11).eq(ON)) {
			£Fun.£funme.movel("IMM", true);
		} else if (qRPJ.qIN.get(12).eq(ON)) {
			£Fun.£funme.movel("MOD", true);
		} else if (qRPJ.qIN.get(13).eq(ON)) {
			£Fun.£funme.movel("COP", true);
		} else if (qRPJ.qIN.get(14).eq(ON)) {
			£Fun.£funme.movel("DEL", true);
		} else if (qRPJ.qIN.get(15).eq(ON)) {
			£Fun.£funme.movel("VIS", true);
		}
		// £fun02 receives the mode code with program B£FUNGA, function ESF, type E6 and the record
		// number as key, and is skipped when no mode indicator is on.
		£Fun.£funpg.movel("B£FUNGA", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("E6", true);

		£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);

		£Fun.£fund1.£funk1.movel(mmsintr.get().i£prog, true);
		if (£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fun02();
		}

		// The counted loop runs once: it deletes the mmpresr record with the key movpia built, if
		// one exists, and calls MMAM25D with item, resource and end date, with indicator 37 for a
		// failed call.
		if (qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			£mu_mmam20d_21.eval(1);

			while (qRPJ.qRunnable() && £mu_mmam20d_21.le(1)) {

				mmpresr.chain(new QBufferedData[] {k$ragg, k$codi, k$coin}, qRPJ.qIN.get(52));
				if (qRPJ.qIN.get(52).eq(OFF)) {
					mmpresr.delete();
				}

				// The 8-digit end date is moved into an 8-character field before the call.
				u$dfin.move(mmsintr.get().i£dfin);

				qRPJ.qCall("MMAM25D",
						new QData[] {mmsintr.get().i£codi,
								mmsintr.get().i£coin, u$dfin},
						qRPJ.qIN.get(37));

				£mu_mmam20d_21.plus(1);
			}
		}
	}

	/**
	 * Proposes a new number: reads from the high end of the keyed file and adds one to the number
	 * found, so with 120 as the highest the screen shows 121.
	 */
	public void asnu() {

		// Positioning at the highest value places the file after its last key before the read.
		mmam20dv.get().w$prog.movel(Specials.HIVAL);
		mmsint0.setll(mmam20dv.get().w$prog);
		((QKSDataSet<MMSINT0L>) mmsint0).read(qRPJ.qIN.get(56));
		// When the read finds nothing (56 on) the number counts as 0, so an empty file starts at
		// 1.
		if (qRPJ.qIN.get(56).eq(ON)) {
			mmsintr.get().i£prog.eval(0);
		}
		// 9999999 is the largest 7-digit number; it wraps to 0, so the next number proposed is 1.
		if (mmsintr.get().i£prog.eq(9999999)) {
			mmsintr.get().i£prog.eval(0);
		}
		// The result goes into both the entry number and the screen.
		u$prog.eval(mmsintr.get().i£prog.qPlus(1));
		mmam20dv.get().w$prog.eval(u$prog);

		// The record type of the buffer is cleared so the record read here cannot pass its type to
		// the new record.
		mmsintr.get().i£trec.clear();
	}

	/**
	 * Calls MMAM20_D for the number, item and resource on screen; a failed call or a non-blank
	 * return code turns on indicators 55 and 60 and shows a message through err.
	 */
	public void can3() {
		qRPJ.qCall("MMAM20_D",
				new QData[] {mmam20dv.get().w$prog,
						£ufmt3.w$codi, £ufmt3.w$coin, $rtc},
				qRPJ.qIN.get(55));

		// A failed call stores the program name in £dmsva, which makes err show BAS0061.
		if (qRPJ.qIN.get(55).eq(ON)) { // Call failed: note the called program.
			£Dms.£dmsva.movel("MMAM20_D");
		}

		if (qRPJ.qIN.get(55).eq(OFF)) { // A non-blank return code marks an error.
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(55).eval(ON);
			} else {
				qRPJ.qIN.get(55).eval(OFF);
			}
		}

		// An error here blocks the save through indicator 60.
		if (qRPJ.qIN.get(55).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
		}

		if (qRPJ.qIN.get(55).eq(ON)) {
			err();
		}
	}

	/**
	 * Fills the mmsintr record from the screen: number, type, codes, dates converted to *YYMD,
	 * times, amounts, the flags on insert, the £G28 arrays and the audit stamps.
	 */
	public void mor3() {

      //------------------------------------
      // Fill the MMSINT0F record fields

    	£G54.£g54();
    	
    	// The number and record type are written on every save, so a number raised in upd3 reaches
    	// the record.
    	mmsintr.get().i£prog.eval(mmam20dv.get().w$prog);
      
      // The record type is kept in ççtrec, set by imp1 or read from the record.
      mmsintr.get().i£trec.movel(ççtrec);

      mmsintr.get().i£codi.movel(£ufmt3.w$codi);
      mmsintr.get().i£coin.movel(£ufmt3.w$coin);
      mmsintr.get().i£dein.movel(£ufmt3.w$dein);

      mmsintr.get().i£tipo.movel(£ufmt3.w$tipo);
      
      // Start date converted from *DMYY to *YYMD
      £Da8.£da8in.eval(mmam20dv.get().w$dinz);
      £Da8.£da8cd.movel("DAT1", true);
      £Da8.£da8if.movel("*DMYY", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8a1.movel("CT", true);
      £Da8.£da8();
      
      mmsintr.get().i£dinz.eval(£Da8.£da8on);
      
      // End date converted from *DMYY to *YYMD
      £Da8.£da8in.eval(mmam20dv.get().w$dfin);
      £Da8.£da8cd.movel("DAT1", true);
      £Da8.£da8if.movel("*DMYY", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8a1.movel("CT", true);
      £Da8.£da8();
      mmsintr.get().i£dfin.eval(£Da8.£da8on);
      
      // Times and amounts are copied as they are, with no conversion.
      mmsintr.get().i£hrin.eval(mmam20dv.get().w$oinz);
      mmsintr.get().i£hrfi.eval(mmam20dv.get().w$ofin);
      
      mmsintr.get().i£fema.eval(mmam20dv.get().w$fema);
      
      mmsintr.get().i£nupe.eval(mmam20dv.get().w$nupe);
      
      mmsintr.get().i£ciin.eval(mmam20dv.get().w$ciin);
      mmsintr.get().i£cies.eval(mmam20dv.get().w$cies);
      mmsintr.get().i£cmat.eval(mmam20dv.get().w$cmat);
      
      mmsintr.get().i£tido.movel(£ufmt3.w$tido);
      
      mmsintr.get().i£caus.movel(£ufmt3.w$caus);
      mmsintr.get().i£esco.movel(£ufmt3.w$esco);
      mmsintr.get().i£oper.movel(£uwin2.w$oper);
      mmsintr.get().i£aral.movel(£ufmt3.w$aral);
      mmsintr.get().i£oric.movel(£ufmt3.w$oric);
      mmsintr.get().i£idip.movel(£ufmt3.w$idip);
      mmsintr.get().i£docu.movel(£ufmt3.w$docu);
      
      // The forty flags are written only on insert, from the B£Y element named by t$mm1q; later
      // saves keep the flags already in the record.
      if (qRPJ.qIN.get(11).b()) {
    	  mmsintr.get().i£fl01.eval(b£y_i.get(1));
          mmsintr.get().i£fl02.eval(b£y_i.get(2));
          mmsintr.get().i£fl03.eval(b£y_i.get(3));
          mmsintr.get().i£fl04.eval(b£y_i.get(4));
          mmsintr.get().i£fl05.eval(b£y_i.get(5));
          mmsintr.get().i£fl06.eval(b£y_i.get(6));
          mmsintr.get().i£fl07.eval(b£y_i.get(7));
          mmsintr.get().i£fl08.eval(b£y_i.get(8));
          mmsintr.get().i£fl09.eval(b£y_i.get(9));
          mmsintr.get().i£fl10.eval(b£y_i.get(10));
          mmsintr.get().i£fl11.eval(b£y_i.get(11));
          mmsintr.get().i£fl12.eval(b£y_i.get(12));
          mmsintr.get().i£fl13.eval(b£y_i.get(13));
          mmsintr.get().i£fl14.eval(b£y_i.get(14));
          mmsintr.get().i£fl15.eval(b£y_i.get(15));
          mmsintr.get().i£fl16.eval(b£y_i.get(16));
          mmsintr.get().i£fl17.eval(b£y_i.get(17));
          mmsintr.get().i£fl18.eval(b£y_i.get(18));
          mmsintr.get().i£fl19.eval(b£y_i.get(19));
          mmsintr.get().i£fl20.eval(b£y_i.get(20));
          mmsintr.get().i£fl21.eval(b£y_i.get(21));
          mmsintr.get().i£fl22.eval(b£y_i.get(22));
          mmsintr.get().i£fl23.eval(b£y_i.get(23));
          mmsintr.get().i£fl24.eval(b£y_i.get(24));
          mmsintr.get().i£fl25.eval(b£y_i.get(25));
          mmsintr.get().i£fl26.eval(b£y_i.get(26));
          mmsintr.get().i£fl27.eval(b£y_i.get(27));
          mmsintr.get().i£fl28.eval(b£y_i.get(28));
          mmsintr.get().i£fl29.eval(b£y_i.get(29));
          mmsintr.get().i£fl30.eval(b£y_i.get(30));
          mmsintr.get().i£fl31.eval(b£y_i.get(31));
          mmsintr.get().i£fl32.eval(b£y_i.get(32));
          mmsintr.get().i£fl33.eval(b£y_i.get(33));
          mmsintr.get().i£fl34.eval(b£y_i.get(34));
          mmsintr.get().i£fl35.eval(b£y_i.get(35));
          mmsintr.get().i£fl36.eval(b£y_i.get(36));
          mmsintr.get().i£fl37.eval(b£y_i.get(37));
          mmsintr.get().i£fl38.eval(b£y_i.get(38));
          mmsintr.get().i£fl39.eval(b£y_i.get(39));
          mmsintr.get().i£fl40.eval(b£y_i.get(40));
      }
      // The ten slots of each £G28 array go back into the record in the order mov3 read them.
      mmsintr.get().i£cd01.movel(£G28.£28a.get(1), true);
      mmsintr.get().i£cd02.movel(£G28.£28a.get(2), true);
      mmsintr.get().i£cd03.movel(£G28.£28a.get(3), true);
      mmsintr.get().i£cd04.movel(£G28.£28a.get(4), true);
      mmsintr.get().i£cd05.movel(£G28.£28a.get(5), true);
      mmsintr.get().i£cd06.movel(£G28.£28a.get(6), true);
      mmsintr.get().i£cd07.movel(£G28.£28a.get(7), true);
      mmsintr.get().i£cd08.movel(£G28.£28a.get(8), true);
      mmsintr.get().i£cd09.movel(£G28.£28a.get(9), true);
      mmsintr.get().i£cd10.movel(£G28.£28a.get(10), true);
      mmsintr.get().i£nr01.eval(£G28.£28n.get(1));
      mmsintr.get().i£nr02.eval(£G28.£28n.get(2));
      mmsintr.get().i£nr03.eval(£G28.£28n.get(3));
      mmsintr.get().i£nr04.eval(£G28.£28n.get(4));
      mmsintr.get().i£nr05.eval(£G28.£28n.get(5));
      mmsintr.get().i£nr06.eval(£G28.£28n.get(6));
      mmsintr.get().i£nr07.eval(£G28.£28n.get(7));
      mmsintr.get().i£nr08.eval(£G28.£28n.get(8));
      mmsintr.get().i£nr09.eval(£G28.£28n.get(9));
      mmsintr.get().i£nr10.eval(£G28.£28n.get(10));
    		  
      mmsintr.get().i£dl01.eval(£G28.£28d.get(1));
      mmsintr.get().i£dl02.eval(£G28.£28d.get(2));
      mmsintr.get().i£dl03.eval(£G28.£28d.get(3));
      mmsintr.get().i£dl04.eval(£G28.£28d.get(4));
      mmsintr.get().i£dl05.eval(£G28.£28d.get(5));
      mmsintr.get().i£dl06.eval(£G28.£28d.get(6));
      mmsintr.get().i£dl07.eval(£G28.£28d.get(7));
      mmsintr.get().i£dl08.eval(£G28.£28d.get(8));
      mmsintr.get().i£dl09.eval(£G28.£28d.get(9));
      mmsintr.get().i£dl10.eval(£G28.£28d.get(10));
      // In display and delete modes the audit stamps are left untouched.
      if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b())
       {
         // Insertion user, date and time only when indicator 52 is on
         if (qRPJ.qIN.get(52).b())
          {
            mmsintr.get().i£usin.movel(£Mub.£pdsnu);
            mmsintr.get().i£dtin.eval(£G54.£g54dt);
            mmsintr.get().i£orin.eval(£G54.£g54hr);
            mmsintr.get().i£ogin.movel(£Mub.£mu_£pds_1.£pdsnp);
          }
         // Last update user, date and time
         mmsintr.get().i£usag.movel(£Mub.£pdsnu);
         mmsintr.get().i£dtag.eval(£G54.£g54dt);
         mmsintr.get().i£orag.eval(£G54.£g54hr);
         mmsintr.get().i£ogag.movel(£Mub.£mu_£pds_1.£pdsnp);
      }
	}

	/**
	 * Saves the fifteen rows of man, one record per row number. A row with both type and code is
	 * written or updated; any other row deletes the record that has that row number.
	 */
	public void mor4() {
		£G54.£g54();
		// Rows are keyed by the header number and the row number 1 to 15.
		k$prog.movel(((MMAM20DV) (Object) mmam20dv.get()).w$prog);
		$b.eval(1);
		£mu_mmam20d_22.eval($b);
		// Writes, updates or deletes one record per displayed row
		while (qRPJ.qRunnable() && £mu_mmam20d_22.le(15)) {
			// The keyed chain finds the row and leaves its relative record number in dsrn02;
			// mmmanur is then read by that number, so 53 stays on when the row does not exist.
			k$nrig.eval($b);
			((QKSDataSet) mmmanu0).chain(new QBufferedData[] { k$prog, k$nrig },
					(QIndicator) qRPJ.qIN.get(53));
			if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF)) {
				((QRRDataSet) mmmanur).chain(dsrn02.$nrr02, (QIndicator) qRPJ.qIN.get(53));
			}
			// The overlay splits the man entry into type, code, amount and note.
			£mu_mmam20d_1.manu.movel((QBufferedElement) man.get($b));
			if (£mu_mmam20d_1.tiwr.ne(Specials.BLANKS) && £mu_mmam20d_1.wrkr.ne(Specials.BLANKS)) {
				// Audit stamps are skipped in display mode.
				if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.OFF)) {
					// A new row gets both the insertion and the update stamps.
					if (((QIndicator) qRPJ.qIN.get(53)).b()) {
						((MMMANU0F) (Object) mmmanur.get()).mçusin.movel(£Mub.£pdsnu);
						((MMMANU0F) (Object) mmmanur.get()).mçogin.movel(£Mub.£mu_£pds_1.£pdsnp);
						((MMMANU0F) (Object) mmmanur.get()).mçdtin.eval(£G54.£g54dt);
						((MMMANU0F) (Object) mmmanur.get()).mçorin.eval(£G54.£g54hr);
						((MMMANU0F) (Object) mmmanur.get()).mçdtag.eval(£G54.£g54dt);
						((MMMANU0F) (Object) mmmanur.get()).mçorag.eval(£G54.£g54hr);
						((MMMANU0F) (Object) mmmanur.get()).mçusag.movel(£Mub.£pdsnu);
						((MMMANU0F) (Object) mmmanur.get()).mçogag.movel(£Mub.£mu_£pds_1.£pdsnp);
					} else if (£mu_mmam20d_1.tiwr.ne(((MMMANU0F) (Object) mmmanur.get()).mçtiwr)
							|| £mu_mmam20d_1.wrkr.ne(((MMMANU0F) (Object) mmmanur.get()).mçwrkr)
							|| £mu_mmam20d_1.orem.ne(((MMMANU0F) (Object) mmmanur.get()).mçorem)
							|| £mu_mmam20d_1.note.ne(((MMMANU0F) (Object) mmmanur.get()).mçnote)) {
						((MMMANU0F) (Object) mmmanur.get()).mçdtag.eval(£G54.£g54dt);
						((MMMANU0F) (Object) mmmanur.get()).mçorag.eval(£G54.£g54hr);
						((MMMANU0F) (Object) mmmanur.get()).mçusag.movel(£Mub.£pdsnu);
					}
				}
				((MMMANU0F) (Object) mmmanur.get()).mçnrig.eval(£mu_mmam20d_1.numr);
				((MMMANU0F) (Object) mmmanur.get()).mçprog.eval(((MMAM20DV) (Object) mmam20dv.get()).w$prog);
				((MMMANU0F) (Object) mmmanur.get()).mçtiwr.movel(£mu_mmam20d_1.tiwr);
				((MMMANU0F) (Object) mmmanur.get()).mçwrkr.movel(£mu_mmam20d_1.wrkr);
				((MMMANU0F) (Object) mmmanur.get()).mçorem.eval(£mu_mmam20d_1.orem);
				((MMMANU0F) (Object) mmmanur.get()).mçnote.movel(£mu_mmam20d_1.note, true);
				// On insert the rows also take the forty flags from the B£Y element named by
				// t$mm1r.
				if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
					((MMMANU0F) (Object) mmmanur.get()).mçfl01.eval((QString) b£y_e.get(1));
					((MMMANU0F) (Object) mmmanur.get()).mçfl02.eval((QString) b£y_e.get(2));
					((MMMANU0F) (Object) mmmanur.get()).mçfl03.eval((QString) b£y_e.get(3));
					((MMMANU0F) (Object) mmmanur.get()).mçfl04.eval((QString) b£y_e.get(4));
					((MMMANU0F) (Object) mmmanur.get()).mçfl05.eval((QString) b£y_e.get(5));
					((MMMANU0F) (Object) mmmanur.get()).mçfl06.eval((QString) b£y_e.get(6));
					((MMMANU0F) (Object) mmmanur.get()).mçfl07.eval((QString) b£y_e.get(7));
					((MMMANU0F) (Object) mmmanur.get()).mçfl08.eval((QString) b£y_e.get(8));
					((MMMANU0F) (Object) mmmanur.get()).mçfl09.eval((QString) b£y_e.get(9));
					((MMMANU0F) (Object) mmmanur.get()).mçfl10.eval((QString) b£y_e.get(10));
					((MMMANU0F) (Object) mmmanur.get()).mçfl11.eval((QString) b£y_e.get(11));
					((MMMANU0F) (Object) mmmanur.get()).mçfl12.eval((QString) b£y_e.get(12));
					((MMMANU0F) (Object) mmmanur.get()).mçfl13.eval((QString) b£y_e.get(13));
					((MMMANU0F) (Object) mmmanur.get()).mçfl14.eval((QString) b£y_e.get(14));
					((MMMANU0F) (Object) mmmanur.get()).mçfl15.eval((QString) b£y_e.get(15));
					((MMMANU0F) (Object) mmmanur.get()).mçfl16.eval((QString) b£y_e.get(16));
					((MMMANU0F) (Object) mmmanur.get()).mçfl17.eval((QString) b£y_e.get(17));
					((MMMANU0F) (Object) mmmanur.get()).mçfl18.eval((QString) b£y_e.get(18));
					((MMMANU0F) (Object) mmmanur.get()).mçfl19.eval((QString) b£y_e.get(19));
					((MMMANU0F) (Object) mmmanur.get()).mçfl20.eval((QString) b£y_e.get(20));
					((MMMANU0F) (Object) mmmanur.get()).mçfl21.eval((QString) b£y_e.get(21));
					((MMMANU0F) (Object) mmmanur.get()).mçfl22.eval((QString) b£y_e.get(22));
					((MMMANU0F) (Object) mmmanur.get()).mçfl23.eval((QString) b£y_e.get(23));
					((MMMANU0F) (Object) mmmanur.get()).mçfl24.eval((QString) b£y_e.get(24));
					((MMMANU0F) (Object) mmmanur.get()).mçfl25.eval((QString) b£y_e.get(25));
					((MMMANU0F) (Object) mmmanur.get()).mçfl26.eval((QString) b£y_e.get(26));
					((MMMANU0F) (Object) mmmanur.get()).mçfl27.eval((QString) b£y_e.get(27));
					((MMMANU0F) (Object) mmmanur.get()).mçfl28.eval((QString) b£y_e.get(28));
					((MMMANU0F) (Object) mmmanur.get()).mçfl29.eval((QString) b£y_e.get(29));
					((MMMANU0F) (Object) mmmanur.get()).mçfl30.eval((QString) b£y_e.get(30));
					((MMMANU0F) (Object) mmmanur.get()).mçfl31.eval((QString) b£y_e.get(31));
					((MMMANU0F) (Object) mmmanur.get()).mçfl32.eval((QString) b£y_e.get(32));
					((MMMANU0F) (Object) mmmanur.get()).mçfl33.eval((QString) b£y_e.get(33));
					((MMMANU0F) (Object) mmmanur.get()).mçfl34.eval((QString) b£y_e.get(34));
					((MMMANU0F) (Object) mmmanur.get()).mçfl35.eval((QString) b£y_e.get(35));
					((MMMANU0F) (Object) mmmanur.get()).mçfl36.eval((QString) b£y_e.get(36));
					((MMMANU0F) (Object) mmmanur.get()).mçfl37.eval((QString) b£y_e.get(37));
					((MMMANU0F) (Object) mmmanur.get()).mçfl38.eval((QString) b£y_e.get(38));
					((MMMANU0F) (Object) mmmanur.get()).mçfl39.eval((QString) b£y_e.get(39));
					((MMMANU0F) (Object) mmmanur.get()).mçfl40.eval((QString) b£y_e.get(40));
				}
				// An existing row is updated and a new one written, but display mode does neither.
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(15)).eq(Specials.OFF)) {
					mmmanur.update();
				}
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(15)).eq(Specials.OFF)) {
					mmmanur.write();
				}
			} else if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF)) {
				// A row left without type or code loses its record, so clearing a row on screen
				// deletes it.
				mmmanur.delete();
			}
			$b.plus(1);
			£mu_mmam20d_22.plus(1);
		}
	}

	/**
	 * Deletes the record of each of the fifteen row numbers that exists, using the same keyed then
	 * relative chain as mor4.
	 */
	public void can4() {
		k$prog.movel(((MMAM20DV) (Object) mmam20dv.get()).w$prog);
		$b.eval(1);
		£mu_mmam20d_23.eval($b);
		// Deletes the existing records of the displayed rows
		while (qRPJ.qRunnable() && £mu_mmam20d_23.le(15)) {
			k$nrig.eval($b);
			((QKSDataSet) mmmanu0).chain(new QBufferedData[] { k$prog, k$nrig },
					(QIndicator) qRPJ.qIN.get(57));
			// Indicator 57 stays on for a missing row, which is then skipped; a failed delete
			// turns on 60.
			if (((QIndicator) qRPJ.qIN.get(57)).eq(Specials.OFF)) {
				((QRRDataSet) mmmanur).chain(dsrn02.$nrr02, (QIndicator) qRPJ.qIN.get(57));
			}
			if (((QIndicator) qRPJ.qIN.get(57)).eq(Specials.OFF)) {
				((QRRDataSet) mmmanur).delete(dsrn02.$nrr02, (QIndicator) qRPJ.qIN.get(60), null);
			}
			$b.plus(1);
			£mu_mmam20d_23.plus(1);
		}
	}

	/**
	 * Prepares £uia, translates the texts when a value is given in ££b£2i, and sets the £Dms
	 * fields.
	 */
	public void £inizi() {
		£Uia.£uia00();
		// The translation runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// £dmsrl and £dmspt are set here, and £dmsvs is set to V.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Sends the txt array to £A£b with function TRA for object £u13mb and replaces it with the
	 * result, so the record type texts in dec3 and the text added to maxore are the translated
	 * ones.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out whole with its element count, 10 for txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Shows one error message: BAS0061 when £dmsva names a program, else $rtc as the message code.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	public void imp1() {
		// imp1 sets the display file name and an £uialv value for £uia, then opens the display
		// only when the job type is I.
		£Uia.£uiads.£uiafi.movel("MMAM20DV", true);
		£Uia.£uiads.£uialv.eval("17442630012018");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmam20dv.open();
		}
		// The screen number starts from the entry parameter.
		mmam20dv.get().w$prog.eval(u$prog);
		// MM1 table element
		£Rites.£ritst.movel("MM1  ", true);
		£Rites.£ritel.movel("* ", true);
		£Rites.£rites();
		// A failed lookup of the MM1 element clears mm1$ds, so every t$mm1 setting read later is
		// blank or zero.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Mm.mm1$ds.movel(£Rites.£ritli);
		}
		// When t$mm1q names a B£Y element, its flags become b£y_i for the header record; a failed
		// lookup clears them.
		if (£Mm.mm1$ds.t$mm1q.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(£Mm.mm1$ds.t$mm1q, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£y$ds.clear();
			}
			£kcb£y();
			b£y_i.movea(b£y);
		}
		// When t$mm1r names one, its flags become b£y_e for the rows.
		if (£Mm.mm1$ds.t$mm1r.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(£Mm.mm1$ds.t$mm1r, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£y$ds.clear();
			}
			£kcb£y();
			b£y_e.movea(b£y);
		}
		// Maximum hours from the numeric edit code
		£Tnu.£tnutp.movel("N", true);
		£Tnu.£tnupd.movel(" 2", true);
		£Tnu.£tnual.movel("S", true);
		£Tnu.£tnunr.eval(£Mm.mm1$ds.t$mm1l);
		£Tnu.£tnu();
		// maxore is all 9s when formatting fails; otherwise it is the formatted limit followed by
		// one blank and txt entry 5.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			maxore.movel(qRPJ.qAll("9"), true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			maxore.movel(£Tnu.£tnusx, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// The 1 in cat leaves one blank between the formatted limit and the text.
			maxore.cat(maxore, (QString) txt.get(5), 1);
		}
		// The NSC element named by t$mm1a fills nsc$ds, and a failure clears it.
		£Rites.£ritst.movel("NSC", true);
		£Rites.£ritel.movel(£Mm.mm1$ds.t$mm1a, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.movel(£Rites.£ritli);
		}
		// All indicators are reset after the lookups above have been read, and before the mode is
		// set.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		// Record type from the selected option
		if ($a.gt(0) && $a.lt(18)) {
			// Options 1 to 17 turn on the indicator with the same number and use record type 3;
			// for example 14 gives delete mode. Options 18 and 19 turn on 11 with type 1 or 2, and
			// other values set no mode.
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
			ççtrec.movel("3");
		} else if ($a.eq(18)) {
			qRPJ.qIN.get(11).movel(RPJProgramSupport.Specials.ON);
			ççtrec.movel("1");
		} else if ($a.eq(19)) {
			qRPJ.qIN.get(11).movel(RPJProgramSupport.Specials.ON);
			ççtrec.movel("2");
		}
		qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		u$rtc.movel(RPJProgramSupport.Specials.BLANK);
		// The rows are loaded from the file before a new number is taken, so carsc reads the rows
		// of the entry number.
		carsc();
		// In insert mode asnu then replaces the number with the next free one.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			asnu();
		}
	}

	/**
	 * Calls MMAM21L with the number, item, resource and description; indicator 60 on after the
	 * call stores the program name in £dmsva and shows BAS0061 through err.
	 */
	public void gesmat() {
		$$azio.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MMAM21L", new QData[] { mmam20dv.get().w$prog, £ufmt3.w$codi, £ufmt3.w$coin,
				£ufmt3.w$dein, $$azio });
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("MMAM21L ");
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	// Loads the 15 rows of the screen from the maintenance file
	public void carsc() {
		// Every row array is blanked or zeroed first, so rows missing in the file stay empty.
		man.movea(RPJProgramSupport.Specials.BLANKS);
		w$t.movea(RPJProgramSupport.Specials.BLANKS);
		w$i.clear();
		w$d.clear();
		w$w.movea(RPJProgramSupport.Specials.BLANKS);
		w$o.movea(0);
		w$n.movea(RPJProgramSupport.Specials.BLANKS);
		££w.movea(RPJProgramSupport.Specials.BLANKS);
		k$prog.movel(mmam20dv.get().w$prog);
		$b.eval(1);
		// cont counts only the rows found in the file.
		cont.eval(0);
		£mu_mmam20d_24.eval($b);
		while (qRPJ.qRunnable() && £mu_mmam20d_24.le(15)) {
			k$nrig.eval($b);
			// Indicator 53 comes on when the row number has no record.
			mmmanu0.chain(new QBufferedData[] { k$prog, k$nrig }, qRPJ.qIN.get(53), false);
			// A missing row is blank with zero amount and dates and no note marker.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				£mu_mmam20d_1.tiwr.movel(RPJProgramSupport.Specials.BLANKS, true);
				£mu_mmam20d_1.wrkr.movel(RPJProgramSupport.Specials.BLANKS, true);
				£mu_mmam20d_1.note.movel(RPJProgramSupport.Specials.BLANKS, true);
				£mu_mmam20d_1.orem.eval(0);
				w$i.get($b).eval(0);
				w$d.get($b).eval(0);
				$$n.get($b).move(RPJProgramSupport.Specials.BLANKS);
			} else {
				// The row is read from the mmmanur record, and both dates are converted from *YYMD
				// to the six-digit *YMD form used on FMT4.
				cont.plus(1);
				£mu_mmam20d_1.tiwr.movel(mmmanur.get().mçtiwr, true);
				£mu_mmam20d_1.wrkr.movel(mmmanur.get().mçwrkr, true);
				£mu_mmam20d_1.note.movel(mmmanur.get().mçnote, true);
				£mu_mmam20d_1.orem.eval(mmmanur.get().mçorem);
				// Start date converted from *YYMD to *YMD
				£Da8.£da8in.eval(mmmanur.get().mçdtin);
				£Da8.£da8cd.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				w$i.get($b).eval(£Da8.£da8on);
				// Update date converted from *YYMD to *YMD
				£Da8.£da8in.eval(mmmanur.get().mçdtag);
				£Da8.£da8cd.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				w$d.get($b).eval(£Da8.£da8on);
				// The note marker is N when the row has a note, and blank otherwise.
				if (mmmanur.get().mçnote.ne(RPJProgramSupport.Specials.BLANK)) {
					$$n.get($b).eval("N");
				} else {
					$$n.get($b).eval(" ");
				}
			}
			// The row number and fields are joined into man through the overlay, and also spread
			// into the arrays.
			£mu_mmam20d_1.numr.eval($b);
			man.get($b).movel(£mu_mmam20d_1.manu);
			w$t.get($b).movel(£mu_mmam20d_1.tiwr);
			w$w.get($b).movel(£mu_mmam20d_1.wrkr);
			w$o.get($b).eval(£mu_mmam20d_1.orem);
			w$n.get($b).movel(£mu_mmam20d_1.note);
			$b.plus(1);
			£mu_mmam20d_24.plus(1);
		}
	}

	// Rebuilds the rows from the screen and counts the filled ones
	public void aggsc() {
		// Joins the arrays back into man for all fifteen rows and counts those with both type and
		// code. With rows 1 and 3 complete and row 2 holding only a type, the count is 2.
		cont.eval(0);
		$b.eval(1);
		£mu_mmam20d_25.eval($b);
		while (qRPJ.qRunnable() && £mu_mmam20d_25.le(15)) {
			£mu_mmam20d_1.tiwr.movel((QBufferedElement) w$t.get($b), true);
			£mu_mmam20d_1.wrkr.movel((QBufferedElement) w$w.get($b), true);
			£mu_mmam20d_1.orem.eval((QNumeric) w$o.get($b));
			£mu_mmam20d_1.numr.eval($b);
			£mu_mmam20d_1.note.movel((QBufferedElement) w$n.get($b), true);
			man.get($b).movel(£mu_mmam20d_1.manu, true);
			// A row needs both type and code to be counted, the same rule mor4 uses to decide
			// whether it is saved.
			if (w$t.get($b).ne(RPJProgramSupport.Specials.BLANKS)
					&& w$w.get($b).ne(RPJProgramSupport.Specials.BLANKS)) {
				cont.plus(1);
			}
			$b.plus(1);
			£mu_mmam20d_25.plus(1);
		}
		// The count replaces the row count on screen.
		mmam20dv.get().w$nupe.eval(cont);
	}

	/**
	 * Shows FMT4 with all fifteen rows and loops until F12, or until a validation passes with no
	 * error and no redisplay.
	 */
	public void gef4() {
		mov4();
		dec4();
		// The rows are copied from the arrays into FMT4 and the display, then copied back after
		// the exchange, in the same way as the three rows of FMT3.
		£ufmt4.$$tiw1.movel(w$t.get(1));
		£ufmt4.$$tiw2.movel(w$t.get(2));
		£ufmt4.$$tiw3.movel(w$t.get(3));
		£ufmt4.w$tiw4.movel(w$t.get(4));
		£ufmt4.w$tiw5.movel(w$t.get(5));
		£ufmt4.w$tiw6.movel(w$t.get(6));
		£ufmt4.w$tiw7.movel(w$t.get(7));
		£ufmt4.w$tiw8.movel(w$t.get(8));
		£ufmt4.w$tiw9.movel(w$t.get(9));
		£ufmt4.w$ti10.movel(w$t.get(10));
		£ufmt4.w$ti11.movel(w$t.get(11));
		£ufmt4.w$ti12.movel(w$t.get(12));
		£ufmt4.w$ti13.movel(w$t.get(13));
		£ufmt4.w$ti14.movel(w$t.get(14));
		£ufmt4.w$ti15.movel(w$t.get(15));
		mmam20dv.get().w$di01.movel(w$i.get(1));
		mmam20dv.get().w$di02.movel(w$i.get(2));
		mmam20dv.get().w$di03.movel(w$i.get(3));
		mmam20dv.get().w$di04.movel(w$i.get(4));
		mmam20dv.get().w$di05.movel(w$i.get(5));
		mmam20dv.get().w$di06.movel(w$i.get(6));
		mmam20dv.get().w$di07.movel(w$i.get(7));
		mmam20dv.get().w$di08.movel(w$i.get(8));
		mmam20dv.get().w$di09.movel(w$i.get(9));
		mmam20dv.get().w$di10.movel(w$i.get(10));
		mmam20dv.get().w$di11.movel(w$i.get(11));
		mmam20dv.get().w$di12.movel(w$i.get(12));
		mmam20dv.get().w$di13.movel(w$i.get(13));
		mmam20dv.get().w$di14.movel(w$i.get(14));
		mmam20dv.get().w$di15.movel(w$i.get(15));
		mmam20dv.get().w$dv01.movel(w$d.get(1));
		mmam20dv.get().w$dv02.movel(w$d.get(2));
		mmam20dv.get().w$dv03.movel(w$d.get(3));
		mmam20dv.get().w$dv04.movel(w$d.get(4));
		mmam20dv.get().w$dv05.movel(w$d.get(5));
		mmam20dv.get().w$dv06.movel(w$d.get(6));
		mmam20dv.get().w$dv07.movel(w$d.get(7));
		mmam20dv.get().w$dv08.movel(w$d.get(8));
		mmam20dv.get().w$dv09.movel(w$d.get(9));
		mmam20dv.get().w$dv10.movel(w$d.get(10));
		mmam20dv.get().w$dv11.movel(w$d.get(11));
		mmam20dv.get().w$dv12.movel(w$d.get(12));
		mmam20dv.get().w$dv13.movel(w$d.get(13));
		mmam20dv.get().w$dv14.movel(w$d.get(14));
		mmam20dv.get().w$dv15.movel(w$d.get(15));
		£ufmt4.$$wrk1.movel(w$w.get(1));
		£ufmt4.$$wrk2.movel(w$w.get(2));
		£ufmt4.$$wrk3.movel(w$w.get(3));
		£ufmt4.w$wrk4.movel(w$w.get(4));
		£ufmt4.w$wrk5.movel(w$w.get(5));
		£ufmt4.w$wrk6.movel(w$w.get(6));
		£ufmt4.w$wrk7.movel(w$w.get(7));
		£ufmt4.w$wrk8.movel(w$w.get(8));
		£ufmt4.w$wrk9.movel(w$w.get(9));
		£ufmt4.w$wr10.movel(w$w.get(10));
		£ufmt4.w$wr11.movel(w$w.get(11));
		£ufmt4.w$wr12.movel(w$w.get(12));
		£ufmt4.w$wr13.movel(w$w.get(13));
		£ufmt4.w$wr14.movel(w$w.get(14));
		£ufmt4.w$wr15.movel(w$w.get(15));
		// Descriptions of rows 1 to 3 stay in the FMT3 fields w£wrk1..w£wrk3 and reach FMT4
		// through the w£wrk100..w£wrk300 mirrors.
		£ufmt3.w£wrk1.movel(££w.get(1));
		£ufmt3.w£wrk2.movel(££w.get(2));
		£ufmt3.w£wrk3.movel(££w.get(3));
		£ufmt4.w£wrk4.movel(££w.get(4));
		£ufmt4.w£wrk5.movel(££w.get(5));
		£ufmt4.w£wrk6.movel(££w.get(6));
		£ufmt4.w£wrk7.movel(££w.get(7));
		£ufmt4.w£wrk8.movel(££w.get(8));
		£ufmt4.w£wrk9.movel(££w.get(9));
		£ufmt4.w£wr10.movel(££w.get(10));
		£ufmt4.w£wr11.movel(££w.get(11));
		£ufmt4.w£wr12.movel(££w.get(12));
		£ufmt4.w£wr13.movel(££w.get(13));
		£ufmt4.w£wr14.movel(££w.get(14));
		£ufmt4.w£wr15.movel(££w.get(15));
		mmam20dv.get().$$tei1.movel(w$o.get(1));
		mmam20dv.get().$$tei2.movel(w$o.get(2));
		mmam20dv.get().$$tei3.movel(w$o.get(3));
		mmam20dv.get().w$tei4.movel(w$o.get(4));
		mmam20dv.get().w$tei5.movel(w$o.get(5));
		mmam20dv.get().w$tei6.movel(w$o.get(6));
		mmam20dv.get().w$tei7.movel(w$o.get(7));
		mmam20dv.get().w$tei8.movel(w$o.get(8));
		mmam20dv.get().w$tei9.movel(w$o.get(9));
		mmam20dv.get().w$te10.movel(w$o.get(10));
		mmam20dv.get().w$te11.movel(w$o.get(11));
		mmam20dv.get().w$te12.movel(w$o.get(12));
		mmam20dv.get().w$te13.movel(w$o.get(13));
		mmam20dv.get().w$te14.movel(w$o.get(14));
		mmam20dv.get().w$te15.movel(w$o.get(15));
		£ufmt4.w$not1.movel($$n.get(1));
		£ufmt4.w$not2.movel($$n.get(2));
		£ufmt4.w$not3.movel($$n.get(3));
		£ufmt4.w$not4.movel($$n.get(4));
		£ufmt4.w$not5.movel($$n.get(5));
		£ufmt4.w$not6.movel($$n.get(6));
		£ufmt4.w$not7.movel($$n.get(7));
		£ufmt4.w$not8.movel($$n.get(8));
		£ufmt4.w$not9.movel($$n.get(9));
		£ufmt4.w$no10.movel($$n.get(10));
		£ufmt4.w$no11.movel($$n.get(11));
		£ufmt4.w$no12.movel($$n.get(12));
		£ufmt4.w$no13.movel($$n.get(13));
		£ufmt4.w$no14.movel($$n.get(14));
		£ufmt4.w$no15.movel($$n.get(15));
		// Job type L exchanges FMT4 through £uia in the same way as FMT3, and the message field
		// goes out and comes back through w$mesv00.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mmam20dv.get().fmt4.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT4", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt4.w£wrk100.movel(£ufmt3.w£wrk1);
			£ufmt4.$$tei100.movel(mmam20dv.get().$$tei1);
			£ufmt4.w$di0100.movel(mmam20dv.get().w$di01);
			£ufmt4.w$dv0100.movel(mmam20dv.get().w$dv01);
			£ufmt4.w£wrk200.movel(£ufmt3.w£wrk2);
			£ufmt4.$$tei200.movel(mmam20dv.get().$$tei2);
			£ufmt4.w$di0200.movel(mmam20dv.get().w$di02);
			£ufmt4.w$dv0200.movel(mmam20dv.get().w$dv02);
			£ufmt4.w£wrk300.movel(£ufmt3.w£wrk3);
			£ufmt4.$$tei300.movel(mmam20dv.get().$$tei3);
			£ufmt4.w$di0300.movel(mmam20dv.get().w$di03);
			£ufmt4.w$dv0300.movel(mmam20dv.get().w$dv03);
			£ufmt4.w$tei400.movel(mmam20dv.get().w$tei4);
			£ufmt4.w$di0400.movel(mmam20dv.get().w$di04);
			£ufmt4.w$dv0400.movel(mmam20dv.get().w$dv04);
			£ufmt4.w$tei500.movel(mmam20dv.get().w$tei5);
			£ufmt4.w$di0500.movel(mmam20dv.get().w$di05);
			£ufmt4.w$dv0500.movel(mmam20dv.get().w$dv05);
			£ufmt4.w$tei600.movel(mmam20dv.get().w$tei6);
			£ufmt4.w$di0600.movel(mmam20dv.get().w$di06);
			£ufmt4.w$dv0600.movel(mmam20dv.get().w$dv06);
			£ufmt4.w$tei700.movel(mmam20dv.get().w$tei7);
			£ufmt4.w$di0700.movel(mmam20dv.get().w$di07);
			£ufmt4.w$dv0700.movel(mmam20dv.get().w$dv07);
			£ufmt4.w$tei800.movel(mmam20dv.get().w$tei8);
			£ufmt4.w$di0800.movel(mmam20dv.get().w$di08);
			£ufmt4.w$dv0800.movel(mmam20dv.get().w$dv08);
			£ufmt4.w$tei900.movel(mmam20dv.get().w$tei9);
			£ufmt4.w$di0900.movel(mmam20dv.get().w$di09);
			£ufmt4.w$dv0900.movel(mmam20dv.get().w$dv09);
			£ufmt4.w$te1000.movel(mmam20dv.get().w$te10);
			£ufmt4.w$di1000.movel(mmam20dv.get().w$di10);
			£ufmt4.w$dv1000.movel(mmam20dv.get().w$dv10);
			£ufmt4.w$te1100.movel(mmam20dv.get().w$te11);
			£ufmt4.w$di1100.movel(mmam20dv.get().w$di11);
			£ufmt4.w$dv1100.movel(mmam20dv.get().w$dv11);
			£ufmt4.w$te1200.movel(mmam20dv.get().w$te12);
			£ufmt4.w$di1200.movel(mmam20dv.get().w$di12);
			£ufmt4.w$dv1200.movel(mmam20dv.get().w$dv12);
			£ufmt4.w$te1300.movel(mmam20dv.get().w$te13);
			£ufmt4.w$di1300.movel(mmam20dv.get().w$di13);
			£ufmt4.w$dv1300.movel(mmam20dv.get().w$dv13);
			£ufmt4.w$te1400.movel(mmam20dv.get().w$te14);
			£ufmt4.w$di1400.movel(mmam20dv.get().w$di14);
			£ufmt4.w$dv1400.movel(mmam20dv.get().w$dv14);
			£ufmt4.w$te1500.movel(mmam20dv.get().w$te15);
			£ufmt4.w$di1500.movel(mmam20dv.get().w$di15);
			£ufmt4.w$dv1500.movel(mmam20dv.get().w$dv15);
			£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt4.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
			£ufmt3.w£wrk1.movel(£ufmt4.w£wrk100);
			mmam20dv.get().$$tei1.movel(£ufmt4.$$tei100);
			mmam20dv.get().w$di01.movel(£ufmt4.w$di0100);
			mmam20dv.get().w$dv01.movel(£ufmt4.w$dv0100);
			£ufmt3.w£wrk2.movel(£ufmt4.w£wrk200);
			mmam20dv.get().$$tei2.movel(£ufmt4.$$tei200);
			mmam20dv.get().w$di02.movel(£ufmt4.w$di0200);
			mmam20dv.get().w$dv02.movel(£ufmt4.w$dv0200);
			£ufmt3.w£wrk3.movel(£ufmt4.w£wrk300);
			mmam20dv.get().$$tei3.movel(£ufmt4.$$tei300);
			mmam20dv.get().w$di03.movel(£ufmt4.w$di0300);
			mmam20dv.get().w$dv03.movel(£ufmt4.w$dv0300);
			mmam20dv.get().w$tei4.movel(£ufmt4.w$tei400);
			mmam20dv.get().w$di04.movel(£ufmt4.w$di0400);
			mmam20dv.get().w$dv04.movel(£ufmt4.w$dv0400);
			mmam20dv.get().w$tei5.movel(£ufmt4.w$tei500);
			mmam20dv.get().w$di05.movel(£ufmt4.w$di0500);
			mmam20dv.get().w$dv05.movel(£ufmt4.w$dv0500);
			mmam20dv.get().w$tei6.movel(£ufmt4.w$tei600);
			mmam20dv.get().w$di06.movel(£ufmt4.w$di0600);
			mmam20dv.get().w$dv06.movel(£ufmt4.w$dv0600);
			mmam20dv.get().w$tei7.movel(£ufmt4.w$tei700);
			mmam20dv.get().w$di07.movel(£ufmt4.w$di0700);
			mmam20dv.get().w$dv07.movel(£ufmt4.w$dv0700);
			mmam20dv.get().w$tei8.movel(£ufmt4.w$tei800);
			mmam20dv.get().w$di08.movel(£ufmt4.w$di0800);
			mmam20dv.get().w$dv08.movel(£ufmt4.w$dv0800);
			mmam20dv.get().w$tei9.movel(£ufmt4.w$tei900);
			mmam20dv.get().w$di09.movel(£ufmt4.w$di0900);
			mmam20dv.get().w$dv09.movel(£ufmt4.w$dv0900);
			mmam20dv.get().w$te10.movel(£ufmt4.w$te1000);
			mmam20dv.get().w$di10.movel(£ufmt4.w$di1000);
			mmam20dv.get().w$dv10.movel(£ufmt4.w$dv1000);
			mmam20dv.get().w$te11.movel(£ufmt4.w$te1100);
			mmam20dv.get().w$di11.movel(£ufmt4.w$di1100);
			mmam20dv.get().w$dv11.movel(£ufmt4.w$dv1100);
			mmam20dv.get().w$te12.movel(£ufmt4.w$te1200);
			mmam20dv.get().w$di12.movel(£ufmt4.w$di1200);
			mmam20dv.get().w$dv12.movel(£ufmt4.w$dv1200);
			mmam20dv.get().w$te13.movel(£ufmt4.w$te1300);
			mmam20dv.get().w$di13.movel(£ufmt4.w$di1300);
			mmam20dv.get().w$dv13.movel(£ufmt4.w$dv1300);
			mmam20dv.get().w$te14.movel(£ufmt4.w$te1400);
			mmam20dv.get().w$di14.movel(£ufmt4.w$di1400);
			mmam20dv.get().w$dv14.movel(£ufmt4.w$dv1400);
			mmam20dv.get().w$te15.movel(£ufmt4.w$te1500);
			mmam20dv.get().w$di15.movel(£ufmt4.w$di1500);
			mmam20dv.get().w$dv15.movel(£ufmt4.w$dv1500);
			£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
		}
		w$t.get(1).movel(£ufmt4.$$tiw1);
		w$t.get(2).movel(£ufmt4.$$tiw2);
		w$t.get(3).movel(£ufmt4.$$tiw3);
		w$t.get(4).movel(£ufmt4.w$tiw4);
		w$t.get(5).movel(£ufmt4.w$tiw5);
		w$t.get(6).movel(£ufmt4.w$tiw6);
		w$t.get(7).movel(£ufmt4.w$tiw7);
		w$t.get(8).movel(£ufmt4.w$tiw8);
		w$t.get(9).movel(£ufmt4.w$tiw9);
		w$t.get(10).movel(£ufmt4.w$ti10);
		w$t.get(11).movel(£ufmt4.w$ti11);
		w$t.get(12).movel(£ufmt4.w$ti12);
		w$t.get(13).movel(£ufmt4.w$ti13);
		w$t.get(14).movel(£ufmt4.w$ti14);
		w$t.get(15).movel(£ufmt4.w$ti15);
		w$i.get(1).movel(mmam20dv.get().w$di01);
		w$i.get(2).movel(mmam20dv.get().w$di02);
		w$i.get(3).movel(mmam20dv.get().w$di03);
		w$i.get(4).movel(mmam20dv.get().w$di04);
		w$i.get(5).movel(mmam20dv.get().w$di05);
		w$i.get(6).movel(mmam20dv.get().w$di06);
		w$i.get(7).movel(mmam20dv.get().w$di07);
		w$i.get(8).movel(mmam20dv.get().w$di08);
		w$i.get(9).movel(mmam20dv.get().w$di09);
		w$i.get(10).movel(mmam20dv.get().w$di10);
		w$i.get(11).movel(mmam20dv.get().w$di11);
		w$i.get(12).movel(mmam20dv.get().w$di12);
		w$i.get(13).movel(mmam20dv.get().w$di13);
		w$i.get(14).movel(mmam20dv.get().w$di14);
		w$i.get(15).movel(mmam20dv.get().w$di15);
		w$d.get(1).movel(mmam20dv.get().w$dv01);
		w$d.get(2).movel(mmam20dv.get().w$dv02);
		w$d.get(3).movel(mmam20dv.get().w$dv03);
		w$d.get(4).movel(mmam20dv.get().w$dv04);
		w$d.get(5).movel(mmam20dv.get().w$dv05);
		w$d.get(6).movel(mmam20dv.get().w$dv06);
		w$d.get(7).movel(mmam20dv.get().w$dv07);
		w$d.get(8).movel(mmam20dv.get().w$dv08);
		w$d.get(9).movel(mmam20dv.get().w$dv09);
		w$d.get(10).movel(mmam20dv.get().w$dv10);
		w$d.get(11).movel(mmam20dv.get().w$dv11);
		w$d.get(12).movel(mmam20dv.get().w$dv12);
		w$d.get(13).movel(mmam20dv.get().w$dv13);
		w$d.get(14).movel(mmam20dv.get().w$dv14);
		w$d.get(15).movel(mmam20dv.get().w$dv15);
		w$w.get(1).movel(£ufmt4.$$wrk1);
		w$w.get(2).movel(£ufmt4.$$wrk2);
		w$w.get(3).movel(£ufmt4.$$wrk3);
		w$w.get(4).movel(£ufmt4.w$wrk4);
		w$w.get(5).movel(£ufmt4.w$wrk5);
		w$w.get(6).movel(£ufmt4.w$wrk6);
		w$w.get(7).movel(£ufmt4.w$wrk7);
		w$w.get(8).movel(£ufmt4.w$wrk8);
		w$w.get(9).movel(£ufmt4.w$wrk9);
		w$w.get(10).movel(£ufmt4.w$wr10);
		w$w.get(11).movel(£ufmt4.w$wr11);
		w$w.get(12).movel(£ufmt4.w$wr12);
		w$w.get(13).movel(£ufmt4.w$wr13);
		w$w.get(14).movel(£ufmt4.w$wr14);
		w$w.get(15).movel(£ufmt4.w$wr15);
		££w.get(1).movel(£ufmt3.w£wrk1);
		££w.get(2).movel(£ufmt3.w£wrk2);
		££w.get(3).movel(£ufmt3.w£wrk3);
		££w.get(4).movel(£ufmt4.w£wrk4);
		££w.get(5).movel(£ufmt4.w£wrk5);
		££w.get(6).movel(£ufmt4.w£wrk6);
		££w.get(7).movel(£ufmt4.w£wrk7);
		££w.get(8).movel(£ufmt4.w£wrk8);
		££w.get(9).movel(£ufmt4.w£wrk9);
		££w.get(10).movel(£ufmt4.w£wr10);
		££w.get(11).movel(£ufmt4.w£wr11);
		££w.get(12).movel(£ufmt4.w£wr12);
		££w.get(13).movel(£ufmt4.w£wr13);
		££w.get(14).movel(£ufmt4.w£wr14);
		££w.get(15).movel(£ufmt4.w£wr15);
		w$o.get(1).movel(mmam20dv.get().$$tei1);
		w$o.get(2).movel(mmam20dv.get().$$tei2);
		w$o.get(3).movel(mmam20dv.get().$$tei3);
		w$o.get(4).movel(mmam20dv.get().w$tei4);
		w$o.get(5).movel(mmam20dv.get().w$tei5);
		w$o.get(6).movel(mmam20dv.get().w$tei6);
		w$o.get(7).movel(mmam20dv.get().w$tei7);
		w$o.get(8).movel(mmam20dv.get().w$tei8);
		w$o.get(9).movel(mmam20dv.get().w$tei9);
		w$o.get(10).movel(mmam20dv.get().w$te10);
		w$o.get(11).movel(mmam20dv.get().w$te11);
		w$o.get(12).movel(mmam20dv.get().w$te12);
		w$o.get(13).movel(mmam20dv.get().w$te13);
		w$o.get(14).movel(mmam20dv.get().w$te14);
		w$o.get(15).movel(mmam20dv.get().w$te15);
		$$n.get(1).movel(£ufmt4.w$not1);
		$$n.get(2).movel(£ufmt4.w$not2);
		$$n.get(3).movel(£ufmt4.w$not3);
		$$n.get(4).movel(£ufmt4.w$not4);
		$$n.get(5).movel(£ufmt4.w$not5);
		$$n.get(6).movel(£ufmt4.w$not6);
		$$n.get(7).movel(£ufmt4.w$not7);
		$$n.get(8).movel(£ufmt4.w$not8);
		$$n.get(9).movel(£ufmt4.w$not9);
		$$n.get(10).movel(£ufmt4.w$no10);
		$$n.get(11).movel(£ufmt4.w$no11);
		$$n.get(12).movel(£ufmt4.w$no12);
		$$n.get(13).movel(£ufmt4.w$no13);
		$$n.get(14).movel(£ufmt4.w$no14);
		$$n.get(15).movel(£ufmt4.w$no15);
		// The key that ended the first display decides the first pass of the loop.
		$cmd.movel(dssf01.£key);
		£mu_mmam20d_26.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(dssf01.£key.eq(£Key.£f12.byteValue()))) {
				// F5 rebuilds the rows from man and asks for a redisplay; any other key validates
				// them with dec4.
				if (dssf01.£key.eq(£Key.£f05.byteValue())) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					mov4();
				} else {
					dec4();
				}
				// With no redisplay and no error the window closes; otherwise it is shown again.
				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					break;
				// The redisplay copies the rows out and back exactly as before the loop.
				£ufmt4.$$tiw1.movel(w$t.get(1));
				£ufmt4.$$tiw2.movel(w$t.get(2));
				£ufmt4.$$tiw3.movel(w$t.get(3));
				£ufmt4.w$tiw4.movel(w$t.get(4));
				£ufmt4.w$tiw5.movel(w$t.get(5));
				£ufmt4.w$tiw6.movel(w$t.get(6));
				£ufmt4.w$tiw7.movel(w$t.get(7));
				£ufmt4.w$tiw8.movel(w$t.get(8));
				£ufmt4.w$tiw9.movel(w$t.get(9));
				£ufmt4.w$ti10.movel(w$t.get(10));
				£ufmt4.w$ti11.movel(w$t.get(11));
				£ufmt4.w$ti12.movel(w$t.get(12));
				£ufmt4.w$ti13.movel(w$t.get(13));
				£ufmt4.w$ti14.movel(w$t.get(14));
				£ufmt4.w$ti15.movel(w$t.get(15));
				mmam20dv.get().w$di01.movel(w$i.get(1));
				mmam20dv.get().w$di02.movel(w$i.get(2));
				mmam20dv.get().w$di03.movel(w$i.get(3));
				mmam20dv.get().w$di04.movel(w$i.get(4));
				mmam20dv.get().w$di05.movel(w$i.get(5));
				mmam20dv.get().w$di06.movel(w$i.get(6));
				mmam20dv.get().w$di07.movel(w$i.get(7));
				mmam20dv.get().w$di08.movel(w$i.get(8));
				mmam20dv.get().w$di09.movel(w$i.get(9));
				mmam20dv.get().w$di10.movel(w$i.get(10));
				mmam20dv.get().w$di11.movel(w$i.get(11));
				mmam20dv.get().w$di12.movel(w$i.get(12));
				mmam20dv.get().w$di13.movel(w$i.get(13));
				mmam20dv.get().w$di14.movel(w$i.get(14));
				mmam20dv.get().w$di15.movel(w$i.get(15));
				mmam20dv.get().w$dv01.movel(w$d.get(1));
				mmam20dv.get().w$dv02.movel(w$d.get(2));
				mmam20dv.get().w$dv03.movel(w$d.get(3));
				mmam20dv.get().w$dv04.movel(w$d.get(4));
				mmam20dv.get().w$dv05.movel(w$d.get(5));
				mmam20dv.get().w$dv06.movel(w$d.get(6));
				mmam20dv.get().w$dv07.movel(w$d.get(7));
				mmam20dv.get().w$dv08.movel(w$d.get(8));
				mmam20dv.get().w$dv09.movel(w$d.get(9));
				mmam20dv.get().w$dv10.movel(w$d.get(10));
				mmam20dv.get().w$dv11.movel(w$d.get(11));
				mmam20dv.get().w$dv12.movel(w$d.get(12));
				mmam20dv.get().w$dv13.movel(w$d.get(13));
				mmam20dv.get().w$dv14.movel(w$d.get(14));
				mmam20dv.get().w$dv15.movel(w$d.get(15));
				£ufmt4.$$wrk1.movel(w$w.get(1));
				£ufmt4.$$wrk2.movel(w$w.get(2));
				£ufmt4.$$wrk3.movel(w$w.get(3));
				£ufmt4.w$wrk4.movel(w$w.get(4));
				£ufmt4.w$wrk5.movel(w$w.get(5));
				£ufmt4.w$wrk6.movel(w$w.get(6));
				£ufmt4.w$wrk7.movel(w$w.get(7));
				£ufmt4.w$wrk8.movel(w$w.get(8));
				£ufmt4.w$wrk9.movel(w$w.get(9));
				£ufmt4.w$wr10.movel(w$w.get(10));
				£ufmt4.w$wr11.movel(w$w.get(11));
				£ufmt4.w$wr12.movel(w$w.get(12));
				£ufmt4.w$wr13.movel(w$w.get(13));
				£ufmt4.w$wr14.movel(w$w.get(14));
				£ufmt4.w$wr15.movel(w$w.get(15));
				£ufmt3.w£wrk1.movel(££w.get(1));
				£ufmt3.w£wrk2.movel(££w.get(2));
				£ufmt3.w£wrk3.movel(££w.get(3));
				£ufmt4.w£wrk4.movel(££w.get(4));
				£ufmt4.w£wrk5.movel(££w.get(5));
				£ufmt4.w£wrk6.movel(££w.get(6));
				£ufmt4.w£wrk7.movel(££w.get(7));
				£ufmt4.w£wrk8.movel(££w.get(8));
				£ufmt4.w£wrk9.movel(££w.get(9));
				£ufmt4.w£wr10.movel(££w.get(10));
				£ufmt4.w£wr11.movel(££w.get(11));
				£ufmt4.w£wr12.movel(££w.get(12));
				£ufmt4.w£wr13.movel(££w.get(13));
				£ufmt4.w£wr14.movel(££w.get(14));
				£ufmt4.w£wr15.movel(££w.get(15));
				mmam20dv.get().$$tei1.movel(w$o.get(1));
				mmam20dv.get().$$tei2.movel(w$o.get(2));
				mmam20dv.get().$$tei3.movel(w$o.get(3));
				mmam20dv.get().w$tei4.movel(w$o.get(4));
				mmam20dv.get().w$tei5.movel(w$o.get(5));
				mmam20dv.get().w$tei6.movel(w$o.get(6));
				mmam20dv.get().w$tei7.movel(w$o.get(7));
				mmam20dv.get().w$tei8.movel(w$o.get(8));
				mmam20dv.get().w$tei9.movel(w$o.get(9));
				mmam20dv.get().w$te10.movel(w$o.get(10));
				mmam20dv.get().w$te11.movel(w$o.get(11));
				mmam20dv.get().w$te12.movel(w$o.get(12));
				mmam20dv.get().w$te13.movel(w$o.get(13));
				mmam20dv.get().w$te14.movel(w$o.get(14));
				mmam20dv.get().w$te15.movel(w$o.get(15));
				£ufmt4.w$not1.movel($$n.get(1));
				£ufmt4.w$not2.movel($$n.get(2));
				£ufmt4.w$not3.movel($$n.get(3));
				£ufmt4.w$not4.movel($$n.get(4));
				£ufmt4.w$not5.movel($$n.get(5));
				£ufmt4.w$not6.movel($$n.get(6));
				£ufmt4.w$not7.movel($$n.get(7));
				£ufmt4.w$not8.movel($$n.get(8));
				£ufmt4.w$not9.movel($$n.get(9));
				£ufmt4.w$no10.movel($$n.get(10));
				£ufmt4.w$no11.movel($$n.get(11));
				£ufmt4.w$no12.movel($$n.get(12));
				£ufmt4.w$no13.movel($$n.get(13));
				£ufmt4.w$no14.movel($$n.get(14));
				£ufmt4.w$no15.movel($$n.get(15));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam20dv.get().fmt4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£ufmt4.w£wrk100.movel(£ufmt3.w£wrk1);
					£ufmt4.$$tei100.movel(mmam20dv.get().$$tei1);
					£ufmt4.w$di0100.movel(mmam20dv.get().w$di01);
					£ufmt4.w$dv0100.movel(mmam20dv.get().w$dv01);
					£ufmt4.w£wrk200.movel(£ufmt3.w£wrk2);
					£ufmt4.$$tei200.movel(mmam20dv.get().$$tei2);
					£ufmt4.w$di0200.movel(mmam20dv.get().w$di02);
					£ufmt4.w$dv0200.movel(mmam20dv.get().w$dv02);
					£ufmt4.w£wrk300.movel(£ufmt3.w£wrk3);
					£ufmt4.$$tei300.movel(mmam20dv.get().$$tei3);
					£ufmt4.w$di0300.movel(mmam20dv.get().w$di03);
					£ufmt4.w$dv0300.movel(mmam20dv.get().w$dv03);
					£ufmt4.w$tei400.movel(mmam20dv.get().w$tei4);
					£ufmt4.w$di0400.movel(mmam20dv.get().w$di04);
					£ufmt4.w$dv0400.movel(mmam20dv.get().w$dv04);
					£ufmt4.w$tei500.movel(mmam20dv.get().w$tei5);
					£ufmt4.w$di0500.movel(mmam20dv.get().w$di05);
					£ufmt4.w$dv0500.movel(mmam20dv.get().w$dv05);
					£ufmt4.w$tei600.movel(mmam20dv.get().w$tei6);
					£ufmt4.w$di0600.movel(mmam20dv.get().w$di06);
					£ufmt4.w$dv0600.movel(mmam20dv.get().w$dv06);
					£ufmt4.w$tei700.movel(mmam20dv.get().w$tei7);
					£ufmt4.w$di0700.movel(mmam20dv.get().w$di07);
					£ufmt4.w$dv0700.movel(mmam20dv.get().w$dv07);
					£ufmt4.w$tei800.movel(mmam20dv.get().w$tei8);
					£ufmt4.w$di0800.movel(mmam20dv.get().w$di08);
					£ufmt4.w$dv0800.movel(mmam20dv.get().w$dv08);
					£ufmt4.w$tei900.movel(mmam20dv.get().w$tei9);
					£ufmt4.w$di0900.movel(mmam20dv.get().w$di09);
					£ufmt4.w$dv0900.movel(mmam20dv.get().w$dv09);
					£ufmt4.w$te1000.movel(mmam20dv.get().w$te10);
					£ufmt4.w$di1000.movel(mmam20dv.get().w$di10);
					£ufmt4.w$dv1000.movel(mmam20dv.get().w$dv10);
					£ufmt4.w$te1100.movel(mmam20dv.get().w$te11);
					£ufmt4.w$di1100.movel(mmam20dv.get().w$di11);
					£ufmt4.w$dv1100.movel(mmam20dv.get().w$dv11);
					£ufmt4.w$te1200.movel(mmam20dv.get().w$te12);
					£ufmt4.w$di1200.movel(mmam20dv.get().w$di12);
					£ufmt4.w$dv1200.movel(mmam20dv.get().w$dv12);
					£ufmt4.w$te1300.movel(mmam20dv.get().w$te13);
					£ufmt4.w$di1300.movel(mmam20dv.get().w$di13);
					£ufmt4.w$dv1300.movel(mmam20dv.get().w$dv13);
					£ufmt4.w$te1400.movel(mmam20dv.get().w$te14);
					£ufmt4.w$di1400.movel(mmam20dv.get().w$di14);
					£ufmt4.w$dv1400.movel(mmam20dv.get().w$dv14);
					£ufmt4.w$te1500.movel(mmam20dv.get().w$te15);
					£ufmt4.w$di1500.movel(mmam20dv.get().w$di15);
					£ufmt4.w$dv1500.movel(mmam20dv.get().w$dv15);
					£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
					£ufmt3.w£wrk1.movel(£ufmt4.w£wrk100);
					mmam20dv.get().$$tei1.movel(£ufmt4.$$tei100);
					mmam20dv.get().w$di01.movel(£ufmt4.w$di0100);
					mmam20dv.get().w$dv01.movel(£ufmt4.w$dv0100);
					£ufmt3.w£wrk2.movel(£ufmt4.w£wrk200);
					mmam20dv.get().$$tei2.movel(£ufmt4.$$tei200);
					mmam20dv.get().w$di02.movel(£ufmt4.w$di0200);
					mmam20dv.get().w$dv02.movel(£ufmt4.w$dv0200);
					£ufmt3.w£wrk3.movel(£ufmt4.w£wrk300);
					mmam20dv.get().$$tei3.movel(£ufmt4.$$tei300);
					mmam20dv.get().w$di03.movel(£ufmt4.w$di0300);
					mmam20dv.get().w$dv03.movel(£ufmt4.w$dv0300);
					mmam20dv.get().w$tei4.movel(£ufmt4.w$tei400);
					mmam20dv.get().w$di04.movel(£ufmt4.w$di0400);
					mmam20dv.get().w$dv04.movel(£ufmt4.w$dv0400);
					mmam20dv.get().w$tei5.movel(£ufmt4.w$tei500);
					mmam20dv.get().w$di05.movel(£ufmt4.w$di0500);
					mmam20dv.get().w$dv05.movel(£ufmt4.w$dv0500);
					mmam20dv.get().w$tei6.movel(£ufmt4.w$tei600);
					mmam20dv.get().w$di06.movel(£ufmt4.w$di0600);
					mmam20dv.get().w$dv06.movel(£ufmt4.w$dv0600);
					mmam20dv.get().w$tei7.movel(£ufmt4.w$tei700);
					mmam20dv.get().w$di07.movel(£ufmt4.w$di0700);
					mmam20dv.get().w$dv07.movel(£ufmt4.w$dv0700);
					mmam20dv.get().w$tei8.movel(£ufmt4.w$tei800);
					mmam20dv.get().w$di08.movel(£ufmt4.w$di0800);
					mmam20dv.get().w$dv08.movel(£ufmt4.w$dv0800);
					mmam20dv.get().w$tei9.movel(£ufmt4.w$tei900);
					mmam20dv.get().w$di09.movel(£ufmt4.w$di0900);
					mmam20dv.get().w$dv09.movel(£ufmt4.w$dv0900);
					mmam20dv.get().w$te10.movel(£ufmt4.w$te1000);
					mmam20dv.get().w$di10.movel(£ufmt4.w$di1000);
					mmam20dv.get().w$dv10.movel(£ufmt4.w$dv1000);
					mmam20dv.get().w$te11.movel(£ufmt4.w$te1100);
					mmam20dv.get().w$di11.movel(£ufmt4.w$di1100);
					mmam20dv.get().w$dv11.movel(£ufmt4.w$dv1100);
					mmam20dv.get().w$te12.movel(£ufmt4.w$te1200);
					mmam20dv.get().w$di12.movel(£ufmt4.w$di1200);
					mmam20dv.get().w$dv12.movel(£ufmt4.w$dv1200);
					mmam20dv.get().w$te13.movel(£ufmt4.w$te1300);
					mmam20dv.get().w$di13.movel(£ufmt4.w$di1300);
					mmam20dv.get().w$dv13.movel(£ufmt4.w$dv1300);
					mmam20dv.get().w$te14.movel(£ufmt4.w$te1400);
					mmam20dv.get().w$di14.movel(£ufmt4.w$di1400);
					mmam20dv.get().w$dv14.movel(£ufmt4.w$dv1400);
					mmam20dv.get().w$te15.movel(£ufmt4.w$te1500);
					mmam20dv.get().w$di15.movel(£ufmt4.w$di1500);
					mmam20dv.get().w$dv15.movel(£ufmt4.w$dv1500);
					£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
				}
				w$t.get(1).movel(£ufmt4.$$tiw1);
				w$t.get(2).movel(£ufmt4.$$tiw2);
				w$t.get(3).movel(£ufmt4.$$tiw3);
				w$t.get(4).movel(£ufmt4.w$tiw4);
				w$t.get(5).movel(£ufmt4.w$tiw5);
				w$t.get(6).movel(£ufmt4.w$tiw6);
				w$t.get(7).movel(£ufmt4.w$tiw7);
				w$t.get(8).movel(£ufmt4.w$tiw8);
				w$t.get(9).movel(£ufmt4.w$tiw9);
				w$t.get(10).movel(£ufmt4.w$ti10);
				w$t.get(11).movel(£ufmt4.w$ti11);
				w$t.get(12).movel(£ufmt4.w$ti12);
				w$t.get(13).movel(£ufmt4.w$ti13);
				w$t.get(14).movel(£ufmt4.w$ti14);
				w$t.get(15).movel(£ufmt4.w$ti15);
				w$i.get(1).movel(mmam20dv.get().w$di01);
				w$i.get(2).movel(mmam20dv.get().w$di02);
				w$i.get(3).movel(mmam20dv.get().w$di03);
				w$i.get(4).movel(mmam20dv.get().w$di04);
				w$i.get(5).movel(mmam20dv.get().w$di05);
				w$i.get(6).movel(mmam20dv.get().w$di06);
				w$i.get(7).movel(mmam20dv.get().w$di07);
				w$i.get(8).movel(mmam20dv.get().w$di08);
				w$i.get(9).movel(mmam20dv.get().w$di09);
				w$i.get(10).movel(mmam20dv.get().w$di10);
				w$i.get(11).movel(mmam20dv.get().w$di11);
				w$i.get(12).movel(mmam20dv.get().w$di12);
				w$i.get(13).movel(mmam20dv.get().w$di13);
				w$i.get(14).movel(mmam20dv.get().w$di14);
				w$i.get(15).movel(mmam20dv.get().w$di15);
				w$d.get(1).movel(mmam20dv.get().w$dv01);
				w$d.get(2).movel(mmam20dv.get().w$dv02);
				w$d.get(3).movel(mmam20dv.get().w$dv03);
				w$d.get(4).movel(mmam20dv.get().w$dv04);
				w$d.get(5).movel(mmam20dv.get().w$dv05);
				w$d.get(6).movel(mmam20dv.get().w$dv06);
				w$d.get(7).movel(mmam20dv.get().w$dv07);
				w$d.get(8).movel(mmam20dv.get().w$dv08);
				w$d.get(9).movel(mmam20dv.get().w$dv09);
				w$d.get(10).movel(mmam20dv.get().w$dv10);
				w$d.get(11).movel(mmam20dv.get().w$dv11);
				w$d.get(12).movel(mmam20dv.get().w$dv12);
				w$d.get(13).movel(mmam20dv.get().w$dv13);
				w$d.get(14).movel(mmam20dv.get().w$dv14);
				w$d.get(15).movel(mmam20dv.get().w$dv15);
				w$w.get(1).movel(£ufmt4.$$wrk1);
				w$w.get(2).movel(£ufmt4.$$wrk2);
				w$w.get(3).movel(£ufmt4.$$wrk3);
				w$w.get(4).movel(£ufmt4.w$wrk4);
				w$w.get(5).movel(£ufmt4.w$wrk5);
				w$w.get(6).movel(£ufmt4.w$wrk6);
				w$w.get(7).movel(£ufmt4.w$wrk7);
				w$w.get(8).movel(£ufmt4.w$wrk8);
				w$w.get(9).movel(£ufmt4.w$wrk9);
				w$w.get(10).movel(£ufmt4.w$wr10);
				w$w.get(11).movel(£ufmt4.w$wr11);
				w$w.get(12).movel(£ufmt4.w$wr12);
				w$w.get(13).movel(£ufmt4.w$wr13);
				w$w.get(14).movel(£ufmt4.w$wr14);
				w$w.get(15).movel(£ufmt4.w$wr15);
				££w.get(1).movel(£ufmt3.w£wrk1);
				££w.get(2).movel(£ufmt3.w£wrk2);
				££w.get(3).movel(£ufmt3.w£wrk3);
				££w.get(4).movel(£ufmt4.w£wrk4);
				££w.get(5).movel(£ufmt4.w£wrk5);
				££w.get(6).movel(£ufmt4.w£wrk6);
				££w.get(7).movel(£ufmt4.w£wrk7);
				££w.get(8).movel(£ufmt4.w£wrk8);
				££w.get(9).movel(£ufmt4.w£wrk9);
				££w.get(10).movel(£ufmt4.w£wr10);
				££w.get(11).movel(£ufmt4.w£wr11);
				££w.get(12).movel(£ufmt4.w£wr12);
				££w.get(13).movel(£ufmt4.w£wr13);
				££w.get(14).movel(£ufmt4.w£wr14);
				££w.get(15).movel(£ufmt4.w£wr15);
				w$o.get(1).movel(mmam20dv.get().$$tei1);
				w$o.get(2).movel(mmam20dv.get().$$tei2);
				w$o.get(3).movel(mmam20dv.get().$$tei3);
				w$o.get(4).movel(mmam20dv.get().w$tei4);
				w$o.get(5).movel(mmam20dv.get().w$tei5);
				w$o.get(6).movel(mmam20dv.get().w$tei6);
				w$o.get(7).movel(mmam20dv.get().w$tei7);
				w$o.get(8).movel(mmam20dv.get().w$tei8);
				w$o.get(9).movel(mmam20dv.get().w$tei9);
				w$o.get(10).movel(mmam20dv.get().w$te10);
				w$o.get(11).movel(mmam20dv.get().w$te11);
				w$o.get(12).movel(mmam20dv.get().w$te12);
				w$o.get(13).movel(mmam20dv.get().w$te13);
				w$o.get(14).movel(mmam20dv.get().w$te14);
				w$o.get(15).movel(mmam20dv.get().w$te15);
				$$n.get(1).movel(£ufmt4.w$not1);
				$$n.get(2).movel(£ufmt4.w$not2);
				$$n.get(3).movel(£ufmt4.w$not3);
				$$n.get(4).movel(£ufmt4.w$not4);
				$$n.get(5).movel(£ufmt4.w$not5);
				$$n.get(6).movel(£ufmt4.w$not6);
				$$n.get(7).movel(£ufmt4.w$not7);
				$$n.get(8).movel(£ufmt4.w$not8);
				$$n.get(9).movel(£ufmt4.w$not9);
				$$n.get(10).movel(£ufmt4.w$no10);
				$$n.get(11).movel(£ufmt4.w$no11);
				$$n.get(12).movel(£ufmt4.w$no12);
				$$n.get(13).movel(£ufmt4.w$no13);
				$$n.get(14).movel(£ufmt4.w$no14);
				$$n.get(15).movel(£ufmt4.w$no15);
				$cmd.movel(dssf01.£key);
				£mu_mmam20d_26.plus(1);
			} else {
				break;
			}
		}
		// Marks the G9GEF4 label.
		qRPJ.qLabel(TAG.G9GEF4);
		return;
	}

	
	/**
	 * Validates the fifteen detail lines, handles the note window and sets the
	 * error indicators 81-95 for lines exceeding the configured limit.
	 */
	public void dec4() {
        // £ofv clears 60 to 79, and 81 to 95 are cleared here, so the marks of the last pass are
        // gone.
        this.£ofv();
        qRPJ.qIN.get(10).eval(Specials.OFF);
        qRPJ.qIN.get(81).eval(Specials.OFF);
        qRPJ.qIN.get(82).eval(Specials.OFF);
        qRPJ.qIN.get(83).eval(Specials.OFF);
        qRPJ.qIN.get(84).eval(Specials.OFF);
        qRPJ.qIN.get(85).eval(Specials.OFF);
        qRPJ.qIN.get(86).eval(Specials.OFF);
        qRPJ.qIN.get(87).eval(Specials.OFF);
        qRPJ.qIN.get(88).eval(Specials.OFF);
        qRPJ.qIN.get(89).eval(Specials.OFF);
        qRPJ.qIN.get(90).eval(Specials.OFF);
        qRPJ.qIN.get(91).eval(Specials.OFF);
        qRPJ.qIN.get(92).eval(Specials.OFF);
        qRPJ.qIN.get(93).eval(Specials.OFF);
        qRPJ.qIN.get(94).eval(Specials.OFF);
        qRPJ.qIN.get(95).eval(Specials.OFF);
        // F4 asks for a redisplay.
        if (dssf01.£key.eq(£Key.£f04.byteValue())) {
            qRPJ.qIN.get(10).eval(Specials.ON);
        }
        // $i starts at 61, so row b uses indicator 60 plus b; for row 4 that is 64.
        $b.eval(1);
        $i.eval(61);
        $o.eval(80);
        £mu_mmam20d_27.eval($b);
        while (qRPJ.qRunnable() && £mu_mmam20d_27.le(15)) {
            // A row with neither type nor code loses its description and is not checked.
            if (!w$w.get($b).ne(Specials.BLANKS) && !w$t.get($b).ne(Specials.BLANKS)) {
            	££w.get($b).movel(Specials.BLANKS);
            } else {
                £Rites.£ritst.movel("*CNTT");
                £Rites.£ritel.movel((QBufferedElement) w$t.get($b), true);
                £Rites.£rites();
                if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
                    w$t.get($b).movel(£Rites.£ritel);
                }
                if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                    qRPJ.qIN.get(10).eval(Specials.ON);
                }
                // Indicator $i holds 0 for a valid type and 1 for a failed one, which the decode
                // step reads.
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                    qRPJ.qIN.get($i).movel("0");
                }
                if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                    £mu_mmam20d_28.eval(1);
                    while (qRPJ.qRunnable() && £mu_mmam20d_28.le(1)) {
                        £ufmt3.w$deim.movel(Specials.BLANKS);
                        £Dms.£dmsme.movel("BAS0001");
                        £Dms.£dmsfi.movel("MSGBA");
                        £Dms.£dmsc2();
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get($i).movel("1");
                        £mu_mmam20d_28.plus(1);
                    }
                }
                £Dec.£deccd.movel((QBufferedElement) w$w.get($b), true);
                // A failed type is decoded under **, as in dec3.
                if (qRPJ.qIN.get($i).eq("0")) {
                    £Dec.£dectp.movel((QBufferedElement) w$t.get($b), true);
                } else {
                    £Dec.£dectp.movel("**", true);
                }
                £Dec.£decpa.movel(Specials.BLANKS, true);
                £Dec.£dec();
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                    if (£Dec.£deccd.eq(Specials.BLANKS)) {
                        qRPJ.qIN.get(35).eval(Specials.ON);
                    } else {
                        qRPJ.qIN.get(35).eval(Specials.OFF);
                    }
                }
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                    if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                        qRPJ.qIN.get(10).eval(Specials.ON);
                    }
                    if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                    	w$w.get($b).movel(£Dec.£deccd);
                    }
                    ££w.get($b).movel(£Dec.£decde);
                    qRPJ.qIN.get($i).movel("0");
                } else {
                	££w.get($b).movel(Specials.BLANKS);
                    £Dms.£dmsme.movel("BAS0001");
                    £Dms.£dmsfi.movel("MSGBA");
                    £Dms.£dmsc2();
                    qRPJ.qIN.get(60).eval(Specials.ON);
                    qRPJ.qIN.get($i).movel("1");
                }
            }
            // With t$mmoa set, a row that has a code but a zero amount gives BAS0002 and indicator
            // 80 plus the row number, so row 7 marks 87.
            if (mmo$ds.t$mmoa.eq("1") && w$w.get($b).ne(Specials.BLANKS) && w$o.get($b).eq(0)) {
                £Dms.£dmsme.movel("BAS0002");
                £Dms.£dmsfi.movel("MSGBA");
                £Dms.£dmsc2();
                $o.eval(qRPJ.qBox(80).qPlus($b));
                qRPJ.qIN.get($o).movel("1");
                qRPJ.qIN.get(60).eval(Specials.ON);
            }
            // An X in the note marker opens the WIN3 window with the row's note.
            if ($$n.get($b).eq("X")) {
                £uwin3.w$note.movel((QBufferedElement) w$n.get($b), true);
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    mmam20dv.get().win3.show();
                } else {
                    £Uia.£uiads.£uiaks.eval("                    ");
                    £Uia.£uiads.£uiaid.movel("WIN3", true);
                    £Uia.£uiads.£uiatf.movel("W", true);
                    £Uia.£uiads.£uiad1.movel(£uwin3, true);
                    £Uia.£uiads.£uiaop.movel("EXFMT", true);
                    £Uia.£uia();
                    £uwin3.movel(£Uia.£uiads.£uiad1, true);
                }
                // F3 in the window drops the edit, asks for a redisplay and jumps to G8DEC4; any
                // other key stores the note in the overlay and in w$n.
                $cmd.movel(dssf01.£key);
                if (dssf01.£key.eq(£Key.£f03.byteValue())) {
                    qRPJ.qIN.get(10).eval(Specials.ON);
                    qRPJ.qJump(TAG.G8DEC4);
                    break;
                } else {
                    £mu_mmam20d_1.note.movel(£uwin3.w$note, true);
                    w$n.get($b).movel(£uwin3.w$note, true);
                    qRPJ.qIN.get(10).eval(Specials.ON);
                }
            }
            qRPJ.qLabel(TAG.G8DEC4);
            // The X is blanked after its window is served, so the window does not open again on
            // the next pass.
            if ($$n.get($b).eq("X")) {
            	$$n.get($b).movel(Specials.BLANKS);
            }
            $b.plus(1);
            $i.plus(1);
            £mu_mmam20d_27.plus(1);
        }
        // With a non-zero limit, each row whose amount exceeds t$mm1l gives BAS0178 with maxore,
        // and indicator 80 plus the row number.
        if (£Mm.mm1$ds.t$mm1l.ne(Specials.ZERO)) {
            qRPJ.qIN.get(81).eval(Specials.OFF);
            qRPJ.qIN.get(82).eval(Specials.OFF);
            qRPJ.qIN.get(83).eval(Specials.OFF);
            qRPJ.qIN.get(84).eval(Specials.OFF);
            qRPJ.qIN.get(85).eval(Specials.OFF);
            qRPJ.qIN.get(86).eval(Specials.OFF);
            qRPJ.qIN.get(87).eval(Specials.OFF);
            qRPJ.qIN.get(88).eval(Specials.OFF);
            qRPJ.qIN.get(89).eval(Specials.OFF);
            qRPJ.qIN.get(90).eval(Specials.OFF);
            qRPJ.qIN.get(91).eval(Specials.OFF);
            qRPJ.qIN.get(92).eval(Specials.OFF);
            qRPJ.qIN.get(93).eval(Specials.OFF);
            qRPJ.qIN.get(94).eval(Specials.OFF);
            qRPJ.qIN.get(95).eval(Specials.OFF);
            $co.eval(0);
            $co.eval(1);
            while (qRPJ.qRunnable() && $co.le(15)) {
                if (w$o.get($co).gt(£Mm.mm1$ds.t$mm1l)) {
                    £Dms.£dmsme.clear();
                    £Dms.£dmsfi.clear();
                    £Dms.£dmsva.clear();
                    £Dms.£dmsvs.clear();
                    £Dms.£dmsme.movel("BAS0178", true);
                    £Dms.£dmsfi.movel("MSGBA", true);
                    £Dms.£dmsva.movel(maxore, true);
                    £Dms.£dmsc2();
                    if ($co.eq(1)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(81).eval(Specials.ON);
                    } else if ($co.eq(2)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(82).eval(Specials.ON);
                    } else if ($co.eq(3)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(83).eval(Specials.ON);
                    } else if ($co.eq(4)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(84).eval(Specials.ON);
                    } else if ($co.eq(5)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(85).eval(Specials.ON);
                    } else if ($co.eq(6)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(86).eval(Specials.ON);
                    } else if ($co.eq(7)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(87).eval(Specials.ON);
                    } else if ($co.eq(8)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(88).eval(Specials.ON);
                    } else if ($co.eq(9)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(89).eval(Specials.ON);
                    } else if ($co.eq(10)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(90).eval(Specials.ON);
                    } else if ($co.eq(11)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(91).eval(Specials.ON);
                    } else if ($co.eq(12)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(92).eval(Specials.ON);
                    } else if ($co.eq(13)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(93).eval(Specials.ON);
                    } else if ($co.eq(14)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(94).eval(Specials.ON);
                    } else if ($co.eq(15)) {
                        qRPJ.qIN.get(60).eval(Specials.ON);
                        qRPJ.qIN.get(95).eval(Specials.ON);
                    }
                }
                $co.plus(1);
            }
        }
        // The composed message is put on FMT3's message field, which FMT4 shows through w$mesv00.
        qRPJ.qLabel(TAG.G9DEC4);
        £Dms.£dmsc4();
        £ufmt3.w$mesv.movel(£Dms.£dms1m);
    }

	// MOV4
	public void mov4() {
		// Splits all fifteen man entries into the row arrays through the overlay, the fifteen-row
		// counterpart of the loop in mov3.
		this.$b.eval(1);
		this.£mu_mmam20d_29.eval(this.$b);
		while (this.qRPJ.qRunnable() && this.£mu_mmam20d_29.le(15)) {
			this.£mu_mmam20d_1.manu.movel(this.man.get(this.$b), true);
			this.w$t.get(this.$b).movel(this.£mu_mmam20d_1.tiwr, true);
			this.w$w.get(this.$b).movel(this.£mu_mmam20d_1.wrkr, true);
			this.w$o.get(this.$b).eval(this.£mu_mmam20d_1.orem);
			this.w$n.get(this.$b).movel(this.£mu_mmam20d_1.note, true);
			this.$b.plus(1);
			this.£mu_mmam20d_29.plus(1);
		}
	}

	// GDATE
	public void gdate() {
		// The method is 15 in display mode and 12 otherwise, and the two characters are built one
		// after the other.
		this.£G28.£g28fu.eval("GES");
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.£G28.£g28me.eval(new StringBuilder("1").append("5").toString());
		}
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			this.£G28.£g28me.eval(new StringBuilder("1").append("2").toString());
		}
		this.£G28.£g28cn.eval("DT");
		// On insert the argument is MM followed by the first flag of b£y_i; otherwise it is MM
		// followed by the first flag in the record, so flag XY gives MMXY.
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.£G28.£g28am.eval(new StringBuilder("MM").append(this.b£y_i.get(1).s()).toString());
		}
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			this.£G28.£g28am.eval(new StringBuilder("MM").append(this.mmsintr.get().i£fl01.s()).toString());
		}
		this.£G28.£g28();
	}

	// GPARI
	public void gpari() {
		// Same call as gdate, with the same method choice, but with class PI and the argument
		// t$mm1p.
		this.£G28.£g28fu.eval("GES");
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.£G28.£g28me.eval(new StringBuilder("1").append("5").toString());
		}
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			this.£G28.£g28me.eval(new StringBuilder("1").append("2").toString());
		}
		this.£G28.£g28cn.eval("PI");
		this.£G28.£g28am.eval(this.£Mm.mm1$ds.t$mm1p);
		this.£G28.£g28();
	}

	/**
	 * Asks B£P004, with function INF and method LCK, whether to stop after message ms.
	 */
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length=10)
		private QCharacter fu;
		@DataDef(length=10)
		private QCharacter me;
		@DataDef(length=5)
		private QCharacter ms;
		@DataDef(length=1)
		private QCharacter indicator;
		/**
		 * The indicator starts OFF, so it stays off unless B£P004 sets it; it is returned as a
		 * QIndicator.
		 */
		public QIndicator qExec(String pms) {
			this.fu.eval("INF");
			this.me.eval("LCK");
			this.ms.eval(pms);
			this.indicator.eval(RPJProgramSupport.Specials.OFF);
			MMAM20D.this.qRPJ.qCall("B£P004", new QData[]{this.fu, this.me, this.ms, this.indicator});
			return MMAM20D.this.qRPJ.qCast(this.indicator);
		}
	}

	/**
	 * Layout of the NSC table element at fixed positions, of which only t$nsi1 at 54-56 is read.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$arch;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$amkb;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$inar;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$ssld;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter t$ssti;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$nsi1;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$pger;
		@DataDef(length=10)
		@Overlay(position=67)
		public QCharacter t$pggs;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$pgld;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$swin;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$nscc;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$nscf;
	}

	/**
	 * Buffer of format FMT3 as £uia exchanges it; fields with the 00 suffix mirror fields kept on
	 * the display file or elsewhere, and are copied both ways around each £uia call.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(precision=7)
		public QDecimal w$prog00;
		@DataDef(length=15)
		public QCharacter w£trec;
		@DataDef(length=15)
		public QCharacter w$codi;
		@DataDef(length=40)
		public QCharacter w$deim;
		@DataDef(length=5)
		public QCharacter w$coin;
		@DataDef(length=30)
		public QCharacter w$dein;
		@DataDef(precision=8)
		public QDecimal w$dinz00;
		@DataDef(precision=6)
		public QDecimal w$oinz00;
		@DataDef(precision=8)
		public QDecimal w$dfin00;
		@DataDef(precision=6)
		public QDecimal w$ofin00;
		@DataDef(precision=7, scale=2)
		public QDecimal w$fema00;
		@DataDef(precision=2)
		public QDecimal w$nupe00;
		@DataDef(length=2)
		public QCharacter w$tiw1;
		@DataDef(length=15)
		public QCharacter w$wrk1;
		@DataDef(length=30)
		public QCharacter w£wrk1;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei100;
		@DataDef(length=2)
		public QCharacter w$tiw2;
		@DataDef(length=15)
		public QCharacter w$wrk2;
		@DataDef(length=30)
		public QCharacter w£wrk2;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei200;
		@DataDef(length=2)
		public QCharacter w$tiw3;
		@DataDef(length=15)
		public QCharacter w$wrk3;
		@DataDef(length=30)
		public QCharacter w£wrk3;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei300;
		@DataDef(length=4)
		public QCharacter w$tido;
		@DataDef(length=15)
		public QCharacter w$docu;
		@DataDef(length=1)
		public QCharacter w$coll;
		@DataDef(length=30)
		public QCharacter w£docu;
		@DataDef(length=4)
		public QCharacter w$caus;
		@DataDef(length=30)
		public QCharacter w£caus;
		@DataDef(length=15)
		public QCharacter w$aral;
		@DataDef(length=30)
		public QCharacter w£aral;
		@DataDef(length=2)
		public QCharacter w$esco;
		@DataDef(length=30)
		public QCharacter w£esco;
		@DataDef(precision=15, scale=3)
		public QDecimal w$ciin00;
		@DataDef(precision=15, scale=3)
		public QDecimal w$cies00;
		@DataDef(precision=15, scale=3)
		public QDecimal w$cmat00;
		@DataDef(length=3)
		public QCharacter w$tipo;
		@DataDef(length=30)
		public QCharacter w£tipo;
		@DataDef(length=8)
		public QCharacter w$oper00;
		@DataDef(length=30)
		public QCharacter w£oper00;
		@DataDef(length=10)
		public QCharacter w$oric;
		@DataDef(length=30)
		public QCharacter w£oric;
		@DataDef(length=10)
		public QCharacter w$idip;
		/**
		 * Holds the pending note request between the main loop, not3 and £Nst; it is blank when no
		 * request is waiting.
		 */
		@DataDef(length=2)
		public QCharacter £rprf1;
		/**
		 * Holds the message composed by £dmsc4, shown on FMT3 and passed to FMT4.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=15)
		public QCharacter ççtrec00;
		@DataDef(length=2)
		public QCharacter t$mm1c00;
		@DataDef(length=10)
		public QCharacter t$mm1d00;
		/**
		 * The field at 2499 gives the buffer a length of 2499 bytes.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The fields of FMT4 in the order of the format, those also named outside it with a suffix,
	 * as £ufmt3 holds FMT3: the one buffer that £uia exchanges for the format.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=2)
		public QCharacter $$tiw1;
		@DataDef(length=14)
		public QCharacter $$wrk1;
		@DataDef(length=30)
		public QCharacter w£wrk100;
		@DataDef(precision=7, scale=2)
		public QDecimal $$tei100;
		@DataDef(length=1)
		public QCharacter w$not1;
		@DataDef(precision=6)
		public QDecimal w$di0100;
		@DataDef(precision=6)
		public QDecimal w$dv0100;
		@DataDef(length=2)
		public QCharacter $$tiw2;
		@DataDef(length=14)
		public QCharacter $$wrk2;
		@DataDef(length=30)
		public QCharacter w£wrk200;
		@DataDef(precision=7, scale=2)
		public QDecimal $$tei200;
		@DataDef(length=1)
		public QCharacter w$not2;
		@DataDef(precision=6)
		public QDecimal w$di0200;
		@DataDef(precision=6)
		public QDecimal w$dv0200;
		@DataDef(length=2)
		public QCharacter $$tiw3;
		@DataDef(length=14)
		public QCharacter $$wrk3;
		@DataDef(length=30)
		public QCharacter w£wrk300;
		@DataDef(precision=7, scale=2)
		public QDecimal $$tei300;
		@DataDef(length=1)
		public QCharacter w$not3;
		@DataDef(precision=6)
		public QDecimal w$di0300;
		@DataDef(precision=6)
		public QDecimal w$dv0300;
		@DataDef(length=2)
		public QCharacter w$tiw4;
		@DataDef(length=14)
		public QCharacter w$wrk4;
		@DataDef(length=30)
		public QCharacter w£wrk4;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei400;
		@DataDef(length=1)
		public QCharacter w$not4;
		@DataDef(precision=6)
		public QDecimal w$di0400;
		@DataDef(precision=6)
		public QDecimal w$dv0400;
		@DataDef(length=2)
		public QCharacter w$tiw5;
		@DataDef(length=14)
		public QCharacter w$wrk5;
		@DataDef(length=30)
		public QCharacter w£wrk5;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei500;
		@DataDef(length=1)
		public QCharacter w$not5;
		@DataDef(precision=6)
		public QDecimal w$di0500;
		@DataDef(precision=6)
		public QDecimal w$dv0500;
		@DataDef(length=2)
		public QCharacter w$tiw6;
		@DataDef(length=14)
		public QCharacter w$wrk6;
		@DataDef(length=30)
		public QCharacter w£wrk6;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei600;
		@DataDef(length=1)
		public QCharacter w$not6;
		@DataDef(precision=6)
		public QDecimal w$di0600;
		@DataDef(precision=6)
		public QDecimal w$dv0600;
		@DataDef(length=2)
		public QCharacter w$tiw7;
		@DataDef(length=14)
		public QCharacter w$wrk7;
		@DataDef(length=30)
		public QCharacter w£wrk7;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei700;
		@DataDef(length=1)
		public QCharacter w$not7;
		@DataDef(precision=6)
		public QDecimal w$di0700;
		@DataDef(precision=6)
		public QDecimal w$dv0700;
		@DataDef(length=2)
		public QCharacter w$tiw8;
		@DataDef(length=14)
		public QCharacter w$wrk8;
		@DataDef(length=30)
		public QCharacter w£wrk8;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei800;
		@DataDef(length=1)
		public QCharacter w$not8;
		@DataDef(precision=6)
		public QDecimal w$di0800;
		@DataDef(precision=6)
		public QDecimal w$dv0800;
		@DataDef(length=2)
		public QCharacter w$tiw9;
		@DataDef(length=14)
		public QCharacter w$wrk9;
		@DataDef(length=30)
		public QCharacter w£wrk9;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei900;
		@DataDef(length=1)
		public QCharacter w$not9;
		@DataDef(precision=6)
		public QDecimal w$di0900;
		@DataDef(precision=6)
		public QDecimal w$dv0900;
		@DataDef(length=2)
		public QCharacter w$ti10;
		@DataDef(length=14)
		public QCharacter w$wr10;
		@DataDef(length=30)
		public QCharacter w£wr10;
		@DataDef(precision=7, scale=2)
		public QDecimal w$te1000;
		@DataDef(length=1)
		public QCharacter w$no10;
		@DataDef(precision=6)
		public QDecimal w$di1000;
		@DataDef(precision=6)
		public QDecimal w$dv1000;
		@DataDef(length=2)
		public QCharacter w$ti11;
		@DataDef(length=14)
		public QCharacter w$wr11;
		@DataDef(length=30)
		public QCharacter w£wr11;
		@DataDef(precision=7, scale=2)
		public QDecimal w$te1100;
		@DataDef(length=1)
		public QCharacter w$no11;
		@DataDef(precision=6)
		public QDecimal w$di1100;
		@DataDef(precision=6)
		public QDecimal w$dv1100;
		@DataDef(length=2)
		public QCharacter w$ti12;
		@DataDef(length=14)
		public QCharacter w$wr12;
		@DataDef(length=30)
		public QCharacter w£wr12;
		@DataDef(precision=7, scale=2)
		public QDecimal w$te1200;
		@DataDef(length=1)
		public QCharacter w$no12;
		@DataDef(precision=6)
		public QDecimal w$di1200;
		@DataDef(precision=6)
		public QDecimal w$dv1200;
		@DataDef(length=2)
		public QCharacter w$ti13;
		@DataDef(length=14)
		public QCharacter w$wr13;
		@DataDef(length=30)
		public QCharacter w£wr13;
		@DataDef(precision=7, scale=2)
		public QDecimal w$te1300;
		@DataDef(length=1)
		public QCharacter w$no13;
		@DataDef(precision=6)
		public QDecimal w$di1300;
		@DataDef(precision=6)
		public QDecimal w$dv1300;
		@DataDef(length=2)
		public QCharacter w$ti14;
		@DataDef(length=14)
		public QCharacter w$wr14;
		@DataDef(length=30)
		public QCharacter w£wr14;
		@DataDef(precision=7, scale=2)
		public QDecimal w$te1400;
		@DataDef(length=1)
		public QCharacter w$no14;
		@DataDef(precision=6)
		public QDecimal w$di1400;
		@DataDef(precision=6)
		public QDecimal w$dv1400;
		@DataDef(length=2)
		public QCharacter w$ti15;
		@DataDef(length=14)
		public QCharacter w$wr15;
		@DataDef(length=30)
		public QCharacter w£wr15;
		@DataDef(precision=7, scale=2)
		public QDecimal w$te1500;
		@DataDef(length=1)
		public QCharacter w$no15;
		@DataDef(precision=6)
		public QDecimal w$di1500;
		@DataDef(precision=6)
		public QDecimal w$dv1500;
		@DataDef(length=76)
		public QCharacter w$mesv00;
		/**
		 * The field at 2499 gives the buffer a length of 2499 bytes, as for FMT3.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * The flags of table B£Y as MMAM21E lays them out: forty of 2 characters, with a 10-character
	 * field at 41 between the 20th and the 21st.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter b£y001;
		@DataDef(length=2) @Overlay(position=3) public QCharacter b£y002;
		@DataDef(length=2) @Overlay(position=5) public QCharacter b£y003;
		@DataDef(length=2) @Overlay(position=7) public QCharacter b£y004;
		@DataDef(length=2) @Overlay(position=9) public QCharacter b£y005;
		@DataDef(length=2) @Overlay(position=11) public QCharacter b£y006;
		@DataDef(length=2) @Overlay(position=13) public QCharacter b£y007;
		@DataDef(length=2) @Overlay(position=15) public QCharacter b£y008;
		@DataDef(length=2) @Overlay(position=17) public QCharacter b£y009;
		@DataDef(length=2) @Overlay(position=19) public QCharacter b£y010;
		@DataDef(length=2) @Overlay(position=21) public QCharacter b£y011;
		@DataDef(length=2) @Overlay(position=23) public QCharacter b£y012;
		@DataDef(length=2) @Overlay(position=25) public QCharacter b£y013;
		@DataDef(length=2) @Overlay(position=27) public QCharacter b£y014;
		@DataDef(length=2) @Overlay(position=29) public QCharacter b£y015;
		@DataDef(length=2) @Overlay(position=31) public QCharacter b£y016;
		@DataDef(length=2) @Overlay(position=33) public QCharacter b£y017;
		@DataDef(length=2) @Overlay(position=35) public QCharacter b£y018;
		@DataDef(length=2) @Overlay(position=37) public QCharacter b£y019;
		@DataDef(length=2) @Overlay(position=39) public QCharacter b£y020;
		/**
		 * Sits between flag 20 and flag 21, and £kcb£y skips it when it fills b£y.
		 */
		@DataDef(length=10) @Overlay(position=41) public QCharacter t$b£yf;
		@DataDef(length=2) @Overlay(position=51) public QCharacter b£y021;
		@DataDef(length=2) @Overlay(position=53) public QCharacter b£y022;
		@DataDef(length=2) @Overlay(position=55) public QCharacter b£y023;
		@DataDef(length=2) @Overlay(position=57) public QCharacter b£y024;
		@DataDef(length=2) @Overlay(position=59) public QCharacter b£y025;
		@DataDef(length=2) @Overlay(position=61) public QCharacter b£y026;
		@DataDef(length=2) @Overlay(position=63) public QCharacter b£y027;
		@DataDef(length=2) @Overlay(position=65) public QCharacter b£y028;
		@DataDef(length=2) @Overlay(position=67) public QCharacter b£y029;
		@DataDef(length=2) @Overlay(position=69) public QCharacter b£y030;
		@DataDef(length=2) @Overlay(position=71) public QCharacter b£y031;
		@DataDef(length=2) @Overlay(position=73) public QCharacter b£y032;
		@DataDef(length=2) @Overlay(position=75) public QCharacter b£y033;
		@DataDef(length=2) @Overlay(position=77) public QCharacter b£y034;
		@DataDef(length=2) @Overlay(position=79) public QCharacter b£y035;
		@DataDef(length=2) @Overlay(position=81) public QCharacter b£y036;
		@DataDef(length=2) @Overlay(position=83) public QCharacter b£y037;
		@DataDef(length=2) @Overlay(position=85) public QCharacter b£y038;
		@DataDef(length=2) @Overlay(position=87) public QCharacter b£y039;
		@DataDef(length=2) @Overlay(position=89) public QCharacter b£y040;
	}

}
