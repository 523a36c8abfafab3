/*
 * Declares twelve fixed-size fields of one display format and names them, in the same order and in
 * upper case, in the FMT1 enum that types the fmt1 wrapper; the constructor assigns none of them.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5W0V extends QDisplayWrapper
{
	public TSTM5W0V()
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
	public QCharacter w$5wfu;
	
	@DataDef(length=10)
	public QCharacter w$5wme;
	
	/**
	 * Precision 7 with no scale allows whole values up to 9999999.
	 */
	@DataDef(precision=7,packed=true)
	public QDecimal w$nrec;
	
	@DataDef(precision=8,packed=true)
	public QDecimal w$5wdp;
	
	@DataDef(length=7)
	public QCharacter w$5wms;
	
	/**
	 * w$nues takes six packed digits, at most 999999.
	 */
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;
	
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
		W$5WFU,
		W$5WME,
		W$NREC,
		W$5WDP,
		W$5WMS,
		W$NUES,
		W$MESV
	}

}
