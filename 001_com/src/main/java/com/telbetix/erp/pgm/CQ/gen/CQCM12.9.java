package com.telbetix.erp.pgm.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {



public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter wçstr100;

		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti00;

		@DataDef(length = 6)
		public QCharacter w$cfal00;
		@DataDef(length = 30)
		public QCharacter w£cfal00;

		@DataDef(length = 6)
		public QCharacter w$cfac00;
		
		@DataDef(length = 15)
		public QCharacter w$ccgr;
		@DataDef(length = 30)
		public QCharacter w£ccgr;

		@DataDef(length = 6)
		public QCharacter w$ccfr;
		@DataDef(length = 30)
		public QCharacter w£ccfr;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 16)
		public QCharacter w$imva00;


		// Single byte overlaid at position 2499 of the structure
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

public static class ua3UWDW4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 15)
		public QCharacter w$cod2;

		// Single byte overlaid at position 2499 of the structure
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;
	}


public static class DSCCOL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
}

/**
 * A 23-byte layout: two 10-byte names at 1–10 and 11–20, then three one-byte fields at 21, 22 and
 * 23.
 */
public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £6pgmd;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £6pgma;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter £6azio;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter £6flg1;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter £6flg2;

	}

public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The three code fields sit back to back at 1–15, 16–30 and 31–45. Moving one means
		 * shifting every later position.
		 */
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £6aco1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter £6aco2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter £6aco3;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter £6atgr;

		@Overlay(position = 49)
		@DataDef(length = 4)
		public QCharacter £6mqtd;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter £6clis;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter £6cliv;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter £6nudo;

		/**
		 * Eight digits take eight bytes here, one byte per digit, because the next field starts at
		 * 75 (67 + 8). The other decimals follow the same rule.
		 */
		@Overlay(position = 67)
		@DataDef(precision = 8)
		public QDecimal £6dado;


		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter £6tied;

		@Overlay(position = 77)
		@DataDef(length = 15)
		public QCharacter £6coed;


		@Overlay(position = 92)
		@DataDef(length = 2)
		public QCharacter £6ties;

		@Overlay(position = 94)
		@DataDef(length = 15)
		public QCharacter £6coes;


		@Overlay(position = 109)
		@DataDef(length = 2)
		public QCharacter £6tiea;

		@Overlay(position = 111)
		@DataDef(length = 15)
		public QCharacter £6coea;

		@Overlay(position = 126)
		@DataDef(length = 2)
		public QCharacter £6tiec;

		@Overlay(position = 128)
		@DataDef(length = 15)
		public QCharacter £6coec;

		@Overlay(position = 143)
		@DataDef(length = 6)
		public QCharacter £6cfal;

		@Overlay(position = 149)
		@DataDef(length = 6)
		public QCharacter £6cfac;

		@Overlay(position = 155)
		@DataDef(length = 15)
		public QCharacter £6aral;

		@Overlay(position = 170)
		@DataDef(length = 10)
		public QCharacter £6oric;

		@Overlay(position = 179)
		@DataDef(precision = 8)
		public QDecimal £6adpr;

		@Overlay(position = 187)
		@DataDef(precision = 8)
		public QDecimal £6daee;

		@Overlay(position = 195)
		@DataDef(length = 50)
		public QCharacter £6aprp;

		@Overlay(position = 245)
		@DataDef(length = 50)
		public QCharacter £6aobb;

		@Overlay(position = 295)
		@DataDef(length = 50)
		public QCharacter £6asol;

		@Overlay(position = 345)
		@DataDef(length = 3)
		public QCharacter £6aimp;

		@Overlay(position = 348)
		@DataDef(length = 15)
		public QCharacter £6apro;

		@Overlay(position = 363)
		@DataDef(length = 6)
		public QCharacter £6aunm;

		@Overlay(position = 369)
		@DataDef(length = 15)
		public QCharacter £6acor;

		@Overlay(position = 384)
		@DataDef(length = 15)
		public QCharacter £6rwrc;

		@Overlay(position = 398)
		@DataDef(length = 2)
		public QCharacter £6rint;

		@Overlay(position = 400)
		@DataDef(length = 10)
		public QCharacter £6edvt;

		/**
		 * Seven digits with four decimals fill bytes 410–416, which leaves 417 free for the next
		 * field.
		 */
		@Overlay(position = 410)
		@DataDef(precision = 7, scale = 4)
		public QDecimal £6rocn;

		/**
		 * Nine digits with three decimals fill bytes 417–425. This is the last field in the
		 * layout.
		 */
		@Overlay(position = 417)
		@DataDef(precision = 9, scale = 3)
		public QDecimal £6qlot;

	}

/**
 * A one-byte code at 1, followed by a five-character value at 2–6.
 */
public static class DSFREQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter xxfreq;

		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter xxnfre;

	}

}
