/*
 * Holds its fields inside a nested FMT1 class extending QDataStructWrapper, instead of an enum
 * plus a display-format wrapper. The outer class exposes one instance of it as fmt1. With no enum
 * listing the fields, their order and lengths come only from the declarations and @DataDef.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;

public class BRESX47V {
	/**
	 * Because the fields live in this nested class, code reaches them through fmt1, as in
	 * fmt1.w$mesv, rather than directly on BRESX47V.
	 */
	public static class FMT1 extends QDataStructWrapper { private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi;

		@DataDef(length=36)
		public QCharacter wçinte;

		@DataDef(length=10)
		public QCharacter £pdsnp;

		@DataDef(length=10)
		public QCharacter £pdsjn;

		@DataDef(length=10)
		public QCharacter £pdsnu;

		@DataDef(length=3)
		public QCharacter w$trag;

		@DataDef(length=30)
		public QCharacter w£trag;

		@DataDef(length=15)
		public QCharacter w$crag;

		@DataDef(length=35)
		public QCharacter w$rags;

		@DataDef(length=3)
		public QCharacter w$test;

		@DataDef(length=30)
		public QCharacter w£test;

		@DataDef(length=15)
		public QCharacter wçcest;

		@DataDef(length=15)
		public QCharacter w$cest;

		@DataDef(length=30)
		public QCharacter w£cest;

		@DataDef(length=15)
		public QCharacter wçcodr;

		@DataDef(length=30)
		public QCharacter w$codr;

		@DataDef(length=30)
		public QCharacter w£codr;

		@DataDef(length=2)
		public QCharacter w$stat;

		@DataDef(length=30)
		public QCharacter w£stat;

		@DataDef(length=10)
		public QCharacter w$tpin;

		/**
		 * Each 20-character o$ field comes just before a 50-character w$ field with the same
		 * suffix.
		 */
		@DataDef(length=20)
		public QCharacter o$funa;

		@DataDef(length=50)
		public QCharacter w$funa;

		@DataDef(length=20)
		public QCharacter o$funb;

		@DataDef(length=50)
		public QCharacter w$funb;

		@DataDef(length=20)
		public QCharacter o$func;

		@DataDef(length=50)
		public QCharacter w$func;

		@DataDef(length=76)
		public QCharacter w$mesv;

		/**
		 * Declared after w$mesv, away from w$tpin and w$funa, so these two end the structure.
		 */
		@DataDef(length=35)
		public QCharacter w£tpin;

		@DataDef(length=35)
		public QCharacter w£funa;
	}

	/**
	 * Stays null until assigned, since nothing in this class creates the instance.
	 */
	public FMT1 fmt1;
}
