/*
 * Holds the fields of three formats as public typed slots. Each field carries its size in a
 * @DataDef annotation. Each of the three QDisplayFormatWrapper fields is typed by an enum whose
 * constants are the upper-case names of that format's fields. Every field appears in exactly one
 * enum, and each enum lists its fields in declaration order, so a new field needs both a
 * declaration and a constant in one enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR04DV  {
        @DataDef(length = 15)
	public QCharacter shcd02;
	@DataDef(length = 15)
	public QCharacter shcd01;
	/**
	 * shnrec and rrn01 are the only numeric fields, and both declare a precision with no scale:
	 * shnrec takes up to eleven digits and rrn01 up to four, at most 9999.
	 */
	@DataDef(precision = 11)
	public QDecimal shnrec;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$cd01;
	@DataDef(length = 22)
	public QCharacter s£cd01;
	@DataDef(length = 15)
	public QCharacter s$cd02;
	@DataDef(length = 22)
	public QCharacter s£cd02;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$pos1;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 35)
	public QCharacter w£tprc;
	@DataDef(length = 3)
	public QCharacter w$nump;
	@DataDef(length = 35)
	public QCharacter w£nump;
	@DataDef(length = 15)
	public QCharacter wçcdva;
	@DataDef(length = 15)
	public QCharacter w$cdva;
	@DataDef(length = 35)
	public QCharacter w£cdva;
	@DataDef(length = 15)
	public QCharacter cçcod1;
	@DataDef(length = 15)
	public QCharacter c$cod1;
	@DataDef(length = 35)
	public QCharacter c£cod1;
	@DataDef(length = 15)
	public QCharacter wçcd01;
	@DataDef(length = 15)
	public QCharacter wçcd02;
	@DataDef(length = 1)
	public QCharacter w$opzi;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 22)
	public QCharacter w£cd01;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 22)
	public QCharacter w£cd02;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFL1 {
		SHCD02, 
		SHCD01, 
		SHNREC, 
		S$OPZI, 
		S$CD01, 
		S£CD01, 
		S$CD02, 
		S£CD02
	}
	public enum SFC1 {
		RRN01, 
		£RASDI, 
		£PDSNP, 
		C$POS1, 
		WÇCOD1, 
		£PDSJN, 
		£PDSNU, 
		W$TPRC, 
		W£TPRC, 
		W$NUMP, 
		W£NUMP, 
		WÇCDVA, 
		W$CDVA, 
		W£CDVA, 
		CÇCOD1, 
		C$COD1, 
		C£COD1, 
		WÇCD01, 
		WÇCD02, 
		W$OPZI, 
		W$CD01, 
		W£CD01, 
		W$CD02, 
		W£CD02
	}
	/**
	 * W$MESV is the one field outside SFL1 and SFC1, and at 76 characters it is the longest field
	 * here.
	 */
	public enum SFP1 {
		W$MESV
	}
}
