/*
 * Lays out one display record format as 18 @DataDef fields: fixed-length text plus a six-digit
 * packed w$nues. The nested FMT1 enum names them in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRJ0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The 18 constants match the fields by upper-cased name and position, ending with W$NUES and
	 * then W$MESV.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$COND,
		W$CONT,
		W$BR35,
		W$BR36,
		W$BRMS,
		W$BRFI,
		W$BRCM,
		W$NUES,
		W$MESV
	}

	@DataDef (length=15)
	public QCharacter £rasdi;

	@DataDef (length=10)
	public QCharacter £pdsnp;

	@DataDef (length=10)
	public QCharacter £pdsjn;

	@DataDef (length=10)
	public QCharacter £pdsnu;

	@DataDef (length=8)
	public QCharacter w$risc;

	@DataDef (length=10)
	public QCharacter w$funz;

	@DataDef (length=30)
	public QCharacter w£funz;

	@DataDef (length=10)
	public QCharacter w$meto;

	@DataDef (length=30)
	public QCharacter w£meto;

	@DataDef (length=1)
	public QCharacter w$cond;

	/**
	 * w$cont is 51 characters, while w$cond just before it holds one.
	 */
	@DataDef (length=51)
	public QCharacter w$cont;

	@DataDef (length=1)
	public QCharacter w$br35;

	@DataDef (length=1)
	public QCharacter w$br36;

	@DataDef (length=7)
	public QCharacter w$brms;

	@DataDef (length=10)
	public QCharacter w$brfi;

	@DataDef (length=2)
	public QCharacter w$brcm;

	@DataDef (precision=6, packed=true)
	public QDecimal w$nues;

	@DataDef (length=76)
	public QCharacter w$mesv;

	/**
	 * Null unless set outside this class. Its type ties it to FMT1.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
