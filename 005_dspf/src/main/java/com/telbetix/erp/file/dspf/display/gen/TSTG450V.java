/*
 * Declares, as a QDisplayWrapper subclass, 23 character and packed-decimal fields sized by
 * @DataDef, with fmt1, a format wrapper typed by FMT1, whose constants name those fields
 * upper-cased in declaration order. The layout matches TSTG440V except that w$arti and w£arti are
 * absent and w$mome with w£mome follows w£cden, so the field count stays at 23.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG450V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 3)
	public QCharacter w$tpen;
	@DataDef(length = 35)
	public QCharacter w£tpen;
	@DataDef(length = 15)
	public QCharacter w$cden;
	@DataDef(length = 35)
	public QCharacter w£cden;
	/**
	 * w$mome is 3 characters, like w$tpen, and its w£ partner is 35 characters, like every w£
	 * field in this class.
	 */
	@DataDef(length = 3)
	public QCharacter w$mome;	
	@DataDef(length = 35)
	public QCharacter w£mome;
	
	@DataDef(length = 1)
	public QCharacter w$suff;
	@DataDef(length = 1)
	public QCharacter w$dsou;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The order mirrors the fields above and ends with W$MESV, W$NUES.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPEN, W£TPEN, W$CDEN, W£CDEN, W$MOME, W£MOME, W$SUFF, W$DSOU, W$MSCD, W$MSFI, W$IN35, W$IN36, W$MESV, W$NUES
	};
}
