/*
 * Declares the fields of one group of display formats, SFL1, SFC1 and SFP1, each enum typing a
 * QDisplayFormatWrapper. SFL1 carries eight fields: the two-digit s$riga, the 14-character s$dsvq
 * and six seven-digit quantities. SFC1 carries all 25 other fields except w$mesv, which only SFP1
 * lists. Each constant spells its field in capitals, and no field appears in two enums.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SVQ0GV {
	@DataDef(precision = 2)
	public QDecimal s$riga;
	
	@DataDef(length = 14)
	public QCharacter s$dsvq;
	
	/**
	 * The six s$qt fields and the six t$qt fields all take up to 7 digits, so any value that fits
	 * one fits its counterpart; changing one width without the other breaks that match.
	 */
	@DataDef(precision = 7)
	public QDecimal s$qt01;
	
	@DataDef(precision = 7)
	public QDecimal s$qt02;
	
	@DataDef(precision = 7)
	public QDecimal s$qt03;
	
	@DataDef(precision = 7)
	public QDecimal s$qt04;
	
	@DataDef(precision = 7)
	public QDecimal s$qt05;
	
	@DataDef(precision = 7)
	public QDecimal s$qt06;
	
	@DataDef(precision = 4)
	public QDecimal rrn01;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 15)
	public QCharacter w$tipo;
	
	@DataDef(length = 15)
	public QCharacter w$svil;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 15)
	public QCharacter c$cod1;
	
	@DataDef(length = 15)
	public QCharacter w$cod1;
	
	@DataDef(length = 35)
	public QCharacter w£cod1;
	
	@DataDef(length = 15)
	public QCharacter c$cod2;
	
	@DataDef(length = 15)
	public QCharacter w$cod2;
	
	@DataDef(length = 35)
	public QCharacter w£cod2;
	
	@DataDef(precision = 7)
	public QDecimal t$qt01;
	
	@DataDef(precision = 7)
	public QDecimal t$qt02;
	
	@DataDef(precision = 7)
	public QDecimal t$qt03;
	
	@DataDef(precision = 7)
	public QDecimal t$qt04;
	
	@DataDef(precision = 7)
	public QDecimal t$qt05;
	
	@DataDef(precision = 7)
	public QDecimal t$qt06;
	
	/**
	 * w$dest is 14 characters, the same as s$dsvq, and five 10-character w$col fields follow, one
	 * fewer than the six t$qt fields.
	 */
	@DataDef(length = 14)
	public QCharacter w$dest;
	
	@DataDef(length = 10)
	public QCharacter w$col1;
	
	@DataDef(length = 10)
	public QCharacter w$col2;
	
	@DataDef(length = 10)
	public QCharacter w$col3;
	
	@DataDef(length = 10)
	public QCharacter w$col4;
	
	@DataDef(length = 10)
	public QCharacter w$col5;
	
	@DataDef(length = 74)
	public QCharacter w$mesv;

	public enum SFL1 {
		S$RIGA, S$DSVQ, S$QT01, S$QT02, S$QT03, S$QT04, S$QT05, S$QT06
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, W$TIPO, W$SVIL, £PDSJN, £PDSNU, C$COD1, W$COD1, W£COD1, C$COD2, W$COD2, W£COD2, T$QT01, T$QT02, T$QT03, T$QT04, T$QT05, T$QT06, W$DEST, W$COL1, W$COL2, W$COL3, W$COL4, W$COL5
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
}
