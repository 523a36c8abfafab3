/*
 * Holds the fields for six display formats: SFL1, SFC1 and SFP1, plus an E variant of each, and
 * every enum names in upper case the fields its wrapper covers. A name listed in several enums,
 * such as £RASDI or W$MESV, is one field here, so a single value serves each format that lists it.
 * Each E variant swaps in wider string fields and keeps the rest unchanged.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM11LV {
	
	@DataDef(length = 35) public QCharacter shdeco;
	@DataDef(length = 2) public QCharacter s$opzi;
	@DataDef(length = 15) public QCharacter s$coco;
	@DataDef(length = 4) public QCharacter s$sequ;
	@DataDef(length = 53) public QCharacter s$stri;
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
	
	@DataDef(length = 55) public QCharacter c$str1;
	@DataDef(length = 53) public QCharacter c$str2;
	@DataDef(length = 2) public QCharacter c$opzi;
	@DataDef(length = 15) public QCharacter c$coco;
	@DataDef(length = 4) public QCharacter c$sequ;
	@DataDef(length = 40) public QCharacter c$deco;
	
	@DataDef(length = 76) public QCharacter w$mesv;
	
	/**
	 * The E widths keep the same relation as the plain ones. s$stre and c$str4 are both 105, as
	 * s$stri and c$str2 are both 53. c$str3 at 107 is two wider, as c$str1 at 55 is.
	 */
	@DataDef(length = 105) public QCharacter s$stre;
	@DataDef(length = 107) public QCharacter c$str3;
	@DataDef(length = 105) public QCharacter c$str4;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SHDECO, S$OPZI, S$COCO, S$SEQU, S$STRI, S$COMM
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, W$CODI, W$DEIM, £AUAS4, £AUAS5
		, C$STR1, C$STR2, C$OPZI, C$COCO, C$SEQU, C$DECO
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}
	
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public enum SFL1E {
		SHDECO, S$OPZI, S$COCO, S$SEQU, S$STRE, S$COMM
	}
	
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public enum SFC1E {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, W$CODI, W$DEIM, £AUAS4, £AUAS5
		, C$STR3, C$STR4, C$OPZI, C$COCO, C$SEQU, C$DECO
	}
	
	public QDisplayFormatWrapper<SFP1E> sfp1e;
	public enum SFP1E {
		W$MESV
	}
}
