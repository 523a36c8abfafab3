package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	public void emigri() {

		// Searching for "COUNT(" picks the base rows: swk001 when it is absent (scan returns 0),
		// swk004 when it is present. The whole array is reloaded here, so every edit below must
		// come after this line.
		if (((QCharacter) lstope).qScan("COUNT(").eq(0)) {
			((QArray<QCharacter>) £Jax.£jaxswk).eval(swk001);
		} else {
			((QArray<QCharacter>) £Jax.£jaxswk).eval(swk004);
		}

		// Field slots sit every 4 rows (5, 9, … 33, 37), and column 61 set to "H" marks a row.
		// With $fld fields, the 9 - $fld top slots get the mark. For example, $fld = 3 marks rows
		// 5 to 25 and leaves 29, 33 and 37. Row 37 never gets the mark from $fld.
		if ($fld.lt(9)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(5)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(8)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(9)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(7)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(13)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(6)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(5)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(4)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(3)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(61, 1).eval("H");
		}
		if ($fld.lt(2)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(61, 1).eval("H");
		}
		// Row 39 gets the mark only when nocnt is exactly "1".
		if (((QCharacter) nocnt).eq("1")) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(39)).qSubst(61, 1).eval("H");
		}
		// Row 38 gets the mark when indicator 62 is off.
		if (((QIndicator) qRPJ.qIN.get(62)).b() == false) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(38)).qSubst(61, 1).eval("H");
		}
		// Rows 40 to 46 get the mark together whenever lstcom is anything but exactly "Yes",
		// including blanks or other casing.
		if (((QCharacter) lstcom).ne("Yes")) {

			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(40)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(41)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(42)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(43)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(44)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(45)).qSubst(61, 1).eval("H");
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(46)).qSubst(61, 1).eval("H");
		}

		// Descriptions fill the slots from the bottom: the last field goes to row 37 and each
		// earlier one goes 4 rows higher. For example, $fld = 3 puts flddes(3) in row 37, (2) in
		// 33 and (1) in 29. These are the rows left unmarked above. Each one is written at columns
		// 11 to 39, which is 29 positions. Only values 1 to 9 write anything. With 0, slots 5 to
		// 33 are marked and row 37 keeps its base text. Above 9, nothing is marked and no
		// descriptions are written.
		if ($fld.eq(1)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(2)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(3)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(4)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(5)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(6)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(6));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(7)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(7));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(6));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(13)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(8)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(8));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(7));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(6));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(13)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(9)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}

		else if ($fld.eq(9)) {
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(37)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(9));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(33)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(8));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(29)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(7));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(25)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(6));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(21)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(5));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(17)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(4));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(13)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(3));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(9)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(2));
			((QCharacter) ((QArray<QCharacter>) £Jax.£jaxswk).get(5)).qSubst(11, 29)
					.eval((QString) ((QArray<QCharacter>) flddes).get(1));
		}
		// Runs last, after the base rows, the marks and the descriptions are all in place.
		£Jax.£jax_agri();
	}

	// ==========================================================
	// Area dati del programma
	// ==========================================================

	// Global variables
	@DataDef(precision = 3, packed = true)
	private QDecimal $fld;

	/**
	 * Only the first 9 entries are ever read here, and each one is 30 long.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> flddes;

	/**
	 * The "COUNT(" scan covers all 256 positions of this field.
	 */
	@DataDef(length = 256)
	private QCharacter lstope;
	/**
	 * Its length of 3 matches the "Yes" used in the comparison.
	 */
	@DataDef(length = 3)
	private QCharacter lstcom;
	@DataDef(length = 1)
	private QCharacter nocnt;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

}
