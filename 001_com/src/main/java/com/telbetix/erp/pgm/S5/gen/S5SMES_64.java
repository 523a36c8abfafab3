/*
 * Keeps a work table with one row per group and answers one of three requests chosen by sifunz.
 * INZ builds the table, PRO adds one to the processed count of the group in £a04, and RIT returns
 * in £a04 the next group whose processed count equals its row count. Before each request the
 * framework copies the raw parameter buffers into the typed views workData and workDataOut, and
 * afterwards copies them back, so changes made here or by called programs reach the caller. The
 * large tables arrive as parameters and are passed on to called programs, while dsangw, olgrup and
 * groupIndex stay in this program. INZ must run before PRO and RIT, because only INZ fills dsangw.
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
 * The program object holds both the parameter views and the private work table, so values such as
 * olgrup that one request leaves behind are what the next request on the same instance reads.
 */
@Program(
	name = "S5SMES_64")
public class S5SMES_64 extends RPJProgram  {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qCall for calling other programs, qRunnable for the loop guards and the qINRT
	 * indicator that _main sets.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Source of the £udlda storage that £inizi reads into s5xData.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "S5SMES_64 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;
	/**
	 * Raw 2000-byte parameter buffers; the typed views workData and workDataOut are filled from
	 * them in _entry and copied back in _exit.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 workDataIn1;
	@DataDef(length = 2000)
	private ua3BCDW2 workDataIn2;
	@DataDef(length = 2000)
	private ua3BCDS1 saveDataIn1;
	@DataDef(length = 2000)
	private ua3BCDS2 saveDataIn2;
	/**
	 * Typed view over the first parameter buffer; its £t01, £t04 and £a04 fields drive the loops
	 * and carry the group number to and from the caller.
	 */
	@DataDef(initialized=true, length = 2000)
	private ua3BCDD1 workData;
	@DataDef(initialized=true, length = 2000)
	private ua3BCDD2 workDataOut;
	/**
	 * Filled in £inizi from £udlda, starting at position 19, for a length of u$lung.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xData; // S5X data structure

	// S5X data structure
	public static class S5X$DS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		/**
		 * Four digits at position 19 take bytes 19 to 22, so the next field starts at 23; the last
		 * field ends at 36 + 10 - 1 = 45, which matches the length declared for s5xData.
		 */
		@DataDef(precision=4,scale=2)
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
	 * Filled in £inizi from the first 100 bytes of the raw second parameter buffer.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bData;

	public static class S5B$DS extends QDataStructWrapper  {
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
	 * Filled in £inizi from £bcdtb, which is also 100 long.
	 */
	@DataDef(length = 100)
	private Buc7G$DS bucData;
 
	public static class Buc7G$DS extends QDataStructWrapper  {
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
	@DataDef(precision=5,packed=true)
	private QDecimal wkNrsp;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Row table whose xigrup values eseinz counts into each group's wnirtt; £t01 gives the number
	 * of valid rows.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
 
	public static class DSIRIS extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xiniri;
		@DataDef(precision=5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision=5)
		public QDecimal xinsuc;
		@DataDef(precision=5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision=11,scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11,scale=3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision=5)
		public QDecimal xinral;
		@DataDef(dimension=40,precision=5)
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
		@DataDef(precision=7,scale=2)
		public QDecimal xihatr;
		@DataDef(precision=7,scale=2)
		public QDecimal xihtot;
		@DataDef(precision=7,scale=2)
		public QDecimal xihats;
		@DataDef(precision=7,scale=2)
		public QDecimal xihsvi;
		@DataDef(precision=7,scale=2)
		public QDecimal xihsvf;
		@DataDef(precision=8)
		public QDecimal xidtpp;
		@DataDef(precision=6)
		public QDecimal xihrpp;
		@DataDef(precision=8)
		public QDecimal xidtpt;
		@DataDef(precision=6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision=8)
		public QDecimal xiveid;
		@DataDef(precision=6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision=8)
		public QDecimal xivefd;
		@DataDef(precision=6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision=8)
		public QDecimal xidiri;
		@DataDef(precision=8)
		public QDecimal xidfri;
		/**
		 * Group number of this row, used directly as a dsangw index, so it has to fall within 1 to
		 * 1000.
		 */
		@DataDef(precision=5)
		public QDecimal xigrup;
		@DataDef(precision=5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision=5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision=5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision=5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision=5)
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
	 * Read in eseinz through the xgnris of a dsdegr row; only xdtsch is taken from it.
	 */
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
 
	public static class DSRISO extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xdnris;
		@DataDef(precision=5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		@DataDef(precision=6,scale=4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision=5,scale=2)
		public QDecimal xdcoda;
		/**
		 * Copied into wntsch; eseinz calls pgmagg only when it is blank, and eserit skips a group
		 * when it is "A".
		 */
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision=5)
		public QDecimal xdndeg;
		@DataDef(precision=8)
		public QDecimal xddatp;
		@DataDef(precision=6)
		public QDecimal xdorap;
		@DataDef(precision=5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision=4,scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4,scale=2)
		public QDecimal xdsvhf;
		@DataDef(precision=5)
		public QDecimal xdcate;
		@DataDef(precision=5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision=5)
		public QDecimal xdncon;
		@DataDef(precision=5)
		public QDecimal xdniic;
		@DataDef(precision=5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
 
	public static class DSALTE extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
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
		@DataDef(precision=5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision=5)
		public QDecimal xaprse;
		@DataDef(precision=7,scale=2)
		public QDecimal xahatr;
		@DataDef(precision=7,scale=2)
		public QDecimal xahtot;
		@DataDef(precision=7,scale=2)
		public QDecimal xahats;
		@DataDef(precision=7,scale=2)
		public QDecimal xahsvi;
		@DataDef(precision=7,scale=2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision=5)
		public QDecimal xaniri;
		@DataDef(precision=5)
		public QDecimal xansuc;
	}
	/**
	 * Group table indexed by group number from 1 to £t04; both eseinz and eserit walk it in step
	 * with dsangw.
	 */
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
 
	public static class DSANGR extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xngrup;
		/**
		 * A value of "C" makes eserit pass over the group and drop it as the remembered olgrup.
		 */
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision=5)
		public QDecimal xnriso;
		/**
		 * Index into dsdegr that eseinz follows to reach the dsriso row for this group.
		 */
		@DataDef(precision=5)
		public QDecimal xnpias;
		@DataDef(precision=5)
		public QDecimal xnpini;
		@DataDef(precision=5)
		public QDecimal xnpfin;
		/**
		 * Starting value for the group's processed count wnpron, copied in eseinz.
		 */
		@DataDef(precision=5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}
	/**
	 * Read in eseinz at the row named by a group's xnpias; its xgnris then selects the dsriso row.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
 
	public static class DSDEGR extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xgndeg;
		@DataDef(precision=5)
		public QDecimal xggrup;
		@DataDef(precision=5)
		public QDecimal xgniri;
		@DataDef(precision=5)
		public QDecimal xgnalt;
		@DataDef(precision=5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision=5)
		public QDecimal xgnpro;
		@DataDef(precision=5)
		public QDecimal xgntot;
		@DataDef(precision=8)
		public QDecimal xgdtin;
		@DataDef(precision=6)
		public QDecimal xghrin;
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		@DataDef(precision=6)
		public QDecimal xghrfi;
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		@DataDef(precision=6)
		public QDecimal xghrfh;
		@DataDef(precision=5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		@DataDef(precision=6)
		public QDecimal xghrpp;
		@DataDef(precision=5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision=7,scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;
	}
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
 
	public static class DSOPIN extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xzndeg;
	}
	@DataDef(dimension=1000,length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000,precision=5,packed=true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
 
	public static class DSHOLE extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xhnhol;
		@DataDef(precision=5)
		public QDecimal xhnris;
		@DataDef(precision=5)
		public QDecimal xhgrup;
		@DataDef(precision=8)
		public QDecimal xhdtin;
		@DataDef(precision=6)
		public QDecimal xhhrin;
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		@DataDef(precision=8)
		public QDecimal xhdtio;
		@DataDef(precision=6)
		public QDecimal xhhrio;
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		@DataDef(precision=5)
		public QDecimal xhnuti;
		@DataDef(precision=7,scale=2)
		public QDecimal xhhole;
	}
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzList;
 
	public static class DSFORZ extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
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
		@DataDef(precision=5)
		public QDecimal xfnfse;
	}
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
 
	public static class DSSINT extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xsnsin;
		@DataDef(precision=5)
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
		@DataDef(precision=8)
		public QDecimal xsdtin;
		@DataDef(precision=6)
		public QDecimal xshrin;
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		@DataDef(precision=6)
		public QDecimal xshrfi;
		@DataDef(precision=8)
		public QDecimal xsdiri;
		@DataDef(precision=8)
		public QDecimal xsdfri;
		@DataDef(precision=8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision=5)
		public QDecimal xsnmat;
		@DataDef(precision=5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision=5)
		public QDecimal xspaas;
		@DataDef(precision=5)
		public QDecimal xsaras;
		@DataDef(precision=5)
		public QDecimal xspaco;
		@DataDef(precision=5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision=5)
		public QDecimal xsanri;
		@DataDef(precision=5)
		public QDecimal xsggtr;
		@DataDef(precision=5)
		public QDecimal xsgglt;
		@DataDef(precision=5)
		public QDecimal xsdifg;
		@DataDef(precision=5)
		public QDecimal xsdifr;
		@DataDef(precision=5)
		public QDecimal xsdifs;
		@DataDef(precision=7,scale=2)
		public QDecimal xshque;
		@DataDef(precision=7,scale=2)
		public QDecimal xshatr;
		@DataDef(precision=7,scale=2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
 
	public static class DSERRO extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xenerr;
		@DataDef(precision=5)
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
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
 
	public static class DSIRSE extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xrnirs;
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		@DataDef(precision=5)
		public QDecimal xrnini;
		@DataDef(precision=5)
		public QDecimal xrniri;
		@DataDef(precision=5)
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
		@DataDef(precision=15,scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15,scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15,scale=5)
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
		@DataDef(precision=8)
		public QDecimal xrdtin;
		@DataDef(precision=6)
		public QDecimal xrhrin;
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		@DataDef(precision=7,scale=2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
 
	public static class DSLEGA extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;
	}
	@DataDef(dimension=25000,precision=5,packed=true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
 
	public static class DSRSEC extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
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
		@DataDef(precision=8)
		public QDecimal xcdatp;
		@DataDef(precision=6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision=5)
		public QDecimal xcnele;
		@DataDef(precision=8)
		public QDecimal xcdtin;
		@DataDef(precision=6)
		public QDecimal xchrin;
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		@DataDef(precision=6)
		public QDecimal xchrfi;
		@DataDef(precision=7,scale=2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}
	/**
	 * Group last returned by RIT; later RIT calls return it again until its dsangr status becomes
	 * "C", and INZ clears it.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal olgrup;
	/**
	 * Loop counter shared by eseinz and eserit; each loop resets it to 1 first, so no value
	 * carries over between them.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal groupIndex;
	/**
	 * Name of the program eseinz calls for groups with a blank wntsch; it is set only by £inizi
	 * from s5file, and while it is blank no call is made.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * View over the £udlda storage; £inizi uses u$lung as the length of the substring it takes.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_64_1 udldaOverlay;
 
	public static class ua3MU_S5SMES_64_1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision=3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
	/**
	 * Private work table indexed by group number; it is not in _params, so the caller never sees
	 * it, and it holds the counts that PRO and RIT compare.
	 */
	@DataDef(dimension=1000)
	private QStroller<DSANGW> dsangw;
 
	public static class DSANGW extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		/**
		 * Set to its own index in eseinz.
		 */
		@DataDef(precision=5)
		public QDecimal wngrup;
		/**
		 * Number of dsiris rows whose xigrup points at this group, counted in the second loop of
		 * eseinz.
		 */
		@DataDef(precision=5)
		public QDecimal wnirtt;
		/**
		 * Starts at the group's xnpron and gains one on each PRO request for the group; RIT
		 * selects the group once this equals wnirtt.
		 */
		@DataDef(precision=5)
		public QDecimal wnpron;
		/**
		 * Copied from dsriso.xdtsch in eseinz; "A" excludes the group in eserit.
		 */
		@DataDef(length = 1)
		public QCharacter wntsch;
		/**
		 * Set to "F" when the call to pgmagg answers s5mess "NO"; eserit then never selects the
		 * group until INZ rebuilds the row.
		 */
		@DataDef(length = 1)
		public QCharacter wnescf;
	}
	/**
	 * Outgoing function code; calls from this program pass sofunz and someto first, so the
	 * incoming sifunz and simeto that _main dispatches on stay as received.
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
	/**
	 * Reply slot shared with called programs; eseinz reads it after each pgmagg call.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	/**
	 * Filled by S5SMES_CK during £inizi with the program name that becomes pgmagg.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Incoming function code read by _main: INZ, PRO or RIT.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Parameters in the order the caller passes them; changing this order or a length would
	 * misalign every field after the change.
	 */
	@Entry
	public QData[] _params() {
		// The fourth and fifth entries are the raw buffers, not the typed views, because _entry
		// and _exit copy between the two.
		return new QData[] { sifunz, simeto, s5parm, workDataIn1, workDataIn2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzList, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Copies each raw buffer into its typed view so the request works on workData and workDataOut.
	 */
	@PreMain
	public void _entry() {
		workData.eval(workDataIn1);
		workDataOut.eval(workDataIn2);
	}

	/**
	 * Copies the typed views back into the raw buffers so the caller receives the changed £a04 and
	 * anything a called program changed.
	 */
	@PostMain
	public void _exit() {
		workDataIn1.eval(workData);
		workDataIn2.eval(workDataOut);
	}

	// Dispatch on the requested function
	@Main
	public void _main() {
		// Any other code runs no branch, but qINRT is still set.
		if ((sifunz.eq(("INZ")))) {
			eseinz();
		} else if ((sifunz.eq(("PRO")))) {
			addpro();
		} else if ((sifunz.eq(("RIT")))) {
			eserit();
		}

		// Runs after every request, whichever branch was taken.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Builds the group work table from the groups and counts the orders of each group
	public void eseinz() {
		// First loop: rebuild the dsangw row for each group 1 to £t04; the qRunnable guard lets
		// the loop stop early.
		groupIndex.eval(1);

		while (programSupport.qRunnable() && groupIndex.le(workData.£t04)) {
			dsangr.get(groupIndex);
			dsangw.get(groupIndex);
			// Clearing resets wnirtt and wnescf left by an earlier INZ, so the second loop counts
			// from zero and old "F" marks are dropped.
			dsangw.clear();

			((DSANGW) dsangw.current()).wngrup.eval(groupIndex);

			((DSANGW) dsangw.current()).wnpron.eval(((DSANGR) dsangr.current()).xnpron);

			// A chain of lookups, for example group 2 with xnpias 7: dsdegr row 7 has xgnris 3, so
			// wntsch takes dsriso row 3's xdtsch.
			dsdegr.get(((DSANGR) dsangr.current()).xnpias);
			dsriso.get(((DSDEGR) dsdegr.current()).xgnris);

			((DSANGW) dsangw.current()).wntsch.eval(((DSRISO) dsriso.current()).xdtsch);

			// Only groups with a blank wntsch are handed to pgmagg, and only once pgmagg has a
			// name.
			if ((((DSANGW) dsangw.current()).wntsch.eq((""))) && (pgmagg.ne((""))))
			{
				// Tells the called program which group it is handling.
				workData.£a04.eval(groupIndex);
				// Passes the typed views rather than the raw buffers, so the callee's changes are
				// carried back to the caller by _exit.
				programSupport.qCall(pgmagg.s(), new QData[] {
					sofunz, someto, s5parm, 
					workData, workDataOut, 
					dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
					xrikyArray, xripnArray, dshole, forzList, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

				// A reply of "NO" marks the group so that eserit skips it.
				if ((s5mess.eq(("NO")))) {
					((DSANGW) dsangw.current()).wnescf.eval("F");
				}
			}
			groupIndex.eval(groupIndex.i() + 1);
		}
		// Second loop: walk the dsiris rows 1 to £t01 and count them per group.
		groupIndex.eval(1);

		while (programSupport.qRunnable() && groupIndex.le(workData.£t01)) {
			dsiris.get(groupIndex);
			// Each row adds one to its group's wnirtt; for example, rows with xigrup 2, 2 and 5
			// leave wnirtt at 2 for group 2 and at 1 for group 5.
			dsangw.get(((DSIRIS) dsiris.current()).xigrup);
			((DSANGW) dsangw.current()).wnirtt.eval(((DSANGW) dsangw.current()).wnirtt.i() + 1);

			groupIndex.eval(groupIndex.i() + 1);
		}
		// Without this, RIT would keep returning a group chosen before the rebuild.
		olgrup.clear();

	}

	// Counts one more processed order for group £a04
	public void addpro() {
		// Relies on £a04 already holding a valid group number, usually one returned by RIT; for
		// example, wnpron goes from 3 to 4.
		dsangw.get(workData.£a04);

		((DSANGW) dsangw.current()).wnpron.eval(((DSANGW) dsangw.current()).wnpron.i() + 1);

	}

	// Returns in £a04 the next group to process, or leaves it cleared
	public void eserit() {
		// With £a04 at zero, the caller can tell that no group qualified if neither branch sets
		// it.
		workData.£a04.clear();

		// The remembered group stays selected until its dsangr status turns "C".
		if ((olgrup.ne(0))) {
			dsangr.get(olgrup);

			if ((((DSANGR) dsangr.current()).xnstat.eq(("C")))) {
				olgrup.clear();
			}
		}

		if ((olgrup.ne(0))) {
			workData.£a04.eval(olgrup);
		} else {
			// Scans groups from 1 upward, so the lowest-numbered group that qualifies wins.
			groupIndex.eval(1);

			while (programSupport.qRunnable() && groupIndex.le(workData.£t04)) {
				dsangr.get(groupIndex);

				// Closed groups are skipped.
				if (!(((DSANGR) dsangr.current()).xnstat.eq(("C")))) {
					dsangw.get(groupIndex);

					// Groups marked "A" in wntsch or refused by pgmagg are never returned.
					if (!((((DSANGW) dsangw.current()).wntsch.eq(("A"))) || (((DSANGW) dsangw.current()).wnescf.eq(("F")))))
					{
						// A group with 4 rows and wnpron at 4 is returned; a group with no rows
						// and an xnpron of 0 matches at once.
						if ((((DSANGW) dsangw.current()).wnirtt.eq(((DSANGW) dsangw.current()).wnpron)))
						{
							// Remembering it makes later RIT calls return the same group without a
							// scan.
							olgrup.eval(groupIndex);

							workData.£a04.eval(groupIndex);

							// If the loop ends without a match, olgrup stays zero and £a04 stays
							// cleared, so the next RIT scans again.
							return;
						}

					}

				}
				groupIndex.eval(groupIndex.i() + 1);
			}
		}
	}

	// Initialization: asks S5SMES_CK for the program to call for each group
	public void £inizi() {
		// Takes u$lung characters of £udlda starting at position 19.
		s5xData.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		// Reads the raw buffer, not workDataOut; after _entry both hold the same bytes.
		s5bData.eval((QString) workDataIn2.qSubst(1, 100));
		bucData.eval(workData.£bcdtb);
		sofunz.eval(("S5SMX_18"));
		someto.eval("091");

		// Same argument list as the pgmagg call in eseinz; S5SMES_CK answers through s5file.
		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, workData, workDataOut, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzList, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

		// From here on, eseinz calls this program for groups with a blank wntsch.
		pgmagg.eval(s5file);
	}


	/**
	 * Declares no fields; the 2000-byte length comes from the DataDef of the field that uses it,
	 * so it is untyped storage for copying.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Typed layout of the first work area: a 100-long £bcdtb, a 20 × 15 = 300-long £bcdva, then
	 * four runs of twenty 5-digit counters.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension=20,length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Number of valid dsiris rows, used as the bound of the second loop in eseinz.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
		/**
		 * Number of groups, used as the bound of the loops over dsangr and dsangw.
		 */
		@DataDef(precision=5)
		public QDecimal £t04;
		@DataDef(precision=5)
		public QDecimal £t05;
		@DataDef(precision=5)
		public QDecimal £t06;
		@DataDef(precision=5)
		public QDecimal £t07;
		@DataDef(precision=5)
		public QDecimal £t08;
		@DataDef(precision=5)
		public QDecimal £t09;
		@DataDef(precision=5)
		public QDecimal £t10;
		@DataDef(precision=5)
		public QDecimal £t11;
		@DataDef(precision=5)
		public QDecimal £t12;
		@DataDef(precision=5)
		public QDecimal £t13;
		@DataDef(precision=5)
		public QDecimal £t14;
		@DataDef(precision=5)
		public QDecimal £t15;
		@DataDef(precision=5)
		public QDecimal £t16;
		@DataDef(precision=5)
		public QDecimal £t17;
		@DataDef(precision=5)
		public QDecimal £t18;
		@DataDef(precision=5)
		public QDecimal £t19;
		@DataDef(precision=5)
		public QDecimal £t20;
		@DataDef(precision=5)
		public QDecimal £a01;
		@DataDef(precision=5)
		public QDecimal £a02;
		@DataDef(precision=5)
		public QDecimal £a03;
		/**
		 * Group number exchanged with the caller: an input for PRO, an output for RIT, and set
		 * before each pgmagg call in eseinz.
		 */
		@DataDef(precision=5)
		public QDecimal £a04;
		@DataDef(precision=5)
		public QDecimal £a05;
		@DataDef(precision=5)
		public QDecimal £a06;
		@DataDef(precision=5)
		public QDecimal £a07;
		@DataDef(precision=5)
		public QDecimal £a08;
		@DataDef(precision=5)
		public QDecimal £a09;
		@DataDef(precision=5)
		public QDecimal £a10;
		@DataDef(precision=5)
		public QDecimal £a11;
		@DataDef(precision=5)
		public QDecimal £a12;
		@DataDef(precision=5)
		public QDecimal £a13;
		@DataDef(precision=5)
		public QDecimal £a14;
		@DataDef(precision=5)
		public QDecimal £a15;
		@DataDef(precision=5)
		public QDecimal £a16;
		@DataDef(precision=5)
		public QDecimal £a17;
		@DataDef(precision=5)
		public QDecimal £a18;
		@DataDef(precision=5)
		public QDecimal £a19;
		@DataDef(precision=5)
		public QDecimal £a20;
		@DataDef(precision=5)
		public QDecimal £i01;
		@DataDef(precision=5)
		public QDecimal £i02;
		@DataDef(precision=5)
		public QDecimal £i03;
		@DataDef(precision=5)
		public QDecimal £i04;
		@DataDef(precision=5)
		public QDecimal £i05;
		@DataDef(precision=5)
		public QDecimal £i06;
		@DataDef(precision=5)
		public QDecimal £i07;
		@DataDef(precision=5)
		public QDecimal £i08;
		@DataDef(precision=5)
		public QDecimal £i09;
		@DataDef(precision=5)
		public QDecimal £i10;
		@DataDef(precision=5)
		public QDecimal £i11;
		@DataDef(precision=5)
		public QDecimal £i12;
		@DataDef(precision=5)
		public QDecimal £i13;
		@DataDef(precision=5)
		public QDecimal £i14;
		@DataDef(precision=5)
		public QDecimal £i15;
		@DataDef(precision=5)
		public QDecimal £i16;
		@DataDef(precision=5)
		public QDecimal £i17;
		@DataDef(precision=5)
		public QDecimal £i18;
		@DataDef(precision=5)
		public QDecimal £i19;
		@DataDef(precision=5)
		public QDecimal £i20;
		@DataDef(precision=5)
		public QDecimal £e01;
		@DataDef(precision=5)
		public QDecimal £e02;
		@DataDef(precision=5)
		public QDecimal £e03;
		@DataDef(precision=5)
		public QDecimal £e04;
		@DataDef(precision=5)
		public QDecimal £e05;
		@DataDef(precision=5)
		public QDecimal £e06;
		@DataDef(precision=5)
		public QDecimal £e07;
		@DataDef(precision=5)
		public QDecimal £e08;
		@DataDef(precision=5)
		public QDecimal £e09;
		@DataDef(precision=5)
		public QDecimal £e10;
		@DataDef(precision=5)
		public QDecimal £e11;
		@DataDef(precision=5)
		public QDecimal £e12;
		@DataDef(precision=5)
		public QDecimal £e13;
		@DataDef(precision=5)
		public QDecimal £e14;
		@DataDef(precision=5)
		public QDecimal £e15;
		@DataDef(precision=5)
		public QDecimal £e16;
		@DataDef(precision=5)
		public QDecimal £e17;
		@DataDef(precision=5)
		public QDecimal £e18;
		@DataDef(precision=5)
		public QDecimal £e19;
		@DataDef(precision=5)
		public QDecimal £e20;
		/**
		 * The overlays start 100 bytes apart, at 401, 501, 601 and 701, after the 400 bytes of
		 * £bcdtb and £bcdva, so each array views one run of twenty counters and £bcd0t element 4
		 * shares its bytes with £t04.
		 */
		@DataDef(dimension=20,precision=5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20,precision=5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20,precision=5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20,precision=5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		@DataDef(dimension=10,length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(dimension=20,precision=21,scale=6,packed=true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	}

}
