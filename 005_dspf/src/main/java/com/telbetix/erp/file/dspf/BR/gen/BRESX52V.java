/*
 * Holds the data of a single display format, fmt1, as public typed fields. DataDef gives each
 * QCharacter a fixed length and each QDecimal a precision. The FMT1 enum names every declared
 * field, uppercased and in declaration order, and the fmt1 wrapper is typed by that enum. No field
 * is initialized here, so each one stays null until it is set from outside this class.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX52V {
	@DataDef(length = 12)
	public QCharacter w$azie;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter wçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$trag and w£trag, like w$test and w£test below, share a name stem: a 3-character field sits
	 * beside a 30-character one.
	 */
	@DataDef(length = 3)
	public QCharacter w$trag;
	@DataDef(length = 30)
	public QCharacter w£trag;
	@DataDef(length = 15)
	public QCharacter w$crag;
	@DataDef(length = 35)
	public QCharacter w$rags;
	@DataDef(length = 3)
	public QCharacter w$test;
	@DataDef(length = 30)
	public QCharacter w£test;
	/**
	 * Five QDecimal fields numbered 01 to 05 follow, each with precision 2 and no other attribute
	 * given.
	 */
	@DataDef(precision = 2)
	public QDecimal w$gf01;
	@DataDef(precision = 2)
	public QDecimal w$gf02;
	@DataDef(precision = 2)
	public QDecimal w$gf03;
	@DataDef(precision = 2)
	public QDecimal w$gf04;
	@DataDef(precision = 2)
	public QDecimal w$gf05;
	/**
	 * This starts block 1 of five blocks numbered 1 to 5. Each block repeats the same eight fields
	 * with the same sizes: three precision-2 decimals, each followed by a 2-character field, then
	 * a 3-character field and a 15-character field. Changing one block's sizes leaves the other
	 * four as they were.
	 */
	@DataDef(precision = 2)
	public QDecimal w$sdg1;
	@DataDef(length = 2)
	public QCharacter w$sdm1;
	@DataDef(precision = 2)
	public QDecimal w$sag1;
	@DataDef(length = 2)
	public QCharacter w$sam1;
	@DataDef(precision = 2)
	public QDecimal w$ing1;
	@DataDef(length = 2)
	public QCharacter w$inm1;
	@DataDef(length = 3)
	public QCharacter w$tpa1;
	@DataDef(length = 15)
	public QCharacter w£tpa1;
	@DataDef(precision = 2)
	public QDecimal w$sdg2;
	@DataDef(length = 2)
	public QCharacter w$sdm2;
	@DataDef(precision = 2)
	public QDecimal w$sag2;
	@DataDef(length = 2)
	public QCharacter w$sam2;
	@DataDef(precision = 2)
	public QDecimal w$ing2;
	@DataDef(length = 2)
	public QCharacter w$inm2;
	@DataDef(length = 3)
	public QCharacter w$tpa2;
	@DataDef(length = 15)
	public QCharacter w£tpa2;
	@DataDef(precision = 2)
	public QDecimal w$sdg3;
	@DataDef(length = 2)
	public QCharacter w$sdm3;
	@DataDef(precision = 2)
	public QDecimal w$sag3;
	@DataDef(length = 2)
	public QCharacter w$sam3;
	@DataDef(precision = 2)
	public QDecimal w$ing3;
	@DataDef(length = 2)
	public QCharacter w$inm3;
	@DataDef(length = 3)
	public QCharacter w$tpa3;
	@DataDef(length = 15)
	public QCharacter w£tpa3;
	@DataDef(precision = 2)
	public QDecimal w$sdg4;
	@DataDef(length = 2)
	public QCharacter w$sdm4;
	@DataDef(precision = 2)
	public QDecimal w$sag4;
	@DataDef(length = 2)
	public QCharacter w$sam4;
	@DataDef(precision = 2)
	public QDecimal w$ing4;
	@DataDef(length = 2)
	public QCharacter w$inm4;
	@DataDef(length = 3)
	public QCharacter w$tpa4;
	@DataDef(length = 15)
	public QCharacter w£tpa4;
	@DataDef(precision = 2)
	public QDecimal w$sdg5;
	@DataDef(length = 2)
	public QCharacter w$sdm5;
	@DataDef(precision = 2)
	public QDecimal w$sag5;
	@DataDef(length = 2)
	public QCharacter w$sam5;
	@DataDef(precision = 2)
	public QDecimal w$ing5;
	@DataDef(length = 2)
	public QCharacter w$inm5;
	@DataDef(length = 3)
	public QCharacter w$tpa5;
	@DataDef(length = 15)
	public QCharacter w£tpa5;
	/**
	 * At 76 characters, this is the last field listed in FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Display file format fmt1
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants match the fields one for one and in the same order, 58 of each. A field
	 * renamed without its constant would no longer line up by name.
	 */
	public enum FMT1 {
		W$AZIE, £RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$GF01, W$GF02,
		W$GF03, W$GF04, W$GF05, W$SDG1, W$SDM1, W$SAG1, W$SAM1, W$ING1, W$INM1, W$TPA1, W£TPA1, W$SDG2, W$SDM2, W$SAG2,
		W$SAM2, W$ING2, W$INM2, W$TPA2, W£TPA2, W$SDG3, W$SDM3, W$SAG3, W$SAM3, W$ING3, W$INM3, W$TPA3, W£TPA3, W$SDG4,
		W$SDM4, W$SAG4, W$SAM4, W$ING4, W$INM4, W$TPA4, W£TPA4, W$SDG5, W$SDM5, W$SAG5, W$SAM5, W$ING5, W$INM5, W$TPA5,
		W£TPA5, W$MESV
	};
}
