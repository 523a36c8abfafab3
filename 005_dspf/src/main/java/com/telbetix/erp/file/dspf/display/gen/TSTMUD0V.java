/*
 * Declares the 17 fields of one display format and lists them in upper case, in declaration order,
 * as FMT1 constants for the fmt1 wrapper; w$libr and w£libr come after w$mesv in both lists, and
 * the constructor assigns no field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMUD0V extends QDisplayWrapper
{
	public TSTMUD0V()
	{
		super();
	}

	private static final long serialVersionUID = 1L;
	
	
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
	
	@DataDef(length=35)
	public QCharacter w£funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=35)
	public QCharacter w£meto;
	
	@DataDef(length=10)
	public QCharacter w$copy;
	
	@DataDef(length=1)
	public QCharacter w$sc01;
	
	/**
	 * w$nuel takes three whole digits (up to 999), w$nues below six (up to 999999).
	 */
	@DataDef(precision=3,packed=true)
	public QDecimal w$nuel;
	
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;
	
	@DataDef(length=1)
	public QCharacter w$ns35;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	@DataDef(length=10)
	public QCharacter w$libr;
	
	/**
	 * w£libr is 35 characters against 10 for w$libr, the same widths as the w£funz/w$funz and
	 * w£meto/w$meto pairs.
	 */
	@DataDef(length=35)
	public QCharacter w£libr;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$COPY,
		W$SC01,
		W$NUEL,
		W$NUES,
		W$NS35,
		W$MESV,
		W$LIBR,
		W£LIBR
	}

}
