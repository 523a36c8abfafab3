package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data structures of the C5RR12K1 program for its buffers, keys and records.
@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	/**
	 * Read as one byte per digit for the unpacked decimals, the fields add up to 285 bytes. That
	 * fits in the 300-byte pdsmdv1 of DSPARM, leaving 15 bytes spare.
	 */
	public static class DSMDV1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 4)
		public QCharacter w$valu;
		/**
		 * This holds 15 digits with 3 decimals, so the largest value is 999999999999.999. k1lipp
		 * (21,6) can hold larger values or finer fractions than this field keeps.
		 */
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$lipp;
		@DataDef(length = 3)
		public QCharacter w$paog;
		@DataDef(length = 15)
		public QCharacter wicdog;
		@DataDef(length = 15)
		public QCharacter wfcdog;
		@DataDef(length = 8)
		public QCharacter w$liog;
		@DataDef(length = 8)
		public QCharacter w$lino;
		@DataDef(length = 15)
		public QCharacter wi15;
		@DataDef(length = 15)
		public QCharacter wf15;
		@DataDef(length = 6)
		public QCharacter wifill;
		@DataDef(length = 10)
		public QCharacter wiscad;
		@DataDef(length = 10)
		public QCharacter wfscad;
		@DataDef(precision = 15, scale = 3)
		public QDecimal wiimre;
		@DataDef(precision = 15, scale = 3)
		public QDecimal wfimre;
		@DataDef(length = 3)
		public QCharacter witppa;
		@DataDef(length = 3)
		public QCharacter wftppa;
		@DataDef(length = 8)
		public QCharacter w$lipa;
		@DataDef(length = 3)
		public QCharacter wibanc;
		@DataDef(length = 3)
		public QCharacter wfbanc;
		@DataDef(length = 15)
		public QCharacter wiraba;
		@DataDef(length = 15)
		public QCharacter wfraba;
		@DataDef(length = 10)
		public QCharacter wiusin;
		@DataDef(length = 10)
		public QCharacter wfusin;
		@DataDef(length = 10)
		public QCharacter widdor;
		@DataDef(length = 10)
		public QCharacter wfddor;
		@DataDef(length = 1)
		public QCharacter w$ecdi;
		@DataDef(length = 8)
		public QCharacter w$liba;
		@DataDef(length = 8)
		public QCharacter w$lirr;
		@DataDef(length = 8)
		public QCharacter w$liaz;
		/**
		 * This is 10 long, while u$dreg and x$dreg are 8. A move between them leaves two bytes
		 * over on this side.
		 */
		@DataDef(length = 10)
		public QCharacter w$dreg;
		/**
		 * t$c533 and t$c534 fill bytes 82-83. Byte 84 stays unmapped, so t$c53z starts at 85, not
		 * 84.
		 */
		@DataDef(length = 1)
		public QCharacter w$tcon;
		@DataDef(length = 1)
		public QCharacter w$fl18;
		@DataDef(length = 3)
		public QCharacter w$divi;
	}

	/**
	 * This layout is 1+8 = 9 bytes, well inside the 300-byte pdsmdv2.
	 */
	public static class DSMDV2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wçordi;
		@DataDef(length = 8)
		public QCharacter wçliaz;
	}

	/**
	 * The layout is 40+40+10+10 = 100 bytes, matching SVKEY0 field for field. A change to one
	 * layout must be made to the other, or a byte copy between them shifts the keys.
	 */
	public static class DWKEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 40)
		public QCharacter dwkey1;
		@Overlay(position = 41)
		@DataDef(length = 40)
		public QCharacter dwkey2;
		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter dwkey3;
		@Overlay(position = 91)
		@DataDef(length = 10)
		public QCharacter dwkey4;
	}

	/**
	 * This has the same 100-byte shape as DWKEY0, at positions 1, 41, 81 and 91.
	 */
	public static class SVKEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 40)
		public QCharacter svkey1;
		@Overlay(position = 41)
		@DataDef(length = 40)
		public QCharacter svkey2;
		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter svkey3;
		@Overlay(position = 91)
		@DataDef(length = 10)
		public QCharacter svkey4;
	}

	public static class DWLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The decimals here are packed, so a 9-digit field takes 5 bytes and an 8-digit one also
		 * takes 5. The byte size is not the digit count as in the zoned layouts.
		 */
		@DataDef(precision = 9, packed = true)
		public QDecimal dwnrec;
		@DataDef(length = 2)
		public QCharacter dwazie;
		@DataDef(length = 3)
		public QCharacter dwdivi;
		@DataDef(length = 10)
		public QCharacter dwidoj;
		@DataDef(length = 12)
		public QCharacter dwtpog;
		@DataDef(length = 15)
		public QCharacter dwcdog;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwscad;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwolsc;
		@DataDef(length = 3)
		public QCharacter dwtppa;
		@DataDef(length = 4)
		public QCharacter dwvalu;
		/**
		 * The six amounts (dwimva to dwimpc) share precision 21 with scale 6, so each takes 11
		 * bytes when packed.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimva;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimre;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimri;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimcp;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimpp;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimpc;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdpro;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdope;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdtva;
		@DataDef(length = 15)
		public QCharacter dwabcb;
		@DataDef(length = 35)
		public QCharacter dwdbap;
		@DataDef(length = 35)
		public QCharacter dwiban;
		@DataDef(length = 3)
		public QCharacter dwbanc;
		@DataDef(length = 15)
		public QCharacter dwraba;
		@DataDef(length = 20)
		public QCharacter dwndor;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwddor;
		@DataDef(length = 15)
		public QCharacter dwcdor;
		@DataDef(length = 10)
		public QCharacter dwnror;
		@DataDef(length = 1)
		public QCharacter dwdaav;
		@DataDef(length = 1)
		public QCharacter dwfl11;
		@DataDef(length = 1)
		public QCharacter dwfl12;
		@DataDef(length = 1)
		public QCharacter dwfl13;
		@DataDef(length = 1)
		public QCharacter dwfl16;
		@DataDef(length = 1)
		public QCharacter dwfl18;
		@DataDef(length = 1)
		public QCharacter dwfl23;
		@DataDef(precision = 12, scale = 6, packed = true)
		public QDecimal dwcamb;
		@DataDef(length = 20)
		public QCharacter dwccor;
		@DataDef(length = 20)
		public QCharacter dwnrid;
		@DataDef(length = 3)
		public QCharacter dwtprt;
		@DataDef(length = 1)
		public QCharacter dwsegn;
		@DataDef(length = 15)
		public QCharacter dwnuti;
		@DataDef(length = 2)
		public QCharacter dwtrre;
		/**
		 * dwinzk is 100 long, the full size of DWKEY0 and SVKEY0.
		 */
		@DataDef(length = 100)
		public QCharacter dwinzk;
		/**
		 * dwsvk1 and dwsvk2 are 40 long, the size of svkey1 and svkey2.
		 */
		@DataDef(length = 40)
		public QCharacter dwsvk1;
		@DataDef(length = 40)
		public QCharacter dwsvk2;
		@DataDef(length = 3)
		public QCharacter dwcopa;
		@DataDef(length = 1)
		public QCharacter dwfl17;
		@DataDef(length = 1)
		public QCharacter dwfl14;
		@DataDef(length = 1)
		public QCharacter dwfl24;
		@DataDef(length = 10)
		public QCharacter dwidor;
		@DataDef(length = 3)
		public QCharacter dwtice;
		@DataDef(length = 15)
		public QCharacter dwcece;
		@DataDef(length = 35)
		public QCharacter dwnavv;
		@DataDef(length = 3)
		public QCharacter dwtiav;
		@DataDef(length = 11)
		public QCharacter dwswif;
		@DataDef(length = 30)
		public QCharacter dwdebi;
		@DataDef(length = 1)
		public QCharacter dwfl02;
	}

	/**
	 * Strings are fixed-length: shorter values are padded to the declared length and longer ones
	 * are cut. The largest parts are k1reco (3000) and the two 300-byte slots.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter k1funz;
		@DataDef(length = 10)
		public QCharacter k1meto;
		@DataDef(length = 12)
		public QCharacter k1tpro;
		@DataDef(length = 15)
		public QCharacter k1npro;
		@DataDef(length = 10)
		public QCharacter k1prog;
		@DataDef(precision = 8, packed = true)
		public QDecimal k1dpro;
		@DataDef(precision = 8, packed = true)
		public QDecimal k1dope;
		@DataDef(length = 15)
		public QCharacter k1raba;
		@DataDef(length = 4)
		public QCharacter k1valu;
		@DataDef(length = 3)
		public QCharacter k1divi;
		@DataDef(length = 8)
		public QCharacter k1memv;
		@DataDef(length = 1)
		public QCharacter k1ordi;
		@DataDef(length = 2)
		public QCharacter k1tiog;
		@DataDef(length = 10)
		public QCharacter k1paog;
		@DataDef(length = 15)
		public QCharacter k1attr;
		/**
		 * This is 21,6 packed, against 15,3 for w$lipp in DSMDV1.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal k1lipp;
		@DataDef(length = 1)
		public QCharacter k1ecdi;
		@DataDef(length = 2)
		public QCharacter k1cmd;
		@DataDef(length = 3000)
		public QCharacter k1reco;
		@DataDef(length = 15)
		public QCharacter k1cdog;
		@DataDef(length = 8)
		public QCharacter k1liaz;
		@DataDef(length = 300)
		public QCharacter pdsmdv1;
		@DataDef(length = 300)
		public QCharacter pdsmdv2;
	}

	/**
	 * The positions show a zoned decimal takes one byte per digit: t$c53d (11 digits) fills 7-17,
	 * so t$c53e starts at 18. Byte 84 is never mapped, and the last field ends at byte 100.
	 */
	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c53a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c53b;
		@Overlay(position = 3)
		@DataDef(length = 4)
		public QCharacter t$c53c;
		@Overlay(position = 7)
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53d;
		@Overlay(position = 18)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$c53e;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$c53f;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c53g;
		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$c53h;
		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$c53i;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$c53j;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$c53k;
		@Overlay(position = 39)
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53l;
		@Overlay(position = 50)
		@DataDef(precision = 3)
		public QDecimal t$c53m;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$c53n;
		@Overlay(position = 56)
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53o;
		@Overlay(position = 67)
		@DataDef(precision = 3)
		public QDecimal t$c53p;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c53q;
		@Overlay(position = 71)
		@DataDef(length = 6)
		public QCharacter t$c53r;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$c53s;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c53t;
		@Overlay(position = 79)
		@DataDef(length = 3)
		public QCharacter t$c53u;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c533;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c534;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$c53z;
		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$c531;
		@Overlay(position = 89)
		@DataDef(length = 12)
		public QCharacter t$c532;
	}

	/**
	 * t$c55b (5 digits) fills 2-6, and the two 3-digit decimals fill 10-12 and 13-15. The layout
	 * has no gaps and ends at byte 22.
	 */
	public static class C55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c55a;
		@Overlay(position = 2)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$c55b;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$c55c;
		@Overlay(position = 10)
		@DataDef(precision = 3)
		public QDecimal t$c55d;
		@Overlay(position = 13)
		@DataDef(precision = 3)
		public QDecimal t$c55e;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c55f;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$c55g;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$c55h;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$c55i;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c55j;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c55k;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$c55l;
	}

	/**
	 * t$c5jm (5 digits) fills 50-54, so t$c5jn starts at 55. The layout has no gaps and ends at
	 * byte 90.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;
		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;
		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;
		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;
		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}

	/**
	 * The decimal t$c5gl (3 digits) fills 24-26. Bytes 27-29 belong to no field, so t$c5gn starts
	 * at 30. t$c5gp fills 32-42, and the layout ends at 43.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5ga;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c5gb;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c5gc;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5gd;
		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t$c5ge;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c5gf;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5gh;
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$c5gi;
		@Overlay(position = 24)
		@DataDef(precision = 3)
		public QDecimal t$c5gl;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$c5gn;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$c5go;
		@Overlay(position = 32)
		@DataDef(precision = 11)
		public QDecimal t$c5gp;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5gq;
	}

	/**
	 * The fields are back to back from byte 1 to byte 71.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$c5fa;
		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$c5fh;
		@Overlay(position = 18)
		@DataDef(length = 20)
		public QCharacter t$c5fi;
		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter t$c5fl;
		@Overlay(position = 53)
		@DataDef(length = 8)
		public QCharacter t$c5fk;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5fm;
		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter t$c5fn;
	}

	/**
	 * This layout has two holes. Bytes 25-34 follow t$tcon (20-24), and bytes 41-42 follow t$bref
	 * (39-40). Every other field is contiguous, and the layout ends at byte 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		/**
		 * t$tcon is 5 long, so it fills 20-24. The next field, t$brep, starts at 35.
		 */
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		/**
		 * t$bref fills 39-40. t$bree starts at 43, so bytes 41-42 belong to no field.
		 */
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * Only bytes 401-409 are mapped. Bytes 1-400 of the area belong to no field, so a fetch must
	 * still cover at least 409 bytes for these two fields to be filled.
	 */
	public static class MuDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 401)
		@DataDef(length = 8)
		public QCharacter u$dreg;
		@Overlay(position = 409)
		@DataDef(length = 1)
		public QCharacter u$tcon;
	}

	/**
	 * This holds the same two values as MuDataArea, u$dreg (8) and u$tcon (1), but starting at
	 * byte 1 instead of 401. The layout is 9 bytes in all.
	 */
	public static class DSCONT extends QDataStructWrapper{
		
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter x$dreg;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter x$tcon;
	}
}
