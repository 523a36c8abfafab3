package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Declares sixteen fixed-length QCharacter fields sized by their DataDef lengths, the FMT1 enum
 * whose constants spell them, and fmt1, a QDisplayFormatWrapper typed by FMT1; with no methods or
 * initializers, all values are set from outside.
 */
public class C5CI03AV {

	/**
	 * Constants follow the field declarations one for one and in order, upper-cased, so WÇPRZ1
	 * pairs with wçprz1.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ESER,
		W$MOTR,
		W£MOTR,
		WÇPRZ1,
		W£PRZ1,
		W$PRZ1,
		W$MESV
	}

	@DataDef(length = 15)
	public QCharacter	£rasdi;

	@DataDef(length = 10)
	public QCharacter	£pdsnp;

	@DataDef(length = 2)
	public QCharacter	£g00az;

	@DataDef(length = 3)
	public QCharacter	£g00dv;

	@DataDef(length = 22)
	public QCharacter	£g00de;

	@DataDef(length = 4)
	public QCharacter	£g00es;

	@DataDef(length = 10)
	public QCharacter	£pdsjn;

	@DataDef(length = 10)
	public QCharacter	£pdsnu;

	@DataDef(length = 8)
	public QCharacter	w$risc;

	@DataDef(length = 4)
	public QCharacter	w$eser;

	/**
	 * A single character, while w£motr beside it holds thirty.
	 */
	@DataDef(length = 1)
	public QCharacter	w$motr;

	@DataDef(length = 30)
	public QCharacter	w£motr;

	@DataDef(length = 8)
	public QCharacter	wçprz1;

	@DataDef(length = 30)
	public QCharacter	w£prz1;

	@DataDef(length = 1)
	public QCharacter	w$prz1;

	@DataDef(length = 76)
	public QCharacter	w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
