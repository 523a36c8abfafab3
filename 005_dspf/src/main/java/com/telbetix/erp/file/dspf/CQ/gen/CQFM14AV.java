/*
 * Declares two formats with their fields and two more with none. SFL1 names a 10-wide code and its
 * 30-wide description. SFC1 names a four-digit decimal and another code and description, which use
 * $ and £ prefixes. SFP1 and WND list no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM14AV {

	@DataDef(length = 10)
	public QCharacter s$dcoc;
	
	@DataDef(length = 30)
	public QCharacter s£dcoc;
	
	@DataDef(precision = 4)
	public QDecimal rrn1;
	
	/**
	 * $$dcod and ££dcod are valid identifiers. SFC1's constants $$DCOD and ££DCOD must keep the
	 * same spelling.
	 */
	@DataDef(length = 10)
	public QCharacter $$dcod;
	
	@DataDef(length = 30)
	public QCharacter ££dcod;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<WND> wnd;
	
	public enum SFL1 {
		S$DCOC
		, S£DCOC
	}
	
	public enum SFC1 {
		RRN1
		, $$DCOD
		, ££DCOD
	}
	
	public enum SFP1 {
	}
	
	public enum WND {
	}

}
