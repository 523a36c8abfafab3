/*
 * Declares 26 fields used across five display formats, each with a wrapper typed by its own enum.
 * Some field names occur in more than one enum: SFL1 and SFL2 both list shcomm and s$opzi, and
 * SFC2 repeats all eleven SFC1 constants and adds c$str1 and c$str2. The class still declares only
 * one field behind each repeated name.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCM01LV  {

	@DataDef(length = 10)
	public QCharacter shcomm;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$comm;
	@DataDef(length = 27)
	public QCharacter s$decm;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 3)
	public QCharacter s$ticm;
	@DataDef(length = 2)
	public QCharacter s$nacm;
	@DataDef(length = 2)
	public QCharacter s$prio;
	@DataDef(length = 10)
	public QCharacter s$comr;
	/**
	 * s$dt01 is declared as 10 characters of text, not as a decimal.
	 */
	@DataDef(length = 10)
	public QCharacter s$dt01;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * c$posi is 20 characters here, against 15 in BRCI20LV and BRCI21LV.
	 */
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 70)
	public QCharacter w$tazi;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 10)
	public QCharacter c$comm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * s$stri, c$str1 and c$str2 share the 76-character width of w$mesv.
	 */
	@DataDef(length = 76)
	public QCharacter s$stri;
	@DataDef(length = 76)
	public QCharacter c$str1;
	@DataDef(length = 76)
	public QCharacter c$str2;

	public QDisplayFormatWrapper<BRCM01LV.SFL1> sfl1;
	public QDisplayFormatWrapper<BRCM01LV.SFC1> sfc1;
	public QDisplayFormatWrapper<BRCM01LV.SFP1> sfp1;
	public QDisplayFormatWrapper<BRCM01LV.SFL2> sfl2;
	public QDisplayFormatWrapper<BRCM01LV.SFC2> sfc2;

	public static enum SFL1 {
		SHCOMM, S$OPZI, S$COMM, S$DECM, S$LIVE, S$STAT, S$TICM, S$NACM, S$PRIO, S$COMR, S$DT01
	}

	public static enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, W$TAZI, £AUAS4, £AUAS5, C$OPZI, C$COMM
	}

	public static enum SFP1 {
		W$MESV
	}

	public static enum SFL2 {
		SHCOMM, S$OPZI, S$STRI
	}

	public static enum SFC2 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, W$TAZI, £AUAS4, £AUAS5, C$STR1, C$STR2, C$OPZI, C$COMM
	}
}
