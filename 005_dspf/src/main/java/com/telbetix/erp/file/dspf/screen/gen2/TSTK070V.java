/*
 * Declares twenty-one DataDef-sized public fields, the FMT1 enum naming them in declaration order,
 * and a wrapper typed on FMT1. w£funz and w£meto are declared 35 long here, and w$mesv 130.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK070V  {
	
	/**
	 * The W$I07_ and W$O07_ groups use the same three suffixes, TP, PA and CD, and are declared
	 * with the same sizes: 2, 10 and 100.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$I07_TP, W$I07_PA, W$I07_CD, W$NUES, W$0735, W$0736, W$MESO, W$FILE, W$MESV, W$O07_TP, W$O07_PA, W$O07_CD };
	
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
	
	@DataDef(length=2)
	public QCharacter w$i07_tp;
	
	@DataDef(length=10)
	public QCharacter w$i07_pa;
	
	@DataDef(length=100)
	public QCharacter w$i07_cd;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	/**
	 * w$0735 and w$0736 are single-character fields declared next to each other.
	 */
	@DataDef(length=1)
	public QCharacter w$0735;
	
	@DataDef(length=1)
	public QCharacter w$0736;
	
	@DataDef(length=7)
	public QCharacter w$meso;
	
	@DataDef(length=10)
	public QCharacter w$file;
	
	/**
	 * w$mesv is declared 130 long, wider than the 76 used in TSTK050V, TSTK060V and TSTK080V.
	 */
	@DataDef(length=130)
	public QCharacter w$mesv;
	
	@DataDef(length=2)
	public QCharacter w$o07_tp;
	
	@DataDef(length=10)
	public QCharacter w$o07_pa;
	
	@DataDef(length=100)
	public QCharacter w$o07_cd;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
