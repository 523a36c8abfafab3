/*
 * Declares eight display fields split between SFL1 and SFC1, plus four format wrappers; SFP1 and
 * DUMMY declare no constants, so their wrappers list none of these fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI21LV  {

	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$riso;
	@DataDef(length = 30)
	public QCharacter s£riso;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * wçinte is 30 characters here, shorter than the 40 used for the same name in BRCI20PV.
	 */
	@DataDef(length = 30)
	public QCharacter wçinte;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 15)
	public QCharacter cçriso;

	public QDisplayFormatWrapper<BRCI21LV.SFL1> sfl1;
	public QDisplayFormatWrapper<BRCI21LV.SFC1> sfc1;
	public QDisplayFormatWrapper<BRCI21LV.SFP1> sfp1;
	public QDisplayFormatWrapper<BRCI21LV.DUMMY> dummy;

	public static enum SFL1 {
		S$OPZI, S$RISO, S£RISO
	}

	public static enum SFC1 {
		RRN01, £RASDI, WÇINTE, C$POSI, CÇRISO
	}

	public static enum SFP1 {
	}

	public static enum DUMMY {
	}
}
