/*
 * Declares the typed data of one display format: thirty character fields and one packed decimal,
 * each sized by @DataDef, listed in order by FMT1, with fmt1 as the format wrapper typed by that
 * enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICF0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constants follow the field order exactly, including the five fields declared after w$mesv.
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
		W$ICCD,
		W$ICTC,
		W£ICTC,
		W$ICLC,
		W$ICME,
		W£ICCD,
		W$ICDE,
		W$NUES,
		W$ICMS,
		W$ICFI,
		W$ICCM,
		W$IC35,
		W$IC36,
		W$MESV,
		W$ICSF,
		W$ICSM,
		W$ICSL,
		W$ICIM,
		W$CFCX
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
	/**
	 * w£icco and w$icco differ only by the currency sign and are distinct fields; so are w£ictc
	 * and w$ictc, and w£iccd and w$iccd.
	 */
	@DataDef(length=30)
	public QCharacter w£icco; 
	@DataDef(length=15)
	public QCharacter w$iccd; 
	@DataDef(length=50)
	public QCharacter w$ictc; 
	@DataDef(length=30)
	public QCharacter w£ictc; 
	@DataDef(length=1)
	public QCharacter w$iclc; 
	@DataDef(length=7)
	public QCharacter w$icme; 
	@DataDef(length=15)
	public QCharacter w£iccd; 
	@DataDef(length=35)
	public QCharacter w$icde; 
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
	/**
	 * At 130 characters, this w$mesv is longer than the 76-character w$mesv of the other formats
	 * here.
	 */
	@DataDef(length=130)
	public QCharacter w$mesv; 
	@DataDef(length=10)
	public QCharacter w$icsf; 
	@DataDef(length=10)
	public QCharacter w$icsm; 
	@DataDef(length=10)
	public QCharacter w$icsl; 
	/**
	 * At 657 characters, w$icim is wider than the other 29 character fields combined, which total
	 * 567.
	 */
	@DataDef(length=657)
	public QCharacter w$icim; 
	@DataDef(length=50)
	public QCharacter w$cfcx; 
	
	public QDisplayFormatWrapper<TSTICF0V.FMT1> fmt1;
	
}
