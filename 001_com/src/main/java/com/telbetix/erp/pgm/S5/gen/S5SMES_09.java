/*
 * Scans the first £t11 records of the caller's dssint table one at a time. It hands each record's
 * xscdog code to the dibModule £dib routine and checks whether the code the routine returns in
 * £dibco matches any xscdog in that same table. On a match it copies £dibas and £dibco into xxassi
 * and xxcomp and answers CONT in s5mess; when the table runs out or the loop stops, it answers
 * FINE. The scan position counterX and the step flag xxstat are not parameters, and they are reset
 * only when the incoming s5mess equals the empty literal, so a caller that hands back CONT resumes
 * the scan on the same record. _entry and _exit copy the caller's 2000-byte work areas into typed
 * data areas around _main and back out again; _main reads £t11 and £bcdim from those areas.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_09")
public class S5SMES_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, which guards both loops, and the numbered indicators read and set
	 * through qIN. Indicator 35 is tested after each £dib call and indicator 1 is the result flag
	 * of ctrcom. It also supplies qINRT, which _main turns on before it ends.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Holds the £dib routine and its fields. eserit loads £dibfu, £dibme, £dibit, £dibic and
	 * £dibsp before the calls and reads £dibas and £dibco after them, and ctrcom compares £dibco
	 * against the table.
	 */
	@Inject
	private DibProgram dibModule;

	// *---------------------------------------------------------------------------------*
	// Costanti
	@DataDef(length = 10, value = "S5SMES_09 ")
	private QCharacter programName;
	/**
	 * Both constants are padded with trailing blanks to their declared length of 10, so they are
	 * compared as full ten-character values.
	 */
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter fileName;

	// *---------------------------------------------------------------------------------*
	// Strutture dati a funzioni multiple
	@DataDef(length = 2000)
	private BcdWorkArea1 bcdWorkArea1;
	/**
	 * Like bcdWorkArea1, a 2000-byte block bound to the caller through _params. _entry copies it
	 * into bcdDataArea2, _exit copies it back, and £inizi takes its first 100 bytes into s5bDs.
	 */
	@DataDef(length = 2000)
	private BcdWorkArea2 bcdWorkArea2;
	/**
	 * bcdSaveArea1 and bcdSaveArea2 are 2000-byte blocks of the same kind, but they are not in the
	 * _params list, so no caller argument is bound to them.
	 */
	@DataDef(length = 2000)
	private BcdSaveArea1 bcdSaveArea1;
	@DataDef(length = 2000)
	private BcdSaveArea2 bcdSaveArea2;
	/**
	 * initialized = true gives this area a starting value, but _entry overwrites it with
	 * bcdWorkArea1 before _main runs, so _main sees the caller's values for £t11 and £bcdim.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea1 bcdDataArea1;
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea2 bcdDataArea2;

	// *---------------------------------------------------------------------------------*
	// Altre strutture dati
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	/**
	 * Filled in £inizi from bytes 1 to 100 of bcdWorkArea2.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * Filled in £inizi from the 100-character £bcdtb, which matches this structure's declared
	 * length of 100.
	 */
	@DataDef(length = 100)
	private BCG$DS bcg7Ds;

	// *---------------------------------------------------------------------------------*
	// Variabili locali generali
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	// *---------------------------------------------------------------------------------*
	// Files interni: data structure
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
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
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	/**
	 * dssint is the only table that _main and the methods it calls read. Records 1 through £t11
	 * are fetched by position with get(), and the code then reads the fetched record through
	 * current().
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	// *---------------------------------------------------------------------------------*
	@DataDef(length = 15)
	private QCharacter xxassi;
	/**
	 * xxassi and xxcomp are the last two entry parameters, so the caller receives the pair copied
	 * from £dibas and £dibco on a match. eserit blanks both on entry, which is why _main answers
	 * FINE when no match is found.
	 */
	@DataDef(length = 15)
	private QCharacter xxcomp;
	/**
	 * Step flag of the scan, kept outside the parameter list. Blank means fetch the next dssint
	 * record. 1 means keep calling £dib for the current record. C means a match was returned, and
	 * the next call resumes £dib on that same record without advancing.
	 */
	@DataDef(length = 1)
	private QCharacter xxstat;

	// *---------------------------------------------------------------------------------*
	// Indici e puntatori
	@DataDef(precision = 5, packed = true)
	private QDecimal counterX;
	/**
	 * A separate index for ctrcom's full-table search, so that the search never moves counterX,
	 * which is the resumable scan position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterY;

	/**
	 * Laid over the storage named £udlda. u$nome takes bytes 1 to 15 and u$lung bytes 16 to 18,
	 * and £inizi uses u$lung as the number of bytes to take starting at position 19.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Set to 1 at the start of eserit and raised by one after each loop pass that does not return.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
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
	/**
	 * Read by _main to decide whether to reset the scan, then overwritten with CONT or FINE before
	 * _main finishes, so the caller always gets one of those two back.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Declares no fields, so the 2000 bytes bound from the caller are handled as one block. Typed
	 * access goes through bcdDataArea1, which _entry fills from this block.
	 */
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Source for bcg7Ds in £inizi.
		 */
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
		/**
		 * £t11 bounds both dssint scans: eserit stops once counterX passes it, and ctrcom searches
		 * records 1 to £t11. As the eleventh five-byte field of the block at 401, it is also
		 * element 11 of £bcd0t, at bytes 451 to 455.
		 */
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
		 * Array view of £t01 to £t20 at bytes 401 to 500. Element n and field £tnn share storage,
		 * so writing either one changes both.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * The same arrangement for £a01 to £a20 at bytes 501 to 600; the arrays at 601 and 701
		 * cover the £i and £e fields in the same way.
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
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * eserit passes characters 79 to 81 of this 200-character field as £dibit each time it
		 * fetches a record.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Filled by £inizi from £udlda. Its fixed slots are bytes 1-10, 11-18, 19-22 for the
	 * four-digit value with two decimals, then 23-30, 31-32, 33-34, 35 and 36-45, which ends
	 * exactly at the declared length of 45.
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
	 * Fixed fields cover bytes 1 to 50 of this 100-byte structure. They are three characters at 1
	 * and at 4, one character at 7, ten at 8-17, single characters at 18 through 32, fifteen at
	 * 33-47, one at 48 and two at 49-50. £inizi fills the structure from bcdWorkArea2.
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
	 * Fields sit at fixed positions from 1 to 93, with t$bçgr holding 86-93, inside 100 bytes.
	 * £inizi loads the whole structure from £bcdtb.
	 */
	public static class BCG$DS extends QDataStructWrapper {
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

	/**
	 * Record layout of the dsiris table, whose storage is bound to a caller argument through
	 * _params. Each record carries an xipnal array of 40 five-digit entries.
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

	/**
	 * Record of the dssint table. Its xscdog field is sent to £dib as £dibic and is also the key
	 * ctrcom compares £dibco against.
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
	 * Two fields laid over £udlda: a 15-character field at position 1 and a three-digit number at
	 * position 16, which £inizi reads as a byte count.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Binds caller arguments to fields by position, so the 29 entries must stay in this order;
	 * moving one would attach an argument to a different field. xxstat, counterX and the
	 * bcdDataArea structures are not in the list, so they are not exchanged with the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWorkArea1, bcdWorkArea2, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
				dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, xxassi, xxcomp };
	}

	/**
	 * Runs before _main. It copies the caller's work areas into the typed data areas so that _main
	 * reads £t11 and £bcdim from the values just passed in.
	 */
	@PreMain
	public void _entry() {
		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);
	}

	/**
	 * Runs after _main and copies the data areas back, so the caller's work areas end up holding
	 * whatever the data areas contain at exit.
	 */
	@PostMain
	public void _exit() {
		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}

	/**
	 * Runs one step of the resumable scan and reports its outcome to the caller through s5mess.
	 */
	@Main
	public void _main() {
		// *================================================================*
		// * Start del programma
		// *================================================================*
		if (s5mess.eq("")) {
			// Reset happens only when s5mess compares equal to the empty literal. When the caller
			// hands back the CONT or FINE from an earlier call, xxstat and counterX keep their
			// values and the scan carries on from the last record.
			inirit();
		}
		// eserit returns either with a match in xxassi and xxcomp or with both still blank, and
		// the test below turns that into CONT or FINE.
		eserit();
		// * Imposta messaggio per chiamante
		if (xxassi.ne("")) {
			// CONT depends only on xxassi. If £dibas was blank at the match, the caller still gets
			// FINE. When counterX passed £t11, xxassi was still blank from the start of eserit, so
			// FINE is set as well.
			s5mess.eval("CONT");
		} else {
			s5mess.eval("FINE");
		}
		// * Imposta indicatore ultimo record
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// * fine programma
	}

// -------------------------------------------------------------------*
// Inizialiazzazione routine
// -------------------------------------------------------------------*
	public void inirit() {
		// * Azzera valore del campo soggetto a modifica
		xxstat.clear();
		// * Inizializza indice array strutture a funzioni multiple (files)
		counterX.clear();
	}

// -------------------------------------------------------------------*
// Esecuzione routine principale R.I.
// -------------------------------------------------------------------*
	public void eserit() {
		// * Inizializza variabili di impostazione
		xxassi.clear();
		xxcomp.clear();
		loopCounter.eval(1);
		// * Ciclo DO infinito
		while (programSupport.qRunnable()) {
			// * * FORMATO DI IMPOSTAZIONE -> CARICA LA D.SE MOSTRA IN V.
			if (xxstat.eq(" ")) {
				// Advances only in the blank state. With £t11 = 3 and counterX at 0 after inirit,
				// three passes in which £dib sets indicator 35 walk records 1, 2 and 3. The fourth
				// advance gives 4 > 3, and eserit returns with xxassi blank, so _main answers
				// FINE.
				counterX.eval(counterX.i() + 1);
				// A count of zero or less makes this true on the first advance, so no record is
				// read and no £dib call is made.
				if (counterX.gt(bcdDataArea1.£t11)) {
					return;
				}
				// ctrcom later moves the table's current record, but the parameters below are
				// copied from this record now, so that move does not change what £dib receives.
				dssint.get(counterX);
				// These fields are set only when a record is fetched. While xxstat stays 1 or C,
				// later £dib calls see whatever the fields hold after the previous call, because
				// nothing here resets them.
				dibModule.£dibfu.eval("ED");
				dibModule.£dibme.eval("1");
				dibModule.£dibit.eval(bcdDataArea1.£bcdim.qSubst(79, 3));
				dibModule.£dibic.eval(dssint.current().xscdog);
				dibModule.£dibsp.eval("");
				// Marks the record as in progress, so the next loop pass calls £dib again instead
				// of fetching another record.
				xxstat.eval("1");
			}
			// * * H.P. SUBROUTINE
			dibModule.£dib();
			// * Se non ha trovato nulla significa che non puo' acquisire altro!
			if (programSupport.qIN.get(35).b()) {
				// The blank state makes the next pass fetch the following record, and ctrcom is
				// skipped for this £dib result.
				xxstat.clear();
			} else {
				// * Controlla correttezza codice
				ctrcom();
				// * Tabelle di codifica: se valido -> allora chiude
				if (programSupport.qIN.get(1).b()) {
					// C is not blank, so a later call that skips inirit resumes calling £dib for
					// this record rather than advancing counterX.
					xxstat.eval("C");
					// The routine's answer is copied before returning because _main reads xxassi
					// right after eserit ends.
					xxassi.eval(dibModule.£dibas);
					xxcomp.eval(dibModule.£dibco);
					return;
				}
			}
			// Reached when the returned code matched no record within £t11, which leaves xxstat at
			// 1 and repeats £dib on the same record.
			loopCounter.plus(1);
			// * fine wrk infinito
		}
	}

// -------------------------------------------------------------------*
// Controllo correttezza commessa
// -------------------------------------------------------------------*
	public void ctrcom() {
		// Indicator 1 is this method's result, so it starts off; it turns on only at the first
		// record whose xscdog equals £dibco.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// Always searches from record 1, independently of counterX; for example, a code returned
		// while scanning record 2 may match record 5.
		counterY.eval(1);
		// With £t11 at zero or below, the loop body never runs and indicator 1 stays off.
		while (programSupport.qRunnable() && counterY.le(bcdDataArea1.£t11)) {
			// Moves the table's current record; when the search runs to the end, it is left on
			// record £t11, otherwise on the matching record.
			dssint.get(counterY);
// * *---Se trova ST_INT sollevo lo stato valido
			if (dssint.current().xscdog.eq(dibModule.£dibco)) {
				// Duplicate codes make no difference: the first equal record decides the result
				// and the search stops there.
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			counterY.eval(counterY.i() + 1);
		}
	}

// ------------------------------------------------------------------------^
// Inizializzazioni varie
// ------------------------------------------------------------------------^
	public void £inizi() {
		// Takes u$lung characters of the £udlda value starting at position 19; for example, a
		// u$lung of 45 supplies exactly the 45 bytes that s5xDs declares.
		s5xDs.eval(((MuModule.ua3UDLDA) mubModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		// Bytes 1 to 100 of the caller's second work area become s5bDs, matching its declared
		// length.
		s5bDs.eval(bcdWorkArea2.qSubst(1, 100));
		bcg7Ds.eval(bcdDataArea1.£bcdtb);
	}

}
