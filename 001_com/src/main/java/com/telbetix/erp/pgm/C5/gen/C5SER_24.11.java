package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * This class declares data layouts only. All fields are public and are read and written directly
 * by position-based code.
 */
@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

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
		 * Positions 25-34 belong to no field. Bytes written there survive untouched, but no name
		 * reads them.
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
		 * Positions 41-42 belong to no field.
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
	 * Contiguous layout from byte 1 to byte 82, with no gaps. Changing any length shifts every
	 * later field.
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
	 * Contiguous 21-byte layout. The only numeric field is the 5-digit value at 7.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		/**
		 * This field takes one byte per digit: a 5-digit value spans positions 7-11, and the next
		 * field starts at 12. Moving it requires shifting every later position.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * Layout runs to byte 77, with unused bytes at 29-31 and 57.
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
		 * Positions 29-31 belong to no field.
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
		 * Position 57 belongs to no field.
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
	 * The three leading numbers take 6 bytes each (positions 1-6, 7-12 and 13-18). The character
	 * fields follow, and the layout ends at byte 46.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Numeric fields here use one byte per digit, which is why the positions advance by precision.
	 * For example, the 7-digit values start at 29, 36 and 43.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		/**
		 * Precision 7 with scale 3 allows up to 9999.999.
		 */
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		/**
		 * Four whole digits, 0 to 9999, occupying positions 50-53.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		/**
		 * 12 digits with scale 3 give up to 999999999.999, spanning positions 61-72.
		 */
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		/**
		 * Position 81 belongs to no field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		/**
		 * Two whole digits, 0 to 99.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		/**
		 * Precision 5 with scale 2 allows up to 999.99. The last field ends at byte 99.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	public static class KeyDataWrapper extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter kçdi;
		@DataDef(precision = 8)
		public QDecimal k$di;
		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(length = 1)
		public QCharacter kçfc;
		@DataDef(length = 1)
		public QCharacter kçsp;
		@DataDef(length = 1)
		public QCharacter kçsl;
		@DataDef(length = 1)
		public QCharacter kçis;
		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal k$rp;
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $rv;
		@DataDef(length = 20)
		public QCharacter kçnd;
		@DataDef(length = 15)
		public QCharacter kçnp;
		@DataDef(length = 1)
		public QCharacter kçva;
		@DataDef(length = 1)
		public QCharacter kçsd;
	}

	public static class TaxTypeTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 71-byte element is a 50-byte key plus a 21-digit zoned value, so the two overlays
		 * fill it exactly. Up to 50 entries.
		 */
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$ti_ds;
		/**
		 * Starting every key at *HIVAL keeps unused slots after all filled keys when the table is
		 * sorted or searched ascending.
		 */
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ti_ds", position = 1)
		public QArray<QCharacter> t$ti_k;
		/**
		 * 21 digits with scale 6 leave 15 integer digits, so the largest value is
		 * 999999999999999.999999.
		 */
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")
		public QArray<QDecimal> t$ti_i;
	}

	public static class CaItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same 71-byte key-plus-value element as the tax table, but with room for 200 entries.
		 */
		@DataDef(dimension = 200, length = 71)
		public QArray<QCharacter> t$ca_ds;
		/**
		 * Unused slots keep *HIVAL, so an ascending sort or search leaves them after every filled
		 * key.
		 */
		@DataDef(dimension = 200, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ca_ds", position = 1)
		public QArray<QCharacter> t$ca_k;
		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "t$ca_ds")
		public QArray<QDecimal> t$ca_i;
	}

	public static class SiItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same 71-byte key-plus-value element, with room for 50 entries.
		 */
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$si_ds;
		/**
		 * Unused slots keep *HIVAL, so an ascending sort or search leaves them after every filled
		 * key.
		 */
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$si_ds", position = 1)
		public QArray<QCharacter> t$si_k;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$si_ds")
		public QArray<QDecimal> t$si_i;
	}

	public static class EnItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 100-byte element holds a 50-byte key at position 1, then two 21-digit values (bytes
		 * 51-71 and 72-92). Bytes 93-100 are covered by no subfield.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;
		/**
		 * Unused slots keep *HIVAL, the highest value, so under this descending order they rank
		 * before every filled key.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	public static class AccountTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as the entries table: a 50-byte key and two 21-digit values in a 100-byte
		 * element, with bytes 93-100 left over.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$co_ds;
		/**
		 * Unused slots keep *HIVAL, so under the descending order they rank ahead of every filled
		 * key.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$co_ds", position = 1)
		public QArray<QCharacter> t$co_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_v;
	}

	public static class MoItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same 100-byte element layout as the other descending tables. Up to 30 entries.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;
		/**
		 * Unused slots keep *HIVAL, so under the descending order they rank ahead of every filled
		 * key.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}
}
