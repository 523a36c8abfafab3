package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program class declares only the record layouts below as nested types, each mapping named
 * fields onto fixed positions.
 */
@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	/**
	 * Overlay positions are 1-based byte offsets into one shared character buffer. Fields never
	 * overlap here, and the last one ends at position 79.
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
		 * Positions 25 to 34 belong to no field, so this field starts ten bytes after t$tcon ends.
		 * Changing this position would misread every field below it.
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
		 * Positions 41 and 42 belong to no field and sit between t$bref and this field.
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
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;


	}

	/**
	 * Fields run end to end from position 1 to 92 with no gaps, counting five bytes for the
	 * decimal.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		/**
		 * Five digits, two of them after the point, so the magnitude is at most 999.99 (for
		 * example 123.45).
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		/**
		 * The decimal above takes one byte per digit and spans positions 52 to 56, so this field
		 * starts at 57. If its precision changes, every position from here on must move with it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;


	}

	/**
	 * Fields run from position 1 to 77, with two unmapped ranges noted below.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		/**
		 * Positions 29 to 31 belong to no field, since t$c5dh ends at 28.
		 */
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		/**
		 * Position 57 belongs to no field; this one follows t$c5dv with a one-byte gap.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;


	}

	/**
	 * Fields run end to end from position 1, and the decimal is the last field.
	 */
	public static class C6S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6sa;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$c6sb;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter t$c6sc;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$c6sd;
		/**
		 * Twelve digits, six of them after the point (for example 123456.789012). As the last
		 * field it sets where this layout ends.
		 */
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 25)
		public QDecimal t$c6se;


	}

}
