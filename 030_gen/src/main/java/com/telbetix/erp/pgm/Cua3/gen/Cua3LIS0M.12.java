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

@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter c$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Each of these one-character fields shares its suffix with a ui/uf pair in $PARM1 or $PARM2:
	 * cod1 to cod3, cdva, dtva, ltva and va01 to va05.
	 */
	public static class ua3MU_Cua3LIS0M_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$cod1;

		@DataDef(length = 1)
		public QCharacter w$cod2;

		@DataDef(length = 1)
		public QCharacter w$cod3;

		@DataDef(length = 1)
		public QCharacter w$cdva;

		@DataDef(length = 1)
		public QCharacter w$dtva;

		@DataDef(length = 1)
		public QCharacter w$ltva;

		@DataDef(length = 1)
		public QCharacter w$va01;

		@DataDef(length = 1)
		public QCharacter w$va02;

		@DataDef(length = 1)
		public QCharacter w$va03;

		@DataDef(length = 1)
		public QCharacter w$va04;

		@DataDef(length = 1)
		public QCharacter w$va05;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only two bytes of this structure are mapped, at 369 and 378. Moving either changes which
		 * bytes are read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * This is an INTEGER binary at byte 378, not a character field, so it must not overlap
		 * £key or any later mapped byte.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class VIDEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Parameter structures

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$tpva;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter ufcod3;

		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter uicdva;

		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter ufcdva;

		/**
		 * The 8-digit date fills bytes 102 to 109. The 2-byte filler after it pads each date slot
		 * to 10 bytes, so dates start at 102, 112, 122 and 132.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidtva;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$fil1;

		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtva;

		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter u$fil2;

		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtaa;

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter u$fil3;

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal ufdtaa;

		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter u$fil4;

		/**
		 * Bytes 142 to 155 are not mapped, so uiva01 starts at 156 and not right after u$fil4.
		 */
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 156)
		public QDecimal uiva01;

		/**
		 * Each 21,6 value takes 21 bytes: 156, 177, 198 and 219, with u$ord2 then at 240.
		 */
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 177)
		public QDecimal ufva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 198)
		public QDecimal uiva02;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 219)
		public QDecimal ufva02;

		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter u$ord2;

		@DataDef(length = 1)
		@Overlay(position = 241)
		public QCharacter u$solv;

		@DataDef(precision = 8)
		@Overlay(position = 242)
		public QDecimal u$sold;

		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 252)
		public QCharacter uistat;

		/**
		 * The last byte of the layout is 255 (254 plus length 2).
		 */
		@DataDef(length = 2)
		@Overlay(position = 254)
		public QCharacter ufstat;

	}

	/**
	 * The ranges for va03 to va05 continue here in 21-byte slots at 1, 22, 43, 64, 85 and 106.
	 * u$vali then follows at 127.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal uiva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 22)
		public QDecimal ufva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 43)
		public QDecimal uiva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 64)
		public QDecimal ufva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 85)
		public QDecimal uiva05;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal ufva05;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$vali;

		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal u$dava;

		/**
		 * The 11,3 decimals take 11 bytes each (136, 147, 158, 169), so the structure ends at byte
		 * 179.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 136)
		public QDecimal uiqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 147)
		public QDecimal ufqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 158)
		public QDecimal uiltva;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 169)
		public QDecimal ufltva;

	}

	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields are contiguous from 1 to 24. For example, t$c£lb at 6 with length 8 ends at
		 * 13, and t$c£lc begins at 14.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This layout is contiguous up to t$c£vy, which starts at 87 with length 5 and so ends at
		 * byte 91.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The three kyc/par/des groups are 27 bytes each (2+10+15) and start at 1, 28 and 55. The
		 * six one-byte flags follow at 82 to 87.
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
	 * The two 15,3 decimals take 15 bytes each, at 2 and 17, so t$c£h4 starts at 32 and the
	 * structure ends at 35.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;

	}

	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The three kyc/par pairs are 12 bytes each, at 1, 13 and 25. txarch then starts at 37,
		 * and txswin ends the layout at byte 88.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter txkyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter txpar2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter txkyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter txpar3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter txarch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter txamkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter txinar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter txssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter txssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter txnsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter txpggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter txpgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter txswin;

	}

}
