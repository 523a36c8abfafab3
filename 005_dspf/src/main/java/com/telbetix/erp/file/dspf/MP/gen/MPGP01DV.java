/*
 * Holds the fields of a subfile screen that comes in two variants over a shared header. SFL3 shows
 * the six quantity columns s$qta1 to s$qtvm at nine digits with no scale, and SFL31 shows s$qtd1
 * to s$qdvm with one decimal. Both start with s$nume, s$opzi and s$peri. SFC3 and SFC31 list the
 * same seventeen header fields, SFP3 carries w$mesv and WIN1 the five w$num fields.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP01DV {
	/*  OCCORRENZE SUBFILE **/
	@DataDef(precision = 7)
	public QDecimal s$nume;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$peri;
	/**
	 * Column for column, s$qta1, s$qta2, s$qtvg, s$qtts, s$qtvs and s$qtvm in SFL3 sit where
	 * s$qtd1, s$qtd2, s$qdvg, s$qdts, s$qdvs and s$qdvm sit in SFL31.
	 */
	@DataDef(precision = 9)
	public QDecimal s$qta1;
	@DataDef(precision = 9)
	public QDecimal s$qta2;
	@DataDef(precision = 9)
	public QDecimal s$qtvg;
	@DataDef(precision = 9)
	public QDecimal s$qtts;
	@DataDef(precision = 9)
	public QDecimal s$qtvs;
	@DataDef(precision = 9)
	public QDecimal s$qtvm;
	/**
	 * relrcd takes five digits and rigsfl four, and both open the SFC3 and SFC31 lists.
	 */
	@DataDef(precision = 5)
	public QDecimal relrcd;
	@DataDef(precision = 4)
	public QDecimal rigsfl;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 6)
	public QCharacter w$cdpi;
	@DataDef(length = 30)
	public QCharacter w£cdpi;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 30)
	public QCharacter w£tprc;
	@DataDef(length = 15)
	public QCharacter wçcd01;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 30)
	public QCharacter w£cd01;
	@DataDef(length = 15)
	public QCharacter wçcd02;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 30)
	public QCharacter w£cd02;
	@DataDef(length = 1)
	public QCharacter w$moda;
	/**
	 * Precision 8 with scale 1 leaves seven digits before the point, so 9999999.9 is the largest
	 * value, and the nine-digit s$qta columns hold up to two more integer digits.
	 */
	@DataDef(precision = 8, scale = 1)
	public QDecimal s$qtd1;
	@DataDef(precision = 8, scale = 1)
	public QDecimal s$qtd2;
	@DataDef(precision = 8, scale = 1)
	public QDecimal s$qdvg;
	@DataDef(precision = 8, scale = 1)
	public QDecimal s$qdts;
	@DataDef(precision = 8, scale = 1)
	public QDecimal s$qdvs;
	@DataDef(precision = 8, scale = 1)
	public QDecimal s$qdvm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/* Campi WIN1 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$num1;
	/**
	 * w$num1 to w$num5 all use precision 9 with scale 2, which gives seven integer digits and two
	 * decimals, up to 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$num2;
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$num3;
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$num4;
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$num5;

	/**
	 * SFL3 and SFL31 are alternatives over the same row and header fields, and only their quantity
	 * columns differ.
	 */
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFL31> sfl31;
	public QDisplayFormatWrapper<SFC31> sfc31;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<WIN1> win1;

	public static enum SFL3 {
		S$NUME, S$OPZI, S$PERI, S$QTA1, S$QTA2, S$QTVG, S$QTTS, S$QTVS, S$QTVM
	}

	public static enum SFC3 {
		RELRCD, RIGSFL, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDPI, W£CDPI, W$TPRC, W£TPRC, WÇCD01, W$CD01, W£CD01, WÇCD02, W$CD02, W£CD02, W$MODA
	}

	public static enum SFL31 {
		S$NUME, S$OPZI, S$PERI, S$QTD1, S$QTD2, S$QDVG, S$QDTS, S$QDVS, S$QDVM
	}

	public static enum SFC31 {
		RELRCD, RIGSFL, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDPI, W£CDPI, W$TPRC, W£TPRC, WÇCD01, W$CD01, W£CD01, WÇCD02, W$CD02, W£CD02, W$MODA
	}

	public static enum SFP3 {
		W$MESV
	}

	public static enum WIN1 {
		W$NUM1, W$NUM2, W$NUM3, W$NUM4, W$NUM5
	}

}
