package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£SER_14")
public class Bua3SER_14 extends RPJProgram {

	/**
	 * Each element of enti is one 229-byte row, and the unpositioned overlays below are laid end
	 * to end inside it: 3+15+50+70+3+15+3+35+35 = 229. Changing any subfield length shifts every
	 * later subfield and must keep this sum equal to the length of enti.
	 */
	public static class ua3MU_Bua3SER_14_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 229)
		public QArray<QCharacter> enti;

		/**
		 * Starts at byte 1 of each enti element. Every overlay that follows without a position
		 * begins right after the one before it, so the order of these fields sets their offsets.
		 */
		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "enti", position = 1)
		public QArray<QCharacter> parent;

		/**
		 * With parent taking bytes 1-3, codent takes bytes 4-18 of each row.
		 */
		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> codent;

		@DataDef(dimension = 999, length = 50, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> indien;

		@DataDef(dimension = 999, length = 70, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> emaile;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> numpen;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> cdvaen;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> tprcen;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> codind;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> codog3;

	}

	/**
	 * This has the same field order as the structure above, but the first field is 10 bytes
	 * instead of 3. The row grows to 10+15+50+70+3+15+3+35+35 = 236, so rows cannot be copied byte
	 * for byte between the two arrays without shifting every later field by 7.
	 */
	public static class ua3MU_Bua3SER_14_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 236)
		public QArray<QCharacter> entix;

		/**
		 * Starts at byte 1 of each entix element. Its 10 bytes move codentx to bytes 11-25.
		 */
		@DataDef(dimension = 999, length = 10, value = "*HIVAL")
		@Overlay(name = "entix", position = 1)
		public QArray<QCharacter> parentx;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> codentx;

		@DataDef(dimension = 999, length = 50, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> indienx;

		@DataDef(dimension = 999, length = 70, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> emailex;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> numpenx;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> cdvaenx;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> tprcenx;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> codindx;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> codog3x;

	}

	/**
	 * These are fixed positions over one flat buffer. The three 27-byte groups (2+10+15) start at
	 * 1, 28 and 55, followed by six 1-byte fields at 82-87. A new field has to fit these offsets
	 * rather than be inserted between them.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$koo1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pao1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$koo2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$pao2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * The ten 4-byte fields run from 13 to 52 (13 + 10*4 = 53). No subfield covers bytes 77-81:
	 * t$par2 ends at 76 and t$b£pt starts at 82. Those bytes are only reachable through the whole
	 * buffer.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		/**
		 * This starts at 82, not 77, so the 5-byte gap before it is part of the layout. Moving it
		 * would change what callers read at these offsets.
		 */
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;

	}

	/**
	 * Decimal subfields take one byte per digit here. The first one at 23 with precision 9 ends at
	 * 31, so the next starts at 32 (23+9). Likewise 65+5 = 70 and 70+2 = 72.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		/**
		 * Bytes 23-31. A wider precision would overlap t$b£ni at 32.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		/**
		 * This covers bytes 47-49. No subfield covers bytes 50-52, because t$b£no starts at 53.
		 */
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		/**
		 * Bytes 65-69, so t$b£ns can start at 70. The last field ends at byte 72.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * These are consecutive fields with no gaps. The four 10-byte fields fill 1-40, and the last
	 * field ends at byte 69 (67+3-1).
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * These are consecutive fields. 30+15+3+10+10 puts the last one at bytes 59-68.
	 */
	public static class P0G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$p0ga;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$p0gb;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$p0gc;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$p0gd;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$p0ge;

	}

	/**
	 * These are consecutive fields. 30+3+20+15+3+25 puts the last one at bytes 72-96.
	 */
	public static class P0H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$p0ha;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$p0hb;

		@DataDef(length = 20)
		@Overlay(position = 34)
		public QCharacter t$p0hc;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p0hd;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$p0he;

		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$p0hf;

	}

	/**
	 * Eleven 3-byte fields follow the first two and run from position 1 through 35 without gaps,
	 * so the 10-byte fields start at 36 and 46. The last field ends at byte 65.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * These are consecutive fields. The first three (2+10+15) end at 27, matching one group of the
	 * structure at Bua3G$DS. The last field sits at byte 53.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}

}
