package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name differs from the Java class name, so renaming one does not rename the other.
 */
@Program(name = "B£OA_DO")
public class Bua3OA_DO extends RPJProgram {

	// Character fields overlaid on the C5A data structure
	public static class C5A$DS extends QDataStructWrapper {
		/**
		 * Fixes the serialization version; changing it makes previously serialized instances
		 * unreadable.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based byte offsets: a field of length L at position P covers bytes P to
		 * P+L-1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5a1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5a2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5a3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5a4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5a5;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5a6;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c5a7;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c5a8;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c5a9;

		/**
		 * t$c5a0 comes after t$c5a9 and covers bytes 10-12. Each position equals the previous
		 * position plus its length, so resizing any field means shifting every later position.
		 */
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$c5a0;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$c5aa;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$c5ab;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$c5ac;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c5ad;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$c5ae;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5af;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ag;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5ah;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$c5ai;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c5al;

		/**
		 * Covers bytes 39-41, so the mapped fields fill bytes 1-41 with no gaps or overlaps.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5am;
	}

	// Character fields overlaid on the BRE data structure; positions 25-34 and 41-42 are not mapped
	public static class BRE$DS extends QDataStructWrapper {
		/**
		 * Fixes the serialization version; changing it makes previously serialized instances
		 * unreadable.
		 */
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
		 * t$tcon covers bytes 20-24 (20 + 5 - 1), so the next mapped byte is 35.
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

		/**
		 * t1brea at byte 77 is a separate field from t$brea at bytes 46-47, and the two do not
		 * overlap.
		 */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		/**
		 * Covers bytes 78-79, the last mapped byte of this structure.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
}
