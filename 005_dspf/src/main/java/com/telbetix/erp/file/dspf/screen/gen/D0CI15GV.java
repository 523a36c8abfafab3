/*
 * Holds 14 text fields for one screen record, sized by their @DataDef lengths. FMT1 names the same
 * fields in upper case and declaration order, and fmt1 is typed by that enum. Apart from w$risc,
 * every field also appears in D0CI15DV with the same length. This FMT1 is still a separate type
 * from that class's FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CI15GV {
	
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
	public QCharacter w$tcic;
	@DataDef(length=35)
	public QCharacter w£tcic;
	
	@DataDef(length=12)
	public QCharacter w$ticf;
	@DataDef(length=35)
	public QCharacter w£ticf;
	
	@DataDef(length=20)
	public QCharacter w$conf;
	@DataDef(length=35)
	public QCharacter w£conf;
	
	@DataDef(length=15)
	public QCharacter w$codi;
	@DataDef(length=35)
	public QCharacter w£codi;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public static enum FMT1 {
		
		£RASDI,                            
		£PDSNP, £PDSJN, £PDSNU,            
		W$RISC,                            
		W$TCIC, W£TCIC,                    
		W$TICF, W£TICF,                    
		W$CONF, W£CONF,                    
		W$CODI, W£CODI,                    
		W$MESV           
	}
	
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
