package com.telbetix.erp.pgm.Cua3.gen;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C£CR01D")
public class Cua3CR01D extends RPJProgram {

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
		 * Decimals in this structure take one byte per digit, as the next position shows: nine
		 * digits at 23 end at 31 and t$b£ni begins at 32.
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

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		/**
		 * Positions 50-52 carry no field, so t$b£no starts at 53 after t$b£nn ends at 49. Every
		 * later offset depends on that gap staying.
		 */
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
		 * Five digits at 65-69, then two at 70-71 and one at 72, so the structure is 72 bytes
		 * long.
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
	 * Only three fields are mapped, at absolute positions 67, 369 and 378. The gaps between them
	 * must stay as they are, or the fields read the wrong bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * A binary integer rather than zoned digits, so its width follows the binary type, not a
		 * digit count.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	/**
	 * Contiguous 65 bytes: three-byte codes from 1 to 35 (with the two-byte t$c£es at 4-5), two
	 * ten-byte fields at 36-55, then short fields ending with t$c£ex at 64-65.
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

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three groups of code, parameter and description, each 27 bytes (2 + 10 + 15), starting
		 * at 1, 28 and 55. Group n starts at 1 + 27 × (n − 1).
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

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

		/**
		 * The six one-byte flags follow the groups at 82-87, the obb ones first, then the aca
		 * ones, one per group in the same order.
		 */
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
	 * Only $uinzbfh has an explicit position, 2499. Every record wrapper in this class pins its
	 * own one-byte $uinzbfh field at that same position.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter thb£nc00;

		@DataDef(length = 10)
		public QCharacter thb£nd00;

		@DataDef(length = 1)
		public QCharacter s$opzi00;

		@DataDef(length = 21)
		public QCharacter s£nump00;

		@DataDef(length = 15)
		public QCharacter s$cdog00;

		@DataDef(length = 16)
		public QCharacter s£cdog00;

		@DataDef(length = 2)
		public QCharacter s$unms00;

		@DataDef(precision = 14, scale = 5)
		public QDecimal s$valo00;

		@DataDef(length = 2)
		public QCharacter s$nota00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 11)
		public QDecimal shnumr00;

		@DataDef(length = 1)
		public QCharacter shin0500;

		@DataDef(length = 1)
		public QCharacter shin4300;

		@DataDef(length = 1)
		public QCharacter shin4400;

		@DataDef(length = 1)
		public QCharacter shin4500;

		@DataDef(length = 1)
		public QCharacter shin4600;

		@DataDef(length = 1)
		public QCharacter shin4700;

		@DataDef(length = 1)
		public QCharacter shin4800;

		@DataDef(length = 1)
		public QCharacter shin9100;

		@DataDef(length = 1)
		public QCharacter shprot00;

		@DataDef(length = 1)
		public QCharacter thb£na00;

		@DataDef(length = 1)
		public QCharacter thb£nb00;

		@DataDef(length = 1)
		public QCharacter thb£ne00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal thb£nh00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal thb£ni00;

		@DataDef(length = 1)
		public QCharacter thb£nj00;

		@DataDef(length = 3)
		public QCharacter thb£nn00;

		@DataDef(length = 3)
		public QCharacter s$nump00;

		@DataDef(length = 10)
		public QCharacter hpgctp00;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal rrn01s00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 2)
		public QCharacter c$nota;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 3)
		public QCharacter w$tprc;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * The same fields as ua3USFL1 under e-prefixed names, but wider: e£nump is 31 bytes against
	 * 21, e£cdog 35 against 16, e$valo 15 digits against 14, and ehb£nw00 is added. Values from
	 * this record may not fit the shorter one.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter ehb£nc00;

		@DataDef(length = 10)
		public QCharacter ehb£nd00;

		@DataDef(length = 1)
		public QCharacter e$opzi00;

		@DataDef(length = 31)
		public QCharacter e£nump00;

		@DataDef(length = 15)
		public QCharacter e$cdog00;

		@DataDef(length = 35)
		public QCharacter e£cdog00;

		@DataDef(length = 2)
		public QCharacter e$unms00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal e$valo00;

		@DataDef(length = 2)
		public QCharacter e$nota00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 11)
		public QDecimal ehnumr00;

		@DataDef(length = 1)
		public QCharacter ehin0500;

		@DataDef(length = 1)
		public QCharacter ehin4300;

		@DataDef(length = 1)
		public QCharacter ehin4400;

		@DataDef(length = 1)
		public QCharacter ehin4500;

		@DataDef(length = 1)
		public QCharacter ehin4600;

		@DataDef(length = 1)
		public QCharacter ehin4700;

		@DataDef(length = 1)
		public QCharacter ehin4800;

		@DataDef(length = 1)
		public QCharacter ehin9100;

		@DataDef(length = 1)
		public QCharacter ehprot00;

		@DataDef(length = 1)
		public QCharacter ehb£na00;

		@DataDef(length = 1)
		public QCharacter ehb£nb00;

		@DataDef(length = 1)
		public QCharacter ehb£ne00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal ehb£nh00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal ehb£ni00;

		@DataDef(length = 1)
		public QCharacter ehb£nj00;

		@DataDef(length = 3)
		public QCharacter ehb£nn00;

		@DataDef(length = 4)
		public QCharacter ehb£nw00;

		@DataDef(length = 3)
		public QCharacter e$nump00;

		@DataDef(length = 10)
		public QCharacter epgctp00;

	}

	/**
	 * The same content as ua3USFC1, except that w$tprc00 comes right after £rasdi01 instead of
	 * after t$par2.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal rrn01s01;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter w$tprc00;

		@DataDef(length = 15)
		public QCharacter wçcod100;

		@DataDef(length = 15)
		public QCharacter w$cod100;

		@DataDef(length = 35)
		public QCharacter w£cod100;

		@DataDef(length = 2)
		public QCharacter c$nota00;

		@DataDef(length = 15)
		public QCharacter wçcod200;

		@DataDef(length = 15)
		public QCharacter w$cod200;

		@DataDef(length = 35)
		public QCharacter w£cod200;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 30)
		public QCharacter w£tprc00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	public static class ua3MU_Cua3CR01D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * riga spans the whole row, so every subfield below is a view into it, and assigning riga
		 * replaces all of them at once. Decimal subfields take one byte per digit: shnumr covers
		 * 7-17, so the first flag lands at 18.
		 */
		@DataDef(length = 171)
		@Overlay(position = 1)
		public QCharacter riga;

		/**
		 * The first six bytes of the row. Comparing whole rows compares ordine before anything
		 * else.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter ordine;

		@DataDef(precision = 11)
		@Overlay(position = 7)
		public QDecimal shnumr;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter shin43;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter shin45;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter shin46;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter shin47;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter shin48;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter shin91;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter thb£na;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter thb£nc;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter thb£nd;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter thb£nb;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter thb£ne;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 39)
		public QDecimal thb£nh;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 54)
		public QDecimal thb£ni;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter thb£nj;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter thb£nn;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter s$opzi;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter s$nump;

		@DataDef(length = 21)
		@Overlay(position = 77)
		public QCharacter s£nump;

		@DataDef(length = 15)
		@Overlay(position = 98)
		public QCharacter s$cdog;

		@DataDef(length = 16)
		@Overlay(position = 113)
		public QCharacter s£cdog;

		@DataDef(length = 2)
		@Overlay(position = 129)
		public QCharacter s$unms;

		/**
		 * Bytes 131-142 of riga belong to no subfield, so s$nota starts at 143, not 131. Setting
		 * riga still writes those bytes.
		 */
		@DataDef(length = 2)
		@Overlay(position = 143)
		public QCharacter s$nota;

		@DataDef(length = 1)
		@Overlay(position = 145)
		public QCharacter shin44;

		@DataDef(length = 1)
		@Overlay(position = 146)
		public QCharacter shin05;

		@DataDef(length = 1)
		@Overlay(position = 147)
		public QCharacter shprot;

		/**
		 * Fourteen digits at 148 end at 161, and hpgctp then runs 162-171, exactly the 171 bytes
		 * of riga.
		 */
		@DataDef(precision = 14, scale = 5)
		@Overlay(position = 148)
		public QDecimal s$valo;

		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter hpgctp;

	}

	/**
	 * Wider twin of the row above. It is 193 bytes with no gaps: e£nump is 31 bytes, e£cdog 35 and
	 * e$valo 15 digits. So e$cdog starts at 108 instead of 98, and ehb£nw fills 190-193. The two
	 * row layouts are not interchangeable.
	 */
	public static class ua3MU_Cua3CR01D_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 193)
		@Overlay(position = 1)
		public QCharacter rigae;

		/**
		 * Same six-byte prefix as ordine in the shorter row, so both row kinds share offsets 1-76.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter erdine;

		@DataDef(precision = 11)
		@Overlay(position = 7)
		public QDecimal ehnumr;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter ehin43;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter ehin45;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter ehin46;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter ehin47;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter ehin48;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter ehin91;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter ehb£na;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter ehb£nc;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter ehb£nd;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter ehb£nb;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter ehb£ne;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 39)
		public QDecimal ehb£nh;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 54)
		public QDecimal ehb£ni;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter ehb£nj;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter ehb£nn;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter e$opzi;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter e$nump;

		@DataDef(length = 31)
		@Overlay(position = 77)
		public QCharacter e£nump;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter e$cdog;

		@DataDef(length = 35)
		@Overlay(position = 123)
		public QCharacter e£cdog;

		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter e$unms;

		@DataDef(length = 2)
		@Overlay(position = 160)
		public QCharacter e$nota;

		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter ehin44;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter ehin05;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter ehprot;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 165)
		public QDecimal e$valo;

		@DataDef(length = 10)
		@Overlay(position = 180)
		public QCharacter epgctp;

		@DataDef(length = 4)
		@Overlay(position = 190)
		public QCharacter ehb£nw;
	}
}
