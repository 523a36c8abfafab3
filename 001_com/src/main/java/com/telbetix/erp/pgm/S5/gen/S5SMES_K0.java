/*
 * Runs a retry loop around the external program S5SMES_K2, passing one shared parameter list by
 * reference to it and to S5SMES_K4 and S5SMES_05. _entry, marked @PreMain, copies the two
 * 2000-position entry buffers £bcdw1 and £bcdw2 into the structured views £bcdd1 and £bcdd2.
 * _exit, marked @PostMain, copies them back, so callees work on the views and the caller gets
 * their changes. _main may first run S5SMES_K4, then calls S5SMES_K2 with someto set to INZ. Each
 * time s5mess comes back unequal to the empty literal, _main calls reiniz, which clears
 * per-attempt data in the in-memory tables and runs S5SMES_05, and then calls S5SMES_K2 again. The
 * counters £t01, £t02, £t04, £t05 and £t06 inside £bcdd1 bound how many table entries reiniz
 * visits.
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

@Program(name = "S5SMES_K0")
public class S5SMES_K0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies qCall for the three external programs, qRunnable for every loop test and the qINRT
	 * special set at the end of _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Read only by £inizi, which takes its £udlda area.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	
	/**
	 * Ten-position constant holding the program's own name, blank-padded to fill the field.
	 */
	@DataDef(length=10, value="S5SMES_K0 ")
	@SuppressWarnings("unused")
	private QCharacter £u13mb;

	@DataDef(length=10, value="BCDSRC    ")
	@SuppressWarnings("unused")
	private QCharacter £u13fi;

	/**
	 * Raw 2000-position buffer received as the fourth entry parameter; it declares no subfields
	 * and is read only as a whole, through £bcdd1, which _entry fills from it and _exit writes
	 * back into it.
	 */
	@DataDef(length=2000)
	private ua3BCDW1 £bcdw1;
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fifth entry parameter, handled like £bcdw1 through £bcdd2; £inizi also reads its first 100
	 * positions directly.
	 */
	@DataDef(length=2000)
	private ua3BCDW2 £bcdw2;
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=2000)
	private ua3BCDS1 £bcds1;
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=2000)
	private ua3BCDS2 £bcds2;
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Structured view of £bcdw1 with the same 2000-position length, so eval copies the whole
	 * buffer in either direction. Positions 1-100 hold £bcdtb and 101-400 the twenty 15-position
	 * £bcdva entries, which places £t01 at 401.
	 */
	@DataDef(initialized=true,length=2000)
	private ua3BCDD1 £bcdd1;
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		/**
		 * Copied whole into bçg$ds by £inizi.
		 */
		@DataDef(length=100)
		public QCharacter £bcdtb;
	
		@DataDef(dimension=20,length=15)
		@SuppressWarnings("unused")
		public QArray<QCharacter> £bcdva;
	
		/**
		 * Bound for the dsiris walk in reiniz; reiniz reads it but never resets it.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
	
		/**
		 * Bound for the dsriso walk in reiniz; like £t01 it is left as it is.
		 */
		@DataDef(precision=5)
		public QDecimal £t02;
	
		@DataDef(precision=5)
		public QDecimal £t03;
	
		/**
		 * Bound for the dsangr walk; reiniz zeroes it after the walk.
		 */
		@DataDef(precision=5)
		public QDecimal £t04;
	
		/**
		 * Bound for the dsdegr walk; reiniz zeroes it after the walk.
		 */
		@DataDef(precision=5)
		public QDecimal £t05;
	
		/**
		 * Bound for the dsopin walk; reiniz zeroes it after the walk.
		 */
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
		 * Twenty five-digit elements starting at 401, the same 100 positions (20 × 5) as £t01
		 * through £t20, so £t01 can also be reached as element 1 of this array.
		 */
		@DataDef(dimension=20,precision=5)
		@Overlay(position=401)
		@SuppressWarnings("unused")
		public QArray<QDecimal> £bcd0t;
	
		/**
		 * Lies over £a01 through £a20 in the same way, starting at 501.
		 */
		@DataDef(dimension=20,precision=5)
		@Overlay(position=501)
		@SuppressWarnings("unused")
		public QArray<QDecimal> £bcd0a;
	
		/**
		 * Lies over £i01 through £i20, starting at 601.
		 */
		@DataDef(dimension=20,precision=5)
		@Overlay(position=601)
		@SuppressWarnings("unused")
		public QArray<QDecimal> £bcd0i;
	
		/**
		 * Lies over £e01 through £e20, starting at 701.
		 */
		@DataDef(dimension=20,precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
	
		@DataDef(precision=5)
		public QDecimal £bcdnp;
	
		@DataDef(dimension=10,length=1)
		@SuppressWarnings("unused")
		public QArray<QCharacter> £bcdfl;
	
		/**
		 * _main reads only its position 34.
		 */
		@DataDef(length=200)
		public QCharacter £bcdim;
	
		@DataDef(precision=5)
		public QDecimal £bcdpa;
	
		@DataDef(dimension=20,precision=21,scale=6,packed=true)
		@SuppressWarnings("unused")
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Structured view of £bcdw2 with no subfields of its own; it carries those 2000 positions in
	 * the £bcdd2 slot of every callee parameter list, and _exit copies it back.
	 */
	@DataDef(initialized=true,length=2000)
	private ua3BCDD2 £bcdd2;
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled only by £inizi; the overlays cover positions 1-10, 11-18, 19-22, 23-30, 31-32, 33-34,
	 * 35 and 36-45, which is exactly the declared length of 45.
	 */
	@DataDef(length=45)
	private S5X$DS s5x$ds;
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;

		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;

		@DataDef(precision=4,scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;

		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;

		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;
	}

	/**
	 * Filled by £inizi from the first 100 positions of £bcdw2; its named subfields cover positions
	 * 1-50, and the rest is addressable only through the whole structure.
	 */
	@DataDef(length=100)
	private S5B$DS s5b$ds;
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;

		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;

		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;

		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;
	}

	/**
	 * Filled by £inizi from £bcdtb; its subfields cover positions 1-93 of the 100.
	 */
	@DataDef(length=100)
	private Buc7G$DS bçg$ds;
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;

		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;

		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;

		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;

		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;

		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;

		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;

		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;
	}

	@DataDef(precision=5,packed=true)
	private QDecimal wknrsp;

	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> wkpnsp;

	/**
	 * Table of up to 25000 entries shared by reference with every callee; reiniz walks entries 1
	 * through £bcdd1.£t01.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision=5)
		public QDecimal xiniri;
	
		@DataDef(precision=5)
		public QDecimal xinsin;
	
		@DataDef(length=2)
		public QCharacter xitiog;
	
		@DataDef(length=10)
		public QCharacter xipaog;
	
		@DataDef(length=15)
		public QCharacter xicdog;
	
		@DataDef(length=6)
		public QCharacter xifase;

		@DataDef(precision=5)
		public QDecimal xinsuc;

		@DataDef(precision=5)
		public QDecimal xinpro;
	
		@DataDef(length=15)
		public QCharacter xicoar;
	
		@DataDef(precision=11,scale=3)
		public QDecimal xiqtor;
	
		@DataDef(precision=11,scale=3)
		public QDecimal xiqord;
	
		@DataDef(length=3)
		public QCharacter xitirs;
	
		@DataDef(precision=5)
		public QDecimal xinral;
	
		@DataDef(dimension=40,precision=5)
		public QArray<QDecimal> xipnal;
	
		@DataDef(length=5)
		public QCharacter xigral;
	
		@DataDef(length=1)
		public QCharacter xistat;

		@DataDef(length=1)
		public QCharacter xistin;

		@DataDef(length=100)
		public QCharacter xicror;
	
		@DataDef(length=3)
		public QCharacter xitirp;
	
		@DataDef(length=15)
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
	
		@DataDef(length=2)
		public QCharacter xiveit;
	
		@DataDef(precision=8)
		public QDecimal xiveid;
	
		@DataDef(precision=6)
		public QDecimal xiveih;
	
		@DataDef(length=2)
		public QCharacter xiveft;
	
		@DataDef(precision=8)
		public QDecimal xivefd;
	
		@DataDef(precision=6)
		public QDecimal xivefh;
	
		@DataDef(length=2)
		public QCharacter xiprio;
	
		@DataDef(length=15)
		public QCharacter xicoms;
	
		@DataDef(precision=8)
		public QDecimal xidiri;
	
		@DataDef(precision=8)
		public QDecimal xidfri;
	
		@DataDef(precision=5)
		public QDecimal xigrup;

		@DataDef(precision=5)
		public QDecimal xidegr;
	
		@DataDef(length=3)
		public QCharacter xitfor;
	
		@DataDef(length=15)
		public QCharacter xicfor;
	
		@DataDef(precision=5)
		public QDecimal xinfor;

		@DataDef(length=3)
		public QCharacter xitfse;

		@DataDef(length=15)
		public QCharacter xicfse;

		@DataDef(precision=5)
		public QDecimal xinfse;
	
		@DataDef(length=1)
		public QCharacter xiftip;
	
		@DataDef(length=1)
		public QCharacter xifirs;
	
		@DataDef(length=1)
		public QCharacter xifdet;
	
		@DataDef(precision=5)
		public QDecimal xinirs;
	
		@DataDef(length=1)
		public QCharacter xifsud;
	
		@DataDef(length=1)
		public QCharacter xifuls;

		@DataDef(length=1)
		public QCharacter xifnvl;
	
		@DataDef(length=10)
		public QCharacter xiidoj;
	
		@DataDef(precision=5)
		public QDecimal xidsch;
	
		@DataDef(length=1)
		public QCharacter xifdsc;

		@DataDef(length=30)
		public QCharacter xifami;
	
		@DataDef(length=1)
		public QCharacter xifl14;

		@DataDef(length=1)
		public QCharacter xifl16;

		@DataDef(length=1)
		public QCharacter xifl19;
	}

	/**
	 * Up to 1000 entries; reiniz walks entries 1 through £bcdd1.£t02.
	 */
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision=5)
		public QDecimal xdnris;
	
		@DataDef(precision=5)
		public QDecimal xdgrup;
	
		@DataDef(length=3)
		public QCharacter xdtris;
	
		@DataDef(length=15)
		public QCharacter xdcris;
	
		@DataDef(length=3)
		public QCharacter xdtrip;
	
		@DataDef(length=15)
		public QCharacter xdcrip;
	
		@DataDef(precision=5)
		public QDecimal xdnrpr;
	
		@DataDef(precision=6,scale=4)
		public QDecimal xdefst;
	
		@DataDef(length=1)
		public QCharacter xdumcd;
	
		@DataDef(precision=5,scale=2)
		public QDecimal xdcoda;
	
		@DataDef(length=1)
		public QCharacter xdtsch;
	
		@DataDef(length=1)
		public QCharacter xdtbat;
	
		@DataDef(length=1)
		public QCharacter xdcsch;
	
		@DataDef(precision=5)
		public QDecimal xdndeg;
	
		@DataDef(precision=8)
		public QDecimal xddatp;
	
		@DataDef(precision=6)
		public QDecimal xdorap;
	
		@DataDef(precision=5)
		public QDecimal xdnpro;
	
		@DataDef(length=1)
		public QCharacter xdsvpr;
	
		@DataDef(precision=4,scale=2)
		public QDecimal xdsvhi;
	
		@DataDef(precision=4,scale=2)
		public QDecimal xdsvhf;
	
		@DataDef(precision=5)
		public QDecimal xdcate;
	
		@DataDef(precision=5)
		public QDecimal xdcawk;
	
		@DataDef(length=1)
		public QCharacter xdflri;
	
		@DataDef(precision=5)
		public QDecimal xdncon;
	
		@DataDef(precision=5)
		public QDecimal xdniic;

		@DataDef(precision=5)
		public QDecimal xdnisc;

		@DataDef(length=15)
		public QCharacter xdoav1;

		@DataDef(length=15)
		public QCharacter xdoav2;
	}

	/**
	 * Not touched by reiniz; it is only passed along in the parameter lists.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xanalt;
	
		@DataDef(length=2)
		public QCharacter xatiog;
	
		@DataDef(length=10)
		public QCharacter xapaog;
	
		@DataDef(length=15)
		public QCharacter xacdog;
	
		@DataDef(length=6)
		public QCharacter xafase;
	
		@DataDef(length=3)
		public QCharacter xatirp;
		
		@DataDef(length=15)
		public QCharacter xaclav;
	
		@DataDef(precision=5)
		public QDecimal xaprpi;
	
		@DataDef(length=3)
		public QCharacter xatirf;
	
		@DataDef(length=15)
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
		
		@DataDef(length=2)
		public QCharacter xaprio;
	
		@DataDef(length=1)
		public QCharacter xatfas;
	
		@DataDef(length=5)
		public QCharacter xagral;
	
		@DataDef(precision=5)
		public QDecimal xaniri;
	
		@DataDef(precision=5)
		public QDecimal xansuc;
	}

	/**
	 * Up to 1000 entries; reiniz walks entries 1 through £bcdd1.£t04.
	 */
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xngrup;
	
		@DataDef(length=1)
		public QCharacter xnstat;
	
		@DataDef(precision=5)
		public QDecimal xnriso;
	
		@DataDef(precision=5)
		public QDecimal xnpias;
	
		@DataDef(precision=5)
		public QDecimal xnpini;
	
		@DataDef(precision=5)
		public QDecimal xnpfin;
	
		@DataDef(precision=5)
		public QDecimal xnpron;
	
		@DataDef(length=3)
		public QCharacter xntris;
	
		@DataDef(length=15)
		public QCharacter xncris;
	}

	/**
	 * Up to 32000 entries; reiniz walks entries 1 through £bcdd1.£t05.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	public static class DSDEGR extends QDataStructWrapper {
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
	
		@DataDef(length=1)
		public QCharacter xgstat;
	
		@DataDef(length=1)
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
	
		@DataDef(length=1)
		public QCharacter xghole;
	
		@DataDef(length=1)
		public QCharacter xgattr;
	
		@DataDef(precision=8)
		public QDecimal xgdtpp;
	
		@DataDef(precision=6)
		public QDecimal xghrpp;
	
		@DataDef(precision=5)
		public QDecimal xgnhol;
	
		@DataDef(length=1)
		public QCharacter xgtiro;
	
		@DataDef(precision=7,scale=2)
		public QDecimal xghatr;
	
		@DataDef(precision=5)
		public QDecimal xgnbat;
	}

	/**
	 * Up to 10000 single-field entries; reiniz walks entries 1 through £bcdd1.£t06.
	 */
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision=5)
		public QDecimal xzndeg;
	}

	@DataDef(dimension=1000,length=18)
	@SuppressWarnings("unused")
	private QArray<QCharacter> xriky;

	@DataDef(dimension=1000,precision=5,packed=true)
	@SuppressWarnings("unused")
	private QArray<QDecimal> xripn;
	
	/**
	 * This table and dsforz, dssint, dserro, dsirse, dslega, xhist and dsrsec are not read or
	 * changed in this program; they only travel through the parameter lists.
	 */
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	public static class DSHOLE extends QDataStructWrapper {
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
	private QStroller<DSFORZ> dsforz;
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision=5)
		public QDecimal xfnfor;
	
		@DataDef(length=2)
		public QCharacter xftiog;
	
		@DataDef(length=10)
		public QCharacter xfpaog;
	
		@DataDef(length=15)
		public QCharacter xfcdog;
	
		@DataDef(length=6)
		public QCharacter xffase;

		@DataDef(length=1)
		public QCharacter xffsud;
	
		@DataDef(length=3)
		public QCharacter xftfse;
	
		@DataDef(length=15)
		public QCharacter xfcfse;
	
		@DataDef(precision=5)
		public QDecimal xfnfse;
	}

	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision=5)
		public QDecimal xsnsin;

		@DataDef(precision=5)
		public QDecimal xsniri;
	
		@DataDef(length=2)
		public QCharacter xstiog;
	
		@DataDef(length=10)
		public QCharacter xspaog;
	
		@DataDef(length=15)
		public QCharacter xscdog;
	
		@DataDef(length=3)
		public QCharacter xsmagc;
	
		@DataDef(length=1)
		public QCharacter xsstat;

		@DataDef(length=15)
		public QCharacter xscoar;
	
		@DataDef(length=2)
		public QCharacter xsprio;
	
		@DataDef(length=15)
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
	
		@DataDef(length=1)
		public QCharacter xsfcma;
	
		@DataDef(precision=5)
		public QDecimal xsnmat;
	
		@DataDef(precision=5)
		public QDecimal xsnass;
	
		@DataDef(length=1)
		public QCharacter xsfcom;
	
		@DataDef(precision=5)
		public QDecimal xspaas;
	
		@DataDef(precision=5)
		public QDecimal xsaras;
	
		@DataDef(precision=5)
		public QDecimal xspaco;
	
		@DataDef(precision=5)
		public QDecimal xsarco;
	
		@DataDef(length=1)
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

		@DataDef(length=1)
		public QCharacter xsfdsc;
	}

	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision=5)
		public QDecimal xenerr;

		@DataDef(precision=5)
		public QDecimal xecter;
		
		@DataDef(length=2)
		public QCharacter xelver;

		@DataDef(length=2)
		public QCharacter xetio1;

		@DataDef(length=10)
		public QCharacter xepao1;

		@DataDef(length=15)
		public QCharacter xecdo1;

		@DataDef(length=2)
		public QCharacter xetio2;

		@DataDef(length=10)
		public QCharacter xepao2;

		@DataDef(length=15)
		public QCharacter xecdo2;

		@DataDef(length=2)
		public QCharacter xetio3;

		@DataDef(length=10)
		public QCharacter xepao3;

		@DataDef(length=15)
		public QCharacter xecdo3;

		@DataDef(length=50)
		public QCharacter xepaer;
	}

	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	public static class DSIRSE extends QDataStructWrapper {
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

		@DataDef(length=6)
		public QCharacter xrfase;

		@DataDef(length=1)
		public QCharacter xrorig;

		@DataDef(length=10)
		public QCharacter xrtirs;
		
		@DataDef(length=3)
		public QCharacter xrcors;

		@DataDef(length=2)
		public QCharacter xrtiog;
		
		@DataDef(length=10)
		public QCharacter xrpaog;

		@DataDef(length=15)
		public QCharacter xrcdog;
		
		@DataDef(length=15)
		public QCharacter xrcoda;
		
		@DataDef(length=15)
		public QCharacter xrcodb;
		
		@DataDef(length=15)
		public QCharacter xrcodc;

		@DataDef(precision=15,scale=5)
		public QDecimal xrnuma;

		@DataDef(precision=15,scale=5)
		public QDecimal xrnumb;
		
		@DataDef(precision=15,scale=5)
		public QDecimal xrnumc;

		@DataDef(length=1)
		public QCharacter xrfl01;
		
		@DataDef(length=1)
		public QCharacter xrfl02;

		@DataDef(length=3)
		public QCharacter xrttrg;

		@DataDef(length=1)
		public QCharacter xrfl03;

		@DataDef(length=1)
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

		@DataDef(length=1)
		public QCharacter xrfdsc;

		@DataDef(length=1)
		public QCharacter xrfl09;
	}

	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision=5)
		public QDecimal xllega;
		
		@DataDef(length=1)
		public QCharacter xltipo;

		@DataDef(precision=5)
		public QDecimal xlelem;
	}

	@DataDef(dimension=25000,precision=5,packed=true)
	@SuppressWarnings("unused")
	private QArray<QDecimal> xhist;
	
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision=5)
		public QDecimal xcnsec;
		
		@DataDef(length=1)
		public QCharacter xcorig;

		@DataDef(length=10)
		public QCharacter xctirs;
		
		@DataDef(length=3)
		public QCharacter xccors;

		@DataDef(length=2)
		public QCharacter xctiog;
		
		@DataDef(length=10)
		public QCharacter xcpaog;

		@DataDef(length=15)
		public QCharacter xccdog;
		
		@DataDef(length=1)
		public QCharacter xcfl01;
		
		@DataDef(length=1)
		public QCharacter xcfl02;

		@DataDef(precision=8)
		public QDecimal xcdatp;

		@DataDef(precision=6)
		public QDecimal xcorap;

		@DataDef(length=3)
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

		@DataDef(length=1)
		public QCharacter xcfdsc;
	}

	/**
	 * Shared loop index for all five walks in reiniz; each walk sets it back to 1 first, because
	 * the previous walk leaves it one past its bound. Five packed digits reach 99999, above the
	 * largest table size of 32000.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	
	/**
	 * Laid over the area named £udlda: u$nome fills positions 1-15 and u$lung 16-18, so the
	 * payload that £inizi reads starts at position 19 and is u$lung positions long.
	 */
	@Overlay(name="£udlda")
	private ua3MU_S5SMES_K0_1 £mu_s5smes_k0_1;
	public static class ua3MU_S5SMES_K0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;
		
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;
	}

	/**
	 * Working copy of sifunz that goes to the callees in place of the entry parameter.
	 */
	@DataDef(length=10)
	private QCharacter sofunz;
	
	/**
	 * Set to INZ before the first S5SMES_K2 call and to CONT by reiniz; a retry therefore sends
	 * CONT unless S5SMES_05 changes it, since it is passed by reference.
	 */
	@DataDef(length=10)
	private QCharacter someto;
	
	@DataDef(length=50)
	private QCharacter s5parm;
	
	@DataDef(length=1)
	private QCharacter pun017;

	@DataDef(length=1)
	private QCharacter pun018;

	@DataDef(length=1)
	private QCharacter pun019;

	@DataDef(length=1)
	private QCharacter pun020;
	
	/**
	 * Seven-position message shared with the callees; _main reads any value unequal to the empty
	 * literal as the signal to run reiniz and, inside the loop, to call S5SMES_K2 again.
	 */
	@DataDef(length=7)
	private QCharacter s5mess;

	@DataDef(length=10)
	private QCharacter s5file;

	/**
	 * First entry parameter; read only to refresh sofunz before each S5SMES_K2 call.
	 */
	@DataDef(length=10)
	private QCharacter sifunz;
	
	@DataDef(length=10)
	private QCharacter simeto;
	
	/**
	 * Attempt counter: 1 before the first S5SMES_K2 call and raised by one after each reiniz in
	 * the loop, so after two retries it holds 3.
	 */
	@DataDef(precision=11,packed=true)
	@SuppressWarnings("unused")
	private QDecimal £mu_s5smes_k0_2;
	
	/**
	 * The order of this array is the calling interface, so callers must pass arguments in this
	 * sequence. Callee lists use the same sequence, except that sofunz, someto, £bcdd1 and £bcdd2
	 * stand in the places of sifunz, simeto, £bcdw1 and £bcdw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {sifunz,simeto,s5parm,£bcdw1,£bcdw2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xriky,xripn,dshole,dsforz,dssint,dserro,dsirse,dslega,xhist,dsrsec,
				pun017,pun018,pun019,pun020,s5mess,s5file};
	}

	/**
	 * Must run before _main, because the callees receive £bcdd1 and £bcdd2, not the raw buffers;
	 * both sides are 2000 positions, so every position is copied.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}
	
	/**
	 * Writes whatever this program and its callees left in £bcdd1 and £bcdd2 back into the
	 * caller's buffers; without it the caller would not see those changes.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}
	
	
	/**
	 * Optionally runs S5SMES_K4, then calls S5SMES_K2 until it returns no message, running reiniz
	 * between attempts, and finally sets qINRT.
	 */
	@Main
	public void _main() {
		
		// a non-blank flag at position 34 of £bcdim triggers the S5SMES_K4 check
		if (£bcdd1.£bcdim.qSubst(34, 1).ne("")) {
			
			// If S5SMES_K4 leaves a message, reiniz resets the tables before the main loop begins.
			programSupport.qCall("S5SMES_K4", new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xriky,xripn,dshole,dsforz,dssint,dserro,dsirse,dslega,xhist,dsrsec,
					pun017,pun018,pun019,pun020,s5mess,s5file});

			if (s5mess.ne("")) {
				reiniz();
			}
		}
		
		//funzione di inizializzazione
		someto.eval("INZ");
		
		// Set after any reiniz triggered by S5SMES_K4, so that reset is not counted as an attempt.
		£mu_s5smes_k0_2.eval(1);
		
		// Ends only when S5SMES_K2 returns with s5mess equal to the empty literal or when
		// qRunnable turns false; no attempt limit is applied, so a callee that keeps setting
		// s5mess keeps the loop going.
		while(programSupport.qRunnable()) {
			
			// Refreshed on every pass, so a value a callee left in sofunz does not carry into the
			// next attempt.
			sofunz.eval(sifunz);

			// funzione di esecuzione
			programSupport.qCall("S5SMES_K2", new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xriky,xripn,dshole,dsforz,dssint,dserro,dsirse,dslega,xhist,dsrsec,
					pun017,pun018,pun019,pun020,s5mess,s5file});
			// This exit skips reiniz and the counter increment.
			if (s5mess.eq(""))
				break;
			 
			// annulla tutto e riesegui
			reiniz();
			
			// Counts the retry that the next pass will make.
			£mu_s5smes_k0_2.plus(1);
		}
		
		// Reached after either way out of the loop.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Resets per-attempt data. It clears four fields in each of the first £t01 dsiris entries and
	 * xdgrup in the first £t02 dsriso entries, and calls clear on dsangr, dsdegr and dsopin at
	 * their first £t04, £t05 and £t06 positions. It then zeroes those last three counters and
	 * calls S5SMES_05 with someto set to CONT.
	 */
	public void reiniz() {
		someto.eval("CONT");
		
		//reinizializzazioni
		
		$x.eval(1);
		// The walk stops at £t01 or as soon as qRunnable turns false. With £t01 = 3 the body runs
		// for $x = 1, 2, 3 and the test fails at $x = 4; a count of zero skips the body entirely.
		while(programSupport.qRunnable() && $x.le(£bcdd1.£t01)) {
			// get positions the stroller on entry $x, so the following current() calls refer to
			// that entry.
			dsiris.get($x);
			// Only these four fields are cleared; the rest of each entry and £t01 itself are kept,
			// so the table still holds its entries for the next attempt.
			dsiris.current().xidegr.clear();
			dsiris.current().xinsuc.clear();
			dsiris.current().xifdet.clear();
			dsiris.current().xigrup.clear();
			$x.plus(1);
		}

		
		$x.eval(1);
		while(programSupport.qRunnable() && $x.le(£bcdd1.£t02)) {
			// Only xdgrup is cleared here, and £t02 keeps its value.
			dsriso.get($x);
			dsriso.current().xdgrup.clear();
			$x.plus(1);
		}

		
		$x.eval(1);
		while(programSupport.qRunnable() && $x.le(£bcdd1.£t04)) {
			dsangr.get($x);
			// Unlike the dsiris and dsriso walks, clear is called on the stroller itself once it
			// sits on entry $x.
			dsangr.clear();
			$x.plus(1);
		}
		// Zeroed only after the walk, because the walk uses it as its bound; zeroing it first
		// would skip every entry.
		£bcdd1.£t04.clear();
		
		$x.eval(1);
		while(programSupport.qRunnable() && $x.le(£bcdd1.£t05)) {
			dsdegr.get($x);
			dsdegr.clear();
			$x.plus(1);
		}
		// Zeroed after its walk for the same reason as £t04.
		£bcdd1.£t05.clear();
		
		$x.eval(1);
		while(programSupport.qRunnable() && $x.le(£bcdd1.£t06)) {
			dsopin.get($x);
			dsopin.clear();
			$x.plus(1);
		}
		// Zeroed after its walk for the same reason as £t04.
		£bcdd1.£t06.clear();
		
		// Called last, once every reset is done and someto already holds CONT.
		programSupport.qCall("S5SMES_05", new QData[] {sofunz,someto,s5parm,£bcdd1,£bcdd2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xriky,xripn,dshole,dsforz,dssint,dserro,dsirse,dslega,xhist,dsrsec,
				pun017,pun018,pun019,pun020,s5mess,s5file});
	}
	
	/**
	 * Builds three views: s5x$ds from the £udlda payload, s5b$ds from the raw £bcdw2 buffer and
	 * bçg$ds from £bcdtb.
	 */
	public void £inizi() {

		// Takes u$lung positions starting at 19, just past the 18-position header that
		// £mu_s5smes_k0_1 lays over £udlda; for example, u$lung = 45 yields exactly the 45
		// positions of s5x$ds.
		s5x$ds.eval((QString)((MuModule.ua3UDLDA)£Mub.£udlda.get()).qSubst(19,£mu_s5smes_k0_1.u$lung));
		// Reads the raw buffer rather than £bcdd2, so changes made through £bcdd2 show up here
		// only after _exit has copied them back.
		s5b$ds.eval((QString)£bcdw2.qSubst(1,100));
		// £bcdtb and bçg$ds are both 100 positions long, so the whole of £bcdtb is copied.
		bçg$ds.eval(£bcdd1.£bcdtb);
	}
	
	
}
