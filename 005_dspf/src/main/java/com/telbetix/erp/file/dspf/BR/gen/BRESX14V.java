/*
 * Declares a display file with two record formats: DUMMY, whose enum is empty, and WIN1, whose
 * enum names thirty-one fields in the same order as the declarations below. The fields mostly come
 * in pairs sharing a suffix, a w$ field of one to four characters followed by a w£ field of 20,
 * with w$mesv alone at the end. Renaming or reordering a field means changing the matching WIN1
 * constant too. The fields have no initializers, so they stay null until set from outside.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX14V {

	public static enum DUMMY {

	}

	public static enum WIN1 {
		W$PRIO, W£PRIO, W$COPA, W£COPA, W$SPED, W£SPED, W$CONS, W£CONS, W$IMBA, W£IMBA, W$VALU, W£VALU, W$CASI, W£CASI, W$FDTA, W£FDTA, W$SPIM, W£SPIM, W$AGE1, W£AGE1, W$SPTR, W£SPTR, W$AGE2, W£AGE2, W$SPBO, W£SPBO, W$LIST, W£LIST, W$SPIN, W£SPIN, W$MESV,

	}

	@DataDef(length = 2)
	public QCharacter w$prio;

	@DataDef(length = 20)
	public QCharacter w£prio;

	@DataDef(length = 3)
	public QCharacter w$copa;

	@DataDef(length = 20)
	public QCharacter w£copa;

	@DataDef(length = 3)
	public QCharacter w$sped;

	@DataDef(length = 20)
	public QCharacter w£sped;

	@DataDef(length = 3)
	public QCharacter w$cons;

	@DataDef(length = 20)
	public QCharacter w£cons;

	@DataDef(length = 3)
	public QCharacter w$imba;

	@DataDef(length = 20)
	public QCharacter w£imba;

	/**
	 * w$valu is the only 4-character field and w$fdta below the only 1-character one; every other
	 * w$ code here is 2 or 3 wide.
	 */
	@DataDef(length = 4)
	public QCharacter w$valu;

	@DataDef(length = 20)
	public QCharacter w£valu;

	@DataDef(length = 2)
	public QCharacter w$casi;

	@DataDef(length = 20)
	public QCharacter w£casi;

	@DataDef(length = 1)
	public QCharacter w$fdta;

	@DataDef(length = 20)
	public QCharacter w£fdta;

	@DataDef(length = 3)
	public QCharacter w$spim;

	@DataDef(length = 20)
	public QCharacter w£spim;

	/**
	 * Same names as the w$age1 and w£age1 fields of BRESX06V, but declared here with lengths 3 and
	 * 20 instead of 15 and 30.
	 */
	@DataDef(length = 3)
	public QCharacter w$age1;

	@DataDef(length = 20)
	public QCharacter w£age1;

	@DataDef(length = 3)
	public QCharacter w$sptr;

	@DataDef(length = 20)
	public QCharacter w£sptr;

	@DataDef(length = 3)
	public QCharacter w$age2;

	@DataDef(length = 20)
	public QCharacter w£age2;

	@DataDef(length = 3)
	public QCharacter w$spbo;

	@DataDef(length = 20)
	public QCharacter w£spbo;

	@DataDef(length = 3)
	public QCharacter w$list;

	@DataDef(length = 20)
	public QCharacter w£list;

	@DataDef(length = 3)
	public QCharacter w$spin;

	@DataDef(length = 20)
	public QCharacter w£spin;

	/**
	 * 75 wide, one less than the 76 used in the FMT1 files and wider than the 72 in BRESX34V.
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;
}
