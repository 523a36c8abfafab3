package com.telbetix.erp.pgm.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Program wrapper holding only the record and parameter layouts that CQUM30 works with; every
 * structure is a nested data-structure wrapper.
 */
@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {
	/**
	 * Layout of format UFMT2. Only the last field carries an explicit position; the fields above
	 * it have none of their own.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 4)
		public QCharacter w$atri01;

		@DataDef(length = 30)
		public QCharacter w£atri00;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(length = 10)
		public QCharacter w$oric;

		@DataDef(precision = 8)
		public QDecimal w$dado00;

		@DataDef(length = 15)
		public QCharacter w$aral;

		@DataDef(length = 3)
		public QCharacter w$atgr01;

		@DataDef(length = 30)
		public QCharacter w£atgr00;

		@DataDef(length = 15)
		public QCharacter w$str1;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 15)
		public QCharacter w$str2;

		@DataDef(length = 15)
		public QCharacter w$aco2;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 15)
		public QCharacter w$str3;

		@DataDef(length = 15)
		public QCharacter w$aco3;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 3)
		public QCharacter w$aimp;

		@DataDef(length = 30)
		public QCharacter w£aimp;

		@DataDef(length = 2)
		public QCharacter w$tiec;

		@DataDef(length = 15)
		public QCharacter w$coec;

		@DataDef(length = 30)
		public QCharacter w£coec;

		@DataDef(length = 19)
		public QCharacter w$aprd;

		@DataDef(length = 50)
		public QCharacter w$aprp;

		@DataDef(length = 19)
		public QCharacter w$aobd;

		@DataDef(length = 50)
		public QCharacter w$aobb;

		@DataDef(length = 15)
		public QCharacter w$apro;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 2)
		public QCharacter w$ties;

		@DataDef(length = 15)
		public QCharacter w$coes;

		@DataDef(length = 30)
		public QCharacter w£coes;

		@DataDef(length = 2)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 30)
		public QCharacter w£coen;

		@DataDef(length = 2)
		public QCharacter w$list;

		/**
		 * Nine digits with three decimals, so the largest value is 999999.999. This matches £6qlot
		 * in ua3CQ6D2.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;

		@DataDef(precision = 8)
		public QDecimal w$daev00;

		@DataDef(length = 6)
		public QCharacter w$aunm;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		/**
		 * The key and parameter pairs here are 2 and 10 bytes long, the same lengths as t$kyc1..3
		 * and t$par1..3 in CQY$DS.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 16)
		public QCharacter w$imva;

		/**
		 * Every ua3UFMT* structure and ua3UNOERASE pins a one-byte field at position 2499. Keep
		 * this position the same across all of them.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Layout of format UFMT3. Only the trailing field at 2499 has an explicit position.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03;

		@DataDef(length = 4)
		public QCharacter w$atri02;

		@DataDef(length = 30)
		public QCharacter w£atri01;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 10)
		public QCharacter w$oric00;

		@DataDef(precision = 8)
		public QDecimal w$dado01;

		@DataDef(length = 15)
		public QCharacter w$aral00;

		@DataDef(length = 19)
		public QCharacter w$aprd00;

		@DataDef(length = 50)
		public QCharacter w$aprp00;

		@DataDef(length = 19)
		public QCharacter w$aobd00;

		@DataDef(length = 50)
		public QCharacter w$aobb00;

		@DataDef(length = 15)
		public QCharacter w$acor;

		@DataDef(length = 10)
		public QCharacter w$nprg;

		@DataDef(precision = 8)
		public QDecimal w$adpr00;

		@DataDef(length = 2)
		public QCharacter w$tied;

		@DataDef(length = 15)
		public QCharacter w$coed;

		@DataDef(length = 30)
		public QCharacter w£coed;

		@DataDef(length = 19)
		public QCharacter w$rapd;

		@DataDef(length = 50)
		public QCharacter w$rapp;

		/**
		 * Seven digits with four decimals, so the largest value is 999.9999. This matches £6rocn
		 * in ua3CQ6D2.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rocn00;

		/**
		 * Fifteen digits with three decimals, so the largest value is 999999999999.999.
		 */
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vava00;

		@DataDef(length = 15)
		public QCharacter w$rwrc;

		@DataDef(length = 30)
		public QCharacter w£rwrc;

		@DataDef(length = 19)
		public QCharacter w$asod;

		@DataDef(length = 50)
		public QCharacter w$asol;

		@DataDef(length = 2)
		public QCharacter w$apun;

		@DataDef(length = 30)
		public QCharacter w£apun;

		@DataDef(length = 19)
		public QCharacter w$fdbd;

		@DataDef(length = 50)
		public QCharacter w$fdbk;

		@DataDef(length = 2)
		public QCharacter w$rint;

		@DataDef(length = 30)
		public QCharacter w£rint;

		@DataDef(precision = 8)
		public QDecimal w$daee00;

		@DataDef(length = 1)
		public QCharacter w$flg2;

		@DataDef(length = 1)
		public QCharacter w$flg4;

		@DataDef(length = 1)
		public QCharacter w$flg5;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 76)
		public QCharacter w$mesv02;

		@DataDef(length = 16)
		public QCharacter w$imva00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

	public static class ua3UFMT97 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$mqtd;

		@DataDef(length = 25)
		public QCharacter w£mqtd;

		@DataDef(length = 25)
		public QCharacter w$m25a;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;
	}

	public static class ua3UFMT98 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atri03;

		@DataDef(length = 3)
		public QCharacter w$atgr02;

		@DataDef(length = 25)
		public QCharacter w$me25;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;
	}

	public static class ua3UFMT99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atrc;

		@DataDef(length = 10)
		public QCharacter w$nudc00;

		@DataDef(length = 4)
		public QCharacter w$atri04;

		@DataDef(length = 36)
		public QCharacter w$me36;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh07;
	}

	/**
	 * This structure defines only the byte at position 2499 that the format structures also pin.
	 */
	public static class ua3UNOERASE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh08;
	}

	/**
	 * Three identical 27-byte groups (key 2, parameter 10, description 15) start at 1, 28 and 55.
	 * Flags follow at 82-84 and t$cnot ends at 87. A new field must not fall inside an existing
	 * range.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
		@DataDef(length = 3)
		public QCharacter t$cnot;
	}

	/**
	 * Fields run back to back from 1 to 65 with no gaps. txlist is 1-2, txprpo is 3-17, and the
	 * six 6-byte codes fill 20-55.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter txlist;

		@Overlay(position = 3)
		@DataDef(length = 15)
		public QCharacter txprpo;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter txtien;

		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter txcoen;

		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter txrapd;

		@Overlay(position = 32)
		@DataDef(length = 6)
		public QCharacter txaobd;

		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter txaprd;

		@Overlay(position = 44)
		@DataDef(length = 6)
		public QCharacter txasod;

		@Overlay(position = 50)
		@DataDef(length = 6)
		public QCharacter txfdbd;

		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter txnots;

		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter txatgr;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter txssgr;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter txsint;
	}

	/**
	 * This layout has unmapped bytes at 10-35, 37-44 and 63-65. The explicit positions keep those
	 * gaps, so later fields do not move if one is added there.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$atgr;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$gesm;

		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$cq0a;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$cq0b;

		/**
		 * t$gedo sits alone at 36, after the 26 unmapped bytes that follow t$cq0b (8-9).
		 */
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gedo;

		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter t$prgm;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$stam;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$visu;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$not1;

		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$not2;

		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$pgvs;

		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$pgst;

		@Overlay(position = 86)
		@DataDef(length = 10)
		public QCharacter t$pgge;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$rifp;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$inau;

		@Overlay(position = 98)
		@DataDef(length = 2)
		public QCharacter t$ssct;
	}

	/**
	 * A 23-byte layout: two 10-byte fields at 1-10 and 11-20, then three one-byte flags at 21, 22
	 * and 23.
	 */
	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £6pgmd;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £6pgma;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter £6azio;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter £6flg1;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter £6flg2;
	}

	/**
	 * A parameter layout addressed by absolute position, running from 1 to 425. Decimal fields
	 * take one position per digit, as the start of the next field shows.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £6aco1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter £6aco2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter £6aco3;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter £6atgr;

		@Overlay(position = 49)
		@DataDef(length = 4)
		public QCharacter £6mqtd;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter £6clis;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter £6cliv;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter £6nudo;

		/**
		 * Eight digits, no decimals, occupying positions 67-74. The largest value is 99999999, and
		 * the next field starts at 75.
		 */
		@Overlay(position = 67)
		@DataDef(precision = 8)
		public QDecimal £6dado;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter £6tied;

		@Overlay(position = 77)
		@DataDef(length = 15)
		public QCharacter £6coed;

		@Overlay(position = 92)
		@DataDef(length = 2)
		public QCharacter £6ties;

		@Overlay(position = 94)
		@DataDef(length = 15)
		public QCharacter £6coes;

		@Overlay(position = 109)
		@DataDef(length = 2)
		public QCharacter £6tiea;

		@Overlay(position = 111)
		@DataDef(length = 15)
		public QCharacter £6coea;

		@Overlay(position = 126)
		@DataDef(length = 2)
		public QCharacter £6tiec;

		@Overlay(position = 128)
		@DataDef(length = 15)
		public QCharacter £6coec;

		@Overlay(position = 143)
		@DataDef(length = 6)
		public QCharacter £6cfal;

		@Overlay(position = 149)
		@DataDef(length = 6)
		public QCharacter £6cfac;

		@Overlay(position = 155)
		@DataDef(length = 15)
		public QCharacter £6aral;

		@Overlay(position = 170)
		@DataDef(length = 10)
		public QCharacter £6oric;

		/**
		 * Eight digits at 179-186, followed directly by £6daee at 187-194.
		 */
		@Overlay(position = 179)
		@DataDef(precision = 8)
		public QDecimal £6adpr;

		@Overlay(position = 187)
		@DataDef(precision = 8)
		public QDecimal £6daee;

		@Overlay(position = 195)
		@DataDef(length = 50)
		public QCharacter £6aprp;

		@Overlay(position = 245)
		@DataDef(length = 50)
		public QCharacter £6aobb;

		@Overlay(position = 295)
		@DataDef(length = 50)
		public QCharacter £6asol;

		@Overlay(position = 345)
		@DataDef(length = 3)
		public QCharacter £6aimp;

		@Overlay(position = 348)
		@DataDef(length = 15)
		public QCharacter £6apro;

		@Overlay(position = 363)
		@DataDef(length = 6)
		public QCharacter £6aunm;

		@Overlay(position = 369)
		@DataDef(length = 15)
		public QCharacter £6acor;

		@Overlay(position = 384)
		@DataDef(length = 15)
		public QCharacter £6rwrc;

		@Overlay(position = 398)
		@DataDef(length = 2)
		public QCharacter £6rint;

		@Overlay(position = 400)
		@DataDef(length = 10)
		public QCharacter £6edvt;

		/**
		 * Seven digits occupy positions 410-416. £6qlot therefore starts at 417.
		 */
		@Overlay(position = 410)
		@DataDef(precision = 7, scale = 4)
		public QDecimal £6rocn;

		/**
		 * Nine digits occupy positions 417-425, the last position of this structure.
		 */
		@Overlay(position = 417)
		@DataDef(precision = 9, scale = 3)
		public QDecimal £6qlot;
	}
}
