/*
 * Declares twenty-one character fields for a single display record format, FMT1. The enum lists
 * every field in declaration order.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5OA01AV {

	/**
	 * Identifiers may hold ç and £. The enum constant for this field upper-cases ç to Ç, giving
	 * HÇTB£Q.
	 */
	@DataDef(length=12)
	public QCharacter hçtb£q;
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
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=1)
	public QCharacter w$az11;
	@DataDef(length=1)
	public QCharacter w$az12;
	@DataDef(length=1)
	public QCharacter w$az13;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=3)
	public QCharacter w$tb£q;
	@DataDef(length=30)
	public QCharacter w£tb£q;
	@DataDef(length=24)
	public QCharacter wçese1;
	@DataDef(length=1)
	public QCharacter w$ese1;
	@DataDef(length=30)
	public QCharacter w£ese1;
	@DataDef(length=8)
	public QCharacter wçpar1;
	@DataDef(length=25)
	public QCharacter w£par1;
	@DataDef(length=1)
	public QCharacter w$par1;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * The only wrapper, typed by FMT1 and never assigned here.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		HÇTB£Q, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$TDOC, 
		W£TDOC, 
		W$AZ11, 
		W$AZ12, 
		W$AZ13, 
		W$NDOC, 
		W$TB£Q, 
		W£TB£Q, 
		WÇESE1, 
		W$ESE1, 
		W£ESE1, 
		WÇPAR1, 
		W£PAR1, 
		W$PAR1, 
		W$MESV};
}
