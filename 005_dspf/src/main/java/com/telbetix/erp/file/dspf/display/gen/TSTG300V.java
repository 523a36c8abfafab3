/*
 * Declares a screen record of 29 @DataDef fields, mostly fixed-length text. Two of them, w$nues
 * and dç00000000, are packed decimals of precision 6. The FMT1 enum repeats every field name in
 * upper case in declaration order, and fmt1 is a format wrapper typed by that enum. No methods are
 * declared, so behaviour beyond this layout comes from QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG300V extends QDisplayWrapper {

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
	/**
	 * The w£30 fields use £, while w$30cm, w$30ms and w$30fi further down use $. w£30fi and w$30fi
	 * are distinct fields of 10 characters each, and w£30ms and w$30ms are distinct fields of 7
	 * characters each.
	 */
	@DataDef(length = 10)
	public QCharacter w£30fi;
	@DataDef(length = 7)
	public QCharacter w£30ms;
	@DataDef(length = 50)
	public QCharacter w£30in;
	/**
	 * Nine 70-character fields, w£30a1 to w£30a9.
	 */
	@DataDef(length = 70)
	public QCharacter w£30a1;
	@DataDef(length = 70)
	public QCharacter w£30a2;
	@DataDef(length = 70)
	public QCharacter w£30a3;
	@DataDef(length = 70)
	public QCharacter w£30a4;
	@DataDef(length = 70)
	public QCharacter w£30a5;
	@DataDef(length = 70)
	public QCharacter w£30a6;
	@DataDef(length = 70)
	public QCharacter w£30a7;
	@DataDef(length = 70)
	public QCharacter w£30a8;
	@DataDef(length = 70)
	public QCharacter w£30a9;
	/**
	 * At 200 characters this is the longest field in the record. Its name starts with ç, which
	 * becomes Ç in the enum.
	 */
	@DataDef(length = 200)
	public QCharacter çg30co;
	@DataDef(length = 10)
	public QCharacter wg30am;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * Packed precision 6, like w$nues; its constant is DÇ00000000.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal dç00000000;
	@DataDef(length = 2)
	public QCharacter w$30cm;
	@DataDef(length = 7)
	public QCharacter w$30ms;
	@DataDef(length = 10)
	public QCharacter w$30fi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Keep these constants in field order, in upper case, when fields change.
	 */
	public enum FMT1{ 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W£30FI, 
		W£30MS, 
		W£30IN, 
		W£30A1, 
		W£30A2, 
		W£30A3, 
		W£30A4, 
		W£30A5, 
		W£30A6, 
		W£30A7, 
		W£30A8, 
		W£30A9, 
		ÇG30CO, 
		WG30AM, 
		W$NUES, 
		DÇ00000000, 
		W$30CM, 
		W$30MS, 
		W$30FI, 
		W$MESV, 
		}
}
