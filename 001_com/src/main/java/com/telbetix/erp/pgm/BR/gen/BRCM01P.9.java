package com.telbetix.erp.pgm.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Declares only nested layout classes and has no fields or methods of its own.
 */
@Program(name = "BRCM01P")
public class BRCM01P extends RPJProgram {

	/**
	 * Spans 64 bytes: two 2-byte fields at 1 and 18, every other field 3 bytes, packed with no
	 * gaps. Changing one length moves every field after it.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	};

	/**
	 * Spans 188 bytes with flag1 last. Positions are 1-based offsets into the structure, so a
	 * field at position p with length n covers bytes p to p+n-1.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufcomm;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter uilive;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter uistat;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter ufstat;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter uiticm;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter ufticm;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter uicomr;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter ufcomr;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter ufcdmg;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter uiprio;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter ufprio;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter u$tire;

		/**
		 * Starts at 69 although u$tire ends at 67, so byte 68 belongs to no field. Every later
		 * offset up to flag1 at 188 counts that byte.
		 */
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter u$pare;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uicdre;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufcdre;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter u$ticg;

		/**
		 * u$ticg ends at 110, so byte 111 belongs to no field and this field starts at 112.
		 */
		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter u$pacg;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter uicdcg;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter ufcdcg;

		/**
		 * Each 8-digit decimal here spans 8 bytes, one per digit, as the next position (160)
		 * shows. A shorter storage format would not fit these offsets.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 152)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 160)
		public QDecimal ufdtin;

		@DataDef(precision = 8)
		@Overlay(position = 168)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		@Overlay(position = 176)
		public QDecimal ufdtag;

		@DataDef(length = 2)
		@Overlay(position = 184)
		public QCharacter uinacm;

		@DataDef(length = 2)
		@Overlay(position = 186)
		public QCharacter ufnacm;

		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter flag1;
	};

	/**
	 * Ten pairs of 8-digit decimals, each spanning 8 bytes, so pair N starts at 1 + 16*(N-1). Pair
	 * 10 starts at 145 and flag2 follows at 161, the last byte.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidt01;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdt01;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal uidt02;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal ufdt02;

		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal uidt03;

		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal ufdt03;

		@DataDef(precision = 8)
		@Overlay(position = 49)
		public QDecimal uidt04;

		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdt04;

		@DataDef(precision = 8)
		@Overlay(position = 65)
		public QDecimal uidt05;

		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal ufdt05;

		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal uidt06;

		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal ufdt06;

		@DataDef(precision = 8)
		@Overlay(position = 97)
		public QDecimal uidt07;

		@DataDef(precision = 8)
		@Overlay(position = 105)
		public QDecimal ufdt07;

		@DataDef(precision = 8)
		@Overlay(position = 113)
		public QDecimal uidt08;

		@DataDef(precision = 8)
		@Overlay(position = 121)
		public QDecimal ufdt08;

		@DataDef(precision = 8)
		@Overlay(position = 129)
		public QDecimal uidt09;

		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal ufdt09;

		@DataDef(precision = 8)
		@Overlay(position = 145)
		public QDecimal uidt10;

		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal ufdt10;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter flag2;
	};

	/**
	 * Spans 226 bytes, since ufcod5 starts at 212 and is 15 long.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uitien;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcoen;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$tirf;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paog;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uicdog;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ufcdog;

		/**
		 * flag3 sits between ufcdog and the five code pairs rather than at the end, unlike flag1
		 * and flag2. Any field inserted before it shifts the pairs that follow.
		 */
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter flag3;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter ufcod3;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter uicod4;

		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter ufcod4;

		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter uicod5;

		@DataDef(length = 15)
		@Overlay(position = 212)
		public QCharacter ufcod5;
	};

	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Pairs follow the order of the uidtNN/ufdtNN fields of $PARM2, but each value here is 10
		 * characters. Pair N therefore starts at 1 + 20*(N-1), pair 10 at 181, and the structure
		 * spans 200 bytes.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwidt01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfdt01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter £uwidt02;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter £uwfdt02;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £uwidt03;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter £uwfdt03;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter £uwidt04;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter £uwfdt04;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £uwidt05;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter £uwfdt05;

		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter £uwidt06;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter £uwfdt06;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter £uwidt07;

		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter £uwfdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter £uwidt08;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter £uwfdt08;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter £uwidt09;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter £uwfdt09;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter £uwidt10;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter £uwfdt10;
	};

	/**
	 * Keeps the field order, lengths and offsets of $PARM3, minus flag3, spanning bytes 1 to 226.
	 */
	public static class ua3MDVT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £uwitien;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter £uwicoen;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter £uwfcoen;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter £uw$tirf;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter £uw$paog;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter £uwicdog;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter £uwfcdog;

		/**
		 * Starts at 77, not 76. Byte 76 is left unnamed so that every later offset matches $PARM3,
		 * where flag3 occupies that byte.
		 */
		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £uwicod1;

		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter £uwfcod1;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter £uwicod2;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter £uwfcod2;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter £uwicod3;

		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter £uwfcod3;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter £uwicod4;

		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter £uwfcod4;

		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter £uwicod5;

		@DataDef(length = 15)
		@Overlay(position = 212)
		public QCharacter £uwfcod5;
	};

}
