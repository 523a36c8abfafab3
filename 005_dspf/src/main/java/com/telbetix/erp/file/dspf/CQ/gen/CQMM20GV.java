/*
 * Holds the eleven fields of one screen format, fmt1, as @DataDef-sized QCharacter fields; the
 * FMT1 constants repeat their names in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM20GV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 each have length 56, while the £auas4 and £auas5 fields in CQMM20LV have
	 * length 70.
	 */
	@DataDef(length=56)
	public QCharacter £auas1;
	@DataDef(length=56)
	public QCharacter £auas2;
	@DataDef(length=56)
	public QCharacter £auas3;
	@DataDef(length=15)
	public QCharacter w$mmtr;
	@DataDef(length=35)
	public QCharacter w£mmtr;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$MMTR,
		W£MMTR,
		W$MESV;
	}
}
