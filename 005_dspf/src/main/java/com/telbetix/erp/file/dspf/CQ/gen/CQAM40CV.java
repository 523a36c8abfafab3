/*
 * Declares the fields of four display formats and a wrapper for each. SFC1, SFL1 and SFP1 together
 * name every character and decimal field here, while WND names none. The fields are public and the
 * class has no methods, so callers move values in and out directly.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM40CV {

	public static enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
	}
	
	/**
	 * Each S$ constant for ARTI, CFAL, DCOD and DCOC is paired with an S£ constant of the same
	 * suffix. The S$ field is always the shorter one, for example 15 characters for s$arti against
	 * 35 for s£arti.
	 */
	public static enum SFL1 {
		S$SCEL,
		S$ARTI,
		S$ESMO,
		S$CFAL,
		S$DCOD,
		S$DCOC,
		S$DPRO,
		S$EDVT,
		S£ARTI,
		S£CFAL,
		S£DCOD,
		S£DCOC,
	}
	
	public static enum SFP1 {
		W$ME69,
	}
	
	public static enum WND {
	}
	
	// fields
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(length = 15)
	public QCharacter s$arti;
	
	@DataDef(length = 2)
	public QCharacter s$esmo;
	
	@DataDef(length = 6)
	public QCharacter s$cfal;
	
	@DataDef(length = 10)
	public QCharacter s$dcod;
	
	@DataDef(length = 10)
	public QCharacter s$dcoc;
	
	@DataDef(length = 2)
	public QCharacter s$dpro;
	
	@DataDef(length = 10)
	public QCharacter s$edvt;
	
	@DataDef(length = 35)
	public QCharacter s£arti;
	
	@DataDef(length = 30)
	public QCharacter s£cfal;
	
	@DataDef(length = 30)
	public QCharacter s£dcod;
	
	@DataDef(length = 30)
	public QCharacter s£dcoc;
	
	@DataDef(precision = 4)
	public QDecimal rec01;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 69)
	public QCharacter w$me69;
	
	// io
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<WND> wnd;
}
