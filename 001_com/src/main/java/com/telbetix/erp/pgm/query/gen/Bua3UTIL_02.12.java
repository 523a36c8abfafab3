package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds one tree node for the level in $i from row nscod of the code arrays, then adds it through
 * £Jax.
 */
@Program(name = "B£UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {
	@Inject
	private ua3JAX £Jax;
	/**
	 * Index of the saved key in ssvl that the new node is compared with. It drops by one after
	 * each comparison, so zero or below skips the check.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $svl;
	/**
	 * Only entries 1 to 9 are read here, one field name per level.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fldnam;
	/**
	 * One saved key per level 1 to 9. Each is £jaxt1, £jaxp1 and £jaxk1 joined, as last written
	 * for that level.
	 */
	@DataDef(dimension = 9, length = 296)
	private QArray<QCharacter> ssvl;
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter filnam;
	private ua3MU_Bua3UTIL_02_3 £mu_b£util_02_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal nscod;

	/**
	 * $i must be 1 to 9, since the branches and the 9 entries of ssvl cover only that range. Any
	 * other value leaves £jaxt1, £jaxp1, £jaxk1, £jaxd1 and £jaxfl as they were, and those old
	 * values are still saved and added.
	 */
	public void addnod() {

		if ($i.eq(1)) {
			// The level code splits after its second character. For example "ABXYZ" gives "AB" in
			// £jaxt1 and "XYZ" in £jaxp1.
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo1.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo1.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc1.get(nscod).qTrimr());
			// Levels 1 to 3 leave the description blank. Only level 4 and up take it from scoddd.
			£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			// This is filnam followed by a field-name and code pair for each level up to $i.
			// Levels 1 to 3 pad with empty segments to eight separators, the same count as level
			// 4. For example, level 1 gives "F|A|1||||||". Levels 5 to 9 add two segments per
			// level with no padding.
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + "|" + "|" + "|" + "|" + "|");
		} else if ($i.eq(2)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo2.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo2.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc2.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + "|" + "|" + "|");
		} else if ($i.eq(3)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo3.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo3.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc3.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + "|");
		} else if ($i.eq(4)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo4.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo4.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc4.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s());
		} else if ($i.eq(5)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo5.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo5.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc5.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s());
		} else if ($i.eq(6)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo6.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo6.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc6.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s() + "|" + fldnam.get(6).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc6.get(nscod).qTrimr().s());
		} else if ($i.eq(7)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo7.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo7.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc7.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s() + "|" + fldnam.get(6).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc6.get(nscod).qTrimr().s() + "|" + fldnam.get(7).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc7.get(nscod).qTrimr().s());
		} else if ($i.eq(8)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo8.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo8.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc8.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s() + "|" + fldnam.get(6).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc6.get(nscod).qTrimr().s() + "|" + fldnam.get(7).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc7.get(nscod).qTrimr().s() + "|" + fldnam.get(8).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc8.get(nscod).qTrimr().s());
		} else if ($i.eq(9)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £mu_b£util_02_3.scodo9.get(nscod).qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £mu_b£util_02_3.scodo9.get(nscod).qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£util_02_3.scodc9.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£util_02_3.scoddd.get(nscod).qTrimr());
			£Jax.£jaxdsogg.£jaxfl.eval(filnam.qTrimr().s() + "|" + fldnam.get(1).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc1.get(nscod).qTrimr().s() + "|" + fldnam.get(2).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc2.get(nscod).qTrimr().s() + "|" + fldnam.get(3).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc3.get(nscod).qTrimr().s() + "|" + fldnam.get(4).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc4.get(nscod).qTrimr().s() + "|" + fldnam.get(5).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc5.get(nscod).qTrimr().s() + "|" + fldnam.get(6).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc6.get(nscod).qTrimr().s() + "|" + fldnam.get(7).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc7.get(nscod).qTrimr().s() + "|" + fldnam.get(8).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc8.get(nscod).qTrimr().s() + "|" + fldnam.get(9).qTrimr().s() + "|"
					+ £mu_b£util_02_3.scodc9.get(nscod).qTrimr().s());
		}

		// qScan gives 0 when the text is absent, so gt(0) means a bracket appears anywhere. A
		// bracket in either part blanks both, which leaves the key built below as £jaxk1 alone.
		if (£Jax.£jaxdsogg.£jaxt1.qScan("[").gt(0) || £Jax.£jaxdsogg.£jaxt1.qScan("]").gt(0)
				|| £Jax.£jaxdsogg.£jaxp1.qScan("[").gt(0) || £Jax.£jaxdsogg.£jaxp1.qScan("]").gt(0)) {
			£Jax.£jaxdsogg.£jaxt1.clear();
			£Jax.£jaxdsogg.£jaxp1.clear();
		}

		£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsogg.£jaxfl.qTrimr());
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jaxdsogg.£jaxen.eval(">");

		// When $svl is zero, £jaxnm is not reset and keeps the value from the previous call.
		if ($svl.gt(0)) {

			£Jax.£jaxdsogg.£jaxnm.eval("");
			// This runs before the store below overwrites an entry. So when $svl equals $i, the
			// new key is compared with the previous node at that same level.
			if (ssvl.get($svl)
					.eq(£Jax.£jaxdsogg.£jaxt1.s() + £Jax.£jaxdsogg.£jaxp1.s() + £Jax.£jaxdsogg.£jaxk1.s())) {
				£Jax.£jaxdsogg.£jaxnm.eval("*CONT");
			}
			// Each call uses up one saved entry, and the next call compares one level lower.
			$svl.eval($svl.i() - 1);
		}

		// The key is saved after the bracket check, so it has the same form as the key compared
		// above.
		ssvl.get($i).eval(£Jax.£jaxdsogg.£jaxt1.s() + £Jax.£jaxdsogg.£jaxp1.s() + £Jax.£jaxdsogg.£jaxk1.s());
		// The node is added only after every field, including £jaxnm, has been set.
		£Jax.£jax_addo();
	}

}
