/*
 * Builds an interactive list of quantity records from gmquanr, grouped by key level. Records are
 * read in key order from a position set by up to nine caller-supplied codes, and the program can
 * also print the list or keep running totals in the temporary file gmtmptr. _main runs imp1 to
 * analyse the key parameters, posini to position the file, inzsfl to clear the list and carsfl,
 * which reads, filters (ctrlim, ctp1), groups (ctrrot, finrot) and writes one row per changed
 * level through scrsfl. Every full page of 14 rows, or the end of data, goes to emi1, which
 * displays it and passes the key to tes1 and ges1; their decision returns through gotoLabel and
 * gotoCode so _main restarts at G8MAIN or ends at G9MAIN. Indicator 41 picks the sfl1/sfc1 or
 * sfl2/sfc2 record pair, and each display operation goes either straight to gmqu01lv or, when
 * £Mub.£inzds.£inzjt is "L", through £Uia using the ua3USF* buffers.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.file.dbf.GM.gen.GMTMPT0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmhProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Program object run by the RPJ runtime: the annotated fields keep their values between routine
 * calls, so the routines exchange nearly everything through shared fields and numbered indicators
 * in qRPJ.qIN rather than parameters or return values.
 */
@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	// Data Structures
	public static class KEYFIL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Nine 15-character codes, 135 bytes in all; _init assigns each element from one of the
		 * record fields gxcod1..gxcod9, and the later code treats keyfil.fil as the current
		 * record's codes after every read and compares the whole wrapper with keyrot as one
		 * 135-byte key.
		 */
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> fil;
	}

	/**
	 * Key of the group now being accumulated; ctrrot copies keyfil into it on each key change, and
	 * finrot, predec, writot and scrsfl read its levels to build rows and temporary-file keys.
	 */
	public static class KEYROT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> rot;
	}

	/**
	 * Key of the group most recently turned into rows; finrot compares each level of keyrot
	 * against it to find the changed levels and copies keyrot into it once the rows are written.
	 */
	public static class KEYTTR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ttr;
	}

	/**
	 * Record-side prefix built position by position in ctrlim, so that keyap1.gt(keyap2) compares
	 * the record's leading codes with the requested ones as one blank-padded 135-byte value.
	 */
	public static class KEYAP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ap1;
	}

	/**
	 * Requested-side prefix, filled from ucd over exactly the positions copied into keyap1, so
	 * both wrappers always cover the same levels when compared.
	 */
	public static class KEYAP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ap2;
	}

	/**
	 * Group key stored with each list row: scrsfl copies keyrot here before a write, and ges1,
	 * sta1 and sfltot restore it from shkrot00 or shkrot01, whose 135-byte length equals nine
	 * 15-character codes.
	 */
	public static class SHKROT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> shk;
	}

	/**
	 * One cached entry per distinct type value found by dertip: five 2-character types at bytes
	 * 1-10 and five 10-character parameters at bytes 11-60, matching the five t$t/t$p pairs
	 * unpacked from gmq$ds.
	 */
	public static class TIPCOD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5, length = 2)
		@Overlay(position = 1)
		public QArray<QCharacter> ttt;
		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 11)
		public QArray<QCharacter> ttp;
	}

	/**
	 * Information area of gmqu01lv: the pressed key is compared from byte 369, and the row number
	 * at byte 378 is also set by this code after every £Uia call.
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

	/**
	 * Information area of gmquanr; totrec and compli read the binary value at byte 397 after a
	 * read.
	 */
	public static class DSNR01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Buffer for the sfp1 record when emi1 writes it through £Uia; it is packed into £uiad1 before
	 * the call and refilled from it afterwards.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: numbered indicators in qIN, labels and jumps, program calls and
	 * qRunnable(), which every loop in this program also tests, so each loop ends as soon as it
	 * returns false.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Function key codes compared with dssf01.£key after each display.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Decoder fed a code (£deccd), type (£dectp) and parameter (£decpa); imp1 and predec read its
	 * £decin, £deccd and £decde outputs.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Display interface used instead of direct record operations when £inzjt is "L": callers fill
	 * £uiads with the record names, record id, record type, operation, row number and packed data,
	 * call £uia and read the results back from the same fields.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private GmhProgram £Gmh;
	@Inject
	private ua3GM £Gm;
	/**
	 * Item lookup: £iarcd in, the item's fields in brarti out; ctp1 and scrsfl use it.
	 */
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3ATR £Atr;
	/**
	 * Table reader: table in £ritst, element in £ritel, data returned in £ritli; callers test
	 * indicator 35 afterwards to decide whether to use or clear that data.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SCN £Scn;

	/**
	 * Quantity records read in key order; opened and closed once per run by _main, repositioned by
	 * posini (also after a reload through G8MAIN) and read sequentially by carsfl.
	 */
	@FileDef(userOpen = true, info = "dsnr01")
	protected transient QKSDataSet<GMQUAN0X> gmquanr;
	/**
	 * Temporary totals file keyed by nine codes; opened only when p$tot1 is non-blank, written by
	 * writot, summed by somqta, read back by sfltot and emptied by the program named in crttmp
	 * when tes1 reloads.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMTMPT0F> gmtmptr;
	/**
	 * Display file with the sfl1/sfc1 and sfl2/sfc2 record pairs and the sfp1 record; row fields
	 * such as rrn01, savrig, shnumr and s$qtgz are read and set directly through gmqu01lv.get().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;
	/**
	 * Print file opened and closed by sta1; page overflow is handled by over().
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "GMQU01L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Key type per level, a caller parameter; the first blank entry ends the levels, so imp1
	 * counts the leading non-blank types into $k, looks for "T" and "A", and dertip reads digit
	 * types 1-4 from it.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> utk;

	/**
	 * Requested code per level, a caller parameter; the leading non-blank codes form the fixed
	 * prefix counted in $p, and tes1 briefly stores a reposition value at position $p + 1.
	 */
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> ucd;

	/**
	 * Decoding type per level, a caller parameter; imp1 and predec pass the same entry to £Dec as
	 * £dectp with movel and as £decpa with move.
	 */
	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> uky;

	/**
	 * Per-level switch, a caller parameter; sfltot recomputes a row's quantities from gmtmptr only
	 * when the entry for that row's level is non-blank.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> pto;

	/**
	 * Copy of the current record's nine codes, refreshed by carsfl before filtering and passed to
	 * GMTMPT01 by compli.
	 */
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> fil1;

	/**
	 * Key for gmtmptr: writot fills levels 1..$x from keyrot, somqta blanks levels from the bottom
	 * to reach parent keys, and sfltot fills levels 1..shlive from a row's stored key.
	 */
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> tot;

	/**
	 * Header values for up to four fixed codes (decoder £decin, the code, and a 35-character
	 * description), filled by imp1 only when $p is 4 or less and copied into the cçcdNN, c$cdNN
	 * and c£cdNN control fields.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> çcd;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> $cd;

	@DataDef(dimension = 4, length = 35)
	private QArray<QCharacter> £cd;

	/**
	 * Nine-entry header values used when more than four codes are fixed ($p above 4), copied into
	 * the wçcdNN, w$cdNN and w£cdNN control fields; descriptions here hold 17 characters.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> çwd;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> $wd;

	@DataDef(dimension = 9, length = 17)
	private QArray<QCharacter> £wd;

	/**
	 * Five types and five parameters unpacked from gmq$ds by £kcgmq; dertip copies them into a
	 * tipcod occurrence and prelis passes them per digit level to £Gmh.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	/**
	 * Type values already read by dertip, filled from slot 100 downwards; $q holds the lowest
	 * filled slot, and each slot number also selects the matching tipcod occurrence.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> tgc;

	/**
	 * Level types for the form in w$form, unpacked from gmf$ds by £kcgmf; prelis maps each level's
	 * stored code into £Gmh according to this type.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$gm;

	/**
	 * Program called by tes1 with "CLEAR" to empty the temporary file before a reload; gmtmptr is
	 * closed around that call.
	 */
	@DataDef(length = 9, value = "GMTMP01CL", constant = true)
	private String crttmp;

	private KEYFIL keyfil;

	private KEYROT keyrot;

	private KEYTTR keyttr;

	private KEYAP1 keyap1;

	private KEYAP2 keyap2;

	private SHKROT shkrot;

	/**
	 * 100 occurrences of TIPCOD, one per tgc slot; dertip selects an occurrence with
	 * tipcod.get(slot) and later code reads it through tipcod.current(), so the last selection
	 * stays in force for predec and scrsfl.
	 */
	@DataDef(dimension = 100)
	private QStroller<TIPCOD> tipcod;

	private DSSF01 dssf01;

	private DSNR01 dsnr01;

	/**
	 * Record fields whose three quantities totrec adds to the group totals.
	 */
	private GMQUAN0F gmquan;

	/**
	 * GMF table element for the form in w$form, read by prelis, cleared when indicator 35 is on
	 * after the read and unpacked by £kcgmf.
	 */
	@DataDef(length = 100)
	private GMF$DS gmf$ds;

	/**
	 * GMQ table element for a type value, read by dertip and prelis, cleared when indicator 35 is
	 * on after the read and unpacked by £kcgmq.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * Packing buffers for the £Uia path: each operation copies the live fields into the ua3USF*
	 * structure, passes it in £uiad1 and copies the returned fields back, so these buffers also
	 * carry the per-row indicator copies (shinNN) between writes and reads.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Filter areas filled by BRAR01P in tes1; ctp1 applies each area only when its flag byte is
	 * non-blank.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	/**
	 * Item code of the last accepted record, taken from keyfil.fil at the "A" level $j; scrsfl
	 * looks the item up with it to fetch a unit of measure.
	 */
	@DataDef(length = 15)
	private QCharacter xxarti;

	/**
	 * Title text, one 80-character entry; £iniztr may replace it with a translation and £inizi
	 * frames it into £çtr01.
	 */
	@DataDef(dimension = 1, length = 80, values = { "STAMPA GIACENZA" })
	private QArray<QCharacter> £çtr;

	/**
	 * 21 characters: "** " plus the trimmed title plus " **"; for the 15-character default title
	 * that is 3 + 15 + 3 = 21, exactly the field length.
	 */
	@DataDef(length = 21)
	private QCharacter £çtr01;

	// * VARIABILI DI LAVORO
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Smallest level number written since the last reset, but not below minliv; HIVAL means no row
	 * yet. It is reset at each load and each page-down continuation, and passed to GMTMPT01.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal livmin;

	/**
	 * Position of the first "A" in utk as left by the lookup in imp1; carsfl and ctp1 take the
	 * item code from keyfil.fil at this position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	/**
	 * Requested item code: ucd at the "A" level, or blanks when utk has no "A"; blank turns
	 * indicator 89 on, which lets tes1 accept F13.
	 */
	@DataDef(length = 15)
	private QCharacter $$cart;

	/**
	 * Indicator 1 saved by finrot across a page display, because finrot switches it off for
	 * intermediate full pages.
	 */
	@DataDef(length = 1)
	private QCharacter svin01;

	@DataDef(precision = 11, packed = true)
	private QDecimal work1;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(precision = 11, packed = true)
	private QDecimal work2;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Set to "1" by scrsfl when the current type entry has the pair "TA"/"UMS", which stops the
	 * item's unit of measure being copied into the row.
	 */
	@DataDef(length = 1)
	private QCharacter umskey;

	/**
	 * Pair index 1-5 scanned by scrsfl in the current tipcod entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 11, packed = true)
	private QDecimal work3;

	@DataDef(precision = 11, packed = true)
	private QDecimal work4;

	@DataDef(precision = 11, packed = true)
	private QDecimal work5;

	/**
	 * Returned to the caller with the last key from dssf01.£key; tes1 blanks it before passing it
	 * to BRAR01P.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Filter switch returned by BRAR01P; tes1 copies it into indicator 90, which makes ctrlim call
	 * ctp1.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Level where tes1 places the reposition value: one past the fixed prefix.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

	/**
	 * Command for the temporary-file program; tes1 sets it to "CLEAR".
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal work6;

	@DataDef(precision = 11, packed = true)
	private QDecimal work7;

	@DataDef(precision = 11, packed = true)
	private QDecimal work8;

	@DataDef(precision = 11, packed = true)
	private QDecimal work9;

	@DataDef(precision = 11, packed = true)
	private QDecimal work10;

	/**
	 * Print line that sta1 fills entirely with "-" before the first heading.
	 */
	@DataDef(length = 132)
	private QCharacter £s1b;

	/**
	 * Row number chained by sta1, from 1 up to the first row that is not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $h;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11;

	@DataDef(precision = 11, packed = true)
	private QDecimal work12;

	@DataDef(precision = 11, packed = true)
	private QDecimal work13;

	/**
	 * Digit level type converted to a number in prelis and used as the slot in the £Gmh arrays
	 * £ghk, £ght and £ghp.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Number of levels in use: the count of leading non-blank entries in utk, 0 to 9.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	/**
	 * Number of fixed levels: leading non-blank ucd entries within the first $k, so 0 <= $p <= $k.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	/**
	 * First level that can vary: $p + 1 when some level is open, or $p when all $k are fixed;
	 * finrot scans levels from here and predec repeats the prefix $x - $c times.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	/**
	 * Position of the last "T" in utk, or 0 when there is none; predec calls dertip only when it
	 * is non-zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	/**
	 * Lowest filled slot of tgc and tipcod; 0 means the cache is empty, and the first stored value
	 * goes to slot 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	/**
	 * Deepest level with a non-blank value in the group key, at least $c; scrsfl puts totals only
	 * on the row at this level.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	/**
	 * Shared level index reset by many routines; inside finrot's loop its value is the level of
	 * the row being built and is read by predec, dertip, scrsfl and writot, so routines called
	 * from that loop must leave it unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Scratch index: ctrrot's first blanked level $k + 1, and in dertip the lookup start and the
	 * slot found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * Pair column (1-4) in the current tipcod entry, from the digit type of the level in utk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	/**
	 * Level index of prelis's loop over the nine levels.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	/**
	 * Records accumulated in the current group; when it is exactly 1, scrsfl shows that record's
	 * number on the total row.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal numrec;

	/**
	 * Rows written since the last display; at 14 finrot displays the page.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;

	/**
	 * Form code, a caller parameter: the GMF element key in prelis and the form passed to £Gmh.
	 */
	@DataDef(length = 3)
	private QCharacter w$form;

	/**
	 * Caller's 30-character form text, copied into £usfc1.w£form before _main and copied back
	 * after it.
	 */
	@DataDef(length = 30)
	private QCharacter £uw£form;

	/**
	 * Caller parameter; blank selects the sfl2/sfc2 pair through indicator 41, non-blank selects
	 * sfl1/sfc1.
	 */
	@DataDef(length = 1)
	private QCharacter p$este;

	/**
	 * Caller parameter; non-blank turns on the temporary totals (gmtmptr, writot, compli, sfltot)
	 * and its value is moved into minliv.
	 */
	@DataDef(length = 1)
	private QCharacter p$tot1;

	/**
	 * Record number handed back to the caller when a row is chosen in ges1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$numr;

	/**
	 * Group totals added by totrec and shown on the deepest-level row by scrsfl; inzrot clears
	 * them on each key change.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal xxqtgz;

	@DataDef(precision = 9, scale = 2)
	private QDecimal xxqtal;

	@DataDef(precision = 9, scale = 2)
	private QDecimal xxqtat;

	/**
	 * Record number of the last record added to the group, shown only when the group holds one
	 * record.
	 */
	@DataDef(precision = 7)
	private QDecimal xxnumr;

	/**
	 * Row to show after a redisplay: savrig when the display returned a non-zero value, otherwise
	 * the row number from dssf01.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * Row number at which the displayed page ends; sfltot reworks rows savrec - 13 to savrec, and
	 * compli calls GMTMPT01 only when savrec exceeds recorw.
	 */
	@DataDef(precision = 4)
	private QDecimal savrec;

	/**
	 * Form whose layout is loaded in t$k and t$gm; prelis rereads the GMF table only when w$form
	 * differs.
	 */
	@DataDef(length = 3)
	private QCharacter olform;

	/**
	 * Record number passed to GMTMPT01 by compli.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal record;

	/**
	 * Row threshold for compli, set to 0 by imp1 and after tes1 empties the temporary file; it is
	 * also passed to GMTMPT01.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recorw;

	/**
	 * Level index for writot, somqta and sfltot when building tot.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * First row reworked by sfltot: savrec - 13, raised to 1 when not positive.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;

	/**
	 * Row being reworked by sfltot, from nnn070 up to savrec.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn170;

	@DataDef(precision = 11, packed = true)
	private QDecimal work14;

	@DataDef(precision = 11, packed = true)
	private QDecimal work15;

	@DataDef(precision = 11, packed = true)
	private QDecimal work16;

	@DataDef(precision = 11, packed = true)
	private QDecimal work17;

	/**
	 * Level floor from p$tot1: somqta stops adding below it and livmin is not set lower than it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal minliv;
	/**
	 * Non-blank when the user ended or restarted the list during a display; carsfl, ctrrot and
	 * finrot return as soon as it is set, and emi1 copies gotoLabel into it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoCode;
	/**
	 * Counts the levels finrot examines while searching for the deepest non-blank level.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rotCount;
	/**
	 * Counter for the repeats of £Atr.£atrno in predec.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmqu01l_2;
@DataDef(length=10)
private QCharacter £mu_gmqu01l_goto;
	
/**
 * Counts display cycles in emi1.
 */
@DataDef(precision=11, packed=true)
private QDecimal £mu_gmqu01l_3;
	
/**
 * The counters from here to sfl2UpdIdx each bound a loop that starts at 1 and runs while the
 * counter is at most 1, so every such loop body runs exactly once.
 */
@DataDef(precision=11, packed=true)
private QDecimal £mu_gmqu01l_4;
	
@DataDef(precision=11, packed=true)
private QDecimal £mu_gmqu01l_5;
	/**
	 * Counts passes over changed rows in ges1; its loop ends only by break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1ReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2ReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Pass;	
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2Pass;	
	@DataDef(precision = 11, packed = true)
	private QDecimal overflowPass;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1LoadIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2LoadIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdIdx;

	/**
	 * Labels for qLabel/qJump: G8MAIN restarts the load in _main, G9MAIN ends _main, S1TES1 is the
	 * top of tes1, and G9TES1, G9CTRL, G9CTP1 and G9DERT mark the ends of tes1, ctrlim, ctp1 and
	 * dertip.
	 */
	public enum TAG {
		G9TES1,

		G9MAIN,

		G9CTRL,

		S1TES1,

		G8MAIN,

		G9DERT,

		G9CTP1
	}

	/**
	 * Runs once after injection: each of the nine keyfil.fil elements is assigned from the
	 * matching gxcodN field of gmquanr's record, the link carsfl, ctrlim and ctrrot rely on when
	 * they read keyfil after each read.
	 */
	@PostConstruct
	public void _init() {
		keyfil.fil.get(1).assign(gmquanr.get().gxcod1);
		keyfil.fil.get(2).assign(gmquanr.get().gxcod2);
		keyfil.fil.get(3).assign(gmquanr.get().gxcod3);
		keyfil.fil.get(4).assign(gmquanr.get().gxcod4);
		keyfil.fil.get(5).assign(gmquanr.get().gxcod5);
		keyfil.fil.get(6).assign(gmquanr.get().gxcod6);
		keyfil.fil.get(7).assign(gmquanr.get().gxcod7);
		keyfil.fil.get(8).assign(gmquanr.get().gxcod8);
		keyfil.fil.get(9).assign(gmquanr.get().gxcod9);
	}

	/**
	 * Entry parameters in call order: form code, form text, the per-level arrays utk, ucd, uky and
	 * pto, the two mode flags p$este and p$tot1, and the key code and record number that the
	 * program sets for the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { w$form, £uw£form, utk, ucd, uky, pto, p$este, p$tot1, $cmd, u$numr };
	}

	/**
	 * Runs before _main: copies the caller's form text into the control buffer so each control
	 * write or display carries it.
	 */
	@PreMain
	public void _entry() {
		£usfc1.w£form.eval(£uw£form);
	}

	/**
	 * Runs after _main: copies the form text, possibly changed on screen, from the control buffer
	 * back to the caller's field.
	 */
	@PostMain
	public void _exit() {
		£uw£form.eval(£usfc1.w£form);
	}

	/**
	 * Drives one run: sets the mode from the flags, analyses the keys, positions the file and
	 * loads pages until the user leaves, reloading from G8MAIN as often as tes1 asks.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		// Indicator 41 picks the record pair for the whole run: blank p$este turns it on and
		// selects sfl2/sfc2, anything else selects sfl1/sfc1.
		if (p$este.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
		// gmquanr stays open across reloads through G8MAIN and is closed only at G9MAIN.
		gmquanr.open();
		// Totals mode: minliv takes p$tot1 and the temporary file opens; every later use of
		// gmtmptr is guarded by the same p$tot1 test.
		if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
			minliv.movel(p$tot1);
			gmtmptr.open();
		}

		// imp1 must run before posini because it computes $k, the number of key values posini
		// passes.
		imp1();
		posini();

		// tes1 sends control back here through gotoLabel "G8MAIN" after F05 or a reposition value,
		// so the list is cleared and reloaded from the new position without rerunning imp1.
		qRPJ.qLabel(TAG.G8MAIN);
		inzsfl();

		gotoLabel.clear();
		// carsfl returns after the user leaves the list or after the last page; the label left in
		// gotoLabel decides between reloading and ending.
		carsfl();

		// carsfl sets the label to jump to
		if (gotoLabel.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		gmquanr.close();
		if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
			gmtmptr.close();
		}
		// The last key pressed goes back to the caller in $cmd.
		$cmd.movel(dssf01.£key, true);
	}

	/**
	 * Analyses the key parameters: counts levels ($k) and fixed codes ($p), finds the "T" level
	 * ($t) and the "A" level ($j), sets the first open level $c and decodes the fixed codes for
	 * the header. Example: utk = "A","1","T",blank and ucd = "X",blank,... give $k = 3, $t = 3, $p
	 * = 1 and $c = 2.
	 */
	public void imp1() {
		$p.clear();
		$k.clear();
		recorw.eval(0);
		qRPJ.qIN.get(2).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);

		$t.eval(0);

		$x.eval(1);

		// Count the key types in use and remember the position of type "T"
		while (qRPJ.qRunnable() && $x.le(9)
				&& !utk.get($x).eq(BLANKS)) {
			$k.eval($x);
			if (utk.get($x).eq("T")) {
				$t.eval($x);
			}
			$x.plus(1);
		}

		$x.eval(1);

		// Count the leading key codes that are filled in
		while (qRPJ.qRunnable() && $x.le($k)
				&& !ucd.get($x).eq(BLANK)) {

			$p.eval($x);
			$x.plus(1);

		}

		// Indicator 2 flags more than four fixed codes, the same limit that sends the decoded
		// codes below to the nine-slot rather than the four-slot header arrays.
		if ($p.gt(4)) {
			qRPJ.qIN.get(2).eval(ON);
		} else {
			qRPJ.qIN.get(2).eval(OFF);
		}

		// With every level fixed there is no open level, so $c stays at $p; otherwise the first
		// open level is $p + 1.
		if ($p.eq($k)) {
			$c.eval($p);
		} else {
			$c.eval($p.qPlus(1));
		}

		// All six header arrays are cleared first, so the set not chosen for this $p stays blank
		// on screen.
		£cd.clear();

		çcd.clear();

		$cd.clear();

		£wd.clear();

		çwd.clear();

		$wd.clear();

		£usfc1.cçcodx.clear();

		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le($p)
				&& !ucd.get($x).eq(BLANK)) {

			// Each fixed code is decoded with its own uky entry as type and parameter and "S" in
			// £decr1; the £decin, £deccd and £decde outputs fill the chosen header arrays.
			£Dec.£deccd.movel(ucd.get($x), true);
			£Dec.£dectp.movel(uky.get($x), true);
			£Dec.£decpa.move(uky.get($x), true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();

			if ($p.le(4)) {
				çcd.get($x).movel(£Dec.£decin);
				$cd.get($x).movel(£Dec.£deccd);
				£cd.get($x).movel(£Dec.£decde);
			} else {
				qRPJ.qIN.get(2).eval(ON);
				çwd.get($x).movel(£Dec.£decin);
				$wd.get($x).movel(£Dec.£deccd);
				£wd.get($x).movel(£Dec.£decde);
			}

			$x.plus(1);

		}

		// When an open level exists, its decoding type is prepared and the £decin result goes to
		// cçcodx in the control record.
		if ($p.ne($k)) {
			$x.eval($p.qPlus(1));

			if (uky.get($x).ne(BLANKS)) {
				£Dec.£dectp.movel(uky.get($x), true);
				£Dec.£decpa.move(uky.get($x), true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£usfc1.cçcodx.movel(£Dec.£decin);
			}
		}

		// HIVAL means no row has been written yet; scrsfl lowers it.
		livmin.eval(HIVAL);

		qRPJ.qIN.get(89).eval(OFF);

		$j.eval(1);

		// Looks for "A" in utk from $j = 1; indicator 88 reports a hit, and $j then is the item
		// level used by carsfl and ctp1.
		utk.qLookup(qRPJ.qBox("A"), $j,
				qRPJ.qIN.get(88));

		if (qRPJ.qIN.get(88).eq(ON)) {
			$$cart.movel(ucd.get($j), true);
		}

		if (qRPJ.qIN.get(88).eq(OFF)) {
			$$cart.movel(BLANKS);
		}

		// No item code requested: indicator 89 lets tes1 accept F13 for the filter dialog; with an
		// item code requested, 90 is turned off so ctp1 is not applied.
		if ($$cart.eq(BLANKS)) {
			qRPJ.qIN.get(89).eval(ON);
		}

		if (qRPJ.qIN.get(89).eq(OFF)) {
			qRPJ.qIN.get(90).eval(OFF);
		}

	}

	// Positions gmquanr on a partial key made of the first $k codes
	public void posini() {

		// With $k = 0 none of the branches runs and the file keeps its open position; blank codes
		// inside the first $k are passed as blanks. Example: $k = 3 and ucd = "X",blank,blank
		// position at the first key not lower than "X" followed by two blank codes.
		if ($k.eq(1)) {
			gmquanr.setll(ucd.get(1));
		} else {
			if ($k.eq(2)) {
				gmquanr.setll(ucd.get(1), ucd.get(2));
			} else {
				if ($k.eq(3)) {
					gmquanr.setll(ucd.get(1), ucd.get(2), ucd.get(3));
				} else {
					if ($k.eq(4)) {
						gmquanr.setll(ucd.get(1), ucd.get(2), ucd.get(3),
								ucd.get(4));
					} else {
						if ($k.eq(5)) {
							gmquanr.setll(ucd.get(1), ucd.get(2),
									ucd.get(3), ucd.get(4), ucd.get(5));
						} else {
							if ($k.eq(6)) {
								gmquanr.setll(ucd.get(1), ucd.get(2),
										ucd.get(3), ucd.get(4),
										ucd.get(5), ucd.get(6));
							} else {
								if ($k.eq(7)) {
									gmquanr.setll(ucd.get(1), ucd.get(2),
											ucd.get(3), ucd.get(4),
											ucd.get(5), ucd.get(6),
											ucd.get(7));
								} else {
									if ($k.eq(8)) {
										gmquanr.setll(ucd.get(1),
												ucd.get(2), ucd.get(3),
												ucd.get(4), ucd.get(5),
												ucd.get(6), ucd.get(7),
												ucd.get(8));
									} else {
										if ($k.eq(9)) {
											gmquanr.setll(ucd.get(1),
													ucd.get(2),
													ucd.get(3),
													ucd.get(4),
													ucd.get(5),
													ucd.get(6),
													ucd.get(7),
													ucd.get(8),
													ucd.get(9));
										}
									}
								}
							}
						}
					}
				}
			}
		}

	}
	
	/**
	 * Clears the list for a new load: indicator 92 is on during the control write, which makes the
	 * £Uia path send "CLEAR"; afterwards the row counters, group keys and accumulators are reset.
	 * The header arrays are copied into the control buffer before the write and back from it
	 * afterwards.
	 */
	public void inzsfl() {

		qRPJ.qIN.get(92).eval(Specials.ON);
		if ((qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			£usfc1.cçcd01.movel(çcd.get(1));
			£usfc1.cçcd02.movel(çcd.get(2));
			£usfc1.cçcd03.movel(çcd.get(3));
			£usfc1.cçcd04.movel(çcd.get(4));
			£usfc1.c$cd01.movel($cd.get(1));
			£usfc1.c$cd02.movel($cd.get(2));
			£usfc1.c$cd03.movel($cd.get(3));
			£usfc1.c$cd04.movel($cd.get(4));
			£usfc1.c£cd01.movel(£cd.get(1));
			£usfc1.c£cd02.movel(£cd.get(2));
			£usfc1.c£cd03.movel(£cd.get(3));
			£usfc1.c£cd04.movel(£cd.get(4));
			£usfc1.wçcd01.movel(çwd.get(1));
			£usfc1.wçcd02.movel(çwd.get(2));
			£usfc1.wçcd03.movel(çwd.get(3));
			£usfc1.wçcd04.movel(çwd.get(4));
			£usfc1.wçcd05.movel(çwd.get(5));
			£usfc1.wçcd06.movel(çwd.get(6));
			£usfc1.wçcd07.movel(çwd.get(7));
			£usfc1.wçcd08.movel(çwd.get(8));
			£usfc1.wçcd09.movel(çwd.get(9));
			£usfc1.w$cd01.movel($wd.get(1));
			£usfc1.w$cd02.movel($wd.get(2));
			£usfc1.w$cd03.movel($wd.get(3));
			£usfc1.w$cd04.movel($wd.get(4));
			£usfc1.w$cd05.movel($wd.get(5));
			£usfc1.w$cd06.movel($wd.get(6));
			£usfc1.w$cd07.movel($wd.get(7));
			£usfc1.w$cd08.movel($wd.get(8));
			£usfc1.w$cd09.movel($wd.get(9));
			£usfc1.w£cd01.movel(£wd.get(1));
			£usfc1.w£cd02.movel(£wd.get(2));
			£usfc1.w£cd03.movel(£wd.get(3));
			£usfc1.w£cd04.movel(£wd.get(4));
			£usfc1.w£cd05.movel(£wd.get(5));
			£usfc1.w£cd06.movel(£wd.get(6));
			£usfc1.w£cd07.movel(£wd.get(7));
			£usfc1.w£cd08.movel(£wd.get(8));
			£usfc1.w£cd09.movel(£wd.get(9));
			// Without the "L" job type the control record is written directly; otherwise its
			// fields travel through £Uia with both record names, the control id and type "C".
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmqu01lv.get().sfc1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.savrig00.movel(gmqu01lv.get().savrig);
				£usfc1.rrn0100.movel(gmqu01lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				// Indicator 92 was turned on at the top of this routine, so the operation sent
				// here is "CLEAR".
				if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (qRPJ.qIN.get(92).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				gmqu01lv.get().savrig.movel(£usfc1.savrig00);
				gmqu01lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				// Indicator 96 ends up on only when the key in dssf01 is page down.
				qRPJ.qIN.get(96).move(Specials.OFF);
				if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(Specials.ON);
				}
			}
			çcd.get(1).movel(£usfc1.cçcd01);
			çcd.get(2).movel(£usfc1.cçcd02);
			çcd.get(3).movel(£usfc1.cçcd03);
			çcd.get(4).movel(£usfc1.cçcd04);
			$cd.get(1).movel(£usfc1.c$cd01);
			$cd.get(2).movel(£usfc1.c$cd02);
			$cd.get(3).movel(£usfc1.c$cd03);
			$cd.get(4).movel(£usfc1.c$cd04);
			£cd.get(1).movel(£usfc1.c£cd01);
			£cd.get(2).movel(£usfc1.c£cd02);
			£cd.get(3).movel(£usfc1.c£cd03);
			£cd.get(4).movel(£usfc1.c£cd04);
			çwd.get(1).movel(£usfc1.wçcd01);
			çwd.get(2).movel(£usfc1.wçcd02);
			çwd.get(3).movel(£usfc1.wçcd03);
			çwd.get(4).movel(£usfc1.wçcd04);
			çwd.get(5).movel(£usfc1.wçcd05);
			çwd.get(6).movel(£usfc1.wçcd06);
			çwd.get(7).movel(£usfc1.wçcd07);
			çwd.get(8).movel(£usfc1.wçcd08);
			çwd.get(9).movel(£usfc1.wçcd09);
			$wd.get(1).movel(£usfc1.w$cd01);
			$wd.get(2).movel(£usfc1.w$cd02);
			$wd.get(3).movel(£usfc1.w$cd03);
			$wd.get(4).movel(£usfc1.w$cd04);
			$wd.get(5).movel(£usfc1.w$cd05);
			$wd.get(6).movel(£usfc1.w$cd06);
			$wd.get(7).movel(£usfc1.w$cd07);
			$wd.get(8).movel(£usfc1.w$cd08);
			$wd.get(9).movel(£usfc1.w$cd09);
			£wd.get(1).movel(£usfc1.w£cd01);
			£wd.get(2).movel(£usfc1.w£cd02);
			£wd.get(3).movel(£usfc1.w£cd03);
			£wd.get(4).movel(£usfc1.w£cd04);
			£wd.get(5).movel(£usfc1.w£cd05);
			£wd.get(6).movel(£usfc1.w£cd06);
			£wd.get(7).movel(£usfc1.w£cd07);
			£wd.get(8).movel(£usfc1.w£cd08);
			£wd.get(9).movel(£usfc1.w£cd09);
		} else {
			£usfc1.cçcd01.movel(çcd.get(1));
			£usfc1.cçcd02.movel(çcd.get(2));
			£usfc1.cçcd03.movel(çcd.get(3));
			£usfc1.cçcd04.movel(çcd.get(4));
			£usfc1.c$cd01.movel($cd.get(1));
			£usfc1.c$cd02.movel($cd.get(2));
			£usfc1.c$cd03.movel($cd.get(3));
			£usfc1.c$cd04.movel($cd.get(4));
			£usfc1.c£cd01.movel(£cd.get(1));
			£usfc1.c£cd02.movel(£cd.get(2));
			£usfc1.c£cd03.movel(£cd.get(3));
			£usfc1.c£cd04.movel(£cd.get(4));
			£usfc1.wçcd01.movel(çwd.get(1));
			£usfc1.wçcd02.movel(çwd.get(2));
			£usfc1.wçcd03.movel(çwd.get(3));
			£usfc1.wçcd04.movel(çwd.get(4));
			£usfc1.wçcd05.movel(çwd.get(5));
			£usfc1.wçcd06.movel(çwd.get(6));
			£usfc1.wçcd07.movel(çwd.get(7));
			£usfc1.wçcd08.movel(çwd.get(8));
			£usfc1.wçcd09.movel(çwd.get(9));
			£usfc1.w$cd01.movel($wd.get(1));
			£usfc1.w$cd02.movel($wd.get(2));
			£usfc1.w$cd03.movel($wd.get(3));
			£usfc1.w$cd04.movel($wd.get(4));
			£usfc1.w$cd05.movel($wd.get(5));
			£usfc1.w$cd06.movel($wd.get(6));
			£usfc1.w$cd07.movel($wd.get(7));
			£usfc1.w$cd08.movel($wd.get(8));
			£usfc1.w$cd09.movel($wd.get(9));
			£usfc1.w£cd01.movel(£wd.get(1));
			£usfc1.w£cd02.movel(£wd.get(2));
			£usfc1.w£cd03.movel(£wd.get(3));
			£usfc1.w£cd04.movel(£wd.get(4));
			£usfc1.w£cd05.movel(£wd.get(5));
			£usfc1.w£cd06.movel(£wd.get(6));
			£usfc1.w£cd07.movel(£wd.get(7));
			£usfc1.w£cd08.movel(£wd.get(8));
			£usfc1.w£cd09.movel(£wd.get(9));

			// Format-2 control write: £usfc2 carries the same header fields as £usfc1 under other
			// names, so they are copied one by one before and after the £Uia call.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmqu01lv.get().sfc2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.savrig01.movel(gmqu01lv.get().savrig);
				£usfc2.rrn0101.movel(gmqu01lv.get().rrn01);
				£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc2.c$posi00.movel(£usfc1.c$posi);
				£usfc2.cçcd0100.movel(£usfc1.cçcd01);
				£usfc2.wçcd0100.movel(£usfc1.wçcd01);
				£usfc2.w$cd0100.movel(£usfc1.w$cd01);
				£usfc2.c$cd0100.movel(£usfc1.c$cd01);
				£usfc2.w£cd0100.movel(£usfc1.w£cd01);
				£usfc2.c£cd0100.movel(£usfc1.c£cd01);
				£usfc2.wçcd0500.movel(£usfc1.wçcd05);
				£usfc2.w$cd0500.movel(£usfc1.w$cd05);
				£usfc2.w£cd0500.movel(£usfc1.w£cd05);
				£usfc2.cçcd0200.movel(£usfc1.cçcd02);
				£usfc2.wçcd0200.movel(£usfc1.wçcd02);
				£usfc2.w$cd0200.movel(£usfc1.w$cd02);
				£usfc2.c$cd0200.movel(£usfc1.c$cd02);
				£usfc2.w£cd0200.movel(£usfc1.w£cd02);
				£usfc2.c£cd0200.movel(£usfc1.c£cd02);
				£usfc2.wçcd0600.movel(£usfc1.wçcd06);
				£usfc2.w$cd0600.movel(£usfc1.w$cd06);
				£usfc2.w£cd0600.movel(£usfc1.w£cd06);
				£usfc2.cçcd0300.movel(£usfc1.cçcd03);
				£usfc2.wçcd0300.movel(£usfc1.wçcd03);
				£usfc2.w$cd0300.movel(£usfc1.w$cd03);
				£usfc2.c$cd0300.movel(£usfc1.c$cd03);
				£usfc2.w£cd0300.movel(£usfc1.w£cd03);
				£usfc2.c£cd0300.movel(£usfc1.c£cd03);
				£usfc2.wçcd0700.movel(£usfc1.wçcd07);
				£usfc2.w$cd0700.movel(£usfc1.w$cd07);
				£usfc2.w£cd0700.movel(£usfc1.w£cd07);
				£usfc2.cçcd0400.movel(£usfc1.cçcd04);
				£usfc2.wçcd0400.movel(£usfc1.wçcd04);
				£usfc2.w$cd0400.movel(£usfc1.w$cd04);
				£usfc2.c$cd0400.movel(£usfc1.c$cd04);
				£usfc2.w£cd0400.movel(£usfc1.w£cd04);
				£usfc2.c£cd0400.movel(£usfc1.c£cd04);
				£usfc2.wçcd0800.movel(£usfc1.wçcd08);
				£usfc2.w$cd0800.movel(£usfc1.w$cd08);
				£usfc2.w£cd0800.movel(£usfc1.w£cd08);
				£usfc2.wçcd0900.movel(£usfc1.wçcd09);
				£usfc2.w$cd0900.movel(£usfc1.w$cd09);
				£usfc2.w£cd0900.movel(£usfc1.w£cd09);
				£usfc2.cçcodx00.movel(£usfc1.cçcodx);
				£usfc2.w£form00.movel(£usfc1.w£form);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}

				if (qRPJ.qIN.get(92).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				gmqu01lv.get().savrig.movel(£usfc2.savrig01);
				gmqu01lv.get().rrn01.movel(£usfc2.rrn0101);
				£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.c$posi.movel(£usfc2.c$posi00);
				£usfc1.cçcd01.movel(£usfc2.cçcd0100);
				£usfc1.wçcd01.movel(£usfc2.wçcd0100);
				£usfc1.w$cd01.movel(£usfc2.w$cd0100);
				£usfc1.c$cd01.movel(£usfc2.c$cd0100);
				£usfc1.w£cd01.movel(£usfc2.w£cd0100);
				£usfc1.c£cd01.movel(£usfc2.c£cd0100);
				£usfc1.wçcd05.movel(£usfc2.wçcd0500);
				£usfc1.w$cd05.movel(£usfc2.w$cd0500);
				£usfc1.w£cd05.movel(£usfc2.w£cd0500);
				£usfc1.cçcd02.movel(£usfc2.cçcd0200);
				£usfc1.wçcd02.movel(£usfc2.wçcd0200);
				£usfc1.w$cd02.movel(£usfc2.w$cd0200);
				£usfc1.c$cd02.movel(£usfc2.c$cd0200);
				£usfc1.w£cd02.movel(£usfc2.w£cd0200);
				£usfc1.c£cd02.movel(£usfc2.c£cd0200);
				£usfc1.wçcd06.movel(£usfc2.wçcd0600);
				£usfc1.w$cd06.movel(£usfc2.w$cd0600);
				£usfc1.w£cd06.movel(£usfc2.w£cd0600);
				£usfc1.cçcd03.movel(£usfc2.cçcd0300);
				£usfc1.wçcd03.movel(£usfc2.wçcd0300);
				£usfc1.w$cd03.movel(£usfc2.w$cd0300);
				£usfc1.c$cd03.movel(£usfc2.c$cd0300);
				£usfc1.w£cd03.movel(£usfc2.w£cd0300);
				£usfc1.c£cd03.movel(£usfc2.c£cd0300);
				£usfc1.wçcd07.movel(£usfc2.wçcd0700);
				£usfc1.w$cd07.movel(£usfc2.w$cd0700);
				£usfc1.w£cd07.movel(£usfc2.w£cd0700);
				£usfc1.cçcd04.movel(£usfc2.cçcd0400);
				£usfc1.wçcd04.movel(£usfc2.wçcd0400);
				£usfc1.w$cd04.movel(£usfc2.w$cd0400);
				£usfc1.c$cd04.movel(£usfc2.c$cd0400);
				£usfc1.w£cd04.movel(£usfc2.w£cd0400);
				£usfc1.c£cd04.movel(£usfc2.c£cd0400);
				£usfc1.wçcd08.movel(£usfc2.wçcd0800);
				£usfc1.w$cd08.movel(£usfc2.w$cd0800);
				£usfc1.w£cd08.movel(£usfc2.w£cd0800);
				£usfc1.wçcd09.movel(£usfc2.wçcd0900);
				£usfc1.w$cd09.movel(£usfc2.w$cd0900);
				£usfc1.w£cd09.movel(£usfc2.w£cd0900);
				£usfc1.cçcodx.movel(£usfc2.cçcodx00);
				£usfc1.w£form.movel(£usfc2.w£form00);
				qRPJ.qIN.get(96).move(Specials.OFF);
				if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(Specials.ON);
				}
			}
			çcd.get(1).movel(£usfc1.cçcd01);
			çcd.get(2).movel(£usfc1.cçcd02);
			çcd.get(3).movel(£usfc1.cçcd03);
			çcd.get(4).movel(£usfc1.cçcd04);
			$cd.get(1).movel(£usfc1.c$cd01);
			$cd.get(2).movel(£usfc1.c$cd02);
			$cd.get(3).movel(£usfc1.c$cd03);
			$cd.get(4).movel(£usfc1.c$cd04);
			£cd.get(1).movel(£usfc1.c£cd01);
			£cd.get(2).movel(£usfc1.c£cd02);
			£cd.get(3).movel(£usfc1.c£cd03);
			£cd.get(4).movel(£usfc1.c£cd04);
			çwd.get(1).movel(£usfc1.wçcd01);
			çwd.get(2).movel(£usfc1.wçcd02);
			çwd.get(3).movel(£usfc1.wçcd03);
			çwd.get(4).movel(£usfc1.wçcd04);
			çwd.get(5).movel(£usfc1.wçcd05);
			çwd.get(6).movel(£usfc1.wçcd06);
			çwd.get(7).movel(£usfc1.wçcd07);
			çwd.get(8).movel(£usfc1.wçcd08);
			çwd.get(9).movel(£usfc1.wçcd09);
			$wd.get(1).movel(£usfc1.w$cd01);
			$wd.get(2).movel(£usfc1.w$cd02);
			$wd.get(3).movel(£usfc1.w$cd03);
			$wd.get(4).movel(£usfc1.w$cd04);
			$wd.get(5).movel(£usfc1.w$cd05);
			$wd.get(6).movel(£usfc1.w$cd06);
			$wd.get(7).movel(£usfc1.w$cd07);
			$wd.get(8).movel(£usfc1.w$cd08);
			$wd.get(9).movel(£usfc1.w$cd09);
			£wd.get(1).movel(£usfc1.w£cd01);
			£wd.get(2).movel(£usfc1.w£cd02);
			£wd.get(3).movel(£usfc1.w£cd03);
			£wd.get(4).movel(£usfc1.w£cd04);
			£wd.get(5).movel(£usfc1.w£cd05);
			£wd.get(6).movel(£usfc1.w£cd06);
			£wd.get(7).movel(£usfc1.w£cd07);
			£wd.get(8).movel(£usfc1.w£cd08);
			£wd.get(9).movel(£usfc1.w£cd09);
		}
		// After the clear the list is empty: row number 0, page row count 0, and indicator 1 off
		// until carsfl reaches the end of data.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		gmqu01lv.get().rrn01.eval(0);
		qRPJ.qIN.get(1).eval(Specials.OFF);
		rigpag.eval(0);
		// Blank keyrot and keyttr make the first record start a group without flushing one, and
		// make every level of that first group count as changed in finrot.
		keyrot.rot.clear();
		keyttr.ttr.clear();
		inzrot();
		livmin.eval(Specials.HIVAL);

	}

	/**
	 * Main read loop: each record that passes ctrlim is added to the current group, ctrrot closes
	 * the previous group when the key changes, and pages are displayed from inside finrot.
	 * Indicator 4 records whether any record was accepted, which decides between flushing the last
	 * group and displaying an empty list.
	 */
	public void carsfl() {

		QIndicator in4 = (QIndicator) this.qRPJ.qIN.get(4);
		in4.eval(Specials.OFF);

		// Priming read; indicator 50 is on at end of file.
		gmquanr.read((QIndicator) this.qRPJ.qIN.get(50));

		while (qRPJ.qRunnable()
				&& ((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.OFF)) {

			// Snapshot taken before ctrrot blanks the unused levels of keyfil.fil.
			fil1.movel(this.keyfil.fil);

			ctrlim();
			QIndicator in50 = (QIndicator) this.qRPJ.qIN.get(50);
			// ctrlim sets 50 when the record lies past the requested prefix, which ends the loop
			// without a further read; 51 only skips this record and reading continues.
			if (in50.eq(Specials.OFF)) {
				QIndicator in51 = (QIndicator) this.qRPJ.qIN.get(51);
				if (in51.eq(Specials.OFF)) {

					QIndicator in4On = (QIndicator) this.qRPJ.qIN
							.get(4);
					in4On.eval(Specials.ON);

					gotoCode.clear();

					ctrrot();
					// A non-blank gotoCode means the user ended or restarted the list during a
					// display inside finrot, so loading stops at once.
					if (gotoCode.ne(Specials.BLANK)) {
						return;
					}

					// xxarti keeps the item code of the last accepted record, which scrsfl uses
					// when a row is written for this group.
					xxarti.eval((QString) this.keyfil.fil.get($j));
					totrec();
				}
				// Indicator 50 is also set by dertip's table lookup during finrot; this read sets
				// it again from the file.
				gmquanr.read((QIndicator) this.qRPJ.qIN.get(50));
			}
		}

		QIndicator in4End = (QIndicator) this.qRPJ.qIN.get(4);
		// End of data after at least one accepted record: indicator 1 marks that no more data
		// follow, so finrot displays the final rows even when fewer than 14 are pending.
		if (in4End.eq(Specials.ON)) {
			QIndicator in1 = (QIndicator) this.qRPJ.qIN.get(1);
			in1.eval(Specials.ON);
			gotoCode.clear();
			finrot();
			if (gotoCode.ne(Specials.BLANK)) {
				return;
			}

		} else {
			// No record was accepted: emi1 shows the empty list, with rrn01 at 0 so indicator 93
			// is on.
			emi1();
			if (gotoCode.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Decides for the current record whether reading must stop (indicator 50) or the record must
	 * be skipped (indicator 51). Example with $p = 2 and ucd = "A","B": record "A","C" builds
	 * prefixes "A","C" against "A","B", the first is greater and 50 is set; record "A","B","Z"
	 * passes both tests.
	 */
	public void ctrlim() {

		QIndicator if50 = (QIndicator) this.qRPJ.qIN.get(50);
		if50.eval(Specials.OFF);

		QIndicator if51 = (QIndicator) this.qRPJ.qIN.get(51);
		if51.eval(Specials.OFF);

		this.keyap1.clear();

		this.keyap2.clear();
		this.$x.eval(1);
		// Compares the prefix only while each record code is not lower than the requested one; a
		// lower code ends the comparison and the second loop then rejects the record because it
		// differs.
		while (this.qRPJ.qRunnable()
				&& this.$x.le(this.$p)
				&& !((QCharacter) this.keyfil.fil.get(this.$x)).lt((QString) this.ucd.get(this.$x))) {
			QCharacter iap = (QCharacter) this.keyap1.ap1.get(this.$x);
			iap.movel((QBufferedElement) this.keyfil.fil.get(this.$x));
			((QCharacter) this.keyap2.ap2.get(this.$x))
					.movel((QBufferedElement) this.ucd
							.get(this.$x));

			// gmquanr is read in key order from the requested prefix, so once the record's prefix
			// is greater no later record can match.
			boolean gt = this.keyap1.gt(this.keyap2);
			if (gt) {
				QIndicator in50 = (QIndicator) this.qRPJ.qIN
						.get(50);
				in50.eval(Specials.ON);
				this.qRPJ.qJump(TAG.G9CTRL);
				break;
			}
			this.$x.plus(Integer.valueOf(1));
		}

		this.$x.eval(1);
		// Every non-blank code among the first $k levels must equal the record's code, including
		// codes after a blank that are outside the fixed prefix.
		while (this.qRPJ.qRunnable()
				&& this.$x.le(this.$k)) {
			QCharacter code = (QCharacter) this.ucd.get(this.$x);
			QCharacter fil = (QCharacter) this.keyfil.fil.get(this.$x);
			if (code.ne(Specials.BLANK) && fil.ne((QString) this.ucd.get(this.$x))) {
				QIndicator in51 = (QIndicator) this.qRPJ.qIN.get(51);
				in51.eval(Specials.ON);
				break;
			}

			this.$x.plus(1);
		}

		QIndicator if51Eval = (QIndicator) this.qRPJ.qIN.get(51);
		QIndicator if90 = (QIndicator) this.qRPJ.qIN.get(90);
		// The item filter runs only for records that passed the key test and only while indicator
		// 90 is on, as set in tes1 from BRAR01P.
		if (if51Eval.eq(Specials.OFF) && if90.eq(Specials.ON)) {
			ctp1();
		}
		this.qRPJ.qLabel(TAG.G9CTRL);
	}

	// Item range filter: indicator 51 stays on when the item falls outside the requested ranges
	public void ctp1() {

		// Loads the item for the code at level $j; each test below compares one item field with a
		// lower bound (ui...) and an upper bound (uf...) from the filter areas.
		this.£Iar.£iarcd.movel(
				(QBufferedElement) this.keyfil.fil.get(this.$j), true);

		this.£Iar.£iar();

		QIndicator in51 = (QIndicator) this.qRPJ.qIN.get(51);
		// 51 is set first and each failed test jumps to G9CTP1, past the final reset, so only an
		// item that passes every active test leaves 51 off.
		in51.eval(Specials.ON);

		// Each filter area is applied only when its flag byte (flag1, flag2, flag3) is non-blank;
		// the bounds of an inactive area are ignored.
		if (this.$parm1.flag1.ne(Specials.BLANKS)) {
			if (this.£Iar.brarti.açarti.lt(this.$parm1.uiarti)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açarti.gt(this.$parm1.ufarti)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açdear.lt(this.$parm1.uidear)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açdear.gt(this.$parm1.ufdear)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açtiar.lt(this.$parm1.uitiar)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açtiar.gt(this.$parm1.uftiar)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açtpar.lt(this.$parm1.uitpar)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açtpar.gt(this.$parm1.uftpar)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açlive.lt(this.$parm1.uilive)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açlive.gt(this.$parm1.uflive)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açstat.lt(this.$parm1.uistat)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açstat.gt(this.$parm1.ufstat)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclma.lt(this.$parm1.uiclma)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclma.gt(this.$parm1.ufclma)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclpr.lt(this.$parm1.uiclpr)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclpr.gt(this.$parm1.ufclpr)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclge.lt(this.$parm1.uiclge)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclge.gt(this.$parm1.ufclge)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclva.lt(this.$parm1.uiclva)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclva.gt(this.$parm1.ufclva)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclco.lt(this.$parm1.uiclco)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclco.gt(this.$parm1.ufclco)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcdlf.lt(this.$parm1.uicdlf)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcdlf.gt(this.$parm1.ufcdlf)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclfu.lt(this.$parm1.uiclfu)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açclfu.gt(this.$parm1.ufclfu)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}

			// Optional text search on the item code with u$str1; 15 in £scn04 is the length of
			// u$str1, and "1" returned in £scn99 rejects the item.
			if (this.$parm1.u$str1.ne(Specials.BLANKS)) {
				this.£Scn.£scn01.movel(this.$parm1.u$str1);
				this.£Scn.£scn02.movel(this.£Iar.brarti.açarti);

				this.£Scn.£scn03.eval(1);
				this.£Scn.£scn04.eval(15);
				this.£Scn.£scn98.movel("2");
				this.£Scn.£scn99.movel(Specials.BLANKS);
				this.£Scn.£scn();

				if (this.£Scn.£scn99.eq("1")) {
					this.qRPJ.qJump(TAG.G9CTP1);
				}

			}

			// Same search on the item description with u$str2, whose length is the 35 given in
			// £scn04.
			if (this.$parm1.u$str2.ne(Specials.BLANKS)) {
				this.£Scn.£scn01.movel(this.$parm1.u$str2);
				this.£Scn.£scn02.movel(this.£Iar.brarti.açdear);

				this.£Scn.£scn03.eval(1);
				this.£Scn.£scn04.eval(35);
				this.£Scn.£scn98.movel("2");
				this.£Scn.£scn99.movel(Specials.BLANKS);
				this.£Scn.£scn();

				if (this.£Scn.£scn99.eq("1")) {
					this.qRPJ.qJump(TAG.G9CTP1);
				}

			}
		}
		if (this.$parm2.flag2.ne(Specials.BLANKS)) {
			if (this.£Iar.brarti.açdise.lt(this.$parm2.uidise)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açdise.gt(this.$parm2.ufdise)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açbarc.lt(this.$parm2.uibarc)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açbarc.gt(this.$parm2.ufbarc)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açgrdi.lt(this.$parm2.uigrdi)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açgrdi.gt(this.$parm2.ufgrdi)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açgrci.lt(this.$parm2.uigrci)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açgrci.gt(this.$parm2.ufgrci)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcalt.lt(this.$parm2.uicalt)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcalt.gt(this.$parm2.ufcalt)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcesp.lt(this.$parm2.uicesp)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcesp.gt(this.$parm2.ufcesp)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcont.lt(this.$parm2.uicont)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcont.gt(this.$parm2.ufcont)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açarri.lt(this.$parm2.uiarri)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açarri.gt(this.$parm2.ufarri)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (this.$parm3.flag3.ne(Specials.BLANKS)) {
			if (this.£Iar.brarti.açrcdv.lt(this.$parm3.uircdv)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açrcdv.gt(this.$parm3.ufrcdv)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açncom.lt(this.$parm3.uincom)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açncom.gt(this.$parm3.ufncom)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcsva.lt(this.$parm3.uicsva)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcsva.gt(this.$parm3.ufcsva)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açnomc.lt(this.$parm3.uinomc)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açnomc.gt(this.$parm3.ufnomc)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcsvq.lt(this.$parm3.uicsvq)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcsvq.gt(this.$parm3.ufcsvq)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açunms.lt(this.$parm3.uiunms)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açunms.gt(this.$parm3.ufunms)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açenir.lt(this.$parm3.uienir)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açenir.gt(this.$parm3.ufenir)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcasi.lt(this.$parm3.uicasi)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açcasi.gt(this.$parm3.ufcasi)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açlotr.lt(this.$parm3.uilotr)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.£Iar.brarti.açlotr.gt(this.$parm3.uflotr)) {
				this.qRPJ.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) this.qRPJ.qIN.get(51)).eval(Specials.OFF);
		this.qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Detects a group change: levels after $k are blanked in keyfil so only the used levels form
	 * the group key, then a key different from keyrot flushes the previous group through finrot
	 * and starts a new one.
	 */
	public void ctrrot() {

		this.$y.eval(this.$k.qPlus(1));
		this.$x.eval(this.$y);
		while (this.qRPJ.qRunnable() && this.$x.le(9)) {
			((QCharacter) this.keyfil.fil.get(this.$x))
					.clear();
			this.$x.plus(Integer.valueOf(1));
		}
		boolean ne = this.keyfil.ne(this.keyrot);
		if (ne) {
			// A blank keyrot means this is the first accepted record since inzsfl, so there is no
			// previous group to flush.
			if (this.keyrot.ne(Specials.BLANKS)) {
				gotoCode.clear();
				finrot();
				boolean ne2 = gotoCode.ne(Specials.BLANK);
				if (ne2) {
					return;
				}
			}

			// The new key is taken and the accumulators reset only after the flush completed;
			// totrec then adds the current record into the new group.
			this.keyrot.movel(this.keyfil);
			inzrot();
		}
	}

	/**
	 * Resets the group accumulators: record count and the three quantity totals.
	 */
	public void inzrot() {

		this.numrec.clear();

		this.xxqtgz.clear();

		this.xxqtal.clear();

		this.xxqtat.clear();
	}

	/**
	 * Turns the finished group in keyrot into rows, one per level from $c to $k whose value
	 * changed against keyttr, and displays the page when it is full or at the end of data.
	 * Example: $c = 1, $k = 3, keyttr = "A","B","C" and keyrot = "A","D","E": level 1 is
	 * unchanged, level 2 differs and sets indicator 3, so rows are written for levels 2 and 3.
	 */
	public void finrot() {

		this.svin01.movel((QBufferedElement) this.qRPJ.qIN.get(1));
		this.$x.eval(this.$k);
		this.rotCount.eval(1);
		// Scans down from level $k to the deepest non-blank level of the group key.
		while (this.qRPJ.qRunnable()) {

			QCharacter rot = (QCharacter) this.keyrot.rot.get(this.$x);
			if (rot.ne(Specials.BLANKS)) {
				this.$m.eval(this.$x);
				break;
			}

			this.$x.minus(Integer.valueOf(1));
			this.rotCount.plus(Integer.valueOf(1));
		}

		// A group whose non-blank levels end before $c still needs a row at $c; that level is
		// filled with "**" so it is written and carries the totals.
		if (this.$m.lt(this.$c)) {
			this.$m.eval(this.$c);
			((QCharacter) this.keyrot.rot.get(this.$c)).movel("**");
		}

		((QIndicator) this.qRPJ.qIN.get(3)).eval(Specials.OFF);
		this.$x.eval(this.$c);
		while (this.qRPJ.qRunnable()
				&& this.$x.le(this.$k)) {

			QCharacter rot1 = (QCharacter) this.keyrot.rot.get(this.$x);
			boolean eq = rot1.eq((QString) this.keyttr.ttr.get(this.$x));
			boolean eq2 = ((QIndicator) this.qRPJ.qIN.get(3)).eq(Specials.OFF);
			boolean blank = rot1.eq(Specials.BLANKS);
			// Once a level has changed (indicator 3 on), every deeper non-blank level is written
			// too, even if equal to keyttr, so child rows always follow their parent.
			if ((!eq || !eq2) && !blank) {

				((QIndicator) this.qRPJ.qIN.get(3)).eval(Specials.ON);
				pulsfl();

				// Levels are decoded only when some are open ($p differs from $k); with all levels
				// fixed the row shows only the code text.
				boolean ne2 = this.$p.ne(this.$k);
				if (ne2) {
					predec();
				}

				scrsfl();
				boolean e14 = this.rigpag.eq(14);
				boolean in1On = ((QIndicator) this.qRPJ.qIN.get(1)).eq(Specials.ON);
				// A page is displayed when 14 rows are pending, or at the end of data (indicator
				// 1) right after the deepest row of the last group.
				if (e14 || in1On && this.$x.eq(this.$m)) {
					boolean eq3 = ((QIndicator) this.qRPJ.qIN.get(1)).eq(Specials.ON);
					boolean e142 = this.rigpag.eq(14);
					boolean ne3 = this.$x.ne(this.$m);
					// Page full while more rows of this group follow: indicator 1 is turned off
					// for this display so emi1 treats the page as intermediate; svin01 restores it
					// afterwards.
					if (eq3 && e142 && ne3) {
						((QIndicator) this.qRPJ.qIN.get(1)).eval(Specials.OFF);
					}

					// savrec keeps the page's last row number so sfltot knows which rows to rework
					// and rrn01 can be restored after the display.
					savrec.eval(((GMQU01LV) (Object) gmqu01lv.get()).rrn01);
					this.keyttr.movel(this.keyrot);
					boolean ne4 = this.p$tot1.ne(Specials.BLANKS);
					if (ne4) {
						// In totals mode compli runs before emi1, after keyttr already holds the
						// group shown on this page.
						compli();
					}

					gotoCode.clear();
					emi1();

					boolean ne5 = this.gotoCode.ne(Specials.BLANK);
					if (ne5) {
						return;
					}

					// After a page-down: indicator 1 returns to its saved state, the page row
					// count restarts at 0 and rrn01 resumes after the page's last row.
					QIndicator in1 = (QIndicator) this.qRPJ.qIN.get(1);
					in1.movel(this.svin01);
					rigpag.eval(0);
					((GMQU01LV) (Object) gmqu01lv.get()).rrn01.eval(savrec);
				}
			}
			$x.plus(Integer.valueOf(1));
		}

		// keyttr now holds the group just written, the reference for the next group's comparison.
		keyttr.movel(keyrot);
	}

	/**
	 * Blanks the row fields before a row is built; indicator 55 starts on and scrsfl turns it off
	 * only on the deepest level, where the totals are filled in.
	 */
	public void pulsfl() {

		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		/*
		 * PULSFL
		 * --------------------------------------------------------------------
		 * Pulizia campi subfile
		 * --------------------------------------------------------------------
		 * Pulisco il campo numero record
		 */
		gmqu01lv.get().shnumr.clear();
		£usfl1.s$opzi.clear();
		£usfl1.s$codi.clear();
		£usfl1.s£codi.clear();
		£usfl2.s£cod1.clear();
		gmqu01lv.get().s$qtgz.clear();
		gmqu01lv.get().s$qtal.clear();
		gmqu01lv.get().s$qtat.clear();
		£usfl2.s$unms.clear();
	}
	/**
	 * Builds the row's code text and description: s$codi receives $x - $c copies of £Atr.£atrno,
	 * each appended with no blanks between, then the level's value. Example: level 3 with $c = 1
	 * gives two copies then the value; indicator 56 is on only when no copy is added.
	 */
	public void predec() {

		/*
		 * PREDEC
		 * --------------------------------------------------------------------
		 * Predecodificazione
		 * --------------------------------------------------------------------
		 * Se presenti meno di 9 chiavi predispongo le rimanenti in P-SFL
		 */
		nnn002.eval($x.qMinus($c));
		if (nnn002.gt(0)) {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			for (£mu_gmqu01l_2.eval(1); qRPJ.qRunnable() && £mu_gmqu01l_2.le(nnn002); £mu_gmqu01l_2.plus(1)) {
				£usfl1.s$codi.cat(£usfl1.s$codi, £Atr.£atrno, 0);
			}
		} else {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
		£usfl1.s$codi.cat(£usfl1.s$codi, (QString) keyrot.rot.get($x), 0);
		£Dec.£dectp.clear();
		£Dec.£decpa.clear();
		// The decoding type comes from uky for this level; only when that entry is blank and a "T"
		// level exists does dertip derive it from the group's type value.
		if (uky.get($x).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(uky.get($x), true);
			£Dec.£decpa.move(uky.get($x), true);
		} else {
			if ($t.ne(0)) {
				dertip();
			}
		}
		/* se trovato chiamo il decoder */

		if (£Dec.£dectp.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The description fills both the format-1 and the format-2 fields, because the same
			// routine serves both record pairs.
			£Dec.£deccd.movel(keyrot.rot.get($x), true);
			£Dec.£dec();
			£usfl1.s£codi.movel(£Dec.£decde);
			£usfl2.s£cod1.movel(£Dec.£decde);
		}
		/* Fine routine */
	}

	/**
	 * Derives £dectp and £decpa for level $x from the group's value at the "T" level: that value's
	 * GMQ table element gives five type/parameter pairs and the level's digit type in utk picks
	 * one. Entries are cached in tgc and tipcod so each distinct value reads the table once.
	 */
	public void dertip() {
		/* Caso in cui chiave tipo presente ma dato tipo non trovato */
		if (keyrot.rot.get($t).eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9DERT);
		}
		// ********************************************************/
		// * Caso in cui tipo dato non sia previsto *
		// ********************************************************/
		nnn001.movel(utk.get($x));
		// Only level types 1 to 4 select a pair; other values jump to the end, leaving the
		// decoding fields blank as predec cleared them.
		if (nnn001.le(0) || nnn001.gt(4)) {
			qRPJ.qJump(TAG.G9DERT);
		}
		// ********************************************************/
		// * Impostazione indice di riferimento in base al tipo *
		// ********************************************************/
		$z.eval(nnn001); /*
						 * -------------------------------------------------------------------- *
						 * Controllo presenza in tabella tipi codici trovati *
						 * --------------------------------------------------------------------
						 */
		aaa002.movel(keyrot.rot.get($t));
		// The lookup starts at the lowest filled slot $q, so only filled slots are searched;
		// indicator 50 reports a hit with $y at the matching slot.
		if ($q.ne(0)) {
			$y.eval($q);
			tgc.qLookup(aaa002, $y, qRPJ.qIN.get(50));
		}
		if ($q.eq(0) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// ********************************************************/
			// * Caso2: tipologia non ancora riscontrata *
			// ********************************************************/
			if ($q.eq(0)) {
				// New value: slots fill from 100 downwards. Example: the first value goes to 100,
				// a second distinct value to 99, and a repeat of the first is then found at 100.
				$q.eval(100);
			} else {
				$q.minus(1);
			}
			tgc.get($q).movel(aaa002);
			£Rites.£ritst.movel("GMQ", true);
			£Rites.£ritel.movel(aaa002, true);
			£Rites.£rites();
			// Indicator 35 on after £rites means no element was returned; the data and the
			// unpacked pairs are then blanked, so the cached occurrence holds blanks.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmq$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.movel(£Rites.£ritli);
			}
			£kcgmq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				t$t.clear();
				t$p.clear();
			}
			// Selecting the occurrence by slot leaves tipcod.current() on this value for the £Dec
			// fields below and for scrsfl's unit check.
			tipcod.get($q);
			tipcod.current().ttt.movel(t$t);
			tipcod.current().ttp.movel(t$p);
		} else {
			tipcod.get($y);
		}
		// ********************************************************/
		// * Impostazione del valore di DECTP e DECPA *
		// ********************************************************/
		£Dec.£dectp.movel(tipcod.current().ttt.get($z), true);
		£Dec.£decpa.movel(tipcod.current().ttp.get($z), true);
		qRPJ.qLabel(TAG.G9DERT);
		/* Fine routine */
	}
	/**
	 * Writes one row for level $x. Totals, and for a single-record group that record's number, go
	 * only on the deepest level $m; each row also stores its group key, level and indicators so
	 * ges1, sta1 and sfltot can rebuild them later.
	 */
	public void scrsfl() {

		/*
		 * --------------------------------------------------------------------
		 * Scrittura subfile
		 * --------------------------------------------------------------------
		 * Sull'ultima chiave emetto i totali
		 */
		if ($x.eq($m)) {
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			gmqu01lv.get().s$qtgz.eval(xxqtgz);
			gmqu01lv.get().s$qtal.eval(xxqtal);
			gmqu01lv.get().s$qtat.eval(xxqtat);
			if (numrec.eq(1)) {
				gmqu01lv.get().shnumr.eval(xxnumr);
			}
		}
		// shkrot carries the full group key on every row, including the rows for upper levels, and
		// prelis later maps it level by level into £Gmh.
		shkrot.movel(keyrot); /* Indicatori iniziali = OFF per ogni riga */
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		// rigpag counts toward finrot's 14-row page; rrn01 becomes the new row's number.
		rigpag.plus(1);
		/* Incremento il nrr */
		gmqu01lv.get().rrn01.plus(1);
		// shnumr 0 marks a row that does not stand for exactly one record; indicator 40 is stored
		// with the row.
		if (gmqu01lv.get().shnumr.eq(0)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfl1.shin55.movel(qRPJ.qIN.get(55));
		£usfl1.shin56.movel(qRPJ.qIN.get(56));
		£usfl1.shin54.movel(qRPJ.qIN.get(54));
		£usfl1.shin57.movel(qRPJ.qIN.get(57));
		£usfl1.shin46.movel(qRPJ.qIN.get(46));
		£usfl1.shin47.movel(qRPJ.qIN.get(47));
		£usfl1.shin48.movel(qRPJ.qIN.get(48));
		£usfl1.shin49.movel(qRPJ.qIN.get(49));
		£usfl1.shin40.movel(qRPJ.qIN.get(40));
		// livmin follows the smallest level written but is not set below minliv. Example: minliv 2
		// and rows at levels 3 then 1 give livmin 3 and then 2.
		if ($x.lt(livmin)) {
			if ($x.lt(minliv)) {
				livmin.eval(minliv);
			} else {
				livmin.eval($x);
			}
		}
		gmqu01lv.get().shlive.eval($x);
		// Format 1 writes sfl1 with all three quantities; on the £Uia path the row number it
		// returns is copied into rrn01 and dssf01.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmqu01lv.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qtgz00.movel(gmqu01lv.get().s$qtgz);
				£usfl1.s$qtal00.movel(gmqu01lv.get().s$qtal);
				£usfl1.s$qtat00.movel(gmqu01lv.get().s$qtat);
				£usfl1.shkrot00.movel(shkrot);
				£usfl1.shnumr00.movel(gmqu01lv.get().shnumr);
				£usfl1.shlive00.movel(gmqu01lv.get().shlive);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
				gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
				gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
				shkrot.movel(£usfl1.shkrot00);
				gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
				gmqu01lv.get().shlive.movel(£usfl1.shlive00);
			}
		} else {
			// Format 2 shows a unit of measure, taken from the item only for rows with a quantity
			// and only when the current type entry has no "TA"/"UMS" pair.
			if (gmqu01lv.get().s$qtgz.ne(0)) {
				£Iar.£iarcd.eval(xxarti);
				£Iar.£iar();
				umskey.clear();
				for ($r.eval(1); qRPJ.qRunnable()
						&& $r.le(5)
						&& !tipcod.current().ttt.get($r).eq(RPJProgramSupport.Specials.BLANKS); $r.plus(1)) {
					if (tipcod.current().ttt.get($r).eq("TA")
							&& tipcod.current().ttp.get($r).eq("UMS")) {
						umskey.eval("1");
						break;
					}
				}
				if (umskey.eq(RPJProgramSupport.Specials.BLANKS)) {
					£usfl2.s$unms.eval((QString) £Iar.brarti.açunms);
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmqu01lv.get().sfl2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s$opzi00.movel(£usfl1.s$opzi);
				£usfl2.s$codi00.movel(£usfl1.s$codi);
				£usfl2.s$qtgz01.movel(gmqu01lv.get().s$qtgz);
				£usfl2.shin4000.movel(£usfl1.shin40);
				£usfl2.shin5500.movel(£usfl1.shin55);
				£usfl2.shin5600.movel(£usfl1.shin56);
				£usfl2.shin5400.movel(£usfl1.shin54);
				£usfl2.shin5700.movel(£usfl1.shin57);
				£usfl2.shkrot01.movel(shkrot);
				£usfl2.shnumr01.movel(gmqu01lv.get().shnumr);
				£usfl2.shlive01.movel(gmqu01lv.get().shlive);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$codi.movel(£usfl2.s$codi00);
				gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
				£usfl1.shin40.movel(£usfl2.shin4000);
				£usfl1.shin55.movel(£usfl2.shin5500);
				£usfl1.shin56.movel(£usfl2.shin5600);
				£usfl1.shin54.movel(£usfl2.shin5400);
				£usfl1.shin57.movel(£usfl2.shin5700);
				shkrot.movel(£usfl2.shkrot01);
				gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
				gmqu01lv.get().shlive.movel(£usfl2.shlive01);
			}
			// The unit is cleared after each write so it does not carry over to the next row.
			£usfl2.s$unms.clear();
		}
		// In totals mode every written row is also recorded in gmtmptr under its key.
		if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
			writot();
		}
	}
	/**
	 * Adds the current record's three quantities to the group totals, counts it and keeps its
	 * record number from dsnr01 for a single-record group.
	 */
	public void totrec() {
		/* Routine:CALCO TOTALI PER RIGA */
		xxqtgz.plus(gmquan.gçqtgz);
		xxqtal.plus(gmquan.gçqtal);
		xxqtat.plus(gmquan.gçqtat);
		numrec.plus(1);
		xxnumr.eval(dsnr01.$nrr01);
	}
	

    /**
     * Displays the pending page and handles the answer: writes sfp1, shows the control record
     * chosen by indicator 41 and passes the key to tes1. It redisplays until tes1 asks to leave,
     * when gotoCode is set and it returns, or until page down is pressed while more data remain,
     * when it returns so finrot can load the next page.
     */
    public void emi1() {
    	// Indicator 93 on means an empty list; ges1 and sta1 then do nothing and sfltot is
    	// skipped.
    	if (gmqu01lv.get().rrn01.eq(0)) {
    		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
    	} else {
    		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
    	}
    	// Indicator 42 is on when the deepest level of the last group is not beyond the fixed
    	// prefix.
    	if ($p.lt($m)) {
    		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
    	} else {
    		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
    	}
    	£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
    	// In totals mode the page's rows are refreshed from gmtmptr once, before the first
    	// display.
    	if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
    		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
    			sfltot();
    		}
    	}
    	// Counts display cycles; the loop ends only by return or break.
    	£mu_gmqu01l_3.eval(1);
    	while(qRPJ.qRunnable()) { 	
    		
    		if (£Mub.£inzds.£inzjt.ne("L")) {
    			gmqu01lv.get().sfp1.write();
    			
    		} else {
    			
    			£Uia.£uiads.£uiaks.eval("                    ");
    			£Uia.£uiads.£uiaid.movel("SFP1", true);
    			£Uia.£uiads.£uiatf.movel("R", true);
    			£Uia.£uiads.£uiad1.movel(£usfp1, true);
    			£Uia.£uiads.£uiaop.movel("WRITE", true);
    			£Uia.£uia();
    			£usfp1.movel(£Uia.£uiads.£uiad1, true);
    		}
    		 
    		
    		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
    			// This inner loop runs exactly once; it copies the header arrays into the control
    			// buffer before the display and back from it afterwards.
    			£mu_gmqu01l_4.eval(1);
    			while(qRPJ.qRunnable() && £mu_gmqu01l_4.le(1)) { 	
    				£usfc1.cçcd01.movel((QBufferedElement)çcd.get(1));
    				£usfc1.cçcd02.movel((QBufferedElement)çcd.get(2));
    				£usfc1.cçcd03.movel((QBufferedElement)çcd.get(3));
    				£usfc1.cçcd04.movel((QBufferedElement)çcd.get(4));
    				£usfc1.c$cd01.movel((QBufferedElement)$cd.get(1));
    				£usfc1.c$cd02.movel((QBufferedElement)$cd.get(2));
    				£usfc1.c$cd03.movel((QBufferedElement)$cd.get(3));
    				£usfc1.c$cd04.movel((QBufferedElement)$cd.get(4));
    				£usfc1.c£cd01.movel((QBufferedElement)£cd.get(1));
    				£usfc1.c£cd02.movel((QBufferedElement)£cd.get(2));
    				£usfc1.c£cd03.movel((QBufferedElement)£cd.get(3));
    				£usfc1.c£cd04.movel((QBufferedElement)£cd.get(4));
    				£usfc1.wçcd01.movel((QBufferedElement)çwd.get(1));
    				£usfc1.wçcd02.movel((QBufferedElement)çwd.get(2));
    				£usfc1.wçcd03.movel((QBufferedElement)çwd.get(3));
    				£usfc1.wçcd04.movel((QBufferedElement)çwd.get(4));
    				£usfc1.wçcd05.movel((QBufferedElement)çwd.get(5));
    				£usfc1.wçcd06.movel((QBufferedElement)çwd.get(6));
    				£usfc1.wçcd07.movel((QBufferedElement)çwd.get(7));
    				£usfc1.wçcd08.movel((QBufferedElement)çwd.get(8));
    				£usfc1.wçcd09.movel((QBufferedElement)çwd.get(9));
    				£usfc1.w$cd01.movel((QBufferedElement)$wd.get(1));
    				£usfc1.w$cd02.movel((QBufferedElement)$wd.get(2));
    				£usfc1.w$cd03.movel((QBufferedElement)$wd.get(3));
    				£usfc1.w$cd04.movel((QBufferedElement)$wd.get(4));
    				£usfc1.w$cd05.movel((QBufferedElement)$wd.get(5));
    				£usfc1.w$cd06.movel((QBufferedElement)$wd.get(6));
    				£usfc1.w$cd07.movel((QBufferedElement)$wd.get(7));
    				£usfc1.w$cd08.movel((QBufferedElement)$wd.get(8));
    				£usfc1.w$cd09.movel((QBufferedElement)$wd.get(9));
    				£usfc1.w£cd01.movel((QBufferedElement)£wd.get(1));
    				£usfc1.w£cd02.movel((QBufferedElement)£wd.get(2));
    				£usfc1.w£cd03.movel((QBufferedElement)£wd.get(3));
    				£usfc1.w£cd04.movel((QBufferedElement)£wd.get(4));
    				£usfc1.w£cd05.movel((QBufferedElement)£wd.get(5));
    				£usfc1.w£cd06.movel((QBufferedElement)£wd.get(6));
    				£usfc1.w£cd07.movel((QBufferedElement)£wd.get(7));
    				£usfc1.w£cd08.movel((QBufferedElement)£wd.get(8));
    				£usfc1.w£cd09.movel((QBufferedElement)£wd.get(9));
    				
    				if (£Mub.£inzds.£inzjt.ne("L")) {
    					gmqu01lv.get().sfc1.show();
    					
    				} else {
    					
    					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
    					£Uia.£uiads.£uiaid.movel("SFC1", true);
    					£Uia.£uiads.£uiatf.movel("C", true);
    					£usfc1.savrig00.movel(gmqu01lv.get().savrig);
    					£usfc1.rrn0100.movel(gmqu01lv.get().rrn01);
    					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
    					£Uia.£uiads.£uiad1.movel(£usfc1, true);
    					£Uia.£uiads.£uiaop.movel("EXFMT", true);
    					£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
    					£Uia.£uia();
    					£usfc1.movel(£Uia.£uiads.£uiad1, true);
    					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
    					gmqu01lv.get().savrig.movel(£usfc1.savrig00);
    					gmqu01lv.get().rrn01.movel(£usfc1.rrn0100);
    					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
    					
    					// Taken together these steps leave indicator 96 on only when page down was
    					// pressed.
    					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
    						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
    					} else {
    						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
    					}
    					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
    					if ((qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))) {
    						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
    					} 
    					 
    				} 
    				 
    				çcd.get(1).movel(£usfc1.cçcd01);
    				çcd.get(2).movel(£usfc1.cçcd02);
    				çcd.get(3).movel(£usfc1.cçcd03);
    				çcd.get(4).movel(£usfc1.cçcd04);
    				$cd.get(1).movel(£usfc1.c$cd01);
    				$cd.get(2).movel(£usfc1.c$cd02);
    				$cd.get(3).movel(£usfc1.c$cd03);
    				$cd.get(4).movel(£usfc1.c$cd04);
    				£cd.get(1).movel(£usfc1.c£cd01);
    				£cd.get(2).movel(£usfc1.c£cd02);
    				£cd.get(3).movel(£usfc1.c£cd03);
    				£cd.get(4).movel(£usfc1.c£cd04);
    				çwd.get(1).movel(£usfc1.wçcd01);
    				çwd.get(2).movel(£usfc1.wçcd02);
    				çwd.get(3).movel(£usfc1.wçcd03);
    				çwd.get(4).movel(£usfc1.wçcd04);
    				çwd.get(5).movel(£usfc1.wçcd05);
    				çwd.get(6).movel(£usfc1.wçcd06);
    				çwd.get(7).movel(£usfc1.wçcd07);
    				çwd.get(8).movel(£usfc1.wçcd08);
    				çwd.get(9).movel(£usfc1.wçcd09);
    				$wd.get(1).movel(£usfc1.w$cd01);
    				$wd.get(2).movel(£usfc1.w$cd02);
    				$wd.get(3).movel(£usfc1.w$cd03);
    				$wd.get(4).movel(£usfc1.w$cd04);
    				$wd.get(5).movel(£usfc1.w$cd05);
    				$wd.get(6).movel(£usfc1.w$cd06);
    				$wd.get(7).movel(£usfc1.w$cd07);
    				$wd.get(8).movel(£usfc1.w$cd08);
    				$wd.get(9).movel(£usfc1.w$cd09);
    				£wd.get(1).movel(£usfc1.w£cd01);
    				£wd.get(2).movel(£usfc1.w£cd02);
    				£wd.get(3).movel(£usfc1.w£cd03);
    				£wd.get(4).movel(£usfc1.w£cd04);
    				£wd.get(5).movel(£usfc1.w£cd05);
    				£wd.get(6).movel(£usfc1.w£cd06);
    				£wd.get(7).movel(£usfc1.w£cd07);
    				£wd.get(8).movel(£usfc1.w£cd08);
    				£wd.get(9).movel(£usfc1.w£cd09);
    				£mu_gmqu01l_4.plus(1);
    				
    			}
    			 
    		} 
    		 
    		
    		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
    			£mu_gmqu01l_5.eval(1);
    			while(qRPJ.qRunnable() && £mu_gmqu01l_5.le(1)) { 	
    				£usfc1.cçcd01.movel((QBufferedElement)çcd.get(1));
    				£usfc1.cçcd02.movel((QBufferedElement)çcd.get(2));
    				£usfc1.cçcd03.movel((QBufferedElement)çcd.get(3));
    				£usfc1.cçcd04.movel((QBufferedElement)çcd.get(4));
    				£usfc1.c$cd01.movel((QBufferedElement)$cd.get(1));
    				£usfc1.c$cd02.movel((QBufferedElement)$cd.get(2));
    				£usfc1.c$cd03.movel((QBufferedElement)$cd.get(3));
    				£usfc1.c$cd04.movel((QBufferedElement)$cd.get(4));
    				£usfc1.c£cd01.movel((QBufferedElement)£cd.get(1));
    				£usfc1.c£cd02.movel((QBufferedElement)£cd.get(2));
    				£usfc1.c£cd03.movel((QBufferedElement)£cd.get(3));
    				£usfc1.c£cd04.movel((QBufferedElement)£cd.get(4));
    				£usfc1.wçcd01.movel((QBufferedElement)çwd.get(1));
    				£usfc1.wçcd02.movel((QBufferedElement)çwd.get(2));
    				£usfc1.wçcd03.movel((QBufferedElement)çwd.get(3));
    				£usfc1.wçcd04.movel((QBufferedElement)çwd.get(4));
    				£usfc1.wçcd05.movel((QBufferedElement)çwd.get(5));
    				£usfc1.wçcd06.movel((QBufferedElement)çwd.get(6));
    				£usfc1.wçcd07.movel((QBufferedElement)çwd.get(7));
    				£usfc1.wçcd08.movel((QBufferedElement)çwd.get(8));
    				£usfc1.wçcd09.movel((QBufferedElement)çwd.get(9));
    				£usfc1.w$cd01.movel((QBufferedElement)$wd.get(1));
    				£usfc1.w$cd02.movel((QBufferedElement)$wd.get(2));
    				£usfc1.w$cd03.movel((QBufferedElement)$wd.get(3));
    				£usfc1.w$cd04.movel((QBufferedElement)$wd.get(4));
    				£usfc1.w$cd05.movel((QBufferedElement)$wd.get(5));
    				£usfc1.w$cd06.movel((QBufferedElement)$wd.get(6));
    				£usfc1.w$cd07.movel((QBufferedElement)$wd.get(7));
    				£usfc1.w$cd08.movel((QBufferedElement)$wd.get(8));
    				£usfc1.w$cd09.movel((QBufferedElement)$wd.get(9));
    				£usfc1.w£cd01.movel((QBufferedElement)£wd.get(1));
    				£usfc1.w£cd02.movel((QBufferedElement)£wd.get(2));
    				£usfc1.w£cd03.movel((QBufferedElement)£wd.get(3));
    				£usfc1.w£cd04.movel((QBufferedElement)£wd.get(4));
    				£usfc1.w£cd05.movel((QBufferedElement)£wd.get(5));
    				£usfc1.w£cd06.movel((QBufferedElement)£wd.get(6));
    				£usfc1.w£cd07.movel((QBufferedElement)£wd.get(7));
    				£usfc1.w£cd08.movel((QBufferedElement)£wd.get(8));
    				£usfc1.w£cd09.movel((QBufferedElement)£wd.get(9));
    				
    				if (£Mub.£inzds.£inzjt.ne("L")) {
    					gmqu01lv.get().sfc2.show();
    					
    				} else {
    					
    					// Format-2 display through £Uia: the header fields are copied from £usfc1
    					// into the £usfc2 names, shown with "EXFMT" and copied back, so the rest
    					// of the program reads only £usfc1.
    					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
    					£Uia.£uiads.£uiaid.movel("SFC2", true);
    					£Uia.£uiads.£uiatf.movel("C", true);
    					£usfc2.savrig01.movel(gmqu01lv.get().savrig);
    					£usfc2.rrn0101.movel(gmqu01lv.get().rrn01);
    					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
    					£usfc2.c$posi00.movel(£usfc1.c$posi);
    					£usfc2.cçcd0100.movel(£usfc1.cçcd01);
    					£usfc2.wçcd0100.movel(£usfc1.wçcd01);
    					£usfc2.w$cd0100.movel(£usfc1.w$cd01);
    					£usfc2.c$cd0100.movel(£usfc1.c$cd01);
    					£usfc2.w£cd0100.movel(£usfc1.w£cd01);
    					£usfc2.c£cd0100.movel(£usfc1.c£cd01);
    					£usfc2.wçcd0500.movel(£usfc1.wçcd05);
    					£usfc2.w$cd0500.movel(£usfc1.w$cd05);
    					£usfc2.w£cd0500.movel(£usfc1.w£cd05);
    					£usfc2.cçcd0200.movel(£usfc1.cçcd02);
    					£usfc2.wçcd0200.movel(£usfc1.wçcd02);
    					£usfc2.w$cd0200.movel(£usfc1.w$cd02);
    					£usfc2.c$cd0200.movel(£usfc1.c$cd02);
    					£usfc2.w£cd0200.movel(£usfc1.w£cd02);
    					£usfc2.c£cd0200.movel(£usfc1.c£cd02);
    					£usfc2.wçcd0600.movel(£usfc1.wçcd06);
    					£usfc2.w$cd0600.movel(£usfc1.w$cd06);
    					£usfc2.w£cd0600.movel(£usfc1.w£cd06);
    					£usfc2.cçcd0300.movel(£usfc1.cçcd03);
    					£usfc2.wçcd0300.movel(£usfc1.wçcd03);
    					£usfc2.w$cd0300.movel(£usfc1.w$cd03);
    					£usfc2.c$cd0300.movel(£usfc1.c$cd03);
    					£usfc2.w£cd0300.movel(£usfc1.w£cd03);
    					£usfc2.c£cd0300.movel(£usfc1.c£cd03);
    					£usfc2.wçcd0700.movel(£usfc1.wçcd07);
    					£usfc2.w$cd0700.movel(£usfc1.w$cd07);
    					£usfc2.w£cd0700.movel(£usfc1.w£cd07);
    					£usfc2.cçcd0400.movel(£usfc1.cçcd04);
    					£usfc2.wçcd0400.movel(£usfc1.wçcd04);
    					£usfc2.w$cd0400.movel(£usfc1.w$cd04);
    					£usfc2.c$cd0400.movel(£usfc1.c$cd04);
    					£usfc2.w£cd0400.movel(£usfc1.w£cd04);
    					£usfc2.c£cd0400.movel(£usfc1.c£cd04);
    					£usfc2.wçcd0800.movel(£usfc1.wçcd08);
    					£usfc2.w$cd0800.movel(£usfc1.w$cd08);
    					£usfc2.w£cd0800.movel(£usfc1.w£cd08);
    					£usfc2.wçcd0900.movel(£usfc1.wçcd09);
    					£usfc2.w$cd0900.movel(£usfc1.w$cd09);
    					£usfc2.w£cd0900.movel(£usfc1.w£cd09);
    					£usfc2.cçcodx00.movel(£usfc1.cçcodx);
    					£usfc2.w£form00.movel(£usfc1.w£form);
    					£Uia.£uiads.£uiad1.movel(£usfc2, true);
    					£Uia.£uiads.£uiaop.movel("EXFMT", true);
    					£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
    					£Uia.£uia();
    					£usfc2.movel(£Uia.£uiads.£uiad1, true);
    					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
    					gmqu01lv.get().savrig.movel(£usfc2.savrig01);
    					gmqu01lv.get().rrn01.movel(£usfc2.rrn0101);
    					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
    					£usfc1.c$posi.movel(£usfc2.c$posi00);
    					£usfc1.cçcd01.movel(£usfc2.cçcd0100);
    					£usfc1.wçcd01.movel(£usfc2.wçcd0100);
    					£usfc1.w$cd01.movel(£usfc2.w$cd0100);
    					£usfc1.c$cd01.movel(£usfc2.c$cd0100);
    					£usfc1.w£cd01.movel(£usfc2.w£cd0100);
    					£usfc1.c£cd01.movel(£usfc2.c£cd0100);
    					£usfc1.wçcd05.movel(£usfc2.wçcd0500);
    					£usfc1.w$cd05.movel(£usfc2.w$cd0500);
    					£usfc1.w£cd05.movel(£usfc2.w£cd0500);
    					£usfc1.cçcd02.movel(£usfc2.cçcd0200);
    					£usfc1.wçcd02.movel(£usfc2.wçcd0200);
    					£usfc1.w$cd02.movel(£usfc2.w$cd0200);
    					£usfc1.c$cd02.movel(£usfc2.c$cd0200);
    					£usfc1.w£cd02.movel(£usfc2.w£cd0200);
    					£usfc1.c£cd02.movel(£usfc2.c£cd0200);
    					£usfc1.wçcd06.movel(£usfc2.wçcd0600);
    					£usfc1.w$cd06.movel(£usfc2.w$cd0600);
    					£usfc1.w£cd06.movel(£usfc2.w£cd0600);
    					£usfc1.cçcd03.movel(£usfc2.cçcd0300);
    					£usfc1.wçcd03.movel(£usfc2.wçcd0300);
    					£usfc1.w$cd03.movel(£usfc2.w$cd0300);
    					£usfc1.c$cd03.movel(£usfc2.c$cd0300);
    					£usfc1.w£cd03.movel(£usfc2.w£cd0300);
    					£usfc1.c£cd03.movel(£usfc2.c£cd0300);
    					£usfc1.wçcd07.movel(£usfc2.wçcd0700);
    					£usfc1.w$cd07.movel(£usfc2.w$cd0700);
    					£usfc1.w£cd07.movel(£usfc2.w£cd0700);
    					£usfc1.cçcd04.movel(£usfc2.cçcd0400);
    					£usfc1.wçcd04.movel(£usfc2.wçcd0400);
    					£usfc1.w$cd04.movel(£usfc2.w$cd0400);
    					£usfc1.c$cd04.movel(£usfc2.c$cd0400);
    					£usfc1.w£cd04.movel(£usfc2.w£cd0400);
    					£usfc1.c£cd04.movel(£usfc2.c£cd0400);
    					£usfc1.wçcd08.movel(£usfc2.wçcd0800);
    					£usfc1.w$cd08.movel(£usfc2.w$cd0800);
    					£usfc1.w£cd08.movel(£usfc2.w£cd0800);
    					£usfc1.wçcd09.movel(£usfc2.wçcd0900);
    					£usfc1.w$cd09.movel(£usfc2.w$cd0900);
    					£usfc1.w£cd09.movel(£usfc2.w£cd0900);
    					£usfc1.cçcodx.movel(£usfc2.cçcodx00);
    					£usfc1.w£form.movel(£usfc2.w£form00);
    					
    					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
    						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
    					} else {
    						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
    					}
    					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
    					if ((qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))) {
    						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
    					} 
    					 
    				} 
    				 
    				çcd.get(1).movel(£usfc1.cçcd01);
    				çcd.get(2).movel(£usfc1.cçcd02);
    				çcd.get(3).movel(£usfc1.cçcd03);
    				çcd.get(4).movel(£usfc1.cçcd04);
    				$cd.get(1).movel(£usfc1.c$cd01);
    				$cd.get(2).movel(£usfc1.c$cd02);
    				$cd.get(3).movel(£usfc1.c$cd03);
    				$cd.get(4).movel(£usfc1.c$cd04);
    				£cd.get(1).movel(£usfc1.c£cd01);
    				£cd.get(2).movel(£usfc1.c£cd02);
    				£cd.get(3).movel(£usfc1.c£cd03);
    				£cd.get(4).movel(£usfc1.c£cd04);
    				çwd.get(1).movel(£usfc1.wçcd01);
    				çwd.get(2).movel(£usfc1.wçcd02);
    				çwd.get(3).movel(£usfc1.wçcd03);
    				çwd.get(4).movel(£usfc1.wçcd04);
    				çwd.get(5).movel(£usfc1.wçcd05);
    				çwd.get(6).movel(£usfc1.wçcd06);
    				çwd.get(7).movel(£usfc1.wçcd07);
    				çwd.get(8).movel(£usfc1.wçcd08);
    				çwd.get(9).movel(£usfc1.wçcd09);
    				$wd.get(1).movel(£usfc1.w$cd01);
    				$wd.get(2).movel(£usfc1.w$cd02);
    				$wd.get(3).movel(£usfc1.w$cd03);
    				$wd.get(4).movel(£usfc1.w$cd04);
    				$wd.get(5).movel(£usfc1.w$cd05);
    				$wd.get(6).movel(£usfc1.w$cd06);
    				$wd.get(7).movel(£usfc1.w$cd07);
    				$wd.get(8).movel(£usfc1.w$cd08);
    				$wd.get(9).movel(£usfc1.w$cd09);
    				£wd.get(1).movel(£usfc1.w£cd01);
    				£wd.get(2).movel(£usfc1.w£cd02);
    				£wd.get(3).movel(£usfc1.w£cd03);
    				£wd.get(4).movel(£usfc1.w£cd04);
    				£wd.get(5).movel(£usfc1.w£cd05);
    				£wd.get(6).movel(£usfc1.w£cd06);
    				£wd.get(7).movel(£usfc1.w£cd07);
    				£wd.get(8).movel(£usfc1.w£cd08);
    				£wd.get(9).movel(£usfc1.w£cd09);
    				£mu_gmqu01l_5.plus(1);
    				
    			}
    			 
    		} 
    		// savrig, when the display returned a non-zero value, chooses the row to show next;
    		// otherwise the row number from dssf01 is used, and rrn01 is set to it before the next
    		// display.
    		if (gmqu01lv.get().savrig.ne(0)) {
    			savpos.eval(gmqu01lv.get().savrig);
    		} else {
    			savpos.eval(dssf01.sflrrn);
    		} 
    		// 43 is off before tes1 and is turned on by ges1 when it reads a changed row.
    		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
    		gotoLabel.clear();
    		tes1();
    		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
    			gotoCode.eval(gotoLabel);
    			return;
    		}
    		// Page down is honoured only while more data remain; on the last page the list is
    		// simply shown again. livmin is reset because a new page starts.
    		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
    			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
    				livmin.eval(RPJProgramSupport.Specials.HIVAL);
    				break;
    			}
    			 
    		} 
    		gmqu01lv.get().rrn01.eval(savpos);
    		£mu_gmqu01l_3.plus(1);
    		
    	}
    	 
    }

	// *** TESTATA **************************************************************

	public void tes1() {

		// Handles the key pressed on the control record; the label lets the F13 branch restart
		// this routine. The result goes back in gotoLabel: "G9MAIN" to end, "G8MAIN" to reload,
		// blank to stay on the page.
		qRPJ.qLabel(TAG.S1TES1);
		// F13 is honoured only when no item code was requested (indicator 89): BRAR01P fills the
		// three filter areas and $in90, then the key is changed to F05 before jumping to S1TES1,
		// so the F05 branch below repositions and reloads with the filters.
		if (dssf01.£key.eq(£Key.£f13.byteValue())
				&& qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON)) {
			// ** SE F13 DISPLAY INFORMATIVO
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$vide.eval("01");
			qRPJ.qCall("BRAR01P", $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc,
					$dmdv);
			qRPJ.qIN.get(90).eval($in90);
			dssf01.£key.movel(£Key.£f05);
			qRPJ.qJump(TAG.S1TES1);
		} else {
			// F06 prints the loaded rows and then ends the program.
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				sta1();
				gotoLabel.eval("G9MAIN");
				return;
			}
			// F12 and F03 both end the program without printing.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			// F05, or a value typed in c$posi: the value is placed at the first open level $p + 1
			// only for posini and blanked again, so ctrlim keeps the original selection. Example:
			// $p = 1, $k = 3, ucd = "X",blank,blank and c$posi "M" position at "X","M",blank.
			if (dssf01.£key.eq(£Key.£f05.byteValue()) || £usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				$i.eval($p.qPlus(1));
				ucd.get($i).movel(£usfc1.c$posi, true);
				£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
				posini();
				ucd.get($i).movel(RPJProgramSupport.Specials.BLANKS, true);
				// In totals mode gmtmptr is closed, emptied by the program in crttmp and reopened,
				// and recorw restarts at 0 for the new load.
				if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
					// ** SVUOTA IL FILE TEMPORANEO
					// ** E LO RICARICA
					gmtmptr.close();
					aaa010.movel("CLEAR", true);
					qRPJ.qCall(crttmp, £Mub.£mu_£pds_1.£pdsnp, aaa010);
					gmtmptr.open();
					recorw.eval(0);
				}
				gotoLabel.eval("G8MAIN");
				return;
			}
			// Any other key processes the row options.
			gotoLabel.clear();
			ges1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	// *** SUBFILE **************************************************************
	public void ges1() {
		// Processes options typed in list rows and returns at once when the list is empty (93 on).
		// Changed rows are read with readc until indicator 53 reports none left; a processed row
		// gets ">" as its option so it is not handled again.
		if (!qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		outerCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1ReadCount.eval(1);
				while (qRPJ.qRunnable() && sfl1ReadCount.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmqu01lv.get().sfl1.readc();
						qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
					} else {
						// * READC PER SUBFILE 1
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$qtgz00.movel(gmqu01lv.get().s$qtgz);
						£usfl1.s$qtal00.movel(gmqu01lv.get().s$qtal);
						£usfl1.s$qtat00.movel(gmqu01lv.get().s$qtat);
						£usfl1.shkrot00.movel(shkrot);
						£usfl1.shnumr00.movel(gmqu01lv.get().shnumr);
						£usfl1.shlive00.movel(gmqu01lv.get().shlive);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(53).movel(£Uia.£uiads.£uiaef, true);
						gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
						gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
						gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
						shkrot.movel(£usfl1.shkrot00);
						gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
						gmqu01lv.get().shlive.movel(£usfl1.shlive00);
						// * FINE READC
					}
					sfl1ReadCount.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				sfl2ReadCount.eval(1);
				while (qRPJ.qRunnable() && sfl2ReadCount.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmqu01lv.get().sfl2.readc();
						qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
					} else {
						// * READC PER SUBFILE 2
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$codi00.movel(£usfl1.s$codi);
						£usfl2.s$qtgz01.movel(gmqu01lv.get().s$qtgz);
						£usfl2.shin4000.movel(£usfl1.shin40);
						£usfl2.shin5500.movel(£usfl1.shin55);
						£usfl2.shin5600.movel(£usfl1.shin56);
						£usfl2.shin5400.movel(£usfl1.shin54);
						£usfl2.shin5700.movel(£usfl1.shin57);
						£usfl2.shkrot01.movel(shkrot);
						£usfl2.shnumr01.movel(gmqu01lv.get().shnumr);
						£usfl2.shlive01.movel(gmqu01lv.get().shlive);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(53).movel(£Uia.£uiads.£uiaef, true);
						gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$codi.movel(£usfl2.s$codi00);
						gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
						£usfl1.shin40.movel(£usfl2.shin4000);
						£usfl1.shin55.movel(£usfl2.shin5500);
						£usfl1.shin56.movel(£usfl2.shin5600);
						£usfl1.shin54.movel(£usfl2.shin5400);
						£usfl1.shin57.movel(£usfl2.shin5700);
						shkrot.movel(£usfl2.shkrot01);
						gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
						gmqu01lv.get().shlive.movel(£usfl2.shlive01);
						// * FINE READC
					}
					sfl2ReadCount.plus(1);
				}
			}
			// 53 on: no more changed rows.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANK)
					&& £usfl1.s$opzi.ne(">")) {
				// A row with shnumr 0 stands for a group of records and goes to prelis; a row with
				// a record number goes to GMQU01D through predet.
				if (gmqu01lv.get().shnumr.eq(0)) {
					prelis();
					// When £pdspr is above 9 and £Fun.£fund1.£funnr is not zeros, that number is
					// returned in u$numr and the program ends.
					if (£Mub.£mu_£pds_1.£pdspr.gt(9)
							&& £Fun.£fund1.£funnr.ne(RPJProgramSupport.Specials.ZEROS)) {
						u$numr.eval(£Fun.£fund1.£funnr);
						gotoLabel.eval("G9MAIN");
						break;
					}
				} else {
					// With £pdspr above 9, option "X" on a single-record row returns that record's
					// number and ends the program.
					if (£Mub.£mu_£pds_1.£pdspr.gt(9) && £usfl1.s$opzi.eq("X")) {
						u$numr.eval(gmqu01lv.get().shnumr);
						gotoLabel.eval("G9MAIN");
						break;
					}
					predet();
				}
				// Marks the row as processed and reloads its stored indicators before the update,
				// so the update keeps the row's display attributes.
				£usfl1.s$opzi.movel(">", true);
				qRPJ.qIN.get(54).movel(£usfl1.shin54);
				qRPJ.qIN.get(55).movel(£usfl1.shin55);
				qRPJ.qIN.get(56).movel(£usfl1.shin56);
				qRPJ.qIN.get(57).movel(£usfl1.shin57);
				qRPJ.qIN.get(46).movel(£usfl1.shin46);
				qRPJ.qIN.get(47).movel(£usfl1.shin47);
				qRPJ.qIN.get(48).movel(£usfl1.shin48);
				qRPJ.qIN.get(49).movel(£usfl1.shin49);
				qRPJ.qIN.get(40).movel(£usfl1.shin40);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					sfl1UpdateCount.eval(1);
					while (qRPJ.qRunnable() && sfl1UpdateCount.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmqu01lv.get().sfl1.update();
						} else {
							// * UPDATE PER SUBFILE 1
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtgz00.movel(gmqu01lv.get().s$qtgz);
							£usfl1.s$qtal00.movel(gmqu01lv.get().s$qtal);
							£usfl1.s$qtat00.movel(gmqu01lv.get().s$qtat);
							£usfl1.shkrot00.movel(shkrot);
							£usfl1.shnumr00.movel(gmqu01lv.get().shnumr);
							£usfl1.shlive00.movel(gmqu01lv.get().shlive);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// Indicator 95 chooses "UPDATE_N" instead of "UPDATE"; inzsfl turns it
							// off for each load.
							if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
							gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
							gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
							shkrot.movel(£usfl1.shkrot00);
							gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
							gmqu01lv.get().shlive.movel(£usfl1.shlive00);
							// * FINE UPDATE
						}
						sfl1UpdateCount.plus(1);
					}
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					sfl2UpdateCount.eval(1);
					while (qRPJ.qRunnable() && sfl2UpdateCount.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmqu01lv.get().sfl2.update();
						} else {
							// * UPDATE PER SUBFILE 2
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$codi00.movel(£usfl1.s$codi);
							£usfl2.s$qtgz01.movel(gmqu01lv.get().s$qtgz);
							£usfl2.shin4000.movel(£usfl1.shin40);
							£usfl2.shin5500.movel(£usfl1.shin55);
							£usfl2.shin5600.movel(£usfl1.shin56);
							£usfl2.shin5400.movel(£usfl1.shin54);
							£usfl2.shin5700.movel(£usfl1.shin57);
							£usfl2.shkrot01.movel(shkrot);
							£usfl2.shnumr01.movel(gmqu01lv.get().shnumr);
							£usfl2.shlive01.movel(gmqu01lv.get().shlive);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$codi.movel(£usfl2.s$codi00);
							gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
							£usfl1.shin40.movel(£usfl2.shin4000);
							£usfl1.shin55.movel(£usfl2.shin5500);
							£usfl1.shin56.movel(£usfl2.shin5600);
							£usfl1.shin54.movel(£usfl2.shin5400);
							£usfl1.shin57.movel(£usfl2.shin5700);
							shkrot.movel(£usfl2.shkrot01);
							gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
							gmqu01lv.get().shlive.movel(£usfl2.shlive01);
							// * FINE UPDATE
						}
						sfl2UpdateCount.plus(1);
					}
				}
			}
			outerCount.plus(1);
		}
	}
	
	/**
	 * Prints the loaded list when it is not empty: a heading, then one line per row chained by
	 * number from 1 until a row is not found, repeating the heading on page overflow.
	 */
	public void sta1() {
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			prt132.open();
			£s1b.move(qRPJ.qAll("-"));
			qRPJ.qExcept("TESTA");
			$h.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
					// single-pass block
					sfl1Pass.eval(1);
					while (qRPJ.qRunnable() && sfl1Pass.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMQU01LV) (Object) gmqu01lv.get()).sfl1.chain($h, (QIndicator) qRPJ.qIN.get(53));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($h);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(53)).movel(£Uia.£uiads.£uiaef, true);
							((GMQU01LV) (Object) gmqu01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((GMQU01LV) (Object) gmqu01lv.get()).s$qtgz.movel(£usfl1.s$qtgz00);
							((GMQU01LV) (Object) gmqu01lv.get()).s$qtal.movel(£usfl1.s$qtal00);
							((GMQU01LV) (Object) gmqu01lv.get()).s$qtat.movel(£usfl1.s$qtat00);
							shkrot.movel(£usfl1.shkrot00);
							((GMQU01LV) (Object) gmqu01lv.get()).shnumr.movel(£usfl1.shnumr00);
							((GMQU01LV) (Object) gmqu01lv.get()).shlive.movel(£usfl1.shlive00);
						}
						sfl1Pass.plus(1);

					}

				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					sfl2Pass.eval(1);
					while (qRPJ.qRunnable() && sfl2Pass.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMQU01LV) (Object) gmqu01lv.get()).sfl2.chain($h, (QIndicator) qRPJ.qIN.get(53));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($h);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(53)).movel(£Uia.£uiads.£uiaef, true);
							((GMQU01LV) (Object) gmqu01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$codi.movel(£usfl2.s$codi00);
							((GMQU01LV) (Object) gmqu01lv.get()).s$qtgz.movel(£usfl2.s$qtgz01);
							£usfl1.shin40.movel(£usfl2.shin4000);
							£usfl1.shin55.movel(£usfl2.shin5500);							
							£usfl1.shin56.movel(£usfl2.shin5600);							
							£usfl1.shin54.movel(£usfl2.shin5400);
							£usfl1.shin57.movel(£usfl2.shin5700);
							shkrot.movel(£usfl2.shkrot01);
							((GMQU01LV) (Object) gmqu01lv.get()).shnumr.movel(£usfl2.shnumr01);
							((GMQU01LV) (Object) gmqu01lv.get()).shlive.movel(£usfl2.shlive01);
						}
						sfl2Pass.plus(1);

					}
				}
				// 53 on: row $h does not exist, so every row has been printed.
				if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Overflow is checked before each line, so the heading is printed ahead of the
				// line that starts the new page.
				over();
				qRPJ.qExcept("RIGA");
				$h.plus(1);
			}
		}
		prt132.close();
	}
    
	/**
	 * Prints the heading again when the printer's overflow indicator is on and resets it; the loop
	 * body runs once.
	 */
	public void over() {
		if (qPRT.qINOV.eq(RPJProgramSupport.Specials.ON)) {
			overflowPass.eval(1);
			while(qRPJ.qRunnable() && overflowPass.le(1)){
				qRPJ.qExcept("TESTA");
				qPRT.qINOV.eval(RPJProgramSupport.Specials.OFF);
				overflowPass.plus(1);

			}
		}
	}
	/**
	 * Prepares £Gmh for a grouped row: clears its inputs, loads the level layout for form w$form,
	 * maps each of the nine levels of the row's key into the field its layout type names and calls
	 * £gmh with function "PRE".
	 */
	public void prelis() {
		£Gmh.£gmhds.£gmhmg.clear();
		£Gmh.£gmhds.£gmhar.clear();
		£Gmh.£gmhds.£gmhag.clear();
		£Gmh.£gmhds.£gmhtg.clear();
		£Gmh.£gmhms.clear();
		£Gmh.£gmhds.£gmhcz.clear();
		£Gmh.£gmhds.£ght.clear();
		£Gmh.£gmhds.£ghp.clear();
		£Gmh.£gmhds.£ghk.clear();
		// The GMF table is reread only when the form changed since the last call; olform remembers
		// the form whose layout is in t$k and t$gm.
		if (w$form.ne(olform)) {
			£Rites.£ritst.movel("GMF", true);
			£Rites.£ritel.movel(w$form, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				gmf$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				gmf$ds.movel(£Rites.£ritli);
			}
			£kcgmf();

			olform.movel(w$form);

		}
		$w.eval(1);
		while (qRPJ.qRunnable() && $w.le(9)) {
			// Digit types "1".."4" fill slot n of £ghk, £ght and £ghp with the level code and pair
			// n of t$t/t$p; those pairs come from the last GMQ element unpacked, which a "T" level
			// refreshes only for the levels after it.
			if (((QCharacter) t$k.get($w)).ge("1") && ((QCharacter) t$k.get($w)).le("4")) {
				n.movel((QBufferedElement) t$k.get($w));
				((QCharacter) £Gmh.£gmhds.£ghk.get(n)).movel((QBufferedElement) shkrot.shk.get($w));
				((QCharacter) £Gmh.£gmhds.£ght.get(n)).movel((QBufferedElement) t$t.get(n));
				((QCharacter) £Gmh.£gmhds.£ghp.get(n)).movel((QBufferedElement) t$p.get(n));
			} else if (((QCharacter) t$k.get($w)).eq("A")) {
				£Gmh.£gmhds.£gmhar.movel((QBufferedElement) shkrot.shk.get($w));

			}

			else if (((QCharacter) t$k.get($w)).eq("T")) {
				// A "T" level also reloads the GMQ element for its value, replacing t$t and t$p.
				£Gmh.£gmhds.£gmhtg.movel((QBufferedElement) shkrot.shk.get($w));
				£Rites.£ritst.movel("GMQ", true);
				£Rites.£ritel.movel(£Gmh.£gmhds.£gmhtg, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				{
					gmq$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					gmq$ds.movel(£Rites.£ritli);

				}

				£kcgmq();
			}
			else if (((QCharacter) t$k.get($w)).eq("R")) {
				£Gmh.£gmhds.£gmhag.movel((QBufferedElement) shkrot.shk.get($w));
			} else if (((QCharacter) t$k.get($w)).eq("M")) {
				£Gmh.£gmhds.£gmhmg.movel((QBufferedElement) shkrot.shk.get($w));
			} else if (((QCharacter) t$k.get($w)).eq("C")) {
				£Gmh.£gmhds.£gmhcz.movel((QBufferedElement) shkrot.shk.get($w));

			}
			$w.plus(1);

		}

		£Gmh.£gmhfu.movel("PRE");
		£Gmh.£gmhds.£gmhfp.movel(w$form);
		£Gmh.£gmh();
	}
	
	/**
	 * Calls GMQU01D with the row's record number, function "DE" and the typed option in the £Fun
	 * parameter set.
	 */
	public void predet() {
		£Fun.£fund1.£funnr.eval(((GMQU01LV) (Object) gmqu01lv.get()).shnumr);
		£Fun.£funfu.eval("DE");
		£Fun.£funme.eval(£usfl1.s$opzi);
		qRPJ.qCall("GMQU01D", new QData[] { £Fun.£funnp, £Fun.£funfu, £Fun.£funme,
				£Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2 });
		
	}

	/**
	 * Initialisation: resets £Uia and names the display file, opens gmqu01lv directly when £inzjt
	 * is "I", translates the title when ££b£2i is set, frames the title into £çtr01, calls
	 * £Atr.£atr() and zeros the level indices, record count and page row count.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMQU01LV", true);
		£Uia.£uiads.£uialv.eval("22575618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
		{
			gmqu01lv.open();
		}
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£çtr01.eval("** " + ((QCharacter) £çtr.get(1)).qTrim().s() + " **");
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atr();
		$k.eval(0);
		$p.eval(0);
		$c.eval(0);
		$t.eval(0);
		$q.eval(0);
		$m.eval(0);
		$x.eval(0);
		$y.eval(0);
		$z.eval(0);
		$w.eval(0);
		numrec.eval(0);
		rigpag.eval(0);
		
	}

	/**
	 * Asks £A£b with function "TRA" for translated title lines for this program, identified by
	 * £u13mb, passing £çtr and its element count; the returned lines replace £çtr.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * In totals mode, before a page is displayed: releases any lock on gmtmptr and, when the page
	 * ends beyond recorw, calls GMTMPT01 with the key arrays, level indices, livmin and the record
	 * numbers.
	 */
	public void compli() {

		gmtmptr.unlock();
		if (savrec.gt(recorw)) {
			record.eval(dsnr01.$nrr01);
			qRPJ.qCall("GMTMPT01", new QData[] { ucd,keyfil.fil,fil1,keyrot.rot,keyttr.ttr,keyap1.ap1,keyap2.ap2,$p,$k,$t,$x,$c,$m,$q,$y,$z,$w,livmin,record,recorw,minliv });
		}

	}

  /**
   * Records the row just written in gmtmptr under levels 1..$x of keyrot, blank beyond. A new key
   * gets a record with the row number and the row's quantities, and those quantities are then
   * added up the levels by somqta; an existing key only gets the new row number.
   */
  public void writot() {

    this.tot.clear();

    this.$a.eval(1);
    // Example: $x = 2 and keyrot "A","B","C" give tot "A","B" and seven blank codes.
    while (this.qRPJ.qRunnable() && this.$a.le(this.$x)) {
      this.tot.get(this.$a).movel(this.keyrot.rot.get(this.$a));
      this.$a.plus(1);
    }

    this.gmtmptr.chain(new QBufferedData[]{this.tot.get(1), this.tot.get(2), this.tot.get(3), this.tot.get(4), this.tot.get(5), this.tot.get(6), this.tot.get(7), this.tot.get(
            8), this.tot.get(9)}, this.qRPJ.qIN.get(59));

    // Indicator 59 on: no record with this key yet.
    if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
      this.gmtmptr.clear();
      this.gmtmptr.get().yynrec.eval(this.gmqu01lv.get().rrn01);
      this.gmtmptr.get().yycod1.movel(this.tot.get(1));
      this.gmtmptr.get().yycod2.movel(this.tot.get(2));
      this.gmtmptr.get().yycod3.movel(this.tot.get(3));
      this.gmtmptr.get().yycod4.movel(this.tot.get(4));
      this.gmtmptr.get().yycod5.movel(this.tot.get(5));
      this.gmtmptr.get().yycod6.movel(this.tot.get(6));
      this.gmtmptr.get().yycod7.movel(this.tot.get(7));
      this.gmtmptr.get().yycod8.movel(this.tot.get(8));
      this.gmtmptr.get().yycod9.movel(this.tot.get(9));
      this.gmtmptr.get().yyqtgz.eval(this.gmqu01lv.get().s$qtgz);
      this.gmtmptr.get().yyqtal.eval(this.gmqu01lv.get().s$qtal);
      this.gmtmptr.get().yyqtat.eval(this.gmqu01lv.get().s$qtat);
      this.gmtmptr.write();
      this.somqta();

    } else {
      // Key already present: only the row number moves to the new row, and the record's totals are
      // kept.
      this.gmtmptr.get().yynrec.eval(this.gmqu01lv.get().rrn01);
      this.gmtmptr.update();
    }
  }

  // Adds the entered quantities to the totals of each higher level key, walking up from the deepest level
  public void somqta() {

    // Nothing is added when all three quantities are zero.
    if (this.gmqu01lv.get().s$qtgz.ne(0) || this.gmqu01lv.get().s$qtal.ne(0) || this.gmqu01lv.get().s$qtat.ne(0)) {

      this.$a.eval(this.$x);
      // Walks from $x down to the higher of $c and minliv; each pass first blanks level $a, so the
      // first chain finds the parent of the row's own key. Example: $x = 3 and tot "A","B","C":
      // pass 3 chains "A","B", pass 2 chains "A".
      while (this.qRPJ.qRunnable() && this.$a.ge(this.$c) && this.$a.ge(this.minliv)) {

        this.tot.get(this.$a).movel(RPJProgramSupport.Specials.BLANKS);
        // This check on the level above moves $a down one more level without a chain.
        if (this.$a.gt(1) && this.tot.get(this.$a.i() - 1).eq("")) {
          this.$a.minus(1);
          continue;
        }
        this.gmtmptr.chain(new QBufferedData[]{this.tot.get(1), this.tot.get(2), this.tot.get(3), this.tot.get(4), this.tot.get(5), this.tot.get(6), this.tot.get(7), this.tot.get(
                8), this.tot.get(9)}, this.qRPJ.qIN.get(59));

        // Only existing parent records are updated; a parent that is not found is passed over.
        if (this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
          this.gmtmptr.get().yyttgz.plus(this.gmqu01lv.get().s$qtgz);
          this.gmtmptr.get().yyttal.plus(this.gmqu01lv.get().s$qtal);
          this.gmtmptr.get().yyttat.plus(this.gmqu01lv.get().s$qtat);
          this.gmtmptr.update();
        }
        this.$a.minus(1);
      }
    }
  }

	/**
	 * In totals mode, refreshes the quantities of the page's rows from gmtmptr: for rows savrec -
	 * 13 to savrec, each row whose level has a non-blank pto entry shows the sum collected from
	 * lower levels. Example: savrec 20 gives rows 7 to 20; savrec 5 gives rows 1 to 5.
	 */
	public void sfltot() {

		nnn070.eval(savrec);
		nnn070.minus(13);
		if (nnn070.le(0)) {
			nnn070.eval(1);
		}
		nnn170.eval(nnn070);
		while (qRPJ.qRunnable() && nnn170.le(savrec)) {
			if (qRPJ.qIN.get(41).eq(OFF)) {
				sfl1LoadIdx.eval(1);
				while (qRPJ.qRunnable() && sfl1LoadIdx.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmqu01lv.get().sfl1.chain(nnn170, qRPJ.qIN.get(59));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1" + "      " + "SFC1" + "      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(nnn170);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(59).movel(£Uia.£uiads.£uiaef, true);
						gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						// *** Carica campi sfl1
						gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
						gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
						gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
						shkrot.movel(£usfl1.shkrot00);
						gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
						gmqu01lv.get().shlive.movel(£usfl1.shlive00);

					}
					sfl1LoadIdx.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(ON)) {
				sfl2LoadIdx.eval(1);
				while (qRPJ.qRunnable() && sfl2LoadIdx.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmqu01lv.get().sfl2.chain(nnn170, qRPJ.qIN.get(59));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2" + "      " + "SFC2" + "      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(nnn170);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(59).movel(£Uia.£uiads.£uiaef, true);
						gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						// *** Carica campi sfl2
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$codi.movel(£usfl2.s$codi00);
						gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
						£usfl1.shin40.movel(£usfl2.shin4000);
						£usfl1.shin55.movel(£usfl2.shin5500);
						£usfl1.shin56.movel(£usfl2.shin5600);
						£usfl1.shin54.movel(£usfl2.shin5400);
						£usfl1.shin57.movel(£usfl2.shin5700);
						shkrot.movel(£usfl2.shkrot01);
						gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
						gmqu01lv.get().shlive.movel(£usfl2.shlive01);
					}
					sfl2LoadIdx.plus(1);
				}
			}
			// Indicator 59 on means the row was not found; rows whose level has a blank pto entry
			// keep the values they were written with.
			if ((qRPJ.qIN.get(59).eq(OFF) && (pto.get(gmqu01lv.get().shlive).ne(BLANKS)))) {
				tot.clear();
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(gmqu01lv.get().shlive)) {
					tot.get($a).movel((QBufferedElement) shkrot.shk.get($a));

					$a.plus(1);
				}

				// The key is the row's own key up to its level, the same shape writot stored.
				gmtmptr.chain(new QBufferedData[] { tot.get(1), tot.get(2), tot.get(3), tot.get(4), tot.get(5),
						tot.get(6), tot.get(7), tot.get(8), tot.get(9) }, qRPJ.qIN.get(58), false);
				if (qRPJ.qIN.get(58).eq(OFF)) {
					// A row with no own quantity shows the collected total; with both present the
					// total is shown with indicator 54 when they differ and 57 when equal.
					// Example: own 5 and total 8 show 8 and set 54.
					if (gmtmptr.get().yyqtgz.eq(0)) {
						gmqu01lv.get().s$qtgz.eval(gmtmptr.get().yyttgz);
					} else {
						if (gmtmptr.get().yyqtgz.ne(0) && gmtmptr.get().yyttgz.ne(0)
								&& gmtmptr.get().yyttgz.ne(gmtmptr.get().yyqtgz)) {
							gmqu01lv.get().s$qtgz.eval(gmtmptr.get().yyttgz);
							£usfl1.shin54.movel(ON);

						} else {
							if (gmtmptr.get().yyqtgz.ne(0) && gmtmptr.get().yyttgz.ne(0)
									&& gmtmptr.get().yyttgz.eq(gmtmptr.get().yyqtgz)) {
								gmqu01lv.get().s$qtgz.eval(gmtmptr.get().yyttgz);
								£usfl1.shin57.movel(ON);
							}
						}
					}

					// The second and third quantities are shown only in format 1, so they are
					// reworked only while 41 is off; 46/47 and 48/49 play the roles that 54/57
					// play for the first.
					if (qRPJ.qIN.get(41).eq(OFF)) {
						if (gmtmptr.get().yyqtal.eq(0)) {
							gmqu01lv.get().s$qtal.eval(gmtmptr.get().yyttal);
						} else {
							if (gmtmptr.get().yyqtal.ne(0) && gmtmptr.get().yyttal.ne(0)
									&& gmtmptr.get().yyttal.ne(gmtmptr.get().yyqtal)) {
								gmqu01lv.get().s$qtal.eval(gmtmptr.get().yyttal);
								£usfl1.shin46.movel(ON);

							} else {
								if (gmtmptr.get().yyqtal.ne(0) && gmtmptr.get().yyttal.ne(0)
										&& gmtmptr.get().yyttal.eq(gmtmptr.get().yyqtal)) {
									gmqu01lv.get().s$qtal.eval(gmtmptr.get().yyttal);
									£usfl1.shin47.movel(ON);

								}

							}

						}
						if (gmtmptr.get().yyqtat.eq(0)) {
							gmqu01lv.get().s$qtat.eval(gmtmptr.get().yyttat);
						} else {
							if (gmtmptr.get().yyqtat.ne(0) && gmtmptr.get().yyttat.ne(0)
									&& gmtmptr.get().yyttat.ne(gmtmptr.get().yyqtat)) {
								gmqu01lv.get().s$qtat.eval(gmtmptr.get().yyttat);
								£usfl1.shin48.movel(ON);

							} else {
								if (gmtmptr.get().yyqtat.ne(0) && gmtmptr.get().yyttat.ne(0)
										&& gmtmptr.get().yyttat.eq(gmtmptr.get().yyqtat)) {
									gmqu01lv.get().s$qtat.eval(gmtmptr.get().yyttat);
									£usfl1.shin49.movel(ON);

								}

							}

						}

					}

					// The stored indicators, possibly set just above, become the live indicators
					// used by the update.
					qRPJ.qIN.get(54).movel(£usfl1.shin54);
					qRPJ.qIN.get(55).movel(£usfl1.shin55);
					qRPJ.qIN.get(56).movel(£usfl1.shin56);
					qRPJ.qIN.get(57).movel(£usfl1.shin57);
					qRPJ.qIN.get(46).movel(£usfl1.shin46);
					qRPJ.qIN.get(47).movel(£usfl1.shin47);
					qRPJ.qIN.get(48).movel(£usfl1.shin48);
					qRPJ.qIN.get(49).movel(£usfl1.shin49);
					qRPJ.qIN.get(40).movel(£usfl1.shin40);

					if (qRPJ.qIN.get(41).eq(OFF)) {
						sfl1UpdIdx.eval(1);
						while (qRPJ.qRunnable() && sfl1UpdIdx.le(1)) {

							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmqu01lv.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1" + "      " + "SFC1" + "      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$qtgz00.movel(gmqu01lv.get().s$qtgz);
								£usfl1.s$qtal00.movel(gmqu01lv.get().s$qtal);
								£usfl1.s$qtat00.movel(gmqu01lv.get().s$qtat);
								£usfl1.shkrot00.movel(shkrot);
								£usfl1.shnumr00.movel(gmqu01lv.get().shnumr);
								£usfl1.shlive00.movel(gmqu01lv.get().shlive);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

								// *** Carica campi sfl1
								gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
								gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
								gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
								shkrot.movel(£usfl1.shkrot00);
								gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
								gmqu01lv.get().shlive.movel(£usfl1.shlive00);

							}
							sfl1UpdIdx.plus(1);
						}
					}
					if (qRPJ.qIN.get(41).eq(ON)) {
						sfl2UpdIdx.eval(1);
						while (qRPJ.qRunnable() && sfl2UpdIdx.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmqu01lv.get().sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2" + "      " + "SFC2" + "      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.s$codi00.movel(£usfl1.s$codi);
								£usfl2.s$qtgz01.movel(gmqu01lv.get().s$qtgz);
								£usfl2.shin4000.movel(£usfl1.shin40);
								£usfl2.shin5500.movel(£usfl1.shin55);
								£usfl2.shin5600.movel(£usfl1.shin56);
								£usfl2.shin5400.movel(£usfl1.shin54);
								£usfl2.shin5700.movel(£usfl1.shin57);
								£usfl2.shkrot01.movel(shkrot);
								£usfl2.shnumr01.movel(gmqu01lv.get().shnumr);
								£usfl2.shlive01.movel(gmqu01lv.get().shlive);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
								// *** Carica campi sfl2
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								£usfl1.s$codi.movel(£usfl2.s$codi00);
								gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
								£usfl1.shin40.movel(£usfl2.shin4000);
								£usfl1.shin55.movel(£usfl2.shin5500);
								£usfl1.shin56.movel(£usfl2.shin5600);
								£usfl1.shin54.movel(£usfl2.shin5400);
								£usfl1.shin57.movel(£usfl2.shin5700);
								shkrot.movel(£usfl2.shkrot01);
								gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
								gmqu01lv.get().shlive.movel(£usfl2.shlive01);
							}
							sfl2UpdIdx.plus(1);
						}
					}
				}
			}
			nnn170.plus(1);

		}
	}

	/*
 * GMQU01L program class. It holds the moves from the GMF and GMQ data
 * structures into their arrays, and the nested data structure definitions
 * used by the program.
 */
	/*
	 	Move GMF fields to data arrays
	 	Arg:
	 		None
	 */
	public void £kcgmf() {

		// MOVO I COMPONENTI DELLA DATA STRUCT NEGLI ARRAY

		t$k.get(1).movel(gmf$ds.t$k01);
		// t$k09 and t$gm09 sit at bytes 39 and 40 of gmf$ds, apart from the first eight entries at
		// bytes 1-8 and 30-37, so the ninth entries are moved on their own.
		t$k.get(2).movel(gmf$ds.t$k02);
		t$k.get(3).movel(gmf$ds.t$k03);
		t$k.get(4).movel(gmf$ds.t$k04);
		t$k.get(5).movel(gmf$ds.t$k05);
		t$k.get(6).movel(gmf$ds.t$k06);
		t$k.get(7).movel(gmf$ds.t$k07);
		t$k.get(8).movel(gmf$ds.t$k08);

		t$gm.get(1).movel(gmf$ds.t$gm01);
		t$gm.get(2).movel(gmf$ds.t$gm02);
		t$gm.get(3).movel(gmf$ds.t$gm03);
		t$gm.get(4).movel(gmf$ds.t$gm04);
		t$gm.get(5).movel(gmf$ds.t$gm05);
		t$gm.get(6).movel(gmf$ds.t$gm06);
		t$gm.get(7).movel(gmf$ds.t$gm07);
		t$gm.get(8).movel(gmf$ds.t$gm08);

		t$k.get(9).movel(gmf$ds.t$k09);

		t$gm.get(9).movel(gmf$ds.t$gm09);
	}

	/*
	 	Move GMQ fields to data arrays
	 	Arg:
	 		None
	 */
	public void £kcgmq() {

		// MOVO I COMPONENTI DELLA DATA STRUCT NEGLI ARRAY
		t$t.get(1).movel(gmq$ds.t$t01);
		// gmq$ds holds five 12-byte pairs from byte 1 to 60, each a 2-character type followed by a
		// 10-character parameter.
		t$p.get(1).movel(gmq$ds.t$p01);

		t$t.get(2).movel(gmq$ds.t$t02);
		t$p.get(2).movel(gmq$ds.t$p02);

		t$t.get(3).movel(gmq$ds.t$t03);
		t$p.get(3).movel(gmq$ds.t$p03);

		t$t.get(4).movel(gmq$ds.t$t04);
		t$p.get(4).movel(gmq$ds.t$p04);

		t$t.get(5).movel(gmq$ds.t$t05);
		t$p.get(5).movel(gmq$ds.t$p05);
	}

	/**
	 * Layout of the GMF table element: level types t$k01-t$k08 at bytes 1-8 and t$k09 at 39, level
	 * flags t$gm01-t$gm08 at 30-37 and t$gm09 at 40, with other fields between.
	 */
	public static class GMF$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$k01;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$k02;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$k03;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$k04;
		
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$k05;
		
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$k06;
		
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$k07;
		
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$k08;
		
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$nrvl;
		
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$gmfa;
		
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$gmfb;
		
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$gmfc;
		
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$gmfd;
		
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$gmfe;
		
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$gmff;
		
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$gmfg;
		
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$gm01;
		
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$gm02;
		
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$gm03;
		
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$gm04;
		
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$gm05;
		
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$gm06;
		
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gm07;
		
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$gm08;
		
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$gmfh;
		
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$k09;
		
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$gm09;
	}

	/**
	 * Layout of the GMQ table element: five type/parameter pairs, then four more fields from byte
	 * 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$t01;
		
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$p01;
		
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$t02;
		
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$p02;
		
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$t03;
		
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$p03;
		
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$t04;
		
		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$p04;
		
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$t05;
		
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p05;
		
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gmqa;
		
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmqb;
		
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter t$gmqc;
		
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$gmqd;

	}

	/**
	 * £Uia buffer for an sfl1 row: the visible fields plus copies of the row indicators (shinNN),
	 * the 135-byte group key, record number and level; shkrot00's length equals SHKROT's nine
	 * 15-character codes.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;
		
		@DataDef(length = 20)
		public QCharacter s$codi;
		
		@DataDef(length = 17)
		public QCharacter s£codi;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtgz00;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal s$qtal00;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal s$qtat00;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 1)
		public QCharacter shin40;
		
		@DataDef(length = 1)
		public QCharacter shin55;
		
		@DataDef(length = 1)
		public QCharacter shin56;
		
		@DataDef(length = 1)
		public QCharacter shin54;
		
		@DataDef(length = 1)
		public QCharacter shin57;
		
		@DataDef(length = 1)
		public QCharacter shin46;
		
		@DataDef(length = 1)
		public QCharacter shin47;
		
		@DataDef(length = 1)
		public QCharacter shin48;
		
		@DataDef(length = 1)
		public QCharacter shin49;
		
		@DataDef(length = 135)
		public QCharacter shkrot00;
		
		@DataDef(precision = 7)
		public QDecimal shnumr00;
		
		@DataDef(precision = 1)
		public QDecimal shlive00;
	}
	
	/**
	 * £Uia buffer for the sfc1 control record: saved row, row number, a settings value, the
	 * reposition field, header fields for four fixed codes (c...) and nine codes (w...), the
	 * open-level decoding and the form text.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 15)
		public QCharacter cçcd01;
		
		@DataDef(length = 5)
		public QCharacter wçcd01;
		
		@DataDef(length = 15)
		public QCharacter w$cd01;
		
		@DataDef(length = 15)
		public QCharacter c$cd01;

		@DataDef(length = 17)
		public QCharacter w£cd01;

		@DataDef(length = 35)
		public QCharacter c£cd01;

		@DataDef(length = 5)
		public QCharacter wçcd05;

		@DataDef(length = 15)
		public QCharacter w$cd05;

		@DataDef(length = 17)
		public QCharacter w£cd05;

		@DataDef(length = 15)
		public QCharacter cçcd02;

		@DataDef(length = 5)
		public QCharacter wçcd02;

		@DataDef(length = 15)
		public QCharacter w$cd02;

		@DataDef(length = 15)
		public QCharacter c$cd02;

		@DataDef(length = 17)
		public QCharacter w£cd02;

		@DataDef(length = 35)
		public QCharacter c£cd02;

		@DataDef(length = 5)
		public QCharacter wçcd06;

		@DataDef(length = 15)
		public QCharacter w$cd06;

		@DataDef(length = 17)
		public QCharacter w£cd06;

		@DataDef(length = 15)
		public QCharacter cçcd03;

		@DataDef(length = 5)
		public QCharacter wçcd03;

		@DataDef(length = 15)
		public QCharacter w$cd03;

		@DataDef(length = 15)
		public QCharacter c$cd03;

		@DataDef(length = 17)
		public QCharacter w£cd03;
		
		@DataDef(length = 35)
		public QCharacter c£cd03;

		@DataDef(length = 5)
		public QCharacter wçcd07;

		@DataDef(length = 15)
		public QCharacter w$cd07;

		@DataDef(length = 17)
		public QCharacter w£cd07;

		@DataDef(length = 15)
		public QCharacter cçcd04;

		@DataDef(length = 5)
		public QCharacter wçcd04;
		
		@DataDef(length = 15)
		public QCharacter w$cd04;

		@DataDef(length = 15)
		public QCharacter c$cd04;
		
		@DataDef(length = 17)
		public QCharacter w£cd04;

		@DataDef(length = 35)
		public QCharacter c£cd04;

		@DataDef(length = 5)
		public QCharacter wçcd08;

		@DataDef(length = 15)
		public QCharacter w$cd08;

		@DataDef(length = 17)
		public QCharacter w£cd08;

		@DataDef(length = 5)
		public QCharacter wçcd09;

		@DataDef(length = 15)
		public QCharacter w$cd09;
		
		@DataDef(length = 17)
		public QCharacter w£cd09;

		@DataDef(length = 20)
		public QCharacter cçcodx;

		@DataDef(length = 30)
		public QCharacter w£form;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * £Uia buffer for an sfl2 row: option, code text, a 35-character description, one quantity and
	 * the unit of measure, plus indicator copies for 40, 54, 55, 56 and 57 and the same key,
	 * record number and level fields as ua3USFL1.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		
		@DataDef(length = 20)
		public QCharacter s$codi00;
		
		@DataDef(length = 35)
		public QCharacter s£cod1;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtgz01;
		
		@DataDef(length = 2)
		public QCharacter s$unms;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
		
		@DataDef(length = 1)
		public QCharacter shin4000;
		
		@DataDef(length = 1)
		public QCharacter shin5500;
		
		@DataDef(length = 1)
		public QCharacter shin5600;
		
		@DataDef(length = 1)
		public QCharacter shin5400;
		
		@DataDef(length = 1)
		public QCharacter shin5700;
		
		@DataDef(length = 135)
		public QCharacter shkrot01;
		
		@DataDef(precision = 7)
		public QDecimal shnumr01;
		
		@DataDef(precision = 1)
		public QDecimal shlive01;
	}
	
	/**
	 * sfc2 counterpart of ua3USFC1 with the same fields under names ending in 00 or 01; inzsfl and
	 * emi1 copy them across one by one.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig01;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter c$posi00;

		@DataDef(length = 15)
		public QCharacter cçcd0100;
		
		@DataDef(length = 5)
		public QCharacter wçcd0100;
		
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		
		@DataDef(length = 15)
		public QCharacter c$cd0100;

		@DataDef(length = 17)
		public QCharacter w£cd0100;

		@DataDef(length = 35)
		public QCharacter c£cd0100;

		@DataDef(length = 5)
		public QCharacter wçcd0500;

		@DataDef(length = 15)
		public QCharacter w$cd0500;

		@DataDef(length = 17)
		public QCharacter w£cd0500;

		@DataDef(length = 15)
		public QCharacter cçcd0200;

		@DataDef(length = 5)
		public QCharacter wçcd0200;

		@DataDef(length = 15)
		public QCharacter w$cd0200;

		@DataDef(length = 15)
		public QCharacter c$cd0200;

		@DataDef(length = 17)
		public QCharacter w£cd0200;

		@DataDef(length = 35)
		public QCharacter c£cd0200;

		@DataDef(length = 5)
		public QCharacter wçcd0600;

		@DataDef(length = 15)
		public QCharacter w$cd0600;

		@DataDef(length = 17)
		public QCharacter w£cd0600;

		@DataDef(length = 15)
		public QCharacter cçcd0300;

		@DataDef(length = 5)
		public QCharacter wçcd0300;

		@DataDef(length = 15)
		public QCharacter w$cd0300;

		@DataDef(length = 15)
		public QCharacter c$cd0300;

		@DataDef(length = 17)
		public QCharacter w£cd0300;
		
		@DataDef(length = 35)
		public QCharacter c£cd0300;

		@DataDef(length = 5)
		public QCharacter wçcd0700;

		@DataDef(length = 15)
		public QCharacter w$cd0700;

		@DataDef(length = 17)
		public QCharacter w£cd0700;

		@DataDef(length = 15)
		public QCharacter cçcd0400;

		@DataDef(length = 5)
		public QCharacter wçcd0400;
		
		@DataDef(length = 15)
		public QCharacter w$cd0400;

		@DataDef(length = 15)
		public QCharacter c$cd0400;
		
		@DataDef(length = 17)
		public QCharacter w£cd0400;

		@DataDef(length = 35)
		public QCharacter c£cd0400;

		@DataDef(length = 5)
		public QCharacter wçcd0800;

		@DataDef(length = 15)
		public QCharacter w$cd0800;

		@DataDef(length = 17)
		public QCharacter w£cd0800;

		@DataDef(length = 5)
		public QCharacter wçcd0900;

		@DataDef(length = 15)
		public QCharacter w$cd0900;
		
		@DataDef(length = 17)
		public QCharacter w£cd0900;

		@DataDef(length = 20)
		public QCharacter cçcodx00;

		@DataDef(length = 30)
		public QCharacter w£form00;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}

	/**
	 * First filter area from BRAR01P: thirteen pairs of lower (ui...) and upper (uf...) bounds on
	 * item fields, two search strings and the activating flag1 at byte 235.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 01)
		@Overlay(position = 01)
		public QCharacter u$ordi;

		@DataDef(length = 01)
		@Overlay(position = 02)
		public QCharacter u$form;

		@DataDef(length = 15)
		@Overlay(position = 03)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufarti;

		@DataDef(length = 30)
		@Overlay(position = 33)
		public QCharacter uidear;

		@DataDef(length = 30)
		@Overlay(position = 63)
		public QCharacter ufdear;

		@DataDef(length = 05)
		@Overlay(position = 93)
		public QCharacter uitiar;

		@DataDef(length = 05)
		@Overlay(position = 98)
		public QCharacter uftiar;

		@DataDef(length = 03)
		@Overlay(position = 103)
		public QCharacter uitpar;

		@DataDef(length = 03)
		@Overlay(position = 106)
		public QCharacter uftpar;

		@DataDef(length = 01)
		@Overlay(position = 109)
		public QCharacter uilive;

		@DataDef(length = 01)
		@Overlay(position = 110)
		public QCharacter uflive;

		@DataDef(length = 02)
		@Overlay(position = 111)
		public QCharacter uistat;

		@DataDef(length = 02)
		@Overlay(position = 113)
		public QCharacter ufstat;

		@DataDef(length = 05)
		@Overlay(position = 115)
		public QCharacter uiclma;

		@DataDef(length = 05)
		@Overlay(position = 120)
		public QCharacter ufclma;

		@DataDef(length = 05)
		@Overlay(position = 125)
		public QCharacter uiclpr;

		@DataDef(length = 05)
		@Overlay(position = 130)
		public QCharacter ufclpr;

		@DataDef(length = 05)
		@Overlay(position = 135)
		public QCharacter uiclge;

		@DataDef(length = 05)
		@Overlay(position = 140)
		public QCharacter ufclge;

		@DataDef(length = 05)
		@Overlay(position = 145)
		public QCharacter uiclva;

		@DataDef(length = 05)
		@Overlay(position = 150)
		public QCharacter ufclva;

		@DataDef(length = 05)
		@Overlay(position = 155)
		public QCharacter uiclco;

		@DataDef(length = 05)
		@Overlay(position = 160)
		public QCharacter ufclco;

		@DataDef(length = 05)
		@Overlay(position = 165)
		public QCharacter uicdlf;

		@DataDef(length = 05)
		@Overlay(position = 170)
		public QCharacter ufcdlf;

		@DataDef(length = 05)
		@Overlay(position = 175)
		public QCharacter uiclfu;

		@DataDef(length = 05)
		@Overlay(position = 180)
		public QCharacter ufclfu;

		@DataDef(length = 15)
		@Overlay(position = 185)
		public QCharacter u$str1;

		@DataDef(length = 35)
		@Overlay(position = 200)
		public QCharacter u$str2;

		@DataDef(length = 01)
		@Overlay(position = 235)
		public QCharacter flag1;
	}

	/**
	 * Second filter area: eight more bound pairs and the activating flag2 at byte 251.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 01)
		public QCharacter uidise;

		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter ufdise;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uibarc;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufbarc;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uigrdi;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufgrdi;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uigrci;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufgrci;

		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter uicalt;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter ufcalt;

		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter uicesp;

		@DataDef(length = 15)
		@Overlay(position = 176)
		public QCharacter ufcesp;

		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter uicont;

		@DataDef(length = 15)
		@Overlay(position = 206)
		public QCharacter ufcont;

		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter uiarri;

		@DataDef(length = 15)
		@Overlay(position = 236)
		public QCharacter ufarri;

		@DataDef(length = 01)
		@Overlay(position = 251)
		public QCharacter flag2;
	}

	/**
	 * Third filter area: eight character bound pairs, flag3 at byte 131, then the numeric bounds
	 * uilotr and uflotr, whose 11 digits take bytes 132-142 and 143-153.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 01)
		public QCharacter uircdv;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufrcdv;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter uincom;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter ufncom;

		@DataDef(length = 05)
		@Overlay(position = 51)
		public QCharacter uicsva;

		@DataDef(length = 05)
		@Overlay(position = 56)
		public QCharacter ufcsva;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter uinomc;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter ufnomc;

		@DataDef(length = 05)
		@Overlay(position = 101)
		public QCharacter uicsvq;

		@DataDef(length = 05)
		@Overlay(position = 106)
		public QCharacter ufcsvq;

		@DataDef(length = 02)
		@Overlay(position = 111)
		public QCharacter uiunms;

		@DataDef(length = 02)
		@Overlay(position = 113)
		public QCharacter ufunms;

		@DataDef(length = 03)
		@Overlay(position = 115)
		public QCharacter uienir;

		@DataDef(length = 03)
		@Overlay(position = 118)
		public QCharacter ufenir;

		@DataDef(length = 05)
		@Overlay(position = 121)
		public QCharacter uicasi;

		@DataDef(length = 05)
		@Overlay(position = 126)
		public QCharacter ufcasi;

		@DataDef(length = 01)
		@Overlay(position = 131)
		public QCharacter flag3;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 132)
		public QDecimal uilotr;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 143)
		public QDecimal uflotr;
	}
}
