/*
 * Lays out one display record as 23 fields sized by @DataDef. Two of them, w$imho and w$nues, are
 * packed QDecimal values, and the rest are QCharacter fields. FMT1 lists every field exactly once,
 * in declaration order, and is the type argument of fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIMH0V extends QDisplayWrapper {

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
	
	@DataDef(length = 30)	
	public QCharacter w£funz;
	
	@DataDef(length = 10)	
	public QCharacter w$meto;
	
	@DataDef(length = 30)	
	public QCharacter w£meto;
	
	@DataDef(length = 10)	
	public QCharacter w$imam;
	
	@DataDef(length = 10)	
	public QCharacter w$imco;
	
	@DataDef(length = 30)	
	public QCharacter w£imco;
	
	/**
	 * One character of type QCharacter, while TSTILO0V uses the same name for a two-digit packed
	 * QDecimal.
	 */
	@DataDef(length = 1)	
	public QCharacter w$nkey;
	
	@DataDef(length = 10)	
	public QCharacter w$imid;
	
	@DataDef(length = 35)	
	public QCharacter w$imde;
	
	/**
	 * Precision 6 with packing, the same as w$nues: up to six digits in four bytes.
	 */
	@DataDef(precision = 6,packed = true)	
	public QDecimal w$imho;
	
	@DataDef(precision = 6,packed = true)	
	public QDecimal w$nues;
	
	@DataDef(length = 7)	
	public QCharacter w$imms;
	
	@DataDef(length = 10)	
	public QCharacter w$imfi;
	
	@DataDef(length = 2)	
	public QCharacter w$imcm;
	
	/**
	 * w$im35 and w$im36 take the one-character slots that other wrappers name w$in35 and w$in36.
	 */
	@DataDef(length = 1)	
	public QCharacter w$im35;
	
	@DataDef(length = 1)	
	public QCharacter w$im36;
	
	@DataDef(length = 76)	
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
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
		W$IMAM,
		W$IMCO,
		W£IMCO,
		W$NKEY,
		W$IMID,
		W$IMDE,
		W$IMHO,
		W$NUES,
		W$IMMS,
		W$IMFI,
		W$IMCM,
		W$IM35,
		W$IM36,
		W$MESV
		}
}
