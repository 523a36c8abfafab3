/*
 * Holds a single 100-byte data structure, mm1$ds, whose named subfields are fixed-position views
 * over its bytes; the module has no methods.
 */
package com.telbetix.erp.module.MM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MM")
public class RecordDataModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The subfields read and write directly into these 100 bytes, so assigning the whole structure
	 * changes every subfield at once, and the reverse also holds.
	 */
	@DataDef(length = 100)
	public MM1$DS mm1$ds;

	/**
	 * Positions are 1-based and each subfield starts where the previous one ends: t$tico covers 1
	 * to 3, t$tics 4 to 5, and t$pacs 6 to 15. The last subfield, t$mm1t, covers 94 to 96, so
	 * bytes 97 to 100 belong to no subfield.
	 */
	public static class MM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$tico;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$tics;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$pacs;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$tifo;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$pafo;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$mm1n;
		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$mm1a;
		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$mm1b;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$mm1c;
		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$mm1d;
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$mm1e;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$mm1f;
		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$mm1g;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$mm1h;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$mm1i;
		/**
		 * This field is zoned, not packed, so precision 6 takes 6 bytes, 64 to 69, and the next
		 * field starts at 70. With scale 2 the largest value is 9999.99.
		 */
		@Overlay(position = 64)
		@DataDef(precision = 6, scale = 2)
		public QDecimal t$mm1l;
		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$mm1m;
		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$lico;
		@Overlay(position = 76)
		@DataDef(length = 6)
		public QCharacter t$mm1p;
		@Overlay(position = 82)
		@DataDef(length = 3)
		public QCharacter t$mm1q;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$mm1r;
		@Overlay(position = 88)
		@DataDef(length = 6)
		public QCharacter t$mm1s;
		@Overlay(position = 94)
		@DataDef(length = 3)
		public QCharacter t$mm1t;
	}

}
