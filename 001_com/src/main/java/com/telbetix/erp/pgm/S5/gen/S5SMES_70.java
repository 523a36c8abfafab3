/*
 * Finds a date, and for one lookup also a time, for one element of the dsriso parameter array, and
 * stores it in that element only when it is later than the date and time already there. Before the
 * main step, the two 2000-byte work-area parameters are copied into bcdData1 and bcdData2, and
 * after it they are copied back, so any change made through those structures reaches the caller.
 * _main positions dsriso on the element numbered by bcdData1.£a02. It then uses the function code
 * sifunz to run data_01, data_02 or data_03, each of which reads a keyed file backwards from the
 * newest key to fill widatp and wiorap. The inner procedure DateTimeCheck then compares the pair
 * it found with the element's xddatp and xdorap pair.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTICL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRISAL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="S5SMES_70")
public class S5SMES_70 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The only jump label. DateTimeCheck jumps to it as soon as a comparison matches, which skips
	 * the rest of the comparison chain.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the £udlda area, which £inizi cuts a substring from to fill s5xStruct.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	/**
	 * Keyed dataset that data_01 positions with a six-part key and then reads backwards with the
	 * first five parts.
	 */
	protected transient QKSDataSet<S5IRISAL> s5irisr;
	/**
	 * Keyed dataset that data_02 positions with a three-part key and reads backwards, record by
	 * record, with the first two parts.
	 */
	protected transient QKSDataSet<P5ATTICL> p5attic;
	/**
	 * Keyed dataset that data_03 positions and reads backwards in the same way data_02 does.
	 */
	protected transient QKSDataSet<P5ATTI0F> p5attid;

	@DataDef(length=10,value="S5SMES_70 ")
	private QCharacter programName;
	@DataDef(length=10,value="BCDSRC    ")
	private QCharacter bcdSource;
	/**
	 * Caller-owned buffer passed as a parameter. Its bytes are copied into bcdData1 on entry and
	 * copied back from bcdData1 on exit, so bcdData1 is the working copy during _main.
	 */
	@DataDef(length=2000) private BcdWorkArea1 bcdWorkArea1;
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	/**
	 * Second caller-owned buffer, mirrored through bcdData2 on entry and exit. £inizi also reads
	 * its first 100 bytes directly into s5bStruct.
	 */
	@DataDef(length=2000)
	private BcdWorkArea2 bcdWorkArea2;
	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	@DataDef(length=2000) private BcdStore1 bcdStore1;
	public static class BcdStore1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	@DataDef(length=2000)
	private BcdStore2 bcdStore2;
	public static class BcdStore2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	@DataDef(initialized=true,length=2000)
	private BcdData1 bcdData1;
	public static class BcdData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Bytes 1–100. £inizi copies this field into bucGStruct, so the layout of bucGStruct
		 * describes its content.
		 */
		@DataDef(length=100) public QCharacter £bcdtb;
		@DataDef(dimension=20,length=15) public QArray<QCharacter> £bcdva;
		/**
		 * £t01 starts at byte 401, after £bcdtb (100 bytes) and £bcdva (20 × 15 = 300 bytes). Each
		 * unpacked 5-digit field takes 5 bytes, so £t01–£t20 fill bytes 401–500.
		 */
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
		/**
		 * £a01–£a20 fill bytes 501–600. _main uses £a02 as the dsriso element number.
		 */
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
		 * Covers bytes 401–500, which are the same bytes as £t01–£t20. Element n is therefore
		 * £tnn; for example, element 3 is £t03 at bytes 411–415.
		 */
		@DataDef(dimension=20,precision=5) @Overlay(position=401) public QArray<QDecimal> £bcd0t;
		/**
		 * Covers bytes 501–600, so element 2 of this array and £a02 are the same value, at bytes
		 * 506–510.
		 */
		@DataDef(dimension=20,precision=5) @Overlay(position=501) public QArray<QDecimal> £bcd0a;
		/**
		 * Covers bytes 601–700, which match £i01–£i20 field for field.
		 */
		@DataDef(dimension=20,precision=5) @Overlay(position=601) public QArray<QDecimal> £bcd0i;
		/**
		 * Covers bytes 701–800, which match £e01–£e20 field for field.
		 */
		@DataDef(dimension=20,precision=5) @Overlay(position=701) public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5) public QDecimal £bcdnp;
		@DataDef(dimension=10,length=1) public QArray<QCharacter> £bcdfl;
		@DataDef(length=200) public QCharacter £bcdim;
		@DataDef(precision=5) public QDecimal £bcdpa;
		@DataDef(dimension=20,precision=21,scale=6,packed=true) public QArray<QDecimal> £bcdvn;
	}
	/**
	 * Working copy of bcdWorkArea2. It is loaded in _entry and written back in _exit, in the same
	 * way bcdData1 is.
	 */
	@DataDef(initialized=true,length=2000)
	private BcdData2 bcdData2;
	public static class BcdData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	/**
	 * 45-byte layout filled by £inizi from part of £udlda. t$s5xb and t$s5xc become the starting
	 * date and time in widatp and wiorap.
	 */
	@DataDef(length=45)
	private S5X$DS s5xStruct;
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$s5xa;
		@DataDef(length=8) @Overlay(position=11) public QCharacter t$s5xb;
		/**
		 * Bytes 19–22: four digits, two of them decimals. £inizi multiplies this value by 10000 to
		 * build a six-digit time.
		 */
		@DataDef(precision=4,scale=2) @Overlay(position=19) public QDecimal t$s5xc;
		@DataDef(length=8) @Overlay(position=23) public QCharacter t$s5xd;
		@DataDef(length=2) @Overlay(position=31) public QCharacter t$s5xe;
		@DataDef(length=2) @Overlay(position=33) public QCharacter t$s5xg;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t$s5xh;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$s5xi;
	}
	/**
	 * Its 100 bytes are loaded by £inizi from the first 100 bytes of bcdWorkArea2.
	 */
	@DataDef(length=100)
	private S5B$DS s5bStruct;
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
	 * Field layout over the 100-byte £bcdtb value, which £inizi copies into it.
	 */
	@DataDef(length=100)
	private BucGDataStruct bucGStruct;
	public static class BucGDataStruct extends QDataStructWrapper {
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
	 * Packed work fields wkNrsp and wkPnsp are not referenced by any method in this program.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal wkNrsp;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Caller's array, passed by position in _params. dsriso is the only array of this kind that
	 * the methods here read or write. The others are only handed through.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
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
	 * Holds up to 1000 elements. _main makes the element numbered by bcdData1.£a02 current. The
	 * data_0x methods take their key values from that element, and xddatp and xdorap may be
	 * overwritten there.
	 */
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xdnris;
		@DataDef(precision=5) public QDecimal xdgrup;
		@DataDef(length=3) public QCharacter xdtris;
		@DataDef(length=15) public QCharacter xdcris;
		/**
		 * When this field is non-empty, data_01 uses it and xdcrip as the first key pair of
		 * s5irisr. Otherwise it uses xdtris and xdcris.
		 */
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
		/**
		 * Stored date, eight digits, and the time beside it. _main replaces both only when
		 * DateTimeCheck finds that the widatp and wiorap pair is strictly greater.
		 */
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
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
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
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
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
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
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
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xzndeg;
	}
	/**
	 * Caller arrays passed by position. The methods here never index them.
	 */
	@DataDef(dimension=1000,length=18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000,precision=5,packed=true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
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
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzRecords;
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
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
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
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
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
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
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
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xllega;
		@DataDef(length=1) public QCharacter xltipo;
		@DataDef(precision=5) public QDecimal xlelem;
	}
	@DataDef(dimension=25000,precision=5,packed=true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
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
	 * Candidate date. _main clears it on every call, so it stays 0 unless the selected lookup
	 * finds a record.
	 */
	@DataDef(precision=8)
	private QDecimal widatp;
	/**
	 * Candidate time in six digits. Only data_03 and £inizi set it, so data_01 and data_02 leave
	 * it at the 0 set by _main.
	 */
	@DataDef(precision=6)
	private QDecimal wiorap;
	/**
	 * kytirp, kyclav, kytirf and kymacc are the key fields. Each lookup fills them from the
	 * current dsriso element before it positions its file.
	 */
	@DataDef(length=3)
	private QCharacter kytirp;
	@DataDef(length=15)
	private QCharacter kyclav;
	@DataDef(length=3)
	private QCharacter kytirf;
	@DataDef(length=15)
	private QCharacter kymacc;
	/**
	 * First key part of s5irisr in data_01. £inizi is the only method here that assigns it, with
	 * the value "**".
	 */
	@DataDef(length=10)
	private QCharacter kyscen;
	/**
	 * Set to the highest value by each lookup. A setgt on a key that ends in this field then lands
	 * after every record for that key prefix, so the next backward read returns the newest record.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal kydtua;
	/**
	 * Overlay on the £udlda area. u$lung gives the length of the substring that £inizi takes from
	 * £udlda, starting at byte 19.
	 */
	@Overlay(name="£udlda") private MuS5smes70Struct1 udldaOverlay;
	public static class MuS5smes70Struct1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter u$nome;
		@DataDef(precision=3) @Overlay(position=16) public QDecimal u$lung;
	}
	/**
	 * Counts the records data_02 visits. It starts at 1 and rises once for each record that fails
	 * the flag test.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal counter2;
	/**
	 * Counter for data_03, which works the same way as counter2 does for data_02.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal counter3;
	/**
	 * Function code that selects the lookup: "1" runs data_01, "2" runs data_02 and "3" runs
	 * data_03. Any other value runs no lookup.
	 */
	@DataDef(length=10)
	private QCharacter sifunz;
	@DataDef(length=10)
	private QCharacter simeto;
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
	@DataDef(length=7)
	private QCharacter s5mess;
	@DataDef(length=10)
	private QCharacter s5file;

	/**
	 * The position of each field in this array is its parameter position. The order must match the
	 * caller's argument list exactly, or data lands in the wrong buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			sifunz,
			simeto,
			s5parm,
			bcdWorkArea1,
			bcdWorkArea2,
			dsiris,
			dsriso,
			dsalte,
			dsangr,
			dsdegr,
			dsopin,
			xrikyArray,
			xripnArray,
			dshole,
			forzRecords,
			dssint,
			dserro,
			dsirse,
			dslega,
			xhist,
			dsrsec,
			pun017,
			pun018,
			pun019,
			pun020,
			s5mess,
			s5file
		};
	}
	/**
	 * Compares two date and time pairs using the condition given as a string. A time of 240000 is
	 * first turned into a date from the date module with time 0. The result is returned as an
	 * indicator that is ON when the condition holds.
	 */
	@Procedure(name="£P003") protected class DateTimeCheck {
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private DateConverter da8Module;
		@DataDef(precision=12,packed=true)
		private QDecimal dat001;
		@DataDef(precision=6,packed=true)
		private QDecimal ora001;
		@DataDef(precision=12,packed=true)
		private QDecimal dat002;
		@DataDef(precision=6,packed=true)
		private QDecimal ora002;
		/**
		 * Result indicator. It is returned by reference, so callers read it at once with b().
		 */
		private QIndicator valcfr;
		/**
		 * Copies the arguments into fixed-size packed fields, so values beyond 12 date digits or 6
		 * time digits are shaped by the field definitions before any comparison.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz_i, Long dat002_i, Integer ora002_i) {
			// Starts OFF, so an unrecognised condition string, or a comparison that fails, returns
			// false.
			valcfr.eval(Specials.OFF);
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
			// For a time of 240000, passes dat001 to the date module with input and output format
			// *YYMD, code "SG" and quantity 1. The module's output replaces dat001 and the time
			// becomes 0, which removes 240000 from the time comparisons below.
			if(ora001.eq(240000)) {
				{	da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat001);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				}
				dat001.eval(da8Module.£da8on);
				{	ora001.eval(0);
				}
			}
			// Applies the same 240000 handling to the second pair, so both sides are adjusted
			// alike before they are compared.
			if(ora002.eq(240000)) {
				{	da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				}
				dat002.eval(da8Module.£da8on);
				{	ora002.eval(0);
				}
			}
			// Each branch compares the dates first and looks at the times only when the dates are
			// equal. For example, with dat001=100, ora001=5, dat002=100 and ora002=3, "<" is false
			// because the dates tie and 5 is not below 3.
			if(programSupport.qBox(condiz_i).eq("<")) {
				if(dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else 
			if(programSupport.qBox(condiz_i).eq("<=")) {
				if(dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else 
			if(programSupport.qBox(condiz_i).eq("=")) {
				if(dat001.eq(dat002) && ora001.eq(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else 
			if(programSupport.qBox(condiz_i).eq(">=")) {
				// With dates 100 and 100 and times 5 and 3, ">=" is true, because the tied dates
				// pass the test to the times and 5 ≥ 3.
				if(dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else 
			if(programSupport.qBox(condiz_i).eq(">")) {
				if(dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else 
			if(programSupport.qBox(condiz_i).eq("<>")) {
				// True when either part differs. Dates 100 and 101 with equal times give ON.
				if(dat001.ne(dat002) || ora001.ne(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Every match jumps here, so the method ends with valcfr ON. Falling through without a
			// match leaves it OFF.
			programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}
	}
	/**
	 * Stays null until the first call to the £p003 method, which binds it.
	 */
	@Inject public transient DateTimeCheck £p003;

	/**
	 * Copies the caller's work areas into the structured copies before _main, so bcdData1 fields
	 * such as £a02 hold the caller's values.
	 */
	@PreMain
	public void _entry() {
		bcdData1.eval(bcdWorkArea1);
		bcdData2.eval(bcdWorkArea2);
	}

	/**
	 * Writes the structured copies back into the caller's buffers. Without this step, changes made
	 * through bcdData1 or bcdData2 would not reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdWorkArea1.eval(bcdData1);
		bcdWorkArea2.eval(bcdData2);
	}

	@Main
	public void _main() {
		// Makes element £a02 current. Every later dsriso.current() call, in the lookups and in the
		// final update, refers to this element.
		dsriso.get(bcdData1.£a02);
		// Resets the candidate date and time on each call, so a lookup that finds nothing leaves 0
		// rather than a value from an earlier call.
		widatp.clear();
		wiorap.clear();
		if(sifunz.eq("1")) {
			data_01();
		} else 
		if(sifunz.eq("2")) {
			data_02();
		} else 
		if(sifunz.eq("3")) {
			data_03();
		}
		// Asks whether the found pair is later than the stored pair. With widatp=200, wiorap=0 and
		// a stored pair of 150 and 120000, the result is true and both stored fields are replaced.
		// If no lookup ran, both candidate values are 0.
		if(£p003(widatp.l(), wiorap.i(), ">", dsriso.current().xddatp.l(), dsriso.current().xdorap.i()).b()) {
			dsriso.current().xddatp.eval(widatp);
			dsriso.current().xdorap.eval(wiorap);
		}
		// Sets the framework's qINRT indicator ON before _main returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Binds the DateTimeCheck procedure to this program on the first call and reuses that binding
	 * afterwards. It then forwards all five arguments to qExec.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002, Integer ora002) {
		if (£p003 == null) {
			£p003  = (DateTimeCheck) programSupport.bindProcedure(this, DateTimeCheck.class);
		}
	    return £p003.qExec(dat001_i, ora001_i, condiz, dat002, ora002);
	}

	/**
	 * Builds the s5irisr key from the current dsriso element, jumps past every dated record for
	 * that key and reads one record backwards. If a record is found, its s6dtua date becomes the
	 * candidate date.
	 */
	public void data_01() {
		kytirf.eval(dsriso.current().xdtris);
		kymacc.eval(dsriso.current().xdcris);
		// Chooses the first key pair: xdtrip and xdcrip when xdtrip is non-empty, otherwise xdtris
		// and xdcris. In the second case the first pair and the second pair of the key hold the
		// same values.
		if(dsriso.current().xdtrip.ne("")) {
			kytirp.eval(dsriso.current().xdtrip);
			kyclav.eval(dsriso.current().xdcrip);
		} else {
			kytirp.eval(dsriso.current().xdtris);
			kyclav.eval(dsriso.current().xdcris);
		}
		kydtua.eval(Specials.HIVAL);
		// setgt with the highest value in kydtua positions after the last record whose first five
		// key parts match. readpe on those five parts then returns the record with the highest
		// kydtua value, or sets end of file if there is none.
		s5irisr.setgt(new QBufferedData[] {kyscen, kytirp, kyclav, kytirf, kymacc, kydtua});
		s5irisr.readpe(new QBufferedData[] {kyscen, kytirp, kyclav, kytirf, kymacc});
		if(!programSupport.qEof(s5irisr).b()) {
			widatp.eval(s5irisr.get().s6dtua);
		}
	}

	/**
	 * Walks p5attic backwards from the newest record for the key pair xdtris and xdcris. The first
	 * record whose wçfl01 is empty supplies wçdtre as the candidate date.
	 */
	public void data_02() {
		kytirf.eval(dsriso.current().xdtris);
		kymacc.eval(dsriso.current().xdcris);
		kydtua.eval(Specials.HIVAL);
		kydtua.eval(Specials.HIVAL);
		// setgt with the highest value in kydtua puts the cursor after all records for the
		// two-part key, so the loop below sees records from newest to oldest.
		p5attic.setgt(new QBufferedData[] {kytirf, kymacc, kydtua});
		counter2.eval(1);
		// Ends when readpe reaches end of file for the key or when a record with an empty wçfl01
		// is found. Records with a non-empty flag are skipped, and counter2 counts each one.
		while(programSupport.qRunnable()) {
			p5attic.readpe(new QBufferedData[] {kytirf, kymacc});
			if(programSupport.qEof(p5attic).b()) {
				break;
			}
			// An empty flag is the only condition that takes a date. If every record for the key
			// has the flag set, widatp keeps the 0 set by _main.
			if(p5attic.get().wçfl01.eq("")) {
				widatp.eval(p5attic.get().wçdtre);
				break;
			}
			counter2.plus(1);
		}
	}

	/**
	 * Positions p5attid after the newest record for the key pair xdtris and xdcris and reads
	 * backwards. The loop stops at end of file, or on the first empty wçfl01, where wçdatf and
	 * wçoraf become the candidate date and time.
	 */
	public void data_03() {
		kytirf.eval(dsriso.current().xdtris);
		kymacc.eval(dsriso.current().xdcris);
		kydtua.eval(Specials.HIVAL);
		kydtua.eval(Specials.HIVAL);
		p5attid.setgt(new QBufferedData[] {kytirf, kymacc, kydtua});
		counter3.eval(1);
		// Each iteration reads one earlier record. End of file ends the loop and leaves widatp and
		// wiorap at 0. counter3 counts the records passed over.
		while(programSupport.qRunnable()) {
			p5attid.readpe(new QBufferedData[] {kytirf, kymacc});
			if(programSupport.qEof(p5attid).b()) {
				break;
			}
			if(p5attic.get().wçfl01.eq("")) {
				widatp.eval(p5attic.get().wçdatf);
				wiorap.eval(p5attic.get().wçoraf);
				break;
			}
			counter3.plus(1);
		}
	}

	/**
	 * Loads s5xStruct from £udlda, s5bStruct from bcdWorkArea2 and bucGStruct from £bcdtb. It then
	 * sets the starting candidate date and time from s5xStruct and sets kyscen to "**".
	 */
	public void £inizi() {
		// Takes u$lung bytes of £udlda starting at byte 19. s5xStruct is 45 bytes long, so its
		// fields are laid out over that substring.
		s5xStruct.eval((QString)mub.£udlda.get().qSubst(19,udldaOverlay.u$lung));
		s5bStruct.eval((QString)bcdWorkArea2.qSubst(1,100));
		bucGStruct.eval(bcdData1.£bcdtb);
		// movel copies the eight characters of t$s5xb into the eight-digit widatp, aligned from
		// the left.
		widatp.movel(s5xStruct.t$s5xb);
		// Turns the two-decimal value into a six-digit time. For example, 12.30 × 10000 = 123000.
		wiorap.eval(s5xStruct.t$s5xc.d()*(double)10000.0);
		kyscen.eval("**");
	}

}
