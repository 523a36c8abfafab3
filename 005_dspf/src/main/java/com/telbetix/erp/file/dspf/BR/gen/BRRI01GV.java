/*
 * Holds 15 QCharacter fields for one display format and lists all of them in FMT1, in declaration
 * order.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRI01GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * £auas1, £auas2 and £auas3 are each 56 characters long, while BRRI01LV declares £auas4 and
	 * £auas5 at 70.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	/**
	 * w$tris, w£tris and wçtris have lengths 3, 30 and 15.
	 */
	@DataDef(length = 3)
	public QCharacter w$tris;

	@DataDef(length = 30)
	public QCharacter w£tris;

	@DataDef(length = 15)
	public QCharacter wçtris;

	@DataDef(length = 15)
	public QCharacter w$riso;

	@DataDef(length = 30)
	public QCharacter w£riso;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TRIS, W£TRIS, WÇTRIS, W$RISO, W£RISO, W$MESV;

	}

}
