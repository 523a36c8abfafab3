package com.telbetix.erp.pgm.Bua3.gen;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	/**
	 * Fixed 75-position record: the overlay positions run 1 to 75 with no gap and no overlap, so
	 * resizing any field means moving the start of every later field.
	 */
	public static class CFD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfdd;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfdl;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$cfda;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$cfdb;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfdm;

		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter t$cfdc;

		/**
		 * Occupies positions 41 to 43, because t$cfdo starts at 44: one position per digit, three
		 * digits, not packed. Raising the precision without moving t$cfdo makes the two fields
		 * overlap.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$cfdn;

		/**
		 * A single digit with no scale, so it holds only 0 to 9 in magnitude.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 44)
		public QDecimal t$cfdo;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter t$cfdf;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$cfdg;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$cfde;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter t$cfdi;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$cfdh;
	}

	/**
	 * Each P wrapper holds one packed decimal whose name gives precision and scale. Packed storage
	 * takes precision/2 + 1 bytes, rounded down: P07_2 takes 4 bytes and holds up to 99999.99.
	 */
	public static class P01_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1, packed = true)
		public QDecimal p01_0;
	}

	public static class P02_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2, packed = true)
		public QDecimal p02_0;
	}

	public static class P03_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3, packed = true)
		public QDecimal p03_0;
	}

	public static class P03_1_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Scale 1 of precision 3 leaves two integer digits, so the largest value is 99.9.
		 */
		@DataDef(precision = 3, scale = 1, packed = true)
		public QDecimal p03_1;
	}

	public static class P04_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, packed = true)
		public QDecimal p04_0;
	}

	public static class P04_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, scale = 2, packed = true)
		public QDecimal p04_2;
	}

	public static class P05_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, packed = true)
		public QDecimal p05_0;
	}

	public static class P05_1_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 1, packed = true)
		public QDecimal p05_1;
	}

	public static class P05_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal p05_2;
	}

	public static class P05_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal p05_3;
	}

	public static class P06_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, packed = true)
		public QDecimal p06_0;
	}

	public static class P06_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 2, packed = true)
		public QDecimal p06_2;
	}

	public static class P06_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3, packed = true)
		public QDecimal p06_3;
	}

	public static class P06_4_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 4, packed = true)
		public QDecimal p06_4;
	}

	public static class P07_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, packed = true)
		public QDecimal p07_0;
	}

	public static class P07_1_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 1, packed = true)
		public QDecimal p07_1;
	}

	public static class P07_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 2, packed = true)
		public QDecimal p07_2;
	}

	public static class P07_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 3, packed = true)
		public QDecimal p07_3;
	}

	public static class P07_4_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4, packed = true)
		public QDecimal p07_4;
	}

	public static class P08_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, packed = true)
		public QDecimal p08_0;
	}

	public static class P08_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, scale = 2, packed = true)
		public QDecimal p08_2;
	}

	public static class P08_4_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, scale = 4, packed = true)
		public QDecimal p08_4;
	}

	public static class P09_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, packed = true)
		public QDecimal p09_0;
	}

	public static class P09_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 2, packed = true)
		public QDecimal p09_2;
	}

	public static class P09_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 3, packed = true)
		public QDecimal p09_3;
	}

	public static class P09_4_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 4, packed = true)
		public QDecimal p09_4;
	}

	public static class P10_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 10, packed = true)
		public QDecimal p10_0;
	}

	public static class P10_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 10, scale = 3, packed = true)
		public QDecimal p10_3;
	}

	public static class P10_6_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Four integer and six decimal digits, so values stop at 9999.999999.
		 */
		@DataDef(precision = 10, scale = 6, packed = true)
		public QDecimal p10_6;
	}

	public static class P11_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, packed = true)
		public QDecimal p11_0;
	}

	public static class P11_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2, packed = true)
		public QDecimal p11_2;
	}

	public static class P11_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal p11_3;
	}

	public static class P11_4_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 4, packed = true)
		public QDecimal p11_4;
	}

	public static class P11_6_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 6, packed = true)
		public QDecimal p11_6;
	}

	public static class P11_9_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Only two integer digits remain beside nine decimals, so the largest value is
		 * 99.999999999.
		 */
		@DataDef(precision = 11, scale = 9, packed = true)
		public QDecimal p11_9;
	}

	public static class P12_5_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 12, scale = 5, packed = true)
		public QDecimal p12_5;
	}

	public static class P12_6_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 12, scale = 6, packed = true)
		public QDecimal p12_6;
	}

	public static class P13_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 13, scale = 2, packed = true)
		public QDecimal p13_2;
	}

	public static class P13_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 13, scale = 3, packed = true)
		public QDecimal p13_3;
	}

	public static class P15_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, packed = true)
		public QDecimal p15_0;
	}

	public static class P15_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 3, packed = true)
		public QDecimal p15_3;
	}

	public static class P15_4_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 4, packed = true)
		public QDecimal p15_4;
	}

	public static class P15_5_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal p15_5;
	}

	public static class P15_6_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal p15_6;
	}

	public static class P16_7_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 16, scale = 7, packed = true)
		public QDecimal p16_7;
	}

	public static class P20_5_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Twenty digits exceed the nineteen a Java long can hold, so the value cannot pass through
		 * a long without loss.
		 */
		@DataDef(precision = 20, scale = 5, packed = true)
		public QDecimal p20_5;
	}

	public static class P20_6_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 20, scale = 6, packed = true)
		public QDecimal p20_6;
	}

	public static class P21_6_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal p21_6;
	}

	/**
	 * Fifty digits with twenty decimals leave thirty integer digits and take 26 packed bytes, far
	 * beyond any Java primitive.
	 */
	public static class P50_20DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 50, scale = 20, packed = true)
		public QDecimal p50_20;
	}

	/**
	 * These wrappers omit packed = true, unlike the P wrappers. CFD$DS shows such decimals taking
	 * one position per digit. The name again carries precision and scale, so S04_2 holds up to
	 * 99.99.
	 */
	public static class S02_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		public QDecimal s02_0;
	}

	public static class S03_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal s03_0;
	}

	public static class S04_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal s04_0;
	}

	public static class S04_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, scale = 2)
		public QDecimal s04_2;
	}

	public static class S05_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal s05_0;
	}

	public static class S06_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal s06_0;
	}

	public static class S08_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal s08_0;
	}

	public static class S09_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal s09_0;
	}

	public static class S12_6_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 12, scale = 6)
		public QDecimal s12_6;
	}

	/**
	 * A 1000-row table of 600-position rows, 600,000 positions in all. Every overlay below shares
	 * the dimension, so element i of any subfield reads and writes element i of ssfld.
	 */
	public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The subfields declared on ssfld add up to 515 positions, counting one per decimal digit
		 * as in CFD$DS. Any added or widened subfield must keep the total within the 600 of a row.
		 */
		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;

		/**
		 * Only the first subfield of each overlay group carries an explicit position of 1. The
		 * later ones in the group carry none.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;

		/**
		 * The first two positions of objtype. Writing objtp changes objtype and the row, and
		 * writing objtype changes objtp.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;

		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;

		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;

		/**
		 * Precision 7 with no scale: whole numbers up to 9,999,999 in magnitude. pdina02 and
		 * pdina03 have the same range.
		 */
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;

		/**
		 * The six subfields over fldprop use 11 of its 30 positions. A change to fldprop also
		 * changes them, and a change to them alters fldprop.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;

		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;

		/**
		 * Three digits with no scale cap the value at 999. Anything larger cannot be stored in
		 * this field.
		 */
		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;

		/**
		 * Five digits cap fldbini and fldbfin at 99,999 each.
		 */
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;

		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;

		/**
		 * At 256 positions this is the widest subfield, about half of the 515 the declared
		 * subfields take in each row.
		 */
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;
	}
}
