package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data structures of the program, each field laid out by its position and length.
@Program(name = "B\u00a3K89_RN")
public class Bua3K89_RN extends RPJProgram {

	/**
	 * Positions are 1-based. A field covers position through position + length − 1, so t$g001
	 * spans 1–3 and t$g010 spans 28–30. The last field, t$b£qq, spans 87–88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		/**
		 * The structures extend QDataStructWrapper and declare a fixed serialVersionUID. Changing
		 * it makes previously serialized instances incompatible.
		 */
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$g001;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$g002;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$g003;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$g004;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$g005;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$g006;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$g007;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$g008;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$g009;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$g010;

		/**
		 * Positions 31 to 54 belong to no field, so the ten three-character entries above end at
		 * position 30 (10 × 3). The next field starts at 55, and anything written into the gap is
		 * not reachable through these members.
		 */
		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$b£qp;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$b£qr;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$b£qs;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$b£qt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$b£qo;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£qq;
	}

	/**
	 * The fields are contiguous from 1 to 10 with no gaps: one character, four pairs (2–3, 4–5,
	 * 6–7, 8–9), then one character at 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£w1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£w2;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$b£w3;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$b£w4;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$b£w5;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£w6;
	}

	/**
	 * Twenty two-character fields cover 1–40 (20 × 2). They are followed by t$b£yf at 41–50 and
	 * twenty more two-character fields at 51–90. No two fields overlap.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter b£y001;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter b£y002;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter b£y003;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter b£y004;

		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter b£y005;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter b£y006;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter b£y007;

		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter b£y008;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter b£y009;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter b£y010;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter b£y011;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter b£y012;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter b£y013;

		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter b£y014;

		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter b£y015;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter b£y016;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter b£y017;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter b£y018;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter b£y019;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter b£y020;

		/**
		 * This ten-character field sits between b£y020 and b£y021. The two-character series
		 * therefore jumps from position 39 to 51 (41 + 10) instead of continuing at 41. Moving or
		 * resizing it shifts every later b£y field.
		 */
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$b£yf;

		/**
		 * From here the series restarts at 51 and steps by 2. b£y0nn starts at 51 + 2 × (nn − 21),
		 * so b£y040 starts at 89 and ends at 90.
		 */
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter b£y021;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter b£y022;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter b£y023;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter b£y024;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter b£y025;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter b£y026;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter b£y027;

		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter b£y028;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter b£y029;

		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter b£y030;

		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter b£y031;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter b£y032;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter b£y033;

		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter b£y034;

		@Overlay(position = 79)
		@DataDef(length = 2)
		public QCharacter b£y035;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter b£y036;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter b£y037;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter b£y038;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter b£y039;

		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter b£y040;
	}

	/**
	 * The fields cover 1–15, 16–25 and 26, which is 15 + 10 + 1 = 26 positions with no gaps.
	 * Changing a length requires moving every later position by the same amount.
	 */
	public static class REC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$reca;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$recb;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$recc;
	}
	
}
