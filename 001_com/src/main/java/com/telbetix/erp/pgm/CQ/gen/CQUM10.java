/*
 * Maintains records of the cqaudi file, keyed by a code (w$acod) and a level (w$cliv), through one
 * interactive display. _main routes on IN40. With IN40 off, gef1 shows a selection screen, checks
 * it in ctf1, then opens either the paged list in gec1 or the detail form in gef2. With IN40 on,
 * gec1 lists records at once, and scelta returns the chosen key through the entry parameters. Each
 * screen exchange either uses the cqum100v display directly or, when £Mub.£inzds.£inzjt is "L",
 * goes through £Uia by copying fields into a ua3* wrapper and back; routines share qRPJ.qIN
 * indicators such as IN60 (error), IN10 (redisplay) and IN95 (view only).
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import static com.telbetix.erp.pgm.CQ.gen.CQUM10.TAG.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "CQUM10")
public class CQUM10 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Line record of the first subfile as exchanged through £Uia: option, code, level, reason text
	 * and the three plant codes. Like every ua3* wrapper here, it ends with a one-character
	 * overlay at position 2499, so its buffer always reaches that position whatever the other
	 * fields add up to. gec1 and car1 move this whole structure into £Uia.£uiads.£uiad1 and read
	 * it back after each call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$acod;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 48)
		public QCharacter s$acar;
		@DataDef(length = 3)
		public QCharacter s$aimp;
		@DataDef(length = 2)
		public QCharacter s$aimm;
		@DataDef(length = 2)
		public QCharacter s$aima;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 3)
		public QCharacter s$atgr;
	}

	/**
	 * Control record of the first subfile. rec0100 carries cqum100v rec01, the subfile record
	 * number, across a £Uia exchange. £rasdi01 mirrors £B£.settingsDs.£rasdi. c$scel, c$acod and
	 * c$cliv are the option, code and level typed on the control line, which primar checks and
	 * saggiu, svisua and scopia use.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		public QCharacter c$scel;
		@DataDef(length = 15)
		public QCharacter c$acod;
		@DataDef(length = 2)
		public QCharacter c$cliv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Footer record of the first subfile; gec1 copies the 76-character £ufmt1.w$mesv into it
	 * before writing and copies it back afterwards.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Copy window used by scopia. w$acoc00 and w$clic00 hold the source key, and w$acod02 and
	 * w$cliv02 hold the new key the user types. w$me40 gets only the first 40 of the 75 characters
	 * of £msgte, because movel fills from the left and truncates.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$acoc00;
		@DataDef(length = 2)
		public QCharacter w$clic00;
		@DataDef(length = 15)
		public QCharacter w$acod02;
		@DataDef(length = 2)
		public QCharacter w$cliv02;
		@DataDef(length = 40)
		public QCharacter w$me40;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Line record of the level subfile. gec2 and car2 fill its first six fields from the matching
	 * £usfl1 fields before every £Uia call and copy them back afterwards. car2 sets s$apro
	 * directly from the read record.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 2)
		public QCharacter s$cliv00;
		@DataDef(length = 3)
		public QCharacter s$atgr00;
		@DataDef(length = 3)
		public QCharacter s$aimp00;
		@DataDef(length = 2)
		public QCharacter s$aimm00;
		@DataDef(length = 2)
		public QCharacter s$aima00;
		@DataDef(length = 15)
		public QCharacter s$apro;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * Control record of the level subfile: c$acod00 is the code whose levels are listed and
	 * rec0200 carries cqum100v rec02 across the exchange.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter c$acod00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		@DataDef(precision = 4)
		public QDecimal rec0200;
	}

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class DSAUDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	/**
	 * Injected runtime and module objects. qRPJ supplies the indicator array qIN, labels, jumps
	 * and calls. qDSP supplies the function-key flags (qINKA, qINKC, qINKD, qINKL, qINKQ, qINKW)
	 * that the code reads after each screen.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ProductQuoteModule £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	/**
	 * cqaudi is opened by the program itself, only at G8GEF2 in gef2, and closed at G9GEF2. cqaud1
	 * is read by key (code and level) for chain, setll, read and reade. cqaudl is chained only in
	 * dlt1. cqum100v is opened in £inizi only when the job type is "I".
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;
	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;
	protected transient QKSDataSet<CQAUDL2L> cqaudl;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM100V> cqum100v;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code to £A£b.
	 */
	@DataDef(length = 10, value = "CQUM10    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Testo di intestazione Immissione/Interrogazione
	 */
	@DataDef(length = 80, dimension = 5, values = { "   Immissione", " Interrogazione" })
	private QArray<QCharacter> txt;

	/**
	 * Formato 1
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Working copies of the ua3* wrappers. In the "L" path they carry screen fields into
	 * £Uia.£uiads.£uiad1 and back. £ufmt1.w$mesv, w$acoc, w$clic and w£atgr are also read and
	 * written by routines outside FMT1.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	/**
	 * Formato 2
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3UWND £uwnd;

	/**
	 * The overlaid fields are contiguous. For example, w$acod covers positions 1-15, w$cliv 16-17
	 * and w$atgr 18-20. wfaima ends at position 70.
	 */
	// Overlay at position 1: the 15 characters of w$acod fill positions 1-15 of the shared
	// buffer, and w$atgr at position 18 fills 18-20.
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;
	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;
	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter wfapro;
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 54)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 57)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 60)
	private QCharacter wfaimp;
	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter wiaimm;
	@DataDef(length = 2)
	@Overlay(position = 65)
	private QCharacter wfaimm;
	@DataDef(length = 2)
	@Overlay(position = 67)
	private QCharacter wiaima;
	@DataDef(length = 2)
	@Overlay(position = 69)
	private QCharacter wfaima;
	/**
	 * Parameters of the CQY element for the current group (key types, their parameters and
	 * descriptions, mandatory flags and note type). ctf2 loads them from £Rites.£ritli, or clears
	 * them when the group is not found. gef2 and note read whatever the last ctf2 left here.
	 */
	private CQY$DS cqy$ds;
	/**
	 * File-information structure bound to cqaud1; only $nrr01 is used.
	 */
	private DSAUDI dsaudi;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	/**
	 * Twenty '0' characters; £ofv spreads them over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Messaggio
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;
	/**
	 * File
	 */
	@DataDef(length = 10)
	private QCharacter £msgfi;
	/**
	 * Codice
	 */
	@DataDef(length = 7)
	private QCharacter £msgco;
	/**
	 * Optional text that £msgci appends to the fetched message with cat. It is blanked after every
	 * call, so a value is used for one message only.
	 */
	@DataDef(length = 45)
	private QCharacter £msgva;

	/**
	 * Set once in £inizi: £dmsrl to "05.00" and £dmspt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters. A non-blank $$acod makes £inizi turn on IN40 (list-and-choose mode).
	 * $$tiaz "IN" turns on IN45 and then IN95. scelta writes the chosen code and level back into
	 * $$acod and $$cliv.
	 */
	@DataDef(length = 15)
	private QCharacter $$acod;
	@DataDef(length = 2)
	private QCharacter $$cliv;
	@DataDef(length = 2)
	private QCharacter $$tiaz;

	/**
	 * Code whose levels gec2 lists. Callers fill it first from w$acod, from the copy source
	 * w$acoc, or from the control-line code.
	 */
	@DataDef(length = 15)
	private QCharacter ççacod;
	/**
	 * Each £mu_cqum10_* counter guards one block in the same way: it is set to 1, tested with
	 * le(1) while qRPJ.qRunnable() holds, and incremented after the body. Example: 1 passes the
	 * test, then becomes 2 and fails it, so the body runs at most once per entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_1;
	/**
	 * Each of these holds the first character of a typed field: aaa001 of w$acod, aa2001 of
	 * w$acoc, aa1001 of a level field, aa4001 of w$clic. A "/" in a code opens the list, and "?",
	 * "!" or "/" in a level opens the level prompt in gec2.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa4001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_3;
	/**
	 * Record number of the last line written to the level subfile. car2 starts it from rec02, adds
	 * 1 per line and stores the total back in rec02. gec2 tests it for 0 to set IN94.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_17;
	@DataDef(length = 15)
	private QCharacter w£acod;
	/**
	 * Record number of the last line written to the first subfile. gec1 resets it to 0 with rec01
	 * before a fresh load, and car1 continues from rec01, so page-down loads append numbers after
	 * the lines already loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_21;
	/**
	 * Subfile-1 line number that scopia saves from nrrec before opening a level prompt. In the
	 * gec1 read loop, a value above 0 makes the code re-chain that line, and the loop then resets
	 * it to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_25;
	/**
	 * Fields that note sets before calling £Nst.£nst(): £nstc1 receives the code, £nstc2 the
	 * level, £nstpa the note reference, and the others are blanked or zeroed.
	 */
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;

		/**
		 * One-shot counter for the command-key block in gec1, used the same way as the
		 * £mu_cqum10_* counters.
		 */
		@DataDef(precision = 11, packed = true) 
		private QDecimal cmdKeyJumpCount;

		/**
		 * Counts passes of gec1's read-changed loop; it is reset to 1 before the loop.
		 */
		@DataDef(precision = 11, packed = true) 
		private QDecimal readcLoopCount;

		/**
		 * One-shot counter for the error-message block at G5GEC1 in gec1.
		 */
		@DataDef(precision = 11, packed = true) 
		private QDecimal messageJumpCount;
	/**
	 * One-shot counters used in scopia (cancelCounter, copyMessageCounter) and saggiu
	 * (addMessageCounter).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cancelCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal copyMessageCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal addMessageCounter;
	/**
	 * Limits car1 to 14 records per call: it starts at 1 and the loop runs while it is at most 14.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCounter;

	/**
	 * Targets for qRPJ.qLabel and qRPJ.qJump. S-prefixed tags mark restart points such as the top
	 * of a display loop, and each G9-prefixed tag sits at or near the end of its routine. Renaming
	 * or removing a constant breaks every jump that names it.
	 */
	public enum TAG {
		S5GEC1,
		G8GEF2,
		G9PRIM,
		G9NOTE,
		G5GEC1,
		S2GEC1,
		S1CAR1,
		G9GEF2,
		S1GEF1,
		G9GEC1,
		G9SAGG,
		G9GEF1,
		S1COPI,
		G1SAGG,
		G1CTF1,
		G9DLT1,
		S1GEC1,
		S1GEC2,
		G9COPI,
		S1GEF2,
		G9CTPA,
	}

	/**
	 * Declares the three entry parameters in call order: code (15), level (2) and a 2-character
	 * type that £inizi compares with "IN".
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$acod, $$cliv, $$tiaz };
	}

	/**
	 * IN40 is evaluated three times in a row. gec1 does not change IN40, but gef1 can reach it and
	 * scelta reads it, so each test is made against the indicator's value at that moment.
	 */
	@Main
	public void _main() {

		if (qRPJ.qIN.get(40).eq(Specials.OFF))

		{
			gef1();
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON))

		{
			gec1();
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF))

		{
			£uimdv();
		}
		// Turns on last-record. For a job of type "L" whose £Uia.£uiano is not "1", it also sends
		// one more £Uia call with £uiatf "L" before returning.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))

		{
			if (qRPJ.qINLR.eq(Specials.ON))

			{
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON))

			{
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls the £Mdv module's £mdv entry. _main and £inizi each call this only while IN40 is off.
	 */
	public void £uimdv() {
		{
			£Mdv.£mdvpv.ne(0);
		}
		£Mdv.£mdv();

	}

	/**
	 * Turns indicators 60 to 79 off in one move. in20 is filled with twenty '0' characters and
	 * movea copies them one per indicator starting at 60 (60 + 20 - 1 = 79). This clears the error
	 * flags left by the previous check before a screen is validated again.
	 */
	public void £ofv() {
		{
			in20.move(qRPJ.qAll("0"));
		}
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Fetches the text for message code £msgco from file £msgfi, defaulting the file to "MSGBA"
	 * when it is blank. It clears £msgte before the call, because the called program returns the
	 * text in that parameter.
	 */
	public void £msgci() {
		if (£msgfi.eq(Specials.BLANKS))

		{
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(Specials.BLANKS);
		// External program call; its three parameters are passed as these objects, and £msgte is
		// read back after it returns.
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(Specials.BLANKS))

		{
			// An extra value in £msgva is appended to the fetched text. The blank after the call
			// keeps it from reappearing on a later message.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(Specials.BLANKS);

	}

	/**
	 * Prepares a run: it sets up £Uia for the display CQUM100V, opens the display for job type
	 * "I", and optionally replaces the heading texts. It then derives the mode indicators from the
	 * entry parameters: IN40 from $$acod, IN45 from $$tiaz, and IN95 from IN45.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQUM100V", true);
		£Uia.£uiads.£uialv.eval("22044918112016");
		if (£Mub.£inzds.£inzjt.eq("I"))

		{
			cqum100v.open();
		}
		// When £B£.paramsDs.££b£2i is set, £iniztr replaces the heading texts in txt before any
		// screen uses them.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))

		{
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// IN40 on means the caller passed a code, so _main goes straight to the list and the
		// choice is returned through $$acod and $$cliv.
		if ($$acod.ne(Specials.BLANKS))

		{
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		// $$tiaz "IN" sets IN45; IN95 follows it only when on, so an IN95 set earlier is never
		// turned off here.
		if ($$tiaz.eq("IN"))

		{
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON))

		{
			qRPJ.qIN.get(95).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF))

		{
			£uimdv();
		}

	}

	/**
	 * Fills £A£b.£a£bdsi with function "TRA", object type "OJ*PGM", the program name and the value
	 * of ££b£2i. It then hands over the txt array and its element count, calls £a£b, and copies
	 * the returned array back into txt.
	 */
	public void £iniztr() {
		{
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		}
		{
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		}
		{
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		}
		{
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		}
		{
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bio.eval(txt);
		}
		{
			// qElem(txt) is the number of elements in txt, 5 as declared, so £A£b receives all
			// five headings, including the three blank ones.
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		}
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	};

	/**
	 * Loop for the selection screen. Each pass shows FMT1, handles the exit and command keys, and
	 * checks the input with ctf1. It then opens the list (gec1) or the detail form (gef2) and
	 * jumps back to S1GEF1, so the routine ends only through a jump to G9GEF1.
	 */
	public void gef1() {

	qRPJ.qLabel(TAG.S1GEF1); // Beginning of subroutine S1GEF1

	// IN10 is turned off at the top of each pass; checks turn it back on to request a redisplay.
	qRPJ.qIN.get(10).eval(OFF);

	// *---------------------------------------------------------------
	// *
	// * VISUALIZZA IL FORMATO
	// *
	// *----------------------------------------------------------------
	if (£Mub.£inzds.£inzjt.ne("L")) {
		// WRITE FMT1
		cqum100v.get().fmt1.show();
	}
	else
	{

	// £uiaks names the subfile and control formats involved, in 10-character slots. Example: "SFL1
	// SFC1      " is SFL1 and SFC1, each padded to 10. A plain record format like FMT1 sends 20
	// blanks.
	£Uia.£uiads.£uiaks.eval("                    ");

	£Uia.£uiads.£uiaid.movel("FMT1", true);
	£Uia.£uiads.£uiatf.movel("R", true);
	// Every FMT1 field is copied into £ufmt1 before the EXFMT exchange and copied back after it,
	// in the same order. A field added to FMT1 needs a move on both sides, or its value is lost on
	// the round trip.
	£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
	£ufmt1.w$acod00.movel(w$acod);
	£ufmt1.w$cliv00.movel(w$cliv);
	£ufmt1.w$atgr00.movel(w$atgr);
	£ufmt1.wiapro00.movel(wiapro);
	£ufmt1.wfapro00.movel(wfapro);
	£ufmt1.wiatgr00.movel(wiatgr);
	£ufmt1.wfatgr00.movel(wfatgr);
	£ufmt1.wiaimp00.movel(wiaimp);
	£ufmt1.wfaimp00.movel(wfaimp);
	£ufmt1.wiaimm00.movel(wiaimm);
	£ufmt1.wfaimm00.movel(wfaimm);
	£ufmt1.wiaima00.movel(wiaima);
	£ufmt1.wfaima00.movel(wfaima);


	£Uia.£uiads.£uiad1.movel(£ufmt1, true);
	£Uia.£uiads.£uiaop.movel("EXFMT", true);
	£Uia.£uia();
	£ufmt1.movel(£Uia.£uiads.£uiad1, true);
	£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
	w$acod.movel(£ufmt1.w$acod00);
	w$cliv.movel(£ufmt1.w$cliv00);
	w$atgr.movel(£ufmt1.w$atgr00);
	wiapro.movel(£ufmt1.wiapro00);
	wfapro.movel(£ufmt1.wfapro00);
	wiatgr.movel(£ufmt1.wiatgr00);
	wfatgr.movel(£ufmt1.wfatgr00);
	wiaimp.movel(£ufmt1.wiaimp00);
	wfaimp.movel(£ufmt1.wfaimp00);
	wiaimm.movel(£ufmt1.wiaimm00);
	wfaimm.movel(£ufmt1.wfaimm00);
	wiaima.movel(£ufmt1.wiaima00);
	wfaima.movel(£ufmt1.wfaima00);

	// *--- Esito richiesta
	qRPJ.qIN.get(1).move(OFF);
		// After each £Uia exchange, IN01 is turned off and then set from qDSP.qINKW. This pattern
		// repeats after every exchange in this class.
		if (qRPJ.qIN.get(1).eq(OFF)) {
			qRPJ.qIN.get(1).move(qDSP.qINKW);
		}
	}

	// *--- Fine lavoro se richiesto F12 o F3
	if (qDSP.qINKC.eq(ON) || qDSP.qINKL.eq(ON))
		{
		// Either exit key ends gef1 before any check runs, so nothing typed on that pass is
		// validated.
		qRPJ.qJump(TAG.G9GEF1); // --> G9GEF1
		}

	// *--- Elenco
	if (qDSP.qINKA.eq(ON)) {
	// The command key qINKA calls £Dms.£dmsc3 and restarts the screen without validating it.
	£mu_cqum10_1.eval(1);
	 // CALL DMSC3
	 if(qRPJ.qRunnable() && £mu_cqum10_1.le(1)) {
	£Dms.£dmsc3();
		qRPJ.qJump(TAG.S1GEF1); // --> S1GEF1
		}
	}

	// *--- Verifica dati
	ctf1();

	// *--- Richiesta nuovo param o F10 o copia protetta-> torna a fmt
	if (qDSP.qINKD.eq(ON) || qRPJ.qIN.get(10).eq( ON) || qRPJ.qIN.get(60).eq(ON)) {
		// Returns to the screen when qINKD was pressed, when a lookup replaced a typed value
		// (IN10), or when any check failed (IN60).
		qRPJ.qJump(TAG.S1GEF1); // --> S1GEF1
	}

	// *---------------------------------------------------------------
	// *
	// * SELEZIONA ANAG DA MOSTRARE
	// *
	// *----------------------------------------------------------------
	if (aaa001.eq("/") || aa2001.eq("/"))
	{
	// A "/" as the first character of the code, or of the copy source, opens the list. In the
	// copy-source case ctf1 has turned on IN45, so gec1 starts from w$acoc and puts the chosen
	// line back there.
	gec1();
		if (qDSP.qINKC.eq(ON))
			{
			qRPJ.qJump(TAG.G9GEF1); // --> G9GEF1
			}
	}
	else
	{
	// *---------------------------------------------------------------
	// *
	// * VISUALIZZA ANAG SELECTIONATA
	// *
	// *----------------------------------------------------------------

	gef2();

	}

	// Always loops back, so after gef2 or the list the selection screen is shown again.
	qRPJ.qJump(TAG.S1GEF1); // --> S1GEF1
	qRPJ.qLabel(TAG.G9GEF1); // End of subroutine S1GEF1

	} // Subroutine S1GEF1

	/**
	 * Checks FMT1. It clears old errors, skips straight to the range checks when a code starts
	 * with "/", and runs the level prompts and group lookup. It tests whether the typed and
	 * copy-source keys are on file, checks and completes the four ranges, and finally puts the
	 * first message into w$mesv when IN60 is on.
	 */
	public void ctf1() {
		// *****
		// Capisco se la scelta è valida
		// *****
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(45).eval(OFF);
		// A "/" as the first character of the code requests the list, so the key checks are
		// skipped and only the ranges are checked.
		aaa001.movel(w$acod);
		if (aaa001.eq("/"))
			qRPJ.qJump(TAG.G1CTF1);
		// The same for the copy source, which also turns on IN45 so the list places the chosen
		// line into w$acoc and w$clic.
		aa2001.movel(£ufmt1.w$acoc);
		if (aa2001.eq("/")) {
			qRPJ.qIN.get(45).eval(ON);
			qRPJ.qJump(TAG.G1CTF1);
		}
		// Codice blank
		if (w$acod.eq(BLANKS)) {
			// A blank code sets message BAS0002 through £Dms.£dmsc2 and raises IN60 and IN61.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		// "?", "!" or "/" in the level opens the level prompt for the typed code. IN10 then forces
		// a redisplay with the chosen level.
		aa1001.movel(w$cliv);
		if (aa1001.eq("?") || aa1001.eq("!") || aa1001.eq("/")) {
			ççacod.movel(w$acod);
			gec2();
			qRPJ.qIN.get(10).eval(ON);
		}
		£ufmt1.w£atgr.movel(BLANKS);
		if (w$atgr.ne(BLANKS)) {
			// Looks up the group in table "CQY" through £Rites. When IN35 is off, the description
			// goes to w£atgr. When IN36 is also on, the returned element replaces the typed value.
			// IN36 alone forces a redisplay.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				w$atgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		aa4001.movel(£ufmt1.w$clic);
		if (aa4001.eq("?") || aa4001.eq("!") || aa4001.eq("/")) {
			qRPJ.qIN.get(45).eval(ON);
			ççacod.movel(£ufmt1.w$acoc);
			gec2();
			qRPJ.qIN.get(45).eval(OFF);
			qRPJ.qIN.get(10).eval(ON);
		}
		// Controllo che il record esista
		cqaud1.chain(new QBufferedData[] { w$acod, w$cliv }, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(OFF)) {
			£Dms.£dmsme.movel("BAS0059");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		// Controllo che esista il record del codice di destinazione
		if (£ufmt1.w$acoc.ne(BLANKS)) {
			// When a copy source is given and its chain turns IN52 on, BAS0001 is set with IN60,
			// IN64 and IN65.
			cqaud1.chain(new QBufferedData[] { £ufmt1.w$acoc, £ufmt1.w$clic }, qRPJ.qIN.get(52), false);
			if (qRPJ.qIN.get(52).eq(ON)) {
				£mu_cqum10_2.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_2.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
					qRPJ.qIN.get(65).eval(ON);
					£mu_cqum10_2.plus(1);
				}
			}
		}
		// Controllo le varie chiavi
		qRPJ.qLabel(TAG.G1CTF1);
		// Checks the product range start through £Idq with blank function, method and type. A
		// product returned with IN35 off and IN36 on replaces the typed value.
		if (wiapro.ne(BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wiapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				wiapro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfapro.ne(BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wfapro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfapro.movel(£Idq.£idqnd);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// Completes an open range. Both ends blank gives an end of all '9's. A start alone gives
		// an end equal to the start. Example: start "A01" with blank end becomes the single value
		// "A01"; both blank leaves the start blank and sets the end to "999999999999999".
		if (wfapro.eq(BLANKS)) {
			if (wiapro.eq(BLANKS))
				wfapro.movel(qRPJ.qAll("9"));
			else
				wfapro.movel(wiapro);
		}
		// A start above the end sets BAS0003 with IN60 and IN66. Each of the other ranges uses its
		// own indicator, 67 to 70.
		if (wiapro.gt(wfapro)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		}
		// Controllo intervallo su tabella CQY
		if (wiatgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wiatgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfatgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfatgr.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfatgr.eq(BLANKS)) {
			if (wiatgr.eq(BLANKS))
				wfatgr.movel(qRPJ.qAll("9"));
			else
				wfatgr.movel(wiatgr);
		}
		if (wiatgr.gt(wfatgr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}
		// Controllo intervallo su tabella CQJ
		if (wiaimp.ne(BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wiaimp.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaimp.ne(BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfaimp.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaimp.eq(BLANKS)) {
			if (wiaimp.eq(BLANKS))
				wfaimp.movel(qRPJ.qAll("9"));
			else
				wfaimp.movel(wiaimp);
		}
		if (wiaimp.gt(wfaimp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}
		// Controllo intervalli su tabella CQW
		if (wiaimm.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiaimm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wiaimm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaimm.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfaimm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfaimm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaimm.eq(BLANKS)) {
			if (wiaimm.eq(BLANKS))
				wfaimm.movel(qRPJ.qAll("9"));
			else
				wfaimm.movel(wiaimm);
		}
		if (wiaimm.gt(wfaimm)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		// The wiaima/wfaima pair is also looked up in table "CQW" and uses IN70 for an inverted
		// range.
		if (wiaima.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiaima);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wiaima.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaima.ne(BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfaima);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				wfaima.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (wfaima.eq(BLANKS)) {
			if (wiaima.eq(BLANKS))
				wfaima.movel(qRPJ.qAll("9"));
			else
				wfaima.movel(wiaima);
		}
		if (wiaima.gt(wfaima)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
		}
		// In caso di errore riporto il messaggio a video
		if (qRPJ.qIN.get(60).eq(ON)) {
			// Shows the first message to the user. movel takes the leading characters of
			// £Dms.£d1(1) as the 7-character code, and move takes its trailing characters as the
			// 10-character file. £msgci turns them into text for w$mesv.
			£mu_cqum10_3.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum10_3.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum10_3.plus(1);
			}
		}
	}

	/**
	 * Level prompt for ççacod. It clears and reloads the level subfile through car2, shows it
	 * until a command key is handled, and reads the first changed line. When that line has an
	 * option, it returns its level into w$cliv, or into £ufmt1.w$clic while IN45 is on.
	 */
	public void gec2() {
		((QIndicator) qRPJ.qIN.get(92)).eval(ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM100V) (Object) cqum100v.get()).sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.c$acod00.movel(£usfc1.c$acod);
			£usfc2.rec0200.movel(((CQUM100V) (Object) cqum100v.get()).rec02);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			£usfc1.c$acod.movel(£usfc2.c$acod00);
			((CQUM100V) (Object) cqum100v.get()).rec02.movel(£usfc2.rec0200);
			((QIndicator) qRPJ.qIN.get(1)).move(OFF);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(OFF);
		// The load starts at record 0 and positions cqaud1 at the first record with this code, so
		// car2 reads only that code's levels.
		nrre2.eval(0);
		((CQUM100V) (Object) cqum100v.get()).rec02.eval(0);
		cqaud1.setll(ççacod);
		car2();
		// IN94 on marks an empty subfile; the read loop below is skipped in that case.
		if (nrre2.eq(0))
			((QIndicator) qRPJ.qIN.get(94)).eval(ON);
		else
			((QIndicator) qRPJ.qIN.get(94)).eval(OFF);
		£usfc1.c$acod.movel(ççacod);
		// Redisplay point for the command-key path below.
		qRPJ.qLabel(TAG.S1GEC2);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM100V) (Object) cqum100v.get()).sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.c$acod00.movel(£usfc1.c$acod);
			£usfc2.rec0200.movel(((CQUM100V) (Object) cqum100v.get()).rec02);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// The "L" path passes the number of loaded lines so £Uia knows the subfile size.
			£Uia.£uiads.£uianr.eval(nrre2);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			£usfc1.c$acod.movel(£usfc2.c$acod00);
			((CQUM100V) (Object) cqum100v.get()).rec02.movel(£usfc2.rec0200);
			((QIndicator) qRPJ.qIN.get(1)).move(OFF);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}
		if (qDSP.qINKA.eq(ON)) {
			£mu_cqum10_4.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum10_4.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEC2);
			}
		}
		// Reads changed lines one at a time. End of changes (IN51) returns without a choice, and
		// the first line with a non-blank option ends the prompt.
		if (((QIndicator) qRPJ.qIN.get(94)).eq(OFF)) {
			£mu_cqum10_5.eval(1);
			for (;qRPJ.qRunnable();) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM100V) (Object) cqum100v.get()).sfl2.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$scel00.movel(£usfl1.s$scel);
					£usfl2.s$cliv00.movel(£usfl1.s$cliv);
					£usfl2.s$atgr00.movel(£usfl1.s$atgr);
					£usfl2.s$aimp00.movel(£usfl1.s$aimp);
					£usfl2.s$aimm00.movel(£usfl1.s$aimm);
					£usfl2.s$aima00.movel(£usfl1.s$aima);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					nrre2.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scel.movel(£usfl2.s$scel00);
					£usfl1.s$cliv.movel(£usfl2.s$cliv00);
					£usfl1.s$atgr.movel(£usfl2.s$atgr00);
					£usfl1.s$aimp.movel(£usfl2.s$aimp00);
					£usfl1.s$aimm.movel(£usfl2.s$aimm00);
					£usfl1.s$aima.movel(£usfl2.s$aima00);
					((QIndicator) qRPJ.qIN.get(1)).move(OFF);
					if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))
					return;
				// The chosen line's option is blanked and the line rewritten before its level is
				// returned, so it does not show as selected the next time.
				if (£usfl1.s$scel.ne(BLANKS)) {
					£usfl1.s$scel.movel(BLANKS);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQUM100V) (Object) cqum100v.get()).sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$scel00.movel(£usfl1.s$scel);
						£usfl2.s$cliv00.movel(£usfl1.s$cliv);
						£usfl2.s$atgr00.movel(£usfl1.s$atgr);
						£usfl2.s$aimp00.movel(£usfl1.s$aimp);
						£usfl2.s$aimm00.movel(£usfl1.s$aimm);
						£usfl2.s$aima00.movel(£usfl1.s$aima);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre2);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						nrre2.eval(£Uia.£uiads.£uianr);
						£usfl1.s$scel.movel(£usfl2.s$scel00);
						£usfl1.s$cliv.movel(£usfl2.s$cliv00);
						£usfl1.s$atgr.movel(£usfl2.s$atgr00);
						£usfl1.s$aimp.movel(£usfl2.s$aimp00);
						£usfl1.s$aimm.movel(£usfl2.s$aimm00);
						£usfl1.s$aima.movel(£usfl2.s$aima00);
						((QIndicator) qRPJ.qIN.get(1)).move(OFF);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
						}
					}
					// IN45 decides which field receives the level: the typed key's level, or the
					// copy-source level set in ctf1 or gec1.
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF))
						w$cliv.movel(£usfl1.s$cliv);
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
						£ufmt1.w$clic.movel(£usfl1.s$cliv);
					return;
				}
				£mu_cqum10_5.plus(1);
			}
		}
	}

	// Fills the second subfile with the audit records matching the current code.
	public void car2() {
		// Writes one subfile line per cqaud1 record matching ççacod, continuing from the current
		// rec02. It stops when reade turns IN53 on, with no line limit, and stores the new line
		// count in rec02.
		nrre2.eval(((CQUM100V) (Object) cqum100v.get()).rec02);
		((QIndicator) qRPJ.qIN.get(53)).eval(OFF);
		do {
			// Reads the next record whose key starts with ççacod. IN53 on means no more matches,
			// and the loop exits before writing anything for that read.
			cqaud1.reade(ççacod, (QIndicator) qRPJ.qIN.get(53), false);
			if (((QIndicator) qRPJ.qIN.get(53)).eq(ON))
				break;
			£usfl1.s$scel.movel(BLANKS);
			£usfl1.s$aimp.movel(((CQAUDI0F) (Object) cqaudi.get()).açaimp);
			£usfl1.s$cliv.movel(((CQAUDI0F) (Object) cqaudi.get()).açcliv);
			£usfl1.s$aima.movel(((CQAUDI0F) (Object) cqaudi.get()).açaima);
			£usfl1.s$aimm.movel(((CQAUDI0F) (Object) cqaudi.get()).açaimm);
			£usfl1.s$atgr.movel(((CQAUDI0F) (Object) cqaudi.get()).açatgr);
			£usfl2.s$apro.movel(((CQAUDI0F) (Object) cqaudi.get()).açapro);
			// The record number is raised before each write, so lines are numbered 1, 2, 3 after a
			// reset to 0.
			nrre2.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQUM100V) (Object) cqum100v.get()).sfl2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s$scel00.movel(£usfl1.s$scel);
				£usfl2.s$cliv00.movel(£usfl1.s$cliv);
				£usfl2.s$atgr00.movel(£usfl1.s$atgr);
				£usfl2.s$aimp00.movel(£usfl1.s$aimp);
				£usfl2.s$aimm00.movel(£usfl1.s$aimm);
				£usfl2.s$aima00.movel(£usfl1.s$aima);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrre2);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				nrre2.eval(£Uia.£uiads.£uianr);
				£usfl1.s$scel.movel(£usfl2.s$scel00);
				£usfl1.s$cliv.movel(£usfl2.s$cliv00);
				£usfl1.s$atgr.movel(£usfl2.s$atgr00);
				£usfl1.s$aimp.movel(£usfl2.s$aimp00);
				£usfl1.s$aimm.movel(£usfl2.s$aimm00);
				£usfl1.s$aima.movel(£usfl2.s$aima00);
				((QIndicator) qRPJ.qIN.get(1)).move(OFF);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
					((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
			}
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(53)).eq(ON));
		((CQUM100V) (Object) cqum100v.get()).rec02.eval(nrre2);
	}

	/**
	 * Detail form for w$acod and w$cliv. It sets the heading, loads the record or a copy source,
	 * checks it in ctf2 and shows FMT2 until it validates. Unless in view mode (IN95), it then
	 * writes, updates or deletes the record at G8GEF2. The IN51 result of the first chain decides
	 * between a new and an existing record for the rest of the routine.
	 */
	public void gef2() {

		cqaud1.chain(new QBufferedData[] { w$acod, w$cliv }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)),
				Boolean.valueOf(false));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) {
			// A key not on file (IN51 on) shows the first heading; an existing key in view mode
			// (IN95) shows the second.
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
		}
		// blk2 clears the form before any values are loaded, so fields from a previous record do
		// not carry over.
		blk2();
		//* Copiatura note
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$acoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// For a new key with a copy source, this chain loads the source record. IN51 is then
			// turned back on so the save still writes a new record under the new key.
			cqaud1.chain(new QBufferedData[] { £ufmt1.w$acoc, £ufmt1.w$clic },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
			// The copied record still counts as a new one
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
		}
		// Reads as A || (B && C): fields are loaded for an existing key, or for a new key with a
		// copy source. A plain new key keeps the cleared form.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt1.w$acoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mov2();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqum10_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqum10_6.le(Integer.valueOf(1))) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
					£msgci();
					£ufmt1.w$mesv.movel(£msgte);
					£mu_cqum10_6.plus(Integer.valueOf(1));
				}
			}
		}
		// Checks the loaded values once before the first display, so missing or unknown fields are
		// already flagged when the form appears.
		ctf2();
		// Redisplay point: IN10 is cleared on each pass, and the checks after the display can set
		// it again.
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Show FMT2 directly, or exchange it through £Uia when the job type is 'L'
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM100V) cqum100v.get()).fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$acod01.movel(w$acod);
			£ufmt2.w$cliv01.movel(w$cliv);
			£ufmt2.w$atgr01.movel(w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$ropr00.movel(((CQUM100V) cqum100v.get()).w$ropr);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par100.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par200.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par300.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			w$acod.movel(£ufmt2.w$acod01);
			w$cliv.movel(£ufmt2.w$cliv01);
			w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			((CQUM100V) cqum100v.get()).w$ropr.movel(£ufmt2.w$ropr00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt2.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt2.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt2.t$par300);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
		}
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum10_7.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqum10_7.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}
		// Clears the previous errors before the exit test and the new checks.
		£ofv();
		£Dms.£dmsc1();
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
		}
		// A note reference in £rprf1 runs note; in view mode it is forced to "IC" first. note
		// blanks £rprf1 at its end.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.£rprf1.movel("IC");
			}
			note();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum10_8.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum10_8.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum10_8.plus(Integer.valueOf(1));
			}
		}
		// In edit mode (IN95 and IN96 off) the form is shown again after qINKD, a replaced value
		// (IN10) or any error (IN60). Only a clean submission reaches the save.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		// View mode leaves through G9GEF2 without touching the file.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		// Saving opens cqaudi here and closes it at G9GEF2. The key is chained again through
		// cqaud1 to get the record number in dsaudi. With no match $nrr01 is set to zeros, and
		// with a match cqaudi is chained by that number.
		qRPJ.qLabel(TAG.G8GEF2);
		cqaudi.open();
		cqaud1.chain(new QBufferedData[] { w$acod, w$cliv }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			dsaudi.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			cqaudi.chain(dsaudi.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		}
		// mor2 copies the form into the cqaudi record before the write or update. When IN96 is on
		// the buffer is saved as last loaded.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) {
			mor2();
		}
		// Delete, insert or update the audit record
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			// qINKQ on an existing record deletes it through dlt1. qINKQ on a new key (IN51 on)
			// matches none of the three branches, so nothing is saved.
			dlt1();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
			// New key without qINKQ is added as a new record.
			cqaudi.write();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
			// An existing key without qINKQ is rewritten in place, using the record cqaudi just
			// chained by number.
			cqaudi.update();
		}
		qRPJ.qLabel(TAG.G9GEF2);
		cqaudi.close();
	}

	/**
	 * Deletes the current cqaudi record only when chaining cqaudl with the same code and level
	 * leaves IN50 off. It then runs note with reference "AC" and blanks the reference.
	 */
	public void dlt1() {

		cqaudl.chain(new QBufferedData[] { w$acod, w$cliv }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9DLT1);
		}

		//* Cancello anagr.
		cqaudi.delete();
		£ufmt2.£rprf1.movel("AC", true);
		note();
		£ufmt2.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9DLT1);
	}

	/**
	 * Turns off the key indicators 47 to 49 and blanks or zeroes every editable FMT2 field and its
	 * description, so the form starts empty.
	 */
	public void blk2() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$acar.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$aimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		((CQUM100V) cqum100v.get()).w$ropr.eval(0);
		£ufmt2.w$aimm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aimm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$aima.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aima.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Loads the form from cqaudi.get(), the record the last cqaud1 chain positioned on. The group
	 * goes to w$atgr and the order reference to the display's w$ropr.
	 */
	public void mov2() {

		w$atgr.movel(((CQAUDI0F) cqaudi.get()).açatgr);
		£ufmt2.w$aco1.movel(((CQAUDI0F) cqaudi.get()).açaco1);
		£ufmt2.w$aco2.movel(((CQAUDI0F) cqaudi.get()).açaco2);
		£ufmt2.w$aco3.movel(((CQAUDI0F) cqaudi.get()).açaco3);
		£ufmt2.w$acar.movel(((CQAUDI0F) cqaudi.get()).açacar);
		£ufmt2.w$aimp.movel(((CQAUDI0F) cqaudi.get()).açaimp);
		£ufmt2.w$apro.movel(((CQAUDI0F) cqaudi.get()).açapro);
		((CQUM100V) cqum100v.get()).w$ropr.eval(((CQAUDI0F) cqaudi.get()).açropr);
		£ufmt2.w$aimm.movel(((CQAUDI0F) cqaudi.get()).açaimm);
		£ufmt2.w$aima.movel(((CQAUDI0F) cqaudi.get()).açaima);
	}

	/**
	 * Fills the cqaudi record from the form and the working key, blanking the five flags. The
	 * change date and time, user, job and program are stamped on every save.
	 */
	public void mor2() {

		((CQAUDI0F) cqaudi.get()).açacod.movel(w$acod);
		((CQAUDI0F) cqaudi.get()).açatgr.movel(w$atgr);
		((CQAUDI0F) cqaudi.get()).açaco1.movel(£ufmt2.w$aco1);
		((CQAUDI0F) cqaudi.get()).açaco2.movel(£ufmt2.w$aco2);
		((CQAUDI0F) cqaudi.get()).açaco3.movel(£ufmt2.w$aco3);
		((CQAUDI0F) cqaudi.get()).açacar.movel(£ufmt2.w$acar);
		((CQAUDI0F) cqaudi.get()).açaimp.movel(£ufmt2.w$aimp);
		((CQAUDI0F) cqaudi.get()).açcliv.movel(w$cliv);
		((CQAUDI0F) cqaudi.get()).açapro.movel(£ufmt2.w$apro);
		((CQAUDI0F) cqaudi.get()).açflg1.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg2.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg3.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg4.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg5.movel(RPJProgramSupport.Specials.BLANKS);
		// Creation date and time only for a new record
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			((CQAUDI0F) cqaudi.get()).açdati.eval(£Mub.£inzds.£udsmg);
		}
		// Creation date and time are set only for a new record (IN51 on), so an update keeps the
		// original creation stamp.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			((CQAUDI0F) cqaudi.get()).açorai.time();
		}
		((CQAUDI0F) cqaudi.get()).açdatm.eval(£Mub.£inzds.£udsmg);
		((CQAUDI0F) cqaudi.get()).açoram.time();
		((CQAUDI0F) cqaudi.get()).açuten.movel(£Mub.£pdsnu);
		((CQAUDI0F) cqaudi.get()).açwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		((CQAUDI0F) cqaudi.get()).açprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		((CQAUDI0F) cqaudi.get()).açropr.eval(((CQUM100V) cqum100v.get()).w$ropr);
		((CQAUDI0F) cqaudi.get()).açaimm.movel(£ufmt2.w$aimm);
		((CQAUDI0F) cqaudi.get()).açaima.movel(£ufmt2.w$aima);
	}

	/**
	 * Checks FMT2 field by field. Each failed check sets a message through £Dms.£dmsc2 and raises
	 * IN60 plus a field indicator. Lookups that return a normalized value replace the typed one
	 * and turn on IN10. In view mode (IN95 on) most mandatory and not-found checks are skipped.
	 */
	public void ctf2() {
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);

		£ufmt2.w$des1.movel(Specials.BLANKS);
		£ufmt2.w£aco1.movel(Specials.BLANKS);
		£ufmt2.w$des2.movel(Specials.BLANKS);
		£ufmt2.w£aco2.movel(Specials.BLANKS);
		£ufmt2.w$des3.movel(Specials.BLANKS);
		£ufmt2.w£aco3.movel(Specials.BLANKS);
		£ufmt1.w£atgr.movel(Specials.BLANKS);

		// * Controllo tipo GRUPPO documento obbligatorio
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF)
						&& w$atgr.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			// * 61
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

		// * Controllo tipo GRUPPO documento esistente
		if (w$atgr.ne(Specials.BLANKS)) {
			// Looks up the group in table "CQY". Its description goes to w£atgr, and a returned
			// element replaces the typed group when IN36 is on.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				w$atgr.movel(£Rites.£ritel);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				// A group not found (IN35 on) is an error only outside view mode, and the table
				// name "CQY  " is passed as the message value.
				£mu_cqum10_9.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_9.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * OPERAZIONE NON PERMESSA:
					// 60
					qRPJ.qIN.get(60).eval(Specials.ON);

					// * 61
					qRPJ.qIN.get(61).eval(Specials.ON);
					£mu_cqum10_9.plus(1);
				}
			}

			// * Elemento non rilevato
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// An unknown group clears the key definitions, so the three key checks below see
				// blank key types.
				cqy$ds.clear();
			}

			// * Solo se l'elemento è stato rilevato nella memoria ...
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_cqum10_10.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_10.le(1)) {
					// movel fills the overlays from the left. Example: positions 1-2 become
					// t$kyc1, 3-12 t$par1, 13-27 t$des1, and so on up to t$cnot at 85-87. A key
					// type that is set turns on IN47, IN48 or IN49, which enables that key's
					// checks.
					cqy$ds.movel(£Rites.£ritli);

					// * Chiave 1 compilata
					if (cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(47).eval(Specials.ON);
					} else {
						£ufmt2.w$aco1.movel(Specials.BLANKS);
					}

					// * Chiave 2 compilata
					if (cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(48).eval(Specials.ON);
					} else {
						£ufmt2.w$aco2.movel(Specials.BLANKS);
					}

					// * Chiave 3 compilata
					if (cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(49).eval(Specials.ON);
					} else {
						£ufmt2.w$aco3.movel(Specials.BLANKS);
					}
					£mu_cqum10_10.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * CHIAVE 1 PER GRUPPO * *
		// *************************************************************
		£Dec.£deccd.movel(Specials.BLANKS);
		// Asks £Dec, with £decr1 "S" and a blank code, for the label of key type t$kyc1. £decin is
		// used as the field title when the table gives no description t$des1.
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		// * DESCRIZIONE CHIAVE
		if (cqy$ds.t$des1.ne(Specials.BLANKS)) {
			£ufmt2.w$des1.movel(cqy$ds.t$des1);
		} else {
			£ufmt2.w$des1.movel(£Dec.£decin);
		}

		// * Solo se si dichiara una chiave 1 ...
		if (// 47
				qRPJ.qIN.get(47).eq(Specials.ON) && // * Campo chiave 1 vuoto
						£ufmt2.w$aco1.eq(Specials.BLANKS) && // 95
						qRPJ.qIN.get(95).eq(Specials.OFF) && // * Chiave 1 DA INSERIRE almeno !
								cqy$ds.t$obb1.ne(Specials.BLANKS)) {
			// A declared key with a non-empty t$obb1 flag must be filled in outside view mode;
			// otherwise BAS0002 is set with IN62.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		// * Solo se si dichiara una chiave 1 ...
		if (// 47
				qRPJ.qIN.get(47).eq(Specials.ON) &&
				// * Campo chiave 1 compilato
				£ufmt2.w$aco1.ne(Specials.BLANKS)) {
			// * Determina descrizie campo
			£Dec.£deccd.movel(Specials.BLANKS);
			// Checks the entered key-1 value with £Dec. The description goes to w£aco1, and a
			// returned code replaces the entry when IN36 is on. IN35 outside view mode gives
			// BAS0006 with the table name as the message value.
			£Dec.£deccd.movel(£ufmt2.w$aco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aco1.movel(£Dec.£decde);
			}

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aco1.movel(£Dec.£deccd);
			}

			// * ATTRIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_11.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_11.le(1)) {
					// * OPERAZIONE NON PERMESSA:
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(62).eval(Specials.ON);
					£mu_cqum10_11.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * CHIAVE 2 PER GRUPPO * *
		// *************************************************************
		£Dec.£deccd.movel(Specials.BLANKS);
		// Key 2 repeats the key-1 checks with t$kyc2, t$par2, t$des2 and t$obb2, using IN48 and
		// IN63.
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		// * DESCRIZIONE CHIAVE
		if (cqy$ds.t$des2.ne(Specials.BLANK)) {
			£ufmt2.w$des2.movel(cqy$ds.t$des2);
		} else {
			£ufmt2.w$des2.movel(£Dec.£decin);
		}

		// * Solo se si dichiara una chiave 2 ...
		if (// 48
				qRPJ.qIN.get(48).eq(Specials.ON) &&
				// * Campo chiave 2 vuoto
				£ufmt2.w$aco2.eq(Specials.BLANKS) &&
				// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Chiave 2 DA INSERIRE almeno !
				cqy$ds.t$obb2.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(63).eval(Specials.ON);
		}

		// * Solo se si dichiara una chiave 2 ...
		if (// 48
				qRPJ.qIN.get(48).eq(Specials.ON) &&
				// * Campo chiave 2 compilato
				£ufmt2.w$aco2.ne(Specials.BLANKS)) {
			// * Determina descrizie campo
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aco2.movel(£Dec.£decde);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aco2.movel(£Dec.£deccd);
			}

			// ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (// *REC-INESTIST.
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_12.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_12.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(63).eval(Specials.ON);
					£mu_cqum10_12.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * CHIAVE 3 PER GRUPPO * *
		// *************************************************************
		£Dec.£deccd.movel(Specials.BLANKS);
		// Key 3 repeats them with the third set of table fields, using IN49 and IN64.
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		// * DESCRIZIONE CHIAVE
		if (cqy$ds.t$des3.ne(Specials.BLANK)) {
			£ufmt2.w$des3.movel(cqy$ds.t$des3);
		} else {
			£ufmt2.w$des3.movel(£Dec.£decin);
		}

		// * Solo se si dichiara una chiave 3 ...
		if (// 49
				qRPJ.qIN.get(49).eq(Specials.ON) &&
				// * Campo chiave 3 vuoto
				£ufmt2.w$aco3.eq(Specials.BLANKS) &&
				// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Chiave 3 DA INSERIRE almeno !
				cqy$ds.t$obb3.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(64).eval(Specials.ON);
		}

		// * Solo se si dichiara una chiave 3 ...
		if (// 49
				qRPJ.qIN.get(49).eq(Specials.ON) &&
				// * Campo chiave 3 compilato
				£ufmt2.w$aco3.ne(Specials.BLANKS)) {
			// * Determina descrizie campo
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$aco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aco3.movel(£Dec.£decde);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aco3.movel(£Dec.£deccd);
			}

			// * ATTRIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// * NON ESISTE
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_13.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_13.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(64).eval(Specials.ON);
					£mu_cqum10_13.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * CAUSALE RISCONTRO/CONTROLLO * *
		// *************************************************************
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo causale vuoto
				£ufmt2.w$acar.eq(Specials.BLANKS)) {
			// The reason text w$acar is mandatory outside view mode (IN65).
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(65).eval(Specials.ON);
		}

		// ************************************************************* *
		// * IMPIANTO PROVENIENZA DOCUMENTO * *
		// *************************************************************
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				£ufmt2.w$aimp.eq(Specials.BLANKS)) {
			// The w$aimp code is mandatory outside view mode (IN66) and is then looked up in table
			// "CQJ".
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(66).eval(Specials.ON);
		}

		// * Solo se c'è un codice....
		if (£ufmt2.w$aimp.ne(Specials.BLANKS)) {
			// * Guarda se esiste
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aimp.movel(£Rites.£ritel);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_14.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_14.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					// * OPERAZIONE NON PERMESSA:
					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(66).eval(Specials.ON);
					£mu_cqum10_14.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * IMPIANTO PROVENIENZA MERCE * *
		// *************************************************************
		£ufmt2.w£aimm.movel(Specials.BLANKS);
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				£ufmt2.w$aimm.eq(Specials.BLANKS)) {
			// The w$aimm code is mandatory outside view mode (IN70) and is checked against table
			// "CQW". A code not found sets BAS0001, not BAS0006.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(70).eval(Specials.ON);
		}

		// * Solo se c'è un codice....
		if (£ufmt2.w$aimm.ne(Specials.BLANKS)) {
			// * Guarda se esiste
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimm);
			£Rites.£rites();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aimm.movel(£Rites.£ritds);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aimm.movel(£Rites.£ritel);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.ON) && // 95
							qRPJ.qIN.get(95).eq(Specials.OFF)) {
				£mu_cqum10_15.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_15.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(70).eval(Specials.ON);
					£mu_cqum10_15.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * IMPIANTO DI DESTINAZIONE DOCUMENTO * *
		// *************************************************************
		£ufmt2.w£aima.movel(Specials.BLANKS);
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				£ufmt2.w$aima.eq(Specials.BLANKS)) {
			// The w$aima code is checked like w$aimm but raises IN72.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(72).eval(Specials.ON);
		}

		// * Solo se c'è un codice....
		if (£ufmt2.w$aima.ne(Specials.BLANKS)) {
			// * Guarda se esiste
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aima);
			£Rites.£rites();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£aima.movel(£Rites.£ritds);
			}

			// *REC CRIT
			if (// 35
					qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$aima.movel(£Rites.£ritel);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// Here the not-found error is raised whether or not IN95 is on, unlike the earlier
				// not-found checks in this routine.
				£mu_cqum10_16.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_16.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(72).eval(Specials.ON);
					£mu_cqum10_16.plus(1);
				}
			}
		}

		// ************************************************************* *
		// * MODULO E PROGRESSIVO NEL CAMPO NOTE * *
		// *************************************************************
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				£ufmt2.w$apro.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(69).eval(Specials.ON);
		}

		// * Solo se c'è un codice....
		if (£ufmt2.w$apro.ne(Specials.BLANKS)) {
			// Checks w$apro through £Idq. A non-blank w$fapr sends function "DOC" with w$fapr as
			// the method; a blank one sends both empty. When found, the description goes to w£apro
			// and w$fapr is blanked.
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			if (£ufmt2.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}

			// *REC IDQ
			if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
					// *REAL TIME
					qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			}

			// *ATTIBUTO
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// *REC-INESTIST.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// As with w$aima, a w$apro not found is an error even in view mode, using BAS0006
				// with IN69.
				£mu_cqum10_17.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum10_17.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					// * OPERAZIONE NON PERMESSA:
					// * 60 ANNULLA
					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(69).eval(Specials.ON);
					£mu_cqum10_17.plus(1);
				}
			}

			// *REC CRIT
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w$fapr.movel(Specials.BLANKS);
			}
		}

		// ************************************************************* *
		// * RIFERIMENTO ORDINE * *
		// *************************************************************
		if (// 95
				qRPJ.qIN.get(95).eq(Specials.OFF) &&
				// * Campo vuoto
				cqum100v.get().w$ropr.eq(0)) {
			// An order reference w$ropr of zero is an error outside view mode (IN73).
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			// * 60 ANNULLA
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(73).eval(Specials.ON);
		}

	}

	/**
	 * Paged list of cqaud1 records, started from the code after a leading "/" or loaded from the
	 * top. Each pass clears and loads 14 lines, shows the footer and control record, and handles
	 * page-down, the control-line option and changed lines. IN44 set by a handled choice restarts
	 * from S1GEC1. IN45 makes a chosen line fill the copy source instead of opening it.
	 */
	public void gec1() {


				w£acod.movel(RPJProgramSupport.Specials.BLANKS);
				if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
					// Drops the leading "/" to get the starting code. Example: w$acod "/AB12"
					// gives w£acod "AB12" (14 characters from position 2).
					w£acod.movel(w$acod.qSubst(2, 14));
				}
				if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					w£acod.movel(£ufmt1.w$acoc.qSubst(2, 14));
				}

				// The start code is computed before this label, so a restart through IN44 reloads
				// from the same code.
				qRPJ.qLabel(TAG.S1GEC1);
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				// IN92 on marks the control write as a subfile clear. In the "L" path this selects
				// CLEAR, because IN92 was just turned on.
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

				// Direct display I/O, unless the job runs through the UIA interface ("L")
				if (£Mub.£inzds.£inzjt.ne("L")){
					cqum100v.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1",true);
					£Uia.£uiads.£uiatf.movel("C",true);
					£usfc1.rec0100.movel(cqum100v.get().rec01);
					£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1,true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE",true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR",true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1,true);
					cqum100v.get().rec01.movel(£usfc1.rec0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
					if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					// IN88 ends up on only when the key reported by £Uia equals £Key.£pagdn. gec1
					// later reads IN88 to load another page.
					if(qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
					}
				}
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
				// Record numbering restarts at 0 only here, before S2GEC1. A page-down jump to
				// S2GEC1 appends lines after the existing ones.
				nrrec.eval(0);
				cqum100v.get().rec01.eval(0);

				// Positions cqaud1 at the first record at or after the start code; a blank start
				// begins at the top.
				cqaud1.setll(w£acod);
				qRPJ.qLabel(TAG.S2GEC1);

				car1();

				// IN94 on (nothing loaded) skips the read-changed loop below.
				if(nrrec.eq(0)) {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
				}
				// Clears the control-line option and key, so a choice typed on a previous pass is
				// not handled again.
				£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$acod.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$cliv.movel(RPJProgramSupport.Specials.BLANKS);

				// Redisplay point for command keys and errors; it rewrites the footer and shows
				// the control record without reloading lines.
				qRPJ.qLabel(TAG.S5GEC1);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

				if (£Mub.£inzds.£inzjt.ne("L")){
					// The footer carries £ufmt1.w$mesv, the message built at G5GEC1 or by other
					// routines.
					cqum100v.get().sfp1.write();
				} else {
					//Parametri

					£Uia.£uiads.£uiaks.eval("                    ");	 
					£Uia.£uiads.£uiaid.movel("SFP1",true);			 
					£Uia.£uiads.£uiatf.movel("R",true);	 
					£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1,true);
					£Uia.£uiads.£uiaop.movel("WRITE",true);    	

				//Execution	

					£Uia.£uia();	  

				//post-execution

					£usfp1.movel(£Uia.£uiads.£uiad1,true); 
					£ufmt1.w$mesv.movel(£usfp1.w$mesv00);

					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
				}


				if (£Mub.£inzds.£inzjt.ne("L")){
					cqum100v.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
					£Uia.£uiads.£uiaid.movel("SFC1",true);		 
					£Uia.£uiads.£uiatf.movel("C",true);	 
					£usfc1.rec0100.movel(cqum100v.get().rec01);
					£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1,true);

				  	//Parametri
					£Uia.£uiads.£uiaop.movel("EXFMT",true); 		   
					£Uia.£uiads.£uianr.eval(nrrec);


				//Execution
					£Uia.£uia();	 		  

				//Post-Execution
					£usfc1.movel(£Uia.£uiads.£uiad1,true);	   
					cqum100v.get().rec01.movel(£usfc1.rec0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
					// The net result is IN88 on only for page-down: it is turned off and then
					// turned back on when £Uia.£key equals £Key.£pagdn.
					if(£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
					}

					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
					if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if(qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
					};          
				}

				if(qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
					cmdKeyJumpCount.eval(1);
					if(qRPJ.qRunnable() && cmdKeyJumpCount.le(1)) {
						£Dms.£dmsc3();

						qRPJ.qJump(TAG.S5GEC1);
					}
				}

				£ofv();
				£Dms.£dmsc1();
				if(qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9GEC1);
				}
				// Page-down loads the next 14 records after the existing lines, without clearing
				// the subfile.
				if(qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S2GEC1);
				}
				// A control-line option is checked by primar first. Any error or redisplay request
				// goes to the message step. Otherwise option "1" adds, "3" copies and "5" views,
				// and IN44 makes the list reload afterwards.
				if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					primar();

					if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G5GEC1);
					}
					if(£usfc1.c$scel.eq("1")) {
						saggiu();
					} else if(£usfc1.c$scel.eq("3")) {
						scopia();
					} else if(£usfc1.c$scel.eq("5")) {
						svisua();
					}
				}

				// Reads changed lines one at a time. End of changes (IN51) goes to G5GEC1. A
				// copy-source choice or an unknown option leaves through G9GEC1, and options "3"
				// and "5" are handled and the loop continues.
				if(qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
					readcLoopCount.eval(1);

					// Reads the changed subfile records one by one
					while(qRPJ.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L")){
							cqum100v.get().sfl1.readc();
							qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
						} else {

							//Parametri

							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	 
							£Uia.£uiads.£uiaid.movel("SFL1",true);			 
							£Uia.£uiads.£uiatf.movel("S",true);				 
							£Uia.£uiads.£uiad1.movel(£usfl1,true);
							£Uia.£uiads.£uiaop.movel("READC",true); 	

						  //Execution
							£Uia.£uia();
						//Post-Execution
							£usfl1.movel(£Uia.£uiads.£uiad1,true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef,true);	  
							nrrec.eval(£Uia.£uiads.£uianr);

							qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

							if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(1).move(qDSP.qINKW);
							}         
						}

						if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.G5GEC1);
							break;
						}

						// The line just read becomes the current record number in rec01, so the
						// control record points at it on the next display.
						if(£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
							cqum100v.get().rec01.eval(nrrec);
							// While choosing a copy source (IN45 on, not view mode), the line
							// fills w$acoc, w$clic and w$atgr. The option is then blanked and the
							// list is left, so ctf1 sees the source on the next FMT1 pass.
							if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && £usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {

								£ufmt1.w$acoc.movel(£usfl1.s$acod);

								£ufmt1.w$clic.movel(£usfl1.s$cliv);

								w$atgr.movel(£usfl1.s$atgr);

								£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);

								if (£Mub.£inzds.£inzjt.ne("L")){
									cqum100v.get().sfl1.update();
								} else {

									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
									£Uia.£uiads.£uiaid.movel("SFL1",true);		 
									£Uia.£uiads.£uiatf.movel("S",true);	 
									£Uia.£uiads.£uiad1.movel(£usfl1,true);

								  	//Parametri
									£Uia.£uiads.£uiaop.movel("UPDATE",true);  	   
									// IN93 on selects operation "UPDATE_N" instead of "UPDATE" for
									// the £Uia update.
									if(qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
									}
									£Uia.£uiads.£uianr.eval(nrrec);


								//Execution
									£Uia.£uia();	 		  

								//Post-Execution
									£usfl1.movel(£Uia.£uiads.£uiad1,true);

									nrrec.eval(£Uia.£uiads.£uianr);

									qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

									if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
										qRPJ.qIN.get(1).move(qDSP.qINKW);
									}
								}

								qRPJ.qJump(TAG.G9GEC1);
								break;
							}
							// Option "1" is not allowed on a line: it sets BAS0001 with IN60 and
							// IN63, rewrites the line and goes to the message step.
							if(£usfl1.s$scel.eq("1")) {
								qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
								qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

								£Dms.£dmsme.movel("BAS0001");

								£Dms.£dmsfi.movel("MSGBA");

								£Dms.£dmsc2();

								if (£Mub.£inzds.£inzjt.ne("L")){
									cqum100v.get().sfl1.update();
								} else {

									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
									£Uia.£uiads.£uiaid.movel("SFL1",true);		 
									£Uia.£uiads.£uiatf.movel("S",true);	 
									£Uia.£uiads.£uiad1.movel(£usfl1,true);

								  	//Parametri
									£Uia.£uiads.£uiaop.movel("UPDATE",true);  	   
									if(qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
									}
									£Uia.£uiads.£uianr.eval(nrrec);


								//Execution
									£Uia.£uia();	 		  

								//Post-Execution
									£usfl1.movel(£Uia.£uiads.£uiad1,true);

									nrrec.eval(£Uia.£uiads.£uianr);

									qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

									if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
										qRPJ.qIN.get(1).move(qDSP.qINKW);
									}
								}
								qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
								qRPJ.qJump(TAG.G5GEC1);
								break;
							}
							// The line's code becomes the working code, and IN44 makes the list
							// reload after the action.
							w$acod.movel(£usfl1.s$acod);
							qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

							if(£usfl1.s$scel.eq("3")) {
								scopia();
							} else if(£usfl1.s$scel.eq("5")) {
								svisua();
							} else {
								// Any other option hands the line's key to scelta and leaves the
								// list.
								scelta();
								qRPJ.qJump(TAG.G9GEC1);
								break;
							}
						}

						// After a copy whose level prompt saved a line number, that line is
						// chained back into £usfl1 so the ">" marker below lands on it.
						if(nnn050.gt(0)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								cqum100v.get().sfl1.chain(nnn050, qRPJ.qIN.get(58));
							} else {

							//Parametri

								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
								£Uia.£uiads.£uiaid.movel("SFL1",true);			 
								£Uia.£uiads.£uiatf.movel("S",true);				 
								£Uia.£uiads.£uiad1.movel(£usfl1,true); 

								£Uia.£uiads.£uiaop.movel("CHAIN",true); 
								£Uia.£uiads.£uianr.eval(nnn050);

								//Execution
								£Uia.£uia();
							//Post-Execution
								£usfl1.movel(£Uia.£uiads.£uiad1,true);	   	   
								qRPJ.qIN.get(58).movel(£Uia.£uiads.£uiaef,true);
								nrrec.eval(£Uia.£uiads.£uianr);

								qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

								if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
									qRPJ.qIN.get(1).move(qDSP.qINKW);
								}

							}
						}
						nnn050.eval(0);

						// ">" in the option field marks the line as handled before it is
						// rewritten.
						£usfl1.s$scel.movel(">");

						if (£Mub.£inzds.£inzjt.ne("L")){
							cqum100v.get().sfl1.update();
						} else {

							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");		 
							£Uia.£uiads.£uiaid.movel("SFL1",true);		 
							£Uia.£uiads.£uiatf.movel("S",true);	 
							£Uia.£uiads.£uiad1.movel(£usfl1,true);

						  	//Parametri
							£Uia.£uiads.£uiaop.movel("UPDATE",true);	   
							if(qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
							}
							£Uia.£uiads.£uianr.eval(nrrec);


						//Execution
							£Uia.£uia();	 		  

						//Post-Execution
							£usfl1.movel(£Uia.£uiads.£uiad1,true);	  
							nrrec.eval(£Uia.£uiads.£uianr);

							qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

							if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(1).move(qDSP.qINKW);
							}
						}

						// Field errors 61 to 63 are cleared after each line so the next line
						// starts clean; IN60 stays on for the message step.
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
						readcLoopCount.plus(1);
					}
				}

				// With IN60 on, the first message is built into w$mesv and the control screen is
				// shown again at S5GEC1 without reloading.
				qRPJ.qLabel(TAG.G5GEC1);
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					messageJumpCount.eval(1);
					if(qRPJ.qRunnable() && messageJumpCount.le(1)) {
						£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
						£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
						£msgci();
						£ufmt1.w$mesv.movel(£msgte);
						qRPJ.qJump(TAG.S5GEC1);
					}
				}
				// A handled choice (IN44) reloads the list from S1GEC1 so changes made in gef2
				// appear.
				if(qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1GEC1);
				}

				qRPJ.qLabel(TAG.G9GEC1);

		}

	// Shows the selected line, falling back to the control record's key when the line is empty
	public void svisua() {
		// Opens the detail form in view mode (IN95). When the line has no code, the control-line
		// key is used instead.
		qRPJ.qIN.get(95).eval(Specials.ON);
		if (£usfl1.s$acod.eq(Specials.BLANKS)) {
			£usfl1.s$acod.movel(£usfc1.c$acod);
			£usfl1.s$cliv.movel(£usfc1.c$cliv);
		}
		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		gef2();
		qRPJ.qIN.get(95).eval(Specials.OFF);
	}

	/**
	 * Copies a record. The selected line becomes the source (w$acoc and w$clic). A window then
	 * asks for the new code and level until they check out, and gef2 opens on the new key with the
	 * source's fields. The source is blanked after gef2 returns.
	 */
	public void scopia() {
		w$acod.movel(Specials.BLANKS);
		w$cliv.movel(Specials.BLANKS);

		if (£usfl1.s$acod.eq(Specials.BLANKS)) {
			£usfl1.s$acod.movel(£usfc1.c$acod);
			£usfl1.s$cliv.movel(£usfc1.c$cliv);
		}

		£ufmt1.w$acoc.movel(£usfl1.s$acod);
		£ufmt1.w$clic.movel(£usfl1.s$cliv);
		// Redisplay point for the window; IN10 is cleared on each pass.
		qRPJ.qLabel(S1COPI);
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM100V) cqum100v.get()).wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwdw1.w$acoc00.movel(£ufmt1.w$acoc);
			£uwdw1.w$clic00.movel(£ufmt1.w$clic);
			£uwdw1.w$acod02.movel(w$acod);
			£uwdw1.w$cliv02.movel(w$cliv);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$acoc.movel(£uwdw1.w$acoc00);
			£ufmt1.w$clic.movel(£uwdw1.w$clic00);
			w$acod.movel(£uwdw1.w$acod02);
			w$cliv.movel(£uwdw1.w$cliv02);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		if (qDSP.qINKA.eq(Specials.ON)) {
			cancelCounter.eval(1);
			if (qRPJ.qRunnable() && cancelCounter.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(S1COPI);
			}

		}
		£ofv();
		£Dms.£dmsc1();
		// qINKL leaves the copy without changes, but w$acoc keeps the source set above.
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(G9COPI);
		if (w$acod.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		}
		aa1001.movel(w$cliv);
		if (aa1001.eq("?") || aa1001.eq("!") || aa1001.eq("/")) {
			// Saves the current list line number so gec1 can re-chain and mark it after the level
			// prompt has rebuilt the other subfile.
			nnn050.eval(nrrec);
			ççacod.movel(w$acod);
			gec2();
			qRPJ.qIN.get(10).eval(Specials.ON);

		}
		// IN35 left off (key already on file) with a source present sets BAS0059 and IN60 to IN62,
		// so a copy cannot target an existing key.
		cqaud1.chain(new QBufferedData[]{w$acod, w$cliv}, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && £ufmt1.w$acoc.ne(Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0059");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);

		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			copyMessageCounter.eval(1);
			while (qRPJ.qRunnable() && copyMessageCounter.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				// The window shows only the first 40 of the 75 message characters.
				£uwdw1.w$me40.movel(£msgte);
				copyMessageCounter.plus(1);
			}

		}
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(S1COPI);

		}
		// When the new key checks out, gef2 runs with IN51 on and w$acoc set, so it loads the
		// source fields and writes them as a new record.
		gef2();
		£ufmt1.w$acoc.movel(Specials.BLANKS);
		qRPJ.qLabel(G9COPI);
	}

	/**
	 * Adds a record from the control-line key. It does nothing when primar raised IN62, and it
	 * needs a non-blank code. An error shows the message and skips gef2.
	 */
	public void saggiu() { 
		if (qRPJ.qIN.get(62).eq(Specials.ON))
			qRPJ.qJump(G9SAGG);
		if (£usfc1.c$acod.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		qRPJ.qLabel(G1SAGG);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			addMessageCounter.eval(1);
			if (qRPJ.qRunnable() && addMessageCounter.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(G9SAGG);
			}
		}
		// The control-line key becomes the working key; gef2 then finds no record and starts a new
		// one.
		w$acod.movel(£usfc1.c$acod);
		w$cliv.movel(£usfc1.c$cliv);
		gef2();
		qRPJ.qLabel(G9SAGG);
	}

	/**
	 * Checks the control-line choice: the option must be "1" to "5" and the code must be set. "?",
	 * "!" or "/" in the level opens the level prompt. For every option except "1" the key must
	 * already be on file. When no error or redisplay is pending, the key is copied into the line
	 * fields that svisua and scopia read.
	 */
	public void primar() {
		if (£usfc1.c$scel.ne("1") && £usfc1.c$scel.ne("2") && £usfc1.c$scel.ne("3")
				&& £usfc1.c$scel.ne("4") && £usfc1.c$scel.ne("5")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if (£usfc1.c$acod.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		aa1001.movel(£usfc1.c$cliv);
		if (aa1001.eq("?") || aa1001.eq("!") || aa1001.eq("/")) {
			ççacod.movel(£usfc1.c$acod);
			gec2();
			£usfc1.c$cliv.movel(w$cliv);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Options other than "1" work on an existing record. A chain that turns IN35 on sets
		// BAS0002 with IN60, IN62 and IN63.
		if (£usfc1.c$scel.ne("1")) {
			cqaud1.chain(new QBufferedData[]{£usfc1.c$acod, £usfc1.c$cliv}, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsme.movel("BAS0002");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsfi.movel("MSGBA");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
		// The key is copied only when neither IN60 nor IN10 is on. A pending prompt or error
		// leaves the line fields as they were.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF))
			£usfl1.s$acod.movel(£usfc1.c$acod);
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF))
			£usfl1.s$cliv.movel(£usfc1.c$cliv);
		qRPJ.qLabel(G9PRIM);
	}

	/**
	 * Passes the chosen line's key on: into w$acod and w$cliv when IN40 is off, or into the entry
	 * parameters $$acod and $$cliv when the caller supplied a code.
	 */
	public void scelta() {
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			w$acod.movel(£usfl1.s$acod);
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			w$cliv.movel(£usfl1.s$cliv);
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			$$acod.movel(£usfl1.s$acod);
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			$$cliv.movel(£usfl1.s$cliv);
	}

	// Loads up to 14 subfile lines from the audit file, skipping records outside the ranges when IN40 is on
	public void car1() {
		// Reads cqaud1 forward from its current position and writes up to 14 lines, continuing the
		// numbering from rec01. End of file turns IN50 on and ends the load. The last record
		// number is stored back in rec01 for the next page.
		qRPJ.qIN.get(50).eval(Specials.OFF);
		nrrec.eval(((CQUM100V) cqum100v.get()).rec01);
		loadCounter.eval(1);
		while (qRPJ.qRunnable() && loadCounter.le(14)) {
			qRPJ.qLabel(S1CAR1);
			cqaud1.read(qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// In selection mode (IN40) each record is tested against the ranges by ctl1, and a
			// record outside them (IN35 on) is not written.
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				ctl1();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.ON)) {
				qRPJ.qJump(S1CAR1);
				break;
			}

			// Option blank, then group, code, reason, plant codes and level are copied from
			// cqaudi.get() into the line.
			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$atgr.movel(((CQAUDI0F) cqaudi.get()).açatgr);
			£usfl1.s$acod.movel(((CQAUDI0F) cqaudi.get()).açacod);
			£usfl1.s$acar.movel(((CQAUDI0F) cqaudi.get()).açacar);
			£usfl1.s$aimp.movel(((CQAUDI0F) cqaudi.get()).açaimp);
			£usfl1.s$cliv.movel(((CQAUDI0F) cqaudi.get()).açcliv);
			£usfl1.s$aima.movel(((CQAUDI0F) cqaudi.get()).açaima);
			£usfl1.s$aimm.movel(((CQAUDI0F) cqaudi.get()).açaimm);

			// The record number is raised before the write, so the first line after a reset is
			// number 1.
			nrrec.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQUM100V) cqum100v.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrec.eval(£Uia.£uiads.£uianr);

				qRPJ.qIN.get(1).move(Specials.OFF);

				if (qRPJ.qIN.get(1).eq(Specials.OFF))
					qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			loadCounter.plus(1);
		}
		((CQUM100V) cqum100v.get()).rec01.eval(nrrec);
	}

	// IN35 stays on when the current audit record falls outside one of the selected ranges
	public void ctl1() {
		// Example: açatgr "B05" with wiatgr "B01" and wfatgr "B10" passes the first test. Only the
		// group, aimp and product ranges are compared here.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if (((CQAUDI0F) cqaudi.get()).açatgr.lt(wiatgr) || ((CQAUDI0F) cqaudi.get()).açatgr.gt(wfatgr))
			qRPJ.qJump(G9CTPA);
		if (((CQAUDI0F) cqaudi.get()).açaimp.lt(wiaimp) || ((CQAUDI0F) cqaudi.get()).açaimp.gt(wfaimp))
			qRPJ.qJump(G9CTPA);
		if (((CQAUDI0F) cqaudi.get()).açapro.lt(wiapro) || ((CQAUDI0F) cqaudi.get()).açapro.gt(wfapro))
			qRPJ.qJump(G9CTPA);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(G9CTPA);
	}

	// Edits the note for the current code and level through the rites and note modules
	public void note() {
		// Looks up the note reference £rprf1 in table "B£R" through £Rites. IN36 forces a
		// redisplay. A reference not found (IN35) sets BAS0004 with IN60 and IN75 and skips the
		// note call.
		£Rites.£ritst.movel("B£R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum10_25.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum10_25.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		// The looked-up element replaces the reference, so £Nst receives it in the table's own
		// form.
		£ufmt2.£rprf1.movel(£Rites.£ritel);
		// The note type comes from the group table's t$cnot, defaulting to "MAN" when that is
		// blank.
		if (cqy$ds.t$cnot.eq(RPJProgramSupport.Specials.BLANKS))
			£Nst.£nsttc.movel("MAN");
		else
			£Nst.£nsttc.movel(cqy$ds.t$cnot);
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(w$acod);
		£nstc2.movel(w$cliv);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTE);
		// The reference is blanked in every case, including after an error, so gef2 does not call
		// note again on the next pass.
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Mirror of the FMT1 record for £Uia exchanges. The *00 fields match the class's working
	 * fields (key, group, ranges). w$acoc, w$clic, w£atgr and w$mesv are used directly by many
	 * routines as the copy source, group description and message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$acod00;
		@DataDef(length = 2)
		public QCharacter w$cliv00;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 15)
		public QCharacter w$acoc;
		@DataDef(length = 2)
		public QCharacter w$clic;
		@DataDef(length = 15)
		public QCharacter wiapro00;
		@DataDef(length = 15)
		public QCharacter wfapro00;
		@DataDef(length = 3)
		public QCharacter wiatgr00;
		@DataDef(length = 3)
		public QCharacter wfatgr00;
		@DataDef(length = 3)
		public QCharacter wiaimp00;
		@DataDef(length = 3)
		public QCharacter wfaimp00;
		@DataDef(length = 2)
		public QCharacter wiaimm00;
		@DataDef(length = 2)
		public QCharacter wfaimm00;
		@DataDef(length = 2)
		public QCharacter wiaima00;
		@DataDef(length = 2)
		public QCharacter wfaima00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Mirror of the FMT2 detail record for £Uia exchanges. gef2 copies the key, group, order
	 * reference, message and the CQY key definitions in and out of it. The other fields are read
	 * and written directly by blk2, mov2, mor2 and ctf2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter w$acod01;
		@DataDef(length = 2)
		public QCharacter w$cliv01;
		@DataDef(length = 3)
		public QCharacter w$atgr01;
		@DataDef(length = 30)
		public QCharacter w£atgr00;
		@DataDef(length = 15)
		public QCharacter w$des1;
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@DataDef(length = 35)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@DataDef(length = 35)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter w$des3;
		@DataDef(length = 15)
		public QCharacter w$aco3;
		@DataDef(length = 35)
		public QCharacter w£aco3;
		@DataDef(length = 50)
		public QCharacter w$acar;
		@DataDef(length = 3)
		public QCharacter w$aimp;
		@DataDef(length = 30)
		public QCharacter w£aimp;
		@DataDef(length = 2)
		public QCharacter w$aimm;
		@DataDef(length = 30)
		public QCharacter w£aimm;
		@DataDef(length = 2)
		public QCharacter w$aima;
		@DataDef(length = 30)
		public QCharacter w£aima;
		/**
		 * Seven digits with four decimals, so the order reference ranges up to 999.9999.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;
		@DataDef(length = 15)
		public QCharacter w$apro;
		@DataDef(length = 1)
		public QCharacter w$fapr;
		@DataDef(length = 30)
		public QCharacter w£apro;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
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
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Layout of a CQY table element. Three key definitions of 27 characters each (type 2,
	 * parameter 10, description 15) fill positions 1 to 81. Three one-character mandatory flags
	 * sit at 82 to 84, and the 3-character note type at 85 to 87.
	 */
	public static class CQY$DS extends QDataStructWrapper {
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
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}
}
