/*
 * Eight screen fields over four format wrappers. sfl1 and sfc1 both list s$cocl and s£cocl, so
 * those two fields belong to both formats. The enums for sfp1 and dummy are empty.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFua30020V {
	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$coma;

	@DataDef(length = 30)
	public QCharacter s£coma;

	@DataDef(length = 15)
	public QCharacter s$cocl;

	/**
	 * Length 30 here, while SFua30010V declares s£cocl with length 35.
	 */
	@DataDef(length = 30)
	public QCharacter s£cocl;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 15)
	public QCharacter c$posi;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$OPZI,
		S$COMA,
		S£COMA,
		S$COCL,
		S£COCL
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01,
		£RASDI,
		C$POSI,
		S$COCL,
		S£COCL
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {}

	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {}
}
