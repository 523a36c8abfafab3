/*
 * Declares the typed data of one display format: twenty-three character fields and four packed
 * decimals, each sized by @DataDef, with FMT1 naming every field in declaration order and fmt1
 * holding a format wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICE0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each constant is the upper-cased name of the field at the same position; edit the enum and
	 * the fields together.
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
		W$CEAM,
		W$CECO,
		W£IACO,
		W$CENK,
		W$CENR,
		W$CECD,
		W$CEAZ,
		W£CEAZ,
		TACESP,
		£ICEDE,
		£ICERO,
		W$NUES,
		£ICEMS,
		£ICEFI,
		£ICECM,
		£ICE35,
		£ICE36,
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
	public QCharacter w$ceam; 
	@DataDef(length=10)
	public QCharacter w$ceco; 
	@DataDef(length=30)
	public QCharacter w£iaco; 
	/**
	 * A one-digit packed decimal fits in a single byte: one digit nibble and one sign nibble.
	 */
	@DataDef(precision=1, packed=true)
	public QDecimal w$cenk; 
	/**
	 * Nine packed digits take five bytes; £icero is defined the same way.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal w$cenr; 
	@DataDef(length=15)
	public QCharacter w$cecd; 
	@DataDef(length=2)
	public QCharacter w$ceaz; 
	@DataDef(length=30)
	public QCharacter w£ceaz; 
	@DataDef(length=15)
	public QCharacter tacesp; 
	@DataDef(length=35)
	public QCharacter £icede; 
	@DataDef(precision=9, packed=true)
	public QDecimal £icero; 
	/**
	 * w$nues is a six-digit packed decimal of four bytes in every format class of this package
	 * shown here.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; 
	@DataDef(length=7)
	public QCharacter £icems; 
	@DataDef(length=10)
	public QCharacter £icefi; 
	@DataDef(length=2)
	public QCharacter £icecm; 
	@DataDef(length=1)
	public QCharacter £ice35; 
	@DataDef(length=1)
	public QCharacter £ice36; 
	@DataDef(length=76)
	public QCharacter w$mesv; 
	
	public QDisplayFormatWrapper<TSTICE0V.FMT1> fmt1;
	
}
