package com.telbetix.erp.pgm.GM.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	/**
	 * Ten entries of 35 characters each; cod$, mes£ and par$ below also have ten entries, with
	 * element lengths 20, 7 and 20.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	// *****************************************************************************************
	// RECORDS MAPPING DSs
	// *****************************************************************************************

	public static class RECDS extends QDataStructWrapper {

		/**
		 * Fixed so that serialized instances stay readable after the class is rebuilt.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The three fields sit end to end at 1–30, 31–32 and 33–50, giving a 50-byte record with
		 * no gaps or overlaps.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

	}

	/**
	 * A 70-byte record whose two one-byte fields are views into the text field, not extra storage
	 * after it.
	 */
	public static class ua3MU_GMMOVI_B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 70-character field covers the whole record, so obb and ric below are bytes 57 and 58
		 * inside it, and assigning ricob rewrites both of them.
		 */
		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		/**
		 * Overlays byte 57 of ricob; moving the position or widening the length changes which
		 * characters of ricob it reads and writes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;

	}

	// *****************************************************************************************
	// DS
	// *****************************************************************************************

	private RECDS recds;
	private ua3MU_GMMOVI_B_1 muRecord1;

	// Data fields
	@DataDef(dimension = 2, length = 80, values = { "N° Mov.", "N°Movi." })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Eleven packed digits, the same width as muCounter2, muCounter3 and muCounter4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muG13;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(length = 1)
	private QCharacter ççcont;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Packed with seven digits, so maxrig holds at most 9,999,999 in magnitude.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aaa101;
	@DataDef(length = 1)
	private QCharacter open0l;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;
	@DataDef(length = 1)
	private QCharacter open5l;
	@DataDef(length = 1)
	private QCharacter open6l;
	@DataDef(length = 1)
	private QCharacter open7l;
	@DataDef(length = 1)
	private QCharacter open8l;
	@DataDef(length = 1)
	private QCharacter open9l;
	@DataDef(length = 1)
	private QCharacter openal;
	@DataDef(length = 1)
	private QCharacter openbl;
	@DataDef(length = 1)
	private QCharacter opencl;
	@DataDef(length = 1)
	private QCharacter opendl;
	@DataDef(length = 1)
	private QCharacter openel;
	@DataDef(length = 1)
	private QCharacter openfl;
	@DataDef(length = 1)
	private QCharacter opengl;
	@DataDef(length = 1)
	private QCharacter openhl;
	@DataDef(length = 1)
	private QCharacter openil;
	@DataDef(length = 1)
	private QCharacter openjl;

	// *****************************************************************************************
	// LABEL DESCRIPTIONS - TAGS
	// *****************************************************************************************

	public enum TAG {
		/**
		 * Declaration order is not alphabetical, so an ordinal() value doesn't follow the
		 * numbering in the label names.
		 */
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL,
		S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L;
	}

	// *****************************************************************************************
	// MAIN LOGIC ENTRY POINT
	// *****************************************************************************************

	// Entry parameters, in call order
	@Entry
	public QData[] _params() {
		// Parameters bind by position, so this order is the calling contract; swapping two entries
		// hands a caller's value to the wrong field. liv is packed with two digits, so it holds at
		// most 99 in magnitude.
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35,
				u$in36, liv };
	}

}
