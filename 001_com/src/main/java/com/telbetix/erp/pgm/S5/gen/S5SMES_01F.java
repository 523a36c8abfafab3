/*
 * Takes a long list of caller tables by position and, for each of the first £t10 forzRecords
 * entries, copies its xftfse, xfcfse and xfnfse values onto the first of the first £t01 dsiris
 * entries whose five key fields all match. Before the main step, the two 2000-position work areas
 * passed as parameters are copied into the structured copies £bcdd1 and £bcdd2, so the counts £t01
 * and £t10 come from the caller's first work area. After the main step they are copied back. The
 * main step ends by setting the qINRT indicator. The other structures describe parameter layouts
 * and fixed-position views, and £inizi fills three of those views from module and work-area data.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import java.util.ArrayList;
import java.util.List;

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

@Program(name = "S5SMES_01F")
public class S5SMES_01F extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, which is checked before every step of both loops in _main, and the qINRT
	 * indicator that _main sets at the end.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £udlda value is the source that £inizi cuts the S5X$DS view from.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Declares no named fields; its 2000-position size comes from the bcdWork1 field, and _entry
	 * moves it as one block into £bcdd1, which gives that data a field layout.
	 */
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Like BcdWorkArea1, this only has a size, set by the bcdWork2 field; its first 100 positions
	 * are what £inizi reads into s5b$ds.
	 */
	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Gives a 2000-position work area named fields: a 100-position £bcdtb, then twenty 15-position
	 * £bcdva entries, then four groups of twenty 5-digit fields (£t, £a, £i, £e) from position
	 * 401. Each group can also be reached as an array through an overlay. _main uses £t01 as the
	 * number of dsiris entries to scan and £t10 as the number of forzRecords entries to apply.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £inizi copies this whole into bçg$ds; both are 100 positions, so the BcgStruct fields
		 * line up with it from position 1.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * 20 entries of 15 positions fill positions 101 to 400, so the numeric groups that follow
		 * start at 401.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * Read by _main as the upper bound of the inner dsiris scan; a value of zero means no
		 * dsiris entry is compared at all.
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
		/**
		 * Read by _main as the number of forzRecords entries to apply; a value of zero skips the
		 * whole update.
		 */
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
		 * Starts at 401, where £t01 begins; the four overlays are 100 positions apart, one per
		 * group of twenty 5-digit fields, so entry n of this array shares storage with the nth £t
		 * field.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Same scheme for the £a group, which starts 100 positions after the £t group.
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
	 * A 45-position fixed view that £inizi fills from the £udlda data. The fields run back to back
	 * from 1 to 45, with t$s5xc (4 digits, 2 decimals) covering 19 to 22, so t$s5xi ends exactly
	 * at the declared length of 45.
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
	 * A view of the first 100 positions of bcdWork2, as set by £inizi; the named fields cover
	 * positions 1 to 50 and the rest carries no name.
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
	 * A view over £bcdtb; its named fields cover positions 1 to 93 of the 100, with t$bçgr taking
	 * 86 to 93.
	 */
	public static class BcgStruct extends QDataStructWrapper {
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
	 * Entry layout of the dsiris table, which holds up to 25000 entries. _main compares five
	 * fields of each entry with a forzRecords entry and, on the first match, overwrites xitfse,
	 * xicfse and xinfse; it touches no other field.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		/**
		 * The first of the five match keys; xipaog, xicdog, xifase and xifsud are the others.
		 */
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
		/**
		 * _main fills xitfse, xicfse and xinfse from xftfse, xfcfse and xfnfse; the sizes are
		 * equal (3 and 15 positions, 5 digits), so no value is cut short.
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
	 * Entry layout of the dsriso table; in this program the table appears only in the parameter
	 * list.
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
	 * Entry layout of the dsalte table, which holds up to 32000 entries; this program only passes
	 * it through the parameter list.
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
	 * Entry layout of dsangr; it is listed as a parameter and not read here.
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
	 * Entry layout of dsdegr, which holds up to 32000 entries; this program does not read its
	 * fields.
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
	 * A one-field entry layout for dsopin; it is passed as a parameter only.
	 */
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

	/**
	 * Entry layout of forzRecords: five key fields, then the three values that _main copies into
	 * the matching dsiris entry. The key lengths (2, 10, 15, 6 and 1 positions) equal those of the
	 * dsiris keys they are compared with.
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
	 * Entry layout of dssint; this program lists it as a parameter and reads none of its fields.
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
	 * Entry layout of dserro; passed through the parameter list only.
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
	 * Entry layout of dsirse, which holds up to 32000 entries; not read by this program.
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
	 * Reads a 15-position name (positions 1 to 15) and a 3-digit length (16 to 18) through the
	 * overlay named £udlda. £inizi takes that many positions starting at 19, right after the
	 * length; for example, a u$lung of 45 selects positions 19 to 63, which exactly fills the
	 * 45-position S5X$DS.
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

	@DataDef(length = 10, value = "S5SMES_01F")
	private QCharacter programName;

	/**
	 * Padded with blanks to its full 10 positions.
	 */
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdsrcFile;

	/**
	 * The caller's first work area and the fourth parameter. It is copied into £bcdd1 before _main
	 * and back afterwards, so counts set by the caller reach _main and the structured copy goes
	 * back to the caller.
	 */
	@DataDef(length = 2000)
	private BcdWorkArea1 bcdWork1;

	@DataDef(length = 2000)
	private BcdWorkArea2 bcdWork2;

	@DataDef(length = 2000)
	private BcdSaveArea1 £bcds1;

	@DataDef(length = 2000)
	private BcdSaveArea2 £bcds2;

	/**
	 * The structured copy of bcdWork1. _entry overwrites its initial content with the caller's
	 * data before _main reads £t01 and £t10, so those counts must be set by the caller.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea1 £bcdd1;

	@DataDef(initialized = true, length = 2000)
	private BcdDataArea2 £bcdd2;

	@DataDef(length = 45)
	private S5X$DS s5x$ds;

	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	@DataDef(length = 100)
	private BcgStruct bçg$ds;

	/**
	 * Lists the parameters in call order. The caller's arguments are matched by position, so
	 * inserting, removing or moving an entry shifts every later one. Most entries are fields
	 * declared further down the class.
	 */
	@Entry
	public QData[] _params() {
		List<QData> parameters = new ArrayList<QData>();
		parameters.add(sifunz);
		parameters.add(simeto);
		parameters.add(s5parm);
		parameters.add(bcdWork1);
		parameters.add(bcdWork2);
		// The dsiris table passed here is the one _main writes the copied values into.
		parameters.add(dsiris);
		parameters.add(dsriso);
		parameters.add(dsalte);
		parameters.add(dsangr);
		parameters.add(dsdegr);
		parameters.add(dsopin);
		parameters.add(xrikyArray);
		parameters.add(xripnArray);
		parameters.add(dshole);
		// The source table of the values that _main copies into dsiris.
		parameters.add(forzRecords);
		parameters.add(dssint);
		parameters.add(dserro);
		parameters.add(dsirse);
		parameters.add(dslega);
		parameters.add(xhist);
		parameters.add(dsrsec);
		parameters.add(pun017);
		parameters.add(pun018);
		parameters.add(pun019);
		parameters.add(pun020);
		parameters.add(s5mess);
		parameters.add(s5file);
		return parameters.toArray(new QData[0]);
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * In _main, get(n) selects the entry that current() then reads and writes.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * This table and the other tables down to dsrsec, forzRecords aside, are used here only as
	 * parameters; each dimension sets how many entries the table holds.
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

	/**
	 * Has the same 25000-entry size as dsiris; _main takes £t10 as given when it walks this table.
	 */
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

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * A packed 5-digit counter (up to 99999), which is enough for the 25000-entry forzRecords
	 * table it walks.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outerIndex;

	/**
	 * Walks dsiris and is reset to 1 for each forzRecords entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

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

	/**
	 * Runs before _main and loads the caller's work areas into the structured copies, so _main
	 * sees the caller's counts in £bcdd1. It must run before anything reads £t01 or £t10.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(bcdWork1);
		£bcdd2.eval(bcdWork2);
	}

	/**
	 * Runs after _main and writes the structured copies back into the work-area parameters, so the
	 * caller receives £bcdd1 and £bcdd2 as they stand at the end.
	 */
	@PostMain
	public void _exit() {
		bcdWork1.eval(£bcdd1);
		bcdWork2.eval(£bcdd2);
	}

	/**
	 * For each forzRecords entry n from 1 to £t10, scans dsiris entries 1 to £t01 in order and
	 * stops at the first entry whose five keys all match. If several forzRecords entries match the
	 * same dsiris entry, the later one wins because it is applied last. Example: with £t10 = 2 and
	 * £t01 = 3, entry 1 matches dsiris entry 2 and its scan stops there; entry 2 matches nothing,
	 * so all three dsiris entries are compared and none is changed.
	 */
	@Main
	public void _main() {
		// The indexes are 1-based, like the tables they select from.
		outerIndex.eval(Integer.valueOf(1));
		// Because qRunnable is checked before each step, the run can end early; values copied up
		// to that point stay in dsiris.
		while (programSupport.qRunnable() && outerIndex.le(£bcdd1.£t10)) {
			// Makes entry outerIndex current, so the comparisons below read its keys.
			forzRecords.get(outerIndex);
			// Restarts the dsiris scan from the first entry for every forzRecords entry.
			innerIndex.eval(Integer.valueOf(1));
			// copy the forced sequence data onto the first matching entry
			while (programSupport.qRunnable() && innerIndex.le(£bcdd1.£t01)) {
				dsiris.get(innerIndex);
				// All five keys must be equal; a difference in any one of them leaves this entry
				// untouched and moves on to the next.
				if (dsiris.current().xitiog.eq(forzRecords.current().xftiog)
						&& dsiris.current().xipaog.eq(forzRecords.current().xfpaog)
						&& dsiris.current().xicdog.eq(forzRecords.current().xfcdog)
						&& dsiris.current().xifase.eq(forzRecords.current().xffase)
						&& dsiris.current().xifsud.eq(forzRecords.current().xffsud)) {
					dsiris.current().xitfse.eval(forzRecords.current().xftfse);
					dsiris.current().xicfse.eval(forzRecords.current().xfcfse);
					dsiris.current().xinfse.eval(forzRecords.current().xfnfse);
					// Leaves the inner loop at the first match, so later dsiris entries with the
					// same keys keep their values; innerIndex is not advanced here.
					break;
				}
				// Reached only when the current entry did not match; moves on to the next dsiris
				// entry.
				innerIndex.eval(Integer.valueOf(innerIndex.i() + 1));
			}
			// Advances after either a match or a scan that ran to £t01.
			outerIndex.eval(Integer.valueOf(outerIndex.i() + 1));
		}
		// Set after both loops, including when qRunnable stopped them early.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills the three fixed views: s5x$ds from the £udlda data, s5b$ds from bcdWork2 and bçg$ds
	 * from £bcdtb. It reads bcdWork2 and £bcdd1 as they stand when it is called, so its results
	 * depend on whether _entry has already copied the work areas.
	 */
	public void £inizi() {
		// Starts at 19, just past the name and length read through udldaOverlay, and takes u$lung
		// positions; the result is then moved into the 45-position s5x$ds.
		s5x$ds.eval((QString) muModule.£udlda.get()
				.qSubst(Integer.valueOf(19), udldaOverlay.u$lung));
		// The first 100 positions of the caller's second work area, which match the 100-position
		// length of s5b$ds.
		s5b$ds.eval((QString) bcdWork2.qSubst(Integer.valueOf(1), Integer.valueOf(100)));
		// £bcdtb and bçg$ds are both 100 positions, so the BcgStruct fields map onto £bcdtb
		// position for position.
		bçg$ds.eval(£bcdd1.£bcdtb);
	}
}
