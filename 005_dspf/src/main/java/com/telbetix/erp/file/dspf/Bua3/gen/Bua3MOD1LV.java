/*
 * Declares the fixed-width fields of three groups, SFL1, SFC1 and SFP1. Each group's enum
 * constants spell its field names in upper case, in the order the fields are declared. Each of the
 * three QDisplayFormatWrapper fields at the end is typed by one of these enums. In @DataDef,
 * character fields carry a length and decimal fields a precision.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3MOD1LV {
	
	public enum SFL1 {
		SHTABE, SHELEM, SHIN01, SHASST, SHCOMT,
		S$SCEL, S$TEXT;
	}
	
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$TESD, £PDSJN, £PDSNU,  
		C$TITO;
	}
	
	public enum SFP1 {
		W$MESV;
	}

	@DataDef(length=5)
	public QCharacter shtabe;
	@DataDef(length=15)
	public QCharacter shelem;
	@DataDef(length=1)
	public QCharacter shin01;
	@DataDef(length=5)
	public QCharacter shasst;
	@DataDef(length=5)
	public QCharacter shcomt;
	@DataDef(length=2)
	public QCharacter s$scel;
	@DataDef(length=70)
	public QCharacter s$text;
	
	/**
	 * Four-digit decimal with no scale set, the only numeric field in this class.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=35)
	public QCharacter c$tesd;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=75)
	public QCharacter c$tito;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
}
