/*
 * Scans the dsangr entries from 1 up to element £t04 of bcdd1, and within each one the dsdegr
 * entries from its xnpini to its xnpfin. It does two jobs along the way: it hands qualifying
 * entries to program S5SMES_13, and it picks the dsangr index whose qualifying entry has the
 * smallest xicror, then date, then time. The 2000-byte parameters bcdw1 and bcdw2 are copied into
 * the structured views bcdd1 and bcdd2 before _main and copied back after it, so the results
 * written into bcdd1 reach the caller. _main only reads the QStroller tables, and passes them on
 * to S5SMES_13. Working state is kept in fields shared by _main, pulcod and detvin: oltfse,
 * olcfse, indicator 1, and the best key olcror/oldtpp/olhrpp.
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
import org.telbetix.sys.il.data.QIndicator;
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
 * Registers the class under the program name used by qCall-style callers; programName holds the
 * same ten characters as data.
 */
@Program(name = "S5SMES_11S")
public class S5SMES_11S extends RPJProgram {

	/**
	 * Labels for programSupport.qLabel; _main marks G9MAIN after both scan loops and before it
	 * writes its result.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, qCall and the indicators qIN and qINRT that _main and pulcod depend on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10, value = "S5SMES_11S")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;
	/**
	 * Raw 2000-byte parameter. _entry copies it into bcdd1 and _exit copies bcdd1 back into it, so
	 * bcdw1's bytes must follow the ua3BCDD1 layout.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Raw 2000-byte parameter paired with bcdd2 in the same way. £inizi also reads its first 100
	 * bytes directly into s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;
	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;
	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;
	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Structured view of bcdw1. Byte layout: £bcdtb at 1–100, then £bcdva (15 × 20 = 300 bytes) at
	 * 101–400, then four runs of twenty five-digit fields of 5 bytes each: £t01–£t20 at 401–500,
	 * £a01–£a20 at 501–600, £i01–£i20 at 601–700 and £e01–£e20 at 701–800.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £inizi copies this whole 100-byte area into buc7gDs, whose fields cover bytes 1–93 of
		 * it.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		/**
		 * _main clears element 6 at the start and sets it to "FINE" only when no dsangr index was
		 * chosen.
		 */
		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		/**
		 * £t04 is the last dsangr index _main scans, starting from 1; a value of 0 or less skips
		 * the scan entirely, so the run ends with "FINE".
		 */
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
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
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		/**
		 * £a04 receives the chosen dsangr index at the end of _main. It is cleared first, so it
		 * stays 0 when nothing is chosen.
		 */
		@DataDef(precision = 5)
		public QDecimal £a04;
		/**
		 * £a05 is set to the current dsdegr index just before each call to S5SMES_13, which
		 * receives bcdd1 and so sees that value.
		 */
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
		 * £bcd0t overlays £t01–£t20 starting at byte 401, so element n of the array shares storage
		 * with £t0n/£tnn; element 4 is £t04. £bcd0a, £bcd0i and £bcd0e overlay the £a, £i and £e
		 * runs the same way, at bytes 501, 601 and 701.
		 */
		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(precision = 21, scale = 6, packed = true, dimension = 20)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Structured view of bcdw2, copied in by _entry and back by _exit. It declares no fields here
	 * and is passed whole to S5SMES_13.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;
	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * 45-byte layout filled by £inizi from £udlda. t$s5xc is four digits with two decimals and
	 * occupies bytes 19–22, so t$s5xd starts at 23.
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
	 * Fields cover bytes 1–50 of a 100-byte area. £inizi fills it from the first 100 bytes of
	 * bcdw2.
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

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Fields cover bytes 1–93 of a 100-byte area. £inizi fills it from bcdd1.£bcdtb.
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

	/**
	 * Cursor over dsangr, running from 1 to £t04. Its value is what gets stored into xpro when a
	 * better candidate is found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Cursor over dsdegr, running from the current dsangr entry's xnpini to its xnpfin. Its value
	 * is copied into £a05 before each hand-off.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(precision = 5, packed = true, dimension = 200)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Best dsangr index found so far. 0 means none, which the end of _main turns into the "FINE"
	 * marker.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xpro;

	/**
	 * olcror, oldtpp and olhrpp form the best key found so far. _main seeds all three with HIVAL
	 * so that the first real candidate compares lower.
	 */
	@DataDef(length = 100)
	private QCharacter olcror;

	@DataDef(precision = 8)
	private QDecimal oldtpp;

	@DataDef(precision = 6)
	private QDecimal olhrpp;

	/**
	 * oltfse and olcfse hold the last (xitfse, xicfse) pair seen since the most recent pulcod.
	 * They are blank right after pulcod.
	 */
	@DataDef(length = 3)
	private QCharacter oltfse;

	@DataDef(length = 15)
	private QCharacter olcfse;

	/**
	 * wwdtpp and wwhrpp are the date and time chosen by detvin for the current candidate; they are
	 * zero when neither source has a date.
	 */
	@DataDef(precision = 8)
	private QDecimal wwdtpp;

	@DataDef(precision = 6)
	private QDecimal wwhrpp;

	/**
	 * Element type of dsiris, reached from a dsdegr entry through xgniri. _main reads xinfse,
	 * xitfse, xicfse, xistat, xicror, xidtpp and xihrpp from it.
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

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Element type of dsriso, reached through xgnris. Here only xdncon is read: an entry qualifies
	 * as a candidate only when xdncon is zero or negative.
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

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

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

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	/**
	 * Element type of dsangr. Entries with xnstat "C" or xnpron 0 are skipped; xnpini and xnpfin
	 * bound the dsdegr range scanned for the entry.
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

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Element type of dsdegr. _main reads xgstat, xgtfas, xgniri, xgnris, and xgdtpp/xghrpp, the
	 * last pair through detvin.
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

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(length = 18, dimension = 1000)
	private QArray<QCharacter> xrikyArray;

	@DataDef(precision = 5, packed = true, dimension = 1000)
	private QArray<QDecimal> xripnArray;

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

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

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

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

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

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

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

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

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

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(precision = 5, packed = true, dimension = 25000)
	private QArray<QDecimal> xhist;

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

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	public static class ua3MU_S5SMES_11S_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Lays u$nome over bytes 1–15 and a three-digit u$lung over bytes 16–18 of the storage named
	 * £udlda. £inizi uses u$lung as a substring length.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_11S_1 udldaOverlay;

	/**
	 * sofunz and someto are passed as the first two parameters to S5SMES_13, in the slots where
	 * this program itself receives sifunz and simeto.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 7)
	private QCharacter s5mess;
	/**
	 * First two entry parameters; _main does not read them.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	/**
	 * Four one-byte parameters, received and passed on to S5SMES_13 in the same positions.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Holds £udlda, which £inizi reads.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Fixes the order of the 27 entry parameters. The call to S5SMES_13 uses the same order,
	 * except for slots 1, 2, 4 and 5, where it passes sofunz, someto, bcdd1 and bcdd2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main and copies the raw parameter bytes into the structured views that _main
	 * reads and writes.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	/**
	 * Runs after _main and copies the views back into the parameters, which carries £a04 and the
	 * £bcdva marker out to the caller.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	/**
	 * Two nested scans with fields as shared state. Hand-off entries trigger calls to S5SMES_13,
	 * while candidate entries compete for the lowest key, and the winner's dsangr index is
	 * published in £a04.
	 */
	@Main
	public void _main() {
		// Clears the outputs first, so that a run with no candidate, or one stopped early, still
		// leaves defined values.
		bcdd1.£a04.clear();
		xpro.clear();
		((QCharacter) bcdd1.£bcdva.get(Integer.valueOf(6))).clear();
		// Seeding with HIVAL makes the first candidate's xicror compare lower, unless it is itself
		// HIVAL; in that case date and time are compared against HIVAL too.
		olcror.eval(RPJProgramSupport.Specials.HIVAL);
		oldtpp.eval(RPJProgramSupport.Specials.HIVAL);
		olhrpp.eval(RPJProgramSupport.Specials.HIVAL);
		// loop over the groups
		angrIndex.eval(Integer.valueOf(1));
		// qRunnable is checked on every pass. When it turns false, both loops stop, and the code
		// after G9MAIN still publishes whatever was found so far.
		while (programSupport.qRunnable() && angrIndex.le(bcdd1.£t04)) {
			dsangr.get(angrIndex);
			if (!dsangr.current().xnstat.eq("C") && !dsangr.current().xnpron.eq(Integer.valueOf(0))) {
				// Resets the pair memory and indicator 1 for each new dsangr entry, so state left
				// by the previous entry cannot suppress the first hand-off in this one.
				pulcod();
				// loop over the nodes of the group
				degrIndex.eval(dsangr.current().xnpini);
				while (programSupport.qRunnable() && degrIndex.le(dsangr.current().xnpfin)) {
					dsdegr.get(degrIndex);
					// The double negative means xgstat must be blank; entries whose xgtfas is "E"
					// are skipped as well.
					if (!dsdegr.current().xgstat.ne(" ") && !dsdegr.current().xgtfas.eq("E")) {
						dsiris.get(dsdegr.current().xgniri);
						// A nonzero xinfse leads to the hand-off path. A zero xinfse with xistat
						// "2" leads to the candidate path instead.
						if (dsiris.current().xinfse.ne(Integer.valueOf(0))) {
							// Hand-offs are considered only for dsdegr entries whose xgtfas is
							// exactly "O".
							if (!dsdegr.current().xgtfas.ne("O")) {
								// Indicator 1 records whether the first entry of a run sharing one
								// (xitfse, xicfse) pair had xistat "2": OFF if it did, ON if not.
								// Example: pair A with xistat "1" turns it ON; a following pair-A
								// entry with xistat "2" sees an unchanged pair, finds the
								// indicator still ON and makes no call.
								if (dsiris.current().xitfse.ne(oltfse) || dsiris.current().xicfse.ne(olcfse)) {
									oltfse.eval(dsiris.current().xitfse);
									olcfse.eval(dsiris.current().xicfse);
									if (dsiris.current().xistat.eq("2")) {
										((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
												.eval(RPJProgramSupport.Specials.OFF);
									} else {
										((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
												.eval(RPJProgramSupport.Specials.ON);
									}
								}
								// A call happens only for an entry with xistat "2" while indicator
								// 1 is OFF.
								if (!dsiris.current().xistat.ne("2")
										&& !((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).b()) {
									bcdd1.£a05.eval(degrIndex);
									// Passes bcdd1 and bcdd2 rather than the raw bcdw parameters,
									// so the callee sees £a05 and the other values changed in this
									// run.
									programSupport.qCall("S5SMES_13",
											new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
													dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
													forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
													pun017, pun018, pun019, pun020, s5mess, s5file });
									// Blanks the remembered pair after each call, so the next
									// entry counts as a new pair and its own xistat decides again.
									// Example: two consecutive pair-A entries that both have
									// xistat "2" each get a call.
									pulcod();
								}
							}
						} else if (dsiris.current().xistat.eq("2")) {
							// Loads the dsriso entry named by xgnris; only a non-positive xdncon
							// lets the entry compete.
							dsriso.get(dsdegr.current().xgnris);
							if (!dsriso.current().xdncon.gt(Integer.valueOf(0))) {
								// Fills wwdtpp and wwhrpp before the comparison that uses them.
								detvin();
								// keep the group with the lowest sort key, then date and time
								if (dsiris.current().xicror.lt(olcror) || dsiris.current().xicror.eq(olcror)
										&& (wwdtpp.lt(oldtpp) || wwdtpp.eq(oldtpp) && wwhrpp.lt(olhrpp))) {
									// && binds before ||, so a candidate wins with a smaller
									// xicror, or an equal xicror and an earlier date, or equal
									// xicror and date and a smaller time. Ties fail, so the first
									// entry scanned keeps its place. Example: stored (K, 5, 10)
									// loses to (K, 5, 8) but not to (K, 5, 10).
									olcror.eval(dsiris.current().xicror);
									oldtpp.eval(wwdtpp);
									olhrpp.eval(wwhrpp);
									// Records the dsangr index (angrIndex), not the dsdegr index.
									xpro.eval(angrIndex);
								}
							}
						}
					}
					// Advances unconditionally, so skipped entries do not stall the loop.
					degrIndex.plus(Integer.valueOf(1));
				}
			}
			angrIndex.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G9MAIN);
		// A zero xpro means no candidate was accepted; "FINE" goes into element 6 of £bcdva and
		// £a04 stays cleared.
		if (xpro.eq(Integer.valueOf(0))) {
			((QCharacter) bcdd1.£bcdva.get(Integer.valueOf(6))).eval("FINE");
		} else {
			bcdd1.£a04.eval(xpro);
		}
		// Set on as the last step of every run, whether or not a candidate was found.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Blanks the remembered pair and turns indicator 1 OFF. _main calls it at the start of each
	 * qualifying dsangr entry and after each call to S5SMES_13.
	 */
	public void pulcod() {
		oltfse.eval(RPJProgramSupport.Specials.BLANKS);
		olcfse.eval(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Picks the date and time for the current candidate. The dsdegr values are used when xgdtpp is
	 * nonzero, otherwise the dsiris values when xidtpp is nonzero; if both are zero the result
	 * stays 0/0, which compares below any nonzero date in _main.
	 */
	public void detvin() {
		wwdtpp.clear();
		wwhrpp.clear();
		// the node's date/time takes precedence over the instance's
		if (dsdegr.current().xgdtpp.ne(Integer.valueOf(0))) {
			wwdtpp.eval(dsdegr.current().xgdtpp);
			wwhrpp.eval(dsdegr.current().xghrpp);
		} else if (dsiris.current().xidtpp.ne(Integer.valueOf(0))) {
			wwdtpp.eval(dsiris.current().xidtpp);
			wwhrpp.eval(dsiris.current().xihrpp);
		}
	}

	/**
	 * Fills the three layout views s5xDs, s5bDs and buc7gDs from their sources; each eval replaces
	 * the whole view.
	 */
	public void £inizi() {
		// Takes £udlda from position 19 onward, for the length held in the overlay's u$lung, into
		// the 45-byte s5xDs.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get())
				.qSubst(Integer.valueOf(19), udldaOverlay.u$lung));
		// Copies bytes 1–100 of the raw bcdw2 parameter, not the bcdd2 copy.
		s5bDs.eval((QString) bcdw2.qSubst(Integer.valueOf(1), Integer.valueOf(100)));
		// Copies the 100-byte £bcdtb area of bcdd1.
		buc7gDs.eval(bcdd1.£bcdtb);
	}
}
