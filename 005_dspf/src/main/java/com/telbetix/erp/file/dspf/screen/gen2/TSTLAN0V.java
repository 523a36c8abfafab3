/*
 * Declares nine DataDef-sized public fields, the FMT1 enum that names them in declaration order,
 * and a wrapper typed on FMT1. The first five fields and the last two match the other classes in
 * this package.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLAN0V  {
	
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$PROG, W$ITER, W$NUES, W$MESV };
	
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
	public QCharacter w$prog;
	
	/**
	 * w$iter is a decimal declared with precision 5 and no scale.
	 */
	@DataDef(precision=5)
	public QDecimal w$iter;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
