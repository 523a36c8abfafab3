package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {

	/*
	 * Data structure QUSL0700: its fields overlay one record by position and
	 * length.
	 */
	public static class QUSL0700 extends QDataStructWrapper {
		/**
		 * Fixing the serial version keeps serialized instances readable after fields change, so
		 * the byte layout must be kept in step by hand.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions are 1-based, and each field starts where the previous one ends: 1 + 10
		 * = 11. Changing any length means shifting every later position.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;

		/**
		 * An INTEGER binary takes 4 bytes here (109 to 112), so the next field starts at 113, not
		 * 110.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;

		/**
		 * 13 bytes from 203 end at 215, so the next field begins at 216.
		 */
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;

		/**
		 * Three 4-byte integers in a row (341, 345, 349) end at byte 352. The character field
		 * after them starts at 353.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;

		/**
		 * At 71 bytes, this is the longest field; it fills 363 to 433.
		 */
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;

		/**
		 * One more 4-byte integer (549 to 552) sits between character fields, so position 553
		 * follows it.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;

		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;

		/**
		 * The last field fills 586 to 588, so the record is 588 bytes long. Any field added after
		 * it must start at 589.
		 */
		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;
	}

}
