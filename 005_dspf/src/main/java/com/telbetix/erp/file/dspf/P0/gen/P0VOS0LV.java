/*
 * Declares the fields of three formats, each with its own enum and wrapper. SFL1 lists snrr01 and
 * the eight fields indented under it. SFC1 lists rrn01 and the fields indented under it except the
 * last, and SFP1 holds only w$mesv. In each enum the constants keep the field declaration order.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VOS0LV {
	
	/**
	 * A 12-digit decimal that heads the SFL1 group, whose other members are indented below it.
	 */
	@DataDef(precision=12) public QDecimal snrr01;
		@DataDef(length=15) public QCharacter shcodv;
		@DataDef(length=2) public QCharacter s$opzi;
		@DataDef(length=27) public QCharacter s$nome;
		@DataDef(length=3) public QCharacter s$tiap;
		@DataDef(length=15) public QCharacter s$dect;
		@DataDef(length=3) public QCharacter s$auto;
		/**
		 * The only decimal in SFL1 besides snrr01, with 8 digits; the other SFL1 fields are
		 * character.
		 */
		@DataDef(precision=8) public QDecimal s$dfna;
		@DataDef(length=15) public QCharacter s$deci;
	
	/**
	 * A 4-digit decimal, listed first in SFC1.
	 */
	@DataDef(precision=4) public QDecimal rrn01;
		@DataDef(length=15) public QCharacter £rasdi;
		@DataDef(length=10) public QCharacter £pdsnp;
		/**
		 * c$posi sits between £pdsnp and £pdsjn, and SFC1 keeps it in that same position.
		 */
		@DataDef(length=15) public QCharacter c$posi;
		@DataDef(length=10) public QCharacter £pdsjn;
		@DataDef(length=10) public QCharacter £pdsnu;
		@DataDef(length=70) public QCharacter £auas4;
		@DataDef(length=70) public QCharacter £auas5;
		@DataDef(length=2) public QCharacter c$opzi;
		@DataDef(length=15) public QCharacter c$codv;
		@DataDef(length=27) public QCharacter c$desc;
		/**
		 * Although it is indented with the rrn01 group, w$mesv is listed only in SFP1, not in
		 * SFC1.
		 */
		@DataDef(length=76) public QCharacter w$mesv; 
	
	public enum SFL1 {
		SNRR01,
		SHCODV,
		S$OPZI,
		S$NOME,
		S$TIAP,
		S$DECT,
		S$AUTO,
		S$DFNA,
		S$DECI,
		
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$CODV,
		C$DESC,
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFP1 {
		
		W$MESV,
			
	}
		
	public QDisplayFormatWrapper<SFP1> sfp1;

}
