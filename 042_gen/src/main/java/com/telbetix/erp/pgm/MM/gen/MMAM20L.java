/*
 * Runs an interactive paged list over records read from one of three keyed files, chosen by
 * indicator 41, 42 or 43 from the order code in $parm.u$ordi. imp1 fills $parm with defaults and
 * range bounds, inz1 clears the list and builds its header, and car1 loads one page, keeping only
 * records that ctp1 finds inside every $parm range. _main then shows the page in a loop until F12.
 * Page-down goes back to car1, while other keys, header options and line options go through tes1,
 * gec1 and ges1. Indicator 48 picks the wide record formats, and when £Mub.£inzds.£inzjt is "L"
 * every screen operation goes through £Uia instead of mmam20lv.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMMANU1L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT1L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT2L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMAM20L")
public class MMAM20L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Injected modules, each used by filling its fields, calling its entry method and reading its
	 * fields back, for example £Uia.£uiads followed by £Uia.£uia().
	 */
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
	private ua3TNU £Tnu;
	@Inject
	private ua3KEY £Key;
	@Inject
	private RecordDataModule £Mm;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRI £Cri;

	/**
	 * Three keyed files, one per list order: car1 positions and reads only the one whose order
	 * indicator 41, 42 or 43 is ON, while cts1 and ges1 look up mmsint0 by s$prog.
	 */
	protected transient QKSDataSet<MMSINT0L> mmsint0;
	protected transient QKSDataSet<MMSINT1L> mmsint1;
	protected transient QKSDataSet<MMSINT2L> mmsint2;
	/**
	 * Read only by ctp1, to check the worker range of the current record.
	 */
	protected transient QKSDataSet<MMMANU1L> mmmanu1;
	/**
	 * The list screen; with userOpen it is opened only by £inizi, and only when £Mub.£inzds.£inzjt
	 * is "I". Its feedback area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20LV> mmam20lv;

	/**
	 * Passed as £a£bi_co to £A£b by £iniztr.
	 */
	@DataDef(length = 10, value = "MMAM20L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Header words that cos1 joins into c$str2 when no u$form is given; £iniztr may overwrite all
	 * 10 elements with what £A£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Impianto", "Inter", "Tip", "D.manut.", "Descrizione" })
	private QArray<QCharacter> txt;
	/**
	 * Its i£ fields are what car1, ctp1 and pre1 test and show after each read, and the whole
	 * structure is also passed to the program called by £g25.
	 */
	@DataDef(initialized = true)
	private MMSINT0F £g25ds;
	/**
	 * Maps the display file feedback area: £key at position 369 holds the key pressed and is
	 * compared with £Key constants throughout, while numpos at position 67 feeds tipvid in £inizi.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	/**
	 * Normal-width subfile line image, used only on the £Uia path: fields are copied into it, the
	 * whole structure travels in £uiad1, and the returned values are copied back into mmam20lv and
	 * $parm.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(precision = 7)
		public QDecimal s$prog00;
		@DataDef(length = 66)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter s$comm;
		@DataDef(length = 1)
		public QCharacter u$form00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter s$codi;
		@DataDef(length = 5)
		public QCharacter s$coin;
		@DataDef(length = 30)
		public QCharacter s$dein;
	}
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	/**
	 * Control-record image for the £Uia path, carrying the relative record number, the position
	 * text c$posi, the header option c$opzi and the header strings built by cos1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 68)
		public QCharacter c$str1;
		@DataDef(length = 66)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 1)
		public QCharacter u$form01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Message-line image for the £Uia path; w$mesv carries the text that _main takes from
	 * £Dms.£dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	/**
	 * Wide counterpart of ua3USFL1 for when indicator 48 is ON; s$stre holds 118 characters
	 * against 66 in s$stri, and the other fields are copied to and from £usfl1 around each £Uia
	 * call.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(precision = 7)
		public QDecimal s$prog01;
		@DataDef(length = 118)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter s$comm00;
		@DataDef(length = 1)
		public QCharacter u$form02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 15)
		public QCharacter s$codi00;
		@DataDef(length = 5)
		public QCharacter s$coin00;
		@DataDef(length = 30)
		public QCharacter s$dein00;
	}
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	/**
	 * Wide control image; c$str3 and c$str4 hold the wide header strings, while its position,
	 * option and rasdi fields mirror those in £usfc1 and £B£.settingsDs.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 120)
		public QCharacter c$str3;
		@DataDef(length = 118)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 1)
		public QCharacter u$form03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	public static class ua3USFP1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;
	/**
	 * Loaded by imp1 from the NSC table entry keyed by £Mm.mm1$ds.t$mm1a, and cleared when that
	 * lookup leaves indicator 35 ON; pre1 uses only t$nsi1.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	/**
	 * Selection parameters over 300 bytes: each ui/uf pair is a lower and upper bound tested by
	 * ctp1, u$ordi picks the list order, and u$form in the last byte picks the line layout. imp1
	 * fills it from $parm2 and replaces blank or zero upper bounds with all nines.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(precision = 7)
		@Overlay(position = 2)
		public QDecimal uiprog;
		@DataDef(precision = 7)
		@Overlay(position = 9)
		public QDecimal ufprog;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter uitrec;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter uftrec;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter ufcodi;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter uicoin;
		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter ufcoin;
		@DataDef(length = 30)
		@Overlay(position = 58)
		public QCharacter uidein;
		@DataDef(length = 30)
		@Overlay(position = 88)
		public QCharacter ufdein;
		@DataDef(length = 3)
		@Overlay(position = 118)
		public QCharacter uitipo;
		@DataDef(length = 3)
		@Overlay(position = 121)
		public QCharacter uftipo;
		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter uiwrkr;
		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter ufwrkr;
		@DataDef(length = 8)
		@Overlay(position = 154)
		public QCharacter uioper;
		@DataDef(length = 8)
		@Overlay(position = 162)
		public QCharacter ufoper;
		@DataDef(precision = 8)
		@Overlay(position = 170)
		public QDecimal uidese;
		@DataDef(precision = 8)
		@Overlay(position = 178)
		public QDecimal ufdese;
		@DataDef(precision = 8)
		@Overlay(position = 186)
		public QDecimal uidinz;
		@DataDef(precision = 8)
		@Overlay(position = 194)
		public QDecimal ufdinz;
		@DataDef(precision = 8)
		@Overlay(position = 202)
		public QDecimal uidfin;
		@DataDef(precision = 8)
		@Overlay(position = 210)
		public QDecimal ufdfin;
		@DataDef(length = 2)
		@Overlay(position = 218)
		public QCharacter u$tiwr;
		@DataDef(length = 15)
		@Overlay(position = 220)
		public QCharacter uidocu;
		@DataDef(length = 15)
		@Overlay(position = 235)
		public QCharacter ufdocu;
		@DataDef(length = 4)
		@Overlay(position = 250)
		public QCharacter uicaus;
		@DataDef(length = 4)
		@Overlay(position = 254)
		public QCharacter ufcaus;
		@DataDef(length = 2)
		@Overlay(position = 258)
		public QCharacter uiesco;
		@DataDef(length = 2)
		@Overlay(position = 260)
		public QCharacter ufesco;
		@DataDef(length = 15)
		@Overlay(position = 262)
		public QCharacter uiaral;
		@DataDef(length = 15)
		@Overlay(position = 277)
		public QCharacter ufaral;
		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$form;
	}
	@DataDef(length = 300)
	private $PARM $parm;
	/**
	 * Entry parameter with no named fields; when the program is called with parameters, imp1
	 * copies it into $parm to give it the $PARM layout.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 300)
	private $PARM2 $parm2;
	/**
	 * Set to "G9MAIN" by gec1 or ges1 when the called program returns F3; tes1 returns early on
	 * any non-blank value and _main then jumps to its end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mmam20l_goto;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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
	/**
	 * Counters for the single-pass loops that wrap each screen operation.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_10;
	/**
	 * Line counter for car1's page load; it counts only records that passed ctp1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_12;
	/**
	 * Work fields of growing width that pre1 uses to build a fixed-column line when no u$form
	 * layout applies.
	 */
	@DataDef(length = 17)
	private QCharacter aaa017;
	@DataDef(length = 23)
	private QCharacter aaa023;
	@DataDef(length = 27)
	private QCharacter aaa027;
	@DataDef(length = 38)
	private QCharacter aaa038;
	@DataDef(length = 69)
	private QCharacter aaa069;
	@DataDef(length = 198)
	private QCharacter £txt1;
	@DataDef(length = 198)
	private QCharacter aaa198;
	/**
	 * Position of the last non-blank character in £g25r2, set by cos1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_19;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter $$azio;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 15)
	private QCharacter codi_20;
	@DataDef(length = 5)
	private QCharacter coin_20;
	@DataDef(length = 5)
	private QCharacter oper_20;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * "MMAM20P" followed by the eighth character of £pdsnp, built in £inizi and called by gef2 so
	 * that $parm can be edited.
	 */
	@DataDef(length = 10)
	private QCharacter pgmprz;
	/**
	 * Keys of the last record written to the list. On the first page car1 sets them from c$posi or
	 * the $parm bounds and positions with setll; on later pages setgt starts just after them, so
	 * the look-ahead record read but not shown on one page is read again on the next.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal krprog;
	@DataDef(length = 15)
	private QCharacter krcodi;
	@DataDef(length = 5)
	private QCharacter krcoin;
	/**
	 * Key for ctp1's scan of the mmmanu1 entries that belong to the current record.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal kkprog;
	/**
	 * Last action checked by £Aua.£auac1; imp1 repeats the check only when $azio differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter ç$azio;
	/**
	 * Number of lines loaded so far; car1 restarts rrn01 from it so a new page is appended after
	 * the existing lines, and inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(precision = 7, packed = true)
	private QDecimal $prog;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20l_8;
	/**
	 * qJump targets placed by qLabel: G9MAIN after the main loop and the others at the ends of
	 * gef3, gec1, ges1, tes1 and ctp1.
	 */
	public enum TAG { G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1 }
	
	/**
	 * Declares $parm2 as the single entry parameter.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] { $parm2 };
	}
	
	/**
	 * Loads the first page and shows it once before the loop, so dssf01.£key already holds the
	 * first answer when the F12 test runs. Each pass clears the error indicators, then either
	 * appends a page on page-down or lets tes1 handle the key and options, and shows the screen
	 * again with the current message.
	 */
	@Main
	public void _main() {
		// Starts blank; only gec1 and ges1 set it.
		£mu_mmam20l_goto.clear();
		// Order matters: imp1 sets $parm and the order indicators, inz1 then picks the record
		// format and clears the list, and car1 reads with both in place.
		imp1();
		inz1();
		car1();
		// The message line and control record use the normal formats when indicator 48 is OFF and
		// the wide formats when it is ON.
		if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
			// Runs its body at most once: the counter starts at 1, the test allows only 1, and
			// qRunnable stops it earlier when the program is ending. The same pattern wraps every
			// screen operation below.
			for (£mu_mmam20l_1.eval(1); qRPJ.qRunnable() && £mu_mmam20l_1.le(1); £mu_mmam20l_1.plus(1)) {
				// For job types other than "L" the record goes to mmam20lv directly; for "L" the
				// same operation is described to £Uia by key list, record name, record type, data
				// image and operation name, and the returned image is copied back.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((MMAM20LV)mmam20lv.get()).sfp1.write();
				} else {
					// The message record is sent with a blank key list, while the control and
					// subfile records name both SFL1 and SFC1.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
			}
		}
		if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
			for (£mu_mmam20l_2.eval(1); qRPJ.qRunnable() && £mu_mmam20l_2.le(1); £mu_mmam20l_2.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((MMAM20LV)mmam20lv.get()).sfc1.show();
				} else {
					// EXFMT shows the control record with its subfile and waits for input; the
					// relative record number, £rasdi and u$form are passed in and read back
					// because £Uia returns them in the image.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(((MMAM20LV)mmam20lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.u$form01.movel($parm.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((MMAM20LV)mmam20lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					$parm.u$form.movel(£usfc1.u$form01);
					// Net effect of these steps: indicator 96 ends ON only when the returned key
					// is page-down, which makes the loop below append a page.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			}
		}
		if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
			for (£mu_mmam20l_3.eval(1); qRPJ.qRunnable() && £mu_mmam20l_3.le(1); £mu_mmam20l_3.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((MMAM20LV)mmam20lv.get()).sfp1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// In the wide format the message text still lives in £usfp1.w$mesv, so it is
					// copied into £usfp1e before the write and back after it.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
			}
		}
		if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
			for (£mu_mmam20l_4.eval(1); qRPJ.qRunnable() && £mu_mmam20l_4.le(1); £mu_mmam20l_4.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((MMAM20LV)mmam20lv.get()).sfc1e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(((MMAM20LV)mmam20lv.get()).rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// Position text and option live in £usfc1, so they are copied into the wide
					// image before the display and back after it, letting tes1 and gec1 read them
					// from one place in both formats.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.u$form03.movel($parm.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					((MMAM20LV)mmam20lv.get()).rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					$parm.u$form.movel(£usfc1e.u$form03);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			}
		}
		// Keeps a copy of the key pressed; the loop itself tests dssf01.£key and stops on F12.
		$cmd.movel(dssf01.£key);
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// Clears indicators 60 to 79 so an error flagged on the previous pass does not carry
			// over.
			£ofv();
			// Page-down appends the next page to the list instead of processing options.
			if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.ON)) {
				car1();
			} else {
				£mu_mmam20l_goto.clear();
				// tes1 handles function keys, the position field and options; it sets indicator 10
				// when it handled something and 60 when an error needs showing.
				tes1();
				// Set when F3 came back from a called program; jumps past the loop to the
				// end-of-program logic.
				if (£mu_mmam20l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// An answer with nothing handled and no error leaves the loop, which ends the
				// program.
				if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF) &&
						((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF)) {
					break;
				}
			}
			// Collects the pending £Dms messages into the message line shown next.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			// Same display sequence as before the loop, now showing the updated list and message.
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				for (£mu_mmam20l_5.eval(1); qRPJ.qRunnable() && £mu_mmam20l_5.le(1); £mu_mmam20l_5.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((MMAM20LV)mmam20lv.get()).sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
				}
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				for (£mu_mmam20l_6.eval(1); qRPJ.qRunnable() && £mu_mmam20l_6.le(1); £mu_mmam20l_6.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((MMAM20LV)mmam20lv.get()).sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(((MMAM20LV)mmam20lv.get()).rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.u$form01.movel($parm.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						((MMAM20LV)mmam20lv.get()).rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						$parm.u$form.movel(£usfc1.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
						} else {
							((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
						}
						((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
						if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
						}
					}
				}
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				for (£mu_mmam20l_7.eval(1); qRPJ.qRunnable() && £mu_mmam20l_7.le(1); £mu_mmam20l_7.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((MMAM20LV)mmam20lv.get()).sfp1e.write();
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
				}
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				for (£mu_mmam20l_8.eval(1); qRPJ.qRunnable() && £mu_mmam20l_8.le(1); £mu_mmam20l_8.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((MMAM20LV)mmam20lv.get()).sfc1e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0101.movel(((MMAM20LV)mmam20lv.get()).rrn01);
						£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1e.c$posi00.movel(£usfc1.c$posi);
						£usfc1e.£auas400.movel(£usfc1.£auas4);
						£usfc1e.£auas500.movel(£usfc1.£auas5);
						£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
						£usfc1e.u$form03.movel($parm.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						((MMAM20LV)mmam20lv.get()).rrn01.movel(£usfc1e.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.c$posi.movel(£usfc1e.c$posi00);
						£usfc1.£auas4.movel(£usfc1e.£auas400);
						£usfc1.£auas5.movel(£usfc1e.£auas500);
						£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
						$parm.u$form.movel(£usfc1e.u$form03);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
						} else {
							((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
						}
						((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
						if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
						}
					}
				}
			}
			$cmd.movel(dssf01.£key);
		}
		// Reached by falling out of the loop or by the jump for a G9MAIN request.
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 40 means the program was called with parameters; it then sets RT instead of
		// LR.
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
			qRPJ.qINRT.eval(Specials.ON);
		}
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			qRPJ.qINLR.eval(Specials.ON);
		}
		// When ending with LR on the £Uia path, £Uia is called once more with record type "L",
		// unless £Uia.£uiano is "1".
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
	 * Turns indicators 60 to 79 OFF by spreading the twenty "0" characters of in20 across them,
	 * one per indicator starting at 60.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	/**
	 * Calls B£NAV0 with the action name, defaulting it to £pdsnp when blank, but only when qINKB
	 * is ON. When ££b£2j is "1" a call error sets indicator 35; otherwise 35 is cleared first and
	 * the call is made without an error indicator.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}
	/**
	 * Calls a program named from £g25fi and £g25sc with the £g25 parameters; callers set £g25fu,
	 * £g25fi, £g25sc and £g25ln first, and pre1 reuses what cos1 left there.
	 */
	public void £g25() {
		// A suffix code from U to Z is appended to the file name after "_", for example "MMSINT0F"
		// and "V" give "MMSINT0F_V"; any other code gives "MMSINT0F_I".
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		// With ££b£2j "1" any call error sets indicator 37. Otherwise only message 00211 sets 37,
		// and any other message exception propagates to the caller.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc }, (QIndicator)qRPJ.qIN.get(37));
		} else {
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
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
	/**
	 * Clears the list and rebuilds its header. Indicator 48 is reset and then chosen again by
	 * cos1, so the format can change when u$form changes. With indicator 92 ON the control write
	 * clears the subfile, which on the £Uia path becomes the CLEAR operation. Counters and the
	 * header option are reset afterwards, so the next car1 starts a fresh first page.
	 */
	public void inz1() {
		((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);
		cos1();
		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.ON);
		if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
			for (£mu_mmam20l_9.eval(1); qRPJ.qRunnable() && £mu_mmam20l_9.le(1); £mu_mmam20l_9.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((MMAM20LV)mmam20lv.get()).sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(((MMAM20LV)mmam20lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.u$form01.movel($parm.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((MMAM20LV)mmam20lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					$parm.u$form.movel(£usfc1.u$form01);
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			}
		}
		if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
			for (£mu_mmam20l_10.eval(1); qRPJ.qRunnable() && £mu_mmam20l_10.le(1); £mu_mmam20l_10.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((MMAM20LV)mmam20lv.get()).sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(((MMAM20LV)mmam20lv.get()).rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.u$form03.movel($parm.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					((MMAM20LV)mmam20lv.get()).rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					$parm.u$form.movel(£usfc1e.u$form03);
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			}
		}
		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(54)).eval(Specials.OFF);
		((MMAM20LV)mmam20lv.get()).rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		£usfc1.c$opzi.movel(Specials.BLANKS);
	}
	public void car1() {
		// A zero count means a fresh list, positioned with setll at the start key. A non-zero
		// count means page-down, where setgt continues after the last keys written, held in
		// krprog, krcodi and krcoin.
		if (((MMAM20LV)mmam20lv.get()).rrn01.eq(Specials.ZEROS)) {
			// For order 41 the all-nines start is always replaced below; for the other orders
			// krprog stays zero and serves as the second key part of mmsint1.
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				krprog.eval(qRPJ.qAll("9"));
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				krprog.eval(qRPJ.qAll("0"));
			}
			krcodi.movel(Specials.BLANK);
			krcoin.movel(Specials.BLANK);
			// A non-blank c$posi is the starting point typed by the user: for order 41 it is
			// converted to a number through £Tnu, for 42 and 43 it is used as code text.
			if (£usfc1.c$posi.ne(Specials.BLANKS)) {
				if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
					£Tnu.£tnutp.movel("A");
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
					£Tnu.£tnupd.movel("99");
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
					£Tnu.£tn.movel(Specials.BLANKS);
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
					£Tnu.£tn.movea(£usfc1.c$posi);
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
					£Tnu.£tnu();
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
					krprog.eval(£Tnu.£tnunr);
				}
				if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
					krcodi.movel(£usfc1.c$posi);
				}
				if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
					krcoin.movel(£usfc1.c$posi);
				}
			} else {
				// Without a typed position, order 41 starts from the upper bound ufprog while 42
				// and 43 start from their lower bounds, matching the end tests in the read loop.
				if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
					krprog.eval($parm.ufprog);
				}
				if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
					krcodi.movel($parm.uicodi);
				}
				if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
					krcoin.movel($parm.uicoin);
				}
			}
			// Positions the active file; mmsint1 uses code and number, mmsint2 the second code
			// alone.
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				mmsint0.setll(krprog);
			}
			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
				mmsint1.setll(new QBufferedData[] { krcodi, krprog });
			}
			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
				mmsint2.setll(new QBufferedData[] { krcoin });
			}
		} else {
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				mmsint0.setgt(krprog);
			}
			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
				mmsint1.setgt(new QBufferedData[] { krcodi, krprog });
			}
			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
				mmsint2.setgt(new QBufferedData[] { krcoin });
			}
		}
		£usfl1.s$opzi.movel(Specials.BLANKS);
		((MMAM20LV)mmam20lv.get()).s$prog.eval(0);
		£usfl1.s$stri.movel(Specials.BLANKS);
		((MMAM20LV)mmam20lv.get()).rrn01.eval(çrrn01);
		// One accepted record beyond the page is read: with indicator 48 OFF, $b runs up to 14 but
		// lines are written only while it is below 14, so 13 lines are shown and the 14th accepted
		// record only reveals whether more exist. With 48 ON the numbers are 17 and 16.
		$b.eval(1);
		// records rejected by ctp1 do not advance the line counter
		while (qRPJ.qRunnable()
				&& ($b.le(14) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF) 
						|| $b.le(17) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))) {
			// Only the file for the active order is read; indicator 51 reports end of file.
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				mmsint0.read((QIndicator)qRPJ.qIN.get(51));
			}
			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
				mmsint1.read((QIndicator)qRPJ.qIN.get(51));
			}
			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
				mmsint2.read((QIndicator)qRPJ.qIN.get(51));
			}
			// End tests, checked only when the read succeeded: order 41 stops once the number
			// falls below uiprog, order 42 once the code passes ufcodi, order 43 once the second
			// code passes ufcoin.
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				if (£g25ds.i£prog.lt($parm.uiprog)) {
					((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(51)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
				if (£g25ds.i£codi.gt($parm.ufcodi)) {
					((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(51)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
				if (£g25ds.i£coin.gt($parm.ufcoin)) {
					((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(51)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			// ctp1 sets indicator 35 for a record outside any $parm range or outside the worker
			// range.
			ctp1();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
				continue;
			}
			// Skipped on the look-ahead pass, so that record is neither shown nor remembered in
			// the key fields.
			if ($b.lt(14) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)
					|| $b.lt(17) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				((MMAM20LV)mmam20lv.get()).s$prog.movel(£g25ds.i£prog);
				£usfl1.s$codi.movel(£g25ds.i£codi);
				£usfl1.s$dein.movel(£g25ds.i£dein);
				£usfl1.s$coin.movel(£g25ds.i£coin);
				£usfl1.s$stri.movel(Specials.BLANKS);
				// pre1 fills the line text and the note marker s$comm for the current record.
				pre1();
				((MMAM20LV)mmam20lv.get()).rrn01.plus(1);
				// The line goes to the normal or wide subfile at rrn01, just increased by one; on
				// the £Uia path the number £Uia returns replaces it.
				if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
					for (£mu_mmam20l_11.eval(1); qRPJ.qRunnable() && £mu_mmam20l_11.le(1); £mu_mmam20l_11.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((MMAM20LV)mmam20lv.get()).sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$prog00.movel(((MMAM20LV)mmam20lv.get()).s$prog);
							£usfl1.u$form00.movel($parm.u$form);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((MMAM20LV)mmam20lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							((MMAM20LV)mmam20lv.get()).s$prog.movel(£usfl1.s$prog00);
							$parm.u$form.movel(£usfl1.u$form00);
						}
					}
				}
				if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
					for (£mu_mmam20l_12.eval(1); qRPJ.qRunnable() && £mu_mmam20l_12.le(1); £mu_mmam20l_12.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((MMAM20LV)mmam20lv.get()).sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The wide image takes its fields from £usfl1 before the write and
							// gives them back afterwards, so later code reads £usfl1 in both
							// formats; only s$stre is set directly by pre1.
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.s$prog01.movel(((MMAM20LV)mmam20lv.get()).s$prog);
							£usfl1e.s$comm00.movel(£usfl1.s$comm);
							£usfl1e.u$form02.movel($parm.u$form);
							£usfl1e.s$codi00.movel(£usfl1.s$codi);
							£usfl1e.s$coin00.movel(£usfl1.s$coin);
							£usfl1e.s$dein00.movel(£usfl1.s$dein);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							((MMAM20LV)mmam20lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							((MMAM20LV)mmam20lv.get()).s$prog.movel(£usfl1e.s$prog01);
							£usfl1.s$comm.movel(£usfl1e.s$comm00);
							$parm.u$form.movel(£usfl1e.u$form02);
							£usfl1.s$codi.movel(£usfl1e.s$codi00);
							£usfl1.s$coin.movel(£usfl1e.s$coin00);
							£usfl1.s$dein.movel(£usfl1e.s$dein00);
						}
					}
				}
				// Remembers the keys of the last written line for the next page-down.
				krprog.movel(£g25ds.i£prog);
				krcodi.movel(£g25ds.i£codi);
				krcoin.movel(£g25ds.i£coin);
			}
			$b.plus(1);
		}
		çrrn01.eval(((MMAM20LV)mmam20lv.get()).rrn01);
		// Indicator 94 records that the file ran out during this load, and 93 that the list is
		// empty, which keeps tes1 from reading changed lines.
		if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(94)).eval(Specials.OFF);
		}
		if (((MMAM20LV)mmam20lv.get()).rrn01.eq(Specials.ZEROS)) {
			((QIndicator)qRPJ.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(93)).eval(Specials.OFF);
		}
	}
	/**
	 * Builds the text and note marker for the current line. When u$form is set and cos1 left 57
	 * OFF, the text comes from the program called by £g25 with function COSRIG, reusing the file
	 * name, suffix and length that cos1 put in the £g25 fields.
	 */
	public void pre1() {
		if ($parm.u$form.ne(Specials.BLANK) &&
				((QIndicator)qRPJ.qIN.get(57)).eq(Specials.OFF)) {
			£g25fu.movel("COSRIG", true);
			£g25();
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				£usfl1.s$stri.movel(£g25r1);
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				£usfl1e.s$stre.movel(£g25r1);
			}
		} else {
			// Otherwise the line is built in fixed columns: each step copies the text so far to
			// the left of a wider field and moves the next value to its right end. For example
			// aaa017 gets i£trec in column 1, and a 15-character i£codi lands in columns 3 to 17.
			aaa017.movel(£g25ds.i£trec, true);
			aaa017.move(£g25ds.i£codi);
			aaa023.movel(aaa017, true);
			aaa023.move(£g25ds.i£coin);
			aaa027.movel(aaa023, true);
			aaa027.move(£g25ds.i£tipo);
			aaa038.movel(aaa027, true);
			// The end date is converted by £Da8 from *YYMD to *DMYY with "/" separators before the
			// right end of its output is added.
			£Da8.£da8in.eval(£g25ds.i£dfin);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("TE", true);
			£Da8.£da8();
			aaa038.move(£Da8.£da8oa);
			aaa069.movel(aaa038, true);
			aaa069.move(£g25ds.i£dein);
			£txt1.movel(aaa069, true);
			£usfl1.s$stri.movel(£txt1);
		}
		// s$comm becomes "*" if either £Nst lookup, the first keyed by record number and the
		// second by code and second code, returns a non-blank code; otherwise it stays blank.
		£usfl1.s$comm.movel(" ", true);
		£Nst.£nsttc.movel(£Mm.mm1$ds.t$mm1a, true);
		£Nst.£nstc1.movel(£g25ds.i£prog, true);
		£Nst.£nstc2.movel(Specials.BLANKS);
		£Nst.£nstc3.movel(Specials.BLANKS);
		£Nst.£nstti.movel(nsc$ds.t$nsi1, true);
		£Nst.£nstpa.movel("VN", true);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			£usfl1.s$comm.movel("*", true);
		}
		£Nst.£nsttc.movel("MMI", true);
		£Nst.£nstc1.movel(£g25ds.i£codi, true);
		£Nst.£nstc2.movel(£g25ds.i£coin);
		£Nst.£nstc3.movel(Specials.BLANKS);
		£Nst.£nstpa.movel("VN", true);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			£usfl1.s$comm.movel("*", true);
		}
	}
	/**
	 * Chooses the line format and builds the two header strings. When u$form is set, indicator 48
	 * ends ON only if tipvid is "3564" and the second header string returned for COSTES ends after
	 * column 60.
	 */
	public void cos1() {
		if ($parm.u$form.ne(Specials.BLANK)) {
			if (tipvid.eq("3564")) {
				((QIndicator)qRPJ.qIN.get(48)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);
			}
		}
		// Both pairs of header strings are cleared each time so a format switch leaves no old text
		// in the other pair.
		£usfc1.c$str1.clear();
		£usfc1.c$str2.clear();
		£usfc1e.c$str3.clear();
		£usfc1e.c$str4.clear();
		if ($parm.u$form.ne(Specials.BLANK)) {
			£g25fu.movel("COSTES", true);
			£g25fi.movel("MMSINT0F");
			£g25sc.movel($parm.u$form);
			// The length passed to the header program is 60 for the normal format and 110 for the
			// wide one.
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				£g25ln.eval(60);
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				£g25ln.eval(110);
			}
			£g25();
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				aaa198.movel(£g25r2, true);
				// pospun is the last non-blank position; for example a second string ending in
				// column 45 gives 45, not above 60, so 48 goes OFF and the normal format is used.
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(60)) {
					((QIndicator)qRPJ.qIN.get(48)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				£usfc1.c$str1.movel(£g25r1);
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				£usfc1.c$str2.movel(£g25r2);
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				£usfc1e.c$str4.movel(£g25r2);
			}
			((QIndicator)qRPJ.qIN.get(57)).eval(Specials.OFF);
		} else {
			((QIndicator)qRPJ.qIN.get(57)).eval(Specials.OFF);
			// Without u$form the header is built from txt. Since c$str1 and c$str2 were cleared
			// above, indicator 56 is ON here, and 57 is set ON with it.
			if (£usfc1.c$str1.eq(Specials.BLANK)) {
				((QIndicator)qRPJ.qIN.get(56)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(56)).eval(Specials.OFF);
			}
			if (((QIndicator)qRPJ.qIN.get(56)).eq(Specials.ON)) {
				if (£usfc1.c$str2.eq(Specials.BLANK)) {
					((QIndicator)qRPJ.qIN.get(56)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(56)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(56)).eq(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(57)).eval(Specials.ON);
			}
			// c$str2 becomes "T" followed by txt elements 1, 2, 3, 4 and 1, with 1, 8, 1, 1 and 3
			// blanks placed before each.
			if (((QIndicator)qRPJ.qIN.get(56)).eq(Specials.ON)) {
				£usfc1.c$str2.movel("T");
			}
			if (((QIndicator)qRPJ.qIN.get(56)).eq(Specials.ON)) {
				£usfc1.c$str2.cat(£usfc1.c$str2, txt.get(1), 1);
			}
			if (((QIndicator)qRPJ.qIN.get(56)).eq(Specials.ON)) {
				£usfc1.c$str2.cat(£usfc1.c$str2, txt.get(2), 8);
			}
			if (((QIndicator)qRPJ.qIN.get(56)).eq(Specials.ON)) {
				£usfc1.c$str2.cat(£usfc1.c$str2, txt.get(3), 1);
			}
			if (((QIndicator)qRPJ.qIN.get(56)).eq(Specials.ON)) {
				£usfc1.c$str2.cat(£usfc1.c$str2, txt.get(4), 1);
			}
			if (((QIndicator)qRPJ.qIN.get(56)).eq(Specials.ON)) {
				£usfc1.c$str2.cat(£usfc1.c$str2, txt.get(1), 3);
			}
		}
	}
	/**
	 * Handles one screen answer. Each recognised key sets indicator 10 and jumps to the G9TES1
	 * label, so at most one key action runs: F2 navigates, F5 reloads from the start, F13 calls
	 * the parameter program, F22 runs £Dms.£dmsc3, and a typed position reloads from it. Only when
	 * none apply are the header option and then the changed lines processed.
	 */
	public void tes1() {
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		((QIndicator)qRPJ.qIN.get(30)).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(30)).eval(Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// c$posi is blanked only after the reload, because car1 reads it to find the start key.
		if (£usfc1.c$posi.ne(Specials.BLANKS)) {
			inz1();
			car1();
			£usfc1.c$posi.movel(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		£mu_mmam20l_goto.clear();
		gec1();
		if (£mu_mmam20l_goto.ne(Specials.BLANK)) {
			return;
		}
		// Changed lines are read only when the header option raised no error and the list is not
		// empty.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF)) {
			£mu_mmam20l_goto.clear();
			ges1();
			if (£mu_mmam20l_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}
	/**
	 * Sets indicator 35 when the current record fails a filter and clears it when the record
	 * passes. Each ui/uf pair is tested in turn, and the first value outside its bound jumps to
	 * the end with 35 still ON.
	 */
	public void ctp1() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		if (£g25ds.i£prog.lt($parm.uiprog)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£prog.gt($parm.ufprog)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£trec.lt($parm.uitrec)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£trec.gt($parm.uftrec)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£codi.lt($parm.uicodi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£codi.gt($parm.ufcodi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£coin.lt($parm.uicoin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£coin.gt($parm.ufcoin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£dein.lt($parm.uidein)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£dein.gt($parm.ufdein)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£tipo.lt($parm.uitipo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£tipo.gt($parm.uftipo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£docu.lt($parm.uidocu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£docu.gt($parm.ufdocu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£oper.lt($parm.uioper)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£oper.gt($parm.ufoper)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£dese.lt($parm.uidese)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£dese.gt($parm.ufdese)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£dinz.lt($parm.uidinz)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£dinz.gt($parm.ufdinz)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£dfin.lt($parm.uidfin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£dfin.gt($parm.ufdfin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£caus.lt($parm.uicaus)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£caus.gt($parm.ufcaus)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£esco.lt($parm.uiesco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£esco.gt($parm.ufesco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£aral.lt($parm.uiaral)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.i£aral.gt($parm.ufaral)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		// When a worker range is given, the record passes only if at least one mmmanu1 entry with
		// the same number has mçwrkr inside uiwrkr to ufwrkr; 35 is set ON again and cleared by
		// the first such entry. A blank lower bound with an all-nines upper bound skips the scan.
		if ($parm.uiwrkr.ne(Specials.BLANK) ||
				$parm.ufwrkr.ne(qRPJ.qAll("9"))) {
			kkprog.eval(£g25ds.i£prog);
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			mmmanu1.setll(kkprog);
			for (£mu_mmam20l_13.eval(1); qRPJ.qRunnable(); £mu_mmam20l_13.plus(1)) {
				// reade returns only entries whose key equals kkprog; indicator 51 ON means none
				// remain.
				mmmanu1.reade(kkprog, (QIndicator)qRPJ.qIN.get(51));
				if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
					break;
				}
				if (!((MMMANU1L)mmmanu1.get()).mçwrkr.lt($parm.uiwrkr) &&
						!((MMMANU1L)mmmanu1.get()).mçwrkr.gt($parm.ufwrkr)) {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					break;
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTP1);
	}
	/**
	 * Handles the header option c$opzi. It is checked first by sce1 and then ctc1, and an error
	 * sets 61 and ends here. An accepted option runs through gef3; F3 from the called program asks
	 * _main to end, and after any key but F12 the option is blanked.
	 */
	public void gec1() {
		if (£usfc1.c$opzi.ne(Specials.BLANKS)) {
			£Aua.£auaop.movel(£usfc1.c$opzi);
			sce1();
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
			}
			// ctc1 runs only when sce1 found no error and no key was already handled.
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				ctc1();
			}
			// An error or an already handled key skips the option action.
			if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.ON)
					|| ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)
				&& £usfc1.c$opzi.ne(Specials.BLANK)) {
			gef3();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_mmam20l_goto.eval("G9MAIN");
				return;
			}
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				£usfc1.c$opzi.movel(Specials.BLANK);
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}
	/**
	 * Walks the changed subfile lines with READC until indicator 55 reports none left. Each line
	 * with an option is checked by sce1 and cts1 and, unless it is "X " or " X", passed to gef3,
	 * then rewritten. F3 from the called program returns at once; F12 or an error ends the walk
	 * after rewriting the current line, leaving remaining changes for the next answer.
	 */
	public void ges1() {
		do {
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				for (£mu_mmam20l_14.eval(1); qRPJ.qRunnable() && £mu_mmam20l_14.le(1); £mu_mmam20l_14.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((MMAM20LV)mmam20lv.get()).sfl1.readc();
						// On the direct path the end of changed lines comes from qEof, on the £Uia
						// path from £uiaef.
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$prog00.movel(((MMAM20LV)mmam20lv.get()).s$prog);
						£usfl1.u$form00.movel($parm.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator)qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						((MMAM20LV)mmam20lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						((MMAM20LV)mmam20lv.get()).s$prog.movel(£usfl1.s$prog00);
						$parm.u$form.movel(£usfl1.u$form00);
					}
				}
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				for (£mu_mmam20l_15.eval(1); qRPJ.qRunnable() && £mu_mmam20l_15.le(1); £mu_mmam20l_15.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((MMAM20LV)mmam20lv.get()).sfl1e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$prog01.movel(((MMAM20LV)mmam20lv.get()).s$prog);
						£usfl1e.s$comm00.movel(£usfl1.s$comm);
						£usfl1e.u$form02.movel($parm.u$form);
						£usfl1e.s$codi00.movel(£usfl1.s$codi);
						£usfl1e.s$coin00.movel(£usfl1.s$coin);
						£usfl1e.s$dein00.movel(£usfl1.s$dein);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator)qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						((MMAM20LV)mmam20lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						((MMAM20LV)mmam20lv.get()).s$prog.movel(£usfl1e.s$prog01);
						£usfl1.s$comm.movel(£usfl1e.s$comm00);
						$parm.u$form.movel(£usfl1e.u$form02);
						£usfl1.s$codi.movel(£usfl1e.s$codi00);
						£usfl1.s$coin.movel(£usfl1e.s$coin00);
						£usfl1.s$dein.movel(£usfl1e.s$dein00);
					}
				}
			}
			if (((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON)) {
				break;
			}
			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
					((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
				}
				if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					cts1();
					if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)
							&& £usfl1.s$opzi.ne("X ")
							&& £usfl1.s$opzi.ne(" X")) {
						gef3();
						((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_mmam20l_goto.eval("G9MAIN");
							return;
						}
						// F12 rewrites the line, with the UPDATE_N operation on the £Uia path, and
						// stops processing the remaining changed lines.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator)qRPJ.qIN.get(95)).eval(Specials.ON);
							if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
								for (£mu_mmam20l_16.eval(1); qRPJ.qRunnable() && £mu_mmam20l_16.le(1); £mu_mmam20l_16.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((MMAM20LV)mmam20lv.get()).sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.s$prog00.movel(((MMAM20LV)mmam20lv.get()).s$prog);
										£usfl1.u$form00.movel($parm.u$form);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										((MMAM20LV)mmam20lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										((MMAM20LV)mmam20lv.get()).s$prog.movel(£usfl1.s$prog00);
										$parm.u$form.movel(£usfl1.u$form00);
									}
								}
							}
							if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
								for (£mu_mmam20l_17.eval(1); qRPJ.qRunnable() && £mu_mmam20l_17.le(1); £mu_mmam20l_17.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((MMAM20LV)mmam20lv.get()).sfl1e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1e.s$prog01.movel(((MMAM20LV)mmam20lv.get()).s$prog);
										£usfl1e.s$comm00.movel(£usfl1.s$comm);
										£usfl1e.u$form02.movel($parm.u$form);
										£usfl1e.s$codi00.movel(£usfl1.s$codi);
										£usfl1e.s$coin00.movel(£usfl1.s$coin);
										£usfl1e.s$dein00.movel(£usfl1.s$dein);
										£Uia.£uiads.£uiad1.movel(£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
										£Uia.£uia();
										£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										((MMAM20LV)mmam20lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
										((MMAM20LV)mmam20lv.get()).s$prog.movel(£usfl1e.s$prog01);
										£usfl1.s$comm.movel(£usfl1e.s$comm00);
										$parm.u$form.movel(£usfl1e.u$form02);
										£usfl1.s$codi.movel(£usfl1e.s$codi00);
										£usfl1.s$coin.movel(£usfl1e.s$coin00);
										£usfl1.s$dein.movel(£usfl1e.s$dein00);
									}
								}
							}
							((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
							break;
						} else {
							// Otherwise the record is read again by its number, indicator 54
							// reporting not found, and the option is set to "> " before the
							// rewrite below.
							mmsint0.chain(((MMAM20LV)mmam20lv.get()).s$prog, (QIndicator)qRPJ.qIN.get(54));
							£usfl1.s$opzi.move("> ");
						}
					}
				}
			}
			// An error forces UPDATE_N and sets 55 so the walk ends after this line.
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(95)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(55)).eval(Specials.ON);
			}
			// Each line that got this far is rewritten so its returned fields and option reach the
			// screen.
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				for (£mu_mmam20l_18.eval(1); qRPJ.qRunnable() && £mu_mmam20l_18.le(1); £mu_mmam20l_18.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((MMAM20LV)mmam20lv.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$prog00.movel(((MMAM20LV)mmam20lv.get()).s$prog);
						£usfl1.u$form00.movel($parm.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((MMAM20LV)mmam20lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						((MMAM20LV)mmam20lv.get()).s$prog.movel(£usfl1.s$prog00);
						$parm.u$form.movel(£usfl1.u$form00);
					}
				}
			}
			if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {
				for (£mu_mmam20l_19.eval(1); qRPJ.qRunnable() && £mu_mmam20l_19.le(1); £mu_mmam20l_19.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((MMAM20LV)mmam20lv.get()).sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$prog01.movel(((MMAM20LV)mmam20lv.get()).s$prog);
						£usfl1e.s$comm00.movel(£usfl1.s$comm);
						£usfl1e.u$form02.movel($parm.u$form);
						£usfl1e.s$codi00.movel(£usfl1.s$codi);
						£usfl1e.s$coin00.movel(£usfl1.s$coin);
						£usfl1e.s$dein00.movel(£usfl1.s$dein);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((MMAM20LV)mmam20lv.get()).rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((MMAM20LV)mmam20lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						((MMAM20LV)mmam20lv.get()).s$prog.movel(£usfl1e.s$prog01);
						£usfl1.s$comm.movel(£usfl1e.s$comm00);
						$parm.u$form.movel(£usfl1e.u$form02);
						£usfl1.s$codi.movel(£usfl1e.s$codi00);
						£usfl1.s$coin.movel(£usfl1e.s$coin00);
						£usfl1.s$dein.movel(£usfl1e.s$dein00);
					}
				}
			}
			((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(54)).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON));
		if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) {
			$rtc.movel("BAS0008");
		}
		qRPJ.qLabel(TAG.G9GES1);
	}
	/**
	 * Checks a line option against mmsint0: an option with indicator 11 ON needs the record to be
	 * absent, any other option needs it present. A violation sends BAS0065 or BAS0071 from file
	 * MSGBA and sets 60 and 63.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		mmsint0.chain(((MMAM20LV)mmam20lv.get()).s$prog, (QIndicator)qRPJ.qIN.get(53));
		if (((QIndicator)qRPJ.qIN.get(53)).eq(Specials.OFF)) {
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0065");
			}
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
			}
		} else {
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
			}
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
			}
		}
	}
	public void ctc1() {
		£Dms.£dmsc1();
		// Rejects any header option unless indicator 11 is ON, setting 60 and 61 and sending
		// message BAS0004.
		if (£usfc1.c$opzi.ne(Specials.BLANKS)
				&& ((QIndicator)qRPJ.qIN.get(11)).ne(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsc2();
		}
		((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF);
	}
	/**
	 * Asks £Aua to check the option placed in £auaop; a non-blank return code is shown as the
	 * message £Aua names and sets indicator 60.
	 */
	public void sce1() {
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		}
	}
	/**
	 * Calls the program named in pgmprz, passing $parm for editing along with the key, return code
	 * and display fields. With indicator 30 ON, set only for F13 in tes1, the display fields are
	 * blanked first; from imp1 30 is OFF, so $risc is passed through. After success the returned
	 * key replaces dssf01.£key, and unless it is F12 the order indicators are rebuilt and the list
	 * reloaded.
	 */
	public void gef2() {
		if (((QIndicator)qRPJ.qIN.get(30)).eq(Specials.ON)) {
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			$vide.eval(Specials.BLANKS);
			$risc.eval(Specials.BLANKS);
			$dmdv.eval(Specials.BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm, $rtc, $in90, $vide, $risc, $dmdv }, (QIndicator)qRPJ.qIN.get(60));
			((QIndicator)qRPJ.qIN.get(90)).eval($in90);
		} else {
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm, $rtc, $in90, $vide, $risc, $dmdv }, (QIndicator)qRPJ.qIN.get(60));
			((QIndicator)qRPJ.qIN.get(90)).eval($in90);
		}
		// A call error is reported through err with the program name in £dmsva.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel(pgmprz);
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
			// u$ordi " " or "1" selects order 41, "2" order 42 and "3" order 43; any other value
			// leaves all three OFF.
			if ($parm.u$ordi.eq(" ")) {
				((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("1")) {
					((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("2")) {
					((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("3")) {
					((QIndicator)qRPJ.qIN.get(43)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
				}
			}
			inz1();
			car1();
		}
	}
	/**
	 * Runs the action for an accepted option, chosen by indicators 11 to 20: any of 17 to 20 does
	 * nothing, 16 calls MMAM21L for the current line, and otherwise the highest of 11 to 15 that
	 * is ON becomes $a. $a goes to MMAM20I when 11 is ON and to MMAM20D otherwise, and with none
	 * of 11 to 16 ON nothing is called.
	 */
	public void gef3() {
		if (((QIndicator)qRPJ.qIN.get(17)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)qRPJ.qIN.get(18)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)qRPJ.qIN.get(19)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)qRPJ.qIN.get(20)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)qRPJ.qIN.get(16)).eq(Specials.ON)) {
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				$$azio.movel(Specials.BLANKS);
			}
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
				// $$azio is "MMAM21I" only when the program itself was called with parameters.
				$$azio.movel("MMAM21I", true);
			}
			qRPJ.qCall("MMAM21L", new QData[] {
					((MMAM20LV)mmam20lv.get()).s$prog, £usfl1.s$codi, £usfl1.s$coin, £usfl1.s$dein, $$azio },
					(QIndicator)qRPJ.qIN.get(60));
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsva.movel("MMAM21L ");
			}
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		// Later tests win, so with 11 and 13 both ON $a is 13, yet the MMAM20I branch is still
		// taken because it tests 11 itself.
		$a.eval(0);
		if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
			$a.eval(11);
		}
		if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.ON)) {
			$a.eval(12);
		}
		if (((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON)) {
			$a.eval(13);
		}
		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)) {
			$a.eval(14);
		}
		if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
			$a.eval(15);
		}
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)qRPJ.qIN.get(11)).b()) {
			((MMAM20LV)mmam20lv.get()).s$prog.eval(Specials.ZEROS);
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("MMAM20I", new QData[] {
					$a, ((MMAM20LV)mmam20lv.get()).s$prog, $cmd, $rtc },
					(QIndicator)qRPJ.qIN.get(60));
		} else {
			codi_20.eval(Specials.BLANKS);
			coin_20.eval(Specials.BLANKS);
			oper_20.eval(Specials.BLANKS);
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("MMAM20D", new QData[] {
					$a, ((MMAM20LV)mmam20lv.get()).s$prog, codi_20, coin_20, oper_20, $cmd, $rtc },
					(QIndicator)qRPJ.qIN.get(60));
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MMAM20D ");
		}
		// A call that ran but returned any non-blank $rtc also counts as an error, and err then
		// shows $rtc as the message id unless £dmsva is set.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}
	/**
	 * Shows one message from file MSGBA: BAS0061 when £dmsva names a program whose call failed,
	 * else the id held in $rtc; with both blank £dmsme keeps its earlier value.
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
	/**
	 * Sets up the screen interface and derived names: £Uia is reset and told the display file
	 * name, mmam20lv is opened only for job type "I", and txt is translated when ££b£2i is set.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MMAM20LV", true);
		£Uia.£uiads.£uialv.eval("23443118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmam20lv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		aaa010.movel(Specials.BLANKS);
		// For job types other than "I", numpos is set to 3564, which cos1 then sees through tipvid
		// when choosing the wide format; tipvid holds it as four characters.
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		// pgmprz is "MMAM20P" plus the eighth character of £pdsnp; for example an eighth character
		// "B" gives "MMAM20PB".
		aaa001.movel(£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1));
		pgmprz.cat("MMAM20P", aaa001, true);
		£Dms.£dmsvs.movel("V");
	}
	/**
	 * Sends the ten txt elements to £A£b with function TRA and the program name from £u13mb, and
	 * takes back whatever text £A£b returns in £a£bio.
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
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	/**
	 * Prepares one run: clears work fields and indicators, loads $parm from the entry parameter
	 * when there is one, checks the action, fills open range bounds, lets the parameter program
	 * edit $parm, sets the order indicator and loads the MM1 and NSC table entries.
	 */
	public void imp1() {
		$cmd.movel(Specials.BLANKS);
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		// All indicators start OFF; 90 then takes the value of $in90.
		qRPJ.qIN.movel(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(90)).movel($in90);
		$parm.clear();
		// £pdspr above zero marks a call with parameters: indicators 40 and 90 go ON and $parm2 is
		// copied into $parm; otherwise $parm stays cleared.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.OFF);
		}
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(90)).eval(Specials.ON);
		}
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
			$parm.movel($parm2);
		}
		if ($azio.eq(Specials.BLANKS)) {
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				$azio.movel("MMAM20  ");
			}
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
				$azio.movel("MMAM20I ");
			}
		}
		// The action is checked by £Aua.£auac1 only when it differs from the last one checked,
		// which ç$azio remembers across calls.
		if ($azio.ne(ç$azio)) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Aua.£auara.movel($azio);
			£Aua.£auacs.movel("S");
			£Aua.£auac1();
			ç$azio.movel($azio);
		}
		// A code lower bound present without a parameter call becomes a start order: u$ordi is set
		// to "1", uicodi is blanked and ufcodi opened to all nines.
		if ($parm.uicodi.ne(Specials.BLANKS)) {
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(90)).eq(Specials.OFF)) {
				$parm.u$ordi.movel("1");
			}
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(90)).eq(Specials.OFF)) {
				$parm.uicodi.movel(Specials.BLANKS);
			}
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(90)).eq(Specials.OFF)) {
				$parm.ufcodi.movel(qRPJ.qAll("9"));
			}
		}
		if ($parm.uicodi.eq(Specials.BLANKS)) {
			$parm.uicodi.movel(Specials.BLANKS);
		}
		// Open upper bounds become all nines and zero numeric lower bounds become zeros, so ctp1
		// always compares against set limits; blank character lower bounds stay blank. For example
		// a zero ufprog becomes 9999999, the seven-digit maximum.
		if ($parm.ufcodi.eq(Specials.BLANKS)) {
			$parm.ufcodi.movel(qRPJ.qAll("9"));
		}
		if ($parm.uicoin.eq(Specials.BLANKS)) {
			$parm.uicoin.movel(Specials.BLANKS);
		}
		if ($parm.ufcoin.eq(Specials.BLANKS)) {
			$parm.ufcoin.movel(qRPJ.qAll("9"));
		}
		if ($parm.uiprog.eq(Specials.ZERO)) {
			$parm.uiprog.eval(qRPJ.qAll("0"));
		}
		if ($parm.ufprog.eq(Specials.ZERO)) {
			$parm.ufprog.eval(qRPJ.qAll("9"));
		}
		if ($parm.ufdein.eq(Specials.BLANKS)) {
			$parm.ufdein.movel(qRPJ.qAll("9"));
		}
		if ($parm.uftrec.eq(Specials.BLANKS)) {
			$parm.uftrec.movel(qRPJ.qAll("9"));
		}
		if ($parm.uftipo.eq(Specials.BLANKS)) {
			$parm.uftipo.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufwrkr.eq(Specials.BLANKS)) {
			$parm.ufwrkr.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufdocu.eq(Specials.BLANKS)) {
			$parm.ufdocu.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufoper.eq(Specials.BLANKS)) {
			$parm.ufoper.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufdese.eq(Specials.ZERO)) {
			$parm.ufdese.eval(qRPJ.qAll("9"));
		}
		if ($parm.ufdinz.eq(Specials.ZERO)) {
			$parm.ufdinz.eval(qRPJ.qAll("9"));
		}
		if ($parm.ufdfin.eq(Specials.ZERO)) {
			$parm.ufdfin.eval(qRPJ.qAll("9"));
		}
		if ($parm.ufcaus.eq(Specials.BLANKS)) {
			$parm.ufcaus.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufesco.eq(Specials.BLANKS)) {
			$parm.ufesco.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufaral.eq(Specials.BLANKS)) {
			$parm.ufaral.movel(qRPJ.qAll("9"));
		}
		if ($parm.uidese.eq(Specials.ZERO)) {
			$parm.uidese.eval(qRPJ.qAll("0"));
		}
		if ($parm.uidinz.eq(Specials.ZERO)) {
			$parm.uidinz.eval(qRPJ.qAll("0"));
		}
		if ($parm.uidfin.eq(Specials.ZERO)) {
			$parm.uidfin.eval(qRPJ.qAll("0"));
		}
		// $risc carries a fixed marker only for this call of gef2 and is blanked straight after.
		$risc.movel("-DFTUTE-", true);
		gef2();
		$risc.movel(Specials.BLANKS);
		// Unless indicator 44 is ON, the order indicators are set again from u$ordi, as in gef2.
		if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF)) {
			if ($parm.u$ordi.eq(" ")) {
				((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("1")) {
					((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("2")) {
					((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("3")) {
					((QIndicator)qRPJ.qIN.get(43)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
				}
			}
		}
		((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON);
		// Reads the MM1 table entry into £Mm.mm1$ds, or clears it when indicator 35 is ON after
		// the call; its t$mm1a then keys both the NSC lookup below and the first £Nst lookup in
		// pre1.
		£Rites.£ritst.movel("MM1  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Mm.mm1$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Mm.mm1$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("NSC", true);
		£Rites.£ritel.movel(£Mm.mm1$ds.t$mm1a, true);
		£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			nsc$ds.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			nsc$ds.movel(£Rites.£ritli);
		}
	}
}
