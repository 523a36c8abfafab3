/*
 * Declares the fields of four display formats: SFL1 with the eight fields from shnrec to s$qt03,
 * SFC1 with savrig through w$qtot, WIN1 with w$mesw alone, and an empty DUMMY. Unlike the other
 * classes here, it has none of the four shared £ fields and uses a 73-character message field.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File GMMV5TRV
 * 
 */
public class GMMV5TRV {

	/**
	 * w$mesw is declared first but belongs only to WIN1.
	 */
	@DataDef(length = 73)
	public QCharacter w$mesw;

	/**
	 * Precision 9 with no scale holds whole numbers up to 999999999.
	 */
	@DataDef(precision = 9)
	public QDecimal shnrec;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$artd;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qt01;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qt02;

	/**
	 * Precision 7 with scale 3 leaves 4 integer digits, so the maximum is 9999.999. This is
	 * narrower than the 11,3 quantities around it.
	 */
	@DataDef(precision = 7, scale = 3)
	public QDecimal s$coef;

	@DataDef(length = 35)
	public QCharacter s£artd;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qt03;

	/**
	 * savrig (precision 5) and rrn01 (precision 4) are whole numbers, up to 99999 and 9999.
	 */
	@DataDef(precision = 5)
	public QDecimal savrig;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter w$arta;

	@DataDef(length = 35)
	public QCharacter w£arta;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtot;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFL1 {
		SHNREC,
		S$OPZI,
		S$ARTD,
		S$QT01,
		S$QT02,
		S$COEF,
		S£ARTD,
		S$QT03
	}

	public enum SFC1 {
		SAVRIG,
		RRN01,
		W$ARTA,
		W£ARTA,
		W$QTOT
	}

	public enum WIN1 {
		W$MESW
	}

	public enum DUMMY {

	}

}
