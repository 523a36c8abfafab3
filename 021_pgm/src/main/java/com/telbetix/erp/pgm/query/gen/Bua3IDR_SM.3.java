package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IDR_SM")
public class Bua3IDR_SM {

	@DataDef(length = 10)
	private QCharacter kyndoc;
	/**
	 * Packed key parts such as this one count as unset when zero, so a real zero value cannot
	 * select a longer key.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;
	@DataDef(length = 3)
	private QCharacter kytrig;
	@DataDef(length = 1)
	private QCharacter kylive;
	@DataDef(length = 3)
	private QCharacter kytiog;
	@DataDef(length = 15)
	private QCharacter kycdog;
	@DataDef(length = 15)
	private QCharacter kyoper;
	@DataDef(length = 3)
	private QCharacter kytcds;
	@DataDef(length = 15)
	private QCharacter kycods;
	@DataDef(length = 3)
	private QCharacter kytccl;
	@DataDef(length = 15)
	private QCharacter kycdcl;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrri;
	@DataDef(length = 3)
	private QCharacter kytdor;
	@DataDef(length = 10)
	private QCharacter kyndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrir;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtcc;
	@DataDef(length = 10)
	private QCharacter kycomm;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	@DataDef(length = 1)
	private QCharacter kyfl08;
	/**
	 * gesvca recognises only "0L" through "9L" and "AL" through "FL".
	 */
	@DataDef(length = 10)
	private QCharacter $idrme;
	/**
	 * Three positions: the two-character code from $idrme plus one selector digit. For example,
	 * "0L" and "3" give "0L3".
	 */
	@DataDef(length = 3)
	private QCharacter chainKey;

	/**
	 * Sets chainKey for the key layout named in $idrme. Each branch tests key parts in a fixed
	 * order, and the first filled part picks the digit, so when several parts are set the earliest
	 * test wins. Reordering the tests changes which key is chosen. If $idrme matches none of the
	 * codes, chainKey is not written and keeps its previous value.
	 */
	public void gesvca() {
		// Key selector: $idrme followed by a digit chosen from the first filled key part
		if (((boolean) ($idrme.eq("0L")))) {
			// When kynrig is nonzero the digit is 3, whatever kyndoc holds.
			if (((boolean) (kynrig.ne(0)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				// Digit 1 is the fallback in every branch when no tested part is filled, including
				// when every key field is blank or zero.
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("1L")))) {
			if (((boolean) (kytrig.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("2L")))) {
			// 2L, 4L, 6L and CL all begin with kydtcc, kycdog and kytiog, but they differ after
			// that and use different digits. Each chain has to stay separate.
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("3L")))) {
			// Here kycdog outranks the customer-side parts kycdmg, kycdcl and kytccl, so a filled
			// kycdog hides them all.
			if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kytccl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kytrig.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("4L")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("5L")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("6L")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "8", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "7", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kytccl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("7L")))) {
			if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("8L")))) {
			// The one-character flag is tested before the numeric kynrir, so setting any non-blank
			// flag gives digit 4 even when the row parts are filled.
			if (((boolean) (kyfl08.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kynrir.ne(0)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndor.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("9L")))) {
			// In 9L, kydtcc is tested only after kycdog and kytiog, whereas 2L, 4L, 6L and CL test
			// it first. The same fields can therefore give a different digit under each code.
			if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "8", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "7", 0);
			} else if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kytccl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("AL")))) {
			if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyoper.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("BL")))) {
			// kynrig is tested before the kytdor and kyndor parts, so a nonzero kynrig gives digit
			// 6 regardless of them.
			if (((boolean) (kynrig.ne(0)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kynrir.ne(0)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kyndor.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kytdor.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("CL")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycomm.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("DL")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "7", 0);
			} else if (((boolean) (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "6", 0);
			} else if (((boolean) (kytccl.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kycdog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kytiog.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kycdmg.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("EL")))) {
			if (((boolean) (kynrig.ne(0)))) {
				chainKey.cat($idrme, "0", 0);
			} else if (((boolean) (kynrri.ne(0)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		} else if (((boolean) ($idrme.eq("FL")))) {
			if (((boolean) (kydtcc.ne(0)))) {
				chainKey.cat($idrme, "5", 0);
			} else if (((boolean) (kylive.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "4", 0);
			} else if (((boolean) (kycods.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "3", 0);
			} else if (((boolean) (kytcds.ne(RPJProgramSupport.Specials.BLANKS)))) {
				chainKey.cat($idrme, "2", 0);
			} else {
				chainKey.cat($idrme, "1", 0);
			}
		}
	}

}
