/*
 * Declares the fields for a four-format display record: an empty DUM1, SFP1 with the single field
 * w$mesv, SFL1 with three fields and SFC1 with the remaining ten. Every field belongs to exactly
 * one format.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGII80TV {
	@DataDef(length = 45)
	public QCharacter w$mesv;
	@DataDef(precision = 2)
	public QDecimal s$scel;
	@DataDef(length = 10)
	public QCharacter s$peri;
	@DataDef(length = 30)
	public QCharacter s£peri;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * cçperi is 15 wide, while cçper1, the last field, is 10.
	 */
	@DataDef(length = 15)
	public QCharacter cçperi;
	@DataDef(length = 8)
	public QCharacter c$risc;
	@DataDef(length = 3)
	public QCharacter c$area;
	@DataDef(length = 30)
	public QCharacter c£area;
	@DataDef(length = 3)
	public QCharacter c$tema;
	@DataDef(length = 30)
	public QCharacter c£tema;
	@DataDef(length = 3)
	public QCharacter c$lisi;
	@DataDef(length = 30)
	public QCharacter c£lisi;
	@DataDef(length = 10)
	public QCharacter cçper1;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum DUM1 {
	}

	/**
	 * RRN01 is the only decimal in SFC1; all its other fields are character.
	 */
	public static enum SFC1 {
		RRN01, CÇPERI, C$RISC, C$AREA, C£AREA, C$TEMA, C£TEMA, C$LISI, C£LISI, CÇPER1;
	}

	public static enum SFL1 {
		S$SCEL, S$PERI, S£PERI;
	}

	public static enum SFP1 {
		W$MESV;
	}

}
