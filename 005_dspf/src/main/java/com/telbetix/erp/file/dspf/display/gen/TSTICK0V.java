/*
 * Declares the typed data of one display format: twenty-one character fields and one packed
 * decimal, each sized by @DataDef, with FMT1 naming each field in order and fmt1 a format wrapper
 * typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICK0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * There is one constant per field, upper-cased and in declaration order; keep both lists in
	 * step.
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
		W$TIPO,
		W$PARA,
		W$CODI,
		O$TIPO,
		O$PARA,
		O$CODI,
		O$DESC,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MESS,
		W$FILE,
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
	@DataDef(length=2)
	public QCharacter w$tipo; 
	@DataDef(length=10)
	public QCharacter w$para; 
	@DataDef(length=15)
	public QCharacter w$codi; 
	/**
	 * o$tipo, o$para and o$codi have the same lengths as w$tipo, w$para and w$codi above: 2, 10
	 * and 15.
	 */
	@DataDef(length=2)
	public QCharacter o$tipo; 
	@DataDef(length=10)
	public QCharacter o$para; 
	@DataDef(length=15)
	public QCharacter o$codi; 
	@DataDef(length=35)
	public QCharacter o$desc; 
	/**
	 * Six packed digits occupy four bytes, including the sign nibble.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; 
	@DataDef(length=1)
	public QCharacter w$in35; 
	@DataDef(length=1)
	public QCharacter w$in36; 
	@DataDef(length=15)
	public QCharacter w$mess; 
	@DataDef(length=12)
	public QCharacter w$file; 
	@DataDef(length=76)
	public QCharacter w$mesv; 
	
	public QDisplayFormatWrapper<TSTICK0V.FMT1> fmt1;
	
}
