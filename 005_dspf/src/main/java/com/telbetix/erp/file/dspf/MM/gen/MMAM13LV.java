/*
 * Holds the fields for three display formats, SFL1, SFC1 and SFP1, and each enum names in upper
 * case the fields its wrapper covers. Unlike MMAM11LV and MMAM12LV, there are no E variants and no
 * s$comm field. No field here appears in more than one enum.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM13LV {
	
	@DataDef(length = 35) public QCharacter shdesc;
	@DataDef(length = 2) public QCharacter s$opzi;
	@DataDef(length = 15) public QCharacter s$coma;
	@DataDef(length = 60) public QCharacter s$stri;
	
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
	
	/**
	 * Unlike MMAM12LV, SFC1 here also carries w$coin and w$desc.
	 */
	@DataDef(length = 5) public QCharacter w$coin;
	@DataDef(length = 30) public QCharacter w$desc;
	
	@DataDef(length = 70) public QCharacter £auas4;
	@DataDef(length = 70) public QCharacter £auas5;
	
	/**
	 * s$stri, c$str1 and c$str2 all share a width of 60. In MMAM11LV and MMAM12LV, c$str1 is two
	 * wider than c$str2.
	 */
	@DataDef(length = 60) public QCharacter c$str1;
	@DataDef(length = 60) public QCharacter c$str2;
	@DataDef(length = 2) public QCharacter c$opzi;
	@DataDef(length = 15) public QCharacter c$coma;
	@DataDef(length = 30) public QCharacter c$desc;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SHDESC, S$OPZI, S$COMA, S$STRI
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, W$CODI, W$DEIM
		, W$COIN, W$DESC, £AUAS4, £AUAS5
		, C$STR1, C$STR2, C$OPZI, C$COMA, C$DESC
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}
}
