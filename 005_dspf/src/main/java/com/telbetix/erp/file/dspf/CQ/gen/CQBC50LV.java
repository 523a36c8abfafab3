/*
 * Declares shared public buffers for three formats. SFL1 has 17 fields. SFC1 has ombra, the four £
 * fields and three 79-character w$aus fields. SFP1 has only w$mesv. Each wrapper is typed by an
 * enum whose constants are the uppercase field names, so the enums alone record which field
 * belongs to which format.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC50LV {

	@DataDef(length = 4)
	public QCharacter s$cpdc;
	@DataDef(length = 4)
	public QCharacter s$lpdc;
	@DataDef(length = 3)
	public QCharacter s$tilo;
	@DataDef(length = 12)
	public QCharacter s$tiea;
	@DataDef(length = 1)
	public QCharacter s$modi;
	@DataDef(length = 15)
	public QCharacter shcoea;
	@DataDef(length = 1)
	public QCharacter s$free;
	@DataDef(length = 1)
	public QCharacter s$scel;
	/**
	 * s$ncon is a four-digit decimal, up to 9999. s$qril and s$qlot below each allow 8 integer and
	 * 3 fraction digits, as in 12345678.123.
	 */
	@DataDef(precision = 4)
	public QDecimal s$ncon;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qril;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qlot;
	@DataDef(length = 15)
	public QCharacter s$loti;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 6)
	public QCharacter s$coea;
	@DataDef(length = 30)
	public QCharacter s£arti;
	@DataDef(length = 30)
	public QCharacter s£coea;
	/**
	 * Here s$daem is 10 characters of text, unlike the six-digit decimal of the same name in
	 * CQBC10LV.
	 */
	@DataDef(length = 10)
	public QCharacter s$daem;

	/**
	 * Like rrn01 in CQBC10LV, ombra is a four-digit decimal, and it is the first constant of SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 79)
	public QCharacter w$aus1;
	@DataDef(length = 79)
	public QCharacter w$aus2;
	@DataDef(length = 79)
	public QCharacter w$aus3;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1 {
		S$CPDC,S$LPDC,S$TILO,S$TIEA,S$MODI,SHCOEA,S$FREE,S$SCEL,S$NCON,S$QRIL,S$QLOT,S$LOTI,S$ARTI,S$COEA,S£ARTI,S£COEA,S$DAEM,
	}

	public enum SFC1 {
        OMBRA,
        £RASDI,£PDSNP,£PDSJN,£PDSNU,W$AUS1,W$AUS2,W$AUS3,
	}

	public enum SFP1 {
		W$MESV,
	}

}
