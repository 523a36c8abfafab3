/*
 * Schedules one entry of the DSDEGR table per pass, and can loop back to schedule the next one.
 * The entry works out its start point, calls the £g79 calendar module to get a span, and copies
 * the result into the linked DSRISO, DSSINT, DSIRSE/DSRSEC and DSHOLE entries. It then marks the
 * entry and its group, moves on to the successor DSIRIS entries, and may restart at S1MAIN with
 * another entry index in £a05. All tables arrive as entry parameters and are shared, in the same
 * order, with every program called through qCall. The bcdw buffers are copied into the bcdd
 * working buffers before _main runs and copied back after it, so callees and the caller see the
 * same state. The current entry of each stroller is program-wide state: the order of the get()
 * calls decides which record every later field access reads or writes.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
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

@Program(name = "S5SMES_13")
public class S5SMES_13 extends RPJProgram {

	/**
	 * Label identifiers used in pairs: qJump(TAG.x) names a target and a later qLabel(TAG.x) in
	 * the same method marks it. S1MAIN and G2MAIN belong to _main, G9ESES to esesch, G9ELIM to
	 * elimin and G9ACCO to accost.
	 */
	public enum TAG {
		G9ESES,
		G9ELIM,
		G2MAIN,
		G9ACCO,
		S1MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G79 g79Module;
	@Inject
	private ua3G42 dateDiffModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Fixed 10-character value passed as £a£bi_co to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "S5SMES_13 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter fileName;
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Raw 2000-byte entry parameter. _entry copies it into bcddBufferOne, and _exit copies
	 * bcddBufferOne back into it.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdwBufferOne;
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Second raw entry parameter. Its first 100 bytes also load s5bDs in £inizi, and it is
	 * mirrored into bcddBufferTwo in _entry and back in _exit.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdwBufferTwo;
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000)
	private ua3BCDS1 bcdsBufferOne;
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000)
	private ua3BCDS2 bcdsBufferTwo;
	/**
	 * Field layout laid over the first 2000-byte parameter. £bcdtb takes bytes 1-100 and £bcdva
	 * takes 101-400, so the 5-digit fields £t01..£t20, £a01..£a20, £i01..£i20 and £e01..£e20 fill
	 * 401-800 in runs of 100 bytes.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 05)
		public QDecimal £t01;
		@DataDef(precision = 05)
		public QDecimal £t02;
		@DataDef(precision = 05)
		public QDecimal £t03;
		@DataDef(precision = 05)
		public QDecimal £t04;
		@DataDef(precision = 05)
		public QDecimal £t05;
		@DataDef(precision = 05)
		public QDecimal £t06;
		@DataDef(precision = 05)
		public QDecimal £t07;
		@DataDef(precision = 05)
		public QDecimal £t08;
		@DataDef(precision = 05)
		public QDecimal £t09;
		@DataDef(precision = 05)
		public QDecimal £t10;
		@DataDef(precision = 05)
		public QDecimal £t11;
		@DataDef(precision = 05)
		public QDecimal £t12;
		@DataDef(precision = 05)
		public QDecimal £t13;
		@DataDef(precision = 05)
		public QDecimal £t14;
		@DataDef(precision = 05)
		public QDecimal £t15;
		@DataDef(precision = 05)
		public QDecimal £t16;
		@DataDef(precision = 05)
		public QDecimal £t17;
		@DataDef(precision = 05)
		public QDecimal £t18;
		@DataDef(precision = 05)
		public QDecimal £t19;
		@DataDef(precision = 05)
		public QDecimal £t20;
		@DataDef(precision = 05)
		public QDecimal £a01;
		@DataDef(precision = 05)
		public QDecimal £a02;
		@DataDef(precision = 05)
		public QDecimal £a03;
		@DataDef(precision = 05)
		public QDecimal £a04;
		@DataDef(precision = 05)
		public QDecimal £a05;
		@DataDef(precision = 05)
		public QDecimal £a06;
		@DataDef(precision = 05)
		public QDecimal £a07;
		@DataDef(precision = 05)
		public QDecimal £a08;
		@DataDef(precision = 05)
		public QDecimal £a09;
		@DataDef(precision = 05)
		public QDecimal £a10;
		@DataDef(precision = 05)
		public QDecimal £a11;
		@DataDef(precision = 05)
		public QDecimal £a12;
		@DataDef(precision = 05)
		public QDecimal £a13;
		@DataDef(precision = 05)
		public QDecimal £a14;
		@DataDef(precision = 05)
		public QDecimal £a15;
		@DataDef(precision = 05)
		public QDecimal £a16;
		@DataDef(precision = 05)
		public QDecimal £a17;
		@DataDef(precision = 05)
		public QDecimal £a18;
		@DataDef(precision = 05)
		public QDecimal £a19;
		@DataDef(precision = 05)
		public QDecimal £a20;
		@DataDef(precision = 05)
		public QDecimal £i01;
		@DataDef(precision = 05)
		public QDecimal £i02;
		@DataDef(precision = 05)
		public QDecimal £i03;
		@DataDef(precision = 05)
		public QDecimal £i04;
		@DataDef(precision = 05)
		public QDecimal £i05;
		@DataDef(precision = 05)
		public QDecimal £i06;
		@DataDef(precision = 05)
		public QDecimal £i07;
		@DataDef(precision = 05)
		public QDecimal £i08;
		@DataDef(precision = 05)
		public QDecimal £i09;
		@DataDef(precision = 05)
		public QDecimal £i10;
		@DataDef(precision = 05)
		public QDecimal £i11;
		@DataDef(precision = 05)
		public QDecimal £i12;
		@DataDef(precision = 05)
		public QDecimal £i13;
		@DataDef(precision = 05)
		public QDecimal £i14;
		@DataDef(precision = 05)
		public QDecimal £i15;
		@DataDef(precision = 05)
		public QDecimal £i16;
		@DataDef(precision = 05)
		public QDecimal £i17;
		@DataDef(precision = 05)
		public QDecimal £i18;
		@DataDef(precision = 05)
		public QDecimal £i19;
		@DataDef(precision = 05)
		public QDecimal £i20;
		@DataDef(precision = 05)
		public QDecimal £e01;
		@DataDef(precision = 05)
		public QDecimal £e02;
		@DataDef(precision = 05)
		public QDecimal £e03;
		@DataDef(precision = 05)
		public QDecimal £e04;
		@DataDef(precision = 05)
		public QDecimal £e05;
		@DataDef(precision = 05)
		public QDecimal £e06;
		@DataDef(precision = 05)
		public QDecimal £e07;
		@DataDef(precision = 05)
		public QDecimal £e08;
		@DataDef(precision = 05)
		public QDecimal £e09;
		@DataDef(precision = 05)
		public QDecimal £e10;
		@DataDef(precision = 05)
		public QDecimal £e11;
		@DataDef(precision = 05)
		public QDecimal £e12;
		@DataDef(precision = 05)
		public QDecimal £e13;
		@DataDef(precision = 05)
		public QDecimal £e14;
		@DataDef(precision = 05)
		public QDecimal £e15;
		@DataDef(precision = 05)
		public QDecimal £e16;
		@DataDef(precision = 05)
		public QDecimal £e17;
		@DataDef(precision = 05)
		public QDecimal £e18;
		@DataDef(precision = 05)
		public QDecimal £e19;
		@DataDef(precision = 05)
		public QDecimal £e20;
		/**
		 * Indexed view over the same bytes as £t01..£t20, which start at 401. Element n is the
		 * same storage as £tnn.
		 */
		@DataDef(dimension = 20, precision = 05)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Indexed view over £a01..£a20 (bytes 501-600). £a05 holds the DSDEGR index being
		 * scheduled, and _main and accost change it to move on to another entry.
		 */
		@DataDef(dimension = 20, precision = 05)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Indexed view over £i01..£i20 (bytes 601-700).
		 */
		@DataDef(dimension = 20, precision = 05)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		/**
		 * Indexed view over £e01..£e20 (bytes 701-800).
		 */
		@DataDef(dimension = 20, precision = 05)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		/**
		 * Count of entries elimin has closed. Each call adds one and uses the new value as the
		 * slot in xhist and as xgnsch.
		 */
		@DataDef(precision = 05)
		public QDecimal £bcdnp;
		/**
		 * One-character switches. Element 3 enables the S5SMES_73 SCH calls in _main, and element
		 * 5 enables the S5SMES_76 call in esesch.
		 */
		@DataDef(dimension = 10, length = 01)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Position-coded switches read with qSubst. For example, position 58 enables aggrps, 34
		 * enables legsta, 13 enables the xghatr span, and positions 4-6 override the code sent as
		 * £g79ih.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		/**
		 * Index of the last DSDEGR entry elimin closed. _main compares it with its value on entry
		 * (obcdpa) to decide whether legsta runs.
		 */
		@DataDef(precision = 05)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 06, packed=true)
		public QArray<QDecimal> £bcdvn;
	}
	/**
	 * Working copy of bcdwBufferOne, filled in _entry. It is the one passed to called programs and
	 * changed during the run.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcddBufferOne;
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcddBufferTwo;

	/**
	 * Layout of the program-specific part of £udlda, loaded in £inizi. Offsets run 1-45: t$s5xc is
	 * a 4-digit field at 19-22. t$s5xb (bytes 11-18) is moved left into xgdtin by impini.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 04, scale = 02)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 02)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 02)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 01)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
		};
	/**
	 * Filled only in £inizi, from £udlda starting at byte 19 for u$lung bytes.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	/**
	 * Single-character option switches, loaded from the first 100 bytes of bcdwBufferTwo. t$s5bi
	 * gates the S5SMES_14 call in prosuc. t$s5bj gates avzcod in esesch. t$s5bl selects the accost
	 * path, where any value other than "1" names a program S5SMES_UT plus that character.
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
		};
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * Fields laid over the 100-byte £bcdtb, loaded in £inizi. The last field ends at byte 93.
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
		};
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	@DataDef(precision = 5, packed=true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed=true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * The tables below arrive by reference as entry parameters and are handed on to every qCall
	 * target. get(n) selects entry n as current(), and most logic here works on those current
	 * entries.
	 */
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
	@DataDef(dimension = 1000, precision = 5, packed=true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	/**
	 * Forced-entry table, carried only as a parameter in the calls shown here.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	/**
	 * Error list that eseg79 appends to. £t12 counts the used entries, and the dimension of 10000
	 * is the limit eseg79 checks through qElem before it adds one.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	/**
	 * Chain table walked by aggrps through xrnsuc. Each entry points to a DSRSEC total through
	 * xrnsec.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	/**
	 * History slots filled by elimin: slot £bcdnp receives the xgndeg of the entry just closed.
	 */
	@DataDef(dimension = 25000, precision = 5, packed=true)
	private QArray<QDecimal> xhist;
	/**
	 * Totals per DSIRSE group: datrps adds hours here and widens the start/end range.
	 */
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Text pieces joined into the DSERRO message by eseg79. Only elements 1-3 have initial values,
	 * and £iniztr may replace the whole array with the transfer module's output.
	 */
	@DataDef(dimension = 10, length = 40, values = {"Nella fase                              ", "dal                                     ", "per ore                                 "})
	private QArray<QCharacter> intLabels;
	/**
	 * Overlay on the shared £udlda area. u$lung gives how many bytes, from position 19, £inizi
	 * copies into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private UdldaFields udldaFields;
	/**
	 * Saves the whole £g79di input block so esesch can run a side calculation and then put the
	 * main one's inputs back.
	 */
	@DataDef(length = 200)
	private QCharacter sg79di;
	@DataDef(precision = 5)
	private QDecimal olgrup;
	@DataDef(length = 1)
	private QCharacter olstat;
	@DataDef(precision = 5)
	private QDecimal olniri;
	@DataDef(precision = 5)
	private QDecimal olnsuc;
	@DataDef(precision = 5)
	private QDecimal olnfse;
	@DataDef(precision = 5)
	private QDecimal olnris;
	/**
	 * DSDEGR index to schedule next, set by prosuc from xidegr. A nonzero value makes _main
	 * restart at S1MAIN with it.
	 */
	@DataDef(precision = 5)
	private QDecimal prxinf;
	/**
	 * Value of £bcdpa when _main starts, used to detect whether elimin closed a different entry
	 * this run.
	 */
	@DataDef(precision = 5)
	private QDecimal obcdpa;
	/**
	 * DSIRIS index passed to and returned by S5SMES_60. In the PAR/SUC loop a returned 0 ends the
	 * walk.
	 */
	@DataDef(precision = 5)
	private QDecimal wkniri;
	/**
	 * Copies of the £g79 inputs taken by eseg79 before the call. They feed the error entry and
	 * reset the outputs when £g79 reports a message.
	 */
	@DataDef(precision = 8)
	private QDecimal xg79ia;
	@DataDef(precision = 21, scale = 6)
	private QDecimal xg79ib;
	@DataDef(precision = 7, packed=true)
	private QDecimal xg79ie;
	@DataDef(length = 3)
	private QCharacter xg79ih;
	@DataDef(length = 15)
	private QCharacter xg79ii;
	/**
	 * Names of programs called by indirection. pgmacc is built in accost. pgmagg, pgmatz, pgmrid
	 * and pgmcor are filled by £inizi from s5file, and a blank name skips the call.
	 */
	@DataDef(length = 10)
	private QCharacter pgmacc;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter pgmatz;
	@DataDef(length = 10)
	private QCharacter pgmrid;
	@DataDef(length = 10)
	private QCharacter pgmcor;
	/**
	 * Program name built in legsta from S5SMES_07 plus the tenth character of £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * Earliest allowed start pair computed by detvin: an 8-digit field and a 6-digit field
	 * compared as one value.
	 */
	@DataDef(precision = 8)
	private QDecimal datdis;
	@DataDef(precision = 6)
	private QDecimal oradis;
	/**
	 * Shared loop index into dsdegr, reused in turn by elimin, agigru and accost.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal angrIndex;
	/**
	 * First and last DSDEGR index of the block elimin marks, derived from £a05, xgnpro and xgntot.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal nrpart;
	@DataDef(precision = 5, packed=true)
	private QDecimal nrarri;
	@DataDef(precision = 6, packed=true)
	private QDecimal nnn006;
	/**
	 * Running end pair. esesch sets it from xgdtfi/xghrfi, and _main then compares it with the
	 * DSRISO pair and copies it there.
	 */
	@DataDef(precision = 8, packed=true)
	private QDecimal currentDate;
	@DataDef(precision = 6, packed=true)
	private QDecimal currentTime;
	/**
	 * End pair returned by the pgmcor call in datrps. A nonzero wwamg overrides the DSIRSE end.
	 */
	@DataDef(precision = 8, packed=true)
	private QDecimal wwamg;
	@DataDef(precision = 6, packed=true)
	private QDecimal wwora;
	/**
	 * Holds s5mess from the SCH/INI call. Only the value "OK" makes _main issue the closing
	 * SCH/FIN call.
	 */
	@DataDef(length = 7)
	private QCharacter wwmess;
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	/**
	 * The two 10-character codes sent as the first and second parameter of every call. sofunz is
	 * the function code, and some callees, such as S5SMES_CK, also read someto.
	 */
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
	 * Returned by called programs: _main reads s5mess after the SCH/INI call, and £inizi reads
	 * s5file after each S5SMES_CK call.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCounter5;
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCounter2;
/**
 * Entry parameter order. Every qCall below passes the same list in the same order, except that
 * bcddBufferOne/Two take the place of the raw bcdw buffers and some calls add extra trailing
 * fields.
 */
@Entry
	public QData[] _params() {
	return new QData[] {
	sifunz, simeto, s5parm, bcdwBufferOne, 
	bcdwBufferTwo, dsiris, dsriso, dsalte, 
	dsangr, dsdegr, dsopin, xrikyArray, 
	xripnArray, dshole, forzRecords, dssint, 
	dserro, dsirse, dslega, xhist, 
	dsrsec, pun017, pun018, pun019, 
	pun020, s5mess, s5file };
	}
	
	/**
	 * Runs before _main: it copies each raw parameter buffer into its structured working copy so
	 * the named fields such as £a05 and £bcdim can be read.
	 */
	@PreMain
	public void _entry() {
		bcddBufferOne.eval(bcdwBufferOne);
		bcddBufferTwo.eval(bcdwBufferTwo);
	}

	/**
	 * Runs after _main: it writes the working copies back into the parameter buffers, so changes
	 * to £a05, £t09, £t12, £bcdnp and £bcdpa reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdwBufferOne.eval(bcddBufferOne);
		bcdwBufferTwo.eval(bcddBufferTwo);
	}
	
	/**
	 * Schedules the DSDEGR entry at index £a05. After that entry it handles its successor DSIRIS
	 * entries and may jump back to S1MAIN to schedule the entry chosen by prosuc (prxinf) or by
	 * accost. With sifunz "PRO", the pass goes straight to the successor step at G2MAIN.
	 */
	@Main
	public void _main() {
		// Taken once before any S1MAIN pass, so the legsta check at the end sees whether any pass
		// closed a different entry.
		obcdpa.eval(bcddBufferOne.£bcdpa);
		// "PRO" skips scheduling and only runs the successor step. prxinf is cleared so a stale
		// value cannot cause a restart.
		if ((sifunz).eq("PRO")) {
			prxinf.clear();
			programSupport.qJump(TAG.G2MAIN);
		}
		wwmess.clear();
		// Start of one scheduling pass. The per-pass results (prxinf, olniri, olnsuc, olnfse,
		// wwmess) are reset because a jump back here must not reuse the previous entry's values.
		programSupport.qLabel(TAG.S1MAIN);
		prxinf.clear();
		olniri.clear();
		olnsuc.clear();
		olnfse.clear();
		wwmess.clear();
		// Opening SCH/INI call to S5SMES_73. Its reply in s5mess decides at the end whether the
		// matching SCH/FIN call is made.
		if ((bcddBufferOne.£bcdfl.get(3)).ne("")) {
			sofunz.eval("SCH");
			someto.eval("INI");
			programSupport.qCall("S5SMES_73", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file });
			wwmess.eval(s5mess);
		}
		// dsdegr must be positioned first: the three following gets take their indexes from the
		// current DSDEGR entry (xgnalt, xgniri, xgnris).
		dsdegr.get( bcddBufferOne.£a05);
		dsalte.get(((DSDEGR)dsdegr.current()).xgnalt);
		dsiris.get(((DSDEGR)dsdegr.current()).xgniri);
		dsriso.get(((DSDEGR)dsdegr.current()).xgnris);
		((DSIRIS)dsiris.current()).xidsch.eval(bcddBufferOne.£a05);
		// For a DSIRIS entry with a nonzero xinfse, the linked DSRISO counter xdncon drops by one.
		// accost later requires it to be 0.
		if ((((DSIRIS)dsiris.current()).xinfse).ne(0)) {
			((DSRISO)dsriso.current()).xdncon.eval(((DSRISO)dsriso.current()).xdncon.i() - 1);
			if (((bcddBufferOne.£bcdim.qSubst(107, 1)).ne(""))          
				|| ((bcddBufferOne.£bcdim.qSubst(109, 1)).eq("1"))) {
				sofunz.eval("AGG");
				programSupport.qCall("S5SMES_17", new QData[] {
				sofunz, someto, s5parm, bcddBufferOne, 
				bcddBufferTwo, dsiris, dsriso, dsalte, 
				dsangr, dsdegr, dsopin, xrikyArray, 
				xripnArray, dshole, forzRecords, dssint, 
				dserro, dsirse, dslega, xhist, 
				dsrsec, pun017, pun018, pun019, 
				pun020, s5mess, s5file });
			}
		}
		// Saved now because esesch and later steps move dsdegr and dsriso. agigru needs the group
		// and accost needs the DSRISO index of this entry.
		olgrup.eval(((DSDEGR)dsdegr.current()).xggrup);
		olnris.eval(((DSDEGR)dsdegr.current()).xgnris);
		// Fixed order: impini sets the start pair, esesch computes the span from it, aggrps uses
		// the resulting fields, and aggsin sets the DSSINT range from them.
		impini();
		esesch();
		// Position 58 of £bcdim enables copying the span into the DSIRSE/DSRSEC tables.
		if (bcddBufferOne.£bcdim.qSubst(58, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
			aggrps();
		}
		aggsin();
		// Only for entries whose xghole is blank. At this point currentDate/currentTime hold the
		// end pair esesch just computed.
		if ((((DSDEGR)dsdegr.current()).xghole).eq(RPJProgramSupport.Specials.BLANKS)) {
			// The current end pair is moved forward onto the xaprpi entry when it is later, and
			// only when xaprpi and xaprse are different entries.
			dsriso.get(((DSALTE)dsalte.current()).xaprpi);
			if ((((DSRISO)dsriso.current()).xdtsch).eq(" ")) {
				if ((((DSALTE)dsalte.current()).xaprpi).ne(((DSALTE)dsalte.current()).xaprse)                            
					&& (((currentDate).gt(((DSRISO)dsriso.current()).xddatp))                            
					|| ((currentDate).eq(((DSRISO)dsriso.current()).xddatp))                            
					&& (currentTime).gt(((DSRISO)dsriso.current()).xdorap))) {
					((DSRISO)dsriso.current()).xddatp.eval(currentDate);
					((DSRISO)dsriso.current()).xdorap.eval(currentTime);
				}
				// From here the work is on the xaprse entry. When xinfse is positive, xdnpro steps
				// by 10 and DSIRIS receives the new value; for example, 30 becomes 40 and xinfse
				// becomes 40.
				dsriso.get(((DSALTE)dsalte.current()).xaprse);
				if ((((DSIRIS)dsiris.current()).xinfse).gt(0)) {
					((DSRISO)dsriso.current()).xdnpro.eval(((DSRISO)dsriso.current()).xdnpro.i() + 10);
					((DSIRIS)dsiris.current()).xinfse.eval(((DSRISO)dsriso.current()).xdnpro);
				}
				// If this entry starts after the DSRISO pair, the gap from the DSRISO pair to the
				// entry start is measured with £g79. A positive £g79oe creates a DSHOLE entry and
				// links it through xgnhol.
				if (((((DSDEGR)dsdegr.current()).xgdtin).gt(((DSRISO)dsriso.current()).xddatp))                            
					|| ((((DSDEGR)dsdegr.current()).xgdtin).eq(((DSRISO)dsriso.current()).xddatp))                            
					&& ((((DSDEGR)dsdegr.current()).xghrin).gt(((DSRISO)dsriso.current()).xdorap))) {
					g79Module.£g79fu.eval("CAL");
					g79Module.£g79me.eval("LAV");
					g79Module.£g79di.£g79ia.eval(((DSRISO)dsriso.current()).xddatp);
					g79Module.£g79di.£g79ib.eval(((DSRISO)dsriso.current()).xdorap);
					g79Module.£g79di.£g79ic.eval(((DSDEGR)dsdegr.current()).xgdtin);
					g79Module.£g79di.£g79id.eval(((DSDEGR)dsdegr.current()).xghrin);
					// Same code choice as in esesch: positions 4-6 of £bcdim override the DSRISO
					// xdtris code.
					if (bcddBufferOne.£bcdim.qSubst(4, 3).ne(RPJProgramSupport.Specials.BLANKS)) {
						g79Module.£g79di.£g79ih.eval(
						(QString) (bcddBufferOne.£bcdim.qSubst(4, 3)));
					} else {
						g79Module.£g79di.£g79ih.eval(((DSRISO)dsriso.current()).xdtris);
					}
					g79Module.£g79di.£g79ii.eval(((DSRISO)dsriso.current()).xdcris);
					g79Module.£g79di.£g79if.eval("112");
					// Direct call rather than eseg79, so a message from £g79 here adds no DSERRO
					// entry and leaves the outputs as returned.
					g79Module.£g79();
					if ((g79Module.£g79do.£g79oe).gt(0)) {
						crehol();
						((DSDEGR)dsdegr.current()).xgnhol.eval(((DSHOLE)dshole.current()).xhnhol);
					}
				}
				// When the end pair is later than the DSRISO pair, DSRISO takes it and S5SMES_T1
				// AVZ is called with £a02 set to the DSRISO index.
				if (((currentDate).gt(((DSRISO)dsriso.current()).xddatp))                            
					|| (((currentDate).eq(((DSRISO)dsriso.current()).xddatp))                            
					&& ((currentTime).gt(((DSRISO)dsriso.current()).xdorap)))) {
					((DSRISO)dsriso.current()).xddatp.eval(currentDate);
					((DSRISO)dsriso.current()).xdorap.eval(currentTime);
					bcddBufferOne.£a02.eval(((DSRISO)dsriso.current()).xdnris);
					sofunz.eval("AVZ");
					programSupport.qCall("S5SMES_T1", new QData[] {
					sofunz, someto, s5parm, bcddBufferOne, 
					bcddBufferTwo, dsiris, dsriso, dsalte, 
					dsangr, dsdegr, dsopin, xrikyArray, 
					xripnArray, dshole, forzRecords, dssint, 
					dserro, dsirse, dslega, xhist, 
					dsrsec, pun017, pun018, pun019, 
					pun020, s5mess, s5file });
					// Repositions on the same DSRISO index and reloads the end pair from it, so
					// later steps use the values as the AVZ call left them.
					dsriso.get(((DSRISO)dsriso.current()).xdnris);
					currentDate.eval(((DSRISO)dsriso.current()).xddatp);
					currentTime.eval(((DSRISO)dsriso.current()).xdorap);
				}
				((DSRISO)dsriso.current()).xdndeg.eval(bcddBufferOne.£a05);
			} else {
				// With xdtsch set, only the later-pair update is made, with no gap entry and no
				// AVZ call.
				if (((currentDate).gt(((DSRISO)dsriso.current()).xddatp))                            
					|| (((currentDate).eq(((DSRISO)dsriso.current()).xddatp))                            
					&& ((currentTime).gt(((DSRISO)dsriso.current()).xdorap)))) {
					((DSRISO)dsriso.current()).xddatp.eval(currentDate);
					((DSRISO)dsriso.current()).xdorap.eval(currentTime);
				}
			}
		}
		// For entries with xifsud set, S5SMES_60 DAT receives the DSIRIS index and the end pair as
		// extra parameters.
		if ((((DSIRIS)dsiris.current()).xifsud).ne(RPJProgramSupport.Specials.BLANKS)) {
			sofunz.eval("DAT");
			wkniri.eval(((DSIRIS)dsiris.current()).xiniri);
			programSupport.qCall("S5SMES_60", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file, wkniri, 
			currentDate, currentTime });
		}
		// elimin closes this entry and the rest of its block, then agigru moves the group's
		// first-open pointer. agigru relies on the "S"/"E" marks elimin writes.
		elimin();
		agigru();
		// The PRO path from the top of _main lands here.
		programSupport.qLabel(TAG.G2MAIN);
		// Java groups && before ||. The successor step runs in three cases: xifsud is blank and
		// xansuc points to a successor; xifsud is set and wkniri (from the DAT call) is positive;
		// or the function is PRO.
		if ((((DSIRIS)dsiris.current()).xifsud).eq("") && (((DSALTE)dsalte.current()).xansuc).gt(0)                         
			|| (((DSIRIS)dsiris.current()).xifsud).ne("") && wkniri.gt(0)                         
			|| (sifunz).eq("PRO")) {
			// Picks the successor DSIRIS entry: £a01 for PRO, the index from S5SMES_60 when xifsud
			// is set, and xansuc otherwise.
			if (sifunz.eq("PRO")) {
				dsiris.get(bcddBufferOne.£a01);
			} else {
				if (((DSIRIS)dsiris.current()).xifsud.ne("")) {
					dsiris.get(wkniri);
				} else {
					if ((((DSIRIS)dsiris.current()).xifsud).eq("")) {
						dsiris.get(((DSALTE)dsalte.current()).xansuc);
					}
				}
			}
			// A successor with xifsud set is expanded through S5SMES_60. The first call uses PAR
			// and later calls use SUC, and each returns the next index in wkniri. Every returned
			// nonzero index is handled by prosuc, and 0 ends the loop.
			if (!(((DSIRIS)dsiris.current()).xifsud).eq("")) {
				wkniri.eval(((DSIRIS)dsiris.current()).xiniri);
				sofunz.eval("PAR");
				for (loopCounter2.eval(1); programSupport.qRunnable(); loopCounter2.plus(1)) {
					programSupport.qCall("S5SMES_60", new QData[] {
					sofunz, someto, s5parm, bcddBufferOne, 
					bcddBufferTwo, dsiris, dsriso, dsalte, 
					dsangr, dsdegr, dsopin, xrikyArray, 
					xripnArray, dshole, forzRecords, dssint, 
					dserro, dsirse, dslega, xhist, 
					dsrsec, pun017, pun018, pun019, 
					pun020, s5mess, s5file, wkniri });
					if ((wkniri).eq(0)) {
						break;
					}
					dsiris.get(wkniri);
					prosuc();
					sofunz.eval("SUC");
				}
			} else {
				prosuc();
			}
		} 
		// Closing call, made only when the opening SCH/INI call answered "OK".
		if ((wwmess).eq("OK")) {
			sofunz.eval("SCH");
			someto.eval("FIN");
			programSupport.qCall("S5SMES_73", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file });
		}
		// prosuc found an entry to schedule next (xidegr). sifunz is cleared so the next pass is
		// not taken as PRO, and scheduling restarts with that index in £a05.
		if ((prxinf).ne(0)) {
			sifunz.clear();
			bcddBufferOne.£a05.eval(prxinf);
			programSupport.qJump(TAG.S1MAIN);
		} else {
			// accost runs only when all of these hold: t$s5bl is set; prosuc recorded a
			// predecessor (olniri) with no xinfse; the DSRISO counter reached 0; the function is
			// not PRO; and position 12 of £bcdim is blank. If accost finds an entry it restarts at
			// S1MAIN.
			if ((s5bDs.t$s5bl).ne(" ")                         
				&& ((olniri).ne(0))                         
				&& ((olnfse).eq(0))                         
				&& (((DSRISO)dsriso.current()).xdncon).eq(0)                         
				&& (sifunz).ne("PRO")                         
				&& ((bcddBufferOne.£bcdim.qSubst(12, 1)).eq(RPJProgramSupport.Specials.BLANKS))) {
				accost();
				if ((bcddBufferOne.£a05).ne(0)) {
					programSupport.qJump(TAG.S1MAIN);
				}
			}
		}
		// legsta runs when position 34 of £bcdim is set and elimin closed a different entry from
		// the one noted on entry.
		if (bcddBufferOne.£bcdim.qSubst(34, 1).ne(RPJProgramSupport.Specials.BLANKS)    
			&& ((obcdpa).ne(bcddBufferOne.£bcdpa))) {
			legsta();
		}
		// qINRT is set ON as the last step of every completed _main.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * Sets the entry's start pair (xgdtin/xghrin). It is taken from DSRISO when xdtsch is blank
	 * and from t$s5xb plus the S5SMES_T1 RIT call otherwise, and then raised to the detvin limit
	 * when that limit is later.
	 */
	public void impini() {
		if (((DSRISO)dsriso.current()).xdtsch.eq("")) {
			((DSDEGR)dsdegr.current()).xgdtin.eval(((DSRISO)dsriso.current()).xddatp);
			((DSDEGR)dsdegr.current()).xghrin.eval(((DSRISO)dsriso.current()).xdorap);
		} else {
			((DSDEGR)dsdegr.current()).xgdtin.movel(s5xDs.t$s5xb);
			// The RIT call gets xghrin as an extra parameter. sofunz is cleared afterwards so the
			// "RIT" code is not left for later calls.
			sofunz.eval("RIT");
			programSupport.qCall("S5SMES_T1", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file, ((DSDEGR)dsdegr.current()).xghrin });
			sofunz.clear();
		}
		detvin();
		// Keeps the later of the two pairs: date first, then time when the dates are equal. For
		// example, with equal 8-digit fields and oradis 090000 against xghrin 080000, the start
		// becomes datdis/090000.
		if ((datdis).gt(((DSDEGR)dsdegr.current()).xgdtin)                     
			|| ((datdis).eq(((DSDEGR)dsdegr.current()).xgdtin))                     
			&& ((oradis).gt(((DSDEGR)dsdegr.current()).xghrin))) {
			((DSDEGR)dsdegr.current()).xgdtin.eval(datdis);
			((DSDEGR)dsdegr.current()).xghrin.eval(oradis);
		}
	}


	/**
	 * Computes the earliest allowed start into datdis/oradis. The base is the DSDEGR pair when
	 * xgdtpp is nonzero, otherwise the DSIRIS pair, and it is then raised to xiveid/xiveih when
	 * that pair is later.
	 */
	public void detvin() {
		if ((((DSDEGR)dsdegr.current()).xgdtpp).ne(0)) {
			datdis.eval(((DSDEGR)dsdegr.current()).xgdtpp);
			oradis.eval(((DSDEGR)dsdegr.current()).xghrpp);
		} else {
			datdis.eval(((DSIRIS)dsiris.current()).xidtpp);
			oradis.eval(((DSIRIS)dsiris.current()).xihrpp);
		}
		if ((((DSIRIS)dsiris.current()).xiveid).gt(datdis)                      
			|| ((((DSIRIS)dsiris.current()).xiveid).eq(datdis))                      
			&& ((((DSIRIS)dsiris.current()).xiveih).gt(oradis))) {
			datdis.eval(((DSIRIS)dsiris.current()).xiveid);
			oradis.eval(((DSIRIS)dsiris.current()).xiveih);
		}
	}


	/**
	 * Computes the entry's span with £g79 and stores it in DSDEGR. It then makes the optional
	 * follow-up calls and leaves currentDate/currentTime at the end of the span. The setup below
	 * is the base input, and paths that jump to G9ESES skip the final eseg79.
	 */
	public void esesch() {
		// Selects DSRISO by xaprpi, so the xdtsch and xdumcd tests below read that entry.
		dsriso.get(((DSALTE)dsalte.current()).xaprpi);
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		g79Module.£g79di.£g79ia.eval(((DSDEGR)dsdegr.current()).xgdtin);
		g79Module.£g79di.£g79ib.eval(((DSDEGR)dsdegr.current()).xghrin);
		if (bcddBufferOne.£bcdim.qSubst(4, 3).ne(RPJProgramSupport.Specials.BLANKS)) {
			g79Module.£g79di.£g79ih.eval((QString) (
			bcddBufferOne.£bcdim.qSubst(4, 3)));
		} else {
			g79Module.£g79di.£g79ih.eval(((DSALTE)dsalte.current()).xatirf);
		}
		g79Module.£g79di.£g79ii.eval(((DSALTE)dsalte.current()).xamacc);
		g79Module.£g79di.£g79if.eval("112");
		// Extra span for xghatr, only when xdtsch is blank and xistat is not "1". It may first go
		// through S5SMES_61 ATZ and the pgmatz program, and position 13 of £bcdim enables the span
		// itself.
		if (((DSRISO)dsriso.current()).xdtsch.eq("") && ((DSIRIS)dsiris.current()).xistat.ne("1")) {
			if (((DSIRIS)dsiris.current()).xitiog.eq("CZ") && bcddBufferOne.£bcdim.qSubst(84, 1).ne("") && ((DSDEGR)dsdegr.current()).xghatr.ne(0)) {
				sofunz.eval("ATZ");
				programSupport.qCall("S5SMES_61", new QData[] {
				sofunz, someto, s5parm, bcddBufferOne, 
				bcddBufferTwo, dsiris, dsriso, dsalte, 
				dsangr, dsdegr, dsopin, xrikyArray, 
				xripnArray, dshole, forzRecords, dssint, 
				dserro, dsirse, dslega, xhist, 
				dsrsec, pun017, pun018, pun019, 
				pun020, s5mess, s5file });
			}
			if (((DSDEGR)dsdegr.current()).xghatr.ne(0) && pgmatz.ne("")) {
				programSupport.qCall(pgmatz.s(), new QData[] {
				sofunz, someto, s5parm, bcddBufferOne, 
				bcddBufferTwo, dsiris, dsriso, dsalte, 
				dsangr, dsdegr, dsopin, xrikyArray, 
				xripnArray, dshole, forzRecords, dssint, 
				dserro, dsirse, dslega, xhist, 
				dsrsec, pun017, pun018, pun019, 
				pun020, s5mess, s5file });
				// Reselects the DSDEGR entry £a05, because the pgmatz program received dsdegr and
				// the later field accesses must read entry £a05.
				dsdegr.get(bcddBufferOne.£a05);
			}
			// The side calculation runs with £g79ie set to xghatr. Its end pair goes into
			// xgdtfh/xghrfh, then sg79di restores the base inputs for the main calculation.
			if ((bcddBufferOne.£bcdim.qSubst(13, 1)).ne("") && ((DSDEGR)dsdegr.current()).xghatr.ne(0)) {
				sg79di.eval(g79Module.£g79di);
				g79Module.£g79di.£g79ie.eval(((DSDEGR)dsdegr.current()).xghatr);
				eseg79();
				((DSDEGR)dsdegr.current()).xgdtfh.eval(g79Module.£g79do.£g79oc);
				((DSDEGR)dsdegr.current()).xghrfh.eval(g79Module.£g79do.£g79od);
				g79Module.£g79di.eval(sg79di);
			}
		}
		// Quantity for the main span: xahtot, plus xghatr unless xistat is "1". For example, 2.50
		// + 1.25 gives 3.75.
		g79Module.£g79di.£g79ie.eval(((DSALTE)dsalte.current()).xahtot);
		if ((((DSIRIS)dsiris.current()).xistat).ne("1")) {
			g79Module.£g79di.£g79ie.eval(g79Module.£g79di.£g79ie.d() + ((DSDEGR)dsdegr.current()).xghatr.d());
		}
		// xdtsch "A" swaps in xatirp/xaclav as codes and may let avzcod set the end directly. With
		// t$s5bj "1" and a positive xdcoda, the result is stored and the jump skips the main
		// eseg79.
		if (((DSRISO)dsriso.current()).xdtsch.eq("A")) {
			g79Module.£g79di.£g79ih.eval(((DSALTE)dsalte.current()).xatirp);
			g79Module.£g79di.£g79ii.eval(((DSALTE)dsalte.current()).xaclav);
			// When xistat is "1" and either the quantity is 0 or xdumcd is "1" or higher, avzcod
			// alone fixes the end pair, and xgdtin/xghrin stay as they were.
			if ((((DSIRIS)dsiris.current()).xistat).eq("1")                      
				&& (((g79Module.£g79di.£g79ie).eq(0))                      
				|| (((DSRISO)dsriso.current()).xdumcd).ge("1"))) {
				if ((s5bDs.t$s5bj).eq("1")) {
					if (((DSRISO)dsriso.current()).xdcoda.gt(0)) {
						avzcod();
						((DSDEGR)dsdegr.current()).xgdtfi.eval(g79Module.£g79do.£g79oc);
						((DSDEGR)dsdegr.current()).xghrfi.eval(g79Module.£g79do.£g79od);
						programSupport.qJump(TAG.G9ESES);
					}
				}
			} else {
				// For xistat "2", avzcod runs first with the inputs saved and restored around it.
				// It either fixes the result and jumps, taking the start too when xdumcd is "3" or
				// higher, or moves the main span's start to the end it produced.
				if ((((DSIRIS)dsiris.current()).xistat).eq("2")                         
					&& ((s5bDs.t$s5bj).eq("1"))) {
					if (((DSRISO)dsriso.current()).xdcoda.gt(0)) {
						sg79di.eval(g79Module.£g79di);
						avzcod();
						g79Module.£g79di.eval(sg79di);
						if (((g79Module.£g79di.£g79ie).eq(0))                         
							|| ((DSRISO)dsriso.current()).xdumcd.ge("1")) {
							if (((DSRISO)dsriso.current()).xdumcd.ge("3")) {
								((DSDEGR)dsdegr.current()).xgdtin.eval(g79Module.£g79do.£g79oa);
								((DSDEGR)dsdegr.current()).xghrin.eval(g79Module.£g79do.£g79ob);
							}
							((DSDEGR)dsdegr.current()).xgdtfi.eval(g79Module.£g79do.£g79oc);
							((DSDEGR)dsdegr.current()).xghrfi.eval(g79Module.£g79do.£g79od);
							programSupport.qJump(TAG.G9ESES);
						}
						g79Module.£g79di.£g79ia.eval(g79Module.£g79do.£g79oc);
						g79Module.£g79di.£g79ib.eval(g79Module.£g79do.£g79od);
					}
				}
			}
		}
		// Main span. All four results replace the DSDEGR start and end pairs, so the start may
		// move to the value £g79 returns in £g79oa/£g79ob.
		eseg79();
		((DSDEGR)dsdegr.current()).xgdtin.eval(g79Module.£g79do.£g79oa);
		((DSDEGR)dsdegr.current()).xghrin.eval(g79Module.£g79do.£g79ob);
		((DSDEGR)dsdegr.current()).xgdtfi.eval(g79Module.£g79do.£g79oc);
		((DSDEGR)dsdegr.current()).xghrfi.eval(g79Module.£g79do.£g79od);
		// Every path through esesch reaches this point, with or without the main calculation.
		programSupport.qLabel(TAG.G9ESES);
		if (bcddBufferOne.£bcdim.qSubst(61, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
			sofunz.eval("DAT");
			programSupport.qCall("S5SMES_50", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file });
		}
		// TCO call to S5SMES_61, made when xistat is not "1", xitiog is "CZ", and positions 84 and
		// 87 of £bcdim are set.
		if (((DSIRIS)dsiris.current()).xistat.ne("1") && ((DSIRIS)dsiris.current()).xitiog.eq("CZ")          
			&& bcddBufferOne.£bcdim.qSubst(84, 1).ne("") && bcddBufferOne.£bcdim.qSubst(87, 1).ne("")) {
			sofunz.eval("TCO");
			programSupport.qCall("S5SMES_61", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file });
		}
		if (pgmagg.ne("")) {
			programSupport.qCall(pgmagg.s(), new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file });
		}
		if (bcddBufferOne.£bcdfl.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
			sofunz.eval("AGG");
			programSupport.qCall("S5SMES_76", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file });
		}
		// Reselects the linked entries from the DSDEGR record after the calls above, which
		// received these tables, and takes the new end as the running currentDate/currentTime.
		dsriso.get(((DSDEGR)dsdegr.current()).xgnris);
		dsdegr.get(((DSDEGR)dsdegr.current()).xgndeg);
		dsalte.get(((DSDEGR)dsdegr.current()).xgnalt);
		currentDate.eval(((DSDEGR)dsdegr.current()).xgdtfi);
		currentTime.eval(((DSDEGR)dsdegr.current()).xghrfi);
		// The pgmrid program also receives the end pair as two extra parameters.
		if (pgmrid.ne("")) {
			programSupport.qCall(pgmrid.s(), new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file, currentDate, 
			currentTime });
		}
	}


	/**
	 * Sets the end pair from xdcoda according to xdumcd. "C", "D", "3" and "4" use a £g79
	 * calculation with xdcoda as the quantity. "A", "B", "1" and "2" use the £g42 SPO function
	 * from £g79ia, with its £g42o1 result as the end date. Any other code changes nothing in the
	 * first block.
	 */
	public void avzcod() {
		if ((!(((DSRISO)dsriso.current()).xdumcd).eq("A")          
			&& !(((DSRISO)dsriso.current()).xdumcd.eq("B"))          
			&& !(((DSRISO)dsriso.current()).xdumcd.eq("1"))          
			&& !(((DSRISO)dsriso.current()).xdumcd.eq("2")))) {
			if (((DSRISO)dsriso.current()).xdumcd.eq("C")          
				|| ((DSRISO)dsriso.current()).xdumcd.eq("D")          
				|| ((DSRISO)dsriso.current()).xdumcd.eq("3")          
				|| ((DSRISO)dsriso.current()).xdumcd.eq("4")) {
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("LAV");
				g79Module.£g79di.£g79ie.eval(((DSRISO)dsriso.current()).xdcoda);
				eseg79();
			}
		} else {
			dateDiffModule.£g42ds.£g42i3.eval(((DSRISO)dsriso.current()).xdcoda);
			dateDiffModule.£g42fu.eval("SPO");
			dateDiffModule.£g42me.eval("");
			dateDiffModule.£g42ds.£g42tr.eval((QString) g79Module.£g79di.£g79ih);
			dateDiffModule.£g42ds.£g42cr.eval((QString) g79Module.£g79di.£g79ii);
			dateDiffModule.£g42ds.£g42i1.eval(g79Module.£g79di.£g79ia);
			dateDiffModule.£g42ds.£g42i2.eval(0);
			dateDiffModule.£g42ds.£g42td.eval("L");
			dateDiffModule.£g42();
			g79Module.£g79do.£g79oc.eval(dateDiffModule.£g42ds.£g42o1);
		}
		// The second code of each pair ("B", "D", "2", "4") also sets the end time to 240000. For
		// example, "B" takes the £g42 date with 240000, while "A" keeps whatever £g79od already
		// held.
		if (((DSRISO)dsriso.current()).xdumcd.eq("B")          
			|| ((DSRISO)dsriso.current()).xdumcd.eq("D")          
			|| ((DSRISO)dsriso.current()).xdumcd.eq("2")          
			|| ((DSRISO)dsriso.current()).xdumcd.eq("4")) {
			g79Module.£g79do.£g79od.eval(240000);
		}
	}


	/**
	 * Walks the DSIRSE chain that starts at xinirs through xrnsuc until xrnsuc is 0. It calls
	 * datrps for each link whose xrfl02 is "1" or "2" and whose xrtirs is not "RISP". An xinirs of
	 * 0 means there is no chain.
	 */
	public void aggrps() {
		if ((((DSIRIS)dsiris.current()).xinirs).eq(0)) {
			return;
		}
		dsirse.get(((DSIRIS)dsiris.current()).xinirs);
		for (loopCounter3.eval(1); programSupport.qRunnable(); loopCounter3.plus(1)) {
			if (((((DSIRSE)dsirse.current()).xrfl02).eq("1"))          
				|| (((DSIRSE)dsirse.current()).xrfl02.eq("2"))) {
				if ((((DSIRSE)dsirse.current()).xrtirs).ne("RISP")) {
					datrps();
				}
			}
			if ((((DSIRSE)dsirse.current()).xrnsuc).eq(0)) {
				break;
			}
			dsirse.get(((DSIRSE)dsirse.current()).xrnsuc);
		}
	}


	/**
	 * Fills the current DSIRSE link from the scheduled entry, according to xrfl01, then rolls its
	 * hours and range into the DSRSEC total named by xrnsec. For "1": xghatr hours, start to
	 * xgdtfh. For "2": xahtot hours, from xgdtfh (or the start) to the end. For blank:
	 * xahtot+xghatr hours, start to end. Other values keep the stored fields.
	 */
	public void datrps() {
		if ((((DSIRSE)dsirse.current()).xrfl01).eq("1")) {
			// With no xghatr hours, the link is only flagged "E" and the return skips the DSRSEC
			// update as well.
			if ((((DSDEGR)dsdegr.current()).xghatr).eq(0)) {
				((DSIRSE)dsirse.current()).xrescl.eval("E");
				return;
			} 
			((DSIRSE)dsirse.current()).xrdtin.eval(((DSDEGR)dsdegr.current()).xgdtin);
			((DSIRSE)dsirse.current()).xrhrin.eval(((DSDEGR)dsdegr.current()).xghrin);
			((DSIRSE)dsirse.current()).xrdtfi.eval(((DSDEGR)dsdegr.current()).xgdtfh);
			((DSIRSE)dsirse.current()).xrhrfi.eval(((DSDEGR)dsdegr.current()).xghrfh);
			((DSIRSE)dsirse.current()).xrhcar.eval(((DSDEGR)dsdegr.current()).xghatr);
		} else {
			if ((((DSIRSE)dsirse.current()).xrfl01).eq("2")) {
				if ((((DSDEGR)dsdegr.current()).xgdtfh).gt(0)) {
					((DSIRSE)dsirse.current()).xrdtin.eval(((DSDEGR)dsdegr.current()).xgdtfh);
					((DSIRSE)dsirse.current()).xrhrin.eval(((DSDEGR)dsdegr.current()).xghrfh);
				} else {
					((DSIRSE)dsirse.current()).xrdtin.eval(((DSDEGR)dsdegr.current()).xgdtin);
					((DSIRSE)dsirse.current()).xrhrin.eval(((DSDEGR)dsdegr.current()).xghrin);
				}
				((DSIRSE)dsirse.current()).xrdtfi.eval(((DSDEGR)dsdegr.current()).xgdtfi);
				((DSIRSE)dsirse.current()).xrhrfi.eval(((DSDEGR)dsdegr.current()).xghrfi);
				((DSIRSE)dsirse.current()).xrhcar.eval(((DSALTE)dsalte.current()).xahtot);
			} else {
				if ((((DSIRSE)dsirse.current()).xrfl01).eq(" ")) {
					((DSIRSE)dsirse.current()).xrdtin.eval(((DSDEGR)dsdegr.current()).xgdtin);
					((DSIRSE)dsirse.current()).xrhrin.eval(((DSDEGR)dsdegr.current()).xghrin);
					((DSIRSE)dsirse.current()).xrdtfi.eval(((DSDEGR)dsdegr.current()).xgdtfi);
					((DSIRSE)dsirse.current()).xrhrfi.eval(((DSDEGR)dsdegr.current()).xghrfi);
					((DSIRSE)dsirse.current()).xrhcar.eval(((DSALTE)dsalte.current()).xahtot.d() + ((DSDEGR)dsdegr.current()).xghatr.d());
				}
			}
		}
		// For xrfl02 "2", the pgmcor program may return an end pair in wwamg/wwora, and a nonzero
		// wwamg replaces the link's end.
		if ((((DSIRSE)dsirse.current()).xrfl02).eq("2")) {
			if (pgmcor.ne("")) {
				sofunz.eval("FIN");
				programSupport.qCall(pgmcor.s(), new QData[] {
				sofunz, someto, s5parm, bcddBufferOne, 
				bcddBufferTwo, dsiris, dsriso, dsalte, 
				dsangr, dsdegr, dsopin, xrikyArray, 
				xripnArray, dshole, forzRecords, dssint, 
				dserro, dsirse, dslega, xhist, 
				dsrsec, pun017, pun018, pun019, 
				pun020, s5mess, s5file, wwamg, 
				wwora });
				if (wwamg.ne(0)) {
					((DSIRSE)dsirse.current()).xrdtfi.eval(wwamg);
					((DSIRSE)dsirse.current()).xrhrfi.eval(wwora);
				}
			}
		}
		// A multiplier above 1 scales the hours; for example, 1.50 hours with xrnuma 3 gives 4.50.
		if ((((DSIRSE)dsirse.current()).xrnuma).gt(1)) {
			((DSIRSE)dsirse.current()).xrhcar.eval(((DSIRSE)dsirse.current()).xrhcar.d() * ((DSIRSE)dsirse.current()).xrnuma.d());
		}
		// The total collects the hours of all its links and keeps the earliest start (an xcdtin of
		// 0 counts as unset) and the latest end.
		dsrsec.get(((DSIRSE)dsirse.current()).xrnsec);
		((DSRSEC)dsrsec.current()).xchcar.eval(((DSRSEC)dsrsec.current()).xchcar.d() + ((DSIRSE)dsirse.current()).xrhcar.d());
		if ((((DSRSEC)dsrsec.current()).xcdtin).eq(0)                      
			|| (((DSIRSE)dsirse.current()).xrdtin).lt(((DSRSEC)dsrsec.current()).xcdtin)                      
			|| (((DSIRSE)dsirse.current()).xrdtin).eq(((DSRSEC)dsrsec.current()).xcdtin)                      
			&& ((((DSIRSE)dsirse.current()).xrhrin).lt(((DSRSEC)dsrsec.current()).xchrin))) {
			((DSRSEC)dsrsec.current()).xcdtin.eval(((DSIRSE)dsirse.current()).xrdtin);
			((DSRSEC)dsrsec.current()).xchrin.eval(((DSIRSE)dsirse.current()).xrhrin);
		}
		if ((((DSIRSE)dsirse.current()).xrdtfi).gt(((DSRSEC)dsrsec.current()).xcdtfi)                     
			|| (((DSIRSE)dsirse.current()).xrdtfi).eq(((DSRSEC)dsrsec.current()).xcdtfi)                     
			&& (((DSIRSE)dsirse.current()).xrhrfi).gt(((DSRSEC)dsrsec.current()).xchrfi)) {
			((DSRSEC)dsrsec.current()).xcdtfi.eval(((DSIRSE)dsirse.current()).xrdtfi);
			((DSRSEC)dsrsec.current()).xchrfi.eval(((DSIRSE)dsirse.current()).xrhrfi);
		}
	}


	/**
	 * Updates the DSSINT entry of this DSIRIS entry. It keeps the lowest xistat code, sets the
	 * start only once, and extends the end. When there is no successor, or S5SMES_60 reports none,
	 * it marks xsfcom "1" and extends the end by xahats.
	 */
	public void aggsin() {
		dssint.get(((DSIRIS)dsiris.current()).xinsin);
		// Lowest code wins; for example, a stored "2" against an incoming "1" becomes "1". A blank
		// stored code is always replaced.
		if ((((DSIRIS)dsiris.current()).xistat).lt(((DSSINT)dssint.current()).xsstat)                      
			|| (((DSSINT)dssint.current()).xsstat).eq("")) {
			((DSSINT)dssint.current()).xsstat.eval(((DSIRIS)dsiris.current()).xistat);
		}
		if ((((DSSINT)dssint.current()).xsdtin).eq(0)) {
			((DSSINT)dssint.current()).xsdtin.eval(((DSDEGR)dsdegr.current()).xgdtin);
			((DSSINT)dssint.current()).xshrin.eval(((DSDEGR)dsdegr.current()).xghrin);
		}
		if ((((DSDEGR)dsdegr.current()).xgdtfi).gt(((DSSINT)dssint.current()).xsdtfi)                     
			|| (((DSDEGR)dsdegr.current()).xgdtfi).eq(((DSSINT)dssint.current()).xsdtfi)                     
			&& (((DSDEGR)dsdegr.current()).xghrfi).gt(((DSSINT)dssint.current()).xshrfi)) {
			((DSSINT)dssint.current()).xsdtfi.eval(((DSDEGR)dsdegr.current()).xgdtfi);
			((DSSINT)dssint.current()).xshrfi.eval(((DSDEGR)dsdegr.current()).xghrfi);
		}
		// With xifsud set, S5SMES_60 FIN decides: a nonzero returned index means more work
		// remains, so the return leaves xsfcom untouched.
		if (((DSIRIS)dsiris.current()).xifsud.ne("")) {
			wkniri.eval(((DSIRIS)dsiris.current()).xiniri);
			sofunz.eval("FIN");
			programSupport.qCall("S5SMES_60", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file, wkniri });
			if (wkniri.ne(0)) {
				return;
			}
		}
		if ((((DSALTE)dsalte.current()).xansuc).eq(0)                      
			|| (((DSIRIS)dsiris.current()).xifsud).ne("")) {
			((DSSINT)dssint.current()).xsfcom.eval("1");
			// A positive xahats moves the end forward with CAL/CAL. £g79 is called directly, so a
			// message from it adds no DSERRO entry.
			if ((((DSALTE)dsalte.current()).xahats).gt(0)) {
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("CAL");
				g79Module.£g79di.£g79ia.eval(((DSSINT)dssint.current()).xsdtfi);
				g79Module.£g79di.£g79ib.eval(((DSSINT)dssint.current()).xshrfi);
				g79Module.£g79di.£g79ie.eval(((DSALTE)dsalte.current()).xahats);
				g79Module.£g79di.£g79if.eval("112");
				g79Module.£g79();
				((DSSINT)dssint.current()).xsdtfi.eval(g79Module.£g79do.£g79oc);
				((DSSINT)dssint.current()).xshrfi.eval(g79Module.£g79do.£g79od);
			}
		}
	}


	/**
	 * Adds a DSHOLE entry in the next free slot: £t09 is the count and the new index. The span
	 * comes from the £g79 outputs and the quantity from £g79oe. The copies in the xh…o fields
	 * start equal to the span, and xhnuti is set to 1 only when xinfse is positive.
	 */
	public void crehol() {
		bcddBufferOne.£t09.eval(bcddBufferOne.£t09.i() + 1);
		dshole.get(bcddBufferOne.£t09);
		// clear is called right after get, so it acts on the entry at the new index before the
		// fields are set.
		dshole.clear();
		((DSHOLE)dshole.current()).xhnhol.eval(bcddBufferOne.£t09);
		((DSHOLE)dshole.current()).xhgrup.eval(((DSDEGR)dsdegr.current()).xggrup);
		((DSHOLE)dshole.current()).xhnris.eval(((DSDEGR)dsdegr.current()).xgnris);
		((DSHOLE)dshole.current()).xhdtin.eval(g79Module.£g79do.£g79oa);
		((DSHOLE)dshole.current()).xhhrin.eval(g79Module.£g79do.£g79ob);
		((DSHOLE)dshole.current()).xhdtfi.eval(g79Module.£g79do.£g79oc);
		((DSHOLE)dshole.current()).xhhrfi.eval(g79Module.£g79do.£g79od);
		if (((DSIRIS)dsiris.current()).xinfse.gt(0)) {
			((DSHOLE)dshole.current()).xhnuti.eval(1);
		}
		((DSHOLE)dshole.current()).xhdtio.eval(((DSHOLE)dshole.current()).xhdtin);
		((DSHOLE)dshole.current()).xhhrio.eval(((DSHOLE)dshole.current()).xhhrin);
		((DSHOLE)dshole.current()).xhdtfo.eval(((DSHOLE)dshole.current()).xhdtfi);
		((DSHOLE)dshole.current()).xhhrfo.eval(((DSHOLE)dshole.current()).xhhrfi);
		((DSHOLE)dshole.current()).xhhole.eval(g79Module.£g79do.£g79oe);
	}


	/**
	 * Marks the scheduled entry "S", records it in xhist and £bcdpa, and marks every other entry
	 * of its block "E". An entry whose xgntot is 1 is alone in its block and skips the loop.
	 */
	public void elimin() {
		((DSDEGR)dsdegr.current()).xgstat.eval("S");
		bcddBufferOne.£bcdnp.eval(bcddBufferOne.£bcdnp.i() + 1);
		((DSDEGR)dsdegr.current()).xgnsch.eval(bcddBufferOne.£bcdnp);
		xhist.get(bcddBufferOne.£bcdnp).eval(((DSDEGR)dsdegr.current()).xgndeg);
		bcddBufferOne.£bcdpa.eval(((DSDEGR)dsdegr.current()).xgndeg);
		if ((((DSDEGR)dsdegr.current()).xgntot).eq(1)) {
			programSupport.qJump(TAG.G9ELIM);
		}
		// The block is £a05 - xgnpro + 1 through that plus xgntot - 1. For example, £a05 = 12,
		// xgnpro = 3 and xgntot = 4 give entries 10 to 13, and all but 12 become "E".
		nrpart.eval(bcddBufferOne.£a05.i() - ((DSDEGR)dsdegr.current()).xgnpro.i() + 1);
		nrarri.eval(nrpart.i() + ((DSDEGR)dsdegr.current()).xgntot.i() - 1);
		angrIndex.eval(nrpart);
		while (programSupport.qRunnable() && (angrIndex).le(nrarri)) {
			dsdegr.get(angrIndex);
			if ((angrIndex).ne(bcddBufferOne.£a05)) {
				((DSDEGR)dsdegr.current()).xgstat.eval("E");
			}
			angrIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9ELIM);
	}


	/**
	 * Lowers the group's xnpron by one, then advances xnpini past the entries that are no longer
	 * blank. It stops at the first blank xgstat, or flags the group "C" at xnpfin, and stores the
	 * stop index back into xnpini.
	 */
	public void agigru() {
		// Uses olgrup saved in _main, because dsdegr has moved since then.
		dsangr.get(olgrup);
		((DSANGR)dsangr.current()).xnpron.eval(((DSANGR)dsangr.current()).xnpron.i() - 1);
		angrIndex.eval(((DSANGR)dsangr.current()).xnpini);
		for (loopCounter4.eval(1); programSupport.qRunnable(); loopCounter4.plus(1)) {
			dsdegr.get(angrIndex);
			if ((((DSDEGR)dsdegr.current()).xgstat).eq(" ")) {
				break;
			}
			// Reaching the last index closes the group. For example, with xnpini 5, xnpfin 7 and
			// entries 5-7 all marked, the walk stops at 7, xnstat becomes "C" and xnpini becomes
			// 7.
			if (programSupport.qBox(angrIndex.i() + 1).gt(((DSANGR)dsangr.current()).xnpfin.i())) {
				((DSANGR)dsangr.current()).xnstat.eval("C");
				break;
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		((DSANGR)dsangr.current()).xnpini.eval(angrIndex);
	}


	/**
	 * Handles one successor DSIRIS entry. Unless it is already "1" or the function is PRO, it
	 * becomes "2" and gets its earliest start from the running end pair, plus xahats when that is
	 * positive. Then, for an old status of "3" or for PRO, its group and S5SMES_64 are updated. A
	 * nonzero xidegr is kept for _main to schedule next.
	 */
	public void prosuc() {
		olstat.eval(((DSIRIS)dsiris.current()).xistat);
		// olniri/olnsuc/olnfse are set only in this branch, and accost depends on them.
		if ((((DSIRIS)dsiris.current()).xistat).ne("1") && (sifunz).ne("PRO")) {
			((DSIRIS)dsiris.current()).xistat.eval("2");
			olniri.eval(((DSIRIS)dsiris.current()).xiniri);
			olnsuc.eval(((DSIRIS)dsiris.current()).xinsuc);
			olnfse.eval(((DSIRIS)dsiris.current()).xinfse);
			// An end time of 240000 is not copied as it stands: the date goes through da8 with
			// quantity 1 and the time becomes 0.
			if ((currentTime).eq(240000)) {
				da8Module.£da8in.eval(currentDate);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				((DSIRIS)dsiris.current()).xidtpp.eval(da8Module.£da8on);
				((DSIRIS)dsiris.current()).xihrpp.eval(0);
			} else {
				((DSIRIS)dsiris.current()).xidtpp.eval(currentDate);
				((DSIRIS)dsiris.current()).xihrpp.eval(currentTime);
			}
			if ((((DSALTE)dsalte.current()).xahats).gt(0)) {
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("CAL");
				g79Module.£g79di.£g79ia.eval(((DSIRIS)dsiris.current()).xidtpp);
				g79Module.£g79di.£g79ib.eval(((DSIRIS)dsiris.current()).xihrpp);
				g79Module.£g79di.£g79ie.eval(((DSALTE)dsalte.current()).xahats);
				g79Module.£g79di.£g79if.eval("112");
				eseg79();
				((DSIRIS)dsiris.current()).xidtpp.eval(g79Module.£g79do.£g79oc);
				((DSIRIS)dsiris.current()).xihrpp.eval(g79Module.£g79do.£g79od);
			}
			if ((s5bDs.t$s5bi).eq("1")) {
				bcddBufferOne.£a01.eval(((DSALTE)dsalte.current()).xansuc);
				sofunz.eval("FAS");
				programSupport.qCall("S5SMES_14", new QData[] {
				sofunz, someto, s5parm, bcddBufferOne, 
				bcddBufferTwo, dsiris, dsriso, dsalte, 
				dsangr, dsdegr, dsopin, xrikyArray, 
				xripnArray, dshole, forzRecords, dssint, 
				dserro, dsirse, dslega, xhist, 
				dsrsec, pun017, pun018, pun019, 
				pun020, s5mess, s5file });
			}
		}
		dsangr.get(((DSIRIS)dsiris.current()).xigrup);
		// olstat holds the status from before the change above, so a "3" entry is counted back
		// into its group. This mirrors the decrement in agigru.
		if ((olstat).eq("3") || (sifunz).eq("PRO")) {
			((DSANGR)dsangr.current()).xnpron.eval(((DSANGR)dsangr.current()).xnpron.i() + 1);
			bcddBufferOne.£a04.eval(((DSANGR)dsangr.current()).xngrup);
			sofunz.eval("PRO");
			programSupport.qCall("S5SMES_64", new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file });
		}
		if (((DSIRIS)dsiris.current()).xidegr.ne(0)) {
			prxinf.eval(((DSIRIS)dsiris.current()).xidegr);
		}
	}


	/**
	 * Wraps £g79. When it reports any of its three messages, a DSERRO entry is added if there is
	 * room, and the output span collapses to the input start: oa/oc take ia and ob/od take ib.
	 * Callers therefore store a zero-length span at the start point.
	 */
	public void eseg79() {
		xg79ia.eval(g79Module.£g79di.£g79ia);
		xg79ib.eval(g79Module.£g79di.£g79ib);
		xg79ie.eval(g79Module.£g79di.£g79ie);
		xg79ih.eval((QString) g79Module.£g79di.£g79ih);
		xg79ii.eval((QString) g79Module.£g79di.£g79ii);
		g79Module.£g79();
		if ((g79Module.£g79do.£g791m).ne("")          
			|| (g79Module.£g79do.£g792m.ne(""))                      
			|| (g79Module.£g79do.£g793m.ne(""))) {
			// Room check. When £t12 + 1 is more than the dserro dimension, the return adds no
			// entry and also leaves the £g79 outputs as returned.
			if (programSupport.qBox(bcddBufferOne.£t12.i() + 1).gt(programSupport.qElem(dserro).i())) {
				return;
			}
			bcddBufferOne.£t12.eval(bcddBufferOne.£t12.i() + 1);
			dserro.get(bcddBufferOne.£t12);
			dserro.clear();
			((DSERRO)dserro.current()).xenerr.eval(bcddBufferOne.£t12);
			((DSERRO)dserro.current()).xelver.eval("50");
			((DSERRO)dserro.current()).xetio1.eval(((DSIRIS)dsiris.current()).xitiog);
			((DSERRO)dserro.current()).xepao1.eval(((DSIRIS)dsiris.current()).xipaog);
			((DSERRO)dserro.current()).xecdo1.eval(((DSIRIS)dsiris.current()).xicdog);
			((DSERRO)dserro.current()).xetio2.eval("RI");
			((DSERRO)dserro.current()).xepao2.eval(xg79ih);
			((DSERRO)dserro.current()).xecdo2.eval(xg79ii);
			((DSERRO)dserro.current()).xetio3.eval("IR");
			((DSERRO)dserro.current()).xecdo3.eval(((DSIRIS)dsiris.current()).xiidoj);
			// The input date is converted to the *DMYY form so it can be put into the message
			// text.
			da8Module.£da8in.eval(xg79ia);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval(".");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			((DSERRO)dserro.current()).xepaer.eval(
			((intLabels.get(1)).qTrim()).s() + 
			" " + 
			(((DSIRIS)dsiris.current()).xifase.qTrim()).s() + 
			" " + 
			((intLabels.get(2)).qTrim()).s() + 
			" " + 
			(da8Module.£da8oa.qTrim()).s() + 
			" " + 
			((intLabels.get(3)).qTrim()).s() + 
			" " + 
			(programSupport.qEditc(xg79ie, "M").qTrim()).s());
			((DSERRO)dserro.current()).xecter.eval(11);
			// Both the start and the end outputs take the saved input start.
			g79Module.£g79do.£g79oa.eval(xg79ia);
			g79Module.£g79do.£g79ob.eval(xg79ib);
			g79Module.£g79do.£g79oc.eval(xg79ia);
			g79Module.£g79do.£g79od.eval(xg79ib);
		}
	}


	/**
	 * Looks for the next entry to schedule for the predecessor recorded by prosuc. With t$s5bl
	 * other than "1", it calls the S5SMES_UT program built from that character instead. Otherwise
	 * it searches DSDEGR from olnsuc for an entry of the same DSIRIS entry and the same DSRISO
	 * entry that is not "E", and sets £a05 to it.
	 */
	public void accost() {
		if ((s5bDs.t$s5bl).ne("1")) {
			pgmacc.eval(("S5SMES_UT"+(s5bDs.t$s5bl.s())));
			bcddBufferOne.£a01.eval(olniri);
			programSupport.qCall(pgmacc.s(), new QData[] {
			sofunz, someto, s5parm, bcddBufferOne, 
			bcddBufferTwo, dsiris, dsriso, dsalte, 
			dsangr, dsdegr, dsopin, xrikyArray, 
			xripnArray, dshole, forzRecords, dssint, 
			dserro, dsirse, dslega, xhist, 
			dsrsec, pun017, pun018, pun019, 
			pun020, s5mess, s5file });
			programSupport.qJump(TAG.G9ACCO);
		}
		// £a05 is cleared first so that _main sees 0 when the search finds nothing.
		bcddBufferOne.£a05.clear();
		angrIndex.eval(olnsuc);
		for (loopCounter5.eval(1); programSupport.qRunnable(); loopCounter5.plus(1)) {
			dsdegr.get(angrIndex);
			if ((((DSDEGR)dsdegr.current()).xgniri).ne(olniri)) {
				break;
			}
			// The first match wins and its xgdtpp/xghrpp are cleared, so detvin then falls back to
			// the DSIRIS pair for it.
			if ((((DSDEGR)dsdegr.current()).xgnris).eq(olnris)                      
				&& (((DSDEGR)dsdegr.current()).xgstat).ne("E")) {
				bcddBufferOne.£a05.eval(((DSDEGR)dsdegr.current()).xgndeg);
				((DSDEGR)dsdegr.current()).xgdtpp.clear();
				((DSDEGR)dsdegr.current()).xghrpp.clear();
				break;
			}
			angrIndex.eval(angrIndex.i() + 1);
			// The search stops after index £t05 and also at the first entry of another DSIRIS
			// entry.
			if ((angrIndex).gt(bcddBufferOne.£t05)) {
				break;
			}
		}
		programSupport.qLabel(TAG.G9ACCO);
	}


	/**
	 * Selects the entry recorded in £bcdpa and the entries it links to. If its DSSINT entry has
	 * xsfcom set, it calls APP on the S5SMES_07 program chosen by the tenth character of £pdsnp,
	 * with £a05 set to that entry.
	 */
	public void legsta() {
		dsdegr.get(bcddBufferOne.£bcdpa);
		dsiris.get(((DSDEGR)dsdegr.current()).xgniri);
		dssint.get(((DSIRIS)dsiris.current()).xinsin);
		if (((DSSINT)dssint.current()).xsfcom.eq("")) {
			return;
		}
		bcddBufferOne.£a05.eval(((DSDEGR)dsdegr.current()).xgndeg);
		sofunz.eval("APP");
		someto.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		aaaCode010.eval(("S5SMES_07"+(mubModule.£mu_£pds_1.£pdsnp.qSubst(10, 1).s())));
		programSupport.qCall(aaaCode010.s(), new QData[] {
		sofunz, someto, s5parm, bcddBufferOne, 
		bcddBufferTwo, dsiris, dsriso, dsalte, 
		dsangr, dsdegr, dsopin, xrikyArray, 
		xripnArray, dshole, forzRecords, dssint, 
		dserro, dsirse, dslega, xhist, 
		dsrsec, pun017, pun018, pun019, 
		pun020, s5mess, s5file });
	}


	/**
	 * Gets program names and layouts for the run. Each S5SMES_CK call takes a code pair in
	 * sofunz/someto and returns a name in s5file, which is stored in pgmagg, pgmatz, pgmrid and
	 * pgmcor in that order. It then loads s5xDs, s5bDs and buc7gDs from their sources.
	 */
	public void £inizi() {
		// The message texts are replaced only when ££b£2i is not blank.
		if ((bua3Module.paramsDs.££b£2i).ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		sofunz.eval("S5SMX_01");
		someto.eval("003");
		programSupport.qCall("S5SMES_CK", new QData[] {
		sofunz, someto, s5parm, bcddBufferOne, 
		bcddBufferTwo, dsiris, dsriso, dsalte, 
		dsangr, dsdegr, dsopin, xrikyArray, 
		xripnArray, dshole, forzRecords, dssint, 
		dserro, dsirse, dslega, xhist, 
		dsrsec, pun017, pun018, pun019, 
		pun020, s5mess, s5file });
		pgmagg.eval(s5file);
		sofunz.eval("S5SMX_04");
		someto.eval("014");
		programSupport.qCall("S5SMES_CK", new QData[] {
		sofunz, someto, s5parm, bcddBufferOne, 
		bcddBufferTwo, dsiris, dsriso, dsalte, 
		dsangr, dsdegr, dsopin, xrikyArray, 
		xripnArray, dshole, forzRecords, dssint, 
		dserro, dsirse, dslega, xhist, 
		dsrsec, pun017, pun018, pun019, 
		pun020, s5mess, s5file });
		pgmatz.eval(s5file);
		sofunz.eval("S5SMX_19");
		someto.eval("092");
		programSupport.qCall("S5SMES_CK", new QData[] {
		sofunz, someto, s5parm, bcddBufferOne, 
		bcddBufferTwo, dsiris, dsriso, dsalte, 
		dsangr, dsdegr, dsopin, xrikyArray, 
		xripnArray, dshole, forzRecords, dssint, 
		dserro, dsirse, dslega, xhist, 
		dsrsec, pun017, pun018, pun019, 
		pun020, s5mess, s5file });
		pgmrid.eval(s5file);
		sofunz.eval("S5SMX_27");
		someto.eval("113");
		programSupport.qCall("S5SMES_CK", new QData[] {
		sofunz, someto, s5parm, bcddBufferOne, 
		bcddBufferTwo, dsiris, dsriso, dsalte, 
		dsangr, dsdegr, dsopin, xrikyArray, 
		xripnArray, dshole, forzRecords, dssint, 
		dserro, dsirse, dslega, xhist, 
		dsrsec, pun017, pun018, pun019, 
		pun020, s5mess, s5file });
		pgmcor.eval(s5file);
		s5xDs.eval((QString) mubModule.£udlda.get().qSubst(19, udldaFields.u$lung));
		s5bDs.eval((QString) bcdwBufferTwo.qSubst(1, 100));
		buc7gDs.eval(bcddBufferOne.£bcdtb);
	}


	/**
	 * Sends intLabels and its element count to the transfer module with ££b£2i as the £a£bi_li
	 * value, then copies £a£bio back into intLabels.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}


	public static class UdldaFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		/**
		 * Byte count used by £inizi when it copies the program-specific part of £udlda.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	};
	/**
	 * Record of one DSIRIS entry. xinsin, xinirs and xigrup select its DSSINT entry, DSIRSE chain
	 * and DSANGR group. xidegr names a DSDEGR entry to schedule next, and xistat is the status
	 * ("1", "2", "3") tested throughout.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xiniri;
		@DataDef(precision = 05)
		public QDecimal xinsin;
		@DataDef(length = 02)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 06)
		public QCharacter xifase;
		@DataDef(precision = 05)
		public QDecimal xinsuc;
		@DataDef(precision = 05)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 03)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 03)
		public QDecimal xiqord;
		@DataDef(length = 03)
		public QCharacter xitirs;
		@DataDef(precision = 05)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 05)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 05)
		public QCharacter xigral;
		@DataDef(length = 01)
		public QCharacter xistat;
		@DataDef(length = 01)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 03)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xihatr;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xihtot;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xihats;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xihsvi;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 06)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 06)
		public QDecimal xihrpt;
		@DataDef(length = 02)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 06)
		public QDecimal xiveih;
		@DataDef(length = 02)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 06)
		public QDecimal xivefh;
		@DataDef(length = 02)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 05)
		public QDecimal xigrup;
		@DataDef(precision = 05)
		public QDecimal xidegr;
		@DataDef(length = 03)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 05)
		public QDecimal xinfor;
		@DataDef(length = 03)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 05)
		public QDecimal xinfse;
		@DataDef(length = 01)
		public QCharacter xiftip;
		@DataDef(length = 01)
		public QCharacter xifirs;
		@DataDef(length = 01)
		public QCharacter xifdet;
		@DataDef(precision = 05)
		public QDecimal xinirs;
		@DataDef(length = 01)
		public QCharacter xifsud;
		@DataDef(length = 01)
		public QCharacter xifuls;
		@DataDef(length = 01)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 05)
		public QDecimal xidsch;
		@DataDef(length = 01)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 01)
		public QCharacter xifl14;
		@DataDef(length = 01)
		public QCharacter xifl16;
		@DataDef(length = 01)
		public QCharacter xifl19;
	};
	/**
	 * Record of one DSRISO entry. xddatp/xdorap is the pair _main keeps moving forward, xdtsch and
	 * xdumcd select the paths in esesch and avzcod, and xdncon is the counter that accost requires
	 * to be 0.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xdnris;
		@DataDef(precision = 05)
		public QDecimal xdgrup;
		@DataDef(length = 03)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 03)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 05)
		public QDecimal xdnrpr;
		@DataDef(precision = 06, scale = 04)
		public QDecimal xdefst;
		@DataDef(length = 01)
		public QCharacter xdumcd;
		@DataDef(precision = 05, scale = 02)
		public QDecimal xdcoda;
		@DataDef(length = 01)
		public QCharacter xdtsch;
		@DataDef(length = 01)
		public QCharacter xdtbat;
		@DataDef(length = 01)
		public QCharacter xdcsch;
		@DataDef(precision = 05)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 06)
		public QDecimal xdorap;
		@DataDef(precision = 05)
		public QDecimal xdnpro;
		@DataDef(length = 01)
		public QCharacter xdsvpr;
		@DataDef(precision = 04, scale = 02)
		public QDecimal xdsvhi;
		@DataDef(precision = 04, scale = 02)
		public QDecimal xdsvhf;
		@DataDef(precision = 05)
		public QDecimal xdcate;
		@DataDef(precision = 05)
		public QDecimal xdcawk;
		@DataDef(length = 01)
		public QCharacter xdflri;
		@DataDef(precision = 05)
		public QDecimal xdncon;
		@DataDef(precision = 05)
		public QDecimal xdniic;
		@DataDef(precision = 05)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	};
	/**
	 * Record of one DSALTE entry. xaprpi and xaprse are the two DSRISO indexes used in esesch and
	 * _main, xansuc is the successor DSIRIS index, and xahtot and xahats are the quantities given
	 * to £g79.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xanalt;
		@DataDef(length = 02)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 06)
		public QCharacter xafase;
		@DataDef(length = 03)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 05)
		public QDecimal xaprpi;
		@DataDef(length = 03)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 05)
		public QDecimal xaprse;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xahatr;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xahtot;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xahats;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xahsvi;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xahsvf;
		@DataDef(length = 02)
		public QCharacter xaprio;
		@DataDef(length = 01)
		public QCharacter xatfas;
		@DataDef(length = 05)
		public QCharacter xagral;
		@DataDef(precision = 05)
		public QDecimal xaniri;
		@DataDef(precision = 05)
		public QDecimal xansuc;
	};
	/**
	 * Record of one DSANGR group: xnpini..xnpfin is the index range agigru walks, and xnpron is
	 * the counter it lowers and prosuc raises.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xngrup;
		@DataDef(length = 01)
		public QCharacter xnstat;
		@DataDef(precision = 05)
		public QDecimal xnriso;
		@DataDef(precision = 05)
		public QDecimal xnpias;
		@DataDef(precision = 05)
		public QDecimal xnpini;
		@DataDef(precision = 05)
		public QDecimal xnpfin;
		@DataDef(precision = 05)
		public QDecimal xnpron;
		@DataDef(length = 03)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	};
	/**
	 * Record of one DSDEGR entry, the unit _main schedules. The three link indexes select the
	 * DSIRIS, DSALTE and DSRISO entries. The computed pairs are start (xgdtin/xghrin), end
	 * (xgdtfi/xghrfi) and xghatr end (xgdtfh/xghrfh). xgstat is blank, "S" or "E", and the block
	 * is given by xgnpro and xgntot.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xgndeg;
		@DataDef(precision = 05)
		public QDecimal xggrup;
		@DataDef(precision = 05)
		public QDecimal xgniri;
		@DataDef(precision = 05)
		public QDecimal xgnalt;
		@DataDef(precision = 05)
		public QDecimal xgnris;
		@DataDef(length = 01)
		public QCharacter xgstat;
		@DataDef(length = 01)
		public QCharacter xgtfas;
		@DataDef(precision = 05)
		public QDecimal xgnpro;
		@DataDef(precision = 05)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 06)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 06)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 06)
		public QDecimal xghrfh;
		@DataDef(precision = 05)
		public QDecimal xgnsch;
		@DataDef(length = 01)
		public QCharacter xghole;
		@DataDef(length = 01)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 06)
		public QDecimal xghrpp;
		@DataDef(precision = 05)
		public QDecimal xgnhol;
		@DataDef(length = 01)
		public QCharacter xgtiro;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xghatr;
		@DataDef(precision = 05)
		public QDecimal xgnbat;
	};
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xzndeg;
	};
	/**
	 * Record of one DSHOLE entry, written only by crehol.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xhnhol;
		@DataDef(precision = 05)
		public QDecimal xhnris;
		@DataDef(precision = 05)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 06)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 06)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 06)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 06)
		public QDecimal xhhrfo;
		@DataDef(precision = 05)
		public QDecimal xhnuti;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xhhole;
	};
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xfnfor;
		@DataDef(length = 02)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 06)
		public QCharacter xffase;
		@DataDef(length = 01)
		public QCharacter xffsud;
		@DataDef(length = 03)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 05)
		public QDecimal xfnfse;
	};
	/**
	 * Record of one DSSINT entry, updated by aggsin; xsfcom set decides whether legsta calls APP.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xsnsin;
		@DataDef(precision = 05)
		public QDecimal xsniri;
		@DataDef(length = 02)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 03)
		public QCharacter xsmagc;
		@DataDef(length = 01)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 02)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 06)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 06)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 01)
		public QCharacter xsfcma;
		@DataDef(precision = 05)
		public QDecimal xsnmat;
		@DataDef(precision = 05)
		public QDecimal xsnass;
		@DataDef(length = 01)
		public QCharacter xsfcom;
		@DataDef(precision = 05)
		public QDecimal xspaas;
		@DataDef(precision = 05)
		public QDecimal xsaras;
		@DataDef(precision = 05)
		public QDecimal xspaco;
		@DataDef(precision = 05)
		public QDecimal xsarco;
		@DataDef(length = 01)
		public QCharacter xsfcal;
		@DataDef(precision = 05)
		public QDecimal xsanri;
		@DataDef(precision = 05)
		public QDecimal xsggtr;
		@DataDef(precision = 05)
		public QDecimal xsgglt;
		@DataDef(precision = 05)
		public QDecimal xsdifg;
		@DataDef(precision = 05)
		public QDecimal xsdifr;
		@DataDef(precision = 05)
		public QDecimal xsdifs;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xshque;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xshatr;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xshtot;
		@DataDef(length = 01)
		public QCharacter xsfdsc;
	};
	/**
	 * Record of one DSERRO entry as filled by eseg79; xepaer holds up to 50 characters of the
	 * joined message.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xenerr;
		@DataDef(precision = 05)
		public QDecimal xecter;
		@DataDef(length = 02)
		public QCharacter xelver;
		@DataDef(length = 02)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 02)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 02)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	};
	/**
	 * Record of one DSIRSE link, in a chain through xrnsuc. xrfl01 and xrfl02 choose how datrps
	 * fills it, and xrnuma scales its hours.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xrnirs;
		@DataDef(precision = 05)
		public QDecimal xrnsuc;
		@DataDef(precision = 05)
		public QDecimal xrnini;
		@DataDef(precision = 05)
		public QDecimal xrniri;
		@DataDef(precision = 05)
		public QDecimal xrnsec;
		@DataDef(length = 06)
		public QCharacter xrfase;
		@DataDef(length = 01)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 03)
		public QCharacter xrcors;
		@DataDef(length = 02)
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
		@DataDef(precision = 15, scale = 05)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 05)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 05)
		public QDecimal xrnumc;
		@DataDef(length = 01)
		public QCharacter xrfl01;
		@DataDef(length = 01)
		public QCharacter xrfl02;
		@DataDef(length = 03)
		public QCharacter xrttrg;
		@DataDef(length = 01)
		public QCharacter xrfl03;
		@DataDef(length = 01)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 06)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 06)
		public QDecimal xrhrfi;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xrhcar;
		@DataDef(length = 01)
		public QCharacter xrfdsc;
		@DataDef(length = 01)
		public QCharacter xrfl09;
	};
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xllega;
		@DataDef(length = 01)
		public QCharacter xltipo;
		@DataDef(precision = 05)
		public QDecimal xlelem;
	};
	/**
	 * Record of one DSRSEC total: datrps sums the hours of its links in xchcar and keeps their
	 * earliest start and latest end.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 05)
		public QDecimal xcnsec;
		@DataDef(length = 01)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 03)
		public QCharacter xccors;
		@DataDef(length = 02)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 01)
		public QCharacter xcfl01;
		@DataDef(length = 01)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 06)
		public QDecimal xcorap;
		@DataDef(length = 03)
		public QCharacter xcttrg;
		@DataDef(precision = 05)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 06)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 06)
		public QDecimal xchrfi;
		@DataDef(precision = 07, scale = 02)
		public QDecimal xchcar;
		@DataDef(length = 01)
		public QCharacter xcfdsc;
	};
}
