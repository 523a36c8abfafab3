/*
 * Holds the fields for six display formats, SFL1, SFC1, SFP1 and their E variants, and each enum
 * names in upper case the fields its wrapper covers. A name listed in more than one enum refers to
 * one shared field here, so W$MESV carries the same value in SFP1 and SFP1E. The E variants differ
 * only in their string fields, using s$stre, c$str3 and c$str4 in place of s$stri, c$str1 and
 * c$str2.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM12LV {
	
	@DataDef(length = 35) public QCharacter shdesc;
	@DataDef(length = 2) public QCharacter s$opzi;
	@DataDef(length = 5) public QCharacter s$coin;
	@DataDef(length = 66) public QCharacter s$stri;
	@DataDef(length = 1) public QCharacter s$comm;
	
	/**
	 * Precision 4 with no scale given, so rrn01 holds at most four digits.
	 */
	@DataDef(precision = 4) public QDecimal rrn01;
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 20) public QCharacter c$posi;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	
	@DataDef(length = 15) public QCharacter w$codi;
	@DataDef(length = 50) public QCharacter w$deim;
	
	@DataDef(length = 70) public QCharacter £auas4;
	@DataDef(length = 70) public QCharacter £auas5;
	
	/**
	 * c$str1 is two characters wider than c$str2 (68 against 66), and c$str2 matches s$stri. The E
	 * fields keep that relation at 120 and 118.
	 */
	@DataDef(length = 68) public QCharacter c$str1;
	@DataDef(length = 66) public QCharacter c$str2;
	
	@DataDef(length = 2) public QCharacter c$opzi;
	@DataDef(length = 5) public QCharacter c$coin;
	@DataDef(length = 30) public QCharacter c$desc;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	@DataDef(length = 118) public QCharacter s$stre;
	@DataDef(length = 120) public QCharacter c$str3;
	@DataDef(length = 118) public QCharacter c$str4;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SHDESC, S$OPZI, S$COIN, S$STRI, S$COMM
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, W$CODI, W$DEIM, £AUAS4, £AUAS5
		, C$STR1, C$STR2, C$OPZI, C$COIN, C$DESC
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}
	
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public enum SFL1E {
		SHDESC, S$OPZI, S$COIN, S$STRE, S$COMM
	}
	
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public enum SFC1E {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, W$CODI, W$DEIM, £AUAS4, £AUAS5
		, C$STR3, C$STR4, C$OPZI, C$COIN, C$DESC
	}
	
	public QDisplayFormatWrapper<SFP1E> sfp1e;
	public enum SFP1E {
		W$MESV
	}
}
