/*
 * Describes the FMT1 record format of a display file as forty-eight fields. All are QCharacter
 * except the two QDecimal fields w$nure and w$nrig. The enum lists the same names in upper case
 * and in declaration order, beginning with W$£FUN before the £ constants. The fmt1 wrapper is
 * typed by that enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5AT01GV {
	
	public enum FMT1 {
		W$£FUN,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$NURE,
		W$SCH1,
		W£SCH1,
		W$TIPD,
		W$DIPE,
		W£DIPE,
		W$SCH2,
		W$MEAN,
		W£TIPD,
		W£SCH2,
		W$TORI,
		W$SCH3,
		W$TDOC,
		W$NDOC,
		W£TDOC,
		W£SCH3,
		W$NRIG,
		W$FASE,
		W£FASE,
		W$TRIE,
		W$RISE,
		W£RISE,
		W$SCH4,
		W$DTR3,
		W£SCH4,
		W$TIOG,
		W$PAOG,
		W£TIOG,
		W$SCH5,
		WÇOGGE,
		W$CDOG,
		W£CDOG,
		W£SCH5,
		W$DTRE,
		W$SCH6,
		W£SCH6,
		W$COMM,
		W£COMM,
		W$SCH7,
		W$DTR2,
		W£SCH7,
		W$MESV	
	}
	/**
	 * At 1024 characters, by far the longest field. Every other text field in this format is at
	 * most 76.
	 */
	@DataDef( length = 1024 )
	public QCharacter w$£fun;
	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;	
	@DataDef( length = 2 )
	public QCharacter w$ordi;		
	/**
	 * Nine-digit number with no scale declared. w$nrig is the only other numeric field, with four
	 * digits.
	 */
	@DataDef( precision = 9 )
	public QDecimal w$nure;		
	/**
	 * Each w$sch field, numbered 1 to 7, is one character. Each has a w£sch partner of the same
	 * number, always 16 characters and declared further down the list.
	 */
	@DataDef( length = 1 )
	public QCharacter w$sch1;		
	@DataDef( length = 16 )
	public QCharacter w£sch1;	
	/**
	 * w$tipd, w$tdoc and w$tiog are each three characters, with £ counterparts of 30, 25 and 25.
	 */
	@DataDef( length = 3 )
	public QCharacter w$tipd;		
	@DataDef( length = 15 )
	public QCharacter w$dipe;	
	@DataDef( length = 21 )
	public QCharacter w£dipe;	
	@DataDef( length = 1 )
	public QCharacter w$sch2;
	@DataDef( length = 7 )
	public QCharacter w$mean;
	@DataDef( length = 30 )
	public QCharacter w£tipd;
	@DataDef( length = 16 )
	public QCharacter w£sch2;
	@DataDef( length = 2 )
	public QCharacter w$tori;
	@DataDef( length = 1 )
	public QCharacter w$sch3;
	@DataDef( length = 3 )
	public QCharacter w$tdoc;
	@DataDef( length = 10 )
	public QCharacter w$ndoc;
	@DataDef( length = 25 )
	public QCharacter w£tdoc;
	@DataDef( length = 16 )
	public QCharacter w£sch3;
	/**
	 * Four digits with no scale declared.
	 */
	@DataDef( precision = 4 )
	public QDecimal w$nrig;
	@DataDef( length = 6 )
	public QCharacter w$fase;
	@DataDef( length = 30 )
	public QCharacter w£fase;
	@DataDef( length = 3 )
	public QCharacter w$trie;
	@DataDef( length = 15 )
	public QCharacter w$rise;
	@DataDef( length = 22 )
	public QCharacter w£rise;
	@DataDef( length = 1 )
	public QCharacter w$sch4;
	/**
	 * w$dtr3, w$dtre and w$dtr2 are all 10 characters.
	 */
	@DataDef( length = 10 )
	public QCharacter w$dtr3;
	@DataDef( length = 16 )
	public QCharacter w£sch4;
	@DataDef( length = 3 )
	public QCharacter w$tiog;
	@DataDef( length = 10 )
	public QCharacter w$paog;
	@DataDef( length = 25 )
	public QCharacter w£tiog;
	@DataDef( length = 1 )
	public QCharacter w$sch5;
	/**
	 * wçogge is the only Ç field in this format, and it is 15 characters like w$cdog after it.
	 */
	@DataDef( length = 15 )
	public QCharacter wçogge;
	@DataDef( length = 15 )
	public QCharacter w$cdog;
	@DataDef( length = 25 )
	public QCharacter w£cdog;
	@DataDef( length = 16 )
	public QCharacter w£sch5;
	@DataDef( length = 10 )
	public QCharacter w$dtre;
	@DataDef( length = 1 )
	public QCharacter w$sch6;
	@DataDef( length = 16 )
	public QCharacter w£sch6;
	@DataDef( length = 10 )
	public QCharacter w$comm;
	@DataDef( length = 30 )
	public QCharacter w£comm;
	@DataDef( length = 1 )
	public QCharacter w$sch7;
	@DataDef( length = 10 )
	public QCharacter w$dtr2;
	@DataDef( length = 16 )
	public QCharacter w£sch7;
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
