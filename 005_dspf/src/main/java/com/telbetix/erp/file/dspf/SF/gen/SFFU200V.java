/*
 * Declares eleven fields across the same four wrapper names as SFFU100V. DUM1 is empty, SFT1 holds
 * w$mesv, SFL1 holds four s$ fields, and SFC1 holds ombra, £pdsnp and four w$ fields.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFFU200V  {	

	@DataDef(length = 55) 
	public QCharacter w$mesv;

	@DataDef(length = 1) 
	public QCharacter s$scel;

	@DataDef(length = 15) 
	public QCharacter s$arab;

	@DataDef(length = 25) 
	public QCharacter s$deab;

	/**
	 * Precision 7 with scale 3 leaves four digits before the decimal point and three after, as in
	 * 1234.567.
	 */
	@DataDef(precision = 7, scale = 3) 
	public QDecimal s$qtaa;

	@DataDef(precision = 4) 
	public QDecimal ombra;

	@DataDef(length = 10) 
	public QCharacter £pdsnp;

	@DataDef(length = 15) 
	public QCharacter w$cart;

	@DataDef(length = 30) 
	public QCharacter w$dart;

	/**
	 * This field is fifteen characters long and sits in SFC1, while the similarly named s$catt in
	 * SFFU100V sits in SFL1.
	 */
	@DataDef(length = 15) 
	public QCharacter w$catt;

	@DataDef(length = 30) 
	public QCharacter w$datt;

	public QDisplayFormatWrapper<DUM1>  dum1;
	public static enum DUM1 {  }

	public QDisplayFormatWrapper<SFT1>  sft1;
	public static enum SFT1 { W$MESV }

	public QDisplayFormatWrapper<SFL1>  sfl1;
	public static enum SFL1 { S$SCEL, S$ARAB, S$DEAB, S$QTAA }

	public QDisplayFormatWrapper<SFC1>  sfc1;
	public static enum SFC1 { OMBRA, £PDSNP, W$CART, W$DART, W$CATT, W$DATT }

}
