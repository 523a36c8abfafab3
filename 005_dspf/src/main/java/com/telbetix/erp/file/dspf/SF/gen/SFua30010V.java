/*
 * Six screen fields split over four format wrappers. sfl1 lists s$opzi, s$cocl and s£cocl, and
 * sfc1 lists rrn01, £rasdi and c$posi. The enums for sfp1 and dummy are empty.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFua30010V {
	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$cocl;

	@DataDef(length = 35)
	public QCharacter s£cocl;

	/**
	 * Declared with precision 4 and no scale, so values run up to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 15)
	public QCharacter c$posi;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$OPZI,
		S$COCL,
		S£COCL
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01,
		£RASDI,
		C$POSI
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {}

	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {}
}
