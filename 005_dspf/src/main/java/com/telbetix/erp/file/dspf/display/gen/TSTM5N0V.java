/*
 * Sets out a 31-field display format on a QDisplayWrapper, each field sized by @DataDef as
 * fixed-length characters or a packed decimal. FMT1 lists the same names in upper case and in
 * declaration order, and is the type argument of fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5N0V extends QDisplayWrapper {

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
	 * Unlike most wrappers here, w£funz and w£meto do not follow their $ fields but are declared
	 * last, at length 35; the FMT1 order follows that placement.
	 */
	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 7)
	public QCharacter w$msin;
	
	@DataDef(length = 15)
	public QCharacter w$fun1;
	
	@DataDef(length = 1)
	public QCharacter w$5nil;
	
	@DataDef(length = 1)
	public QCharacter w$5nic;
	
	@DataDef(precision = 3, packed = true)
	public QDecimal w$5nlv;
	
	@DataDef(length = 3)
	public QCharacter w$5nmg;
	
	/**
	 * Precision 9 with no scale given allows up to nine digits.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$5nor;
	
	@DataDef(length = 1)
	public QCharacter w$5nfc;
	
	/**
	 * The six quantities w$5nq1 to w$5nq6 share precision 11 with scale 3, giving 8 digits before
	 * the point, up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5nq1;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5nq2;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5nq3;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5nq4;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5nq5;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$5nq6;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal w$5ndt;
	
	@DataDef(length = 7)
	public QCharacter w$msou;
	
	@DataDef(length = 10)
	public QCharacter w$msfi;
	
	/**
	 * w$cmdm has length 2; w$msou and w$msfi keep lengths 7 and 10, but this format has no w$mscd.
	 */
	@DataDef(length = 2)
	public QCharacter w$cmdm;
	
	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 35)
	public QCharacter w£funz;
	
	@DataDef(length = 35)
	public QCharacter w£meto;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN,£PDSNU,W$RISC, W$FUNZ,W$METO,W$MSIN,W$FUN1,W$5NIL,W$5NIC,W$5NLV,W$5NMG,W$5NOR,W$5NFC,W$5NQ1,W$5NQ2,W$5NQ3,W$5NQ4,W$5NQ5,W$5NQ6,W$5NDT, W$MSOU,W$MSFI,W$CMDM,
		W$IN35,W$IN36,W$NUES, W$MESV, W£FUNZ, W£METO
	}
	public QDisplayFormatWrapper<FMT1> fmt1;

}
