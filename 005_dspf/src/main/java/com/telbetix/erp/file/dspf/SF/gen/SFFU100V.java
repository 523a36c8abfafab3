/*
 * Declares twelve fields grouped under four wrappers: SFT1 holds only w$mesv, SFL1 the four s$
 * fields, and SFC1 ombra, £pdsnp and five w$ fields, while DUM1 has none. Each field appears in
 * exactly one enum, so together the enums cover the whole field list.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFFU100V  {	

	/**
	 * This field is 55 characters here, shorter than the 76 used for w$mesv in the classes that
	 * have one fmt1 wrapper.
	 */
	@DataDef(length = 55) 
	public QCharacter w$mesv;

	@DataDef(length = 1) 
	public QCharacter s$scel;

	@DataDef(length = 15) 
	public QCharacter s$catt;

	@DataDef(length = 1) 
	public QCharacter s$flg1;

	@DataDef(length = 35) 
	public QCharacter s$datt;

	/**
	 * ombra is a four-digit decimal and, unlike the other fields, has no sign character in its
	 * name.
	 */
	@DataDef(precision = 4) 
	public QDecimal ombra;

	@DataDef(length = 10) 
	public QCharacter £pdsnp;

	@DataDef(length = 15) 
	public QCharacter w$cart;

	@DataDef(length = 30) 
	public QCharacter w$dart;

	@DataDef(length = 6) 
	public QCharacter w$oper;

	@DataDef(length = 15) 
	public QCharacter w$ccdl;

	@DataDef(length = 18) 
	public QCharacter w$dcdl;

	public QDisplayFormatWrapper<DUM1>  dum1;
	public static enum DUM1 {  }

	public QDisplayFormatWrapper<SFT1>  sft1;
	public static enum SFT1 { W$MESV }

	public QDisplayFormatWrapper<SFL1>  sfl1;
	public static enum SFL1 { S$SCEL, S$CATT, S$FLG1, S$DATT }

	public QDisplayFormatWrapper<SFC1>  sfc1;
	public static enum SFC1 { OMBRA, £PDSNP, W$CART, W$DART, W$OPER, W$CCDL, W$DCDL }

}
