package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Nested data structure classes used for the program's records, overlays and buffers.
 */
@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	/**
	 * Every overlay below targets t$ds, so each of the 9999 elements is one 100-position row. Only
	 * t$prog has an explicit start; each later subfield begins where the one declared before it
	 * ends. Reordering or resizing a field therefore shifts all fields after it within the row.
	 */
	public static class ua3MU_C5NORC2_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 100)
		public QArray<QCharacter> t$ds;
		/**
		 * Starts the row at position 1. The subfields declared after it carry no position and
		 * follow this one in declaration order.
		 */
		@DataDef(dimension = 9999, length = 10)
		@Overlay(name = "t$ds", position = 1)
		public QArray<QCharacter> t$prog;
		@DataDef(dimension = 9999, precision = 5)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$riga;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$dtop;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$dtva;
		/**
		 * Holds 13 digits with 2 decimals, so it has 11 integer digits.
		 */
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$impo;
		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$daav;
		@DataDef(dimension = 9999, precision = 5)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$cabb;
		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$matc;
		@DataDef(dimension = 9999, length = 3)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$caus;
		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$flag;
		@DataDef(dimension = 9999, length = 25)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$cord;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$dtre;
	}

	/**
	 * This is the same row pattern with a 65-position element. Only tçdtva has an explicit start;
	 * tçcabb, tçimpo and tçmatc follow it in order within each element.
	 */
	public static class ua3MU_C5NORC2_4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> tçds;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "tçds", position = 1)
		public QArray<QDecimal> tçdtva;
		/**
		 * This is character data, 35 long. In the 100-position table, t$cabb is a 5-digit decimal,
		 * so values do not move between the two tables unchanged.
		 */
		@DataDef(dimension = 9999, length = 35)
		@Overlay(name = "tçds")
		public QArray<QCharacter> tçcabb;
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "tçds")
		public QArray<QDecimal> tçimpo;
		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "tçds")
		public QArray<QCharacter> tçmatc;
	}

	/**
	 * The subfields tile positions 1 to 43 with no gaps, ending with t$b£4g at 38 to 43. Every
	 * position value must equal the previous position plus its length.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * There are three 6-digit decimals at positions 1, 7 and 13. Each takes 6 positions, because
	 * the next field starts 6 later. The character fields then run from 19 to 46.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		/**
		 * Positions 19 to 26, followed by t$perf at 27 to 34 and the 10-long t$pera at 35 to 44.
		 */
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * The subfields are contiguous from 1 to 30. The last one, t$c5vn, is a single position at 30.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	/**
	 * Contiguous from 1 to 71. For example, t$c5fi runs from 18 to 37 and t$c5fl from 38 to 52.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * The subfields are contiguous from 1 to 90. t$c5jm is the only numeric field.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		/**
		 * This 5-digit decimal uses positions 50 to 54, since t$c5jn starts at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Declaration order is not layout order here. t$c5bg is declared after t$c5bk but sits at
	 * position 50, right after t$c5bk at 46 to 49. The position values are what decide placement.
	 * The layout runs to position 82.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		/**
		 * Position 50 sits between t$c5bk and t$c5bl. This field is placed by its position value,
		 * not by where it is declared.
		 */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * The layout is not fully contiguous. No subfield maps positions 25 to 34, after t$tcon, or
	 * positions 41 and 42, after t$bref. Anything there is reachable only through the structure as
	 * a whole. The last field, t1breb, ends at 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		/**
		 * Ends at position 24. The next field, t$brep, starts at 35, which leaves 10 positions
		 * unmapped.
		 */
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		/**
		 * Ends at position 40. t$bree starts at 43.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		/**
		 * This field and t1breb occupy 77 to 79, right after t$brex at 76.
		 */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * u$fuw2 spans positions 1 to 400, so writing it rewrites every field from u$ambi up to
	 * u$impo. u$prza at 401 and u$parm at 402 to 901 lie outside it and are not affected.
	 */
	public static class ua3MU_ua3C5PDS_5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Covers positions 1 to 400. Positions 62 to 100, between u$trpc and u$cod$, are reachable
		 * only through this field.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		/**
		 * Shares position 1 with u$fuw2. The named fields from here to u$trpc run contiguously up
		 * to position 61.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * There are 10 elements of 15 positions each, which gives 150 positions, from 101 to 250.
		 * u$impo therefore starts at 251.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Positions 251 to 400. This is the last part covered by u$fuw2.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		/**
		 * Positions 402 to 901, beyond u$fuw2.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Contiguous from 1 to 62. The only numeric field is t$c5ud.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		/**
		 * Holds 13 digits with 2 decimals and takes positions 25 to 37, since t$c5ue starts at 38.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	/**
	 * None of these fields has an overlay or position, so they are laid out one after another in
	 * declaration order. The lengths add up to 200. Inserting or resizing a field moves every
	 * field after it.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$tmov;
		/**
		 * These amount and date bounds are declared as character fields. Numeric content has to be
		 * converted to or from text to be stored here.
		 */
		@DataDef(length = 13)
		public QCharacter i$timi;
		@DataDef(length = 13)
		public QCharacter i$timf;
		@DataDef(length = 1)
		public QCharacter i$tseg;
		@DataDef(length = 10)
		public QCharacter i$tdvi;
		@DataDef(length = 10)
		public QCharacter i$tdvf;
		@DataDef(length = 10)
		public QCharacter i$tdoi;
		@DataDef(length = 10)
		public QCharacter i$tdof;
		@DataDef(length = 3)
		public QCharacter i$tcau;
		@DataDef(length = 8)
		public QCharacter i$tlca;
		@DataDef(length = 13)
		public QCharacter i$bimi;
		@DataDef(length = 13)
		public QCharacter i$bimf;
		@DataDef(length = 1)
		public QCharacter i$bseg;
		@DataDef(length = 10)
		public QCharacter i$bdvi;
		@DataDef(length = 10)
		public QCharacter i$bdvf;
		@DataDef(length = 10)
		public QCharacter i$bdoi;
		@DataDef(length = 10)
		public QCharacter i$bdof;
		/**
		 * Positions 147 to 165. The fields before it add up to 146: 79 for the first ten, then 67
		 * more.
		 */
		@DataDef(length = 19)
		public QCharacter i$fill;
		@DataDef(length = 1)
		public QCharacter i$cond;
		@DataDef(length = 10)
		public QCharacter i$bdai;
		@DataDef(length = 10)
		public QCharacter i$bdaf;
		@DataDef(length = 2)
		public QCharacter i$bcau;
		@DataDef(length = 8)
		public QCharacter i$blca;
		@DataDef(length = 1)
		public QCharacter i$ordi;
		@DataDef(length = 1)
		public QCharacter i$rdat;
		@DataDef(length = 1)
		public QCharacter i$aggp;
		/**
		 * The final position, 200.
		 */
		@DataDef(length = 1)
		public QCharacter i$note;
	}

}
