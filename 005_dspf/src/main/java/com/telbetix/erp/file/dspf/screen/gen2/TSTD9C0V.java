/*
 * Holds the values of one display format, fmt1, as public QCharacter and QDecimal fields sized by
 * @DataDef, with the FMT1 enum naming every field upper-cased in declaration order and typing the
 * QDisplayFormatWrapper. There is no logic, and the class never assigns its fields, so each
 * reference stays null until set from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTD9C0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$para;

	@DataDef(length = 50)
	public QCharacter w£para;

	/**
	 * At 825 characters this is by far the widest field of the format.
	 */
	@DataDef(length = 825)
	public QCharacter w$9cst;

	@DataDef(length = 1)
	public QCharacter w$9c35;

	@DataDef(length = 1)
	public QCharacter w$9c36;

	@DataDef(length = 7)
	public QCharacter w$9cms;

	@DataDef(length = 10)
	public QCharacter w$9cfi;

	@DataDef(length = 2)
	public QCharacter w$9ccm;

	/**
	 * Sized by precision alone with no scale, unlike the character fields, which are sized by
	 * length.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		W$FUNZ, W£FUNZ, W$METO, W£METO, W$PARA, W£PARA,

		W$9CST, W$9C35, W$9C36, W$9CMS, W$9CFI, W$9CCM, W$NUES, W$MESV

	}

}
