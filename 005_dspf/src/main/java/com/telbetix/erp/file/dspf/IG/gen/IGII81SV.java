/*
 * Declares the fields for four display formats: an empty DUM1, SFP1 holding w$mesv, SFL1 with
 * three fields and SFC1 with four. Each field is in exactly one format.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGII81SV {
	@DataDef(length = 39)
	public QCharacter w$mesv;
	/**
	 * s$scel is one character wide here, while the field of the same name in IGII80SV is a decimal
	 * of precision 2.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(precision = 2)
	public QDecimal s$numi;
	@DataDef(length = 30)
	public QCharacter s£scel;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 8)
	public QCharacter c$risc;
	@DataDef(length = 3)
	public QCharacter c$tema;
	@DataDef(length = 30)
	public QCharacter c£tema;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum DUM1 {
	}

	public static enum SFC1 {
		RRN01, C$RISC, C$TEMA, C£TEMA;
	}

	public static enum SFL1 {
		S$SCEL, S$NUMI, S£SCEL;
	}

	public static enum SFP1 {
		W$MESV;
	}

}
