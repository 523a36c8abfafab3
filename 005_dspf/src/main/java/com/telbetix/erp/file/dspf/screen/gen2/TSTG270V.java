/*
 * Holds the fields of a display format with mostly numeric content. It has twelve w$vl decimals
 * with three places after the point, ten three-digit w$pn decimals and the single decimals w$live,
 * w$data, w$lung and w$nues. These sit beside character fields sized by @DataDef. The FMT1 enum
 * lists every field once, upper-cased and in declaration order, and is the type argument of the
 * fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG270V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 7)
	public QCharacter w$iniz;
	@DataDef(length = 10)
	public QCharacter w$cont;
	/**
	 * w$live has two digits and w$data eight; both are declared with a precision only, no scale.
	 */
	@DataDef(precision = 2)
	public QDecimal w$live;
	@DataDef(precision = 8)
	public QDecimal w$data;
	@DataDef(precision = 3)
	public QDecimal w$lung;
	/**
	 * Each w$vl holds 15 digits, 3 after the point, which leaves 12 before it, so the largest
	 * magnitude is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl01;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl02;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl03;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl04;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl05;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl06;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl07;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl08;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl09;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl10;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl11;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vl12;
	/**
	 * Three digits each; there are ten w$pn fields against twelve w$vl fields, so the two sets do
	 * not pair one to one by suffix.
	 */
	@DataDef(precision = 3)
	public QDecimal w$pn01;
	@DataDef(precision = 3)
	public QDecimal w$pn02;
	@DataDef(precision = 3)
	public QDecimal w$pn03;
	@DataDef(precision = 3)
	public QDecimal w$pn04;
	@DataDef(precision = 3)
	public QDecimal w$pn05;
	@DataDef(precision = 3)
	public QDecimal w$pn06;
	@DataDef(precision = 3)
	public QDecimal w$pn07;
	@DataDef(precision = 3)
	public QDecimal w$pn08;
	@DataDef(precision = 3)
	public QDecimal w$pn09;
	@DataDef(precision = 3)
	public QDecimal w$pn10;
	/**
	 * Six 66-character text fields, 396 characters in total.
	 */
	@DataDef(length = 66)
	public QCharacter w$r101;
	@DataDef(length = 66)
	public QCharacter w$r102;
	@DataDef(length = 66)
	public QCharacter w$r103;
	@DataDef(length = 66)
	public QCharacter w$r201;
	@DataDef(length = 66)
	public QCharacter w$r202;
	@DataDef(length = 66)
	public QCharacter w$r203;
	/**
	 * g27ms$, g27fi$ and g27cm$ are 7, 10 and 2 characters, the same lengths as w$29ms, w$29fi and
	 * w$29cm in TSTG290V and w$30ms, w$30fi and w$30cm in TSTG300V.
	 */
	@DataDef(length = 7)
	public QCharacter g27ms$;
	@DataDef(length = 10)
	public QCharacter g27fi$;
	@DataDef(length = 2)
	public QCharacter g27cm$;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Forty-seven constants, one per field: 9 header, 5 single values, 12 w$vl, 10 w$pn, 6 text, 3
	 * g27 and 2 trailing.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$INIZ, W$CONT, W$LIVE, W$DATA,
		W$LUNG, W$VL01, W$VL02, W$VL03, W$VL04, W$VL05, W$VL06, W$VL07, W$VL08, W$VL09, W$VL10, W$VL11, W$VL12,
		W$PN01, W$PN02, W$PN03, W$PN04, W$PN05, W$PN06, W$PN07, W$PN08, W$PN09, W$PN10, W$R101, W$R102, W$R103,
		W$R201, W$R202, W$R203, G27MS$, G27FI$, G27CM$, W$NUES, W$MESV
	}

}
