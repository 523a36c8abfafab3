/*
 * Holds the fields of a single display format, FMT1, whose enum names every field declared here in
 * declaration order. Because there is only one format, no field is shared between formats. Adding
 * a field means adding both the annotated field and its enum constant.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0ST00V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * w$sce0, w$sce1 and w$sce2 each have precision 1, a single digit.
	 */
	@DataDef(precision = 1)
	public QDecimal w$sce0;
	@DataDef(precision = 1)
	public QDecimal w$sce1;
	@DataDef(length = 1)
	public QCharacter w$atsn;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 1)
	public QCharacter w$infe;
	@DataDef(length = 3)
	public QCharacter w$cos1;
	@DataDef(length = 3)
	public QCharacter w$cos2;
	@DataDef(precision = 1)
	public QDecimal w$sce2;
	/**
	 * The fields from w$arin to w$imfi come in in/fi pairs of equal size: 15, 3 and 5 characters,
	 * then the 15,5 decimals.
	 */
	@DataDef(length = 15)
	public QCharacter w$arin;
	@DataDef(length = 15)
	public QCharacter w$arfi;
	@DataDef(length = 3)
	public QCharacter w$tcin;
	@DataDef(length = 3)
	public QCharacter w$tcfi;
	@DataDef(length = 5)
	public QCharacter w$clin;
	@DataDef(length = 5)
	public QCharacter w$clfi;
	/**
	 * Precision 15 with scale 5 gives ten integer digits and five decimals, for example
	 * 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$imin;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$imfi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, W$SCE0, W$SCE1, W$ATSN, W$LIVE, W$INFE, W$COS1, W$COS2, W$SCE2, W$ARIN, W$ARFI, W$TCIN, W$TCFI, W$CLIN, W$CLFI, W$IMIN, W$IMFI,
		W$MESV
	}
}
