package com.telbetix.erp.pgm.CQ.gen;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data structure types that describe the record buffers, function key
// and record number areas and the working fields used by the screen and
// program calls.
@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

	/**
	 * Positions are 1-based byte offsets. The fields cover bytes 1-9, 36, 45-62 and 66-99, so
	 * bytes 10-35, 37-44 and 63-65 have no field here. The last field ends at byte 99.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Three 27-byte groups of t$kycN (2), t$parN (10) and t$desN (15) start at bytes 1, 28 and 55.
	 * The t$obbN flags follow at 82-84 and t$cnot at 85-87, so resizing a group shifts every later
	 * position.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Bytes 1-27 and 83-88 have no field. Each decimal takes one byte per digit. t$dcoc (7,4)
	 * spans bytes 36-42, so t$dcvc starts at 43. t$dcvc (15,3) spans 43-57, so t$dcoa starts at
	 * 58. Changing a precision means moving every later position by the same amount.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		/**
		 * Holds 3 integer and 4 fractional digits, for example 123.4567.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		/**
		 * Holds 12 integer and 3 fractional digits, for example 123456789012.345.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * Eight one-byte fields at consecutive bytes 1-8, with no gaps.
	 */
	public static class CQ2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;
	}

	/**
	 * Ten bytes with no gaps: 3 + 3 + 2 + 1 + 1.
	 */
	public static class CTP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tipi;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tipw;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$lsdi;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$obno;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$obdi;
	}

	/**
	 * 23 bytes with no gaps: two 10-byte fields, then one-byte fields at 21, 22 and 23.
	 */
	public static class ua3CQ6D1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;
	}

	public static class ua3CQ6D2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £6aco1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £6aco2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter £6aco3;

		/**
		 * Same 3-byte length as t$atgr in CQ0$DS.
		 */
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £6atgr;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter £6mqtd;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter £6clis;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £6cliv;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter £6nudo;

		/**
		 * Eight digits with no fraction. At one byte per digit it spans bytes 67-74, which is why
		 * £6tied starts at 75.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 67)
		public QDecimal £6dado;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter £6tied;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £6coed;

		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter £6ties;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter £6coes;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter £6tiea;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter £6coea;

		@DataDef(length = 2)
		@Overlay(position = 126)
		public QCharacter £6tiec;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter £6coec;

		@DataDef(length = 6)
		@Overlay(position = 143)
		public QCharacter £6cfal;

		@DataDef(length = 6)
		@Overlay(position = 149)
		public QCharacter £6cfac;

		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter £6aral;

		@DataDef(length = 10)
		@Overlay(position = 170)
		public QCharacter £6oric;

		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal £6adpr;

		/**
		 * Eight digits with no fraction, spanning bytes 187-194. £6aprp starts right after it at
		 * 195.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 187)
		public QDecimal £6daee;

		@DataDef(length = 50)
		@Overlay(position = 195)
		public QCharacter £6aprp;

		@DataDef(length = 50)
		@Overlay(position = 245)
		public QCharacter £6aobb;

		@DataDef(length = 50)
		@Overlay(position = 295)
		public QCharacter £6asol;

		@DataDef(length = 3)
		@Overlay(position = 345)
		public QCharacter £6aimp;

		@DataDef(length = 15)
		@Overlay(position = 348)
		public QCharacter £6apro;

		@DataDef(length = 6)
		@Overlay(position = 363)
		public QCharacter £6aunm;

		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter £6acor;

		@DataDef(length = 15)
		@Overlay(position = 384)
		public QCharacter £6rwrc;

		@DataDef(length = 2)
		@Overlay(position = 398)
		public QCharacter £6rint;

		@DataDef(length = 10)
		@Overlay(position = 400)
		public QCharacter £6edvt;

		/**
		 * Same 7,4 shape as t$dcoc and t$dcoa in CR1$DS. It spans bytes 410-416.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 410)
		public QDecimal £6rocn;

		/**
		 * Nine digits, three of them after the point, spanning bytes 417-425. This is the last
		 * mapped byte of the structure.
		 */
		@DataDef(precision = 9, scale = 3)
		@Overlay(position = 417)
		public QDecimal £6qlot;
	}

	/**
	 * 41 bytes with no gaps. w$rint, w$tiec and w$coec have the same lengths (2, 2, 15) as £6rint,
	 * £6tiec and £6coec in ua3CQ6D2.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter w$mqrl;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter w$mqtp;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter w$rint;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter w$tiec;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter w$coec;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter w$mate;
	}

	/**
	 * Only the last field has a position. It is pinned to byte 2499 whatever the lengths of the
	 * fields above it, which total 15 + 76 + 41 = 132 bytes.
	 */
	public static class ua3UFMT9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 41)
		public QCharacter w$tito01;

		/**
		 * ua3UFMT4 places $uinzbfh00 at this same byte 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)	
		public QCharacter w$nudo00;

		@DataDef(length = 1)
		public QCharacter w$riaz00;

		@DataDef(length = 15)
		public QCharacter w$acor00;

		@DataDef(length = 10)
		public QCharacter w$nprg00;

		@DataDef(length = 15)
		public QCharacter wçaco100;

		@DataDef(length = 15)
		public QCharacter w$aco100;

		@DataDef(length = 35)
		public QCharacter w£aco100;

		@DataDef(length = 2)
		public QCharacter w$cliv00;

		@DataDef(length = 15)
		public QCharacter w$mqas00;

		@DataDef(length = 6)
		public QCharacter w$mqrl01;

		@DataDef(length = 30)
		public QCharacter w£mqrl00;

		@DataDef(length = 10)
		public QCharacter w$nuap;

		@DataDef(precision = 8)
		public QDecimal w$daev00;

		@DataDef(length = 2)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		public QCharacter w$coea;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(length = 10)
		public QCharacter w$ares;

		@DataDef(length = 30)
		public QCharacter w£ares;

		@DataDef(length = 10)
		public QCharacter w$nuar;

		@DataDef(precision = 8)
		public QDecimal w$daee00;

		@DataDef(length = 2)
		public QCharacter w$tier;

		@DataDef(length = 15)
		public QCharacter w$coer;

		@DataDef(length = 30)
		public QCharacter w£coer;

		@DataDef(length = 15)
		public QCharacter w$mtrd;

		@DataDef(length = 30)
		public QCharacter w£mtrd;

		@DataDef(length = 1)
		public QCharacter w$flg200;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		/**
		 * Same 2-byte length as t$ssct in CQ0$DS.
		 */
		@DataDef(length = 2)
		public QCharacter t$ssct01;

		@DataDef(length = 41)
		public QCharacter w$tito00;

		@DataDef(length = 16)
		public QCharacter w$imva00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 is the only named position. The rest of the area has no field here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A binary integer field placed at byte 397. It is the only named field in this structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
}
