package com.telbetix.erp.pgm.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data structure classes map character fields onto fixed positions.
@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {
	
	/**
	 * Fixed layout of 90 characters with 1-based positions and no overlaps. b£y001 to b£y020 sit
	 * at 1 to 39, t$b£yf at 41, and b£y021 to b£y040 at 51 to 89.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every b£y field is two characters wide. Among the first twenty, field n starts at 2n -
		 * 1, so b£y005 starts at 9.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		/**
		 * The 10-character t$b£yf interrupts the run of two-character fields. b£y020 ends at 40,
		 * so this field takes positions 41 to 50.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		/**
		 * The two-character run resumes after the gap at 41 + 10 = 51. Resizing t$b£yf shifts
		 * b£y021 to b£y040. For n from 21 up, b£y0n starts at 2n + 9.
		 */
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		/**
		 * This is the last field, ending at 90, which is the total length of the structure.
		 */
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * Fixed layout of 87 characters with 1-based positions. Each field starts right after the
	 * previous one ends, so any length change must move every later position.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		/**
		 * Twelve characters fill positions 4 to 15, which puts t$clav at 16.
		 */
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		/**
		 * This field covers 68 to 79. t$cqli follows at 80 and t$cqls at 86, and the record ends
		 * at 87.
		 */
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}
}
