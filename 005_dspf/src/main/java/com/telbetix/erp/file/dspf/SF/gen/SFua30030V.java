/*
 * Nine screen fields over four format wrappers. sfl1 lists the four fields from s$opzi to s£arti,
 * and sfc1 lists the five from rrn01 to s$tdoc. The enums for sfp1 and dummy are empty. Every
 * field sits in exactly one of the two non-empty enums.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFua30030V {
	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 10)
	public QCharacter s$ndoc;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 15)
	public QCharacter c$posi;

	/**
	 * s$tori and s$tdoc come last both in the field list and in sfc1.
	 */
	@DataDef(length = 2)
	public QCharacter s$tori;

	@DataDef(length = 3)
	public QCharacter s$tdoc;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$OPZI,
		S$NDOC,
		S$ARTI,
		S£ARTI
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01,
		£RASDI,
		C$POSI,
		S$TORI,
		S$TDOC
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {}

	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {}
}
