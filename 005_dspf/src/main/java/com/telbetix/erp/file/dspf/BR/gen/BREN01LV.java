/*
 * Holds the variables of six display formats that come in two parallel sets: SFL1, SFC1 and SFP1,
 * and SFL1E, SFC1E and SFP1E. A field shared by both sets is a single field here, listed by both
 * enums. The sets differ only in their longer string fields. SFL1 uses s$stri (76) where SFL1E
 * uses s$stre (127). SFC1 uses c$str1 and c$str2 (69 and 76) where SFC1E uses c$str3 and c$str4
 * (127 each). SFP1 and SFP1E each list only W$MESV.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Access display variables
 *
 */
public class BREN01LV {

	@DataDef(length = 35)
	public QCharacter shrags;
	@DataDef(length = 15)
	public QCharacter s$crag;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 76)
	public QCharacter s$stri;
	/**
	 * The only numeric field, with precision 4 and no length; it is the first constant of both
	 * SFC1 and SFC1E.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter wçinte;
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
	@DataDef(length = 69)
	public QCharacter c$str1;
	@DataDef(length = 76)
	public QCharacter c$str2;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$crag;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 127)
	public QCharacter s$stre;
	@DataDef(length = 127)
	public QCharacter c$str3;
	@DataDef(length = 127)
	public QCharacter c$str4;

	public enum SFL1 {
		SHRAGS, S$CRAG, S$OPZI, S$STRI
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01, £RASDI, WÇINTE, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR1, C$STR2, C$OPZI, C$CRAG
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1E {
		SHRAGS, S$CRAG, S$OPZI, S$STRE
	}

	public QDisplayFormatWrapper<SFL1E> sfl1e;

	public enum SFC1E {
		RRN01, £RASDI, WÇINTE, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR3, C$STR4, C$OPZI, C$CRAG
	}

	public QDisplayFormatWrapper<SFC1E> sfc1e;

	public enum SFP1E {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1E> sfp1e;

}
