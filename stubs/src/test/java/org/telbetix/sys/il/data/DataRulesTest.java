/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.NumericEditor;

/** Rules of the legacy data types, on data built by the factory as for program fields. */
class DataRulesTest {

	static <T> T build(T owner) {
		new DataFactoryImpl().buildFields(owner);
		return owner;
	}

	static class Numbers {
		@DataDef(precision = 5, scale = 2)
		QDecimal z52;
		@DataDef(precision = 7, scale = 2, packed = true)
		QDecimal p72;
		@DataDef(precision = 3)
		QDecimal z3;
		@DataDef(precision = 3, packed = true, value = "999")
		QDecimal p3;
		@DataDef(precision = 5, packed = true)
		QDecimal p5;
		@DataDef(precision = 5, scale = 2, packed = true)
		QDecimal p52;
	}

	@Nested
	class DecimalArithmeticAndRounding {

		Numbers n = build(new Numbers());

		@Test
		void evalTruncatesDecimalsUnlessHalfAdjust() {
			n.z52.eval(123.456);
			assertEquals(new BigDecimal("123.45"), n.z52.asBigDecimal());
			n.z52.eval(123.456, true);
			assertEquals(new BigDecimal("123.46"), n.z52.asBigDecimal());
			n.z52.eval(-1.005, true);
			assertEquals(new BigDecimal("-1.01"), n.z52.asBigDecimal());
		}

		@Test
		void evalLosesHighOrderDigits() {
			n.z3.eval(12345);
			assertEquals(345, n.z3.i());
			n.z52.eval(1234.5);
			assertEquals(new BigDecimal("234.50"), n.z52.asBigDecimal());
			n.p3.plus(1);
			assertTrue(n.p3.eq(0));
		}

		@Test
		void divisionTruncatesOrRounds() {
			n.z52.eval(10);
			n.z52.divide(3);
			assertEquals(new BigDecimal("3.33"), n.z52.asBigDecimal());
			n.p72.eval(2);
			n.p72.divide(3, true);
			assertEquals(new BigDecimal("0.67"), n.p72.asBigDecimal());
			n.p5.eval(17);
			n.z3.clear();
			n.p5.divide(5, n.z3);
			assertEquals(3, n.p5.i());
			assertEquals(2, n.z3.i());
		}

		@Test
		void expressionValuesKeepTheirDigits() {
			n.p5.eval(n.p3.qPlus(1));
			assertEquals(1000, n.p5.i());
			n.p52.eval(n.p3.qMult(n.p3).qDiv(1000));
			assertEquals(new BigDecimal("998.00"), n.p52.asBigDecimal());
			assertTrue(n.p3.qMinus(1000).lt(0));
		}

		@Test
		void packedAndZonedBytes() {
			n.p52.eval(-12.34);
			assertEquals(3, n.p52.getSize());
			assertArrayEquals(new byte[] { 0x01, 0x23, 0x4D }, n.p52.asBytes());
			n.z3.eval(-12);
			assertArrayEquals(new byte[] { (byte) 0xF0, (byte) 0xF1, (byte) 0xD2 }, n.z3.asBytes());
		}
	}

	static class Chars {
		@DataDef(length = 5, value = "ABCDE")
		QCharacter c5;
		@DataDef(length = 3)
		QCharacter c3;
		@DataDef(length = 6, value = "123456")
		QCharacter c6;
		@DataDef(precision = 5, value = "12345")
		QDecimal n5;
		@DataDef(precision = 4, value = "9999")
		QDecimal n4;
		@DataDef(precision = 3, value = "-12")
		QDecimal n3;
		@DataDef(length = 2, value = "X'7D'")
		QCharacter hex;
		@DataDef(precision = 3, value = "*ALL'9'")
		QDecimal nines;
		@DataDef(length = 4, value = "*ALL'-'")
		QCharacter dashes;
		@DataDef(length = 4, value = "*ALL")
		QCharacter word;
	}

	@Nested
	class MovePaddingAndTruncation {

		Chars c = build(new Chars());

		@Test
		void moveKeepsTheRightmostAndMovelTheLeftmost() {
			c.c3.move(c.c5);
			assertEquals("CDE", c.c3.s());
			c.c3.movel(c.c5);
			assertEquals("ABC", c.c3.s());
		}

		@Test
		void shorterSourceReplacesOnlyItsBytesUnlessPadded() {
			c.c3.eval("XYZ");
			c.c6.move(c.c3);
			assertEquals("123XYZ", c.c6.s());
			c.c6.move(c.c3, true);
			assertEquals("   XYZ", c.c6.s());
			c.c6.eval("123456");
			c.c6.movel(c.c3);
			assertEquals("XYZ456", c.c6.s());
			c.c6.movel(c.c3, true);
			assertEquals("XYZ   ", c.c6.s());
		}

		@Test
		void numbersMoveAsDigits() {
			c.c3.move(c.n5);
			assertEquals("345", c.c3.s());
			c.c3.move(c.n3);
			assertEquals("01K", c.c3.s());
			c.c5.eval("00123");
			c.n5.move(c.c5);
			assertEquals(123, c.n5.i());
			c.c3.eval("12");
			c.n4.movel(c.c3.qSubst(1, 2));
			assertEquals(1299, c.n4.i());
			c.n4.eval(9999);
			c.n4.move(c.c3.qSubst(1, 2));
			assertEquals(9912, c.n4.i());
		}

		@Test
		void evalPadsWithBlanksAndSubstringWritesThrough() {
			c.c5.eval("AB");
			assertEquals("AB   ", c.c5.s());
			c.c5.cat("Q", 1);
			assertEquals("AB Q ", c.c5.s());
			c.c5.qSubst(4, 2).eval("XYZ");
			assertEquals("AB XY", c.c5.s());
		}
	}

	public static class Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter f1;
		@DataDef(precision = 4)
		public QDecimal f2;
		@DataDef(length = 2)
		public QCharacter f3;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter at2;
		@DataDef(length = 2)
		@Overlay(name = "f2", position = 3)
		public QCharacter inF2;
	}

	public static class Rows extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4, dimension = 3)
		public QArray<QCharacter> row;
		@DataDef(length = 2, dimension = 3)
		@Overlay(name = "row")
		public QArray<QCharacter> key;
		@DataDef(length = 2, dimension = 3)
		@Overlay(name = "row", position = 3)
		public QArray<QCharacter> data;
	}

	static class Structs {
		Struct ds;
		Rows rows;
		@DataDef(length = 4)
		QCharacter view;
		@DataDef(dimension = 2)
		QStroller<Struct> occurs;
		@DataDef(dimension = 2)
		QArray<Struct> table;
		@DataDef(based = "ptr")
		Struct over;
		QPointer ptr;
		@DataDef(length = 6, varying = true)
		QCharacter varying;
	}

	@Nested
	class OverlaysShareOneBuffer {

		Structs s = build(new Structs());

		@Test
		void fieldsAndStructureSeeEachOther() {
			assertEquals(9, s.ds.getLength());
			s.ds.eval("ABC0012XY");
			assertEquals("ABC", s.ds.f1.s());
			assertEquals(12, s.ds.f2.i());
			assertEquals("BC", s.ds.at2.s());
			assertEquals("12", s.ds.inF2.s());
			s.ds.at2.eval("ZZ");
			s.ds.f2.eval(34);
			assertEquals("AZZ0034XY", s.ds.s());
		}

		@Test
		void clearAndResetByField() {
			s.ds.eval("ABC0012XY");
			s.ds.clear();
			assertTrue(s.ds.f2.eq(0));
			// fields are cleared in declaration order: the character overlay on f2 blanks its bytes
			assertEquals("   00    ", s.ds.s());
			s.ds.f1.eval("NEW");
			s.ds.f1.reset();
			assertEquals("   ", s.ds.f1.s());
		}

		@Test
		void assignOverlaysByReference() {
			s.view.assign(s.ds);
			s.ds.eval("ABCD");
			assertEquals("ABCD", s.view.s());
			s.view.eval("WXYZ");
			assertEquals("WXY", s.ds.f1.s());
		}

		@Test
		void occurrencesArraysOfStructuresAndBasedStructures() {
			s.occurs.get(2).f1.eval("TWO");
			assertEquals("TWO", s.occurs.current().f1.s());
			s.occurs.get(1);
			assertEquals("   ", s.occurs.current().f1.s());
			s.table.get(2).eval("XYZ0001AB");
			assertEquals(1, s.table.get(2).f2.i());
			assertEquals(18, s.table.getSize());
			s.ptr.eval(s.table.get(2).qAddr());
			assertEquals("XYZ", s.over.f1.s());
			s.over.f3.eval("QQ");
			assertEquals("XYZ0001QQ", s.table.get(2).s());
		}

		@Test
		void varyingCharacterKeepsItsLength() {
			assertEquals(0, s.varying.getLength());
			s.varying.eval("AB ");
			assertEquals(3, s.varying.qLen().i());
			assertEquals("AB ", s.varying.s());
			s.varying.cat("CDEFG", 0);
			assertEquals("ABCDEF", s.varying.s());
			assertEquals(8, s.varying.getSize());
		}

		@Test
		void arraysOverAnArrayInterleaveAndSortWholeRows() {
			s.rows.key.get(1).eval("CC");
			s.rows.data.get(1).eval("cc");
			s.rows.key.get(2).eval("AA");
			s.rows.data.get(2).eval("aa");
			s.rows.key.get(3).eval("BB");
			s.rows.data.get(3).eval("bb");
			assertEquals("AAaa", s.rows.row.get(2).s());
			s.rows.key.sorta();
			assertEquals("AAaaBBbbCCcc", s.rows.s());
			assertEquals(3, s.rows.key.qLookup("CC").i());
		}
	}

	@Nested
	class ComparisonsWithSpecials {

		Chars c = build(new Chars());

		@Test
		void blanksAndZeros() {
			c.c3.clear();
			assertTrue(c.c3.eq(DataSpecial.BLANKS));
			assertTrue(c.c3.eq(""));
			c.c3.eval("A");
			assertTrue(c.c3.eq("A"));
			assertTrue(c.c3.ne(DataSpecial.BLANKS));
			c.c3.eval(DataSpecial.ZEROS);
			assertEquals("000", c.c3.s());
			c.n5.clear();
			assertTrue(c.n5.eq(DataSpecial.ZEROS));
		}

		@Test
		void hivalAndLovalAreTheEndsOfTheCollatingSequence() {
			c.c3.eval(DataSpecial.HIVAL);
			assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xFF, (byte) 0xFF }, c.c3.asBytes());
			assertTrue(c.c3.gt("999"));
			c.c3.eval(DataSpecial.LOVAL);
			assertTrue(c.c3.lt(DataSpecial.BLANKS));
			c.n4.eval(DataSpecial.HIVAL);
			assertEquals(9999, c.n4.i());
			c.n4.eval(DataSpecial.LOVAL);
			assertEquals(-9999, c.n4.i());
		}

		@Test
		void initialValuesWithFigurativeConstantsAndHexadecimals() {
			assertArrayEquals(new byte[] { 0x7D, 0x40 }, c.hex.asBytes());
			assertEquals(999, c.nines.i());
			assertEquals("----", c.dashes.s());
			assertEquals("*ALL", c.word.s());
			c.dashes.clear();
			c.dashes.reset();
			assertEquals("----", c.dashes.s());
		}

		@Test
		void legacyCollatingSequence() {
			c.c3.eval("a");
			assertTrue(c.c3.lt("A"));
			c.c3.eval("Z");
			assertTrue(c.c3.lt("0"));
		}
	}

	@Nested
	class EditCodes {

		String code(String value, int precision, int scale, String code) {
			return NumericEditor.editCode(new BigDecimal(value), precision, scale, code);
		}

		@Test
		void minusSignCodes() {
			assertEquals(" 1.234,50 ", code("1234.5", 7, 2, "J"));
			assertEquals(" 1.234,50-", code("-1234.5", 7, 2, "J"));
			assertEquals("      ,00 ", code("0", 7, 2, "J"));
			assertEquals("          ", code("0", 7, 2, "K"));
			assertEquals(" 1234,50-", code("-1234.5", 7, 2, "L"));
			assertEquals("  -1234,50", code("-1234.5", 7, 2, "P"));
		}

		@Test
		void otherCodes() {
			assertEquals("  120", code("120", 5, 0, "Z"));
			assertEquals("     ", code("0", 5, 0, "Z"));
			assertEquals("    0", code("0", 5, 0, "3"));
			assertEquals("   ,00", code("0", 5, 2, "3"));
			assertEquals("01K", code("-12", 3, 0, "X"));
			assertEquals(" 1/02/03", code("10203", 6, 0, "Y"));
			assertEquals("  1.234,50CR", code("-1234.5", 8, 2, "A"));
		}

		@Test
		void editWords() {
			assertEquals("    0,50 ", NumericEditor.editWord(new BigDecimal("0.5"), 7, 2, "   0 ,  -"));
			assertEquals(" 1234,56-", NumericEditor.editWord(new BigDecimal("-1234.56"), 7, 2, "   0 ,  -"));
			assertEquals("12:05:00", NumericEditor.editWord(new BigDecimal("120500"), 6, 0, "  :  :  "));
		}
	}
}
