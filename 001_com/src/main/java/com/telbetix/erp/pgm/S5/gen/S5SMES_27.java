/*
 * Stores, lists and returns saved copies of a general-parameter payload in a keyed table, and the
 * function code sifunz chooses the path. WRI builds a key from the S5X parameter area, updates the
 * matching row or writes a new one with a fresh id, and stamps it with the system date, time and
 * user. RIT returns the id of the only saved row in s5file; with zero rows or several it opens the
 * selection window instead. PRE always opens the selection window, where F8 returns the chosen
 * row's id and any other key with a row selected shows that row through B£G67G. The routines share
 * state through instance fields (keys, memoCount, xmemo, memo), so imp1 must run before the
 * dispatch, and bcdw1/bcdw2 are mirrored into bcdd1/bcdd2 around _main.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine works on instance fields rather than on arguments, so call order matters: the
 * keys, the loaded list and the selected record are handed from one routine to the next through
 * these fields.
 */
@Program(name = "S5SMES_27")
public class S5SMES_27 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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

	/**
	 * Named view over the 2000 bytes copied from bcdw1. The offsets add up as follows: £bcdtb
	 * takes bytes 1–100 and the 20×15 £bcdva array takes 101–400. The twenty £t fields then fill
	 * 401–500 at 5 bytes each, the spacing the overlays below rely on.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Its 100 bytes are copied whole into bcgDataStruct by imp1 and by £inizi.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(length = 15, dimension = 20)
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
		 * Shares bytes 401–500 with £t01..£t20, so £bcd0t(3) and £t03 are the same storage;
		 * writing one changes the other.
		 */
		@Overlay(position = 401)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Indexed view of £a01..£a20 in bytes 501–600, laid out the same way as £bcd0t.
		 */
		@Overlay(position = 501)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Indexed view of £i01..£i20 in bytes 601–700.
		 */
		@Overlay(position = 601)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0i;

		/**
		 * Indexed view of £e01..£e20 in bytes 701–800; the fields declared after it start at byte
		 * 801.
		 */
		@Overlay(position = 701)
		@DataDef(precision = 5, dimension = 20)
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

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout filled by imp1 from the general-parameter payload. Its positions run from 1 to
	 * 45, matching the 45-byte s5xDataStruct field. esewri builds the table keys from t$s5xg,
	 * t$s5xi or t$s5xa, and t$s5xh.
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
		 * Four digits with two decimals in bytes 19–22, which is why t$s5xd starts at 23.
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

		/**
		 * Two bytes that become kycod1 in esewri and later appear as the first column of each list
		 * row.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		/**
		 * Bytes 36–45. When it differs from the empty literal it replaces t$s5xa as the second
		 * key.
		 */
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	/**
	 * Mapped from the first 100 bytes of bcdw2. The named fields reach only byte 50, so bytes
	 * 51–100 have no name here.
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
	 * Loaded from bcdd1.£bcdtb; its named fields cover bytes 1–93 of those 100.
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
	 * Element type of irisRecords, the sixth entry parameter; one element per slot of that
	 * 25,000-entry stroller.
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

	/**
	 * Element type of risoRecords, bound as the seventh entry parameter.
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
	 * Input area for B£G67G. presce fills £g67tt, £g67ot and £g67si before the call, and £g67
	 * reads £g67pm afterwards to decide whether to reload the general parameters.
	 */
	public static class ua3G67DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 1500 bytes: presce copies the stored payload (medati) of the selected row into it for
		 * display.
		 */
		@DataDef(length = 1500)
		public QCharacter £g67si;

		@DataDef(length = 15)
		public QCharacter £g67tt;

		@DataDef(length = 50)
		public QCharacter £g67ot;

		@DataDef(precision = 3)
		public QDecimal £g67pm;

		@DataDef(length = 50)
		public QCharacter £g67ti;

		@DataDef(length = 10)
		public QCharacter £g67fr;
	}

	/**
	 * Output area handed to B£G67G right after g67di, in the order the call list requires.
	 */
	public static class ua3G67DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1500)
		public QCharacter £g67so;

		@DataDef(precision = 3)
		public QDecimal £g67lm;
	}

	/**
	 * Layout of one saved-row entry, 74 bytes in all: three 15-byte codes (45), a 10-byte id (55),
	 * packed 8 digits in 5 bytes (60), packed 6 digits in 4 bytes (64) and a 10-byte user (74).
	 * This is why each xmemo slot is 74 long.
	 */
	public static class DSMEMO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter d1cod1;

		@DataDef(length = 15)
		public QCharacter d1cod2;

		@DataDef(length = 15)
		public QCharacter d1cod3;

		/**
		 * Record id: mede0 is chained with it in presce, and it is the value returned in s5file.
		 */
		@DataDef(length = 10)
		public QCharacter d1idoj;

		@DataDef(precision = 8, packed = true)
		public QDecimal d1dtin;

		@DataDef(precision = 6, packed = true)
		public QDecimal d1orin;

		@DataDef(length = 10)
		public QCharacter d1usin;
	}

	/**
	 * Overlay on the £udlda area: u$nome takes bytes 1–15 and u$lung bytes 16–18. The payload
	 * therefore starts at byte 19 and is u$lung bytes long; with u$lung 45 it spans bytes 19–63.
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

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Source of the F3, F8 and F12 key codes compared in esepre and £g67.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Drives the list window in esepre: £08a holds the row texts, £08b(1) the selected row number,
	 * £g08cm the key pressed, and £g08in/£g08te/£g08fi the titles.
	 */
	@Inject
	private ua3G08 g08Module;

	/**
	 * Date formatter set up in £inizi and called once per list row in esepre.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Supplies the system date and time that aggrec stamps on a record.
	 */
	@Inject
	private ua3G54 g54Module;

	/**
	 * Computes a new record id from the highest existing one in inzrec.
	 */
	@Inject
	private ua3PRO proModule;

	// -------------------------------------------------------------------------------------
	// Tracciati
	// -------------------------------------------------------------------------------------

	protected transient QKSDataSet<Bua3MEDE0L> mede0;

	/**
	 * mede1 is accessed with up to six key values (kytipa, kycodi, kytipo, kycod1..3) and with a
	 * partial key of the first two; mede0 is accessed by the record id alone.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> mede1;

	// -------------------------------------------------------------------------------------
	// Variabili globali
	// -------------------------------------------------------------------------------------

	// Programma
	@DataDef(length = 10, value = "S5SMES_27 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;

	// Variabile DS
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;

	/**
	 * Filled from bcdw1 by _entry and copied back by _exit, so any change made through bcdd1
	 * reaches the caller only through _exit.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdd1;

	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdd2;

	// Strutture dati parametri
	@DataDef(length = 45)
	private S5X$DS s5xDataStruct;

	/**
	 * Also loaded from bcdw2 rather than bcdd2, so it sees the caller's bytes as passed.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDataStruct;

	@DataDef(length = 100)
	private Buc7G$DS bcgDataStruct;

	// Variabili
	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkpnsp;

	// Parametri di scambio
	@DataDef(dimension = 25_000)
	private QStroller<DSIRIS> irisRecords;

	/**
	 * Like the other exchange tables up to rsecRecords, it is bound to the caller only by its
	 * position in _params.
	 */
	@DataDef(dimension = 1_000)
	private QStroller<DSRISO> risoRecords;

	@DataDef(dimension = 32_000)
	private QStroller<DSALTE> alteRecords;

	@DataDef(dimension = 1_000)
	private QStroller<DSANGR> angrRecords;

	@DataDef(dimension = 32_000)
	private QStroller<DSDEGR> degrRecords;

	@DataDef(dimension = 10_000)
	private QStroller<DSOPIN> opinRecords;

	@DataDef(dimension = 1_000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1_000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10_000)
	private QStroller<DSHOLE> holeRecords;

	@DataDef(dimension = 25_000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25_000)
	private QStroller<DSSINT> sintRecords;

	@DataDef(dimension = 10_000)
	private QStroller<DSERRO> erroRecords;

	@DataDef(dimension = 32_000)
	private QStroller<DSIRSE> irseRecords;

	@DataDef(dimension = 10_000)
	private QStroller<DSLEGA> legaRecords;

	@DataDef(precision = 5, packed = true, dimension = 25_000)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20_000)
	private QStroller<DSRSEC> rsecRecords;

	// Parametri B£G67G
	@DataDef(length = 2000, initialized = true)
	private ua3G67DI g67di;

	@DataDef(length = 2000, initialized = true)
	private ua3G67DO g67do;

	/**
	 * 1-based: 1 and 2 are the list title for at most one row or for several rows, 3 is the
	 * empty-list text, 4–8 are the column headers, and 9 is the confirm label used for RIT.
	 * Entries 10–30 start without a value.
	 */
	@DataDef(length = 80, dimension = 30,
			values = { "Ultima schedulaz.memorizzata", "Ultime schedulaz.memorizzate", "Nessuna registrazione presente",
					"Scenario", "Am", "Data", "Ora", "Utente", "Conferma" })
	private QArray<QCharacter> intLabels;

	/**
	 * Written only by presce (set to F12) and read by £g67. With F12 in it, £g67 skips the reload
	 * of the general parameters after a display.
	 */
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * 1-based row counter for building the list in esepre; it also indexes £08a, so list row n
	 * shows xmemo(n).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Number of filled xmemo slots, from 0 to 50, reset and counted by cossck.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal memoCount;

	/**
	 * 50 slots of 74 bytes, one DSMEMO image each, in the order mede1 returns them.
	 */
	@DataDef(length = 74, dimension = 50)
	private QArray<QCharacter> xmemo;

	/**
	 * Scratch copy of one entry: cossck assembles it before storing, and esepre, eserit and presce
	 * unpack a chosen slot into it.
	 */
	@DataDef(initialized = true)
	private DSMEMO memo;

	@Overlay(name = "\u00a3udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * g67fu to g67cm form the ten-item call list for B£G67G together with g67di/g67do; presce sets
	 * g67fu to VIS.
	 */
	@DataDef(length = 10)
	private QCharacter g67fu;

	@DataDef(length = 10)
	private QCharacter g67me;

	@DataDef(length = 10)
	private QCharacter g67am;

	@DataDef(length = 10)
	private QCharacter g67co;

	@DataDef(length = 7)
	private QCharacter g67ms;

	@DataDef(length = 10)
	private QCharacter g67fi;

	@DataDef(length = 45)
	private QCharacter g67va;

	@DataDef(length = 2)
	private QCharacter g67cm;

	/**
	 * Loop counter for the B£GGP0 call in £g67; it starts at 1 and is checked against 1, so it
	 * allows a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal g67Counter;

	/**
	 * Program name handed to B£GGP0; ggptp and ggppa go with it as blanks.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Counts passes of the esepre window loop that end neither in an exit key nor in an F8
	 * confirmation.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal selectCount;

	/**
	 * Incremented once for each row stored by cossck.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	// Chiavi
	@DataDef(length = 12)
	private QCharacter kytipa;

	/**
	 * Second key part; together with kytipa it forms the partial key used by cossck to read all
	 * saved rows of one table.
	 */
	@DataDef(length = 15)
	private QCharacter kycodi;

	@DataDef(length = 3)
	private QCharacter kytipo;

	@DataDef(length = 15)
	private QCharacter kycod1;

	@DataDef(length = 15)
	private QCharacter kycod2;

	@DataDef(length = 15)
	private QCharacter kycod3;

	/**
	 * Set to HIVAL in £inizi, so setgt in inzrec positions past every existing id and readp lands
	 * on the highest one.
	 */
	@DataDef(length = 10)
	private QCharacter kyidoj;

	// Parametri di ingresso
	@DataDef(length = 10)
	private QCharacter sifunz;

	/**
	 * Received as the second entry parameter; the routines here read only sifunz among the input
	 * codes.
	 */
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

	/**
	 * Output: the id of the returned row. eserit clears it first, so it stays cleared when no row
	 * is returned.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	// -------------------------------------------------------------------------------------
	// PARAMETRI
	// -------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller's parameters bind by position in this array, 27 entries, so inserting or
		// reordering an entry shifts every later binding.
		return new QData[] { //
				sifunz, simeto, s5parm, bcdw1, bcdw2, //
				irisRecords, risoRecords, alteRecords, angrRecords, //
				degrRecords, opinRecords, xrikyArray, xripnArray, //
				holeRecords, forzRecords, sintRecords, erroRecords, //
				irseRecords, legaRecords, xhist, rsecRecords, pun017, //
				pun018, pun019, pun020, s5mess, s5file };
	}

	// -------------------------------------------------------------------------------------
	// ENTRY
	// -------------------------------------------------------------------------------------

	@PreMain
	public void _entry() {
		// Copies the caller's raw area into the named view before _main, so imp1 can read
		// bcdd1.£bcdtb.
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	// -------------------------------------------------------------------------------------
	// FINE PROGRAMMA
	// -------------------------------------------------------------------------------------

	@PostMain
	public void _exit() {
		// Copies the named views back into the caller's areas after _main, returning any changes
		// made through bcdd1/bcdd2.
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	// -------------------------------------------------------------------------------------
	// INIZIO PROGRAMMA
	// -------------------------------------------------------------------------------------

	@Main
	public void _main() {

		// Must come first: esewri builds its keys from s5xDataStruct, which imp1 fills.
		imp1();

		// Registrazione della schedulazione corrente
		if (this.sifunz.eq("WRI"))
			esewri();

		// Ritorno della schedulazione memorizzata
		else if (this.sifunz.eq("RIT"))
			eserit();

		// Scelta tra le schedulazioni memorizzate
		else if (this.sifunz.eq("PRE"))
			esepre();

		// Runs after whichever branch ran, including when sifunz is none of WRI, RIT or PRE.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------------------------------
	// ROUTINE £G67
	// -------------------------------------------------------------------------------------
	// Chiamata a B£G67G per la gestione delle registrazioni

	public void £g67() {

		// With ££b£2j equal to "1", indicator 37 is passed as the call's indicator. In the other
		// branch it is switched off before a call that does not receive it, so the test below
		// reacts only to the value left by the indicator form.
		if (bua3Module.paramsDs.££b£2j.eq("1"))
			programSupport.qCall("B\u00a3G67G",
					new QData[] { g67fu, g67me, g67di, g67do, g67am, g67co, g67ms, g67fi, g67va, g67cm },
					(QIndicator) programSupport.qIN.get(37));
		else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B\u00a3G67G",
					new QData[] { g67fu, g67me, g67di, g67do, g67am, g67co, g67ms, g67fi, g67va, g67cm });
		}

		// Con l'indicatore 37 acceso si richiama B£GGP0 per B£G66G
		if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1, the call runs, the counter becomes 2 and the loop ends, so
			// B£GGP0 is called at most once per £g67.
			g67Counter.eval(1);
			while (programSupport.qRunnable() && g67Counter.le(1)) {
				ggpnp.eval("B\u00a3G66G");
				ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				g67Counter.plus(1);
			}
		}

		// Rilettura dei parametri generali se non si esce con F3/F12
		if (g67di.£g67pm.gt(0) && key.ne(keyModule.£f03.byteValue()) && key.ne(keyModule.£f12.byteValue()))
			muModule.£udlda.in();
	}

	// -------------------------------------------------------------------------------------
	// IMPORT INPUTS
	// -------------------------------------------------------------------------------------

	public void imp1() {
		// Legge i parametri generali
		muModule.£udlda.in();
		// Takes u$lung bytes starting at byte 19 of £udlda, skipping the 15-byte name and the
		// 3-digit length in front.
		s5xDataStruct.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));

		// DS parametri di programma
		s5bDataStruct.eval((QString) bcdw2.qSubst(1, 100));

		// Parametri dinamici tabella
		bcgDataStruct.eval(bcdd1.£bcdtb);
	}

	// -------------------------------------------------------------------------------------
	// ROUTINE ESEWRI
	// -------------------------------------------------------------------------------------
	// Registrazione della schedulazione corrente

	public void esewri() {

		// The key parts are set here because the chain below and inzrec both read kycod1..3;
		// inzrec copies them into the new record.
		kycod1.eval(s5xDataStruct.t$s5xg);
		// Se presente si usa il codice composizionale
		if (s5xDataStruct.t$s5xi.ne("")) {
			// kycod2 is 15 bytes long, so a 10-byte t$s5xi or t$s5xa is padded on the right.
			kycod2.eval(s5xDataStruct.t$s5xi);
		} else {
			kycod2.eval(s5xDataStruct.t$s5xa);
		}
		kycod3.eval(s5xDataStruct.t$s5xh);

		// Full six-part key. On a hit the record is positioned for update; kytipa and kycodi carry
		// the values set in £inizi.
		mede1.chain(new QBufferedData[] { kytipa, kycodi, kytipo, kycod1, kycod2, kycod3 });
		if (programSupport.qFound(mede1).b()) {

			// Se esiste il record lo aggiorno
			aggrec();
			// aggrec runs before this update, so only the payload, date, time and user change; the
			// keys and id stay as read.
			mede1.update();
		} else {

			// Se non esiste il record lo scrivo
			inzrec();
			// aggrec has to follow inzrec, because inzrec clears the record with mede1.clear() and
			// would wipe the payload if it ran second.
			aggrec();
			// Writes the new record with the id from inzrec and the key parts from esewri.
			mede1.write();
		}
	}

	// -------------------------------------------------------------------------------------
	// ROUTINE ESERIT
	// -------------------------------------------------------------------------------------
	// Ritorno della schedulazione memorizzata

	public void eserit() {
		// Cleared before loading, so with zero or several rows s5file stays cleared unless the
		// window sets it on F8.
		s5file.clear();

		// Caricamento schedulazioni memorizzate
		cossck();

		if (memoCount.eq(0))
			// Nessuna schedulazione memorizzata: lancio la routine di scelta
			esepre();
		else
			if (memoCount.eq(1)) {
				// Una sola schedulazione memorizzata: la restituisco in s5file
				memo.eval(xmemo.get(1));
				// The id of the single row is returned without showing the window.
				s5file.eval(memo.d1idoj);
			}
			else if (memoCount.gt(1))
				// Più schedulazioni memorizzate: lancio la routine di scelta
				esepre();
	}

	// -------------------------------------------------------------------------------------
	// ROUTINE ESEPRE
	// -------------------------------------------------------------------------------------
	// Scelta tra le schedulazioni memorizzate

	public void esepre() {
		// Caricamento schedulazioni memorizzate
		cossck();

		// The window areas are cleared so that no rows or titles from an earlier call remain, for
		// example when the list shrinks.
		g08Module.£g08in.clear();

		g08Module.£g08te.clear();

		g08Module.£08a.clear();

		// With no rows, row 1 carries the empty-list text and pretit sets no column header.
		if (memoCount.eq(0))
			// Nessuna registrazione presente
			((QCharacter) g08Module.£08a.get(1)).eval(intLabels.get(3));
		else {
			// Una riga della lista per ogni schedulazione memorizzata
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(memoCount)) {
				memo.eval(xmemo.get(loopIndex));
				// Converts the packed date using the input/output formats and separator set in
				// £inizi; the row keeps the first 8 characters of the result.
				da8Module.£da8in.eval(memo.d1dtin);
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				((QCharacter) g08Module.£08a.get(loopIndex)).eval(memo.d1cod1.qSubst(1, 2).s() + " "
						+ memo.d1cod2.qSubst(1, 10).s() + " " + memo.d1cod3.qSubst(1, 1).s() + "  "
						+ da8Module.£da8oa.qSubst(1, 8).s() + " "
						+ programSupport.qEditw(memo.d1orin, "0  :  :  ").s() + " " + memo.d1usin.qTrim().s());
				// Advances by one; the loop ends after row memoCount, which is at most 50.
				loopIndex.eval(loopIndex.i() + 1);
			}
		}

		// Finestra di scelta, ripetuta fino a F3/F12 o conferma con F8
		selectCount.eval(1);
		// Repeats until F3 or F12, an F8 with a row selected, or the runtime asks the program to
		// stop.
		while (programSupport.qRunnable()) {
			// Function and method are set again on each pass because presce calls B£G67G in
			// between and returns to this loop.
			g08Module.£g08fu.eval("02");
			g08Module.£g08me.eval("R");

			pretit();

			// Only RIT gets the confirm label; g08fi is never cleared here, so it stays set for
			// the rest of the run.
			if (sifunz.eq("RIT"))
				g08Module.£g08fi.eval(intLabels.get(9));
			g08Module.£g08();
			if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue()))
				break;
			// A zero selection with any other key skips to the next pass and shows the window
			// again.
			if (!((QDecimal) g08Module.£08b.get(1)).eq(0))
				if (g08Module.£g08cm.eq(keyModule.£f08.byteValue())) {
					// Schedulazione selezionata: la restituisco in s5file
					memo.eval(xmemo.get((QNumeric) g08Module.£08b.get(1)));
					s5file.eval(memo.d1idoj);
					break;
				} else {
					// Any key other than F8 with a row selected shows that row's stored payload
					// and then returns to the window.
					presce();
				}
			selectCount.plus(1);
		}

	}

	// -------------------------------------------------------------------------------------
	// ROUTINE PRETIT
	// -------------------------------------------------------------------------------------
	// Impostazione dei titoli della finestra di scelta

	public void pretit() {

		// A count of 0 or 1 takes the label-1 title and more than 1 takes label 2.
		if (memoCount.le(1))
			g08Module.£g08in.eval(intLabels.get(1));
		else
			if (memoCount.gt(1))
				g08Module.£g08in.eval(intLabels.get(2));
		// The header widths 2, 1, 10, 1, 2, 1 put "Data" at column 18, the same column where each
		// row's date starts.
		if (memoCount.gt(0))
			g08Module.£g08te.eval("Or " + intLabels.get(4).qSubst(1, 10).s() + " " + intLabels.get(5).qSubst(1, 2).s()
					+ " " + intLabels.get(6).qSubst(1, 9).s() + " " + intLabels.get(7).qSubst(1, 8).s() + " "
					+ intLabels.get(8).qSubst(1, 8).s());
	}

	// -------------------------------------------------------------------------------------
	// ROUTINE COSSCK
	// -------------------------------------------------------------------------------------
	// Caricamento delle schedulazioni memorizzate

	public void cossck() {
		// Count and slots are reset so that a second load, as in eserit followed by esepre, does
		// not append to the first.
		memoCount.clear();

		xmemo.clear();

		// Positions at the first record whose first two key parts equal kytipa and kycodi.
		mede1.setll(new QBufferedData[] { kytipa, kycodi });
		readCount.eval(1);
		while (programSupport.qRunnable()) {

			// Each pass reads the next record with the same two key parts; end of file is flagged
			// once the key changes or the file ends.
			mede1.reade(new QBufferedData[] { kytipa, kycodi }, false);

			if (programSupport.qEof(mede1).b())
				break;

			memo.clear();

			// The values are copied from mede0's current record view after the read on mede1.
			memo.d1cod1.eval(mede0.get().mecod1);
			memo.d1cod2.eval(mede0.get().mecod2);
			memo.d1cod3.eval(mede0.get().mecod3);
			memo.d1idoj.eval(mede0.get().meidoj);
			memo.d1dtin.eval(mede0.get().medtin);
			memo.d1orin.eval(mede0.get().meorin);
			memo.d1usin.eval(mede0.get().meusin);

			// Accodo la schedulazione letta
			if (memoCount.ge(50))
				break;
			// Count first, then store, so slots 1..memoCount are filled with no gap.
			memoCount.eval(memoCount.i() + 1);
			xmemo.get(memoCount).eval(memo);

			readCount.plus(1);
		}
	}

	// -------------------------------------------------------------------------------------
	// ROUTINE PRESCE
	// -------------------------------------------------------------------------------------
	// Visualizzazione della registrazione selezionata

	public void presce() {

		// Reloads memo from the selected slot, since the list loop left memo holding the last row.
		memo.eval(xmemo.get((QNumeric) g08Module.£08b.get(1)));
		// The stored id is the key for mede0; when no record has it, nothing is shown and the
		// window comes back.
		mede0.chain(memo.d1idoj);
		if (programSupport.qFound(mede0).b()) {
			// Set to F12 so that £g67 does not reload the general parameters after this display.
			key.eval(keyModule.£f12.byteValue());
			g67fu.eval("VIS");
			g67di.£g67tt.eval("T/");
			g67di.£g67ot.eval("S5X");
			// The stored payload goes to B£G67G as its 1500-byte input.
			g67di.£g67si.eval(mede0.get().medati);
			£g67();
		}

	}

	// -------------------------------------------------------------------------------------
	// ROUTINE INZREC
	// -------------------------------------------------------------------------------------
	// Inizializzazione di un nuovo record con un nuovo identificativo

	public void inzrec() {
		// Ultimo identificativo utilizzato
		mede0.setgt(kyidoj);
		// Because kyidoj is HIVAL, this reads backwards to the record with the highest id.
		mede0.readp();

		// Calcolo del nuovo identificativo
		proModule.£pros.eval(mede0.get().meidoj);
		// The last id is passed in and the result comes back in £pros, which is then used as the
		// new record's id.
		proModule.£prot.eval("A");
		proModule.£pro();

		// Runs after £pros has captured the last id, so clearing the record buffer does not lose
		// it.
		mede1.clear();

		mede0.get().meidoj.eval((QString) proModule.£pros);
		// The same values that £inizi puts into kytipa and kycodi, so cossck later finds the new
		// row with its partial key.
		mede0.get().metipa.eval("TAB\u00a3A");
		mede0.get().mecodi.eval("S5");
		mede0.get().mecod1.eval(kycod1);
		mede0.get().mecod2.eval(kycod2);
		mede0.get().mecod3.eval(kycod3);
	}

	// -------------------------------------------------------------------------------------
	// ROUTINE AGGREC
	// -------------------------------------------------------------------------------------
	// Aggiornamento dei dati del record

	public void aggrec() {
		// The same u$lung bytes from byte 19 of £udlda that imp1 put into s5xDataStruct, now saved
		// as the record's payload.
		mede0.get().medati.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));

		// Data e ora di sistema
		g54Module.£g54();
		mede0.get().medtin.eval(g54Module.£g54dt);

		mede0.get().meorin.eval(g54Module.£g54hr);

		// The user stored here becomes the last column of the list row.
		mede0.get().meusin.eval((QString) muModule.£pdsnu);
	}

	// -------------------------------------------------------------------------------------
	// ROUTINE INIZI
	// -------------------------------------------------------------------------------------
	// Inizializzazione

	public void £inizi() {

		// kytipa and kycodi are the fixed first key parts used by esewri, cossck and the values
		// written by inzrec.
		kytipa.eval("TAB\u00a3A");
		kycodi.eval("S5");
		// Formato della data
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval(".");
		// HIVAL puts the key past every real id, the start point that inzrec needs.
		kyidoj.eval(RPJProgramSupport.Specials.HIVAL);
		// The same three loads as imp1, repeated here so the parameter areas are filled along with
		// the keys.
		s5xDataStruct.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		// DS parametri di programma
		s5bDataStruct.eval((QString) bcdw2.qSubst(1, 100));
		// Parametri dinamici tabella
		bcgDataStruct.eval(bcdd1.£bcdtb);
	}

}
