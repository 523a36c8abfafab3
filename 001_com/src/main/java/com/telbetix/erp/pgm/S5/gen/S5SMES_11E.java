/*
 * Picks, from the detail rows in dsdegr grouped under dsangr, the one with the earliest scheduled
 * date and time, breaking ties on the text in xicror, and reports its number in bcdDataArea1.£a05,
 * or "FINE" in £bcdva(6) when none qualifies. _entry copies the caller's work areas into
 * bcdDataArea1/2 and _exit copies them back, so everything _main and the helpers write into those
 * areas reaches the caller. _main walks groups and their details, filters each detail through
 * optional exit programs, and passes every survivor through detvin and scedet, which compare it
 * with the best so far held in olcror/oldatp/olorap. The "SDI" function skips the loop and runs
 * one candidate through esmdet, using the _r parameters to carry the best across calls. The large
 * QStroller tables are passed by reference to every called program, so callees can both read and
 * change the rows this program is walking.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage is held in fields of this program object, so the helper methods communicate
 * only through these shared fields and the tables passed to called programs.
 */
@Program(name = "S5SMES_11E")
public class S5SMES_11E extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the label arrays are translated, and it is
	 * also sent as the language field of each translation request.
	 */
	@Inject private BaseModule bpoundModule;
	/**
	 * Used only by £iniztr, which sends intLabels and intLabels6 through £a£b and reads the
	 * translated elements back.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * £inizi asks £rites for a "PGM" entry keyed by the program name in muModule and loads the
	 * returned line into pgmDs.
	 */
	@Inject private ua3RITES rites;
	/**
	 * Declared userOpen, so it is opened only by the explicit open in £inizi, and only when xxprog
	 * is greater than zero.
	 */
	@FileDef(userOpen = true) protected QPrint<PRT132> prt132;

	/**
	 * Sent as the object code in both translation requests built by £iniztr.
	 */
	@DataDef(length = 10, value="S5SMES_11E") private QCharacter programName;
	@DataDef(length = 10, value="BCDSRC    ") private QCharacter bcdSource;
	/**
	 * Loaded from the line returned by rites; t$pgmb being non-blank arms tracing, and t_pgme
	 * (positions 5 to 34) is converted into xxprog.
	 */
	@DataDef(length = 100) private PGM$DS pgmDs;
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$pgma;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$pgmb;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t_pgmc;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t_pgmd;
		@DataDef(length=30) @Overlay(position=5) public QCharacter t_pgme;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t_pgmf;
	}
	/**
	 * Received from the caller as the second entry parameter; _entry copies it into bcdDataArea1
	 * so its bytes can be read through the named subfields, and _exit copies them back.
	 */
	@DataDef(length = 2000) private BcdWorkArea1 bcdWorkArea1;
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Second caller buffer, mirrored into bcdDataArea2 the same way; £inizi also takes its first
	 * 100 bytes into s5bDs.
	 */
	@DataDef(length = 2000) private BcdWorkArea2 bcdWorkArea2;
	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000) private BcdSaveArea1 bcdSaveArea1;
	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000) private BcdSaveArea2 bcdSaveArea2;
	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Named view of the first caller buffer and the copy passed to every called program; its £a
	 * fields carry values in both directions, for example £a05 holds the detail number under
	 * evaluation and finally the winner.
	 */
	@DataDef(initialized = true, length = 2000) private BcdDataArea1 bcdDataArea1;
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=100) public QCharacter £bcdtb;
		@DataDef(dimension=20,length=15) public QArray<QCharacter> £bcdva;
		@DataDef(precision=5) public QDecimal £t01;
		@DataDef(precision=5) public QDecimal £t02;
		@DataDef(precision=5) public QDecimal £t03;
		@DataDef(precision=5) public QDecimal £t04;
		@DataDef(precision=5) public QDecimal £t05;
		@DataDef(precision=5) public QDecimal £t06;
		@DataDef(precision=5) public QDecimal £t07;
		@DataDef(precision=5) public QDecimal £t08;
		@DataDef(precision=5) public QDecimal £t09;
		@DataDef(precision=5) public QDecimal £t10;
		@DataDef(precision=5) public QDecimal £t11;
		@DataDef(precision=5) public QDecimal £t12;
		@DataDef(precision=5) public QDecimal £t13;
		@DataDef(precision=5) public QDecimal £t14;
		@DataDef(precision=5) public QDecimal £t15;
		@DataDef(precision=5) public QDecimal £t16;
		@DataDef(precision=5) public QDecimal £t17;
		@DataDef(precision=5) public QDecimal £t18;
		@DataDef(precision=5) public QDecimal £t19;
		@DataDef(precision=5) public QDecimal £t20;
		@DataDef(precision=5) public QDecimal £a01;
		@DataDef(precision=5) public QDecimal £a02;
		@DataDef(precision=5) public QDecimal £a03;
		@DataDef(precision=5) public QDecimal £a04;
		@DataDef(precision=5) public QDecimal £a05;
		@DataDef(precision=5) public QDecimal £a06;
		@DataDef(precision=5) public QDecimal £a07;
		@DataDef(precision=5) public QDecimal £a08;
		@DataDef(precision=5) public QDecimal £a09;
		@DataDef(precision=5) public QDecimal £a10;
		@DataDef(precision=5) public QDecimal £a11;
		@DataDef(precision=5) public QDecimal £a12;
		@DataDef(precision=5) public QDecimal £a13;
		@DataDef(precision=5) public QDecimal £a14;
		@DataDef(precision=5) public QDecimal £a15;
		@DataDef(precision=5) public QDecimal £a16;
		@DataDef(precision=5) public QDecimal £a17;
		@DataDef(precision=5) public QDecimal £a18;
		@DataDef(precision=5) public QDecimal £a19;
		@DataDef(precision=5) public QDecimal £a20;
		@DataDef(precision=5) public QDecimal £i01;
		@DataDef(precision=5) public QDecimal £i02;
		@DataDef(precision=5) public QDecimal £i03;
		@DataDef(precision=5) public QDecimal £i04;
		@DataDef(precision=5) public QDecimal £i05;
		@DataDef(precision=5) public QDecimal £i06;
		@DataDef(precision=5) public QDecimal £i07;
		@DataDef(precision=5) public QDecimal £i08;
		@DataDef(precision=5) public QDecimal £i09;
		@DataDef(precision=5) public QDecimal £i10;
		@DataDef(precision=5) public QDecimal £i11;
		@DataDef(precision=5) public QDecimal £i12;
		@DataDef(precision=5) public QDecimal £i13;
		@DataDef(precision=5) public QDecimal £i14;
		@DataDef(precision=5) public QDecimal £i15;
		@DataDef(precision=5) public QDecimal £i16;
		@DataDef(precision=5) public QDecimal £i17;
		@DataDef(precision=5) public QDecimal £i18;
		@DataDef(precision=5) public QDecimal £i19;
		@DataDef(precision=5) public QDecimal £i20;
		@DataDef(precision=5) public QDecimal £e01;
		@DataDef(precision=5) public QDecimal £e02;
		@DataDef(precision=5) public QDecimal £e03;
		@DataDef(precision=5) public QDecimal £e04;
		@DataDef(precision=5) public QDecimal £e05;
		@DataDef(precision=5) public QDecimal £e06;
		@DataDef(precision=5) public QDecimal £e07;
		@DataDef(precision=5) public QDecimal £e08;
		@DataDef(precision=5) public QDecimal £e09;
		@DataDef(precision=5) public QDecimal £e10;
		@DataDef(precision=5) public QDecimal £e11;
		@DataDef(precision=5) public QDecimal £e12;
		@DataDef(precision=5) public QDecimal £e13;
		@DataDef(precision=5) public QDecimal £e14;
		@DataDef(precision=5) public QDecimal £e15;
		@DataDef(precision=5) public QDecimal £e16;
		@DataDef(precision=5) public QDecimal £e17;
		@DataDef(precision=5) public QDecimal £e18;
		@DataDef(precision=5) public QDecimal £e19;
		@DataDef(precision=5) public QDecimal £e20;
		/**
		 * The offsets step by 100 because each array is 20 elements of 5 digits; £bcdtb takes 100
		 * positions and £bcdva takes 20 x 15 = 300, so £t01 starts at 401 and £bcd0t lies exactly
		 * over £t01 to £t20, with £bcd0a, £bcd0i and £bcd0e over the £a, £i and £e groups.
		 */
		@DataDef(dimension=20,precision=5) @Overlay(position=401) public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20,precision=5) @Overlay(position=501) public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20,precision=5) @Overlay(position=601) public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20,precision=5) @Overlay(position=701) public QArray<QDecimal> £bcd0e;
		/**
		 * Compared with xxprog in _main; when they match and pgmDs.t$pgmb is set, indicator 6 is
		 * turned on and the trace exceptions fire.
		 */
		@DataDef(precision=5) public QDecimal £bcdnp;
		/**
		 * Element 5 steers two choices: "1" makes _main scan every group from 1 to £t04, and any
		 * non-blank value makes scedet call calvpp with indicator 7 on.
		 */
		@DataDef(dimension=10,length=1) public QArray<QCharacter> £bcdfl;
		/**
		 * Read only as single positions: 61 enables the S5SMES_50 check, 82 takes part in setting
		 * indicator 5, and 107 and 109 select the handling of details with a non-zero xinfse.
		 */
		@DataDef(length=200) public QCharacter £bcdim;
		@DataDef(precision=5) public QDecimal £bcdpa;
		@DataDef(dimension=20,precision=21,scale=6,packed=true) public QArray<QDecimal> £bcdvn;
	}
	@DataDef(initialized = true, length = 2000) private BcdDataArea2 bcdDataArea2;
	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Filled in £inizi from muModule.£udlda starting at position 19, for the length held in
	 * udldaOverlay.u$lung.
	 */
	@DataDef(length = 45) private S5X$DS s5xDs;
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$s5xa;
		@DataDef(length=8) @Overlay(position=11) public QCharacter t$s5xb;
		@DataDef(precision=4,scale=2) @Overlay(position=19) public QDecimal t$s5xc;
		@DataDef(length=8) @Overlay(position=23) public QCharacter t$s5xd;
		@DataDef(length=2) @Overlay(position=31) public QCharacter t$s5xe;
		@DataDef(length=2) @Overlay(position=33) public QCharacter t$s5xg;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t$s5xh;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$s5xi;
	}
	/**
	 * Takes the first 100 bytes of bcdWorkArea2; £inizi compares t$s5ba with t$s5bb when deciding
	 * indicator 5.
	 */
	@DataDef(length = 100) private S5B$DS s5bDs;
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	/**
	 * Copied from bcdDataArea1.£bcdtb in £inizi.
	 */
	@DataDef(length = 100) private BcgFields bcgData;
	public static class BcgFields extends QDataStructWrapper {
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
	/**
	 * Passed only to S5SMES_01M, together with wkPnsp, when the final "AGG" call is made.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true) private QArray<QDecimal> wkPnsp;
	/**
	 * Rows are reached through dsdegr.xgniri; _main reads their status xistat, xinfse and the
	 * xitfse/xicfse pair, and detvin reads the date floors xidtpp/xihrpp and xiveid/xiveih.
	 */
	@DataDef(dimension = 25000) private QStroller<DSIRIS> dsiris;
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
		@DataDef(precision=11,scale=3) public QDecimal xiqtor;
		@DataDef(precision=11,scale=3) public QDecimal xiqord;
		@DataDef(length=3) public QCharacter xitirs;
		@DataDef(precision=5) public QDecimal xinral;
		@DataDef(dimension=40,precision=5) public QArray<QDecimal> xipnal;
		@DataDef(length=5) public QCharacter xigral;
		@DataDef(length=1) public QCharacter xistat;
		@DataDef(length=1) public QCharacter xistin;
		@DataDef(length=100) public QCharacter xicror;
		@DataDef(length=3) public QCharacter xitirp;
		@DataDef(length=15) public QCharacter xiclav;
		@DataDef(precision=7,scale=2) public QDecimal xihatr;
		@DataDef(precision=7,scale=2) public QDecimal xihtot;
		@DataDef(precision=7,scale=2) public QDecimal xihats;
		@DataDef(precision=7,scale=2) public QDecimal xihsvi;
		@DataDef(precision=7,scale=2) public QDecimal xihsvf;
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
	 * Row chosen by dsdegr.xgnris; a positive xdncon with a zero xinfse excludes the detail, and
	 * xddatp/xdorap give the default candidate date.
	 */
	@DataDef(dimension = 1000) private QStroller<DSRISO> dsriso;
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xdnris;
		@DataDef(precision=5) public QDecimal xdgrup;
		@DataDef(length=3) public QCharacter xdtris;
		@DataDef(length=15) public QCharacter xdcris;
		@DataDef(length=3) public QCharacter xdtrip;
		@DataDef(length=15) public QCharacter xdcrip;
		@DataDef(precision=5) public QDecimal xdnrpr;
		@DataDef(precision=6,scale=4) public QDecimal xdefst;
		@DataDef(length=1) public QCharacter xdumcd;
		@DataDef(precision=5,scale=2) public QDecimal xdcoda;
		@DataDef(length=1) public QCharacter xdtsch;
		@DataDef(length=1) public QCharacter xdtbat;
		@DataDef(length=1) public QCharacter xdcsch;
		@DataDef(precision=5) public QDecimal xdndeg;
		@DataDef(precision=8) public QDecimal xddatp;
		@DataDef(precision=6) public QDecimal xdorap;
		@DataDef(precision=5) public QDecimal xdnpro;
		@DataDef(length=1) public QCharacter xdsvpr;
		@DataDef(precision=4,scale=2) public QDecimal xdsvhi;
		@DataDef(precision=4,scale=2) public QDecimal xdsvhf;
		@DataDef(precision=5) public QDecimal xdcate;
		@DataDef(precision=5) public QDecimal xdcawk;
		@DataDef(length=1) public QCharacter xdflri;
		@DataDef(precision=5) public QDecimal xdncon;
		@DataDef(precision=5) public QDecimal xdniic;
		@DataDef(precision=5) public QDecimal xdnisc;
		@DataDef(length=15) public QCharacter xdoav1;
		@DataDef(length=15) public QCharacter xdoav2;
	}
	@DataDef(dimension = 32000) private QStroller<DSALTE> dsalte;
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
		@DataDef(precision=7,scale=2) public QDecimal xahatr;
		@DataDef(precision=7,scale=2) public QDecimal xahtot;
		@DataDef(precision=7,scale=2) public QDecimal xahats;
		@DataDef(precision=7,scale=2) public QDecimal xahsvi;
		@DataDef(precision=7,scale=2) public QDecimal xahsvf;
		@DataDef(length=2) public QCharacter xaprio;
		@DataDef(length=1) public QCharacter xatfas;
		@DataDef(length=5) public QCharacter xagral;
		@DataDef(precision=5) public QDecimal xaniri;
		@DataDef(precision=5) public QDecimal xansuc;
	}
	/**
	 * Group table walked by _main from grupar to gruarr; each row gives the range xnpini to xnpfin
	 * of dsdegr indexes to scan, and rows with xnstat "C" or a zero xnpron are skipped.
	 */
	@DataDef(dimension = 1000) private QStroller<DSANGR> dsangr;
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
	/**
	 * Detail table scanned inside each group; only rows with a blank xgstat and an xgtfas other
	 * than "E" are considered, and xgndeg is the number that must match £a05 for the row to be
	 * evaluated.
	 */
	@DataDef(dimension = 32000) private QStroller<DSDEGR> dsdegr;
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
		@DataDef(precision=7,scale=2) public QDecimal xghatr;
		@DataDef(precision=5) public QDecimal xgnbat;
	}
	@DataDef(dimension = 10000) private QStroller<DSOPIN> dsopin;
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xzndeg;
	}
	@DataDef(dimension = 1000,length=18) private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000,precision=5,packed=true) private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000) private QStroller<DSHOLE> dshole;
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
		@DataDef(precision=7,scale=2) public QDecimal xhhole;
	}
	@DataDef(dimension = 25000) private QStroller<DSFORZ> forzRecords;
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
	@DataDef(dimension = 25000) private QStroller<DSSINT> dssint;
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
		@DataDef(precision=7,scale=2) public QDecimal xshque;
		@DataDef(precision=7,scale=2) public QDecimal xshatr;
		@DataDef(precision=7,scale=2) public QDecimal xshtot;
		@DataDef(length=1) public QCharacter xsfdsc;
	}
	@DataDef(dimension = 10000) private QStroller<DSERRO> dserro;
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
	@DataDef(dimension = 32000) private QStroller<DSIRSE> dsirse;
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
		@DataDef(precision=15,scale=5) public QDecimal xrnuma;
		@DataDef(precision=15,scale=5) public QDecimal xrnumb;
		@DataDef(precision=15,scale=5) public QDecimal xrnumc;
		@DataDef(length=1) public QCharacter xrfl01;
		@DataDef(length=1) public QCharacter xrfl02;
		@DataDef(length=3) public QCharacter xrttrg;
		@DataDef(length=1) public QCharacter xrfl03;
		@DataDef(length=1) public QCharacter xrescl;
		@DataDef(precision=8) public QDecimal xrdtin;
		@DataDef(precision=6) public QDecimal xrhrin;
		@DataDef(precision=8) public QDecimal xrdtfi;
		@DataDef(precision=6) public QDecimal xrhrfi;
		@DataDef(precision=7,scale=2) public QDecimal xrhcar;
		@DataDef(length=1) public QCharacter xrfdsc;
		@DataDef(length=1) public QCharacter xrfl09;
	}
	@DataDef(dimension = 10000) private QStroller<DSLEGA> dslega;
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xllega;
		@DataDef(length=1) public QCharacter xltipo;
		@DataDef(precision=5) public QDecimal xlelem;
	}
	@DataDef(dimension = 25000,precision=5,packed=true) private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000) private QStroller<DSRSEC> dsrsec;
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
		@DataDef(precision=7,scale=2) public QDecimal xchcar;
		@DataDef(length=1) public QCharacter xcfdsc;
	}
	/**
	 * Exchanges the candidate start date and time with S5SMES_76 through £s51di and £s51hi during
	 * calvpp.
	 */
	@DataDef(length = 1000) private S5ScheduleDs s5ScheduleData;
	public static class S5ScheduleDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal £s51nd;
		@DataDef(length=1) public QCharacter £s51tp;
		@DataDef(precision=8) public QDecimal £s51di;
		@DataDef(precision=6) public QDecimal £s51hi;
		@DataDef(precision=8) public QDecimal £s51df;
		@DataDef(precision=6) public QDecimal £s51hf;
		@DataDef(precision=7,scale=2) public QDecimal £s51nr;
		@DataDef(precision=7,scale=2) public QDecimal £s51pa;
		@DataDef(precision=7,scale=2) public QDecimal £s51pc;
		@DataDef(precision=7,scale=2) public QDecimal £s51ph;
		@DataDef(precision=7,scale=2) public QDecimal £s51ps;
		@DataDef(precision=5) public QDecimal £s51nh;
		@DataDef(length=1) public QCharacter £s51fp;
		@DataDef(precision=7,scale=2) public QDecimal £s51ta;
		@DataDef(precision=7,scale=2) public QDecimal £s51tc;
		@DataDef(precision=7,scale=2) public QDecimal £s51th;
		@DataDef(precision=7,scale=2) public QDecimal £s51ts;
		@DataDef(precision=11,scale=3) public QDecimal £s51qt;
		@DataDef(precision=11,scale=3) public QDecimal £s51pq;
		@DataDef(length=1) public QCharacter £s51rs;
		@DataDef(precision=8) public QDecimal £s51dv;
		@DataDef(precision=6) public QDecimal £s51hv;
		@DataDef(precision=8) public QDecimal £s51dw;
		@DataDef(precision=6) public QDecimal £s51hw;
		@DataDef(precision=8) public QDecimal £s51do;
		@DataDef(precision=6) public QDecimal £s51ho;
		@DataDef(precision=8) public QDecimal £s51dq;
		@DataDef(precision=6) public QDecimal £s51hq;
	}
	/**
	 * Overlays muModule's £udlda area; u$lung sets how many bytes £inizi takes into s5xDs.
	 */
	@Overlay(name="£udlda") private UdldaOverlay udldaOverlay;
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter u$nome;
		@DataDef(precision=3) @Overlay(position=16) public QDecimal u$lung;
	}
	/**
	 * Element 1 goes into txt07 before the "STM_GEN" output and element 2 into txt11 before
	 * "STM_INI"; £iniztr can replace both with translated text.
	 */
	@DataDef(dimension = 10, length = 40, values={
		"N.Prog.                                 ",
		"Data sched.                             "}) private QArray<QCharacter> intLabels;
	/**
	 * Only translated in £iniztr; no other method here reads it.
	 */
	@DataDef(dimension = 20, length = 6, values={
		"N.det.",
		"Nw D. ",
		"Nw H. ",
		"Ol D. ",
		"Ol H. ",
		"Ol N. ",
		"Ris.  ",
		"Nw C. ",
		"Ol C. ",
		"Sv D. ",
		"Sv H. "}) private QArray<QCharacter> intLabels6;
	@DataDef(length = 7) private QCharacter txt07;
	@DataDef(length = 11) private QCharacter txt11;
	/**
	 * Names of optional exit programs found through S5SMES_CK in £inizi; a blank name means the
	 * matching call is skipped.
	 */
	@DataDef(length = 10) private QCharacter pgmspi;
	@DataDef(length = 10) private QCharacter pgmsos;
	/**
	 * When non-blank, and indicator 3 is off, this program is called with "RIT" at the start of
	 * every pass, and a positive £a05 afterwards skips the search.
	 */
	@DataDef(length = 10) private QCharacter pgmagg;
	/**
	 * When non-blank, calvpp lets this program move the candidate date and time, passed as nwdatp
	 * and nworap.
	 */
	@DataDef(length = 10) private QCharacter pgmdpp;
	/**
	 * Current dsangr row number; runs from grupar to gruarr.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal angrIndex;
	/**
	 * Current dsdegr row number within a group; it is advanced even when a detail is skipped
	 * through degrCheck.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal degrIndex;
	/**
	 * Number of the best detail found so far; zero means no candidate has been accepted since the
	 * last eseini.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal xpro;
	/**
	 * Last xgniri for which the per-row "DET" or S5SMES_12E call was made, so consecutive details
	 * of the same row trigger it only once.
	 */
	@DataDef(precision = 5) private QDecimal olniri;
	/**
	 * Last xiniri that ran the S5SMES_50/pgmsos check; details sharing it reuse the answer saved
	 * in svmess.
	 */
	@DataDef(precision = 5) private QDecimal olnirb;
	/**
	 * Last xitfse/xicfse pair handled in the xinfse path; a detail repeating the pair directly
	 * after it is skipped, and pulcod blanks both.
	 */
	@DataDef(length = 3) private QCharacter oltfse;
	@DataDef(length = 15) private QCharacter olcfse;
	/**
	 * Best so far: olcror is its tie-break text and oldatp/olorap its date and time; eseini sets
	 * all three to high values so the first real candidate is earlier.
	 */
	@DataDef(length = 100) private QCharacter olcror;
	@DataDef(precision = 8) private QDecimal oldatp;
	@DataDef(precision = 6) private QDecimal olorap;
	/**
	 * Candidate under evaluation, built in _main or esmdet and compared with the
	 * olcror/oldatp/olorap best in scedet.
	 */
	@DataDef(length = 100) private QCharacter nwcror;
	@DataDef(precision = 8) private QDecimal nwdatp;
	@DataDef(precision = 6) private QDecimal nworap;
	@DataDef(precision = 5) private QDecimal nwndeg;
	/**
	 * Candidate date before calvpp lets a program move it; the moved value is never allowed to
	 * fall below this one.
	 */
	@DataDef(precision = 8) private QDecimal svdatp;
	@DataDef(precision = 6) private QDecimal svorap;
	/**
	 * Value of £a02 captured when a winner is chosen, written back to £a02 before the "AGG" call.
	 */
	@DataDef(precision = 5) private QDecimal nwa02;
	/**
	 * Entry parameters used by the "SDI" mode: the caller supplies a candidate in nw*_r and the
	 * running best in ol*_r, and esmdet writes the new best and the winner number nwpunt_r back.
	 */
	@DataDef(length = 100) private QCharacter olcror_r;
	@DataDef(precision = 8) private QDecimal oldatp_r;
	@DataDef(precision = 6) private QDecimal olorap_r;
	@DataDef(length = 100) private QCharacter nwcror_r;
	@DataDef(precision = 8) private QDecimal nwdatp_r;
	@DataDef(precision = 6) private QDecimal nworap_r;
	@DataDef(precision = 5) private QDecimal nwndeg_r;
	@DataDef(precision = 5) private QDecimal nwpunt_r;
	/**
	 * Earliest allowed date and time for the current detail, computed by detvin.
	 */
	@DataDef(precision = 8) private QDecimal wwdatp;
	@DataDef(precision = 6) private QDecimal wworap;
	/**
	 * Answer of the S5SMES_50/pgmsos check for the current detail, where "NO" refuses it; svmess
	 * keeps the answer for reuse on later details with the same xiniri.
	 */
	@DataDef(length = 7) private QCharacter wwmess;
	@DataDef(length = 7) private QCharacter svmess;
	/**
	 * Date proposed by S5SMES_12E; when left at zero, the dsriso date and time are used instead.
	 */
	@DataDef(precision = 8) private QDecimal mmdatp;
	@DataDef(precision = 6) private QDecimal mmorap;
	/**
	 * First and last group to scan; either a single group from S5SMES_64 or the full range 1 to
	 * £t04.
	 */
	@DataDef(precision = 5) private QDecimal grupar;
	@DataDef(precision = 5) private QDecimal gruarr;
	/**
	 * Number taken from pgmDs.t_pgme; it opens the print file when positive and arms tracing when
	 * it equals £bcdnp.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal xxprog;
	/**
	 * Filled with all "-" and all "=" respectively by £inizi.
	 */
	@DataDef(length = 132) private QCharacter rigtrt;
	@DataDef(length = 132) private QCharacter rigugu;
	/**
	 * Outcome of calvpp's last comparison for the "STM_VPP" trace: ">" when the moved date is
	 * later than before, "=" when unchanged.
	 */
	@DataDef(length = 1) private QCharacter tipcfr;
	/**
	 * Function code and second argument sent first in each call's parameter list; callees select
	 * their action from them.
	 */
	@DataDef(length = 10) private QCharacter sofunz;
	@DataDef(length = 10) private QCharacter someto;
	@DataDef(length = 50) private QCharacter s5parm;
	@DataDef(length = 1) private QCharacter pun017;
	@DataDef(length = 1) private QCharacter pun018;
	@DataDef(length = 1) private QCharacter pun019;
	@DataDef(length = 1) private QCharacter pun020;
	/**
	 * Reply from called programs; this program tests it for "END", "NO" and "INZ".
	 */
	@DataDef(length = 7) private QCharacter s5mess;
	/**
	 * Receives the program name looked up by S5SMES_CK, which £inizi then stores in pgmspi,
	 * pgmsos, pgmagg and pgmdpp.
	 */
	@DataDef(length = 10) private QCharacter s5file;
	/**
	 * Entry function code; "SDI" runs only esmdet, any other value runs the full search.
	 */
	@DataDef(length = 10) private QCharacter sifunz;
	@DataDef(length = 10) private QCharacter simeto;

	/**
	 * The caller must pass the parameters in this order; unlike the outgoing calls, positions four
	 * and five are the raw work areas, which _entry then mirrors into bcdDataArea1/2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				sifunz, simeto, s5parm,
				bcdWorkArea1, bcdWorkArea2, dsiris,
				dsriso, dsalte, dsangr,
				dsdegr, dsopin, xrikyArray,
				xripnArray, dshole, forzRecords,
				dssint, dserro, dsirse,
				dslega, xhist, dsrsec,
				pun017, pun018, pun019, pun020,
				s5mess, s5file, nwcror_r,
				nwdatp_r, nworap_r, nwndeg_r,
				olcror_r, oldatp_r, olorap_r,
				nwpunt_r
		};
	}

	// Compares two date/time pairs with the operator given in condiz
	public QIndicator £p003(Long date001In, Integer time001In, String condiz, Long date002In, Integer time002In) {
		// Binds the procedure on first use and keeps it in the field, so later calls reuse the
		// same instance and its working fields.
		if (£p003 == null) {£p003 = (DateTimeCompare) programSupport.bindProcedure(this,DateTimeCompare.class);}
		return £p003.qExec(date001In, time001In, condiz, date002In, time002In);
	}
	@Inject public transient DateTimeCompare £p003;
	/**
	 * Returns an indicator that is on when the first date/time pair stands in relation condiz to
	 * the second; dates are compared first and times only decide between equal dates.
	 */
	@Procedure(name = "£P003") protected class DateTimeCompare {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private DateConverter da8Module;
		/**
		 * Both dates use 12 digits and both times 6, so values such as 240000 fit without
		 * truncation.
		 */
		@DataDef(precision = 12, packed = true) private QDecimal dat001;
		@DataDef(precision = 6, packed = true) private QDecimal ora001;
		@DataDef(precision = 12, packed = true) private QDecimal dat002;
		@DataDef(precision = 6, packed = true) private QDecimal ora002;
		/**
		 * Result indicator, reset to off at the start of each call so an unknown condiz returns
		 * off.
		 */
		private QIndicator valcfr;
		public QIndicator qExec(Long date001In, Integer time001In, String condiz, Long date002In, Integer time002In) {
			valcfr.eval(Specials.OFF);
			dat001.eval(date001In);
			ora001.eval(time001In);
			dat002.eval(date002In);
			ora002.eval(time002In);
			// A time of 240000 is normalised: the date is sent through da8Module in "*YYMD" form
			// with quantity 1 and the returned date is kept, while the time becomes 0, so such a
			// pair compares as the returned date at 000000.
			if (ora001.eq(240000))
			{
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8in.eval(dat001);
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			dat001.eval(da8Module.£da8on);
			ora001.eval(0);
			}
			if (ora002.eq(240000))
			{
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8in.eval(dat002);
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			dat002.eval(da8Module.£da8on);
			ora002.eval(0);
			}
			// Only one branch can run; for "<" a pair (D, 100000) against (D, 120000) gives on
			// because dates are equal and 100000 < 120000, while any earlier date gives on
			// regardless of time.
			if (programSupport.qBox(condiz).eq("<"))
			{
			if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002))
			{
			valcfr.eval(Specials.ON);
			// Jumps to the label just before the return, leaving the other condition branches
			// untested.
			programSupport.qJump(TAG.G9MAIN);
			}
			}
			else if (programSupport.qBox(condiz).eq("<="))
			{
			if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002))
			{
			valcfr.eval(Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
			}
			}
			else if (programSupport.qBox(condiz).eq("="))
			{
			if (dat001.eq(dat002) && ora001.eq(ora002))
			{
			valcfr.eval(Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
			}
			}
			else if (programSupport.qBox(condiz).eq(">="))
			{
			if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002))
			{
			valcfr.eval(Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
			}
			}
			else if (programSupport.qBox(condiz).eq(">"))
			{
			if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002))
			{
			valcfr.eval(Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
			}
			}
			else if (programSupport.qBox(condiz).eq("<>"))
			{
			// Not-equal holds when either the date or the time differs.
			if (dat001.ne(dat002) || ora001.ne(ora002))
			{
			valcfr.eval(Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
			}
			}
			programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}
	}

	/**
	 * Jump targets: G9MAIN marks each exit, G8MAIN the point after the closing calls in _main, and
	 * S1MAIN the restart point of the search pass.
	 */
	public enum TAG {
		G9MAIN, G8MAIN, S1MAIN
	};

	/**
	 * Runs before _main so that the named subfields of bcdDataArea1/2 show the caller's current
	 * data.
	 */
	@PreMain public void _entry() {
		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);
	}

	/**
	 * Runs after _main; without this copy, the results written into the data areas would not reach
	 * the caller's buffers.
	 */
	@PostMain public void _exit() {
		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}

	@Main public void _main() {
		// Indicator 6 enables the trace exceptions in scedet and calvpp; it is reset on every call
		// and set only when £bcdnp matches xxprog and pgmDs.t$pgmb is filled.
		programSupport.qIN.get(6).eval(Specials.OFF);
		if (bcdDataArea1.£bcdnp.eq(xxprog) && pgmDs.t$pgmb.ne(""))
		{
		programSupport.qIN.get(6).eval(Specials.ON);
		txt07.eval((QString) intLabels.get(1));
		programSupport.qExcept("STM_GEN");
		}
		// "SDI" evaluates just the single candidate supplied by the caller and jumps to the end,
		// bypassing the group scan and the G8MAIN check on £a05.
		if (sifunz.eq("SDI"))
		{
		esmdet();
		programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 2 guards the one-time restart at the end of the scan, and £bcdva(6) is cleared
		// so that "FINE" is present only when this pass finds no detail.
		programSupport.qIN.get(2).eval(Specials.OFF);
		bcdDataArea1.£bcdva.get(6).eval("");
		// Restart point: the jump to S1MAIN repeats the pgmagg call, the resets and the group
		// selection.
		programSupport.qLabel(TAG.S1MAIN);
		// After "RIT", a positive £a05 means the program has already chosen a detail, so the
		// search is skipped; "END" sets indicator 3, which stops further pgmagg calls until G8MAIN
		// clears it.
		if (pgmagg.ne("") && !programSupport.qIN.get(3).b())
		{
		sofunz.eval("RIT");
		programSupport.qCall(pgmagg.s(), new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		if (bcdDataArea1.£a05.gt(0))
		{
		programSupport.qJump(TAG.G8MAIN);
		}
		if (s5mess.eq("END"))
		{
		programSupport.qIN.get(3).eval(Specials.ON);
		}
		}
		// Per-pass reset: no current detail, no remembered xgniri or xiniri, and through eseini no
		// best candidate.
		bcdDataArea1.£a05.clear();
		olniri.clear();
		olnirb.clear();
		eseini();
		if (pgmspi.ne(""))
		{
		sofunz.eval("PAR");
		programSupport.qCall(pgmspi.s(), new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// Group range: £bcdfl(5) = "1" scans groups 1 to £t04; otherwise S5SMES_64 may name one
		// group in £a04, e.g. £a04 = 7 gives grupar = gruarr = 7, and a zero £a04 falls back to 1
		// to £t04.
		if (bcdDataArea1.£bcdfl.get(5).eq("1"))
		{
		grupar.eval(1);
		gruarr.eval(bcdDataArea1.£t04);
		}
		else
		{
		sofunz.eval("RIT");
		programSupport.qCall("S5SMES_64", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		if (bcdDataArea1.£a04.ne(0))
		{
		grupar.eval(bcdDataArea1.£a04);
		gruarr.eval(bcdDataArea1.£a04);
		}
		else
		{
		grupar.eval(1);
		gruarr.eval(bcdDataArea1.£t04);
		}
		}
		angrIndex.eval(grupar);
		// qRunnable is tested on each turn so the scan stops as soon as the run is no longer
		// active.
		while (programSupport.qRunnable() && angrIndex.le(gruarr))
		{
		dsangr.get(angrIndex);
		// pulcod blanks the remembered xitfse/xicfse pair at the start of each group, so a pair is
		// never treated as a repeat of one seen in the previous group.
		if (!dsangr.current().xnstat.eq("C") && !dsangr.current().xnpron.eq(0))
		{
		pulcod();
		degrIndex.eval(dsangr.current().xnpini);
		while (programSupport.qRunnable() && degrIndex.le(dsangr.current().xnpfin))
		{
		dsdegr.get(degrIndex);
		// leaving this block skips the rest of the detail; the index still advances
		degrCheck:
		{
		// A detail qualifies only when xgstat is blank and xgtfas is not "E"; others fall straight
		// to the index advance.
		if (!dsdegr.current().xgstat.ne(" ") && !dsdegr.current().xgtfas.eq("E"))
		{
		// wwmess is cleared so a "NO" from an earlier detail does not carry over to this one.
		dsiris.get(dsdegr.current().xgniri);
		wwmess.clear();
		// For rows with xistat "2", the check runs when £bcdim position 61 or pgmsos is set, and
		// only when xiniri differs from the last one checked; otherwise the saved svmess answer is
		// reused.
		if (dsiris.current().xistat.eq("2"))
		{
		bcdDataArea1.£a01.eval(dsiris.current().xiniri);
		if (bcdDataArea1.£bcdim.qSubst(61,1).ne("") || pgmsos.ne(""))
		{
		if (dsiris.current().xiniri.ne(olnirb))
		{
		olnirb.eval(dsiris.current().xiniri);
		if (bcdDataArea1.£bcdim.qSubst(61,1).ne(""))
		{
		// S5SMES_50 is asked first; pgmsos runs only when S5SMES_50 was not called or left no
		// reply.
		sofunz.eval("SCH");
		programSupport.qCall("S5SMES_50", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		wwmess.eval(s5mess);
		}
		if (wwmess.eq("") && pgmsos.ne(""))
		{
		programSupport.qCall(pgmsos.s(), new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// The final reply becomes this detail's answer and is saved for later details that share
		// the same xiniri.
		wwmess.eval(s5mess);
		svmess.eval(s5mess);
		}
		else
		{
		wwmess.eval(svmess);
		}
		}
		}
		// Gate: rows with xistat "2" not refused, or rows with a non-zero xinfse when position 107
		// is blank and 109 is not "1", pass through the checks below, where they may be skipped;
		// rows matching neither condition go straight to the dsriso test.
		if (!dsiris.current().xistat.ne("2") && !wwmess.eq("NO")
		|| !dsiris.current().xinfse.eq(0) && !bcdDataArea1.£bcdim.qSubst(107,1).ne("") && !bcdDataArea1.£bcdim.qSubst(109,1).eq("1"))
		{
		// With a non-zero xinfse only details with xgtfas "O" continue; when position 107 is blank
		// and 109 is not "1" they are never evaluated here, as every path ends in break.
		if (dsiris.current().xinfse.ne(0))
		{
		if (dsdegr.current().xgtfas.ne("O"))
		{
		break degrCheck;
		}
		if (!bcdDataArea1.£bcdim.qSubst(107,1).ne("") && !bcdDataArea1.£bcdim.qSubst(109,1).eq("1"))
		{
		// The same xitfse/xicfse pair as the previous handled detail is skipped, so each run of
		// equal pairs is handed to S5SMES_16 once.
		if (dsiris.current().xitfse.eq(oltfse) && dsiris.current().xicfse.eq(olcfse))
		{
		break degrCheck;
		}
		oltfse.eval(dsiris.current().xitfse);
		olcfse.eval(dsiris.current().xicfse);
		if (!dsiris.current().xistat.ne("2") && !wwmess.eq("NO"))
		{
		// S5SMES_16 receives this detail's index in £a05; indicator 2 is cleared, which re-enables
		// the one-time restart test after the scan.
		bcdDataArea1.£a05.eval(degrIndex);
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qCall("S5SMES_16", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		pulcod();
		}
		break degrCheck;
		}
		// Otherwise S5SMES_17 checks the detail with "CTR" and can refuse it with "NO"; £a05 now
		// holds degrIndex, which the later xgndeg comparison uses.
		bcdDataArea1.£a05.eval(degrIndex);
		sofunz.eval("CTR");
		programSupport.qCall("S5SMES_17", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		if (s5mess.eq("NO"))
		{
		break degrCheck;
		}
		}
		// Evaluation is skipped when the dsriso row has a positive xdncon and the iris row has a
		// zero xinfse.
		dsriso.get(dsdegr.current().xgnris);
		if (!(dsriso.current().xdncon.gt(0) && dsiris.current().xinfse.eq(0)))
		{
		mmdatp.clear();
		mmorap.clear();
		// Runs once per change of xgniri: with a non-zero xinfse the detail's xgndeg is set to
		// £a05 so it matches the test below; otherwise £a01 is set and pgmspi ("DET", where "INZ"
		// resets the best) or S5SMES_12E is called.
		if (dsdegr.current().xgniri.ne(olniri))
		{
		olniri.eval(dsdegr.current().xgniri);
		if (dsiris.current().xinfse.ne(0))
		{
		dsdegr.current().xgndeg.eval(bcdDataArea1.£a05);
		}
		else
		{
		bcdDataArea1.£a01.eval(dsdegr.current().xgniri);
		if (pgmspi.ne(""))
		{
		sofunz.eval("DET");
		programSupport.qCall(pgmspi.s(), new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		if (s5mess.eq("INZ"))
		{
		eseini();
		}
		}
		else
		{
		programSupport.qCall("S5SMES_12E", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, mmdatp, mmorap });
		}
		}
		}
		// Only a detail whose xgndeg equals £a05 is scored; callees may change either value, so
		// this decides which detail is taken.
		if (!dsdegr.current().xgndeg.ne(bcdDataArea1.£a05))
		{
		detvin();
		// Read again because every call made since the first read received dsriso and may have
		// changed its current row.
		dsriso.get(dsdegr.current().xgnris);
		if (mmdatp.eq(0))
		{
		mmdatp.eval(dsriso.current().xddatp);
		mmorap.eval(dsriso.current().xdorap);
		}
		// Candidate date is the later of the proposal and the floor: proposal (D, 080000) with
		// floor (D, 100000) gives (D, 100000).
		if (£p003(mmdatp.l(), mmorap.i(), ">", wwdatp.l(), wworap.i()).b())
		{
		nwdatp.eval(mmdatp);
		nworap.eval(mmorap);
		}
		else
		{
		nwdatp.eval(wwdatp);
		nworap.eval(wworap);
		}
		nwcror.eval(dsiris.current().xicror);
		nwndeg.eval(dsdegr.current().xgndeg);
		scedet();
		}
		}
		}
		}
		}
		// Reached after every detail, including those left through degrCheck, so the inner loop
		// always moves on.
		degrIndex.plus(1);
		}
		}
		angrIndex.plus(1);
		}
		// When a single-group scan found nothing, one restart is allowed: indicator 2 is set to
		// block another, and the pass repeats from S1MAIN only if that group now has xnstat "C".
		if (xpro.eq(0) && !programSupport.qIN.get(2).b() && grupar.eq(gruarr))
		{
		programSupport.qIN.get(2).eval(Specials.ON);
		dsangr.get(grupar);
		if (dsangr.current().xnstat.eq("C"))
		{
		programSupport.qJump(TAG.S1MAIN);
		}
		}
		// No winner marks £bcdva(6) with "FINE"; otherwise £a05 returns the winning detail, pgmspi
		// is told "FIN", and nwa02 takes the £a02 that program leaves.
		if (xpro.eq(0))
		{
		bcdDataArea1.£bcdva.get(6).eval("FINE");
		}
		else
		{
		bcdDataArea1.£a05.eval(xpro);
		if (pgmspi.ne(""))
		{
		sofunz.eval("FIN");
		programSupport.qCall(pgmspi.s(), new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		nwa02.eval(bcdDataArea1.£a02);
		}
		// With indicator 5 on, £a02 is restored from nwa02 before S5SMES_01M is called with "AGG"
		// and the two wk fields.
		if (programSupport.qIN.get(5).b())
		{
		bcdDataArea1.£a02.eval(nwa02);
		sofunz.eval("AGG");
		programSupport.qCall("S5SMES_01M", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, wkNrsp, wkPnsp });
		}
		}
		programSupport.qLabel(TAG.G8MAIN);
		// With no selected detail, indicator 3 is cleared so the next call runs pgmagg again.
		if (bcdDataArea1.£a05.eq(0))
		{
		programSupport.qIN.get(3).eval(Specials.OFF);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Every path through _main, including the "SDI" one, ends here with the return indicator
		// set.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Scores one caller-supplied candidate against the best the caller carries in the _r fields;
	 * xpro is cleared first, so it is positive only if scedet accepts this candidate.
	 */
	public void esmdet() {
		xpro.clear();
		nwcror.eval(nwcror_r);
		nwdatp.eval(nwdatp_r);
		nworap.eval(nworap_r);
		nwndeg.eval(nwndeg_r);
		olcror.eval(olcror_r);
		oldatp.eval(oldatp_r);
		olorap.eval(olorap_r);
		// £a05 carries the candidate number while scedet and any called program run, and is
		// cleared afterwards.
		bcdDataArea1.£a05.eval(nwndeg);
		scedet();
		bcdDataArea1.£a05.clear();
		if (xpro.gt(0))
		{
		nwpunt_r.eval(xpro);
		}
		// The best, whether changed or not, goes back to the caller for the next "SDI" call; the
		// nw*_r fields are not written back.
		olcror_r.eval(olcror);
		oldatp_r.eval(oldatp);
		olorap_r.eval(olorap);
	}

	/**
	 * Resets the best so that any real candidate compares earlier: high values in olcror, oldatp
	 * and olorap, xpro at zero, and £bcdva(6) cleared.
	 */
	public void eseini() {
		xpro.clear();
		bcdDataArea1.£bcdva.get(6).clear();
		olcror.eval(Specials.HIVAL);
		oldatp.eval(Specials.HIVAL);
		olorap.eval(Specials.HIVAL);
	}

	/**
	 * Blanks the remembered xitfse/xicfse pair so that the next pair is never taken as a repeat.
	 */
	public void pulcod() {
		oltfse.eval(Specials.BLANKS);
		olcfse.eval(Specials.BLANKS);
	}

	/**
	 * Floor for the current detail: xgdtpp/xghrpp when the date is non-zero, else xidtpp/xihrpp
	 * when that date is non-zero, else zero; the pair is then raised to xiveid/xiveih if that is
	 * later, e.g. floor (D, 090000) with (D, 110000) gives (D, 110000).
	 */
	public void detvin() {
		wwdatp.clear();
		wworap.clear();
		if (dsdegr.current().xgdtpp.ne(0))
		{
		wwdatp.eval(dsdegr.current().xgdtpp);
		wworap.eval(dsdegr.current().xghrpp);
		}
		else if (dsiris.current().xidtpp.ne(0))
		{
		wwdatp.eval(dsiris.current().xidtpp);
		wworap.eval(dsiris.current().xihrpp);
		}
		if (£p003(dsiris.current().xiveid.l(), dsiris.current().xiveih.i(), ">", wwdatp.l(), wworap.i()).b())
		{
		wwdatp.eval(dsiris.current().xiveid);
		wworap.eval(dsiris.current().xiveih);
		}
	}

	/**
	 * May adjust the candidate through calvpp, then compares it with the best: a later date
	 * rejects it, an earlier date replaces the best date and resets olcror to high values, and the
	 * candidate wins when nwcror is not above olcror.
	 */
	public void scedet() {
		if (programSupport.qIN.get(6).b())
		{
		txt11.eval((QString) intLabels.get(2));
		programSupport.qExcept("STM_INI");
		}
		// calvpp may run twice: first through S5SMES_76 with indicator 7 on when £bcdfl(5) is set,
		// then through pgmdpp with 7 off; the second sees the first's result.
		if (bcdDataArea1.£bcdfl.get(5).ne(Specials.BLANKS))
		{
		programSupport.qIN.get(7).eval(Specials.ON);
		calvpp();
		}
		if (pgmdpp.ne(Specials.BLANKS))
		{
		programSupport.qIN.get(7).eval(Specials.OFF);
		calvpp();
		}
		// Example: best (D, 100000, "B"); candidate (D, 100000, "A") ties on time and wins because
		// "A" <= "B"; candidate (D, 090000, "Z") is earlier, becomes the best date, and wins since
		// "Z" <= high values.
		if (£p003(nwdatp.l(), nworap.i(), ">", oldatp.l(), olorap.i()).b())
		{
		return;
		}
		if (£p003(nwdatp.l(), nworap.i(), "<", oldatp.l(), olorap.i()).b())
		{
		oldatp.eval(nwdatp);
		olorap.eval(nworap);
		olcror.eval(Specials.HIVAL);
		}
		if (programSupport.qIN.get(6).b())
		{
		programSupport.qExcept("STM_SCE");
		}
		// The test is <=, so with equal date, time and nwcror the later-scanned candidate takes
		// over.
		if (nwcror.le(olcror))
		{
		if (programSupport.qIN.get(6).b())
		{
		programSupport.qExcept("STM_OKK");
		}
		xpro.eval(nwndeg);
		olcror.eval(nwcror);
		// Outside "SDI" mode, with indicator 5 on, £a02 at the moment of acceptance is saved for
		// the "AGG" call.
		if (programSupport.qIN.get(5).b() && sifunz.ne("SDI"))
		{
		nwa02.eval(bcdDataArea1.£a02);
		}
		}
	}

	/**
	 * Lets a program move the candidate's date only when it could still win: earlier than the
	 * best, or equal with an nwcror not above olcror; the moved value is never below the original.
	 */
	public void calvpp() {
		if (£p003(nwdatp.l(), nworap.i(), "<", oldatp.l(), olorap.i()).b() ||
		£p003(nwdatp.l(), nworap.i(), "=", oldatp.l(), olorap.i()).b() && nwcror.le(olcror)
		)
		{
		svdatp.eval(nwdatp);
		svorap.eval(nworap);
		// Indicator 7 on sends the date through s5ScheduleData to S5SMES_76 and reads it back; off
		// hands nwdatp and nworap to pgmdpp directly.
		if (programSupport.qIN.get(7).b())
		{
		sofunz.eval("AVZ");
		s5ScheduleData.£s51di.eval(nwdatp);
		s5ScheduleData.£s51hi.eval(nworap);
		programSupport.qCall("S5SMES_76", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5ScheduleData });
		nwdatp.eval(s5ScheduleData.£s51di);
		nworap.eval(s5ScheduleData.£s51hi);
		}
		else
		{
		programSupport.qCall(pgmdpp.s(), new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, nwdatp, nworap });
		}
		// If the program returned an earlier date, the saved original is restored, e.g. a result
		// of (D, 070000) against a saved (D, 080000) becomes (D, 080000).
		if (£p003(nwdatp.l(), nworap.i(), "<", svdatp.l(), svorap.i()).b())
		{
		nwdatp.eval(svdatp);
		nworap.eval(svorap);
		}
		if (programSupport.qIN.get(6).b())
		{
		tipcfr.clear();
		if (£p003(nwdatp.l(), nworap.i(), ">", svdatp.l(), svorap.i()).b())
		{
		tipcfr.eval(">");
		}
		else if (£p003(nwdatp.l(), nworap.i(), "=", svdatp.l(), svorap.i()).b())
		{
		tipcfr.eval("=");
		}
		programSupport.qExcept("STM_VPP");
		}
		}
	}

	/**
	 * Sets up the exit-program names and flags _main depends on: optional label translation, the
	 * s5xDs, s5bDs and bcgData views, four S5SMES_CK lookups, indicator 5, and the trace and print
	 * setup from rites.
	 */
	public void £inizi() {
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
		£iniztr();
		}
		s5xDs.eval((QString) muModule.£udlda.get().qSubst(19,udldaOverlay.u$lung));
		s5bDs.eval((QString) bcdWorkArea2.qSubst(1,100));
		bcgData.eval(bcdDataArea1.£bcdtb);
		// Each lookup sends a code in sofunz and someto and keeps the name returned in s5file;
		// each result must be copied before the next call overwrites s5file.
		sofunz.eval("S5SMX_05");
		someto.eval("015");
		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		pgmspi.eval(s5file);
		sofunz.eval("S5SMX_12");
		someto.eval("060");
		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		pgmsos.eval(s5file);
		sofunz.eval("S5SMX_14");
		someto.eval("067");
		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		pgmagg.eval(s5file);
		sofunz.eval("S5SMX_21");
		someto.eval("078");
		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		pgmdpp.eval(s5file);
		programSupport.qIN.get(5).eval(Specials.OFF);
		// Indicator 5 turns on when £bcdim position 82 is set and the first two s5bDs codes
		// differ; it enables the £a02 save and the "AGG" call.
		if (bcdDataArea1.£bcdim.qSubst(82,1).ne("") && s5bDs.t$s5ba.ne(s5bDs.t$s5bb))
		{
		programSupport.qIN.get(5).eval(Specials.ON);
		}
		rites.£ritst.eval("PGM");
		rites.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		rites.£rites();
		if (!programSupport.qIN.get(35).b())
		{
		pgmDs.eval((QString) rites.£ritli);
		if (pgmDs.t$pgmb.ne(""))
		{
		// qDec turns the text in t_pgme into a 5-digit whole number; only a positive result opens
		// prt132.
		xxprog.eval(programSupport.qDec(pgmDs.t_pgme,5,0));
		if (xxprog.gt(0))
		{
		prt132.open();
		}
		}
		}
		rigtrt.eval(programSupport.qAll("-"));
		rigugu.eval(programSupport.qAll("="));
	}

	/**
	 * Sends intLabels, then intLabels6, through the same "TRA" request, differing only in "INT" or
	 * "INT6"; each array goes in through £a£bio with its element count from qElem and is replaced
	 * by the returned £a£bio after £a£b runs.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT6");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels6);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels6));
		transferModule.£a£b();
		intLabels6.eval(transferModule.£a£bio);
	}

}
