/*
 * Declares the typed fields of one record format and an enum naming them, with no methods or
 * logic. Every field is a fixed-length QCharacter except w$nues, a six-digit QDecimal; FMT1
 * repeats all twenty-seven fields in declaration order, and fmt1 holds a format wrapper keyed by
 * that enum. Fields and fmt1 start null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG330V {

	/*
	 * Field description
	 */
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
	public QCharacter g33fu$;

	@DataDef(length = 30)
	public QCharacter g33fu£;

	@DataDef(length = 10)
	public QCharacter g33me$;

	@DataDef(length = 30)
	public QCharacter g33me£;

	@DataDef(length = 2)
	public QCharacter g33to$;

	@DataDef(length = 35)
	public QCharacter g33to£;

	@DataDef(length = 10)
	public QCharacter g33po$;

	@DataDef(length = 35)
	public QCharacter g33po£;

	/**
	 * At 20 characters this is five longer than g33co$ below; the two are separate fields with
	 * separate constants in FMT1.
	 */
	@DataDef(length = 20)
	public QCharacter g33coç;

	@DataDef(length = 15)
	public QCharacter g33co$;

	@DataDef(length = 35)
	public QCharacter g33co£;

	@DataDef(length = 15)
	public QCharacter g33ti$;

	@DataDef(length = 15)
	public QCharacter g33lv$;

	@DataDef(length = 15)
	public QCharacter g33ld$;

	@DataDef(length = 15)
	public QCharacter g33la$;

	@DataDef(length = 7)
	public QCharacter g33ms$;

	@DataDef(length = 10)
	public QCharacter g33fi$;

	@DataDef(length = 2)
	public QCharacter g33cm$;

	@DataDef(length = 1)
	public QCharacter g3335$;

	@DataDef(length = 1)
	public QCharacter g3336$;

	/**
	 * Only precision is set, so the value holds at most six digits.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/*
	 * Display format
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, G33FU$, G33FU£, G33ME$, G33ME£, G33TO$, G33TO£, G33PO$, G33PO£, G33COÇ, G33CO$, G33CO£, G33TI$, G33LV$, G33LD$, G33LA$, G33MS$, G33FI$, G33CM$, G3335$, G3336$, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
