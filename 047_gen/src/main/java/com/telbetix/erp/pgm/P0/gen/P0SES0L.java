/*
 * Shows a paged list of records from one of three keyed files, with filters taken from the entry
 * parameters and from a selection block that P0SES0P can edit. The order is chosen by
 * $parm.u$ordi, which turns on indicator 41, 42 or 43. _main runs imp1 for setup, inz1 to clear
 * the list and car1 to load the first 12 matching rows into SFL1. It then shows SFC1 repeatedly
 * until F12: page-down appends the next page, and other keys go to tes1, which handles function
 * keys, SFC1 input and changed rows. Methods share state through instance fields and the qRPJ.qIN
 * indicators, not arguments. When £Mub.£inzds.£inzjt is "L", every subfile operation goes through
 * £Uia instead of the display file.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA1L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA2L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.dspf.P0.gen.P0SES0LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods take no arguments and return nothing, so every method works through side effects. The
 * shared fields include the kc* start keys, the kr* resume keys, çrrn01 and the indicator array,
 * so the order of calls decides what each method sees.
 */
@Program(name = "P0SES0L")
public class P0SES0L extends RPJProgram {
	/**
	 * Required because the class is serializable through RPJProgram.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN and the qJump/qLabel pairs, which act as jumps to labels
	 * placed at the ends of methods. It also provides qCall for external programs and qRunnable,
	 * which every loop here tests.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Only its qINKB flag is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt picks the output path. Any value other than "L" uses the display file records
	 * directly, while "L" routes each subfile operation through £Uia. A value of "I" also makes
	 * £inizi open the display file.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Before each £dmsc2 call the code sets £dmsme, a message code, and £dmsfi, a message file.
	 * After each £dmsc4 call it copies £dms1m into the message line w$mesv.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * For each call through £Uia, the code fills £uiads: key list, record id, type, data buffer,
	 * operation and record number. It then calls £uia() and copies £uiad1 and £uianr back into
	 * this class's buffers.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Supplies the key codes compared with dssf01.£key: page down, F02, F03, F05, F12, F13 and
	 * F22.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * imp1 sets up £auara, £auaut, £auaaz and £auacs and calls £auac1 once. sce1 then calls £auac2
	 * for each option, and a non-blank £auarc means the option is rejected.
	 */
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3SCN £Scn;
	/**
	 * car1 sets £dat8 and £invtp "AG", calls £invd8, and takes £dat8 back for each of the two
	 * record dates.
	 */
	@Inject
	private ua3INVD8 £Invd8;

	// -----------------------------------------
	// DEFINIZIONI
	// -----------------------------------------

	protected transient QKSDataSet<P0SVIS0L> p0svisr;
	/**
	 * Read when indicator 41 is on, keyed by stes, dtre, cdvi and cdes in that order.
	 */
	protected transient QKSDataSet<P0SESA1L> b£xxxx1;
	/**
	 * Read when indicator 42 is on, keyed by cdes then cdvi.
	 */
	protected transient QKSDataSet<P0SESA2L> b£xxxx2;
	/**
	 * Read when indicator 43 is on, keyed by cdvi then cdes. imp1, cts1 and ctc1 also use it to
	 * check whether a code pair exists. car1 copies $nrr01 from dsrn01, the structure named in
	 * info, into each row's snrr01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P0SESA0L> b£xxxx3;

	/**
	 * £inizi opens it only when £inzjt is "I". dssf01, named in info, provides the key that ended
	 * a display read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SES0LV> p0ses0lv;
	@DataDef(length = 10, value = "P0SES0L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;
	private DSSF01 dssf01;

	/**
	 * Overlays fixed positions of the structure named by the display file's info. £key at position
	 * 369 is the one-byte key code that every key test reads. rrn01s at 378 is a binary record
	 * number, which the £Uia path also sets from £uianr.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * $nrr01 is one binary field at position 397; car1 copies it into snrr01 of each loaded row.
	 */
	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Row buffer for SFL1 when £Uia is used. car1 fills it from the current record. After each
	 * £Uia call it is reloaded from £uiad1, and the three numeric fields s$dtre00, s$dtee00 and
	 * snrr0100 are copied back into the display fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * The one-byte overlay at position 2499 extends the structure to that position, so the buffer
	 * moved into £uiad1 is at least that long.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 6)
		public QCharacter s$cdvi;
		@DataDef(length = 15)
		public QCharacter s£cdes;
		@DataDef(length = 10)
		public QCharacter s£stes;
		/**
		 * Carries the display field s$dtre, the converted registration date, to and from £Uia.
		 */
		@DataDef(precision = 8)
		public QDecimal s$dtre00;
		@DataDef(precision = 8)
		public QDecimal s$dtee00;
		@DataDef(length = 15)
		public QCharacter s£enes;
		@DataDef(length = 15)
		public QCharacter s£dipe;
		@DataDef(length = 6)
		public QCharacter s$cdes;
		@DataDef(length = 2)
		public QCharacter s$stes;
		@DataDef(length = 5)
		public QCharacter s$enes;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Carries the display field snrr01 to and from £Uia.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Control record buffer for SFC1. rrn0100 and £rasdi00 carry rrn01 and £B£.settingsDs.£rasdi
	 * through each £Uia call, and the code copies them back afterwards.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * When not blank, car1 uses it as the start key for the active order, and tes1 then
		 * reloads the list and blanks it.
		 */
		@DataDef(length = 15)
		public QCharacter c$pos1;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 6)
		public QCharacter c$cdvi;
		@DataDef(length = 6)
		public QCharacter c$cdes;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Message line buffer. sce1, cts1, ctc1 and ges1 fill w$mesv from £Dms.£dms1m, and the SFP1
	 * write then sends it out.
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
	 * Cleared before imp1, gec1 and ges1 are called. A callee that sets "G9MAIN" makes _main jump
	 * to its closing part, and tes1 returns at once when the value is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	// dichiarazione tag utilizzati dal programma
	public enum TAG {
		/**
		 * G9MAIN marks the closing part of _main. G9TES1, G9CTP1, G9GEC1, G9GES1 and G9GEF3 each
		 * sit at the end of their own method, so jumping there skips the rest of that method.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1;
	}

	/**
	 * Counts rows written by car1 starting at 1. After a full page of 12 it holds 13, which car1
	 * uses to decide whether to look ahead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;
	/**
	 * Makes the row loop in tes1 run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopPass;
	/**
	 * The cdvi and cdes pair given to P0SES0D by gef3, taken from SFC1 in gec1 or from the row in
	 * ges1.
	 */
	@DataDef(length = 6)
	private QCharacter workCdvi;
	@DataDef(length = 6)
	private QCharacter workCdes;
	/**
	 * Holds the first character of c$cdvi, compared in ctc1 with "!", "?" and "/".
	 */
	@DataDef(length = 1)
	private QCharacter opChar1;
	@DataDef(length = 15)
	private QCharacter workDipe;
	@DataDef(length = 1)
	private QCharacter callFlag35;
	@DataDef(length = 1)
	private QCharacter callFlag36;
	@DataDef(length = 1)
	private QCharacter opChar2;
	/**
	 * Caller flag from the entry parameters. imp1 copies it into indicator 90, and gef2 refreshes
	 * it from P0SES0P.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Holds the number of the highest-numbered indicator among 11 to 15 and 17 that is on, or 0
	 * when none are. gef3 passes it to P0SES0D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorCount;
	/**
	 * The kc* fields are the start keys for car1's first read; ctc1 and cts1 also use kccdvi and
	 * kccdes to look up a code pair.
	 */
	@DataDef(length = 6)
	private QCharacter kccdvi;
	@DataDef(length = 6)
	private QCharacter kccdes;
	@DataDef(precision = 8, packed = true)
	private QDecimal kcdtre;
	@DataDef(length = 2)
	private QCharacter kcstes;
	/**
	 * The kr* fields hold the keys of the last row car1 loaded, so the next page can resume after
	 * it with setgt.
	 */
	@DataDef(length = 6)
	private QCharacter krcdvi;
	@DataDef(length = 6)
	private QCharacter krcdes;
	@DataDef(precision = 8, packed = true)
	private QDecimal krdtre;
	@DataDef(length = 2)
	private QCharacter krstes;
	/**
	 * Record number of the last SFL1 row loaded. car1 restores rrn01 from it before reading and
	 * saves rrn01 into it afterwards, so page-down appends rows after the existing ones. inz1 sets
	 * it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	/**
	 * One-field key for the p0svisr lookup in car1.
	 */
	@DataDef(length = 6)
	private QCharacter kcdvi;
	/**
	 * Entry parameter. When not blank, ctp1 requires an exact match on cdvi, and car1 starts
	 * reading from it. ges1 may overwrite it with the chosen row's code.
	 */
	@DataDef(length = 6)
	private QCharacter $cdvi;
	/**
	 * Same role as $cdvi, for the cdes code.
	 */
	@DataDef(length = 6)
	private QCharacter $cdes;
	@DataDef(length = 7)
	private QCharacter $rtc; // returncode
	/**
	 * Set to "1" in ges1 when indicator 40 is on, which happens for any action other than "D".
	 */
	@DataDef(length = 7)
	private QCharacter $ric;
	/**
	 * A blank value is treated as "D". Any other value turns on 40 and is passed to £Aua as the
	 * action.
	 */
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 256)
	private $PARM $parm; // parametri passati a P0SES0P

	/**
	 * Bytes 1 to 101 of the 256 are laid out: one order byte, then lower and upper bounds for
	 * cdes, cdvi, dtre, dtee, enes, stes and dipe.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter uicdes;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter ufcdes;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter uicdvi;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter ufcdvi;
		/**
		 * Eight-digit numeric bound; without indicator 90, imp1 resets uidtre and uidtee to 0 and
		 * ufdtre and ufdtee to all nines.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 26)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		@Overlay(position = 34)
		public QDecimal ufdtre;
		@DataDef(precision = 8)
		@Overlay(position = 42)
		public QDecimal uidtee;
		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal ufdtee;
		@DataDef(length = 5)
		@Overlay(position = 58)
		public QCharacter uienes;
		@DataDef(length = 5)
		@Overlay(position = 63)
		public QCharacter ufenes;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter uistes;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter ufstes;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uidipe;
		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufdipe;
	}

	/**
	 * Two-byte key code. _main copies dssf01.£key into it after each display. P0SES0P and P0SES0D
	 * get it blank, and after a successful call the value they return replaces £key.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Twenty characters used by £ofv to reset indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz; // nav programma di provenienza
	@DataDef(length = 7)
	private QCharacter £navrc; // nav returncode
	@DataDef(length = 30)
	private QCharacter £ritds; // parm. bar10.display
	/**
	 * The £rit* fields are the 23 parameters £ritsm passes to the B£AR10 program it calls.
	 */
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst; // parm. bar10.settore
	@DataDef(length = 15)
	private QCharacter £ritel; // parm. bar10.elemento
	/**
	 * When blank, £ritsm calls "B£AR10 " with £ritlc appended; otherwise it calls "B£AR10A".
	 */
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg; // programma da chiamare
	/**
	 * One-digit packed results of the B£AR10 call, which £ritsm copies into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam; // parm. bar10.ambiente
	@DataDef(length = 10)
	private QCharacter £ritco; // parm. bar10.contatore
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	/**
	 * Cleared after each call. £ritsm fills it from £Mub.££date only while it is zero under the
	 * ££atco test.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	/**
	 * Appended to the program name for one call only, then blanked.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Runs after injection and before _main. Each xxcod field is assigned from the same-named
	 * field of all three files, in file order 1, 2, 3. car1 and ctp1 then read xxcod1 to xxcod6
	 * after a read or chain on any of the files and use them as that record's values.
	 */
	@PostConstruct
	public void _init() {

		/* CAMPI FISICI */
		xxcod1.assign(((P0SESA1L)b£xxxx1.get()).eçcdvi);
		xxcod2.assign(((P0SESA1L)b£xxxx1.get()).eçcdes);
		xxcod3.assign(((P0SESA1L)b£xxxx1.get()).eçdtre);
		xxcod4.assign(((P0SESA1L)b£xxxx1.get()).eçdtee);
		xxcod5.assign(((P0SESA1L)b£xxxx1.get()).eçenes);
		xxcod6.assign(((P0SESA1L)b£xxxx1.get()).eçstes);
		xxcod1.assign(((P0SESA2L)b£xxxx2.get()).eçcdvi);
		xxcod2.assign(((P0SESA2L)b£xxxx2.get()).eçcdes);
		xxcod3.assign(((P0SESA2L)b£xxxx2.get()).eçdtre);
		xxcod4.assign(((P0SESA2L)b£xxxx2.get()).eçdtee);
		xxcod5.assign(((P0SESA2L)b£xxxx2.get()).eçenes);
		xxcod6.assign(((P0SESA2L)b£xxxx2.get()).eçstes);
		xxcod1.assign(((P0SESA0L)b£xxxx3.get()).eçcdvi);
		xxcod2.assign(((P0SESA0L)b£xxxx3.get()).eçcdes);
		xxcod3.assign(((P0SESA0L)b£xxxx3.get()).eçdtre);
		xxcod4.assign(((P0SESA0L)b£xxxx3.get()).eçdtee);
		xxcod5.assign(((P0SESA0L)b£xxxx3.get()).eçenes);
		xxcod6.assign(((P0SESA0L)b£xxxx3.get()).eçstes);
	}

	/**
	 * cdvi of the current record, checked by ctp1 against $cdvi and the uicdvi/ufcdvi bounds.
	 */
	@DataDef(length = 6)
	private QCharacter xxcod1;
	@DataDef(length = 6)
	private QCharacter xxcod2;
	/**
	 * dtre of the current record, eight digits packed; car1 converts it for display and saves it
	 * in krdtre.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxcod3;
	/**
	 * dtee of the current record; ctp1 checks it against uidtee/ufdtee and car1 converts it for
	 * display.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxcod4;
	/**
	 * enes of the current record, checked against uienes/ufenes.
	 */
	@DataDef(length = 5)
	private QCharacter xxcod5;
	/**
	 * stes of the current record. With order 41 it is the leading key, so car1's end-of-range test
	 * compares it with ufstes.
	 */
	@DataDef(length = 2)
	private QCharacter xxcod6;

	/**
	 * Positional entry parameters: action, cdvi, cdes, selection block, key code, return code,
	 * $ric and the caller flag that becomes indicator 90.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $cdvi, $cdes, $parm, $cmd, $rtc, $ric, $in90 };
	}

	/**
	 * Runs setup, then the first page, then the display loop, and finally the closing part at
	 * label G9MAIN. The loop ends when F12 is pressed, when tes1 leaves neither 60 nor 10 on, or
	 * when a G9MAIN jump is requested.
	 */
	@Main
	public void _main() {

		// Must be blank before imp1, because only imp1 setting "G9MAIN" may end the program before
		// any output.
		gotoTag.clear();

		// -----------------------------------------
		// CONDIZIONATORI
		// -----------------------------------------
		// 60=errore generico
		// 90=chiamato da altro pgm..skip PARM
		// 92=erase SFC1
		// 93=SFL1 VUOTO
		// 96=avvenuto PAGEDOWN

		// -----------------------------------------
		// IMPOSTAZIONI E CONTROLLO LAVORO,AZIONI
		// -----------------------------------------

		imp1();
		// imp1 asks for an immediate end when both codes are given together with a non-"D" action.
		// The jump then skips every display step.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// inz1 zeroes rrn01, so car1 positions from the start keys instead of resuming after the
		// kr* keys.
		inz1();
		car1();

		// scrittura SFP1 diretta o tramite £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SES0LV) this.p0ses0lv.get()).sfp1.write();
		} else {
			// SFP1 goes through £Uia with a blank key list and type "R", whereas SFC1 and SFL1
			// calls name both subfile records.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		// emissione SFC1 diretta o tramite £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SES0LV) this.p0ses0lv.get()).sfc1.show();
		} else {
			// Names the subfile and its control record, each padded to ten characters.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// rrn0100 and £rasdi00 send the current record number and £rasdi into £Uia; the code
			// copies them back after EXFMT.
			£usfc1.rrn0100.movel(((P0SES0LV) this.p0ses0lv.get()).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// £uianr carries the record number in; after the call, dssf01.rrn01s takes the value
			// returned.
			£Uia.£uiads.£uianr.eval(((P0SES0LV) this.p0ses0lv.get()).rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			((P0SES0LV) this.p0ses0lv.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			// Indicator 96 ends up on only when the returned key is page-down. The first test sets
			// it from that comparison, the next step forces it off, and the final test turns it
			// back on for page-down.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		// $cmd keeps the last key so gef2 and gef3 start from a known value and callers can read
		// it back.
		$cmd.move(dssf01.£key);

		// Repeats until F12 is the key that ended the last display, or the runtime stops.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// Indicators 60 to 79 start off on every pass, so error flags from the previous
			// display do not carry over.
			£ofv();
			if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				// With page-down, car1 appends the next 12 rows; it resumes after the kr* keys
				// unless rrn01 is zero.
				car1();
			} else {
				gotoTag.clear();
				// tes1 can ask for G9MAIN when P0SES0D returns F03, and then the program ends
				// without another display.
				tes1();
				if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// tes1 turns on 10 for every key it handles and for positioning, so this exit is
				// taken only when no key was handled and no error occurred.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			// Indicator 56 is turned on on any pass without an error; no method in this class
			// turns it off again after imp1.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			// scrittura SFP1 diretta o tramite £UIA
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SES0LV) this.p0ses0lv.get()).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}

			// emissione SFC1 diretta o tramite £UIA
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SES0LV) this.p0ses0lv.get()).sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(((P0SES0LV) this.p0ses0lv.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((P0SES0LV) this.p0ses0lv.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				((P0SES0LV) this.p0ses0lv.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				// Same page-down rule as after the first display: 96 is on only when the returned
				// key is page-down.
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			}
			$cmd.move(dssf01.£key);
		}

		// Reached by leaving the loop, or by the G9MAIN jumps from imp1 and from gec1 or ges1
		// after F03 in P0SES0D.
		qRPJ.qLabel(TAG.G9MAIN);

		// qINRT is set on whichever path reached this label.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The £Uia type "L" call runs only when qINLR is on, output goes through £Uia, and £uiano
		// is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Clears SFC1 with indicator 92 on, resets the list indicators 92 to 95, and zeroes both rrn01
	 * and çrrn01. It must come before car1 whenever a fresh list is wanted, because car1 resumes
	 * instead when rrn01 is not zero.
	 */
	public void inz1() {

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// pulizia SFC1 diretta o tramite £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SES0LV) this.p0ses0lv.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((P0SES0LV) this.p0ses0lv.get()).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// Indicator 92 was turned on just above and nothing in between changes it, so only
			// "CLEAR" is sent through £Uia here.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((P0SES0LV) this.p0ses0lv.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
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
		((P0SES0LV) this.p0ses0lv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// Zeroing çrrn01 also matters, because car1 copies it into rrn01 before loading; without
		// this, new rows would be numbered after the old ones.
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// The option and cdes in SFC1 are blanked, and cdvi starts from the $cdvi entry parameter.
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$cdvi.movel($cdvi);
		£usfc1.c$cdes.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Loads up to 12 filtered rows from the file chosen by 41, 42 or 43. A row skipped by ctp1
	 * does not count toward the 12. Afterwards, 94 shows whether no further page exists and 93
	 * shows whether the list is empty.
	 */
	public void car1() {

		// prima lettura: posizionamento dalle chiavi iniziali, altrimenti dopo l'ultimo record caricato
		if (((P0SES0LV) this.p0ses0lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// On a first load the start keys are the entry codes plus the lower bounds uidtre and
			// uistes from the selection block.
			kccdvi.movel($cdvi);
			kccdes.movel($cdes);
			kcdtre.movel($parm.uidtre);
			kcstes.movel($parm.uistes);

			// A non-blank positioning value replaces only the leading key of the active order:
			// stes for 41, cdes for 42, cdvi for 43. The 15-character c$pos1 is moved left-aligned
			// into a shorter key, so only its leading part is used.
			if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					kcstes.movel(£usfc1.c$pos1);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					kccdes.movel(£usfc1.c$pos1);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
					kccdvi.movel(£usfc1.c$pos1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// setll places the file before the first record whose key is not lower than the
				// one given.
				b£xxxx1.setll(new QBufferedData[] { kcstes, kcdtre, kccdvi, kccdes } );
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx2.setll(new QBufferedData[] { kccdes, kccdvi } );
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.setll(new QBufferedData[] { kccdvi, kccdes } );
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// setgt places the file after the kr* key of the last row loaded, so the next read
				// returns the record after it.
				b£xxxx1.setgt(new QBufferedData[] { krstes, krdtre, krcdvi, krcdes } );
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx2.setgt(new QBufferedData[] { krcdes, krcdvi } );
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.setgt(new QBufferedData[] { krcdvi, krcdes } );
			}
		}

		((P0SES0LV) this.p0ses0lv.get()).snrr01.eval(RPJProgramSupport.Specials.ZEROS);
		// The row buffer is blanked so that fields of a previous row never leak into the first
		// written row.
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cdvi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£dipe.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cdes.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£cdes.movel(RPJProgramSupport.Specials.BLANKS);
		((P0SES0LV) this.p0ses0lv.get()).s$dtre.eval(0);
		((P0SES0LV) this.p0ses0lv.get()).s$dtee.eval(0);
		£usfl1.s$enes.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$stes.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£stes.movel(RPJProgramSupport.Specials.BLANKS);
		((P0SES0LV) this.p0ses0lv.get()).rrn01.eval(çrrn01);
		// rowIndex rises only when a row is written, so filtered records do not use up one of the
		// 12 places.
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(12)) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 55 comes on when the read finds no further record.
				b£xxxx1.read((QIndicator) qRPJ.qIN.get(55));
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx2.read((QIndicator) qRPJ.qIN.get(55));
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.read((QIndicator) qRPJ.qIN.get(55));
			}
			// oltre il limite superiore della chiave di lettura equivale a fine file
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// Example: with order 41 and ufstes "B2", reading stops at the first record whose
				// stes is "B3", because every later record in key order has stes of at least "B3".
				if (xxcod6.gt($parm.ufstes)) {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				if (xxcod2.gt($parm.ufcdes)) {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				if (xxcod1.gt($parm.ufcdvi)) {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctp1 leaves 35 on for a record outside the filters; such a record is skipped without
			// raising rowIndex.
			ctp1();
			// record escluso dai filtri
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// xxcod1 is also the key of the p0svisr lookup; dec3 later reads pçdipe from it.
			£usfl1.s$cdvi.movel(xxcod1);
			kcdvi.movel(xxcod1);
			p0svisr.chain(new QBufferedData[] { kcdvi }, (QIndicator) qRPJ.qIN.get(54));
			£usfl1.s$cdes.movel(xxcod2);
			£usfl1.s$enes.movel(xxcod5);
			£usfl1.s$stes.movel(xxcod6);
			// The converted date goes to the display field s$dtre; dtee is converted the same way
			// below.
			£Invd8.£dat8.movel(xxcod3);
			£Invd8.£invtp.movel("AG");
			£Invd8.£invd8();
			((P0SES0LV) this.p0ses0lv.get()).s$dtre.movel(£Invd8.£dat8);
			£Invd8.£dat8.movel(xxcod4);
			£Invd8.£invtp.movel("AG");
			£Invd8.£invd8();
			((P0SES0LV) this.p0ses0lv.get()).s$dtee.movel(£Invd8.£dat8);
			// dec3 overwrites indicators 35 and 36, which is safe here only because the 35 test
			// for this record has already been made.
			dec3();
			((P0SES0LV) this.p0ses0lv.get()).snrr01.eval(dsrn01.$nrr01);
			// rrn01 is raised before the write, so the first row of a fresh list is record 1 and
			// rows of a later page continue from çrrn01 plus 1.
			rowIndex.plus(1);
			((P0SES0LV) this.p0ses0lv.get()).rrn01.plus(1);

			// scrittura SFL1 diretta o tramite £UIA
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SES0LV) this.p0ses0lv.get()).sfl1.write();
			} else {
				// SFL1 rows go through £Uia with type "S". £uianr carries the record number in,
				// and its returned value then updates both rrn01 and dssf01.rrn01s.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtre00.movel(((P0SES0LV) this.p0ses0lv.get()).s$dtre);
				£usfl1.s$dtee00.movel(((P0SES0LV) this.p0ses0lv.get()).s$dtee);
				£usfl1.snrr0100.movel(((P0SES0LV) this.p0ses0lv.get()).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((P0SES0LV) this.p0ses0lv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((P0SES0LV) this.p0ses0lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				((P0SES0LV) this.p0ses0lv.get()).s$dtre.movel(£usfl1.s$dtre00);
				((P0SES0LV) this.p0ses0lv.get()).s$dtee.movel(£usfl1.s$dtee00);
				((P0SES0LV) this.p0ses0lv.get()).snrr01.movel(£usfl1.snrr0100);
			}

			// chiavi dell'ultimo record caricato, per la ripresa
			krcdvi.movel(xxcod1);
			// These kr* values are read only by the setgt branch of the next car1 call.
			krcdes.movel(xxcod2);
			krdtre.movel(xxcod3);
			krstes.movel(xxcod6);

		}

		// Saved so the next load restores rrn01 from it and appends after the last row.
		çrrn01.eval(((P0SES0LV) this.p0ses0lv.get()).rrn01);
		// When rowIndex equals 13, one read ahead followed by a readp checks whether another
		// matching record exists, and leaves the file positioned where it was. In every other case
		// 55 is set on, so the subfile shows no further page.
		if (rowIndex.eq(13)) {
			// For the active order the steps run in this sequence: read, readp, the same
			// upper-bound test as the main loop, then ctp1. Each step runs only while 55 is still
			// off.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.read((QIndicator) qRPJ.qIN.get(55));
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx1.readp((QIndicator) qRPJ.qIN.get(55));
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod6.gt($parm.ufstes)) {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1();
			}
			// A record that ctp1 rejects is treated like end of file here, so indicator 94 turns
			// on.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx2.read((QIndicator) qRPJ.qIN.get(55));
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.readp((QIndicator) qRPJ.qIN.get(55));
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod2.gt($parm.ufcdes)) {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx3.read((QIndicator) qRPJ.qIN.get(55));
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx3.readp((QIndicator) qRPJ.qIN.get(55));
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod1.gt($parm.ufcdvi)) {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 94 always mirrors the final state of 55.
		if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 93 turns on when not a single row is in the list; tes1 then skips ges1.
		if (((P0SES0LV) this.p0ses0lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Handles the key that ended the display, in a fixed order of priority. F02, F05, F13, F22 and
	 * a positioning value each turn on 10 and jump to the end. Otherwise gec1 checks SFC1 input,
	 * and if it raises no error and gotoTag stays blank, ges1 processes the changed rows once.
	 */
	public void tes1() {

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 calls £nav.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 reloads the list from the start keys.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F13 lets P0SES0P change the selection block; gef2 reloads the list when it succeeds.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F22 calls £Dms.£dmsc3.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// Reloading from the positioning value and then blanking it means the next pass does not
		// position again.
		if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}
		gotoTag.clear();
		gec1();
		// A non-blank gotoTag from gec1 is passed up unchanged for _main to act on.
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Rows are processed only when the key is not F12 and gec1 raised no error.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// loopPass goes from 1 to 2 in one pass, so the body runs once but can still leave
			// early with return.
			loopPass.eval(1);
			while (qRPJ.qRunnable() && loopPass.le(1)) {
				// The SFC1 codes are copied into the row buffer before ges1 begins reading changed
				// rows.
				£usfl1.s$cdvi.movel(£usfc1.c$cdvi);
				£usfl1.s$cdes.movel(£usfc1.c$cdes);
				// Indicator 93 on means the list is empty, so there are no rows to read.
				if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
					gotoTag.clear();
					ges1();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				loopPass.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9TES1);
	}

	// 35 resta acceso se il record non rientra nei filtri di selezione
	public void ctp1() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// Each failing test jumps to G9CTP1 and leaves 35 on; only a record that passes every test
		// reaches the line that turns 35 off. A non-blank $cdvi or $cdes requires an exact code
		// match.
		if ($cdvi.ne(RPJProgramSupport.Specials.BLANKS) && xxcod1.ne($cdvi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Bounds are inclusive, so a cdvi equal to uicdvi or to ufcdvi passes.
		if (xxcod1.lt($parm.uicdvi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod1.gt($parm.ufcdvi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($cdes.ne(RPJProgramSupport.Specials.BLANKS) && xxcod2.ne($cdes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod2.lt($parm.uicdes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod2.gt($parm.ufcdes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// The dipe bounds are applied only when 51 is off after the chain on xxcod1; with 51 on,
		// those two tests are skipped.
		p0svisr.chain(xxcod1, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && ((P0SVIS0L) this.p0svisr.get()).pçdipe.lt($parm.uidipe)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && ((P0SVIS0L) this.p0svisr.get()).pçdipe.gt($parm.ufdipe)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Without caller flag 90, imp1 has set the date bounds to 0 and 99999999, so every date
		// passes.
		if (xxcod3.lt($parm.uidtre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod3.gt($parm.ufdtre)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod4.lt($parm.uidtee)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod4.gt($parm.ufdtee)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod5.lt($parm.uienes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod5.gt($parm.ufenes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// With order 41 this repeats the stes upper test from car1; for orders 42 and 43 it is the
		// only stes test.
		if (xxcod6.lt($parm.uistes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxcod6.gt($parm.ufstes)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);

	}

	// gestione dei campi di SFC1
	public void gec1() {

		// Handles SFC1 input only when option, cdvi or cdes is non-blank. It validates the option
		// with sce1 and checks the fields with ctc1. When all three are filled and valid, it calls
		// P0SES0D through gef3 and then blanks them, unless the returned key is F12.
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cdes.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi);
				// controllo validità azioni
				sce1();
				// Indicator 61 is turned on together with 60 when the SFC1 option is rejected.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// ctc1 is skipped once 10 or 60 is already on, so a rejected option is not checked
			// further.
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// ctc1 turns on 10 when it calls a prompt program, so a prompt never leads straight to
			// gef3.
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			// gef3 runs only when option, cdvi and cdes are all filled and no error is on.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$cdes.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				workCdvi.movel(£usfc1.c$cdvi);
				workCdes.movel(£usfc1.c$cdes);
				gef3();
				// F03 from P0SES0D ends the whole program through the G9MAIN chain in tes1 and
				// _main.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					gotoTag.eval("G9MAIN");
					return;
				}
				// After F12 the SFC1 entries stay in place; after any other key they are blanked.
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$cdvi.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$cdes.movel(RPJProgramSupport.Specials.BLANKS);
				}
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Indicator 10 is on at every exit that went through gef3, so _main shows the list again.
		qRPJ.qLabel(TAG.G9GEC1);
	}

	// gestione delle righe modificate di SFL1
	public void ges1() {

		// Reads each changed SFL1 row until 55 comes on. A non-blank option is checked by sce1 and
		// cts1. Options other than "X " or " X" then call P0SES0D through gef3 and mark the row ">
		// ". Each row read is written back, and an error ends the walk after the row that caused
		// it.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}
		// The condition repeats while the runtime is stopped or 55 is off, so the loop ends only
		// once 55 is on and qRunnable is true.
		do {
			// lettura righe modificate di SFL1 diretta o tramite £UIA
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SES0LV) this.p0ses0lv.get()).sfl1.readc();
				// Indicator 55 takes the end-of-data result of readc, so it comes on when no
				// changed row is left.
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtre00.movel(((P0SES0LV) this.p0ses0lv.get()).s$dtre);
				£usfl1.s$dtee00.movel(((P0SES0LV) this.p0ses0lv.get()).s$dtee);
				£usfl1.snrr0100.movel(((P0SES0LV) this.p0ses0lv.get()).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				((P0SES0LV) this.p0ses0lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				((P0SES0LV) this.p0ses0lv.get()).s$dtre.movel(£usfl1.s$dtre00);
				((P0SES0LV) this.p0ses0lv.get()).s$dtee.movel(£usfl1.s$dtee00);
				((P0SES0LV) this.p0ses0lv.get()).snrr01.movel(£usfl1.snrr0100);
			}

			// The walk leaves as soon as no changed row is left, without an update.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A row with a blank option is only written back, with no checks.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				// controllo validità azioni
				sce1();
				// segnala 'azione non valida'
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				}
				// cts1 can raise 60 on its own when the code pair fails its existence rule.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// Options "X " and " X" pass the checks but never call P0SES0D.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						workCdvi.movel(£usfl1.s$cdvi);
						workCdes.movel(£usfl1.s$cdes);
						gef3();
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						// F03 from P0SES0D ends the program, and the current row is not written
						// back.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							gotoTag.eval("G9MAIN");
							return;
						}
						// F12 from P0SES0D writes the row back with 95 on, which means UPDATE_N
						// through £Uia, and stops reading further changed rows.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((P0SES0LV) this.p0ses0lv.get()).sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$dtre00.movel(((P0SES0LV) this.p0ses0lv.get()).s$dtre);
								£usfl1.s$dtee00.movel(((P0SES0LV) this.p0ses0lv.get()).s$dtee);
								£usfl1.snrr0100.movel(((P0SES0LV) this.p0ses0lv.get()).snrr01);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(((P0SES0LV) this.p0ses0lv.get()).rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								((P0SES0LV) this.p0ses0lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								((P0SES0LV) this.p0ses0lv.get()).s$dtre.movel(£usfl1.s$dtre00);
								((P0SES0LV) this.p0ses0lv.get()).s$dtee.movel(£usfl1.s$dtee00);
								((P0SES0LV) this.p0ses0lv.get()).snrr01.movel(£usfl1.snrr0100);
							}
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						// Marks the row as handled before it is written back below.
						£usfl1.s$opzi.move("> ");
					}
					// With indicator 20 on, the row's codes are copied into the $cdvi and $cdes
					// entry parameters. The jump then ends ges1 without writing the row back.
					if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
						$cdvi.movel(£usfl1.s$cdvi);
					}
					if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
						$cdes.movel(£usfl1.s$cdes);
					}
					if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G9GES1);
					}
				}
			}

			// An error sets 95, so the row is written with UPDATE_N through £Uia, and sets 55 so
			// that this row is the last one read.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SES0LV) this.p0ses0lv.get()).sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtre00.movel(((P0SES0LV) this.p0ses0lv.get()).s$dtre);
				£usfl1.s$dtee00.movel(((P0SES0LV) this.p0ses0lv.get()).s$dtee);
				£usfl1.snrr0100.movel(((P0SES0LV) this.p0ses0lv.get()).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				// Indicator 95 turns the £Uia operation into UPDATE_N; it is turned off again
				// after each row.
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((P0SES0LV) this.p0ses0lv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((P0SES0LV) this.p0ses0lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				((P0SES0LV) this.p0ses0lv.get()).s$dtre.movel(£usfl1.s$dtre00);
				((P0SES0LV) this.p0ses0lv.get()).s$dtee.movel(£usfl1.s$dtee00);
				((P0SES0LV) this.p0ses0lv.get()).snrr01.movel(£usfl1.snrr0100);
			}

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));

		// rrn01s takes the record number of the last row read.
		dssf01.rrn01s.eval(((P0SES0LV) this.p0ses0lv.get()).rrn01);
		// On error the message text is gathered with £dmsc4 and copied into the message line.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	// controllo esistenza del codice della riga di SFL1
	public void cts1() {

		// Checks the row's code pair against b£xxxx3. With indicator 11 on, 53 off after the chain
		// raises BAS0065. With 11 off, 53 on raises BAS0071. Either case also turns on 60 and 62.
		// The message text is copied into w$mesv whether or not an error occurred.
		£Dms.£dmsc1();
		kccdvi.movel(£usfl1.s$cdvi);
		kccdes.movel(£usfl1.s$cdes);
		// Indicator 53 carries the outcome of the chain for the rule below.
		b£xxxx3.chain(new QBufferedData[] { kccdvi, kccdes } , (QIndicator) qRPJ.qIN.get(53));
		if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0065");
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);

	}

	// controllo dei campi di SFC1
	public void ctc1() {

		// Checks the SFC1 fields after a valid option. Codes entered without an option raise
		// BAS0002 with 60, 61 and 62. With an option, prompt characters call the prompt programs,
		// and the code pair must then satisfy the same existence rule as cts1 under indicator 11.
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfc1.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cdes.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsfi.movel("MSGBA ", true);
				£Dms.£dmsc2();
			}
		} else {
			// opChar1 is one character long, so a left-aligned move keeps only the first character
			// of c$cdvi.
			opChar1.movel(£usfc1.c$cdvi);
			if (opChar1.eq("!") || opChar1.eq("?") || opChar1.eq("/")) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				workDipe.eval(RPJProgramSupport.Specials.BLANKS);
				// c$cdvi is passed as the field itself, so the called program can write its choice
				// back into SFC1.
				qRPJ.qCall("P0SVI££", new QData[] { £usfc1.c$cdvi, workDipe, callFlag35, callFlag36 } );
			}
			opChar2.movel(£usfc1.c$cdes);
			// A "/" at the start of c$cdes calls P0SES££ with both codes.
			if (opChar2.eq("/")) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qCall("P0SES££", new QData[] { £usfc1.c$cdvi, £usfc1.c$cdes, callFlag35, callFlag36 } );
			}
			// The existence check runs whenever 60 is still off, including after a prompt call.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				kccdvi.movel(£usfc1.c$cdvi);
				kccdes.movel(£usfc1.c$cdes);
				b£xxxx3.chain(new QBufferedData[] { kccdvi, kccdes } , (QIndicator) qRPJ.qIN.get(53));
				// With 11 on, an error is raised when 53 is off after the chain. With 11 off, an
				// error is raised when 53 is on.
				if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0065");
					}
				} else {
					if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0071");
					}
				}
			}
			// Any error lights 61, 62 and 65 and queues the message code chosen above, from file
			// "MSGBA ".
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
		}

		// The message line is refreshed whether or not a message was queued.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);

	}

	// controllo validità azione tramite £AUA
	public void sce1() {

		// The caller sets £Aua.£auaop first. A non-blank £auarc queues £auame from file £auafm and
		// turns on 60.
		£Aua.£auac2();
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

		// The message line is refreshed on both outcomes.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);

	}

	// richiamo dei parametri di selezione (P0SES0P)
	public void gef2() {

		// P0SES0P receives blank $cmd and $rtc, so any value it returns in them is new.
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// $parm is passed as the field itself, so P0SES0P can change the order and bounds that
		// car1 and ctp1 use. Indicator 60 here comes on when the call itself fails.
		qRPJ.qCall("P0SES0P", new QData[] { $cmd, $parm, $rtc, $in90 } , (QIndicator) qRPJ.qIN.get(60));
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// Setting £dmsva makes err choose BAS0061 for a call that failed.
			£Dms.£dmsva.movel("P0SES0P ");
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// A non-blank $rtc from P0SES0P also counts as failure.
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// On success the key returned in $cmd replaces the display key, so later tests such as
			// the F12 check below see it.
			dssf01.£key.move($cmd);
		}

		// On success with a key other than F12, 41, 42 and 43 are reset from u$ordi: one of them
		// comes on for "1", "2" or "3". Any other value leaves all three off, whereas imp1 treats
		// a blank value as "1".
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			if ($parm.u$ordi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}

			if ($parm.u$ordi.eq("2")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}

			if ($parm.u$ordi.eq("3")) {
				((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
			}

			// The list is rebuilt from scratch under the new selection.
			inz1();
			car1();

		}

	}

	// richiamo di P0SES0D con l'indicatore dell'azione scelta
	public void gef3() {

		// The call is skipped when any of 16, 18, 19 or 20 is on.
		if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) qRPJ.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		// UN SOLO INDICATORE
		indicatorCount.eval(0);
		// Later tests overwrite earlier ones; for example, with 12 and 15 both on, indicatorCount
		// ends as 15.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(11);
		}
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(12);
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(13);
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(14);
		}
		if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(15);
		}
		if (((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(17);
		}

		// With none of these indicators on, P0SES0D is not called.
		if (indicatorCount.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 comes on when the call itself fails.
		qRPJ.qCall("P0SES0D", new QData[] { indicatorCount, workCdvi, workCdes, $cmd, $rtc } , (QIndicator) qRPJ.qIN.get(60));
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("P0SES0D ");
		}
		// As in gef2, a non-blank $rtc from P0SES0D counts as failure.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// The key returned by P0SES0D, for example F03 or F12, decides what gec1 and ges1 do
			// next.
			dssf01.£key.move($cmd);
		}

		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void err() {

		// The message file is always "MSGBA   ". The message is BAS0061 when £dmsva is non-blank,
		// otherwise $rtc when it is non-blank, and otherwise whatever £dmsme already holds.
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}

		£Dms.£dmsc2();

	}

	// -------------------------------------------
	// ROUTINES
	// -------------------------------------------

	public void £inizi() {
		// Resets £Uia and gives it the display file name and the £uialv value as they stand.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P0SES0LV", true);
		£Uia.£uiads.£uialv.eval("23585318112016");
		// The display file is opened here only for £inzjt "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0ses0lv.open();
		}
		£Dms.£dmsvs.movel("V");
	}

	public void imp1() {

		// Resets the return fields and all indicators, keeping 90 from $in90. It then sets up
		// action authority, picks the read order and widens blank upper bounds. It primes the
		// resume keys, and asks for an early end when both codes come with a non-"D" action.
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		// All indicators are turned off first, so 90 has to be restored from $in90 right after.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(90)).movel($in90);

		dec1();
		// A blank action is treated as "D", which is checked under "P0_SES"; any other action is
		// checked under its own value.
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS) || $azio.eq("D")) {
			$azio.movel("D");
			£Aua.£auara.movel("P0_SES", true);
		} else {
			£Aua.£auara.movel($azio, true);
		}

		// User, program and the flag "S" are set before £auac1, which prepares the checks that
		// sce1 later makes with £auac2.
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();

		// ordinamento di lettura: 41, 42 o 43
		if ($parm.u$ordi.eq(RPJProgramSupport.Specials.BLANKS) || $parm.u$ordi.eq("1")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else if ($parm.u$ordi.eq("2")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else if ($parm.u$ordi.eq("3")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		}

		// Without caller flag 90, the date bounds are reset to 0 and 99999999, so ctp1 accepts any
		// date.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			$parm.uidtre.eval(0);
			$parm.ufdtre.movel(qRPJ.qAll("9"));
			$parm.uidtee.eval(0);
			$parm.ufdtee.movel(qRPJ.qAll("9"));
		}
		// limiti superiori vuoti: nessun limite
		if ($parm.ufcdvi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Blank upper bounds become all nines, for example ufcdvi "999999". A blank bound
			// would make ctp1 and car1 reject every non-blank code.
			$parm.ufcdvi.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufcdes.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufcdes.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufdipe.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufdipe.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufenes.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufenes.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufstes.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufstes.movel(qRPJ.qAll("9"));
		}

		// The resume keys start from the entry codes, though inz1 zeroes rrn01 before car1, so the
		// first load uses setll instead.
		krcdvi.movel($cdvi);
		krcdes.movel($cdes);
		krdtre.eval(0);
		krstes.movel(RPJProgramSupport.Specials.BLANKS);

		// Indicator 40 is on for any action other than "D"; ges1 then sets $ric to "1".
		if ($azio.ne("D")) {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qLabel(TAG.G2IMP1);

		// With both codes and 40 on, b£xxxx3 is chained with the pair and $rtc gets "BAS0071" when
		// 53 comes back on. gotoTag "G9MAIN" then makes _main end without any display.
		if ($cdvi.ne(RPJProgramSupport.Specials.BLANKS) && $cdes.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx3.chain(new QBufferedData[] { $cdvi, $cdes } , (QIndicator) qRPJ.qIN.get(53));
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			gotoTag.eval("G9MAIN");
			return;
		}

	}

	public void dec1() {

		qRPJ.qLabel(TAG.G9DEC1);

	}

	// decodifiche della riga di SFL1
	public void dec3() {

		// Fills the row's description fields. s£cdes, s£stes and s£enes come from £ritsm with the
		// sectors "P0E", "P0*SE" and "P0CME", and s£dipe comes from £Dec type "DI". Each is
		// blanked first and filled only when 35 is off. With 36 also on, the code itself is
		// replaced by £ritel.
		£usfl1.s£cdes.movel(RPJProgramSupport.Specials.BLANKS);
		if (£usfl1.s$cdes.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("P0E", true);
			£ritel.movel(£usfl1.s$cdes, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£cdes.movel(£ritds, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$cdes.movel(£ritel, true);
			}
		}
		£usfl1.s£dipe.movel(RPJProgramSupport.Specials.BLANKS);
		// pçdipe comes from the p0svisr record that car1 chained just before dec3.
		if (((P0SVIS0L) this.p0svisr.get()).pçdipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("DI", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(((P0SVIS0L) this.p0svisr.get()).pçdipe, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£dipe.movel(£Dec.£decde, true);
			}
		}

		£usfl1.s£stes.movel(RPJProgramSupport.Specials.BLANKS);
		// Same pattern as for cdes, using the stes code and sector "P0*SE".
		if (£usfl1.s$stes.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("P0*SE", true);
			£ritel.movel(£usfl1.s$stes, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£stes.movel(£ritds, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$stes.movel(£ritel, true);
			}
		}

		£usfl1.s£enes.movel(RPJProgramSupport.Specials.BLANKS);
		// Same pattern again for the enes code, with sector "P0CME".
		if (£usfl1.s$enes.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("P0CME", true);
			£ritel.movel(£usfl1.s$enes, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£enes.movel(£ritds, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$enes.movel(£ritel, true);
			}
		}

	}

	public void £ofv() {

		// Moving twenty "0" characters into the indicators from 60 on turns all of 60 to 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	public void £nav() {

		// chiamare NAV
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// When blank, £navaz takes the value of £Mub.£mu_£pds_1.£pdsnp.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on. With ££b£2j "1" the call is given indicator 35;
		// otherwise 35 is turned off first and the call gets no indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc } , (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc } );
			}
		}

	}

	public void £ritsm() {

		// Under the ££atco test, a blank £ritam, a blank £ritco and a zero £ritdt take their
		// defaults from £Mub. £ritam then falls back to £pdsnp when still blank.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval(£Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// £ritds is blanked so that a failed lookup leaves no stale description behind.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// When £ritma is blank, the name is "B£AR10 " with £ritlc appended with no blanks between;
		// otherwise it is "B£AR10A".
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// i35 and i36 are zeroed so that only the called program's answer reaches indicators 35
		// and 36.
		i35.eval(0);
		i36.eval(0);
		// Passes 23 parameters in a fixed order; £ritds, i35, i36 and £ritel are read back by
		// dec3.
		qRPJ.qCall(£ritpg.s()
, new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta } );
		// £ritlc applies to one call only.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		// Clearing £ritco and £ritdt lets the next call take the £Mub defaults again.
		£ritco.clear();
		£ritdt.clear();

	}

}
