/*
 * Lays out display format FMT1 as 56 public fields sized by @DataDef, with an enum naming them in
 * the same order and a wrapper typed on that enum. After the five leading fields come three pairs,
 * each a 10-character field with a 35-character £ partner. The record then repeats one group of
 * four fields ten times, numbered 01 to 10. Each group is 20 + 25 + 7 + 15 = 67 characters, so the
 * ten groups take 670 of the record's 936 character positions. The class has no constructor or
 * methods, so every field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBAR0V {

	/** fields of the FMT1 display format, in record order */
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, //
		W$PROG, W£PROG, W$FUNZ, W£FUNZ, W$METO, W£METO, //
		/**
		 * Group 01 is a 20-character w$cd, its 25-character w£cd partner, a 7-character w$me and a
		 * 15-character w$pa. Groups 02 to 10 repeat the same four lengths in the same order.
		 */
		W$CD01, W£CD01, W$ME01, W$PA01, //
		W$CD02, W£CD02, W$ME02, W$PA02, //
		W$CD03, W£CD03, W$ME03, W$PA03, //
		W$CD04, W£CD04, W$ME04, W$PA04, //
		W$CD05, W£CD05, W$ME05, W$PA05, //
		W$CD06, W£CD06, W$ME06, W$PA06, //
		W$CD07, W£CD07, W$ME07, W$PA07, //
		W$CD08, W£CD08, W$ME08, W$PA08, //
		W$CD09, W£CD09, W$ME09, W$PA09, //
		W$CD10, W£CD10, W$ME10, W$PA10, //
		/**
		 * W$FU36 comes before W$FU35 here and in the fields below, so the 36 field takes the
		 * earlier record position.
		 */
		W$LIVE, W$FU36, W$FU35, W$NUES, W$MESV}

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$prog;

		/**
		 * The £ partners of w$prog, w$funz and w$meto are 35 characters here, where the w£funz and
		 * w£meto fields of the other formats in this package are 30.
		 */
		@DataDef(length = 35)
		public QCharacter w£prog;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 35)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 35)
		public QCharacter w£meto;

		/**
		 * This is the first of ten groups that share the lengths 20/25/7/15. Changing one group's
		 * lengths puts it out of line with the other nine.
		 */
		@DataDef(length = 20)
		public QCharacter w$cd01;

		@DataDef(length = 25)
		public QCharacter w£cd01;

		@DataDef(length = 7)
		public QCharacter w$me01;

		@DataDef(length = 15)
		public QCharacter w$pa01;

		@DataDef(length = 20)
		public QCharacter w$cd02;

		@DataDef(length = 25)
		public QCharacter w£cd02;

		@DataDef(length = 7)
		public QCharacter w$me02;

		@DataDef(length = 15)
		public QCharacter w$pa02;

		@DataDef(length = 20)
		public QCharacter w$cd03;

		@DataDef(length = 25)
		public QCharacter w£cd03;

		@DataDef(length = 7)
		public QCharacter w$me03;

		@DataDef(length = 15)
		public QCharacter w$pa03;

		@DataDef(length = 20)
		public QCharacter w$cd04;

		@DataDef(length = 25)
		public QCharacter w£cd04;

		@DataDef(length = 7)
		public QCharacter w$me04;

		@DataDef(length = 15)
		public QCharacter w$pa04;

		@DataDef(length = 20)
		public QCharacter w$cd05;

		@DataDef(length = 25)
		public QCharacter w£cd05;

		@DataDef(length = 7)
		public QCharacter w$me05;

		@DataDef(length = 15)
		public QCharacter w$pa05;

		@DataDef(length = 20)
		public QCharacter w$cd06;

		@DataDef(length = 25)
		public QCharacter w£cd06;

		@DataDef(length = 7)
		public QCharacter w$me06;

		@DataDef(length = 15)
		public QCharacter w$pa06;

		@DataDef(length = 20)
		public QCharacter w$cd07;

		@DataDef(length = 25)
		public QCharacter w£cd07;

		@DataDef(length = 7)
		public QCharacter w$me07;

		@DataDef(length = 15)
		public QCharacter w$pa07;

		@DataDef(length = 20)
		public QCharacter w$cd08;

		@DataDef(length = 25)
		public QCharacter w£cd08;

		@DataDef(length = 7)
		public QCharacter w$me08;

		@DataDef(length = 15)
		public QCharacter w$pa08;

		@DataDef(length = 20)
		public QCharacter w$cd09;

		@DataDef(length = 25)
		public QCharacter w£cd09;

		@DataDef(length = 7)
		public QCharacter w$me09;

		@DataDef(length = 15)
		public QCharacter w$pa09;

		/**
		 * Group 10 is the last one. An eleventh group would need four new fields here and four new
		 * enum constants before W$LIVE.
		 */
		@DataDef(length = 20)
		public QCharacter w$cd10;

		@DataDef(length = 25)
		public QCharacter w£cd10;

		@DataDef(length = 7)
		public QCharacter w$me10;

		@DataDef(length = 15)
		public QCharacter w$pa10;

		/**
		 * Two digits only, the smallest decimal in this format; w$nues below keeps six.
		 */
		@DataDef(precision = 2)
		public QDecimal w$live;

		@DataDef(length = 1)
		public QCharacter w$fu36;

		@DataDef(length = 1)
		public QCharacter w$fu35;

		@DataDef(precision = 6)
		public QDecimal w$nues;

		/**
		 * w$mesv has the same 76-character width as in every format of this package, and here it
		 * is last in the record.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		public QDisplayFormatWrapper<FMT1> fmt1;
}
