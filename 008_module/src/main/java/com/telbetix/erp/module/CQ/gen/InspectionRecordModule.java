/*
 * Declares the parameter layout of the £CQ module: one 100-byte data structure whose named
 * subfields overlay fixed byte positions of the same buffer. There is no logic here; callers fill
 * or read cq1$ds, and each subfield is a view onto its own byte range, so writing a subfield
 * changes those bytes of the whole structure.
 */
package com.telbetix.erp.module.CQ.gen;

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

@Module(name = "£CQ")
public class InspectionRecordModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Length 100 bounds the structure, so every overlay below has to end at or before byte 100.
	 */
	@DataDef(length = 100)
	public CQ1$DS cq1$ds;

	/*
	 * DATA STRUCTURE CQ1
	 */
	public static class CQ1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based byte offsets: t$tico covers bytes 1 to 3, and no subfield
		 * is named for bytes 4 to 8 before t$mali at 9.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tico;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mali;

		/**
		 * Unlike the decimals in the sibling modules, this one is not packed; precision 3 with
		 * scale 1 allows values up to 99.9.
		 */
		@DataDef(precision = 3, scale = 1)
		@Overlay(position = 13)
		public QDecimal t$fsca;

		/**
		 * Covers bytes 17 and 18; the next named subfield starts at byte 46.
		 */
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$ricl;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cats;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$raga;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$rmpi;

		/**
		 * From byte 46 on the subfields are contiguous, each starting at the previous position
		 * plus its length, e.g. 49 + 10 = 59 for t$pgca.
		 */
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$pgcf;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$pgca;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$attp;

		@DataDef(length = 4)
		@Overlay(position = 70)
		public QCharacter t$docu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$cont;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$cndf;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$gsco;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$nunc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$cq1a;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$cq1b;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$cq1c;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$lico;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$cq1d;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$cq1e;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cq1f;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cq1g;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$cq1h;

		/**
		 * The last named byte is 96, so bytes 97 to 100 of the 100-byte structure have no subfield
		 * of their own.
		 */
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$cq1i;

	}
}
