/*
 * Holds the fields of three display formats. SFL1 names the three s$ row fields, SFC1 names the
 * position and header fields, and SFT1 names none. The names and sizes match CS0IN70V's SFL1 and
 * SFC1 fields, minus its h$kyc fields, s$tcos, w$tcos and w$dtco.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0RI00V {
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$cod;
	@DataDef(length = 35)
	public QCharacter s$dec;
	/**
	 * Precision 4 holds up to 9999. Only SFC1 names it.
	 */
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 8)
	public QCharacter w$ico1;
	@DataDef(length = 15)
	public QCharacter w$cod;
	@DataDef(length = 35)
	public QCharacter w$dec;
	@DataDef(length = 15)
	public QCharacter w$ico2;
	
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFL1 {
		S$SCEL, S$COD, S$DEC
	}

	public enum SFC1 {
		SF1POS, £RASDI, £PDSNP, W$ICO1, W$COD, W$DEC, W$ICO2
	}
	
	/**
	 * Has no constants, so this format names no field.
	 */
	public enum SFT1 {
	}
}
