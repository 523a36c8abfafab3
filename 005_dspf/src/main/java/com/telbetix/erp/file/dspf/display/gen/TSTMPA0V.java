/*
 * Declares thirteen fields of one display format, fixed-length characters plus one packed decimal,
 * and names them in the same order and in upper case in the FMT1 enum behind the fmt1 wrapper; the
 * constructor assigns none of them.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMPA0V extends QDisplayWrapper
{
	public TSTMPA0V()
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
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=6)
	public QCharacter w$radi;
	
	@DataDef(length=6)
	public QCharacter w$pian;
	
	@DataDef(length=50)
	public QCharacter w$libe;
	
	@DataDef(length=1)
	public QCharacter w$in35;
	
	/**
	 * w$nues is the only numeric field: six packed whole digits, up to 999999.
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
		W$FUNZ,
		W$METO,
		W$RADI,
		W$PIAN,
		W$LIBE,
		W$IN35,
		W$NUES,
		W$MESV
	}

}
