/*
 * Declares the eleven fields of one display format, FMT1, and its wrapper; FMT1 lists each field
 * in declaration order.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCM01GV  {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1, £auas2 and £auas3 take 56 characters each, fewer than the 70 of £auas4 and £auas5 in
	 * BRCM01LV.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 35)
	public QCharacter w£comm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRCM01GV.FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$COMM, W£COMM, W$MESV
	}
}
