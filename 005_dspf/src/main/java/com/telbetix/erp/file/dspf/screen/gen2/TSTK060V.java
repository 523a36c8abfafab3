/*
 * Holds seventeen DataDef-sized public fields, the FMT1 enum that names them, and a
 * QDisplayFormatWrapper typed on FMT1. The first eleven fields match TSTK050V in name, type and
 * size.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK060V  {
	
	/**
	 * O$06NR sits between W$MESV and W$06ID because o$06nr is declared there. Constant order and
	 * field order must stay identical.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W$MESV, O$06NR, W$06ID, W$06NR, W$0635, W$06MS, W$06FI };
	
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
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * o$06nr and w$06nr both declare precision 9, so a value held in one has the same declared
	 * digit count in the other.
	 */
	@DataDef(precision=9)
	public QDecimal o$06nr;
	
	@DataDef(length=15)
	public QCharacter w$06id;
	
	@DataDef(precision=9)
	public QDecimal w$06nr;
	
	@DataDef(length=1)
	public QCharacter w$0635;
	
	@DataDef(length=7)
	public QCharacter w$06ms;
	
	@DataDef(length=10)
	public QCharacter w$06fi;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
