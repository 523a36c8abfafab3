/*
 * Holds eleven DataDef-sized public fields, the FMT1 enum that names them in declaration order,
 * and a QDisplayFormatWrapper typed on FMT1. It has no methods.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLATEV  {
	
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$RICE, W$NUOV, W$STRE, W$STRI, W$NUES, W$MESV };
	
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
	
	/**
	 * w$rice is declared 20 long and w$nuov 10.
	 */
	@DataDef(length=20)
	public QCharacter w$rice;
	
	@DataDef(length=10)
	public QCharacter w$nuov;
	
	/**
	 * w$stre declares length 80 and w$stri 50.
	 */
	@DataDef(length=80)
	public QCharacter w$stre;
	
	@DataDef(length=50)
	public QCharacter w$stri;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
