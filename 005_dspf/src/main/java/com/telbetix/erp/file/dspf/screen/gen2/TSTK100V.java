/*
 * Holds nineteen DataDef-sized public fields, the FMT1 enum that names them in declaration order,
 * and a wrapper typed on FMT1. There is no behaviour, only field storage.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK100V  {
	
	/**
	 * W$MESV is not last here. It sits between W$10TX and W$10SK, matching where w$mesv is
	 * declared.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W$1035, W$1036, W$10MS, W$10FI, W$10TX, W$MESV, W$10SK, W$10SB, W£10SB };
	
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
	
	@DataDef(length=1)
	public QCharacter w$1035;
	
	@DataDef(length=1)
	public QCharacter w$1036;
	
	/**
	 * w$10ms and w$10fi are both declared 10 long.
	 */
	@DataDef(length=10)
	public QCharacter w$10ms;
	
	@DataDef(length=10)
	public QCharacter w$10fi;
	
	@DataDef(length=70)
	public QCharacter w$10tx;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * w$10sk is a single character and is followed by the w$10sb and w£10sb pair, 15 and 35 long.
	 */
	@DataDef(length=1)
	public QCharacter w$10sk;
	
	@DataDef(length=15)
	public QCharacter w$10sb;
	
	@DataDef(length=35)
	public QCharacter w£10sb;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
