/*
 * Describes three screen formats as data structures. Each nested class extends QDataStructWrapper
 * and holds its own QCharacter or QDecimal members, each sized by @DataDef. The outer class keeps
 * one instance per format in sfl1, sfc1 and sfp1. Unlike the enum-plus-QDisplayFormatWrapper
 * layouts beside it, the field names here live only inside the nested classes.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;

public class SAVSPL0V {

	/**
	 * Holds fifteen character fields that add up to 109 positions. Here s$data is 10 long, and
	 * s£data is a separate 8-position field.
	 */
	public static class SFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter s$numf;

		@DataDef(length = 10)
		public QCharacter s$data;

		@DataDef(length = 8)
		public QCharacter s$ora;

		@DataDef(length = 6)
		public QCharacter s$nume;

		@DataDef(length = 10)
		public QCharacter s$lavo;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 1)
		public QCharacter s$elab;

		@DataDef(length = 10)
		public QCharacter s$nome;

		@DataDef(length = 10)
		public QCharacter s$daut;

		@DataDef(length = 3)
		public QCharacter s$stat;

		@DataDef(length = 6)
		public QCharacter s$pato;

		@DataDef(length = 10)
		public QCharacter s$timo;

		@DataDef(length = 8)
		public QCharacter s£data;

		@DataDef(length = 10)
		public QCharacter s$outq;

		@DataDef(length = 10)
		public QCharacter s$uten;

	}

	public SFL1 sfl1;

	/**
	 * Besides the two decimals poscur and ombra, its character fields add up to 125 positions.
	 */
	public static class SFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur;

		@DataDef(precision = 4)
		public QDecimal ombra;

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 10)
		public QCharacter u$uten;

		@DataDef(length = 40)
		public QCharacter w$dute;

		@DataDef(length = 30)
		public QCharacter w$lifi;

	}

	public SFC1 sfc1;

	public static class SFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;

	}

	public SFP1 sfp1;

}
