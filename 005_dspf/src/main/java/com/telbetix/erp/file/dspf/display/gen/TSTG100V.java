/*
 * Declares the 26 fields of one display format with no logic, sized by @DataDef as fixed-length
 * characters or packed decimals. fmt1 is a format wrapper keyed by the enum FMT1, whose constants
 * name those fields. Five $-prefixed fields are each followed by a ç-prefixed partner of a
 * different size.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG100V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Constants match the fields below one for one, upper-cased and in declaration order, so both
	 * lists must change together.
	 */
	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		$G10FU, 
		ÇG10FU, 
		$G10ME, 
		ÇG10ME, 
		$G10UT, 
		$G10DI, 
		$G10OI, 
		ÇG10OI, 
		$G10DF, 
		$G10OF, 
		ÇG10OF, 
		$G10TI, 
		ÇG10TI, 
		$G10TS, 
		$G10CR, 
		W$MESV, 
		W$10TR, 
		W$10RI, 
		W£10TR, 
		W£10RI, 
		W$NUES 
	};
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter $g10fu;
	@DataDef(length=35)
	public QCharacter çg10fu;
	@DataDef(length=10)
	public QCharacter $g10me;
	@DataDef(length=35)
	public QCharacter çg10me;
	@DataDef(length=2)
	public QCharacter $g10ut;
	@DataDef(precision=8, packed=true)
	public QDecimal $g10di;
	/**
	 * $g10oi allows 9 digits but its partner çg10oi only 8, the same split as $g10of/çg10of and
	 * $g10ti/çg10ti.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal $g10oi;
	@DataDef(precision=8, packed=true)
	public QDecimal çg10oi;
	@DataDef(precision=8, packed=true)
	public QDecimal $g10df;
	@DataDef(precision=9, packed=true)
	public QDecimal $g10of;
	@DataDef(precision=8, packed=true)
	public QDecimal çg10of;
	@DataDef(precision=9, packed=true)
	public QDecimal $g10ti;
	@DataDef(precision=8, packed=true)
	public QDecimal çg10ti;
	@DataDef(precision=11, packed=true)
	public QDecimal $g10ts;
	@DataDef(length=7)
	public QCharacter $g10cr;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=3)
	public QCharacter w$10tr;
	@DataDef(length=15)
	public QCharacter w$10ri;
	/**
	 * w£10tr and w£10ri are both 30 characters, wider than w$10tr at 3 and w$10ri at 15.
	 */
	@DataDef(length=30)
	public QCharacter w£10tr;
	@DataDef(length=30)
	public QCharacter w£10ri;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
