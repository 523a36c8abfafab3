/*
 * Declares the typed data of one display format: nineteen character fields and two six-digit
 * packed decimals, each sized by @DataDef, named in order by FMT1, with fmt1 as the format wrapper
 * typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIC30V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constants mirror the fields one to one, in upper case and in field order.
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
		W$ICAM,
		W$NKEY,
		W$ICID,
		W$ICDE,
		W$IC3O,
		W$NUES,
		W$ICMS,
		W$ICFI,
		W$ICCM,
		W$IC35,
		W$IC36,
		W$MESV
	}
	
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
	public QCharacter w$funz; 
	@DataDef(length=30)
	public QCharacter w£funz; 
	@DataDef(length=10)
	public QCharacter w$meto; 
	@DataDef(length=30)
	public QCharacter w£meto; 
	@DataDef(length=10)
	public QCharacter w$icam; 
	/**
	 * A single character here, while TSTICQF0V holds w$nkey as a two-digit packed decimal.
	 */
	@DataDef(length=1)
	public QCharacter w$nkey; 
	@DataDef(length=10)
	public QCharacter w$icid; 
	@DataDef(length=35)
	public QCharacter w$icde; 
	/**
	 * Six packed digits occupy four bytes, counting the sign nibble; w$nues has the same
	 * definition.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$ic3o; 
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; 
	@DataDef(length=7)
	public QCharacter w$icms; 
	@DataDef(length=10)
	public QCharacter w$icfi; 
	@DataDef(length=2)
	public QCharacter w$iccm; 
	@DataDef(length=1)
	public QCharacter w$ic35; 
	@DataDef(length=1)
	public QCharacter w$ic36; 
	@DataDef(length=76)
	public QCharacter w$mesv; 
	
	public QDisplayFormatWrapper<TSTIC30V.FMT1> fmt1;
	
}
