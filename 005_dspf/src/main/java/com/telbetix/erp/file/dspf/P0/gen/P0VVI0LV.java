/*
 * Declares three formats, each with an enum and a wrapper. SFL1 takes snrr01 and the six fields
 * indented under it. SFC1 takes rrn01 and the fields indented under it except the last, and SFP1
 * holds only w$mesv. Each enum keeps the field declaration order.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVI0LV {
	
	/**
	 * A 12-digit decimal heading SFL1; the other six SFL1 fields are character.
	 */
	@DataDef(precision=12) public QDecimal snrr01;
		@DataDef(length=15) public QCharacter shcovi;
		@DataDef(length=2) public QCharacter s$opzi;
		@DataDef(length=27) public QCharacter s$nome;
		@DataDef(length=3) public QCharacter s$tiap;
		@DataDef(length=15) public QCharacter s$dect;
		@DataDef(length=15) public QCharacter s$deci;
	
	/**
	 * A 4-digit decimal heading SFC1.
	 */
	@DataDef(precision=4) public QDecimal rrn01;
		@DataDef(length=15) public QCharacter £rasdi;
		@DataDef(length=10) public QCharacter £pdsnp;
		@DataDef(length=10) public QCharacter £pdsjn;
		@DataDef(length=10) public QCharacter £pdsnu;
		@DataDef(length=70) public QCharacter £auas4;
		@DataDef(length=70) public QCharacter £auas5;
		@DataDef(length=2) public QCharacter c$opzi;
		@DataDef(length=15) public QCharacter c$covi;
		/**
		 * Indented with the rrn01 group, yet SFP1 is the only enum that lists it.
		 */
		@DataDef(length=76) public QCharacter w$mesv; 
	
	public enum SFL1 {
		SNRR01,
		SHCOVI,
		S$OPZI,
		S$NOME,
		S$TIAP,
		S$DECT,
		S$DECI,

	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$COVI,
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFP1 {
		
		W$MESV,
			
	}
		
	public QDisplayFormatWrapper<SFP1> sfp1;

}
