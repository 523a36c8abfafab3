/*
 * Describes a single-format display record of twenty-four fields, each declared with a fixed
 * character length or a decimal precision, and an FMT1 enum that names all of them in declaration
 * order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTSQLU0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$OUTP, W$CDMS, W$FIMS, W$IN35, W$IN36, W$NUES, W$INPU, W$LIB1, W$MESV, W$ECMD, W£ECMD, W$TBL1, W$IDX1, W$LIB2, W$TBL2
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

	/**
	 * Fields with a $ prefix come in pairs with a £ field of the same suffix: w$funz is 10
	 * characters against 35 for w£funz, w$meto pairs the same way, and w$ecmd is 1 character
	 * against 35 for w£ecmd.
	 */
	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * At 470 characters, w$outp is the longest field in this record.
	 */
	@DataDef(length = 470)
	public QCharacter w$outp;

	@DataDef(length = 7)
	public QCharacter w$cdms;

	@DataDef(length = 10)
	public QCharacter w$fims;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * w$nues is the only decimal field here, with a precision of 6.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 128)
	public QCharacter w$inpu;

	@DataDef(length = 10)
	public QCharacter w$lib1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$ecmd;
	
	@DataDef(length = 35)
	public QCharacter w£ecmd;
	
	@DataDef(length = 10)
	public QCharacter w$tbl1;
	
	@DataDef(length = 10)
	public QCharacter w$idx1;
	
	@DataDef(length = 10)
	public QCharacter w$lib2;
	
	@DataDef(length = 10)
	public QCharacter w$tbl2;

	public QDisplayFormatWrapper<TSTSQLU0V.FMT1> fmt1;

}
