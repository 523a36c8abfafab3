/*
 * Declares ten character fields over four formats. WIN1 names the first five, FMT2 names the last
 * five plus w$tdoc, and DUM1 and RMV2 name none. w$tdoc is thus the one field both WIN1 and FMT2
 * refer to.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCV5SV {
	
	@DataDef(length=15)
	public QCharacter hçarti;
	
	@DataDef(length=3)
	public QCharacter hçcofo;
	
	/**
	 * wçtdoc (14) and w$tdoc (3) share a suffix but not a size.
	 */
	@DataDef(length=14)
	public QCharacter wçtdoc;
	
	@DataDef(length=3)
	public QCharacter w$tdoc;
	
	@DataDef(length=30)
	public QCharacter w£tdoc;
	
	@DataDef(length=15)
	public QCharacter w$cdor;
	
	@DataDef(length=3)
	public QCharacter w$tmod;
	
	@DataDef(length=1)
	public QCharacter w$crea;
	
	@DataDef(length=10)
	public QCharacter w$ordi;
	
	@DataDef(length=50)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<RMV2> rmv2;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public static enum WIN1 { 
		HÇARTI, 
		HÇCOFO, 
		WÇTDOC, 
		W$TDOC, 
		W£TDOC, ;
	}
	
	public static enum DUM1 {
	}
	
	public static enum RMV2 {
	}
	
	/**
	 * W$TDOC sits between W$CDOR and W$TMOD here, not in declaration order, so the order of this
	 * enum is independent of field order.
	 */
	public static enum FMT2 { 
		W$CDOR, 
		W$TDOC, 
		W$TMOD, 
		W$CREA, 
		W$ORDI, 
		W$MESV, ;
	}
	

}
