/*
 * Fills the date and time fields xddatp and xdorap of a selected dsriso record for the caller, and
 * converts a time value on request. The program works on copies of the caller's two 2000-byte
 * buffers: _entry copies bcdw1 and bcdw2 into the typed wrappers bcddBufferOne and bcddBufferTwo,
 * _main branches on the function code sifunz, and _exit copies the wrappers back so changes to
 * counters and fields reach the caller. Every calculation goes through the injected g79 module:
 * inputs are set field by field, £g79() is called, and outputs are read right after. £inizi loads
 * the header structures, calls S5SMES_CK, and sets the add-on program name and the start values
 * widatp and wiorap that the INZ path writes into records.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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

@Program(name = "S5SMES_T1")
public class S5SMES_T1 extends RPJProgram {
	/**
	 * Single jump label. Every early exit in _main skips to G9MAIN, where the program only sets
	 * qINRT.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the £udlda data that £inizi reads through udldaOverlay.
	 */
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Calculation module. Callers set £g79fu, £g79me and the £g79di inputs, call £g79(), then read
	 * £g79do.oa and £g79do.ob; _main and avzpar use it with different function and method codes.
	 */
	@Inject
	private ua3G79 g79Module;
	
	/**
	 * Used only on the PAR path. £g54() runs first, and its £g54hr output becomes the g79 input.
	 */
	@Inject
	private ua3G54 g54Module;
	
	/**
	 * BcdwBufferOne and BcdwBufferTwo declare no fields. They only carry the raw 2000 bytes
	 * received as parameters, which _entry re-reads through the typed BcddBufferOne and
	 * BcddBufferTwo.
	 */
	public static class BcdwBufferOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class BcdwBufferTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class BcdsBufferOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class BcdsBufferTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Typed view of the first buffer. The header £bcdtb and the table £bcdva fill bytes 1-400, and
	 * the eighty fields £t01 to £e20 follow in four groups of twenty. Each group can also be
	 * reached as an array (£bcd0t at 401, £bcd0a at 501, £bcd0i at 601, £bcd0e at 701), so £bcd0a
	 * element 2 and £a02 share the same bytes. The 100-byte step between the overlays matches
	 * twenty five-digit fields.
	 */
	public static class BcddBufferOne extends QDataStructWrapper {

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

		/**
		 * Running count of error entries kept by avzpar. It is incremented before each new dserro
		 * record, and the new value is that record's index: with £t12 at 3, the next error goes to
		 * record 4.
		 */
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

		/**
		 * Index of the dsriso record that _main and avzpar work on. A value of zero or less skips
		 * all record handling.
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

		/**
		 * _main tests one character of this 200-byte field, at position 88, before it takes the
		 * PAR branch.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Declares no fields, so it carries bcdw2 through _entry and _exit unchanged. The called
	 * programs still receive it in the second buffer position.
	 */
	public static class BcddBufferTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed 45-byte layout loaded by £inizi. Positions run without gaps from 1 to 45, and t$s5xc
	 * fills bytes 19-22 as a four-digit value with two decimals.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		/**
		 * Eight characters that £inizi moves left-aligned into the eight-digit widatp.
		 */
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		/**
		 * Read in two places. £inizi scales it into wiorap, and a zero value lets the PAR branch
		 * of _main derive wiorap from the g54 module instead.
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
	 * The fields end at byte 50 of this 100-byte structure. £inizi fills it from the first 100
	 * bytes of bcdw2.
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
	 * Overlay of the 100-character £bcdtb header, filled by £inizi. The fields end at byte 93.
	 */
	public static class BucgFields extends QDataStructWrapper {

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
	 * Record layout of dsiris. Like DSALTE, DSANGR, DSDEGR, DSOPIN, DSHOLE, DSFORZ, DSSINT,
	 * DSIRSE, DSLEGA and DSRSEC, none of its fields is read here: the table only passes through to
	 * S5SMES_CK and the add-on program.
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
	 * Record layout of dsriso, the table this program updates. _main reads xdnrpr and xdtsch,
	 * avzpar sends xdtris and xdcris to g79, and xddatp and xdorap are both g79 inputs and the
	 * fields its results overwrite.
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

		/**
		 * Zero means the record carries its own xdtsch. Any other value is the index of another
		 * dsriso record whose xdtsch is used instead.
		 */
		@DataDef(precision = 5)
		public QDecimal xdnrpr;

		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;

		@DataDef(length = 1)
		public QCharacter xdumcd;

		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;

		/**
		 * Copied into wwtsch by _main. When it is not equal to the empty literal, the record skips
		 * the calculation.
		 */
		@DataDef(length = 1)
		public QCharacter xdtsch;

		@DataDef(length = 1)
		public QCharacter xdtbat;

		@DataDef(length = 1)
		public QCharacter xdcsch;

		@DataDef(precision = 5)
		public QDecimal xdndeg;

		/**
		 * Eight-digit field set from widatp on INZ, and from the g79 output £g79oa when that
		 * output is positive.
		 */
		@DataDef(precision = 8)
		public QDecimal xddatp;

		/**
		 * Paired with xddatp: set from wiorap on INZ, or from £g79ob together with £g79oa.
		 */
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
	 * Error record written by avzpar when g79 gives no positive £g79oa during INZ. xenerr repeats
	 * the record's index, xelver is "50", xetio1 is "RI", xepao1 and xecdo1 hold the dsriso xdtris
	 * and xdcris, and xecter is 28.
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

	@DataDef(length = 10, value = "S5SMES_T1 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;
	
	/**
	 * Name of an optional add-on program, copied from s5file after the S5SMES_CK call in £inizi.
	 * avzpar calls it on INZ only when the name is not equal to the empty literal.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	/**
	 * Caller's first buffer, received as the fourth parameter. _entry copies it into bcddBufferOne
	 * and _exit writes bcddBufferOne back, so all edits go through the typed copy.
	 */
	@DataDef(length = 2000)
	private BcdwBufferOne bcdw1;

	@DataDef(length = 2000)
	private BcdwBufferTwo bcdw2;

	@DataDef(length = 2000)
	private BcdsBufferOne bcds1;

	@DataDef(length = 2000)
	private BcdsBufferTwo bcds2;

	/**
	 * Typed working copy of bcdw1. It is also the buffer handed to S5SMES_CK and the add-on, so
	 * their changes survive through _exit.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcddBufferOne bcddBufferOne;

	@DataDef(initialized = true, length = 2000)
	private BcddBufferTwo bcddBufferTwo;

	/**
	 * Length 45 matches the S5X$DS layout, which £inizi fills from £udlda.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 100)
	private BucgFields bucGDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * dsriso.get(n) makes record n current, and current() returns it. Every read and write in
	 * _main and avzpar goes through that position, which is why the code moves back to £a02 after
	 * it touches any other record.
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

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	/**
	 * Error table indexed by £t12. avzpar fills one record per failed INZ calculation.
	 */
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

	/**
	 * Start date set in £inizi from t$s5xb. On INZ it is written into xddatp of the current
	 * record.
	 */
	@DataDef(precision = 8)
	private QDecimal widatp;

	/**
	 * Start value set in £inizi, or replaced by the converted g54 value on the PAR path. INZ
	 * writes it into xdorap, and RIT returns it through xxorap.
	 */
	@DataDef(precision = 6)
	private QDecimal wiorap;

	/**
	 * Last parameter. Only the RIT path writes it, with the current wiorap.
	 */
	@DataDef(precision = 6)
	private QDecimal xxorap;

	/**
	 * Holds the xdtsch read for the current record, either its own or that of the record named by
	 * xdnrpr.
	 */
	@DataDef(length = 1)
	private QCharacter wwtsch;

	/**
	 * Overlays the header of mubModule's £udlda data: a 15-character name, then a three-digit
	 * length in bytes 16-18. The payload therefore starts at byte 19, which is where £inizi begins
	 * its substring.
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

	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Function code sent as the first parameter to S5SMES_CK and the add-on. The program's own
	 * received codes are sifunz and simeto.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	/**
	 * Method code sent as the second parameter to the called programs: "077" for S5SMES_CK, and
	 * left unchanged for the add-on.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * pun017 to pun020 pass to the called programs unchanged and are not read here.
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

	/**
	 * Passed to S5SMES_CK and read back afterwards as the add-on program name.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Function code received as the first parameter. _main recognises PAR, RIT, INZ and AVZ; any
	 * other value only positions dsriso and sets wwtsch, and changes no record.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Defines the parameter list in order, so a caller must pass 28 items in exactly this
	 * sequence. The first 27 positions match the lists sent to S5SMES_CK and the add-on, with the
	 * caller's bcdw buffers where those calls pass the bcdd copies; xxorap is the extra last item.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file, xxorap };
	}

	@PreMain
	public void _entry() {
		// **** *** Routine d inizializzazione *** *********************************
		// ** Copia buffer CDI in generico
		bcddBufferOne.eval(bcdw1);
		// Both buffers are copied so that _main and avzpar can address fields like £a02 and £t12
		// by name. Without this copy, the typed view would not hold the caller's data.
		bcddBufferTwo.eval(bcdw2);
	}

	@PostMain
	public void _exit() {
		// ** Ripristina buffer generico in CDI
		bcdw1.eval(bcddBufferOne);
		// Without this write-back, the £t12 increment and the counters changed by the called
		// programs would not reach the caller's bcdw1.
		bcdw2.eval(bcddBufferTwo);
	}

	@Main
	public void _main() {
		// PAR is taken only when t$s5xc is zero and the character at position 88 of £bcdim is not
		// equal to the empty literal. It replaces wiorap and skips all record handling. If £inizi
		// read t$s5xc as 0.00, wiorap would hold 0 from 0 × 10000; this is the case the branch
		// covers.
		if (sifunz.eq("PAR") && s5xDs.t$s5xc.eq(Integer.valueOf(0))
				&& bcddBufferOne.£bcdim.qSubst(Integer.valueOf(88), Integer.valueOf(1)).ne("")) {
			
			// Must run before the g79 inputs are set, because its £g54hr output is read two steps
			// below.
			g54Module.£g54();
			
			// ** Routine di calcolo
			g79Module.£g79fu.eval("ORE");
			
			// Function "ORE" with method "CNV" is the conversion call. avzpar uses "ORELAV" with
			// "NOR" for the record calculation.
			g79Module.£g79me.eval("CNV");
			
			// Only £g79ib and £g79if (code "21") are set on this path, unlike avzpar, which also
			// sets ih, ii and ia.
			g79Module.£g79di.£g79ib.eval(g54Module.£g54hr);
			g79Module.£g79di.£g79if.eval("21");
			
			g79Module.£g79();
			
			// The converted result £g79ob becomes wiorap, which the RIT branch returns through
			// xxorap.
			wiorap.eval(g79Module.£g79do.£g79ob);
			
			programSupport.qJump(TAG.G9MAIN);
		}

		if (sifunz.eq("RIT")) {
			// RIT only hands wiorap back through the last parameter and touches no record.
			xxorap.eval(wiorap);

			programSupport.qJump(TAG.G9MAIN);
		}

		// Record handling runs only for a positive £a02. For zero or a negative value, the program
		// goes straight to the label.
		if (bcddBufferOne.£a02.gt(Integer.valueOf(0))) {
			dsriso.get(bcddBufferOne.£a02);
			// Trace: with £a02 = 5 and record 5 having xdnrpr = 2, xdtsch is read from record 2,
			// and the stroller is moved back to record 5 because the INZ assignments and avzpar
			// work on the current record.
			if (dsriso.current().xdnrpr.eq(Integer.valueOf(0))) {
				wwtsch.eval(dsriso.current().xdtsch);
			} else {
				dsriso.get(dsriso.current().xdnrpr);
				wwtsch.eval(dsriso.current().xdtsch);
				dsriso.get(bcddBufferOne.£a02);
			}

			// A non-empty xdtsch stops the calculation. On INZ the record still gets the start
			// values widatp and wiorap; on AVZ it is left as it is.
			if (wwtsch.ne("")) {
				if (sifunz.eq("INZ")) {
					dsriso.current().xddatp.eval(widatp);
					dsriso.current().xdorap.eval(wiorap);
				}

				programSupport.qJump(TAG.G9MAIN);
			}

			// INZ and AVZ both call avzpar, which checks for INZ itself to add the start values,
			// the add-on call and the error record.
			if (sifunz.eq("INZ")) {
				avzpar();
			} else if (sifunz.eq("AVZ")) {
				avzpar();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		// The qINRT special is set ON on every path, since each early exit jumps to this label.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Computes xddatp and xdorap for the current dsriso record. On INZ it first seeds both fields
	 * from widatp and wiorap and, if pgmagg is set, runs that program with sofunz INZ. Then g79
	 * takes xdtris, xdcris, code "112" and the current xddatp and xdorap; a positive £g79oa
	 * replaces both fields. A zero or negative result leaves the record as it was and, on INZ
	 * only, adds an error record.
	 */
	public void avzpar() {
		if (sifunz.eq("INZ")) {
			dsriso.current().xddatp.eval(widatp);
			dsriso.current().xdorap.eval(wiorap);
			if (pgmagg.ne("")) {
				sofunz.eval("INZ");
				// The add-on gets the bcdd copies rather than bcdw, so its changes land in the
				// typed buffers that _exit writes back.
				programSupport.qCall(pgmagg.s(),
							new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte,
							dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
							dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
				// The add-on receives dsriso and may move its current record, so the stroller is
				// set back to £a02 before the calculation reads from it.
				dsriso.get(bcddBufferOne.£a02);
			}
		}

		// ** Routine di calcolo
		g79Module.£g79fu.eval("ORELAV");
		g79Module.£g79me.eval("NOR");

		// xdtris and xdcris identify the record to g79. They are also the values copied into the
		// error record when the calculation gives no result.
		g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
		g79Module.£g79di.£g79if.eval("112");
		
		// The seeded or earlier xddatp and xdorap are the starting point of the calculation, so on
		// INZ it starts from widatp and wiorap.
		g79Module.£g79di.£g79ia.eval(dsriso.current().xddatp);
		g79Module.£g79di.£g79ib.eval(dsriso.current().xdorap);
		
		g79Module.£g79();

		// Both outputs are copied only when £g79oa is positive. For example, a result of 0 keeps
		// the INZ start values, or the earlier values on AVZ.
		if (g79Module.£g79do.£g79oa.gt(Integer.valueOf(0))) {
			dsriso.current().xddatp.eval(g79Module.£g79do.£g79oa);
			dsriso.current().xdorap.eval(g79Module.£g79do.£g79ob);
		} else {
			if (sifunz.eq("INZ")) {
				// ** Errore registrato solo in inizializzazione
				bcddBufferOne.£t12.eval(Integer.valueOf(bcddBufferOne.£t12.i() + 1));
				dserro.get(bcddBufferOne.£t12);
				dserro.clear(); // Azzera tutto
				dserro.current().xenerr.eval(bcddBufferOne.£t12);
				dserro.current().xelver.eval("50");
				dserro.current().xetio1.eval("RI");
				dserro.current().xepao1.eval(dsriso.current().xdtris);
				dserro.current().xecdo1.eval(dsriso.current().xdcris);
				// Fixed error code 28, paired with level "50" and type "RI" above.
				dserro.current().xecter.eval(Integer.valueOf(28));
			}
		}
	}

	/**
	 * Loads the header structures and the values that INZ and RIT depend on. widatp, pgmagg and
	 * the first wiorap are set only here, and wiorap is otherwise set only on the PAR path.
	 */
	public void £inizi() {
		// Takes u$lung bytes of £udlda starting at byte 19, right after the 18-byte
		// name-and-length header described by udldaOverlay. With u$lung = 45, this fills s5xDs
		// exactly.
		s5xDs.eval((QString) mubModule.£udlda.get().qSubst(Integer.valueOf(19), udldaOverlay.u$lung));

		// Reads bcdw2 directly rather than bcddBufferTwo. The two hold the same bytes only after
		// _entry has copied them.
		s5bDs.eval((QString) bcdw2.qSubst(Integer.valueOf(1), Integer.valueOf(100)));

		// Re-reads the 100-character header through the BucgFields overlay.
		bucGDs.eval(bcddBufferOne.£bcdtb);

		// Function S5SMX_16 and method 077 are sent to S5SMES_CK as the first two parameters.
		sofunz.eval("S5SMX_16");

		someto.eval("077");

		// Uses the same parameter order as the add-on call in avzpar, including s5file, which is
		// read back after the call.
		programSupport.qCall("S5SMES_CK",
				new QData[] { sofunz, someto, s5parm, bcddBufferOne, bcddBufferTwo, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
				xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		
		// s5file is read after the call, so the add-on name is whatever S5SMES_CK leaves in it.
		pgmagg.eval(s5file);
		// widatp takes the eight characters of t$s5xb left-aligned. The next step multiplies
		// t$s5xc by 10000, so 8.30 gives 83000 and the largest value, 99.99, gives 999900, which
		// still fits in wiorap's six digits.
		widatp.movel(s5xDs.t$s5xb);
		// t$s5xc (4,2) scaled to a six-digit value
		wiorap.eval(Double.valueOf(s5xDs.t$s5xc.d() * 10000.0));
	}

}
