/*
 * Holds the character fields of three display formats, each named by an enum that types the
 * matching QDisplayFormatWrapper field. FMT1 names seventeen fields, WIN1 names the two
 * 512-character fields and DUM1 names none. The enum constants follow the order of the field
 * declarations.
 */
package com.telbetix.erp.file.dspf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Aua3TR110V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * From here to w£tpsl the fields come in pairs: a w$ field of 1 to 15 characters, then a
	 * 35-character w£ field with the same suffix.
	 */
	@DataDef(length = 12)
	public QCharacter w$tipa;

	@DataDef(length = 35)
	public QCharacter w£tipa;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 35)
	public QCharacter w£codi;

	@DataDef(length = 3)
	public QCharacter w$ling;

	@DataDef(length = 35)
	public QCharacter w£ling;

	@DataDef(length = 2)
	public QCharacter w$amde;

	@DataDef(length = 35)
	public QCharacter w£amde;

	@DataDef(length = 1)
	public QCharacter w$intr;

	@DataDef(length = 35)
	public QCharacter w£intr;

	@DataDef(length = 1)
	public QCharacter w$tpsl;

	@DataDef(length = 35)
	public QCharacter w£tpsl;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$not1 and w$not2 take 2 × 512 = 1024 characters together and are listed only in WIN1, not
	 * in FMT1.
	 */
	@DataDef(length = 512)
	public QCharacter w$not1;

	@DataDef(length = 512)
	public QCharacter w$not2;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

	// format without fields
	public enum DUM1 {

	}

	public enum FMT1 {

		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIPA,
		W£TIPA,
		W$CODI,
		W£CODI,
		W$LING,
		W£LING,
		W$AMDE,
		W£AMDE,
		W$INTR,
		W£INTR,
		W$TPSL,
		W£TPSL,
		W$MESV;
	}

	public enum WIN1 {

		W$NOT1,
		W$NOT2;
	}

}
