/*
 * Clears stored session records from the keyed data set b£bcdmr for one code (bccbcd) and one
 * scope (bcambi). The pre-main step copies the caller's work areas bcdw1 and bcdw2 into bcdd1 and
 * bcdd2, and the post-main step copies them back. With function DELSIN the main step clears only
 * the session named in bcdd1.£bcdns. Otherwise it may first call the program named in pgmint with
 * function DELMEM, and unless that call sets s5mess to NO, it clears every session whose S5X
 * header date is older than a limit date. All record access is keyed on bcambi, bccbcd, bcnses and
 * bctrec, and goes through the procedures £P007W (clear or write) and £P007R (read) or through the
 * scan in delint.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3BCDM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_84")
public class S5SMES_84 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel; G9MAIN marks the end of the main step, where the return
	 * indicator is set.
	 */
	public enum TAG {

		G9MAIN
	}

	/**
	 * Runtime support used here for boxing values, loop and end-of-file tests, calls to other
	 * programs, and labels.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G54 g54;
	@Inject
	private ua3DA8 da8;

	/**
	 * Keyed record set shared by both procedures and by delint. It holds one cursor, so any
	 * procedure call made during a scan moves that scan's position.
	 */
	protected transient QKSDataSet<Bua3BCDM0L> b£bcdmr;

	@DataDef(length = 10, value = "S5SMES_84 ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter fileName;

	/**
	 * 2000-byte entry parameter. It is copied into bcdd1 before the main step and receives bcdd1
	 * back afterwards, so changes made to bcdd1 reach the caller.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Second 2000-byte entry parameter; it trades contents with bcdd2 the same way bcdw1 does with
	 * bcdd1. £inizi also reads its first 100 bytes into s5b$ds.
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
	 * Initialized working copy of bcdw1. Its £bcdns field is the session key for every record
	 * operation, and its £bcdtb field is the source of buc7gDs in £inizi.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;

	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The first 100 bytes; £inizi moves them whole into buc7gDs, so that structure's layout
		 * must match this text.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		/**
		 * Twenty 15-character entries occupying positions 101 to 400, which is why the first
		 * overlay array below starts at 401.
		 */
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
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
		/**
		 * Session key written into bcnses. delint changes it for each session it clears and then
		 * restores the saved value.
		 */
		@DataDef(length = 10)
		public QCharacter £bcdns;
		@DataDef(length = 1)
		public QCharacter £bcdts;
	}

	/**
	 * Initialized working copy of bcdw2, loaded before the main step and copied back after it.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fixed 45-byte layout of an S5X record's data. The last field, t$s5xi, covers positions 36 to
	 * 45. delint fills it from each S5X record's bcdmem; £inizi fills it from the user data area.
	 */
	@DataDef(length = 45)
	private S5X$DS s5x$ds;

	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		/**
		 * Eight characters that delint turns into a number with qInt and compares with £da8on, so
		 * the text must be numeric for the comparison to make sense.
		 */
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
	 * 100-byte layout; £inizi fills it from the first 100 bytes of bcdw2.
	 */
	@DataDef(length = 100)
	private S5B$DS s5b$ds;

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
	 * 100-byte layout; £inizi fills it from bcdd1.£bcdtb. Its last field ends at position 93,
	 * leaving positions 94 to 100 unassigned.
	 */
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;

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
		/**
		 * Two characters stored into the bcambi key by every record operation in this class.
		 */
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		/**
		 * When not blank, delint hands these eight characters to £da8 to work out the limit date.
		 */
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkpnsp;
	/**
	 * This and the other multi-occurrence structures and arrays are never read or written by this
	 * class's own logic. They arrive as entry parameters and are passed on in the same order to
	 * the programs called with qCall.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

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

	@DataDef(dimension = 1000)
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

	@DataDef(dimension = 32000)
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

	@DataDef(dimension = 1000)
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

	@DataDef(dimension = 32000)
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

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * Passed through between the entry parameters and the qCall lists only.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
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

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;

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
	private QStroller<DSSINT> dssint;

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

	@DataDef(dimension = 10000)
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

	@DataDef(dimension = 32000)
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

	@DataDef(dimension = 10000)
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

	/**
	 * Passed through between the entry parameters and the qCall lists only.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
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
	 * Name of a program for the main step to call with function DELMEM. A blank value skips that
	 * call. £inizi sets it from s5file.
	 */
	@DataDef(length = 10)
	private QCharacter pgmint;
	/**
	 * Holds the caller's session key while delint overwrites bcdd1.£bcdns for each session it
	 * clears.
	 */
	@DataDef(length = 10)
	private QCharacter savedBcdns;
	/**
	 * Holds the caller's s5x$ds while delint loads each S5X record into it.
	 */
	@DataDef(length = 45)
	private QCharacter savedS5xds;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtlim;
	/**
	 * Overlay bound by name to £udlda. u$nome supplies the bccbcd key, and u$lung gives how many
	 * bytes £inizi copies into s5x$ds.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_84_1 udlda;

	public static class ua3MU_S5SMES_84_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		/**
		 * Three-digit length at positions 16 to 18, right after the 15-character u$nome. This is
		 * why £inizi starts its copy of the data area at position 19.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	@DataDef(length = 5000)
	private QCharacter p007ww;
	@DataDef(length = 5000)
	private QCharacter p007rr;
	@DataDef(length = 10)
	private QCharacter p007rc;
	private ua3P007DW p007dw;

	public static class ua3P007DW extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal £p007pm;
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	/**
	 * Function code received from the caller; the value DELSIN selects clearing the single current
	 * session.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * Entry parameter order, bound by position. Callers must pass arguments in exactly this order.
	 * The main step's own qCall passes bcdd1 and bcdd2 in the slots where this entry receives
	 * bcdw1 and bcdw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
				pun020, s5mess, s5file };
	}

	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	/**
	 * Message slot shared with called programs. The main step blanks it before calling pgmint, and
	 * a returned value of NO stops delint from running.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	/**
	 * Returned by S5SMES_CK and copied into pgmint by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Function and method codes sent to called programs in the first two parameter positions,
	 * where this program itself receives sifunz and simeto.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;

	/**
	 * Procedure with two operations. CL deletes every record of the current scope, code and
	 * session. WR appends one record of type rec, numbering rows within each run of equal record
	 * types. Its fields keep their values between calls because the bound instance is stored in
	 * £p007w.
	 */
	@Procedure(name = "£P007W")
	protected class ua3P007W {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 g54;

		/**
		 * Last record type written. It starts at *HIVAL so the first WR always counts as a change
		 * of type and restarts numbering.
		 */
		@DataDef(length = 10, value = "*HIVAL")
		private QCharacter olbctrec;
		/**
		 * Row number within the current record type, stored into bcnrig on each write.
		 */
		@DataDef(precision = 10, packed = true, value = "0")
		private QDecimal nwbcnrig;
		@DataDef(precision = 11, packed = true)
		private QDecimal recCount;

		/**
		 * op chooses the action. rec, count and data are used only by WR. Any other op does
		 * nothing.
		 */
		public void qExec(String op, @Optional String rec, @Optional Integer count, @Optional String data) {

			// Refreshes £g54dt and £g54hr, which WR stamps into bcdtin and bcorin.
			g54.£g54();
			if (qRPJ.qBox(op).eq("CL")) {

				// The three key parts come from buc7gDs, udlda and bcdd1, so the caller must set
				// those before using CL.
				b£bcdmr.get().bcambi.eval(buc7gDs.t$bçgp);

				b£bcdmr.get().bccbcd.eval(udlda.u$nome);

				b£bcdmr.get().bcnses.eval(bcdd1.£bcdns);
				// Positions the cursor at the first record whose key is not below the three-part
				// key. The reade loop below then returns only records equal on all three parts, so
				// it stops at end-of-file once that session's records are used up.
				b£bcdmr.setll(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd,
						b£bcdmr.get().bcnses });
				recCount.eval(1);
				while (qRPJ.qRunnable()) {

					b£bcdmr.reade(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd,
							b£bcdmr.get().bcnses });
					if (qRPJ.qEof(b£bcdmr).b())
						break;

					// Deletes the record just read. The next reade continues after it, so the loop
					// empties the whole session.
					b£bcdmr.delete();
					recCount.plus(1);
				}

				// Restores the initial marker so that the next WR restarts bcnrig at 1.
				olbctrec.eval(RPJProgramSupport.Specials.HIVAL);

				return;
			} else if (qRPJ.qBox(op).eq("WR")) {

				// IF OLBCTREC <> ?REC
				if (olbctrec.ne(rec)) {
					// Worked example: successive WR calls with rec values AA, AA, BB, each with a
					// positive count, store bcnrig 1, 2 and 1. The reset happens before the count
					// check, so a change of type with a count of zero still restarts numbering.
					nwbcnrig.eval(0);
					olbctrec.eval(rec);
				}
				// ENDIF
				// IF ?COUNT > 0
				if (qRPJ.qBox(count).gt(0)) {
					// Writes happen only when count is above zero, so a count of zero or less
					// leaves the file unchanged.
					nwbcnrig.plus(1);

					b£bcdmr.get().bcambi.eval(buc7gDs.t$bçgp);

					b£bcdmr.get().bccbcd.eval(udlda.u$nome);

					b£bcdmr.get().bcnses.eval(bcdd1.£bcdns);

					b£bcdmr.get().bctrec.eval(rec);

					b£bcdmr.get().bcnrig.eval(nwbcnrig);

					// Stores only the first count characters of data as the record's data.
					b£bcdmr.get().bcdmem.eval(qRPJ.qBox(data).qSubst(1, count));

					b£bcdmr.get().bcfl01.eval(" ");
					// IF BCTREC = 'ID'
					if (b£bcdmr.get().bctrec.eq("ID")) {
						// ID records instead take the ninth character of £pdsnp as their first
						// flag.
						b£bcdmr.get().bcfl01.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
					}
					// ENDIF
					b£bcdmr.get().bcfl02.eval(" ");

					b£bcdmr.get().bcfl03.eval(" ");

					b£bcdmr.get().bcfl04.eval(" ");

					b£bcdmr.get().bcfl05.eval(" ");

					b£bcdmr.get().bcdtin.eval(g54.£g54dt);

					b£bcdmr.get().bcorin.eval(g54.£g54hr);

					// Stamps the creating user and the £pdsnp value alongside the date and time.
					b£bcdmr.get().bcusin.eval(£Mub.£pdsnu);

					b£bcdmr.get().bcogin.eval(£Mub.£mu_£pds_1.£pdsnp);

					b£bcdmr.write();
				}
				// ENDIF
				return;
			}
		}
	}

	/**
	 * Read procedure over records matching the scope, code, session and record type. It returns
	 * the record's data and a state of END, CON or blank.
	 */
	@Procedure(name = "£P007R")
	protected class ua3P007R {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * data and state are filled in place. rec is placed into bctrec before any read so that
		 * all three read kinds use the four-part key.
		 */
		public void qExec(String op, String rec, QCharacter data, QCharacter state) {

			// Both are cleared first, so an unknown op returns blank data and a blank state.
			data.clear();
			state.clear();

			b£bcdmr.get().bcambi.eval(buc7gDs.t$bçgp);

			b£bcdmr.get().bccbcd.eval(udlda.u$nome);

			b£bcdmr.get().bcnses.eval(bcdd1.£bcdns);

			b£bcdmr.get().bctrec.eval(rec);
			if (qRPJ.qBox(op).eq("SR")) {
				// SR begins a sequential read: it positions at the four-part key and reads the
				// first record equal on all four parts.
				b£bcdmr.setll(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd,
						b£bcdmr.get().bcnses, b£bcdmr.get().bctrec });
				b£bcdmr.reade(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd,
						b£bcdmr.get().bcnses, b£bcdmr.get().bctrec }, false);

				if (qRPJ.qEof(b£bcdmr).b()) {
					state.eval("END");
				} else {
					state.eval("CON");
				}

			} else if (qRPJ.qBox(op).eq("RD")) {
				// RD reads the next equal-key record from the cursor's current position, so it
				// depends on an earlier SR having positioned the cursor on the same key.
				b£bcdmr.reade(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd,
						b£bcdmr.get().bcnses, b£bcdmr.get().bctrec }, false);
				// IF %EOF
				if (qRPJ.qEof(b£bcdmr).b()) {
					state.eval("END");
				} else {
					state.eval("CON");
				}
				// ENDIF
			} else if (qRPJ.qBox(op).eq("CH")) {
				// CH fetches one record directly. If the record is found, state stays blank rather
				// than becoming CON, and data is still filled, because blank is not END.
				b£bcdmr.chain(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd,
						b£bcdmr.get().bcnses, b£bcdmr.get().bctrec }, false);
				if (!qRPJ.qFound(b£bcdmr).b()) {
					state.eval("END");
				}
			} else {
				// An unrecognized op leaves data and state cleared.
				return;
			}
			// ENDIF
			// IF *STATE <> 'END'
			if (state.ne("END")) {
				// On CON, or on a blank state after a successful CH, returns the whole bcdmem of
				// the record just read.
				data.eval(b£bcdmr.get().bcdmem);
			}
			// ENDIF
			return;
		}
	}

	@Inject
	public transient ua3P007W £p007w;

	/**
	 * Binds the procedure on first use and keeps the instance, which is what keeps olbctrec and
	 * nwbcnrig alive across calls. The passed-parameter count is taken from the last non-null
	 * argument, so ("CL", null, null, null) reports 1 and a full WR call reports 4.
	 */
	public void £p007w(String op, @Optional String rec, @Optional Integer count, @Optional String data) {
		if (£p007w == null)
			£p007w = (ua3P007W) qRPJ.bindProcedure(this, ua3P007W.class);

		if (data != null)
			£p007w.qPRO.qParms().eval(4);
		else if (count != null)
			£p007w.qPRO.qParms().eval(3);
		else if (rec != null)
			£p007w.qPRO.qParms().eval(2);
		else
			£p007w.qPRO.qParms().eval(1);

		£p007w.qExec(op, rec, count, data);
	}

	@Inject
	public transient ua3P007R £p007r;

	/**
	 * Binds the read procedure on first use and passes all four arguments through unchanged.
	 */
	public void £p007r(String op, String rec, QCharacter data, QCharacter state) {
		if (£p007r == null)
			£p007r = (ua3P007R) qRPJ.bindProcedure(this, ua3P007R.class);
		£p007r.qExec(op, rec, data, state);
	}

	@PreMain
	public void _entry() {

		// Loads the caller's area into the initialized working structure, so the procedures and
		// delint see the caller's session key and £bcdtb.
		bcdd1.eval(bcdw1);

		bcdd2.eval(bcdw2);

	}

	@PostMain
	public void _exit() {

		// Returns the working structures to the caller after the main step. This includes
		// bcdd1.£bcdns as restored by delint.
		bcdw1.eval(bcdd1);

		bcdw2.eval(bcdd2);

	}

	@Main
	public void _main() {

		// Refreshes the current date and time before any path uses £g54dt.
		impini();
		// IF SIFUNZ = 'DELSIN'
		if (sifunz.eq("DELSIN")) {
			delsin();
			// After a DELSIN clear, jumps to the end label, skipping the DELMEM call and delint.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ENDIF
		s5mess.clear();
		// IF PGMINT <> ' '
		if (pgmint.ne("")) {
			// Reached only when pgmint is not blank. The called program receives DELMEM and the
			// working structures, and it may answer through s5mess.
			sofunz.eval("DELMEM");
			qRPJ.qCall(pgmint.s(), new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist,
					dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// ENDIF
		// IF S5MESS <> 'NO'
		if (s5mess.ne("NO")) {
			// Runs when s5mess is anything other than NO, including when no program was called and
			// s5mess is still blank.
			delint();
		}
		// ENDIF
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator as the last step of every path through the main step.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the date and time fields in g54 that later steps read.
	 */
	public void impini() {

		g54.£g54();

	}

	/**
	 * Deletes every session under the current scope and code whose S5X header date is before a
	 * limit date. The caller's session key and s5x$ds are preserved across the scan.
	 */
	public void delint() {

		// Starts with today's date as the limit. This value stays in place when t$bçgr is blank.
		da8.£da8on.eval(g54.£g54dt);

		// IF BUC7G.T$BCGR <> ' '
		if (buc7gDs.t$bçgr.ne(" ")) {

			// £da8 runs on t$bçgr with *YYMD as both input and output format and the option TE.
			// The limit it leaves in £da8on is what the scan compares against.
			da8.£da8ia.eval(buc7gDs.t$bçgr);

			da8.£da8if.eval("*YYMD");

			da8.£da8of.eval("*YYMD");

			da8.£da8a1.eval("TE");

			da8.£da8();
			// IF £DA8RC <> ' '
			if (da8.£da8rc.ne(" ")) {

				// Any non-blank return code from £da8 puts the limit back to today's date.
				da8.£da8on.eval(g54.£g54dt);
			}
			// ENDIF
		}
		// ENDIF
		savedBcdns.eval(bcdd1.£bcdns);

		savedS5xds.eval(s5x$ds);

		b£bcdmr.get().bcambi.eval(buc7gDs.t$bçgp);

		b£bcdmr.get().bccbcd.eval(udlda.u$nome);

		// Positions the cursor at the start of the scope and code, so the scan covers every
		// session and record type under them.
		b£bcdmr.setll(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd });
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {

			b£bcdmr.reade(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd }, false);
			if (qRPJ.qEof(b£bcdmr).b())
				break;

			// IF BCTREC = 'S5X'
			if (!b£bcdmr.get().bctrec.ne("S5X")) {

				// Loads the record's data into the fixed S5X layout so its t$s5xb field can be
				// compared.
				s5x$ds.eval(b£bcdmr.get().bcdmem);
				// IF S5XB < DA8ON
				if (s5x$ds.t$s5xb.qInt().lt(da8.£da8on)) {

					// Targets the session of the record just read. The CL operation then deletes
					// all of that session's records, including this one.
					bcdd1.£bcdns.eval(b£bcdmr.get().bcnses);
					// Worked example: with a limit of 100 and two sessions whose S5X records hold
					// 050 and 150 in t$s5xb, only the first session is deleted.
					£p007w("CL", null, null, null);
				}
				// ENDIF
				b£bcdmr.setgt(new QBufferedData[] { b£bcdmr.get().bcambi, b£bcdmr.get().bccbcd,
						b£bcdmr.get().bcnses });
			}
			// ENDIF
			rowCount.plus(1);
		}

		// Restores the caller's session key and S5X data, which the scan overwrote; _exit then
		// returns bcdd1 to the caller.
		bcdd1.£bcdns.eval(savedBcdns);

		s5x$ds.eval(savedS5xds);

	}

	/**
	 * Clears only the session in bcdd1.£bcdns, as received from the caller through bcdw1.
	 */
	public void delsin() {

		// Reads the user data area first, so the u$nome key seen through the udlda overlay is
		// current when CL builds its key.
		£Mub.£udlda.in();

		£p007w("CL", null, null, null);

	}

	/**
	 * Loads the three layouts from the user data area, bcdw2 and £bcdtb, then asks S5SMES_CK for a
	 * program name and stores the returned s5file in pgmint.
	 */
	public void £inizi() {

		// Takes u$lung bytes starting at position 19, just past u$nome and u$lung. For example,
		// with u$lung at 45 it copies positions 19 to 63, exactly filling the 45-byte s5x$ds.
		s5x$ds.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, udlda.u$lung));

		s5b$ds.eval(bcdw2.qSubst(1, 100));

		buc7gDs.eval(bcdd1.£bcdtb);

		sofunz.eval("S5SMX_28");

		someto.eval("118");

		// Passes the same parameter order as the main step's own qCall, with S5SMX_28 and 118 as
		// the function and method codes.
		qRPJ.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file });

		pgmint.eval(s5file);

	}

}
