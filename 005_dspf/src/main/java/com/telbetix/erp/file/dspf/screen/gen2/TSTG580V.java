/*
 * Declares one screen record as annotated public character and decimal fields. The FMT1 enum names
 * each field in upper case, in declaration order, for the typed fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG580V {
	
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
	
	/**
	 * Only a precision of 2 is set, so this field holds at most two digits.
	 */
	@DataDef(precision = 2)
	public QDecimal w$lung;
	
	@DataDef(length = 10)
	public QCharacter w$stin;
	
	@DataDef(length = 20)
	public QCharacter w$stri;
	
	@DataDef(length = 10)
	public QCharacter w$stou;
	
	/**
	 * w$hex1 and w$hex2 are both 10 characters, which is half the 20 given to w$stri.
	 */
	@DataDef(length = 10)
	public QCharacter w$hex1;
	
	@DataDef(length = 10)
	public QCharacter w$hex2;
	
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 7)
	public QCharacter w$idms;
	
	@DataDef(length = 1)
	public QCharacter w$id35;
	
	@DataDef(length = 2)
	public QCharacter w$idcm;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * There are 20 constants, matching the 20 fields declared above fmt1.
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
		W$LUNG,
		W$STIN,
		W$STRI,
		W$STOU,
		W$HEX1,
		W$HEX2,
		W$NUES,
		W$IDMS,
		W$ID35,
		W$IDCM,
		W$MESV };

}
