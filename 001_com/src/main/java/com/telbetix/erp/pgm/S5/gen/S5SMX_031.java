/*
 * Finds, for the dsdegr record whose index arrives in £a05 of the first caller buffer, a related
 * dsdegr record reached through the successor of its owning dsiris record, and returns that
 * record's index in the same field. The pre-main step copies the two 2000-byte caller buffers into
 * structured views, and the post-main step copies them back, so writes to those views reach the
 * caller. The main step first makes the dsdegr record current, then makes current the dsalte,
 * dsiris, dsriso and dsangr records whose indices that record holds. It then scans a contiguous
 * run of later dsdegr records for one with the same xgnris. The result is cleared first, so it
 * stays cleared when no such record exists.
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

@Program(name = "S5SMX_031")
public class S5SMX_031 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, which guards the scan loop in legdet, and qLabel and qINRT, which _main
	 * uses after its two steps.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Holds £udlda, the source that £inizi cuts the s5xDs data from.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	/**
	 * G9MAIN is the only label, and _main passes it to qLabel after both steps.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * The name is padded with a trailing blank to fill the declared length of 10.
	 */
	@DataDef(length = 10, value = "S5SMX_031 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;

	/**
	 * Raw 2000-byte caller area, received as the fourth parameter. Its wrapper declares no fields,
	 * so this code reads and writes it only through bcddBufferOne, using the copies in _entry and
	 * _exit.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdwBufferOne;
	/**
	 * Declares no fields, so the 2000 bytes are handled only as a whole.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Raw 2000-byte caller area, received as the fifth parameter. It is mirrored by bcddBufferTwo,
	 * and its first 100 bytes are also the source of s5bDs in £inizi.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdwBufferTwo;
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private ua3BCDS1 bcdsBufferOne;
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2000)
	private ua3BCDS2 bcdsBufferTwo;
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Structured view of bcdwBufferOne. Whatever its initial content is, _entry replaces it with
	 * the caller's bytes before _main runs, and _exit copies it back afterwards.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcddBufferOne;
	/**
	 * Layout by position: £bcdtb fills 1-100, and £bcdva fills 101-400 as 20 entries of 15
	 * characters. Four runs of twenty 5-digit fields follow, starting at 401, 501, 601 and 701,
	 * and the remaining fields start at 801.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £inizi copies this whole field into buc7gDs, whose declared length is also 100.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;
		/**
		 * First of the twenty fields that start at position 401. £t05 in this run is the inclusive
		 * upper bound of the scan in legdet.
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
		 * First of the twenty fields that start at position 501, which £bcd0a overlays.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		/**
		 * Both input and output: acqmem reads it to choose the starting dsdegr record, and legdet
		 * clears it and may then set it to the found xgndeg.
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
		/**
		 * First of the twenty fields that start at position 601, which £bcd0i overlays.
		 */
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
		/**
		 * First of the twenty fields that start at position 701, which £bcd0e overlays.
		 */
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
		 * The overlay starts step by 100, which is 20 fields of 5 digits each, so each array
		 * shares storage with one run of single fields. For example, the fifth element of £bcd0a
		 * occupies 501 + 4 × 5 = 521 to 525, the same bytes as £a05.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Overlays £a01 to £a20, so changing £a05 also changes the fifth element here.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Overlays £i01 to £i20.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		/**
		 * Overlays £e01 to £e20, which end at position 800.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		/**
		 * Placed right after the overlaid runs, at position 801, because overlays do not advance
		 * the layout.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		/**
		 * Twenty packed values with 21 digits, 6 of them after the decimal point.
		 */
		@DataDef(precision = 21, scale = 6, packed = true, dimension = 20)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Structured view of bcdwBufferTwo with no fields of its own. The copies in _entry and _exit
	 * carry its bytes in and out unchanged by this code.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcddBufferTwo;
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * The eight fields tile positions 1-45 exactly. For example, t$s5xc holds 4 digits with 2
	 * after the point at 19-22, so t$s5xd starts at 23.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	/**
	 * The fields cover positions 1-50 of the 100; t$s5bv ends at 49 + 2 - 1 = 50. The remaining 50
	 * bytes are filled by £inizi but are not named.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * The fields end at position 93, where t$bçgr runs from 86 for 8 bytes. The data comes from
	 * £bcdtb in £inizi.
	 */
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(precision = 5, packed = true, dimension = 200)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Caller table of up to 25000 records. get(n) makes record n the one that current() returns,
	 * and every step here relies on that single current record.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * Of these fields, legdet reads xiniri, xinsuc, xistat and xidegr.
	 */
	public static class DSIRIS extends QDataStructWrapper {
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
		@DataDef(precision = 5, dimension = 40)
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
	 * acqmem makes current the record whose index is xgnris of the starting dsdegr record.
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
	 * Up to 32000 records. acqmem makes current the one indexed by xgnalt, and legdet reads its
	 * xansuc.
	 */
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

	/**
	 * acqmem makes current the record indexed by xggrup of the starting dsdegr record.
	 */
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
	 * Up to 32000 records. acqmem makes the starting record current, and legdet moves through
	 * later records during the scan.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * When a matching record is found, this value becomes the new £a05.
		 */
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

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(precision = 5, packed = true, dimension = 1000)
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

	@DataDef(precision = 5, packed = true, dimension = 25000)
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
	 * Five packed digits allow indices up to 99999, which covers the 32000 entries of dsdegr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Keeps xgnris of the starting dsdegr record. The scan calls dsdegr.get, which replaces the
	 * current record, so reading dsdegr.current() inside the loop would compare each record with
	 * itself.
	 */
	@DataDef(precision = 5)
	private QDecimal wwnris;

	/**
	 * Overlays the storage named £udlda: u$nome occupies 1-15 and u$lung occupies 16-18 as three
	 * digits.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaStruct udldaStruct;
	public static class UdldaStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * First parameter in the _params order; simeto is the second.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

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
	 * s5mess and s5file are the last two parameters in the _params order.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Lists the caller's arguments in call order, 27 entries in all. bcddBufferOne and
	 * bcddBufferTwo are absent; they are reached through the raw buffers in fourth and fifth
	 * place.
	 */
	@Entry
	public QData[] _params() {
		// Each position binds one caller argument, so inserting, removing or reordering entries
		// would shift every field after the change onto the wrong data.
		return new QData[] { sifunz, simeto, s5parm, bcdwBufferOne, bcdwBufferTwo, dsiris, dsriso, dsalte, dsangr, dsdegr,
				dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main, so the structured fields hold the caller's bytes when acqmem reads £a05
	 * and legdet reads £t05.
	 */
	@PreMain
	public void _entry() {
		// Without these copies, bcddBufferOne and bcddBufferTwo would not hold the caller's data,
		// and acqmem and legdet would read their own initial content instead.
		bcddBufferOne.eval(bcdwBufferOne);
		bcddBufferTwo.eval(bcdwBufferTwo);
	}

	/**
	 * Runs after _main. Copying the views back into the caller's buffers is the only way the new
	 * £a05 reaches the caller.
	 */
	@PostMain
	public void _exit() {
		// The order is the reverse of _entry: view into raw buffer.
		bcdwBufferOne.eval(bcddBufferOne);
		bcdwBufferTwo.eval(bcddBufferTwo);
	}

	@Main
	public void _main() {

		// Must come before legdet. legdet reads the current dsalte, dsiris and dsdegr records that
		// acqmem selects, and it clears £a05 only after acqmem has used it.
		this.acqmem();

		this.legdet();

		// Placed after both steps, so the label and the ON setting of qINRT follow the result that
		// legdet has already stored in £a05.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		return;
	}

	/**
	 * Trace: with £a05 = 12, and dsdegr record 12 holding xgnalt 3, xgniri 7, xgnris 4 and xggrup
	 * 2, the current records become dsalte 3, dsiris 7, dsriso 4 and dsangr 2.
	 */
	public void acqmem() {

		// Position the shared arrays on the records referenced by the current degree
		this.dsdegr.get(this.bcddBufferOne.£a05);
		// These four lines rely on dsdegr record £a05 being current. Moving the dsdegr.get call
		// after them would read whatever record was current before.
		this.dsalte.get(this.dsdegr.current().xgnalt);
		this.dsiris.get(this.dsdegr.current().xgniri);
		this.dsriso.get(this.dsdegr.current().xgnris);
		this.dsangr.get(this.dsdegr.current().xggrup);

		return;
	}

	/**
	 * Works only from the current records left by acqmem and leaves its answer in £a05. dsiris and
	 * dsdegr can end up on different records than acqmem chose, because this method moves both.
	 */
	public void legdet() {

		// Cleared before any test, so every early return and every scan without a match hands back
		// a cleared £a05.
		this.bcddBufferOne.£a05.clear();

		// Stops when the dsalte record has no successor (xansuc is 0) or when the starting dsiris
		// record already carries a nonzero xidegr.
		if (this.dsalte.current().xansuc.eq(0) || this.dsiris.current().xidegr.ne(0)) {
			return;
		}

		// From here, dsiris.current() is the successor record, not the one acqmem selected. The
		// xiniri and xinsuc values used below come from the successor.
		this.dsiris.get(this.dsalte.current().xansuc);

		// A successor whose xistat is "1", or which already has a nonzero xidegr, ends the search
		// with £a05 still cleared.
		if (this.dsiris.current().xistat.eq("1") || this.dsiris.current().xidegr.ne(0)) {
			return;
		}

		// Scan the following degree records of the same xiniri for one with the same xgnris
		this.wwnris.eval(this.dsdegr.current().xgnris);
		// The scan starts at the successor's xinsuc and uses that value directly as a dsdegr
		// index.
		this.loopIndex.eval(this.dsiris.current().xinsuc);

		// The bound £t05 is inclusive. For example, with xinsuc 40 and £t05 45, at most records 40
		// to 45 are read. The loop also ends as soon as qRunnable turns false, leaving £a05
		// cleared.
		while (programSupport.qRunnable() && this.loopIndex.le(this.bcddBufferOne.£t05)) {
			this.dsdegr.get(this.loopIndex);

			// Only records in an unbroken run that carry the successor's xiniri are examined. The
			// first record outside that run ends the search even if matching records appear later.
			if (this.dsdegr.current().xgniri.ne(this.dsiris.current().xiniri)) {
				break;
			}

			// The first record in the run with the saved xgnris wins, and any later matches are
			// ignored.
			if (this.dsdegr.current().xgnris.eq(this.wwnris)) {
				this.bcddBufferOne.£a05.eval(this.dsdegr.current().xgndeg);
				break;
			}

			// i() returns the index as a whole number, and eval stores the incremented value back
			// into the packed loopIndex.
			this.loopIndex.eval(this.loopIndex.i() + 1);

		}

		return;
	}

	/**
	 * Fills the three views s5xDs, s5bDs and buc7gDs from three sources. Each eval overwrites the
	 * whole target view with the source bytes.
	 */
	public void £inizi() {

		// Reads £udlda from position 19, just past u$nome and u$lung (positions 1-18), for u$lung
		// bytes. For example, a u$lung of 45 copies bytes 19-63, which is exactly the length of
		// s5xDs.
		this.s5xDs.eval((QString) ((MuModule.ua3UDLDA) this.muModule.£udlda.get()).qSubst(19, this.udldaStruct.u$lung));
		// Takes the raw first 100 bytes of the second caller buffer, matching the declared length
		// of s5bDs.
		this.s5bDs.eval((QString) this.bcdwBufferTwo.qSubst(1, 100));
		// Copies all 100 characters of £bcdtb, the first 100 bytes of the first structured buffer,
		// into buc7gDs.
		this.buc7gDs.eval(this.bcddBufferOne.£bcdtb);
	}
}
