/*
 * Declares a 28-field record layout sized by @DataDef, an FMT1 enum naming each field in
 * declaration order, and an fmt1 wrapper typed by that enum. After the five shared leading fields,
 * its names do not carry the 5x prefix seen in the other layouts. There are no methods; the class
 * only fixes names, sizes and order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5Q0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	/**
	 * w£funz and w£meto are 40 characters, wider than any w£ partner in the other layouts, which
	 * are 30 or 35.
	 */
	@DataDef(length=10)
	public QCharacter w$funz;
	
	@DataDef(length=40)
	public QCharacter w£funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=40)
	public QCharacter w£meto;
	
	@DataDef(length=2)
	public QCharacter w$azie;
	
	@DataDef(length=30)
	public QCharacter w£azie;
	
	/**
	 * From here the 30-character fields do not share the suffix of the short field before them:
	 * w£tiog follows w$cont and fld002 follows w$raba. The name-based pairing seen above does not
	 * hold for this run.
	 */
	@DataDef(length=15)
	public QCharacter w$cont;
	
	@DataDef(length=30)
	public QCharacter w£tiog;
	
	@DataDef(length=15)
	public QCharacter w$raba;
	
	@DataDef(length=30)
	public QCharacter fld002;
	
	@DataDef(length=3)
	public QCharacter w$caus;
	
	@DataDef(length=30)
	public QCharacter w£paog;
	
	@DataDef(length=2)
	public QCharacter w$cope;
	
	@DataDef(length=30)
	public QCharacter w£cdog;
	
	/**
	 * Packed decimal with precision 8 and no scale set here, so at most eight digits.
	 */
	@DataDef(precision=8, packed = true)
	public QDecimal w$dinp;
	
	@DataDef(length=1)
	public QCharacter w$gind;
	
	@DataDef(length=10)
	public QCharacter w$idra;
	
	@DataDef(length=1)
	public QCharacter w$pasd;
	
	/**
	 * These fields have the same 7, 10 and 2 character lengths as the ms, fi and cm fields in the
	 * other layouts, but with different names.
	 */
	@DataDef(length=7)
	public QCharacter w$mscd;
	
	@DataDef(length=10)
	public QCharacter w$msfi;
	
	@DataDef(length=2)
	public QCharacter w$cmrt;
	
	@DataDef(precision=6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The 28 constants match the fields above one for one, in order.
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
		W$AZIE,
		W£AZIE,
		W$CONT,
		W£TIOG,
		W$RABA,
		FLD002,
		W$CAUS,
		W£PAOG,
		W$COPE,
		W£CDOG,
		W$DINP,
		W$GIND,
		W$IDRA,
		W$PASD,
		W$MSCD,
		W$MSFI,
		W$CMRT,
		W$NUES,
		W$MESV};

	
	/**
	 * Typed by FMT1 and not assigned here, so it is null until set elsewhere.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
