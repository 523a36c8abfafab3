package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£K89_CM")
public class Bua3K89_CM extends RPJProgram {

	// ===============================================================
	// DEFINE
	// ===============================================================

	// Entities
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	/**
	 * There is one element per b£yNNN subfield: 40 × 2 = 80 bytes. Indexes run from 1 to 40, as in
	 * £kcb£y.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	// Copies the 40 subfields of b£y$ds into the elements of b£y
	public void £kcb£y() {
		// Source and target are both 2 bytes long, so each movel carries the whole value. Element
		// n reads position 2n-1 for n up to 20, and position 2n+9 from n = 21 on. For example,
		// element 20 reads 39 and element 21 reads 51.
		b£y.get(1).movel(b£y$ds.b£y001);
		b£y.get(2).movel(b£y$ds.b£y002);
		b£y.get(3).movel(b£y$ds.b£y003);
		b£y.get(4).movel(b£y$ds.b£y004);
		b£y.get(5).movel(b£y$ds.b£y005);
		b£y.get(6).movel(b£y$ds.b£y006);
		b£y.get(7).movel(b£y$ds.b£y007);
		b£y.get(8).movel(b£y$ds.b£y008);
		b£y.get(9).movel(b£y$ds.b£y009);
		b£y.get(10).movel(b£y$ds.b£y010);
		b£y.get(11).movel(b£y$ds.b£y011);
		b£y.get(12).movel(b£y$ds.b£y012);
		b£y.get(13).movel(b£y$ds.b£y013);
		b£y.get(14).movel(b£y$ds.b£y014);
		b£y.get(15).movel(b£y$ds.b£y015);
		b£y.get(16).movel(b£y$ds.b£y016);
		b£y.get(17).movel(b£y$ds.b£y017);
		b£y.get(18).movel(b£y$ds.b£y018);
		b£y.get(19).movel(b£y$ds.b£y019);
		// t$b£yf is skipped, so element 21 takes b£y021 at position 51 and no array element holds
		// the bytes at 41-50.
		b£y.get(20).movel(b£y$ds.b£y020);
		b£y.get(21).movel(b£y$ds.b£y021);
		b£y.get(22).movel(b£y$ds.b£y022);
		b£y.get(23).movel(b£y$ds.b£y023);
		b£y.get(24).movel(b£y$ds.b£y024);
		b£y.get(25).movel(b£y$ds.b£y025);
		b£y.get(26).movel(b£y$ds.b£y026);
		b£y.get(27).movel(b£y$ds.b£y027);
		b£y.get(28).movel(b£y$ds.b£y028);
		b£y.get(29).movel(b£y$ds.b£y029);
		b£y.get(30).movel(b£y$ds.b£y030);
		b£y.get(31).movel(b£y$ds.b£y031);
		b£y.get(32).movel(b£y$ds.b£y032);
		b£y.get(33).movel(b£y$ds.b£y033);
		b£y.get(34).movel(b£y$ds.b£y034);
		b£y.get(35).movel(b£y$ds.b£y035);
		b£y.get(36).movel(b£y$ds.b£y036);
		b£y.get(37).movel(b£y$ds.b£y037);
		b£y.get(38).movel(b£y$ds.b£y038);
		b£y.get(39).movel(b£y$ds.b£y039);
		b£y.get(40).movel(b£y$ds.b£y040);
	}

	// ===============================================================
	// DataStructures
	// ===============================================================

	public static class BSA$DS extends QDataStructWrapper {

		/**
		 * Required because QDataStructWrapper subclasses take part in Java serialization. Changing
		 * the value makes earlier serialized forms unreadable.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The subfields are contiguous from 1 to 89 with no gaps. Each position equals the
		 * previous position plus its length. For example, t$bsad at 8 with length 10 leaves t$bsae
		 * at 18.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
		
	}

	/**
	 * Fixed layout of 90 bytes inside a declared length of 100. Bytes 91-100 belong to no named
	 * subfield. Each b£yNNN is 2 bytes, but the numbering is not contiguous: b£y001-b£y020 fill
	 * 1-40, t$b£yf fills 41-50, and b£y021-b£y040 fill 51-90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		
		/**
		 * The 10 bytes of t$b£yf set the offsets of b£y021 onward. Changing its length or position
		 * moves all twenty later subfields.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
		
	}

	/**
	 * Total layout is 34 bytes: 1 + 15 + 15 + 2 + 1.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;
		
		/**
		 * Precision 15 with scale 3 occupies 15 bytes (2-16), one byte per digit, so t$c£h3 starts
		 * at 17. That leaves 12 integer digits, with a largest value of 999999999999.999.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;
		
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;
		
		@DataDef(length  = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
		
	}
	
	/**
	 * Contiguous 64-byte layout. t$c£ix (1-2) and t$c£iy (18-19) are 2 bytes and the rest are 3.
	 * Each group of five 3-byte fields spans 15 bytes: 3-17, then 20-34.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
		
	}
	
	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
		
	}
	
	/**
	 * Contiguous 10-byte layout: 1 + 2 + 2 + 2 + 2 + 1.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
		
	}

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
		 * Precision 9 with no scale holds whole numbers only. It takes 9 bytes (23-31), one per
		 * digit, so t$b£ni starts at 32.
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
		 * Decimal sizes here also follow one byte per digit. t$b£nr covers 65-69, t$b£ns covers
		 * 70-71 and t$b£nt covers 72, so the layout ends at byte 72.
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

}
