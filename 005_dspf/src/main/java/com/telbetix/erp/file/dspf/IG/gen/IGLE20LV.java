/*
 * Declares the fields behind five display formats, each a wrapper typed by an enum that lists
 * field names in upper case. FMT1 names 24 fields, SFL1 ten, SFC1 eight, FMT2 seven and SFP1 one.
 * Some names are shared: the four £ fields at the top appear in both FMT1 and SFC1, and W$MESV
 * appears in both FMT1 and SFP1. Each shared name still has only one field here.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGLE20LV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 3)
	public QCharacter w$area;
	@DataDef(length = 30)
	public QCharacter w£area;
	@DataDef(length = 3)
	public QCharacter w$tema;
	@DataDef(length = 30)
	public QCharacter w£tema;
	@DataDef(length = 3)
	public QCharacter w$lisi;
	@DataDef(length = 30)
	public QCharacter w£lisi;
	@DataDef(length = 2)
	public QCharacter w$ticd;
	@DataDef(length = 30)
	public QCharacter w£ticd;
	@DataDef(length = 10)
	public QCharacter w$para;
	@DataDef(length = 30)
	public QCharacter w£para;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w£codi;
	/**
	 * The wi and wf fields come in pairs for area, tema and lisi, each 3 wide like w$area, w$tema
	 * and w$lisi.
	 */
	@DataDef(length = 3)
	public QCharacter wiarea;
	@DataDef(length = 3)
	public QCharacter wfarea;
	@DataDef(length = 3)
	public QCharacter witema;
	@DataDef(length = 3)
	public QCharacter wftema;
	@DataDef(length = 3)
	public QCharacter wilisi;
	@DataDef(length = 3)
	public QCharacter wflisi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * shnrr opens the SFL1 fields and has precision 11 with no scale given.
	 */
	@DataDef(precision = 11)
	public QDecimal shnrr;
	@DataDef(length = 1)
	public QCharacter s$stat;
	@DataDef(length = 2)
	public QCharacter s$scel;
	/**
	 * s$key1 to s$key3 are each 3 wide, the same width as the area, tema and lisi codes.
	 */
	@DataDef(length = 3)
	public QCharacter s$key1;
	@DataDef(length = 3)
	public QCharacter s$key2;
	@DataDef(length = 3)
	public QCharacter s$key3;
	@DataDef(length = 32)
	public QCharacter s£desc;
	@DataDef(length = 10)
	public QCharacter s$pgm;
	@DataDef(precision = 6)
	public QDecimal s$daum;
	@DataDef(length = 10)
	public QCharacter s$uten;
	/**
	 * rrn belongs to SFC1 alone; no other enum here lists it.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 75)
	public QCharacter w$in01;
	/**
	 * The fields from w$are2 on make up FMT2. It holds three code pairs with the same 3 and 30
	 * widths as their FMT1 counterparts, and w$mes2, which is 40 wide against the 76 of w$mesv.
	 */
	@DataDef(length = 3)
	public QCharacter w$are2;
	@DataDef(length = 30)
	public QCharacter w£are2;
	@DataDef(length = 3)
	public QCharacter w$tem2;
	@DataDef(length = 30)
	public QCharacter w£tem2;
	@DataDef(length = 3)
	public QCharacter w$lis2;
	@DataDef(length = 30)
	public QCharacter w£lis2;
	@DataDef(length = 40)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORDI, W$AREA, W£AREA, W$TEMA, W£TEMA, W$LISI, W£LISI, W$TICD, W£TICD,
		W$PARA, W£PARA, W$CODI, W£CODI, WIAREA, WFAREA, WITEMA, WFTEMA, WILISI, WFLISI, W$MESV;
	}

	public static enum FMT2 {
		W$ARE2, W£ARE2, W$TEM2, W£TEM2, W$LIS2, W£LIS2, W$MES2;
	}

	public static enum SFC1 {
		RRN, £RASDI, £PDSNP, £PDSJN, £PDSNU, £AUAS4, £AUAS5, W$IN01;
	}

	public static enum SFL1 {
		SHNRR, S$STAT, S$SCEL, S$KEY1, S$KEY2, S$KEY3, S£DESC, S$PGM, S$DAUM, S$UTEN;
	}

	public static enum SFP1 {
		W$MESV;
	}

}
