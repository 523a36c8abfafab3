/*
 * Holds the fields of four display formats, each typed by an enum whose constants spell the field
 * names in upper case. FMT1 and SFC1 share £RASDI, £PDSNP, W$TCOS and W$DTCO, so both formats use
 * the same fields. The three h$kyc fields appear only in SFL1, ahead of the s$ row fields.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN70V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 1)
	public QCharacter w$tnot;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 35)
	public QCharacter w$dtco;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 35)
	public QCharacter w$dcoa;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * h$kyc1 to h$kyc3 are 15 characters each and are named only by SFL1.
	 */
	@DataDef(length = 15)
	public QCharacter h$kyc1;
	@DataDef(length = 15)
	public QCharacter h$kyc2;
	@DataDef(length = 15)
	public QCharacter h$kyc3;
	@DataDef(length = 1)
	public QCharacter s$scel;
	/**
	 * s$tcos is 3 characters, the same as w$tcos.
	 */
	@DataDef(length = 3)
	public QCharacter s$tcos;
	@DataDef(length = 15)
	public QCharacter s$cod;
	@DataDef(length = 35)
	public QCharacter s$dec;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	/**
	 * w$ico1 is 8 characters and w$ico2 is 15. Like w$cod and w$dec, they are named only by SFC1.
	 */
	@DataDef(length = 8)
	public QCharacter w$ico1;
	@DataDef(length = 15)
	public QCharacter w$cod;
	@DataDef(length = 35)
	public QCharacter w$dec;
	@DataDef(length = 15)
	public QCharacter w$ico2;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;

	public enum FMT1 {
		£RASDI, £PDSNP, W$TNOT, W$TCOS, W$DTCO, W$COAR, W$DCOA, £RPRF1, W$MESV
	}

	public enum SFL1 {
		H$KYC1, H$KYC2, H$KYC3, S$SCEL, S$TCOS, S$COD, S$DEC
	}

	public enum SFC1 {
		SF1POS, £RASDI, £PDSNP, W$TCOS, W$DTCO, W$ICO1, W$COD, W$DEC, W$ICO2
	}

	/**
	 * Has no constants, so this format names no field.
	 */
	public enum SFT1 {
	}
}
