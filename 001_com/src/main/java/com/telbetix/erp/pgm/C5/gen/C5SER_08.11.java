package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program is registered under this name string, so renaming the class does not change the name
 * it is called by.
 */
@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {

	/**
	 * Holds up to 2000 schedule entries; each s$scds element is one 459-byte record, and every
	 * other array here is a view onto the same bytes of that element, not separate storage.
	 */
	public static class ScheduleRecordArray extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Writing any subfield at index i changes the matching bytes of s$scds at index i, and
		 * writing s$scds(i) changes every subfield at i.
		 */
		@DataDef(length = 459, dimension = 2000)
		public QArray<QCharacter> s$scds;
		/**
		 * Pinned to position 1, so the first 10 bytes of every element are s$idoj, and comparing
		 * whole s$scds elements orders first by it. Character subfields start as *HIVAL and
		 * numeric ones as *ALL'9', so an element never filled compares above any real entry and
		 * stays after them in ascending order.
		 */
		@DataDef(length = 10, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds", position = 1)
		public QArray<QCharacter> s$idoj;
		@DataDef(length = 100, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$cord;
		@DataDef(length = 35, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$oav0;
		@DataDef(length = 2, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$azie;
		/**
		 * *ALL'9' fills all 8 digits, giving 99999999, the largest value the field can hold.
		 */
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$dreg;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$scad;
		@DataDef(length = 3, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$tppa;
		@DataDef(length = 3, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$copa;
		@DataDef(length = 4, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$valu;
		/**
		 * With precision 21 and scale 6, the fill gives 999999999999999.999999, which is 15
		 * integer digits and 6 decimals.
		 */
		@DataDef(precision = 21, scale = 6, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$impo;
		@DataDef(precision = 21, scale = 6, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$imva;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$daav;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$ddor;
		@DataDef(length = 10, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$ndor;
		@DataDef(length = 12, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$tpro;
		@DataDef(length = 15, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$npro;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$dpro;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl11;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl13;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl14;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl18;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl19;
		@DataDef(length = 12, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$tpor;
		@DataDef(length = 15, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$cdor;
		@DataDef(length = 4, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$eser;
		@DataDef(length = 10, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$idpa;
		@DataDef(length = 10, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$nror;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$dtva;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$dope;
		@DataDef(length = 3, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$banc;
		@DataDef(length = 15, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$raba;
		@DataDef(length = 15, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$abcb;
		@DataDef(length = 20, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$ccor;
	}
	
	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Positions run without gaps or overlap from byte 1 to byte 82, so the structure spans 82
	 * bytes. Each subfield is placed by its position, not by its declaration order.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		/**
		 * t$c5bg sits at byte 50, right after t$c5bk (bytes 46 to 49), not in name order. Moving
		 * this declaration does not move its bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
	
	/**
	 * Positions cover bytes 1 to 30 with no gaps or overlap.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}
	
	/**
	 * Bytes 25 to 34 and 41 to 42 lie under no subfield. They hold whatever the whole structure
	 * was given, and a new subfield placed there would not overlap any existing one.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
		 * Starts at 35 rather than 25, because t$tcon ends at byte 24.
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
		 * Starts at 43 because t$bref ends at byte 40.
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
		/**
		 * t1brea and t1breb use a different prefix but still occupy bytes 77 to 79 of this
		 * structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
	
	/**
	 * No subfield has an Overlay position, so fields follow one another in declaration order.
	 * Reordering or resizing one shifts every field after it.
	 */
	public static class G84DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		@DataDef(length = 2)
		public QCharacter £g84to;
		@DataDef(length = 10)
		public QCharacter £g84po;
		@DataDef(length = 15)
		public QCharacter £g84og;
		/**
		 * Two 12-byte occurrences, 24 bytes in all; index 1 and index 2 are separate values.
		 */
		@DataDef(length = 12, dimension = 2)
		public QArray<QCharacter> £g84tp;
		@DataDef(length = 15, dimension = 2)
		public QArray<QCharacter> £g84rf;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g84im;
		@DataDef(precision = 8)
		public QDecimal £g84dt;
		@DataDef(length = 12, dimension = 2)
		public QArray<QCharacter> £g84ot;
		@DataDef(length = 50, dimension = 2)
		public QArray<QCharacter> £g84ov;
		@DataDef(length = 35, dimension = 2)
		public QArray<QCharacter> £g84od;
		/**
		 * Holds 10 occurrences of 21 digits with 6 decimals each, unlike the 2-occurrence arrays
		 * above.
		 */
		@DataDef(precision = 21, scale = 6, dimension = 10)
		public QArray<QDecimal> £g84oi;

	}

	

	
}
