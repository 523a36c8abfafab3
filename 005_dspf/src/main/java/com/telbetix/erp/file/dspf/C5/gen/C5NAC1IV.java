/*
 * Holds the data for one display format, FMT1, as public character fields of fixed length. The
 * FMT1 enum has one upper-case constant for each field, 36 of each, and fmt1 is a
 * QDisplayFormatWrapper typed by that enum. No field has an initializer, so every field is null
 * until code outside the class assigns it.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NAC1IV {
	/**
	 * The constants follow the same order as the field declarations below, so keeping both lists
	 * in step keeps the one-to-one pairing they have now.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, 
		W$COL1, W$DAT1, W$ESE1, W$AZI1, W£COL1, 
		W$COL2, W$DAT2, W$ESE2, W$AZI2, W£COL2, 
		W$COL3, W$DAT3, W$ESE3, W$AZI3, W£COL3, 
		W$COL4, W$DAT4, W$ESE4, W$AZI4, W£COL4, 
		W$COL5, W$DAT5, W$ESE5, W$AZI5, W£COL5, 
		W$COL6, W$DAT6, W$ESE6, W$AZI6, W£COL6, 
		W$MESV, W$RISC
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;

	/**
	 * Each of the six numbered groups uses the same lengths, 10, 10, 10, 15 and 30. That makes 75
	 * characters per group and 450 across all six, so a length change in one group leaves the
	 * groups unequal unless all six get it.
	 */
	@DataDef(length = 10) public QCharacter w$col1;
	@DataDef(length = 10) public QCharacter w$dat1;
	@DataDef(length = 10) public QCharacter w$ese1;
	@DataDef(length = 15) public QCharacter w$azi1;
	@DataDef(length = 30) public QCharacter w£col1;
	@DataDef(length = 10) public QCharacter w$col2;
	@DataDef(length = 10) public QCharacter w$dat2;
	@DataDef(length = 10) public QCharacter w$ese2;
	@DataDef(length = 15) public QCharacter w$azi2;
	@DataDef(length = 30) public QCharacter w£col2;
	@DataDef(length = 10) public QCharacter w$col3;
	@DataDef(length = 10) public QCharacter w$dat3;
	@DataDef(length = 10) public QCharacter w$ese3;
	@DataDef(length = 15) public QCharacter w$azi3;
	@DataDef(length = 30) public QCharacter w£col3;
	@DataDef(length = 10) public QCharacter w$col4;
	@DataDef(length = 10) public QCharacter w$dat4;
	@DataDef(length = 10) public QCharacter w$ese4;
	@DataDef(length = 15) public QCharacter w$azi4;
	@DataDef(length = 30) public QCharacter w£col4;
	@DataDef(length = 10) public QCharacter w$col5;
	@DataDef(length = 10) public QCharacter w$dat5;
	@DataDef(length = 10) public QCharacter w$ese5;
	@DataDef(length = 15) public QCharacter w$azi5;
	@DataDef(length = 30) public QCharacter w£col5;
	@DataDef(length = 10) public QCharacter w$col6;
	@DataDef(length = 10) public QCharacter w$dat6;
	@DataDef(length = 10) public QCharacter w$ese6;
	@DataDef(length = 15) public QCharacter w$azi6;
	@DataDef(length = 30) public QCharacter w£col6;

	/**
	 * At 76 characters, w$mesv is the longest field in this format.
	 */
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(length = 8) public QCharacter w$risc;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
