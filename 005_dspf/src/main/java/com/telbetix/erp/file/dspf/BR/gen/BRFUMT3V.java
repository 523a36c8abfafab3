/*
 * Holds the screen fields of three display formats as public members, each with a @DataDef that
 * gives either a character length or a decimal precision. Each QDisplayFormatWrapper is typed by
 * an enum whose constants repeat the field names in upper case. Each of the 20 fields appears in
 * exactly one enum: one in SFP1, five in SFL1 and fourteen in SFC1. Nothing in the class links a
 * constant to its field except this spelling.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRFUMT3V {	
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	@DataDef(length=15)
	public QCharacter shnmat;
	@DataDef(length=15)
	public QCharacter shnmas;
	
	@DataDef(length=2)
	public QCharacter s$scel;
	@DataDef(length=15)
	public QCharacter s$nmat;
	@DataDef(length=15)
	public QCharacter s$nmas;	
	
	/**
	 * The decimal fields here give only a precision, 4 or 5 digits, and no scale.
	 */
	@DataDef(precision=4)
	public QDecimal nrrsf1;	
	@DataDef(length=15)
	public QCharacter £rasdi;	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=3)
	public QCharacter s$tipo;	
	@DataDef(length=15)
	public QCharacter s$cdog;	
	@DataDef(length=30)
	public QCharacter s£cdog;
	@DataDef(length=15)
	public QCharacter s$coen;	
	@DataDef(length=35)
	public QCharacter s£coen;
	@DataDef(precision=5)
	public QDecimal s$qtam;	
	@DataDef(length=3)
	public QCharacter s$tdoc;
	@DataDef(length=10)
	public QCharacter s$ndoc;
	@DataDef(precision=4)
	public QDecimal s$nrig;
	@DataDef(precision=5)
	public QDecimal s$qtmt;	
	@DataDef(length=78)
	public QCharacter s$inri;
	
	/**
	 * SFP1 covers w$mesv alone, and no other enum in this class names that field.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;  
	
	public enum SFP1 {
		W$MESV
	}
      
    public QDisplayFormatWrapper<SFL1> sfl1;  
    
    public enum SFL1 {
    	SHNMAT,	
    	SHNMAS,	
    	S$SCEL,	
    	S$NMAT,	
    	S$NMAS
    }	   
  
    public QDisplayFormatWrapper<SFC1> sfc1;
    
    public enum SFC1 {
    	NRRSF1,	
    	£RASDI,	
    	£PDSNP,	
    	S$TIPO,
    	S$CDOG,	
    	S£CDOG,	
    	S$COEN,	
    	S£COEN,	
    	S$QTAM,	
    	S$TDOC,	
    	S$NDOC,	
    	S$NRIG,	
    	S$QTMT,	
    	S$INRI
    }

}
