/*
 * Reads the rows selected by a scenario key and an origin type, and loads each row that passes its
 * filters into the shared in-memory tables that the caller and the helper programs exchange.
 * _entry copies the raw bcdw1/bcdw2 buffers into the typed bcdd1/bcdd2 views and _exit copies them
 * back, so every counter and flag changed during _main reaches the caller only through _exit.
 * _main runs initial "INZ" calls, then a keyed read loop that filters each row, fills one DSIRIS
 * entry and sometimes DSSINT, DSERRO and DSIRSE entries, and finally makes closing calls. The
 * subroutines share the counters held in bcdd1 (£t01, £t11, £t12, £t13) and read the current row
 * through s5iris. pgmagg and pgmdat are filled only by £inizi, so until that routine has run every
 * call routed through them is skipped.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_01I")
public class S5SMES_01I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * G9MAIN is the only jump target: _main places it just before qINRT is set on and requests a
	 * jump to it when the DSIRIS table is full.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * The four fieldless wrappers here and below are 2000-byte opaque buffers. bcdw1 and bcdw2
	 * receive the caller's data through _params, and the typed ua3BCDD1 layout is laid over it by
	 * the copies in _entry and _exit.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Typed layout of the shared control area. Four groups of twenty 5-digit counters (£t, £a, £i,
	 * £e) are each also reachable as a 20-element array through the overlays further down, and
	 * this program uses several single counters as table fill counts and as indexes passed to
	 * called programs.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copied whole into buc7gDs by £inizi, which gives the Buc7G$DS field layout to these 100
		 * characters.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * Element 5, when not blank, becomes the document key kyndoc and switches the read loop to
		 * the four-part key. Element 15 equal to "C" triggers the S5SMES_08 calls before the loop
		 * and for every loaded row.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * Fill count of dsiris: _main adds one for each accepted row and uses the new value as the
		 * DSIRIS entry index and as its xiniri.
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

		/**
		 * Fill count of dssint, incremented only by wrisin when a new origin group starts.
		 */
		@DataDef(precision = 5)
		public QDecimal £t11;

		/**
		 * Fill count of dserro, incremented by wrierr and wrienb before they write an error entry.
		 */
		@DataDef(precision = 5)
		public QDecimal £t12;

		/**
		 * Fill count of dsirse, incremented by wriirs only when the selected s6aa0N value is not
		 * blank.
		 */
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
		 * Before the S5SMES_50 and S5SMES_22 calls this is set to the xiniri of the entry just
		 * loaded, which lets the called program locate that entry.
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
		 * Start position for the xrikyArray lookups in _main, copied into degrIndex before each
		 * search so that the search always starts from the same place.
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
		 * The overlays start at 401, 501, 601 and 701 and step by 100. Each therefore covers one
		 * group of twenty 5-digit counters (£t01–£t20, £a01–£a20, and so on) as an array, so
		 * changing a counter by name also changes the array element.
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
		 * Element 1 is set to "1" after the read loop and is copied back to the caller by _exit.
		 * While it is blank, _main also fills xitfse/xicfse/xinfse and the xivei* fields, and the
		 * initial S5SMES_65 call can run.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		/**
		 * Position switches read one character at a time by qSubst. For example, position 1 picks
		 * the s6aa0N field in wriirs, position 2 controls how "I" rows are treated, position 11
		 * picks the date filter, and 61, 84, 94, 107, 109 and 111 enable the matching helper
		 * calls.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Run parameters parsed by £inizi from the area named £udlda, starting at its position 19. The
	 * positions are contiguous from 1 to 45, which matches the 45-byte length of s5xDs.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Becomes kyscen, the first part of every read key.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		/**
		 * When not blank it becomes an 8-digit limit (nnn080) for the date filter in _main. It
		 * applies only to rows whose stop value is not "I" and whose s6prgs is zero.
		 */
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		/**
		 * When not blank, rows whose s6s$or compares lower than this value are skipped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		/**
		 * Becomes kytori, the second part of every read key. The value "CZ" together with bcdim
		 * position 84 enables the S5SMES_61 "INZ" and "ORD" calls.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		/**
		 * When not blank, only rows whose s6fl11 equals this one character are kept.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;

	}

	/**
	 * Loaded by £inizi from the first 100 characters of bcdw2, that is, from the raw buffer rather
	 * than from bcdd2.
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

		/**
		 * When it is "1", _main copies s6gral into xigral for each loaded row.
		 */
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
	 * 93 contiguous bytes filled by £inizi from £bcdtb, which is 100 characters long, so the last
	 * seven bytes of the 100-byte area stay outside any named field.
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

	/**
	 * One table entry per accepted row, written by _main at index £t01. Several fields point to
	 * other tables: xinsin to a dssint group, xinirs to a dsirse entry, and xinpro to the next
	 * entry with the same xicdog.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Always equal to the entry's own index in dsiris, and also used as the index into xf21.
		 */
		@DataDef(precision = 5)
		public QDecimal xiniri;

		/**
		 * Number of the dssint group that was current when this entry was loaded, so rows with the
		 * same origin fields share one group.
		 */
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

		/**
		 * Set on an entry only when the entry loaded right after it has the same xicdog. It then
		 * holds that later entry's index, which links runs of equal xicdog forward.
		 */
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

		/**
		 * Status decided in _main: "1" for an "I" row with s6macc set, "2" for an "I" row without
		 * s6macc, for a "P" row, or for the first row of a new origin group, and "3" otherwise. It
		 * can drop from "1" to "2" when the xrikyArray lookup fails.
		 */
		@DataDef(length = 1)
		public QCharacter xistat;

		@DataDef(length = 1)
		public QCharacter xistin;

		/**
		 * Either copied from s6cror, or, for status "1", an eight-digit value 99999999 − s6dtua
		 * moved to the left, so larger s6dtua values give smaller text.
		 */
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

		/**
		 * The xitfor/xicfor pair, with its first 3 and all 15 characters joined, forms the
		 * 18-character key searched in xrikyArray.
		 */
		@DataDef(length = 3)
		public QCharacter xitfor;

		@DataDef(length = 15)
		public QCharacter xicfor;

		@DataDef(precision = 5)
		public QDecimal xinfor;

		/**
		 * Copied from xitfor/xicfor/xinfor only while £bcdfl(1) is blank or the status is "1".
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

		/**
		 * Keeps the first dsirse index written for this entry, because wriirs sets it only while
		 * it is still zero.
		 */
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
	 * Entries are reached through xripnArray after a successful key lookup. When xdnrpr is greater
	 * than zero, _main follows it one step to a second entry and takes xdtris/xdcris from that
	 * one.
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

		/**
		 * Index of another dsriso entry. _main follows it only once and does not follow a further
		 * xdnrpr found in that entry.
		 */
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

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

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
	 * One entry per origin group, written by wrisin whenever the origin type/part/code triple
	 * differs from that of the previous loaded row.
	 */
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

		/**
		 * Filled by caldob, either from s5file returned by the pgmdat program or, if it is still
		 * zero afterwards, from xsdfri.
		 */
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

	/**
	 * Error entries: wrierr and wrienb fill in the number and level, and the caller then sets the
	 * error code and up to three origin triples.
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Always equal to the entry's index, which is £t12 at the time of writing.
		 */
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

	/**
	 * Written by wriirs. xrnirs and xrnini both take the new £t13 value, and xrorig takes bcdim
	 * position 1, the digit that chose the s6aa0N field.
	 */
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

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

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
	 * Overlay on the area named £udlda: characters 1–15 and a 3-digit length at 16–18, which
	 * £inizi uses as the length of the s5xDs substring.
	 */
	public static class ua3MU_S5SMES_01I_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

	@Inject
	private ua3RITES rites;

	/**
	 * Keyed dataset positioned with setll and read with reade in _main, using either a two-part or
	 * a four-part key depending on indicator 1.
	 */
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	@DataDef(length = 10, value = "S5SMES_01I")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;

	/**
	 * Receives the caller's buffer through _params. _entry copies it into bcdd1 and _exit copies
	 * bcdd1 back into it.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;

	/**
	 * Marked as initialized, but _entry overwrites it from bcdw1 before _main runs.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;

	/**
	 * Filled only by £inizi. Before that, every t$s5x* test in _main sees whatever the field
	 * holds, so kyscen and kytori depend on £inizi having run.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * The main output table. The DSIRIS capacity check in _main compares £t01 with the element
	 * count reported by qElem, before another entry is added.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	/**
	 * 18-character keys searched with a start position from £i07. The entry at the same index in
	 * xripnArray gives the dsriso index for that key.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	/**
	 * Parallel to xrikyArray: after a match at position n, _main reads dsriso entry number
	 * xripnArray(n).
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	/**
	 * wrienb writes a new entry only while £t12 + 1 does not exceed qElem(dserro). For example,
	 * with 10000 elements and £t12 = 10000 the entry is not written.
	 */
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

	/**
	 * The overlay annotation binds this structure to the £udlda area, so u$lung always reflects
	 * characters 16–18 of that area.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_01I_1 udldaOverlay;

	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * Index of the entry loaded just before the current one. Positioning dsiris on it leaves
	 * dsiris.current() on that previous entry for the rest of the pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prevIndex;

	@DataDef(precision = 5)
	private QDecimal oldT01;

	@DataDef(length = 15)
	private QCharacter svcdog;

	/**
	 * Current row of the keyed read. Its s6* fields drive every filter and copy in _main and in
	 * the subroutines, and it is passed on as an extra trailing argument to several helper calls.
	 */
	private S5IRIS0F s5iris;

	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> fas;

	/**
	 * One flag per dsiris index, copied from s6fl21. It is passed to S5SMES_60 after the loop when
	 * indicator 4 is on.
	 */
	@DataDef(dimension = 25000, length = 1)
	private QArray<QCharacter> xf21;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * oltiog, olpaog and oldCdog hold the origin triple of the last loaded row. _main sets them to
	 * HIVAL before the loop, so the first loaded row nearly always differs and starts a dssint
	 * group.
	 */
	@DataDef(length = 2)
	private QCharacter oltiog;

	@DataDef(length = 10)
	private QCharacter olpaog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	@DataDef(length = 1)
	private QCharacter olstat;

	@DataDef(precision = 11, scale = 3)
	private QDecimal olqtor;

	@Inject
	private BaseModule bua3Module;

	/**
	 * oltfor, olcfor and olcror cache the last computed xicror for status-"1" rows. They are
	 * cleared at each new origin group, so the cache is reused only within a group.
	 */
	@DataDef(length = 3)
	private QCharacter oltfor;

	@DataDef(length = 15)
	private QCharacter olcfor;

	@DataDef(length = 100)
	private QCharacter olcror;

	@DataDef(length = 15)
	private QCharacter aalibe;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	/**
	 * Name of a program returned by S5SMES_CK in £inizi. When not blank it is called with "INZ",
	 * "PRE", blank, "IRS" and "FIN" at the matching stages.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	/**
	 * Name of a program returned by the second S5SMES_CK call in £inizi. caldob calls it with
	 * "DOB" and reads its answer from s5file.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdat;

	/**
	 * Set to HIVAL at the start of _main and checked against £t01 after each loaded row as the
	 * loop's upper limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxCount;

	/**
	 * Reused for two things: the date limit moved from t$s5xd for the date filter, and the value
	 * 99999999 − s6dtua for xicror.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	/**
	 * 18-character lookup key: the first 3 characters of xitfor followed by all 15 of xicfor. For
	 * example, "ABC" and "X123" become "ABCX123" padded to 18.
	 */
	@DataDef(length = 18)
	private QCharacter aaa018;

	/**
	 * Copied from £i07 before each search and then used as the matched position to read
	 * xripnArray.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal numris;

	/**
	 * Holds s6nrig moved to the left and padded, and fills characters 11–15 of xicdog or xecdo2
	 * for "DO" rows in memogg.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Function code placed first in every outgoing call ("INZ", "PRE", "MEM", "IRS", "FIN", "ORD",
	 * "PUN", "DOB", "IMP", blank, or a software code in £inizi), which tells the callee what stage
	 * it is in.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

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

	/**
	 * Reply field from the pgmagg program. It is cleared before the "PRE" and blank-function calls
	 * so that a reply of "NO" comes only from that call, and such a reply skips the row.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * Output field of S5SMES_CK and of the pgmdat program. £inizi reads it right after each
	 * S5SMES_CK call, and caldob reads it after the "DOB" call.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * sifunz and simeto are the first two incoming parameters. Outgoing calls pass sofunz and
	 * someto in those positions instead.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Counts every pass of the read loop, including the passes that skip the row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Incoming parameter order. Outgoing calls use the same order, but with sofunz/someto in the
	 * first two places, bcdd1/bcdd2 instead of bcdw1/bcdw2, and sometimes extra trailing
	 * arguments, so callers and callees depend on these positions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Copies the raw caller buffers into the typed views. Without this step _main would read the
	 * initialized defaults instead of the caller's counters and switches.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	/**
	 * Copies the typed views back, so counters such as £t01, £t11, £t12 and £t13 and the £bcdfl(1)
	 * flag reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	/**
	 * Runs in three stages: optional initial calls, a keyed read loop that filters and loads rows,
	 * and optional final calls. Indicators 1–5 and 50 carry state between the steps.
	 */
	@Main
	public void _main() {
		// The initial calls below all pass "INZ" and happen before any row is read, so each callee
		// sees the tables as they were received.
		if (bcdd1.£bcdva.get(15).eq("C")) {
			// CALL 'S5SMES '
			sofunz.eval("INZ");
			programSupport.qCall("S5SMES_08",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// S5SMES_61 is called for "CZ" origin runs only when bcdim position 84 is set. The same
		// condition controls its "ORD" call after the loop.
		if (s5xDs.t$s5xg.eq("CZ") && bcdd1.£bcdim.qSubst(84, 1).ne("")) {
			sofunz.eval("INZ");
			programSupport.qCall("S5SMES_61",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// The initial S5SMES_65 call is made only while £bcdfl(1) is still blank. Per-row "MEM"
		// calls to S5SMES_65 still follow position 94 alone.
		if (bcdd1.£bcdim.qSubst(94, 1).ne("")
				&& bcdd1.£bcdfl.get(1).eq("")) {
			// CALL 'S5SMES '
			sofunz.eval("INZ");
			programSupport.qCall("S5SMES_65",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		if (bcdd1.£bcdim.qSubst(111, 1).ne("")) {
			// CALL 'S5SMES '
			sofunz.eval("INZ");
			programSupport.qCall("S5SMES_71",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// pgmagg is blank unless £inizi has run and S5SMES_CK returned a name, and in that case
		// this and every later pgmagg call are skipped.
		if (pgmagg.ne("")) {
			// CALL PGMAGG
			sofunz.eval("INZ");
			programSupport.qCall(pgmagg.s(),
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// HIVAL gives maxCount the highest value the field can hold, so the limit check after each
		// row ends the loop only if £t01 goes past it.
		maxCount.eval(RPJProgramSupport.Specials.HIVAL);
		// Indicator 1 chooses the read key. When off, the loop reads by scenario and origin type.
		// When on, it also uses kytdoc and the document number from £bcdva(5).
		if (bcdd1.£bcdva.get(5).eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			kyndoc.eval((QString) bcdd1.£bcdva.get(5));
		}
		// Indicator 3 allows only one error 13 per run, and indicator 4 records whether S5SMES_60
		// is needed after the loop. Both start off.
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		// HIVAL makes the first loaded row's origin triple differ from these, so it starts the
		// first dssint group.
		oltiog.eval(RPJProgramSupport.Specials.HIVAL);
		olpaog.eval(RPJProgramSupport.Specials.HIVAL);
		oldCdog.eval(RPJProgramSupport.Specials.HIVAL);
		kytori.eval(s5xDs.t$s5xg);
		kyscen.eval(s5xDs.t$s5xa);
		oldT01.eval(bcdd1.£t01);
		// setll positions the dataset at the key, and the reade calls in the loop then return only
		// rows with an equal key, until end of file.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			s5irisr.setll(new QBufferedData[] { kyscen, kytori });
		}
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			s5irisr.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc });
		}
		//MAIN PROCESSING
		loopCounter.eval(1);
		// Each pass reads one row, normalizes some of its s6 fields, applies filters that may skip
		// it, and otherwise adds one dsiris entry.
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				s5irisr.reade(new QBufferedData[] { kyscen, kytori });
			}
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				s5irisr.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc });
			}
			// The end-of-file condition from the reade just above is the normal way out of the
			// loop.
			if (programSupport.qEof().b()) {
				break;
			}
			// These three normalizations change s5iris before any filter reads it. An "I" row can
			// become "P" here, and it then gets status "2" and skips the "I" exclusion rules
			// below.
			if (s5iris.s6tori.eq("CZ") && s5iris.s6fl20.ne("")
					&& s5iris.s6stop.eq("I")) {
				s5iris.s6stop.eval("P");
			}
			// A row marked "A" takes its forcing type/code from s6tirp/s6clav and has s6tipf,
			// s6codf and s6prgs cleared. As a result the date filter, which needs s6prgs = 0, can
			// apply to it.
			if (s5iris.s6fl08.eq("A")) {
				s5iris.s6tirf.eval((QString) s5iris.s6tirp);
				s5iris.s6macc.eval((QString) s5iris.s6clav);
				s5iris.s6tipf.clear();
				s5iris.s6codf.clear();
				s5iris.s6prgs.clear();
			}
			// With bcdim position 2 equal to "3", every "I" row is treated as "P".
			if (s5iris.s6stop.eq("I") && bcdd1.£bcdim.qSubst(2, 1).eq("3")) {
				s5iris.s6stop.eval("P");
			}
			// leaving this block skips the record but still advances the loop counter
			processRecord: {
				// The "PRE" call lets pgmagg veto the row before any built-in filter runs. A reply
				// of "NO" skips it.
				if (pgmagg.ne("")) {
					// CALL PGMAGG
					sofunz.eval("PRE");
					s5mess.clear();
					programSupport.qCall(pgmagg.s(),
							new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
									dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
									xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5iris });
					if (s5mess.eq("NO")) {
						break processRecord;
					}
				}
				// Date filter: it applies only when t$s5xd is set, the row is not "I", and s6prgs
				// is zero.
				if (s5xDs.t$s5xd.ne(RPJProgramSupport.Specials.BLANKS)
						&& s5iris.s6stop.ne("I") && s5iris.s6prgs.eq(0)) {
					// movel copies the 8 characters of t$s5xd into the 8-digit field from the
					// left. For example, "12345678" becomes 12345678.
					nnn080.movel(s5xDs.t$s5xd);
					// Position 11 blank compares s6dfri with the limit, and position 11 equal to
					// "1" compares s6diri with the limit. Any other value of position 11 disables
					// the date filter.
					if ((bcdd1.£bcdim.qSubst(11, 1).eq("")
							&& s5iris.s6dfri.gt(nnn080))
							|| (bcdd1.£bcdim.qSubst(11, 1).eq("1")
									&& s5iris.s6diri.gt(nnn080))) {
						break processRecord;
					}
				}
				// Rows are skipped when s6fl08 is "N", s6fl03 is "2", s6fl11 does not match
				// t$s5xh, or an "I" row meets bcdim position 2 equal to "1", or equal to "2" with
				// blank s6macc.
				if (s5iris.s6fl08.eq("N") || s5iris.s6fl03.eq("2")
						|| (s5xDs.t$s5xh.ne(RPJProgramSupport.Specials.BLANKS)
								&& s5iris.s6fl11.ne(s5xDs.t$s5xh))
						|| (s5iris.s6stop.eq("I")
								&& bcdd1.£bcdim.qSubst(2, 1).eq("1"))
						|| (s5iris.s6stop.eq("I") && s5iris.s6macc.eq(RPJProgramSupport.Specials.BLANKS)
								&& bcdd1.£bcdim.qSubst(2, 1).eq("2"))) {
					break processRecord;
				}
				// A row whose s6fl08 is " " and whose s6htot is zero is never loaded. When bcdim
				// position 90 is set, it is only recorded through wrienb.
				if (s5iris.s6fl08.eq(" ") && s5iris.s6htot.eq(0)) {
					if (bcdd1.£bcdim.qSubst(90, 1).ne("")) {
						wrienb();
					}
					break processRecord;
				} else if (s5xDs.t$s5xe.ne(" ") && s5iris.s6s$or.lt(s5xDs.t$s5xe)) {
					break processRecord;
				}
				// This second pgmagg call passes a blank function code and comes after all
				// built-in filters, so pgmagg can still veto a row that passed them.
				if (pgmagg.ne("")) {
					// CALL PGMAGG
					sofunz.eval("");
					s5mess.clear();
					programSupport.qCall(pgmagg.s(),
							new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
									dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
									xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5iris });
					if (s5mess.eq("NO")) {
						break processRecord;
					}
				}
				// Capacity guard: when £t01 already equals the element count of dsiris, error 5 is
				// written with that count in xepaer and the loop is left.
				if (bcdd1.£t01.eq(programSupport.qElem(dsiris))) {
					wrierr();
					dserro.current().xecter.eval(5);
					dserro.current().xepaer.eval(new StringBuilder()
							.append("Riempimemto massimo DSIRIS = ")
							.append(programSupport.qEditc(programSupport.qElem(dsiris), "Z").qTrim().s()).toString());
					// Requests a jump to G9MAIN, the label placed just before qINRT is set on, and
					// the following break leaves the read loop.
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				// £t01 is raised before its value is used, so dsiris indexes start at 1. For
				// example, with £t01 = 0 the first row goes into entry 1.
				bcdd1.£t01.eval(Integer.valueOf(bcdd1.£t01.i() + 1));
				dsiris.get(bcdd1.£t01);
				dsiris.clear();
				dsiris.current().xiniri.eval(bcdd1.£t01);
				dsiris.current().xiidoj.eval((QString) s5iris.s6idoj);
				// A blank s6idoj produces error 13 once per run, because setting indicator 3 on
				// stops later repeats.
				if (s5iris.s6idoj.eq("")
						&& programSupport.qIN.get(3).b()==false) {
					wrierr();
					dserro.current().xecter.eval(13);
					programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				}
				// Indicator 5 off makes memogg write the origin fields into the dsiris entry.
				// wrienb sets it on to direct them to the error entry instead.
				programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
				memogg();
				dsiris.current().xifase.eval((QString) s5iris.s6oper);
				// When the origin triple equals that of the previous loaded row, indicator 2 goes
				// off and no new dssint group is started.
				if (!dsiris.current().xitiog.ne(oltiog)
						&& !dsiris.current().xipaog.ne(olpaog)
						&& !dsiris.current().xicdog.ne(oldCdog)) {
					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				} else {
					// A new origin triple is remembered, clears the xicror cache, and starts a
					// dssint group through wrisin before xinsin is read below.
					oltiog.eval(dsiris.current().xitiog);
					olpaog.eval(dsiris.current().xipaog);
					oldCdog.eval(dsiris.current().xicdog);
					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
					oltfor.clear();
					olcfor.clear();
					olcror.clear();
					wrisin();
				}
				// Taken from the current dssint entry, which is the one wrisin wrote for the
				// latest new origin, so all rows with the same origin point to it.
				dsiris.current().xinsin.eval(dssint.current().xsnsin);
				dsiris.current().xicoar.eval((QString) s5iris.s6coar);
				dsiris.current().xitirs.eval((QString) s5iris.s6tirs);
				dsiris.current().xiqtor.eval(s5iris.s6qtor);
				dsiris.current().xiqord.eval(s5iris.s6qord);
				if (s5bDs.t$s5bk.eq("1")) {
					dsiris.current().xigral.eval((QString) s5iris.s6gral);
				}
				// Status rules in order: "I" with s6macc gives "1"; "I" without s6macc and with
				// blank s6fl08 gives "2" plus error 15; "P" or a new origin group gives "2";
				// anything else gives "3".
				if (s5iris.s6stop.eq("I")
						&& s5iris.s6macc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dsiris.current().xistat.eval("1");
				} else if (s5iris.s6stop.eq("I")
						&& s5iris.s6macc.eq(RPJProgramSupport.Specials.BLANKS)
						&& s5iris.s6fl08.eq("")) {
					// Besides status "2", xifnvl is set to "1", and an error entry holds the row's
					// origin in slot 1 and "IR" with s6idoj in slot 2.
					dsiris.current().xistat.eval("2");
					dsiris.current().xifnvl.eval("1");
					wrierr();
					dserro.current().xecter.eval(15);
					dserro.current().xelver.eval("50");
					dserro.current().xetio1.eval(dsiris.current().xitiog);
					dserro.current().xepao1.eval(dsiris.current().xipaog);
					dserro.current().xecdo1.eval(dsiris.current().xicdog);
					dserro.current().xetio2.eval("IR");
					dserro.current().xecdo2.eval(dsiris.current().xiidoj);
				} else if (s5iris.s6stop.eq("P")
						|| programSupport.qIN.get(2).b()) {
					dsiris.current().xistat.eval("2");
				} else {
					dsiris.current().xistat.eval("3");
				}
				// xistin keeps the status decided here, while xistat can still change to "2" if
				// the lookup below fails.
				dsiris.current().xistin.eval(dsiris.current().xistat);
				dsiris.current().xitirp.eval((QString) s5iris.s6tirp);
				dsiris.current().xiclav.eval((QString) s5iris.s6clav);
				// Status "1" rows take s6tirf/s6macc as forcing fields unless s6fl10 is "2". All
				// other rows take s6tipf/s6codf and also s6prgs.
				if (!s5iris.s6fl10.eq("2") && !dsiris.current().xistat.ne("1")) {
					dsiris.current().xitfor.eval((QString) s5iris.s6tirf);
					dsiris.current().xicfor.eval((QString) s5iris.s6macc);
				} else {
					dsiris.current().xitfor.eval((QString) s5iris.s6tipf);
					dsiris.current().xicfor.eval((QString) s5iris.s6codf);
					dsiris.current().xinfor.eval(s5iris.s6prgs);
				}
				// For rows other than status "1", the lookup is made only when bcdim positions
				// 68–69 are set and xicfor is not blank. A miss clears the forcing fields and
				// writes error 30.
				if (bcdd1.£bcdim.qSubst(68, 2).ne(RPJProgramSupport.Specials.BLANKS)
						&& dsiris.current().xicfor.ne("")
						&& dsiris.current().xistat.ne("1")) {
					aaa018.eval(new StringBuilder()
							.append(dsiris.current().xitfor.qSubst(1, 3).s())
							.append(dsiris.current().xicfor.s()).toString());
					// The search starts at £i07 each time. Indicator 50 being off afterwards is
					// treated as no match.
					degrIndex.eval(bcdd1.£i07);
					xrikyArray.qLookup(aaa018, degrIndex,
							programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()==false) {
						dsiris.current().xitfor.clear();
						dsiris.current().xicfor.clear();
						dsiris.current().xinfor.clear();
						wrierr();
						dserro.current().xelver.eval("50");
						dserro.current().xecter.eval(30);
						dserro.current().xetio1.eval("IR");
						dserro.current().xecdo1.eval((QString) s5iris.s6idoj);
					}
				}
				// Status "1" rows always go through the lookup. A miss lowers them to status "2"
				// with error 29, and a match may replace xitirp/xiclav with data from dsriso.
				if (dsiris.current().xistat.eq("1")) {
					aaa018.eval(new StringBuilder()
							.append(dsiris.current().xitfor.qSubst(1, 3).s())
							.append(dsiris.current().xicfor.s()).toString());
					degrIndex.eval(bcdd1.£i07);
					xrikyArray.qLookup(aaa018, degrIndex,
							programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()==false) {
						dsiris.current().xistat.eval("2");
						dsiris.current().xitfor.eval("");
						dsiris.current().xicfor.eval("");
						wrierr();
						dserro.current().xelver.eval("50");
						dserro.current().xecter.eval(29);
						dserro.current().xetio1.eval("IR");
						dserro.current().xecdo1.eval((QString) s5iris.s6idoj);
					} else {
						// The matched position in degrIndex selects the dsriso index stored in
						// xripnArray. For example, a match at 7 with xripnArray(7) = 42 makes
						// entry 42 current.
						dsriso.get((QNumeric) xripnArray.get(degrIndex));
						// A positive xdnrpr redirects to that dsriso entry, whose xdtris/xdcris
						// then become the entry's xitirp/xiclav.
						if (dsriso.current().xdnrpr.gt(0)) {
							dsriso.get(dsriso.current().xdnrpr);
							dsiris.current().xitirp.eval(dsriso.current().xdtris);
							dsiris.current().xiclav.eval(dsriso.current().xdcris);
						}
					}
				}
				// Runs after the lookup, so a row lowered to status "2" above copies the forcing
				// fields only when £bcdfl(1) is blank.
				if (bcdd1.£bcdfl.get(1).eq(" ")
						|| dsiris.current().xistat.eq("1")) {
					dsiris.current().xitfse.eval(dsiris.current().xitfor);
					dsiris.current().xicfse.eval(dsiris.current().xicfor);
					dsiris.current().xinfse.eval(dsiris.current().xinfor);
				}
				dsiris.current().xihatr.eval(s5iris.s6hatr);
				dsiris.current().xihtot.eval(s5iris.s6htot);
				dsiris.current().xihats.eval(s5iris.s6cc05);
				dsiris.current().xihsvi.eval(s5iris.s6cc04);
				dsiris.current().xihsvf.eval(s5iris.s6cc08);
				// For status "1" rows xicror is computed once per forcing pair within an origin
				// group and reused for the following rows with the same pair.
				if (dsiris.current().xistat.ne("1")) {
					dsiris.current().xicror.eval((QString) s5iris.s6cror);
				} else if (dsiris.current().xitfor.eq(oltfor)
						&& dsiris.current().xicfor.eq(olcfor)) {
					dsiris.current().xicror.eval(olcror);
				} else {
					// Subtracting from 99999999 reverses the order. For example, s6dtua 12345678
					// gives 87654321, so larger s6dtua values give smaller xicror text.
					nnn080.eval(99999999 - s5iris.s6dtua.i());
					dsiris.current().xicror.movel(nnn080, true);
					oltfor.eval(dsiris.current().xitfor);
					olcfor.eval(dsiris.current().xicfor);
					olcror.eval(dsiris.current().xicror);
				}
				// The xivei* fields are copied only while £bcdfl(1) or bcdim position 94 is blank.
				// The xivef* fields below are always copied.
				if (bcdd1.£bcdfl.get(1).eq("")
						|| bcdd1.£bcdim.qSubst(94, 1).eq("")) {
					dsiris.current().xiveit.eval((QString) s5iris.s6veit);
					dsiris.current().xiveid.eval(s5iris.s6veid);
					dsiris.current().xiveih.eval(s5iris.s6veih);
				}
				dsiris.current().xiveft.eval((QString) s5iris.s6veft);
				dsiris.current().xivefd.eval(s5iris.s6vefd);
				dsiris.current().xivefh.eval(s5iris.s6vefh);
				dsiris.current().xiprio.eval((QString) s5iris.s6prio);
				dsiris.current().xicoms.eval((QString) s5iris.s6coms);
				dsiris.current().xidiri.eval(s5iris.s6diri);
				dsiris.current().xidfri.eval(s5iris.s6dfri);
				dsiris.current().xifirs.eval((QString) s5iris.s6fl06);
				dsiris.current().xifsud.eval((QString) s5iris.s6fl12);
				dsiris.current().xifuls.eval((QString) s5iris.s6fl13);
				// xf21 is indexed by the same number as the dsiris entry, so S5SMES_60 can match
				// each flag to its entry.
				xf21.get(dsiris.current().xiniri).eval((QString) s5iris.s6fl21);
				// Indicator 4 stays on once any loaded row has s6fl12 or s6fl21 set, which leads
				// to the single S5SMES_60 call after the loop.
				if (dsiris.current().xifsud.ne("")
						|| xf21.get(dsiris.current().xiniri).ne("")) {
					programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
				}
				// xifami joins s6cmb1 and s6cmb2 into one text. This block and the "MEM" call run
				// only when bcdim position 61 is set and s6ogra is not blank.
				if (bcdd1.£bcdim.qSubst(61, 1).ne("")
						&& s5iris.s6ogra.ne("")) {
					dsiris.current().xifami.eval(new StringBuilder()
							.append(s5iris.s6cmb1.s()).append(s5iris.s6cmb2.s()).toString());
					dsiris.current().xifl14.eval((QString) s5iris.s6fl14);
					dsiris.current().xifl16.eval((QString) s5iris.s6fl16);
					dsiris.current().xifl19.eval((QString) s5iris.s6fl19);
					// £a01 tells the called program which dsiris entry was just loaded.
					bcdd1.£a01.eval(dsiris.current().xiniri);
					// CALL S5SMES_50
					sofunz.eval("MEM");
					programSupport.qCall("S5SMES_50", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
							dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
							dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5iris });
				}
				// S5SMES_22 runs when position 107 is set or position 109 is "1". It receives the
				// same £a01 pointer as S5SMES_50.
				if (bcdd1.£bcdim.qSubst(107, 1).ne("")
						|| bcdd1.£bcdim.qSubst(109, 1).eq("1")) {
					bcdd1.£a01.eval(dsiris.current().xiniri);
					// CALL S5SMES_22
					sofunz.eval("MEM");
					programSupport.qCall("S5SMES_22", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
							dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
							dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5iris });
				}
				if (bcdd1.£bcdim.qSubst(84, 1).ne("")) {
					// CALL S5SMES_61
					sofunz.eval("MEM");
					programSupport.qCall("S5SMES_61", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
							dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
							dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5iris});
				}
				if (bcdd1.£bcdim.qSubst(94, 1).ne("")) {
					// CALL S5SMES_65
					sofunz.eval("MEM");
					programSupport.qCall("S5SMES_65", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
							dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
							dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5iris});
				}
				// The per-row S5SMES_71 call also requires s6qtfa greater than zero and passes
				// flag001 before s5iris.
				if (bcdd1.£bcdim.qSubst(111, 1).ne("") && s5iris.s6qtfa.gt(0)) {
					// CALL S5SMES_71
					sofunz.eval("MEM");
					programSupport.qCall("S5SMES_71", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
							dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
							dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file,flag001, s5iris });
				}
				// This is a character comparison, so only the single digits "1" through "5" at
				// bcdim position 1 call wriirs.
				if (bcdd1.£bcdim.qSubst(1, 1).ge("1")
						&& bcdd1.£bcdim.qSubst(1, 1).le("5")) {
					wriirs();
				}
				// Links consecutive entries: if entry 7 and the new entry 8 share xicdog, entry 7
				// gets xinpro = 8. After this block dsiris.current() is the previous entry.
				if (bcdd1.£t01.gt(1)) {
					prevIndex.eval(bcdd1.£t01.i() - 1);
					svcdog.eval(dsiris.current().xicdog);
					dsiris.get(prevIndex);
					// svcdog was taken from the new entry before dsiris moved to the previous one,
					// and this order makes the comparison possible.
					if (svcdog.eq(dsiris.current().xicdog)) {
						dsiris.current().xinpro.eval(bcdd1.£t01);
					}
				}
				// S5SMES_73 receives the count s6cc06 in numris and is called only when s6fl23 is
				// set and the count is above 1.
				if (s5iris.s6fl23.ne("")
						&& s5iris.s6cc06.gt(1)) {
					// CALL S5SMES_73
					sofunz.eval("IMP");
					numris.eval(s5iris.s6cc06);
					programSupport.qCall("S5SMES_73", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
							dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
							dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, numris });
				}
				// With £bcdva(15) equal to "C", S5SMES_08 is called for each loaded row as well as
				// once before the loop.
				if (bcdd1.£bcdva.get(15).eq("C")) {
					sofunz.eval("MEM");
					// CALL 'S5SMES '
					programSupport.qCall("S5SMES_08",
							new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
									dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
									xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5iris });
				}
				// Compares the number of loaded rows with maxCount, which is set to HIVAL at the
				// start of _main.
				if (bcdd1.£t01.gt(maxCount)) {
					break;
				}
			}
			loopCounter.plus(1);
		}
		// Setting £bcdfl(1) to "1" changes later behaviour: _exit returns it to the caller, and
		// while it stays "1" the forcing-field copies, the xivei* copies and the initial S5SMES_65
		// call are skipped.
		bcdd1.£bcdfl.get(1).eval("1");
		// The final calls run in a fixed order: S5SMES_60, S5SMES_07, S5SMES_61 "ORD", pgmagg
		// "FIN", then S5SMES_50 "ORD". Each depends on its own flag, indicator or switch.
		if (programSupport.qIN.get(4).b()) {
			sofunz.eval("INZ");
			// flag001 fills three argument positions and xf21 comes last, so S5SMES_60 receives
			// the per-row flags gathered in the loop.
			programSupport.qCall("S5SMES_60",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file, flag001, flag001, flag001, xf21 });
		}
		// bcdim position 34 controls the "PUN" call to S5SMES_07.
		if (bcdd1.£bcdim.qSubst(34, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
			// CALL PUN
			sofunz.eval("PUN");
			programSupport.qCall("S5SMES_07",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		if (s5xDs.t$s5xg.eq("CZ")
				&& bcdd1.£bcdim.qSubst(84, 1).ne("")) {
			sofunz.eval("ORD");
			// CALL S5SMES_61
			programSupport.qCall("S5SMES_61",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		if (pgmagg.ne("")) {
			sofunz.eval("FIN");
			programSupport.qCall(pgmagg.s(),
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		if (bcdd1.£bcdim.qSubst(61, 1).ne("")) {
			sofunz.eval("ORD");
			// CALL S5SMES_50
			programSupport.qCall("S5SMES_50",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// Target of the jump requested by the capacity guard.
		programSupport.qLabel(TAG.G9MAIN);
		// Sets indicator qINRT on, the last step of _main, which the code reaches both on the
		// normal path and at the G9MAIN label.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//******************************************************************************************************************* 
	//* Sub-routine: MEMOGG                                                                                             * 
	//******************************************************************************************************************* 
	public void memogg() {
		// Fills the origin type, code and part for three s6tori values: into the current dsiris
		// entry when indicator 5 is off, or into slot 2 of the current dserro entry when it is on.
		// For any other s6tori value nothing is written.
		if (s5iris.s6tori.eq("VP")) {
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				dsiris.current().xitiog.eval("OR");
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				dsiris.current().xicdog.eval((QString) s5iris.s6ndoc);
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dserro.current().xetio2.eval("OR");
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dserro.current().xecdo2.eval((QString) s5iris.s6ndoc);
			}
		} else if (s5iris.s6tori.eq("DO")) {
			// For "DO" rows the code is built from s6ndoc in characters 1–10 and s6nrig moved to
			// the left in 11–15. For example, ndoc "D1" and nrig 12 give "D1" padded to 10
			// followed by the edited row number.
			aaa005.movel(s5iris.s6nrig, true);
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				dsiris.current().xitiog.eval("DR");
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				dsiris.current().xicdog.qSubst(1, 10).eval((QString) s5iris.s6ndoc);
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				dsiris.current().xicdog.qSubst(11, 5).eval(aaa005);
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				dsiris.current().xipaog.eval((QString) s5iris.s6tdoc);
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dserro.current().xetio2.eval("DR");
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dserro.current().xecdo2.qSubst(1, 10).eval((QString) s5iris.s6ndoc);
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dserro.current().xecdo2.qSubst(11, 5).eval(aaa005);
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dserro.current().xepao2.eval((QString) s5iris.s6tdoc);
			}
		} else if (s5iris.s6tori.eq("CZ")) {
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				dsiris.current().xitiog.eval("CZ");
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				dsiris.current().xicdog.eval((QString) s5iris.s6ndoc);
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dserro.current().xetio2.eval("CZ");
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				dserro.current().xecdo2.eval((QString) s5iris.s6ndoc);
			}
		}
	}

	//******************************************************************************************************************* 
	//* Sub-routine: WRIERR                                                                                             * 
	//******************************************************************************************************************* 
	public void wrierr() {
		// Writes the next error entry at £t12 + 1 with level "99". Callers overwrite the code,
		// level and origin fields on dserro.current() right after the call.
		bcdd1.£t12.eval(bcdd1.£t12.i() + 1);
		dserro.get(bcdd1.£t12);
		dserro.clear();
		dserro.current().xenerr.eval(bcdd1.£t12);
		dserro.current().xelver.eval("99");
	}

	//******************************************************************************************************************* 
	//* Sub-routine: WRIENB                                                                                             * 
	//******************************************************************************************************************* 
	public void wrienb() {
		// Skips the entry when £t12 + 1 would go past the capacity of dserro. For example, with
		// £t12 equal to the element count, nothing is written.
		if (programSupport.qBox(bcdd1.£t12.i() + 1).gt(programSupport.qElem(dserro).i())) {
			return;
		}
		bcdd1.£t12.eval(bcdd1.£t12.i() + 1);
		dserro.get(bcdd1.£t12);
		dserro.clear();
		dserro.current().xenerr.eval(bcdd1.£t12);
		dserro.current().xelver.eval("50");
		dserro.current().xetio1.eval("IR");
		dserro.current().xecdo1.eval((QString) s5iris.s6idoj);
		dserro.current().xecter.eval(31);
		// Setting indicator 5 on before memogg sends the origin fields into slot 2 of this error
		// entry instead of into a dsiris entry. Indicator 5 stays on until _main sets it off for
		// the next loaded row.
		programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
		memogg();
		dserro.current().xetio3.eval("FA");
		dserro.current().xecdo3.eval((QString) s5iris.s6oper);
	}

	//******************************************************************************************************************* 
	//* Sub-routine: WRISIN                                                                                             * 
	//******************************************************************************************************************* 
	public void wrisin() {
		// Starts a dssint group at £t11 + 1 from the dsiris entry being loaded, so it must run
		// after memogg has filled the origin fields of that entry.
		bcdd1.£t11.eval(bcdd1.£t11.i() + 1);
		dssint.get(bcdd1.£t11);
		dssint.clear();
		dssint.current().xsnsin.eval(bcdd1.£t11);
		dssint.current().xsniri.eval(dsiris.current().xiniri);
		dssint.current().xstiog.eval(dsiris.current().xitiog);
		dssint.current().xspaog.eval(dsiris.current().xipaog);
		dssint.current().xscdog.eval(dsiris.current().xicdog);
		dssint.current().xsmagc.eval((QString) s5iris.s6magc);
		dssint.current().xscoar.eval((QString) s5iris.s6coar);
		dssint.current().xscoms.eval((QString) s5iris.s6coms);
		dssint.current().xsprio.eval((QString) s5iris.s6prio);
		dssint.current().xsdiri.eval(s5iris.s6diri);
		dssint.current().xsdfri.eval(s5iris.s6dfri);
		caldob();
	}

	//******************************************************************************************************************* 
	//* Sub-routine: CALDOB                                                                                             * 
	//******************************************************************************************************************* 
	public void caldob() {
		// The pgmdat program gets the "DOB" function and may return text in s5file, which is moved
		// from the left into xsdobt. If xsdobt is still zero afterwards, xsdfri is used.
		if (pgmdat.ne("")) {
			// CALL PGMDAT
			sofunz.eval("DOB");
			programSupport.qCall(pgmdat.s(),
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
							pun017, pun018, pun019, pun020, s5mess, s5file, s5iris });
			if (s5file.ne("")) {
				dssint.current().xsdobt.movel(s5file);
			}
		}
		if (dssint.current().xsdobt.eq(0)) {
			dssint.current().xsdobt.eval(dssint.current().xsdfri);
		}
	}

	//******************************************************************************************************************* 
	//* Sub-routine: WRIIRS                                                                                             * 
	//******************************************************************************************************************* 
	public void wriirs() {
		// Chooses s6aa01 to s6aa05 from the digit at bcdim position 1. A blank result means no
		// dsirse entry is written and pgmagg is not called with "IRS".
		aalibe.clear();
		if (bcdd1.£bcdim.qSubst(1, 1).eq("1")) {
			aalibe.eval((QString) s5iris.s6aa01);
		} else if (bcdd1.£bcdim.qSubst(1, 1).eq("2")) {
			aalibe.eval((QString) s5iris.s6aa02);
		} else if (bcdd1.£bcdim.qSubst(1, 1).eq("3")) {
			aalibe.eval((QString) s5iris.s6aa03);
		} else if (bcdd1.£bcdim.qSubst(1, 1).eq("4")) {
			aalibe.eval((QString) s5iris.s6aa04);
		} else if (bcdd1.£bcdim.qSubst(1, 1).eq("5")) {
			aalibe.eval((QString) s5iris.s6aa05);
		}
		if (aalibe.gt(RPJProgramSupport.Specials.BLANKS)) {
			bcdd1.£t13.eval(bcdd1.£t13.i() + 1);
			dsirse.get(bcdd1.£t13);
			dsirse.clear();
			dsirse.current().xrnirs.eval(bcdd1.£t13);
			dsirse.current().xrnini.eval(bcdd1.£t13);
			dsirse.current().xrniri.eval(dsiris.current().xiniri);
			dsirse.current().xrfase.eval(dsiris.current().xifase);
			dsirse.current().xrorig.eval((QString) bcdd1.£bcdim.qSubst(1, 1));
			dsirse.current().xrcdog.eval(aalibe);
			if (dsiris.current().xinirs.eq(0)) {
				dsiris.current().xinirs.eval(dsirse.current().xrnirs);
			}
			if (pgmagg.ne("")) {
				sofunz.eval("IRS");
				programSupport.qCall(pgmagg.s(),
						new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
								dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
								xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5iris });
			}
		}
	}

	//******************************************************************************************************************* 
	//* Sub-routine: INIZI                                                                                              * 
	//******************************************************************************************************************* 
	public void £inizi() {
		// Loads s5xDs from the £udlda area starting at position 19, with the length given by
		// u$lung. For example, u$lung 45 copies characters 19–63. It then loads s5bDs from bcdw2
		// and buc7gDs from £bcdtb.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get())
				.qSubst(19, udldaOverlay.u$lung));
		s5bDs.eval((QString) bcdw2.qSubst(1, 100));
		buc7gDs.eval(bcdd1.£bcdtb);
		// XTI-SOF ricerca SOFTWARE abbinato SOFUNZ S5SMX_02
		sofunz.eval("S5SMX_02");
		someto.eval("007");
		// Each S5SMES_CK call returns a program name in s5file, which is stored right away because
		// the second call reuses s5file. The first result goes to pgmagg and the second to pgmdat.
		programSupport.qCall("S5SMES_CK",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
						pun017, pun018, pun019, pun020, s5mess, s5file });
		pgmagg.eval(s5file);
		// XTI-SOF ricerca SOFTWARE abbinato SOFUNZ S5SMX_15
		sofunz.eval("S5SMX_15");
		someto.eval("074");
		programSupport.qCall("S5SMES_CK",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
						pun017, pun018, pun019, pun020, s5mess, s5file });
		pgmdat.eval(s5file);
	}

}
