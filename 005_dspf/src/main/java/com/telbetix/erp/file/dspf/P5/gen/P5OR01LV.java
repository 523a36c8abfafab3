/*
 * Declares the fields of nine display formats in three groups, SFL1/SFC1/SFP1, SFL2/SFC2/SFP2 and
 * SFL2E/SFC2E/SFP2E, each with a QDisplayFormatWrapper typed by its enum. Fields common to several
 * formats are declared once and named in several enums. Every entry enum starts with SHNORD and
 * S$OPZI, and every control enum shares RRN01, the £ fields, C$POSI, C$POS1, W$TAZI, C$OPZI and
 * C$NORD. Every SFP enum holds only W$MESV.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR01LV {

	
	// SFL1-Entry FIELD
	@DataDef(length = 10)
	public QCharacter shnord;
	
	@DataDef(length = 2)
	public QCharacter s$opzi;
	
	@DataDef(length = 10)
	public QCharacter s$nord;

	@DataDef(length = 3)
	public QCharacter s$tord;
	
	@DataDef(precision = 6)
	public QDecimal s$dtir;

	@DataDef(precision = 6)
	public QDecimal s$dtfr;

	@DataDef(length = 1)
	public QCharacter s$live;

	@DataDef( length = 2)
	public QCharacter s$stat;

	@DataDef(length = 3)
	public QCharacter s$cdmg;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 12)
	public QCharacter s$dsog;
	
	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999.
	 */
	@DataDef(precision = 8)
	public QDecimal s$qt01;
	
	/**
	 * Declared among the SFL1 entry fields but named only in the control enums SFC1, SFC2 and
	 * SFC2E. Precision 4 caps it at 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
		
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 20)
	public QCharacter c$posi;
	
	@DataDef(length = 3)
	public QCharacter c$pos1;
	
	/**
	 * SFC1 uses this 14-character c$pos3, while SFC2 and SFC2E use the 15-character c$pos2 in its
	 * place.
	 */
	@DataDef(length = 14)
	public QCharacter c$pos3;
	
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
	public QCharacter c$nord;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	
	// SFL2-Entry FIELD
	@DataDef(length = 76)
	public QCharacter s$stri;
	
	
	// SFC2-Control FIELD
	@DataDef(length = 15)
	public QCharacter c$pos2;
	
	/**
	 * c$str1 and c$str2 match the 76-character width of s$stri, just as c$str3 and c$str4 below
	 * match the 126 characters of s$stre.
	 */
	@DataDef(length = 76)
	public QCharacter c$str1;
	
	@DataDef(length = 76)
	public QCharacter c$str2;
	
	
	// SFL2E-Entry FIELD
	@DataDef(length = 126)
	public QCharacter s$stre;
	
	
	// SFC2E-Control FIELD
	@DataDef(length = 126)
	public QCharacter c$str3;
	
	@DataDef(length = 126)
	public QCharacter c$str4;
	
	
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	
	public QDisplayFormatWrapper<SFL2E> sfl2e;
	public QDisplayFormatWrapper<SFC2E> sfc2e;
	public QDisplayFormatWrapper<SFP2E> sfp2e;
	
	
	public enum SFL1 {
		
		SHNORD, S$OPZI, S$NORD, S$TORD, S$DTIR, S$DTFR, S$LIVE, S$STAT, S$CDMG, S$ARTI, S$DSOG, S$QT01;
	}
	
	public enum SFC1 {
		
		RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS3, £PDSJN, £PDSNU, W$TAZI, £AUAS4, £AUAS5, C$OPZI, C$NORD;
	}
	

	public enum SFP1 {
		
		W$MESV;
	}
	
	public enum SFL2 {
		
		SHNORD, S$OPZI, S$STRI;
	}
	
	public enum SFC2 {
		
		RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, £PDSJN, £PDSNU, W$TAZI, £AUAS4, £AUAS5, C$STR1, C$STR2, C$OPZI, C$NORD;
	}

	public enum SFP2 {
		
		W$MESV;	
	}
	
	
	public enum SFL2E {
		
		SHNORD, S$OPZI, S$STRE;
	}
	
	public enum SFC2E {
		
		RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, £PDSJN, £PDSNU, W$TAZI, £AUAS4, £AUAS5, C$STR3, C$STR4, C$OPZI, C$NORD;

	}

	public enum SFP2E {
		
		W$MESV;
	}
}
