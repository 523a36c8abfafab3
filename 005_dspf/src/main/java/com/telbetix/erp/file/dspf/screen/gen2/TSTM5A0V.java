/*
 * Declares twenty-five public typed fields with their widths, and one QDisplayFormatWrapper typed
 * by FMT1, whose constants repeat each field name in upper case and in declaration order. The list
 * opens with xxm51u ahead of the shared £rasdi to w$risc block, and it ends with w$mesv and then
 * w$nues, as in TSTM5C0V.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5A0V {

	public static enum FMT1 { XXM51U, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ARTI, W£ARTI, W$CDMG, W£CDMG, W$RIFE, W£RIFE, W$SCEN, W£SCEN, M5AMS$, M5AFI$, M5ACM$, W$IN35, W$IN36, W$MESV, W$NUES }


	/**
	 * XXM51U holds the first position in FMT1 to match this field, so a field added before £rasdi
	 * needs its constant before £RASDI as well.
	 */
	@DataDef(length = 15)
	public QCharacter xxm51u;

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

	@DataDef(length = 10)
	public QCharacter w$funz;

	/**
	 * Each £ field here is 35 characters, while TSTLC80V and TSTM01V declare w£funz and w£meto at
	 * 30, so the widths differ between classes that share these names.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 15)
	public QCharacter w$cdmg;

	@DataDef(length = 35)
	public QCharacter w£cdmg;

	@DataDef(length = 15)
	public QCharacter w$rife;

	@DataDef(length = 35)
	public QCharacter w£rife;

	@DataDef(length = 15)
	public QCharacter w$scen;

	@DataDef(length = 35)
	public QCharacter w£scen;

	@DataDef(length = 7)
	public QCharacter m5ams$;

	@DataDef(length = 10)
	public QCharacter m5afi$;

	@DataDef(length = 2)
	public QCharacter m5acm$;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
