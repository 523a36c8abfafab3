/*
 * Declares seven display fields and four record formats over them. SFL1 takes the first three
 * fields and SFC1 the other four, while SFP1 and DUMMY list none, so their wrappers name no field
 * of the class.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Display file fields; each enum lists the fields of one record format. */
public class BRDI10LV {
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=15)
	public QCharacter s$codi;
	@DataDef(length=30)
	public QCharacter s£codi;
	/**
	 * rrn01 is a decimal of precision 4 with no scale, so it holds at most four digits, up to
	 * 9999.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=15)
	public QCharacter c$posi;
	@DataDef(length=15)
	public QCharacter w$in01;

	public QDisplayFormatWrapper<BRDI10LV.SFL1> sfl1;
	public static enum SFL1 {
		S$OPZI,
		S$CODI,
		S£CODI,
	}
	public QDisplayFormatWrapper<BRDI10LV.SFC1> sfc1;
	public static enum SFC1 {
		RRN01,
		£RASDI,
		C$POSI,
		W$IN01,
	}
	public QDisplayFormatWrapper<BRDI10LV.SFP1> sfp1;
	public static enum SFP1 {
	}
	public QDisplayFormatWrapper<BRDI10LV.DUMMY> dummy;
	public static enum DUMMY {
	}
}
