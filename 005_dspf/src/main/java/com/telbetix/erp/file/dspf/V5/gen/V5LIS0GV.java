/*
 * Declares the 35 fields of the single FMT1 format and the fmt1 wrapper typed by it, which is null
 * until assigned. Every FMT1 constant names one field below, and w$qta is the only QDecimal; the
 * rest are QCharacter. Several stems come as a triple of WÇ, W$ and W£ fields, such as WÇCODA,
 * W$CODA and W£CODA, and others as a W$ and W£ pair.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5LIS0GV {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TDOC,
		W£TDOC,
		WÇCODA,
		W$CODA,
		W£CODA,
		W$MDOC,
		W£MDOC,
		W$TRIG,
		W£TRIG,
		WÇCODB,
		W$CODB,
		W£CODB,
		W$LIST,
		W£LIST,
		W$SEZI,
		W£SEZI,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇCOD3,
		W$COD3,
		W£COD3,
		W$DATA,
		W$QTA,
		W$VALU,
		W£VALU,
		W$MESV
	}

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
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 35)
	public QCharacter w£tdoc;
	/**
	 * Each WÇ field is 15 characters, the same as its W$ partner, and each W£ field in this class
	 * is 35 characters.
	 */
	@DataDef(length = 15)
	public QCharacter wçcoda;
	@DataDef(length = 15)
	public QCharacter w$coda;
	@DataDef(length = 35)
	public QCharacter w£coda;
	@DataDef(length = 3)
	public QCharacter w$mdoc;
	@DataDef(length = 35)
	public QCharacter w£mdoc;
	@DataDef(length = 3)
	public QCharacter w$trig;
	@DataDef(length = 35)
	public QCharacter w£trig;
	@DataDef(length = 15)
	public QCharacter wçcodb;
	@DataDef(length = 15)
	public QCharacter w$codb;
	@DataDef(length = 35)
	public QCharacter w£codb;
	@DataDef(length = 3)
	public QCharacter w$list;
	@DataDef(length = 35)
	public QCharacter w£list;
	@DataDef(length = 3)
	public QCharacter w$sezi;
	@DataDef(length = 35)
	public QCharacter w£sezi;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	/**
	 * w$data is 10-character text here, unlike the QDecimal w$data in V5IN010V.
	 */
	@DataDef(length = 10)
	public QCharacter w$data;
	/**
	 * w$qta has precision 7 and no scale set.
	 */
	@DataDef(precision = 7)
	public QDecimal w$qta;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 35)
	public QCharacter w£valu;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
