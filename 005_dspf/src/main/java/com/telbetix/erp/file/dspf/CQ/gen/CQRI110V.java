package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of a subfile with one selection column. SFP1 and DUM1 list no fields.
 */
public class CQRI110V {
    public enum SFP1 {
    }

    public enum SFL1 {
    	// Campi Out
    	S$SCEL,	
    	S$ATRI,	
    	S£ATRI	
    }
    
    public enum DUM1 {
    }
    
    /**
     * RRN01 is the only field of SFC1.
     */
    public enum SFC1 {
    	// Campi Out
    	RRN01	
    }
    
    
    /* 
     * ---------------------------------------------------------------------------------
     * Definitions of fixed zones of a display file (from SFL1)
     * ---------------------------------------------------------------------------------
     */
    
	@DataDef(length=1)	// User => SCEL <=> S$SCEL
	public QCharacter s$scel;

	@DataDef(length=4)	// User => ATRI <=> S$ATRI
	public QCharacter s$atri;
	
	@DataDef(length=30)	// User => ATRI <=> S£ATRI
	public QCharacter s£atri;

	
	/* 
	 * ---------------------------------------------------------------------------------
	 * Definitions of fixed zones of a display file (from SFC1)
	 * ---------------------------------------------------------------------------------
	 */
	@DataDef(precision=4)	// Subfile relative record field => RRN01 <=> rrn01
	public QDecimal rrn01;

	/**
	 * SFP1 and DUM1 have empty field lists, so their wrappers carry no data fields.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;

	
}
