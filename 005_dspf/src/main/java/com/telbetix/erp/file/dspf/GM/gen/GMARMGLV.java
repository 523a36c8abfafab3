/*
 * Declares five display record formats: two subfiles, two subfile controls and a one-field record.
 * Each has its own QDisplayFormatWrapper and an enum naming the fields it uses. Fields are
 * declared once at class level, and an enum refers to a field by its upper-cased name. SFC2 uses
 * every field of SFC1 except c$cod1 and c£cod1.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMARMGLV {

	// - Declare fields

	// subfile 1
	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * The six constants match the six fields declared just below, in the same order.
	 */
	public static enum SFL1 {
		SHLIVE, S$OPZI, S$COD1, S£COD1, S$COD2, S£COD2,
	}
	@DataDef(length = 1)
	public QCharacter shlive;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$cod1;
	@DataDef(length = 21)
	public QCharacter s£cod1;
	@DataDef(length = 15)
	public QCharacter s$cod2;
	@DataDef(length = 21)
	public QCharacter s£cod2;	
	
	// subfile 2 (shares shlive, s$opzi, s$cod2, s£cod2 with subfile 1)
	public QDisplayFormatWrapper<SFL2> sfl2;
	/**
	 * s$locn (12 characters) and s$tige (3 characters) are the only fields this subfile adds.
	 */
	public static enum SFL2 {
		SHLIVE, S$OPZI, S$COD2, S£COD2, S$LOCN, S$TIGE,
	}
	@DataDef(length = 12)
	public QCharacter s$locn;
	@DataDef(length = 3)
	public QCharacter s$tige;

	// subfile control 1
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, CÇINTE, £PDSJN, £PDSNU, £AUAS4, £AUAS5, CÇINT1, CÇINT2, C$OPZI, C$COD1, C£COD1, C$COD2, C£COD2, 
	}
	/**
	 * Precision 4 allows four digits in all, so rrn01 holds magnitudes up to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 15)
	public QCharacter cçinte;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * At 70 characters each, £auas4 and £auas5 are the widest fields in this class.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 15)
	public QCharacter cçint1;
	@DataDef(length = 15)
	public QCharacter cçint2;
	/**
	 * c$opzi, c$cod1, c£cod1, c$cod2 and c£cod2 repeat the lengths of the matching s$ and s£
	 * subfile fields: 2, 15, 21, 15 and 21.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$cod1;
	@DataDef(length = 21)
	public QCharacter c£cod1;
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 21)
	public QCharacter c£cod2;

	// subfile control 2 (shares its other fields with subfile control 1)
	public QDisplayFormatWrapper<SFC2> sfc2;
	/**
	 * SFC2 puts c$co11 and c£co11 where SFC1 has c$cod1 and c£cod1, and places CÇINT1 before
	 * £AUAS4. Its order therefore differs from SFC1 and from the order the fields are declared.
	 */
	public static enum SFC2 {
		RRN01, £RASDI, £PDSNP, C$POSI, CÇINTE, £PDSJN, £PDSNU, CÇINT1, C$CO11, C£CO11, £AUAS4, £AUAS5, CÇINT2, C$OPZI, C$COD2, C£COD2, 
	}
	@DataDef(length = 15)
	public QCharacter c$co11;
	/**
	 * c£co11 is 35 characters, against 21 for c£cod1.
	 */
	@DataDef(length = 35)
	public QCharacter c£co11;

	// sfp1 record
	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * SFP1 names only w$mesv, which is declared just below.
	 */
	public static enum SFP1 {
		W$MESV,
	}
	@DataDef(length = 76)
	public QCharacter w$mesv;	
}
