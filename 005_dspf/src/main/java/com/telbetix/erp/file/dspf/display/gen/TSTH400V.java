/*
 * Declares a QDisplayWrapper subclass whose fields are sized by @DataDef: character widths from 1
 * to 300 and one packed decimal. The FMT1 enum lists the same fields, upper-cased and in
 * declaration order. The fmt1 wrapper is typed over that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH400V extends QDisplayWrapper {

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
	
	/**
	 * At 300 characters, w$outp is the widest field; w$inpu below holds 255.
	 */
	@DataDef(length = 300)
	public QCharacter w$outp;
	
	@DataDef(length = 7)
	public QCharacter w$cdms;
	
	@DataDef(length = 10)
	public QCharacter w$fims;
	
	@DataDef(length = 1)
	public QCharacter w$in35;
	
	@DataDef(length = 1)
	public QCharacter w$in36;
	
	/**
	 * The only numeric field: packed, precision 6, with no scale attribute.
	 */
	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 255)
	public QCharacter w$inpu;
	
	@DataDef(length = 50)
	public QCharacter w$ogge;
	
	@DataDef(length = 15)
	public QCharacter w$list;
	
	@DataDef(length = 1)
	public QCharacter w$para;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Order and names follow the field declarations exactly, so keep both lists in step whenever
	 * either one is edited.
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
		
		W$OUTP,
		
		W$CDMS,
		
		W$FIMS,
		
		W$IN35,
		
		W$IN36,
		
		W$NUES,
		
		W$INPU,
		
		W$OGGE,
		
		W$LIST,
		
		W$PARA,
		
		W$MESV
	}
}
