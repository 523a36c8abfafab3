/*
 * Declares @DataDef-sized character fields and three packed decimals on a QDisplayWrapper
 * subclass. The FMT1 enum then names each field again, upper-cased and in the same order. The fmt1
 * wrapper takes that enum as its type parameter.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH530V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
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
	
	@DataDef(length = 10)
	public QCharacter w$funz;
	
	@DataDef(length = 35)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 35)
	public QCharacter w£meto;
	
	@DataDef(length = 7)
	public QCharacter w$c5ms;

	@DataDef(length = 10)
	public QCharacter w$c5fi;

	@DataDef(length = 2)
	public QCharacter w$c5cm;

	@DataDef(length = 1)
	public QCharacter w$fu35;

	@DataDef(length = 1)
	public QCharacter w$fu36;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 2)
	public QCharacter w$pfoo;

	/**
	 * w$stri takes 150 characters and w$stro below takes 299, one short of twice 150.
	 */
	@DataDef(length = 150)
	public QCharacter w$stri;

	@DataDef(length = 299)
	public QCharacter w$stro;

	@DataDef(length = 80)
	public QCharacter w£note;

	/**
	 * w$nupa and w$lure are packed with precision 5, next to w$nues above with precision 6, and
	 * none of them sets a scale.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal w$nupa;

	@DataDef(packed = true, precision = 5)
	public QDecimal w$lure;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each constant is a field name above in upper case, listed in declaration order; edit both
	 * lists together.
	 */
	public enum FMT1 {
		
		£RASDI,
		
		£PDSNP,
		
		£PDSJN,
		
		£PDSNU,
		
		W$RISC,
		
		W$FUNZ,
		
		W£FUNZ,
		
		W$METO,
		
		W£METO,
		
		W$C5MS,

		W$C5FI,

		W$C5CM,

		W$FU35,

		W$FU36,

		W$NUES,

		W$MESV,

		W$PFOO,

		W$STRI,

		W$STRO,

		W£NOTE,

		W$NUPA,

		W$LURE

	}

}
