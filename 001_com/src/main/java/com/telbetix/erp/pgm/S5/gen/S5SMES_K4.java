/*
 * For each DSDEGR row up to the count in bcdD1.£t05 whose IRIS row has a non-zero xinfse, the
 * program checks the later rows of the same group and the same xgnris for an xinsin that is in a
 * set reachable from the row's DSSINT entry. On a match it logs a DSERRO row and clears that IRIS
 * row's xinfse. _entry copies the caller's bcdW1/bcdW2 into bcdD1/bcdD2 and _exit copies them
 * back, so the counters in bcdD1 are shared with the caller. cossck builds the sknsin set by
 * calling S5SMES_07 over and over with the shared tables. wrierr appends the error row, and s5mess
 * returns "CONG" once any error has been written.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name S5SMES_K4, which programName repeats; the annotated methods below are
 * its entry points, with _entry and _exit wrapping _main.
 */
@Program(name="S5SMES_K4")
public class S5SMES_K4 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the qRunnable loop guard that ends every loop here, external calls through qCall,
	 * the edit and element helpers, and the qINRT indicator set at the end of _main.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
// ESTERNAL FIELDS
	@Inject protected MuModule muModule;
	/**
	 * paramsDs.££b£2i decides in £inizi whether intLabels is refreshed, and is also sent as
	 * £a£bi_li.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr: its £a£bdsi fields are set, £a£bio carries intLabels in and out, and
	 * £a£b() is called.
	 */
	@Inject private ua3Aua3B transferModule;
	
	/**
	 * Sent as £a£bi_co in £iniztr; 10 characters including the trailing blank.
	 */
	@DataDef(length=10, value="S5SMES_K4 ") private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ") private QCharacter sourceFileName;
	
// DATA STRUCTURES
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * The caller's 2000-byte area; _entry copies it into bcdD1 and _exit refreshes it from there,
	 * so its fields are never read directly.
	 */
	@DataDef(length=2000) private ua3BCDW1 bcdW1;	//Area dati esterna
	
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Copied into bcdD2 by _entry and back by _exit; £inizi also reads its first 100 bytes
	 * straight into s5bDs.
	 */
	@DataDef(length=2000) private ua3BCDW2 bcdW2;
	
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000) private ua3BCDS1 bcdS1;
	
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000) private ua3BCDS2 bcdS2;
	
	/**
	 * Named layout over bcdD1: £bcdtb at 1-100, £bcdva at 101-400, then four groups of twenty
	 * 5-digit numbers starting at 401, 501, 601 and 701, each also reachable as an array through
	 * the overlays below.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100) public QCharacter £bcdtb;
		@DataDef(dimension=20, length = 15) public QArray<QCharacter> £bcdva;
		/**
		 * Each £tNN is 5 bytes, so it sits at 401+(NN-1)*5; for example £t05, the row limit of
		 * _main, spans 421-425 and is the same storage as £bcd0t(5), and £t12 spans 456-460.
		 */
		@DataDef(precision=5) public QDecimal £t01;	//=>T(001)
		@DataDef(precision=5) public QDecimal £t02;	//=>T(002)
		@DataDef(precision=5) public QDecimal £t03;	//=>T(003)
		@DataDef(precision=5) public QDecimal £t04;	//=>T(004)
		@DataDef(precision=5) public QDecimal £t05;	//=>T(005)
		@DataDef(precision=5) public QDecimal £t06;	//=>T(006)
		@DataDef(precision=5) public QDecimal £t07;	//=>T(007)
		@DataDef(precision=5) public QDecimal £t08;	//=>T(008)
		@DataDef(precision=5) public QDecimal £t09;	//=>T(009)
		@DataDef(precision=5) public QDecimal £t10;	//=>T(010)
		@DataDef(precision=5) public QDecimal £t11;	//=>T(011)
		@DataDef(precision=5) public QDecimal £t12;	//=>T(012)
		@DataDef(precision=5) public QDecimal £t13;	//=>T(013)
		@DataDef(precision=5) public QDecimal £t14;	//=>T(014)
		@DataDef(precision=5) public QDecimal £t15;	//=>T(015)
		@DataDef(precision=5) public QDecimal £t16;	//=>T(016)
		@DataDef(precision=5) public QDecimal £t17;	//=>T(017)
		@DataDef(precision=5) public QDecimal £t18;	//=>T(018)
		@DataDef(precision=5) public QDecimal £t19;	//=>T(019)
		@DataDef(precision=5) public QDecimal £t20;	//=>T(020)

		/**
		 * The £aNN fields follow at 501; £a11, at 551-555, is the value cossck hands to S5SMES_07
		 * and reads back after each call.
		 */
		@DataDef(precision=5) public QDecimal £a01;	//=>A(001)
		@DataDef(precision=5) public QDecimal £a02;	//=>A(002)
		@DataDef(precision=5) public QDecimal £a03;	//=>A(003)
		@DataDef(precision=5) public QDecimal £a04;	//=>A(004)
		@DataDef(precision=5) public QDecimal £a05;	//=>A(005)
		@DataDef(precision=5) public QDecimal £a06;	//=>A(006)
		@DataDef(precision=5) public QDecimal £a07;	//=>A(007)
		@DataDef(precision=5) public QDecimal £a08;	//=>A(008)
		@DataDef(precision=5) public QDecimal £a09;	//=>A(009)
		@DataDef(precision=5) public QDecimal £a10;	//=>A(010)
		@DataDef(precision=5) public QDecimal £a11;	//=>A(011)
		@DataDef(precision=5) public QDecimal £a12;	//=>A(012)
		@DataDef(precision=5) public QDecimal £a13;	//=>A(013)
		@DataDef(precision=5) public QDecimal £a14;	//=>A(014)
		@DataDef(precision=5) public QDecimal £a15;	//=>A(015)
		@DataDef(precision=5) public QDecimal £a16;	//=>A(016)
		@DataDef(precision=5) public QDecimal £a17;	//=>A(017)
		@DataDef(precision=5) public QDecimal £a18;	//=>A(018)
		@DataDef(precision=5) public QDecimal £a19;	//=>A(019)
		@DataDef(precision=5) public QDecimal £a20;	//=>A(020)
		
		/**
		 * £iNN fields occupy 601-700 and share storage with £bcd0i element by element.
		 */
		@DataDef(precision=5) public QDecimal £i01;	//=>I(001)
		@DataDef(precision=5) public QDecimal £i02;	//=>I(002)
		@DataDef(precision=5) public QDecimal £i03;	//=>I(003)
		@DataDef(precision=5) public QDecimal £i04;	//=>I(004)
		@DataDef(precision=5) public QDecimal £i05;	//=>I(005)
		@DataDef(precision=5) public QDecimal £i06;	//=>I(006)
		@DataDef(precision=5) public QDecimal £i07;	//=>I(007)
		@DataDef(precision=5) public QDecimal £i08;	//=>I(008)
		@DataDef(precision=5) public QDecimal £i09;	//=>I(009)
		@DataDef(precision=5) public QDecimal £i10;	//=>I(010)
		@DataDef(precision=5) public QDecimal £i11;	//=>I(011)
		@DataDef(precision=5) public QDecimal £i12;	//=>I(012)
		@DataDef(precision=5) public QDecimal £i13;	//=>I(013)
		@DataDef(precision=5) public QDecimal £i14;	//=>I(014)
		@DataDef(precision=5) public QDecimal £i15;	//=>I(015)
		@DataDef(precision=5) public QDecimal £i16;	//=>I(016)
		@DataDef(precision=5) public QDecimal £i17;	//=>I(017)
		@DataDef(precision=5) public QDecimal £i18;	//=>I(018)
		@DataDef(precision=5) public QDecimal £i19;	//=>I(019)
		@DataDef(precision=5) public QDecimal £i20;	//=>I(020)

		/**
		 * £eNN fields occupy 701-800 and share storage with £bcd0e.
		 */
		@DataDef(precision=5) public QDecimal £e01;	//=>E(001)
		@DataDef(precision=5) public QDecimal £e02;	//=>E(002)
		@DataDef(precision=5) public QDecimal £e03;	//=>E(003)
		@DataDef(precision=5) public QDecimal £e04;	//=>E(004)
		@DataDef(precision=5) public QDecimal £e05;	//=>E(005)
		@DataDef(precision=5) public QDecimal £e06;	//=>E(006)
		@DataDef(precision=5) public QDecimal £e07;	//=>E(007)
		@DataDef(precision=5) public QDecimal £e08;	//=>E(008)
		@DataDef(precision=5) public QDecimal £e09;	//=>E(009)
		@DataDef(precision=5) public QDecimal £e10;	//=>E(010)
		@DataDef(precision=5) public QDecimal £e11;	//=>E(011)
		@DataDef(precision=5) public QDecimal £e12;	//=>E(012)
		@DataDef(precision=5) public QDecimal £e13;	//=>E(013)
		@DataDef(precision=5) public QDecimal £e14;	//=>E(014)
		@DataDef(precision=5) public QDecimal £e15;	//=>E(015)
		@DataDef(precision=5) public QDecimal £e16;	//=>E(016)
		@DataDef(precision=5) public QDecimal £e17;	//=>E(017)
		@DataDef(precision=5) public QDecimal £e18;	//=>E(018)
		@DataDef(precision=5) public QDecimal £e19;	//=>E(019)
		@DataDef(precision=5) public QDecimal £e20;	//=>E(020)
		
		/**
		 * The overlay arrays give indexed access to the named fields above, so when wrierr raises
		 * £t12 it changes £bcd0t(12) too.
		 */
		@DataDef(dimension=20, precision=5) @Overlay(position=401) public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20, precision=5) @Overlay(position=501) public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5) @Overlay(position=601) public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5) @Overlay(position=701) public QArray<QDecimal> £bcd0e;
		
		@DataDef(precision=5) public QDecimal £bcdnp;
		@DataDef(dimension=10, length = 1) public QArray<QCharacter> £bcdfl;
		@DataDef(length=200) public QCharacter £bcdim;
		@DataDef(precision=5) public QDecimal £bcdpa;
		@DataDef(dimension=20, precision = 21, scale = 6, packed = true) public QArray<QDecimal> £bcdvn;
	}
	/**
	 * Working copy of bcdW1, passed to S5SMES_07 in cossck; £a11 in it is read right after each
	 * call as the callee's answer.
	 */
	@DataDef(initialized=true, length=2000) private ua3BCDD1 bcdD1;	//Area dati esterna con dati interni
	
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized=true, length=2000) private ua3BCDD2 bcdD2;
	
	/**
	 * 45-byte layout filled in £inizi from £udlda, with fields at explicit positions; t$s5xc is 4
	 * digits with 2 decimals at 19-22, so t$s5xd starts at 23.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$s5xa;
		@DataDef(length=8) @Overlay(position=11) public QCharacter t$s5xb;
		@DataDef(precision=4, scale=2) @Overlay(position=19) public QDecimal t$s5xc;
		@DataDef(length=8) @Overlay(position=23) public QCharacter t$s5xd;
		@DataDef(length=2) @Overlay(position=31) public QCharacter t$s5xe;
		@DataDef(length=2) @Overlay(position=33) public QCharacter t$s5xg;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t$s5xh;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$s5xi;
	} 
	@DataDef(length=45) private S5X$DS s5xDs;
	
	/**
	 * 100-byte layout filled from the first 100 bytes of bcdW2 in £inizi; only positions 1-50 have
	 * names.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$s5ba (1-3) and t$s5bb (4-6) are compared in _main: when they are equal, xitfse and
		 * xicfse are cleared along with xinfse.
		 */
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$s5ba;
		@DataDef(length=3) @Overlay(position=4) public QCharacter t$s5bb;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$s5bc;
		@DataDef(length=10) @Overlay(position=8) public QCharacter t$s5bd;
		@DataDef(length=1) @Overlay(position=18) public QCharacter t$s5be;
		@DataDef(length=1) @Overlay(position=19) public QCharacter t$s5bf;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$s5bg;
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$s5bh;
		@DataDef(length=1) @Overlay(position=22) public QCharacter t$s5bi;
		@DataDef(length=1) @Overlay(position=23) public QCharacter t$s5bj;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$s5bk;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$s5bl;
		@DataDef(length=1) @Overlay(position=26) public QCharacter t$s5bm;
		@DataDef(length=1) @Overlay(position=27) public QCharacter t$s5bn;
		@DataDef(length=1) @Overlay(position=28) public QCharacter t$s5bo;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$s5bp;
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$s5bq;
		@DataDef(length=1) @Overlay(position=31) public QCharacter t$s5br;
		@DataDef(length=1) @Overlay(position=32) public QCharacter t$s5bs;
		@DataDef(length=15) @Overlay(position=33) public QCharacter t$s5bt;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$s5bu;
		@DataDef(length=2) @Overlay(position=49) public QCharacter t$s5bv;
	}
	@DataDef(length=100) private S5B$DS s5bDs;
	
	/**
	 * 100-byte layout loaded from bcdD1.£bcdtb in £inizi; the named fields end at position 93.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$bçga;
		@DataDef(length=10) @Overlay(position=11) public QCharacter t$bçgb;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$bçgc;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$bçgd;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$bçge;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$bçgf;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$bçgg;
		@DataDef(length=2) @Overlay(position=46) public QCharacter t$bçgh;
		@DataDef(length=2) @Overlay(position=48) public QCharacter t$bçgi;
		@DataDef(length=10) @Overlay(position=50) public QCharacter t$bçgj;
		@DataDef(length=10) @Overlay(position=60) public QCharacter t$bçgk;
		@DataDef(length=10) @Overlay(position=70) public QCharacter t$bçgl;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$bçgm;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$bçgn;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$bçgo;
		@DataDef(length=2) @Overlay(position=83) public QCharacter t$bçgp;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t$bçgq;
		@DataDef(length=8) @Overlay(position=86) public QCharacter t$bçgr;
	}
	@DataDef(length=100) private Buc7G$DS buc7gDs;
	
	@DataDef(precision=5, packed=true) private QDecimal wknrsp;
	@DataDef(dimension=200, precision=5, packed=true) private QArray<QDecimal> wkpnsp;
	
	/**
	 * One row of dsiris, positioned by row number with get(n) and read or changed through
	 * current(); xinsin links the row to dssint, xinfse is cleared on error and xistat is tested
	 * against "4".
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xiniri;
		@DataDef(precision=5) public QDecimal xinsin;
		@DataDef(length=2) public QCharacter xitiog;
		@DataDef(length=10) public QCharacter xipaog;
		@DataDef(length=15) public QCharacter xicdog;
		@DataDef(length=6) public QCharacter xifase;
		@DataDef(precision=5) public QDecimal xinsuc;
		@DataDef(precision=5) public QDecimal xinpro;
		@DataDef(length=15) public QCharacter xicoar;
		@DataDef(precision=11, scale=3) public QDecimal xiqtor;
		@DataDef(precision=11, scale=3) public QDecimal xiqord;
		@DataDef(length=3) public QCharacter xitirs;
		@DataDef(precision=5) public QDecimal xinral;
		@DataDef(dimension=40, precision=5) public QArray<QDecimal> xipnal;
		@DataDef(length=5) public QCharacter xigral;
		@DataDef(length=1) public QCharacter xistat;
		@DataDef(length=1) public QCharacter xistin;
		@DataDef(length=100) public QCharacter xicror;
		@DataDef(length=3) public QCharacter xitirp;
		@DataDef(length=15) public QCharacter xiclav;
		@DataDef(precision=7, scale=2) public QDecimal xihatr;
		@DataDef(precision=7, scale=2) public QDecimal xihtot;
		@DataDef(precision=7, scale=2) public QDecimal xihats;
		@DataDef(precision=7, scale=2) public QDecimal xihsvi;
		@DataDef(precision=7, scale=2) public QDecimal xihsvf;
		@DataDef(precision=8) public QDecimal xidtpp;
		@DataDef(precision=6) public QDecimal xihrpp;
		@DataDef(precision=8) public QDecimal xidtpt;
		@DataDef(precision=6) public QDecimal xihrpt;
		@DataDef(length=2) public QCharacter xiveit;
		@DataDef(precision=8) public QDecimal xiveid;
		@DataDef(precision=6) public QDecimal xiveih;
		@DataDef(length=2) public QCharacter xiveft;
		@DataDef(precision=8) public QDecimal xivefd;
		@DataDef(precision=6) public QDecimal xivefh;
		@DataDef(length=2) public QCharacter xiprio;
		@DataDef(length=15) public QCharacter xicoms;
		@DataDef(precision=8) public QDecimal xidiri;
		@DataDef(precision=8) public QDecimal xidfri;
		@DataDef(precision=5) public QDecimal xigrup;
		@DataDef(precision=5) public QDecimal xidegr;
		@DataDef(length=3) public QCharacter xitfor;
		@DataDef(length=15) public QCharacter xicfor;
		@DataDef(precision=5) public QDecimal xinfor;
		@DataDef(length=3) public QCharacter xitfse;
		@DataDef(length=15) public QCharacter xicfse;
		@DataDef(precision=5) public QDecimal xinfse;
		@DataDef(length=1) public QCharacter xiftip;
		@DataDef(length=1) public QCharacter xifirs;
		@DataDef(length=1) public QCharacter xifdet;
		@DataDef(precision=5) public QDecimal xinirs;
		@DataDef(length=1) public QCharacter xifsud;
		@DataDef(length=1) public QCharacter xifuls;
		@DataDef(length=1) public QCharacter xifnvl;
		@DataDef(length=10) public QCharacter xiidoj;
		@DataDef(precision=5) public QDecimal xidsch;
		@DataDef(length=1) public QCharacter xifdsc;
		@DataDef(length=30) public QCharacter xifami;
		@DataDef(length=1) public QCharacter xifl14;
		@DataDef(length=1) public QCharacter xifl16;
		@DataDef(length=1) public QCharacter xifl19;
	}
	/**
	 * Shared with the caller and with S5SMES_07; each table here sits at the same place in both
	 * 27-item parameter lists.
	 */
	@DataDef(dimension=25000) private QStroller<DSIRIS> dsiris;

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xdnris;
		@DataDef(precision=5) public QDecimal xdgrup;
		@DataDef(length=3) public QCharacter xdtris;
		@DataDef(length=15) public QCharacter xdcris;
		@DataDef(length=3) public QCharacter xdtrip;
		@DataDef(length=15) public QCharacter xdcrip;
		@DataDef(precision=5) public QDecimal xdnrpr;
		@DataDef(precision=6, scale=4) public QDecimal xdefst;
		@DataDef(length=1) public QCharacter xdumcd;
		@DataDef(precision=5, scale=2) public QDecimal xdcoda;
		@DataDef(length=1) public QCharacter xdtsch;
		@DataDef(length=1) public QCharacter xdtbat;
		@DataDef(length=1) public QCharacter xdcsch;
		@DataDef(precision = 5) public QDecimal xdndeg;
		@DataDef(precision = 8) public QDecimal xddatp;
		@DataDef(precision = 6) public QDecimal xdorap;
		@DataDef(precision = 5) public QDecimal xdnpro;
		@DataDef(length = 1) public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2) public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2) public QDecimal xdsvhf;
		@DataDef(precision = 5) public QDecimal xdcate;
		@DataDef(precision = 5) public QDecimal xdcawk;
		@DataDef(length=1) public QCharacter xdflri;
		@DataDef(precision = 5) public QDecimal xdncon;
		@DataDef(precision = 5) public QDecimal xdniic;
		@DataDef(precision = 5) public QDecimal xdnisc;
		@DataDef(length=15) public QCharacter xdoav1;
		@DataDef(length=15) public QCharacter xdoav2;
	}
	@DataDef(dimension=1000) private QStroller<DSRISO> dsriso;

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xanalt;
		@DataDef(length=2) public QCharacter xatiog;
		@DataDef(length=10) public QCharacter xapaog;
		@DataDef(length=15) public QCharacter xacdog;
		@DataDef(length=6) public QCharacter xafase;
		@DataDef(length=3) public QCharacter xatirp;
		@DataDef(length=15) public QCharacter xaclav;
		@DataDef(precision=5) public QDecimal xaprpi;
		@DataDef(length=3) public QCharacter xatirf;
		@DataDef(length=15) public QCharacter xamacc;
		@DataDef(precision=5) public QDecimal xaprse;
		@DataDef(precision=7, scale=2) public QDecimal xahatr;
		@DataDef(precision=7, scale=2) public QDecimal xahtot;
		@DataDef(precision=7, scale=2) public QDecimal xahats;
		@DataDef(precision=7, scale=2) public QDecimal xahsvi;
		@DataDef(precision=7, scale=2) public QDecimal xahsvf;
		@DataDef(length=2) public QCharacter xaprio;
		@DataDef(length=1) public QCharacter xatfas;
		@DataDef(length=5) public QCharacter xagral;
		@DataDef(precision=5) public QDecimal xaniri;
		@DataDef(precision=5) public QDecimal xansuc;
	}
	@DataDef(dimension=32000) private QStroller<DSALTE> dsalte;

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xngrup;
		@DataDef(length=1) public QCharacter xnstat;
		@DataDef(precision=5) public QDecimal xnriso;
		@DataDef(precision=5) public QDecimal xnpias;
		@DataDef(precision=5) public QDecimal xnpini;
		@DataDef(precision=5) public QDecimal xnpfin;
		@DataDef(precision=5) public QDecimal xnpron;
		@DataDef(length=3) public QCharacter xntris;
		@DataDef(length=15) public QCharacter xncris;
	}
	@DataDef(dimension=1000) private QStroller<DSANGR> dsangr;

	/**
	 * xgniri points into dsiris, xggrup marks the group that bounds the inner scan, xgnris must
	 * match the outer row's, and xgtfas "E" or "O" decides how a row is treated.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xgndeg;
		@DataDef(precision=5) public QDecimal xggrup;
		@DataDef(precision=5) public QDecimal xgniri;
		@DataDef(precision=5) public QDecimal xgnalt;
		@DataDef(precision=5) public QDecimal xgnris;
		@DataDef(length=1) public QCharacter xgstat;
		@DataDef(length=1) public QCharacter xgtfas;
		@DataDef(precision=5) public QDecimal xgnpro;
		@DataDef(precision=5) public QDecimal xgntot;
		@DataDef(precision=8) public QDecimal xgdtin;
		@DataDef(precision=6) public QDecimal xghrin;
		@DataDef(precision=8) public QDecimal xgdtfi;
		@DataDef(precision=6) public QDecimal xghrfi;
		@DataDef(precision=8) public QDecimal xgdtfh;
		@DataDef(precision=6) public QDecimal xghrfh;
		@DataDef(precision=5) public QDecimal xgnsch;
		@DataDef(length=1) public QCharacter xghole;
		@DataDef(length=1) public QCharacter xgattr;
		@DataDef(precision=8) public QDecimal xgdtpp;
		@DataDef(precision=6) public QDecimal xghrpp;
		@DataDef(precision=5) public QDecimal xgnhol;
		@DataDef(length=1) public QCharacter xgtiro;
		@DataDef(precision=7, scale=2) public QDecimal xghatr;
		@DataDef(precision=5) public QDecimal xgnbat;
	}
	/**
	 * _main reads only rows 1 to bcdD1.£t05.
	 */
	@DataDef(dimension=32000) private QStroller<DSDEGR> dsdegr;

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xzndeg;
	}
	@DataDef(dimension=10000) private QStroller<DSOPIN> dsopin;

	@DataDef(length=18, dimension=1000) private QArray<QCharacter> xrikyArray;
	@DataDef(precision=5, dimension=1000, packed=true) private QArray<QDecimal> xripnArray;
	
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xhnhol;
		@DataDef(precision=5) public QDecimal xhnris;
		@DataDef(precision=5) public QDecimal xhgrup;
		@DataDef(precision=8) public QDecimal xhdtin;
		@DataDef(precision=6) public QDecimal xhhrin;
		@DataDef(precision=8) public QDecimal xhdtfi;
		@DataDef(precision=6) public QDecimal xhhrfi;
		@DataDef(precision=8) public QDecimal xhdtio;
		@DataDef(precision=6) public QDecimal xhhrio;
		@DataDef(precision=8) public QDecimal xhdtfo;
		@DataDef(precision=6) public QDecimal xhhrfo;
		@DataDef(precision=5) public QDecimal xhnuti;
		@DataDef(precision=7, scale=2) public QDecimal xhhole;
	}
	@DataDef(dimension=10000) private QStroller<DSHOLE> dshole;

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xfnfor;
		@DataDef(length=2) public QCharacter xftiog;
		@DataDef(length=10) public QCharacter xfpaog;
		@DataDef(length=15) public QCharacter xfcdog;
		@DataDef(length=6) public QCharacter xffase;
		@DataDef(length=1) public QCharacter xffsud;
		@DataDef(length=3) public QCharacter xftfse;
		@DataDef(length=15) public QCharacter xfcfse;
		@DataDef(precision=5) public QDecimal xfnfse;
	}
	@DataDef(dimension=25000) private QStroller<DSFORZ> forzRecords;
	
	/**
	 * _main uses xsniri to jump from a DSSINT row to its IRIS row.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xsnsin;
		@DataDef(precision=5) public QDecimal xsniri;
		@DataDef(length=2) public QCharacter xstiog;
		@DataDef(length=10) public QCharacter xspaog;
		@DataDef(length=15) public QCharacter xscdog;
		@DataDef(length=3) public QCharacter xsmagc;
		@DataDef(length=1) public QCharacter xsstat;
		@DataDef(length=15) public QCharacter xscoar;
		@DataDef(length=2) public QCharacter xsprio;
		@DataDef(length=15) public QCharacter xscoms;
		@DataDef(precision=8) public QDecimal xsdtin;
		@DataDef(precision=6) public QDecimal xshrin;
		@DataDef(precision=8) public QDecimal xsdtfi;
		@DataDef(precision=6) public QDecimal xshrfi;
		@DataDef(precision=8) public QDecimal xsdiri;
		@DataDef(precision=8) public QDecimal xsdfri;
		@DataDef(precision=8) public QDecimal xsdobt;
		@DataDef(length=1) public QCharacter xsfcma;
		@DataDef(precision=5) public QDecimal xsnmat;
		@DataDef(precision=5) public QDecimal xsnass;
		@DataDef(length=1) public QCharacter xsfcom;
		@DataDef(precision=5) public QDecimal xspaas;
		@DataDef(precision=5) public QDecimal xsaras;
		@DataDef(precision=5) public QDecimal xspaco;
		@DataDef(precision=5) public QDecimal xsarco;
		@DataDef(length=1) public QCharacter xsfcal;
		@DataDef(precision=5) public QDecimal xsanri;
		@DataDef(precision=5) public QDecimal xsggtr;
		@DataDef(precision=5) public QDecimal xsgglt;
		@DataDef(precision=5) public QDecimal xsdifg;
		@DataDef(precision=5) public QDecimal xsdifr;
		@DataDef(precision=5) public QDecimal xsdifs;
		@DataDef(precision=7, scale=2) public QDecimal xshque;
		@DataDef(precision=7, scale=2) public QDecimal xshatr;
		@DataDef(precision=7, scale=2) public QDecimal xshtot;
		@DataDef(length=1) public QCharacter xsfdsc;
	}
	@DataDef(dimension=25000) private QStroller<DSSINT> dssint;

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xenerr;
		@DataDef(precision=5) public QDecimal xecter;
		@DataDef(length=2) public QCharacter xelver;
		@DataDef(length=2) public QCharacter xetio1;
		@DataDef(length=10) public QCharacter xepao1;
		@DataDef(length=15) public QCharacter xecdo1;
		@DataDef(length=2) public QCharacter xetio2;
		@DataDef(length=10) public QCharacter xepao2;
		@DataDef(length=15) public QCharacter xecdo2;
		@DataDef(length=2) public QCharacter xetio3;
		@DataDef(length=10) public QCharacter xepao3;
		@DataDef(length=15) public QCharacter xecdo3;
		@DataDef(length=50) public QCharacter xepaer;
	}
	/**
	 * wrierr appends rows here at the index held in bcdD1.£t12.
	 */
	@DataDef(dimension=10000) private QStroller<DSERRO> dserro;

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xrnirs;
		@DataDef(precision=5) public QDecimal xrnsuc;
		@DataDef(precision=5) public QDecimal xrnini;
		@DataDef(precision=5) public QDecimal xrniri;
		@DataDef(precision=5) public QDecimal xrnsec;
		@DataDef(length=6) public QCharacter xrfase;
		@DataDef(length=1) public QCharacter xrorig;
		@DataDef(length=10) public QCharacter xrtirs;
		@DataDef(length=3) public QCharacter xrcors;
		@DataDef(length=2) public QCharacter xrtiog;
		@DataDef(length=10) public QCharacter xrpaog;
		@DataDef(length=15) public QCharacter xrcdog;
		@DataDef(length=15) public QCharacter xrcoda;
		@DataDef(length=15) public QCharacter xrcodb;
		@DataDef(length=15) public QCharacter xrcodc;
		@DataDef(precision=15, scale=5) public QDecimal xrnuma;
		@DataDef(precision=15, scale=5) public QDecimal xrnumb;
		@DataDef(precision=15, scale=5) public QDecimal xrnumc;
		@DataDef(length=1) public QCharacter xrfl01;
		@DataDef(length=1) public QCharacter xrfl02;
		@DataDef(length=3) public QCharacter xrttrg;
		@DataDef(length=1) public QCharacter xrfl03;
		@DataDef(length=1) public QCharacter xrescl;
		@DataDef(precision=8) public QDecimal xrdtin;
		@DataDef(precision=6) public QDecimal xrhrin;
		@DataDef(precision=8) public QDecimal xrdtfi;
		@DataDef(precision=6) public QDecimal xrhrfi;
		@DataDef(precision=7, scale=2) public QDecimal xrhcar;
		@DataDef(length=1) public QCharacter xrfdsc;
		@DataDef(length=1) public QCharacter xrfl09;
	}
	@DataDef(dimension=32000) private QStroller<DSIRSE> dsirse;

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xllega;
		@DataDef(length=1) public QCharacter xltipo;
		@DataDef(precision=5) public QDecimal xlelem;
	}
	@DataDef(dimension=10000) private QStroller<DSLEGA> dslega;

	@DataDef(precision=5, dimension=25000, packed=true) private QArray<QDecimal> xhist;
	
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xcnsec;
		@DataDef(length=1) public QCharacter xcorig;
		@DataDef(length=10) public QCharacter xctirs;
		@DataDef(length=3) public QCharacter xccors;
		@DataDef(length=2) public QCharacter xctiog;
		@DataDef(length=10) public QCharacter xcpaog;
		@DataDef(length=15) public QCharacter xccdog;
		@DataDef(length=1) public QCharacter xcfl01;
		@DataDef(length=1) public QCharacter xcfl02;
		@DataDef(precision=8) public QDecimal xcdatp;
		@DataDef(precision=6) public QDecimal xcorap;
		@DataDef(length=3) public QCharacter xcttrg;
		@DataDef(precision=5) public QDecimal xcnele;
		@DataDef(precision=8) public QDecimal xcdtin;
		@DataDef(precision=6) public QDecimal xchrin;
		@DataDef(precision=8) public QDecimal xcdtfi;
		@DataDef(precision=6) public QDecimal xchrfi;
		@DataDef(precision=7, scale=2) public QDecimal xchcar;
		@DataDef(length=1) public QCharacter xcfdsc;
	}
	@DataDef(dimension=20000) private QStroller<DSRSEC> dsrsec;

	/**
	 * Ten 40-character labels; only the first two start with text, and wrierr uses elements 1 and
	 * 2 trimmed. £iniztr can overwrite the whole array.
	 */
	@DataDef(length=40, dimension=10, values={"Ord/Fase                                ", "N.ro congelam.                          "}) private QArray<QCharacter> intLabels;
	
	/**
	 * Outer DSDEGR position in _main, running from 1 to bcdD1.£t05.
	 */
	@DataDef(precision=5, packed=true) private QDecimal angrIndex;
	/**
	 * Inner DSDEGR position, scanning rows after angrIndex within the same group.
	 */
	@DataDef(precision=5, packed=true) private QDecimal degrIndex;
	/**
	 * Result of the sknsin lookup for an inner row; a value above 0 marks a match.
	 */
	@DataDef(precision=5, packed=true) private QDecimal congCount;
	/**
	 * The next sknsin entry to feed to S5SMES_07 in cossck; the worklist is done when this equals
	 * rigaIndex.
	 */
	@DataDef(precision=5, packed=true) private QDecimal callArgCount;
	
	/**
	 * Group, xgnris and xgniri of the outer row, saved before dsdegr and dsiris are moved so the
	 * inner scan and the error path can still use them.
	 */
	@DataDef(precision=5) private QDecimal wwgrup;
	@DataDef(precision=5) private QDecimal wwnris;
	@DataDef(precision=5) private QDecimal wwniri;
	
	/**
	 * Stays blank unless an error is written; becomes "CONG" at the first error, is never reset
	 * during the run, and is returned through s5mess.
	 */
	@DataDef(length=7) private QCharacter xxmess;
	
	
	/**
	 * Set of distinct values collected by cossck, filled from element 1 to rigaIndex; entries past
	 * rigaIndex are not cleared between cossck runs.
	 */
	@DataDef(dimension=25000, precision=5, packed=true) private QArray<QDecimal> sknsin;
	/**
	 * Count of filled sknsin entries; 1 after cossck means S5SMES_07 added nothing new.
	 */
	@DataDef(precision=5, packed=true) private QDecimal rigaIndex;
	
	/**
	 * Overlay on £udlda: u$nome in 1-15 and a 3-digit u$lung in 16-18, the length £inizi uses to
	 * cut s5xDs from position 19.
	 */
	public static class ua3MU_S5SMES_K4_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter u$nome;
		@DataDef(precision=3) @Overlay(position=16) public QDecimal u$lung;
	}
	@Overlay(name="\u00a3udlda") private ua3MU_S5SMES_K4_1 muS5smesK41;
	/**
	 * Counts the outer rounds of cossck; set to 1 at the start and only incremented.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal muS5smesK42;
	/**
	 * Counts S5SMES_07 calls within one cossck round; reset to 1 each round.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal muS5smesK43;

	/**
	 * The first two parameters to S5SMES_07, set to "RIT" and "COM" before each round.
	 */
	@DataDef(length=10) private QCharacter sofunz;
	@DataDef(length=10) private QCharacter someto;
	/**
	 * Passed from the caller to S5SMES_07 with no change here.
	 */
	@DataDef(length=50) private QCharacter s5parm;
	/**
	 * One-character parameters passed through to S5SMES_07 as received.
	 */
	@DataDef(length=1) private QCharacter pun017;
	@DataDef(length=1) private QCharacter pun018;
	@DataDef(length=1) private QCharacter pun019;
	@DataDef(length=1) private QCharacter pun020;
	/**
	 * Used two ways: inside cossck it carries S5SMES_07's reply, where "FINE" ends a round; at the
	 * end of _main it receives xxmess for the caller.
	 */
	@DataDef(length=7) private QCharacter s5mess;
	@DataDef(length=10) private QCharacter s5file;
	
	
// PARAMETERS and parameter's list creation
	@DataDef(length=10) private QCharacter sifunz;
	@DataDef(length=10) private QCharacter simeto;

	/**
	 * Parameters are matched by position, so this order must match the caller; the S5SMES_07 call
	 * keeps the order, with sofunz/someto for sifunz/simeto and bcdD1/bcdD2 for bcdW1/bcdW2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			sifunz, simeto, s5parm, bcdW1, bcdW2,
			dsiris, dsriso, dsalte, dsangr, dsdegr,
			dsopin, xrikyArray, xripnArray, dshole, forzRecords,
			dssint, dserro, dsirse, dslega, xhist,
			dsrsec, pun017, pun018, pun019, pun020,
			s5mess, s5file
		};
	}
	
	/**
	 * Runs before _main so that the ua3BCDD1 field layout applies to the caller's bytes.
	 */
	@PreMain
	public void _entry() {
		bcdD1.eval(bcdW1);
		bcdD2.eval(bcdW2);
	}

	/**
	 * Copies the working areas back so that counters such as £t12, raised by wrierr, reach the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		bcdW1.eval(bcdD1);
		bcdW2.eval(bcdD2);
	}
	
// PROGRAM MAIN LOGIC
	@Main
	public void _main() {
		xxmess.clear();
		angrIndex.eval(1);
		// £t05 gives the number of DSDEGR rows to scan; if it is zero or less no row is checked
		// and s5mess comes back blank.
		while(programSupport.qRunnable() && angrIndex.le(bcdD1.£t05)) {
			dsdegr.get(angrIndex);
			// Position dsiris on the IRIS row this DSDEGR row points to.
			dsiris.get(dsdegr.current().xgniri);
			// Save the outer row's keys now, because the inner scan moves both dsdegr and dsiris.
			wwniri.eval(dsdegr.current().xgniri);
			wwgrup.eval(dsdegr.current().xggrup);
			wwnris.eval(dsdegr.current().xgnris);
			// Only rows with a non-zero xinfse are checked; dsiris then moves to the IRIS row of
			// the row's DSSINT entry, and wwniri keeps the way back.
			if(!dsiris.current().xinfse.eq(0)) {
				//Riga IRIS della sincronizzazione associata
				dssint.get(dsiris.current().xinsin);
				dsiris.get(dssint.current().xsniri);
				// Double negation: goes on only when that IRIS row has xistat equal to "4".
				if(!dsiris.current().xistat.ne("4")) {
					// Fills sknsin with the starting xinsin plus every value S5SMES_07 returns,
					// transitively.
					cossck();
					// With rigaIndex 1 the set holds only the starting value, so the inner scan is
					// skipped.
					if(!rigaIndex.eq(1)) {
						//Esamina le righe successive dello stesso gruppo
						degrIndex.eval(angrIndex.i() + 1);
						// The scan ends at the row limit or at the first row of another group, so
						// rows of one group are expected to be consecutive.
						while(programSupport.qRunnable() && degrIndex.le(bcdD1.£t05)) {
							dsdegr.get(degrIndex);
							// dsiris now follows the inner row; it is moved back to wwniri only on
							// a match.
							dsiris.get(dsdegr.current().xgniri);
							if(dsdegr.current().xggrup.ne(wwgrup)) {
								break;
							}
							// Rows skipped without a lookup: xgtfas "E" or a different xgnris, or
							// else xgtfas other than "O" with xinral above 1 and zero xinfse.
							if(dsdegr.current().xgtfas.eq("E") || dsdegr.current().xgnris.ne(wwnris)) {
								//Fase esterna o riga di altra risorsa: salta
							} else if(dsdegr.current().xgtfas.ne("O") && dsiris.current().xinral.gt(1) && dsiris.current().xinfse.eq(0)) {
								//Riga alimentata da piu' registrazioni senza secondario: salta
							} else {
								// Looks up the inner row's xinsin in sknsin with start 1 and
								// rigaIndex as the bound, the same call shape cossck uses; a
								// positive result is a match.
								congCount.eval(sknsin.qLookup((QBufferedElement)dsiris.current().xinsin, (Number)1, (QNumeric)rigaIndex));
								if(congCount.gt(0)) {
									// Go back to the outer row's IRIS row before logging and
									// clearing, so the error and the cleared fields belong to it
									// and not to the inner row.
									dsiris.get(wwniri);
									xxmess.eval("CONG");
									// wrierr must run before the clears below because it copies
									// xinfse, xitfse and xicfse into the DSERRO row.
									wrierr();
									dsiris.current().xinfse.clear();
									// xitfse and xicfse are cleared only when t$s5ba and t$s5bb
									// hold the same 3 characters.
									if(s5bDs.t$s5ba.eq(s5bDs.t$s5bb)) {
										dsiris.current().xitfse.clear();
										dsiris.current().xicfse.clear();
									}
									// One match per outer row is enough; the outer loop then goes
									// on to the next row.
									break;
								}
							}
							degrIndex.eval(degrIndex.i() + 1);
						}
					}
				}
			}
			// Advances by one even after a longer inner scan, so rows already scanned as inner
			// rows are also visited as outer rows.
			angrIndex.eval(angrIndex.i() + 1);
		}
		
		//Restituisce il messaggio al chiamante
		s5mess.eval(xxmess);
		
		// Sets the qINRT indicator on as the last step of _main.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Worklist over sknsin: entry callArgCount goes into bcdD1.£a11 and S5SMES_07 is called until
	 * s5mess is "FINE", each call giving one value in £a11, and new values are appended. Example:
	 * start with [7]; calls for 7 return 9, 7, then FINE, giving [7, 9] and rigaIndex 2; calls for
	 * 9 return 7, then FINE, which adds nothing, and callArgCount 2 equals rigaIndex, so the
	 * routine ends.
	 */
	public void cossck() {
		//Raccoglie in sknsin le sincronizzazioni restituite da S5SMES_07
		callArgCount.eval(1);
		((QDecimal)sknsin.get(callArgCount)).eval(dsiris.current().xinsin);
		
		// rigaIndex counts the filled entries; the seed makes it 1.
		rigaIndex.eval(1);
		muS5smesK42.eval(1);
		while(programSupport.qRunnable()) {
			sofunz.eval("RIT");
			someto.eval("COM");
			// Blank s5mess so that only a "FINE" set during this round's calls ends the round.
			s5mess.clear();
			// Hands the current sknsin entry to the callee through bcdD1.£a11.
			bcdD1.£a11.eval((QNumeric)sknsin.get(callArgCount));
			muS5smesK43.eval(1);
			while(programSupport.qRunnable()) {
				// Same parameter order as _params but with bcdD1 and bcdD2, so the callee gets the
				// current working values, including £a11.
				programSupport.qCall("S5SMES_07", new QData[] {
					sofunz, someto, s5parm, bcdD1, bcdD2, 
					dsiris, dsriso, dsalte, dsangr, dsdegr, 
					dsopin, xrikyArray, xripnArray, dshole, forzRecords, 
					dssint, dserro, dsirse, dslega, xhist, 
					dsrsec, pun017, pun018, pun019, pun020, 
					s5mess, s5file
				});
				// A "FINE" reply carries no value; £a11 is not read for that call.
				if(s5mess.eq("FINE")) {
					break;
				}
				
				// A value already in the set is dropped, which keeps sknsin free of duplicates.
				if(sknsin.qLookup((QBufferedElement)bcdD1.£a11, (Number)1, (QNumeric)rigaIndex).eq(0)) {
					rigaIndex.eval(rigaIndex.i() + 1);
					((QDecimal)sknsin.get(rigaIndex)).eval(bcdD1.£a11);
				}
				muS5smesK43.plus(1);
			}
			// Every collected entry has been fed to the callee; values added during a round are
			// picked up in later rounds because rigaIndex moved.
			if(callArgCount.eq(rigaIndex)) {
				break;
			}
			callArgCount.eval(callArgCount.i() + 1);
			muS5smesK42.plus(1);
		}
		// Clears the last "FINE" so it does not stay in s5mess after cossck.
		s5mess.clear();
	}
		
	/**
	 * Appends one DSERRO row describing the current dsiris row, numbered from the running count in
	 * bcdD1.£t12.
	 */
	public void wrierr () {
		//Registra l'errore in DSERRO
		bcdD1.£t12.eval(bcdD1.£t12.i() + 1);
		dserro.get(bcdD1.£t12);
		// Blank the row first so fields not set below, such as xepao1 and xepao3, keep no old
		// content.
		dserro.clear();
		dserro.current().xenerr.eval(bcdD1.£t12);
		dserro.current().xelver.eval("50");
		dserro.current().xetio1.eval("IR");
		dserro.current().xecdo1.eval(dsiris.current().xiidoj);
		dserro.current().xetio2.eval("RI");
		// The second reference takes xitfse and xicfse before _main clears them.
		dserro.current().xepao2.eval(dsiris.current().xitfse);
		dserro.current().xecdo2.eval(dsiris.current().xicfse);
		dserro.current().xetio3.eval("IR");
		dserro.current().xecdo3.eval(dsiris.current().xiidoj);
		// Text is label 1, xicdog/xifase, then label 2 with xinfse; with the initial labels,
		// xicdog "A1", xifase "10" and xinfse 5 it reads "Ord/Fase A1/10   N.ro congelam.5".
		dserro.current().xepaer.eval(
					 intLabels.get(1).qTrim().s() + " "
					+dsiris.current().xicdog.qTrim().s() + "/"+dsiris.current().xifase.qTrim().s() + "   "
					+intLabels.get(2).qTrim().s()+programSupport.qEditc(dsiris.current().xinfse, "Z").qTrim().s()
			);
		// Fixed error type 37 for every row this program writes.
		dserro.current().xecter.eval(37);
	}
	
	/**
	 * Loads the header layouts: it may refresh intLabels, then fills s5xDs from £udlda, s5bDs from
	 * bcdW2 and buc7gDs from bcdD1.£bcdtb.
	 */
	public void £inizi() {
		// A blank ££b£2i leaves intLabels at its initial values.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		// Takes u$lung bytes of £udlda starting at position 19, just after u$nome and u$lung;
		// s5xDs holds 45 bytes.
		s5xDs.eval((QString)muModule.£udlda.get().qSubst(19, muS5smesK41.u$lung));
		// Reads bcdW2 directly instead of bcdD2; after _entry both hold the same bytes.
		s5bDs.eval((QString)bcdW2.qSubst(1, 100));
		// £bcdtb and Buc7G$DS are both 100 characters, so the copy fills the whole layout.
		buc7gDs.eval(bcdD1.£bcdtb);
	}
	
	/**
	 * Sends intLabels through transferModule with function "TRA" and replaces it with the array
	 * the module returns.
	 */
	public void £iniztr() {
		//Aggiorna intLabels con la funzione TRA
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The object is identified by type "OJ*PGM" and this program's name.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The value whose being non-blank caused this call from £inizi.
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Labels go in through £a£bio together with their element count, which is 10 for
		// intLabels.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// Copy back after £a£b(); wrierr then uses whatever text elements 1 and 2 now hold.
		intLabels.eval(transferModule.£a£bio);
	}
}
