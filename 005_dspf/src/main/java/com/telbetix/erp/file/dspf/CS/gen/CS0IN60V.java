/*
 * Holds the fields for two parallel groups of three display formats, one group with names ending
 * in 1 and one ending in 2. SFC1 and SFC2 name the same header fields except for their own
 * position fields, SF1POS and SF2POS. SFT1 and SFT2 share the W$AZI, W$TCO and W$COA fields and
 * W$MESV, so both groups use those field values. The row enums differ: SFL1 uses six s$ fields,
 * and SFL2 uses eight s2 fields of smaller sizes.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN60V {
	@DataDef(length = 12)
	public QCharacter s$de1;
	/**
	 * Precision 13 with scale 4 gives nine integer digits and four decimals, for example
	 * 123456789.1234. w$tot1 and w$tot2 have the same size.
	 */
	@DataDef(precision = 13, scale = 4)
	public QDecimal s$co1;
	/**
	 * Precision 5 with scale 2 holds values up to 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal s$pe1;
	@DataDef(length = 12)
	public QCharacter s$de2;
	@DataDef(precision = 13, scale = 4)
	public QDecimal s$co2;
	@DataDef(precision = 5, scale = 2)
	public QDecimal s$pe2;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 35)
	public QCharacter w$daz1;
	@DataDef(length = 35)
	public QCharacter w$daz2;
	@DataDef(precision = 13, scale = 4)
	public QDecimal w$tot1;
	@DataDef(precision = 13, scale = 4)
	public QDecimal w$tot2;
	@DataDef(length = 6)
	public QCharacter w$azi1;
	@DataDef(length = 3)
	public QCharacter w$tco1;
	@DataDef(length = 15)
	public QCharacter w$coa1;
	@DataDef(length = 6)
	public QCharacter w$azi2;
	@DataDef(length = 3)
	public QCharacter w$tco2;
	@DataDef(length = 15)
	public QCharacter w$coa2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 12)
	public QCharacter s2de1;
	/**
	 * Precision 9 with no scale, against 13,4 for s$co1. The w2tot fields below use the same size.
	 */
	@DataDef(precision = 9)
	public QDecimal s2co1;
	/**
	 * Precision 4 with scale 2 holds up to 99.99, one integer digit fewer than s$pe1.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal s2pe1;
	@DataDef(precision = 9)
	public QDecimal s2co2;
	@DataDef(precision = 4, scale = 2)
	public QDecimal s2pe2;
	@DataDef(precision = 9)
	public QDecimal s2co3;
	@DataDef(precision = 4, scale = 2)
	public QDecimal s2pe3;
	/**
	 * Has no s2co4 partner. SFL2 lists three co/pe pairs and then S2PE4 on its own.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal s2pe4;
	/**
	 * Named only by SFC2, as sf1pos is named only by SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal sf2pos;
	@DataDef(precision = 9)
	public QDecimal w2tot1;
	@DataDef(precision = 9)
	public QDecimal w2tot2;
	@DataDef(precision = 9)
	public QDecimal w2tot3;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFT2> sft2;

	public enum SFC1 {
		SF1POS, £RASDI, £PDSNP, W$DAZ1, W$DAZ2
	}

	public enum SFT1 {
		W$TOT1, W$TOT2, W$AZI1, W$TCO1, W$COA1, W$AZI2, W$TCO2, W$COA2, W$MESV
	}

	public enum SFL1 {
		S$DE1, S$CO1, S$PE1, S$DE2, S$CO2, S$PE2
	}

	public enum SFC2 {
		SF2POS, £RASDI, £PDSNP, W$DAZ1, W$DAZ2
	}

	public enum SFT2 {
		W2TOT1, W2TOT2, W2TOT3, W$AZI1, W$TCO1, W$COA1, W$AZI2, W$TCO2, W$COA2, W$MESV
	}

	public enum SFL2 {
		S2DE1, S2CO1, S2PE1, S2CO2, S2PE2, S2CO3, S2PE3, S2PE4
	}
}
