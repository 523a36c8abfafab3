/*
 * Holds the nine character fields of the single format FMT1. After £rasdi and £pdsnp, it has three
 * $/£ pairs: w$tema, w$lisi and w$peri, each matched by a 35-character £ counterpart. w$mesv
 * closes the list.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SCAR0V {
	public enum FMT1 {
		£RASDI, £PDSNP, W$TEMA, W£TEMA, W$LISI, W£LISI, W$PERI, W£PERI, W$MESV,
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tema;
	@DataDef(length = 35)
	public QCharacter w£tema;
	@DataDef(length = 3)
	public QCharacter w$lisi;
	@DataDef(length = 35)
	public QCharacter w£lisi;
	/**
	 * w$peri is 10-character text here, whereas P0LEG03V declares a field of the same name as a
	 * four-digit QDecimal.
	 */
	@DataDef(length = 10)
	public QCharacter w$peri;
	@DataDef(length = 35)
	public QCharacter w£peri;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
