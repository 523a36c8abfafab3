/*
 * Holds fields for one format, WIN1, which lists all five fields in declaration order: two w$/w£
 * pairs of 3 and 15 characters with 35-character w£ fields, and a 65-character w$mesv. Unlike the
 * other field classes here, it has no £rasdi group.
 */
package com.telbetix.erp.file.dspf.RE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class REE351AV {
	
	@DataDef(length = 3)
    public QCharacter w$teve;
    @DataDef(length = 35)
    public QCharacter w£teve;

    @DataDef(length = 15)
    public QCharacter w$nrev;
    @DataDef(length = 35)
    public QCharacter w£nrev;
    
	@DataDef(length = 65)
	public QCharacter w$mesv;

	
	public QDisplayFormatWrapper<WIN1> win1;
	public static enum WIN1 {
    	  W$TEVE,
    	  W£TEVE,
    	  W$NREV,
    	  W£NREV,
    	  
    	  W$MESV	  
	}
	
    /**
     * DUMMY has no constants, so this wrapper names no fields.
     */
    public QDisplayFormatWrapper<DUMMY> dummy;
	public static enum DUMMY {
    }
	
}
