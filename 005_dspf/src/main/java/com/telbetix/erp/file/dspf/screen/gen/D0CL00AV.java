/*
 * Holds 23 text fields for one screen record, each a QCharacter sized by its @DataDef length. FMT1
 * names the same fields in upper case and declaration order, and fmt1 is typed by that enum. The
 * three 3-character fields w$tico, w$tima and w$tihr are each followed by a 30-character w£ field
 * with the same suffix. Four wi/wf pairs follow w$modo.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CL00AV {
	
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
	
	@DataDef(length=3)
	public QCharacter w$tico;
	
	@DataDef(length=30)
	public QCharacter w£tico;
	
	@DataDef(length=3)
	public QCharacter w$tima;
	
	@DataDef(length=30)
	public QCharacter w£tima;
	
	@DataDef(length=3)
	public QCharacter w$tihr;
	
	@DataDef(length=30)
	public QCharacter w£tihr;
	
	@DataDef(length=2)
	public QCharacter w$ppro;
	
	@DataDef(length=2)
	public QCharacter w$pacq;
	
	@DataDef(length=1)
	public QCharacter w$modo;
	
	/**
	 * Each wi/wf pair shares a length: tilo 3, loti and arti 15, dado 10. wiarti and wfarti match
	 * the 15-character fields of the same name in D0CI82AV.
	 */
	@DataDef(length=3)
	public QCharacter witilo;
	
	@DataDef(length=3)
	public QCharacter wftilo;
	
	@DataDef(length=15)
	public QCharacter wiloti;
	
	@DataDef(length=15)
	public QCharacter wfloti;
	
	@DataDef(length=15)
	public QCharacter wiarti;
	
	@DataDef(length=15)
	public QCharacter wfarti;
	
	@DataDef(length=10)
	public QCharacter widado;
	
	@DataDef(length=10)
	public QCharacter wfdado;
	
	/**
	 * w$mesv here takes 78 characters, where the w$mesv of the other classes here takes 76.
	 */
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	public static enum FMT1 {
	    £RASDI,                          
	    £PDSNP, £PDSJN, £PDSNU,          
	    W$RISC,                        
	    W$TICO, W£TICO, W$TIMA, W£TIMA,  
	    W$TIHR, W£TIHR, W$PPRO, W$PACQ, 
	    W$MODO, WITILO, WFTILO, WILOTI, 
	    WFLOTI, WIARTI, WFARTI, WIDADO, 
	    WFDADO, W$MESV
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}
