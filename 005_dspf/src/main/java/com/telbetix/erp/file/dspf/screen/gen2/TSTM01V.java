/*
 * Declares nineteen public typed fields with their widths, and one QDisplayFormatWrapper typed by
 * FMT1, whose constants repeat every field name in upper case and in the same order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM01V {

	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIPO, W£TIPO, W$CODI, W$DESC, W$NUES, W$MSGB, W$MSGF, W$IN35, W$IN36, W$MESV }


	/**
	 * The five fields from £rasdi to w$risc, with widths 15, 10, 10, 10 and 8, appear with these
	 * same widths in each sibling class of this package, as do w$mesv at 76 characters and w$nues
	 * at precision 6.
	 */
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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$tipo;

	@DataDef(length = 30)
	public QCharacter w£tipo;

	@DataDef(length = 10)
	public QCharacter w$codi;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter w$msgb;

	@DataDef(length = 10)
	public QCharacter w$msgf;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
