/*
 * Declares the display record TSTIRI0V with the common leading fields, here with 30-character
 * w£funz and w£meto. Fields w$iram through w$mesv follow, mixing character and packed decimal
 * types. Four fields are QDecimal (w$irnk, w$irnr, w$irro and w$nues), and the rest are
 * QCharacter. fmt1 groups them through enum FMT1, which repeats all 26 field names in declaration
 * order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRI0V extends QDisplayWrapper {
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
	/**
	 * The nine leading fields take 15+10+10+10+8+10+30+10+30 = 133 characters, ten fewer than in
	 * the wrappers where w£funz and w£meto are 35 long.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$iram;
	@DataDef(length = 10)
	public QCharacter w$irco;
	/**
	 * With packed precision 1, one digit and its sign fit in a single byte.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal w$irnk;
	/**
	 * Packed precision 9 needs five bytes, because nine digits plus the sign nibble make ten
	 * half-bytes.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$irnr;
	@DataDef(length = 15)
	public QCharacter w$ircd;
	@DataDef(length = 3)
	public QCharacter w$irtr;
	/**
	 * This w$irro holds nine digits, while TSTIRM0V and TSTIRR0V declare a field of the same name
	 * with precision 6, so a value moved between them can exceed the smaller field.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$irro;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 30)
	public QCharacter w$desc;
	@DataDef(length = 3)
	public QCharacter w$tris;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$irms;
	@DataDef(length = 10)
	public QCharacter w$irfi;
	@DataDef(length = 2)
	public QCharacter w$ircm;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1
	{
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IRAM, W$IRCO, W$IRNK, W$IRNR,
		W$IRCD, W$IRTR, W$IRRO, W$RISO, W$DESC, W$TRIS, W$NUES, W$IRMS, W$IRFI, W$IRCM, W$IN35, W$IN36, W$MESV
	}
}
