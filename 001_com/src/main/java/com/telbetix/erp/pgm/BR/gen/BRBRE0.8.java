package com.telbetix.erp.pgm.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "BRBRE0")
public class BRBRE0 extends RPJProgram {

	/**
	 * Overlay positions are 1-based and each field covers position through position + length - 1.
	 * For example, t$grup at 2 with length 2 covers 2 and 3, so t$tcsp starts at 4.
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

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		/**
		 * Positions 25 to 34 belong to no field, so t$brep starts at 35, ten positions after
		 * t$tcon ends at 24. Moving either field changes every offset that follows it.
		 */
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		/**
		 * Positions 41 and 42 are covered by no field: t$bref ends at 40 and t$bree starts at 43.
		 */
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

		/**
		 * Last mapped field: it covers 78 and 79, so the mapped record is 79 positions long.
		 */
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}

	/**
	 * Fields are contiguous from 1 to 65 with no gaps. A changed length must shift every later
	 * position to keep them from overlapping.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		/**
		 * The only two 10-position fields. Together they span 36 to 55.
		 */
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The layout repeats three 27-position groups (2 + 10 + 15), each code, value and
		 * description, starting at 1, 28 and 55. The third group ends at 81.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		/**
		 * The three obb flags at 82 to 84 and the three aca flags at 85 to 87 line up one-to-one
		 * with groups 1 to 3. The record ends at 87.
		 */
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

}
