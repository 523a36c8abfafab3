/*
 * Declares the fields of six display formats as public fixed-length character and decimal values,
 * with one wrapper field for each format, typed by that format's enum. Each enum lists in upper
 * case the fields its format uses. A field used by several formats is declared only once, so
 * wçcodi, wçcod1, wçcod2, wçcod3 and wçdtva belong to both SFC1 and FMT2.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO01DV {

	/**
	 * Declared with precision 2 and no scale, this is the first of the eight fields that make up
	 * SFL1, all declared ahead of every other format's fields.
	 */
	@DataDef(precision = 2)
	public QDecimal shqtan;

	@DataDef(length = 1)
	public QCharacter shin80;

	@DataDef(length = 1)
	public QCharacter shespa;

	/**
	 * Precision 20 with scale 6, which in the usual decimal sense leaves 14 digits before the
	 * point and 6 after.
	 */
	@DataDef(precision = 20, scale = 6)
	public QDecimal shcost;

	@DataDef(length = 26)
	public QCharacter s$siva;

	@DataDef(length = 17)
	public QCharacter s$cost;

	@DataDef(length = 16)
	public QCharacter s$tota;

	@DataDef(length = 16)
	public QCharacter s$scos;

	/**
	 * The decimals relrcd and rrn01 open SFC1, whose 28 fields run from here through w$scos in the
	 * same order as its constants.
	 */
	@DataDef(precision = 5)
	public QDecimal relrcd;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 40)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter wçcodi;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 1)
	public QCharacter wfcodi;

	@DataDef(length = 30)
	public QCharacter w£codi;

	@DataDef(length = 1)
	public QCharacter wfdtva;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 1)
	public QCharacter wfcod1;

	@DataDef(length = 30)
	public QCharacter w£cod1;

	@DataDef(length = 10)
	public QCharacter wçdtva;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 1)
	public QCharacter wfcod2;

	@DataDef(length = 10)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 1)
	public QCharacter wfcod3;

	@DataDef(length = 10)
	public QCharacter w$dtva;

	@DataDef(length = 1)
	public QCharacter wçcol1;

	@DataDef(length = 1)
	public QCharacter wçcol2;

	@DataDef(length = 14)
	public QCharacter w$tota;

	@DataDef(length = 14)
	public QCharacter w$scos;

	/**
	 * The only field of SFP1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * From here to w3form the fields belong to FMT2 and WIN2; FMT2 also lists five fields declared
	 * earlier for SFC1, so its constants do not follow declaration order.
	 */
	@DataDef(length = 12)
	public QCharacter w$tipa;

	@DataDef(length = 30)
	public QCharacter w£tipa;

	@DataDef(length = 3)
	public QCharacter w$trot;

	@DataDef(length = 30)
	public QCharacter w£trot;

	@DataDef(length = 15)
	public QCharacter w2codi;

	@DataDef(length = 30)
	public QCharacter w2£cod;

	@DataDef(length = 15)
	public QCharacter w2cod1;

	@DataDef(length = 30)
	public QCharacter w2£co1;

	@DataDef(length = 15)
	public QCharacter w2cod2;

	@DataDef(length = 30)
	public QCharacter w2£co2;

	@DataDef(length = 15)
	public QCharacter w2cod3;

	@DataDef(length = 30)
	public QCharacter w2£co3;

	@DataDef(length = 10)
	public QCharacter w2dtva;

	@DataDef(length = 30)
	public QCharacter w2£dtv;

	@DataDef(length = 2)
	public QCharacter w2vis1;

	@DataDef(length = 2)
	public QCharacter w2vis2;

	@DataDef(length = 2)
	public QCharacter w2vis3;

	@DataDef(length = 63)
	public QCharacter w$mes1;

	@DataDef(length = 50)
	public QCharacter w3form;

	/**
	 * There is one wrapper per format, each bound to its enum; they are declared in enum order
	 * except that DUMMY comes before WIN2.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN2> win2;

	/* Formats */
	public enum SFL1 {
		SHQTAN, SHIN80, SHESPA, SHCOST, S$SIVA, S$COST, S$TOTA, S$SCOS
	}
	
	public enum SFC1 {
		RELRCD, RRN01, £RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, WÇCODI, W$CODI, WFCODI, W£CODI, WFDTVA, WÇCOD1, W$COD1, WFCOD1, W£COD1, WÇDTVA, WÇCOD2, W$COD2, WFCOD2, WÇCOD3, W$COD3, WFCOD3, W$DTVA, WÇCOL1, WÇCOL2, W$TOTA, W$SCOS
	}
	
	public enum SFP1 {
		W$MESV
	}
	
	public enum FMT2 {
		W$TIPA, W£TIPA, W$TROT, W£TROT, WÇCODI, W2CODI, W2£COD, WÇCOD1, W2COD1, W2£CO1, WÇCOD2, W2COD2, W2£CO2, WÇCOD3, W2COD3, W2£CO3, WÇDTVA, W2DTVA, W2£DTV, W2VIS1, W2VIS2, W2VIS3, W$MES1
	}
	
	public enum WIN2 {
		W3FORM
	}
	
	/**
	 * The lone semicolon closes an empty constant list, so this format names no fields.
	 */
	public enum DUMMY {
		;
	}
	
}
