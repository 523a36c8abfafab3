/*
 * Declares the 21 fields of one display format and lists them, upper-cased and in declaration
 * order, as FMT1 constants typing the fmt1 wrapper. All are fixed-length character fields except
 * w$nues, a six-digit packed decimal. The constructor assigns none of them, and a field added or
 * moved needs the matching change in FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMUC0V extends QDisplayWrapper
{
	public TSTMUC0V()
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
	
	/**
	 * w£funz and w£meto are 35 characters against 10 for w$funz and w$meto.
	 */
	@DataDef(length=35)
	public QCharacter w£funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=35)
	public QCharacter w£meto;
	
	@DataDef(length=10)
	public QCharacter w$libr;
	
	@DataDef(length=10)
	public QCharacter w$tipo;
	
	@DataDef(length=10)
	public QCharacter w$ogge;
	
	@DataDef(length=2)
	public QCharacter w$stat;
	
	/**
	 * w$dtes is a 10-character QCharacter rather than a QDecimal, so it carries text with no
	 * precision or scale.
	 */
	@DataDef(length=10)
	public QCharacter w$dtes;
	
	@DataDef(length=7)
	public QCharacter w$mess;
	
	@DataDef(length=50)
	public QCharacter w$info;
	
	/**
	 * At 350 characters w$trac is by far the largest field of the format.
	 */
	@DataDef(length=350)
	public QCharacter w$trac;
	
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;
	
	@DataDef(length=1)
	public QCharacter w$ns35;
	
	@DataDef(length=1)
	public QCharacter w$ns36;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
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
		W$LIBR,
		W$TIPO,
		W$OGGE,
		W$STAT,
		W$DTES,
		W$MESS,
		W$INFO,
		W$TRAC,
		W$NUES,
		W$NS35,
		W$NS36,
		W$MESV
	}

}
