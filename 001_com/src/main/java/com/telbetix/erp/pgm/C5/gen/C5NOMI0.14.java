package com.telbetix.erp.pgm.C5.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {

	/**
	 * Fields tile a 90-byte record with no gaps. Each overlay position is the previous position
	 * plus its length, e.g. 4 + 15 = 19 and 19 + 20 = 39. Changing a length without moving every
	 * later position makes fields overlap or leave holes.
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

		/**
		 * Positions 50 to 54 are kept for this decimal, and t$c5jn begins at 55. A change in its
		 * stored size must move every later field.
		 */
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
	 * Same 1-based, gapless layout as C5J$DS. It ends with t$c5b1 at position 82, length 1, for an
	 * 82-byte record.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		/**
		 * Byte order follows the positions, not the field names. t$c5bg sits at 50, after t$c5bh
		 * at 41 and t$c5bk at 46, so sorting declarations by name must keep these positions.
		 */
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}

}
