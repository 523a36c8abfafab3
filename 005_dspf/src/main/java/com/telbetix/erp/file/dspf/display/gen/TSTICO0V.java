/*
 * Declares the typed data of one display format: twenty-six character fields and one packed
 * decimal, each sized by @DataDef, with FMT1 naming every field in declaration order and fmt1 a
 * format wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICO0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constants are the field names upper-cased, one per field and in the same order, so WÇ5BDS
	 * matches wç5bds.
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
		W$ICCO,
		W£ICCO,
		W$ICAZ,
		W£ICAZ,
		W$ICCD,
		W$ICDE,
		W£ICCD,
		W£ICDE,
		WÇ5BDS,
		WÇICDS,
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
	@DataDef(length=10)
	public QCharacter w$icco; 
	@DataDef(length=30)
	public QCharacter w£icco; 
	/**
	 * The $ and £ pairs for icco, icaz, iccd and icde are distinct fields whose names differ only
	 * by the currency sign.
	 */
	@DataDef(length=2)
	public QCharacter w$icaz; 
	@DataDef(length=30)
	public QCharacter w£icaz; 
	@DataDef(length=15)
	public QCharacter w$iccd; 
	@DataDef(length=35)
	public QCharacter w$icde; 
	@DataDef(length=15)
	public QCharacter w£iccd; 
	@DataDef(length=35)
	public QCharacter w£icde; 
	/**
	 * wç5bds and wçicds are single characters; their names use Ç, which Java accepts in
	 * identifiers.
	 */
	@DataDef(length=1)
	public QCharacter wç5bds; 
	@DataDef(length=1)
	public QCharacter wçicds; 
	/**
	 * Six packed digits occupy four bytes, with the sign nibble.
	 */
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
	
	public QDisplayFormatWrapper<TSTICO0V.FMT1> fmt1;
	
}
