/*
 * Declares one display file's fields and formats as public members with no methods. Each enum
 * lists, in upper case, the names of the fields that one format carries. Each annotated field
 * fixes a character length or a decimal precision and scale, and each QDisplayFormatWrapper is
 * typed by one of the enums. A field named by several enums, such as whftxt in FMT1, SFL1 and
 * SFL2, is still declared only once. Nothing in the class assigns the fields, so all of them start
 * null.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3RF01WV {
	
	/**
	 * W$FILE, WHNAME and W$RFIL appear in FMT1 and in no other enum of this class.
	 */
	public enum FMT1 {
		W$FILE, WHNAME, WHFLDI, WHFTXT, WHFLDT, WHFLDB, WHFLDX, WHFOBO, WHFOBA,
		W$RFIL, WHRFMT, WHRFLD, WHCHD1, WHCHD2, WHCHD3
	}
	
	/**
	 * SFL1 has 33 constants and SFL2 has 32: SFL1 lists WFPARZ and W$ORDI where SFL2 lists only
	 * W£PARZ, and each list is kept separately.
	 */
	public enum SFL1 {
		WHFTXT, WHRFIL, WHRLIB, WHRFMT, WHRFLD, WHCHD1, WHCHD2, WHCHD3, WIPAHA, WFPAHA,
		WIPAHN, WFPAHN,	WPRZQW, HHFLDI,	HHFLDT,	HHPROT, HHFLDB,	HHFLDX,	SHIN43,	W$SCEL,
		W$FTX1, WIPARZ,	WFPARZ, W$ORDI,	WHFLDI,	WHFLDT,	WHFLDB,	WHFLDX,	W$FTXT,	W$OJTP,
		W$OJPA,	WHFOBO,	WHFOBA
	}
	
	public enum SFL2 {
		WHFTXT, WHRFIL, WHRLIB, WHRFMT, WHRFLD, WHCHD1, WHCHD2, WHCHD3, WIPAHA, WFPAHA,
		WIPAHN, WFPAHN, WPRZQW, HHFLDI,	HHFLDT, HHPROT, HHFLDB, HHFLDX, SHIN43, W$SCEL,
		W$FTX1, WIPARZ, W£PARZ, WHFLDI,	WHFLDT, WHFLDB, WHFLDX, W$FTXT,	W$OJTP, W$OJPA, 
		WHFOBO,	WHFOBA
	}
	
	/**
	 * SFC1 and SFC2 carry the same nine constants in the same order.
	 */
	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, W$RIC, £PDSJN, £PDSNU, W$RISC, DESFIL, DESFOR
	}
	
	public enum SFC2 {
		OMBRA, £RASDI, £PDSNP, W$RIC, £PDSJN, £PDSNU, W$RISC, DESFIL, DESFOR
	}
	
	public enum SFP1 {
		W$MESV
	}
	
	public enum SFP2 {
		W$MESV
	}
	
	@DataDef(length = 50)
	public QCharacter whftxt ;
	@DataDef(length = 10)
	public QCharacter whrfil ;
	@DataDef(length = 10)
	public QCharacter whrlib ;
	@DataDef(length = 10)
	public QCharacter whrfmt ;
	@DataDef(length = 10)
	public QCharacter whrfld ;
	@DataDef(length = 20)
	public QCharacter whchd1 ;
	@DataDef(length = 20)
	public QCharacter whchd2 ;
	@DataDef(length = 20)
	public QCharacter whchd3 ;
	@DataDef(length = 15)
	public QCharacter wipaha ;
	@DataDef(length = 15)
	public QCharacter wfpaha ;
	/**
	 * Precision 15 with scale 3 leaves 12 digits before the point, so the largest value is
	 * 999999999999.999; wfpahn below has the same size.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal wipahn ;
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfpahn ;
	@DataDef(length = 80)
	public QCharacter wprzqw ;
	@DataDef(length = 10)
	public QCharacter hhfldi ;
	@DataDef(length = 1)
	public QCharacter hhfldt ;
	@DataDef(length = 1)
	public QCharacter hhprot ;
	@DataDef(precision = 5)
	public QDecimal hhfldb ;
	@DataDef(length = 2)
	public QCharacter hhfldx ;
	@DataDef(length = 1)
	public QCharacter shin43 ;
	@DataDef(length = 1)
	public QCharacter w$scel ;
	@DataDef(length = 20)
	public QCharacter w$ftx1 ;
	@DataDef(length = 15)
	public QCharacter wiparz ;
	/**
	 * wfparz, listed by SFL1, is 15 characters, while w£parz, which SFL2 lists in its place, is
	 * 18.
	 */
	@DataDef(length = 15)
	public QCharacter wfparz ;
	@DataDef(length = 1)
	public QCharacter w$ordi ;
	@DataDef(length = 10)
	public QCharacter whfldi ;
	@DataDef(length = 1)
	public QCharacter whfldt ;
	@DataDef(precision = 5)
	public QDecimal whfldb ;
	@DataDef(length = 2)
	public QCharacter whfldx ;
	@DataDef(length = 42)
	public QCharacter w$ftxt ;
	@DataDef(length = 2)
	public QCharacter w$ojtp ;
	@DataDef(length = 5)
	public QCharacter w$ojpa ;
	@DataDef(precision = 5)
	public QDecimal whfobo ;
	@DataDef(precision = 5)
	public QDecimal whfoba ;
	@DataDef(precision = 4)
	public QDecimal ombra ;
	@DataDef(length = 15)
	public QCharacter £rasdi ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	@DataDef(length = 10)
	public QCharacter w$ric ;
	@DataDef(length = 10)
	public QCharacter £pdsjn ;
	@DataDef(length = 10)
	public QCharacter £pdsnu ;
	@DataDef(length = 8)
	public QCharacter w$risc ;
	@DataDef(length = 78)
	public QCharacter desfil ;
	@DataDef(length = 18)
	public QCharacter desfor ;
	/**
	 * w$mesv, at 78 characters, is the single field of both SFP1 and SFP2.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv ;
	@DataDef(length = 18)
	public QCharacter w£parz ;
	/**
	 * w$file and w$rfil are both 21 characters wide.
	 */
	@DataDef(length = 21)
	public QCharacter w$file ;
	@DataDef(length = 10)
	public QCharacter whname ;
	@DataDef(length = 21)
	public QCharacter w$rfil ;
	
	// Display formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
