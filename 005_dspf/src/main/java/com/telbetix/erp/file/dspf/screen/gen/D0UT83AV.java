/*
 * Lays out a screen record as fixed-length character fields sized by @DataDef, with FMT1 naming
 * them in the same order and typing the fmt1 wrapper. It shares these with D0UT81AV at the same
 * lengths: the header fields, w$risc, the b£jd pair, the stle pair, the prz fields and the
 * 76-character w$mesv. The tdoc and deld pairs take the place of the b£jc, wip and data fields.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0UT83AV {

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC,
		W$TDOC, 
		W£TDOC, 
		W$B£JD, 
		W£B£JD, 
		W$STLE,
		W£STLE, 
		W$DELD, 
		W£DELD, 
		W$PRZ1, 
		W£PRZ1, 
		WÇPRZ1,
		W$PRZ2,
		W£PRZ2, 
		WÇPRZ2,
		W$MESV
	}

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

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 30)
	public QCharacter w£tdoc;

	@DataDef(length = 15)
	public QCharacter w$b£jd;

	@DataDef(length = 30)
	public QCharacter w£b£jd;

	@DataDef(length = 1)
	public QCharacter w$stle;

	@DataDef(length = 35)
	public QCharacter w£stle;

	/**
	 * w$deld and w£deld follow the same layout of one character plus 35 as the stle pair above.
	 */
	@DataDef(length = 1)
	public QCharacter w$deld;

	@DataDef(length = 35)
	public QCharacter w£deld;

	@DataDef(length = 8)
	public QCharacter w$prz1;

	@DataDef(length = 35)
	public QCharacter w£prz1;

	@DataDef(length = 1)
	public QCharacter wçprz1;

	@DataDef(length = 10)
	public QCharacter w$prz2;

	@DataDef(length = 35)
	public QCharacter w£prz2;

	@DataDef(length = 1)
	public QCharacter wçprz2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
