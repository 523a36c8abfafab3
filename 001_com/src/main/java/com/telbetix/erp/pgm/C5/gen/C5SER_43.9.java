package com.telbetix.erp.pgm.C5.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name in the annotation repeats the class name; renaming one does not rename the
 * other. The class itself only declares nested record layouts.
 */
@Program(name = "C5SER_43")
public class C5SER_43 extends RPJProgram {

	/**
	 * Overlay positions are 1-based: t$divr starts at 1 with length 4, so the next field starts at
	 * 5. The last field ends at byte 99, which makes this layout 99 bytes long.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;

		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;

		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;

		/**
		 * The positions show that each decimal takes one byte per digit. Precision 7 at position
		 * 29 covers 29–35, and the next field starts at 36. With scale 3, three of the seven
		 * digits are fractional, so magnitudes go up to 9999.999.
		 */
		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;

		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;

		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;

		/**
		 * Precision 4 with no scale holds whole numbers up to 9999 and covers 50–53.
		 */
		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;

		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;

		/**
		 * Precision 12 with scale 3 covers 61–72 and allows magnitudes up to 999999999.999.
		 */
		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;

		/**
		 * No field covers position 81. t$val2 ends at 80 and this field starts at 82, so shifting
		 * either one changes which byte goes unmapped.
		 */
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;

		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;

		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;

		/**
		 * t$val9 covers 90–94 and t$val0 covers 95–99. Each allows magnitudes up to 999.99.
		 */
		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;

		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;

	}
	/**
	 * The fields are contiguous from 1 to 44 with no gaps or overlaps, so the layout is 44 bytes
	 * long.
	 */
	public static class C6I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c6ia;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$c6ib;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c6ic;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$c6id;

		@Overlay(position = 22)
		@DataDef(length = 15)
		public QCharacter t$c6ie;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c6if;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$c6ig;

		@Overlay(position = 42)
		@DataDef(length = 2)
		public QCharacter t$c6ih;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c6ij;

	}
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter kçik;

		@DataDef(length = 1)
		public QCharacter kçin;

		@DataDef(length = 2)
		public QCharacter kçpe;

		@DataDef(length = 2)
		public QCharacter kçco;

		@DataDef(length = 12)
		public QCharacter kçte;

		@DataDef(length = 15)
		public QCharacter kçri;

		@DataDef(length = 2)
		public QCharacter kçme;

		@DataDef(length = 9)
		public QCharacter kçnd;

		/**
		 * The width matches kçnd, so both hold nine digits: length 9 for the text field, precision
		 * 9 for the decimal.
		 */
		@DataDef(precision = 9)
		public QDecimal k$nd;

		@DataDef(length = 1)
		public QCharacter kçto;

		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(length = 10)
		public QCharacter kçaz;

		@DataDef(length = 3)
		public QCharacter kçtc;

		@DataDef(length = 15)
		public QCharacter kçcn;

		@DataDef(length = 10)
		public QCharacter kçes;

		@DataDef(length = 5)
		public QCharacter kçne;

		/**
		 * The width matches kçne at five, just as k$nd matches kçnd at nine.
		 */
		@DataDef(precision = 5)
		public QDecimal k$ne;

		@DataDef(length = 1)
		public QCharacter kçmv;

		@DataDef(length = 3)
		public QCharacter kçor;

		@DataDef(length = 3)
		public QCharacter kçti;

		@DataDef(length = 3)
		public QCharacter kçtf;

		@DataDef(length = 3)
		public QCharacter kçtv;

		@DataDef(length = 3)
		public QCharacter kçtr;

	}
	/**
	 * The fields are contiguous from 1 to 82, so the layout is 82 bytes long.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		/**
		 * Name order does not follow position here. t$c5bg sits at 50, between t$c5bk and t$c5bl,
		 * and its position is set by the overlay, not by its name.
		 */
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}
	/**
	 * The fields are contiguous from 1 to 87, so the layout is 87 bytes long.
	 */
	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter t$c5na;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$c5nb;

		@Overlay(position = 32)
		@DataDef(length = 15)
		public QCharacter t$c5nc;

		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$c5nd;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5ne;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5nf;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5ng;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$c5nh;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$c5ni;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$c5nl;

		@Overlay(position = 68)
		@DataDef(length = 15)
		public QCharacter t$c5nm;

		/**
		 * Precision 2 covers 83–84 and holds whole numbers up to 99.
		 */
		@Overlay(position = 83)
		@DataDef(precision = 2)
		public QDecimal t$c5nn;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$c5no;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$c5np;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$c5nq;

	}
	/**
	 * The last field ends at byte 53.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c5mc;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$c5md;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5ma;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c5mb;

		/**
		 * No field covers position 30. t$c5mb ends at 29 and this field starts at 31.
		 */
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter t$c5mf;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$c5mg;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c5mh;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5mi;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5ml;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5mm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5mo;

	}
	/**
	 * The fields are contiguous from 1 to 65, so the layout is 65 bytes long.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}
	/**
	 * The fields are contiguous from 1 to 94, so the layout is 94 bytes long.
	 */
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igia;

		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter t$igib;

		@Overlay(position = 11)
		@DataDef(length = 50)
		public QCharacter t$igic;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$igid;

		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$igie;

		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter t$igif;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$igig;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$igil;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$igih;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$igii;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$igij;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$igik;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$igin;

		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter t$igio;

		/**
		 * This is a decimal here, but the £2igip field in ua3D52DS is 2 characters. Moving a value
		 * between them needs a conversion, not a plain character copy.
		 */
		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal t$igip;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$igiq;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$igir;

		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$igis;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$igit;

		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$igiu;

		@Overlay(position = 92)
		@DataDef(length = 3)
		public QCharacter t$igiv;

	}
	/**
	 * Most £2ig* fields share a suffix with an IGI$DS field but sit at different offsets. For
	 * example, igid is at 41 here and at 61 in IGI$DS. A byte-for-byte move between the two
	 * layouts would therefore misalign them, and values have to be moved field by field.
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £2codi;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter £2desc;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter £2igid;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter £2igig;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter £2igih;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter £2igii;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter £2igie;

		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter £2igif;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter £2igil;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter £2igij;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter £2igik;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter £2igin;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter £2igio;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter £2igiq;

		/**
		 * No field covers positions 61–96, since £2igiq ends at 60 and this field starts at 97.
		 * £2nat1 then covers 99–100.
		 */
		@Overlay(position = 97)
		@DataDef(length = 2)
		public QCharacter £2igip;

		@Overlay(position = 99)
		@DataDef(length = 2)
		public QCharacter £2nat1;

	}
}
