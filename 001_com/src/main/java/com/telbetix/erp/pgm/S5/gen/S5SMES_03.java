/*
 * Resets the working tables that a chain of programs shares, then has S5SMES_T1 and, depending on
 * flags, S5SMES_65, S5SMES_50, S5SMES_22 and S5SMES_73 run their INZ, RIF or PAR functions on the
 * same data. The entry parameters are bound in the order _params returns. _entry copies the two
 * raw 2000-byte buffers into the structured bcdd views, _main works on those views and on the
 * strollers, and _exit copies the views back, so the caller sees changes to bcddBufferOne only
 * through that final copy. The counters £t01 to £t16 in bcddBufferOne say how many entries of each
 * stroller are in use, and every loop walks entries 1 to its counter with the one shared index
 * angrIndex. When sifunz starts with ALL, the tables are emptied and dsforz is rebuilt through
 * wrifor; otherwise only chosen fields of dsiris, dssint and dsirse entries are reset and their
 * counts are kept.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name S5SMES_03, the same text pgmName holds; the lifecycle methods are
 * found through the PreMain, Main and PostMain annotations rather than called from within the
 * class.
 */
@Program(name = "S5SMES_03")
public class S5SMES_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Functions to support RPJ program actions
	 */
	@Inject private RPJProgramSupport programSupport;

	/**
	 * Functions to support RPJ displays actions
	 */
	@Inject private RPJDisplaySupport displaySupport;


	/**
	 * Modules MU and Bua3
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	
	/* --------------------------------------------------------------
	 * Variabili
	 */
	@DataDef(length = 10, value = "S5SMES_03 ")
	private QCharacter pgmName;
	/**
	 * Fixed-length character values are padded with blanks to their declared length, so the
	 * trailing spaces in these literals are part of the 10 characters.
	 */
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter srcFileName;

	/* --------------------------------------------------------------
	 * Buffer di comunicazione tra shell
	 */
	public static class BcdwBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	/**
	 * Raw 2000-byte area received as the fourth entry parameter; it has no fields of its own, is
	 * read through the copy into bcddBufferOne in _entry and is written back from it in _exit.
	 */
	@DataDef(length = 2000)
	private BcdwBufferOne bcdwBufferOne;
	
	public static class BcdwBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Second raw 2000-byte entry buffer, paired with bcddBufferTwo the same way; £inizi also reads
	 * its first 100 bytes into s5bDs.
	 */
	@DataDef(length = 2000)
	private BcdwBufferTwo bcdwBufferTwo;

	public static class BcdsBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000)
	private BcdsBufferOne bcdsBufferOne;

	public static class BcdsBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000)
	private BcdsBufferTwo bcdsBufferTwo;

	/**
	 * Structured view of bcdwBufferOne. With each plain decimal of precision 5 taking 5 bytes,
	 * £bcdtb fills bytes 1-100, the 20 × 15 bytes of £bcdva fill 101-400, and the four runs of 20
	 * counters £t, £a, £i and £e fill 401-500, 501-600, 601-700 and 701-800. That is why the
	 * arrays £bcd0t, £bcd0a, £bcd0i and £bcd0e overlay at exactly 401, 501, 601 and 701.
	 */
	public static class BcddBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Bytes 1-100 of the view; £inizi moves this whole field into buc7gDs, whose 100 bytes it
		 * matches.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		/**
		 * 20 entries of 15 characters, 300 bytes in all, ending just before the counters at byte
		 * 401.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * Number of dsiris entries in use; _main walks dsiris from 1 to this value and, in an ALL
		 * run, sets it to zero afterwards.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;
		/**
		 * Number of dsriso entries; _main walks them in every run but, unlike the other counters
		 * it loops on, never resets this one.
		 */
		@DataDef(precision = 5)
		public QDecimal £t02;
		/**
		 * Number of dsalte entries, emptied and set to zero only in an ALL run.
		 */
		@DataDef(precision = 5)
		public QDecimal £t03;
		/**
		 * Number of dsangr entries, emptied and set to zero in every run.
		 */
		@DataDef(precision = 5)
		public QDecimal £t04;
		/**
		 * Number of dsdegr entries, emptied and set to zero in every run.
		 */
		@DataDef(precision = 5)
		public QDecimal £t05;
		/**
		 * Number of dsopin entries, emptied and set to zero in every run.
		 */
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		/**
		 * Number of dshole entries, emptied and set to zero in every run.
		 */
		@DataDef(precision = 5)
		public QDecimal £t09;
		/**
		 * Number of dsforz entries; an ALL run saves it in t10Saved, sets it to zero and lets
		 * wrifor count it up again from 1.
		 */
		@DataDef(precision = 5)
		public QDecimal £t10;
		/**
		 * Number of dssint entries; an ALL run clears two entries beyond it before setting it to
		 * zero.
		 */
		@DataDef(precision = 5)
		public QDecimal £t11;
		/**
		 * Number of dserro entries, emptied and set to zero in every run.
		 */
		@DataDef(precision = 5)
		public QDecimal £t12;
		/**
		 * Number of dsirse entries, emptied and set to zero only in an ALL run; otherwise its
		 * entries are only partly reset.
		 */
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		/**
		 * Number of dsrsec entries, emptied and set to zero in every run.
		 */
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		/**
		 * Set to the current dsiris position just before each RIF call, so S5SMES_65 receives that
		 * position inside bcddBufferOne.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		/**
		 * Receives xdnris of the current dsriso entry before each INZ call of S5SMES_T1.
		 */
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Array view of £t01 to £t20 over the same bytes: element k is the counter £tk, so £t10 is
		 * element 10 at bytes 446-450 (401 + 9 × 5).
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Same kind of overlay for £a01 to £a20; the two below do the same for the £i and £e runs.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		/**
		 * Set to zero at the end of every _main run, whichever branch was taken.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		/**
		 * Ten one-character flags; element 3 not blank triggers the INZ call of S5SMES_73.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Read one character at a time: position 94 gates the S5SMES_65 calls, position 61 the
		 * S5SMES_50 call, and position 107 not blank or a '1' at position 109 the S5SMES_22 call.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		/**
		 * Packed decimals of 21 digits take 11 bytes each, 220 bytes for the 20 entries.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}	
	/**
	 * Whatever initial state it gets, _entry overwrites it from bcdwBufferOne before _main runs.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcddBufferOne bcddBufferOne;
	
	public static class BcddBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Has no named fields; it only carries the bytes of bcdwBufferTwo to the called programs and
	 * back.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcddBufferTwo bcddBufferTwo;

	/* --------------------------------------------------------------
	 * Ridefinizione di £UDLDA (LDA del programma)
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields lie end to end: 1-10, 11-18, the 4-digit decimal at 19-22, 23-30, 31-32,
		 * 33-34, 35 and 36-45, which is why the holder s5xDs is declared 45 long.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		/**
		 * Four digits with two after the point, so values run up to 99.99.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}	
	/**
	 * Filled only by £inizi, from the part of £udlda after its name and length.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	
	/* --------------------------------------------------------------
	 * Ridefinizione di S5BUFF[2]
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The named fields cover bytes 1 to 50 of the 100-byte holder s5bDs; bytes 51-100 have no
		 * name here.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}
	/**
	 * Filled by £inizi from the first 100 bytes of the raw bcdwBufferTwo, so its declared length
	 * matches that slice.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;	

	public static class BucgFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The named fields end at byte 93 (8 characters from 86); the remaining 7 of the 100 bytes
		 * are unnamed.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}
	/**
	 * Filled by £inizi from the 100-character £bcdtb.
	 */
	@DataDef(length = 100)
	private BucgFields buc7gDs;	
	
	/* --------------------------------------------------------------
	 * Schiere di uso generale
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Each stroller holds up to its dimension in entries, and get(n) positions current() on entry
	 * n. All strollers are entry parameters and are also handed to every called program, so the
	 * entries _main clears are the ones those programs see.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Walked from 1 to £t02; only some fields of each entry are reset, and the entries stay.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	/**
	 * Emptied up to £t03 in an ALL run only.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Emptied up to £t05 in every run.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	/**
	 * 1000 keys of 18 characters; with xripnArray it is only handed on to the called programs
	 * here.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	/**
	 * Filled only by wrifor, at position £t10 after each increment.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;

	/**
	 * Fully cleared up to £t11 + 2 in an ALL run, and partly reset up to £t11 otherwise.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	/**
	 * Emptied up to £t12 in every run.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	/**
	 * Passed along in every call list but not walked by this class.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	/**
	 * Cleared whole near the end of every _main run; no counter bounds it.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	/**
	 * Emptied up to £t16 in every run.
	 */
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/* --------------------------------------------------------------
	 * Ridefinizione di £UDLDA: nome e lunghezza
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-15 of £udlda.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		/**
		 * Three digits at bytes 16-18, so the data £inizi copies starts at byte 19 and runs for
		 * u$lung characters; with u$lung 45 it covers bytes 19-63 and fills s5xDs exactly.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}	
	/**
	 * Maps this layout over the storage named £udlda instead of getting its own storage.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/*
	 * Indexes
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/*
	 * Saved values
	 */
	@DataDef(precision = 5)
	private QDecimal t10Saved;
	
	/* --------------------------------------------------------------
	 * Parametri in ingresso/uscita da entry
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Handed on unchanged by this class to each called program, in the same third position it
	 * arrives in.
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * pun017 to pun020, s5mess and s5file close both the entry list and every call list, in the
	 * same order.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	/* --------------------------------------------------------------
	 * Variabili di comodo per le call
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	/**
	 * sofunz takes the place of the caller's sifunz in each call list and is set to INZ, RIF or
	 * PAR just before the call; someto goes out in second place as it stands.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

	/* --------------------------------------------------------------
	 * Definizione parametri di entry in ordine logico
	 */
	@Entry
	public QData[] _params() {
		// Callers must pass arguments in this order. The call lists in _main keep the same shape
		// but put sofunz and someto first and bcddBufferOne and bcddBufferTwo in place of the raw
		// bcdw buffers, so the called programs receive the structured views.
		return new QData[] {sifunz, simeto, s5parm, bcdwBufferOne, bcdwBufferTwo, dsiris, dsriso, dsalte, dsangr, dsdegr,
			dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
			pun019, pun020, s5mess, s5file };		
	}
	
	/* --------------------------------------------------------------
	 * OPERAZIONI INIZIALI
	 */
	@PreMain
	public void _entry() {
		// Moves
		bcddBufferOne.eval(bcdwBufferOne);
		// _main and the called programs use only the bcdd views, so both copies must happen before
		// _main runs.
		bcddBufferTwo.eval(bcdwBufferTwo);
	}

	@PostMain
	public void _exit() {
		// Moves
		bcdwBufferOne.eval(bcddBufferOne);
		// Without these moves every counter and flag that _main or a called program changed, such
		// as the zeroed £t01 or £bcdnp, would not reach the caller.
		bcdwBufferTwo.eval(bcddBufferTwo);
	}

	/* --------------------------------------------------------------
	 * PROGRAMMA
	 */
	@Main
	public void _main() {
		// C  if       sifunz = 'ALL' 
		if (sifunz.qSubst(1, 3).eq("ALL")) {
			// C  Z-ADD  t10         t10sve  52
			t10Saved.eval(bcddBufferOne.£t10);
			// C  Z-ADD  0           t10
			bcddBufferOne.£t10.clear();
			// C  if       %subst(bcdim:94:1) <> ' '
			if (bcddBufferOne.£bcdim.qSubst(94, 1).ne("")) {
				// C  move     'INZ'         sofunz 
				sofunz.eval("INZ");
				// C  call     'S5SMES_65'
				programSupport.qCall("S5SMES_65",
						new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte, 
							dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, 
							xhist, dsrsec, pun017, 
							pun018, pun019, pun020, s5mess, s5file });
				// C  endif    
			}
			// C  Z-ADD    1         angrIndex
			angrIndex.eval(1);
			// C  angrIndex    dowle t01
			while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t01)) {
				// Positions dsiris on entry angrIndex; the checks below and wrifor all read that
				// entry through current().
				dsiris.get(angrIndex);
				// C  if       sifunz = 'ALL' 
				if (sifunz.eq("ALL")) {
					// C  if       %subst(bcdim:94:1) <> ' '
					if (bcddBufferOne.£bcdim.qSubst(94, 1).ne("")) {
						// C  z-add    angrIndex     a01 50
						bcddBufferOne.£a01.eval(angrIndex);
						// C  move     'RIF'         sofunz 
						sofunz.eval("RIF");
						// C  call     'S5SMES_65'   
						programSupport.qCall("S5SMES_65",
								new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte, 
								dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, 
								xhist, dsrsec, pun017, 
								pun018, pun019, pun020, s5mess, s5file });
						// C  endif    
					}
					// C  if       xitfse <> *blanks and
					// C              XISTAT <> '1'
					if (dsiris.current().xitfse.ne(RPJProgramSupport.Specials.BLANKS) &&
							dsiris.current().xistat.ne("1")) {
						// C  exsr     WRIFOR        
						wrifor();
						// C  endif    
					}
					// C  endif    
				}
				// Runs only after wrifor, which copies from dsiris.current(); clearing first would
				// leave wrifor an emptied entry to copy.
				dsiris.clear();
				// C  angrIndex    ADD  1         angrIndex
				angrIndex.plus(1);
				// C  endDO    
			}
			// C  Z-ADD  0           t01
			bcddBufferOne.£t01.clear();
			// Starts just past the dsforz entries wrifor wrote in this run: with t10Saved at 8 and
			// a new £t10 of 5, the loop clears entries 6, 7 and 8, and when the new count is 8 or
			// more it does not run at all.
			angrIndex.eval(bcddBufferOne.£t10.i() +1);
			// C  angrIndex    dowle t10sve
			while(programSupport.qRunnable() && angrIndex.le(t10Saved)) {
				dsforz.get(angrIndex);	
				dsforz.clear();
				// C  angrIndex    ADD  1         angrIndex
				angrIndex.eval(angrIndex.i() +1);
				// C  endDO    
			}
			// azzera anche le posizioni t11+1 e t11+2
			angrIndex.eval(1);
			// The bound is two past £t11, so with £t11 at 3 entries 1 to 5 are cleared before £t11
			// is set to zero.
			while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t11.i() + 2)) {
				dssint.get(angrIndex);
				dssint.clear();
				angrIndex.eval(angrIndex.i() +1);
			}
			bcddBufferOne.£t11.clear();
			// C  do       t03           angrIndex 50
			// C  enddo    
			angrIndex.eval(1);
			// If qRunnable() turns false partway through, this loop and the others stop early, but
			// the counter after the loop is still set to zero.
			while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t03)) {
				dsalte.get(angrIndex);
				dsalte.clear();
				angrIndex.eval(angrIndex.i() +1);
			}
			// C  Z-ADD  0           t03
			bcddBufferOne.£t03.clear();
			// C  do       t13           angrIndex 50
			// C  enddo    
			angrIndex.eval(1);
			while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t13)) {
				dsirse.get(angrIndex);
				dsirse.clear();
				angrIndex.eval(angrIndex.i() +1);
			}
			// C  Z-ADD  0           t13
			bcddBufferOne.£t13.clear();
			// C              else       
		} else {
			// Without ALL, the tables keep their entries and counters; only the fields listed in
			// each loop are blanked or zeroed.
			angrIndex.eval(1);
			while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t01)) {
				dsiris.get(angrIndex);
				dsiris.current().xidtpp.clear();
				dsiris.current().xihrpp.clear();
				dsiris.current().xigrup.clear(); 
				dsiris.current().xidegr.clear(); 
				dsiris.current().xinsuc.clear(); 
				dsiris.current().xifdet.clear(); 
				dsiris.current().xifdsc.clear(); 
				// xistat is restored from xistin rather than blanked, so each entry goes back to
				// the value held in xistin, and an entry whose xistin is '1' will again be skipped
				// by wrifor.
				dsiris.current().xistat.eval(dsiris.current().xistin);
				angrIndex.plus(1);
			}
			angrIndex.eval(1);
			// In dssint the fields before xsdtin are kept, and every field from xsdtin on is
			// cleared except xsdiri, xsdfri and xsdobt.
			while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t11)) {
				dssint.get(angrIndex);
				dssint.current().xsdtin.clear(); 
				dssint.current().xshrin.clear();
				// C  move     *BLANKS       XSDTFI
				dssint.current().xsdtfi.clear(); 
				// C  z-add    0             XSHRFI
				dssint.current().xshrfi.clear(); 
				// C  move     *BLANKS       XSFCMA
				dssint.current().xsfcma.clear(); 
				// C  z-add    0             XSNMAT
				dssint.current().xsnmat.clear(); 
				// C  z-add    0             XSNASS
				dssint.current().xsnass.clear(); 
				// C  move     *BLANKS       XSFCOM
				dssint.current().xsfcom.clear(); 
				// C  z-add    0             XSPAAS
				dssint.current().xspaas.clear(); 
				// C  z-add    0             XSARAS
				dssint.current().xsaras.clear(); 
				// C  z-add    0             XSPACO
				dssint.current().xspaco.clear(); 
				// C  z-add    0             XSARCO
				dssint.current().xsarco.clear(); 
				// C  move     *BLANKS       XSFCAL
				dssint.current().xsfcal.clear(); 
				// C  z-add    0             XSANRI
				dssint.current().xsanri.clear(); 
				// C  z-add    0             XSGGTR
				dssint.current().xsggtr.clear(); 
				// C  z-add    0             XSGGLT
				dssint.current().xsgglt.clear();
				// C  z-add    0             XSDIFG
				dssint.current().xsdifg.clear(); 
				// C  z-add    0             XSDIFR
				dssint.current().xsdifr.clear();
				// C  z-add    0             XSDIFS
				dssint.current().xsdifs.clear(); 
				// C  z-add    0             XSHQUE
				dssint.current().xshque.clear(); 
				// C  z-add    0             XSHATR
				dssint.current().xshatr.clear(); 
				// C  z-add    0             XSHTOT
				dssint.current().xshtot.clear();
				// C  MOVE     *BLANKS       XSFDSC
				dssint.current().xsfdsc.clear(); 
				angrIndex.plus(1);
			}
			angrIndex.eval(1);
			// Clears xrnsec, xrescl, xrdtin, xrhrin, xrdtfi, xrhrfi and xrfdsc of each used entry;
			// the other fields, and £t13, stay as they are.
			while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t13)) {
				dsirse.get(angrIndex);
				dsirse.current().xrnsec.clear();
				dsirse.current().xrescl.clear();
				// C  MOVE     *all'0'       XRDTIN
				dsirse.current().xrdtin.clear();
				// C  MOVE     *all'0'       XRHRIN
				dsirse.current().xrhrin.clear();
				// C  Z-ADD    0             XRDTFI
				dsirse.current().xrdtfi.clear();
				// C  Z-ADD    0             XRHRFI
				dsirse.current().xrhrfi.clear();
				dsirse.current().xrfdsc.clear();
				angrIndex.eval(angrIndex.i() +1);
			}
			// C  endif    
		}
		// C  move     'PAR'         sofunz 
		sofunz.eval("PAR");
		// C  call     'S5SMES_T1'   
		programSupport.qCall("S5SMES_T1",
				new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, 
						dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, 
						pun018, pun019, pun020, s5mess, s5file });
		// C  do       t02           angrIndex
		// C  Z-ADD  0           XDGRUP
		// C  z-add    0             XDNDEG
		// C  z-add    xdnris        A02 50
		// C  move     'INZ'         sofunz 
		// C  call     'S5SMES_T1'   
		// C  z-add    0             XDNPRO
		// C  move     *BLANKS       XDFLRI
		// C  z-add    0             XDNCON
		// C  z-add    0             XDNIIC
		// C  z-add    0             XDNISC
		// C  enddo    
		angrIndex.eval(1);
		// Runs in both branches, after the PAR call to S5SMES_T1, so that call sees the tables as
		// the branch left them.
		while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t02)) {
			dsriso.get(angrIndex);
			dsriso.current().xdgrup.clear();
			dsriso.current().xdndeg.clear(); 
			// Set for each entry before its INZ call; £t02 itself is never changed, so dsriso
			// keeps all its entries.
			bcddBufferOne.£a02.eval(dsriso.current().xdnris);
			sofunz.eval("INZ");
			programSupport.qCall("S5SMES_T1",
					new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte, 
							dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, 
							xhist, dsrsec, pun017, 
							pun018, pun019, pun020, s5mess, s5file });
			// Cleared after the call returns, so anything S5SMES_T1 left in these five fields of
			// the current entry is overwritten.
			dsriso.current().xdnpro.clear();
			dsriso.current().xdflri.clear();
			dsriso.current().xdncon.clear();
			dsriso.current().xdniic.clear();
			dsriso.current().xdnisc.clear();
			angrIndex.plus(1);
		}
		// C  do       t04           angrIndex
		// C  enddo    
		angrIndex.eval(1);
		// From here each table is emptied up to its counter and the counter set to zero: dsangr
		// with £t04, dsdegr with £t05, dsopin with £t06, dshole with £t09, dserro with £t12 and
		// dsrsec with £t16.
		while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t04)) {
			dsangr.get(angrIndex);
			dsangr.clear();
			angrIndex.plus(1);
		}
		// C  Z-ADD  0           t04
		bcddBufferOne.£t04.clear();
		// C  do       t05           angrIndex
		// C  enddo    
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t05)) {
			dsdegr.get(angrIndex);
			dsdegr.clear();
			angrIndex.plus(1);
		}
		// C  Z-ADD  0           t05
		bcddBufferOne.£t05.clear();
		// C  do       t06           angrIndex
		// C  enddo    
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t06)) {
			dsopin.get(angrIndex);
			dsopin.clear();
			angrIndex.plus(1);
		}
		// C  Z-ADD  0           t06
		bcddBufferOne.£t06.clear();
		// C  do       t09           angrIndex
		// C  enddo    
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t09)) {
			dshole.get(angrIndex);
			dshole.clear();
			angrIndex.plus(1);
		}
		// C  Z-ADD  0           t09
		bcddBufferOne.£t09.clear();
		// C  do       t12           angrIndex
		// C  enddo    
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t12)) {
			dserro.get(angrIndex);
			dserro.clear();
			angrIndex.plus(1);
		}
		// C  Z-ADD  0           t12
		bcddBufferOne.£t12.clear();
		// C  clear                xhist
		xhist.clear();
		// C  do       t16           angrIndex
		// C  enddo    
		angrIndex.eval(1);
		while(programSupport.qRunnable() && angrIndex.le(bcddBufferOne.£t16)) {
			dsrsec.get(angrIndex);
			dsrsec.clear();
			angrIndex.plus(1);
		}
		// C  Z-ADD  0           t16
		bcddBufferOne.£t16.clear();
		// C  if       %subst(bcdim:61:1) <> ' '
		if (bcddBufferOne.£bcdim.qSubst(61, 1).ne("")) {
			// C  move     'INZ'         sofunz 
			sofunz.eval("INZ");
			// C  call     'S5SMES_50'   
			programSupport.qCall("S5SMES_50",
					new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte, 
							dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, 
							xhist, dsrsec, pun017, 
							pun018, pun019, pun020, s5mess, s5file });
			// C  endif    
		}
		// C  if       %subst(bcdim:107:1) <> ' ' or %subst(bcdim:109:1) = '1'
		if (bcddBufferOne.£bcdim.qSubst(107, 1).ne("") ||
		bcddBufferOne.£bcdim.qSubst(109, 1).eq("1") ) {
			// C  move     'INZ'         sofunz 
			sofunz.eval("INZ");
			// C  call     'S5SMES_22'   
			programSupport.qCall("S5SMES_22",
					new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte, 
							dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, 
							xhist, dsrsec, pun017, 
							pun018, pun019, pun020, s5mess, s5file });
			// C  endif    
		}
		// C  if       bcdfl(3) <> ' '
		if (bcddBufferOne.£bcdfl.get(3).ne("")) {
			// C  move     'INZ'         sofunz 
			sofunz.eval("INZ");
			// C  call     'S5SMES_73'   
			programSupport.qCall("S5SMES_73",
					new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte, 
							dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, 
							xhist, dsrsec, pun017, 
							pun018, pun019, pun020, s5mess, s5file });
			// C  endif    
		}
		// C  Z-ADD  0           bcdnp
		bcddBufferOne.£bcdnp.clear();
		// C  ON                      inrt
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/* --------------------------------------------------------------
	 * WRIFOR - Routine per scrittura dei forzi
	 * - aggiunge un elemento alla schiera forzi dai dati IRIS correnti
	 */
	public void wrifor() {
		// C  ADD       1           t10
		bcddBufferOne.£t10.eval(bcddBufferOne.£t10.i()+1);
		// £t10 is raised before the get, so the new entry goes to the next slot and xfnfor records
		// that same number: with £t10 at 4 on entry, entry 5 is filled and xfnfor becomes 5. Since
		// an ALL run set £t10 to zero first, entries are numbered from 1 in dsiris order.
		dsforz.get(bcddBufferOne.£t10);
		// C  z-add    t10         	 xfnfor
		dsforz.current().xfnfor.eval(bcddBufferOne.£t10);
		// C  move     XITIOG        XFTIOG
		dsforz.current().xftiog.eval(dsiris.current().xitiog);
		// C  move     XIPAOG        XFPAOG
		dsforz.current().xfpaog.eval(dsiris.current().xipaog);
		// C  move     XICDOG        XFCDOG
		dsforz.current().xfcdog.eval(dsiris.current().xicdog);
		// C  move     XIFASE        XFFASE
		dsforz.current().xffase.eval(dsiris.current().xifase);
		// C  move     XIFSUD        XFFSUD
		dsforz.current().xffsud.eval(dsiris.current().xifsud);
		// C  move     XITFSE        XFTFSE
		dsforz.current().xftfse.eval(dsiris.current().xitfse);
		// C  move     XICFSE        XFCFSE
		dsforz.current().xfcfse.eval(dsiris.current().xicfse);
		// C  move     XINFSE        XFNFSE
		dsforz.current().xfnfse.eval(dsiris.current().xinfse);
	}

	/* --------------------------------------------------------------
	 * INIZI - SUBROUTINE DI INIZIALIZZAZIONE VARIABILI
	 */
	public void £inizi() {
		// s5x da £udlda a partire dalla posizione 19, per lung caratteri
		s5xDs.eval((QString) (muModule.£udlda.get().qSubst(19, udldaOverlay.u$lung)));
		// s5xDs takes the part of £udlda after its 18 bytes of name and length, then s5bDs gets
		// the first 100 bytes of the raw second buffer, not of bcddBufferTwo, and buc7gDs gets
		// £bcdtb.
		s5bDs.eval((QString) bcdwBufferTwo.qSubst(1, 100));
		// C  to         BCDTB         BUC7Gds
		buc7gDs.eval(bcddBufferOne.£bcdtb);
	}

	/**
	 * One entry of dsiris, walked from 1 to £t01; wrifor copies xitiog, xipaog, xicdog, xifase,
	 * xifsud, xitfse, xicfse and xinfse into the matching DSFORZ fields.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		/**
		 * Eleven digits with three after the point, so values run up to 99999999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		/**
		 * 40 decimals of 5 digits each inside every entry.
		 */
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		/**
		 * A value of '1' keeps the entry out of wrifor in an ALL run; in other runs it is reset
		 * from xistin.
		 */
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		/**
		 * Seven digits with two after the point, so values run up to 99999.99; the other fields of
		 * this shape below have the same range.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		/**
		 * When blank, an ALL run writes no dsforz entry for this dsiris entry.
		 */
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	/**
	 * One entry of dsriso; _main keeps xdnris and passes it in £a02, resets xdgrup and xdndeg
	 * before the INZ call, and resets xdnpro, xdflri, xdncon, xdniic and xdnisc after it.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	/**
	 * Emptied up to £t03 in ALL runs; other runs leave its entries untouched.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	/**
	 * Emptied up to £t04 in every run.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Emptied up to £t05 in every run.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	/**
	 * A single-field entry, emptied up to £t06 in every run.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * Emptied up to £t09 in every run.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	/**
	 * Written only by wrifor; xfnfor holds the entry's own position in dsforz.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * One entry of dssint; ALL runs clear whole entries up to £t11 + 2, other runs clear only part
	 * of each entry up to £t11.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	/**
	 * Emptied up to £t12 in every run.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	/**
	 * One entry of dsirse; emptied up to £t13 in ALL runs, partly reset up to £t13 otherwise.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		/**
		 * Fifteen digits with five after the point, so values run up to 9999999999.99999.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	/**
	 * Handed to every called program; nothing in this class reads or clears it.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	/**
	 * Emptied up to £t16 in every run.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}
}
