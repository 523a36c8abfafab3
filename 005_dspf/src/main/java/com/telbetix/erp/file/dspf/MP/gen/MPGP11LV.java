/*
 * Holds the fields of a three-format display file as public values sized by @DataDef. SFL1 names
 * the first four fields: a ten-character field followed by three eleven-digit decimals. SFC1 names
 * the next twenty-three, and SFP1 names only w$mesv. Each constant repeats its field name in upper
 * case, in declared order, and each wrapper is typed by one of these enums.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP11LV {

	@DataDef(length = 10)
	public QCharacter s$data;
	
	@DataDef(precision = 11)
	public QDecimal s$qta1;
	
	@DataDef(precision = 11)
	public QDecimal s$qta2;
	
	@DataDef(precision = 11)
	public QDecimal s$disp;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	/**
	 * w$desc sits between £pdsnp and £pdsjn, so the four £ fields are not adjacent here as they
	 * are in the other classes; its SFC1 constant takes the same position.
	 */
	@DataDef(length = 10)
	public QCharacter w$desc;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 1)
	public QCharacter c$tivi;
	
	@DataDef(length = 8)
	public QCharacter w$impo;
	
	@DataDef(length = 6)
	public QCharacter w$cod1;
	
	@DataDef(length = 3)
	public QCharacter c$tico;
	
	@DataDef(length = 25)
	public QCharacter c£tico;
	
	@DataDef(length = 3)
	public QCharacter w$cod2;
	
	@DataDef(length = 3)
	public QCharacter c$lico;
	
	@DataDef(length = 25)
	public QCharacter c£lico;
	
	@DataDef(length = 15)
	public QCharacter wçcod3;
	
	@DataDef(length = 15)
	public QCharacter w$cod3;
	
	@DataDef(length = 3)
	public QCharacter c$cfat;
	
	@DataDef(length = 25)
	public QCharacter c£cfat;
	
	@DataDef(length = 15)
	public QCharacter wçcod4;
	
	@DataDef(length = 15)
	public QCharacter w$cod4;
	
	@DataDef(length = 3)
	public QCharacter c$vis1;
	
	@DataDef(length = 3)
	public QCharacter c$vis2;
	
	/**
	 * c$disp has the same eleven-digit precision as s$disp but is listed in SFC1, not SFL1.
	 */
	@DataDef(precision = 11)
	public QDecimal c$disp;
	
	@DataDef(length = 50)
	public QCharacter w$in01;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFL1 {
		S$DATA,
		S$QTA1,
		S$QTA2,
		S$DISP
	}

	public static enum SFC1 {
		£RASDI,
		£PDSNP,
		W$DESC,
		£PDSJN,
		£PDSNU,
		C$TIVI,
		W$IMPO,
		W$COD1,
		C$TICO,
		C£TICO,
		W$COD2,
		C$LICO,
		C£LICO,
		WÇCOD3,
		W$COD3,
		C$CFAT,
		C£CFAT,
		WÇCOD4,
		W$COD4,
		C$VIS1,
		C$VIS2,
		C$DISP,
		W$IN01
	}

	public static enum SFP1 {
		W$MESV
	}

}
