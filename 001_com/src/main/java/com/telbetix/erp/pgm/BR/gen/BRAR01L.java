package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI2L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//**************************************************************************************************
	//Data Structure DSSF01 declaration
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * numpos is read from the display feedback area, because the display file names dssf01 as
		 * its info structure. £inizi overwrites it with 3564 unless £inzjt is "I", and its digits
		 * then go into tipvid, which cos1 compares with "3564" to choose the extended layout.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		/**
		 * Holds the function key from the last display read. _main copies it into $cmd after each
		 * display, loops until it equals F03 or F12, and in the £Uia path sets indicator 96 when
		 * it equals page-down. gef2, gef3 and azic overwrite it with the $cmd a called program
		 * returns, so a key pressed inside a called program can also end the loop.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	//**************************************************************************************************
	//Data Structure VISSTD declaration
	public static class VISSTD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fixed-column line shared by headings and rows: the fields cover columns 1-35, 37-41, 43,
		 * 45-46, 48-50, 52-53 and 55-59, with one blank column between each, so the whole line is
		 * 59 characters and fits the 60-character s$stri and the c$str2 heading. cos1 fills it
		 * with the txt captions and pre1 with seven record fields, so each caption sits above its
		 * column.
		 */
		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter vidds1;
		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter vidds2;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter vidds3;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter vidds4;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter vidds5;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter vidds6;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter vidds7;
	}

	//**************************************************************************************************
	//Data Structure ua3USFL1 declaration
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Standard subfile row image. In the £Uia path the whole structure is passed as £uiad1 and
		 * copied back afterward, so its field order and lengths are what £Uia receives for SFL1;
		 * car1 and ges1 mirror these fields into ua3USFL1E for the extended layout.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 60)
		public QCharacter s$stri;
		/**
		 * Set from $parm1.u$form before each £Uia call on SFL1 and copied back into $parm1.u$form
		 * after it, so a format value returned by £Uia reaches the rest of the program.
		 */
		@DataDef(length = 1)
		public QCharacter u$form00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 35)
		public QCharacter shdear;
	}

	/**
	 * Footer record image holding the message line; _main fills w$mesv from £Dms.£dms1m after each
	 * round of input handling and writes this record before showing the control record.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Extended-width row image used when indicator 48 is on. Before each £Uia call its option,
	 * article, description and format are copied from £usfl1 and after the call they are copied
	 * back, so £usfl1 stays the working copy for both layouts.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 15)
		public QCharacter s$arti00;
		/**
		 * 110 characters, matching the £g25ln of 110 that cos1 requests for the extended layout;
		 * the standard s$stri is 60, matching the other £g25ln value.
		 */
		@DataDef(length = 110)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$form02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 35)
		public QCharacter shdear00;
	}

	/**
	 * Extended footer image; its message is copied from £usfp1.w$mesv before the write and back
	 * after it, so the message text lives in £usfp1 for both layouts.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	// -------------------------------------------------------------------------------------
	// Modules
	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	// Display support
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	/**
	 * Called with function "CON" and method "U_C" on each açdear value before it is compared with
	 * $parm1.uidear/ufdear or with a text pattern; car1 and ctp1 both do this, so the stop test
	 * and the range filter compare the same converted form.
	 */
	@Inject
	private ua3G49 £G49;

	/**
	 * Queried once at startup with function "CTR"; a reply of "NEW" in £g99ms sets newges, after
	 * which options on the control record and rows go to £G99 instead of the local detail program
	 * call.
	 */
	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3BR £Br;

	/**
	 * Replaces direct display I/O whenever £Mub.£inzds.£inzjt is "L". Each call passes a key
	 * string of record names, the record id, a record type letter, the record image in £uiad1, the
	 * operation name and, for subfile records, the relative record number in £uianr.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Holds ten alphanumeric and ten numeric from/to ranges supplied as the last two entry
	 * parameters; inzlib fills their defaults and ctp1 tests them only when £pdspr is above 10.
	 */
	@Inject
	private ua3G73 £G73;

	@Inject
	private ua3RITES £Rites;

	// Embedded Files
	// -------------------------------------------------------------------------------------
	// Files
	protected transient QKSDataSet<BRARTI0L> brarti0;

	/**
	 * Opened by car1 the first time indicator 42 is on; open01 records the open so later page
	 * loads skip it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI1L> brarti1;

	/**
	 * Opened by car1 the first time indicator 43 is on, with open02 recording the open.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI2L> brarti2;

	/**
	 * The info attribute binds the display's feedback to dssf01, which is where the pressed key
	 * (£key) and numpos are read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01LV> brar01lv;

	// -------------------------------------------------------------------------------------
	@DataDef(length = 10, value = "BRAR01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	// Data Structures
	@DataDef(dimension = 10, length = 80, values = { "Descrizione", "T.Art", "L", "St", "T.P", "UM", "Cl.Ma" })
	private QArray<QCharacter> txt;
	/**
	 * ctp1 reads every field it tests from this record, so the current record must be loaded here
	 * before ctp1 is called.
	 */
	// Files
	@DataDef(initialized = true)
	private BRARTI0F £g25ds;
	// Display file status
	// ------------------------
	// DEFINIZIONE STRUTTURE DATI
	// Struttura videata
	private DSSF01 dssf01;
	/**
	 * Scratch line for one heading or one row; pre1 and cos1 both clear it before filling, so
	 * nothing from the previous record remains in the unused columns.
	 */
	private VISSTD visstd;
	/**
	 * Subfile L1
	 *
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	// Subfile Control Record
	/**
	 * Subfile C1
	 *
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	// Subfile Control Record Second
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;
	// Program parameters
	// Data definitions
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	/**
	 * 768 bytes, the three 256-byte parameter structures end to end. £inizi saves
	 * $parm1+$parm2+$parm3 here before calling the parameter program and later slices it back by
	 * each structure's length, so with the declared lengths the slices start at 1, 257 and 513.
	 */
	@DataDef(length = 768)
	private QCharacter s_$parm;
	@DataDef(length = 1)
	private QCharacter s_$in90;
	/**
	 * Hold the order and format the parameter program returned while the saved parameters are
	 * restored, so £inizi can put them back into $parm1 when the saved copy had them blank.
	 */
	@DataDef(length = 1)
	private QCharacter s_u$ordi;
	@DataDef(length = 1)
	private QCharacter s_u$form;
	/**
	 * Reject flag set by ctp1 for the record currently in £g25ds: on means the record failed a
	 * filter, and car1 then skips writing it and does not advance its row count.
	 */
	private QIndicator xxin35;
	/**
	 * Exit signal across methods. gec1, gef3, ges1 and imp1 set it to "G9MAIN"; each caller clears
	 * it before the call, tests it afterward and returns, until _main sees it and jumps to its
	 * closing label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brar01l_goto;
	/**
	 * Each numbered £mu_brar01l_ counter drives a loop from 1 to 1, so the loop body runs once,
	 * and not at all if qRunnable is already false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_10;
	/**
	 * Set to "*" once car1 opens brarti1 (open01) or brarti2 (open02), so each file is opened at
	 * most once even though car1 runs on every page and refresh.
	 */
	@DataDef(length = 1)
	private QCharacter open01;
	@DataDef(length = 1)
	private QCharacter open02;
	/**
	 * Relative record number at which the current page load starts; after loading, car1 points
	 * rrn01 at nnn050 + 1 so the display shows the new page, capped at the last record written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Count of accepted records in the car1 page loop; rejected records skip its increment, so it
	 * counts rows written plus the one look-ahead read.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_13;
	/* Program fields */
	@DataDef(length = 198)
	private QCharacter aaa198;
	/**
	 * Rightmost non-blank column of the second heading line that £g25 returns for the extended
	 * layout; cos1 keeps the extended layout only when this is past column 60.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	/**
	 * Pattern and target for scnges: ç$str1 holds the search text and ççarti the article code or
	 * converted description it is matched against.
	 */
	@DataDef(length = 35)
	private QCharacter ç$str1;
	@DataDef(length = 35)
	private QCharacter ççarti;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 35)
	private QCharacter aab035;
	/**
	 * Last wildcard pattern scnges decoded; when the next pattern equals it, the decoded text in
	 * s0 and the flags saved in aaç002 are reused instead of parsed again. The positional branch
	 * of scnges clears it.
	 */
	@DataDef(length = 35)
	private QCharacter olds1;
	@DataDef(length = 35)
	private QCharacter s0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Two-character cache of the decoded wildcard flags: position 1 holds indicator 56 (trailing
	 * asterisk) and position 2 indicator 59 (leading asterisk), restored from the same positions
	 * when olds1 matches.
	 */
	@DataDef(length = 2)
	private QCharacter aaç002;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * Result of scnges copied from indicator 46: "1" when the target does not match the pattern,
	 * which makes ctp1 reject the record.
	 */
	@DataDef(length = 1)
	private QCharacter £found;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_19;
	/**
	 * Entry parameter copied into indicator 90 by imp1. When it is on, ctp1 applies the range
	 * filters; when it is off, imp1 clears the lower article and description bounds, and when it
	 * is not "1", inzlib reopens the numeric £G73 ranges.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Extra parameters for the parameter program in pgmprz; £inizi sets $risc to "-DFTUTE-" before
	 * that call, while gef2 blanks all three.
	 */
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	/**
	 * Name of the detail program gef3 calls: pgmdeb itself, or pgmdeb with "A" appended when the
	 * running program is BRAR01LT.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdet;
	/**
	 * Option number passed to the detail program; gef3 sets it to 11-15 from whichever of
	 * indicators 11-15 is on and skips the call when it stays 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 12)
	private QCharacter $tipc;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Four characters filled right-aligned from numpos; cos1 compares it with "3564" to choose the
	 * extended layout.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;
	/**
	 * Parameter program called at startup and on F13: BRAR01PA when the running program name is
	 * BRAR01LA, otherwise BRAR01P.
	 */
	@DataDef(length = 10)
	private QCharacter pgmprz;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Article passed to the detail program; unless indicator 13 is on, the value it returns
	 * replaces the row's article.
	 */
	@DataDef(length = 15)
	private QCharacter $$arti;
	/**
	 * Positioning keys for the three key orders. On the first page car1 fills them from a typed
	 * position or from the lower bounds; after each written row they take that record's values, so
	 * the next page's setgt resumes just after the last row shown.
	 */
	@DataDef(length = 35)
	private QCharacter krdear;
	@DataDef(length = 15)
	private QCharacter krarti;
	/**
	 * açdear after the £G49 conversion, compared with the $parm1 description bounds.
	 */
	@DataDef(length = 35)
	private QCharacter xxdear;
	@DataDef(length = 5)
	private QCharacter krtiar;
	/**
	 * Last action sent to £Aua for authorization; imp1 calls £auac1 only when $azio differs from
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter ç$azio;
	/**
	 * Highest relative record number written so far. inz1 zeroes it together with rrn01, which
	 * tells car1 to start over; car1 appends after it and saves the new highest value at the end
	 * of each page.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	/**
	 * In/out parameters: on entry a code to look up or a search start, on return the chosen or
	 * validated article and its açdear value.
	 */
	@DataDef(length = 15)
	private QCharacter $codic;
	@DataDef(length = 35)
	private QCharacter $descr;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * "1" when £G99 reported "NEW" at startup, blank otherwise; it decides whether gec1 and gef3
	 * call £G99 or the local routines, and together with the option whether sce1 validates.
	 */
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 1)
	private QCharacter $in99;
	/**
	 * Working fields for parsing $codic in imp1: $strin is the search text, $dimen the field
	 * length 15, $da the prefix position (0 or 1) and $lengh the length left after the prefix.
	 */
	@DataDef(length = 15)
	private QCharacter $strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_20;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
	/**
	 * Previous search text; imp1 compares $strin with it to undo a lower bound it set itself
	 * before applying a new one.
	 */
	@DataDef(length = 15)
	private QCharacter ostrin;
	/**
	 * Detail program base name chosen by imp1: BRAR02D when the BR1 setting t$br1p is "1", else
	 * BRAR01D.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdeb;
	/**
	 * Twenty characters of "0" that £ofv copies over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Parameters of the routine called by £g25: function (COSTES for headings, COSRIG for a row),
	 * file name, format letter, requested line length (60 or 110), the record in £g25ds and the
	 * two result lines £g25r1 and £g25r2.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_8;

	/**
	 * Counters for the control-record presets in inz1; like the other counters they run their loop
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1eCounter;
	@DataDef(length =  10) 
	private QCharacter gotoTarget;
	/**
	 * Single-pass counter for the search-text parsing loop in imp1.
	 */
	@DataDef(precision =  11, packed = true) 
	private QDecimal loopCounter;

	//=============================================================================
	public enum TAG {

		/**
		 * Labels used with qJump and qLabel. Apart from G9MAIN, each label sits at the last
		 * statement of its method, so a qJump to it ends that method early; G9MAIN precedes the
		 * closing return logic of _main.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9INZL, G9CTP1, G9AZIC;
	}

	/**
	 * The caller's parameters bind to these twelve fields by position, the last two being the £G73
	 * range structures that inzlib and ctp1 use.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $codic, $descr, $parm1, $parm2, $parm3, $cmd, $rtc, $ric, $in90,
				£G73.$g73a, £G73.$g73n };
	}

	/**
	 * Runs the dialogue: setup, first page, then the display loop. Each display step writes the
	 * footer and then shows the control record of the layout chosen by indicator 48 (off:
	 * SFP1/SFC1, on: SFP1E/SFC1E).
	 */
	@Main
	public void _main() {

		£mu_brar01l_goto.clear();

		£mu_brar01l_goto.clear();

		// imp1 may settle the call without any display, when it only looks up $codic, and then
		// requests G9MAIN, which jumps past the dialogue to the return logic.
		imp1();

		if (£mu_brar01l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// inz1 zeroes rrn01 and çrrn01, which is what makes car1 position from the start keys
		// instead of continuing after the previous page.
		inz1();
		car1();

		// first display: footer record and subfile control, normal or extended layout
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			£mu_brar01l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01l_1.le(1)) {
				// Direct write unless £inzjt is "L"; then £Uia performs the WRITE with the footer
				// image, and the image is copied back from £uiad1 afterward.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_brar01l_1.plus(1);
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			£mu_brar01l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(brar01lv.get().rrn01);
					// The control image carries the current relative record number, the £rasdi
					// setting and the format into £Uia; after EXFMT the same three are copied
					// back, since £Uia returns the image with any changes.
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					brar01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					$parm1.u$form.movel(£usfc1.u$form01);
					// In the £Uia path indicator 96 is derived here from the returned key; _main
					// uses 96 to choose between loading the next page and handling the input.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_brar01l_2.plus(1);
			}
		}

		// Extended layout: the same footer and control sequence with the E records.
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			£mu_brar01l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01l_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfp1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The message lives in £usfp1; it is copied into the extended footer for the
					// write and back afterward.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
				£mu_brar01l_3.plus(1);
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			£mu_brar01l_4.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01l_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfc1e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The extended control image has its own copies of the position fields,
					// option, article and description; they are loaded from £usfc1 before EXFMT
					// and returned to it afterward, so tes1, gec1 and car1 read only £usfc1.
					£usfc1e.rrn0101.movel(brar01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.c$pos100.movel(£usfc1.c$pos1);
					£usfc1e.c$pos200.movel(£usfc1.c$pos2);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$arti00.movel(£usfc1.c$arti);
					£usfc1e.c$dear00.movel(£usfc1.c$dear);
					£usfc1e.u$form03.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					brar01lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.c$pos1.movel(£usfc1e.c$pos100);
					£usfc1.c$pos2.movel(£usfc1e.c$pos200);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$arti.movel(£usfc1e.c$arti00);
					£usfc1.c$dear.movel(£usfc1e.c$dear00);
					$parm1.u$form.movel(£usfc1e.u$form03);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_brar01l_4.plus(1);
			}
		}

		// $cmd mirrors the last key so it is returned to the caller as the command.
		$cmd.movel(dssf01.£key);

		// main loop until F12 or F03
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			// Indicators 60-79 hold errors and keep flags from the previous round; clearing them
			// first keeps one round's error from affecting the next.
			£ofv();

			// Page-down loads another page only when the subfile has rows (93 off) and the last
			// load did not reach the end (94 off); any other input is handled by tes1.
			if (qRPJ.qIN.get(96).eq(Specials.ON)) {
				if (qRPJ.qIN.get(93).eq(Specials.OFF) && qRPJ.qIN.get(94).eq(Specials.OFF)) {
					car1();
				}
			} else {
				£mu_brar01l_goto.clear();
				tes1();
				if (£mu_brar01l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			// £dmsc4 is called and its £dms1m text becomes the footer message written below.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£mu_brar01l_5.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01l_5.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brar01lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_brar01l_5.plus(1);
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£mu_brar01l_6.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01l_6.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brar01lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(brar01lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						brar01lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						$parm1.u$form.movel(£usfc1.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
					£mu_brar01l_6.plus(1);
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£mu_brar01l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01l_7.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brar01lv.get().sfp1e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1e.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
					}
					£mu_brar01l_7.plus(1);
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£mu_brar01l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01l_8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brar01lv.get().sfc1e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0101.movel(brar01lv.get().rrn01);
						£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1e.c$posi00.movel(£usfc1.c$posi);
						£usfc1e.c$pos100.movel(£usfc1.c$pos1);
						£usfc1e.c$pos200.movel(£usfc1.c$pos2);
						£usfc1e.£auas400.movel(£usfc1.£auas4);
						£usfc1e.£auas500.movel(£usfc1.£auas5);
						£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
						£usfc1e.c$arti00.movel(£usfc1.c$arti);
						£usfc1e.c$dear00.movel(£usfc1.c$dear);
						£usfc1e.u$form03.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						brar01lv.get().rrn01.movel(£usfc1e.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.c$posi.movel(£usfc1e.c$posi00);
						£usfc1.c$pos1.movel(£usfc1e.c$pos100);
						£usfc1.c$pos2.movel(£usfc1e.c$pos200);
						£usfc1.£auas4.movel(£usfc1e.£auas400);
						£usfc1.£auas5.movel(£usfc1e.£auas500);
						£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
						£usfc1.c$arti.movel(£usfc1e.c$arti00);
						£usfc1.c$dear.movel(£usfc1e.c$dear00);
						$parm1.u$form.movel(£usfc1e.u$form03);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
					£mu_brar01l_8.plus(1);
				}
			}

			$cmd.movel(dssf01.£key);
		}

		// Reached by leaving the display loop or by a G9MAIN jump; the return indicator is set so
		// control goes back to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

		// When the last-record indicator is on, £inzjt is "L" and £uiano is not "1", £Uia is
		// called once more with record type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

//----------------------> SUBFILES INITIALIZATION <----------------------
	public void inz1() {
// * Initializing Subfile Control Data Structures (Array Type)
//   Init Sfile SFC1
//--- SCDS SFC1
		qRPJ.qIN.get(48).eval(Specials.OFF);
// Preset Subfile
		this.cos1();
		// With 92 on the £Uia preset sends CLEAR for the control record; 92 goes off again at the
		// end of inz1.
		qRPJ.qIN.get(92).eval(Specials.ON);
		// Only one of the two presets runs, because cos1 has just set the layout through indicator
		// 48.
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			for (sfc1Counter.eval(1); qRPJ.qRunnable() && sfc1Counter.le(1); sfc1Counter.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfc1.write();
				} else {
//--- SFC1
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(brar01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					brar01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					$parm1.u$form.movel(£usfc1.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}
//  Next SFC1
			}
// Preset Subfile Second
		if (qRPJ.qIN.get(48).eq(Specials.ON))
			for (sfc1eCounter.eval(1); qRPJ.qRunnable() && sfc1eCounter.le(1); sfc1eCounter.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfc1e.write();
				} else {
//--- SFC1E
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(brar01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.c$pos100.movel(£usfc1.c$pos1);
					£usfc1e.c$pos200.movel(£usfc1.c$pos2);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$arti00.movel(£usfc1.c$arti);
					£usfc1e.c$dear00.movel(£usfc1.c$dear);
					£usfc1e.u$form03.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					brar01lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.c$pos1.movel(£usfc1e.c$pos100);
					£usfc1.c$pos2.movel(£usfc1e.c$pos200);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$arti.movel(£usfc1e.c$arti00);
					£usfc1.c$dear.movel(£usfc1e.c$dear00);
					$parm1.u$form.movel(£usfc1e.u$form03);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}
//  Next SFC1E
			}
		// Reset page state: 92-95 and 54 off, both record counters zero so the next car1 restarts
		// from the positioning keys, and the control record's option, article and description
		// blanked.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		brar01lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		£usfc1.c$opzi.movel(Specials.BLANKS);
		£usfc1.c$arti.movel(Specials.BLANKS);
		£usfc1.c$dear.movel(Specials.BLANKS);
// End Init Subfiles
	}

	/**
	 * Loads one page of rows into the subfile. When rrn01 is zero it positions the active view
	 * with setll at keys built from a typed position or the lower bounds; otherwise it uses setgt
	 * after the last loaded keys. Rows are appended after çrrn01, and on return 93 tells whether
	 * the subfile is empty, 94 whether the end was reached, and rrn01 points at the first row of
	 * the new page.
	 */
	public void car1() {
		if (((QIndicator) qRPJ.qIN.get(42)).eq(ON) && (open01.eq(BLANKS))) {
			brarti1.open();
			open01.movel("*");
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(ON) && (open02.eq(BLANKS))) {
			brarti2.open();
			open02.movel("*");
		}
		/*
		 *	     carica subfile
		 */
		/*
		 *	    al caricamento pagina iniziale imposta la chiave di posizionamento
		 */
		if (brar01lv.get().rrn01.eq(ZEROS)) {
			// Start keys default to blank, so without a typed position or lower bound the read
			// starts at the beginning of the view.
			krarti.movel(BLANK);
			krdear.movel(BLANK);
			krtiar.movel(BLANK);
			if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
				£usfc1.c$posi.movel(BLANKS);
				// In the third key order the position is typed in two parts; joining c$pos1 and
				// c$pos2 into c$posi lets the non-blank test below detect it.
				£usfc1.c$posi.cat(£usfc1.c$pos1, £usfc1.c$pos2);
			}
			if (£usfc1.c$posi.ne(BLANKS)) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)) {
					krarti.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					krdear.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
					krtiar.movel(£usfc1.c$pos1);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
					krarti.movel(£usfc1.c$pos2 ,true);
				}
			}
			else {
				// The lower bounds become start keys only while 99 is off: car1 turns 99 on when
				// it ends, and F05, a typed position and gef2 turn it off before reloading.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)
					&& (((QIndicator) qRPJ.qIN.get(99)).eq(OFF))) {
					krarti.movel($parm1.uiarti);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)
					&& (((QIndicator) qRPJ.qIN.get(99)).eq(OFF))) {
					krdear.movel($parm1.uidear);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)
					&& (((QIndicator) qRPJ.qIN.get(99)).eq(OFF))) {
					krtiar.movel($parm1.uitiar);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)
					&& (((QIndicator) qRPJ.qIN.get(99)).eq(OFF))) {
					krarti.movel($parm1.uiarti);
				}
			}
			// The order indicator selects the view: 41 reads brarti0 by article, 42 brarti1 by
			// açdear then article, 43 brarti2 by açtiar then article.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)){

				brarti0.setll(krarti);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)){

				brarti1.setll(new QBufferedData[] { krdear, krarti });
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)){

				brarti2.setll(new QBufferedData[] { krtiar, krarti });
			}
		}
		else {
			// Later pages: setgt puts the cursor after the keys of the last row written, so the
			// look-ahead record read but not written on the previous page is read again.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)){

				brarti0.setgt(krarti);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)){

				brarti1.setgt(new QBufferedData[] { krdear, krarti });
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)){

				brarti2.setgt(new QBufferedData[] { krtiar, krarti });
			}
		}
		/*
		 *	        resetta subfile*/
		£usfl1.s$opzi.movel(BLANKS);
		£usfl1.s$arti.movel(BLANKS);
		£usfl1.shdear.movel(BLANKS);
		£usfl1.s$stri.movel(BLANKS);
		// New rows go after the last one already in the subfile, which is how page-down appends.
		brar01lv.get().rrn01.eval(this.çrrn01);
		nnn050.eval(this.çrrn01);
		$b.eval(1);
		// Up to 14 passes for the standard layout and 17 for the extended one, but rows are
		// written only while $b is below 14 or 17, so a page holds at most 13 or 16 rows. The
		// final pass reads one more accepted record only to learn whether anything remains: after
		// 13 rows, finding a 14th accepted record leaves 51 off and therefore 94 off.
		while (qRPJ.qRunnable() && 
				(($b.le(14) && 
				(((QIndicator) qRPJ.qIN.get(48)).eq(OFF))) || ($b.le(17) && 
				(((QIndicator) qRPJ.qIN.get(48)).eq(ON))))) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)){

				// The read turns 51 on at end of file; the upper-bound tests below may also turn
				// it on, and either way the loop stops before ctp1.
				brarti0.read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)){

				brarti1.read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)){

				brarti2.read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)
				&& (((QIndicator) qRPJ.qIN.get(41)).eq(ON))) {
				// Records arrive in article order here, so the first article above ufarti ends the
				// load instead of being skipped.
				if (£g25ds
					.açarti.gt($parm1.ufarti)) {
					((QIndicator) qRPJ.qIN.get(51)).eval(ON);
				}
				else {
					((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)
				&& (((QIndicator) qRPJ.qIN.get(42)).eq(ON))) {
				// açdear is converted by £G49 before comparing with ufdear, the same conversion
				// ctp1 applies to that bound.
				£mu_brar01l_11.eval(1);
				while (qRPJ.qRunnable() && ((£mu_brar01l_11.le(1)))) {
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(
						(QString) £g25ds
						.açdear);
					£G49.£g49();
					xxdear.eval(£G49.£g49si);
					if (xxdear
						.gt($parm1.ufdear)) {
						((QIndicator) qRPJ.qIN.get(51)).eval(ON);
					}
					else {
						((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
					}
					£mu_brar01l_11.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)
				&& (((QIndicator) qRPJ.qIN.get(43)).eq(ON))) {
				// In the third order only the açtiar upper bound stops reading; the article part
				// of the key is left to ctp1.
				if (£g25ds
					.açtiar.gt($parm1.uftiar)) {
					((QIndicator) qRPJ.qIN.get(51)).eval(ON);
				}
				else {
					((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {

				break;
			}
			ctp1();
			/*
			 *	carica nel subfile
			 */
			if (xxin35.eq(ON)){

				// A rejected record is skipped without increasing $b, so filtered records use no
				// row slots; reading goes on until a page fills or the end is reached.
				continue;
			}
			// Keeps the look-ahead record from being written: on the last pass $b equals 14 (or
			// 17) and only the end test above matters.
			if (($b.lt(14) 
				&& (((QIndicator) qRPJ.qIN.get(48)).eq(OFF))) || ($b.lt(17) 
				&& (((QIndicator) qRPJ.qIN.get(48)).eq(ON)))) {
				£usfl1.s$arti
					.movel(£g25ds
					.açarti);
				£usfl1.shdear
					.movel(£g25ds
					.açdear);
				£usfl1.s$stri
					.movel(BLANKS);
				// pre1 builds the row text from the record still in £g25ds, so it has to run
				// before the next read.
				pre1();
				// rrn01 is advanced before the write so the row lands in the next free slot; in
				// the £Uia path the number £Uia returns is taken back.
				brar01lv.get().rrn01.plus(1);
				if (
				((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
					£mu_brar01l_12.eval(1);
					while (qRPJ.qRunnable() && ((£mu_brar01l_12.le(1)))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brar01lv.get().sfl1.write(); // writeSubfile
						} else {
							// scrittura del record di subfile tramite £UIA
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.u$form00.movel($parm1.u$form);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							$parm1.u$form.movel(£usfl1.u$form00);
						}
						£mu_brar01l_12.plus(1);
					}
				}
				if (
				((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
					£mu_brar01l_13.eval(1);
					while (qRPJ.qRunnable() && ((£mu_brar01l_13.le(1)))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brar01lv.get().sfl1e.write(); // writeSubfile
						} else {
							// scrittura del record di subfile esteso tramite £UIA
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.s$arti00.movel(£usfl1.s$arti);
							£usfl1e.u$form02.movel($parm1.u$form);
							£usfl1e.shdear00.movel(£usfl1.shdear);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							£usfl1.s$arti.movel(£usfl1e.s$arti00);
							$parm1.u$form.movel(£usfl1e.u$form02);
							£usfl1.shdear.movel(£usfl1e.shdear00);
						}
						£mu_brar01l_13.plus(1);
					}
				}
				// Keys of the last written row, used by the next page's setgt.
				krarti.movel(£g25ds
					.açarti);
				krdear.movel(£g25ds
					.açdear);
				krtiar.movel(£g25ds.açtiar);
			}
			$b.plus(1);
		}
		/*
		 *	    salva ultimo rrn caricato
		 */
		this.çrrn01.eval(brar01lv.get().rrn01);
		/*
		 * se fine file o limite superato
		 */
		if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(94)).eval(OFF);
		}
		/*
		 * se subfile vuoto
		 */
		if (brar01lv.get().rrn01.eq(ZEROS)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
		}
		// Example: the first page starts with nnn050 = 0 and writes rows 1-13, leaving çrrn01 = 13
		// and rrn01 = 1; the next page starts at 13, writes 14-26 and leaves rrn01 = 14. If a
		// third page writes nothing, rrn01 = 27 exceeds çrrn01 = 26 and is pulled back to 26.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(OFF)) {
			/*
			 *	        imposta rrn per ritornare al rcd inziale
			 */
			brar01lv.get().rrn01
				.eval(this.nnn050);
			brar01lv.get().rrn01.plus(1);
			if (brar01lv.get().rrn01.gt(this.çrrn01)) {
				brar01lv.get().rrn01
					.eval(this.çrrn01);
			}
		}
		else {
			// For an empty subfile rrn01 is still set to 1.
			brar01lv.get().rrn01.eval(1);
		}
		((QIndicator) qRPJ.qIN.get(99)).eval(ON);
		// $in99 mirrors indicator 99, now on, as a character.
		$in99.movel((QBufferedElement) qRPJ.qIN.get(99));
	}

	/**
 * Article list program. Column headings and subfile rows come either from the £g25 routine for a
 * format in $parm1.u$form or from the fixed txt captions.
 */
	// === pre1 ===
	public void pre1() {

		// Formatted row only when a format is set and cos1 left 57 off; the COSRIG call reads the
		// record in £g25ds and returns the row text in £g25r1, which 48 routes to the standard or
		// extended text field.
		if ($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
			£g25fu.movel("COSRIG", true);
			£g25();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$stri.movel(£g25r1);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1e.s$stre.movel(£g25r1);
			}
		} else {
			// Without a format the row shows seven record fields at the VISSTD columns under the
			// txt captions, and the extended text is cleared.
			visstd.clear();
			visstd.vidds1.movel(£g25ds.açdear);
			visstd.vidds2.movel(£g25ds.açtiar);
			visstd.vidds3.movel(£g25ds.açlive);
			visstd.vidds4.movel(£g25ds.açstat);
			visstd.vidds5.movel(£g25ds.açtpar);
			visstd.vidds6.movel(£g25ds.açunms);
			visstd.vidds7.movel(£g25ds.açclma);
			£usfl1.s$stri.movel(visstd, true);
			£usfl1e.s$stre.clear();
		}
	}

	// === cos1 ===
	public void cos1() {
		// The layout is chosen only when a format is given: tipvid "3564" selects the extended
		// layout, anything else the standard one. With no format, 48 keeps the off value inz1 gave
		// it just before.
		if ($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tipvid.eq("3564")) {
				/* Visualizzazione estesa */
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
			} else {
				/* Visualizzazione standard */
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// All four heading lines are cleared first so a change of layout leaves no stale heading.
		£usfc1.c$str1.clear();
		£usfc1.c$str2.clear();
		£usfc1e.c$str3.clear();
		£usfc1e.c$str4.clear();
		if ($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			/*
			 * Imposto le costanti per la chiamata alla routine dei
			 * parametri/costanti di visualizzazione in uso dal programma.
			 */
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.OFF);
			// COSTES asks the routine for heading lines for file BRARTI0F in format u$form, sized
			// 60 or 110 to match the row text field of the layout.
			£g25fu.movel("COSTES", true);
			£g25fi.movel("BRARTI0F");
			£g25sc.movel($parm1.u$form);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£g25ln.eval(Integer.valueOf(60));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£g25ln.eval(Integer.valueOf(110));
			}
			/*
			 * Chiamo la routine per l'inizializzazione dei campi in video
			 * in funzione della visualizzazione a larghezza Standard o
			 * Estesa.
			 */
			£g25();
			// An extended heading whose second line ends at or before column 60 fits the standard
			// layout, so 48 is turned off. Example: last non-blank at column 58 gives pospun 58,
			// 48 off, and the two lines from the 110-wide call go into c$str1 and c$str2.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				aaa198.movel(£g25r2, true);
				// qCheckr returns the position of the last character that is not a blank.
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(Integer.valueOf(60))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$str1.movel(£g25r1);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$str2.movel(£g25r2);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str4.movel(£g25r2);
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.ON);

			// No format: 57 on tells pre1 to build rows from VISSTD, and the captions in txt,
			// possibly replaced by £iniztr, form the second heading line at the same columns.
			visstd.clear();
			visstd.vidds1.movel(txt.get(1));
			visstd.vidds2.movel(txt.get(2));
			visstd.vidds3.movel(txt.get(3));
			visstd.vidds4.movel(txt.get(4));
			visstd.vidds5.movel(txt.get(5));
			visstd.vidds6.movel(txt.get(6));
			visstd.vidds7.movel(txt.get(7));
			£usfc1.c$str2.movel(visstd, true);
		}
	}

	// === tes1 ===
	public void tes1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// The description on the control record is cleared each round and filled again only by
		// F04.
		£usfc1.c$dear.movel(RPJProgramSupport.Specials.BLANK);
		// Each handled function key turns 10 on and ends in a jump to G9TES1, so at most one key
		// is handled per round and positioning and options are skipped for that round.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F04 looks up the article typed on the control record and shows its açdear when found (51
		// off).
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QKSDataSet<BRARTI0L>) brarti0).chain(£usfc1.c$arti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$dear.movel(£g25ds.açdear);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 refreshes: 99 off lets car1 reuse the lower bounds as start keys, and inz1 clears
		// the subfile first.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F13 calls the parameter program through gef2, which may change the order and filters and
		// reload the list.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// Same joining of the two-part position as in car1, so the test below sees it.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$posi.cat(£usfc1.c$pos1, £usfc1.c$pos2);
		}
		// A typed position reloads the list starting at that key; the position fields are then
		// blanked so the next round does not reposition again.
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// A non-blank goto target set by the called subroutine ends this one
		£mu_brar01l_goto.clear();
		// The control-record option or article is handled first; gec1 may end the program by
		// setting the goto signal.
		gec1();
		if (£mu_brar01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// With no control-record error the article from the control record is also placed in the
		// row image.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$arti.movel(£usfc1.c$arti);
		}
		// Row options are read only when the control record had no error (60 off) and the subfile
		// holds rows (93 off).
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_brar01l_goto.clear();
			ges1();
			if (£mu_brar01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	// Leaves xxin35 on when the record falls outside any of the selected ranges;
	// turns it off only when every check passes.
	public void ctp1() {
		// Starts rejected; the tests below jump to the closing label on the first failure, which
		// skips the line that clears xxin35. Bounds are inclusive: a value equal to either bound
		// passes.
		xxin35.eval(RPJProgramSupport.Specials.ON);
		// Filtering applies only when indicator 90, taken from $in90, is on; otherwise every
		// record read is accepted.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			// Each parameter group is tested only when its flag field is not blank, so an unused
			// group rejects nothing.
			if ($parm1.flag1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON);
				}
				if (£g25ds.açarti.lt($parm1.uiarti)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açarti.gt($parm1.ufarti)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// Converted once per record into xxdear, the same form car1 uses for its stop
				// test.
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval((QString) £g25ds.açdear);
				£G49.£g49();
				xxdear.eval(£G49.£g49si);
				if (!qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON);
				}
				if (xxdear.lt($parm1.uidear)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (xxdear.gt($parm1.ufdear)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (!qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON);
				}
				if (£g25ds.açtiar.lt($parm1.uitiar)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açtiar.gt($parm1.uftiar)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açtpar.lt($parm1.uitpar)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açtpar.gt($parm1.uftpar)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açlive.lt($parm1.uilive)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açlive.gt($parm1.uflive)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açstat.lt($parm1.uistat)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açstat.gt($parm1.ufstat)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclma.lt($parm1.uiclma)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclma.gt($parm1.ufclma)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclpr.lt($parm1.uiclpr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclpr.gt($parm1.ufclpr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclge.lt($parm1.uiclge)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclge.gt($parm1.ufclge)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclva.lt($parm1.uiclva)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclva.gt($parm1.ufclva)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclco.lt($parm1.uiclco)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclco.gt($parm1.ufclco)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcdlf.lt($parm1.uicdlf)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcdlf.gt($parm1.ufcdlf)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclfu.lt($parm1.uiclfu)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açclfu.gt($parm1.ufclfu)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// u$str1 is a pattern matched against the article code; scnges returns "1" in
				// £found on a mismatch, which rejects the record.
				if ($parm1.u$str1.ne(RPJProgramSupport.Specials.BLANKS)) {
					ç$str1.movel($parm1.u$str1, true);
					ççarti.movel(£g25ds.açarti, true);
					scnges();
					if (£found.eq("1")) {
						qRPJ.qJump(TAG.G9CTP1);
					}
				}
				// u$str2 is matched against the converted açdear first; only when that fails is
				// the converted açdea2 tried, and the record is rejected only when neither
				// matches.
				if ($parm1.u$str2.ne(RPJProgramSupport.Specials.BLANKS)) {
					ç$str1.movel($parm1.u$str2, true);
					ççarti.movel(£g25ds.açdear, true);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(ççarti);
					£G49.£g49();
					ççarti.eval(£G49.£g49si);
					scnges();
					if (£found.eq("1")) {
						ç$str1.movel($parm1.u$str2, true);
						ççarti.movel(£g25ds.açdea2, true);
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval(ççarti);
						£G49.£g49();
						ççarti.eval(£G49.£g49si);
						scnges();
						if (£found.eq("1")) {
							qRPJ.qJump(TAG.G9CTP1);
						}
					}
				}
			}
			// Same inclusive range tests for the fields in $parm2 when flag2 is set.
			if ($parm2.flag2.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£g25ds.açdise.lt($parm2.uidise)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdise.gt($parm2.ufdise)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açbarc.lt($parm2.uibarc)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açbarc.gt($parm2.ufbarc)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açgrdi.lt($parm2.uigrdi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açgrdi.gt($parm2.ufgrdi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açgrci.lt($parm2.uigrci)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açgrci.gt($parm2.ufgrci)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcalt.lt($parm2.uicalt)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcalt.gt($parm2.ufcalt)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcesp.lt($parm2.uicesp)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcesp.gt($parm2.ufcesp)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcont.lt($parm2.uicont)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcont.gt($parm2.ufcont)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açarri.lt($parm2.uiarri)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açarri.gt($parm2.ufarri)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			// Same tests for the $parm3 ranges when flag3 is set.
			if ($parm3.flag3.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£g25ds.açrcdv.lt($parm3.uircdv)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açrcdv.gt($parm3.ufrcdv)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açncom.lt($parm3.uincom)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açncom.gt($parm3.ufncom)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcsva.lt($parm3.uicsva)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcsva.gt($parm3.ufcsva)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnomc.lt($parm3.uinomc)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnomc.gt($parm3.ufnomc)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcsvq.lt($parm3.uicsvq)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcsvq.gt($parm3.ufcsvq)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açunms.lt($parm3.uiunms)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açunms.gt($parm3.ufunms)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açenir.lt($parm3.uienir)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açenir.gt($parm3.ufenir)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcasi.lt($parm3.uicasi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcasi.gt($parm3.ufcasi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açlotr.lt($parm3.uilotr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açlotr.gt($parm3.uflotr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdtin.lt($parm3.uidtin)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdtin.gt($parm3.ufdtin)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdtag.lt($parm3.uidtag)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açdtag.gt($parm3.ufdtag)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			// The £G73 ranges are tested only when £pdspr is above 10, the same threshold that
			// makes inzlib prepare them and leaves indicator 40 off so gef2 passes them to the
			// parameter program.
			if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
				if (£g25ds.açcod1.lt(£G73.$g73a.ui73a1)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod1.gt(£G73.$g73a.uf73a1)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod2.lt(£G73.$g73a.ui73a2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod2.gt(£G73.$g73a.uf73a2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod3.lt(£G73.$g73a.ui73a3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod3.gt(£G73.$g73a.uf73a3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod4.lt(£G73.$g73a.ui73a4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod4.gt(£G73.$g73a.uf73a4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod5.lt(£G73.$g73a.ui73a5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcod5.gt(£G73.$g73a.uf73a5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd06.lt(£G73.$g73a.ui73a6)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd06.gt(£G73.$g73a.uf73a6)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd07.lt(£G73.$g73a.ui73a7)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd07.gt(£G73.$g73a.uf73a7)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd08.lt(£G73.$g73a.ui73a8)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd08.gt(£G73.$g73a.uf73a8)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd09.lt(£G73.$g73a.ui73a9)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd09.gt(£G73.$g73a.uf73a9)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd10.lt(£G73.$g73a.ui73a0)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açcd10.gt(£G73.$g73a.uf73a0)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum1.lt(£G73.$g73n.ui73n1)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum1.gt(£G73.$g73n.uf73n1)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum2.lt(£G73.$g73n.ui73n2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum2.gt(£G73.$g73n.uf73n2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum3.lt(£G73.$g73n.ui73n3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum3.gt(£G73.$g73n.uf73n3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum4.lt(£G73.$g73n.ui73n4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum4.gt(£G73.$g73n.uf73n4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum5.lt(£G73.$g73n.ui73n5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnum5.gt(£G73.$g73n.uf73n5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr06.lt(£G73.$g73n.ui73n6)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr06.gt(£G73.$g73n.uf73n6)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr07.lt(£G73.$g73n.ui73n7)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr07.gt(£G73.$g73n.uf73n7)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr08.lt(£G73.$g73n.ui73n8)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr08.gt(£G73.$g73n.uf73n8)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr09.lt(£G73.$g73n.ui73n9)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr09.gt(£G73.$g73n.uf73n9)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr10.lt(£G73.$g73n.ui73n0)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (£g25ds.açnr10.gt(£G73.$g73n.uf73n0)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		}
		// Reached only when every enabled test passed.
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	};

	/**
	 * SCNGES - Analisi del GES
	 */
	public void scnges() {
		// Decides whether ççarti matches the pattern in ç$str1 and leaves the answer in £found,
		// "1" meaning no match. Indicator 46 is the mismatch flag, 47 the match flag of the
		// wildcard comparison, 59 a leading asterisk and 56 a trailing one.
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// aaa001 gets the first character of the pattern and aaa002 the first two; a pattern
		// starting "* " or "**" is then handled as if the first character were blank.
		aaa001.movel(ç$str1);
		aaa002.movel(ç$str1);
		// controllo lo speciale
		if (aaa002.eq("* ") || aaa002.eq("**"))
			aaa001.eval(RPJProgramSupport.Specials.BLANK);
		// Pattern with a leading blank (or starting "* " or "**"): positional comparison. The
		// trimmed pattern spans columns $p to $q and the same columns of the target must be equal.
		// Example: "  AB" gives $p 3 and $q 4, $q becomes the length 2, and target columns 3-4
		// must be "AB".
		if (aaa001.eq(RPJProgramSupport.Specials.BLANKS)) {
			olds1.clear();
			$p.eval(ç$str1.qCheck(" "));
			$q.eval(ç$str1.qCheckr(" "));
			$q.minus($p);
			$q.plus(1);
			aaa035.eval((QString) ç$str1.qSubst($p, $q));
			aab035.eval((QString) ççarti.qSubst($p, $q));
			if (aaa035.ne(aab035))
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// Controllo se l'abbreviazione che è stata digitata è già stata sottoposta
			// all'elaborazione
			if (ç$str1.ne(olds1)) {
				// Se arrivo qui, significa che il testo è una nuova combinazione e va quindi
				// elaborato
				olds1.movel(ç$str1, true);
				// resetto il buffer di lavoro
				s0.movel(RPJProgramSupport.Specials.BLANKS);
				/* Processo il testo per determinare i parametri di ricerca */
				/*
				 * In $p mi recupero la posizione del flag '*'
				 */
				$p.eval(ç$str1.qScan("*", qRPJ.qIN.get(59)));
				/*
				 * controllo l'esitenza del flag '*' nel testo di ricerca. Se non lo trovo la
				 * variabile speciale *in59 = off mentre *in59 = on
				 */
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {// se il flag è presente
					// A '*' counts as a leading wildcard only at position 1; one found elsewhere
					// turns 59 off and stays part of the text unless it is the last non-blank
					// character.
					if ($p.eq(1))
						// se il flag è davanti alla stringa
						qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
					else
						qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
				}
				// Leading wildcard: the search text s0 starts after the '*'.
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))
					// se il flag è last
					s0.eval((QString) ç$str1.qSubst(2));
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))
					// se il flag è assente
					s0.movel(ç$str1, true);
				// controllo la presenza di un secondo * alla fine del testo di ricerca
				$p.eval(s0.qCheckr(" "));
				// A '*' in the last non-blank position of s0 is a trailing wildcard; it is dropped
				// and $p ends up as the length of the text. Example: "*AB*" gives 59 on, s0 "AB*"
				// and $p 3, then 56 on, $p 2 and s0 "AB".
				aaa001.eval((QString) s0.qSubst($p, 1));
				if (aaa001.eq("*"))
					// se il flag è front
					qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
					$p.minus(1);
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
					s0.eval((QString) s0.qSubst(1, $p));
				// Saves the decoded flags alongside olds1 so a repeated pattern skips the parsing.
				aaç002.movel((QBufferedElement) qRPJ.qIN.get(56), true);
				aaç002.move((QBufferedElement) qRPJ.qIN.get(59));
			} else {
				// semplicemente riprendo i valori già decodificati
				qRPJ.qIN.get(56).movel(aaç002);
				// Cache hit: the flags come back from aaç002, and s0 and $p still hold the values
				// decoded for this same pattern.
				qRPJ.qIN.get(59).move(aaç002);
			}
			// posizione di inizio della parte finale del testo dell'articolo
			ç2.eval(ççarti.qCheckr(" "));
			// ç2 becomes the start of the target's last $p characters. Example: target "XYZAB"
			// (last non-blank 5) with $p 2 gives ç2 4, the "AB" tail.
			ç2.minus($p);
			ç2.plus(1);
			// A search text longer than the target's trimmed length leaves ç2 at 0 or below and
			// counts as a mismatch. With both wildcards the text is scanned for anywhere in the
			// target and a hit sets 47.
			if (ç2.gt(0)) {
				// controllo se si deve fare una ricerca dinamica o statica
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
					// se il flag è sia front che last
					ç2.eval(ççarti.qScan(s0.qSubst(1, $p), qRPJ.qIN.get(47)));
				// Trailing wildcard only: the first $p characters of the target must equal the
				// text, so "AB*" matches "ABCDE".
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) { // ricerca sulla parte iniziale
					aaa035.eval((QString) ççarti.qSubst(1, $p));
				}
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) { // ricerca sulla parte iniziale
					if (s0.eq(aaa035))
						// la prima parte è uguale
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
					else
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				}
				// Leading wildcard only: the $p characters starting at ç2 must equal the text, so
				// "*AB" matches "XYZAB".
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) { // ricerca sulla parte finale
					aaa035.eval((QString) ççarti.qSubst(ç2, $p));
				}
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) { // ricerca sulla parte finale
					if (s0.eq(aaa035))
						// l'ultima parte è uguale
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
					else
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				}
				// No wildcard: the whole target must equal the text.
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) // il flag '*' è assente
					if (s0.eq(ççarti))
						// il testo è uguale
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
					else
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				// Exactly one of the four cases above sets 47; left off, it means a mismatch.
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))
					qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}
		£found.movel((QBufferedElement) qRPJ.qIN.get(46));
	}

	/**
	 * GEC1) - Gestione Sfl Di C1
	 */
	public void gec1() {
		/*
		 * Con nuova gestione, eseguo l'azione tramite £G99
		 */
		if (newges.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			/* Passo i parametri a £G99 */
			£G99.£g99di.£g99t1.eval("AR");
			// New management: the control-record option runs through £G99 as an "ESE"/"GES"
			// request with type "AR" and the article as key, with no local validation.
			£G99.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99di.£g99k1.eval(£usfc1.c$arti);
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99az.eval(£usfc1.c$opzi);
			£G99.£g99();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// F03 returned by £G99 ends the whole program through the G9MAIN signal.
			if (£G99.£g99cm.eq(£Key.£f03.byteValue())) {
				£mu_brar01l_goto.eval("G9MAIN");
				return;
			}
			// Option and article are kept after F12 and cleared after any other key.
			if (£G99.£g99cm.ne(£Key.£f12.byteValue())) {
				£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
				£usfc1.c$arti.movel(RPJProgramSupport.Specials.BLANK);
			}
		} else if (newges.eq(RPJProgramSupport.Specials.BLANKS) && (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$arti.ne(RPJProgramSupport.Specials.BLANKS))) {
			/*
			 * Decodifica operazione
			 */
			£Aua.£auaop.movel(£usfc1.c$opzi);
			sce1();
			/* Se operazione non riconosciuta, ...cont. elaborazione */
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			/* Controllo codici */
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				// The article is checked only when the option is valid and no function key was
				// handled (10 off).
				ctc1();
			}
			// Any error or handled key ends gec1 here without running the option.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			/* Se operazione valida ed ...cont. elaborazione, scrivo in subfile */
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK)) { /* Scrivo in subfile */
				// Valid option present: gef3 runs it for the article unless indicator 18 is on, in
				// which case azic runs the action program instead.
				£usfl1.s$arti.movel(£usfc1.c$arti);
				/* Se sono in acquisizione... */
				if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_brar01l_goto.clear();
					gef3();
					if (£mu_brar01l_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
					azic();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// F03 returned by the called program ends the run.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_brar01l_goto.eval("G9MAIN");
					return;
				}
				// After any key other than F12 the control fields are cleared unless 61 asks to
				// keep them.
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF))
						£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
					if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF))
						£usfc1.c$arti.movel(RPJProgramSupport.Specials.BLANK);
					if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF))
						£usfc1.c$dear.movel(RPJProgramSupport.Specials.BLANK);
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}
	
	//--- S/L
	public void ges1() {
		// Processes the changed subfile rows: read the next changed row, check and run its option,
		// write the row back, and repeat until no changed row is left (55). Indicator 49 goes on
		// once an option has run.
		qRPJ.qIN.get(49).eval(OFF);
		do {
			if(qRPJ.qIN.get(48).eq(OFF)) {
				£mu_brar01l_14.eval(1);
				while(qRPJ.qRunnable() && £mu_brar01l_14.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L"))
						brar01lv.get().sfl1.readc();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// In the £Uia path 55 comes from £uiaef and rrn01 from £uianr, so the
						// update below targets the same row.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm1.u$form.movel(£usfl1.u$form00);
					}
					£mu_brar01l_14.plus(1);
				}
			}
			if(qRPJ.qIN.get(48).eq(ON)) {
				£mu_brar01l_15.eval(1);
				while(qRPJ.qRunnable() && £mu_brar01l_15.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L"))
						brar01lv.get().sfl1e.readc();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.u$form02.movel($parm1.u$form);
						£usfl1e.shdear00.movel(£usfl1.shdear);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						$parm1.u$form.movel(£usfl1e.u$form02);
						£usfl1.shdear.movel(£usfl1e.shdear00);
					}
					£mu_brar01l_15.plus(1);
				}
			}
			// No more changed rows.
			if(qRPJ.qIN.get(55).eq(ON))
				break;
			// Blank options and rows already marked ">" are not run again; they are still written
			// back below.
			if(£usfl1.s$opzi.ne(BLANKS) && £usfl1.s$opzi.ne(">")) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if(qRPJ.qIN.get(60).eq(ON))
					qRPJ.qIN.get(63).eval(ON);
				if(qRPJ.qIN.get(60).eq(OFF)) {
					// Article check for the row; an error sets 60 and 63.
					cts1();
					// Options "X " and " X" are checked but not run.
					if(qRPJ.qIN.get(60).eq(OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						if(qRPJ.qIN.get(18).eq(OFF)) {
							£mu_brar01l_goto.clear();
							gef3();
							if(£mu_brar01l_goto.ne(BLANK))
								return;
						}
						if(qRPJ.qIN.get(18).eq(ON))
							azic();
						qRPJ.qIN.get(10).eval(ON);
						if(dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_brar01l_goto.eval("G9MAIN");
							return;
						}
						// F12 from the called program: the row is written back, with UPDATE_N in
						// the £Uia path, and the remaining changed rows are not processed.
						if(dssf01.£key.eq(£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(ON);
							if(qRPJ.qIN.get(48).eq(OFF)) {
								£mu_brar01l_16.eval(1);
								while(qRPJ.qRunnable() && £mu_brar01l_16.le(1)) {
									if(£Mub.£inzds.£inzjt.ne("L"))
										brar01lv.get().sfl1.update();
									else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.u$form00.movel($parm1.u$form);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if(qRPJ.qIN.get(95).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										$parm1.u$form.movel(£usfl1.u$form00);
									}
									£mu_brar01l_16.plus(1);
								}
							}
							if(qRPJ.qIN.get(48).eq(ON)) {
								£mu_brar01l_17.eval(1);
								while(qRPJ.qRunnable() && £mu_brar01l_17.le(1)) {
									if(£Mub.£inzds.£inzjt.ne("L"))
										brar01lv.get().sfl1e.update();
									else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1e.s$arti00.movel(£usfl1.s$arti);
										£usfl1e.u$form02.movel($parm1.u$form);
										£usfl1e.shdear00.movel(£usfl1.shdear);
										£Uia.£uiads.£uiad1.movel(£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if(qRPJ.qIN.get(95).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
										£Uia.£uia();
										£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
										£usfl1.s$arti.movel(£usfl1e.s$arti00);
										$parm1.u$form.movel(£usfl1e.u$form02);
										£usfl1.shdear.movel(£usfl1e.shdear00);
									}
									£mu_brar01l_17.plus(1);
								}
							}
							qRPJ.qIN.get(95).eval(OFF);
							break;
						}
						// Reads the article again into £g25ds, with result indicator 54, which is
						// reset at the end of the pass.
						brarti0.chain(£usfl1.s$arti, qRPJ.qIN.get(54));
						// A row whose option ran without error gets ">" so a later pass leaves it
						// alone.
						if(qRPJ.qIN.get(63).eq(OFF))
							£usfl1.s$opzi.movel(">", true);
						qRPJ.qIN.get(49).eval(ON);
					}
					// With indicator 20 on, the row's article and açdear become the returned
					// $codic and $descr and the program ends through G9MAIN.
					if(qRPJ.qIN.get(20).eq(ON))
						$codic.movel(£usfl1.s$arti);
					if(qRPJ.qIN.get(20).eq(ON))
						$descr.movel(£usfl1.shdear);
					if(qRPJ.qIN.get(20).eq(ON)) {
						£mu_brar01l_goto.eval("G9MAIN");
						return;
					}
				}
			}
			// An error stops the loop after this row (55 on) and makes the £Uia update use
			// UPDATE_N.
			if(qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}
			// Writes the row back so its option, its ">" mark or its error state is shown.
			if(qRPJ.qIN.get(48).eq(OFF)) {
				£mu_brar01l_18.eval(1);
				while(qRPJ.qRunnable() && £mu_brar01l_18.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L"))
						brar01lv.get().sfl1.update();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(qRPJ.qIN.get(95).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm1.u$form.movel(£usfl1.u$form00);
					}
					£mu_brar01l_18.plus(1);
				}
			}
			if(qRPJ.qIN.get(48).eq(ON)) {
				£mu_brar01l_19.eval(1);
				while(qRPJ.qRunnable() && £mu_brar01l_19.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L"))
						brar01lv.get().sfl1e.update();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.u$form02.movel($parm1.u$form);
						£usfl1e.shdear00.movel(£usfl1.shdear);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(qRPJ.qIN.get(95).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						$parm1.u$form.movel(£usfl1e.u$form02);
						£usfl1.shdear.movel(£usfl1e.shdear00);
					}
					£mu_brar01l_19.plus(1);
				}
			}
			qRPJ.qIN.get(95).eval(OFF);
			qRPJ.qIN.get(54).eval(OFF);
		} while(qRPJ.qRunnable() && !qRPJ.qIN.get(55).eq(ON));
		// When the action is neither BRAR01 nor BRAR01G (44 on), $rtc returns BAS0008.
		if(qRPJ.qIN.get(44).eq(ON))
			$rtc.movel("BAS0008");
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the current row's article against brarti0: with indicator 11 on the article must not
	 * exist (BAS0044 otherwise), with 11 off it must exist (BAS0071 otherwise). Either error sets
	 * 60 and 63 and sends the message from file MSGBA through £Dms.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		((QKSDataSet)brarti0).chain(£usfl1.s$arti, qRPJ.qIN.get(53)); // 53: record not found
		if(qRPJ.qIN.get(53).eq(OFF))
		{
			if(qRPJ.qIN.get(11).eq(ON)) £Dms.£dmsme.movel("BAS0044");
			if(qRPJ.qIN.get(11).eq(ON))	£Dms.£dmsfi.movel("MSGBA ");
			if(qRPJ.qIN.get(11).eq(ON))	£Dms.£dmsc2();
			if(qRPJ.qIN.get(11).eq(ON)) 	{
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		} else  {
			if(qRPJ.qIN.get(11).eq(OFF)) £Dms.£dmsme.movel("BAS0071");
			if(qRPJ.qIN.get(11).eq(OFF)) £Dms.£dmsfi.movel("MSGBA ");
			if(qRPJ.qIN.get(11).eq(OFF)) £Dms.£dmsc2();
			if(qRPJ.qIN.get(11).eq(OFF)) 	{
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		}
	}

	
	/*	*******************************************************************************************************************************	*
	 *	Control Subfile																													*
	 *	*******************************************************************************************************************************	*/
	public void ctc1()
	{
		// Same existence rule as cts1 for the control record, using 62 instead of 63 as the keep
		// flag.
		£Dms.£dmsc1();
		// An option without an article is rejected with BAS0002 unless indicator 11 is on.
		if(((£usfc1.c$opzi.ne(BLANKS) || £usfc1.c$arti.ne(BLANKS)) 
	  			&& £usfc1.c$opzi.ne(BLANKS) && £usfc1.c$arti.eq(BLANK)) && qRPJ.qIN.get(11).ne(ON)			// -- option given without an item
		)																												{
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// Only after the option test passed: 53 on means not found, so with 11 on a found article
		// is the error and with 11 off a missing one.
		if(qRPJ.qIN.get(60).eq(OFF))	{
			((QKSDataSet)brarti0).chain(£usfc1.c$arti, qRPJ.qIN.get(53)); // 53: record not found
			if(qRPJ.qIN.get(11).eq(ON)){
				if(qRPJ.qIN.get(53).eq(OFF)){
					qRPJ.qIN.get(60).eval(ON);
				} else {
					qRPJ.qIN.get(60).eval(OFF);
				}
				if(qRPJ.qIN.get(60).eq(ON))	£Dms.£dmsme.movel("BAS0044");
			} else {
				if(qRPJ.qIN.get(53).eq(ON)){
					qRPJ.qIN.get(60).eval(ON);
				} else {
					qRPJ.qIN.get(60).eval(OFF);
				}
				if(qRPJ.qIN.get(60).eq(ON))	£Dms.£dmsme.movel("BAS0071");
			}
			if(qRPJ.qIN.get(60).eq(ON)) qRPJ.qIN.get(62).eval(ON);
			if(qRPJ.qIN.get(60).eq(ON)) £Dms.£dmsfi.movel("MSGBA ");
			if(qRPJ.qIN.get(60).eq(ON)) £Dms.£dmsc2();
		}
	}

	/**
	 * sce1 only ever turns 60 on, never off; 60 is cleared by £ofv at the start of each display
	 * round.
	 */
	public void sce1()
	{
		// check through the £AUA module; a non-blank return code is shown as an error
		if(newges.eq(BLANKS) || £Aua.£auaop.eq("X") || £Aua.£auaop.eq(" X")){
			£Aua.£auac2();
			if(£Aua.£auarc.ne(BLANKS)){
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
		}
	}

	/*	*******************************************************************************************************************************	*
	 *	Calls the program named in pgmprz; with indicator 40 off it also gets the vide/risc/dmdv fields and the G73 values				*
	 *	*******************************************************************************************************************************	*/
	public void gef2()
	{
		// Either way $cmd and $rtc are blanked first so only values set by the called program come
		// back, and 60 turns on if the call itself fails.
		if(qRPJ.qIN.get(40).eq(ON)){
			$cmd.eval(BLANKS);
			$rtc.eval(BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[]{
				$cmd,
				$parm1,
				$parm2,
				$parm3,
				$rtc,
				$in90},
					qRPJ.qIN.get(60)
			);
			// The returned $in90 decides whether ctp1 filters from now on.
			qRPJ.qIN.get(90).eval($in90);
		} else {
			$cmd.eval(BLANKS);
			$rtc.eval(BLANKS);
			$vide.eval(BLANKS);
			$risc.eval(BLANKS);
			$dmdv.eval(BLANKS);
			// This call also passes $vide, $risc and $dmdv, all blanked, and the £G73 structures.
			qRPJ.qCall(pgmprz.s(), new QData[]{
				$cmd,
				$parm1,
				$parm2,
				$parm3,
				$rtc,
				$in90,
				$vide,
				$risc,
				$dmdv,
				£G73.$g73a,
				£G73.$g73n},
					qRPJ.qIN.get(60)
			);
			qRPJ.qIN.get(90).eval($in90);
		}
		// On a failed call the program name goes into £dmsva so err shows BAS0061.
		if(qRPJ.qIN.get(60).eq(ON)) £Dms.£dmsva.movel(pgmprz);
		if(qRPJ.qIN.get(60).eq(ON)) err();

		if(qRPJ.qIN.get(60).eq(OFF)) dssf01.£key.movel($cmd); // key returned by the called program

		// On success and a key other than F12, the order indicators are rebuilt from u$ordi (blank
		// or "1" selects 41, "2" 42, "3" 43, anything else none) and the list reloads from the
		// start with 99 off so the new lower bounds apply.
		if(qRPJ.qIN.get(60).eq(OFF) && dssf01.£key.ne(£Key.£f12.byteValue())){ // -- IF no error and cmd is not F12

			/* reset indicators */
			qRPJ.qIN.get(41).eval(OFF);
			qRPJ.qIN.get(42).eval(OFF);
			qRPJ.qIN.get(43).eval(OFF);

			/* set indicators */
			if($parm1.u$ordi.eq(" ")) qRPJ.qIN.get(41).eval(ON);else qRPJ.qIN.get(41).eval(OFF);

			if(qRPJ.qIN.get(41).eq(OFF)) if($parm1.u$ordi.eq("1")) qRPJ.qIN.get(41).eval(ON); else qRPJ.qIN.get(41).eval(OFF);
			if(qRPJ.qIN.get(41).eq(OFF)) if($parm1.u$ordi.eq("2")) qRPJ.qIN.get(42).eval(ON); else qRPJ.qIN.get(42).eval(OFF);
			if((qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF))) if($parm1.u$ordi.eq("3")) qRPJ.qIN.get(43).eval(ON); else qRPJ.qIN.get(43).eval(OFF);

			/* refresh list subfile */		
			qRPJ.qIN.get(99).eval(OFF);
			inz1();
			car1();
		}
	}

  //=============================================================================
  public void gef3() {
  
    // Handles one row option. In the new management mode, except for "X" options, it hands the
    // option to £G99; otherwise it calls the detail program with an option number taken from
    // indicators 11-15.
    if(newges.ne(Specials.BLANKS) && (£usfl1.s$opzi.ne("X ")) && (£usfl1.s$opzi.ne(" X")))
    {
      // Activity management.
      
      £G99.£g99di.£g99t1.eval("AR");
      £G99.£g99di.£g99p1.eval(Specials.BLANKS);
      £G99.£g99di.£g99k1.eval(£usfl1.s$arti);
      
      // Options "!", "?" and "+" list; any other option is executed.
      if(£usfl1.s$opzi.eq("!") || £usfl1.s$opzi.eq("?") || £usfl1.s$opzi.eq("+"))
      {
        £G99.£g99fu.eval("LIS");
        £G99.£g99me.eval(Specials.BLANKS);
        £G99.£g99di.£g99az.eval(Specials.BLANKS);
      } else {
        £G99.£g99fu.eval("ESE");
        £G99.£g99me.eval("GES");
      
        // Management operation code.
        
        £G99.£g99di.£g99az.eval(£usfl1.s$opzi);
      }
      £G99.£g99();
    } else {
      // Indicators 16-20 skip the option handling.
      
      if(qRPJ.qIN.get(16).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      if(qRPJ.qIN.get(17).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      if(qRPJ.qIN.get(18).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      if(qRPJ.qIN.get(19).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      if(qRPJ.qIN.get(20).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      
      // Identify the option entered.
      
      $a.eval(0);
      // Later tests override earlier ones, so with 11 and 13 both on $a becomes 13.
      if(qRPJ.qIN.get(11).eq(Specials.ON))
        $a.eval(11);
      if(qRPJ.qIN.get(12).eq(Specials.ON))
        $a.eval(12);
      if(qRPJ.qIN.get(13).eq(Specials.ON))
        $a.eval(13);
      if(qRPJ.qIN.get(14).eq(Specials.ON))
        $a.eval(14);
      if(qRPJ.qIN.get(15).eq(Specials.ON))
        $a.eval(15);
      
      // No option indicator on means there is nothing to call.
      if($a.le(0))
        qRPJ.qJump(TAG.G9GEF3);
      
      // Call the detail program.
      
      if(£Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LT")) {
        // Example: pgmdeb "BRAR01D" becomes "BRAR01DA" for BRAR01LT; the trimmed name is joined to
        // "A" with no blank between.
        pgmdet.cat(pgmdeb, "A", 0, true);
      } else {
        pgmdet.movel(pgmdeb, true);
      }
      
      $$arti.eval(£usfl1.s$arti);
      $cmd.eval(Specials.BLANKS);
      $rtc.eval(Specials.BLANKS);
      
      // Indicator 60 turns on if the call itself fails.
      qRPJ.qCall(pgmdet.s(), new QData[] { $a, $$arti, $cmd, $rtc }, qRPJ.qIN.get(60));
      
      // $rtc is split into its first three characters (aaa003) and its last four (aaa004,
      // right-aligned move); a return code beginning with the escaped three-character prefix below
      // is an error whose message variable is those last four characters.
      aaa003.movel($rtc);
      aaa004.move($rtc);
      
      // The keep flags are set only for the fields holding an option, 61 for the control record
      // and 63 for the row, so they stay on screen with message BAS0174.
      if(aaa003.eq("\u00a301")) {
        qRPJ.qIN.get(60).eval(Specials.ON);
        if(£usfc1.c$opzi.ne(Specials.BLANKS))	qRPJ.qIN.get(61).eval(Specials.ON);
        else	qRPJ.qIN.get(61).eval(Specials.OFF);
        if(£usfl1.s$opzi.ne(Specials.BLANKS))	qRPJ.qIN.get(63).eval(Specials.ON);
        else	qRPJ.qIN.get(63).eval(Specials.OFF);
        £Dms.£dmsme.movel("BAS0174",true);
        £Dms.£dmsva.movel(aaa004,true);
        £Dms.£dmsc2();
        qRPJ.qJump(TAG.G9GEF3);
      }
      
      // A failed call names the program for err; otherwise any non-blank $rtc counts as an error
      // and err uses it as the message id.
      if(qRPJ.qIN.get(60).eq(Specials.ON)) £Dms.£dmsva.movel(pgmdet);
      if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
        if($rtc.gt(Specials.BLANKS))	qRPJ.qIN.get(60).eval(Specials.ON);	else	qRPJ.qIN.get(60).eval(Specials.OFF);
      }
      if(qRPJ.qIN.get(60).eq(Specials.ON)) err();
      // Unless option 13 is on, the article returned by the detail program replaces the row
      // article; with 11 on it is also copied to the control record.
      if(qRPJ.qIN.get(13).eq(Specials.OFF)) £usfl1.s$arti.movel($$arti,true);
      if(qRPJ.qIN.get(11).eq(Specials.ON)) £usfc1.c$arti.movel(£usfl1.s$arti);
      
      if(qRPJ.qIN.get(60).eq(Specials.OFF)) dssf01.£key.movel($cmd);
      
      // Under BRAR01LA, option 11 returns the chosen article in $codic and ends the program,
      // unless the user left with F12.
      if(qRPJ.qIN.get(11).eq(Specials.ON) && £Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LA") && dssf01.£key.ne(£Key.£f12.byteValue()))	{
        $codic.movel(£usfl1.s$arti);
        £mu_brar01l_goto.eval("G9MAIN");
        return;
      }
    }
    qRPJ.qLabel(TAG.G9GEF3);
  }
  
  //=============================================================================
  public void azic() {
    // Runs the action program BRAZ01C for the row article with type "AR" and a blank action; a
    // failed call names the program for err, a non-blank $rtc is shown as the message, and on
    // success the returned command replaces £key.
    $tipc.eval("AR");
    $azio.eval(Specials.BLANKS);
    $rtc.eval(Specials.BLANKS);
    $cmd.eval(Specials.BLANKS);
  
    qRPJ.qCall("BRAZ01C", new QData[] { $tipc, $azio, £usfl1.s$arti, $rtc, $cmd }, qRPJ.qIN.get(60));
  
    if(qRPJ.qIN.get(60).eq(Specials.ON))
      £Dms.£dmsva.movel("BRAZ01C");
    if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
      if($rtc.gt(Specials.BLANKS))	qRPJ.qIN.get(60).eval(Specials.ON);	else	qRPJ.qIN.get(60).eval(Specials.OFF);
    }
    if(qRPJ.qIN.get(60).eq(Specials.ON)) err();
    if(qRPJ.qIN.get(60).eq(Specials.OFF)) dssf01.£key.movel($cmd);
    qRPJ.qLabel(TAG.G9AZIC);
  }
  
  //=============================================================================
  public void err() {
    // The message file is always MSGBA. The message id is BAS0061 when £dmsva names a failed
    // program, otherwise $rtc when it is set; with both blank, whatever id £dmsme already held is
    // sent.
    £Dms.£dmsfi.movel("MSGBA   ");
    if(£Dms.£dmsva.ne(Specials.BLANKS))	£Dms.£dmsme.movel("BAS0061 ");
    else
      if($rtc.ne(Specials.BLANKS))	£Dms.£dmsme.movel($rtc);
    £Dms.£dmsc2();
  }
  
  //=============================================================================
  public void £inizi() {
    // Startup setup: prepares £Uia for BRAR01LV, opens the display when £inzjt is "I", optionally
    // replaces the captions, sets the layout code and the parameter program, fetches parameters
    // when the caller did not supply a usable set, and asks £G99 which management mode applies.
    £Uia.£uia00();
    
    £Uia.£uiads.£uiafi.movel("BRAR01LV",true);
    £Uia.£uiads.£uialv.eval("11183027022017");
    
    if(£Mub.£inzds.£inzjt.eq("I"))
      brar01lv.open();
    
    if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    
    aaa010.movel(Specials.BLANKS);
    
    // For £inzjt other than "I", numpos is forced to 3564, which cos1 treats as the extended
    // layout once a format is set.
    if(!£Mub.£inzds.£inzjt.eq("I"))
      dssf01.numpos.eval(3564);
    
    // Right-aligned move of the numeric value into four characters, so 3564 becomes "3564".
    tipvid.move(dssf01.numpos);
    
    if(£Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LT")) qRPJ.qIN.get(1).eval(Specials.ON); else qRPJ.qIN.get(1).eval(Specials.OFF);
    
    if(£Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LA")) pgmprz.movel("BRAR01PA",true);
    else pgmprz.movel("BRAR01P ",true);
    
    £dmsrl.movel("02.00",true);
    £dmspt.movel("BR90227A",true);
    £Dms.£dmsvs.movel("V");
    
    // Get the parameters.
    
    if($in90.eq(Specials.OFF) || $in90.eq(Specials.BLANKS)
        || $parm1.u$ordi.eq(Specials.BLANKS)
        || $parm1.u$form.eq(Specials.BLANKS)) {
      // Parameters are fetched when $in90 is off or blank or the order or format is missing; when
      // $in90 is on, the caller's parameters are saved first so they can be restored after the
      // call.
      if($in90.eq(Specials.ON)) {
        s_$parm.eval($parm1.s() + $parm2.s() + $parm3.s());
        s_$in90.eval($in90);
      } else {
        s_$parm.clear();
      }
      
      // Both calls pass "-DFTUTE-" in $risc; with 40 off the £G73 structures are passed as well.
      if(qRPJ.qIN.get(40).eq(Specials.ON)) {
        $cmd.eval(Specials.BLANKS);
        $rtc.eval(Specials.BLANKS);
        $vide.eval(Specials.BLANKS);
        $risc.eval("-DFTUTE-");
        $dmdv.eval(Specials.BLANKS);
    
        qRPJ.qCall(pgmprz.s(), new QData[]
            { $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv, });
        
        qRPJ.qIN.get(90).eval($in90);
      } else {
        $cmd.eval(Specials.BLANKS);
        $rtc.eval(Specials.BLANKS);
        $vide.eval(Specials.BLANKS);
        $risc.eval("-DFTUTE-");
        $dmdv.eval(Specials.BLANKS);
    
        qRPJ.qCall(pgmprz.s(), new QData[]
            { $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, });
        
        qRPJ.qIN.get(90).eval($in90);
      }
      // Restore the saved parameters, keeping the returned order and format when none was saved.
      if(s_$parm.ne(Specials.BLANKS)) {
        // The saved 768 bytes are split back into the three structures and $in90 is restored; only
        // a blank order or format takes the value just returned.
        s_u$ordi.eval($parm1.u$ordi);
        s_u$form.eval($parm1.u$form);
        $parm1.eval((QString)s_$parm.qSubst(1, $parm1.qLen()));
        $parm2.eval((QString)s_$parm.qSubst($parm1.qLen().i() + 1, $parm2.qLen()));
        $parm3.eval((QString)s_$parm.qSubst($parm1.qLen().i() + $parm2.qLen().i() + 1, $parm3.qLen()));
        $in90.eval(s_$in90);
        if($parm1.u$ordi.eq(Specials.BLANK)) $parm1.u$ordi.eval(s_u$ordi);
        if($parm1.u$form.eq(Specials.BLANK)) $parm1.u$form.eval(s_u$form);
      }
    }
    
    // Reset variable
    newges.clear();
    
    // CTR/GES query with blank key and action; only the reply "NEW" in £g99ms turns newges on.
    £G99.£g99fu.eval("CTR");
    £G99.£g99me.eval("GES");
    £G99.£g99di.£g99t1.eval("AR");
    £G99.£g99di.£g99p1.eval(Specials.BLANKS);
    £G99.£g99di.£g99k1.eval(Specials.BLANKS);
    £G99.£g99di.£g99az.eval(Specials.BLANKS);
    £G99.£g99();
    if(£G99.£g99ms.eq("NEW"))
      newges.eval("1");
  }

	// -------------------------------------------------------------------------------------
	
	public void £iniztr() {
		// Sends the txt captions, qElem(txt) elements, to £A£b with function "TRA", object type
		// "OJ*PGM", this program's name from £u13mb and the value of ££b£2i, then replaces txt
		// with the result in £a£bio; cos1 uses txt only when no format is set.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	// -------------------------------------------------------------------------------------
	
	public void imp1() {
		// Prepares the call: clears the return fields, sets indicators, defaults and authorizes
		// the action, fills missing upper bounds, and derives the key order and search start from
		// $parm1.u$ordi or $codic. It ends the program early through G9MAIN when it only has to
		// look up $codic.
		$cmd.movel(Specials.BLANKS);
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		$in99.movel($in99);
		// Every indicator starts off here, and every later indicator test in this method depends
		// on that.
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);
		// Indicator 40 on (£pdspr 10 or less) later makes gef2 and £inizi call the parameter
		// program without the £G73 structures.
		if(£Mub.£mu_£pds_1.£pdspr.le(10)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		if(£Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LT")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		// A blank action defaults to "BRAR01".
		if($azio.eq(Specials.BLANKS)) {
			$azio.movel("BRAR01  ",true);
		}
		// Authorization through £auac1 runs only when the action differs from the one last
		// authorized in this instance.
		if($azio.ne(ç$azio)) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auaaz.movel("**",true);
			£Aua.£auara.movel($azio);
			£Aua.£auacs.movel("S");
			£Aua.£auac1();
			ç$azio.movel($azio);
		}
		// Blank upper bounds become all '9', so ctp1's greater-than tests compare against nines
		// instead of blanks, which any value above blanks would fail.
		if($parm1.ufarti.eq(Specials.BLANKS)) {
			$parm1.ufarti.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufdear.eq(Specials.BLANKS)) {
			$parm1.ufdear.movel(qRPJ.qAll("9"));
		}
		if($parm1.uftiar.eq(Specials.BLANKS)) {
			$parm1.uftiar.movel(qRPJ.qAll("9"));
		}
		if($parm3.ufunms.eq(Specials.BLANKS)) {
			$parm3.ufunms.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufclco.eq(Specials.BLANKS)) {
			$parm1.ufclco.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufclma.eq(Specials.BLANKS)) {
			$parm1.ufclma.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufstat.eq(Specials.BLANKS)) {
			$parm1.ufstat.movel(qRPJ.qAll("9"));
		}
		if($parm1.uftpar.eq(Specials.BLANKS)) {
			$parm1.uftpar.movel(qRPJ.qAll("9"));
		}
		if($parm1.ufclva.eq(Specials.BLANKS)) {
			$parm1.ufclva.movel(qRPJ.qAll("9"));
		}
		// inzlib fills the £G73 defaults before ctp1 can use them.
		inzlib();
		// Indicator 44 is on when the action is neither BRAR01 nor BRAR01G
		if($azio.ne("BRAR01  ")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		if(qRPJ.qIN.get(44).eq(Specials.ON)) {
			if($azio.ne("BRAR01G ")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		}
		// 45 on when 44 is on and the first £au1 element is blank.
		if(qRPJ.qIN.get(44).eq(Specials.ON) && £Aua.£au1.get(1).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		// Ordinary list call without a code: the key order comes from u$ordi, with blank or "1"
		// selecting 41, "2" 42 and "3" 43.
		if(qRPJ.qIN.get(44).eq(Specials.OFF) && $codic.eq(Specials.BLANKS)) {
			if($parm1.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if($parm1.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if($parm1.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
				if($parm1.u$ordi.eq("3")) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}
			// With 90 off the lower article and açdear bounds are cleared, so the first page
			// starts at the beginning of the view.
			if(qRPJ.qIN.get(90).eq(Specials.OFF)) {
				$parm1.uiarti.movel(Specials.BLANK);
				$parm1.uidear.movel(Specials.BLANK);
			}
		} else {
			if(qRPJ.qIN.get(90).eq(Specials.OFF)) {
				$parm1.uiarti.movel(Specials.BLANK);
				$parm1.uidear.movel(Specials.BLANK);
			}
			// A code was supplied or the action is not the default: $codic is parsed as a search
			// start of up to 15 characters.
			$strin.movel(Specials.BLANKS);
			$dimen.eval(15);
			$da.eval(Specials.ZEROS);
			// A blank code selects the article order with no start text.
			if($codic.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				aaa001.movel($codic);
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				// Only the first character is scanned: a leading "!" turns 41 on and a leading "?"
				// turns 42 on, each with $da 1 so the prefix is skipped.
				$da.eval(aaa001.qScan("!", qRPJ.qIN.get(41)));			
			}
			if(qRPJ.qIN.get(41).eq(Specials.OFF)) {
				$da.eval(aaa001.qScan("?", qRPJ.qIN.get(42)));
			}
			// A code without prefix in an ordinary list call is taken as an article start with $da
			// 0.
			if(qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
				$da.eval(0);
			}
			if(qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				loopCounter.eval(1);
				while(qRPJ.qRunnable() && loopCounter.le(1)){
					// Example: "!ABC" gives $da 1, $lengh 14 and start 2, so $strin is "ABC";
					// "ABC" without prefix gives $lengh 15 and starts at column 1.
					$lengh.eval($dimen.qMinus($da));
					$da.plus(1);
					if($lengh.gt(0)) {
						$strin.movel($codic.qSubst($da, $lengh));
					} else {
						$strin.move(Specials.BLANKS);
					}
					// u$ordi "3" forces the third order and the start text is not used.
					if($parm1.u$ordi.eq("3")) {
						qRPJ.qIN.get(41).eval(Specials.OFF);
						qRPJ.qIN.get(42).eval(Specials.OFF);
						qRPJ.qIN.get(43).eval(Specials.ON);
					} else {
						impp();
						// When the text changed and the current lower bound still equals the old
						// text, the bound is reset and set again, so a new text below the old one
						// still takes effect; impp alone only raises the bound.
						if($strin.ne(ostrin)) {
							if(qRPJ.qIN.get(41).eq(Specials.ON) && $parm1.uiarti.eq(ostrin)) {
								$parm1.uiarti.movel(Specials.BLANKS);
								impp();
							}
							if(qRPJ.qIN.get(42).eq(Specials.ON) && $parm1.uidear.eq(ostrin)) {
								$parm1.uidear.movel(Specials.BLANKS);
								impp();
							}
							ostrin.movel($strin);
						}
					}
					loopCounter.plus(1);
				}
			}
		}		
		// Non-default action with a code and no order chosen: only a lookup. When the article
		// exists its code and açdear are returned, otherwise $rtc gets BAS0071, and the program
		// ends without showing the list.
		if(qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF)) {
			brarti0.chain($codic, qRPJ.qIN.get(53));
			if(qRPJ.qIN.get(53).eq(Specials.OFF)){
				$codic.movel(£g25ds.açarti);
			}
			if(qRPJ.qIN.get(53).eq(Specials.OFF)){
				$descr.movel(£g25ds.açdear);
			}
			if(qRPJ.qIN.get(53).eq(Specials.ON)){
				$rtc.movel("BAS0071");
			}
			£mu_brar01l_goto.eval("G9MAIN");
			return;
		}
		// $ric is returned as "1" whenever 44 is on and the list is shown.
		if(qRPJ.qIN.get(44).eq(Specials.ON)) {
			$ric.movel("1");
		}
		// Reads setting BR1; with indicator 35 on br1$ds is cleared, otherwise it is loaded from
		// £ritli, and its t$br1p chooses the detail program.
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Br.br1$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Br.br1$ds.movel(£Rites.£ritli);
		}
		if(£Br.br1$ds.t$br1p.eq("1")) {
			pgmdeb.movel("BRAR02D", true);
		} else {
			pgmdeb.movel("BRAR01D", true);
		}
	}
	
	/***************************************************************************
	* INIZIALIZZAZIONE
	***************************************************************************/
	public void inzlib() {
		// Skipped when £pdspr is below 11, matching ctp1, which tests £G73 only above 10.
		if (£Mub.£mu_£pds_1.£pdspr.lt(11)) {
			qRPJ.qJump(TAG.G9INZL);
		}
		// When no alphanumeric £G73 bound is set, every numeric range is opened from zero to all
		// nines.
		if (£G73.$g73a.ui73a1.eq(Specials.BLANKS) && £G73.$g73a.ui73a2.eq(Specials.BLANKS)
				&& £G73.$g73a.ui73a3.eq(Specials.BLANKS) && £G73.$g73a.ui73a4.eq(Specials.BLANKS)
				&& £G73.$g73a.ui73a5.eq(Specials.BLANKS) && £G73.$g73a.ui73a6.eq(Specials.BLANKS)
				&& £G73.$g73a.ui73a7.eq(Specials.BLANKS) && £G73.$g73a.ui73a8.eq(Specials.BLANKS)
				&& £G73.$g73a.ui73a9.eq(Specials.BLANKS) && £G73.$g73a.ui73a0.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a1.eq(Specials.BLANKS) && £G73.$g73a.uf73a2.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a3.eq(Specials.BLANKS) && £G73.$g73a.uf73a4.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a5.eq(Specials.BLANKS) && £G73.$g73a.uf73a6.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a7.eq(Specials.BLANKS) && £G73.$g73a.uf73a8.eq(Specials.BLANKS)
				&& £G73.$g73a.uf73a9.eq(Specials.BLANKS) && £G73.$g73a.uf73a0.eq(Specials.BLANKS)) {
			£G73.$g73n.ui73n1.eval(Specials.ZEROS);
			£G73.$g73n.uf73n1.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n2.eval(Specials.ZEROS);
			£G73.$g73n.uf73n2.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n3.eval(Specials.ZEROS);
			£G73.$g73n.uf73n3.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n4.eval(Specials.ZEROS);
			£G73.$g73n.uf73n4.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n5.eval(Specials.ZEROS);
			£G73.$g73n.uf73n5.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n6.eval(Specials.ZEROS);
			£G73.$g73n.uf73n6.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n7.eval(Specials.ZEROS);
			£G73.$g73n.uf73n7.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n8.eval(Specials.ZEROS);
			£G73.$g73n.uf73n8.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n9.eval(Specials.ZEROS);
			£G73.$g73n.uf73n9.eval(qRPJ.qAll("9"));
			£G73.$g73n.ui73n0.eval(Specials.ZEROS);
			£G73.$g73n.uf73n0.eval(qRPJ.qAll("9"));
		} else {
			// With alphanumeric bounds present, each numeric range is reopened only when $in90 is
			// not "1", and a zero upper bound is still widened to all nines.
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n1.eval(Specials.ZEROS);
				£G73.$g73n.uf73n1.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n1.eq(Specials.ZEROS))
				£G73.$g73n.uf73n1.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n2.eval(Specials.ZEROS);
				£G73.$g73n.uf73n2.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n2.eq(Specials.ZEROS))
				£G73.$g73n.uf73n2.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n3.eval(Specials.ZEROS);
				£G73.$g73n.uf73n3.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n3.eq(Specials.ZEROS))
				£G73.$g73n.uf73n3.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n4.eval(Specials.ZEROS);
				£G73.$g73n.uf73n4.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n4.eq(Specials.ZEROS))
				£G73.$g73n.uf73n4.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n5.eval(Specials.ZEROS);
				£G73.$g73n.uf73n5.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n5.eq(Specials.ZEROS))
				£G73.$g73n.uf73n5.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n6.eval(Specials.ZEROS);
				£G73.$g73n.uf73n6.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n6.eq(Specials.ZEROS))
				£G73.$g73n.uf73n6.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n7.eval(Specials.ZEROS);
				£G73.$g73n.uf73n7.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n7.eq(Specials.ZEROS))
				£G73.$g73n.uf73n7.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n8.eval(Specials.ZEROS);
				£G73.$g73n.uf73n8.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n8.eq(Specials.ZEROS))
				£G73.$g73n.uf73n8.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n9.eval(Specials.ZEROS);
				£G73.$g73n.uf73n9.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n9.eq(Specials.ZEROS))
				£G73.$g73n.uf73n9.eval(qRPJ.qAll("9"));
			if ($in90.ne("1")) {
				£G73.$g73n.ui73n0.eval(Specials.ZEROS);
				£G73.$g73n.uf73n0.eval(qRPJ.qAll("9"));
			}
			if (£G73.$g73n.uf73n0.eq(Specials.ZEROS))
				£G73.$g73n.uf73n0.eval(qRPJ.qAll("9"));
		}
		// Blank alphanumeric upper bounds become all '9', as imp1 does for $parm1.
		if (£G73.$g73a.uf73a1.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a1.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a2.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a2.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a3.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a3.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a4.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a4.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a5.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a5.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a6.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a6.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a7.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a7.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a8.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a8.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a9.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a9.movel(qRPJ.qAll("9"));
		}
		if (£G73.$g73a.uf73a0.eq(Specials.BLANKS)) {
			£G73.$g73a.uf73a0.movel(qRPJ.qAll("9"));
		}
		qRPJ.qLabel(TAG.G9INZL);
	}

	/***************************************************************************
	* POSIZIONAMENTO SUBFILE INPUT
	***************************************************************************/
	public void impp() {
		// Raises the lower bound of the active order to $strin when $strin is higher; it never
		// lowers it.
		if ($strin.gt($parm1.uiarti) && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
			$parm1.uiarti.movel($strin, true);
		if ($strin.gt($parm1.uidear) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON))
			$parm1.uidear.movel($strin, true);
	}

	/***************************************************************************
	* CANCELLA INDICATORI 60-79
	***************************************************************************/
	public void £ofv() {
		// in20 becomes twenty "0" characters and movea spreads them over indicators 60 through 79,
		// turning all twenty off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/***************************************************************************
	* NAVIGAZIONE
	***************************************************************************/
	public void £nav() {
		// £navaz defaults to the running program name; B£NAV0 is called only when qINKB is on, and
		// when ££b£2j is "1" the call passes indicator 35 for a failed call, otherwise 35 is set
		// off and no error indicator is passed.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		}
	}

	/***************************************************************************
	* CHIAMATA PROGRAMMA
	***************************************************************************/
	public void £g25() {
		// Builds the routine name from the file name and format letter. Example: £g25fi "BRARTI0F"
		// and format "U" give "BRARTI0F_U"; any format outside "U" to "Z" gives "BRARTI0F_I".
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		// With ££b£2j "1" a failed call sets indicator 37; otherwise 37 is cleared first and only
		// an exception with message name "00211" sets it, while any other message is rethrown to
		// the caller.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc}, (QIndicator)qRPJ.qIN.get(37));
		} else {
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc});
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator)qRPJ.qIN.get(37)).eval(Specials.ON);
					break;

				default:
					throw e;
				}
			}
		}
	}
}
