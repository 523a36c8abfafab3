/*
 * Holds the eleven character fields of one display format, all named in FMT1 in declaration order,
 * which types the fmt1 wrapper. It has £rasdi and the three £pds fields but no w$b£2l field.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRAR01GV {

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
	 * £auas1, £auas2 and £auas3 are 56 characters each, 168 in all.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w$dear;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$ARTI,
		W$DEAR,
		W$MESV;
	}

}
