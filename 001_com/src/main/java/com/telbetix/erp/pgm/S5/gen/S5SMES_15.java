/*
 * Receives a function code, a method code and 25 shared parameters, then either remembers the
 * position held in £a05 of the first BCD buffer or runs a loop that calls other programs with the
 * same data. Before the main body, the two caller work buffers are copied into the data buffers,
 * and afterwards they are copied back. Child programs therefore read and change the data buffers,
 * and the caller sees the outcome in its own buffers. On each pass the loop runs S5SMES_50 or the
 * program named by pgmtir, and it stops when £a05 comes back as zero. Otherwise the pass may call
 * S5SMES_76, marks dsdegr rows through tirant and tirata, and calls S5SMES_13. £inizi calls
 * S5SMES_CK, takes pgmtir from the returned s5file, and loads three positional structures from
 * £udlda, the second work buffer and £bcdtb.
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
 * All routines share the instance fields below, and the calls to other programs pass them in one
 * fixed 27-entry array. lantir and £inizi read £a05, £bcdfl, sofunz and s5file after those calls
 * as values the child programs may have changed.
 */
@Program(name = "S5SMES_15")
public class S5SMES_15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Declares no fields, so it is only used whole, as the 2000-byte bcdDataBuffer2 that _entry
	 * and _exit copy to and from bcdWorkBuffer2.
	 */
	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Maps the 2000-byte first data buffer by position. £bcdtb takes bytes 1–100 and £bcdva
	 * (20×15) takes 101–400. Each run of twenty five-digit decimals (£t, £a, £i, £e) then takes
	 * 100 bytes, starting at 401, 501, 601 and 701. Those starts match the four £bcd0 overlays, so
	 * each overlay array views one run; for example, £bcd0a element 5 is the same storage as £a05.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copied whole into bcgDs by £inizi; its 100 bytes equal bcgDs's declared length.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * £t01–£t20 fill bytes 401–500 and are also reachable as £bcd0t elements 1–20.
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
		 * £a01–£a20 fill bytes 501–600 and are also reachable as £bcd0a elements 1–20.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		/**
		 * The loop position in lantir. It is set from xxa05 before each child call and read back
		 * afterwards, and a zero left by the child ends the loop. Its bytes are 521–525, that is
		 * 501 + 4×5.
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

		/**
		 * £i01–£i20 fill bytes 601–700 and are also reachable as £bcd0i elements 1–20.
		 */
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

		/**
		 * £e01–£e20 fill bytes 701–800 and are also reachable as £bcd0e elements 1–20.
		 */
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
		 * 20 elements × 5 bytes starting at 401 covers exactly £t01–£t20, so writing through
		 * either name changes the other.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Covers £a01–£a20 (501–600) in the same way, so this array and the named £a fields share
		 * storage.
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

		/**
		 * lantir tests element 5 of these ten one-byte flags after the first child call. When it
		 * is not blank and the method is blank, S5SMES_76 runs with function AVZ.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Like ua3BCDD2, this and the three buffer types below declare no fields and serve only as raw
	 * 2000-byte buffers.
	 */
	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * bcdWorkBuffer1 has this type: it arrives as the fourth entry parameter and is read only
	 * through ua3BCDD1's mapping once _entry has copied it.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Splits £bcdtb's text into 18 contiguous subfields covering bytes 1–93 of the 100-byte
	 * structure; £inizi fills it by copying £bcdtb.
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
	 * Row layout of dsiris, a 25000-slot table passed to every child; this class reads none of its
	 * fields itself.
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
	 * Row of dsriso. impdet selects the row whose number is the xgnris of the current dsdegr row
	 * before starting the loop.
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
	 * Row of dsalte, 32000 slots, forwarded to the children without being read here.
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
	 * Row of dsangr, 1000 slots, forwarded to the children without being read here.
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
	 * Row of dsdegr, the table this class changes directly: tirant and tirata rewrite xgtiro, and
	 * xgnris picks the dsriso row in impdet. Rows are selected by number with get, and current()
	 * is the row last selected.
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

		/**
		 * The values this class handles are blank, 1, 2, A, B, X and Y. tirata writes B or 2, and
		 * tirant defaults a blank and remaps the other method's mark.
		 */
		@DataDef(length = 1)
		public QCharacter xgtiro;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	/**
	 * Row of dsopin, 10000 slots, forwarded to the children.
	 */
	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * Row of dshole, 10000 slots, forwarded to the children.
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
	 * Row type of forzRecords, 25000 slots, forwarded to the children as the fifteenth parameter.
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
	 * Row of dssint, 25000 slots, forwarded to the children.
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
	 * Row of dserro, 10000 slots, forwarded to the children.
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
	 * Row of dsirse, 32000 slots, forwarded to the children.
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

	/**
	 * Row of dslega, 10000 slots, forwarded to the children.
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
	 * Row of dsrsec, 20000 slots, forwarded to the children as the twenty-first parameter.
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

	/**
	 * Eight contiguous subfields fill all 45 bytes: 1–10, 11–18, a four-digit decimal at 19–22,
	 * 23–30, 31–32, 33–34, 35 and 36–45. £inizi loads it from the £udlda text starting at position
	 * 19.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		/**
		 * Two of its four digits are decimals, so it holds values up to 99.99.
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
	 * Maps the first 50 of the 100 bytes that £inizi copies from the start of bcdWorkBuffer2. The
	 * layout is two three-character codes, one byte at 7, ten characters at 8–17, fifteen one-byte
	 * flags at 18–32, fifteen characters at 33–47, one byte at 48 and two at 49–50.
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
	 * lantir only clears £s51di and £s51hi of this structure, just before calling S5SMES_76 with
	 * AVZ.
	 */
	public static class ua3S5DS01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal £s51nd;

		@DataDef(length = 1)
		public QCharacter £s51tp;

		@DataDef(precision = 8)
		public QDecimal £s51di;

		@DataDef(precision = 6)
		public QDecimal £s51hi;

		@DataDef(precision = 8)
		public QDecimal £s51df;

		@DataDef(precision = 6)
		public QDecimal £s51hf;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51nr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51pa;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51pc;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ph;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ps;

		@DataDef(precision = 5)
		public QDecimal £s51nh;

		@DataDef(length = 1)
		public QCharacter £s51fp;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ta;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51tc;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51th;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ts;

		@DataDef(precision = 11, scale = 3)
		public QDecimal £s51qt;

		@DataDef(precision = 11, scale = 3)
		public QDecimal £s51pq;

		@DataDef(length = 1)
		public QCharacter £s51rs;

		@DataDef(precision = 8)
		public QDecimal £s51dv;

		@DataDef(precision = 6)
		public QDecimal £s51hv;

		@DataDef(precision = 8)
		public QDecimal £s51dw;

		@DataDef(precision = 6)
		public QDecimal £s51hw;

		@DataDef(precision = 8)
		public QDecimal £s51do;

		@DataDef(precision = 6)
		public QDecimal £s51ho;

		@DataDef(precision = 8)
		public QDecimal £s51dq;

		@DataDef(precision = 6)
		public QDecimal £s51hq;
	}

	/**
	 * Header view of £udlda: a 15-character u$nome followed by a three-digit u$lung at 16. £inizi
	 * uses u$lung as the length of the text it takes from position 19.
	 */
	public static class ua3MU_S5SMES_15_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		/**
		 * Three digits with no decimals, so the length £inizi takes ranges from 0 to 999.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	//===========================================================================================================================================================
	//    Tag definitions
	//===========================================================================================================================================================

	public enum TAG {G9MAIN}

	/**
	 * Drives the control flow here: qJump and qLabel in _main, qCall to other programs, the
	 * qRunnable loop test and the qINRT indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £udlda, which £inizi reads.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value="S5SMES_15 ")
	private QCharacter pgmName;
	@DataDef(length = 10, value="BCDSRC    ")
	private QCharacter bcdsrc;
	/**
	 * Fourth entry parameter. _entry copies it into bcdDataBuffer1 and _exit copies that back, so
	 * children are given the data buffer, not this one.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdWorkBuffer1;
	/**
	 * Fifth entry parameter, with the same round trip through bcdDataBuffer2; £inizi also reads
	 * its first 100 bytes into s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdWorkBuffer2;
	@DataDef(length = 2000)
	private ua3BCDS1 bcdStoreBuffer1;
	@DataDef(length = 2000)
	private ua3BCDS2 bcdStoreBuffer2;
	// initialized
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdDataBuffer1;
	// initialized
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdDataBuffer2;
	/**
	 * 45 bytes, equal to the span of the S5X$DS subfields.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	/**
	 * 100 bytes, of which the S5B$DS subfields map the first 50.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * 100 bytes, matching £bcdtb, from which £inizi copies it.
	 */
	@DataDef(length = 100)
	private Buc7G$DS bcgDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	// dsIris[25000]
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	// dsRiso[1000]
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	// dsAlte[32000]
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	// dsAngr[1000]
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	// dsDegr[32000]
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	// dsOpin[10000]
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	// xrikyArray[1000]
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	// xripnArray[1000]
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	// dsHole[10000]
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	// dsForz[25000]
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	// dsSint[25000]
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	// dsErro[10000]
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	// dsIrse[32000]
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	// dsLega[10000]
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	/**
	 * 25000 packed five-digit values, forwarded to the children as the twentieth parameter.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	// dsRsec[20000]
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Local 1000-byte structure that appears in none of the parameter arrays.
	 */
	@DataDef(length = 1000)
	private ua3S5DS01 s5Ds01;
	/**
	 * Program lantir calls when the method is not BCH. Only £inizi assigns it, from s5file, and
	 * _main skips all work when both this and simeto are blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmtir;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexValue;
	/**
	 * Remembered loop position. impdet's MEM branch and each lantir pass write it from £a05, and
	 * the RIP branch reads it to choose the starting dsdegr row. £a05 is reset from it before each
	 * child call and after a zero result.
	 */
	@DataDef(precision = 5)
	private QDecimal xxa05;
	/**
	 * Holds sofunz while a call runs with a forced function (TIR or AVZ), so the loop's own INZ or
	 * CONT can be restored afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter svfunz;
	//* data struct
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_15_1 udldaOverlay;
	/**
	 * Pass counter: 1 on the first pass of lantir and increased by one after each pass that
	 * reaches S5SMES_13. Its eleven digits allow far more passes than any table here has slots.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * Function code passed to children as the first parameter. It is INZ on the first pass and
	 * CONT afterwards, briefly TIR or AVZ, and S5SMX_03 in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	/**
	 * Method passed to children as the second parameter; only £inizi sets it, to 012.
	 */
	@DataDef(length = 10)
	private QCharacter someto;
	/**
	 * Received as the third entry parameter and forwarded to every child; this class never writes
	 * it.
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
	@DataDef(length = 7)
	private QCharacter s5mess;
	/**
	 * Last parameter. After S5SMES_CK returns, £inizi copies it into pgmtir as a program name.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Function received as the first entry parameter. impdet acts only on MEM and RIP; any other
	 * value does nothing.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	/**
	 * Method received as the second entry parameter. BCH selects S5SMES_50 and the B/Y marks,
	 * while a blank method is what allows the S5SMES_76 step.
	 */
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * The parameter list.
	 * 
	 * @return array of {@code QData}
	 */
	@Entry
	public QData[] _params() {
		// The callers must use this order. Children are later called with the same layout, except
		// that sofunz and someto take the first two slots and the data buffers replace the work
		// buffers.
		return new QData[] { this.sifunz, this.simeto, this.s5parm, this.bcdWorkBuffer1, this.bcdWorkBuffer2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray, this.xripnArray, this.dshole, this.forzRecords, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017, this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file };
	}

	/**
	 * Data structure initializations. 
	 */
	@PreMain
	public void _entry() {
		// Runs before _main, so the routines see the caller's bytes through ua3BCDD1's named
		// fields; for example, the position arrives in £a05 at bytes 521–525.
		this.bcdDataBuffer1.eval(this.bcdWorkBuffer1);
		// ua3BCDD2 has no fields, so this is a plain copy of the 2000-byte buffer.
		this.bcdDataBuffer2.eval(this.bcdWorkBuffer2);
	}

	/**
	 * Data structure stores.
	 */
	@PostMain
	public void _exit() {
		// Runs after _main and returns the changes made to bcdDataBuffer1, here and by children
		// (such as the final £a05), to the caller's buffer.
		this.bcdWorkBuffer1.eval(this.bcdDataBuffer1);
		this.bcdWorkBuffer2.eval(this.bcdDataBuffer2);
	}

	/**
	 * The main body.
	 */
	@Main
	public void _main() {
		// With no method and no program name there is nothing to run, so control jumps past impdet
		// to G9MAIN; if either one is set, impdet runs.
		if (this.simeto.eq("") && this.pgmtir.eq("")) {
			// g9
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// sifunz decides whether impdet only stores the position or runs the whole loop.
		this.impdet();
		this.programSupport.qLabel(TAG.G9MAIN);
		// Reached on both paths, so the indicator is set on each time _main ends.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//===========================================================================================================================================================
	//    Routines
	//===========================================================================================================================================================

	public void lantir() {
		// INZ marks the first pass. Each completed pass sets CONT, so the INZ test below fires
		// only on the first pass, unless a child changes sofunz.
		this.sofunz.eval("INZ");
		this.muCounter.eval(1);
		// The normal exit is the break on a zero £a05; otherwise the loop runs while qRunnable()
		// reports true.
		while (this.programSupport.qRunnable()) {
			// Each child call starts from the last remembered position.
			this.bcdDataBuffer1.£a05.eval(this.xxa05);
			// With BCH the first program is S5SMES_50 with function TIR; otherwise it is the
			// program named by pgmtir, given the current sofunz as it stands.
			if (this.simeto.eq("BCH")) {
				this.svfunz.eval(this.sofunz);
				this.sofunz.eval("TIR");
				this.programSupport.qCall("S5SMES_50", new QData[] { this.sofunz,
						 this.someto,
						 this.s5parm,
						 this.bcdDataBuffer1,
						 this.bcdDataBuffer2,
						 this.dsiris,
						 this.dsriso,
						 this.dsalte,
						 this.dsangr,
						 this.dsdegr,
						 this.dsopin,
						 this.xrikyArray,
						 this.xripnArray,
						 this.dshole,
						 this.forzRecords,
						 this.dssint,
						 this.dserro,
						 this.dsirse,
						 this.dslega,
						 this.xhist,
						 this.dsrsec,
						 this.pun017,
						 this.pun018,
						 this.pun019,
						 this.pun020,
						 this.s5mess,
						 this.s5file });
				// Restores INZ or CONT so that the checks after the call still see the loop's own
				// function.
				this.sofunz.eval(this.svfunz);
			} else
				this.programSupport.qCall(this.pgmtir.s(), new QData[] { this.sofunz,
						 this.someto,
						 this.s5parm,
						 this.bcdDataBuffer1,
						 this.bcdDataBuffer2,
						 this.dsiris,
						 this.dsriso,
						 this.dsalte,
						 this.dsangr,
						 this.dsdegr,
						 this.dsopin,
						 this.xrikyArray,
						 this.xripnArray,
						 this.dshole,
						 this.forzRecords,
						 this.dssint,
						 this.dserro,
						 this.dsirse,
						 this.dslega,
						 this.xhist,
						 this.dsrsec,
						 this.pun017,
						 this.pun018,
						 this.pun019,
						 this.pun020,
						 this.s5mess,
						 this.s5file });
			// a zero position ends the loop, keeping the last one
			if (this.bcdDataBuffer1.£a05.eq(0)) {
				// Example: entering the pass with xxa05 = 7, a child returning 0 leaves £a05 at 7,
				// and _exit hands that back to the caller.
				this.bcdDataBuffer1.£a05.eval(this.xxa05);
				break;
			}
			// Reads element 5 as the first child left it. The step needs a blank method, so runs
			// with BCH never reach S5SMES_76.
			if (this.bcdDataBuffer1.£bcdfl.get(5).ne(RPJProgramSupport.Specials.BLANKS) && this.simeto.eq("")) {
				this.svfunz.eval(this.sofunz);
				this.sofunz.eval("AVZ");
				// Only these two fields of s5Ds01 are cleared; the rest keep their earlier values.
				this.s5Ds01.£s51di.clear();
				this.s5Ds01.£s51hi.clear();
				this.programSupport.qCall("S5SMES_76", new QData[] { this.sofunz,
						 this.someto,
						 this.s5parm,
						 this.bcdDataBuffer1,
						 this.bcdDataBuffer2,
						 this.dsiris,
						 this.dsriso,
						 this.dsalte,
						 this.dsangr,
						 this.dsdegr,
						 this.dsopin,
						 this.xrikyArray,
						 this.xripnArray,
						 this.dshole,
						 this.forzRecords,
						 this.dssint,
						 this.dserro,
						 this.dsirse,
						 this.dslega,
						 this.xhist,
						 this.dsrsec,
						 this.pun017,
						 this.pun018,
						 this.pun019,
						 this.pun020,
						 this.s5mess,
						 this.s5file });
				this.sofunz.eval(this.svfunz);
			}
			// On the first pass, the row at the starting position, still held in xxa05, gets
			// tirant's default or remapping before xxa05 moves on.
			if (this.sofunz.eq("INZ")) {
				this.dsdegr.get(this.xxa05);
				this.tirant();
			}
			// Advances the remembered position to the child's result. For example, with start 3
			// and a child returning 7, tirant ran on row 3 above, and row 7 is now selected and
			// marked by tirata.
			this.xxa05.eval(this.bcdDataBuffer1.£a05);
			this.dsdegr.get(this.bcdDataBuffer1.£a05);
			this.tirata();
			// Runs after the mark is written, so S5SMES_13 sees the updated xgtiro; sofunz is
			// still INZ on the first pass and CONT after.
			this.programSupport.qCall("S5SMES_13", new QData[] { this.sofunz,
					 this.someto,
					 this.s5parm,
					 this.bcdDataBuffer1,
					 this.bcdDataBuffer2,
					 this.dsiris,
					 this.dsriso,
					 this.dsalte,
					 this.dsangr,
					 this.dsdegr,
					 this.dsopin,
					 this.xrikyArray,
					 this.xripnArray,
					 this.dshole,
					 this.forzRecords,
					 this.dssint,
					 this.dserro,
					 this.dsirse,
					 this.dslega,
					 this.xhist,
					 this.dsrsec,
					 this.pun017,
					 this.pun018,
					 this.pun019,
					 this.pun020,
					 this.s5mess,
					 this.s5file });
			// Set after S5SMES_13, so every later pass, and the INZ test, sees CONT.
			this.sofunz.eval("CONT");
			this.muCounter.plus(1);
		}
	}

	//* Defaults xgtiro of the current dsdegr entry when blank and remaps it by method
	public void tirant() {
		// The tests run in sequence: a blank becomes A (BCH) or 1 (otherwise), and the new value
		// then fails the remap test, so it stays as set.
		if (this.simeto.eq("BCH")) {
			if (this.dsdegr.current().xgtiro.eq(""))
				this.dsdegr.current().xgtiro.eval("A");
			// 2 is the mark tirata writes outside BCH; under BCH, tirant turns it into Y.
			if (this.dsdegr.current().xgtiro.eq("2"))
				this.dsdegr.current().xgtiro.eval("Y");
		} else {
			if (this.dsdegr.current().xgtiro.eq(""))
				this.dsdegr.current().xgtiro.eval("1");
			// B is the mark tirata writes under BCH; outside BCH, tirant turns it into X.
			if (this.dsdegr.current().xgtiro.eq("B"))
				this.dsdegr.current().xgtiro.eval("X");
		}
	}

	//* Sets xgtiro of the current dsdegr entry by method
	public void tirata() {
		// Overwrites whatever xgtiro held, with no blank check, on the row lantir just selected
		// from £a05.
		if (this.simeto.eq("BCH"))
			this.dsdegr.current().xgtiro.eval("B");
		else
			this.dsdegr.current().xgtiro.eval("2");
	}

	/**
	 * MEM only stores the current £a05 in xxa05. RIP starts the loop from the stored position, and
	 * other function values leave every field untouched.
	 */
	public void impdet() {
		if (this.sifunz.eq("MEM"))
			this.xxa05.eval(this.bcdDataBuffer1.£a05);
		else if (this.sifunz.eq("RIP")) {
			// Selects the starting dsdegr row, then the dsriso row that it names through xgnris,
			// before lantir runs.
			this.dsdegr.get(this.xxa05);
			this.dsriso.get(this.dsdegr.current().xgnris);
			this.lantir();
		}
	}

	/**
	 * Calls S5SMES_CK with function S5SMX_03 and method 012, then derives pgmtir and three
	 * positional views from £udlda and the two buffers.
	 */
	public void £inizi() {
		// These overwrite sofunz and someto; lantir later resets sofunz to INZ but keeps someto at
		// 012.
		this.sofunz.eval("S5SMX_03");
		this.someto.eval("012");
		this.programSupport.qCall("S5SMES_CK", new QData[] { this.sofunz,
				 this.someto,
				 this.s5parm,
				 this.bcdDataBuffer1,
				 this.bcdDataBuffer2,
				 this.dsiris,
				 this.dsriso,
				 this.dsalte,
				 this.dsangr,
				 this.dsdegr,
				 this.dsopin,
				 this.xrikyArray,
				 this.xripnArray,
				 this.dshole,
				 this.forzRecords,
				 this.dssint,
				 this.dserro,
				 this.dsirse,
				 this.dslega,
				 this.xhist,
				 this.dsrsec,
				 this.pun017,
				 this.pun018,
				 this.pun019,
				 this.pun020,
				 this.s5mess,
				 this.s5file });
		// The s5file returned by the checker becomes the program that lantir calls when the method
		// is not BCH.
		this.pgmtir.eval(this.s5file);
		// Takes u$lung characters of £udlda from position 19, just past u$nome (1–15) and u$lung
		// (from 16); for example, u$lung 45 fills all 45 bytes of s5xDs.
		this.s5xDs.eval((QString)this.£Mub.£udlda.get().qSubst(19, this.udldaOverlay.u$lung));
		// Takes the first 100 bytes of the second work buffer, which match s5bDs's declared
		// length.
		this.s5bDs.eval((QString)this.bcdWorkBuffer2.qSubst(1, 100));
		// Reads £bcdtb from the data buffer, so the value reflects the copy made in _entry and any
		// changes by earlier child calls.
		this.bcgDs.eval(this.bcdDataBuffer1.£bcdtb);
	}
}
