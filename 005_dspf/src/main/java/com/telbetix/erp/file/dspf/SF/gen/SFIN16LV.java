/*
 * Declares nineteen fields split over three wrappers: SFL1 names six fields, SFC1 twelve and SFP1
 * only w$mesv. Just four of the five shared leading fields appear, with £uddmb absent, and they
 * sit in SFC1 beside relrcd, rigsfl and the c$ and c£ fields.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFIN16LV  {	

	/**
	 * This seven-digit decimal is listed first in SFL1.
	 */
	@DataDef(precision = 7) 
	public QDecimal shnrr;

	@DataDef(length = 10) 
	public QCharacter h$ndoc;

	@DataDef(length = 2) 
	public QCharacter h$tori;

	@DataDef(length = 3) 
	public QCharacter h$tdoc;

	@DataDef(length = 2) 
	public QCharacter s$opzi;

	/**
	 * s$stri shares its width of 75 characters with c$str1 and c$str2.
	 */
	@DataDef(length = 75) 
	public QCharacter s$stri;

	@DataDef(precision = 5) 
	public QDecimal relrcd;

	@DataDef(precision = 4) 
	public QDecimal rigsfl;

	@DataDef(length = 15) 
	public QCharacter £rasdi;

	@DataDef(length = 10) 
	public QCharacter £pdsnp;

	@DataDef(length = 10) 
	public QCharacter £pdsjn;

	@DataDef(length = 10) 
	public QCharacter £pdsnu;

	@DataDef(length = 15) 
	public QCharacter c$clav;

	@DataDef(length = 30) 
	public QCharacter c£clav;

	/**
	 * This field is ten characters here, but w$macc in SFIN16GV is fifteen.
	 */
	@DataDef(length = 10) 
	public QCharacter c$macc;

	@DataDef(length = 30) 
	public QCharacter c£macc;

	@DataDef(length = 75) 
	public QCharacter c$str1;

	@DataDef(length = 75) 
	public QCharacter c$str2;

	@DataDef(length = 76) 
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<SFL1>  sfl1;
	public static enum SFL1 { SHNRR, H$NDOC, H$TORI, H$TDOC, S$OPZI, S$STRI }

	public QDisplayFormatWrapper<SFC1>  sfc1;
	public static enum SFC1 { RELRCD, RIGSFL, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$CLAV, C£CLAV, C$MACC, C£MACC, C$STR1, C$STR2 }

	public QDisplayFormatWrapper<SFP1>  sfp1;
	public static enum SFP1 { W$MESV }

}
