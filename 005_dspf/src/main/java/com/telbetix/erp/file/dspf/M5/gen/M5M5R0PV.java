/*
 * Holds twelve QCharacter members, sized by DataDef lengths, for a WIN1 format whose enum repeats
 * them in declaration order, and a DUMMY format that lists none. Each member is null until
 * assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5M5R0PV {

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * This member is three characters here, while the w$cdmg in M5M5R0MV is 15.
	 */
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 1)
	public QCharacter w$sce1;
	@DataDef(length = 1)
	public QCharacter w$sce2;
	@DataDef(length = 1)
	public QCharacter w$scep;
	@DataDef(length = 1)
	public QCharacter w$sce3;
	@DataDef(length = 1)
	public QCharacter w$sce4;
	@DataDef(length = 10)
	public QCharacter w$scen;
	/**
	 * w£scen is 35 characters here but 30 in M5MRP0GV and M5SC51AV.
	 */
	@DataDef(length = 35)
	public QCharacter w£scen;
	@DataDef(length = 57)
	public QCharacter w$mesw;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		£PDSNP, W$OPZI, W$CDMG, W£CDMG, W$SCE1, W$SCE2, W$SCEP, W$SCE3, W$SCE4, W$SCEN, W£SCEN, W$MESW
	}
}
