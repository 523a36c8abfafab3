package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name uses a Unicode escape for the pound sign, which a Java class name cannot hold.
 * The class name therefore differs from the program name, and this annotation carries the real
 * one.
 */
@Program(name = "B\u00a3H35G")
public class Bua3H35G extends RPJProgram {

	/**
	 * Overlay positions are 1-based byte offsets. Each field starts where the previous one ends,
	 * so the record spans bytes 1 to 28. If a length changes, every later position must shift by
	 * the same amount.
	 */
	public static class P5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ha;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5hb;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$p5hc;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$p5hd;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5he;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5hf;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$p5hg;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5hh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5hi;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$p5hj;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$p5hk;
	}

	/**
	 * Contiguous 79-byte layout. For example, t$p5cr starts at 62 and runs 15 bytes, so t$p5cs
	 * must start at 77. A length edit without moving the following positions makes fields overlap
	 * or leave holes.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	/**
	 * Contiguous layout ending at byte 39. t$p5mh (15 bytes at 13) is the only wide field, and it
	 * pushes t$p5mi to 28.
	 */
	public static class P5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ma;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5mb;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$p5mc;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$p5md;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$p5me;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5mf;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$p5mg;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$p5mh;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$p5mi;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$p5mj;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$p5mk;
		@DataDef(length = 5)
		@Overlay(position = 35)
		public QCharacter t$p5ml;
	}

	/**
	 * Decimal fields here take one byte per digit of precision. A 6-digit field at 13 is followed
	 * by the next field at 19, and the 9-digit t$pemx at 31 by t$gmua at 40. Changing a precision
	 * shifts every later field. The record ends at byte 77.
	 */
	public static class GMU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		/**
		 * Six digits with two after the point, so the largest value held is 9999.99.
		 */
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 13)
		public QDecimal t$alte;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$larg;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$lung;
		/**
		 * Nine digits with two decimals, so the largest value held is 9999999.99.
		 */
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$pemx;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$gmua;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$gmub;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$gmuc;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$gmud;
		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter t$gmue;
		@DataDef(length = 4)
		@Overlay(position = 57)
		public QCharacter t$gmuf;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$gmug;
		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter t$gmuh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$gmui;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$gmul;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gmum;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$gmun;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$gmuo;

	}


	/**
	 * The layout is not contiguous. Bytes 16 to 23 and 36 to 38 belong to no field, so data
	 * written there survives only through the whole buffer. The positions must stay as written,
	 * not be closed up. The record ends at byte 64.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		/**
		 * Ends at byte 15, while the next field begins at 24. The eight bytes between are unnamed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		/**
		 * These two names lack the dollar sign used by their neighbours. Keep them as written,
		 * since other code refers to the fields by name.
		 */
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		/**
		 * Starts at 39, not 36. Bytes 36 to 38 after tgmci2 are left unnamed.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * Five repeated pairs of a 2-byte code and a 10-byte value, each pair 12 bytes long. Pair n
	 * starts at 1 + 12*(n-1), so pair 5 starts at 49. Four 1- and 2-byte flags follow from 61,
	 * ending at 66.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Contiguous layout ending at byte 90. The field names contain a non-ASCII letter, so the
	 * source file must be compiled with a matching encoding.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Contiguous layout ending at byte 82. The two decimal fields each take two bytes, with no
	 * scale, so they hold whole numbers up to 99.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter txbrtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter txbrta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter txkyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter txpar2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter txbrts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txbrti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter txbrtd;
		/**
		 * Two digits, no decimals. The next field starts at 45, two bytes on.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal txbrtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter txbrto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter txbrtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter txbrtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter txbrte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter txbrtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter txbrtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter txbrtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter txbrtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter txbrtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter txbrth;
		/**
		 * Same two-byte integer form as txbrtl. txbrtm must stay at 64.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal txbrtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter txbrtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter txbrtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter txbrtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter txbrtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter txbrtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter txbrty;

	}

	/**
	 * The structures from here on declare no overlay positions. Field order and the declared sizes
	 * are the only layout information given, so moving a field declaration can change the record's
	 * shape.
	 */
	public static class DSCONT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xicont;

		@DataDef(length = 15)
		public QCharacter xicocz;
		@DataDef(length = 15)
		public QCharacter xiarti;
		@DataDef(length = 10)
		public QCharacter xinord;
		/**
		 * Eleven digits with three decimals, so the largest value held is 99999999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;
		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(length = 10)
		public QCharacter xiidgr;
		@DataDef(precision = 5)
		public QDecimal xipair;
		@DataDef(precision = 5)
		public QDecimal xiarir;
		@DataDef(precision = 5)
		public QDecimal xiprim;
		@DataDef(length = 1)
		public QCharacter xiprap;
		@DataDef(precision = 5)
		public QDecimal xiulti;
		@DataDef(length = 1)
		public QCharacter xiulap;
		@DataDef(precision = 5)
		public QDecimal xipads;
		@DataDef(precision = 5)
		public QDecimal xiards;
		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	/**
	 * Group record: one identifier pair followed by counters of up to five digits each, and an
	 * eleven-digit quantity with three decimals.
	 */
	public static class DSGRUP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		@DataDef(length = 10)
		public QCharacter xgidgr;

		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 5)
		public QDecimal xgpacn;
		@DataDef(precision = 5)
		public QDecimal xgarcn;
		@DataDef(precision = 5)
		public QDecimal xgpacl;
		@DataDef(precision = 5)
		public QDecimal xgarcl;
		@DataDef(precision = 5)
		public QDecimal xgpair;
		@DataDef(precision = 5)
		public QDecimal xgarir;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;

	}

	/**
	 * Five-digit keys (xziris, xzcont, xzgrup, xzcicl) come before the quantity and code fields.
	 * The key values are limited to 99999 by their precision.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xziris;

		@DataDef(precision = 5)
		public QDecimal xzcont;
		@DataDef(precision = 5)
		public QDecimal xzgrup;
		@DataDef(precision = 5)
		public QDecimal xzcicl;
		@DataDef(length = 10)
		public QCharacter xzidoj;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqcal;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcan;
		@DataDef(precision = 5)
		public QDecimal xzanpa;
		@DataDef(precision = 5)
		public QDecimal xzanar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;
		@DataDef(precision = 5)
		public QDecimal xzpnte;
		@DataDef(length = 3)
		public QCharacter xztpte;
		@DataDef(length = 15)
		public QCharacter xzcdte;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;
		@DataDef(precision = 5)
		public QDecimal xzpspa;
		@DataDef(precision = 5)
		public QDecimal xzpsar;
		@DataDef(length = 1)
		public QCharacter xzstop;
		@DataDef(length = 3)
		public QCharacter xztris;
		@DataDef(length = 15)
		public QCharacter xzcris;

		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	/**
	 * xddetc is a single 1050-byte character block. Any inner structure it has is not described
	 * here, so it is handled only as raw text.
	 */
	public static class DSCICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdcicl;

		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 6)
		public QCharacter xdfase;
		@DataDef(precision = 5)
		public QDecimal xdriso;
		@DataDef(length = 1)
		public QCharacter xdprim;
		@DataDef(length = 1)
		public QCharacter xdulti;
		@DataDef(precision = 5)
		public QDecimal xdiris;
		@DataDef(length = 1050)
		public QCharacter xddetc;

	}

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrriso;

		@DataDef(length = 3)
		public QCharacter xrtris;
		@DataDef(length = 15)
		public QCharacter xrcris;
		@DataDef(length = 15)
		public QCharacter xruban;
		@DataDef(length = 15)
		public QCharacter xrmlan;
		@DataDef(length = 15)
		public QCharacter xrubps;
		@DataDef(length = 15)
		public QCharacter xrmlps;
		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	/**
	 * xsnrec holds up to nine digits, so counts up to 999999999. xsquan is a flat 117-byte
	 * character block.
	 */
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsdisp;

		@DataDef(precision = 5)
		public QDecimal xscont;
		@DataDef(precision = 9)
		public QDecimal xsnrec;
		@DataDef(length = 117)
		public QCharacter xsquan;
	}

	/**
	 * Holds one five-digit number and nothing else.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xeerro;
	}

}
