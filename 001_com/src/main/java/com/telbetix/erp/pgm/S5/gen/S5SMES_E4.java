/*
 * Builds an XML list of work periods through the jaxModule interface, one call at a time, with
 * sifunz choosing the step. INZ clears the xmem marks and opens a <WorkPeriods> element, REG adds
 * one <WorkPeriod> line per interval that £G79 returns for one resource, and CLO closes the
 * element and sends it. REG finds its resource through dsdegr and dsriso and skips any resource
 * already marked in xmem, so the calls must run in the order INZ, any number of REG, then CLO,
 * with the fields kept between calls. Before and after each call, _entry and _exit copy the bcdw
 * buffers into the bcdd working structures and back. The inner £P003 procedure compares two date
 * and hour pairs and is used to stop the period loop.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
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
 * Runs as a called program: the caller's arguments fill the fields listed by _params, then _entry,
 * _main and _exit run as the pre-main, main and post-main steps.
 */
@Program(name = "S5SMES_E4")
public class S5SMES_E4 extends RPJProgram {

	/**
	 * G9MAIN is the only label, placed at the end of the comparison chain in P003Procedure so that
	 * a qJump there ends the chain at once.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Receives the XML text piece by piece through £jaxdsgen.£jaxcp and £jax_add; £jax_snd sends
	 * what has been added.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;
    
	@Inject
	private ua3G79 g79Module;

	// Constants
	@DataDef(length = 10, value = "S5SMES_E4 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdsrcName;

	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Caller's 2000-byte buffer; _entry copies it into bcdd1 and _exit copies bcdd1 back, so the
	 * fields are read and changed through bcdd1.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Caller's second 2000-byte buffer, copied into bcdd2 before the main step and back after it;
	 * £inizi also reads its first 100 bytes directly.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;

	/**
	 * Fixed layout of the first bcdw1 buffer: a 100-character text, twenty 15-character values,
	 * four blocks of twenty five-digit numbers, and some trailing counters and flags.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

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

		/**
		 * £bcdtb takes bytes 1 to 100 and £bcdva's 20 × 15 bytes take 101 to 400, so £t01 starts
		 * at 401; twenty five-digit fields fill 100 bytes, so this array covers £t01 to £t20 and
		 * lets them be read by index, as the next three arrays do for the £a, £i and £e blocks at
		 * 501, 601 and 701.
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
	 * Working copy of bcdw1 for the length of one call; _main uses its £a05 as the dsdegr index,
	 * and £inizi copies its £bcdtb into buc7gDs.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields of its own, so it only carries the bcdw2 bytes from _entry to _exit
	 * unchanged by this code.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;

	/**
	 * Fixed-position view of 45 bytes taken from £udlda in £inizi; esereg reads only t$s5xb, as
	 * the first input of £G79.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		/**
		 * Four digits with two decimals fill bytes 19 to 22, which is why the next field starts at
		 * 23.
		 */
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

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Length 45 is where the last field ends: t$s5xi starts at 36 and is 10 long, so it ends at
	 * byte 45.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Maps bytes 1 to 50 of a 100-byte area; £inizi fills it from the first 100 bytes of bcdw2.
	 */
	public static class S5B$DS extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Maps bytes 1 to 93 of a 100-byte area; £inizi fills it from the 100-character £bcdtb of
	 * bcdd1.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;

	// Entry parameters

	// Funzione: INZ/REG/CLO
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Each QStroller parameter is a list of records of the named layout, with dimension as its
	 * capacity; get positions it on one element and current returns that element.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Indexed by the resource number xxnris in esereg; its type, code, start date and hour drive
	 * one REG call.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Indexed by bcdd1.£a05 in _main; the xgnris of that element names the resource REG must
	 * write.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	// Marks the resources already written during the REG calls
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> xmem;

	/**
	 * A value of 1 makes esereg ask £G79 for CALTOT with method PER, a value of 2 for CALCHI with
	 * TOT; any other value sets neither, and £G79 keeps whatever function and method it held
	 * before.
	 */
	@DataDef(length = 1)
	private QCharacter xxscep;

	/**
	 * Six-digit holder for an hour before it is moved into a six-character field, so the text
	 * always has six digits.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	/**
	 * Text forms of the start date, start hour, end date and end hour of the current interval,
	 * used only to build the XML attributes.
	 */
	@DataDef(length = 8)
	private QCharacter xxdtin;

	@DataDef(length = 6)
	private QCharacter xxhrin;

	@DataDef(length = 8)
	private QCharacter xxdtfi;

	@DataDef(length = 6)
	private QCharacter xxhrfi;

	/**
	 * Resource number of the current REG call, set in _main from dsdegr and used as the index into
	 * xmem and dsriso.
	 */
	@DataDef(precision = 5)
	private QDecimal xxnris;

	/**
	 * View over £udlda whose u$lung gives the length of the part that £inizi copies into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private UdldaFields udldaFields;

	/**
	 * Set to 1 before the £G79 loop and raised once for each pass that does not end the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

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

	@Entry
	public QData[] _params() {
		// The position of each field here matches the caller's argument order, so moving, adding
		// or removing an entry shifts every later argument onto the wrong field.
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray,
				xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020,
				s5mess, s5file, xxscep };
	}

	// ==============================================================================
	// Procedure £P003
	// ==============================================================================

	@Inject
	public transient P003Procedure £p003;

	/**
	 * Returns an indicator that is on when the first date and hour stand in relation condiz to the
	 * second; the procedure object is bound on the first call if injection left it null.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		if (£p003 == null) {
			// bindProcedure ties the inner class to this program instance, so later calls reuse
			// the same object and its fields.
			£p003 = (P003Procedure) programSupport.bindProcedure(this, P003Procedure.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	@Procedure(name = "£P003")
	protected class P003Procedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Result flag; it is a field of the reused procedure object, so it must be reset on every
		 * call.
		 */
		private QIndicator valcfr;

		/**
		 * Dates are held in 12 packed digits and hours in 6, so a date such as a YYYYMMDD number
		 * and an hour such as 153000 fit without loss.
		 */
		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;

		@Inject
		private ua3DA8 da8Module;

		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

			// Reset first, because an ON left from an earlier call would otherwise be returned
			// when no branch matches.
			valcfr.eval(RPJProgramSupport.Specials.OFF);
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);

			// Hour 240000 is turned into hour 0 of the date shifted by £DA8
			if (ora001.eq(240000)) {
				// £DA8 takes the date in *YYMD format, shifts it by a quantity of 1 with the unit
				// code SG and returns it in £da8on in the same format.
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat001);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat001.eval(da8Module.£da8on);
				ora001.eval(0);
			}

			// The same shift is done for the second pair, so both sides are normalized before
			// comparing and 240000 never reaches the checks below.
			if (ora002.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat002.eval(da8Module.£da8on);
				ora002.eval(0);
			}

			// Dates are compared first and hours only when dates are equal; for example, equal
			// dates with ora001 080000, ora002 120000 and condiz "<" set the result ON, while "<"
			// with ora001 120000 leaves it OFF.
			if (programSupport.qBox(condiz).eq("<")) {

				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					// Jumps to G9MAIN right after setting ON, so no later branch is tested once
					// one relation has matched.
					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (programSupport.qBox(condiz).eq("<=")) {

				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (programSupport.qBox(condiz).eq("=")) {

				// Both the date and the hour must match; any difference leaves the result OFF.
				if (dat001.eq(dat002) && ora001.eq(ora002)) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (programSupport.qBox(condiz).eq(">=")) {

				// The mirror of "<=": a later date wins outright, and on equal dates the hour must
				// be at least the second hour.
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (programSupport.qBox(condiz).eq(">")) {

				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (programSupport.qBox(condiz).eq("<>")) {

				// Differs when either part differs, so equal dates with different hours also give
				// ON.
				if (dat001.ne(dat002) || ora001.ne(ora002)) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);
				}
			}

			// Any condiz not among the six operators reaches this label without a match and
			// returns OFF.
			programSupport.qLabel(TAG.G9MAIN);

			return valcfr;
		}
	}

	public static class DSIRIS extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Record of one resource; esereg reads xdtris and xdcris as the resource identity, xdndeg as
	 * the go or skip test, and xddatp with xdorap as the cutoff of the period loop.
	 */
	public static class DSRISO extends QDataStructWrapper {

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

		/**
		 * Zero here makes esereg return before calling £G79, so such a resource adds no XML.
		 */
		@DataDef(precision = 5)
		public QDecimal xdndeg;

		/**
		 * Together with xdorap, this date and hour bound the loop: an interval starting after them
		 * ends the scan, and xddatp is also the date passed to £G79 in £g79ic.
		 */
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

		private static final long serialVersionUID = 1L;

	}

	public static class DSALTE extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	public static class DSANGR extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Record of one dsdegr element; _main reads only xgnris from it, to find the resource for REG.
	 */
	public static class DSDEGR extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	public static class DSOPIN extends QDataStructWrapper {

		@DataDef(precision = 5)
		public QDecimal xzndeg;

		private static final long serialVersionUID = 1L;

	}

	public static class DSHOLE extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	public static class DSFORZ extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	public static class DSSINT extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	public static class DSERRO extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	public static class DSIRSE extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	public static class DSLEGA extends QDataStructWrapper {

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;

		private static final long serialVersionUID = 1L;

	}

	public static class DSRSEC extends QDataStructWrapper {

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

		private static final long serialVersionUID = 1L;

	}

	// Overlay of £udlda
	public static class UdldaFields extends QDataStructWrapper {

		/**
		 * Bytes 1 to 15 of £udlda.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		/**
		 * Three digits at bytes 16 to 18, so the data that £inizi copies begins at byte 19 and is
		 * u$lung bytes long.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

		private static final long serialVersionUID = 1L;
	}

	@PreMain
	public void _entry() {
		// Loads the working structures from the caller's buffers so that every step reads the
		// caller's current values.
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);

	}

	@PostMain
	public void _exit() {
		// Writes the working structures back, so changes made through bcdd1 and bcdd2 reach the
		// caller after every call, whichever step ran.
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);

	}

	@Main
	public void _main() {

		if (sifunz.eq("INZ")) {

			eseinz();

		} else if (sifunz.eq("REG")) {

			// bcdd1 was loaded in _entry, so £a05 already holds the caller's value; it selects the
			// dsdegr element whose resource number REG will write.
			dsdegr.get(bcdd1.£a05);
			xxnris.eval(dsdegr.current().xgnris);

			esereg();

		} else if (sifunz.eq("CLO")) {

			eseclo();

		}

		// Set on every path, including an unknown sifunz, so each call ends the same way and the
		// fields such as xmem stay for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Starts a new document: the marks are cleared so every resource can be written again, the
	 * interface is set up by the three £jax calls in this order, and the opening element is added
	 * without being sent.
	 */
	public void eseinz() {

		// Azzera memoria
		xmem.clear();

		jaxModule.£jax_imp();

		jaxModule.£jax_impo();

		jaxModule.£jax_inz_t();

		// The opening tag is added here and closed only by eseclo, so every REG line in between
		// falls inside it.
		jaxModule.£jaxdsgen.£jaxcp.eval("<WorkPeriods>");

		jaxModule.£jax_add();

	}

	/**
	 * Adds the work periods of resource xxnris and sends them; a resource already marked, or one
	 * whose xdndeg is zero, adds nothing, and in the first case nothing is sent either.
	 */
	public void esereg() {

		// A nonblank mark means an earlier REG since the last INZ already handled this resource.
		if (xmem.get(xxnris).ne("")) {
			return;
		}

		// The mark is set before the xdndeg check, so a resource skipped for a zero xdndeg is also
		// not tried again until the next INZ.
		xmem.get(xxnris).eval("*");

		// Leggo risorsa
		dsriso.get(xxnris);

		if (dsriso.current().xdndeg.eq(0)) {
			return;
		}

		// The resource type and code identify to £G79 whose intervals to return.
		g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);

		if (xxscep.eq("1")) {

			g79Module.£g79fu.eval("CALTOT");
			g79Module.£g79me.eval("PER");

		} else if (xxscep.eq("2")) {

			g79Module.£g79fu.eval("CALCHI");
			g79Module.£g79me.eval("TOT");

		}

		// movel copies the 8 characters of t$s5xb left-aligned into £g79ia.
		g79Module.£g79di.£g79ia.movel(s5xDs.t$s5xb);
		g79Module.£g79di.£g79ic.eval(dsriso.current().xddatp);
		// Clears the end marker so that a FINE left from an earlier REG does not stop this loop
		// before the first new interval.
		g79Module.£g79do.£g791m.clear();

		rowCounter.eval(1);
		// One WorkPeriod per interval from £G79, until FINE or past the resource's start date/hour
		while (programSupport.qRunnable()) {

			// Each call returns the next interval in £g79do: start date and hour in £g79oa and
			// £g79ob, end date and hour in £g79oc and £g79od.
			g79Module.£g79();

			// Stops on FINE or when the interval start is later than the resource's xddatp and
			// xdorap; for example, with equal dates, a start hour of 140000 against an xdorap of
			// 120000 is ">" and ends the loop, while 120000 against 120000 is not and the interval
			// is still written.
			if (g79Module.£g79do.£g791m.eq("FINE") || £p003(g79Module.£g79do.£g79oa.l(), g79Module.£g79do.£g79ob.i(), ">",
					dsriso.current().xddatp.l(), dsriso.current().xdorap.i()).b()) {

				break;
			}

			// A blank £g79oj skips writing this interval, but the loop goes on to the next one.
			if (!g79Module.£g79do.£g79oj.eq("")) {

				// The date numbers are copied left-aligned into eight characters, and each hour
				// goes through nnn060 so that it fills all six characters of its field.
				xxdtin.movel(g79Module.£g79do.£g79oa);
				nnn060.eval(g79Module.£g79do.£g79ob);
				xxhrin.movel(nnn060);
				xxdtfi.movel(g79Module.£g79do.£g79oc);
				nnn060.eval(g79Module.£g79do.£g79od);
				xxhrfi.movel(nnn060);

				// Builds one self-closed element, so with group A1, start 20010101 080000 and end
				// 20010101 120000 the line reads <WorkPeriod Group="A1" IniDate="20010101"
				// IniHour="080000" EndDate="20010101" EndHour="120000" Color="18"/>; each value is
				// trimmed before it is added.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<WorkPeriod Group=\"").append(dsriso.current().xdcris.qTrim().s()).append("\"")
						.append(" IniDate=\"").append(xxdtin.qTrim().s()).append("\"").append(" IniHour=\"").append(xxhrin.qTrim().s()).append("\"")
						.append(" EndDate=\"").append(xxdtfi.qTrim().s()).append("\"").append(" EndHour=\"").append(xxhrfi.qTrim().s()).append("\"")
						.append(" Color=\"18\"/>").toString());
				// Appends the line to the text being built; nothing leaves until £jax_snd.
				jaxModule.£jax_add();

			}
			rowCounter.plus(1);

		}

		// Sends what this REG call has added, so each resource's lines go out at the end of its
		// own call, after the opening tag added by eseinz.
		jaxModule.£jax_snd();

	}

	/**
	 * Ends the document that eseinz opened and sends the closing tag, so it must follow INZ and
	 * the REG calls.
	 */
	public void eseclo() {

		// Chiudo interfaccia
		jaxModule.£jaxdsgen.£jaxcp.eval("</WorkPeriods>");
		// The closing tag is added first and then sent, so it goes out after every line sent by
		// earlier REG calls.
		jaxModule.£jax_add();
		jaxModule.£jax_snd();

	}

	/**
	 * Loads the three fixed-position views from their sources: s5xDs from £udlda, s5bDs from bcdw2
	 * and buc7gDs from bcdd1.
	 */
	public void £inizi() {

		// Takes u$lung bytes of £udlda from byte 19, right after the u$nome and u$lung header, and
		// copies them into the 45-byte s5xDs.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaFields.u$lung));
		// Copies the first 100 bytes of the caller's raw buffer, not of bcdd2, into s5bDs.
		s5bDs.eval((QString) bcdw2.qSubst(1, 100));
		// Copies the 100-character £bcdtb into buc7gDs, whose fields then read fixed slices of
		// that text.
		buc7gDs.eval(bcdd1.£bcdtb);

	}

	public void £jax_log() {

	}
}
