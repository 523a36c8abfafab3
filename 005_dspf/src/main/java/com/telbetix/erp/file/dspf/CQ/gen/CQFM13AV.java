/*
 * Declares three formats and a WND format. SFL1 names a one-character field and a code with its
 * description. SFC1 names a four-digit decimal and a 15-wide value with its 27-wide description.
 * SFP1 and WND list no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM13AV {

	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(length = 10)
	public QCharacter s$dcod;
	
	@DataDef(length = 30)
	public QCharacter s£dcod;
	
	@DataDef(precision = 4)
	public QDecimal rrn1;
	
	/**
	 * $$coim and ££coim are valid Java identifiers. The constants $$COIM and ££COIM in SFC1 must
	 * keep the same spelling.
	 */
	@DataDef(length = 15)
	public QCharacter $$coim;
	
	@DataDef(length = 27)
	public QCharacter ££coim;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<WND> wnd;
	
	public enum SFL1 {
		S$SCEL
		, S$DCOD
		, S£DCOD
	}
	
	public enum SFC1 {
		RRN1
		, $$COIM
		, ££COIM
	}
	
	public enum SFP1 {
	}
	
	public enum WND {
	}

}
