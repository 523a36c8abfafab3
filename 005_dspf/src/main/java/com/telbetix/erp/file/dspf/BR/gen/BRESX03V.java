/*
 * Declares 15 character fields for the WIN1 format, each named in declaration order by its enum,
 * and an empty DUMMY enum for a wrapper that carries no fields. After the single-character w$meto
 * come seven pairs, mod1 to mod6 and moda, each made of a 3-character $ field and a 35-character £
 * field.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX03V {

	// Define fields
	@DataDef(length = 1)
	public QCharacter w$meto;
	@DataDef(length = 3)
	public QCharacter w$mod1;
	@DataDef(length = 35)
	public QCharacter w£mod1;
	@DataDef(length = 3)
	public QCharacter w$mod2;
	@DataDef(length = 35)
	public QCharacter w£mod2;
	@DataDef(length = 3)
	public QCharacter w$mod3;
	@DataDef(length = 35)
	public QCharacter w£mod3;
	@DataDef(length = 3)
	public QCharacter w$mod4;
	@DataDef(length = 35)
	public QCharacter w£mod4;
	@DataDef(length = 3)
	public QCharacter w$mod5;
	@DataDef(length = 35)
	public QCharacter w£mod5;
	@DataDef(length = 3)
	public QCharacter w$mod6;
	@DataDef(length = 35)
	public QCharacter w£mod6;
	@DataDef(length = 3)
	public QCharacter w$moda;
	@DataDef(length = 35)
	public QCharacter w£moda;

	// Define display format wrapper
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	// Define format fields
	public static enum DUMMY {}
	
	/**
	 * WIN1 ends with W£MODA; unlike BRESX02V's WIN1, this class has no w$mesv field.
	 */
	public static enum WIN1 {
		W$METO,
		W$MOD1,
		W£MOD1,
		W$MOD2,
		W£MOD2,
		W$MOD3,
		W£MOD3,
		W$MOD4,
		W£MOD4,
		W$MOD5,
		W£MOD5,
		W$MOD6,
		W£MOD6,
		W$MODA,
		W£MODA;
	}

}
