/*
 * Scans a list of rows passed in by the caller and hands each eligible row to S5SMES_16. If any
 * row was held back, it then calls S5SMES_22 once with function "SCH". Before the main step, the
 * two 2000-byte work areas from the caller are copied into bcdData1 and bcdData2. The loop and
 * both calls work through those typed copies, and the copies are written back afterwards. The loop
 * walks dsopin from row 1 up to the bound in bcdData1.£t06, uses each row's xzndeg to position
 * dsdegr, and passes over records whose xgstat is "E". Indicator 1 records whether any row was
 * held back, and the RT indicator is set on at the end of every run.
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
import org.telbetix.sys.il.data.QIndicator;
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
 * Registers the class under the same name that programName holds, which is padded with one space
 * to ten characters.
 */
@Program(name = "S5SMES_10")
public class S5SMES_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array, the qRunnable check, the program calls and the RT indicator
	 * that _main relies on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Holds £udlda, the area from which £inizi cuts the s5xDs fields.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	// --- Program constants ---
	
	@DataDef(length = 10, value = "S5SMES_10 ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;

	// --- Data structures ---
	
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Raw 2000-byte area received as the fourth parameter. _entry copies it into bcdData1, and
	 * _exit copies bcdData1 back, so the two agree only at those two points.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdWork1;
	
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Fifth parameter, paired with bcdData2 in the same way. £inizi also reads its first 100 bytes
	 * directly as s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdWork2;
	
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length = 2000)
	private ua3BCDS1 bcdSave1;
	
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length = 2000)
	private ua3BCDS2 bcdSave2;
	
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Tabella
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		/**
		 * Variabili nome campo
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
		/**
		 * _main writes the current dsdegr index into £a05 before each S5SMES_16 call, so it
		 * reaches that program inside bcdData1.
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
		 * Views the same bytes as £t01 to £t20 (401–500), so element n and £tNN are one value; for
		 * example, element 6 is £t06, the loop bound in _main. The next three arrays do the same
		 * for the £a, £i and £e runs at 501, 601 and 701.
		 */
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
		/**
		 * Inidicatori perdita di contenuto
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * _main reads this field one byte at a time: byte 107 and byte 109 decide whether the
		 * dsiris and dsriso check runs for a row.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		/**
		 * Packed elements of 21 digits, 6 of them after the decimal point.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}
	
	/**
	 * initialized = true gives the fields starting values, but _entry then fills the whole area
	 * from bcdWork1 before _main runs.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdData1;
	
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdData2;
	
	/**
	 * The 45 bytes are covered without gaps: t$s5xc, four digits with two decimals, takes bytes
	 * 19–22, and the last field ends at 36 + 10 − 1 = 45, matching the declared length.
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
	
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	
	/**
	 * Named fields run without gaps from byte 1 to byte 50 (t$s5bv ends at 49 + 2 − 1), leaving
	 * bytes 51–100 of the area unnamed. £inizi fills it from the first 100 bytes of bcdWork2.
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
	
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	
	/**
	 * Named fields cover bytes 1–93 (t$bçgr starts at 86 and is 8 long). £inizi fills the
	 * structure from £bcdtb, which is also 100 bytes.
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
	
	@DataDef(length = 100)
	private Buc7G$DS bcg7Ds;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;
	
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkpnsp;
	
	/**
	 * Record shape for dsiris. This class reads only xistat; the other fields travel unchanged to
	 * the called programs.
	 */
	public static class DSIRIS  extends QDataStructWrapper {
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
	 * Holds up to 25000 records shared with the caller. _main positions it with get(xgniri) and
	 * then reads the record through current().
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	
	/**
	 * Record shape for dsriso. _main reads only xdtsch, together with xistat of the matching
	 * dsiris record.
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
	 * Up to 1000 records, positioned by the xgnris of the current dsdegr record.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	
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
	 * _main never positions or reads this stroller. It is forwarded to both called programs in the
	 * same argument slot it arrived in.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	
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
	
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	
	/**
	 * _main reads xgstat to skip records and xgnris and xgniri to find the related dsriso and
	 * dsiris records.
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
	 * Positioned by the xzndeg of each dsopin row, so dsopin serves as an ordered list of dsdegr
	 * indexes.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	
	/**
	 * Each row carries one five-digit index into dsdegr. Rows 1 to £t06 form the work list of
	 * _main.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}
	
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	
	/**
	 * Receives 1000 elements of 18 characters from the caller and forwards them in both calls; it
	 * is read alongside xripnArray, which has the same element count with packed five-digit
	 * numbers.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	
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
	
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	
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
	private QStroller<DSFORZ> forzRecords;
	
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
	
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	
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
	
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	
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
	
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	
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
	 * 25000 packed five-digit elements, received from the caller and forwarded in position to both
	 * called programs.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	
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
	
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	
	/**
	 * u$nome fills bytes 1–15 and u$lung, three digits, fills bytes 16–18.
	 */
	public static class ua3MU_S5SMES_10_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
	
	/**
	 * Declared over the area named £udlda. £inizi takes u$lung from it as the length of the slice
	 * that fills s5xDs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_10_1 muUdlda;
	
	// --- Work fields ---
		
	/**
	 * Indice matrici
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	
	/**
	 * Funzione chiamante
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	
	/**
	 * Oggetto chiamante
	 */
	@DataDef(length = 10)
	private QCharacter simeto;
	
	/**
	 * Parametri del modulo
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;
	
	/**
	 * Indicatori ausiliari
	 */
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	
	/**
	 * Messaggio
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	
	/**
	 * File chiamante
	 */
	@DataDef(length = 10)
	private QCharacter s5file;
	
	/*-------------------------------------------------------------------------------------
	// CAMPI APPOGGIO
	------------------------------------------------------------------------------------- */
	@DataDef(length = 10)
	private QCharacter sofunz;
	/**
	 * With sofunz, takes the place of the caller's sifunz and simeto in the outgoing calls, so the
	 * values received from the caller are not what the called programs see. sofunz is assigned
	 * only before S5SMES_22.
	 */
	@DataDef(length = 10)
	private QCharacter someto;
	
	/**
	 * Defines the positional parameter list: the caller's arguments bind to these fields in this
	 * order, so reordering the array changes which buffer each field receives. Both outgoing calls
	 * use the same order, with sofunz, someto, bcdData1 and bcdData2 in the first five slots in
	 * place of sifunz, simeto, bcdWork1 and bcdWork2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}
	
	/**
	 * Runs before _main and copies each raw work area into its typed view. This lets _main and the
	 * called programs read the caller's current bytes through named fields such as £t06 and
	 * £bcdim.
	 */
	@PreMain
	public void _entry() {
		bcdData1.eval(bcdWork1);
		bcdData2.eval(bcdWork2);
	}

	/**
	 * Runs after _main and copies the typed views back into the parameter buffers. Without this
	 * step, the £a05 writes and any other changes made through bcdData1 and bcdData2 would not
	 * reach the caller's areas.
	 */
	@PostMain
	public void _exit() {
		bcdWork1.eval(bcdData1);
		bcdWork2.eval(bcdData2);
	}

	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		// Rows are numbered from 1. If £t06 is 0, the body never runs and only the RT indicator is
		// set.
		rowIndex.eval(1);
		// Both tests are made before each row. A false qRunnable ends the scan early, but the
		// indicator check and the RT setting after the loop still run.
		while (programSupport.qRunnable() && rowIndex.le(bcdData1.£t06)) {
			// get positions the stroller on the row, and current() then returns that record for
			// the reads below.
			dsopin.get(rowIndex);
			// For example, if row 3 of dsopin holds xzndeg 17, dsdegr is positioned on its record
			// 17 for the rest of this pass.
			dsdegr.get(((DSOPIN)dsopin.current()).xzndeg);
			// The labelled block lets a held-back row leave early and still reach the rowIndex
			// increment after it.
			lbl1: {
			// A record with xgstat "E" gets no call and leaves indicator 1 unchanged.
			if (!((DSDEGR)dsdegr.current()).xgstat.eq("E")) {
				// The dsriso and dsiris records are looked up only when byte 107 or byte 109 of
				// £bcdim passes its test. Otherwise the row goes straight to £a05 and the call.
				if (bcdData1.£bcdim.qSubst(107, 1).ne("") || bcdData1.£bcdim.qSubst(109, 1).eq("1")) {
					// The xgnris and xgniri of the current dsdegr record select which records are
					// checked.
					dsriso.get(((DSDEGR)dsdegr.current()).xgnris);
					dsiris.get(((DSDEGR)dsdegr.current()).xgniri);
					// an active entry on an unscheduled resource skips this call and sets indicator 1
					if (((DSIRIS)dsiris.current()).xistat.eq("1") && ((DSRISO)dsriso.current()).xdtsch.eq("")) {
						((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
						// Leaving the block skips both the £a05 write and the call, but the loop
						// still advances, so later rows are still handled.
						break lbl1;
					}
				}
				// The parameter list has no slot of its own for the row, so the dsdegr index
				// travels inside bcdData1.
				bcdData1.£a05.eval(((DSOPIN)dsopin.current()).xzndeg);
				// Passes the typed bcdData1 and bcdData2 rather than the raw work areas, so
				// S5SMES_16 sees the £a05 just written. The strollers go as they stand, positioned
				// where this pass left them.
				programSupport.qCall("S5SMES_16", new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
			}
			}
			// Sits outside lbl1, so both the held-back path and the normal path move on to the
			// next row.
			rowIndex.plus(1);
		}
		// Checked once after the scan, so S5SMES_22 is called at most once per run however many
		// rows were held back.
		if (((QIndicator) programSupport.qIN.get(1)).b()) {
			// S5SMES_22 receives "SCH" in the first parameter, and someto is passed with whatever
			// value it holds.
			sofunz.eval("SCH");
			programSupport.qCall("S5SMES_22", new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// Set as the last step of every run, whether or not S5SMES_22 was called.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Fills the three fixed layouts from other areas: s5xDs from £udlda starting at byte 19 for
	 * u$lung bytes, s5bDs from bytes 1–100 of bcdWork2, and bcg7Ds from the 100-byte £bcdtb. It
	 * reads bcdWork2 rather than bcdData2, so its result depends on whether it runs before or
	 * after _exit copies bcdData2 back.
	 */
	public void £inizi() {
		// For example, with u$lung 45 the slice covers bytes 19–63, exactly the 45 bytes of the
		// S5X$DS layout.
		s5xDs.eval((QString)muModule.£udlda.get().qSubst(19, muUdlda.u$lung));
		s5bDs.eval((QString)bcdWork2.qSubst(1, 100));
		bcg7Ds.eval(bcdData1.£bcdtb);
	}
}
