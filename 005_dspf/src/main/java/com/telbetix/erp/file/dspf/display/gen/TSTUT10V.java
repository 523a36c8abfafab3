/*
 * Declares the fields of one display format, FMT1, whose enum names each field in upper case in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUT10V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	/**
	 * TSTUIA0V gives w£funz and w£meto 35 characters, while this class gives them 30.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;

	/**
	 * Here the £ partner of w$nues is not a character field but is itself packed to 6 digits.
	 */
	@DataDef(packed = true, precision = 6)
	public QDecimal w£nues;

	/**
	 * w$npgm and w$lpgm are both 10 characters and come just before w$mesv in FMT1.
	 */
	@DataDef(length = 10)
	public QCharacter w$npgm;

	@DataDef(length = 10)
	public QCharacter w$lpgm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W£NUES, W$NPGM, W$LPGM,
		W$MESV
	}

}
