package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the WIN1 format. DUM1 lists no fields.
 */
public class CQRI10TV {

    public enum WIN1 {
    	// Campi Out
    	W$ATRI,	
    	W£ATRI,	
    	W$ATGR,	
    	W$MESV,	
    	W£ATGR,	
    	£PDSNP	
    }
    
    public enum DUM1 {
    }
    
    
	@DataDef(length=4)	// User => ATRI <=> W$ATRI
	public QCharacter w$atri;

	@DataDef(length=30)	// User => ATRI <=> W£ATRI
	public QCharacter w£atri;

	@DataDef(length=3)	// User => ATGR <=> W$ATGR
	public QCharacter w$atgr;

	/**
	 * W$MESV is declared 50 characters here, against 76 in the other files.
	 */
	@DataDef(length=50)	// User => MESV <=> W$MESV
	public QCharacter w$mesv;

	@DataDef(length=30)	// User => ATGR <=> W£ATGR
	public QCharacter w£atgr;

	@DataDef(length=10)	// System => PDSNP <=> £PDSNP
	public QCharacter £pdsnp;
	
	
	/**
	 * DUM1 has an empty field list, so its wrapper carries no data fields.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN1> win1;

	
}
