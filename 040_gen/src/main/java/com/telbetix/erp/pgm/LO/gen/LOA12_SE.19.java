package com.telbetix.erp.pgm.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data structures of the LOA12_SE program: character fields laid out by overlay position.
@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	/**
	 * Fields sit back to back with no gaps or overlaps, each starting where the one before ends,
	 * so the record spans 72 characters. Changing any length means shifting every later position
	 * by the same amount.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		/**
		 * Changing this value makes Java reject instances serialized under the old value.
		 */
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$meae;

		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter t$meaa;

		/**
		 * Worked example: t$meaa starts at 2 with length 10, covering 2 to 11, so this field
		 * begins at 12.
		 */
		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$meac;

		@Overlay(position = 20)
		@DataDef(length = 2)
		public QCharacter t$mead;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$meaf;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$meag;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$meao;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$meai;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$meal;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$meam;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$mean;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$meap;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$meaq;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$mear;

		@Overlay(position = 43)
		@DataDef(length = 8)
		public QCharacter t$meas;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$meat;

		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter t$meau;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$meav;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$meaw;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$meaz;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$meax;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$meay;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$meah;

	}

	/**
	 * Seven one-character fields at positions 1 to 7 with no gaps, giving a 7-character record.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$bçka;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$bçkb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$bçkc;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$bçkd;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$bçke;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$bçkf;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$bçkg;

	}

}
