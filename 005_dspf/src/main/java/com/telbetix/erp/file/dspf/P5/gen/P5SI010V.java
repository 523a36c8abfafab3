/*
 * Declares twenty-one fixed-length character fields sized by @DataDef and one
 * QDisplayFormatWrapper. Its FMT1 enum names every field in upper case and in declaration order.
 * The first four fields, £rasdi at 15 characters and three at 10, open P5SI020V, P5SI030V,
 * P5VE00GV and P5WL10AV with the same names and lengths.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5SI010V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$arti;
	/**
	 * w$arti (15) and w£arti (35) differ only in the $ or £ sign, and so do the cdm1, riso, cdub
	 * and tpor pairs, so a one-symbol slip names a different field of a different length.
	 */
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 1)
	public QCharacter w$dett;
	@DataDef(length = 1)
	public QCharacter w$risa;
	@DataDef(length = 3)
	public QCharacter w$cdm1;
	@DataDef(length = 30)
	public QCharacter w£cdm1;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 30)
	public QCharacter w£riso;
	@DataDef(length = 12)
	public QCharacter w$cdub;
	/**
	 * w$cdm2 sits between w$cdub and w£cdub, and FMT1 keeps it in the same place.
	 */
	@DataDef(length = 3)
	public QCharacter w$cdm2;
	@DataDef(length = 30)
	public QCharacter w£cdub;
	@DataDef(length = 3)
	public QCharacter w$tpor;
	@DataDef(length = 30)
	public QCharacter w£tpor;
	@DataDef(length = 1)
	public QCharacter w$fnol;
	@DataDef(length = 1)
	public QCharacter w$mate;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ARTI, W£ARTI, W$SCEL, W$DETT, W$RISA, W$CDM1, W£CDM1, W$RISO, W£RISO, W$CDUB, W$CDM2, W£CDUB, W$TPOR, W£TPOR, W$FNOL, W$MATE, W$MESV
	}
}
