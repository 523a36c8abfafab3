package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

//Nested data structure wrappers that map fixed-position fields.
@Program(name = "B£UT87A")
public class Bua3UT87A extends RPJProgram {

	/**
	 * Overlay positions are 1-based, and each field starts at the previous start plus the previous
	 * length. Here that is 35 bytes at 1-35 and 12 at 36-47, so 47 bytes in all.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {
		/**
		 * Changing this value makes previously serialized instances fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;

		/**
		 * Starts at 36 = 1 + 35. If t$bçv1 is lengthened without moving this position, the two
		 * fields overlap.
		 */
		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;

	};

	/**
	 * Total length is 16 bytes, with no gaps between fields.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Starts at 16, the byte length of this structure's own fields (4 + 4 + 7 + 1 = 16).
		 * Adding, removing or resizing a field here puts this default out of step with the layout.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		/**
		 * INTEGER binaries are 4 bytes wide, as the positions 1, 5 and 9 show.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	};

	public static class QWDRP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdpi;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter qwdpn;

		/**
		 * Six filler bytes (15-20) make qwdps start at offset 20, a multiple of 4. Dropping them
		 * shifts every later field and breaks the mapping.
		 */
		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter qwderved01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qwdps;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary qwdpal;

	};

	/**
	 * This layout is 80 bytes: two integers at 1-8, six 10-byte character fields at 9-68, then
	 * three integers at 69-80.
	 */
	public static class QWDI0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl00;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qwdsdn;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qwdsdln;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qwdss;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qwdsodfn;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qwdodfln;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter qwdsll;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qwdmaj;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qwdcaj;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qwdnbrsp;

	};

	/**
	 * This layout is 116 bytes. Fields are contiguous and end with 50 characters at 67-116.
	 */
	public static class QWDRS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdsdn00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qwdsdln00;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter qwdses;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qwdmaj00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary qwdcaj00;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter qwdsmjn;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qwdsmun;

		@DataDef(length = 6)
		@Overlay(position = 61)
		public QCharacter qwdsmjn00;

		@DataDef(length = 50)
		@Overlay(position = 67)
		public QCharacter qwdsdt;

	};

	/**
	 * Five 4-byte integers make up 20 bytes. There is no character data.
	 */
	public static class QWDI0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qwdofs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwdnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qwdsse;

	};

	public static class QWDSASPL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdaspn01;

	};

	/**
	 * This layout is 163 bytes long. It opens with a 4-byte integer, so the character fields it
	 * shares with QWDRS sit 4 bytes later: qwdsdn02 is at 5, where qwdsdn00 is at 1.
	 */
	public static class QWDRS3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwddns;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter qwdsdn02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter qwdsdln02;

		@DataDef(length = 12)
		@Overlay(position = 25)
		public QCharacter qwdses01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary qwdmaj02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary qwdcaj02;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter qwdsmjn03;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter qwdsmun01;

		@DataDef(length = 6)
		@Overlay(position = 65)
		public QCharacter qwdsmjn04;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter qwdsodfn00;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter qwdodfln00;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter qwdsll00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qwdaspgi;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qwdspgie01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qwdspgie02;

		@DataDef(length = 50)
		@Overlay(position = 113)
		public QCharacter qwdsdt01;

		/**
		 * This single byte at 163 is the last field, which leaves the total length at 163.
		 */
		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter qwdcs;

	};

	/**
	 * Four integers make up 16 bytes. Their positions match the first four fields of QWDI0200.
	 */
	public static class QWDI0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qwdofs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwdnbrs00;

	};

	public static class QWDJASPL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdaspn;

	};

	/**
	 * This layout is 442 bytes, contiguous from 1 to qwdddmc at 433-442. Any change in length
	 * ripples into every later position.
	 */
	public static class QWDD0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qwdjdn;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qwdjdln;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qwdun;

		@DataDef(length = 8)
		@Overlay(position = 39)
		public QCharacter qwdjd;

		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter qwdjs;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter qwdjqn00;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter qwdjqln00;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter qwdjqp;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter qwdhjq;

		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter qwdoqn;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter qwdoqln;

		@DataDef(length = 2)
		@Overlay(position = 107)
		public QCharacter qwdoqp;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter qwdpdn;

		@DataDef(length = 30)
		@Overlay(position = 119)
		public QCharacter qwdpt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qwdscs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qwdes;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qwdmls;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter qwdmll;

		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter qwdmlt;

		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter qwdlclp;

		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter qwdimr;

		@DataDef(length = 13)
		@Overlay(position = 192)
		public QCharacter qwddra;

		@DataDef(length = 10)
		@Overlay(position = 205)
		public QCharacter qwdtsep;

		@DataDef(length = 15)
		@Overlay(position = 215)
		public QCharacter qwdac;

		@DataDef(length = 80)
		@Overlay(position = 230)
		public QCharacter qwdrd;

		@DataDef(length = 50)
		@Overlay(position = 310)
		public QCharacter qwdtd;

		/**
		 * One filler byte at 360 makes the following run of integers begin at offset 360, a
		 * multiple of 4.
		 */
		@DataDef(length = 1)
		@Overlay(position = 360)
		public QCharacter qwderved00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 361)
		public QBinary qwdoill;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 365)
		public QBinary qwdnlill;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 369)
		public QBinary qwdord;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 373)
		public QBinary qwdlrd;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 377)
		public QBinary qwdjmqms;

		@DataDef(length = 10)
		@Overlay(position = 381)
		public QCharacter qwdjmqfa;

		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter qwdcymdd;

		@DataDef(length = 10)
		@Overlay(position = 401)
		public QCharacter qwdamt;

		@DataDef(length = 10)
		@Overlay(position = 411)
		public QCharacter qwdsfila;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 421)
		public QBinary qwdspgio;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 425)
		public QBinary qwdspgie;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 429)
		public QBinary qwdspgie00;

		@DataDef(length = 10)
		@Overlay(position = 433)
		public QCharacter qwdddmc;

	};

	/**
	 * This layout is 94 bytes. Its integers sit at offsets that are multiples of 4, kept there by
	 * the one-byte fillers at 32 and 56.
	 */
	public static class QSYI0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsybrtn00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsybavl00;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qsyup01;

		@DataDef(length = 13)
		@Overlay(position = 19)
		public QCharacter qsyps;

		/**
		 * One filler byte at 32 makes qsysn begin at offset 32, a multiple of 4.
		 */
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter qsyrsv101;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qsysn;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter qsyus01;

		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter qsypd;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter qsynp;

		/**
		 * One filler byte at 56 makes qsypi00 begin at offset 56, a multiple of 4.
		 */
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter qsyrsv202;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 57)
		public QBinary qsypi00;

		@DataDef(length = 8)
		@Overlay(position = 61)
		public QCharacter qsypd00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qsypd01;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter qsype;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter qsyds;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter qsylpm;

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter qsypcb;

	};

	/**
	 * This layout is 104 bytes. Eight one-byte fields fill 29-36, ahead of a 7-byte filler at
	 * 37-43.
	 */
	public static class QSYI0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsybrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsybavl01;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qsyup02;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qsyuc;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter qsyaobj00;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter qsysa03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qsyjc00;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter qsysc00;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter qsyss01;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter qsyrvice00;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter qsyaudit00;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter qsyisc00;

		@DataDef(length = 7)
		@Overlay(position = 37)
		public QCharacter qsyerved09;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter qsygp01;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter qsyowner00;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter qsyga;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter qsylc;

		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter qsygat;

		/**
		 * Three filler bytes (94-96) make qsysgo begin at offset 96, a multiple of 4.
		 */
		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter qsyrsv102;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qsysgo;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qsysgnbr01;

	};

	/**
	 * This layout is 20 bytes: a 10-byte name, 2 filler bytes, then two integers at 13 and 17.
	 */
	public static class QSYASPSD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qsyiaspn;

		/**
		 * Two filler bytes (11-12) make qsyms01 begin at offset 12, a multiple of 4.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter qsyerved35;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qsyms01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qsysu00;

	};
}
