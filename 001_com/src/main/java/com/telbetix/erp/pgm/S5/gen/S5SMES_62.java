/*
 * Builds an in-memory index over the dsdegr rows supplied by the caller, then answers two queries
 * about the element numbered in £a05: the combined start and end date and time of its group, or
 * the ordered list of elements in that group. _main dispatches on sifunz. On the first RIT or DET
 * after INZ, cossck sorts the selected rows into xordi and cosdst links them into dsetir;
 * indicator 01 then marks the index as built. ritest and ritdet only read dsetir. DateComparer
 * compares date and time pairs for cosdst, and _entry and _exit map the caller's raw work areas
 * onto the structured data areas.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The index (dsetir, xordi, masterPosition) and indicator 01 live in instance fields, so they stay
 * valid across calls only while this instance is reused.
 */
@Program(name="S5SMES_62")
public class S5SMES_62 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	/**
	 * Label that qExec jumps to as soon as a comparison succeeds, skipping the remaining tests.
	 */
	public enum TAG { G9MAIN }
	
	@DataDef(length=10, value="S5SMES_62 ")
	private QCharacter pgmName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter bcdSourceName;
	
	/**
	 * Raw 2000-byte area received from the caller; _entry copies it into bcdDataArea1 and _exit
	 * copies bcdDataArea1 back into it.
	 */
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000)
	private BcdWorkArea1 bcdWorkArea1;
	/**
	 * Raw 2000-byte area paired with bcdDataArea2 in the same way; £inizi also reads its first 100
	 * bytes directly.
	 */
	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000)
	private BcdWorkArea2 bcdWorkArea2;
	
	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000)
	private BcdSaveArea1 bcdSaveArea1;
	
	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000)
	private BcdSaveArea2 bcdSaveArea2;
	
	/**
	 * Byte layout: £bcdtb fills 1-100 and £bcdva (20 × 15) fills 101-400. Then come four runs of
	 * twenty 5-digit zoned fields (£t, £a, £i, £e) at 401, 501, 601 and 701, and each run is
	 * overlaid by one of the £bcd0 arrays.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter £bcdtb;
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Each field is 5 bytes, so £tNN sits at 401 + (NN-1)×5; for example £t05 is bytes
		 * 421-425. cossck and cosdst read £t05 as the number of dsdegr and dsetir rows to scan.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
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
		/**
		 * £a05 (bytes 521-525) holds the element number that ritest and ritdet look up.
		 */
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
		 * Overlays £t01..£t20 with a 20-element array, so element 5 is the same storage as £t05
		 * and a write to either changes both; the next three arrays do the same for the £a, £i and
		 * £e runs.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length=200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(dimension=20, precision=21, scale=6,packed=true)
		public QArray<QDecimal> £bcdvn;
	}
	/**
	 * Whatever the initialization sets is overwritten by _entry, which copies bcdWorkArea1 in
	 * before every _main.
	 */
	@DataDef(initialized=true, length=2000)
	private BcdDataArea1 bcdDataArea1;
	
	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized=true, length=2000)
	private BcdDataArea2 bcdDataArea2;
	
	/**
	 * Fields are placed by explicit positions and end at byte 45, the declared length; t$s5xc
	 * takes bytes 19-22 as a 4-digit value with 2 decimals. £inizi loads the whole structure from
	 * part of £udlda.
	 */
	public static class S5X$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;
		@DataDef(precision=4, scale=2)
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
	@DataDef(length=45)
	private S5X$DS s5xStruct;
	
	/**
	 * Declared as 100 bytes, but the positioned fields end at byte 50, so bytes 51-100 have no
	 * named field; £inizi loads it from the first 100 bytes of bcdWorkArea2.
	 */
	public static class S5B$DS extends QDataStructWrapper
	{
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
	@DataDef(length=100)
	private S5B$DS s5bStruct;
	
	/**
	 * Positioned fields cover bytes 1-93 of the 100; £inizi loads the structure from £bcdtb.
	 */
	public static class BcgDataStruct extends QDataStructWrapper
	{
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
	@DataDef(length=100)
	private BcgDataStruct bcgStruct;
	
	@DataDef(precision=5,packed=true)
	private QDecimal wkNrsp;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> wkPnsp;
		
	public static class DSIRIS extends QDataStructWrapper
	{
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
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11, scale=3)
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
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		@DataDef(precision=7, scale=2)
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
	 * Caller-owned table of 25000 records, received through _params and handed back by reference.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	
	public static class DSRISO extends QDataStructWrapper
	{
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
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4, scale=2)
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
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	
	public static class DSALTE extends QDataStructWrapper
	{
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
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		@DataDef(precision=7, scale=2)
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
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	
	public static class DSANGR extends QDataStructWrapper
	{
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
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	
	/**
	 * Row type scanned by cossck and cosdst: xgnris and xgnsch are the leading sort keys, xgndeg
	 * the element number, xgtiro the row type, and xgdtin/xghrin and xgdtfi/xghrfi the start and
	 * end date and time.
	 */
	public static class DSDEGR extends QDataStructWrapper
	{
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
		/**
		 * A zero value keeps the row out of xordi and so out of the index.
		 */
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
		/**
		 * '1' and '8' start a group and '2' and '9' continue one. '3' to '7' are sorted and
		 * receive a master, but they are never chained and never widen the master's range.
		 */
		@DataDef(length=1)
		public QCharacter xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;
	}
	/**
	 * cosdst fetches rows by dwndeg, which holds xgndeg, so the row at position n must carry
	 * xgndeg = n; otherwise it reads a different row.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	
	public static class DSOPIN extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xzndeg;
	}
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	
	@DataDef(dimension=1000,length=18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000,precision=5,packed=true)
	private QArray<QDecimal> xripnArray;
	
	public static class DSHOLE extends QDataStructWrapper
	{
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
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;
	}
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	
	public static class DSFORZ extends QDataStructWrapper
	{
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
	private QStroller<DSFORZ> dsforz;
	
	public static class DSSINT extends QDataStructWrapper
	{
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
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		@DataDef(length=1)
		public QCharacter xsfdsc;
	}
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	
	public static class DSERRO extends QDataStructWrapper
	{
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
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;

	public static class DSIRSE extends QDataStructWrapper
	{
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
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15, scale=5)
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
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		@DataDef(length=1)
		public QCharacter xrfdsc;
		@DataDef(length=1)
		public QCharacter xrfl09;
	}
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	
	public static class DSLEGA extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length=1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;
	}
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	
	@DataDef(dimension=25000,precision=5,packed=true)
	private QArray<QDecimal> xhist;

	public static class DSRSEC extends QDataStructWrapper
	{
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
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		@DataDef(length=1)
		public QCharacter xcfdsc;
	}
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	
	/**
	 * Overlay on £udlda; u$lung (bytes 16-18) gives the length of the substring that £inizi copies
	 * into s5xStruct.
	 */
	public static class UdldaOverlay extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;
	}
	/**
	 * Maps the structure onto the storage of the data area named £udlda, not onto storage of its
	 * own.
	 */
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;
	
	/**
	 * Output of ritdet: element numbers in chain order, starting with the master, up to 1000
	 * entries.
	 */
	@DataDef(dimension=1000,precision=5,packed=true)
	private QArray<QDecimal> xele;
	/**
	 * Sort keys of 16 characters, one per selected dsdegr row; the length equals DSORDI's 5+5+5+1
	 * bytes, so one key holds one DSORDI image.
	 */
	@DataDef(dimension=25000,length=16)
	private QArray<QCharacter> xordi;
	
	/**
	 * Because the fields are zoned and concatenated, the 16-character image sorts by dwnris, then
	 * dwnsch, then dwndeg, then dwtiro. For example, nris 3, nsch 2, ndeg 40, tiro '1' gives
	 * 0000300002000401, which sorts before nsch 3 with the same nris.
	 */
	public static class DSORDI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal dwnris;
		@DataDef(precision=5)
		public QDecimal dwnsch;
		@DataDef(precision=5)
		public QDecimal dwndeg;
		@DataDef(length=1)
		public QCharacter dwtiro;
	}
	/**
	 * Scratch record used to build keys in cossck and to decode them in cosdst, which also reuses
	 * it to look ahead at the next key.
	 */
	@DataDef(initialized=true)
	private DSORDI dsordi;
	
	/**
	 * One index entry per element: wtetir is its own number, wtpmas its master (0 means none), and
	 * wtpnxt the next chained element (0 ends the chain); only masters carry the group date and
	 * time range.
	 */
	public static class DSETIR extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal wtetir;
		@DataDef(length=1)
		public QCharacter wttiro;
		@DataDef(precision=5)
		public QDecimal wtpmas;
		@DataDef(precision=5)
		public QDecimal wtpnxt;
		@DataDef(precision=8)
		public QDecimal wtdtin;
		@DataDef(precision=6)
		public QDecimal wthrin;
		@DataDef(precision=8)
		public QDecimal wtdtfi;
		@DataDef(precision=6)
		public QDecimal wthrfi;
	}
	/**
	 * Indexed by element number, so dsetir entry n describes dsdegr row n.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSETIR> dsetir;
	
	/**
	 * Loop counter shared by cossck, cosdst and ritdet; none of them calls another while it is
	 * looping.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal elementIndex;
	/**
	 * Holds the most recent master seen in sort order while cosdst loops; it is not reset at the
	 * start of cosdst.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal masterPosition;
	/**
	 * Number of valid keys at the front of xordi after cossck; it bounds the main loop of cosdst.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal orderCount;
	
	/**
	 * Outputs of ritest: the group's start date and time, then its end date and time; all four are
	 * zero when the element has no master.
	 */
	@DataDef(precision=8)
	private QDecimal xxdtin;
	@DataDef(precision=6)
	private QDecimal xxhrin;
	@DataDef(precision=8)
	private QDecimal xxdtfi;
	@DataDef(precision=6)
	private QDecimal xxhrfi;
	
	/**
	 * Counts the elements ritdet collects and ends equal to elementIndex.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal listCount;
	
	/**
	 * Function code: INZ, RIT or DET; _main ignores any other value.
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
	 * If injection leaves this null, the £p003 method binds the procedure on first use.
	 */
	@Inject
	public transient DateComparer £p003;
	
	/**
	 * Positional parameter list; its order must match the order the caller passes arguments in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {sifunz, simeto, s5parm, bcdWorkArea1, bcdWorkArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, xxdtin, xxhrin, xxdtfi, xxhrfi, xele};
	}

	/**
	 * Runs before _main so that £t05, £a05 and the other named fields reflect the caller's current
	 * work areas.
	 */
	@PreMain
	public void _entry() {
		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);
	}
	
	/**
	 * Runs after _main and copies the data areas back, so anything written into them reaches the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}
	
	@Main
	public void _main() {
		// *IN01 indica che le strutture in memoria sono gia' costruite
		if (sifunz.eq("INZ")) {
			// INZ only switches 01 off; the rebuild happens on the next RIT or DET. INZ is
			// therefore needed whenever dsdegr or £t05 changes, or the old index is served.
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		} else if (sifunz.eq("RIT")) {
			// Builds the index only once per INZ; later RIT and DET calls reuse dsetir as it is.
			if (!programSupport.qIN.get(1).b()) {
				cosmem();
			}
			ritest();
		} else if (sifunz.eq("DET")) {
			if (!programSupport.qIN.get(1).b()) {
				cosmem();
			}
			ritdet();
		}
		// Set on every path, including an unrecognized sifunz, which does nothing else.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}
	
	/**
	 * Caricamento in memoria: ordinamento degr e costruzione dsetir.
	 */
	public void cosmem() {
		// cossck must run first because cosdst reads the xordi and orderCount it produces; 01 is
		// set only after both have run.
		cossck();
		cosdst();
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Ordinamento degr con schedulazione e tipo riga tra '1' e '9' in xordi.
	 */
	public void cossck() {
		orderCount.clear();
		// Filling every slot with high values makes the unused slots sort after the real keys, so
		// after sorta the first orderCount entries are exactly the keys built below.
		xordi.eval(RPJProgramSupport.Specials.HIVAL);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(bcdDataArea1.£t05))
		{
			dsdegr.get(loopIndex);
			// Selects rows with a non-zero xgnsch and a type in the character range '1' to '9'
			// inclusive; a blank or '0' type is excluded.
			if (!dsdegr.current().xgnsch.eq(0)
					&& !dsdegr.current().xgtiro.lt("1") && !dsdegr.current().xgtiro.gt("9"))
			{
				orderCount.eval(orderCount.i() + 1);
				dsordi.clear();
				dsordi.dwnris.eval(dsdegr.current().xgnris);
				dsordi.dwnsch.eval(dsdegr.current().xgnsch);
				dsordi.dwndeg.eval(dsdegr.current().xgndeg);
				dsordi.dwtiro.eval(dsdegr.current().xgtiro);
				// The key is stored at slot orderCount, so keys fill slots 1 to orderCount in scan
				// order before the sort.
				xordi.get(orderCount).eval(dsordi);
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		// Sorts the whole array ascending, putting followers right after their master within the
		// same nris and nsch.
		xordi.sorta();
	}
	
	/**
	 * Rielaborazione xordi --> dsetir: collega ogni elemento al master
	 * e al successivo, ed estende le date del master a quelle dei seguiti.
	 */
	public void cosdst() {
		// Clears entries 1 to £t05 first, so an element not selected this time keeps wtpmas = 0
		// and comes back empty from ritest and ritdet.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(bcdDataArea1.£t05))
		{
			dsetir.get(loopIndex);
			dsetir.clear();
			loopIndex.eval(loopIndex.i() + 1);
		}
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(orderCount))
		{
			// Decodes the sorted key back into the DSORDI fields.
			dsordi.eval((QString) xordi.get(loopIndex));
			dsdegr.get(dsordi.dwndeg);
			// Rewrites the entry from scratch, so only what this pass sets survives from any
			// earlier build.
			dsetir.get(dsdegr.current().xgndeg);
			dsetir.clear();
			dsetir.current().wtetir.eval(dsdegr.current().xgndeg);
			dsetir.current().wttiro.eval(dsdegr.current().xgtiro);
			// A master records itself as master and seeds the group range with its own start and
			// end.
			if (dsdegr.current().xgtiro.eq("1") || dsdegr.current().xgtiro.eq("8"))
			{
				masterPosition.eval(dsdegr.current().xgndeg);
				dsetir.current().wtpmas.eval(masterPosition);
				dsetir.current().wtdtin.eval(dsdegr.current().xgdtin);
				dsetir.current().wthrin.eval(dsdegr.current().xghrin);
				dsetir.current().wtdtfi.eval(dsdegr.current().xgdtfi);
				dsetir.current().wthrfi.eval(dsdegr.current().xghrfi);
			}
			// Every row takes the last master seen in sort order, and a master takes itself.
			// Example: keys for elements 10 (type 1), 11 (type 2) and 12 (type 5) give wtpmas 10
			// for all three.
			dsetir.current().wtpmas.eval(masterPosition);
			// Looks ahead one key; the link is set only if the next sorted row is a type '2' or
			// '9' follower, so a chain breaks at the first row of any other type.
			if (loopIndex.lt(orderCount))
			{
				dsordi.eval((QString) xordi.get(loopIndex.i() + 1));
				if (dsordi.dwtiro.eq("2") || dsordi.dwtiro.eq("9"))
				{
					dsetir.current().wtpnxt.eval(dsordi.dwndeg);
				}
			}
			// A follower widens its master's range: an earlier start replaces the master's start
			// and a later end replaces its end. Example: master 08:00-10:00 and follower
			// 09:00-12:00 on the same date leave the master at 08:00-12:00.
			if (dsdegr.current().xgtiro.eq("2") || dsdegr.current().xgtiro.eq("9"))
			{
				// Moves the current dsetir entry to the master; the follower's own entry has
				// already been filled above.
				dsetir.get(dsetir.current().wtpmas);
				if (£p003(dsdegr.current().xgdtin.l(), dsdegr.current().xghrin.i(), "<",
						dsetir.current().wtdtin.l(), dsetir.current().wthrin.i()).b())
				{
					dsetir.current().wtdtin.eval(dsdegr.current().xgdtin);
					dsetir.current().wthrin.eval(dsdegr.current().xghrin);
				}
				if (£p003(dsdegr.current().xgdtfi.l(), dsdegr.current().xghrfi.i(), ">",
						dsetir.current().wtdtfi.l(), dsetir.current().wthrfi.i()).b())
				{
					dsetir.current().wtdtfi.eval(dsdegr.current().xgdtfi);
					dsetir.current().wthrfi.eval(dsdegr.current().xghrfi);
				}
			}
			// The next pass re-decodes xordi at the new index, which overwrites the look-ahead
			// left in dsordi.
			loopIndex.eval(loopIndex.i() + 1);
		}
	}
	
	/**
	 * Ritrova date e ore dell'intera fase dal suo master.
	 */
	public void ritest() {
		// A zero master means the element was not selected, or never loaded, in the last build, so
		// all four outputs are cleared.
		dsetir.get(bcdDataArea1.£a05);
		if (dsetir.current().wtpmas.eq(0))
		{
			xxdtin.clear();
			xxhrin.clear();
			xxdtfi.clear();
			xxhrfi.clear();
			return;
		}
		// Reads the range from the master, which holds the widened range for every element in its
		// group.
		dsetir.get(dsetir.current().wtpmas);
		xxdtin.eval(dsetir.current().wtdtin);
		xxhrin.eval(dsetir.current().wthrin);
		xxdtfi.eval(dsetir.current().wtdtfi);
		xxhrfi.eval(dsetir.current().wthrfi);
	}
	
	  /**
	   * Ritrova gli elementi della fase seguendo la catena dal master.
	   */
	public void ritdet() {
		xele.clear();
		elementIndex.clear();
		// Looks up the requested element only to find its master; the walk itself starts from the
		// master.
		dsetir.get(bcdDataArea1.£a05);
		// An element with no master, or one never loaded, returns an empty list.
		if (dsetir.current().wtpmas.eq(0))
		{
			return;
		}
		// Starting at the master returns the whole group even when £a05 names a follower.
		loopIndex.eval(dsetir.current().wtpmas);
		listCount.eval(1);
		// Stops at wtpnxt = 0, or early if qRunnable turns false. Example: master 10 linked to 11,
		// and 11 to none, gives xele = 10, 11 and listCount 2.
		while (programSupport.qRunnable())
		{
			dsetir.get(loopIndex);
			elementIndex.eval(elementIndex.i() + 1);
			xele.get(elementIndex).eval(dsetir.current().wtetir);
			if (dsetir.current().wtpnxt.eq(0))
			{
				break;
			}
			loopIndex.eval(dsetir.current().wtpnxt);
			listCount.plus(1);
		}
	}
	
	/**
	 * Wraps the procedure call, binding DateComparer only when the field is still null, and
	 * returns the procedure's indicator.
	 */
	public QIndicator £p003(final Long dat001_i, final Integer ora001_i, final String condiz, final Long dat002_i, final Integer ora002_i) {
		if (£p003 == null) {
			£p003 = (DateComparer) programSupport.bindProcedure(this, DateComparer.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}
	
	@Procedure(name = "£P003")
	protected class DateComparer {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private DateConverter da8Module;
		
		@DataDef(precision=12, packed=true)
		private QDecimal dat001;
		@DataDef(precision=6, packed=true)
		private QDecimal ora001;
		@DataDef(precision=12, packed=true)
		private QDecimal dat002;
		@DataDef(precision=6, packed=true)
		private QDecimal ora002;
		
		/**
		 * Result indicator; it is set OFF at the start of every call, so a condition that matches
		 * no branch returns OFF.
		 */
		private QIndicator valcfr;

		public QIndicator qExec(final Long dat001_i, final Integer ora001_i, final String condiz, final Long dat002_i, final Integer ora002_i) {
// *====================================================================
// * Condizioni di confronto tra date
// *
// * Parametri:
// * ----------
// * dat001/ora001: Prima data ed ora da confrontare.
// * condiz: condizione di test.
// *          <           dat001 minore di dat002
// *          <=          dat001 minore o uguale a dat002
// *          =           dat001 uguale a dat002
// *          >=          dat001 maggiore o uguale a dat002
// *          >           dat001 maggiore di dat002
// *          <>          dat001 diversa da dat002
// * dat002/ora002: seconda data ed ora da confrontare.
// * valcfr: risultato.
// *          *ON  sì.
// *          *OFF no.
// *====================================================================
			valcfr.eval(RPJProgramSupport.Specials.OFF);
			// Copies the arguments into packed fields of 12 and 6 digits, which the comparisons
			// below work on.
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
			// Ora 240000: data spostata al giorno successivo e ora 000000
			if (ora001.eq(240000))
			{
				// Input and output use the same format, and the converted date comes back in
				// £da8on; the time is then zeroed, so 240000 on one day equals 000000 on the next
				// under "=".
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
				da8Module.£da8in.eval( dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat002.eval(da8Module.£da8on);
				ora002.eval(0);
			}
			// Only the first matching condition is tested; any text not listed here leaves the
			// result OFF.
			if (programSupport.qBox(condiz).eq("<"))
			{
				// Ordering by date first, then time. Example: same date, ora001 083000 and ora002
				// 090000 gives ON for "<" and OFF for ">".
				if (dat001.lt( dat002) || (dat001.eq( dat002) && ora001.lt( ora002)))
				{
					valcfr.eval(RPJProgramSupport.Specials.ON);
					// On a match, control goes straight to G9MAIN and the remaining branches are
					// not evaluated.
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<="))
			{
				if (dat001.lt( dat002) || (dat001.eq( dat002) && ora001.le( ora002)))
				{
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("="))
			{
				if (dat001.eq( dat002) && ora001.eq( ora002))
				{
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">="))
			{
				if (dat001.gt( dat002) || (dat001.eq( dat002) && ora001.ge( ora002)))
				{
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">"))
			{
				if (dat001.gt( dat002) || (dat001.eq( dat002) && ora001.gt( ora002)))
				{
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<>"))
			{
				// True if either the date or the time differs.
				if (dat001.ne( dat002) || ora001.ne( ora002))
				{
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Target of every successful branch; the non-matching paths also reach it by falling
			// through.
			programSupport.qLabel(TAG.G9MAIN);
			return valcfr;
		}
	}
	
	/**
	 * Loads three structured views at once: s5xStruct from £udlda starting at byte 19 with the
	 * length in u$lung, s5bStruct from the first 100 bytes of bcdWorkArea2, and bcgStruct from
	 * £bcdtb.
	 */
	public void £inizi() {
		// The substring length comes from u$lung, so s5xStruct receives only as many bytes as
		// u$lung holds at this moment.
		s5xStruct.eval((QString) muModule.£udlda.get().qSubst( 19, udldaOverlay.u$lung));
		s5bStruct.eval((QString) bcdWorkArea2.qSubst(1, 100));
		// £bcdtb is 100 bytes and so fills bcgStruct exactly.
		bcgStruct.eval(bcdDataArea1.£bcdtb);
	}
	
	
}
