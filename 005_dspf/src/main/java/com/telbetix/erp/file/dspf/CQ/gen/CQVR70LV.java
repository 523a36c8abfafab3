/*
 * Describes two subfile screens, each split into three formats: SFL1, SFC1 and SFP1 for the first,
 * and SFL2, SFC2 and SFP2 for the second. Each enum is paired with a wrapper of the same name.
 * Fields are declared only once, in the order of SFL1, SFC1 and SFP1, and the second set of enums
 * lists a subset of those same names, so both sets of formats share the same field objects.
 * Changing the width of a shared field therefore affects both sets. Nothing here creates the
 * wrappers or fields, so they start null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// SFL1 SUBFILE *************************************
// *************************************************************************************************
public class CQVR70LV {

	/**
	 * SFL1 adds the cod3 and cod4 entries to what SFL2 lists, and all of its other names reappear
	 * in SFL2.
	 */
	public static enum SFL1 {
		// SNRR01
		SNRR01, 
		// S$OPZI
		S$OPZI, 
		// S$COD2
		S$COD2, 
		// S$COD3
		S$COD3, 
		// S$COD4
		S$COD4, 
		// S$COD5
		S$COD5, 
		// S$CANC
		S$CANC, 
		// S£COD2
		S£COD2, 
		// S£COD3
		S£COD3, 
		// S£COD4
		S£COD4, 
	};

	/**
	 * SFC1 differs from SFC2 only by CÇCOD3, CÇCOD4, C$COD3 and C$COD4.
	 */
	public static enum SFC1 {
		// RRN01
		RRN01, 
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// C$POS1
		C$POS1, 
		// C£POS1
		C£POS1, 
		// C$COD1
		C$COD1, 
		// C£COD1
		C£COD1, 
		// £AUAS4
		£AUAS4, 
		// £AUAS5
		£AUAS5, 
		// CÇCOD2
		CÇCOD2, 
		// CÇCOD3
		CÇCOD3, 
		// CÇCOD4
		CÇCOD4, 
		// C$OPZI
		C$OPZI, 
		// C$COD2
		C$COD2, 
		// C$COD3
		C$COD3, 
		// C$COD4
		C$COD4, 
		// C$COD5
		C$COD5, 
	};

	public static enum SFP1 {
		// W$MESV
		W$MESV, 
	};

	/**
	 * Every SFL2 constant names a field already declared for SFL1, but the order differs, with
	 * S£COD2 coming before S$COD5.
	 */
	public static enum SFL2 {
		// SNRR01
		SNRR01, 
		// S$OPZI
		S$OPZI, 
		// S$COD2
		S$COD2, 
		// S£COD2
		S£COD2, 
		// S$COD5
		S$COD5, 
		// S$CANC
		S$CANC, 
	};

	/**
	 * SFC2 introduces no new fields and reuses fields that SFC1 lists.
	 */
	public static enum SFC2 {
		// RRN01
		RRN01, 
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// C$POS1
		C$POS1, 
		// C£POS1
		C£POS1, 
		// C$COD1
		C$COD1, 
		// C£COD1
		C£COD1, 
		// £AUAS4
		£AUAS4, 
		// £AUAS5
		£AUAS5, 
		// CÇCOD2
		CÇCOD2, 
		// C$OPZI
		C$OPZI, 
		// C$COD2
		C$COD2, 
		// C$COD5
		C$COD5, 
	};

	/**
	 * SFP2, like SFP1, holds only W$MESV, which maps to the one w$mesv field.
	 */
	public static enum SFP2 {
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;

	// Display File Fields
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$cod2;
	@DataDef(length = 15)
	public QCharacter s$cod3;
	@DataDef(length = 15)
	public QCharacter s$cod4;
	@DataDef(length = 10)
	public QCharacter s$cod5;
	/**
	 * s$canc is one character wide.
	 */
	@DataDef(length = 1)
	public QCharacter s$canc;
	@DataDef(length = 35)
	public QCharacter s£cod2;
	@DataDef(length = 35)
	public QCharacter s£cod3;
	@DataDef(length = 35)
	public QCharacter s£cod4;
	/**
	 * rrn01 has precision 4, while snrr01 above has 12.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * c$pos1 is 15 characters and c£pos1 is 20.
	 */
	@DataDef(length = 15)
	public QCharacter c$pos1;
	@DataDef(length = 20)
	public QCharacter c£pos1;
	@DataDef(length = 4)
	public QCharacter c$cod1;
	@DataDef(length = 30)
	public QCharacter c£cod1;
	/**
	 * £auas4 and £auas5 are 70 characters each.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 15)
	public QCharacter cçcod2;
	@DataDef(length = 15)
	public QCharacter cçcod3;
	@DataDef(length = 15)
	public QCharacter cçcod4;
	/**
	 * c$opzi and c$cod2 to c$cod5 repeat the widths of the SFL1 fields s$opzi and s$cod2 to
	 * s$cod5: 2, 15, 15, 15 and 10.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 15)
	public QCharacter c$cod3;
	@DataDef(length = 15)
	public QCharacter c$cod4;
	@DataDef(length = 10)
	public QCharacter c$cod5;
	/**
	 * w$mesv is shared by SFP1 and SFP2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}
