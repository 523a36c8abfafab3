/*
 * Writes the staging rows for one practice (u$tpro/u$npro) and its instalments. It reads the
 * practice's instalments, writes an E4 header row and E5 detail, summary, expense, interest and
 * accrual rows to the transfer file, then passes the practice to C5BCH5G and sends a closing
 * message. _main runs imp1, ctb1 and msg1 in that order, and ctb1 can skip msg1 by setting
 * gotoTarget. The methods share the c5rate instalment buffer, the c5treg header and c5rreg row
 * buffers (whose r5riga numbers every E5 row), running totals, and the per-due-date interest and
 * key tables. The journal, contract and value entries loaded by £inizi and repc5j are read inside
 * ctb1, so they must be loaded before ctb1 runs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12WE")
public class C5RR12WE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels. G9MAIN is the label _main jumps to when ctb1 sets gotoTarget; G9WRI1 and G9WRI2
	 * are placed at the very end of wride1 and wride2.
	 */
	public static enum TAG {
		G9WRI1, G9WRI2, G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G42 dateDiffModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3C5Q c5qModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3C5U c5uModule;

	@Inject
	private C5JProgramModule c5jModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3G07 g07Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private DecimalRoundingModule amountModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed instalment dataset. ese_cont chains it by s5idoj and rewrites the record with s5fl24
	 * set to "2", which is the value ctb1 later checks with ge("2") to stop a second run.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * Transfer file that receives every E4 and E5 row through wrifil. wri_e4 closes and reopens it
	 * before the header, and ese_cont closes it before calling C5BCH5G.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	@DataDef(length = 10, value = "C5RR12WE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Message text lines. msg1 only reads element 1, which starts as "pratica:" and prefixes the
	 * practice type and number. £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 25, length = 70, values = { "pratica:" })
	private QArray<QCharacter> txt;
	/**
	 * Snapshot of the whole c5rreg buffer. wrispe and wriint take it before they write their own
	 * rows and restore it afterwards, so the row buffer built for the instalments is left as it
	 * was.
	 */
	@DataDef(length = 2000)
	private QCharacter savrec;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	/**
	 * Parameter block for the C5BCH5G call in ese_cont. It is cleared and refilled before each of
	 * the calls there.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;

	/**
	 * dsprog fills bytes 1-10, dsazio 11-12, dsmess 13-19 and dsfile 20-29. ese_cont reads only
	 * dsmess back after the call.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	/**
	 * Shared buffer for C5U table entries: ESORD and ESORA in wriord, and CASPB, INTSC and the
	 * practice-specific key in £inizi. Only t$c5uc, t$c5ub and t$c5um are read from it. Each
	 * lookup overwrites the previous content.
	 */
	@DataDef(length = 100)
	private C5U$DS contractDs;

	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	/**
	 * C55 entry loaded with key "*" in £inizi. A nonblank t$c55a turns on the c5q expense
	 * calculation in ctb1 and the c5q-based due-date key in wrisi2. A nonblank t$c55c is passed to
	 * the date module in calggi.
	 */
	@DataDef(length = 100)
	private C55$DS controlDs;

	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
	}

	/**
	 * C5B entry looked up once per account in imp1. Only t$c5bj is used, and it becomes
	 * detailType1 or detailType2.
	 */
	@DataDef(length = 100)
	private C5B$DS batchDs;

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * After repc5j this holds the C5J entry keyed by u$raba. t$c5jd "SCO" enables interest and
	 * accrual rows, t$c5jf picks the day-count basis, t$c5jg the divisor pair, and t$c5jh/t$c5jj
	 * the first rounding of interest.
	 */
	@DataDef(length = 100)
	private C5J$DS journalDs;

	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * C5F entry keyed by the journal's t$c5ja. Only t$c5fl is used, and it is copied to
	 * occContract.
	 */
	@DataDef(length = 100)
	private C5F$DS fileDs;

	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * VAL entry keyed by ££b£2d. t$val4 and t$val5 become value4 and value5, which are passed to
	 * the second rounding of each interest amount in calint.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;

	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Call parameters, overlaid on the area named "£udlda". Substrings of u$tpro are used
	 * elsewhere: 1-5 build C5U keys, 4-5 equal to "A5" switches on the extra contract rows, 7-8
	 * give branchCode, and from 3 onward it feeds delpac. ese_cont sets u$erro to "1" in VE mode.
	 */
	@Overlay(name = "£udlda")
	private programParams programParams;

	public static class programParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter u$npro;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter u$raba;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter u$banc;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter u$prog;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter u$fl24;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter u$dco2;
		@DataDef(precision = 8)
		@Overlay(position = 101)
		public QDecimal u$dreg;
		@DataDef(length = 6)
		@Overlay(position = 109)
		public QCharacter u$treg;
		@DataDef(length = 3)
		@Overlay(position = 115)
		public QCharacter u$caus;
		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter u$con1;
		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter u$con2;
		@DataDef(length = 2)
		@Overlay(position = 148)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 150)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter u$erro;
		@DataDef(length = 3)
		@Overlay(position = 161)
		public QCharacter u$divi;
		@DataDef(precision = 7, scale = 5)
		@Overlay(position = 164)
		public QDecimal u$inte;
		@DataDef(precision = 8)
		@Overlay(position = 171)
		public QDecimal u$dacc;
		@DataDef(precision = 2)
		@Overlay(position = 179)
		public QDecimal u$ggba;
	}

	/**
	 * Per-due-date accumulator used only by wrisi2 and wriri2. Each 100-byte $$cp element holds
	 * key0 (50 bytes), then the due date (8), then the imva and impo totals (21 digits each): 50 +
	 * 8 + 21 + 21 = 100. A key0 of HIVAL marks a free slot.
	 */
	private keyTables keyTables;

	public static class keyTables extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 100)
		public QArray<QCharacter> $$cp;

		@DataDef(dimension = 9999, length = 50)
		@Overlay(name = "$$cp", position = 1)
		public QArray<QCharacter> $$key0;
		@DataDef(dimension = 9999, length = 8)
		@Overlay(name = "$$cp")
		public QArray<QCharacter> $$scad;
		@DataDef(dimension = 9999, precision = 21, scale = 6)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$imva;
		@DataDef(dimension = 9999, precision = 21, scale = 6)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$impo;
	}

	@DataDef(length = 2)
	private QCharacter dayPart;
	@DataDef(length = 1)
	private QCharacter value4;
	@DataDef(length = 1)
	private QCharacter value5;
	/**
	 * Shared loop and lookup index. It is reused by wriacs, calint and wriint, so none of them may
	 * run while another is iterating.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Number of distinct due dates stored so far in intScales and intAmounts. ini_e5 resets it,
	 * calint appends to it, and wriacs and wriint loop from 1 to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal intCount;
	/**
	 * Due dates of the interest buckets. They run parallel to intAmounts, and index n in both
	 * arrays refers to the same due date.
	 */
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> intScales;
	/**
	 * Interest accumulated per due date. calint adds each rounded instalment interest to the
	 * bucket that matches its s5scad.
	 */
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> intAmounts;
	/**
	 * Set to "G9MAIN" only by ctb1, when an instalment already carries s5fl24 of "2" or more.
	 * _main tests it right after ctb1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter overrideFileName;
	@DataDef(length = 10)
	private QCharacter overrideToFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;
	/**
	 * Program-level outcome flag, separate from indicator 35 in qIN. imp1 sets it ON and only
	 * ese_cont sets it OFF. msg1 chooses message BAS1180 when it is OFF and BAS1179 otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Positions 7-8 of u$tpro, passed to c5q as £c5qia on every expense calculation.
	 */
	@DataDef(length = 2)
	private QCharacter branchCode;
	/**
	 * When blank, ctb1 writes one summed row through wrisi1 after the loop. When set, wride1
	 * writes one row per instalment and uses this value as r5tpcn.
	 */
	@DataDef(length = 3)
	private QCharacter detailType1;
	/**
	 * Same role as detailType1 for the u$con2 side. A blank value selects wrisi2, a set value
	 * selects wride2.
	 */
	@DataDef(length = 3)
	private QCharacter detailType2;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(length = 1)
	private QCharacter separatorFlag;
	/**
	 * Divides the amount × days product before the first rounding in calint. Codes "0", "1" and
	 * "2" give 1/100, 10/10 and 100/1 with divisorInverse, so the overall divisor is always 100.
	 * Only the point where rounding happens changes.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal divisorNumerator;
	/**
	 * Second divisor, applied after dividing by daysInYear. Zero means no division, and any code
	 * other than "0", "1" or "2" leaves both divisors at zero.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal divisorInverse;
	/**
	 * Working interest value with 9 decimals. It passes through two roundings by amountModule
	 * before it is added to intAmounts.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal interestAmount;
	/**
	 * Day-count divisor: 360 for basis C or Z, 365 for S, and 365 or 366 for B depending on the
	 * leap-year answer.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal daysInYear;
	/**
	 * Last u$dreg sent to the leap-year lookup. The oav module is called again only when the
	 * registration date changes, and leapYear keeps the previous answer otherwise.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldRegister;
	@DataDef(length = 1)
	private QCharacter leapYear;
	@DataDef(precision = 8, packed = true)
	private QDecimal dueDate;
	/**
	 * Day-of-month or day difference used in the 30-day month corrections in calggi.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dayAdjust;
	/**
	 * Operation date s5dope taken in wri_e4. It becomes r5ddor, and often r5dval, on the rows
	 * written afterwards.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal docValue;
	/**
	 * Signed sum of s5imva over the processed instalments. Whether each instalment adds or
	 * subtracts depends on s5fl12 and s5daav in ctb1. ini_e5 resets it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalImva;
	/**
	 * Signed sum of s5impo, built the same way as totalImva.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalImpo;
	/**
	 * Expense total: each instalment's £c5qku plus one closing £c5qkz. A nonzero value makes ctb1
	 * call wrispe.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalImps;
	/**
	 * t$c5jb of the C5J entry reached through t$c5jn. It is the account used on the second-side
	 * rows when u$tpro positions 4-5 are "A5".
	 */
	@DataDef(length = 15)
	private QCharacter contractTemp;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter2;
	/**
	 * Due-date key for wrisi2: "00000000" when u$dco2 is "1", otherwise s5scad or c5q's £c5qkc.
	 */
	@DataDef(length = 8)
	private QCharacter dueDateTemp;
	@DataDef(length = 50)
	private QCharacter key0;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal outerIndex;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 2)
	private QCharacter methodCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter3;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 10)
	private QCharacter keyProgram;
	/**
	 * t$c5jb of the u$raba journal entry. wrica posts to it.
	 */
	@DataDef(length = 15)
	private QCharacter altContract;
	/**
	 * t$c5fl from the C5F entry. wricc, wriacs and wrispe post to it.
	 */
	@DataDef(length = 15)
	private QCharacter occContract;
	/**
	 * Amounts of the last second-side row, kept so wricc and wrica can repeat them after wride2 or
	 * wriri2 has finished.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impoTemp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvaTemp;
	@DataDef(length = 1)
	private QCharacter interestCode;
	/**
	 * Expense account and cause read from the CASPB C5U entry. wrispe uses the cause only when it
	 * is nonblank.
	 */
	@DataDef(length = 15)
	private QCharacter contractNumber;
	@DataDef(length = 10)
	private QCharacter causeCode;
	/**
	 * Interest account and cause read from the INTSC C5U entry and used on every wriint row.
	 */
	@DataDef(length = 15)
	private QCharacter interestContractNumber;
	@DataDef(length = 10)
	private QCharacter interestCauseCode;
	/**
	 * t$c5um of the practice-specific C5U entry. In ese_cont a blank value selects action AP
	 * instead of AM.
	 */
	@DataDef(length = 1)
	private QCharacter interestFlag;
	@Main
	public void _main() {
		// The target is cleared before each step so that only a value set by ctb1 itself can cause
		// the jump past msg1.
		gotoTarget.clear();
		imp1();
		gotoTarget.clear();
		ctb1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		msg1();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting INLR ends the program when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Builds an OVRDBF command from the override fields and runs it
	public void £ovr() {
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFileName.ne(RPJProgramSupport.Specials.BLANKS))
			overrideToFile.eval(overrideFileName);
		if (overrideFileName.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS))
			overrideFileName.eval(overrideToFile);
		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS))
			overrideLibrary.eval("*LIBL");
		overrideCommand.clear();
		overrideCommand.eval(new StringBuilder("OVRDBF FILE(").append(overrideFileName.qTrim().s()).append(") TOFILE(").append(overrideLibrary.qTrim().s())
				.append("/").append(overrideToFile.qTrim().s()).append(")").toString());
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(").append(overrideMember.qTrim().s())
					.append(")").toString());
		if (overrideSecure.eq("S"))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*YES)").toString());
		else
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*NO)").toString());
		if (overrideShare.eq("S"))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*YES)").toString());
		else
			if (overrideShare.eq("N"))
				overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*NO)").toString());
		if (overrideLevelCheck.eq("N"))
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" LVLCHK(*NO)").toString());
		if (!overrideScope.eq("CLV") && !overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (overrideScope.eq("AGD"))
				overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
			else
				if (overrideScope.eq("JOB"))
					overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		} else
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	public void imp1() {
		// Starts ON so msg1 reports BAS1179 unless ese_cont later turns it OFF.
		indicator35.movel(RPJProgramSupport.Specials.ON);
		branchCode.eval((QString) programParams.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
		// Builds the table name "C5B" plus u$azie, then looks up the u$con1 account. When £rites
		// leaves indicator 35 ON, batchDs is cleared, so detailType1 ends up blank.
		this.ritesModule.£ritst.cat("C5B", this.programParams.u$azie, Integer.valueOf(0), true);
		this.ritesModule.£ritel.movel(programParams.u$con1, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.batchDs.movel(this.ritesModule.£ritli, true);
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.batchDs.clear();
		detailType1.movel(this.batchDs.t$c5bj, true);
		// The same lookup for u$con2. It reuses batchDs, which is why detailType1 was copied out
		// first.
		this.ritesModule.£ritst.cat("C5B", this.programParams.u$azie, Integer.valueOf(0), true);
		this.ritesModule.£ritel.movel(programParams.u$con2, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.batchDs.movel(this.ritesModule.£ritli, true);
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.batchDs.clear();
		detailType2.movel(this.batchDs.t$c5bj, true);
	}

	public void ctb1() {
		// Indicator 99 OFF means no instalment has been taken yet. The first instalment that
		// passes the filters writes the header and resets the totals, and then turns it ON.
		this.programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		this.c5jModule.£c5jds.£c5jsp.movel("-", true);
		sl_pra();
		recordCounter.eval(Integer.valueOf(1));
		// Each pass reads one instalment through re_pra into c5rate. The loop ends when re_pra
		// leaves indicator 35 ON.
		while (this.programSupport.qRunnable()) {
			re_pra();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// An instalment is taken when t$c519 is blank or its division equals u$divi.
			// Instalments that fail this test are skipped but still counted.
			if (!this.c5Module.c51$ds.t$c519.ne("") || !this.c5rate.s5divi.ne(this.programParams.u$divi)) {
				// an already processed instalment stops the whole run
				if (this.c5rate.s5fl24.ge("2")) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				// The instalment is processed when s5nror is blank or equals s5idoj. When s5nror
				// is set, calcu first replaces its side and amounts.
				if (!this.c5rate.s5nror.ne(" ") || !this.c5rate.s5nror.ne(this.c5rate.s5idoj)) {
					if (this.c5rate.s5nror.ne(" ")) {
						calcu();
					}
					if (this.programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						wri_e4();
					}
					if (this.programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						ini_e5();
					}
					// Add for fl12 A with daav A, or fl12 P with daav D, and subtract for every
					// other pair. Example: instalments of 100 (A/A) and 30 (A/D) give totalImva
					// 70.
					if ((this.c5rate.s5fl12.eq("A") && this.c5rate.s5daav.eq("A")) || (this.c5rate.s5fl12.eq("P") && this.c5rate.s5daav.eq("D"))) {
						totalImva.plus(c5rate.s5imva);
						totalImpo.plus(c5rate.s5impo);
					} else {
						totalImva.minus(c5rate.s5imva);
						totalImpo.minus(c5rate.s5impo);
					}
					// Expense per instalment. £c5qkm goes into separatorFlag and £c5qku is added
					// to totalImps.
					if (this.controlDs.t$c55a.ne(" ")) {
						esec5q();
						separatorFlag.movel(this.c5qModule.£c5qdk.£c5qkm, true);
						totalImps.plus(c5qModule.£c5qdk.£c5qku);
					}
					if (this.journalDs.t$c5jd.eq("SCO"))
						calint();
					if (detailType1.ne(" "))
						wride1();
					if (detailType2.ne(" "))
						wride2();
					// From here on, wri_e4 and ini_e5 are skipped for the rest of the run.
					if (this.programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						this.programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			this.recordCounter.plus(Integer.valueOf(1));
		}
		// Summary rows are written only when at least one instalment passed the filters. With
		// none, nothing is written and ese_cont is not called.
		if (this.programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			if (this.detailType1.eq(" "))
				wrisi1();
			if (this.detailType2.eq(" "))
				wrisi2();
			// Closing expense call. Its £c5qkz is added once to totalImps, on top of the
			// per-instalment £c5qku values.
			if (this.controlDs.t$c55a.ne("")) {
				this.c5qModule.£c5qfu.movel("CAL", true);
				this.c5qModule.£c5qme.movel(" ", true);
				this.c5qModule.£c5qdi.£c5qia.movel(this.branchCode, true);
				this.c5qModule.£c5qdi.£c5qic.movel(this.programParams.u$raba, true);
				this.c5qModule.£c5qdi.£c5qid.movel(this.programParams.u$caus, true);
				this.c5qModule.£c5q();
				this.totalImps.plus(this.c5qModule.£c5qdk.£c5qkz);
			}
			if (this.journalDs.t$c5jd.eq("SCO"))
				wriacs();
			if (this.totalImps.ne(Integer.valueOf(0)))
				wrispe();
			if (this.intCount.ne(Integer.valueOf(0)))
				wriint();
			if (this.journalDs.t$c5jd.eq("SCO"))
				wriord();
			// Hands the written document to C5BCH5G. This is reached only after every summary row
			// has been written.
			ese_cont();
		}
	}

	/**
	 * Writes two accrual rows. The first is A to u$con2 for totalImva. The second is D to
	 * occContract for totalImva less expenses and interest. Example: 1000 − 15 − (4.11 + 2.05) =
	 * 978.84.
	 */
	public void wriacs() {
		this.c5rreg.r5daav.movel("A", true);
		this.c5rreg.r5imva.eval(this.totalImva);
		this.c5rreg.r5impo.clear();
		// r5impo is filled only for a blank currency. Otherwise it stays cleared from the line
		// above.
		this.c5rreg.r5valu.move(this.c5rate.s5valu, true);
		if (this.c5rreg.r5valu.eq(" "))
			this.c5rreg.r5impo.eval(this.c5rreg.r5imva);
		this.c5rreg.r5camb.clear();
		this.c5rreg.r5cont.movel(this.programParams.u$con2, true);
		this.c5rreg.r5tpcn.clear();
		this.c5rreg.r5sogg.clear();
		this.c5rreg.r5fl17.clear();
		this.c5rreg.r5riga.plus(Integer.valueOf(10));
		this.c5rreg.r5ndor.movel(this.c5treg.t5npro, true);
		this.c5rreg.r5ddor.eval(this.programParams.u$dacc);
		this.c5rreg.r5dval.clear();
		wrirg();
		this.c5rreg.r5daav.movel("D", true);
		this.c5rreg.r5imva.eval(this.totalImva);
		this.c5rreg.r5imva.minus(totalImps);
		this.index.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && this.index.le(intCount)) {
			c5rreg.r5imva.minus(intAmounts.get(index));
			index.plus(Integer.valueOf(1));
		}
		this.c5rreg.r5valu.movel(this.c5rate.s5valu, true);
		if (this.c5rreg.r5valu.eq(" "))
			this.c5rreg.r5impo.eval(this.c5rreg.r5imva);
		this.c5rreg.r5camb.clear();
		this.c5rreg.r5cont.movel(this.occContract, true);
		this.c5rreg.r5tpcn.clear();
		this.c5rreg.r5sogg.clear();
		this.c5rreg.r5fl17.clear();
		this.c5rreg.r5riga.plus(Integer.valueOf(10));
		this.c5rreg.r5ndor.movel(this.c5treg.t5npro, true);
		this.c5rreg.r5ddor.eval(this.programParams.u$dacc);
		this.c5rreg.r5dval.clear();
		wrirg();
	}

	/**
	 * Writes a D row with the practice totals to the account of C5U entry ESORD, then an A row
	 * with the same amounts to the account of ESORA. The second row only changes the side, the
	 * account and the row number.
	 */
	public void wriord() {
		this.ritesModule.£ritst.eval(new StringBuilder("C5U").append(this.programParams.u$azie.s()).toString());
		this.ritesModule.£ritel.eval("ESORD");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.contractDs.movel(this.ritesModule.£ritli, true);
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.contractDs.clear();
		this.c5rreg.r5daav.movel("D", true);
		this.c5rreg.r5imva.eval(this.totalImva);
		this.c5rreg.r5impo.eval(this.totalImpo);
		this.c5rreg.r5valu.movel(this.c5rate.s5valu, true);
		this.c5rreg.r5camb.clear();
		this.c5rreg.r5cont.movel(this.contractDs.t$c5uc, true);
		this.c5rreg.r5tpcn.clear();
		this.c5rreg.r5sogg.clear();
		this.c5rreg.r5fl17.clear();
		this.c5rreg.r5riga.plus(Integer.valueOf(10));
		this.c5rreg.r5ndor.movel(this.c5treg.t5npro, true);
		// Unlike the other summary rows, this uses the practice date t5dpro rather than u$dacc or
		// docDate.
		this.c5rreg.r5ddor.eval(this.c5treg.t5dpro);
		this.c5rreg.r5dval.clear();
		wrirg();
		this.ritesModule.£ritst.eval(new StringBuilder("C5U").append(programParams.u$azie.s()).toString());
		this.ritesModule.£ritel.eval("ESORA");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.contractDs.movel(this.ritesModule.£ritli, true);
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.contractDs.clear();
		this.c5rreg.r5daav.movel("A", true);
		this.c5rreg.r5cont.movel(this.contractDs.t$c5uc, true);
		this.c5rreg.r5riga.plus(Integer.valueOf(10));
		wrirg();
	}

	/**
	 * Adds one instalment's interest to the bucket for its due date. The result is s5impo × days ×
	 * u$inte / (daysInYear × 100), rounded twice. A zero u$inte skips the instalment entirely.
	 */
	public void calint() {
		if (this.programParams.u$inte.eq(Integer.valueOf(0)))
			return;
		calggi();
		divisorNumerator.eval(Integer.valueOf(0));
		divisorInverse.eval(Integer.valueOf(0));
		if (this.journalDs.t$c5jg.eq("0")) {
			divisorNumerator.eval(Integer.valueOf(1));
			divisorInverse.eval(Integer.valueOf(100));
		} else {
			if (this.journalDs.t$c5jg.eq("1")) {
				divisorNumerator.eval(Integer.valueOf(10));
				divisorInverse.eval(Integer.valueOf(10));
			} else {
				if (this.journalDs.t$c5jg.eq("2")) {
					divisorNumerator.eval(Integer.valueOf(100));
					divisorInverse.eval(Integer.valueOf(1));
				}
			}
		}
		// The product is checked first so that a zero amount or zero days gives exactly 0 without
		// dividing.
		if (divisorNumerator.ne(Integer.valueOf(0))
				&& programSupport.qBox(Double.valueOf(c5rate.s5impo.d() * dateDiffModule.£g42ds.£g42o2.d())).ne(Integer.valueOf(0))) {
			interestAmount.eval(Double.valueOf(c5rate.s5impo.d() * dateDiffModule.£g42ds.£g42o2.d() / divisorNumerator.d()));
		} else {
			interestAmount.eval(Integer.valueOf(0));
		}
		// First rounding, using the journal's t$c5jh and t$c5jj. It is applied before the rate is
		// multiplied in.
		amountModule.£g51da.movel(journalDs.t$c5jh, true);
		amountModule.£g51ta.movel(journalDs.t$c5jj, true);
		amountModule.£g51va.eval(interestAmount);
		amountModule.£g51();
		interestAmount.eval(amountModule.£g51va);
		// Worked example with code "0": 1000 × 30 days / 1 = 30000, times 5.00000 = 150000,
		// divided by 365 = 410.9589, divided by 100 = 4.109589, which is then rounded a second
		// time.
		interestAmount.eval(interestAmount.qMult(programParams.u$inte));
		daysInYear.eval(0);
		if (journalDs.t$c5jf.eq("C") || journalDs.t$c5jf.eq("Z")) {
			daysInYear.eval(360);
		} else {
			if (journalDs.t$c5jf.eq("S")) {
				daysInYear.eval(365);
			} else {
				if (journalDs.t$c5jf.eq("B")) {
					if (programParams.u$dreg.ne(oldRegister)) {
						oldRegister.movel(programParams.u$dreg, true);
						oavModule.£oavfu.eval("ATT");
						oavModule.£oavme.eval("V");
						oavModule.£oavt1.eval("D8");
						oavModule.£oavp1.eval("*YYMD");
						// The registration date, edited with code X as an 8-digit string, is sent
						// to the oav module. Its answer "1" selects 366 days.
						oavModule.£oavc1.eval((QString) programSupport.qEditc(programParams.u$dreg, "X"));
						oavModule.£oavat.eval("J/B12");
						oavModule.£oav();
						leapYear.movel(oavModule.£oavov, true);
					}
					if (leapYear.eq("1")) {
						daysInYear.eval(366);
					} else {
						daysInYear.eval(365);
					}
				}
			}
		}
		interestAmount.eval(interestAmount.qDiv(daysInYear));
		if (divisorInverse.ne(Integer.valueOf(0))) {
			interestAmount.divide(divisorInverse);
		}
		amountModule.£g51da.movel(value4, true);
		amountModule.£g51ta.movel(value5, true);
		amountModule.£g51va.eval(interestAmount);
		amountModule.£g51();
		// Searches the first intCount due dates for s5scad. When it is not found, the due date is
		// appended as a new bucket, so instalments with the same due date share one interest
		// amount.
		index.eval(intScales.qLookup((QBufferedElement) c5rate.s5scad, (Number) Integer.valueOf(1), (QNumeric) intCount));
		if (index.eq(Integer.valueOf(0))) {
			intCount.eval(intCount.i() + 1);
			intScales.get(intCount).eval(c5rate.s5scad);
			index.eval(intCount);
		}
		intAmounts.get(index).plus(amountModule.£g51va);
	}

	/**
	 * Works out the day count in £g42o2 that calint multiplies by. It runs from u$dreg to the due
	 * date, optionally shifted first by u$ggba days using the SPO function.
	 */
	public void calggi() {
		dueDate.eval(c5rate.s5scad);
		if (programParams.u$ggba.ne(Integer.valueOf(0))) {
			dateDiffModule.£g42fu.movel("SPO", true);
			dateDiffModule.£g42me.movel(RPJProgramSupport.Specials.BLANKS, true);
			dateDiffModule.£g42ds.£g42i1.eval(dueDate);
			dateDiffModule.£g42ds.£g42i2.eval(Integer.valueOf(0));
			dateDiffModule.£g42ds.£g42i3.eval(programParams.u$ggba);
			// With a C55 t$c55c value, the shift also passes that value and u$raba with type L.
			// Otherwise those inputs are blanked.
			if (controlDs.t$c55c.ne(" ")) {
				dateDiffModule.£g42ds.£g42tr.movel(controlDs.t$c55c, true);
				dateDiffModule.£g42ds.£g42cr.movel(programParams.u$raba, true);
				dateDiffModule.£g42ds.£g42td.movel("L", true);
			} else {
				dateDiffModule.£g42ds.£g42tr.clear();
				dateDiffModule.£g42ds.£g42cr.clear();
				dateDiffModule.£g42ds.£g42td.movel(" ", true);
			}
			dateDiffModule.£g42();
			dueDate.eval(dateDiffModule.£g42ds.£g42o1);
		}
		dateDiffModule.£g42ds.£g42i1.eval(programParams.u$dreg);
		dateDiffModule.£g42ds.£g42i2.eval(dueDate);
		// Bases S, B, Z and blank take the date module's GFD/DAT result as the day count. Any
		// other basis uses a 30-day month count with the corrections below.
		if (journalDs.t$c5jf.eq("S") || journalDs.t$c5jf.eq("B") || journalDs.t$c5jf.eq("Z") || journalDs.t$c5jf.eq(" ")) {
			dateDiffModule.£g42fu.eval("GFD");
			dateDiffModule.£g42me.eval("DAT");
			dateDiffModule.£g42ds.£g42es.eval("10");
			dateDiffModule.£g42ds.£g42td.eval("C");
			dateDiffModule.£g42();
		} else {
			dateDiffModule.£g42fu.eval("SCO");
			dateDiffModule.£g42me.eval("MES");
			dateDiffModule.£g42ds.£g42es.eval("11");
			dateDiffModule.£g42ds.£g42td.eval("C");
			dateDiffModule.£g42();
			// The SCO/MES result is multiplied by 30. Example: 2 gives 60 before the day
			// corrections.
			dateDiffModule.£g42ds.£g42o2.eval(dateDiffModule.£g42ds.£g42o2.i() * 30);
			dayPart.eval(
					(QString) programSupport.qEditc(dateDiffModule.£g42ds.£g42i1, "X").qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			// Start-date correction. When the start day is not 01: if the da8 result equals the
			// start date, 29 is subtracted; otherwise day − 1 is subtracted. Example: day 15 turns
			// 60 into 46.
			if (dayPart.ne("01")) {
				da8Module.£da8in.eval(dateDiffModule.£g42ds.£g42i1);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("FGM");
				da8Module.£da8o1.eval("31");
				da8Module.£da8();
				if (da8Module.£da8on.eq(dateDiffModule.£g42ds.£g42i1)) {
					dateDiffModule.£g42ds.£g42o2.minus(Integer.valueOf(29));
				} else {
					dayAdjust.movel(dayPart, true);
					dateDiffModule.£g42ds.£g42o2.eval(dateDiffModule.£g42ds.£g42o2.i() - dayAdjust.i() + 1);
				}
			}
			dayPart.eval(
					(QString) programSupport.qEditc(dateDiffModule.£g42ds.£g42i2, "X").qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			da8Module.£da8in.eval(dateDiffModule.£g42ds.£g42i2);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("FGM");
			da8Module.£da8o1.eval("31");
			da8Module.£da8();
			// End-date correction. When the end date differs from its da8 result and its day is
			// not 30, 30 − day is subtracted. Example: day 20 turns 46 into 36, and the final −1
			// gives 35.
			if (dateDiffModule.£g42ds.£g42i2.ne(da8Module.£da8on) && dayPart.ne("30")) {
				dayAdjust.movel(dayPart, true);
				dayAdjust.eval(programSupport.qBox(Integer.valueOf(30)).qMinus(dayAdjust));
				dateDiffModule.£g42ds.£g42o2.eval(dateDiffModule.£g42ds.£g42o2.i() - dayAdjust.i());
			}
			dateDiffModule.£g42ds.£g42o2.eval(dateDiffModule.£g42ds.£g42o2.i() - 1);
		}
	}

	/**
	 * Sends an INFO message from file MSGBA whose text is txt(1) followed by the practice type and
	 * number.
	 */
	public void msg1() {
		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsva.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsva.cat((QString) txt.get(1), Integer.valueOf(0));
		dmsModule.£dmsva.cat(programParams.u$tpro, Integer.valueOf(1));
		dmsModule.£dmsva.cat(programParams.u$npro, Integer.valueOf(1));
		dmsModule.£dmsfi.movel("MSGBA", true);
		if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {
			// With the flag OFF, message BAS1180 is chosen, but it is not sent when £inzjt is "I".
			dmsModule.£dmsme.movel("BAS1180", true);
			if (muModule.£inzds.£inzjt.eq("I"))
				return;
		} else {
			dmsModule.£dmsme.movel("BAS1179", true);
		}
		dmsModule.£dmsg();
	}

	/**
	 * Builds the c5treg header from the current instalment and the parameters, and writes it as
	 * the E4 row. It runs once per run, for the first instalment that passes the filters.
	 */
	public void wri_e4() {
		// Closing and reopening resets the transfer file before the header is written.
		c5tranr.close();
		c5tranr.open();
		calledProgram.clear();
		crnModule.£crnfu.movel("FUN", true);
		crnModule.£crnd.movel("I", true);
		crnModule.£crna.movel("C5", true);
		crnModule.£crnb.movel("OG.E4", true);
		crnModule.£crnaz.eval((QString) c5rate.s5azie);
		crnModule.£crnc5();
		// The number returned by the crn module becomes t5prog. Every later E5 row copies it as
		// w5prog through c5rreg.r5prog.
		calledProgram.movel(crnModule.£crn1, true);
		c5treg.clear();
		c5treg.t5azie.movel(c5rate.s5azie, true);
		c5treg.t5divi.movel(c5rate.s5divi, true);
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8dt.eval(programParams.u$dreg);
		pe8Module.£pe8ds.£pe8tp.movel("A", true);
		pe8Module.£pe8ds.£pe8az.movel(c5rate.s5azie, true);
		pe8Module.£pe8();
		// The period is derived by the pe8 module from u$dreg and the instalment's company.
		c5treg.t5eser.movel(pe8Module.£pe8ds.£pe8eo, true);
		c5treg.t5prog.movel(calledProgram, true);
		c5treg.t5treg.movel(programParams.u$treg, true);
		c5treg.t5tpro.movel(c5rate.s5tpro, true);
		c5treg.t5npro.movel(c5rate.s5npro, true);
		if (this.programParams.u$caus.ne(RPJProgramSupport.Specials.BLANKS))
			c5treg.t5caus.movel(programParams.u$caus, true);
		c5treg.t5idor.movel(programParams.u$prog, true);
		c5treg.t5dreg.eval(programParams.u$dreg);
		c5treg.t5dpro.eval(c5rate.s5dpro);
		docDate.eval(c5rate.s5dope);
		// Indicator 50 picks the value date. A zero s5dtva falls back to the due date s5scad.
		if (c5rate.s5dtva.eq(Integer.valueOf(0))) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			docValue.eval(c5rate.s5dtva);
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			docValue.eval(c5rate.s5scad);
		}
		// The E4 row has w5riga 0, and its w5idoj holds the program number. E5 rows written by
		// wrirg leave w5idoj blank.
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.get().w5riga.eval(Integer.valueOf(0));
		c5tranr.get().w5idoj.movel(c5treg.t5prog, true);
		c5tranr.get().w5rec.movel(c5treg, true);
		wrifil();
	}

	/**
	 * Resets the totals and the interest buckets, then copies the header keys into c5rreg. It must
	 * run after wri_e4 because it reads c5treg.
	 */
	public void ini_e5() {
		totalImva.eval(Integer.valueOf(0));
		totalImpo.eval(Integer.valueOf(0));
		totalImps.eval(Integer.valueOf(0));
		intAmounts.eval(Integer.valueOf(0));
		intScales.eval(Integer.valueOf(0));
		intCount.eval(Integer.valueOf(0));
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		// The numbering starts at 10 and every writer adds 10 before writing, so the first E5 row
		// is 20, the next 30, and so on.
		c5rreg.r5riga.eval(Integer.valueOf(10));
	}

	/**
	 * Per-instalment row on u$con1 with side A when s5fl12 is "A" and D otherwise, carrying
	 * detailType1 and the instalment's subject.
	 */
	public void wride1() {
		c5rreg.r5impo.eval(c5rate.s5impo);
		c5rreg.r5imva.eval(c5rate.s5imva);
		c5rreg.r5valu.movel(c5rate.s5valu, true);
		c5rreg.r5camb.clear();
		if (c5rate.s5fl12.eq("A"))
			c5rreg.r5daav.movel("A", true);
		else
			c5rreg.r5daav.movel("D", true);
		c5rreg.r5tpcn.movel(detailType1, true);
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		c5rreg.r5cont.movel(programParams.u$con1, true);
		c5rreg.r5riga.plus(Integer.valueOf(10));
		c5rreg.r5fl17.movel("1", true);
		c5rreg.r5ddor.eval(docDate);
		c5rreg.r5dval.eval(c5rreg.r5ddor);
		wrirg();
		programSupport.qLabel(TAG.G9WRI1);
	}

	/**
	 * Per-instalment row on the opposite side of wride1. It goes to u$con2, or to contractTemp
	 * when u$tpro positions 4-5 are "A5".
	 */
	public void wride2() {
		c5rreg.r5imva.eval(c5rate.s5imva);
		c5rreg.r5impo.eval(c5rate.s5impo);
		c5rreg.r5valu.eval((QString) c5rate.s5valu);
		// The amounts are kept so that wricc and wrica can repeat them after this row has been
		// written.
		impoTemp.eval(c5rreg.r5impo);
		imvaTemp.eval(c5rreg.r5imva);
		if (c5rate.s5fl12.eq("A"))
			c5rreg.r5daav.movel("D", true);
		else
			c5rreg.r5daav.movel("A", true);
		c5rreg.r5tpcn.movel(detailType2, true);
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		if (programParams.u$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("A5"))
			c5rreg.r5cont.movel(contractTemp, true);
		else
			c5rreg.r5cont.movel(programParams.u$con2, true);
		c5rreg.r5riga.plus(Integer.valueOf(10));
		c5rreg.r5fl17.movel("1", true);
		c5rreg.r5ddor.eval(docDate);
		c5rreg.r5dval.eval(c5rreg.r5ddor);
		wrirg();
		// In "A5" practices, wricc adds a same-side row to occContract and wrica an opposite-side
		// row to altContract.
		if (programParams.u$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("A5")) {
			wricc();
			wrica();
		}
		programSupport.qLabel(TAG.G9WRI2);
	}

	/**
	 * Same side as wride2 (D when s5fl12 is "A"), using the saved amounts and occContract. r5fl17
	 * is cleared instead of set to "1".
	 */
	public void wricc() {
		c5rreg.r5valu.movel(c5rate.s5valu, true);
		c5rreg.r5impo.eval(impoTemp);
		c5rreg.r5imva.eval(imvaTemp);
		if (c5rate.s5fl12.eq("A"))
			c5rreg.r5daav.movel("D", true);
		else
			c5rreg.r5daav.movel("A", true);
		c5rreg.r5tpcn.movel(detailType2, true);
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		c5rreg.r5cont.movel(occContract, true);
		c5rreg.r5riga.plus(Integer.valueOf(10));
		c5rreg.r5fl17.clear();
		c5rreg.r5ddor.eval(docDate);
		c5rreg.r5dval.eval(c5rreg.r5ddor);
		wrirg();
	}

	/**
	 * Opposite side to wride2 and wricc, using the saved amounts and altContract. It always
	 * follows wricc.
	 */
	public void wrica() {
		c5rreg.r5impo.eval(impoTemp);
		c5rreg.r5imva.eval(imvaTemp);
		if (c5rate.s5fl12.eq("A"))
			c5rreg.r5daav.movel("A", true);
		else
			c5rreg.r5daav.movel("D", true);
		c5rreg.r5tpcn.movel(detailType2, true);
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		c5rreg.r5cont.movel(altContract, true);
		c5rreg.r5riga.plus(Integer.valueOf(10));
		c5rreg.r5fl17.clear();
		c5rreg.r5ddor.eval(docDate);
		c5rreg.r5dval.eval(c5rreg.r5ddor);
		wrirg();
	}

	/**
	 * Asks the c5u module to recalculate the instalment identified by s5idoj, and overwrites its
	 * side and both amounts in the c5rate buffer. Only the buffer is changed, not the stored
	 * record.
	 */
	public void calcu() {
		c5uModule.£c5ufu.movel("CAL", true);
		c5uModule.£c5ume.movel(RPJProgramSupport.Specials.BLANKS, true);
		c5uModule.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
		c5uModule.£c5uds.£c5uri.movel("1", true);
		c5uModule.£c5u();
		c5rate.s5daav.movel(c5uModule.£c5uds.£c5uda, true);
		c5rate.s5impo.eval(c5uModule.£c5uds.£c5upo);
		c5rate.s5imva.eval(c5uModule.£c5uds.£c5uva);
	}

	/**
	 * One summed row on u$con1 carrying totalImva and totalImpo. The side follows the s5fl12 of
	 * the last instalment read.
	 */
	public void wrisi1() {
		if (c5rate.s5fl12.eq("A"))
			c5rreg.r5daav.movel("A", true);
		else
			c5rreg.r5daav.movel("D", true);
		c5rreg.r5imva.eval(totalImva);
		c5rreg.r5impo.eval(totalImpo);
		c5rreg.r5valu.movel(c5rate.s5valu, true);
		c5rreg.r5camb.clear();
		c5rreg.r5cont.movel(programParams.u$con1, true);
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		c5rreg.r5fl17.clear();
		c5rreg.r5riga.plus(Integer.valueOf(10));
		c5rreg.r5ddor.eval(docDate);
		c5rreg.r5dval.movel(docDate, true);
		wrirg();
	}

	/**
	 * Loads the journal, file and contract values from three chained C5J/C5F lookups. The final
	 * lookup reloads the u$raba entry, so journalDs ends up holding it, as calint, calggi and ctb1
	 * expect.
	 */
	public void repc5j() {
		c5rreg.r5cont.clear();
		ritesModule.£ritel.movel(programParams.u$raba, true);
		ritesModule.£ritst.eval(new StringBuilder("C5J").append(programParams.u$azie.s()).toString());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			journalDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			journalDs.movel(ritesModule.£ritli, true);
		// altContract is taken before journalDs is overwritten by the t$c5jn lookup below.
		altContract.movel(journalDs.t$c5jb, true);
		ritesModule.£ritel.movel(journalDs.t$c5ja, true);
		ritesModule.£ritst.eval(new StringBuilder("C5F").append(programParams.u$azie.s()).toString());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			fileDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			fileDs.movel(ritesModule.£ritli, true);
		occContract.movel(fileDs.t$c5fl, true);
		ritesModule.£ritel.movel(journalDs.t$c5jn, true);
		ritesModule.£ritst.eval(new StringBuilder("C5J").append(programParams.u$azie.s()).toString());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			journalDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			journalDs.movel(ritesModule.£ritli, true);
		// contractTemp is t$c5jb of the entry reached through t$c5jn, not of the u$raba entry.
		contractTemp.movel(journalDs.t$c5jb, true);
		c5rreg.r5cont.clear();
		ritesModule.£ritel.movel(programParams.u$raba, true);
		ritesModule.£ritst.eval(new StringBuilder("C5J").append(programParams.u$azie.s()).toString());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			journalDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			journalDs.movel(ritesModule.£ritli, true);
	}

	// Totals the instalments by due date, then writes one row per due date
	public void wrisi2() {
		// HIVAL in every key marks all 9999 slots as free before grouping starts.
		keyTables.$$key0.movel(RPJProgramSupport.Specials.HIVAL, true);
		keyTables.$$scad.clear();
		keyTables.$$imva.clear();
		keyTables.$$impo.clear();
		c5jModule.£c5jds.£c5jsp.movel("-", true);
		// The instalments are read a second time from the start, with the same filters as ctb1 but
		// without the s5fl24 check.
		sl_pra();
		recordCounter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			re_pra();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			if ((!c5Module.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(programParams.u$divi))
					&& (!c5rate.s5nror.ne(" ") || !c5rate.s5nror.ne(c5rate.s5idoj))) {
				if (c5rate.s5nror.ne(" ")) {
					calcu();
				}
				// Example: when u$dco2 is "1", every instalment gets key "00000000", so the loop
				// below writes a single row.
				if (programParams.u$dco2.eq("1")) {
					dueDateTemp.movel("00000000", true);
				} else {
					if (controlDs.t$c55a.eq(" ")) {
						dueDateTemp.movel(c5rate.s5scad, true);
					} else {
						esec5q();
						dueDateTemp.movel(c5qModule.£c5qdk.£c5qkc, true);
					}
				}
				key0.movel(dueDateTemp, true);
				keyIndex.eval(Integer.valueOf(1));
				// A key that is not found takes the first slot still holding HIVAL. Slots
				// therefore fill in order of first appearance, and the output loop can stop at the
				// first HIVAL.
				keyTables.$$key0.qLookup(key0, keyIndex, programSupport.qIN.get(50));
				if (!keyTables.$$key0.qFound().b()) {
					keyTables.$$key0.qLookup(RPJProgramSupport.Specials.HIVAL, keyIndex, programSupport.qIN.get(50));
					keyTables.$$key0.get(keyIndex).movel(key0, true);
				}
				keyTables.$$scad.get(keyIndex).eval(dueDateTemp);
				// Grouping signs each instalment by s5daav alone, unlike ctb1, which also looks at
				// s5fl12.
				if (c5rate.s5daav.eq("A")) {
					keyTables.$$imva.get(keyIndex).plus(c5rate.s5imva);
					keyTables.$$impo.get(keyIndex).plus(c5rate.s5impo);
				} else {
					keyTables.$$imva.get(keyIndex).minus(c5rate.s5imva);
					keyTables.$$impo.get(keyIndex).minus(c5rate.s5impo);
				}
			}
			recordCounter2.plus(Integer.valueOf(1));
		}
		outerIndex.eval(Integer.valueOf(1));
		// Writes one row per filled slot, stopping at the first free one.
		while (programSupport.qRunnable() && !keyTables.$$key0.get(outerIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			wriri2();
			outerIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes one second-side row for the due-date slot at outerIndex, following the same contract
	 * rules as wride2, including the "A5" extra rows.
	 */
	public void wriri2() {
		if (c5rate.s5fl12.eq("A"))
			c5rreg.r5daav.movel("D", true);
		else
			c5rreg.r5daav.movel("A", true);
		c5rreg.r5imva.eval(keyTables.$$imva.get(outerIndex));
		c5rreg.r5impo.eval(keyTables.$$impo.get(outerIndex));
		c5rreg.r5valu.eval((QString) c5rate.s5valu);
		impoTemp.eval(c5rreg.r5impo);
		imvaTemp.eval(c5rreg.r5imva);
		if (programParams.u$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("A5"))
			c5rreg.r5cont.movel(contractTemp, true);
		else
			c5rreg.r5cont.movel(programParams.u$con2, true);
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		c5rreg.r5fl17.clear();
		c5rreg.r5riga.plus(Integer.valueOf(10));
		c5rreg.r5ddor.eval(docDate);
		// The value date comes from the slot's due-date key rather than from docDate.
		c5rreg.r5dval.movel((QBufferedElement) keyTables.$$scad.get(outerIndex), true);
		wrirg();
		if (programParams.u$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("A5")) {
			wricc();
			wrica();
		}
	}

	/**
	 * Writes the expense row D for totalImps on contractNumber. When the journal type is not
	 * "SCO", it adds an A row to occContract. For "SCO" that counterpart is absorbed by wriacs
	 * instead.
	 */
	public void wrispe() {
		savrec.movel(c5rreg, true);
		c5rreg.r5daav.movel("D", true);
		c5rreg.r5valu.movel(c5rate.s5valu, true);
		c5rreg.r5camb.clear();
		// r5impo carries the expense only for a blank currency and is cleared otherwise. r5imva
		// always carries it.
		if (c5rreg.r5valu.eq(" "))
			c5rreg.r5impo.eval(totalImps);
		else
			c5rreg.r5impo.clear();
		c5rreg.r5imva.eval(totalImps);
		c5rreg.r5cont.movel(contractNumber, true);
		if (causeCode.ne(RPJProgramSupport.Specials.BLANKS))
			c5rreg.r5caus.eval(causeCode);
		c5rreg.r5riga.plus(Integer.valueOf(10));
		wrirg();
		if (journalDs.t$c5jd.ne("SCO")) {
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5cont.movel(occContract, true);
			c5rreg.r5riga.plus(Integer.valueOf(10));
			wrirg();
		}
		// After restoring, the counter moves on by 20, two row slots, whether one or two rows were
		// written.
		c5rreg.movel(savrec, true);
		c5rreg.r5riga.plus(Integer.valueOf(20));
	}

	/**
	 * Writes one D interest row per due-date bucket on the interest account. Each row's r5dcof
	 * holds the bucket's due date.
	 */
	public void wriint() {
		savrec.movel(c5rreg, true);
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(intCount)) {
			c5rreg.r5daav.movel("D", true);
			c5rreg.r5valu.movel(c5rate.s5valu, true);
			c5rreg.r5camb.clear();
			if (c5rreg.r5valu.eq(" "))
				c5rreg.r5impo.eval(intAmounts.get(index));
			else
				c5rreg.r5impo.clear();
			c5rreg.r5imva.eval(intAmounts.get(index));
			c5rreg.r5dcom.eval(c5rreg.r5dreg);
			c5rreg.r5dcof.eval(intScales.get(index));
			c5rreg.r5cont.movel(interestContractNumber, true);
			if (interestCauseCode.ne(RPJProgramSupport.Specials.BLANKS))
				c5rreg.r5caus.eval(interestCauseCode);
			c5rreg.r5riga.plus(Integer.valueOf(10));
			wrirg();
			index.plus(Integer.valueOf(1));
		}
		c5rreg.movel(savrec, true);
		// After restoring, the counter moves on by intCount × 10. Example: 3 buckets give rows at
		// +10, +20 and +30, and the restored counter also ends 30 higher.
		c5rreg.r5riga.plus(Integer.valueOf(intCount.i() * 10));
	}

	/**
	 * Passes the practice to C5BCH5G. If no message comes back outside VE mode, it marks the
	 * instalments as processed and calls delpac. Otherwise it calls C5BCH5G again with action
	 * "04".
	 */
	public void ese_cont() {
		c5tranr.close();
		dsparm.clear();
		dsparm.dsprog.movel(c5treg.t5prog);
		// Action: VE in VE mode, AP when interestFlag is blank or the job type is "B", and AM
		// otherwise.
		if (programParams.u$moda.eq("VE")) {
			dsparm.dsazio.movel("VE");
		} else {
			if (interestFlag.eq("") || muModule.£inzds.£inzjt.eq("B")) {
				dsparm.dsazio.movel("AP");
			} else {
				dsparm.dsazio.movel("AM");
			}
		}
		functionCode.eval("02");
		methodCode.eval("02");
		programSupport.qCall("C5BCH5G", new QData[] { functionCode, methodCode, dsparm });
		// On this branch a blank message still switches the flag OFF. A message in VE mode sets
		// u$erro to "1" and writes the parameter area back.
		if (dsparm.dsmess.ne("") || programParams.u$moda.eq("VE")) {
			if (dsparm.dsmess.eq(" ")) {
				indicator35.movel(RPJProgramSupport.Specials.OFF, true);
			} else {
				if (programParams.u$moda.eq("VE")) {
					programParams.u$erro.eval("1");
					muModule.£udlda.out();
				}
			}
			dsparm.clear();
			dsparm.dsprog.movel(c5treg.t5prog);
			dsparm.dsazio.movel("04");
			functionCode.eval("02");
			methodCode.eval("02");
			programSupport.qCall("C5BCH5G", new QData[] { functionCode, methodCode, dsparm });
		} else {
			c5jModule.£c5jds.£c5jsp.movel("-", true);
			sl_pra();
			recordCounter3.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				re_pra();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				// Re-reads the instalments with the same division filter and sets s5fl24 to "2" on
				// each one. That is the value ctb1 tests to stop a later run.
				if (!c5Module.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(programParams.u$divi)) {
					c5rater.chain(c5rate.s5idoj);
					c5rate.s5fl24.movel("2", true);
					c5rater.update();
				}
				recordCounter3.plus(Integer.valueOf(1));
			}
			delpac();
			indicator35.movel(RPJProgramSupport.Specials.OFF, true);
		}
	}

	/**
	 * Looks up the practice entry "PAD", keyed by u$tpro from position 3 and u$npro, and deletes
	 * it only when the lookup leaves indicator 35 OFF.
	 */
	public void delpac() {
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);
		commandModule.£c£eds.£c£enk.eval(Integer.valueOf(4));
		commandModule.c£conr.c£tprc.movel("PAD", true);
		commandModule.c£conr.c£cd01.eval((QString) programParams.u$tpro.qSubst(Integer.valueOf(3)));
		commandModule.c£conr.c£cd02.movel(programParams.u$npro, true);
		commandModule.c£conr.c£nump.movel("D04", true);
		commandModule.£c£e();
		if (!programSupport.qIN.get(35).b()) {
			commandModule.£c£efu.movel("DEL", true);
			commandModule.£c£eme.movel("LRR", true);
			commandModule.£c£e();
		}
	}

	/**
	 * Stamps the creation and update date, time and user with the same values, plus the job name,
	 * and then writes the pending transfer row.
	 */
	public void wrifil() {
		g54Module.£g54();
		c5tranr.get().w5dtin.eval(g54Module.£g54dt);
		c5tranr.get().w5orin.eval(g54Module.£g54hr);
		c5tranr.get().w5dtag.eval(g54Module.£g54dt);
		c5tranr.get().w5orag.eval(g54Module.£g54hr);
		c5tranr.get().w5usin.movel(muModule.£pdsnu, true);
		c5tranr.get().w5usag.movel(muModule.£pdsnu, true);
		c5tranr.get().w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
	}

	/**
	 * Runs the c5q CAL calculation for the current instalment's branch, account and cause. The
	 * results are read back from £c5qdk by the callers.
	 */
	public void esec5q() {
		c5qModule.£c5qfu.movel("CAL", true);
		c5qModule.£c5qme.movel(" ", true);
		c5qModule.£c5qdi.£c5qia.movel(branchCode, true);
		c5qModule.£c5qdi.£c5qic.movel(programParams.u$raba, true);
		c5qModule.£c5qdi.£c5qid.movel(programParams.u$caus, true);
		c5qModule.£c5q();
	}

	/**
	 * Wraps the current c5rreg as an E5 row numbered by r5riga. Callers must advance r5riga first
	 * so that row numbers do not repeat.
	 */
	public void wrirg() {
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

	/**
	 * Positions the c5j reader on the practice's instalments (function RAT, method POS). It then
	 * switches the method to LET, so each re_pra call reads the next instalment.
	 */
	public void sl_pra() {
		c5jModule.£c5jfu.movel("RAT", true);
		c5jModule.£c5jme.movel("POS", true);
		c5jModule.£c5jds.£c5jtp.movel(programParams.u$tpro, true);
		c5jModule.£c5jds.£c5jnp.movel(programParams.u$npro, true);
		c5jModule.£c5jds.£c5jia.movel(programParams.u$azie, true);
		c5jModule.£c5j();
		c5jModule.£c5jme.movel("LET", true);
	}

	/**
	 * Copies the record just read into c5rate only when indicator 35 is OFF. An ON indicator
	 * leaves c5rate as it was and tells the caller's loop to stop.
	 */
	public void re_pra() {
		c5jModule.£c5jds.£c5jia.movel(programParams.u$azie, true);
		c5jModule.£c5j();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5rate.movel(c5jModule.£c5jre, true);
		}
	}

	/**
	 * Loads the table entries and contract accounts that the posting methods read: C51, C55, the
	 * CASPB and INTSC accounts, the journal and file entries, the practice-specific C5U entry and
	 * the VAL entry.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		c5Module.c51$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli);
		g61Module.£g61fu.movel("BAS", true);
		g61Module.£g61me.movel("01", true);
		g61Module.£g61();
		if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
			interestCode.movel("I");
		} else {
			interestCode.movel(" ");
		}
		ritesModule.£ritst.movel("C55", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		controlDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			controlDs.movel(ritesModule.£ritli);
		// The expense account is looked up only when C55 t$c55a is nonblank. The u$raba-specific
		// key is tried first, then plain "CASPB".
		if (controlDs.t$c55a.ne(" ")) {
			ritesModule.£ritst.eval(new StringBuilder("C5U").append(programParams.u$azie.s()).toString());
			ritesModule.£ritel.eval(new StringBuilder("CASPB").append(programParams.u$raba.s()).toString());
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				ritesModule.£ritel.eval("CASPB");
				ritesModule.£rites();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				contractDs.movel(ritesModule.£ritli, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				contractDs.clear();
			contractNumber.movel(contractDs.t$c5uc, true);
			causeCode.movel(contractDs.t$c5ub, true);
		}
		// Must run before the practice-specific C5U key is built, because that key uses t$c5ja and
		// t$c5jd from the reloaded journal entry.
		repc5j();
		ritesModule.£ritst.eval(new StringBuilder("C5U").append(programParams.u$azie.s()).toString());
		ritesModule.£ritel.eval(new StringBuilder("INTSC").append(programParams.u$raba.s()).toString());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritel.eval("INTSC");
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			contractDs.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			contractDs.clear();
		interestContractNumber.movel(contractDs.t$c5uc, true);
		interestCauseCode.movel(contractDs.t$c5ub, true);
		ritesModule.£ritst.eval(new StringBuilder("C5U").append(programParams.u$azie.s()).toString());
		// Four keys are tried until one leaves indicator 35 OFF. The first two use table C5U plus
		// u$azie and keys with and without t$c5ja. The last two use C5U plus u$tpro positions 7-8
		// and drop the type suffix.
		ritesModule.£ritel
				.eval(new StringBuilder(programParams.u$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()).append(journalDs.t$c5ja.s())
						.append(".").append(journalDs.t$c5jd.s()).toString());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritst.eval(new StringBuilder("C5U").append(programParams.u$azie.s()).toString());
			ritesModule.£ritel.eval(new StringBuilder(programParams.u$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()).append(".")
					.append(journalDs.t$c5jd.s()).toString());
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritst.eval(
					new StringBuilder("C5U").append(programParams.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()).toString());
			ritesModule.£ritel.eval(new StringBuilder(programParams.u$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s())
					.append(journalDs.t$c5ja.s()).toString());
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritst.eval(
					new StringBuilder("C5U").append(programParams.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()).toString());
			ritesModule.£ritel.eval((QString) programParams.u$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			contractDs.eval((QString) ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			contractDs.clear();
		interestFlag.movel(contractDs.t$c5um, true);
		// Reads the VAL entry keyed by ££b£2d, or clears valueData when the lookup leaves
		// indicator 35 ON.
		ritesModule.£ritst.eval("VAL");
		ritesModule.£ritel.eval((QString) bua3Module.paramsDs.££b£2d);
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			valueData.movel(ritesModule.£ritli, true);
		} else {
			valueData.clear();
		}
		value4.movel(valueData.t$val4, true);
		value5.movel(valueData.t$val5, true);
	}

	/**
	 * Passes the txt array, with its element count, to the transfer module under program name
	 * C5RR12WE and the code in ££b£2i, and then replaces txt with the returned lines.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
