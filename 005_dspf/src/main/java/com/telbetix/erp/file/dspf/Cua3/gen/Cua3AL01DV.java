/*
 * Describes the fields of a display file with a single format, FMT3. Its enum constants spell, in
 * upper case and in the same order, the thirty character fields declared below, and its
 * QDisplayFormatWrapper is typed by that enum. Every field is a QCharacter whose size comes only
 * from its @DataDef length. Several names form groups sharing a stem, such as wçcod1, w$cod1 and
 * w£cod1, with lengths 15, 15 and 35.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3AL01DV {
	public enum FMT3 {£RASDI,£PDSNP,£PDSJN,£PDSNU,W$CONT,W£CONT,W$TIP1,W£TIP1,WÇCOD1,W$COD1,W£COD1,W$TIP2,W£TIP2,WÇCOD2,W$COD2,W£COD2,
		WÇSCD2,W$SCD2,W£SCD2,W$STAT,W£STAT,W$LIVE,W£LIVE,W$DETP,W$FLAG,WÇALIA,W$ALIA,W£ALIA,W$DESC,W$MESV};
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$cont;
	@DataDef(length = 35)
	public QCharacter w£cont;
	@DataDef(length = 12)
	public QCharacter w$tip1;
	@DataDef(length = 35)
	public QCharacter w£tip1;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 12)
	public QCharacter w$tip2;
	@DataDef(length = 35)
	public QCharacter w£tip2;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçscd2;
	@DataDef(length = 15)
	public QCharacter w$scd2;
	@DataDef(length = 35)
	public QCharacter w£scd2;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 30)
	public QCharacter w£live;
	@DataDef(length = 1)
	public QCharacter w$detp;
	@DataDef(length = 1)
	public QCharacter w$flag;
	/**
	 * Unlike the cod groups above, the three alia fields differ in length: 14, 50 and 30.
	 */
	@DataDef(length = 14)
	public QCharacter wçalia;
	@DataDef(length = 50)
	public QCharacter w$alia;
	@DataDef(length = 30)
	public QCharacter w£alia;
	@DataDef(length = 70)
	public QCharacter w$desc;
	/**
	 * At 76 characters, w$mesv is the longest field in the format.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	    
}
