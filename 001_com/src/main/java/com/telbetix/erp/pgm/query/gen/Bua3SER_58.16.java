package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Nested data structure classes that map fixed-position overlay fields of the
 * user space and list API layouts.
 */
@Program(name = "B\u00a3SER_58")
public class Bua3SER_58 extends RPJProgram {

	/**
	 * Seven 4-byte integers at 1-based positions 1, 5, 9, 13, 17, 21 and 25, so the structure
	 * spans 28 bytes. Each position equals the previous position plus the previous length.
	 * Inserting or widening one field shifts every later field.
	 */
	public static class QUSLAC extends QDataStructWrapper {
		/**
		 * The same fixed value appears in every nested class. Changing it stops instances
		 * serialized under the old value from deserializing.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based. This integer covers bytes 1–4, not 0–3.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;

		/**
		 * The last field covers bytes 25–28 and fixes the total length at 28. Dropping it would
		 * shorten the structure to 24 bytes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;
	}

	/**
	 * Five 4-byte integers at 1, 5, 9, 13 and 17, so the structure spans 20 bytes.
	 */
	public static class QUSLSC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;
	}

	/**
	 * Character fields fill bytes 1–60 and 4-byte integers fill 61–108, for 108 bytes in all.
	 */
	public static class QUSLI00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;

		/**
		 * This 2-character field at 59–60 makes the first integer start at 61 rather than 59.
		 * Removing it shifts all twelve integers two bytes left.
		 */
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;

		/**
		 * The six integers at 65–88 carry the names of the first six QUSLAC fields with a 00
		 * suffix. QUSLAC's seventh field has no counterpart here, so the next group starts at 89,
		 * not 93.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;

		/**
		 * The five integers at 89–108 mirror the five QUSLSC fields in the same order.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;
	}

	/**
	 * Three 10-character fields at 1, 11 and 21, so the structure spans 30 bytes.
	 */
	public static class QUSL010003 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;
	}

	/**
	 * Bytes 1–30 repeat the QUSL010003 layout with a 00 name suffix. Bytes 31–108 are added after
	 * them.
	 */
	public static class QUSL020002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;

		/**
		 * This 7-character field at 102–108 brings the length to 108. The wider layouts below
		 * place their first integer at 109, directly after it.
		 */
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;
	}

	/**
	 * Bytes 1–108 repeat QUSL020002 at identical positions. New fields run from 109 to 172: 109 +
	 * 4 = 113, then 113 + 10 = 123, and so on up to 164 + 9 − 1 = 172.
	 */
	public static class QUSL030000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;

		/**
		 * This is the only integer in this layout, at 109–112. The character fields around it are
		 * counted in single bytes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;
	}

	/**
	 * Bytes 1–172 repeat QUSL030000 at identical positions. Fields from 173 to 324 are appended.
	 * Each layout declares its own copy of the shared fields under a different suffix, so a change
	 * to a shared offset must be repeated in every layout that carries it.
	 */
	public static class QUSL0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;

		/**
		 * This 13-character field covers 203–215, so the next field starts at 216.
		 */
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;

		/**
		 * This field at 314–324 ends the layout at 324 bytes. The next layout's first added field
		 * starts at 325.
		 */
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;
	}

	/**
	 * Bytes 1–324 repeat QUSL0400 at identical positions. Fields from 325 to 532 are appended,
	 * including three integers at 341, 345 and 349.
	 */
	public static class QUSL0500 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;

		/**
		 * This 71-character field covers 363–433. Its odd length is what makes the following
		 * fields start at 434.
		 */
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;

		/**
		 * This 44-character field at 489–532 ends the layout at 532 bytes.
		 */
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;
	}

	/**
	 * Bytes 1–532 repeat QUSL0500 at identical positions. Fields from 533 to 576 are appended, so
	 * each layout is a strict prefix of the next: 30, 108, 172, 324, 532, 576 bytes.
	 */
	public static class QUSL0600 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;

		/**
		 * This integer covers 549–552. The 1-character field after it sits at 553 and the final
		 * 23-character field at 554–576.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;
	}

}
