/*
 * Builds the rows of a coverage list for one chain of material records and hands them to the £Jax
 * output routines, or answers a "NOM" request with a short description and a base program name.
 * Before _main, the caller's two work areas are copied into the structured areas £bcdd1 and
 * £bcdd2; after _main they are copied back, so whatever S5SMES_40 writes into them returns to the
 * caller. The main path sets up the header and column schema and resolves a starting pointer
 * through dsdegr, dsiris and dssint. It then calls S5SMES_40 with "DCO" and with "LET" to load
 * dsmate records, follows their successor links and formats one row per linked record. When no
 * pointer can be resolved, it emits the first dserrmsg text and a Close action instead.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "S5SMES_D4W")
public class S5SMES_D4W extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, marked at the end of _main just before the RT indicator is set.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the fields read here: £mu_£pds_1.£pdsjz for the two header keys, £pdsnp for the
	 * program name sent to JAJAT0PS, and £udlda for the s5xDs slice.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Every header, schema, row, message and closing step in this program goes through the fields
	 * and methods of this module.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "S5SMES_D4W")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;

	/**
	 * Caller-owned 2000-byte work area bound as a parameter; _entry copies it into £bcdd1 and
	 * _exit copies £bcdd1 back, so the two must keep the same length.
	 */
	@DataDef(length = 2000)
	private BcdWorkData1 £bcdw1;

	public static class BcdWorkData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * Second caller work area, mirrored into £bcdd2 the same way; £inizi also reads its first 100
	 * bytes into s5bDs.
	 */
	@DataDef(length = 2000)
	private BcdWorkData2 £bcdw2;

	public static class BcdWorkData2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000)
	private BcdSaveData1 £bcds1;

	public static class BcdSaveData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000)
	private BcdSaveData2 £bcds2;

	public static class BcdSaveData2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * Structured view of £bcdw1, filled by _entry and passed to S5SMES_40 in place of the raw work
	 * area, so that program's changes reach the caller through _exit.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataDs1 £bcdd1;

	public static class BcdDataDs1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-100, copied whole into bcgDs by £inizi.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * Twenty 15-byte entries take bytes 101-400, which is why the first decimal run starts at
		 * 401.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * Eighty unpacked 5-digit fields follow at 5 bytes each, in four runs of twenty (£t, £a,
		 * £i, £e); the overlay arrays below give indexed access to each run.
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
		 * Overlays £t01-£t20: twenty 5-byte fields span 401-500, so element n sits at 401 +
		 * 5*(n-1), e.g. £t03 at 411, and the next run starts at 501.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Overlays £i01-£i20; the £i05 that _main reads as the dsdegr index is element 5, at bytes
		 * 621-625.
		 */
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
	}
	/**
	 * Structured view of £bcdw2 with no named fields; it is mirrored by _entry and _exit like
	 * £bcdd1 and passed to S5SMES_40.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataDs2 £bcdd2;

	public static class BcdDataDs2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * A 45-byte layout filled by £inizi from £udlda, starting at byte 19 and taking u$lung bytes.
	 * t$s5xc is a 4-digit zoned decimal, so it takes bytes 19-22 and t$s5xd starts at 23.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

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
	/**
	 * A 100-byte layout over the first 100 bytes of £bcdw2, loaded in £inizi; fifteen of its
	 * one-byte fields sit side by side at positions 18-32.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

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
	 * Layout over £bcdd1.£bcdtb, loaded in £inizi; the last field, t$bçgr, starts at 86 and is 8
	 * bytes long, so bytes 94-100 are left unmapped.
	 */
	@DataDef(length = 100)
	private BcgDs bcgDs;

	public static class BcgDs extends QDataStructWrapper {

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
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Table of up to 25000 entries shared with the caller and S5SMES_40; _main positions it with
	 * get so that current() returns the entry reached through dsdegr.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;
		/**
		 * Index into dssint; only a value above zero makes _main replace the pointer with that
		 * dssint entry's xsnass.
		 */
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		/**
		 * prerig compares this with each material's xknord when choosing the "1" row marker.
		 */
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
	/**
	 * The entry chosen by £bcdd1.£i05 supplies xgniri, the dsiris index that starts the lookup in
	 * _main.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		/**
		 * Read by _main as the index of the dsiris entry.
		 */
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
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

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
	private QStroller<DSFORZ> forzRecords;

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
	 * _main reaches this table through dsiris.xinsin and takes xsnass as the pointer sent to
	 * S5SMES_40.
	 */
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
		/**
		 * Becomes the material pointer in _main when this entry is reached through a dsiris xinsin
		 * above zero.
		 */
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
	 * Named overlay over £udlda: a 15-byte name, then a 3-digit length at 16-18, so the data
	 * begins at byte 19, where £inizi starts its s5xDs slice of u$lung bytes.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
	/**
	 * Starting pointer resolved in _main; if it is still zero after the lookups, the error message
	 * path runs instead of the row build.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpunt;

	/**
	 * The current link while lopart walks the chain; it starts at the head record's xkprfo.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yypunt;
	/**
	 * One-character row marker set by prerig to "1", "2", "3" or blank, and written as the
	 * nineteenth field of each row.
	 */
	@DataDef(length = 1)
	private QCharacter xxsegn;
	/**
	 * Article code and decoded description joined by one space; this is the last field of each
	 * row.
	 */
	@DataDef(length = 50)
	private QCharacter wwinte;
	/**
	 * Object type for the XKORIF column, which swksch refers to as [WWORIF]; prerig sets it from
	 * XKTIPF for each row.
	 */
	@DataDef(length = 12)
	private QCharacter wworif;
	/**
	 * Object type for the XKCODF column, which swksch refers to as [WWCODF]; prerig sets it
	 * together with wworif.
	 */
	@DataDef(length = 12)
	private QCharacter wwcodf;
	/**
	 * Column schema handed to £jaxswk. Each 100-byte entry holds the field name in bytes 1-10 and
	 * the heading from 11, with a | splitting heading lines. The object type starts at 40, an H
	 * flag may sit at 61, and the length is right-aligned to end at 64. The twenty entries follow
	 * the order of the twenty |-separated values prerig writes, so adding or moving a column means
	 * changing both.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"XKMAGC    Plant                        TAMAG                   3",
			"XKCOAR    Articolo                     AR                     15  R",
			"XKTIPF    T|F                          V2M5TPF                 1",
			"WWORIF                                 OG                   H 12",
			"XKORIF    O|F                          [WWORIF]                2",
			"WWCODF                                 OG                   H 12",
			"XKCODF    C|F                          [WWCODF]                3",
			"XKTIOG    Tipo                         OG                   H 12",
			"XKNORD    Ordine|Docum.                [XKTIOG]               15",
			"XKDATA    Data                         D8*YYMD                 8",
			"XKORAS    Ora                          I11                     8",
			"XKQUAN    Qtà                          NR                     11",
			"XKQCOP    Qta|Cop                      NR                     11",
			"XKQECC    Qta|Ecc                      NR                     11",
			"XKDIFG    Dif|Gio                      NR                      5",
			"XKQDIS    Dis|Pro                      NR                     11",
			"XKQNEU    Qta|Neu                      NR                     11",
			"XKNPRO    N.|Pro                       NR                   H  5",
			"XXSEGN    X                                                 H  1",
			"WWINTE    Articolo                     AR|[XKCOAR]          H 50" })
	private QArray<QCharacter> swksch;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Counts the chain records lopart formats, starting at 1 for the record found at xkprfo.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal partCount;

	/**
	 * Element 1 is the message _main sends when no pointer is found; £iniztr may replace all 50
	 * entries with the text returned by £A£b.
	 */
	@DataDef(dimension = 50, length = 100, values = "40Attenzione! Puntatore mancante")
	private QArray<QCharacter> dserrmsg;

	/**
	 * Element 1 supplies the NOM description; only the first 20 of its 40 bytes fit in the s5parm
	 * slice it is copied to.
	 */
	@DataDef(dimension = 10, length = 40, values = "Copertura ordini                        ")
	private QArray<QCharacter> intLabels;

	/**
	 * Cleared and tagged with "EXB" in imp1, then passed to JAJAT0PS by £jax_impt.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;
	/**
	 * Material record area that is not a parameter of this program. Each LET call to S5SMES_40
	 * receives it as the last entry, and lopart and prerig read it afterwards, so its layout has
	 * to match the one that program uses.
	 */
	private DSMATE dsmate;

	public static class DSMATE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xknmat;
		@DataDef(precision = 5)
		public QDecimal xknsin;
		@DataDef(length = 12)
		public QCharacter xktiog;
		@DataDef(length = 15)
		public QCharacter xknord;
		@DataDef(precision = 5)
		public QDecimal xkpimp;
		@DataDef(precision = 5)
		public QDecimal xkniri;
		/**
		 * The first link of the chain walked by lopart; a value of zero or less means no rows are
		 * produced.
		 */
		@DataDef(precision = 5)
		public QDecimal xkprfo;
		/**
		 * The next link; lopart stops when this is zero or less.
		 */
		@DataDef(precision = 5)
		public QDecimal xksufo;
		@DataDef(length = 15)
		public QCharacter xkcoar;
		@DataDef(length = 12)
		public QCharacter xktrot;
		@DataDef(length = 15)
		public QCharacter xkcrot;
		@DataDef(length = 6)
		public QCharacter xksqci;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkquan;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqdis;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqdfa;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfat;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfaa;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqfaf;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqnfa;
		@DataDef(length = 1)
		public QCharacter xkordf;
		@DataDef(length = 2)
		public QCharacter xkorif;
		/**
		 * "E" selects the V2M5OFP/TAM5E object types in prerig; any other value, blank included,
		 * selects V2M5OFF/TAM5F.
		 */
		@DataDef(length = 1)
		public QCharacter xktipf;
		@DataDef(length = 3)
		public QCharacter xkcodf;
		@DataDef(length = 3)
		public QCharacter xkmagc;
		@DataDef(precision = 8)
		public QDecimal xkdata;
		@DataDef(precision = 6)
		public QDecimal xkoras;
		@DataDef(precision = 9)
		public QDecimal xknure;
		@DataDef(length = 1)
		public QCharacter xkfl01;
		@DataDef(length = 1)
		public QCharacter xkfl02;
		@DataDef(precision = 5)
		public QDecimal xknpro;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqcop;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqecc;
		@DataDef(precision = 3)
		public QDecimal xkdifg;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xkqneu;
		@DataDef(length = 15)
		public QCharacter xkassi;
		@DataDef(length = 3)
		public QCharacter xktien;
		@DataDef(length = 15)
		public QCharacter xkcoen;
		@DataDef(length = 3)
		public QCharacter xktris;
		@DataDef(length = 15)
		public QCharacter xkcris;
	}
	/**
	 * Two 10-byte names passed to JAJAT0PS: the trimmed program name from £pdsnp and the fixed
	 * "S5SMIN_TR".
	 */
	@DataDef(length = 20)
	private DATTRA dattra;

	public static class DATTRA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dattrapg;
		@DataDef(length = 10)
		public QCharacter dattrase;
	}
	/**
	 * Function code sent to S5SMES_40, "DCO" or "LET"; someto carries the pointer, left-adjusted
	 * by movel.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	/**
	 * A 50-byte parameter; NOM fills bytes 1-30, and on the other path it is passed through to
	 * every S5SMES_40 call.
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;
	/**
	 * Passed through from the caller to each S5SMES_40 call, as are pun018-pun020.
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
	 * Parameter list in the caller's order. S5SMES_40 gets a parallel list: sofunz and someto
	 * replace the first two entries, £bcdd1 and £bcdd2 replace the raw work areas at positions 4
	 * and 5, and dsmate is added as an extra last entry.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Function selector: "NOM" takes the short reply, and any other value, blank included, runs
	 * the full build.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Runs before _main and copies the caller's work areas into the structured views, so that
	 * fields such as £i05 hold the caller's data when _main reads them.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}

	/**
	 * Runs after _main and copies the views back, so that changes made here or by S5SMES_40 reach
	 * the caller; it is the reverse of _entry, and the two must stay paired.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}

	/**
	 * Dispatches on sifunz and ends, on every path, at the G9MAIN label with the RT indicator set
	 * on.
	 */
	@Main
	public void _main() {
		// NOM writes nothing through £Jax: it puts 20 bytes of label into s5parm and the 10-byte
		// base program name at 21-30.
		if (sifunz.eq("NOM")) {
			// * Funzione NOM: restituisce la descrizione e il programma base
			s5parm.qSubst(1, 20).eval(intLabels.get(1));
			s5parm.qSubst(21, 10).eval("S5BASE_0W");
		} else {

			// * Inizializzazione subfile
			imp1();
			// £i05 picks a dsdegr entry whose xgniri indexes dsiris. If that dsiris entry has an
			// xinsin above zero, the pointer becomes that dssint entry's xsnass; otherwise it
			// stays the dsiris index. Example: £i05 = 3, xgniri = 8, xinsin = 4, xsnass = 15 gives
			// xxpunt = 15; with xinsin = 0 it stays 8.
			xxpunt.clear();
			// A zero £i05 skips the lookup; because xxpunt was just cleared, the run then ends in
			// the error branch.
			if (£bcdd1.£i05.ne(0)) {
				dsdegr.get(£bcdd1.£i05);
				xxpunt.eval(dsdegr.current().xgniri);
			}
			if (xxpunt.ne(0)) {
				dsiris.get(xxpunt);
				if (dsiris.current().xinsin.gt(0)) {
					dssint.get(dsiris.current().xinsin);
					xxpunt.eval(dssint.current().xsnass);
				}
			}
			// "DCO" is sent with the pointer before cosmat issues any "LET" for the same pointer.
			if (xxpunt.ne(0)) {
				sofunz.eval("DCO");
				someto.movel(xxpunt, true);
				programSupport.qCall("S5SMES_40", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris,
						dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint,
						dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file,
						dsmate });
				cosmat();
			}
			// Reached only when no pointer was resolved: the first dserrmsg entry goes out as a
			// message, followed by a Close action.
			if (xxpunt.eq(0)) {
				£Jax.£jaxdsmsg.eval(dserrmsg.get(1)); /* Scrivi il messaggio di errore */
				£Jax.£jax_bmes();
				£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
				£Jax.£jax_add();
			}
			// Runs on both the data path and the error path, after every row or message has been
			// added.
			£Jax.£jax_fin0();
		}
		// Marks the G9MAIN label and sets qINRT on before control returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the output header and column layout; _main calls it once, before any pointer
	 * lookup.
	 */
	public void imp1() {
		// Each key is built by moving £pdsjz in right-adjusted and then overlaying the left end
		// with a four-character prefix, so the two keys differ only in that prefix.
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxsc.movel("TSTC");
		£Jax.£jaxrc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxrc.movel("TCTS");
		// uibDs is cleared before £uibpg is set, so no earlier content reaches JAJAT0PS.
		uibDs.clear();
		uibDs.£uibpg.eval("EXB");
		£jax_impt();
		// £jaxswk gets the whole swksch array, including any H flag set by £inizi and any headings
		// replaced by £iniztr.
		£Jax.£jaxswk.eval(swksch); /* Trasferisci subfile dai relativi array del programma */
		£Jax.£jax_agri();
	}

	/**
	 * Passes the program name, the fixed "S5SMIN_TR" name and uibDs to JAJAT0PS, then calls
	 * £jax_imp0.
	 */
	public void £jax_impt() {
		dattra.dattrase.eval("S5SMIN_TR");
		// £pdsnp is trimmed first, so dattrapg holds the name without surrounding blanks.
		dattra.dattrapg.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim());
		programSupport.qCall("JAJAT0PS", new QData[] { uibDs, £Uib.£uibpr, £Uib.£uibsu, dattra },
				programSupport.qIN.get(37));
		£Jax.£jax_imp0();
	}

	/**
	 * Wraps the rows of one chain between £jax_arig_i and £jax_arig_f. The LET for xxpunt loads
	 * the head record whose xkprfo starts the chain, and lopart writes no row for that head
	 * record.
	 */
	public void cosmat() {
		£Jax.£jax_arig_i();
		sofunz.eval("LET");
		someto.movel(xxpunt, true);
		programSupport.qCall("S5SMES_40", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
				dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
				xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, dsmate });
		lopart();
		£Jax.£jax_arig_f();
	}

	/**
	 * Walks the linked material records: each LET loads dsmate for yypunt, prerig adds its row,
	 * and xksufo gives the next pointer. Example: xkprfo = 7, record 7 has xksufo = 12, and record
	 * 12 has xksufo = 0; this gives two rows and partCount = 2.
	 */
	public void lopart() {
		yypunt.eval(dsmate.xkprfo);
		// A head record whose xkprfo is zero or negative produces no rows, leaving only the row
		// group markers around nothing.
		if (yypunt.gt(0)) {
			partCount.eval(1);
			// * Scorre la catena dei materiali tramite il successivo (XKSUFO)
			while (programSupport.qRunnable()) {
				// The loop ends when xksufo is zero or negative, or when qRunnable returns false.
				sofunz.eval("LET");
				someto.movel(yypunt, true);
				programSupport.qCall("S5SMES_40", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris,
						dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint,
						dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, dsmate });
				// prerig has to run before the next LET, because that call overwrites dsmate.
				prerig();
				if (!dsmate.xksufo.gt(0)) {
					break;
				}
				yypunt.eval(dsmate.xksufo);
				partCount.plus(1);
			}
		}
	}

	/**
	 * Formats the current dsmate record as one |-separated row and adds it with £jax_arig.
	 */
	public void prerig() {
		// * Indicatore di riga (XXSEGN) in base a coperture ed eccedenze
		if (dsmate.xknord.eq(dsiris.current().xicdog)
				&& (dsmate.xkqcop.gt(0) || dsmate.xkqecc.gt(0))) {
			// The marker rules are checked in order. "1": xknord equals the current dsiris xicdog
			// and xkqcop or xkqecc is above zero. "2": xkqcop is above zero and xkdifg below zero.
			// "3": xkqcop alone is above zero. Otherwise the marker is blank. Example: a different
			// order with xkqcop = 5 and xkdifg = -2 gives "2"; with xkdifg = 0 it gives "3".
			xxsegn.eval("1");
		} else if (dsmate.xkqcop.gt(0) && dsmate.xkdifg.lt(0)) {
			xxsegn.eval("2");
		} else if (dsmate.xkqcop.gt(0)) {
			xxsegn.eval("3");
		} else {
			xxsegn.eval("");
		}
		// * Decodifica articolo
		£Dec.£dectp.eval("AR");
		// Decodes the article through £Dec with type AR and a blank parameter. wwinte then becomes
		// the trimmed code, a space and the trimmed £decde, e.g. code A100 with description Bolt
		// gives "A100 Bolt".
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(dsmate.xkcoar);
		£Dec.£dec();
		wwinte.eval(dsmate.xkcoar.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		if (dsmate.xknsin.gt(0)) {
			dssint.get(dsmate.xknsin);
		}
		// * Tipi oggetto di origine e codice in base a XKTIPF
		if (dsmate.xktipf.eq("E")) {
			// These two values fill the WWORIF and WWCODF columns, which swksch uses as the object
			// types of XKORIF and XKCODF.
			wworif.eval("V2M5OFP");
			wwcodf.eval("TAM5E");
		} else {
			wworif.eval("V2M5OFF");
			wwcodf.eval("TAM5F");
		}
		// * Composizione e aggiunta della riga
		£Jax.£jaxdsgen.£jaxcp.eval(dsmate.xkmagc.qTrim().s() + "|" + dsmate.xkcoar.qTrim().s() + "|"
				+ dsmate.xktipf.qTrim().s() + "|" + wworif.qTrim().s() + "|" + dsmate.xkorif.qTrim().s() + "|"
				+ wwcodf.qTrim().s() + "|" + dsmate.xkcodf.qTrim().s() + "|" + dsmate.xktiog.qTrim().s() + "|"
				+ dsmate.xknord.qTrim().s() + "|"
				+ programSupport.qEditw(dsmate.xkdata, "    /  /  ").qTrim().s() + "|"
				+ programSupport.qEditw(dsmate.xkoras, "  :  :  ").qTrim().s() + "|"
				+ programSupport.qEditc(dsmate.xkquan, "K").qTrim().s() + "|"
				+ programSupport.qEditc(dsmate.xkqcop, "K").qTrim().s() + "|"
				+ programSupport.qEditc(dsmate.xkqecc, "K").qTrim().s() + "|"
				+ programSupport.qEditc(dsmate.xkdifg, "K").qTrim().s() + "|"
				+ programSupport.qEditc(dsmate.xkqdis, "K").qTrim().s() + "|"
				+ programSupport.qEditc(dsmate.xkqneu, "K").qTrim().s() + "|"
				+ programSupport.qEditc(dsmate.xknpro, "K").qTrim().s() + "|" + xxsegn.qTrim().s() + "|"
				+ wwinte.qTrim().s());
		// £jaxcp now holds the twenty trimmed fields in swksch order. The date uses the edit word
		// "    /  /  ", the time "  :  :  ", and the quantities, day difference and xknpro edit
		// code K.
		£Jax.£jax_arig();
	}

	public void £jax_log() {
	}

	/**
	 * Sets up texts and layouts. When ££b£2i is not blank, texts are translated first. s5xDs,
	 * s5bDs and bcgDs are then loaded from £udlda, £bcdw2 and £bcdtb, £Jax is started with
	 * £jax_inz, and the first swksch entry may receive the H flag.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Byte 19 is where the data follows udldaOverlay's 15-byte name and 3-digit length; u$lung
		// sets how many bytes are taken.
		s5xDs.eval((QString) £Mub.£udlda.get().qSubst(19, udldaOverlay.u$lung));
		s5bDs.eval((QString) £bcdw2.qSubst(1, 100));
		bcgDs.eval(£bcdd1.£bcdtb);
		// * Inizializzazione JAX
		£Jax.£jax_inz();
		// When ££magd is not blank, the XKMAGC column gets the same H flag at byte 61 that the
		// WWORIF, WWCODF, XKTIOG, XKNPRO, XXSEGN and WWINTE entries carry.
		if (£B£.paramsDs.££magd.ne("")) {
			swksch.get(1).qSubst(61, 1).eval("H");
		}
	}

	// * Caricamento dei testi tramite £A£B per SWKSCH, DSERRMSG e INT
	public void £iniztr() {
		// Each request sets every field of £a£bdsi again, so nothing from the previous request
		// carries over. Each one sends the array in £a£bio with ££b£2i as £a£bi_li, and then
		// copies £a£bio back over the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksch);
		// qElem gives the declared dimension, 50 for swksch, rather than the 20 entries that hold
		// text.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		£A£b.£a£bdsi.£a£bi_d1.eval("DSErrMsg");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(dserrmsg);
		// The count is again the declared dimension, 50 entries of 100 bytes.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dserrmsg));
		£A£b.£a£b();
		dserrmsg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// intLabels has 10 entries of 40 bytes; its first entry is the text NOM returns.
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
	}
}
