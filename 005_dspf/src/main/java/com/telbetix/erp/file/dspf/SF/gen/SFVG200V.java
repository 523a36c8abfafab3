/*
 * Declares only character fields, sized by DataDef, and one format wrapper whose enum FMT1 names
 * all twelve fields in declaration order.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFVG200V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=30)
	public QCharacter £uddmb;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter w$tori;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=30)
	public QCharacter w£arti;
	/**
	 * Declared as four characters, not a QDecimal, so it carries no precision of its own.
	 */
	@DataDef(length=4)
	public QCharacter w$nrig;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£UDDMB,
		£PDSJN,
		£PDSNU,
		W$TORI,
		W$TDOC,
		W$NDOC,
		W$ARTI,
		W£ARTI,
		W$NRIG,
		W$MESV
	}

}
