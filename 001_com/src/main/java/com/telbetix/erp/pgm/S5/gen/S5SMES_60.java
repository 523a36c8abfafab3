/*
 * Groups the rows of dsiris into runs under a head row, storing the grouping in the parallel
 * dssudv table, then answers calls about those groups. The caller chooses the work with sifunz.
 * INZ builds the groups from dsiris, the xf21 flags and the row count £bcdd1.£t01. DAT counts one
 * member of a group done and tracks the latest date and time passed in. PAR and SUC walk a group's
 * rows one per call, and FIN decides whether atniri is kept. State persists in the program's
 * fields between calls, so INZ must run before the other functions and PAR before a series of SUC
 * calls; the inner procedure £P003 does the date/time comparison for DAT.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_60")
public class S5SMES_60 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runtime helpers used below: qElem and qRunnable for loop bounds, qBox for
	 * reading condiz, qJump/qLabel for early exit in £P003, and bindProcedure for lazy binding of
	 * that procedure.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * G9MAIN is the only jump label; £P003 jumps to it as soon as one comparison succeeds,
	 * skipping the rest of its if-chain.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@DataDef(value = "S5SMES_60 ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "BCDSRC    ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Raw 2000-byte entry parameter; _entry copies it into £bcdd1 before _main runs and _exit
	 * copies £bcdd1 back after, so work done through £bcdd1 reaches this area only at exit.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;
	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;
	/**
	 * Named-field view of £bcdw1; eseinz reads £t01 as the number of dsiris rows to group, and
	 * £inizi reads £bcdtb.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	/**
	 * Working copy of £bcdw2, filled by _entry and written back by _exit in the same way as
	 * £bcdd1.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	@DataDef(packed = true, precision = 5)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, packed = true, precision = 5)
	private QArray<QDecimal> wkPnsp;
	/**
	 * One record per item, addressed from 1 by get(n), after which current() returns that record;
	 * eseinz reads xiniri, xifsud, xicdog and xifuls and writes xifsud and xifuls, while esedat
	 * and detfin read xidsch.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	/**
	 * esedat reaches a record here through the xgnalt of a dsdegr record and returns its xansuc.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, packed = true, precision = 5)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, packed = true, precision = 5)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Parallel to dsiris by row number; eseinz clears every element up to qElem(dssudv) but fills
	 * group data only for rows 1 to £t01, and each other function starts by locating the head
	 * record of atniri's group here.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSUDV> dssudv;
	/**
	 * One flag per dsiris row read by eseinz: "1" always opens a new group, "2" never does, and a
	 * blank flag together with a blank xifsud leaves the row out of every group; the loop also
	 * reads the flag one row ahead.
	 */
	@DataDef(dimension = 25000, length = 1)
	private QArray<QCharacter> xf21;
	/**
	 * In/out date for DAT: read into wwamg, then zeroed, and set again only when the group's last
	 * member has been counted.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal ççamg;
	/**
	 * In/out time paired with ççamg and handled the same way.
	 */
	@DataDef(packed = true, precision = 6)
	private QDecimal ççora;
	/**
	 * Local copies are needed because ççamg and ççora are zeroed before DAT knows whether it will
	 * return the group's latest date and time.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal wwamg;
	@DataDef(packed = true, precision = 6)
	private QDecimal wwora;
	/**
	 * Loop index shared by eseinz and detfin; $y holds the look-ahead row in eseinz.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	@DataDef(packed = true, precision = 5)
	private QDecimal $y;
	/**
	 * Head row index carried across iterations of the first eseinz loop; a row that does not open
	 * a group inherits the value set by an earlier row.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal olprim;
	/**
	 * In/out row index: DAT, PAR and FIN read it to find a group, and every function except INZ
	 * may overwrite or clear it.
	 */
	@DataDef(precision = 5)
	private QDecimal atniri;
	/**
	 * Next row to hand out in the PAR/SUC walk; together with wknsuw it persists between calls.
	 */
	@DataDef(precision = 5)
	private QDecimal wkniri;
	/**
	 * Rows still to hand out in the PAR/SUC walk; when it is 0, ritsuc returns atniri cleared.
	 */
	@DataDef(precision = 5)
	private QDecimal wknsuw;
	/**
	 * xicdog of the current row, kept because the look-ahead get($y) replaces the current dsiris
	 * record before the comparison.
	 */
	@DataDef(length = 15)
	private QCharacter oldCdog;

	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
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
		 * With five bytes per unpacked five-digit field, positions 401, 501, 601 and 701 start the
		 * 100-byte runs £t01..£t20, £a01..£a20, £i01..£i20 and £e01..£e20, so these four arrays
		 * give indexed access to the same bytes as the named fields.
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
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, packed = true, precision = 21, scale = 6)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fields are placed by explicit position, so declaration order does not matter; the last one
	 * ends at byte 45 (36 + 10 - 1), matching the declared length, and £inizi fills it from
	 * £udlda.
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

	/**
	 * Positioned fields cover bytes 1 to 50 of the 100 declared; £inizi fills the whole structure
	 * from the first 100 bytes of £bcdw2.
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
	 * Positioned fields cover bytes 1 to 93 (86 + 8 - 1) of the 100-byte £bcdtb that £inizi copies
	 * in.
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

	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * When eseinz opens a new group on this row, this value becomes the head index olprim.
		 */
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		/**
		 * eseinz compares this code with the next row's code to decide whether the head gets
		 * wsulti "1".
		 */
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
		@DataDef(dimension = 40, precision = 5)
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
		/**
		 * eseinz replaces a blank with "*" on any row it groups; "A" opens a new group unless the
		 * row's xf21 flag is "2".
		 */
		@DataDef(length = 1)
		public QCharacter xifsud;
		/**
		 * Set to "1" by eseinz on a "*" row whose next xf21 flag is not "2", and cleared on a
		 * non-"*" row whose next flag is "2".
		 */
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		/**
		 * Used by esedat as the dsdegr row number; detfin keeps atniri if any row of the group has
		 * 0 here.
		 */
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
		/**
		 * Returned in atniri by DAT when the last member of a group has been counted.
		 */
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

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

	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		/**
		 * Row number into dsalte used by esedat's chained lookup.
		 */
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

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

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

	/**
	 * One record per dsiris row. On every grouped row, wsimas points to its head row. Only the
	 * head record accumulates wsnsud (member count), the countdown wsnsuz, the walk count wsnsuw,
	 * the latest date/time wsdvin/wshvin, and the wsulti flag.
	 */
	public static class DSSUDV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Head row index written on each grouped row; all later functions follow it to reach the
		 * head record.
		 */
		@DataDef(precision = 5)
		public QDecimal wsimas;
		/**
		 * Member count, incremented on the head record once for each row that joins the group.
		 */
		@DataDef(precision = 5)
		public QDecimal wsnsud;
		/**
		 * Countdown for DAT: starts equal to wsnsud and is decremented per DAT call; at 0 the
		 * group is complete.
		 */
		@DataDef(precision = 5)
		public QDecimal wsnsuz;
		/**
		 * Copy of wsnsud read by detpar as the number of rows the PAR/SUC walk hands out.
		 */
		@DataDef(precision = 5)
		public QDecimal wsnsuw;
		/**
		 * Latest date seen by DAT for this group, replaced only when a strictly later date/time
		 * arrives.
		 */
		@DataDef(precision = 8)
		public QDecimal wsdvin;
		@DataDef(precision = 6)
		public QDecimal wshvin;
		/**
		 * Set to "1" by eseinz when a row marked xifuls "1" is followed by a row with a different
		 * xicdog; detfin returns at once when it is blank.
		 */
		@DataDef(length = 1)
		public QCharacter wsulti;
	}

	/**
	 * Overlays the £udlda area of £Mub; u$lung gives the length of the substring that £inizi
	 * copies into s5xDs starting at byte 19.
	 */
	public static class ua3MU_S5SMES_60_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	@Overlay(name = "\u00a3udlda")
	private ua3MU_S5SMES_60_1 £mu_s5smes_60_1;

	/**
	 * The array order is the program's parameter order, so inserting, removing or reordering
	 * entries changes which caller argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file, atniri, ççamg, ççora, xf21 };
	}

	/**
	 * Function code read by _main: INZ, DAT, PAR, SUC or FIN; any other value runs nothing except
	 * setting qINRT.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	@DataDef(length = 50)
	private QCharacter s5parm;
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

	// Evaluates condiz ("<", "<=", "=", ">=", ">", "<>") between (dat001, ora001) and (dat002, ora002)
	@Procedure(name = "\u00a3P003")
	protected class ua3P003 {

		/**
		 * Procedure-local support, separate from the program's own programSupport field that qExec
		 * actually uses.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		/**
		 * Date routine used only to rewrite a date whose time is 240000.
		 */
		@Inject
		private ua3DA8 £Da8;
		/**
		 * Twelve packed digits hold the caller's long date; the second pair below mirrors this
		 * one.
		 */
		@DataDef(packed = true, precision = 12)
		private QDecimal dat001;
		@DataDef(packed = true, precision = 6)
		private QDecimal ora001;
		@DataDef(packed = true, precision = 12)
		private QDecimal dat002;
		@DataDef(packed = true, precision = 6)
		private QDecimal ora002;
		/**
		 * Result indicator returned to the caller; ON means the comparison held.
		 */
		private QIndicator valcfr;

		/**
		 * Copies the arguments into the packed fields, normalises any 240000 time, then tests the
		 * pair (dat001, ora001) against (dat002, ora002) by date first and time only on equal
		 * dates.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
			// Starts OFF so that a false comparison, or a condiz matching none of the six
			// operators, returns OFF.
			valcfr.eval(RPJProgramSupport.Specials.OFF);
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);

			// A time of 240000 is replaced by time 0 on the date returned by £Da8 for input dat001
			// in *YYMD with code "SG" and quantity 1, so both sides are compared with times below
			// 240000.
			if (ora001.eq(240000)) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat001);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				dat001.eval(£Da8.£da8on);
				ora001.eval(0);
			}

			if (ora002.eq(240000)) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat002);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				dat002.eval(£Da8.£da8on);
				ora002.eval(0);
			}

			// Only the first matching operator is tested because the branches form an else-if
			// chain.
			if (programSupport.qBox(condiz).eq("<")) {
				// Example: with equal dates, ora001 = 90000 and ora002 = 100000, the date test
				// fails but the time test passes, so ON is returned; a smaller dat001 alone is
				// enough whatever the times.
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					// Leaves the chain at G9MAIN once the indicator is set.
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<=")) {
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("=")) {
				// Equality needs both date and time to match, unlike the ordered operators that
				// fall back to time only on equal dates.
				if (dat001.eq(dat002) && ora001.eq(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">=")) {
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">")) {
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<>")) {
				// Any difference in date or time is enough for "<>".
				if (dat001.ne(dat002) || ora001.ne(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}

			// Every path reaches this label, matched or not, so valcfr is always returned.
			programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}
	}

	/**
	 * If injection leaves this null, the wrapper below binds the procedure on first use and reuses
	 * it afterward.
	 */
	@Inject
	public transient ua3P003 £p003;

	/**
	 * Callers such as esedat go through this method; it returns the procedure's indicator, whose
	 * b() gives the boolean result.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		if (£p003 == null) {
			£p003 = (ua3P003) programSupport.bindProcedure(this, ua3P003.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	/**
	 * Runs before _main, so every function works on fresh copies of both entry areas.
	 */
	@PreMain
	public void _entry() {
		this.£bcdd1.eval(£bcdw1);
		this.£bcdd2.eval(£bcdw2);
	}

	/**
	 * Runs after _main and writes the working copies back into the entry areas.
	 */
	@PostMain
	public void _exit() {
		this.£bcdw1.eval(£bcdd1);
		this.£bcdw2.eval(£bcdd2);
	}

	/**
	 * Each call runs a single function chosen by sifunz; results travel back in the parameters,
	 * mainly atniri, ççamg, ççora, dsiris and dssudv.
	 */
	@Main
	public void _main() {
		if (sifunz.eq("INZ")) {
			eseinz();
		} else if (sifunz.eq("DAT")) {
			esedat();
		} else if (sifunz.eq("PAR")) {
			// PAR positions the walk on atniri's group and the immediate ritsuc call returns its
			// first row, so PAR returns a row itself and later SUC calls return the following
			// ones.
			detpar();
			ritsuc();
		} else if (sifunz.eq("SUC")) {
			ritsuc();
		} else if (sifunz.eq("FIN")) {
			detfin();
		}
		// Set ON after every call, whatever the function code.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the groups in two passes: the first clears each dssudv record and attaches each
	 * grouped row to its head, and the second copies each head's member count into both countdown
	 * fields.
	 */
	public void eseinz() {
		$x.eval(1);
		// Bounded by the dssudv dimension, not by £t01, so every record is cleared even past the
		// grouped rows.
		while (programSupport.qRunnable() && $x.le(programSupport.qElem(dssudv))) {
			dssudv.get($x);
			// The record at row $x is cleared when the loop reaches it, so a count added earlier
			// to a head at a row not yet reached would be lost; counts survive only on heads the
			// loop has already passed.
			dssudv.clear();
			// Rows beyond £t01 stay cleared and ungrouped.
			if (!$x.gt(£bcdd1.£t01)) {
				dsiris.get($x);
				// A row with blank xifsud and a blank xf21 flag is skipped entirely: no head, no
				// count and no xifuls change.
				if (!(((DSIRIS) dsiris.current()).xifsud.eq("") && ((QCharacter) xf21.get($x)).eq(""))) {
					if (((DSIRIS) dsiris.current()).xifsud.eq("")) {
						((DSIRIS) dsiris.current()).xifsud.eval("*");
					}
					// A flag of "1" always opens a new group at xiniri; xifsud "A" opens one
					// unless the flag is "2". Otherwise olprim keeps the head from the earlier
					// row.
					if (((QCharacter) xf21.get($x)).eq("1") || ((DSIRIS) dsiris.current()).xifsud.eq("A")
							&& ((QCharacter) xf21.get($x)).ne("2")) {
						olprim.eval(((DSIRIS) dsiris.current()).xiniri);
					}
					((DSSUDV) dssudv.current()).wsimas.eval(olprim);
					// wsimas is written on row $x before get(olprim) moves to the head, so each
					// row points to its head and the count grows only on the head. Example: £t01 =
					// 3, flags "1","2","1", xiniri 1 on row 1 and 3 on row 3: row 2 joins head 1,
					// giving wsnsud 2 on row 1 and 1 on row 3.
					dssudv.get(olprim);
					((DSSUDV) dssudv.current()).wsnsud.eval(((DSSUDV) dssudv.current()).wsnsud.i() + 1);
					// Marks the row with xifuls "1" when the next row's flag is not "2", the flag
					// that never opens a group; the look-ahead reads the flag at $x + 1.
					if (((QCharacter) xf21.get($x)).ne("")
							&& ((DSIRIS) dsiris.current()).xifsud.eq("*")
							&& ((QCharacter) xf21.get($x.i() + 1)).ne("2")) {
						((DSIRIS) dsiris.current()).xifuls.eval("1");
					}
					// Undoes a "1" already present on a non-"*" row whose next row continues with
					// flag "2".
					if (((QCharacter) xf21.get($x)).ne("")
							&& ((DSIRIS) dsiris.current()).xifsud.ne("*")
							&& ((DSIRIS) dsiris.current()).xifuls.eq("1")
							&& ((QCharacter) xf21.get($x.i() + 1)).eq("2")) {
						((DSIRIS) dsiris.current()).xifuls.eval("");
					}
					// dssudv's current record is the head at this point, so a change of xicdog on
					// the next row flags the whole group through wsulti.
					if (((DSIRIS) dsiris.current()).xifuls.eq("1")) {
						oldCdog.eval(((DSIRIS) dsiris.current()).xicdog);
						$y.eval($x.i() + 1);
						// Moves dsiris off row $x; harmless because the next iteration selects its
						// own row again before reading it.
						dsiris.get($y);
						if (((DSIRIS) dsiris.current()).xicdog.ne(oldCdog)) {
							((DSSUDV) dssudv.current()).wsulti.eval("1");
						}
					}
				}
			}
			$x.eval($x.i() + 1);
		}
		// Second pass over the grouped rows: non-head rows hold wsnsud 0, so their countdowns
		// start at 0.
		$x.eval(1);
		while (programSupport.qRunnable() && $x.le(£bcdd1.£t01)) {
			dssudv.get($x);
			((DSSUDV) dssudv.current()).wsnsuz.eval(((DSSUDV) dssudv.current()).wsnsud);
			((DSSUDV) dssudv.current()).wsnsuw.eval(((DSSUDV) dssudv.current()).wsnsud);
			$x.eval($x.i() + 1);
		}
	}

	/**
	 * Counts one member of atniri's group as done and keeps the latest date/time passed in; when
	 * the last member is counted, it returns that date/time and a follow-up row, otherwise atniri,
	 * ççamg and ççora come back as 0.
	 */
	public void esedat() {
		wwamg.eval(ççamg);
		wwora.eval(ççora);
		ççamg.eval(0);
		ççora.eval(0);
		// Two steps are needed: the first get finds atniri's record to read its wsimas, the second
		// moves to the head record that holds the counters.
		dssudv.get(atniri);
		dssudv.get(((DSSUDV) dssudv.current()).wsimas);
		// atniri is cleared after it has been used for lookup, so a call that does not complete
		// the group returns 0.
		atniri.eval(0);
		((DSSUDV) dssudv.current()).wsnsuz.eval(((DSSUDV) dssudv.current()).wsnsuz.i() - 1);
		// Strict ">" keeps the stored value on a tie, so for equal date and time the first one
		// counted stays.
		if (£p003(wwamg.l(), wwora.i(), ">",
				((DSSUDV) dssudv.current()).wsdvin.l(), ((DSSUDV) dssudv.current()).wshvin.i()).b()) {
			((DSSUDV) dssudv.current()).wsdvin.eval(wwamg);
			((DSSUDV) dssudv.current()).wshvin.eval(wwora);
		}
		// Example: head 1 with wsnsud 2. The first DAT call takes wsnsuz from 2 to 1 and returns
		// 0; the second takes it to 0 and sets atniri to 1 + 2 - 1 = 2, the last row of the group.
		if (((DSSUDV) dssudv.current()).wsnsuz.eq(0)) {
			atniri.eval(((DSSUDV) dssudv.current()).wsimas.i()
					+ ((DSSUDV) dssudv.current()).wsnsud.i() - 1);
			// Returns the latest date and time seen over the whole group, not the one passed on
			// this call.
			ççamg.eval(((DSSUDV) dssudv.current()).wsdvin);
			ççora.eval(((DSSUDV) dssudv.current()).wshvin);
			// Chained lookup: the last row's xidsch selects a dsdegr record, its xgnalt selects a
			// dsalte record, and that record's xansuc becomes the returned atniri.
			dsiris.get(atniri);
			dsdegr.get(((DSIRIS) dsiris.current()).xidsch);
			dsalte.get(((DSDEGR) dsdegr.current()).xgnalt);
			atniri.eval(((DSALTE) dsalte.current()).xansuc);
		}
	}

	/**
	 * Sets up the walk for SUC: wkniri starts at the head row and wknsuw holds the number of rows
	 * to hand out.
	 */
	public void detpar() {
		dssudv.get(atniri);
		dssudv.get(((DSSUDV) dssudv.current()).wsimas);
		wkniri.eval(((DSSUDV) dssudv.current()).wsimas);
		wknsuw.eval(((DSSUDV) dssudv.current()).wsnsuw);
	}

	/**
	 * Hands out the next row of the walk in atniri and advances the cursor. Example: head 1, count
	 * 2: PAR returns 1, the next SUC returns 2, and every later SUC returns atniri cleared.
	 */
	public void ritsuc() {
		atniri.clear();
		// An exhausted walk, or a group with count 0, leaves atniri cleared.
		if (wknsuw.eq(0)) {
			return;
		}
		atniri.eval(wkniri);
		wknsuw.eval(wknsuw.i() - 1);
		wkniri.eval(wkniri.i() + 1);
	}

	/**
	 * Keeps atniri if the group's head has wsulti blank or any member row has xidsch 0; clears it
	 * only when wsulti is set and every member row has a non-zero xidsch.
	 */
	public void detfin() {
		dssudv.get(atniri);
		dssudv.get(((DSSUDV) dssudv.current()).wsimas);
		if (((DSSUDV) dssudv.current()).wsulti.eq("")) {
			return;
		}
		$x.eval(((DSSUDV) dssudv.current()).wsimas);
		// Scans the member rows from the head to head + wsnsud - 1, the range eseinz counted.
		while (programSupport.qRunnable() && $x.le(((DSSUDV) dssudv.current()).wsimas.i()
				+ ((DSSUDV) dssudv.current()).wsnsud.i() - 1)) {
			dsiris.get($x);
			// One zero xidsch is enough to return with atniri unchanged.
			if (((DSIRIS) dsiris.current()).xidsch.eq(0)) {
				return;
			}
			$x.eval($x.i() + 1);
		}
		// Reached only when the scan found no zero xidsch.
		atniri.clear();
	}

	/**
	 * Loads three structures with the runtime's substring and assignment calls.
	 */
	public void £inizi() {
		// Takes u$lung bytes of £udlda starting at byte 19 into the 45-byte s5xDs.
		this.s5xDs.eval((QString) ((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).qSubst(19,
				this.£mu_s5smes_60_1.u$lung));
		// Reads from the raw parameter £bcdw2, not from the working copy £bcdd2 that _entry
		// filled.
		this.s5bDs.eval((QString) this.£bcdw2.qSubst(1, 100));
		// Fills the positioned fields of buc7gDs from the 100-byte £bcdtb of £bcdd1.
		this.buc7gDs.eval(this.£bcdd1.£bcdtb);
	}

}
