/*
 * Holds the members of a display file with three list sections, each made of a row record (SFL1,
 * SFL2, SFL3) and a control record (SFC1, SFC2, SFC3), plus a message record SFP1. Each member is
 * declared once and sized by its DataDef annotation. Each enum names the members of one record by
 * their uppercased names. Names such as RRN01, £RASDI or S$OPZI recur across enums, so those
 * records share one member, and a value left there by one list is still there for the others until
 * it is overwritten.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3AL01LV {
	
	/**
	 * Lengths are fixed by DataDef; the six sh-prefixed members of SFL1 reappear in SFL2, so both
	 * row records read and write these same members.
	 */
	@DataDef(length = 12)
	public QCharacter shtipa; // shtipa

	@DataDef(length = 15)
	public QCharacter shcodi; // shcodi

	@DataDef(length = 15)
	public QCharacter shscd2; // shscd2

	@DataDef(length = 12)
	public QCharacter shtc00; // shtc00

	@DataDef(length = 15)
	public QCharacter shcd00; // shcd00

	@DataDef(length = 15)
	public QCharacter shcont; // shcont

	@DataDef(precision = 12)
	public QDecimal snrr01; // snrr01

	@DataDef(length = 2)
	public QCharacter s$opzi; // s$opzi

	@DataDef(length = 12)
	public QCharacter s$tipa; // s$tipa

	@DataDef(length = 15)
	public QCharacter s$codi; // s$codi

	@DataDef(length = 15)
	public QCharacter s$scd2; // s$scd2

	@DataDef(length = 30)
	public QCharacter s$alia; // s$alia

	@DataDef(length = 35)
	public QCharacter s$desc; // s$desc

	/**
	 * Precision 4 bounds this to four digits; RRN01 is the first constant of all three control
	 * records, so SFC1, SFC2 and SFC3 share this one member.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01; // rrn01

	@DataDef(length = 15)
	public QCharacter £rasdi; // £rasdi

	@DataDef(length = 10)
	public QCharacter £pdsnp; // £pdsnp

	@DataDef(length = 15)
	public QCharacter c$posi; // c$posi

	/**
	 * Twenty characters, five more than c$posi; the two stay separate members and appear side by
	 * side in every control record.
	 */
	@DataDef(length = 20)
	public QCharacter c£posi; // c£posi

	@DataDef(length = 10)
	public QCharacter £pdsjn; // £pdsjn

	@DataDef(length = 10)
	public QCharacter £pdsnu; // £pdsnu

	@DataDef(length = 15)
	public QCharacter c$cont; // c$cont

	@DataDef(length = 35)
	public QCharacter c£cont; // c£cont

	@DataDef(length = 15)
	public QCharacter cçtc00; // cçtc00

	@DataDef(length = 15)
	public QCharacter c$cd00; // c$cd00

	@DataDef(length = 35)
	public QCharacter c£cd00; // c£cd00

	@DataDef(length = 70)
	public QCharacter £auas4; // £auas4

	@DataDef(length = 70)
	public QCharacter £auas5; // £auas5

	@DataDef(length = 15)
	public QCharacter c£tipa; // c£tipa

	@DataDef(length = 15)
	public QCharacter cçscd2; // cçscd2

	@DataDef(length = 30)
	public QCharacter cçalia; // cçalia

	@DataDef(length = 2)
	public QCharacter c$opzi; // c$opzi

	@DataDef(length = 12)
	public QCharacter c$tipa; // c$tipa

	@DataDef(length = 15)
	public QCharacter c$codi; // c$codi

	@DataDef(length = 15)
	public QCharacter c$scd2; // c$scd2

	@DataDef(length = 76)
	public QCharacter w$mesv; // w$mesv

	// Campi usati solo nei record SFL2/SFC2
	@DataDef(length = 15)
	public QCharacter shcod1;

	@DataDef(length = 15)
	public QCharacter shcod2;

	@DataDef(length = 76)
	public QCharacter s$stri;

	@DataDef(length = 70)
	public QCharacter w$tazi;

	@DataDef(length = 76)
	public QCharacter c$str1;

	@DataDef(length = 76)
	public QCharacter c$str2;

	// Campi usati solo nei record SFL3/SFC3
	@DataDef(length = 12)
	public QCharacter shtic1;

	@DataDef(length = 12)
	public QCharacter shtic2;

	@DataDef(length = 15)
	public QCharacter s$cod1;

	@DataDef(length = 13)
	public QCharacter s£cod1;

	@DataDef(length = 15)
	public QCharacter s$cod2;

	@DataDef(length = 13)
	public QCharacter s£cod2;

	@DataDef(length = 15)
	public QCharacter cçcont;

	@DataDef(length = 15)
	public QCharacter cçcod1;

	@DataDef(length = 15)
	public QCharacter cçcod2;

//	##############################################################################################################
	//
	// RECORDS
	//
//	##############################################################################################################

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFL3> sfl3;

	public QDisplayFormatWrapper<SFC3> sfc3;

//	##############################################################################################################
	//
	// STRUTTURE INTERNE AI RECORDS
	//
//	##############################################################################################################

	public static enum SFL1 {
		/**
		 * S$OPZI and S$SCD2 also appear in SFL3, and SFL2 shares the sh-members and S$OPZI with
		 * this record.
		 */
		SHTIPA,
		SHCODI,
		SHSCD2,
		SHTC00,
		SHCD00,
		SHCONT,
		SNRR01,
		S$OPZI,
		S$TIPA,
		S$CODI,
		S$SCD2,
		S$ALIA,
		S$DESC
	}

	/**
	 * The first seven constants, RRN01 through £PDSNU, also open SFC2 and SFC3 in the same order,
	 * and £AUAS4 and £AUAS5 recur in both.
	 */
	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		C£POSI,
		£PDSJN,
		£PDSNU,
		C$CONT,
		C£CONT,
		CÇTC00,
		C$CD00,
		C£CD00,
		£AUAS4,
		£AUAS5,
		C£TIPA,
		CÇSCD2,
		CÇALIA,
		C$OPZI,
		C$TIPA,
		C$CODI,
		C$SCD2
	}

	public static enum SFP1 {
		W$MESV
	}
	
	public static enum SFL2 {
		SHCOD1,
		SHCOD2,
		SHTIPA,
		SHCODI,
		SHSCD2,
		SHTC00,
		SHCD00,
		SHCONT,
		S$OPZI,
		S$STRI
	}

	/**
	 * Ends with the same four names as SFC1, C$OPZI through C$SCD2, so both control records share
	 * those members.
	 */
	public static enum SFC2 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		C£POSI,
		£PDSJN,
		£PDSNU,
		W$TAZI,
		£AUAS4,
		£AUAS5,
		C$STR1,
		C$STR2,
		C$OPZI,
		C$TIPA,
		C$CODI,
		C$SCD2
	}

	/**
	 * S$COD1 is fifteen characters while S£COD1 is thirteen, and the second pair is sized the same
	 * way, so the two members of each pair differ in size.
	 */
	public static enum SFL3 {
		SHTIC1,
		SHTIC2,
		S$OPZI,
		S$COD1,
		S£COD1,
		S$COD2,
		S£COD2,
		S$SCD2
	}

	public static enum SFC3 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		C£POSI,
		£PDSJN,
		£PDSNU,
		CÇCONT,
		C£CONT,
		£AUAS4,
		£AUAS5,
		CÇCOD1,
		CÇCOD2,
		CÇSCD2
	}

}
