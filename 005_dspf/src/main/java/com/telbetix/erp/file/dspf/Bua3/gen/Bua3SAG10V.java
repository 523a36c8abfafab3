/*
 * Describes a display file with two SFL formats, two SFC formats, two SFP formats and a RECDEF
 * format; each enum names the fields its format uses. Several fields, such as s$elem, s$desc,
 * rrn01, c$tatp, c$sgtp and c£sgtp, are listed by two enums yet declared once.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3SAG10V {
	
	public enum SFL1 {
		S$LIVE, S$ELEM, S$B£W2, S$B£34, S$B£W5, S$DESC
	}
	
	public enum SFL2 {
		S$ELEM, S$SCEL, S$DESC, S$B£W6
	}
	
	public enum SFC1 {
		RRN01, C£SGTP, C$TATP, C$SGTP
	}
	
	public enum SFC2 {
		RRN01, W$INTE, C$TATP, C$SGTP, C£SGTP
	}
	
	/**
	 * SFP1, SFP2 and RECDEF have no constants, so their wrappers are tied to no field of this
	 * class.
	 */
	public enum SFP1 {
		
	}
	
	public enum SFP2 {
		
	}
	
	public enum RECDEF {
		
	}
	
	@DataDef(length = 2)
	public QCharacter s$live ;
	@DataDef(length = 2)
	public QCharacter s$elem ;
	@DataDef(length = 7)
	public QCharacter s$b£w2 ;
	@DataDef(length = 7)
	public QCharacter s$b£34 ;
	@DataDef(length = 7)
	public QCharacter s$b£w5 ;
	@DataDef(length = 32)
	public QCharacter s$desc ;
	/**
	 * rrn01 is a four-digit decimal listed by both SFC1 and SFC2.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01 ;
	@DataDef(length = 30)
	public QCharacter c£sgtp ;
	@DataDef(length = 3)
	public QCharacter c$tatp ;
	@DataDef(length = 2)
	public QCharacter c$sgtp ;
	@DataDef(length = 1)
	public QCharacter s$scel ;
	@DataDef(length = 2)
	public QCharacter s$b£w6 ;
	/**
	 * w$inte is listed only by SFC2; apart from it and the order of constants, SFC2 matches SFC1.
	 */
	@DataDef(length = 19)
	public QCharacter w$inte ;
	
	// Display formats
	public QDisplayFormatWrapper<RECDEF> recdef;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	
}
