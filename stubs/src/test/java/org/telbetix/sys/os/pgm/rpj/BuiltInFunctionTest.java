package org.telbetix.sys.os.pgm.rpj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/** The built-in functions of the program support, outside any activation. */
class BuiltInFunctionTest {

	private final RPJProgramSupport rpj = new RPJProgramSupport(null);
	private final DataFactoryImpl factory = new DataFactoryImpl();

	private QDecimal decimal(int precision, int scale, String value) {
		QDecimal d = factory.createDecimal(precision, scale, DecimalType.PACKED, true);
		d.eval(new java.math.BigDecimal(value));
		return d;
	}

	private QCharacter character(int length, String value) {
		QCharacter c = factory.createCharacter(length, false, true);
		c.eval(value);
		return c;
	}

	@Test
	void charOfNumbers() {
		assertEquals("-12.50", rpj.qChar(decimal(7, 2, "-12.5")).s());
		assertEquals(".05", rpj.qChar(decimal(5, 2, "0.05")).s());
		assertEquals("0", rpj.qChar(decimal(5, 0, "0")).s());
		assertEquals("120", rpj.qChar(rpj.qBox(120)).s());
	}

	@Test
	void decOfCharacters() {
		assertTrue(rpj.qDec(character(10, " 123.45- "), 7, 2).eq(-123.45));
		assertTrue(rpj.qDec(character(6, "+7.9"), 5, 0).eq(7));
		assertTrue(rpj.qDec(decimal(7, 3, "1234.567"), 5, 1).eq(1234.5));
		OperatingSystemMessageException e = assertThrows(OperatingSystemMessageException.class,
				() -> rpj.qDec(character(4, "12A"), 5, 0));
		assertEquals("00105", e.getMessageName());
	}

	@Test
	void characterFunctions() {
		assertEquals("ABxyEF", rpj.qReplace("xy", "ABCDEF", 3, 2).s());
		assertEquals("ABCxy", rpj.qReplace("xy", "ABC", 4, null).s());
		assertEquals("HELLO WORLD", rpj.qXlate("abcdefghijklmnopqrstuvwxyz", "ABCDEFGHIJKLMNOPQRSTUVWXYZ", character(11, "hello world")).s());
		assertEquals("hellO", rpj.qXlate("o", "O", character(5, "hello"), 3).s());
		assertEquals("heLLo", rpj.qXlate("l", "L", character(5, "hello"), 3).s());
		assertEquals("AB  CD", rpj.qCat(character(4, "AB"), character(2, "CD")).s());
		assertEquals("ABCD", rpj.qTcat(character(4, "AB"), character(2, "CD")).s());
		assertEquals("AB CD", rpj.qBcat(character(4, "AB"), character(2, "CD")).s());
		assertEquals("CDE", rpj.qSst("ABCDEFG", rpj.qBox(3), rpj.qBox(3)).s());
		assertEquals(3, rpj.qCheck("AB", character(5, "ABXAB"), null).i());
		assertEquals(3, rpj.qCheckr(" ", character(5, "ABX  "), null).i());
	}

	@Test
	void sizesAndBoxes() {
		assertEquals(4, rpj.qSize(decimal(7, 2, "1")).i());
		assertEquals(10, rpj.qSize(character(10, "")).i());
		assertEquals(5, rpj.qElem(factory.createArray(character(3, ""), 5, true)).i());
		assertEquals(3, rpj.qSize(factory.createArray(character(3, ""), 5, true)).i());
		assertTrue(rpj.qBox(2.25).eq(2.25));
		assertTrue(rpj.qBox(true).b());
		assertEquals("ABC", rpj.qBox("ABC").s());
		rpj.qINU3.eval(true);
		assertTrue(rpj.qSwitch("XX1XXXXX").b());
		assertFalse(rpj.qSwitch("XX0XXXXX").b());
	}
}
