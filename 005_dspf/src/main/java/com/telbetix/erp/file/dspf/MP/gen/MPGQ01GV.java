/*
 * Holds the nineteen character fields of a single-format display file, each sized by its @DataDef
 * length. fmt1 is typed by FMT1, whose constants repeat every field name in upper case, in
 * declared order.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGQ01GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 2)
	public QCharacter w$opzi;
	
	/**
	 * Three fields of equal length, 56 characters each, follow, and each has its own FMT1
	 * constant.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	
	@DataDef(length = 56)
	public QCharacter £auas2;
	
	@DataDef(length = 56)
	public QCharacter £auas3;
	
	@DataDef(length = 6)
	public QCharacter w$cdpi;
	
	@DataDef(length = 30)
	public QCharacter w£cdpi;
	
	@DataDef(length = 3)
	public QCharacter w$tprc;
	
	@DataDef(length = 30)
	public QCharacter w£tprc;
	
	@DataDef(length = 15)
	public QCharacter wçcod1;
	
	@DataDef(length = 15)
	public QCharacter w$cod1;
	
	/**
	 * The £ partners of the cod1 and cod2 codes are 35 characters long, against 30 for w£cdpi and
	 * w£tprc above.
	 */
	@DataDef(length = 35)
	public QCharacter w£cod1;
	
	@DataDef(length = 15)
	public QCharacter wçcod2;
	
	@DataDef(length = 15)
	public QCharacter w$cod2;
	
	@DataDef(length = 35)
	public QCharacter w£cod2;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$CDPI,
		W£CDPI,
		W$TPRC,
		W£TPRC,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		W$MESV
	}

}
