/*
 * Declares ten QCharacter fields for one display format, each sized by @DataDef. An FMT1 enum
 * names them in uppercase, in declaration order, and types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDAT10AV {
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=36)
	public QCharacter w$inte;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * w$grat (2 wide) and w$atti (5 wide) each come before a 30-wide w£ partner.
	 */
	@DataDef(length=2)
	public QCharacter w$grat;
	@DataDef(length=30)
	public QCharacter w£grat;
	@DataDef(length=5)
	public QCharacter w$atti;
	@DataDef(length=30)
	public QCharacter w£atti;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 { £RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$GRAT, W£GRAT, W$ATTI, W£ATTI, W$MESV }	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
