/*
 * Holds one display format of 22 character fields, each sized by @DataDef length, which FMT1 lists
 * in declaration order. Here w$mesv sits near the top, after w$risc, rather than last as in the
 * other single-format classes of this package.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRIN03AV {	
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter £g00az;	
	
	@DataDef(length=22)	
	public QCharacter £g00de;
	
	@DataDef(length=4)
	public QCharacter £g00es;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter widpro;
	@DataDef(length=10)
	public QCharacter wfdpro;
	@DataDef(length=1)
	public QCharacter w$stpc;
	@DataDef(length=30)
	public QCharacter w£stpc;	
	@DataDef(length=1)
	public QCharacter w$ttra;
	@DataDef(length=30)
	public QCharacter w£ttra;	
	/**
	 * Three fields share the suffix prz1 and differ in the sign after the w: ç at 8 characters, £
	 * at 30 and $ at 1. BRIN04AV declares the same trio with the same lengths.
	 */
	@DataDef(length=8)
	public QCharacter wçprz1;
	@DataDef(length=30)
	public QCharacter w£prz1;
	@DataDef(length=1)
	public QCharacter w$prz1;	
	
	@DataDef(length=1)
	public QCharacter w$tran;	
	@DataDef(length=10)
	public QCharacter w$data;
	@DataDef(length=1)
	public QCharacter w$pmod;
	/**
	 * At 10 characters, w£pmod is shorter than the 30 or 35 used by most other £ fields in these
	 * classes.
	 */
	@DataDef(length=10)
	public QCharacter w£pmod;
		
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,	
		£G00AZ,			
		£G00DE,
		£G00ES,		
		£PDSJN,		
		£PDSNU,
		W$RISC,
		W$MESV,
		WIDPRO,		
		WFDPRO,		
		W$STPC,
		W£STPC,
		W$TTRA,
		W£TTRA,
		WÇPRZ1,
		W£PRZ1,
		W$PRZ1,
		W$TRAN,		
		W$DATA,	
		W$PMOD,
		W£PMOD
	}	
	
}
