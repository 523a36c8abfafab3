/*
 * Declares typed fields for a display file and divides them among three formats, with no field
 * named by more than one. sfl1 holds the twelve s-prefixed fields. sfc1 holds rrn01, the four £
 * fields and every w field except w$mesv. sft1 holds the c-prefixed fields with £auas4, £rprf1 and
 * w$mesv. Most s$ fields have a c$ counterpart of the same size, as with s$datc and c$datc at
 * precision 8.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM30LV {

	
	/**
	 * snrr01 has precision 12, whereas rrn01 in sfc1 has precision 4.
	 */
	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=1)
	public QCharacter s$coll;
	@DataDef(precision=4)
	public QDecimal s$rigc;
	@DataDef(length=6)
	public QCharacter s$cfal;
	@DataDef(length=6)
	public QCharacter s$cfac;
	@DataDef(length=2)
	public QCharacter s$cliv;
	@DataDef(length=2)
	public QCharacter s$tier;
	/**
	 * s$coer is 6 characters against 15 for c$coer; it is the one s$/c$ pair whose sizes differ.
	 */
	@DataDef(length=6)
	public QCharacter s$coer;
	@DataDef(length=2)
	public QCharacter s$esco;
	@DataDef(precision=8)
	public QDecimal s$datc;
	/**
	 * Precision 4 with scale 2 leaves two digits on each side of the point, so the largest value
	 * is 99.99; c$orac has the same definition.
	 */
	@DataDef(precision=4,scale=2)
	public QDecimal s$orac;
	/**
	 * Precision 9 with scale 3 gives six integer and three fraction digits, as in 123456.789.
	 * w$qlot and c$qcnt are declared the same way.
	 */
	@DataDef(precision=9,scale=3)
	public QDecimal s$qcnt;
	
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter w$loti;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=20)
	public QCharacter w£arti;
	
	@DataDef(precision=9,scale=3)
	public QDecimal w$qlot;
	
	@DataDef(length=5)
	public QCharacter w$cart;
	@DataDef(length=4)
	public QCharacter w$cpdc;
	@DataDef(length=4)
	public QCharacter w$lpdc;
	
	@DataDef(length=2)
	public QCharacter c$opzi;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(precision=4)
	public QDecimal c$rigc;
	@DataDef(length=6)
	public QCharacter c$cfal;
	@DataDef(length=30)
	public QCharacter c£cfal;
	@DataDef(length=6)
	public QCharacter c$cfac;
	@DataDef(length=2)
	public QCharacter c$cliv;
	@DataDef(length=30)
	public QCharacter c£cfac;
	@DataDef(length=2)
	public QCharacter c$tier;
	@DataDef(length=15)
	public QCharacter c$coer;
	@DataDef(length=30)
	public QCharacter c£coer;
	@DataDef(length=2)
	public QCharacter c$esco;
	@DataDef(length=30)
	public QCharacter c£esco;
	@DataDef(precision=8)
	public QDecimal c$datc;
	@DataDef(precision=4,scale=2)
	public QDecimal c$orac;
	@DataDef(precision=9,scale=3)
	public QDecimal c$qcnt;
	@DataDef(length=2)
	public QCharacter £rprf1;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		SNRR01, S$COLL, S$RIGC, S$CFAL, S$CFAC, 
		S$CLIV, S$TIER, S$COER, S$ESCO, S$DATC, 
		S$ORAC, S$QCNT
	};
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$LOTI, W$ARTI, W£ARTI, W$QLOT, W$CART,
		W$CPDC, W$LPDC
	};
	
	public QDisplayFormatWrapper<SFT1> sft1;
	public static enum SFT1 {
		C$OPZI, £AUAS4, C$RIGC, C$CFAL, C£CFAL,
		C$CFAC, C$CLIV, C£CFAC, C$TIER, C$COER, 
		C£COER, C$ESCO, C£ESCO, C$DATC, C$ORAC, 
		C$QCNT, £RPRF1, W$MESV
	};
	
	
}
