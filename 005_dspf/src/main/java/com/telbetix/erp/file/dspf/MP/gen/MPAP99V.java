/*
 * Declares sixteen character fields sized by @DataDef length, mostly as $ code fields followed by
 * £ partners. FMT1 names each field in upper case in declaration order. Two QDisplayFormatWrapper
 * fields are typed by FMT1 and by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP99V {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 1)
	public QCharacter w$tpar;
	@DataDef(length = 30)
	public QCharacter w£tpar;
		
	@DataDef(length = 1)
	public QCharacter w$metp;
	@DataDef(length = 30)
	public QCharacter w£metp;	
	
	/**
	 * w$radp and w$desc have no £ partner.
	 */
	@DataDef(length = 2)
	public QCharacter w$radp;	
	
	@DataDef(length = 3)
	public QCharacter w$impo;
	@DataDef(length = 28)
	public QCharacter w£impo;	
	
	@DataDef(length = 3)
	public QCharacter w$maga;
	@DataDef(length = 28)
	public QCharacter w£maga;
	
	@DataDef(length = 1)
	public QCharacter w$pref;
	@DataDef(length = 28)
	public QCharacter w£pref;
	
	@DataDef(length = 27)
	public QCharacter w$desc;
	
	@DataDef(length = 74)
	public QCharacter w$mesv;
			
	/**
	 * w$self and its £ partner come after w$mesv, so w$mesv is not the last field here, unlike in
	 * the other classes. FMT1 follows this same order.
	 */
	@DataDef(length = 2)
	public QCharacter w$self;
	
	@DataDef(length = 28)
	public QCharacter w£self;
	
	public enum FMT1 {
		W$RISC,
		
		W$TPAR,
		W£TPAR,
		
		W$METP,
		W£METP,
		
		W$RADP,
		
		W$IMPO,
		W£IMPO,				
		
		W$MAGA,
		W£MAGA,
		
		W$PREF,
		W£PREF,
		
		W$DESC,
				
		W$MESV,
		
		W$SELF,
		
		W£SELF
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
