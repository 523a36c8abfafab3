/*
 * Declares the data of two subfiles in one class: rows SFL1 with control SFC1 and SFP1, and rows
 * SFL2 with control SFC2 and SFP2, each wrapper typed by its enum. The class declares each field
 * once, so every name the second set uses is also used by the first. SFL2 takes five of SFL1's
 * nine names, SFC2 is SFC1 without CÇCOD3 and CÇCOD4, and SFP1 and SFP2 both name only w$mesv.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR64LV {
	
	public enum SFC1 {
		RELRCD,
		RIGSFL,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$POS1,
		C£POS1,
		C$COD1,
		C£COD1,
		CÇCOD2,
		CÇCOD3,
		CÇCOD4
	}
	
	public enum SFL1 {
		S$OPZI,
		S$COD2,
		S$COD3,
		S$COD4,
		S$COD5,
		S$VEND,
		S£COD2,
		S£COD3,
		S£COD4,
	}
	
	public enum SFC2 {
		RELRCD,
		RIGSFL,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$POS1,
		C£POS1,
		C$COD1,
		C£COD1,
		CÇCOD2
	}
	
	/**
	 * SFL2 lists its five names in a different order from SFL1, putting S£COD2 right after S$COD2.
	 */
	public enum SFL2 {
		S$OPZI,
		S$COD2,
		S£COD2,
		S$COD5,
		S$VEND
	}
	
	public enum SFP1 {
		W$MESV
	}
	
	public enum SFP2 {
		W$MESV
	}
	
	// sub-file fields
	
	@DataDef(length = 2)
	public QCharacter s$opzi;
	
	@DataDef(length = 15)
	public QCharacter s$cod2;
	
	@DataDef(length = 15)
	public QCharacter s$cod3;
	
	@DataDef(length = 15)
	public QCharacter s$cod4;
	
	@DataDef(length = 10)
	public QCharacter s$cod5;
	
	/**
	 * s$vend is the only numeric row field, at precision 5.
	 */
	@DataDef(precision = 5)
	public QDecimal s$vend;
	
	@DataDef(length = 35)
	public QCharacter s£cod2;
	
	@DataDef(length = 35)
	public QCharacter s£cod3;
	
	@DataDef(length = 35)
	public QCharacter s£cod4;
	
	//
	// sub-file control fields
	//
	@DataDef(precision = 5)
	public QDecimal relrcd;
	
	/**
	 * rigsfl has precision 4 against relrcd's 5, and both open SFC1 and SFC2.
	 */
	@DataDef(precision = 4)
	public QDecimal rigsfl;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 15)
	public QCharacter c$pos1;
	
	/**
	 * c£pos1 is 20 characters while c$pos1 is 15.
	 */
	@DataDef(length = 20)
	public QCharacter c£pos1;
	
	@DataDef(length = 4)
	public QCharacter c$cod1;
	
	@DataDef(length = 30)
	public QCharacter c£cod1;
	
	@DataDef(length = 15)
	public QCharacter cçcod2;
	
	@DataDef(length = 15)
	public QCharacter cçcod3;
	
	@DataDef(length = 15)
	public QCharacter cçcod4;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	//
	// sub-file records
	//
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * sfl2, sfc2 and sfp2 mirror the first three wrappers for the second subfile and, like them,
	 * start out null.
	 */
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
}
