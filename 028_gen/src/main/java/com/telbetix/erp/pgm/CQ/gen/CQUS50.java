/*
 * Runs a two-screen selection prompt: FMT1 and FMT2 collect orderings, a format code and many
 * from/to ranges. ctf1 and ctf2 check the entries, and muds copies the results into the u-prefixed
 * overlay fields. The program then sets the program name and page size in £udlda and calls
 * £Gpe.£gpe. Control moves through labels, not loops: S1MAIN redisplays FMT1, S2MAIN redisplays
 * FMT2 and G9MAIN runs the closing steps, and qJump picks among them from indicators set by keys
 * and by the checks. When £inzds.£inzjt is "L", every screen exchange goes through £Uia by packing
 * fields into Ufmt1Ds or Ufmt2Ds and unpacking the reply. The checks share indicators: 60 marks
 * any error, 61 and up flag the field in error, and 10 forces a redisplay.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUS500V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUS50")
public class CQUS50 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Exchange buffer for FMT2. _main copies it into £uiad1 before the EXFMT call and back from
	 * £uiad1 afterwards, and ctf2 and muds read the range fields directly from it. In each pair
	 * the wi field is the lower bound and the wf field the upper bound, as ctf2 enforces. ctf2
	 * fills a blank wf before comparing the two.
	 */
	public static class Ufmt2Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Receives £B£.settingsDs.£rasdi before the exchange and is written back to it afterwards,
		 * so a value changed during the exchange reaches the settings structure.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter wiatgr;
		@DataDef(length = 3)
		public QCharacter wfatgr;
		@DataDef(length = 15)
		public QCharacter wiapro;
		@DataDef(length = 15)
		public QCharacter wfapro;
		@DataDef(length = 2)
		public QCharacter wiapun;
		@DataDef(length = 2)
		public QCharacter wfapun;
		@DataDef(length = 4)
		public QCharacter wimqtd;
		@DataDef(length = 4)
		public QCharacter wfmqtd;
		/**
		 * Each of the four entity groups (ec, en, es, ea) has one type field and a pair of codes;
		 * no final type exists here, so muds derives it from the initial type.
		 */
		@DataDef(length = 2)
		public QCharacter witiec;
		@DataDef(length = 15)
		public QCharacter wicoec;
		@DataDef(length = 15)
		public QCharacter wfcoec;
		@DataDef(length = 2)
		public QCharacter witien;
		@DataDef(length = 15)
		public QCharacter wicoen;
		@DataDef(length = 15)
		public QCharacter wfcoen;
		@DataDef(length = 2)
		public QCharacter wities;
		@DataDef(length = 15)
		public QCharacter wicoes;
		@DataDef(length = 15)
		public QCharacter wfcoes;
		@DataDef(length = 2)
		public QCharacter witiea;
		@DataDef(length = 15)
		public QCharacter wicoea;
		@DataDef(length = 15)
		public QCharacter wfcoea;
		@DataDef(length = 2)
		public QCharacter wirint;
		@DataDef(length = 2)
		public QCharacter wfrint;
		@DataDef(length = 15)
		public QCharacter wirwrc;
		@DataDef(length = 15)
		public QCharacter wfrwrc;
		@DataDef(length = 15)
		public QCharacter wiacor;
		@DataDef(length = 15)
		public QCharacter wfacor;
		/**
		 * These eight date fields are loaded from the display record (cqus500v.get().widado and
		 * its peers) and written back to it; ctf2 reads dates from that record, not from this
		 * buffer.
		 */
		@DataDef(precision = 8)
		public QDecimal widado00;
		@DataDef(precision = 8)
		public QDecimal wfdado00;
		@DataDef(precision = 8)
		public QDecimal widaev00;
		@DataDef(precision = 8)
		public QDecimal wfdaev00;
		@DataDef(precision = 8)
		public QDecimal wiadpr00;
		@DataDef(precision = 8)
		public QDecimal wfadpr00;
		@DataDef(precision = 8)
		public QDecimal widaee00;
		@DataDef(precision = 8)
		public QDecimal wfdaee00;
		@DataDef(length = 2)
		public QCharacter wilist;
		@DataDef(length = 2)
		public QCharacter wflist;
		@DataDef(length = 2)
		public QCharacter wirisp;
		@DataDef(length = 2)
		public QCharacter wfrisp;
		/**
		 * Takes £ufmt1.w$mesv before the FMT2 exchange and returns to it afterwards, so one
		 * message line serves both screens.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		/**
		 * A one-byte field overlaid at byte 2499, which makes the structure span 2499 bytes
		 * although the named fields above end much earlier.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Exchange buffer for FMT1. Besides copies of the program's w fields, it is the only home of
	 * the three code-class ranges (wiaco1 to wfaco3), the class labels w$str1 to w$str3 and the
	 * message line w$mesv. ctf1, ctf2 and muds therefore work on it directly.
	 */
	public static class Ufmt1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Copied from and back to the packed three-digit w$ord1 around each exchange; ctf1 accepts
		 * only 1 to 10, which fits here.
		 */
		@DataDef(precision = 2)
		public QDecimal w$ord100;
		@DataDef(precision = 2)
		public QDecimal w$ord200;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		/**
		 * Description of w$atgr from £Rites.£ritds. ctf1 blanks it first and sets it only when the
		 * CQY lookup finds the value, so a failed lookup leaves no old text.
		 */
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 10)
		public QCharacter winudo00;
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		@DataDef(length = 4)
		public QCharacter wiatri00;
		@DataDef(length = 4)
		public QCharacter wfatri00;
		@DataDef(length = 3)
		public QCharacter wiaimp00;
		@DataDef(length = 3)
		public QCharacter wfaimp00;
		/**
		 * Label for code class 1, from cqy$ds.t$des1 when that is set or else from the description
		 * £Dec returns; ctf1 blanks all three labels at its start.
		 */
		@DataDef(length = 15)
		public QCharacter w$str1;
		@DataDef(length = 15)
		public QCharacter wiaco1;
		@DataDef(length = 15)
		public QCharacter wfaco1;
		@DataDef(length = 15)
		public QCharacter w$str2;
		@DataDef(length = 15)
		public QCharacter wiaco2;
		@DataDef(length = 15)
		public QCharacter wfaco2;
		@DataDef(length = 15)
		public QCharacter w$str3;
		@DataDef(length = 15)
		public QCharacter wiaco3;
		@DataDef(length = 15)
		public QCharacter wfaco3;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * These three type/parameter pairs mirror cqy$ds and are copied out before and back after
		 * the exchange.
		 */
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
		/**
		 * Same 2499-byte sizing as in Ufmt2Ds.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Row returned by the CQY lookup in ctf1 (£Rites.£ritli). It holds three 27-byte groups of
	 * type (2), parameter (10) and description (15) at positions 1, 28 and 55. Three one-byte
	 * fields follow at 82 to 84 and a three-byte field at 85 to 87. ctf1 clears it when the lookup
	 * fails, and a blank t$kycN disables range N.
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

	/**
	 * Labels for qLabel and qJump in _main: S1MAIN starts the FMT1 cycle, S2MAIN the FMT2 cycle,
	 * and G9MAIN the closing steps.
	 */
	public enum TAG {
		G9MAIN, S2MAIN, S1MAIN
	}

	/**
	 * Supplies the indicators (qIN, qINLR), labels, jumps, qRunnable and external calls used
	 * throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Source of the key flags qINKC, qINKL, qINKK, qINKD, qINKW and qINKH, read after each UIA
	 * exchange.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt selects how screens are shown and, in £inizi, whether the display file is
	 * opened; £udlda receives the program name and page size.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Message queue: callers set £dmsme, £dmsfi and sometimes £dmsva, then call £dmsc2, and
	 * element 1 of £d1 is later read back to build the shown text.
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Table lookup used for most coded fields. £ritst names the table and £ritel carries the
	 * value. Afterwards the callers treat 35 ON as not found, and 36 ON with 35 OFF as a
	 * replacement value in £ritel. They also read £ritds and £ritli.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private CdlDetailModule £Ifcdl;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Opened by the program itself (userOpen); £inizi opens it only when £inzjt is "I", and ctf2
	 * reads the FMT2 date fields from its record.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUS500V> cqus500v;

	@DataDef(length = 10, value = "CQUS50    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Both buffers are program fields, so their contents survive the jumps between labels and feed
	 * the next display.
	 */
	@DataDef(initialized = true)
	private Ufmt1Ds £ufmt1;
	@DataDef(initialized = true)
	private Ufmt2Ds £ufmt2;
	/**
	 * FMT1 selection fields at fixed byte positions. A three-digit packed decimal takes 3/2+1 = 2
	 * bytes, so w$ord2 starts at 3 and w$form at 5. The three-byte w$atgr then fills 6 to 8,
	 * winudo starts at 9, and the layout ends with wfaimp at 40 to 42.
	 */
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 1)
	private QDecimal w$ord1;
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 3)
	private QDecimal w$ord2;
	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter w$form;
	/**
	 * Value checked in table CQY by ctf1; _main compares it with the copy in ççatgr to notice a
	 * change made on the screen.
	 */
	@DataDef(length = 3)
	@Overlay(position = 6)
	private QCharacter w$atgr;
	@DataDef(length = 10)
	@Overlay(position = 9)
	private QCharacter winudo;
	@DataDef(length = 10)
	@Overlay(position = 19)
	private QCharacter wfnudo;
	@DataDef(length = 4)
	@Overlay(position = 29)
	private QCharacter wiatri;
	@DataDef(length = 4)
	@Overlay(position = 33)
	private QCharacter wfatri;
	@DataDef(length = 3)
	@Overlay(position = 37)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 40)
	private QCharacter wfaimp;
	private CQY$DS cqy$ds;
	/**
	 * Layout filled by muds, with each field starting where the previous one ends. For example, a
	 * 15-digit packed decimal takes 15/2+1 = 8 bytes, so uidado at 370 is followed by ufdado at
	 * 378. The layout ends with uftiea at 448 to 449.
	 */
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 1)
	private QDecimal u$ord1;
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 3)
	private QDecimal u$ord2;
	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter u$form;
	/**
	 * This layout has no single w$atgr slot: uinudo follows u$form directly at 6, and the FMT2
	 * range uiatgr/ufatgr sits at 130 and 133.
	 */
	@DataDef(length = 10)
	@Overlay(position = 6)
	private QCharacter uinudo;
	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter ufnudo;
	@DataDef(length = 4)
	@Overlay(position = 26)
	private QCharacter uiatri;
	@DataDef(length = 4)
	@Overlay(position = 30)
	private QCharacter ufatri;
	@DataDef(length = 3)
	@Overlay(position = 34)
	private QCharacter uiaimp;
	@DataDef(length = 3)
	@Overlay(position = 37)
	private QCharacter ufaimp;
	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter uiaco1;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter ufaco1;
	@DataDef(length = 15)
	@Overlay(position = 70)
	private QCharacter uiaco2;
	@DataDef(length = 15)
	@Overlay(position = 85)
	private QCharacter ufaco2;
	@DataDef(length = 15)
	@Overlay(position = 100)
	private QCharacter uiaco3;
	@DataDef(length = 15)
	@Overlay(position = 115)
	private QCharacter ufaco3;
	/**
	 * Filled from £ufmt2.wiatgr/wfatgr, the FMT2 range, not from w$atgr.
	 */
	@DataDef(length = 3)
	@Overlay(position = 130)
	private QCharacter uiatgr;
	@DataDef(length = 3)
	@Overlay(position = 133)
	private QCharacter ufatgr;
	@DataDef(length = 15)
	@Overlay(position = 136)
	private QCharacter uiapro;
	@DataDef(length = 15)
	@Overlay(position = 151)
	private QCharacter ufapro;
	@DataDef(length = 2)
	@Overlay(position = 166)
	private QCharacter uiapun;
	@DataDef(length = 2)
	@Overlay(position = 168)
	private QCharacter ufapun;
	@DataDef(length = 4)
	@Overlay(position = 170)
	private QCharacter uimqtd;
	@DataDef(length = 4)
	@Overlay(position = 174)
	private QCharacter ufmqtd;
	@DataDef(length = 2)
	@Overlay(position = 178)
	private QCharacter uitiec;
	@DataDef(length = 15)
	@Overlay(position = 180)
	private QCharacter uicoec;
	@DataDef(length = 15)
	@Overlay(position = 195)
	private QCharacter ufcoec;
	@DataDef(length = 2)
	@Overlay(position = 210)
	private QCharacter uitien;
	@DataDef(length = 15)
	@Overlay(position = 212)
	private QCharacter uicoen;
	@DataDef(length = 15)
	@Overlay(position = 227)
	private QCharacter ufcoen;
	@DataDef(length = 2)
	@Overlay(position = 242)
	private QCharacter uities;
	@DataDef(length = 15)
	@Overlay(position = 244)
	private QCharacter uicoes;
	@DataDef(length = 15)
	@Overlay(position = 259)
	private QCharacter ufcoes;
	@DataDef(length = 2)
	@Overlay(position = 274)
	private QCharacter uitiea;
	@DataDef(length = 15)
	@Overlay(position = 276)
	private QCharacter uicoea;
	@DataDef(length = 15)
	@Overlay(position = 291)
	private QCharacter ufcoea;
	@DataDef(length = 2)
	@Overlay(position = 306)
	private QCharacter uirint;
	@DataDef(length = 2)
	@Overlay(position = 308)
	private QCharacter ufrint;
	@DataDef(length = 15)
	@Overlay(position = 310)
	private QCharacter uirwrc;
	@DataDef(length = 15)
	@Overlay(position = 325)
	private QCharacter ufrwrc;
	@DataDef(length = 15)
	@Overlay(position = 340)
	private QCharacter uiacor;
	@DataDef(length = 15)
	@Overlay(position = 355)
	private QCharacter ufacor;
	/**
	 * The date bounds here come from the $-prefixed fields converted by ctf2, not from the display
	 * record.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 370)
	private QDecimal uidado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 378)
	private QDecimal ufdado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 386)
	private QDecimal uidaev;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 394)
	private QDecimal ufdaev;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 402)
	private QDecimal uiadpr;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 410)
	private QDecimal ufadpr;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 418)
	private QDecimal uidaee;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 426)
	private QDecimal ufdaee;
	@DataDef(length = 2)
	@Overlay(position = 434)
	private QCharacter uilist;
	@DataDef(length = 2)
	@Overlay(position = 436)
	private QCharacter uflist;
	@DataDef(length = 2)
	@Overlay(position = 438)
	private QCharacter uirisp;
	@DataDef(length = 2)
	@Overlay(position = 440)
	private QCharacter ufrisp;
	/**
	 * The four final entity types have no screen field; muds sets each to its initial type, or to
	 * all 9s when that is blank.
	 */
	@DataDef(length = 2)
	@Overlay(position = 442)
	private QCharacter uftiec;
	@DataDef(length = 2)
	@Overlay(position = 444)
	private QCharacter uftien;
	@DataDef(length = 2)
	@Overlay(position = 446)
	private QCharacter ufties;
	@DataDef(length = 2)
	@Overlay(position = 448)
	private QCharacter uftiea;
	/**
	 * Copy of w$atgr taken at S1MAIN before the screen appears, compared after ctf1 to detect a
	 * changed value.
	 */
	@DataDef(length = 3)
	private QCharacter ççatgr;
	/**
	 * Twenty '0' characters that £ofv spreads onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Text built by £msgci and copied by ctf1 and ctf2 into £ufmt1.w$mesv.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;
	/**
	 * Message file for £msgci; it falls back to MSGBA when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	/**
	 * Format code £dat reads to choose its input and output formats; each date check in ctf2 sets
	 * "GA" before calling £dat.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;
	/**
	 * In and out value of £dat: the date to check on entry, the converted date on success, and
	 * unchanged when the conversion fails.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	/**
	 * Two-digit packed field that receives the leftmost digits of £data through MOVEL; £dat only
	 * tests it for zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	/**
	 * Tested together with £datça to choose the longer output format; £dat blanks it right after
	 * that choice, so a value set before one call affects only that call.
	 */
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	/**
	 * Parameter block for the B£DAT8 call; £dat clears the output fields before the call and most
	 * input fields after it.
	 */
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	/**
	 * Return code from B£DAT8: blank means the date was accepted and £da8on holds the converted
	 * value.
	 */
	@DataDef(length = 7)
	private QCharacter £da8rc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Counters for run-once blocks. Each is set to 1, the body runs while it is at most 1 and
	 * qRunnable holds, and then it is raised to 2. The body therefore runs at most once, and not
	 * at all when qRunnable is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_9;
	/**
	 * Converted date bounds set by ctf2 through £dat and copied by muds into the u layout, so muds
	 * depends on ctf2 having run first.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $idaev;
	@DataDef(precision = 8, packed = true)
	private QDecimal $fdaev;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_11;
	@DataDef(precision = 8, packed = true)
	private QDecimal $idado;
	@DataDef(precision = 8, packed = true)
	private QDecimal $fdado;
	@DataDef(precision = 8, packed = true)
	private QDecimal $iadpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal $fadpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal $idaee;
	@DataDef(precision = 8, packed = true)
	private QDecimal $fdaee;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqus50_2;

	/**
	 * Drives the prompt. Each cycle shows FMT1 and reacts to the keys: 3 and 12 end the run, 1
	 * calls £dmsc3 and redisplays, and 8 opens the FMT2 sub-cycle. Otherwise it runs ctf1 and
	 * redisplays on any error, replaced value, indicator 4 or changed w$atgr. It then runs ctf2
	 * and muds, sets £udlda and calls £gpe before the closing steps.
	 */
	@Main
	public void _main() {

		// Every jump back to FMT1 lands here, so the w$atgr copy and the clearing of indicator 10
		// are redone on each cycle.
		qRPJ.qLabel(TAG.S1MAIN);

		// *
		// * Carica l'Attrezzatura grafica sulla variabile ---
		// * del doppio campo
		// *
		ççatgr.movel(w$atgr);

		qRPJ.qIN.get(10).eval(Specials.OFF);

		// *
		// * Formato display
		// *
		if (£Mub.£inzds.£inzjt.ne("L")) {

			// Any job type other than "L" shows FMT1 directly on the display file; "L" instead
			// sends the screen through £Uia as a request and reply buffer.
			cqus500v.get().fmt1.show();

		} else {

			// *
			// * Emissione formato
			// *
			£Uia.£uiads.£uiaks.eval("                    ");
			// The request header is set before the data: a blank £uiaks, format name FMT1, and "R"
			// in £uiatf. The closing steps at G9MAIN later set £uiatf to "L" for their final call.
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ord100.movel(w$ord1);
			£ufmt1.w$ord200.movel(w$ord2);
			£ufmt1.w$form00.movel(w$form);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.winudo00.movel(winudo);
			£ufmt1.wfnudo00.movel(wfnudo);
			£ufmt1.wiatri00.movel(wiatri);
			£ufmt1.wfatri00.movel(wfatri);
			£ufmt1.wiaimp00.movel(wiaimp);
			£ufmt1.wfaimp00.movel(wfaimp);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);
			// The packed buffer goes out in £uiad1 with operation EXFMT, and the reply overwrites
			// £ufmt1 from the same field. The values copied back below are therefore whatever the
			// exchange returned.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			// *
			// * Chiamata all'interfaccia comune ----
			// * per utilizzo UIA
			// *
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);

			// *
			// * Ritorno dei campi dal formato
			// *
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$ord1.movel(£ufmt1.w$ord100);
			w$ord2.movel(£ufmt1.w$ord200);
			w$form.movel(£ufmt1.w$form00);
			w$atgr.movel(£ufmt1.w$atgr00);
			winudo.movel(£ufmt1.winudo00);
			wfnudo.movel(£ufmt1.wfnudo00);
			wiatri.movel(£ufmt1.wiatri00);
			wfatri.movel(£ufmt1.wfatri00);
			wiaimp.movel(£ufmt1.wiaimp00);
			wfaimp.movel(£ufmt1.wfaimp00);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);

			// Each key indicator is forced OFF and then loaded from its qDSP flag, so afterwards
			// 3, 12, 11, 4, 1 and 8 hold only the keys this exchange reported. qINKC feeds 3,
			// qINKL 12, qINKK 11, qINKD 4, qINKW 1 and qINKH 8.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(11).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(8).move(Specials.OFF);

			// *
			// * Tasti f3=fine f12=ritorno
			// *
			if (qRPJ.qIN.get(3).eq(Specials.OFF))
				qRPJ.qIN.get(3).move(qDSP.qINKC);

			if (qRPJ.qIN.get(12).eq(Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);

			if (qRPJ.qIN.get(11).eq(Specials.OFF))
				qRPJ.qIN.get(11).move(qDSP.qINKK);

			if (qRPJ.qIN.get(4).eq(Specials.OFF))
				qRPJ.qIN.get(4).move(qDSP.qINKD);

			if (qRPJ.qIN.get(1).eq(Specials.OFF))
				qRPJ.qIN.get(1).move(qDSP.qINKW);

			if (qRPJ.qIN.get(8).eq(Specials.OFF))
				qRPJ.qIN.get(8).move(qDSP.qINKH);

		}

		// On FMT1, indicators 3 and 12 both go to the closing steps at G9MAIN; only on FMT2 does
		// 12 lead back to FMT1.
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9MAIN);

		}

		if (qRPJ.qIN.get(12).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9MAIN);

		}

		// Indicator 1 calls £Dms.£dmsc3 and shows FMT1 again without running any check; the
		// counter makes this a run-once block that is skipped when qRunnable is false.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			£mu_cqus50_1.eval(1);

			if (qRPJ.qRunnable() && £mu_cqus50_1.le(1)) {

				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}

		}

		// Indicator 8 switches to FMT2; ctf2 runs before the first FMT2 display, so blank upper
		// bounds are already filled and errors flagged when the screen appears.
		if (qRPJ.qIN.get(8).eq(Specials.ON)) {

			// *
			// * controlli del secondo formato
			// *
			ctf2();

			// Redisplays of FMT2 re-enter here, after the ctf2 call above, because the end of this
			// block has just run ctf2 itself.
			qRPJ.qLabel(TAG.S2MAIN);
			// *
			// * Formato display
			// *
			if (£Mub.£inzds.£inzjt.ne("L")) {

				cqus500v.get().fmt2.show();

			} else {

				// *
				// * Emissione formato
				// *
				£Uia.£uiads.£uiaks.eval("                    ");
				// Same request pattern as FMT1 with FMT2 as the format name; only the settings
				// value, the eight dates and the message line are copied out, and the other FMT2
				// fields travel inside £ufmt2 itself.
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
				// The dates come from the display record, and the reply is written back to the
				// same record fields, where ctf2 reads them.
				£ufmt2.widado00.movel(cqus500v.get().widado);
				£ufmt2.wfdado00.movel(cqus500v.get().wfdado);
				£ufmt2.widaev00.movel(cqus500v.get().widaev);
				£ufmt2.wfdaev00.movel(cqus500v.get().wfdaev);
				£ufmt2.wiadpr00.movel(cqus500v.get().wiadpr);
				£ufmt2.wfadpr00.movel(cqus500v.get().wfadpr);
				£ufmt2.widaee00.movel(cqus500v.get().widaee);
				£ufmt2.wfdaee00.movel(cqus500v.get().wfdaee);
				£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);

				// *
				// * Chiamata all'interfaccia comune ----
				// * per utilizzo UIA
				// *
				£Uia.£uia();
				£ufmt2.movel(£Uia.£uiads.£uiad1, true);

				// *
				// * Ritorno dei campi dal formato
				// *
				£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
				cqus500v.get().widado.movel(£ufmt2.widado00);
				cqus500v.get().wfdado.movel(£ufmt2.wfdado00);
				cqus500v.get().widaev.movel(£ufmt2.widaev00);
				cqus500v.get().wfdaev.movel(£ufmt2.wfdaev00);
				cqus500v.get().wiadpr.movel(£ufmt2.wiadpr00);
				cqus500v.get().wfadpr.movel(£ufmt2.wfadpr00);
				cqus500v.get().widaee.movel(£ufmt2.widaee00);
				cqus500v.get().wfdaee.movel(£ufmt2.wfdaee00);
				£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);

				// Only indicators 3, 1 and 12 are refreshed from the keys here; 4, 8 and 11 keep
				// the values set on the FMT1 exchange.
				qRPJ.qIN.get(3).move(Specials.OFF);
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);

				// *
				// * Tasti f3=fine f12=ritorno
				// *
				if (qRPJ.qIN.get(3).eq(Specials.OFF))
					qRPJ.qIN.get(3).move(qDSP.qINKC);

				if (qRPJ.qIN.get(1).eq(Specials.OFF))
					qRPJ.qIN.get(1).move(qDSP.qINKW);

				if (qRPJ.qIN.get(12).eq(Specials.OFF))
					qRPJ.qIN.get(12).move(qDSP.qINKL);

			}

			// Indicator 1 behaves as on FMT1: £dmsc3 is called and control returns to FMT1.
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {

				£mu_cqus50_2.eval(1);

				if (qRPJ.qRunnable() && £mu_cqus50_2.le(1)) {

					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}

			}

			// On FMT2, indicator 12 returns to FMT1. £ofv turns indicators 60 to 79 OFF, £dmsc1 is
			// called, and 10 and 60 are turned OFF, so FMT1 reopens without the FMT2 error flags.
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {

				£ofv();

				// *
				// * chiamata alla gestione messaggi
				// *
				£Dms.£dmsc1();
				qRPJ.qIN.get(10).eval(Specials.OFF);
				qRPJ.qIN.get(60).eval(Specials.OFF);
				// *
				// * ---><F12=RETURN>
				// *
				qRPJ.qJump(TAG.S1MAIN);

			}

			// Indicator 3 ends the run from FMT2 as it does from FMT1.
			if (qRPJ.qIN.get(3).eq(Specials.ON)) {

				// *
				// * ---><F3=Exit>
				// *
				qRPJ.qJump(TAG.G9MAIN);

			}

			// *
			// * controlli del secondo formato
			// *
			ctf2();

			// After ctf2 checks the entries again, an error (60) or a replaced value (10) shows
			// FMT2 again. A clean pass returns to FMT1 rather than going on, so the run can only
			// proceed from the FMT1 cycle.
			if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)) {

				// *
				// * ---><S2MAIN>
				// *
				qRPJ.qJump(TAG.S2MAIN);

			}

			// *
			// * ---><S1MAIN>
			// *
			qRPJ.qJump(TAG.S1MAIN);

		}

		// *
		// * controlli del primo formato
		// *
		ctf1();

		// Indicator 4 always leads back to FMT1, as do a value replaced by a lookup (10) and any
		// ctf1 error (60).
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {

			// *
			// * ---><S1MAIN>
			// *
			qRPJ.qJump(TAG.S1MAIN);

		}

		// *
		// * se cambia l'attrezzatura grafica cancello ---
		// * gli estremi di codifica
		// *
		if (w$atgr.ne(ççatgr)) {

			// A different w$atgr may mean cqy$ds now describes other classes, so the three code
			// ranges are blanked and FMT1 is shown again for fresh entries.
			£ufmt1.wiaco1.movel(Specials.BLANKS);
			£ufmt1.wfaco1.movel(Specials.BLANKS);
			£ufmt1.wiaco2.movel(Specials.BLANKS);
			£ufmt1.wfaco2.movel(Specials.BLANKS);
			£ufmt1.wiaco3.movel(Specials.BLANKS);
			£ufmt1.wfaco3.movel(Specials.BLANKS);

			// *
			// * ---><S1MAIN>
			// *
			qRPJ.qJump(TAG.S1MAIN);

		}

		// *
		// * controlli del secondo formato
		// *
		ctf2();

		// *
		// * caricamento della struttura dati utente
		// *
		muds();

		// *
		// * Nome programma e dimensione pagina di stampa in UDLDA
		// *
		£Mub.£udlda.get().£udnpg.movel("CQUS50CL", true);
		// Before this point ctf2 runs once more even when FMT2 was never shown; it fills the
		// $-prefixed date bounds and the blank FMT2 upper bounds that muds then copies. £udlda
		// receives the name CQUS50CL and page size 132 after muds.
		£Mub.£udlda.get().£udtps.eval(132);

		// £Gpe.£gpe is called with those values in place.
		£Gpe.£gpe();

		// If qINKL is ON after that call, the run goes back to FMT1 instead of finishing.
		if (qDSP.qINKL.eq(Specials.ON)) {

			// *
			// * ---><S1MAIN>
			// *
			qRPJ.qJump(TAG.S1MAIN);

		}

		// Reached by falling through, or by 3 or 12 on FMT1 and 3 on FMT2. £uimdv runs, LR is set
		// ON, and for job type "L" one last £uia call is made with £uiatf "L" unless £uiano is
		// "1".
		qRPJ.qLabel(TAG.G9MAIN);
		// *
		// * chiamata alla funzione mdv
		// *
		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);

		// LR has just been set ON, so in practice the test depends only on the job type and
		// £uiano.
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

	/**
	 * Calls £Mdv.£mdv; used by £inizi and by the closing steps in _main.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}

	/**
	 * Resets indicators 60 through 79 in one step: movea copies the twenty '0' characters of in20
	 * onto consecutive indicators starting at 60, so the last one touched is 60+20-1 = 79.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	// * Messaggio di ritorno
	public void £msgci() {

		// An unset message file defaults to MSGBA before the call.
		if (£msgfi.eq(Specials.BLANKS))
			£msgfi.movel("MSGBA   ");
		// *
		// * Chiamata al Messaggio
		// *
		£msgte.movel(Specials.BLANKS);
		// £msgte is blanked first so the text comes only from B£GMSGCL, which receives the file,
		// the code and the text field in that order.
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		// A non-blank £msgva is appended to the text after one blank.
		if (£msgva.ne(Specials.BLANKS))

			£msgte.cat(£msgte, £msgva, Integer.valueOf(1), true);

		// £msgva is cleared so its value applies to this message only.
		£msgva.move(Specials.BLANKS);

	}

	// * Controllo e conversione della data in £data secondo il formato £datfo
	public void £dat() {

		// Indicator 35 carries the result: OFF on entry and turned ON only when B£DAT8 returns a
		// non-blank £da8rc.
		qRPJ.qIN.get(35).eval(Specials.OFF);

		if (qRPJ.qBox("A").eq("B")) {

			£datfo.move(£datfo);
			£data.move(£data);

		}
		// *
		// * Determino il formato in ingresso
		// *
		if (!£datfo.eq("GG") && !£datfo.eq("GA") && !£datfo.eq("  ")) {

			// Input format: GG, GA or blank read the date as *DMYY and anything else as *YYMD;
			// with the "GA" that ctf2 uses, the input is *DMYY.
			£da8if.movel("*YYMD", true);

		} else {

			£da8if.movel("*DMYY", true);

		}
		// *
		// * Copio il valore del campo da calcolare in un campo pacchetto
		// *
		£datça.movel(£data);
		// *
		// * Determino il formato in uscita
		// *
		if (!£datfo.eq("GG") && !£datfo.eq("AG") && !£datfo.eq("  ")) {

			// Output format: GG, AG or blank give day-first forms and anything else year-first
			// forms, so "GA" gives *YYMD or *YMD. The longer form is chosen only when the leftmost
			// two digits of £data are non-zero and £dat6c is blank.
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {

				£da8of.movel("*YYMD", true);

			} else {

				£da8of.movel("*YMD", true);

			}

		} else {

			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {

				£da8of.movel("*DMYY", true);

			} else {

				£da8of.movel("*DMY", true);

			}
		}

		// £da8a1 is "CT" for GA and AG and "C" for every other code.
		if (!£datfo.eq("GA") && !£datfo.eq("AG")) {

			£da8a1.movel("C", true);

		} else {

			£da8a1.movel("CT", true);

		}

		// The date goes into £da8in. The output fields and return code are cleared and £da836 is
		// set to "0", so nothing from an earlier call carries into this one.
		£da8in.eval(£data);
		£dat6c.movel(Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");

		// When £B£.paramsDs.££b£2j is "1", indicator 37 is passed to the call as its error
		// indicator; otherwise 37 is turned OFF and the call gets no indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("B£DAT8",
					new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
							£da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm,
							£da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 },
					qRPJ.qIN.get(37));

		} else {

			qRPJ.qIN.get(37).eval(Specials.OFF);

			qRPJ.qCall("B£DAT8",
					new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
							£da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm,
							£da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });

		}

		// Input fields are cleared after the call; £da8if, £da8of and £da8sp keep their values
		// until the next call sets them again.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();

		if (qRPJ.qBox("A").eq("B")) {

			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);

		}

		// A blank return code means success and £data takes the converted value; otherwise 35 goes
		// ON and £data keeps the value passed in.
		if (£da8rc.eq(Specials.BLANKS)) {

			// * data valida: £data=£da8on
			£data.eval(£da8on);

		} else {

			// * data errata
			qRPJ.qIN.get(35).eval(Specials.ON);

		}

	}

	/**
	 * Sets up the UIA exchange with £uia00 and names display file CQUS500V. The file is opened
	 * only for job type "I", £dmsrl is set to "05.00" and £dmspt is blanked. It then runs £uimdv
	 * and ctf1, so ctf1's filled-in bounds and message line are already in the FMT1 fields.
	 */
	public void £inizi() {

		£Uia.£uia00();

		// *
		// * Apertura del videofile
		// *
		£Uia.£uiads.£uiafi.movel("CQUS500V", true);

		£Uia.£uiads.£uialv.eval("22055118112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {

			cqus500v.open();

		}

		£dmsrl.movel("05.00", true);

		£dmspt.movel(Specials.BLANKS, true);

		£uimdv();

		ctf1();

	}

	/**
	 * Checks FMT1 in a fixed order and never stops early, so each failing check flags its own
	 * field: 60 plus a field indicator, with the message queued through £Dms.£dmsc2. Only the
	 * first queued message is turned into text at the end. The method also fills blank upper
	 * bounds, adopts values replaced by lookups (raising 10), and loads cqy$ds. The class types in
	 * cqy$ds enable the code ranges through 41 to 43.
	 */
	public void ctf1() {

		// £ofv and £dmsc1 run first so flags and messages from the previous pass are gone before
		// new ones are raised.
		£ofv();

		// * chiamata alla gestione messaggi
		// *
		£Dms.£dmsc1();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);

		£ufmt1.w$str1.movel(Specials.BLANKS);
		£ufmt1.w$str2.movel(Specials.BLANKS);
		£ufmt1.w$str3.movel(Specials.BLANKS);

		// *
		// * ordinamenti uguali
		// *
		if (w$ord1.eq(w$ord2)) {

			// Equal orderings are rejected, including both zero; for example, w$ord1 = 3 and
			// w$ord2 = 3 sets 60 and 61. £dmsva receives £Rites.£ritst as it stands at this point.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		}

		// *
		// * controllo ordinamento
		// *
		if (w$ord1.eq(0) || w$ord1.gt(10)) {

			// w$ord1 must lie in 1 to 10: both 0 and 11 fail on 61.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		}

		if (w$form.eq("3")) {

			// Only format 3 requires a second ordering in 1 to 10, flagged on 65; the other
			// formats check w$ord2 only against w$ord1 above.
			if (w$ord2.eq(0) || w$ord2.gt(10)) {

				// *
				// * controllo secondo ordinamento formato 3
				// *
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);

			}

		}

		if (w$form.eq("4")) {

			// Format 4 accepts only ordering 8 in w$ord1 and reports anything else with AMC0020
			// from MSGCQ on both 65 and 66.
			if (w$ord1.ne(8)) {

				// *
				// * controllo ordinamento formato 4
				// *
				£Dms.£dmsme.movel("AMC0020");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);

			}

		}

		// A format other than 1 to 4 is rejected on 66, the indicator also used by the format 4
		// case and the winudo/wfnudo range.
		if (w$form.ne("1") && w$form.ne("2") && w$form.ne("3") && w$form.ne("4")) {

			// *
			// * controllo il formato inserito
			// *
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);

		}

		// Cleared first so the description stays blank unless the lookup below succeeds.
		£ufmt1.w£atgr.movel(Specials.BLANKS);

		// *
		// * Controllo attrezzatura grafica.
		// *
		if (w$atgr.ne(Specials.BLANKS)) {

			// w$atgr is looked up in table "CQY  "; when it is blank, nothing below runs, so 41 to
			// 43 stay OFF and cqy$ds keeps its earlier contents.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			// On a miss cqy$ds is cleared, so all class types are blank and no code range can be
			// enabled.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				cqy$ds.clear();

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				cqy$ds.movel(£Rites.£ritli);

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				£ufmt1.w£atgr.movel(£Rites.£ritds);

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				w$atgr.movel(£Rites.£ritel);

			}

			// 36 means the lookup changed the value, so 10 makes _main show FMT1 again.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			// A miss is reported with BAS0006 and the table name on 60 and 67, inside a run-once
			// block.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				£mu_cqus50_3.eval(1);

				while (qRPJ.qRunnable() && £mu_cqus50_3.le(1)) {

					// *
					// * chiamata alla gestione messaggi
					// *
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
					£mu_cqus50_3.plus(1);
				}

			}

			// A range is enabled (41, 42 or 43 ON) only when its class type is set. A class
			// without a type has its range blanked, and the blank-bound rule below then turns that
			// into blanks up to all 9s.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// *
				// * Abilitazione degli estremi di codifica
				// *
				if (cqy$ds.t$kyc1.ne(Specials.BLANKS)) {

					qRPJ.qIN.get(41).eval(Specials.ON);

				} else {

					£ufmt1.wiaco1.movel(Specials.BLANKS);
					£ufmt1.wfaco1.movel(Specials.BLANKS);

				}

				if (cqy$ds.t$kyc2.ne(Specials.BLANKS)) {

					qRPJ.qIN.get(42).eval(Specials.ON);

				} else {

					£ufmt1.wiaco2.movel(Specials.BLANKS);
					£ufmt1.wfaco2.movel(Specials.BLANKS);

				}

				if (cqy$ds.t$kyc3.ne(Specials.BLANKS)) {

					qRPJ.qIN.get(43).eval(Specials.ON);

				} else {

					£ufmt1.wiaco3.movel(Specials.BLANKS);
					£ufmt1.wfaco3.movel(Specials.BLANKS);

				}

			}

		}

		// The class 1 description is fetched even when the type is blank; a non-blank t$des1 takes
		// precedence over what £Dec returns.
		£Dec.£deccd.movel(Specials.BLANKS);
		// *
		// * Descrizione classe di codice 1
		// *
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des1.ne(Specials.BLANKS)) {

			£ufmt1.w$str1.movel(cqy$ds.t$des1);

		} else {

			£ufmt1.w$str1.movel(£Dec.£decin);

		}

		// With 41 ON, both range ends are checked through £Dec with type t$kyc1 and parameter
		// t$par1. A returned code replaces the typed one only when 35 is OFF and 36 ON. A code
		// flagged with 35 stays as typed and raises no message here.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {

			£mu_cqus50_4.eval(1);

			while (qRPJ.qRunnable() && £mu_cqus50_4.le(1)) {

				// *
				// * controllo esistenza del codice
				// *
				£Dec.£deccd.movel(£ufmt1.wiaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

					£ufmt1.wiaco1.movel(£Dec.£deccd);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				£Dec.£deccd.movel(£ufmt1.wfaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

					£ufmt1.wfaco1.movel(£Dec.£deccd);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				£mu_cqus50_4.plus(1);
			}

		}

		// *
		// * ultimo codice a blank: iniziale o tutti 9
		// *
		if (£ufmt1.wfaco1.eq(Specials.BLANKS)) {

			// Blank upper bound: all 9s when the lower bound is blank too, otherwise the lower
			// bound, so a single typed value selects just that code. For example, both blank gives
			// blanks up to fifteen 9s.
			if (£ufmt1.wiaco1.eq(Specials.BLANKS)) {

				£ufmt1.wfaco1.movel(qRPJ.qAll("9"));

			} else {

				£ufmt1.wfaco1.movel(£ufmt1.wiaco1);

			}

		}

		// *
		// * l'ultimo codice è inferiore al primo
		// * chiamata alla gestione messaggi
		// *
		if (£ufmt1.wiaco1.gt(£ufmt1.wfaco1)) {

			// A lower bound above the upper bound is rejected with BAS0003 on 62; classes 2 and 3
			// repeat the same steps on 42/63 and 43/64.
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);

		}

		£Dec.£deccd.movel(Specials.BLANK);
		// *
		// * Descrizione classe di codice 2
		// *
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des2.ne(Specials.BLANK)) {

			£ufmt1.w$str2.movel(cqy$ds.t$des2);

		} else {

			£ufmt1.w$str2.movel(£Dec.£decin);

		}

		// Same run-once check of both ends for class 2, using t$kyc2 and t$par2.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {

			£mu_cqus50_5.eval(1);

			while (qRPJ.qRunnable() && £mu_cqus50_5.le(1)) {

				// *
				// * controllo esistenza del codice
				// *
				£Dec.£deccd.movel(£ufmt1.wiaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

					£ufmt1.wiaco2.movel(£Dec.£deccd);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				£Dec.£deccd.movel(£ufmt1.wfaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

					£ufmt1.wfaco2.movel(£Dec.£deccd);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				£mu_cqus50_5.plus(1);
			}

		}

		// ultimo codice a blank: iniziale o tutti 9 (2)
		if (£ufmt1.wfaco2.eq(Specials.BLANKS)) {

			if (£ufmt1.wiaco2.eq(Specials.BLANKS)) {

				£ufmt1.wfaco2.movel(qRPJ.qAll("9"));

			} else {

				£ufmt1.wfaco2.movel(£ufmt1.wiaco2);

			}

		}

		// * l'ultimo codice è inferiore al primo (2)
		// * chiamata alla gestione messaggi
		if (£ufmt1.wiaco2.gt(£ufmt1.wfaco2)) {

			// Class 2 order errors flag 63.
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);

		}

		£Dec.£deccd.movel(Specials.BLANK);
		// * Descrizione classe di codice 3
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des3.ne(Specials.BLANK)) {

			£ufmt1.w$str3.movel(cqy$ds.t$des3);

		} else {

			£ufmt1.w$str3.movel(£Dec.£decin);

		}

		// Same run-once check for class 3, using t$kyc3 and t$par3.
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {

			£mu_cqus50_6.eval(1);

			while (qRPJ.qRunnable() && £mu_cqus50_6.le(1)) {

				// * controllo esistenza del codice (3)
				£Dec.£deccd.movel(£ufmt1.wiaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

					£ufmt1.wiaco3.movel(£Dec.£deccd);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				£Dec.£deccd.movel(£ufmt1.wfaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

					£ufmt1.wfaco3.movel(£Dec.£deccd);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				£mu_cqus50_6.plus(1);
			}

		}

		// ultimo codice a blank: iniziale o tutti 9 (3)
		if (£ufmt1.wfaco3.eq(Specials.BLANKS)) {

			if (£ufmt1.wiaco3.eq(Specials.BLANKS)) {

				£ufmt1.wfaco3.movel(qRPJ.qAll("9"));

			} else {

				£ufmt1.wfaco3.movel(£ufmt1.wiaco3);

			}

		}

		// * l'ultimo codice è inferiore al primo (3)
		// * chiamata alla gestione messaggi
		if (£ufmt1.wiaco3.gt(£ufmt1.wfaco3)) {

			// Class 3 order errors flag 64.
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);

		}

		// ultimo numero documento a blank: iniziale o tutti 9
		if (wfnudo.eq(Specials.BLANKS)) {

			// winudo/wfnudo follow the same rule: a blank upper bound becomes ten 9s or the lower
			// bound, and a reversed range flags 66.
			if (winudo.eq(Specials.BLANKS)) {

				wfnudo.movel(qRPJ.qAll("9"));

			} else {

				wfnudo.movel(winudo);

			}

		}

		// * l'ultimo numero documento è inferiore al primo
		// * chiamata alla gestione messaggi
		if (winudo.gt(wfnudo)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);

		}

		// controllo Anagrafica tipo riga se passato
		if (wiatri.ne(Specials.BLANKS)) {

			// Each row-type bound is checked on its own against table "CQZ  "; a miss raises no
			// message here, and only a replaced value raises 10.
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(wiatri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				wiatri.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// controllo Anagrafica tipo riga se passato
		if (wfatri.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(wfatri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				wfatri.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// tipo riga finale vuoto: lo riempo col tipo riga iniziale
		if (wfatri.eq(Specials.BLANKS)) {

			// tipo riga finale vuoto: lo riempo coi 9 (se iniz. vuoto)
			if (wiatri.eq(Specials.BLANKS)) {

				// Both bounds blank gives blanks up to four 9s; a reversed range then flags 67.
				wfatri.movel(qRPJ.qAll("9"));

			} else {

				wfatri.movel(wiatri);

			}

		}

		// l'ultimo tipo riga inferiore al primo: msg errore
		if (wiatri.gt(wfatri)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);

		}

		// controllo Possibili valori imp. dest. se passato
		if (wiaimp.ne(Specials.BLANKS)) {

			// Same pattern against table "CQ*PR" for wiaimp/wfaimp, with reversed ranges flagged
			// on 69.
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(wiaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				wiaimp.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// controllo Possibili valori imp. dest. se passato
		if (wfaimp.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(wfaimp);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				wfaimp.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// imp. dest. finale vuoto: lo riempo col imp. dest. iniziale
		if (wfaimp.eq(Specials.BLANKS)) {

			// imp. dest. finale vuoto: lo riempo coi 9 (se iniz. vuoto)
			if (wiaimp.eq(Specials.BLANKS)) {

				wfaimp.movel(qRPJ.qAll("9"));

			} else {

				wfaimp.movel(wiaimp);

			}

		}

		// l'ultimo imp. dest. inferiore al primo: msg errore
		if (wiaimp.gt(wfaimp)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);

		}

		// Only element 1 of £Dms.£d1 is shown. MOVEL puts its leading characters into the
		// seven-character £msgco, MOVE puts its trailing characters into the ten-character £msgfi,
		// and £msgci builds the text placed in w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			// * emissione del primo messaggio intercettato
			£mu_cqus50_7.eval(1);

			while (qRPJ.qRunnable() && £mu_cqus50_7.le(1)) {

				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();

				// *
				// * invio messaggio
				// *
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqus50_7.plus(1);
			}

		}

	}

	/**
	 * Checks FMT2 with the same indicator protocol as ctf1. Each coded pair is checked end by end
	 * through £Rites, £Dec or £Ifcdl; the blank upper bound is then filled, and a reversed range
	 * raises BAS0003 on the pair's own indicator. Dates are first converted by £dat into the
	 * $-prefixed bounds. Only the four entity types report a missing table entry, with BAS0006.
	 */
	public void ctf2() {

		£ofv();

		// *
		// * chiamata alla gestione messaggi
		// *
		£Dms.£dmsc1();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		// 81 and 82 lie beyond the 60 to 79 span of £ofv, so they are turned OFF here.
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);

		// *
		// * Controllo Attrezzatura grafica iniziale.
		// *
		if (£ufmt2.wiatgr.ne(Specials.BLANKS)) {

			// The FMT2 bounds wiatgr/wfatgr are checked in table "CQY  " independently of w$atgr
			// on FMT1; reversed ranges flag 82.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wiatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wiatgr.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * Controllo attrezzatura grafica finale.
		// *
		if (£ufmt2.wfatgr.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wfatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfatgr.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * attrezzatura grafica finale vuota: iniziale o tutti 9
		// *
		if (£ufmt2.wfatgr.eq(Specials.BLANKS)) {

			if (£ufmt2.wiatgr.eq(Specials.BLANKS)) {

				£ufmt2.wfatgr.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfatgr.movel(£ufmt2.wiatgr);

			}

		}

		// *
		// * l'ultimo codice è inferiore al primo
		// * chiamata alla gestione messaggi
		// *
		if (£ufmt2.wiatgr.gt(£ufmt2.wfatgr)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(82).eval(Specials.ON);

		}

		// *
		// * controllo tipo ente e codici (en)
		// *
		if (£ufmt2.witien.ne(Specials.BLANKS)) {

			// Only the initial entity type exists on the screen; it is checked in table "*CNTT",
			// and a miss raises BAS0006 on 64.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.witien);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.witien.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				£mu_cqus50_8.eval(1);

				while (qRPJ.qRunnable() && £mu_cqus50_8.le(1)) {

					// *
					// * chiamata alla gestione messaggi
					// *
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					£mu_cqus50_8.plus(1);
				}

			}

			// *
			// * controllo esistenza del codice
			// *
			£Dec.£deccd.movel(£ufmt2.wicoen);
			// The two codes are checked through £Dec with that type and a blank parameter, even
			// when the type lookup has just failed.
			£Dec.£dectp.movel(£ufmt2.witien);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wicoen.movel(£Dec.£deccd);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			£Dec.£deccd.movel(£ufmt2.wfcoen);
			£Dec.£dectp.movel(£ufmt2.witien);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfcoen.movel(£Dec.£deccd);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * codice finale vuoto: iniziale o tutti 9
		// *
		if (£ufmt2.wfcoen.eq(Specials.BLANKS)) {

			// A blank type skips the code checks, but the fill and order rules still apply and
			// flag 65 for this pair.
			if (£ufmt2.wicoen.eq(Specials.BLANKS)) {

				£ufmt2.wfcoen.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfcoen.movel(£ufmt2.wicoen);

			}

		}

		// *
		// * l'ultimo codice è inferiore al primo
		// * chiamata alla gestione messaggi
		// *
		if (£ufmt2.wicoen.gt(£ufmt2.wfcoen)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);

		}

		// *
		// * controllo tipo ente e codici (es)
		// *
		if (£ufmt2.wities.ne(Specials.BLANKS)) {

			// Second entity group: a type miss flags 66 and a reversed code range 67.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wities);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wities.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				£mu_cqus50_9.eval(1);

				while (qRPJ.qRunnable() && £mu_cqus50_9.le(1)) {

					// *
					// * chiamata alla gestione messaggi
					// *
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					£mu_cqus50_9.plus(1);
				}

			}

			// *
			// * controllo esistenza del codice
			// *
			£Dec.£deccd.movel(£ufmt2.wicoes);
			£Dec.£dectp.movel(£ufmt2.wities);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wicoes.movel(£Dec.£deccd);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			£Dec.£deccd.movel(£ufmt2.wfcoes);
			£Dec.£dectp.movel(£ufmt2.wities);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfcoes.movel(£Dec.£deccd);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * codice finale vuoto: iniziale o tutti 9
		// *
		if (£ufmt2.wfcoes.eq(Specials.BLANKS)) {

			if (£ufmt2.wicoes.eq(Specials.BLANKS)) {

				£ufmt2.wfcoes.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfcoes.movel(£ufmt2.wicoes);

			}

		}

		// *
		// * l'ultimo codice è inferiore al primo
		// * chiamata alla gestione messaggi
		// *
		if (£ufmt2.wicoes.gt(£ufmt2.wfcoes)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);

		}

		// *
		// * controllo CQ*ST iniziale
		// *
		if (£ufmt2.wirint.ne(Specials.BLANKS)) {

			// Bounds looked up in table "CQ*ST"; reversed ranges flag 70.
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wirint);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wirint.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * controllo CQ*ST finale
		// *
		if (£ufmt2.wfrint.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wfrint);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfrint.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		if (£ufmt2.wfrint.eq(Specials.BLANKS)) {

			if (£ufmt2.wirint.eq(Specials.BLANKS)) {

				£ufmt2.wfrint.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfrint.movel(£ufmt2.wirint);

			}

		}

		if (£ufmt2.wirint.gt(£ufmt2.wfrint)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);

		}

		// *
		// * controllo date (ev)
		// *
		£datfo.movel("GA");
		// Each bound is converted with format "GA". A failed conversion sets 35 but raises no
		// message, and £data then still holds the value read from the display record.
		£data.eval(cqus500v.get().widaev);
		£dat();
		$idaev.eval(£data);
		£data.eval(cqus500v.get().wfdaev);
		£dat();
		$fdaev.eval(£data);

		// A zero upper bound becomes 99999999 (all 9s in eight digits) when the lower bound is
		// zero too, otherwise the lower bound. For example, 0 and 0 gives 0 to 99999999, an open
		// range; a reversed range flags 74.
		if ($fdaev.eq(0)) {

			if ($idaev.eq(0)) {

				$fdaev.eval(qRPJ.qAll("9"));

			} else {

				$fdaev.eval($idaev);

			}

		}

		// l'ultima data è inferiore alla prima
		// * chiamata alla gestione messaggi
		if ($idaev.gt($fdaev)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);

		}

		// *
		// * controllo CQM iniziale
		// *
		if (£ufmt2.wiapro.ne(Specials.BLANKS)) {

			// Table "CQM  " for wiapro/wfapro; reversed ranges flag 61.
			£Rites.£ritst.movel("CQM  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wiapro);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wiapro.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * controllo CQM finale
		// *
		if (£ufmt2.wfapro.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQM  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wfapro);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfapro.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		if (£ufmt2.wfapro.eq(Specials.BLANKS)) {

			if (£ufmt2.wiapro.eq(Specials.BLANKS)) {

				£ufmt2.wfapro.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfapro.movel(£ufmt2.wiapro);

			}

		}

		if (£ufmt2.wiapro.gt(£ufmt2.wfapro)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		}

		// *
		// * controllo CQW iniziale
		// *
		if (£ufmt2.wiapun.ne(Specials.BLANKS)) {

			// Table "CQW  " for wiapun/wfapun; reversed ranges flag 62.
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wiapun);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wiapun.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * controllo CQW finale
		// *
		if (£ufmt2.wfapun.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wfapun);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfapun.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		if (£ufmt2.wfapun.eq(Specials.BLANKS)) {

			if (£ufmt2.wiapun.eq(Specials.BLANKS)) {

				£ufmt2.wfapun.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfapun.movel(£ufmt2.wiapun);

			}

		}

		if (£ufmt2.wiapun.gt(£ufmt2.wfapun)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);

		}

		// *
		// * controllo CQ0 iniziale
		// *
		if (£ufmt2.wimqtd.ne(Specials.BLANKS)) {

			// Table "CQ0  " for wimqtd/wfmqtd; reversed ranges flag 63.
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wimqtd);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wimqtd.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * controllo CQ0 finale
		// *
		if (£ufmt2.wfmqtd.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.wfmqtd);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfmqtd.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		if (£ufmt2.wfmqtd.eq(Specials.BLANKS)) {

			if (£ufmt2.wimqtd.eq(Specials.BLANKS)) {

				£ufmt2.wfmqtd.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfmqtd.movel(£ufmt2.wimqtd);

			}

		}

		if (£ufmt2.wimqtd.gt(£ufmt2.wfmqtd)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);

		}

		// *
		// * controllo tipo ente e codici (ec)
		// *
		if (£ufmt2.witiec.ne(Specials.BLANKS)) {

			// Third entity group: a type miss flags 80 and a reversed code range 81.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.witiec);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.witiec.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				£mu_cqus50_10.eval(1);

				while (qRPJ.qRunnable() && £mu_cqus50_10.le(1)) {

					// *
					// * chiamata alla gestione messaggi
					// *
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(80).eval(Specials.ON);
					£mu_cqus50_10.plus(1);
				}

			}

			// *
			// * controllo esistenza del codice
			// *
			£Dec.£deccd.movel(£ufmt2.wicoec);
			£Dec.£dectp.movel(£ufmt2.witiec);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wicoec.movel(£Dec.£deccd);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			£Dec.£deccd.movel(£ufmt2.wfcoec);
			£Dec.£dectp.movel(£ufmt2.witiec);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfcoec.movel(£Dec.£deccd);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		if (£ufmt2.wfcoec.eq(Specials.BLANKS)) {

			if (£ufmt2.wicoec.eq(Specials.BLANKS)) {

				£ufmt2.wfcoec.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfcoec.movel(£ufmt2.wicoec);

			}

		}

		if (£ufmt2.wicoec.gt(£ufmt2.wfcoec)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(81).eval(Specials.ON);

		}

		// *
		// * controllo tipo ente e codici (ea)
		// *
		if (£ufmt2.witiea.ne(Specials.BLANKS)) {

			// Fourth entity group: a type miss flags 68 and a reversed code range 69.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.witiea);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.witiea.movel(£Rites.£ritel);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				£mu_cqus50_11.eval(1);

				while (qRPJ.qRunnable() && £mu_cqus50_11.le(1)) {

					// *
					// * chiamata alla gestione messaggi
					// *
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					£mu_cqus50_11.plus(1);
				}

			}

			// *
			// * controllo esistenza del codice
			// *
			£Dec.£deccd.movel(£ufmt2.wicoea);
			£Dec.£dectp.movel(£ufmt2.witiea);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wicoea.movel(£Dec.£deccd);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			£Dec.£deccd.movel(£ufmt2.wfcoea);
			£Dec.£dectp.movel(£ufmt2.witiea);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfcoea.movel(£Dec.£deccd);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * codice finale vuoto: iniziale o tutti 9
		// *
		if (£ufmt2.wfcoea.eq(Specials.BLANKS)) {

			if (£ufmt2.wicoea.eq(Specials.BLANKS)) {

				£ufmt2.wfcoea.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfcoea.movel(£ufmt2.wicoea);

			}

		}

		// *
		// * l'ultimo codice è inferiore al primo
		// * chiamata alla gestione messaggi
		// *
		if (£ufmt2.wicoea.gt(£ufmt2.wfcoea)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);

		}

		// *
		// * controllo codice iniziale con £IFCDL
		// *
		if (£ufmt2.wirwrc.ne(Specials.BLANKS)) {

			// The wirwrc/wfrwrc bounds are checked through £Ifcdl.£ifcdl, with ££cdl carrying the
			// code in and any replacement back; reversed ranges flag 71.
			£Ifcdl.££cdl.movel(£ufmt2.wirwrc);
			£Ifcdl.£ifcdl();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wirwrc.movel(£Ifcdl.££cdl);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * controllo codice finale con £IFCDL
		// *
		if (£ufmt2.wfrwrc.ne(Specials.BLANKS)) {

			£Ifcdl.££cdl.movel(£ufmt2.wfrwrc);
			£Ifcdl.£ifcdl();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				£ufmt2.wfrwrc.movel(£Ifcdl.££cdl);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// *
		// * codice finale vuoto: iniziale o tutti 9
		// *
		if (£ufmt2.wfrwrc.eq(Specials.BLANKS)) {

			if (£ufmt2.wirwrc.eq(Specials.BLANKS)) {

				£ufmt2.wfrwrc.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfrwrc.movel(£ufmt2.wirwrc);

			}

		}

		// *
		// * codice finale inferiore al primo
		// *
		if (£ufmt2.wirwrc.gt(£ufmt2.wfrwrc)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);

		}

		// wiacor/wfacor get no lookup, only the fill and order rules, with 72 for a reversed
		// range.
		if (£ufmt2.wfacor.eq(Specials.BLANKS)) {

			if (£ufmt2.wiacor.eq(Specials.BLANKS)) {

				£ufmt2.wfacor.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfacor.movel(£ufmt2.wiacor);

			}

		}

		if (£ufmt2.wiacor.gt(£ufmt2.wfacor)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);

		}

		// *
		// * controllo date (do)
		// *
		£datfo.movel("GA");
		// Same conversion and fill for the do dates, flagged on 73.
		£data.eval(cqus500v.get().widado);
		£dat();
		$idado.eval(£data);
		£data.eval(cqus500v.get().wfdado);
		£dat();
		$fdado.eval(£data);

		if ($fdado.eq(0)) {

			if ($idado.eq(0)) {

				$fdado.eval(qRPJ.qAll("9"));

			} else {

				$fdado.eval($idado);

			}

		}

		// l'ultima data è inferiore alla prima
		// * chiamata alla gestione messaggi
		if ($idado.gt($fdado)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);

		}

		// *
		// * controllo date (dpr)
		// *
		£datfo.movel("GA");
		// The dpr dates follow the same steps, flagged on 76.
		£data.eval(cqus500v.get().wiadpr);
		£dat();
		$iadpr.eval(£data);
		£data.eval(cqus500v.get().wfadpr);
		£dat();
		$fadpr.eval(£data);

		if ($fadpr.eq(0)) {

			if ($iadpr.eq(0)) {

				$fadpr.eval(qRPJ.qAll("9"));

			} else {

				$fadpr.eval($iadpr);

			}

		}

		// l'ultima data è inferiore alla prima
		// * chiamata alla gestione messaggi
		if ($iadpr.gt($fadpr)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);

		}

		// *
		// * controllo date (ee)
		// *
		£datfo.movel("GA");
		// The ee dates follow the same steps, flagged on 77.
		£data.eval(cqus500v.get().widaee);
		£dat();
		$idaee.eval(£data);
		£data.eval(cqus500v.get().wfdaee);
		£dat();
		$fdaee.eval(£data);

		if ($fdaee.eq(0)) {

			if ($idaee.eq(0)) {

				$fdaee.eval(qRPJ.qAll("9"));

			} else {

				$fdaee.eval($idaee);

			}

		}

		// l'ultima data è inferiore alla prima
		// * chiamata alla gestione messaggi
		if ($idaee.gt($fdaee)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(77).eval(Specials.ON);

		}

		// * valore finale vuoto: iniziale o tutti 9
		if (£ufmt2.wflist.eq(Specials.BLANKS)) {

			// wilist/wflist and wirisp/wfrisp get only the fill and order rules, on 78 and 79.
			if (£ufmt2.wilist.eq(Specials.BLANKS)) {

				£ufmt2.wflist.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wflist.movel(£ufmt2.wilist);

			}

		}

		// *
		// * valore finale inferiore al primo
		// *
		if (£ufmt2.wilist.gt(£ufmt2.wflist)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(78).eval(Specials.ON);

		}

		// * valore finale vuoto: iniziale o tutti 9
		if (£ufmt2.wfrisp.eq(Specials.BLANKS)) {

			if (£ufmt2.wirisp.eq(Specials.BLANKS)) {

				£ufmt2.wfrisp.movel(qRPJ.qAll("9"));

			} else {

				£ufmt2.wfrisp.movel(£ufmt2.wirisp);

			}

		}

		// *
		// * valore finale inferiore al primo
		// *
		if (£ufmt2.wirisp.gt(£ufmt2.wfrisp)) {

			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);

		}

		// As in ctf1, the first queued message becomes the text in £ufmt1.w$mesv, which also feeds
		// the FMT2 message line.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			// * emissione del primo messaggio intercettato
			£mu_cqus50_12.eval(1);

			while (qRPJ.qRunnable() && £mu_cqus50_12.le(1)) {

				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();

				// *
				// * invio messaggio
				// *
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqus50_12.plus(1);
			}

		}

	}

	/**
	 * Copies the checked selection into the u layout. FMT1 values come from the w fields and
	 * £ufmt1, FMT2 values from £ufmt2, and dates from the bounds converted by ctf2, so muds must
	 * run after ctf1 and ctf2. The final entity types, which have no screen field, are derived
	 * here.
	 */
	public void muds() {

		// * caricamento parametri di selezione nella struttura dati utente
		// *
		u$ord1.eval(w$ord1);
		u$ord2.eval(w$ord2);
		u$form.movel(w$form);

		uinudo.movel(winudo);
		ufnudo.movel(wfnudo);
		uiatri.movel(wiatri);
		ufatri.movel(wfatri);
		uiatgr.movel(£ufmt2.wiatgr);
		ufatgr.movel(£ufmt2.wfatgr);
		uiaimp.movel(wiaimp);
		ufaimp.movel(wfaimp);
		uitien.movel(£ufmt2.witien);

		// *
		// * tipo finale: uguale all'iniziale o tutti 9
		// *
		if (£ufmt2.witien.ne(Specials.BLANKS)) {

			// With a type given, the final type equals it, so the range covers only that type;
			// with none it runs up to all 9s.
			uftien.movel(£ufmt2.witien);

		} else {

			uftien.movel(qRPJ.qAll("9"));

		}

		uicoen.movel(£ufmt2.wicoen);
		ufcoen.movel(£ufmt2.wfcoen);
		uities.movel(£ufmt2.wities);

		// *
		// * tipo finale: uguale all'iniziale o tutti 9
		// *
		if (£ufmt2.wities.ne(Specials.BLANKS)) {

			ufties.movel(£ufmt2.wities);

		} else {

			ufties.movel(qRPJ.qAll("9"));

		}

		uicoes.movel(£ufmt2.wicoes);
		ufcoes.movel(£ufmt2.wfcoes);
		uirint.movel(£ufmt2.wirint);
		ufrint.movel(£ufmt2.wfrint);
		// Dates come from the converted $idaev/$fdaev, so a zero upper bound has already become
		// the lower bound or 99999999.
		uidaev.eval($idaev);
		ufdaev.eval($fdaev);
		uiaco1.movel(£ufmt1.wiaco1);
		ufaco1.movel(£ufmt1.wfaco1);
		uiaco2.movel(£ufmt1.wiaco2);
		ufaco2.movel(£ufmt1.wfaco2);
		uiaco3.movel(£ufmt1.wiaco3);
		ufaco3.movel(£ufmt1.wfaco3);
		uiapro.movel(£ufmt2.wiapro);
		ufapro.movel(£ufmt2.wfapro);
		uiapun.movel(£ufmt2.wiapun);
		ufapun.movel(£ufmt2.wfapun);
		uimqtd.movel(£ufmt2.wimqtd);
		ufmqtd.movel(£ufmt2.wfmqtd);
		uitiec.movel(£ufmt2.witiec);

		// *
		// * tipo finale: uguale all'iniziale o tutti 9
		// *
		if (£ufmt2.witiec.ne(Specials.BLANKS)) {

			uftiec.movel(£ufmt2.witiec);

		} else {

			uftiec.movel(qRPJ.qAll("9"));

		}

		uicoec.movel(£ufmt2.wicoec);
		ufcoec.movel(£ufmt2.wfcoec);
		uitiea.movel(£ufmt2.witiea);

		// *
		// * tipo finale: uguale all'iniziale o tutti 9
		// *
		if (£ufmt2.witiea.ne(Specials.BLANKS)) {

			uftiea.movel(£ufmt2.witiea);

		} else {

			uftiea.movel(qRPJ.qAll("9"));

		}

		uicoea.movel(£ufmt2.wicoea);
		ufcoea.movel(£ufmt2.wfcoea);
		uirwrc.movel(£ufmt2.wirwrc);
		ufrwrc.movel(£ufmt2.wfrwrc);
		uiacor.movel(£ufmt2.wiacor);
		ufacor.movel(£ufmt2.wfacor);
		// The do, dpr and ee bounds likewise come from the converted values.
		uidado.eval($idado);
		ufdado.eval($fdado);
		uiadpr.eval($iadpr);
		ufadpr.eval($fadpr);
		uidaee.eval($idaee);
		ufdaee.eval($fdaee);
		// The last pairs complete the layout with uflist at 436 and ufrisp at 440.
		uilist.movel(£ufmt2.wilist);
		uflist.movel(£ufmt2.wflist);
		uirisp.movel(£ufmt2.wirisp);
		ufrisp.movel(£ufmt2.wfrisp);

	}

}
