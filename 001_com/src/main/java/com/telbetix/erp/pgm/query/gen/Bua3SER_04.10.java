package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data structures of the program, describing record layouts as overlaid
// character and decimal fields.
@Program(name = "B\u00a3SER_04")
public class Bua3SER_04 extends RPJProgram {

	// ------------------
	// Data structures
	// ------------------

	public static class BRE$DS extends QDataStructWrapper {
		/**
		 * This value is kept at 1L in every structure here. Changing it makes previously
		 * serialized instances of the class fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;
	
		/**
		 * Overlay positions are 1-based byte offsets, and a field covers position to position +
		 * length - 1. For example, t$grup at 2 with length 2 fills bytes 2-3, so t$tcsp starts at
		 * 4. Each position is explicit, so resizing a field moves nothing else, and any neighbour
		 * it would run into has to be checked by hand.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei; 
	
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup; 
	
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp; 
	
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa; 
	
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve; 
	
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll; 
	
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis; 
	
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon; 
	
		/**
		 * No field in this class maps bytes 25 to 34, because t$tcon ends at 24 and t$brep starts
		 * at 35.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep; 
	
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren; 
	
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref; 
	
		/**
		 * Bytes 41 and 42 are not mapped by any field, since t$bref ends at 40.
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree; 
	
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea; 
	
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb; 
	
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred; 
	
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez; 
	
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel; 
	
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem; 
	
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec; 
	
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg; 
	
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh; 
	
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej; 
	
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek; 
	
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo; 
	
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer; 
	
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu; 
	
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres; 
	
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret; 
	
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev; 
	
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew; 
	
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey; 
	
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex; 
	
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea; 
	
		/**
		 * This is the last field, covering bytes 78-79, so the structure reaches at least 79
		 * bytes.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb; 
	
	}

	/**
	 * XG01DS declares no overlaid fields, so it exposes no named subfields.
	 */
	public static class XG01DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
	}
	
	/**
	 * Every field begins where the previous one ends, so bytes 1 to 65 are mapped without gaps.
	 * Inserting a field means shifting every later position.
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

	/**
	 * Fields are contiguous and cover bytes 1 to 29.
	 */
	public static class D5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5ra; 
	
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5rb; 
	
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$d5rc; 
	
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$d5rd; 
	
		@DataDef(length = 12)
		@Overlay(position = 15)
		public QCharacter t$d5re; 
	
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$d5rf; 
	
	}

	/**
	 * Fields are contiguous and cover bytes 1 to 57.
	 */
	public static class D5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$d5ea; 
	
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$d5eb; 
	
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$d5ec; 
	
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$d5ed; 
	
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$d5ee; 
	
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$d5ef; 
	
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$d5eg; 
	
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$d5eh; 
	
	}

	/**
	 * Nine 10-byte fields run back to back, and t$l00n starts at 10 × (n - 1) + 1. So t$l009 at 81
	 * ends at 90, and t$b£ba fills bytes 91-93.
	 */
	public static class Bua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$l001; 
	
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$l002; 
	
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$l003; 
	
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$l004; 
	
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$l005; 
	
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$l006; 
	
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$l007; 
	
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter t$l008; 
	
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter t$l009; 
	
		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter t$b£ba; 
	
	}

	/**
	 * Fields are contiguous from byte 1 to 61. The five 6-byte fields t$l01 to t$l05 fill bytes
	 * 6-35.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz; 
	
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj; 
	
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j; 
	
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01; 
	
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02; 
	
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03; 
	
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04; 
	
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05; 
	
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr; 
	
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha; 
	
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb; 
	
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp; 
	
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc; 
	
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd; 
	
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he; 
	
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg; 
	}

	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti; 
	
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1; 
	
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2; 
	
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd; 
	
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc; 
	
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja; 
	
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb; 
	
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3; 
	
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm; 
	
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg; 
	
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws; 
	
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1; 
	
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2; 
	
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1; 
	
		/**
		 * No field maps byte 97, since t$b£js sits at 96 and t$rise at 98.
		 */
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js; 
	
		/**
		 * t$rise holds a single digit and must fit in byte 98, because t$b£jp starts at 99.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise; 
	
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp; 
	
	}

	/**
	 * Fields are contiguous and cover bytes 1 to 70, with six 10-byte fields from 9 to 68.
	 */
	public static class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$fita; 
	
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$amba; 
	
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$dset; 
	
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$dpgm; 
	
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$dpam; 
	
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$dpgi; 
	
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$dpai; 
	
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$dpgr; 
	
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$dpar; 
	
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$b£ia; 
	
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£ib; 
	
	}

	/**
	 * Each QDecimal in this structure takes one byte per digit of precision. t$c5ib at 2 with
	 * precision 3 ends at 4, and t$c5ic, precision 12, spans bytes 5-16.
	 */
	public static class C5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ia; 
	
		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal t$c5ib; 
	
		/**
		 * Precision 12 with scale 6 leaves six integer and six fractional digits, so the largest
		 * magnitude is 999999.999999.
		 */
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 5)
		public QDecimal t$c5ic; 
	
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 17)
		public QDecimal t$c5id; 
	
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5it; 
	
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c5io; 
	
		@DataDef(precision = 3)
		@Overlay(position = 33)
		public QDecimal t$c5ip; 
	
		@DataDef(precision = 3)
		@Overlay(position = 36)
		public QDecimal t$c5iq; 
	
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5ii; 
	
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ie; 
	
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c5if; 
	
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c5ig; 
	
		/**
		 * Bytes 47-49 are unmapped, because t$c5ig ends at 46 and t$c5il starts at 50.
		 */
		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter t$c5il; 
	
	}

	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr; 
	
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato; 
	
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors; 
	
		/**
		 * Bytes 11-15 are unmapped, because t$cors ends at 10 and t$trga starts at 16.
		 */
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga; 
	
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb; 
	
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc; 
	
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd; 
	
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge; 
	
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf; 
	
	}

	/**
	 * The decimals follow the one-byte-per-digit spacing. t$c53d, t$c53l and t$c53o each take 11
	 * bytes, and t$c53m and t$c53p take 3 bytes each.
	 */
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a; 
	
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b; 
	
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c; 
	
		/**
		 * Precision 11 with scale 2 gives nine integer digits, up to 999999999.99, in bytes 7-17.
		 * That is why t$c53e starts at 18.
		 */
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d; 
	
		/**
		 * Precision 4 with scale 2 holds values up to 99.99 in bytes 18-21.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e; 
	
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f; 
	
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g; 
	
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h; 
	
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i; 
	
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j; 
	
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k; 
	
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l; 
	
		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m; 
	
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n; 
	
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o; 
	
		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p; 
	
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q; 
	
		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r; 
	
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s; 
	
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t; 
	
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u; 
	
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533; 
	
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534; 
	
		/**
		 * Byte 84 is unmapped, since t$c534 sits at 83 and t$c53z at 85.
		 */
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z; 
	
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531; 
	
		/**
		 * This is the last field, covering bytes 89-100.
		 */
		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532; 
	
	}

	public static class MOIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		public QCharacter molive; 
	
	}
	
}
