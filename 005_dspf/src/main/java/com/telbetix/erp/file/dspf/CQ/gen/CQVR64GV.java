package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Single-format screen; code 5 is listed right after code 1, ahead of codes 2 to 4.
 */
public class CQVR64GV {
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$LIVE,
		W$TIPO,
		W$COD1,
		W£COD1,
		W$COD5,
		W£COD5,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇCOD3,
		W$COD3,
		W£COD3,
		WÇCOD4,
		W$COD4,
		W£COD4,
		W$MESV
	}
	
	//
	// display file fields
	//
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * w$live is numeric (precision 2), while the s$live field of CQVR600V is 3 characters.
	 */
	@DataDef(precision = 2)
	public QDecimal w$live;
	
	@DataDef(length = 1)
	public QCharacter w$tipo;
	
	@DataDef(length = 4)
	public QCharacter w$cod1;
	
	@DataDef(length = 30)
	public QCharacter w£cod1;
	
	/**
	 * Same sizes as in CQVR630V: a 10-character code with a 35-character description.
	 */
	@DataDef(length = 10)
	public QCharacter w$cod5;
	
	@DataDef(length = 35)
	public QCharacter w£cod5;
	
	@DataDef(length = 15)
	public QCharacter wçcod2;
	
	@DataDef(length = 15)
	public QCharacter w$cod2;
	
	@DataDef(length = 35)
	public QCharacter w£cod2;
	
	@DataDef(length = 15)
	public QCharacter wçcod3;
	
	@DataDef(length = 15)
	public QCharacter w$cod3;
	
	@DataDef(length = 35)
	public QCharacter w£cod3;
	
	@DataDef(length = 15)
	public QCharacter wçcod4;
	
	@DataDef(length = 15)
	public QCharacter w$cod4;
	
	@DataDef(length = 35)
	public QCharacter w£cod4;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	//
	// display file records
	//
	public QDisplayFormatWrapper<FMT1> fmt1;
}
