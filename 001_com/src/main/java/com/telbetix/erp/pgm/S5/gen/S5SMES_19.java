/*
 * Runs as a called program that receives shared work areas and record tables, recomputes dates and
 * hours through the £g79 module, and chains further programs over the same parameter list. _entry
 * copies the two raw entry work areas into the structured data areas, _main works on those data
 * areas and on the strollers, and _exit copies the data areas back so the caller sees the changes.
 * In bcdDataArea1, £t01, £t02, £t12 and £t13 serve as the used lengths of dsiris, dsriso, dserro
 * and dsirse. A record is appended by first incrementing its counter. The helper routines share
 * the strollers' current records and the loop index idx, so each one relies on the records its
 * caller has just fetched.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
 * Other programs in this set are started the same way, by their registered name, through
 * programSupport.qCall with a 27-element parameter list in a fixed order.
 */
@Program(name = "S5SMES_19")
public class S5SMES_19 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides program calls, the qIN indicator array, edit codes (qEditc), boxing of ints (qBox)
	 * and the qRunnable check that stops every loop here early when it turns false.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Moduli di sistema
	@Inject protected MuModule £Mub;
	/**
	 * Only paramsDs.££b£2i is read; when it is not blank, £inizi loads the program texts through
	 * £iniztr.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which hands it intLabels and copies back whatever it returns.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	/**
	 * Inputs go in £g79di, the function and method in £g79fu and £g79me, and results come back in
	 * £g79do. The module keeps its fields between calls, so any input a call does not set still
	 * holds the value from the previous call.
	 */
	@Inject private ua3G79 g79Module;
	/**
	 * Looks up a single element of the "BRK" table in £inizi; indicator 35 reports whether the
	 * lookup failed.
	 */
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Padded to ten characters and passed to the transfer module as the object code when texts are
	 * loaded.
	 */
	@DataDef(length = 10, value="S5SMES_19 ")
	private QCharacter pgmCode;
	
	@DataDef(length = 10, value="BCDSRC    ")
	private QCharacter sourceName;

	/**
	 * Fixed-position view of a 100-byte area. It is filled from the text the BRK lookup returns,
	 * so each field is the slice of that text at its position; bytes past 56 have no field.
	 */
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 13)
		@DataDef(length = 6)
		public QCharacter t$brka;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$brkb;

		@Overlay(position = 29)
		@DataDef(length = 10)
		public QCharacter t$brkc;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$brkd;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$brke;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$brkf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$brkg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brkh;

		@Overlay(position = 46)
		@DataDef(length = 5)
		public QCharacter t$brki;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brkj;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brkk;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$brkl;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$brkm;

	}

	/**
	 * Filled only when the BRK lookup succeeds; otherwise it keeps its previous content.
	 */
	@DataDef(length = 100)
	private BRK$DS brkDs;	

	/**
	 * Raw 2000-byte entry area with no fields of its own; its bytes are read through
	 * bcdDataArea1's layout once _entry copies them over.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Received in the fourth parameter slot; the programs called from here receive bcdDataArea1 in
	 * that slot instead.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdWorkArea1;

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private ua3BCDW2 bcdWorkArea2;

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private ua3BCDS1 bcdSaveArea1;

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private ua3BCDS2 bcdSaveArea2;

	/**
	 * Structured layout applied to the first work area. £bcdtb feeds buc7gDs, £bcdim is a flag
	 * string tested one position at a time, and the £t counters give the used lengths of the
	 * strollers.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * Used as the number of dsiris entries: avzdet, memirs and the shortfall check all run up
		 * to £t01.
		 */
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
		 * £bcdtb (100 bytes) and £bcdva (20 × 15 = 300 bytes) fill bytes 1 to 400, so this array
		 * starts exactly at £t01. With five bytes per zoned value its 20 elements span £t01 to
		 * £t20, making £bcd0t(1) the same storage as £t01. The next three arrays at 501, 601 and
		 * 701 map £a01–£a20, £i01–£i20 and £e01–£e20 in the same way.
		 */
		@Overlay(position = 401)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0t;

		@Overlay(position = 501)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0a;

		@Overlay(position = 601)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0i;

		@Overlay(position = 701)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0e;

		/**
		 * Compared with £t01 in _main; when £bcdnp is smaller, the difference is reported as an
		 * error record.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		/**
		 * _main reads single flags at positions 12, 58, 62, 85 and 86, plus the three bytes at
		 * 63–65. £inizi also takes those three bytes as the BRK key.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	/**
	 * Filled from bcdWorkArea1 by _entry and copied back by _exit; all the code here reads and
	 * writes this area, not the raw work area.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdDataArea1;

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdDataArea2;

	/**
	 * Filled in £inizi from the £udlda text, starting at byte 19, for the length given in u$lung.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;

		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;

		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;

		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$s5xe;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$s5xg;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;

	}

	@DataDef(length = 45)
	private S5X$DS s5xDs;	

	/**
	 * Filled in £inizi from the first 100 bytes of the raw second work area.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;

		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;

		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;

	}

	@DataDef(length = 100)
	private S5B$DS s5bDs;	

	/**
	 * Receives a copy of £bcdtb in £inizi.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;

		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;

		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;

		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;

	}

	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;	

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;	

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;	

	/**
	 * Per-entry record. xidsch indexes dsdegr, xinpro indexes another dsiris entry, xinsin indexes
	 * dssint, and xinirs holds the first dsirse record written for this entry (0 until esemem
	 * writes one). avzdet acts only on entries whose xistin is "2".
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

	/**
	 * get(n) makes entry n the current record. The loops here visit entries 1 through £t01.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;	

	/**
	 * xdtsch selects the processing: "A" drives avzdet and memirs, and blank together with a
	 * positive xdndeg drives the ORELAV pass in _main. xdtris and xdcris are passed to £g79 as the
	 * resource pair.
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

	/**
	 * The code here reads only xaprpi, which is the dsriso index reached from a dsdegr record
	 * through xgnalt.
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

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;	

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
	 * Holds the start (xgdtin/xghrin) and end (xgdtfi/xghrfi) that calchr measures and avzfas
	 * rewrites. xgnalt links to dsalte, and xgnris links directly to dsriso.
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

	/**
	 * Shared loop index. avzfas reloads the current dsiris entry with get(idx), so no helper may
	 * change idx while a loop is running.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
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

	/**
	 * avzfas reads and may move forward xsdtin/xshrin; the other fields are only passed along to
	 * called programs.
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

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;	

	/**
	 * _main appends one record here, numbered by £t12, when entries were left out.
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

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;	

	/**
	 * Records form one singly linked chain per dsiris entry: xrnini is the chain's head and xrnsuc
	 * the next record, with 0 marking the end.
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

	/**
	 * Ten slots, of which the first two have default text; _main uses elements 1 and 2 in the
	 * error message, and £iniztr may replace all ten.
	 */
	@DataDef(dimension = 10, length = 40, values = {
			"N.Impegni totali                        ",
			"Non schedulati                          "})
	private QArray<QCharacter> intLabels;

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

	@DataDef(dimension = 25000, precision = 5, packed = true)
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

	/**
	 * Set from s5file after the S5SMES_CK call in £inizi; when blank, _main skips the extra
	 * program call.
	 */
	@DataDef(length = 10)
	private QCharacter pgmfin;

	public static class ua3MU_S5SMES_19_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;

		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;

	}

	/**
	 * Bound by name to £udlda, so u$lung reads the length stored at bytes 16–18 of that area.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_19_1 udldaOverlay;

	/**
	 * Three-character BRK key. It is cleared when the lookup fails, and a blank key makes _main
	 * skip memirs.
	 */
	@DataDef(length = 3)
	private QCharacter xxtbrk;

	/**
	 * Cursor that esemem uses to walk a dsirse chain.
	 */
	@DataDef(precision = 5)
	private QDecimal oldT13;	

	/**
	 * Value of £t13 before memirs starts, so memirs can tell whether it appended any records.
	 */
	@DataDef(precision = 5)
	private QDecimal inT13;

	/**
	 * Function code sent to the called programs; memirs passes it on without setting it, so
	 * S5SMES_44 gets whatever value was stored last.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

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

	/**
	 * Function and method received from the caller, kept apart from the sofunz/someto pair sent
	 * onward.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * The array order fixes the parameter positions. The raw work areas fill slots 4 and 5, where
	 * the outgoing calls place the data areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWorkArea1, bcdWorkArea2, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
				dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	@PreMain
	public void _entry() {

		// Must run before _main so that the counters, flags and overlays in bcdDataArea1 show the
		// caller's bytes.
		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);

	}

	@PostMain 
	public void _exit() {
		// Without this copy back, nothing _main changes in the data areas would reach the caller.
		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}

	@Main
	public void _main() {

		// * Richiama il programma finale, se impostato
		if (pgmfin.ne("")) {
			sofunz.eval("");
			this.programSupport.qCall(pgmfin.s(), new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr,
					dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
					dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// A non-blank flag at position 62 starts the recalculation of start and end for entries of
		// type "A".
		if (bcdDataArea1.£bcdim.qSubst(62, 1).ne("")) {
			avzdet();
		}
		if (xxtbrk.ne("")) {
			memirs();
		}
		// Either a flag at position 58 or a non-blank BRK key at 63–65 triggers the "CSC" call.
		if ((bcdDataArea1.£bcdim.qSubst(58, 1).ne(RPJProgramSupport.Specials.BLANKS)
				|| bcdDataArea1.£bcdim.qSubst(63, 3).ne(RPJProgramSupport.Specials.BLANKS))) {
			sofunz.eval("CSC");
			this.programSupport.qCall("S5SMES_41", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr,
					dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
					dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// The "TIR" call needs all three flags (12, 85 and 86) to be non-blank.
		if (bcdDataArea1.£bcdim.qSubst(12, 1).ne("")) {
			if ((bcdDataArea1.£bcdim.qSubst(85, 1).ne("")
					&& bcdDataArea1.£bcdim.qSubst(86, 1).ne(""))) {

				sofunz.eval("TIR");
				this.programSupport.qCall("S5SMES_63", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte,
						dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
						dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
			}
		}
		// Example: with £t01 = 120 and £bcdnp = 100, the message reads "N.Impegni totali 120.
		// Non schedulati 20", using the default labels. Edit code "Z" removes leading zeros before
		// the trim.
		if (bcdDataArea1.£bcdnp.lt(bcdDataArea1.£t01)) {
			bcdDataArea1.£t12.eval(bcdDataArea1.£t12.i() + 1);
			// * Errore di corrispondenza tra . . .
			dserro.get(bcdDataArea1.£t12);
			dserro.clear();
			((DSERRO) dserro.current()).xenerr.eval(bcdDataArea1.£t12);
			((DSERRO) dserro.current()).xelver.eval("50");

			((DSERRO) dserro.current()).xepaer.eval(this.intLabels.get(1).qTrim().s() + " "
					+ programSupport.qEditc(bcdDataArea1.£t01, "Z").qTrim().s() + ".   "
					+ this.intLabels.get(2).qTrim().s() + " "
					+ programSupport.qEditc(programSupport.qBox(bcdDataArea1.£t01.i() - bcdDataArea1.£bcdnp.i()), "Z").qTrim().s());

			((DSERRO) dserro.current()).xecter.eval(22);

		}
		// * -------------------------------------------------------
		// * Ricalcolo tramite £G79 (ORELAV) della data/ora precedenza:
		idx.eval(1);
		// For each resource with a blank xdtsch and a positive xdndeg, the stored date/time is
		// sent through ORELAV, together with the resource type and code.
		while (programSupport.qRunnable() && idx.le(bcdDataArea1.£t02)) {
			dsriso.get(idx);
			if ((((DSRISO) dsriso.current()).xdtsch.eq("")
					&& ((DSRISO) dsriso.current()).xdndeg.gt(0))) {

				g79Module.£g79di.£g79ic.eval(((DSRISO) dsriso.current()).xddatp);
				g79Module.£g79di.£g79id.eval(((DSRISO) dsriso.current()).xdorap);
				g79Module.£g79fu.eval("ORELAV");
				g79Module.£g79me.eval("NOR");
				g79Module.£g79di.£g79ih.eval(((DSRISO) dsriso.current()).xdtris);
				g79Module.£g79di.£g79ii.eval(((DSRISO) dsriso.current()).xdcris);
				g79Module.£g79di.£g79if.eval("112");
				g79Module.£g79();

				// The stored date/time is replaced only when the module returns a positive date;
				// otherwise the old values are kept.
				if (g79Module.£g79do.£g79oc.gt(0)) {
					((DSRISO) dsriso.current()).xddatp.eval(g79Module.£g79do.£g79oc);
					((DSRISO) dsriso.current()).xdorap.eval(g79Module.£g79do.£g79od);
				}
			}
			idx.eval(idx.i() + 1);
		}
		// Sets the qINRT indicator before _main returns.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Per ogni impegno schedulato con risorsa di tipo "A" ricalcola le date di
	 * inizio e fine.
	 */
	public void avzdet() {
		// An entry qualifies only when xistin is "2", xinpro and xidsch are both non-zero, and the
		// resource reached through dsdegr, then dsalte, then dsriso has xdtsch "A". avzfas then
		// works on the records left current by that chain.
		idx.eval(1);
		while (programSupport.qRunnable() && idx.le(bcdDataArea1.£t01)) {
			dsiris.get(idx);
			if (!((DSIRIS) dsiris.current()).xistin.ne("2")
					&& !((DSIRIS) dsiris.current()).xinpro.eq(0)
					&& !((DSIRIS) dsiris.current()).xidsch.eq(0)) {
				dsdegr.get(((DSIRIS) dsiris.current()).xidsch);
				dsalte.get(((DSDEGR) dsdegr.current()).xgnalt);
				dsriso.get(((DSALTE) dsalte.current()).xaprpi);
				if (!((DSRISO) dsriso.current()).xdtsch.ne("A")) {
					avzfas();
				}
			}
			idx.eval(idx.i() + 1);
		}
	}

	/**
	 * Keeps the entry's working-hour length but moves its start to the predecessor's start, then
	 * recomputes the end with a "CAL"/"LAV" call. If the entry spans no working hours it is left
	 * unchanged; otherwise the new dates are written to dsdegr. The dssint start only ever moves
	 * later.
	 */
	public void avzfas() {
		// Ore lavorative tra inizio e fine dell'impegno corrente
		calchr();
		// A zero hour count means no recalculation is done and nothing is written.
		if (g79Module.£g79do.£g79oe.eq(0))
			return;
		// The hour count from calchr becomes the input length for the second £g79 call.
		g79Module.£g79di.£g79ie.eval(g79Module.£g79do.£g79oe);
		// Parte dalla data/ora inizio dell'impegno precedente
		dsiris.get(((DSIRIS) dsiris.current()).xinpro);
		dsdegr.get(((DSIRIS) dsiris.current()).xidsch);
		// £g79ia/£g79ib still hold the current entry's start, set by calchr, because nothing
		// resets them before the next call.
		g79Module.£g79di.£g79ic.eval(((DSDEGR) dsdegr.current()).xgdtin);
		g79Module.£g79di.£g79id.eval(((DSDEGR) dsdegr.current()).xghrin);
		// Ricarica l'impegno corrente e la sua risorsa
		dsiris.get(idx);
		dsdegr.get(((DSIRIS) dsiris.current()).xidsch);
		// This reload reaches the resource through xgnris directly, not through dsalte as in
		// avzdet, and it also restores the current dsiris entry that the predecessor lookup
		// displaced.
		dsriso.get(((DSDEGR) dsdegr.current()).xgnris);

		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		g79Module.£g79di.£g79ih.eval(((DSRISO) dsriso.current()).xdtris);
		g79Module.£g79di.£g79ii.eval(((DSRISO) dsriso.current()).xdcris);
		g79Module.£g79di.£g79if.eval("112");
		g79Module.£g79();

		// Nessuna modifica se date e ore coincidono
		if (((DSDEGR) dsdegr.current()).xgdtin.eq(g79Module.£g79do.£g79oa)) {
			if (((DSDEGR) dsdegr.current()).xghrin.eq(g79Module.£g79do.£g79ob)) {

				if (((DSDEGR) dsdegr.current()).xgdtfi.eq(g79Module.£g79do.£g79oc)) {

					if (((DSDEGR) dsdegr.current()).xghrfi.eq(g79Module.£g79do.£g79od)) {
						return;
					}

				}

			}

		}
		((DSDEGR) dsdegr.current()).xgdtin.eval(g79Module.£g79do.£g79oa);
		((DSDEGR) dsdegr.current()).xghrin.eval(g79Module.£g79do.£g79ob);
		((DSDEGR) dsdegr.current()).xgdtfi.eval(g79Module.£g79do.£g79oc);
		((DSDEGR) dsdegr.current()).xghrfi.eval(g79Module.£g79do.£g79od);
		// Riporto anche data e ora inizio su SINT
		dssint.get(((DSIRIS) dsiris.current()).xinsin);
		// Example: if both starts fall on the same date and dsdegr's hour is 140000 against 090000
		// in dssint, dssint takes the dsdegr date and hour. An earlier or equal start leaves
		// dssint unchanged.
		if (((DSDEGR) dsdegr.current()).xgdtin.gt(((DSSINT) dssint.current()).xsdtin)
				|| (((DSDEGR) dsdegr.current()).xgdtin.eq(((DSSINT) dssint.current()).xsdtin)
						&& ((DSDEGR) dsdegr.current()).xghrin.gt(((DSSINT) dssint.current()).xshrin))) {
			((DSSINT) dssint.current()).xsdtin.eval(((DSDEGR) dsdegr.current()).xgdtin);
			((DSSINT) dssint.current()).xshrin.eval(((DSDEGR) dsdegr.current()).xghrin);
		}
	}

	/**
	 * Asks £g79 for the working hours between the current dsdegr start and end on the current
	 * dsriso resource; callers read the result in £g79oe. The dsdegr and dsriso records must
	 * already be positioned.
	 */
	public void calchr() {
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		g79Module.£g79di.£g79ia.eval(((DSDEGR) dsdegr.current()).xgdtin);
		g79Module.£g79di.£g79ib.eval(((DSDEGR) dsdegr.current()).xghrin);
		g79Module.£g79di.£g79ic.eval(((DSDEGR) dsdegr.current()).xgdtfi);
		g79Module.£g79di.£g79id.eval(((DSDEGR) dsdegr.current()).xghrfi);
		g79Module.£g79di.£g79ih.eval(((DSRISO) dsriso.current()).xdtris);
		g79Module.£g79di.£g79ii.eval(((DSRISO) dsriso.current()).xdcris);
		g79Module.£g79di.£g79if.eval("112");
		g79Module.£g79();
	}

	/**
	 * Memorizza le precedenze sul BRK per gli impegni con risorsa di tipo "A".
	 */
	public void memirs() {
		// memirs appends one dsirse record for each entry that has a schedule record, a type "A"
		// resource and a start that differs from its end, and calls S5SMES_44 afterwards only if
		// at least one record was added.
		inT13.eval(bcdDataArea1.£t13);

		idx.eval(1);
		while (programSupport.qRunnable() && idx.le(bcdDataArea1.£t01)) {
			dsiris.get(idx);
			// Entries with no dsdegr record are skipped.
			if (((DSIRIS) dsiris.current()).xidsch.eq(0)) {
			} else {
				dsdegr.get(((DSIRIS) dsiris.current()).xidsch);
				dsalte.get(((DSDEGR) dsdegr.current()).xgnalt);
				dsriso.get(((DSALTE) dsalte.current()).xaprpi);
				if (((DSRISO) dsriso.current()).xdtsch.eq("A")) {
					// A differing date or a differing hour is enough; an entry whose start equals
					// its end gets no record.
					if (((DSDEGR) dsdegr.current()).xgdtin.ne(((DSDEGR) dsdegr.current()).xgdtfi)
							|| ((DSDEGR) dsdegr.current()).xghrin.ne(((DSDEGR) dsdegr.current()).xghrfi)) {
						esemem();
					}
				}
			}
			idx.eval(idx.i() + 1);
		}
		// £t13 only grows inside esemem, so a higher value means new records exist for S5SMES_44
		// to process.
		if (bcdDataArea1.£t13.gt(inT13)) {
			this.programSupport.qCall("S5SMES_44", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr,
					dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
					dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

		}
	}

	/**
	 * Appends a dsirse record at £t13 + 1 that copies the current entry's resource and times and
	 * stores the working hours from calchr, then links it to the end of the entry's chain.
	 */
	public void esemem() {
		bcdDataArea1.£t13.eval(bcdDataArea1.£t13.i() + 1);
		// * RecordINS MemorIRS-Precedenze
		dsirse.get(bcdDataArea1.£t13);
		// Clearing the record also leaves xrnsuc at zero, so the new record ends its chain.
		dsirse.clear();
		((DSIRSE) dsirse.current()).xrnirs.eval(bcdDataArea1.£t13);
		// The first record written for an entry becomes the chain's head, and it stays the head
		// for every later record of that entry.
		if (((DSIRIS) dsiris.current()).xinirs.eq(0))
			((DSIRIS) dsiris.current()).xinirs.eval(bcdDataArea1.£t13);
		((DSIRSE) dsirse.current()).xrnini.eval(((DSIRIS) dsiris.current()).xinirs);
		((DSIRSE) dsirse.current()).xrniri.eval(((DSIRIS) dsiris.current()).xiniri);
		((DSIRSE) dsirse.current()).xrfase.eval(((DSIRIS) dsiris.current()).xifase);
		((DSIRSE) dsirse.current()).xrorig.eval("I");
		((DSIRSE) dsirse.current()).xrtirs.eval("RISP");
		((DSIRSE) dsirse.current()).xrcors.eval(xxtbrk);
		((DSIRSE) dsirse.current()).xrtiog.eval("RI");
		((DSIRSE) dsirse.current()).xrpaog.eval(((DSRISO) dsriso.current()).xdtris);
		((DSIRSE) dsirse.current()).xrcdog.eval(((DSRISO) dsriso.current()).xdcris);
		((DSIRSE) dsirse.current()).xrfl02.eval("1");
		((DSIRSE) dsirse.current()).xrdtin.eval(((DSDEGR) dsdegr.current()).xgdtin);
		((DSIRSE) dsirse.current()).xrhrin.eval(((DSDEGR) dsdegr.current()).xghrin);
		((DSIRSE) dsirse.current()).xrdtfi.eval(((DSDEGR) dsdegr.current()).xgdtfi);
		((DSIRSE) dsirse.current()).xrhrfi.eval(((DSDEGR) dsdegr.current()).xghrfi);
		// Relies on dsdegr and dsriso still being positioned by memirs.
		calchr();

		((DSIRSE) dsirse.current()).xrhcar.eval(g79Module.£g79do.£g79oe);
		// Collega il record precedente a quello appena inserito
		if (!((DSIRSE) dsirse.current()).xrnirs.ne(((DSIRSE) dsirse.current()).xrnini)) {
		} else {
			// When the new record is not the head, the chain of the same impegno is followed from
			// its head to the last record, which is pointed at the new one.
			oldT13.eval(((DSIRSE) dsirse.current()).xrnini);
			// Example: with head 5 and chain 5 → 9, a new record 12 makes the walk go from 5 to 9,
			// where xrnsuc is 0, and set record 9's xrnsuc to 12. After this, dsirse.current() is
			// the old tail, not the new record.
			dsirse.get(oldT13);
			while (!((DSIRSE) dsirse.current()).xrnsuc.eq(0)) {
				oldT13.eval(((DSIRSE) dsirse.current()).xrnsuc);
				dsirse.get(oldT13);
			}
			((DSIRSE) dsirse.current()).xrnsuc.eval(bcdDataArea1.£t13);
		}

	}

	/**
	 * Prepares the run. It optionally loads texts, fills the three fixed-position views from the
	 * received areas, resolves the BRK key, and then calls S5SMES_CK, whose s5file result names
	 * the program that _main calls first.
	 */
	public void £inizi() {

		// * Carica i testi del programma
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// * Prende solo lunghezza corretta di prima variabile
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		s5bDs.eval((QString) bcdWorkArea2.qSubst(1, 100));
		// * ------------
		// * Carica tabella attuale
		buc7gDs.eval(bcdDataArea1.£bcdtb);
		// * ------------
		// * Reperisce il BRK
		xxtbrk.eval((QString) bcdDataArea1.£bcdim.qSubst(63, 3));
		// * ------------
		ritesModule.£ritst.eval("BRK");
		ritesModule.£ritel.eval(xxtbrk);
		ritesModule.£rites();
		// Indicator 35 marks a failed lookup; the key is cleared so that memirs is skipped.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			xxtbrk.clear();
		} else {
			brkDs.eval((QString) ritesModule.£ritli);
		}
		// *
		sofunz.eval("S5SMX_13");
		someto.eval("073");
		// This call receives the data areas, so it must follow _entry if it is to see the caller's
		// data.
		this.programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr,
				dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
				pun017, pun018, pun019, pun020, s5mess, s5file });
		pgmfin.eval(s5file);

	}

	/**
	 * Requests texts of type "TXT" and class "INT" for this program, passes the current intLabels
	 * and their element count, and copies the returned array back over intLabels. This may replace
	 * the default labels used in the error message.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// The element count is that of intLabels (ten), not just the two slots that start with
		// text.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

	}

}
