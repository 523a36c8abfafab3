/*
 * Holds seventeen DataDef-sized public fields, the FMT1 enum that names them in declaration order,
 * and a QDisplayFormatWrapper typed on FMT1, with no methods.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK080V  {
	
	/**
	 * W$STRI, W£DESC and W£DATI come last, after the W$08 group, matching the order of the
	 * declarations below.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W$MESV, W$0835, W$08MS, W$08FI, W$STRI, W£DESC, W£DATI };
	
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
	
	@DataDef(length=1)
	public QCharacter w$0835;
	
	@DataDef(length=7)
	public QCharacter w$08ms;
	
	@DataDef(length=10)
	public QCharacter w$08fi;
	
	/**
	 * w$stri and w£dati both declare length 70, while w£desc between them declares 35.
	 */
	@DataDef(length=70)
	public QCharacter w$stri;
	
	@DataDef(length=35)
	public QCharacter w£desc;
	
	@DataDef(length=70)
	public QCharacter w£dati;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
