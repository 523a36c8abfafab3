package com.telbetix.erp.pgm.GM.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * GMQU01L program class. It holds the moves from the GMF and GMQ data
 * structures into their arrays, and the nested data structure definitions
 * used by the program.
 */
@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	/**
	 * Five 2-byte elements, sized to take t$t01 to t$t05 of GMQ$DS one for one.
	 */
	@DataDef(length = 2, dimension = 5)
	private QArray<QCharacter> t$t;	

	/**
	 * Five 10-byte elements, matching t$p01 to t$p05. Together with t$t, this has the same shapes
	 * as ttt and ttp in TIPCOD.
	 */
	@DataDef(length = 10, dimension = 5)
	private QArray<QCharacter> t$p;
	
	/**
	 * Nine 1-byte elements, filled from t$k01 to t$k09 of GMF$DS. Indices run from 1 to 9.
	 */
	@DataDef(length = 1, dimension = 9)
	private QArray<QCharacter> t$k;	

	/**
	 * Same shape as t$k, filled from t$gm01 to t$gm09.
	 */
	@DataDef(length = 1, dimension = 9)
	private QArray<QCharacter> t$gm;	

	/**
	 * Declared as 100 bytes, although the mapped fields end at byte 40 with t$gm09. £kcgmf never
	 * copies bytes 41 to 100.
	 */
	@DataDef(length = 100)
	private GMF$DS gmf$ds;

	/**
	 * Declared as 100 bytes. The mapped fields end at byte 66, and £kcgmq reads only bytes 1 to
	 * 60.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/*
	 	Move GMF fields to data arrays
	 	Arg:
	 		None
	 */
	public void £kcgmf() {

		// MOVO I COMPONENTI DELLA DATA STRUCT NEGLI ARRAY

		t$k.get(1).movel(gmf$ds.t$k01);
		// Source and target are the same length here and in every move below, so movel replaces
		// each array element whole. Each move writes a different element, so their order does not
		// change the result.
		t$k.get(2).movel(gmf$ds.t$k02);
		t$k.get(3).movel(gmf$ds.t$k03);
		t$k.get(4).movel(gmf$ds.t$k04);
		t$k.get(5).movel(gmf$ds.t$k05);
		t$k.get(6).movel(gmf$ds.t$k06);
		t$k.get(7).movel(gmf$ds.t$k07);
		t$k.get(8).movel(gmf$ds.t$k08);

		t$gm.get(1).movel(gmf$ds.t$gm01);
		t$gm.get(2).movel(gmf$ds.t$gm02);
		t$gm.get(3).movel(gmf$ds.t$gm03);
		t$gm.get(4).movel(gmf$ds.t$gm04);
		t$gm.get(5).movel(gmf$ds.t$gm05);
		t$gm.get(6).movel(gmf$ds.t$gm06);
		t$gm.get(7).movel(gmf$ds.t$gm07);
		t$gm.get(8).movel(gmf$ds.t$gm08);

		// The ninth key is at byte 39, after t$gmfh, not next to t$k08 at byte 8. That is why it
		// is moved on its own instead of with the first eight.
		t$k.get(9).movel(gmf$ds.t$k09);

		// Likewise t$gm09 sits at byte 40, separated from t$gm08 at byte 37 by t$gmfh and t$k09.
		t$gm.get(9).movel(gmf$ds.t$gm09);
	}

	/*
	 	Move GMQ fields to data arrays
	 	Arg:
	 		None
	 */
	public void £kcgmq() {

		// MOVO I COMPONENTI DELLA DATA STRUCT NEGLI ARRAY
		t$t.get(1).movel(gmq$ds.t$t01);
		// Each pair is 12 bytes long: t$tN starts at 1 + 12*(N-1) and t$pN two bytes later. For
		// example, pair 3 starts at bytes 25 and 27, and pair 5 at 49 and 51.
		t$p.get(1).movel(gmq$ds.t$p01);

		t$t.get(2).movel(gmq$ds.t$t02);
		t$p.get(2).movel(gmq$ds.t$p02);

		t$t.get(3).movel(gmq$ds.t$t03);
		t$p.get(3).movel(gmq$ds.t$p03);

		t$t.get(4).movel(gmq$ds.t$t04);
		t$p.get(4).movel(gmq$ds.t$p04);

		t$t.get(5).movel(gmq$ds.t$t05);
		t$p.get(5).movel(gmq$ds.t$p05);
	}

	// Data Structures
    public static class KEYFIL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Nine 15-byte elements make 135 bytes, the same length as shkrot00 and shkrot01 in the
		 * list structures.
		 */
		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> fil;

	}

	/**
	 * Same 9 x 15 layout as KEYFIL, and the same for the key structures that follow.
	 */
	public static class KEYROT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> rot;

	}
	
	public static class KEYTTR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> ttr;

	}
	
	public static class KEYAP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> ap1;

	}
	
	public static class KEYAP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> ap2;

	}

	public static class SHKROT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> shk;

	}

	public static class TIPCOD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Unlike GMQ$DS, which interleaves each 2-byte field with its 10-byte field, this layout
		 * keeps all five 2-byte elements together in bytes 1 to 10.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2, dimension = 5)
		public QArray<QCharacter> ttt;

		/**
		 * Starts at 11 because ttt takes 5 x 2 = 10 bytes. The five 10-byte elements then fill
		 * bytes 11 to 60.
		 */
		@Overlay(position = 11)
		@DataDef(length = 10, dimension = 5)
		public QArray<QCharacter> ttp;
		
	}

	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are fixed byte offsets within the structure, so changing one changes which
		 * bytes the field reads. Nothing is named between £key at 369 and sflrrn at 378.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
		
		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sflrrn;
		
	}
	
	public static class DSNR01 extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;

		/**
		 * The only mapped field starts at byte 397. Earlier bytes have no name in this structure.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
		
	}

	public static class GMF$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$k01;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$k02;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$k03;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$k04;
		
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$k05;
		
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$k06;
		
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$k07;
		
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$k08;
		
		/**
		 * Ten bytes spanning 9 to 18, which is why the next field starts at 19.
		 */
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$nrvl;
		
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$gmfa;
		
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$gmfb;
		
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$gmfc;
		
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$gmfd;
		
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$gmfe;
		
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$gmff;
		
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$gmfg;
		
		/**
		 * t$gm01 to t$gm08 lie side by side in bytes 30 to 37 and go to t$gm indices 1 to 8.
		 */
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$gm01;
		
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$gm02;
		
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$gm03;
		
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$gm04;
		
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$gm05;
		
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$gm06;
		
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gm07;
		
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$gm08;
		
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$gmfh;
		
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$k09;
		
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$gm09;
	}

	public static class GMQ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$t01;
		
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$p01;
		
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$t02;
		
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$p02;
		
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$t03;
		
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$p03;
		
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$t04;
		
		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$p04;
		
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$t05;
		
		/**
		 * The fifth pair ends at byte 60. The fields from 61 on are not moved into any array.
		 */
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p05;
		
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gmqa;
		
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmqb;
		
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter t$gmqc;
		
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$gmqd;

	}

	/**
	 * ua3USFL2 repeats several of these fields under suffixed names, for example s$qtgz01 and
	 * shkrot01.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;
		
		@DataDef(length = 20)
		public QCharacter s$codi;
		
		@DataDef(length = 17)
		public QCharacter s£codi;
		
		/**
		 * Eleven digits with three decimals, so the largest magnitude is 99999999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtgz00;
		
		/**
		 * Nine digits with two decimals, up to 9999999.99. The next field has the same shape.
		 */
		@DataDef(precision = 9, scale = 2)
		public QDecimal s$qtal00;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal s$qtat00;
		
		/**
		 * Pinned by the overlay at byte 2499, while the fields around it carry no position.
		 * ua3USFC1, ua3USFP1, ua3USFL2 and ua3USFC2 each pin a one-byte field at the same byte.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 1)
		public QCharacter shin40;
		
		@DataDef(length = 1)
		public QCharacter shin55;
		
		@DataDef(length = 1)
		public QCharacter shin56;
		
		@DataDef(length = 1)
		public QCharacter shin54;
		
		@DataDef(length = 1)
		public QCharacter shin57;
		
		@DataDef(length = 1)
		public QCharacter shin46;
		
		@DataDef(length = 1)
		public QCharacter shin47;
		
		@DataDef(length = 1)
		public QCharacter shin48;
		
		@DataDef(length = 1)
		public QCharacter shin49;
		
		@DataDef(length = 135)
		public QCharacter shkrot00;
		
		/**
		 * Seven digits with no decimals, up to 9999999.
		 */
		@DataDef(precision = 7)
		public QDecimal shnumr00;
		
		/**
		 * A single digit with no decimals.
		 */
		@DataDef(precision = 1)
		public QDecimal shlive00;
	}
	
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;

		/**
		 * Four digits, so at most 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 15)
		public QCharacter cçcd01;
		
		@DataDef(length = 5)
		public QCharacter wçcd01;
		
		@DataDef(length = 15)
		public QCharacter w$cd01;
		
		@DataDef(length = 15)
		public QCharacter c$cd01;

		@DataDef(length = 17)
		public QCharacter w£cd01;

		@DataDef(length = 35)
		public QCharacter c£cd01;

		@DataDef(length = 5)
		public QCharacter wçcd05;

		@DataDef(length = 15)
		public QCharacter w$cd05;

		@DataDef(length = 17)
		public QCharacter w£cd05;

		@DataDef(length = 15)
		public QCharacter cçcd02;

		@DataDef(length = 5)
		public QCharacter wçcd02;

		@DataDef(length = 15)
		public QCharacter w$cd02;

		@DataDef(length = 15)
		public QCharacter c$cd02;

		@DataDef(length = 17)
		public QCharacter w£cd02;

		@DataDef(length = 35)
		public QCharacter c£cd02;

		@DataDef(length = 5)
		public QCharacter wçcd06;

		@DataDef(length = 15)
		public QCharacter w$cd06;

		@DataDef(length = 17)
		public QCharacter w£cd06;

		@DataDef(length = 15)
		public QCharacter cçcd03;

		@DataDef(length = 5)
		public QCharacter wçcd03;

		@DataDef(length = 15)
		public QCharacter w$cd03;

		@DataDef(length = 15)
		public QCharacter c$cd03;

		@DataDef(length = 17)
		public QCharacter w£cd03;
		
		@DataDef(length = 35)
		public QCharacter c£cd03;

		@DataDef(length = 5)
		public QCharacter wçcd07;

		@DataDef(length = 15)
		public QCharacter w$cd07;

		@DataDef(length = 17)
		public QCharacter w£cd07;

		@DataDef(length = 15)
		public QCharacter cçcd04;

		@DataDef(length = 5)
		public QCharacter wçcd04;
		
		@DataDef(length = 15)
		public QCharacter w$cd04;

		@DataDef(length = 15)
		public QCharacter c$cd04;
		
		@DataDef(length = 17)
		public QCharacter w£cd04;

		@DataDef(length = 35)
		public QCharacter c£cd04;

		@DataDef(length = 5)
		public QCharacter wçcd08;

		@DataDef(length = 15)
		public QCharacter w$cd08;

		@DataDef(length = 17)
		public QCharacter w£cd08;

		@DataDef(length = 5)
		public QCharacter wçcd09;

		@DataDef(length = 15)
		public QCharacter w$cd09;
		
		@DataDef(length = 17)
		public QCharacter w£cd09;

		@DataDef(length = 20)
		public QCharacter cçcodx;

		@DataDef(length = 30)
		public QCharacter w£form;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
	
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}
	
	public static class ua3USFL2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		
		@DataDef(length = 20)
		public QCharacter s$codi00;
		
		@DataDef(length = 35)
		public QCharacter s£cod1;
		
		/**
		 * Same shape as s$qtgz00 in ua3USFL1: eleven digits, three of them decimals.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtgz01;
		
		@DataDef(length = 2)
		public QCharacter s$unms;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
		
		@DataDef(length = 1)
		public QCharacter shin4000;
		
		@DataDef(length = 1)
		public QCharacter shin5500;
		
		@DataDef(length = 1)
		public QCharacter shin5600;
		
		@DataDef(length = 1)
		public QCharacter shin5400;
		
		@DataDef(length = 1)
		public QCharacter shin5700;
		
		@DataDef(length = 135)
		public QCharacter shkrot01;
		
		@DataDef(precision = 7)
		public QDecimal shnumr01;
		
		@DataDef(precision = 1)
		public QDecimal shlive01;
	}
	
	/**
	 * Mirrors ua3USFC1 field for field, with the lengths unchanged and a 00 or 01 suffix on each
	 * name.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig01;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter c$posi00;

		@DataDef(length = 15)
		public QCharacter cçcd0100;
		
		@DataDef(length = 5)
		public QCharacter wçcd0100;
		
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		
		@DataDef(length = 15)
		public QCharacter c$cd0100;

		@DataDef(length = 17)
		public QCharacter w£cd0100;

		@DataDef(length = 35)
		public QCharacter c£cd0100;

		@DataDef(length = 5)
		public QCharacter wçcd0500;

		@DataDef(length = 15)
		public QCharacter w$cd0500;

		@DataDef(length = 17)
		public QCharacter w£cd0500;

		@DataDef(length = 15)
		public QCharacter cçcd0200;

		@DataDef(length = 5)
		public QCharacter wçcd0200;

		@DataDef(length = 15)
		public QCharacter w$cd0200;

		@DataDef(length = 15)
		public QCharacter c$cd0200;

		@DataDef(length = 17)
		public QCharacter w£cd0200;

		@DataDef(length = 35)
		public QCharacter c£cd0200;

		@DataDef(length = 5)
		public QCharacter wçcd0600;

		@DataDef(length = 15)
		public QCharacter w$cd0600;

		@DataDef(length = 17)
		public QCharacter w£cd0600;

		@DataDef(length = 15)
		public QCharacter cçcd0300;

		@DataDef(length = 5)
		public QCharacter wçcd0300;

		@DataDef(length = 15)
		public QCharacter w$cd0300;

		@DataDef(length = 15)
		public QCharacter c$cd0300;

		@DataDef(length = 17)
		public QCharacter w£cd0300;
		
		@DataDef(length = 35)
		public QCharacter c£cd0300;

		@DataDef(length = 5)
		public QCharacter wçcd0700;

		@DataDef(length = 15)
		public QCharacter w$cd0700;

		@DataDef(length = 17)
		public QCharacter w£cd0700;

		@DataDef(length = 15)
		public QCharacter cçcd0400;

		@DataDef(length = 5)
		public QCharacter wçcd0400;
		
		@DataDef(length = 15)
		public QCharacter w$cd0400;

		@DataDef(length = 15)
		public QCharacter c$cd0400;
		
		@DataDef(length = 17)
		public QCharacter w£cd0400;

		@DataDef(length = 35)
		public QCharacter c£cd0400;

		@DataDef(length = 5)
		public QCharacter wçcd0800;

		@DataDef(length = 15)
		public QCharacter w$cd0800;

		@DataDef(length = 17)
		public QCharacter w£cd0800;

		@DataDef(length = 5)
		public QCharacter wçcd0900;

		@DataDef(length = 15)
		public QCharacter w$cd0900;
		
		@DataDef(length = 17)
		public QCharacter w£cd0900;

		@DataDef(length = 20)
		public QCharacter cçcodx00;

		@DataDef(length = 30)
		public QCharacter w£form00;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}
}
