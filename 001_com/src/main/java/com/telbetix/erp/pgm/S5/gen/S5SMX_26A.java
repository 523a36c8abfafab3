/*
 * Acts on a function code in sifunz, working on shared tables passed in by its caller. "INZ"
 * clears the skirtr flags. "SOV", unless its checks stop it, gathers operations through repeated
 * calls to S5SMES_07, sorts them by their 100-character text and chains a date/time through the
 * g79 module, storing it in each gathered dsiris record. The two 2,000-byte work buffers are
 * copied into the typed bcdDataBuffer and bcdDataBufferTwo around _main, so changes made there,
 * here or by S5SMES_07, reach the caller. A dsiris record flagged in skirtr makes a later SOV
 * request for it return early.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "S5SMX_26A")
public class S5SMX_26A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support classes
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Date/time calculator reached through eseg79: inputs go into £g79di, £g79() runs it and the
	 * result is read from £g79do; legcom sets £g79ie before each call.
	 */
	@Inject
	private ua3G79 g79Module;

	// standalone fields and named constants
	@DataDef(length = 10, value = "S5SMX_26A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSourceName;

	// data structures
	@DataDef(length = 2_000)
	private ua3BCDW1 bcdWorkBufferOne;

	/**
	 * Opaque 2,000-byte parameter: _entry copies it whole into bcdDataBuffer, which gives it named
	 * fields, and _exit copies the result back.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Second 2,000-byte parameter, paired with bcdDataBufferTwo in the same way; £inizi also reads
	 * its first 100 bytes into s5bDs.
	 */
	@DataDef(length = 2_000)
	private ua3BCDW2 bcdWorkBufferTwo;

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2_000)
	private ua3BCDS1 bcdSaveBufferOne;

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2_000)
	private ua3BCDS2 bcdSaveBufferTwo;

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Typed view of the first work buffer. It has the same 2,000-byte length, so the whole-buffer
	 * copies in _entry and _exit lose nothing; it is this buffer, not the raw one, that goes to
	 * S5SMES_07.
	 */
	@DataDef(length = 2_000, initialized = true)
	private ua3BCDD1 bcdDataBuffer;

	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1 to 100; £inizi copies them into bcgDs, which is also 100 bytes.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * Twenty 15-character entries, 300 bytes in all, filling bytes 101 to 400, which is why
		 * the numeric groups below start at 401.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * legcom reads £t01 as the highest dsiris index its walk may move to; the walk stops once
		 * the next index would pass it.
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

		/**
		 * £a01 is the dsiris index that esesov looks up in skirtr to decide whether the operation
		 * is already flagged.
		 */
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
		/**
		 * cosska sets £a11 to sksint(1) and, after each S5SMES_07 call, positions dssint on
		 * whatever value £a11 then holds.
		 */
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
		 * Each group of twenty 5-digit fields takes 100 bytes, so this array reaches £t01 to £t20
		 * by index: £bcd0t(3) shares bytes 411 to 415 with £t03. Likewise £bcd0a overlays the £a
		 * fields from 501, £bcd0i the £i fields from 601 and £bcd0e the £e fields from 701.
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
		
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		
		/**
		 * Packed decimal, so each 21-digit entry takes 11 bytes rather than 21.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
		
	}

	/**
	 * Typed counterpart of bcdWorkBufferTwo; it declares no fields, so here it only carries the
	 * 2,000 bytes to S5SMES_07 and back.
	 */
	@DataDef(length = 2_000, initialized = true)
	private ua3BCDD2 bcdDataBufferTwo;

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * 45 bytes with no gaps: 10 and 8 characters, a 4-digit value with 2 decimals at bytes 19 to
	 * 22, then 8, 2, 2, 1 and 10 characters ending at byte 45; £inizi fills it from £udlda.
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

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * The fields cover bytes 1 to 50 of the 100; £inizi fills the whole structure from the first
	 * 100 bytes of bcdWorkBufferTwo.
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
	private Buc7G$DS bcgDs;

	/**
	 * The fields cover bytes 1 to 93 of the 100; £inizi fills it from £bcdtb.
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

	/**
	 * Up to 25,000 records addressed by index: get positions the table, and current() then returns
	 * that record. The indexes used here come from xsniri, kkiris and xIndex.
	 */
	@DataDef(dimension = 25_000)
	private QStroller<DSIRIS> dsiris;

	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Stored into kkiris by cosska and later used by legcom to index both skirtr and dsiris.
		 */
		@DataDef(precision = 5)
		public QDecimal xiniri;
		/**
		 * legcom compares this with sksint(1) to find where the records of the first level end.
		 */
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
		/**
		 * Copied into kkcror, so it becomes the sort key for the gathered operations.
		 */
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		/**
		 * Duration fed to £g79ie after the operation's earliest date is stored, so the next
		 * gathered operation starts from this one's computed end.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		/**
		 * legcom writes the chained date here and the time in xihrpp.
		 */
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
		/**
		 * Index into dsdegr, followed by legcom for each record it walks.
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

	/**
	 * legcom positions it on the xgnris of the current dsdegr record; eseg79 then sends its xdtris
	 * and xdcris to the calculator.
	 */
	@DataDef(dimension = 1_000)
	private QStroller<DSRISO> dsriso;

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
	 * Only xahtot of the current record is read, as the first duration in each update step of
	 * legcom; this program never positions dsalte, so the record read is whichever one is current
	 * when it runs.
	 */
	@DataDef(dimension = 32_000)
	private QStroller<DSALTE> dsalte;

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

	@DataDef(dimension = 1_000)
	private QStroller<DSANGR> dsangr;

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
	 * legcom takes its reference date/time and its xgnris from the record reached through the last
	 * dsiris record it walks.
	 */
	@DataDef(dimension = 32_000)
	private QStroller<DSDEGR> dsdegr;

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

	@DataDef(dimension = 10_000)
	private QStroller<DSOPIN> dsopin;

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	@DataDef(dimension = 1_000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1_000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10_000)
	private QStroller<DSHOLE> dshole;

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

	@DataDef(dimension = 25_000)
	private QStroller<DSFORZ> forzRecords;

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

	@DataDef(dimension = 25_000)
	private QStroller<DSSINT> dssint;

	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;
		/**
		 * legcom starts its dsiris walk at this index, and cosska reads the dsiris record it
		 * points to after each S5SMES_07 call.
		 */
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

	@DataDef(dimension = 10_000)
	private QStroller<DSERRO> dserro;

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

	@DataDef(dimension = 32_000)
	private QStroller<DSIRSE> dsirse;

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

	@DataDef(dimension = 10_000)
	private QStroller<DSLEGA> dslega;

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	@DataDef(dimension = 25_000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20_000)
	private QStroller<DSRSEC> dsrsec;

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
	 * Level count: esesov refuses to schedule when it is greater than 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrsint;
	/**
	 * Only entry 1 is read here: it positions dssint in legcom and seeds £a11 in cosska.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> sksint;
	/**
	 * Running date/time carried between eseg79 calls: each call reads kkdtpp and kkhrpp as its
	 * start and overwrites them with the computed end.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kkdtpp;
	@DataDef(precision = 6, packed = true)
	private QDecimal kkhrpp;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Holds the operations gathered by cosska in entries 1 to assignCount; it is not in _params,
	 * so its contents stay within this program.
	 */
	private MuWorkArea muWorkArea;

	public static class MuWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 105-byte element fits the 100-character text plus one 5-digit number.
		 */
		@DataDef(dimension = 100, length = 105)
		public QArray<QCharacter> kkassi;

		/**
		 * Text part of each kkassi element, starting at its first byte; cosska sorts entries 1 to
		 * assignCount by it.
		 */
		@Overlay(name = "kkassi", position = 1)
		@DataDef(dimension = 100, length = 100)
		public QArray<QCharacter> kkcror;

		/**
		 * Record numbers of the gathered operations, held in the same kkassi elements as the text;
		 * legcom reads them in index order after the sort.
		 */
		@Overlay(name = "kkassi")
		@DataDef(dimension = 100, precision = 5)
		public QArray<QDecimal> kkiris;

	}

	/**
	 * One flag per dsiris record, with the same 25,000 dimension as dsiris; legcom sets "1" for
	 * each operation it updates, and eseinz clears them all.
	 */
	@DataDef(dimension = 25_000, length = 1)
	private QArray<QCharacter> skirtr;
	/**
	 * Shared index: legcom first uses it as the dsiris position of its walk and then as the
	 * 1-based slot in kkiris.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	/**
	 * Number of operations gathered by cosska; it bounds both the sort and legcom's update loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal assignCount;

	/**
	 * Overlays £udlda: bytes 1 to 15 hold a name, and a 3-digit length starts at byte 16; £inizi
	 * uses that length to cut s5xDs out of £udlda from byte 19.
	 */
	@Overlay(name = "£udlda")
	private UdldaWorkArea udldaWorkArea;

	public static class UdldaWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

	// work fields
	@DataDef(precision = 11, packed = true)
	private QDecimal callCount;
	/**
	 * Function and method codes for S5SMES_07, set to "RIT" and "ASS" by cosska and kept apart
	 * from sifunz and simeto, which come from the caller.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	/**
	 * Counts the steps of legcom's walk: it starts at 1 and rises after each matching record that
	 * still leaves the next index within £t01.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal legCount;
	/**
	 * Passed on to S5SMES_07 as received.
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
	 * Message area shared with S5SMES_07: "FINE" from the callee ends cosska's loop, and esesov
	 * returns "NO" to the caller when nrsint is above 1.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Function code from the caller; _main acts only on "INZ" and "SOV".
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Parameter list in the order the caller must pass it; nrsint and sksint are accepted here but
	 * are not handed on to S5SMES_07.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				sifunz, simeto, s5parm, //
				bcdWorkBufferOne, bcdWorkBufferTwo, //
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, //
				forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, //
				nrsint, sksint };
	}

	/**
	 * Copies the raw buffers into the typed ones before _main, so the named fields of
	 * bcdDataBuffer see the caller's data.
	 */
	@PreMain
	public void _entry() {

		// - Buffer iniziali
		bcdDataBuffer.eval(bcdWorkBufferOne);
		bcdDataBufferTwo.eval(bcdWorkBufferTwo);
	}

	/**
	 * Copies the typed buffers back after _main, so changes made here or by S5SMES_07 reach the
	 * caller's parameters; without it those changes would be lost.
	 */
	@PostMain
	public void _exit() {
		// - Buffer finali
		bcdWorkBufferOne.eval(bcdDataBuffer);
		bcdWorkBufferTwo.eval(bcdDataBufferTwo);
	}

	/**
	 * Dispatches on sifunz; any other code does nothing but still sets the end-of-program
	 * indicator below.
	 */
	@Main
	public void _main() {

		if (sifunz.eq("INZ")) {
			// Resets every skirtr flag, so operations flagged by earlier SOV runs can be scheduled
			// again.
			eseinz();
		} else if (sifunz.eq("SOV")) {
			esesov();
		}

		// - Fine programma (LR)
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/** subroutine */
	public void eseinz() {

		// Inizializzo l'array interno
		skirtr.clear();
	}

	/** subroutine */
	public void esesov() {

		// Verifico se l'operazione è già stata pianificata
		if (skirtr.get(bcdDataBuffer.£a01).ne("")) {
			// The flag for the operation at £a01 is already set by an earlier legcom pass, so
			// nothing is gathered again and s5mess is left as it was.
			return;
		}

		// Con più di un livello mi fermo
		if (nrsint.gt(1)) {
			// More than one level: the caller learns of the refusal through s5mess, and no flags
			// or dates change.
			s5mess.eval("NO");
			return;
		}

		// cosska must run first, because legcom works from the assignCount and kkassi entries it
		// leaves.
		cosska();
		legcom();
	}

	/**
	 * Calls S5SMES_07 with "RIT"/"ASS" until it answers "FINE" or the program is no longer
	 * runnable. After each other answer it records the dsiris text and number reached through
	 * dssint(£a11). Example: three answers before "FINE" leave assignCount at 3 and slots 1 to 3
	 * filled, then sorted by text.
	 */
	public void cosska() {

		// Raccolgo le operazioni restituite da S5SMES_07
		muWorkArea.kkassi.clear();
		// Both are cleared so each gathering starts again from slot 1 with no stale entries.
		assignCount.clear();
		// These codes, not sifunz and simeto, are what S5SMES_07 receives as its function and
		// method.
		sofunz.eval("RIT");
		someto.eval("ASS");
		// Seeds the dssint index that S5SMES_07 receives inside bcdDataBuffer.
		bcdDataBuffer.£a11.eval(sksint.get(1));
		// Cleared so a "FINE" left from an earlier call cannot end the loop before the first call
		// is made.
		s5mess.clear();

		// - Richiedo tutte le chiamate
		callCount.eval(1);
		while (true) {

			// Besides "FINE", the loop also ends when program support reports the program is no
			// longer runnable.
			if (programSupport.qRunnable()) {
				// Passes the typed buffers rather than the raw ones, so the callee works on the
				// same storage that _exit copies back.
				programSupport.qCall("S5SMES_07", new QData[] { sofunz, someto, s5parm, //
						bcdDataBuffer, bcdDataBufferTwo, //
						dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray,
						xripnArray, dshole, //
						forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
			} else {
				break;
			}

			// Checked right after the call, so the "FINE" answer itself records nothing.
			if (s5mess.eq("FINE")) {
				break;
			}

			// Read after the call, so it uses the £a11 value left in bcdDataBuffer at that point.
			dssint.get(bcdDataBuffer.£a11);
			dsiris.get(dssint.current().xsniri);
			// assignCount becomes the 1-based slot for this operation.
			assignCount.eval(assignCount.i() + 1);

			// The text and the record number of one slot share a kkassi element.
			muWorkArea.kkcror.get(assignCount).eval(dsiris.current().xicror);
			muWorkArea.kkiris.get(assignCount).eval(dsiris.current().xiniri);
			callCount.plus(1);
		}

		// Cleared so the closing "FINE" is not passed back to the caller.
		s5mess.clear();
		// Only slots 1 to assignCount are sorted, ascending, so unused slots at the end stay out
		// of the order.
		muWorkArea.kkcror.qSubarr(1, assignCount).sorta();
	}

	/**
	 * Finds a reference date/time from the degr record of the first level's dsiris records and
	 * positions dsriso. It then walks the sorted operations, flagging each in skirtr and chaining
	 * the date/time through eseg79, so each operation's stored earliest start follows the previous
	 * one's end.
	 */
	public void legcom() {

		// Scorro le operazioni del primo livello
		dssint.get(sksint.get(1));
		// Starts at the first dsiris record of the first-level dssint entry.
		xIndex.eval(dssint.current().xsniri);
		legCount.eval(1);
		// Only the runnable check and the two tests inside stop this walk.
		while (programSupport.qRunnable()) {

			// Posiziono sull'operazione
			dsiris.get(xIndex);
			// Example: sksint(1) = 7, xsniri = 40, records 40 to 42 carry xinsin 7 and record 43
			// carries 8. Records 40, 41 and 42 are read, the loop stops at 43, and dsdegr stays on
			// the record named by record 42's xidsch.
			if (dsiris.current().xinsin.ne(sksint.get(1))) {
				break;
			}

			// Repositioned for every matching record, so only the last one counts afterwards; if
			// the first record already fails the test, dsdegr keeps its earlier position.
			dsdegr.get(dsiris.current().xidsch);

			// Passo al successivo
			xIndex.eval(xIndex.i() + 1);
			// Stops before reading an index above £t01.
			if (xIndex.gt(bcdDataBuffer.£t01)) {
				break;
			}
			legCount.plus(1);
		}

		// Data/ora di riferimento
		if (dsdegr.current().xgdtfh.ne(0)) {
			// When xgdtfh is 0, the pair xgdtin/xghrin is used instead.
			kkdtpp.eval(dsdegr.current().xgdtfh);
			kkhrpp.eval(dsdegr.current().xghrfh);
		} else {
			kkdtpp.eval(dsdegr.current().xgdtin);
			kkhrpp.eval(dsdegr.current().xghrin);
		}

		// - Posiziono sulla risorsa
		dsriso.get(dsdegr.current().xgnris);

		// - Aggiorno le operazioni assegnate
		xIndex.eval(1);
		// Runs over slots 1 to assignCount in sorted order; it does not run at all when nothing
		// was gathered.
		while (programSupport.qRunnable() && xIndex.le(assignCount)) {

			// - Recupero operazione da aggiornare
			skirtr.get(muWorkArea.kkiris.get(xIndex)).eval("1");
			// The flag set just above makes a later SOV for this record return at once; this line
			// positions dsiris for the update below.
			dsiris.get(muWorkArea.kkiris.get(xIndex));

			// - Calcolo data/ora fine
			g79Module.£g79di.£g79ie.eval(dsalte.current().xahtot);
			// The first step advances the running date/time by dsalte's xahtot before the
			// operation's own date is stored.
			eseg79();

			// - Aggiorno operazione con data/ora prima possibile
			dsiris.current().xidtpp.eval(kkdtpp);
			// The operation receives, as its earliest start, the date/time reached after the
			// xahtot step.
			dsiris.current().xihrpp.eval(kkhrpp);
			g79Module.£g79di.£g79ie.eval(dsiris.current().xihtot);
			// The second step adds the operation's own xihtot, leaving kkdtpp/kkhrpp as the start
			// for the next slot. Example with slots A and B: A stores T0 plus the dsalte duration,
			// T1 is that plus A's xihtot, and B stores T1 plus the dsalte duration.
			eseg79();

			// - Salto al successivo
			xIndex.eval(xIndex.i() + 1);
		}
	}

	/**
	 * Expects the caller to have set £g79ie. It sends kkdtpp/kkhrpp as the start and dsriso's
	 * xdtris/xdcris, then replaces kkdtpp/kkhrpp with £g79oa/£g79ob.
	 */
	public void eseg79() {
		
		// Calcolo la data di fine operazione
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");

		// The same fixed code is sent on every call.
		g79Module.£g79di.£g79if.eval("112");
		g79Module.£g79di.£g79ia.eval(kkdtpp);
		g79Module.£g79di.£g79ib.eval(kkhrpp);
		g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
		// Runs the calculation; dsriso must already be positioned by legcom.
		g79Module.£g79();

		// - Sostituisco le date
		kkdtpp.eval(g79Module.£g79do.£g79oa);
		// Overwriting both values is what chains successive calls together.
		kkhrpp.eval(g79Module.£g79do.£g79ob);

	}

	/**
	 * Loads s5xDs, s5bDs and bcgDs from shared storage, each as one whole-structure copy. The
	 * s5xDs part comes from £udlda starting at byte 19, with the length read from u$lung.
	 */
	public void £inizi() {

		// Reperisco struttura comune
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) mubModule.£udlda.get()).qSubst(19, udldaWorkArea.u$lung));
		// Only the first 100 bytes, matching the length of s5bDs.
		s5bDs.eval((QString) bcdWorkBufferTwo.qSubst(1, 100));
		bcgDs.eval(bcdDataBuffer.£bcdtb);

	}

}
