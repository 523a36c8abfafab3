/*
 * Holds the fields of five display formats, with one wrapper and one enum per format. sfl1 takes
 * twelve fields, two precision-9 decimals followed by ten character fields. sfc1 names the fields
 * from nrrsf1 to w$dtva. Both fmt1 and sfc1 list W$CIOL and W$CINW, and each of those exists as a
 * single field, so both formats refer to one shared value. dum1's enum is empty.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRFUCIAV {
	/**
	 * At 3 characters each, w$ciol and w$cinw are the only fields listed in two enums, FMT1 and
	 * SFC1.
	 */
	@DataDef(length = 3)
	public QCharacter w$ciol;
	@DataDef(length = 3)
	public QCharacter w$cinw;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * These two decimals of precision 9 open the sfl1 field list, ahead of its ten character
	 * fields.
	 */
	@DataDef(precision = 9)
	public QDecimal shncnw;
	@DataDef(precision = 9)
	public QDecimal shncol;
	@DataDef(length = 2)
	public QCharacter s$scnw;
	@DataDef(length = 6)
	public QCharacter s$sqnw;
	@DataDef(length = 2)
	public QCharacter s$stnw;
	@DataDef(length = 3)
	public QCharacter s$tpnw;
	@DataDef(length = 27)
	public QCharacter s$coll;
	@DataDef(length = 6)
	public QCharacter s$sqol;
	@DataDef(length = 2)
	public QCharacter s$stol;
	@DataDef(length = 3)
	public QCharacter s$tpol;
	@DataDef(length = 15)
	public QCharacter s$riol;
	@DataDef(length = 2)
	public QCharacter s$scol;
	/**
	 * nrrsf1, with precision 4, is the only decimal in sfc1 and comes first in its list.
	 */
	@DataDef(precision = 4)
	public QDecimal nrrsf1;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tici;
	@DataDef(length = 30)
	public QCharacter w£tici;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * wçcodi and w$codi are both 15 characters, with the 35-character w£codi after them.
	 */
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	@DataDef(length = 10)
	public QCharacter w$dtva;

	// Display file format dum1
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	};

	// Display file format fmt1
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		W$CIOL, W$CINW
	};

	// Display file format sfp1
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFP1 {
		W$MESV
	};

	// Display file format sfl1
	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		SHNCNW, SHNCOL, S$SCNW, S$SQNW, S$STNW, S$TPNW, S$COLL, S$SQOL, S$STOL, S$TPOL, S$RIOL, S$SCOL
	};

	// Display file format sfc1
	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * The list ends with W$CINW and W$CIOL, in the reverse of their order in FMT1.
	 */
	public enum SFC1 {
		NRRSF1, £RASDI, £PDSNP, W$TICI, W£TICI, £PDSJN, £PDSNU, WÇCODI, W$CODI, W£CODI, W$NOMC, W$DTVA, W$CINW, W$CIOL
	};
}
