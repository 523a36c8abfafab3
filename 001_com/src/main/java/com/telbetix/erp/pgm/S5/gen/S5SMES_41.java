/*
 * Builds a sorted index of the dsirse entries and then walks it for the caller, one group or one
 * entry at a time. A CSC call does the building. It writes one 67-character DSORDI key into xordi
 * for each dsirse entry from 1 to bcdd1.£t13 whose xrdtin is nonzero, unless S5SMES_51 is
 * consulted and answers "S". It then sorts xordi and passes it to S5SMES_46. POS and RIT calls
 * move the cursor angrIndex through the sorted keys: elapos and detpar pick a start entry, then
 * ritlis or ritdet advance it and report through s5mess and bcdd1.£a13. These methods share
 * angrIndex, dsordi, olcors, oldCdog, pndegr, pnsint, pniris and indicators 2 and 3, so each step
 * depends on what the previous one left there.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The framework runs the PreMain, Main and PostMain methods in that order. POS and RIT read xordi,
 * entryCount and the cursor fields without setting them first, so they work on whatever the last
 * CSC call and the last cursor move left in them.
 */
@Program(name = "S5SMES_41")
public class S5SMES_41 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qINRT indicator, the qRunnable check that guards every
	 * loop, and qCall, which starts S5SMES_51 and S5SMES_46.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/* **************** */
	/* Module declaration */
	/* **************** */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;

	/* **************** */
	/* Field declaration */
	/* **************** */
	@DataDef(length = 10, value = "S5SMES_41 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdFile;

	/**
	 * Declares no mapped fields; it only carries 2000 raw bytes between the caller and bcdd1.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameter index 3. _entry copies it into bcdd1 and _exit copies bcdd1 back, so the
	 * subroutines never touch it directly.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameter index 4, paired with bcdd2 in the same way bcdw1 is paired with bcdd1. £inizi also
	 * reads its first 100 bytes into s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;

	/**
	 * Working layout of the first 2000-byte parameter. £bcdtb takes positions 1-100 and £bcdva
	 * takes 101-400 (15 × 20). The four groups of twenty 5-digit fields follow from 401, and four
	 * arrays overlay those groups. carmem reads £t13 and £a05 and £bcdim; elapos reads £a05, £a11
	 * and £a13; ritlis and ritdet write £a13.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £inizi copies these 100 positions into buc7gDs, which maps 93 of them.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva; // 15*20=300

		/**
		 * The £t group starts at position 401, right after £bcdtb (100) and £bcdva (300). £t13 is
		 * the inclusive upper bound of carmem's scan over dsirse.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01; // Variti tempi 01
		@DataDef(precision = 5)
		public QDecimal £t02; // Variti tempi 02
		@DataDef(precision = 5)
		public QDecimal £t03; // Variti tempi 03
		@DataDef(precision = 5)
		public QDecimal £t04; // Variti tempi 04
		@DataDef(precision = 5)
		public QDecimal £t05; // Variti tempi 05
		@DataDef(precision = 5)
		public QDecimal £t06; // Variti tempi 06
		@DataDef(precision = 5)
		public QDecimal £t07; // Variti tempi 07
		@DataDef(precision = 5)
		public QDecimal £t08; // Variti tempi 08
		@DataDef(precision = 5)
		public QDecimal £t09; // Variti tempi 09
		@DataDef(precision = 5)
		public QDecimal £t10; // Variti tempi 10
		@DataDef(precision = 5)
		public QDecimal £t11; // Variti tempi 11
		@DataDef(precision = 5)
		public QDecimal £t12; // Variti tempi 12
		@DataDef(precision = 5)
		public QDecimal £t13; // Variti tempi 13
		@DataDef(precision = 5)
		public QDecimal £t14; // Variti tempi 14
		@DataDef(precision = 5)
		public QDecimal £t15; // Variti tempi 15
		@DataDef(precision = 5)
		public QDecimal £t16; // Variti tempi 16
		@DataDef(precision = 5)
		public QDecimal £t17; // Variti tempi 17
		@DataDef(precision = 5)
		public QDecimal £t18; // Variti tempi 18
		@DataDef(precision = 5)
		public QDecimal £t19; // Variti tempi 19
		@DataDef(precision = 5)
		public QDecimal £t20; // Variti tempi 20

		/**
		 * The £a group follows the £t group. £a13 is the dsirse index of the reference entry. It
		 * is read by elapos and written by ritlis and ritdet. £a05 and £a11 become the pndegr and
		 * pnsint filters.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01; // Variti articoli 01
		@DataDef(precision = 5)
		public QDecimal £a02; // Variti articoli 02
		@DataDef(precision = 5)
		public QDecimal £a03; // Variti articoli 03
		@DataDef(precision = 5)
		public QDecimal £a04; // Variti articoli 04
		@DataDef(precision = 5)
		public QDecimal £a05; // Variti articoli 05
		@DataDef(precision = 5)
		public QDecimal £a06; // Variti articoli 06
		@DataDef(precision = 5)
		public QDecimal £a07; // Variti articoli 07
		@DataDef(precision = 5)
		public QDecimal £a08; // Variti articoli 08
		@DataDef(precision = 5)
		public QDecimal £a09; // Variti articoli 09
		@DataDef(precision = 5)
		public QDecimal £a10; // Variti articoli 10
		@DataDef(precision = 5)
		public QDecimal £a11; // Variti articoli 11
		@DataDef(precision = 5)
		public QDecimal £a12; // Variti articoli 12
		@DataDef(precision = 5)
		public QDecimal £a13; // Variti articoli 13
		@DataDef(precision = 5)
		public QDecimal £a14; // Variti articoli 14
		@DataDef(precision = 5)
		public QDecimal £a15; // Variti articoli 15
		@DataDef(precision = 5)
		public QDecimal £a16; // Variti articoli 16
		@DataDef(precision = 5)
		public QDecimal £a17; // Variti articoli 17
		@DataDef(precision = 5)
		public QDecimal £a18; // Variti articoli 18
		@DataDef(precision = 5)
		public QDecimal £a19; // Variti articoli 19
		@DataDef(precision = 5)
		public QDecimal £a20; // Variti articoli 20

		@DataDef(precision = 5)
		public QDecimal £i01; // Variti percorsi 01
		@DataDef(precision = 5)
		public QDecimal £i02; // Variti percorsi 02
		@DataDef(precision = 5)
		public QDecimal £i03; // Variti percorsi 03
		@DataDef(precision = 5)
		public QDecimal £i04; // Variti percorsi 04
		@DataDef(precision = 5)
		public QDecimal £i05; // Variti percorsi 05
		@DataDef(precision = 5)
		public QDecimal £i06; // Variti percorsi 06
		@DataDef(precision = 5)
		public QDecimal £i07; // Variti percorsi 07
		@DataDef(precision = 5)
		public QDecimal £i08; // Variti percorsi 08
		@DataDef(precision = 5)
		public QDecimal £i09; // Variti percorsi 09
		@DataDef(precision = 5)
		public QDecimal £i10; // Variti percorsi 10
		@DataDef(precision = 5)
		public QDecimal £i11; // Variti percorsi 11
		@DataDef(precision = 5)
		public QDecimal £i12; // Variti percorsi 12
		@DataDef(precision = 5)
		public QDecimal £i13; // Variti percorsi 13
		@DataDef(precision = 5)
		public QDecimal £i14; // Variti percorsi 14
		@DataDef(precision = 5)
		public QDecimal £i15; // Variti percorsi 15
		@DataDef(precision = 5)
		public QDecimal £i16; // Variti percorsi 16
		@DataDef(precision = 5)
		public QDecimal £i17; // Variti percorsi 17
		@DataDef(precision = 5)
		public QDecimal £i18; // Variti percorsi 18
		@DataDef(precision = 5)
		public QDecimal £i19; // Variti percorsi 19
		@DataDef(precision = 5)
		public QDecimal £i20; // Variti percorsi 20

		@DataDef(precision = 5)
		public QDecimal £e01; // Variti esecuzioni 01
		@DataDef(precision = 5)
		public QDecimal £e02; // Variti esecuzioni 02
		@DataDef(precision = 5)
		public QDecimal £e03; // Variti esecuzioni 03
		@DataDef(precision = 5)
		public QDecimal £e04; // Variti esecuzioni 04
		@DataDef(precision = 5)
		public QDecimal £e05; // Variti esecuzioni 05
		@DataDef(precision = 5)
		public QDecimal £e06; // Variti esecuzioni 06
		@DataDef(precision = 5)
		public QDecimal £e07; // Variti esecuzioni 07
		@DataDef(precision = 5)
		public QDecimal £e08; // Variti esecuzioni 08
		@DataDef(precision = 5)
		public QDecimal £e09; // Variti esecuzioni 09
		@DataDef(precision = 5)
		public QDecimal £e10; // Variti esecuzioni 10
		@DataDef(precision = 5)
		public QDecimal £e11; // Variti esecuzioni 11
		@DataDef(precision = 5)
		public QDecimal £e12; // Variti esecuzioni 12
		@DataDef(precision = 5)
		public QDecimal £e13; // Variti esecuzioni 13
		@DataDef(precision = 5)
		public QDecimal £e14; // Variti esecuzioni 14
		@DataDef(precision = 5)
		public QDecimal £e15; // Variti esecuzioni 15
		@DataDef(precision = 5)
		public QDecimal £e16; // Variti esecuzioni 16
		@DataDef(precision = 5)
		public QDecimal £e17; // Variti esecuzioni 17
		@DataDef(precision = 5)
		public QDecimal £e18; // Variti esecuzioni 18
		@DataDef(precision = 5)
		public QDecimal £e19; // Variti esecuzioni 19
		@DataDef(precision = 5)
		public QDecimal £e20; // Variti esecuzioni 20

		/**
		 * The four arrays start 100 positions apart, at 401, 501, 601 and 701, one per group of
		 * twenty 5-digit fields. Element n of an array therefore covers the same storage as field
		 * n of its group; for example £bcd0a element 5 lies over £a05. Writing through either name
		 * changes both.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp; // Numero parti associate ad una bolla prod./lav.
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl; // Flags
		/**
		 * carmem tests the 61st character of this field, together with xrfl09, to decide whether
		 * S5SMES_51 is asked about the entry before it is listed.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(precision = 21, scale = 6, packed = true, dimension = 20)
		public QArray<QDecimal> £bcdvn;

	}

	/**
	 * Working copy of bcdw1, filled by _entry before _main runs. Every subroutine and both callees
	 * use this copy, so a change made here, such as £a13, reaches the caller only through the copy
	 * in _exit.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Working copy of bcdw2 with the same copy-in and copy-out cycle as bcdd1. It is forwarded to
	 * both callees but not read here.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;

	/**
	 * Maps all 45 positions. The fields are at 1-10, 11-18, 19-22 (the 4-digit decimal with 2
	 * decimals), 23-30, 31-32, 33-34, 35 and 36-45. £inizi fills it.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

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

	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * The fields cover positions 1-50 of the 100-position structure: four text fields of 3, 3, 1
	 * and 10 characters, fourteen one-character flags at 18-31, then 15, 1 and 2 characters.
	 * Positions 51-100 have no name.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
	 * £inizi fills it from the first 100 bytes of bcdw2.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * The named fields reach position 93, where the 8-character t$bçgr that starts at 86 ends;
	 * positions 94-100 have no name. £inizi fills it from bcdd1.£bcdtb.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(precision = 5, packed = true, dimension = 200)
	private QArray<QDecimal> wkPnsp;

	// Fields from ARRAY
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * Like most of the tables listed here, it is not read in this program. It is passed on, in
	 * parameter order, to S5SMES_51 and S5SMES_46.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	/**
	 * 1000 keys of 18 characters, paired by position with xripnArray. Both are only forwarded to
	 * the callees.
	 */
	@DataDef(length = 18, dimension = 1000)
	private QArray<QCharacter> xrikyArray;
	@DataDef(precision = 5, packed = true, dimension = 1000)
	private QArray<QDecimal> xripnArray;
	// Fields from ARRAY
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	/**
	 * The table carmem scans by position from 1 to bcdd1.£t13. get(n) makes entry n the current()
	 * record, so every read after a get refers to that entry until the next get.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	/**
	 * 25000 packed 5-digit values. They are only forwarded to the callees.
	 */
	@DataDef(precision = 5, packed = true, dimension = 25000)
	private QArray<QDecimal> xhist; // 5 0/25000 variabile legame percorso
	// Fields from ARRAY
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Number of filled xordi slots. carmem resets it to 0 and wriele raises it by one per key. The
	 * POS and RIT paths use it as the upper bound of every scan, so it must match what the last
	 * CSC call built.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	/**
	 * Each 67-character element holds one DSORDI record: 1+10+3+15+8+6+8+6+5+5 = 67, the sizes of
	 * its fields in order. One dsordi record therefore fills exactly one slot, and sorting the
	 * elements as strings orders the keys by dsfl02 first, then dstirs, then dscors, then dscdog,
	 * and so on.
	 */
	@DataDef(length = 67, dimension = 32000)
	private QArray<QCharacter> xordi;
	/**
	 * Staging record for wriele and cursor record for the POS and RIT paths. After any scan it
	 * holds the last key loaded from xordi, which ritlis and ritdet then read.
	 */
	@DataDef(initialized = true)
	private DSORDI dsordi;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 89, dimension = 32000)
	private QArray<QCharacter> xdisp;
	@DataDef(initialized = true)
	private DSDISP dsdisp;
	/**
	 * Holds bcdd1.£a05 while carmem lends that field to S5SMES_51, so the value can be restored
	 * afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal svA05;
	/**
	 * Together with oldCdog, holds the dscors/dscdog pair that defines the current group. ritlis
	 * starts a new group when either part changes, and ritdet stops at the group's end.
	 */
	@DataDef(length = 3)
	private QCharacter olcors;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	/**
	 * In carmem it counts through dsirse positions. In every other method it is the cursor into
	 * xordi, and its value carries over from one step to the next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Copy of bcdd1.£a05 taken when elapos starts from the top. If it is greater than 0, it names
	 * a dsdegr entry whose xgniri becomes pniris, and only keys whose dsirse.xrniri equals pniris
	 * pass the filter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pndegr;
	/**
	 * Set only when pndegr is greater than 0, and only read under that same condition.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pniris;
	/**
	 * Copy of bcdd1.£a11. If it is greater than 0, only keys whose linked dsiris entry has xinsin
	 * equal to it pass the filter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pnsint;

	/**
	 * Overlays the structure named £udlda: u$nome at positions 1-15 and u$lung from position 16.
	 * £inizi uses u$lung as the number of bytes to take from £Mub.£udlda.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome; // Nome prg

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung; // Lunghezza parametri
	}

	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Function code passed to both callees. carmem sets it to "TIP" only on the path that calls
	 * S5SMES_51; S5SMES_46 receives whatever value it holds at that point.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz; // Funzione
	@DataDef(length = 10)
	private QCharacter someto; // Metodo
	@DataDef(length = 50)
	private QCharacter s5parm; // Parametr 50 car.
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	/**
	 * Result code. ritlis sets "NONE", "CONT" or "LAST" and ritdet sets "CONT" or "LAST". carmem
	 * reads it after S5SMES_51 and leaves the entry out of xordi when it equals "S".
	 */
	@DataDef(length = 7)
	private QCharacter s5mess; // Identificativo messaggio
	@DataDef(length = 10)
	private QCharacter s5file; // File sorgente

	// Variabili di lavoro
	@DataDef(precision = 11, packed = true)
	private QDecimal listCounter;
	/**
	 * Selects the work _main does: "CSC" builds the index, while "POS" and "RIT" move the cursor.
	 * Any other value leads only to qINRT being set.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz; // Funzione
	@DataDef(length = 10)
	private QCharacter simeto; // Metodo

	/**
	 * Record type of dsiris, reached through dsirse.xrniri. carmem takes xidsch from it, while
	 * detpar and ritlis compare its xinsin with pnsint.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri; // Progr.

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

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;

		@DataDef(length = 3)
		public QCharacter xitirs;

		@DataDef(precision = 5)
		public QDecimal xinral;

		@DataDef(precision = 5, dimension = 40)
		public QArray<QDecimal> xipnal;

		@DataDef(length = 5)
		public QCharacter xigral;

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
	 * Not read here; only forwarded as parameter 6.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris; // Progr.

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
	 * Not read here; only forwarded as parameter 7.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt; // Progressivo di lavorazione alternativa

		@DataDef(length = 2)
		public QCharacter xatiog; // Tipo ordine di gestione

		@DataDef(length = 10)
		public QCharacter xapaog; // Partizione ord. gest.

		@DataDef(length = 15)
		public QCharacter xacdog; // Cod.dist.ord. ges.

		@DataDef(length = 6)
		public QCharacter xafase; // Fase

		@DataDef(length = 3)
		public QCharacter xatirp; // Tipo ris. principale

		@DataDef(length = 15)
		public QCharacter xaclav; // Cod. lav.

		@DataDef(precision = 5)
		public QDecimal xaprpi; // Priorità

		@DataDef(length = 3)
		public QCharacter xatirf; // Tipo fornitore

		@DataDef(length = 15)
		public QCharacter xamacc; // Macchina

		@DataDef(precision = 5)
		public QDecimal xaprse; // Priorità lavoraz. alt.

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr; // Num. ore attrezz.

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot; // M. ore tot.

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats; // M. ore att./setup

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi; // Num. ore iniz. slit.

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf; // Num. ore fin. slitt.

		@DataDef(length = 2)
		public QCharacter xaprio; // Priorità ord. gest.

		@DataDef(length = 1)
		public QCharacter xatfas; // Tipo fase

		@DataDef(length = 5)
		public QCharacter xagral; // Gruppo alb.

		@DataDef(precision = 5)
		public QDecimal xaniri; // Prgr.

		@DataDef(precision = 5)
		public QDecimal xansuc; // Prog

	}

	/**
	 * Not read here; only forwarded as parameter 8. angrIndex, despite its name, indexes dsirse
	 * and xordi, not this table.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup; // Progr.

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
	 * detpar reads only xgniri, from the entry at position pndegr. The other fields are only
	 * forwarded.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg; // 5 0/10000 Progr.

		@DataDef(precision = 5)
		public QDecimal xggrup; // 5 0/10000 Prog.

		@DataDef(precision = 5)
		public QDecimal xgniri; // 5 0/10000 Prgr.

		@DataDef(precision = 5)
		public QDecimal xgnalt; // 5 0/10000 Prog.

		@DataDef(precision = 5)
		public QDecimal xgnris; // 5 0/10000 Progr.

		@DataDef(length = 1)
		public QCharacter xgstat; // Statistiche nec. X

		@DataDef(length = 1)
		public QCharacter xgtfas; // Tipo fase

		@DataDef(precision = 5)
		public QDecimal xgnpro; // 5 0/10000 Numero proc.

		@DataDef(precision = 5)
		public QDecimal xgntot; // 5 0/10000 Num. tot. fasi

		@DataDef(precision = 8)
		public QDecimal xgdtin; // 8 0/10000 Data inizio

		@DataDef(precision = 6)
		public QDecimal xghrin; // 6 0/10000 Ora inizio

		@DataDef(precision = 8)
		public QDecimal xgdtfi; // 8 0/10000 Data fine

		@DataDef(precision = 6)
		public QDecimal xghrfi; // 6 0/10000 Ora fine

		@DataDef(precision = 8)
		public QDecimal xgdtfh; // 8 0/10000 Data fine OS

		@DataDef(precision = 6)
		public QDecimal xghrfh; // 6 0/10000 Ora fine OS

		@DataDef(precision = 5)
		public QDecimal xgnsch; // Numero di schedulazioni

		@DataDef(length = 1)
		public QCharacter xghole; // G. 0/10000 Flag conteggio nelle ore libere

		@DataDef(length = 1)
		public QCharacter xgattr; // G. 0/10000 Fase attrezzaggio su più OL

		@DataDef(precision = 8)
		public QDecimal xgdtpp; // 8 0/10000 Data pianificaz.

		@DataDef(precision = 6)
		public QDecimal xghrpp; // 6 0/10000 Ora pianificaz.

		@DataDef(precision = 5)
		public QDecimal xgnhol; // 5 0/10000 Numero di periodi HOLE

		@DataDef(length = 1)
		public QCharacter xgtiro; // G. 0/10000 Tipo ordine

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr; // H.

		@DataDef(precision = 5)
		public QDecimal xgnbat; // 5 0/10000 Numero batch

	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg; // 5 0/10000 Progr.

	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol; // 5 0/10000 Progressivo
								// HOLE

		@DataDef(precision = 5)
		public QDecimal xhnris; // 5 0/10000
								// Risorsa

		@DataDef(precision = 5)
		public QDecimal xhgrup; // 5 0/10000 Progr.

		@DataDef(precision = 8)
		public QDecimal xhdtin; // 8 0/10000 Data
								// inizio

		@DataDef(precision = 6)
		public QDecimal xhhrin; // 6 0/10000 Ora
								// inizio

		@DataDef(precision = 8)
		public QDecimal xhdtfi; // 8 0/10000 Data
								// fine

		@DataDef(precision = 6)
		public QDecimal xhhrfi; // 6 0/10000 Ora
								// fine

		@DataDef(precision = 8)
		public QDecimal xhdtio; // 8 0/10000 Data inizio OS

		@DataDef(precision = 6)
		public QDecimal xhhrio; // 6 0/10000 Ora inizio OS

		@DataDef(precision = 8)
		public QDecimal xhdtfo; // 8 0/10000 Data fine OS

		@DataDef(precision = 6)
		public QDecimal xhhrfo; // 6 0/10000 Ora fine OS

		@DataDef(precision = 5)
		public QDecimal xhnuti; // 5 0/10000 Utilizzo risorsa

		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole; // H. 0/99999999999 Durata

	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor; // 5 0/10000 Progr.

		@DataDef(length = 2)
		public QCharacter xftiog; // C. Tipo OG

		@DataDef(length = 10)
		public QCharacter xfpaog; // C. Partizione OG

		@DataDef(length = 15)
		public QCharacter xfcdog; // C. Cod. OG

		@DataDef(length = 6)
		public QCharacter xffase; // C. Fase

		@DataDef(length = 1)
		public QCharacter xffsud; // G. Flag

		@DataDef(length = 3)
		public QCharacter xftfse; // C. Tipo riserva

		@DataDef(length = 15)
		public QCharacter xfcfse; // C. Cod riserva

		@DataDef(precision = 5)
		public QDecimal xfnfse; // 5 0/10000 Nrigasequenza riserva

	}

	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin; // 5 0/10000 Progr.

		@DataDef(precision = 5)
		public QDecimal xsniri; // 5 0/10000 Progr.

		@DataDef(length = 2)
		public QCharacter xstiog; // C. Tipo ordine

		@DataDef(length = 10)
		public QCharacter xspaog; // C. Partizione

		@DataDef(length = 15)
		public QCharacter xscdog; // C. Cod e dist OG

		@DataDef(length = 3)
		public QCharacter xsmagc; // C. Maggiore di

		@DataDef(length = 1)
		public QCharacter xsstat; // C. Stato

		@DataDef(length = 15)
		public QCharacter xscoar; // C. Cod articolo

		@DataDef(length = 2)
		public QCharacter xsprio; // C. Priorità

		@DataDef(length = 15)
		public QCharacter xscoms; // C. Commessa

		@DataDef(precision = 8)
		public QDecimal xsdtin; // 8 0/10000 Data inizio

		@DataDef(precision = 6)
		public QDecimal xshrin; // 6 0/10000 Ora Inizio

		@DataDef(precision = 8)
		public QDecimal xsdtfi; // 8 0/10000 Data fine

		@DataDef(precision = 6)
		public QDecimal xshrfi; // 6 0/10000 Ora fine

		@DataDef(precision = 8)
		public QDecimal xsdiri; // 8 0/10000 Data inizio cons

		@DataDef(precision = 8)
		public QDecimal xsdfri; // 8 0/10000 Data fine cons

		@DataDef(precision = 8)
		public QDecimal xsdobt; // 8 0/10000 Data obsolescenza

		@DataDef(length = 1)
		public QCharacter xsfcma; // G. Flag cond magg.

		@DataDef(precision = 5)
		public QDecimal xsnmat; // 5 0/10000 Nmag. c.ma

		@DataDef(precision = 5)
		public QDecimal xsnass; // 5 0/10000 Associaz.

		@DataDef(length = 1)
		public QCharacter xsfcom; // G. Part per pos. composta

		@DataDef(precision = 5)
		public QDecimal xspaas; // 5 0/10000 Nr. parti aster.

		@DataDef(precision = 5)
		public QDecimal xsaras; // 5 0/10000 Nr. asterisch

		@DataDef(precision = 5)
		public QDecimal xspaco; // 5 0/10000 Nr. parti compon. .

		@DataDef(precision = 5)
		public QDecimal xsarco; // 5 0/10000 Nr. comp.

		@DataDef(length = 1)
		public QCharacter xsfcal; // G. Flag calcolo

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

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr; // 5 0/10000 Progr.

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
	 * carmem skips entries whose xrdtin is 0. wriele copies xrfl02, xrtirs, xrcors, xrcdog,
	 * xrdtin, xrhrin, xrdtfi, xrhrfi, xrnirs and xrnsec into the sort key. xrniri links an entry
	 * to dsiris.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs; // 5 0/10000 Prgr.

		@DataDef(precision = 5)
		public QDecimal xrnsuc; // 5 0/10000 Prog.

		@DataDef(precision = 5)
		public QDecimal xrnini; // 5 0/10000 Progr.

		@DataDef(precision = 5)
		public QDecimal xrniri; // 5 0/10000 Prgr.

		@DataDef(precision = 5)
		public QDecimal xrnsec; // 5 0/10000 Progr.

		@DataDef(length = 6)
		public QCharacter xrfase; // C. Fase di lavoro

		@DataDef(length = 1)
		public QCharacter xrorig;

		@DataDef(length = 10)
		public QCharacter xrtirs; // C. Tipo ris.

		@DataDef(length = 3)
		public QCharacter xrcors; // C. Codice ris.

		@DataDef(length = 2)
		public QCharacter xrtiog; // C. Tipo ordine

		@DataDef(length = 10)
		public QCharacter xrpaog; // C. Partizione ord. gest.

		@DataDef(length = 15)
		public QCharacter xrcdog; // C. Cod. e dist. OG

		@DataDef(length = 15)
		public QCharacter xrcoda; // C. Cod art. lav.

		@DataDef(length = 15)
		public QCharacter xrcodb; // C. Prod. lav.

		@DataDef(length = 15)
		public QCharacter xrcodc; // C. Mat. prima

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma; // 15 5 0/999.999.999,99999999 N. O Nero equivalente art. lav.

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb; // 15 5 0/999.999.999,99999999 N. O Nero equivalente prod. lav.

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc; // 15 5 0/999.999.999,99999999 N. O Nero equivalente mat. prima

		@DataDef(length = 1)
		public QCharacter xrfl01; // G. Flag
									// riassegnazione priorit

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

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec; // 5 0/1000 Progr.

		@DataDef(length = 1)
		public QCharacter xcorig;

		@DataDef(length = 10)
		public QCharacter xctirs; // C. Tipo ris.

		@DataDef(length = 3)
		public QCharacter xccors; // C. Codice ris.

		@DataDef(length = 2)
		public QCharacter xctiog; // C. Tipo ordine

		@DataDef(length = 10)
		public QCharacter xcpaog; // C. Partizione

		@DataDef(length = 15)
		public QCharacter xccdog; // C. Cod. e dist. OG

		@DataDef(length = 1)
		public QCharacter xcfl01;

		@DataDef(length = 1)
		public QCharacter xcfl02;

		@DataDef(precision = 8)
		public QDecimal xcdatp;

		@DataDef(precision = 6)
		public QDecimal xcorap;

		@DataDef(length = 3)
		public QCharacter xcttrg; // C. Tipo trigger

		@DataDef(precision = 5)
		public QDecimal xcnele;

		@DataDef(precision = 8)
		public QDecimal xcdtin; // 8 0/10000 Data inizio

		@DataDef(precision = 6)
		public QDecimal xchrin; // 6 0/10000 Ora inizio

		@DataDef(precision = 8)
		public QDecimal xcdtfi; // 8 0/10000 Data fine

		@DataDef(precision = 6)
		public QDecimal xchrfi; // 6 0/10000 Ora fine

		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar; // H. 99999999999 Ore op.

		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	/**
	 * Field order sets the sort precedence of xordi. dsnirs, near the end, is the dsirse position
	 * used to get back from a key to its source entry.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dsfl02;

		@DataDef(length = 10)
		public QCharacter dstirs;

		@DataDef(length = 3)
		public QCharacter dscors;

		@DataDef(length = 15)
		public QCharacter dscdog;

		@DataDef(precision = 8)
		public QDecimal dsdtin;

		@DataDef(precision = 6)
		public QDecimal dshrin;

		@DataDef(precision = 8)
		public QDecimal dsdtfi;

		@DataDef(precision = 6)
		public QDecimal dshrfi;

		@DataDef(precision = 5)
		public QDecimal dsnirs;

		@DataDef(precision = 5)
		public QDecimal dsnsec;
	}

	/**
	 * Its field sizes add up to 89, the element length of xdisp, so one record matches one xdisp
	 * slot.
	 */
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dwnsec; // 5 0/10000 Progr.

		@DataDef(length = 1)
		public QCharacter dwtdis; // C. Tipo disp.

		@DataDef(precision = 8)
		public QDecimal dwdtin; // 8 0/10000 Data inizio

		@DataDef(precision = 6)
		public QDecimal dwhrin; // 6 0/10000 Ora inizio

		@DataDef(length = 1)
		public QCharacter dwtrec; // C. Tipo rec.

		@DataDef(precision = 8)
		public QDecimal dwdtfi; // 8 0/10000 Data fine

		@DataDef(precision = 6)
		public QDecimal dwhrfi; // 6 0/10000 Ora fine

		@DataDef(precision = 5)
		public QDecimal dwnirs; // 5 0/10000 Progr.

		@DataDef(precision = 5)
		public QDecimal dwndsc; // 5 0/10000 D

		@DataDef(precision = 11, scale = 3)
		public QDecimal dwqdis; // 11 3 0/99999999,999 Qta.

		@DataDef(precision = 11, scale = 3)
		public QDecimal dwdisp; // 11 3 0/99999999,999 Disp.

		@DataDef(precision = 11, scale = 3)
		public QDecimal dwcopr; // 11 3 0/99999999,999 Copr.

		@DataDef(precision = 11, scale = 3)
		public QDecimal dwfapr; // 11 3 0/99999999,999 Disp. pr.

	}

	/* **************** */
	/* Program execution */
	/* **************** */

	/**
	 * Entry point
	 */
	@Entry
	public QData[] _params() {
		// The caller must pass exactly these 27 parameters in this order. S5SMES_51 is called with
		// the same order, except that bcdd1 and bcdd2 replace bcdw1 and bcdw2. S5SMES_46 receives
		// the same 27 plus xordi and entryCount at the end.
		QData entryParams[] = new QData[27];
		entryParams[0] = sifunz;
		entryParams[1] = simeto;
		entryParams[2] = s5parm;
		entryParams[3] = bcdw1;
		entryParams[4] = bcdw2;
		entryParams[5] = dsiris;
		entryParams[6] = dsriso;
		entryParams[7] = dsalte;
		entryParams[8] = dsangr;
		entryParams[9] = dsdegr;
		entryParams[10] = dsopin;
		entryParams[11] = xrikyArray;
		entryParams[12] = xripnArray;
		entryParams[13] = dshole;
		entryParams[14] = forzRecords;
		entryParams[15] = dssint;
		entryParams[16] = dserro;
		entryParams[17] = dsirse;
		entryParams[18] = dslega;
		entryParams[19] = xhist;
		entryParams[20] = dsrsec;
		entryParams[21] = pun017;
		entryParams[22] = pun018;
		entryParams[23] = pun019;
		entryParams[24] = pun020;
		entryParams[25] = s5mess;
		entryParams[26] = s5file;
		return entryParams;
	}

	/**
	 * Entry tasks
	 */
	@PreMain
	public void _entry() {
		// Moves from linkage items
		bcdd1.eval(bcdw1);
		// Both copies must happen before _main, because every subroutine and callee reads bcdd1
		// and bcdd2, not the parameter buffers.
		bcdd2.eval(bcdw2);

	}

	/**
	 * Exit tasks
	 */
	@PostMain
	public void _exit() {
		// Moves to linkage items
		bcdw1.eval(bcdd1);
		// Copies the working areas back, including any £a13 set by ritlis or ritdet. Without this
		// the caller would never see those changes.
		bcdw2.eval(bcdd2);

	}

	/**
	 * Main
	 */
	@Main
	public void _main() {
		// CSC only rebuilds xordi and sets no cursor. POS first positions the cursor, then
		// advances it. RIT only advances it from where the previous call left it.
		if (sifunz.eq("CSC")) {
			/* Classifica bolle per sequenza */
			carmem();
		} else if (sifunz.eq("POS")) {
			/* Cerca bolle per posizione */
			elapos();
			// elapos has just set indicator 2: ON when bcdd1.£a13 named a start entry, OFF
			// otherwise. ritlis leaves indicator 2 unchanged, so the second test below sees the
			// same value as this one.
			if (programSupport.qIN.get(2).eq(Specials.OFF)) {
				/* Lista bolle elaborate */
				ritlis();
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				/* Dettaglio bolla elaborata */
				ritdet();
			}
		} else if (sifunz.eq("RIT")) {
			// On a RIT call nothing in this call sets indicator 2, so the choice between list and
			// detail follows the indicator's current value.
			if (programSupport.qIN.get(2).eq(Specials.OFF)) {
				/* Lista bolle elaborate */
				ritlis();
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				/* Dettaglio bolla elaborata */
				ritdet();
			}
		}
		// Every path through _main ends here with qINRT set ON.
		programSupport.qINRT.eval(Specials.ON);
	}

	/* **************** */
	/* Subroutines */
	/* **************** */
	/**
	 * Caricamento array in memoria
	 */
	public void carmem() {
		// Starts the count at zero, so the first key wriele writes goes to slot 1.
		entryCount.eval(0);
		// Fills every slot with high values. Once the written keys are sorted, they stay in slots
		// 1 to entryCount, ahead of the unused slots.
		xordi.eval(Specials.HIVAL);
		// Visits dsirse positions 1 through bcdd1.£t13. For example, if £t13 is 3 and only entry 2
		// has xrdtin 0, entries 1 and 3 become keys and entryCount ends at 2. If £t13 is 0,
		// nothing is written.
		for (angrIndex.eval(1); programSupport.qRunnable()
				&& angrIndex.le(bcdd1.£t13); angrIndex.eval(angrIndex.i() + 1))
		{
			dsirse.get(angrIndex);
			if (!dsirse.current().xrdtin.eq(0)) {
				// S5SMES_51 is consulted only when both xrfl09 and the 61st character of £bcdim
				// compare unequal to the empty literal. Any other nonzero-xrdtin entry is listed
				// directly.
				if (dsirse.current().xrfl09.ne("")
						&& bcdd1.£bcdim.qSubst(61, 1).ne("")) {
					// S5SMES_51 receives bcdd1, so £a05 is saved and temporarily replaced by the
					// xidsch of the linked dsiris entry.
					svA05.eval(bcdd1.£a05);
					dsiris.get(dsirse.current().xrniri);
					bcdd1.£a05.eval(dsiris.current().xidsch);
					sofunz.eval("TIP");
					programSupport.qCall("S5SMES_51", new QData[] { sofunz,
							someto,
							s5parm,
							bcdd1,
							bcdd2,
							dsiris,
							dsriso,
							dsalte,
							dsangr,
							dsdegr,
							dsopin,
							xrikyArray,
							xripnArray,
							dshole,
							forzRecords,
							dssint,
							dserro,
							dsirse,
							dslega,
							xhist,
							dsrsec,
							pun017,
							pun018,
							pun019,
							pun020,
							s5mess,
							s5file });
					// Restores £a05, so the caller, and a later elapos that reads it into pndegr,
					// see the original value.
					bcdd1.£a05.eval(svA05);
					if (!s5mess.eq("S")) {
						wriele();
					}
				} else {
					// Entries that skip the S5SMES_51 check are always listed.
					wriele();
				}

			}
		}
		// **--------------------------------------------
		// ** Ordina array
		// **--------------------------------------------
		xordi.sorta();
		// Sorting happens once, after all keys are written, because the cursor scans in POS and
		// RIT assume ascending order. S5SMES_46 receives the sorted array and its count.
		programSupport.qCall("S5SMES_46", new QData[] { sofunz, someto, s5parm,
				bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
				dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020,
				s5mess, s5file, xordi, entryCount });

	}

	/**
	 * Accoda l'elemento corrente di DSIRSE all'array da ordinare
	 */
	public void wriele() {
		// Builds the key from the current dsirse entry, so the caller must have positioned dsirse
		// first, as carmem does.
		dsordi.dsfl02.eval(dsirse.current().xrfl02);
		dsordi.dstirs.eval(dsirse.current().xrtirs);
		dsordi.dscors.eval(dsirse.current().xrcors);
		dsordi.dscdog.eval(dsirse.current().xrcdog);
		dsordi.dsdtin.eval(dsirse.current().xrdtin);
		dsordi.dshrin.eval(dsirse.current().xrhrin);
		dsordi.dsdtfi.eval(dsirse.current().xrdtfi);
		dsordi.dshrfi.eval(dsirse.current().xrhrfi);
		dsordi.dsnirs.eval(dsirse.current().xrnirs);
		dsordi.dsnsec.eval(dsirse.current().xrnsec);
		// Increments before storing, so slots are filled from 1 upward and entryCount always
		// equals the highest filled slot.
		entryCount.eval(entryCount.i() + 1);
		((QCharacter) xordi.get(entryCount)).eval(dsordi);
	}

	/**
	 * Posizionamento all'elemento inizio livello
	 */
	public void elapos() {
        // Posiziona sull'elemento corrente
        if (!bcdd1.£a13.eq(0)) {
            // A nonzero £a13 means the caller names an entry. Indicator 2 ON makes _main follow up
            // with ritdet.
            programSupport.qIN.get(2).eval(Specials.ON);

            // Loads the named entry so that its xrcors and xrcdog become the group key in olcors
            // and oldCdog.
            dsirse.get(bcdd1.£a13);

            olcors.eval(dsirse.current().xrcors);
            oldCdog.eval(dsirse.current().xrcdog);

            // Returns at the first key with the same dscors and dscdog, leaving angrIndex and
            // dsordi on it. For example, with keys (A01,X),(B02,Y),(B02,Y) and a named entry of
            // (B02,Y), the scan stops at angrIndex 2. If nothing matches, it ends with angrIndex
            // at entryCount + 1 and dsordi holding the last key read.
            for (angrIndex.eval(1); programSupport.qRunnable()
                    && angrIndex.le(entryCount); angrIndex.eval(angrIndex.i() + 1)) {
                dsordi.eval((QString) xordi.get(angrIndex));
                if (dsordi.dscors.eq(dsirse.current().xrcors)
                        && dsordi.dscdog.eq(oldCdog)) {
                    return;
                }
            }
            // Posiziona a inizio lista
        } else {
            // Indicator 2 OFF makes _main follow up with ritlis. Indicator 3 starts OFF and is set
            // ON only once a start key is found.
            programSupport.qIN.get(2).eval(Specials.OFF);
            programSupport.qIN.get(3).eval(Specials.OFF);
            pndegr.eval(bcdd1.£a05);
            pnsint.eval(bcdd1.£a11);
            // With neither filter set, the list starts at the first sorted key, and indicator 3 is
            // set ON regardless of entryCount. ritlis catches an empty list through its entryCount
            // test.
            if (pndegr.eq(0)
                    && pnsint.eq(0)) {
                programSupport.qIN.get(3).eval(Specials.ON);
                angrIndex.eval(1);
                dsordi.eval((QString) xordi.get(angrIndex));

            }
            // Da parametri
             else
            {
                // At least one filter is nonzero, so detpar finds the first key that satisfies it.
                detpar();
            }
        }
	}

	/**
	 * Dettaglio da parametri versione
	 */
	public void detpar() {
		// Looks up pniris once, before the scan, because each key is compared with the same value.
		if (pndegr.gt(0)) {
			dsdegr.get(pndegr);
			pniris.eval(dsdegr.current().xgniri);
		}
		// Returns at the first key that matches, with indicator 3 ON and angrIndex and dsordi left
		// on that key. If no key matches, indicator 3 stays OFF, which makes ritlis report NONE.
		for (angrIndex.eval(1); programSupport.qRunnable()
				&& angrIndex.le(entryCount); angrIndex.eval(angrIndex.i() + 1)) {
			dsordi.eval((QString) xordi.get(angrIndex));
			dsirse.get(dsordi.dsnirs);
			// When pndegr is set, only its xgniri test is applied, even if pnsint is also set. For
			// example, with pndegr 0 and pnsint 7, the scan stops at the first key whose dsiris
			// entry has xinsin 7.
			if (pndegr.gt(0)) {
				if (pniris.eq(dsirse.current().xrniri)) {
					programSupport.qIN.get(3).eval(Specials.ON);
					return;
				}
			} else {
				dsiris.get(dsirse.current().xrniri);
				if (pnsint.eq(dsiris.current().xinsin)) {
					programSupport.qIN.get(3).eval(Specials.ON);
					return;
				}
			}
		}
	}

	/**
	 * ritlis lista bolle
	 */
	public void ritlis() {
		// NONE is reported when the index is empty or when elapos or detpar found no start key.
		if (entryCount.eq(0)
				|| programSupport.qIN.get(3).eq(Specials.OFF)) {
			s5mess.eval("NONE");
		} else {
			// **--------------------------------------------
			// ** Elemento di riferimento
			// **--------------------------------------------
			bcdd1.£a13.eval(dsordi.dsnirs);
			// The start key defines the group to skip past, and £a13 reports it back to the caller
			// through bcdd1.
			olcors.eval(dsordi.dscors);
			oldCdog.eval(dsordi.dscdog);
			listCounter.eval(1);
			// Walks forward from the start key until a key outside the current group passes both
			// filters, or until the keys run out.
			for (; programSupport.qRunnable(); listCounter.plus(1)) {
				// The index moves before the compare, so the start entry itself is never compared;
				// once the entry at index entryCount has been read, the scan ends with LAST.
				if (angrIndex.i() >= entryCount.i()) {
					s5mess.eval("LAST");
					break;
				}
				angrIndex.eval(angrIndex.i() + 1);
				dsordi.eval((QString) xordi.get(angrIndex));
				dsirse.get(dsordi.dsnirs);
				// Loads the dsirse and dsiris entries behind the key, because the filter test
				// reads xrniri and xinsin from them.
				dsiris.get(dsirse.current().xrniri);

				// Primo elemento dei parametri richiesti con risorsa o ordine diversi
				if ((!pndegr.gt(0) || !pniris.ne(dsirse.current().xrniri))
						&& (!pnsint.gt(0) || !pnsint.ne(dsiris.current().xinsin))
						&& (dsordi.dscors.ne(olcors) || dsordi.dscdog.ne(oldCdog))) {
					// The test above reads as: no pndegr filter or xrniri equals pniris, and no
					// pnsint filter or xinsin equals pnsint, and the key's dscors/dscdog differ
					// from the group. For example, with keys (A01,X),(A01,X),(B02,Y), no filters
					// and a start at 1, the loop passes key 2 and stops on key 3 with CONT.
					s5mess.eval("CONT");
					break;
				}
			}
		}

	}

	/**
	 * ritdet dettaglio ordine
	 */
	public void ritdet() {
		// Elemento corrente
		bcdd1.£a13.eval(dsordi.dsnirs);

		// Elemento successivo
		if (angrIndex.eq(entryCount)) {
			// Already on the last key, so the cursor stays where it is. £a13 still reports the
			// current key.
			s5mess.eval("LAST");
		} else {
			// Steps to the next key and loads it, so the following call continues from there.
			angrIndex.eval(angrIndex.i() + 1);
			dsordi.eval((QString) xordi.get(angrIndex));

			// Controllo di fine settore
			if (!dsordi.dscors.ne(olcors)
					&& !dsordi.dscdog.ne(oldCdog)) {
				// The next key is still in the group recorded in olcors and oldCdog.
				s5mess.eval("CONT");
			} else {
				// The next key starts a new group, and the cursor is left on that key's first
				// entry. For example, at key 4 (A01,X) with key 5 (B02,Y), the cursor moves to 5
				// and LAST is reported with £a13 taken from key 4.
				s5mess.eval("LAST");
			}
		}

	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
		// Takes u$lung bytes from position 19 of the £Mub.£udlda area. s5xDs maps only 45
		// positions.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		// Reads from bcdw2, not bcdd2, so it sees the parameter buffer as it stands when £inizi
		// runs.
		s5bDs.eval((QString) bcdw2.qSubst(1, 100));
		// Copies the first 100 positions of bcdd1 (£bcdtb) into buc7gDs.
		buc7gDs.eval(bcdd1.£bcdtb);
	}
}
