/*
 * Declares the buffers for six display formats in two parallel sets: SFL1, SFC1 and SFP1, and
 * SFL1E, SFC1E and SFP1E. Each E format lists the same constants as its partner, except that
 * 58-character fields are swapped for 108-character ones. s$stri becomes s$stre, and c$str1 and
 * c$str2 become c$str3 and c$str4. Each field is declared once, so the two sets name the same
 * buffers for the constants they share.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM10LV {
	@DataDef(length = 35)
	public QCharacter shdeim;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$codi;
	@DataDef(length = 58)
	public QCharacter s$stri;
	@DataDef(length = 1)
	public QCharacter s$comm;
	/**
	 * rrn01 has a precision of 4, so it holds at most four digits. It is listed in SFC1 and SFC1E,
	 * not in SFL1.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 58)
	public QCharacter c$str1;
	@DataDef(length = 58)
	public QCharacter c$str2;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$codi;
	@DataDef(length = 50)
	public QCharacter c$deim;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * s$stre, c$str3 and c$str4 are named only by the E formats.
	 */
	@DataDef(length = 108)
	public QCharacter s$stre;
	@DataDef(length = 108)
	public QCharacter c$str3;
	@DataDef(length = 108)
	public QCharacter c$str4;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;

	public enum SFL1 {
		SHDEIM, S$OPZI, S$CODI, S$STRI, S$COMM
	}

	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR1, C$STR2, C$OPZI, C$CODI, C$DEIM
	}

	/**
	 * SFP1 and SFP1E each carry only w$mesv.
	 */
	public enum SFP1 {
		W$MESV
	}

	public enum SFL1E {
		SHDEIM, S$OPZI, S$CODI, S$STRE, S$COMM
	}

	public enum SFC1E {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR3, C$STR4, C$OPZI, C$CODI, C$DEIM
	}

	public enum SFP1E {
		W$MESV
	}
}
