/*
 * Defines fixed byte layouts for a program class registered through @Program, and contains no
 * methods or logic of its own. Five nested QDataStructWrapper subclasses map QBinary and
 * QCharacter fields onto a buffer. Four of them place every field with an @Overlay position
 * counted from 1. In those four, each INTEGER binary occupies 4 bytes and each character field
 * occupies its declared length, so the fields tile their buffer with no gaps or overlaps. The
 * fifth, APIERROR, has no overlay positions and gives its first field a preset value.
 */
package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B\u00a3UT87A")
public class Bua3UT87A extends RPJProgram {

	public static class QSYI0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based, so this INTEGER field covers bytes 1 to 4 and the next field
		 * starts at 5. Every INTEGER field in these layouts advances the position by 4.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsybrtn02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsybavl02;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qsyup03;
		/**
		 * At 13 bytes this field ends at 31. The one-byte field after it lands at 19 + 13 = 32,
		 * and the INTEGER that follows starts at 33.
		 */
		@DataDef(length = 13)
		@Overlay(position = 19)
		public QCharacter qsyps00;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter qsyrsv103;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qsysn00;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter qsyus02;
		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter qsypd02;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter qsynp00;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter qsyrsv203;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 57)
		public QBinary qsypi01;
		@DataDef(length = 8)
		@Overlay(position = 61)
		public QCharacter qsypd03;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qsypd04;
		/**
		 * Consecutive one-byte fields (73, then 84 through 91) are packed back to back. Each
		 * field's position is exactly one more than the previous field's.
		 */
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter qsype00;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter qsyuc00;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter qsyaobj01;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter qsysa05;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter qsyjc01;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter qsysc01;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter qsyss02;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter qsyrvice01;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter qsyaudit01;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter qsyisc01;
		/**
		 * This 7-byte field covers 92 to 98, closing the run of one-byte fields so that the block
		 * of 10-byte fields can begin at 99.
		 */
		@DataDef(length = 7)
		@Overlay(position = 92)
		public QCharacter qsyerved10;
		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter qsygp02;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter qsyowner01;
		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter qsyga00;
		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter qsyal04;
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter qsyclib;
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter qsyname14;
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter qsybrary14;
		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter qsyname15;
		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter qsybrary15;
		@DataDef(length = 10)
		@Overlay(position = 189)
		public QCharacter qsylc00;
		/**
		 * This 50-byte field spans 199 to 248, so the next 10-byte field begins at 199 + 50 = 249.
		 */
		@DataDef(length = 50)
		@Overlay(position = 199)
		public QCharacter qsytd;
		@DataDef(length = 10)
		@Overlay(position = 249)
		public QCharacter qsyds00;
		@DataDef(length = 10)
		@Overlay(position = 259)
		public QCharacter qsylds;
		@DataDef(length = 10)
		@Overlay(position = 269)
		public QCharacter qsykb;
		/**
		 * These two bytes fill 279 and 280. The INTEGER pair then starts at 281, which is 0-based
		 * offset 280, a multiple of 4.
		 */
		@DataDef(length = 2)
		@Overlay(position = 279)
		public QCharacter qsyrsv300;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 281)
		public QBinary qsyms;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 285)
		public QBinary qsysu;
		@DataDef(length = 1)
		@Overlay(position = 289)
		public QCharacter qsysp;
		@DataDef(length = 10)
		@Overlay(position = 290)
		public QCharacter qsyname16;
		@DataDef(length = 10)
		@Overlay(position = 300)
		public QCharacter qsybrary16;
		/**
		 * This 15-byte field is the only one of that width here: 310 + 15 = 325, where the next
		 * 10-byte field starts.
		 */
		@DataDef(length = 15)
		@Overlay(position = 310)
		public QCharacter qsyac;
		@DataDef(length = 10)
		@Overlay(position = 325)
		public QCharacter qsyname17;
		@DataDef(length = 10)
		@Overlay(position = 335)
		public QCharacter qsybrary17;
		@DataDef(length = 10)
		@Overlay(position = 345)
		public QCharacter qsymd;
		/**
		 * These two bytes fill 355 and 356, so the next INTEGER starts at 357, which is 0-based
		 * offset 356, a multiple of 4.
		 */
		@DataDef(length = 2)
		@Overlay(position = 355)
		public QCharacter qsyrsv4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 357)
		public QBinary qsyms00;
		@DataDef(length = 10)
		@Overlay(position = 361)
		public QCharacter qsyname18;
		@DataDef(length = 10)
		@Overlay(position = 371)
		public QCharacter qsybrary18;
		@DataDef(length = 10)
		@Overlay(position = 381)
		public QCharacter qsypd05;
		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter qsyse;
		@DataDef(length = 10)
		@Overlay(position = 401)
		public QCharacter qsyname19;
		@DataDef(length = 10)
		@Overlay(position = 411)
		public QCharacter qsybrary19;
		@DataDef(length = 10)
		@Overlay(position = 421)
		public QCharacter qsyli;
		@DataDef(length = 10)
		@Overlay(position = 431)
		public QCharacter qsyci;
		/**
		 * This is the only INTEGER between 361 and 444. It covers 441 to 444, and seven one-byte
		 * fields follow from 445.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 441)
		public QBinary qsyccsid00;
		@DataDef(length = 1)
		@Overlay(position = 445)
		public QCharacter qsysk00;
		@DataDef(length = 1)
		@Overlay(position = 446)
		public QCharacter qsysd00;
		@DataDef(length = 1)
		@Overlay(position = 447)
		public QCharacter qsyfh00;
		@DataDef(length = 1)
		@Overlay(position = 448)
		public QCharacter qsyss03;
		@DataDef(length = 1)
		@Overlay(position = 449)
		public QCharacter qsyns00;
		@DataDef(length = 1)
		@Overlay(position = 450)
		public QCharacter qsyrk00;
		@DataDef(length = 1)
		@Overlay(position = 451)
		public QCharacter qsypm00;
		/**
		 * This 29-byte field covers 452 to 480 and fills the space between the one-byte run ending
		 * at 451 and the 10-byte field at 481.
		 */
		@DataDef(length = 29)
		@Overlay(position = 452)
		public QCharacter qsyerved11;
		@DataDef(length = 10)
		@Overlay(position = 481)
		public QCharacter qsyname20;
		@DataDef(length = 10)
		@Overlay(position = 491)
		public QCharacter qsybrary20;
		@DataDef(length = 10)
		@Overlay(position = 501)
		public QCharacter qsyobja18;
		/**
		 * Thirteen one-byte fields follow, one per position from 511 through 523. The 51-byte
		 * field at 524 then runs to 574.
		 */
		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter qsycmds00;
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter qsyreate00;
		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter qsyelete00;
		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter qsyjd01;
		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter qsyobjm07;
		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter qsyos00;
		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter qsypgma00;
		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter qsysr00;
		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter qsyurity00;
		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter qsyst00;
		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter qsysfild00;
		@DataDef(length = 1)
		@Overlay(position = 522)
		public QCharacter qsysm00;
		@DataDef(length = 1)
		@Overlay(position = 523)
		public QCharacter qsytical00;
		@DataDef(length = 51)
		@Overlay(position = 524)
		public QCharacter qsyerved12;
		@DataDef(length = 10)
		@Overlay(position = 575)
		public QCharacter qsygat00;
		/**
		 * Six INTEGER fields run from 585 through 608 in steps of 4.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 585)
		public QBinary qsysgo00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 589)
		public QBinary qsysgnbr02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 593)
		public QBinary qsyuid;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 597)
		public QBinary qsygid;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 601)
		public QBinary qsyhdo;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 605)
		public QBinary qsyhdl;
		/**
		 * This 16-byte field spans 609 to 624, so the next INTEGER starts at 625.
		 */
		@DataDef(length = 16)
		@Overlay(position = 609)
		public QCharacter qsylja;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 625)
		public QBinary qsylo;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 629)
		public QBinary qsyll;
		@DataDef(length = 1)
		@Overlay(position = 633)
		public QCharacter qsygmi03;
		@DataDef(length = 1)
		@Overlay(position = 634)
		public QCharacter qsydci;
		@DataDef(length = 10)
		@Overlay(position = 635)
		public QCharacter qsycc;
		/**
		 * Four INTEGER fields occupy 645 through 660, leaving room for one byte at 661 and ten
		 * bytes at 662 to 671.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 645)
		public QBinary qsyspsdo;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 649)
		public QBinary qsyspsdc;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 653)
		public QBinary qsypsdcr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 657)
		public QBinary qsyspsdl;
		@DataDef(length = 1)
		@Overlay(position = 661)
		public QCharacter qsylpm00;
		@DataDef(length = 10)
		@Overlay(position = 662)
		public QCharacter qsypcb00;
		/**
		 * This final one-byte field at 672 is the end of the structure. Anything appended must
		 * start at 673.
		 */
		@DataDef(length = 1)
		@Overlay(position = 672)
		public QCharacter qsyue;
	}

	/**
	 * This is a 144-byte layout. The last INTEGER sits at 141 to 144. Its first 72 bytes, through
	 * the 10-byte field at 63, match QSPQ020000 field for field.
	 */
	public static class QSPQ010000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qspbrtn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qspbavl00;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qspjqn;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qspjqln;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qspoc01;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qspac;
		/**
		 * This INTEGER sits between character fields at 49 to 52, so the 10-byte field after it
		 * starts at 53.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qspnbrj;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qspjqs;
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter qspsn;
		/**
		 * In this layout the 50-byte field comes before the 10-byte one. It covers 73 to 122, and
		 * the 10-byte field starts at 123.
		 */
		@DataDef(length = 50)
		@Overlay(position = 73)
		public QCharacter qsptd;
		@DataDef(length = 10)
		@Overlay(position = 123)
		public QCharacter qspsln;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qspsnbr01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qspma00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qspca00;
	}

	/**
	 * This is a 340-byte layout. Through byte 72 it matches QSPQ010000. The 10-byte and 50-byte
	 * fields then swap order. From 133 to 144 the same three INTEGER fields return, followed by 49
	 * more INTEGER fields up to byte 340.
	 */
	public static class QSPQ020000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qspbrtn05;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qspbavl03;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qspjqn02;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qspjqln02;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qspoc02;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qspac00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qspnbrj00;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qspjqs01;
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter qspsn02;
		/**
		 * Here the 10-byte field is at 73 and the 50-byte field at 83, the reverse of QSPQ010000.
		 * A positional copy between the two layouts lines up only for bytes 1 to 72 and 133 to
		 * 144.
		 */
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter qspsln00;
		@DataDef(length = 50)
		@Overlay(position = 83)
		public QCharacter qsptd00;
		/**
		 * These three INTEGER fields occupy 133 to 144, at the same positions as the last three
		 * fields of QSPQ010000.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qspsnbr02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qspma01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qspca01;
		/**
		 * Nine INTEGER fields follow with suffixes 1 to 9, at positions 145, 149 and so on through
		 * 177.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 145)
		public QBinary qspmap1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qspmap2;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qspmap3;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qspmap4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 161)
		public QBinary qspmap5;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 165)
		public QBinary qspmap6;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 169)
		public QBinary qspmap7;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 173)
		public QBinary qspmap8;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 177)
		public QBinary qspmap9;
		/**
		 * Ten INTEGER fields follow with suffixes 0 to 9, at positions 181 through 217. The last
		 * one ends at 220.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 181)
		public QBinary qspajp0;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 185)
		public QBinary qspajp1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 189)
		public QBinary qspajp2;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 193)
		public QBinary qspajp3;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 197)
		public QBinary qspajp4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 201)
		public QBinary qspajp5;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 205)
		public QBinary qspajp6;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 209)
		public QBinary qspajp7;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 213)
		public QBinary qspajp8;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 217)
		public QBinary qspajp9;
		/**
		 * Thirty INTEGER fields run from 221 to 337. The suffixes go 0 to 9, then 000 to 900, then
		 * 001 to 901, so the suffix is not the position order by value. For example, the field
		 * suffixed 001 sits at 301, right after the one suffixed 900 at 297.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 221)
		public QBinary qspjoqp0;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 225)
		public QBinary qspjoqp1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 229)
		public QBinary qspjoqp2;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 233)
		public QBinary qspjoqp3;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 237)
		public QBinary qspjoqp4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 241)
		public QBinary qspjoqp5;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 245)
		public QBinary qspjoqp6;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 249)
		public QBinary qspjoqp7;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 253)
		public QBinary qspjoqp8;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 257)
		public QBinary qspjoqp9;
		/**
		 * The second group of ten starts here at 261, directly after the field at 257. Its suffix
		 * ends in 00.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 261)
		public QBinary qspjoqp000;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 265)
		public QBinary qspjoqp100;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 269)
		public QBinary qspjoqp200;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 273)
		public QBinary qspjoqp300;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 277)
		public QBinary qspjoqp400;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 281)
		public QBinary qspjoqp500;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 285)
		public QBinary qspjoqp600;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 289)
		public QBinary qspjoqp700;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 293)
		public QBinary qspjoqp800;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 297)
		public QBinary qspjoqp900;
		/**
		 * The third group of ten starts here at 301. Its suffix ends in 01.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 301)
		public QBinary qspjoqp001;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 305)
		public QBinary qspjoqp101;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 309)
		public QBinary qspjoqp201;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 313)
		public QBinary qspjoqp301;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 317)
		public QBinary qspjoqp401;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 321)
		public QBinary qspjoqp501;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 325)
		public QBinary qspjoqp601;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 329)
		public QBinary qspjoqp701;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 333)
		public QBinary qspjoqp801;
		/**
		 * The last INTEGER covers 337 to 340, which gives the 340-byte total.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 337)
		public QBinary qspjoqp901;
	}

	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Bytes provided to the API for error data
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;
		/**
		 * Unlike the field above it, this INTEGER has no preset value.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;
		@DataDef(length = 7)
		public QCharacter aeexcpid;
		/**
		 * This single byte follows the 7-byte field, which puts the 128-byte field at byte 4 + 4 +
		 * 7 + 1 = 16 from the start.
		 */
		@DataDef(length = 1)
		public QCharacter £mu_apierror_1;
		/**
		 * At 128 bytes this is the largest field here. It takes up the rest of the 144-byte total.
		 */
		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	/**
	 * This is a 28-byte layout of seven INTEGER fields at positions 1, 5, 9, 13, 17, 21 and 25,
	 * with no character fields.
	 */
	public static class QUSLAC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		 * The last INTEGER covers 25 to 28.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;
	}
}
