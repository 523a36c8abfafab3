/*
 * Declares the forty-seven fields of a display file with one record format, fmt3, whose constants
 * list every field in upper case and in declaration order. Several stems appear more than once,
 * with $, £ or ç, as in w$tige, w£tige and wçtige. Each of these is a separate field with its own
 * length. Decimal fields keep fractions through a @DataDef scale.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB01DV {
	@DataDef(length = 30)
	public QCharacter w$cor2;
	@DataDef(length = 10)
	public QCharacter w$idoj;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 30)
	public QCharacter w$dsub;
	@DataDef(length = 2)
	public QCharacter w$stub;
	@DataDef(length = 10)
	public QCharacter w£stub;
	@DataDef(length = 3)
	public QCharacter w$tiub;
	@DataDef(length = 30)
	public QCharacter w£tiub;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 10)
	public QCharacter w£live;
	@DataDef(length = 12)
	public QCharacter w$locr;
	@DataDef(length = 30)
	public QCharacter w£locr;
	/**
	 * wçcoap, w$coap and w£coap are three separate fields; the first two have length 15 and the
	 * third has length 30.
	 */
	@DataDef(length = 15)
	public QCharacter wçcoap;
	@DataDef(length = 15)
	public QCharacter w$coap;
	@DataDef(length = 30)
	public QCharacter w£coap;
	@DataDef(length = 3)
	public QCharacter w$tige;
	@DataDef(length = 30)
	public QCharacter w£tige;
	/**
	 * Precision 6 with scale 2 leaves 4 whole digits, so w$alte, w$larg and w$lung each hold at
	 * most 9999.99.
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$alte;
	@DataDef(length = 3)
	public QCharacter w$tcon;
	@DataDef(length = 30)
	public QCharacter w£tcon;
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$larg;
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$lung;
	@DataDef(length = 1)
	public QCharacter w$muit;
	@DataDef(length = 30)
	public QCharacter w£muit;
	/**
	 * Precision 12 with scale 5 gives 7 whole digits and 5 decimals, for a largest value of
	 * 9999999.99999.
	 */
	@DataDef(precision = 12, scale = 5)
	public QDecimal w$pmax;
	@DataDef(length = 1)
	public QCharacter w$mulo;
	@DataDef(length = 30)
	public QCharacter w£mulo;
	@DataDef(length = 1)
	public QCharacter w$blub;
	@DataDef(length = 30)
	public QCharacter w£blub;
	@DataDef(length = 1)
	public QCharacter w$fl04;
	@DataDef(length = 30)
	public QCharacter w£fl04;
	@DataDef(length = 1)
	public QCharacter w$occu;
	@DataDef(length = 5)
	public QCharacter w£occu;
	/**
	 * Precision 5 with scale 2 caps w$pocc at 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pocc;
	@DataDef(length = 1)
	public QCharacter w$date;
	@DataDef(precision = 8)
	public QDecimal w$dtum;
	@DataDef(length = 1)
	public QCharacter w$parm;
	@DataDef(length = 30)
	public QCharacter w$cord;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * wçtige is declared last, apart from w$tige and w£tige, and its constant WÇTIGE likewise
	 * comes last in FMT3.
	 */
	@DataDef(length = 9)
	public QCharacter wçtige;

	
	public QDisplayFormatWrapper<FMT3> fmt3;
	
	public enum FMT3 {
		W$COR2, W$IDOJ, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDMG, W£CDMG, W$LOCN,
		W$DSUB, W$STUB, W£STUB, W$TIUB, W£TIUB, W$LIVE, W£LIVE, W$LOCR, W£LOCR,
		WÇCOAP, W$COAP, W£COAP, W$TIGE, W£TIGE, W$ALTE, W$TCON, W£TCON, W$LARG,
		W$LUNG, W$MUIT, W£MUIT, W$PMAX, W$MULO, W£MULO, W$BLUB, W£BLUB, W$FL04,
		W£FL04, W$OCCU, W£OCCU, W$POCC, W$DATE, W$DTUM, W$PARM, W$CORD, £RPRF1,
		W$MESV, WÇTIGE,
	}
}
