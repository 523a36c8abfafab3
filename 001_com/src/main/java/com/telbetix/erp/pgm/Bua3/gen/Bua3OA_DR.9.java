package com.telbetix.erp.pgm.Bua3.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The nested classes below only declare record layouts. Each field sits at a fixed 1-based byte
 * position of one shared buffer, so positions, not declaration order, decide where a value is read
 * and written.
 */
@Program(name="B£OA_DR")
public class Bua3OA_DR extends RPJProgram {

	/**
	 * Covers bytes 1–100 with no gaps or overlaps: each position equals the previous position plus
	 * its length. Widening a field without moving every later position makes neighbouring fields
	 * share bytes.
	 */
	public static class V51$DS extends QDataStructWrapper {
	
		/**
		 * A fixed value keeps the serialized form of this wrapper compatible across rebuilds that
		 * leave the fields unchanged.
		 */
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$v51a;
		
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$v51b;
		
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$v517;
		
		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter t$v51y;
		
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$v51w;
		
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$v51d;
		
		@Overlay(position=9)
		@DataDef(length=10)
		public QCharacter t$v51e;
		
		@Overlay(position=19)
		@DataDef(length=10)
		public QCharacter t$v51f;
		
		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter t$v51g;
		
		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$v51h;
		
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter t$v51i;
		
		@Overlay(position=32)
		@DataDef(length=5)
		public QCharacter t$v51l;
		
		@Overlay(position=37)
		@DataDef(length=3)
		public QCharacter t$v51m;
		
		@Overlay(position=40)
		@DataDef(length=5)
		public QCharacter t$v51n;
		
		@Overlay(position=45)
		@DataDef(length=5)
		public QCharacter t$v51o;
		
		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$v51c;
		
		@Overlay(position=51)
		@DataDef(length=3)
		public QCharacter t$v51p;
		
		@Overlay(position=54)
		@DataDef(length=3)
		public QCharacter t$v51q;
		
		@Overlay(position=57)
		@DataDef(length=1)
		public QCharacter t$v51r;
		
		@Overlay(position=58)
		@DataDef(length=2)
		public QCharacter t$v51s;
		
		@Overlay(position=60)
		@DataDef(length=10)
		public QCharacter t$v51t;
		
		@Overlay(position=70)
		@DataDef(length=2)
		public QCharacter t$v51u;
		
		@Overlay(position=72)
		@DataDef(length=10)
		public QCharacter t$v51z;
		
		@Overlay(position=82)
		@DataDef(length=2)
		public QCharacter t$v510;
		
		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t$v511;
		
		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter t$v512;
		
		@Overlay(position=86)
		@DataDef(length=1)
		public QCharacter t$v514;
		
		@Overlay(position=87)
		@DataDef(length=3)
		public QCharacter t$v515;
		
		@Overlay(position=90)
		@DataDef(length=3)
		public QCharacter t$v516;
		
		@Overlay(position=93)
		@DataDef(length=1)
		public QCharacter t$v518;
		
		@Overlay(position=94)
		@DataDef(length=1)
		public QCharacter t$v519;
		
		@Overlay(position=95)
		@DataDef(length=1)
		public QCharacter t$v51k;
		
		@Overlay(position=96)
		@DataDef(length=1)
		public QCharacter t$v51x;
		
		/**
		 * Identifiers here contain ç, $ and £. The source must be compiled with the encoding it
		 * was saved in, or these names will not match.
		 */
		@Overlay(position=97)
		@DataDef(length=1)
		public QCharacter t$v51ç;
		
		@Overlay(position=98)
		@DataDef(length=1)
		public QCharacter t$v51$;
		
		@Overlay(position=99)
		@DataDef(length=1)
		public QCharacter t1v51a;
		
		@Overlay(position=100)
		@DataDef(length=1)
		public QCharacter t1v51b;
	}

	/**
	 * Covers bytes 1–46 contiguously. The last field starts at 45 and has length 2.
	 */
	public static class V61$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$v61a;
		
		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$v61b;
		
		@Overlay(position=7)
		@DataDef(length=3)
		public QCharacter t$v61c;
		
		@Overlay(position=10)
		@DataDef(length=3)
		public QCharacter t$v61d;
		
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$v61e;
		
		@Overlay(position=15)
		@DataDef(length=2)
		public QCharacter t$v61f;
		
		@Overlay(position=17)
		@DataDef(length=2)
		public QCharacter t$v61g;
		
		@Overlay(position=19)
		@DataDef(length=1)
		public QCharacter t$v61h;
		
		/**
		 * This 15-byte field occupies positions 20–34, so the next field starts at 35.
		 */
		@Overlay(position=20)
		@DataDef(length=15)
		public QCharacter t$v61i;
		
		@Overlay(position=35)
		@DataDef(length=10)
		public QCharacter t$v61l;
		
		@Overlay(position=45)
		@DataDef(length=2)
		public QCharacter t$v61m;
	}

	/**
	 * Covers bytes 1–84 contiguously. From position 67 onward every field is a single byte.
	 */
	public static class P5I$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$p5ia;
		
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$p5ib;
		
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$p5ic;
		
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$p5id;
		
		@Overlay(position=12)
		@DataDef(length=2)
		public QCharacter t$p5ie;
		
		@Overlay(position=14)
		@DataDef(length=4)
		public QCharacter t$p5if;
		
		@Overlay(position=18)
		@DataDef(length=2)
		public QCharacter t$p5ig;
		
		@Overlay(position=20)
		@DataDef(length=10)
		public QCharacter t$p5ih;
		
		@Overlay(position=30)
		@DataDef(length=4)
		public QCharacter t$p5ii;
		
		@Overlay(position=34)
		@DataDef(length=1)
		public QCharacter t$p5il;
		
		@Overlay(position=35)
		@DataDef(length=2)
		public QCharacter t$p5im;
		
		@Overlay(position=37)
		@DataDef(length=4)
		public QCharacter t$p5in;
		
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$p5io;
		
		@Overlay(position=42)
		@DataDef(length=10)
		public QCharacter t$p5ip;
		
		@Overlay(position=52)
		@DataDef(length=3)
		public QCharacter t$p5iq;
		
		@Overlay(position=55)
		@DataDef(length=1)
		public QCharacter t$p5ir;
		
		@Overlay(position=56)
		@DataDef(length=4)
		public QCharacter t$p5is;
		
		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$p5it;
		
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$p5iu;
		
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$p5iv;
		
		@Overlay(position=63)
		@DataDef(length=4)
		public QCharacter t$p5iz;
		
		@Overlay(position=67)
		@DataDef(length=1)
		public QCharacter t$p5iw;
		
		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$p5ix;
		
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$p5i1;
		
		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$p5i2;
		
		@Overlay(position=71)
		@DataDef(length=1)
		public QCharacter t$p5i3;
		
		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$p5i4;
		
		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$p5i5;
		
		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$p5i6;
		
		@Overlay(position=75)
		@DataDef(length=1)
		public QCharacter t$p5i7;
		
		@Overlay(position=76)
		@DataDef(length=1)
		public QCharacter t$p5ij;
		
		@Overlay(position=77)
		@DataDef(length=1)
		public QCharacter t$p5ik;
		
		@Overlay(position=78)
		@DataDef(length=1)
		public QCharacter t$p5iy;
		
		@Overlay(position=79)
		@DataDef(length=1)
		public QCharacter t$p5i8;
		
		@Overlay(position=80)
		@DataDef(length=1)
		public QCharacter t$p5i9;
		
		@Overlay(position=81)
		@DataDef(length=1)
		public QCharacter t$p5i0;
		
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t1p5ia;
		
		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter t1p5ib;
		
		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t1p5ic;
	}

	/**
	 * Covers bytes 1–50 contiguously. Positions 41–50 hold ten single-byte fields.
	 */
	public static class P5S$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$p5sa;
		
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$p5sb;
		
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$p5sc;
		
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$p5sd;
		
		@Overlay(position=12)
		@DataDef(length=2)
		public QCharacter t$p5se;
		
		@Overlay(position=14)
		@DataDef(length=5)
		public QCharacter t$p5sf;
		
		@Overlay(position=19)
		@DataDef(length=2)
		public QCharacter t$p5sg;
		
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter t$p5sh;
		
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter t$p5si;
		
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$p5sl;
		
		@Overlay(position=42)
		@DataDef(length=1)
		public QCharacter t$p5sm;
		
		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$p5sn;
		
		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter t$p5so;
		
		@Overlay(position=45)
		@DataDef(length=1)
		public QCharacter t$p5sp;
		
		@Overlay(position=46)
		@DataDef(length=1)
		public QCharacter t$p5sq;
		
		@Overlay(position=47)
		@DataDef(length=1)
		public QCharacter t$p5sr;
		
		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter t$p5st;
		
		@Overlay(position=49)
		@DataDef(length=1)
		public QCharacter t$p5sj;
		
		@Overlay(position=50)
		@DataDef(length=1)
		public QCharacter t$p5sk;
	}

	/**
	 * A 2-byte field at position 1 is followed by 3-byte fields, except the 2-byte field at 18.
	 * The last 3-byte field ends at byte 64.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$c£ix;
		
		@Overlay(position=3)
		@DataDef(length=3)
		public QCharacter t$c£ia;
		
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$c£ib;
		
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$c£ic;
		
		@Overlay(position=12)
		@DataDef(length=3)
		public QCharacter t$c£id;
		
		@Overlay(position=15)
		@DataDef(length=3)
		public QCharacter t$c£ie;
		
		@Overlay(position=18)
		@DataDef(length=2)
		public QCharacter t$c£iy;
		
		@Overlay(position=20)
		@DataDef(length=3)
		public QCharacter t$c£i1;
		
		@Overlay(position=23)
		@DataDef(length=3)
		public QCharacter t$c£i2;
		
		@Overlay(position=26)
		@DataDef(length=3)
		public QCharacter t$c£i3;
		
		@Overlay(position=29)
		@DataDef(length=3)
		public QCharacter t$c£i4;
		
		@Overlay(position=32)
		@DataDef(length=3)
		public QCharacter t$c£i5;
		
		@Overlay(position=35)
		@DataDef(length=3)
		public QCharacter t$c£if;
		
		@Overlay(position=38)
		@DataDef(length=3)
		public QCharacter t$c£ig;
		
		@Overlay(position=41)
		@DataDef(length=3)
		public QCharacter t$c£ih;
		
		@Overlay(position=44)
		@DataDef(length=3)
		public QCharacter t$c£ii;
		
		@Overlay(position=47)
		@DataDef(length=3)
		public QCharacter t$c£ij;
		
		@Overlay(position=50)
		@DataDef(length=3)
		public QCharacter t$c£i6;
		
		@Overlay(position=53)
		@DataDef(length=3)
		public QCharacter t$c£i7;
		
		@Overlay(position=56)
		@DataDef(length=3)
		public QCharacter t$c£i8;
		
		@Overlay(position=59)
		@DataDef(length=3)
		public QCharacter t$c£i9;
		
		@Overlay(position=62)
		@DataDef(length=3)
		public QCharacter t$c£i0;
	}

	/**
	 * Mixes character and decimal fields. Each decimal takes as many bytes as its precision, as
	 * the next field's position shows: precision 9 at 23 is followed by position 32. Bytes 50–52
	 * belong to no field here.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$b£na;
		
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$b£nb;
		
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter t$b£nc;
		
		@Overlay(position=5)
		@DataDef(length=10)
		public QCharacter t$b£nd;
		
		@Overlay(position=15)
		@DataDef(length=1)
		public QCharacter t$b£ne;
		
		@Overlay(position=16)
		@DataDef(length=1)
		public QCharacter t$b£nf;
		
		@Overlay(position=17)
		@DataDef(length=6)
		public QCharacter t$b£ng;
		
		/**
		 * Spans positions 23–31, one byte per digit of the precision.
		 */
		@Overlay(position=23)
		@DataDef(precision=9)
		public QDecimal t$b£nh;
		
		/**
		 * Spans positions 32–40, so the character field that follows starts at 41.
		 */
		@Overlay(position=32)
		@DataDef(precision=9)
		public QDecimal t$b£ni;
		
		@Overlay(position=41)
		@DataDef(length=2)
		public QCharacter t$unms;
		
		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$b£nj;
		
		@Overlay(position=44)
		@DataDef(length=3)
		public QCharacter t$b£nl;
		
		@Overlay(position=47)
		@DataDef(length=3)
		public QCharacter t$b£nn;
		
		/**
		 * Starts at 53, not 50. The three bytes after the previous field stay unnamed and can
		 * change only through the whole structure.
		 */
		@Overlay(position=53)
		@DataDef(length=3)
		public QCharacter t$b£no;
		
		@Overlay(position=56)
		@DataDef(length=2)
		public QCharacter t$b£np;
		
		@Overlay(position=58)
		@DataDef(length=1)
		public QCharacter t$b£nq;
		
		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$b£nk;
		
		@Overlay(position=60)
		@DataDef(length=4)
		public QCharacter t$b£nw;
		
		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter t$b£nm;
		
		/**
		 * Precision 5 spans 65–69. The precision-2 field then takes 70–71 and the precision-1
		 * field takes byte 72, the last byte described.
		 */
		@Overlay(position=65)
		@DataDef(precision=5)
		public QDecimal t$b£nr;
		
		@Overlay(position=70)
		@DataDef(precision=2)
		public QDecimal t$b£ns;
		
		@Overlay(position=72)
		@DataDef(precision=1)
		public QDecimal t$b£nt;
	}

	/**
	 * Fields reach byte 79, but positions 25–34 and 41–42 belong to no field. Keep those gaps if
	 * later positions stay as they are, because filling them by lengthening a field would shift
	 * nothing else and would make fields overlap.
	 */
	public static class BRE$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$brei;
		
		@Overlay(position=2)
		@DataDef(length=2)
		public QCharacter t$grup;
		
		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$tcsp;
		
		@Overlay(position=7)
		@DataDef(length=3)
		public QCharacter t$tcfa;
		
		@Overlay(position=10)
		@DataDef(length=3)
		public QCharacter t$tcve;
		
		@Overlay(position=13)
		@DataDef(length=5)
		public QCharacter t$coll;
		
		@Overlay(position=18)
		@DataDef(length=2)
		public QCharacter t$tlis;
		
		@Overlay(position=20)
		@DataDef(length=5)
		public QCharacter t$tcon;
		
		/**
		 * Starts at 35 because the previous field ends at 24. Bytes 25–34 are left unnamed.
		 */
		@Overlay(position=35)
		@DataDef(length=1)
		public QCharacter t$brep;
		
		@Overlay(position=36)
		@DataDef(length=3)
		public QCharacter t$bren;
		
		@Overlay(position=39)
		@DataDef(length=2)
		public QCharacter t$bref;
		
		/**
		 * Starts at 43. Bytes 41–42, after the 2-byte field at 39, belong to no field.
		 */
		@Overlay(position=43)
		@DataDef(length=3)
		public QCharacter t$bree;
		
		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter t$brea;
		
		@Overlay(position=48)
		@DataDef(length=3)
		public QCharacter t$breb;
		
		@Overlay(position=51)
		@DataDef(length=1)
		public QCharacter t$bred;
		
		@Overlay(position=52)
		@DataDef(length=3)
		public QCharacter t$brez;
		
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter t$brel;
		
		@Overlay(position=57)
		@DataDef(length=1)
		public QCharacter t$brem;
		
		@Overlay(position=58)
		@DataDef(length=3)
		public QCharacter t$brec;
		
		@Overlay(position=61)
		@DataDef(length=3)
		public QCharacter t$breg;
		
		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter t$breh;
		
		@Overlay(position=65)
		@DataDef(length=1)
		public QCharacter t$brej;
		
		@Overlay(position=66)
		@DataDef(length=1)
		public QCharacter t$brek;
		
		@Overlay(position=67)
		@DataDef(length=2)
		public QCharacter t$breo;
		
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$brer;
		
		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$breu;
		
		@Overlay(position=71)
		@DataDef(length=1)
		public QCharacter t$bres;
		
		@Overlay(position=72)
		@DataDef(length=1)
		public QCharacter t$bret;
		
		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$brev;
		
		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$brew;
		
		@Overlay(position=75)
		@DataDef(length=1)
		public QCharacter t$brey;
		
		@Overlay(position=76)
		@DataDef(length=1)
		public QCharacter t$brex;
		
		/**
		 * Names with the t1 prefix continue the same buffer past the t$ fields. They follow the
		 * same position rule.
		 */
		@Overlay(position=77)
		@DataDef(length=1)
		public QCharacter t1brea;
		
		/**
		 * The last field in this layout. It occupies bytes 78–79.
		 */
		@Overlay(position=78)
		@DataDef(length=2)
		public QCharacter t1breb;
	}

}
