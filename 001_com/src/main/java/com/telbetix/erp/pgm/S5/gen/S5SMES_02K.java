/*
 * Fills the alternatives list of each request received from the caller. For each request in dsiris
 * with a non-blank xitfse, aggalt reads the S5IRSE0L records whose key prekey builds. It looks
 * each record's code up in xrikyArray and appends the matching xripnArray number. When exactly one
 * alternative results, mettot adds the chain of dsriso entries reached from it. Indicator 05 picks
 * the target: when on, numbers go to wkPnsp and S5SMES_01M is called before (RIT) and after (MEM)
 * each request; when off, they go into the request's xipnal. _entry and _exit copy the two caller
 * areas to and from £bcdd1 and £bcdd2, and prekey, aggalt and _main rely on s5xDs, s5bDs and
 * indicator 05 as loaded by £inizi.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_02K")
public class S5SMES_02K extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// Supports
	// ------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Provides the £udlda area from which £inizi loads s5xDs.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Keyed access to S5IRSE0L records: prekey fills the key fields of its record buffer, then
	 * aggalt positions with setll and reads the matching records with reade.
	 */
	protected transient QKSDataSet<S5IRSE0L> s5irser;

	// ------------------------------------------------------------
	// Variables - work
	// ------------------------------------------------------------

	@DataDef(length = 10, value = "S5SMES_02K")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;
	/**
	 * Index of the current request in dsiris, running from 1 up to £bcdd1.£t01.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Last filled position in the current request's alternatives list; aggalt starts it at xinral
	 * and raises it by one for each alternative found, and mettot keeps raising it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * Element index for the lookup in xrikyArray; it is reset before every lookup and afterwards
	 * used to read the matching xripnArray entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	/**
	 * Lookup key of 18 characters: three from t$s5bb followed by the fifteen of s4codi, 3 + 15 =
	 * 18.
	 */
	@DataDef(length = 18)
	private QCharacter aaa018;
	/**
	 * Holds characters 11–14 of xicdog, which become the row key of a DO document.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------

	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;

	/**
	 * Unstructured 2000-byte view of the first caller area, only copied to and from £bcdd1.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Second 2000-byte caller area; its first 100 bytes seed s5bDs in £inizi, and the whole area
	 * is copied into £bcdd2 by _entry.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Structured working copy of £bcdw1, filled in _entry and written back in _exit; every field
	 * access in this program goes through this copy.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;

	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copied whole into buc7gDs by £inizi.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Number of requests in dsiris that _main processes; zero means the loop body never runs.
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
		/**
		 * Receives the current request index $x before each RIT call to S5SMES_01M.
		 */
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
		/**
		 * Starting element for every lookup in xrikyArray made by aggalt.
		 */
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
		 * The 100-byte £bcdtb and the 300-byte £bcdva fill positions 1–400, so £t01–£t20, twenty
		 * five-digit fields, sit at 401–500 and this array addresses them by index.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Same layout for £a01–£a20 at positions 501–600.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Same layout for £i01–£i20 at positions 601–700.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		/**
		 * Same layout for £e01–£e20 at positions 701–800.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * A non-blank character 82 is one of the two conditions £inizi needs to turn indicator 05
		 * on.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Working copy of £bcdw2 with no named fields; it is passed to S5SMES_01M in place of £bcdw2
	 * and copied back in _exit.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Loaded by £inizi from the £udlda data area starting at character 19; t$s5xa and t$s5xg give
	 * the s4scen and s4tori key values used by prekey.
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
	 * First 100 bytes of £bcdw2; t$s5ba and t$s5bb decide indicator 05, and t$s5bb also prefixes
	 * both the lookup key and the s4tipa key value.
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
	 * Passed to S5SMES_01M together with wkPnsp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	/**
	 * Collects the alternative numbers of the current request when indicator 05 is on; it has 200
	 * positions, and filling starts just after the request's xinral.
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Request table of up to 25000 entries; get($x) selects the entry that current() returns in
	 * aggalt, prekey and mettot.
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
		/**
		 * Becomes the s4tdoc key value for DO documents.
		 */
		@DataDef(length = 10)
		public QCharacter xipaog;
		/**
		 * Document code read by prekey: used whole for VP and CZ, split into 10 + 4 characters for
		 * DO.
		 */
		@DataDef(length = 15)
		public QCharacter xicdog;
		/**
		 * Becomes the s4oper key value.
		 */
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
		/**
		 * Count of alternatives the request already holds; aggalt appends after it.
		 */
		@DataDef(precision = 5)
		public QDecimal xinral;
		/**
		 * Alternative numbers of the request, filled here only when indicator 05 is off; it has 40
		 * positions, and position 1 is where mettot starts its chain.
		 */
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
		/**
		 * A blank value makes _main skip the request entirely.
		 */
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
	 * Entries linked through xdcate; mettot follows this chain.
	 */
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
		/**
		 * Number of the next dsriso entry in the chain; zero ends the chain in mettot.
		 */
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
		/**
		 * Selects the dsriso entry where mettot starts its chain.
		 */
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
	 * Keys searched by aggalt; xripnArray holds, at the same index, the number stored as an
	 * alternative when a key matches.
	 */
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
	 * Overlay on the £udlda area; u$lung gives how many characters £inizi copies into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_02K_1 £mu_s5smes_02k_1;

	public static class ua3MU_S5SMES_02K_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Counts the records read by aggalt's loop; it starts at 1 on every aggalt call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_s5smes_02k_2;

	/**
	 * Counts the steps of mettot's chain walk; it starts at 1 on every mettot call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_s5smes_02k_3;

	// ------------------------------------------------------------
	// Parameters
	// ------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter sofunz;
	/**
	 * sofunz and someto are the function and method sent to S5SMES_01M; lanris clears both after
	 * every call.
	 */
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

	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;

	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Fixes the order of the received parameters. S5SMES_01M is called with sofunz and someto in
	 * place of sifunz and simeto, and with £bcdd1 and £bcdd2 in place of £bcdw1 and £bcdw2. wkNrsp
	 * and wkPnsp are added at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				sifunz, simeto, s5parm //
				, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr //
				, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro //
				, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019 //
				, pun020, s5mess, s5file };
	}

	// ------------------------------------------------------------
	// Entry
	// ------------------------------------------------------------

	@PreMain
	public void _entry() {
		// Copies the raw caller areas into the structured copies before _main, so field reads see
		// the caller's data rather than the initial values of £bcdd1 and £bcdd2.
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}

	@PostMain
	public void _exit() {
		// Writes the structured copies back so the caller receives every change made here or by
		// S5SMES_01M; it has to mirror _entry.
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}

	// ------------------------------------------------------------
	// Main
	// ------------------------------------------------------------

	@Main
	public void _main() {
		// Requests are numbered from 1.
		$x.eval(1);
		{
			// Also stops early once programSupport reports that the program should no longer run.
			while (programSupport.qRunnable() && $x.le(£bcdd1.£t01)) {
				// Makes entry $x current for every dsiris.current() call made in aggalt, prekey
				// and mettot during this pass.
				dsiris.get($x);
				// Requests with a blank xitfse keep their alternatives unchanged.
				if (dsiris.current().xitfse.ne("")) {
					// With indicator 05 on, S5SMES_01M is first called with function RIT and £a01
					// set to the request index.
					if (programSupport.qIN.get(05).b()) {
						£bcdd1.£a01.eval($x);
						sofunz.eval("RIT");
						lanris();
					}
					// AGGALT
					aggalt();
					// Exactly one alternative after aggalt, for example xinral 0 and a single
					// matching record, makes mettot add the chain of dsriso entries reached from
					// that alternative.
					if ($y.eq(1)) {
						// METTOT
						mettot();
					}
					// The second call, with function MEM, receives the wkPnsp filled by aggalt and
					// mettot for this request.
					if (programSupport.qIN.get(05).b()) {
						sofunz.eval("MEM");
						lanris();
					}
				}
				$x.eval($x.i() + 1);
			}
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Aggiorna alternativa associata a richiesta
	 */
	public void aggalt() {
		// Appends after the alternatives already held: with xinral 2, the first match found goes
		// to position 3.
		$y.eval(dsiris.current().xinral);
		// PREKEY
		prekey();
		// Positions on the first S5IRSE0L record whose eight key fields equal those just set by
		// prekey.
		s5irser.setll(new QBufferedData[] { s5irser.get().s4scen, s5irser.get().s4tori, s5irser.get().s4tdoc,
				s5irser.get().s4ndoc, s5irser.get().s4nrig, s5irser.get().s4oper, s5irser.get().s4cdrs,
				s5irser.get().s4tipa });
		£mu_s5smes_02k_2.eval(1);
		while (programSupport.qRunnable()) {
			// Reads the next record with the same full key; with reade, both end of file and a key
			// change set the end condition tested next, which ends the loop.
			s5irser.reade(new QBufferedData[] { s5irser.get().s4scen, s5irser.get().s4tori, s5irser.get().s4tdoc,
					s5irser.get().s4ndoc, s5irser.get().s4nrig, s5irser.get().s4oper, s5irser.get().s4cdrs,
					s5irser.get().s4tipa });
			if (programSupport.qEof(s5irser).b()) {
				break;
			}
			// Resets the starting element before every lookup, because the code then reads
			// xripnArray at $k, relying on the lookup to leave $k at the matched element.
			$k.eval(£bcdd1.£i07);
			// Builds the key from t$s5bb in characters 1–3 and the record's s4codi in characters
			// 4–18.
			aaa018.qSubst(1, 3).eval(s5bDs.t$s5bb);
			aaa018.qSubst(4, 15).eval((QString) s5irser.get().s4codi);
			((QArray) xrikyArray).qLookup(aaa018, $k, programSupport.qIN.get(50));
			// Indicator 50 on means the key was found; a record with no match adds nothing and
			// leaves $y unchanged.
			if (programSupport.qIN.get(50).b()) {
				$y.eval($y.i() + 1);
				if (programSupport.qIN.get(05).b()) {
					// Positions are bounded by the array sizes: 200 in wkPnsp, 40 in xipnal.
					wkPnsp.get($y).eval(xripnArray.get($k));
				} else {
					dsiris.current().xipnal.get($y).eval(xripnArray.get($k));
				}
			}
			£mu_s5smes_02k_2.plus(1);
		}
	}

	/**
	 * Autoloading/Prekey
	 */
	public void prekey() {
		// Builds the S5IRSE0L key in the record buffer from s5xDs and the current request, for the
		// setll and reade calls in aggalt.
		s5irser.get().s4scen.eval(s5xDs.t$s5xa);
		s5irser.get().s4tori.eval(s5xDs.t$s5xg);
		// For VP and CZ the whole 15-character xicdog is the document number. For any type other
		// than VP, CZ or DO, s4tdoc, s4ndoc and s4nrig keep whatever the buffer already held.
		if (s5irser.get().s4tori.eq("VP") || s5irser.get().s4tori.eq("CZ")) {
			s5irser.get().s4ndoc.eval(dsiris.current().xicdog);
		} else {
			// For DO, xicdog carries a 10-character document number followed by a 4-character row;
			// characters 11–14 are moved left-aligned into s4nrig with movel.
			if (s5irser.get().s4tori.eq("DO")) {
				s5irser.get().s4tdoc.eval(dsiris.current().xipaog);
				s5irser.get().s4ndoc.eval((QString) dsiris.current().xicdog.qSubst(1, 10));
				aaa004.eval((QString) dsiris.current().xicdog.qSubst(11, 4));
				s5irser.get().s4nrig.movel(aaa004);
			}
		}
		s5irser.get().s4oper.eval(dsiris.current().xifase);
		// s4cdrs is fixed to "RISP" for every request.
		s5irser.get().s4cdrs.eval("RISP");
		// s4tipa is "RI" followed by the three characters of t$s5bb; for example "RI" plus "ABC"
		// gives "RIABC".
		s5irser.get().s4tipa.eval("RI" + s5bDs.t$s5bb.s());
	}

	/**
	 * Immissione richiesta - Lancio
	 */
	public void lanris() {
		// Any change S5SMES_01M makes to £bcdd1 or £bcdd2 reaches the caller through _exit,
		// because those copies are passed instead of £bcdw1 and £bcdw2.
		programSupport.qCall("S5SMES_01M", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso,
				dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
				dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, wkNrsp, wkPnsp });
		// Clearing leaves both fields blank, so every caller of lanris sets the function first, as
		// _main does with RIT and MEM.
		sofunz.clear();
		someto.clear();
	}

	/**
	 * Immissione totale multiplo
	 */
	public void mettot() {
		// Starts from the request's first alternative: its dsalte entry gives, through xaprpi, the
		// first dsriso entry of the chain.
		dsalte.get(dsiris.current().xipnal.get(1));
		dsriso.get(dsalte.current().xaprpi);
		£mu_s5smes_02k_3.eval(1);
		while (programSupport.qRunnable()) {
			// A zero xdcate ends the chain; if the first dsriso entry already holds zero, nothing
			// is added.
			if (dsriso.current().xdcate.eq(0)) {
				break;
			}
			// Example: xipnal(1) 7, dsalte 7 with xaprpi 3, dsriso 3 with xdcate 5, dsriso 5 with
			// xdcate 0; $y goes from 1 to 2, position 2 receives 5, and the walk stops.
			$y.eval($y.i() + 1);
			if (programSupport.qIN.get(05).b()) {
				wkPnsp.get($y).eval(dsriso.current().xdcate);
			} else {
				dsiris.current().xipnal.get($y).eval(dsriso.current().xdcate);
			}
			// Moves to the entry just stored, so each pass adds the next link of the chain.
			dsriso.get(dsriso.current().xdcate);
			£mu_s5smes_02k_3.plus(1);
		}
	}

	/**
	 * Operazioni iniziali
	 * 
	 */
	public void £inizi() {
		// ------------------------------------------------------------
		// Read dataArea
		// ------------------------------------------------------------
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, £mu_s5smes_02k_1.u$lung));
		// s5bDs covers the first 100 bytes of £bcdw2, which _entry also copies into £bcdd2.
		s5bDs.eval((QString) £bcdw2.qSubst(1, 100));
		// ------------------------------------------------------------
		// Parametri
		// ------------------------------------------------------------
		buc7gDs.eval(£bcdd1.£bcdtb);
		// Indicator 05 starts off on every call, so it is on only when the condition below holds;
		// when on, it routes results to wkPnsp and enables the S5SMES_01M calls in _main.
		programSupport.qIN.get(05).eval(RPJProgramSupport.Specials.OFF);
		// For example, with t$s5ba "AAA", t$s5bb "BBB" and a non-blank character 82 the indicator
		// goes on, while equal codes or a blank character leave it off.
		if (£bcdd1.£bcdim.qSubst(82, 1).ne("") && s5bDs.t$s5ba.ne(s5bDs.t$s5bb)) {
			programSupport.qIN.get(05).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
