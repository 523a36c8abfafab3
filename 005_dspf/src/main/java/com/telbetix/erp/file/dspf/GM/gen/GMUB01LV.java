/*
 * Declares the fields of a display file with five record formats. sfl1 and sfl2 share shlocn and
 * s$opzi, and sfl2 adds only s$stri. sfc1 and sfc2 share twelve fields; sfc2 drops c$dsub and adds
 * c$str1 and c$str2. sfp1 holds only w$mesv. A name listed in several enums refers to one declared
 * field.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB01LV {
	@DataDef(length = 12)
	public QCharacter shlocn;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 12)
	public QCharacter s$locn;
	@DataDef(length = 30)
	public QCharacter s$dsub;
	@DataDef(length = 3)
	public QCharacter s$tiub;
	@DataDef(length = 3)
	public QCharacter s$tige;
	@DataDef(length = 2)
	public QCharacter s$stub;
	@DataDef(precision = 5, scale = 2)
	public QDecimal s$pocc;
	@DataDef(length = 2)
	public QCharacter s$blub;
	@DataDef(length = 2)
	public QCharacter s$occu;
	/**
	 * s$dtum has precision 6 here, while GMUB01DV declares w$dtum with precision 8.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtum;
	/**
	 * rrn01 has no leading $, unlike $rrn01 in GMTR00LV, and its constant RRN01 follows this
	 * spelling.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * c$posi is character data of length 20, unlike the decimal c$pos1 in GMTR00LV.
	 */
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$cdmg;
	@DataDef(length = 30)
	public QCharacter c£cdmg;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 12)
	public QCharacter c$locn;
	@DataDef(length = 30)
	public QCharacter c$dsub;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * s$stri, c$str1 and c$str2 share the 76-character length of w$mesv. They appear only in sfl2
	 * and sfc2.
	 */
	@DataDef(length = 76)
	public QCharacter s$stri;
	@DataDef(length = 76)
	public QCharacter c$str1;
	@DataDef(length = 76)
	public QCharacter c$str2;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, C$CDMG, C£CDMG, £AUAS4,
		£AUAS5, C$OPZI, C$LOCN, C$DSUB,
	}
	
	public enum SFC2 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, C$CDMG, C£CDMG, £AUAS4,
		£AUAS5, C$STR1, C$STR2, C$OPZI, C$LOCN, 
	}
	
	public enum SFL1 {
		SHLOCN, S$OPZI, S$LOCN, S$DSUB, S$TIUB, S$TIGE, S$STUB, S$POCC, S$BLUB,
		S$OCCU, S$DTUM,
	}
	
	public enum SFL2 {
		SHLOCN, S$OPZI, S$STRI,
	}
	
	public enum SFP1 {
		W$MESV,
	}
}
