/*
 * Declares eight fields on the SFFU100V pattern: an empty DUM1, SFT1 with the 55-character w$mesv,
 * and SFL1 with s$scel and a code and description pair. SFC1 holds ombra, £pdsnp and the w$ccdl
 * and w$dcdl pair.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFFU300V  {	

	@DataDef(length = 55) 
	public QCharacter w$mesv;

	@DataDef(length = 1) 
	public QCharacter s$scel;

	@DataDef(length = 10) 
	public QCharacter s$cmac;

	@DataDef(length = 35) 
	public QCharacter s$dmac;

	@DataDef(precision = 4) 
	public QDecimal ombra;

	@DataDef(length = 10) 
	public QCharacter £pdsnp;

	@DataDef(length = 15) 
	public QCharacter w$ccdl;

	/**
	 * This field is 32 characters here, against 18 for w$dcdl in SFFU100V, so the same name does
	 * not fix a width.
	 */
	@DataDef(length = 32) 
	public QCharacter w$dcdl;

	public QDisplayFormatWrapper<DUM1>  dum1;
	public static enum DUM1 {  }

	public QDisplayFormatWrapper<SFT1>  sft1;
	public static enum SFT1 { W$MESV }

	public QDisplayFormatWrapper<SFL1>  sfl1;
	public static enum SFL1 { S$SCEL, S$CMAC, S$DMAC }

	public QDisplayFormatWrapper<SFC1>  sfc1;
	public static enum SFC1 { OMBRA, £PDSNP, W$CCDL, W$DCDL }

}
