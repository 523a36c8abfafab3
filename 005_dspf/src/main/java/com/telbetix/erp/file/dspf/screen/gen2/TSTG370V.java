/*
 * Declares the typed fields of one record format and an enum naming them, with no methods or
 * logic. DataDef gives each QCharacter its length and each QDecimal its digit count; FMT1 repeats
 * all thirty-five fields in declaration order for the format wrapper held in fmt1. Every field
 * starts null, so the values are set and read elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG370V {

	/*
	 * Field description
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$ambi;

	@DataDef(length = 1)
	public QCharacter w$dage;

	@DataDef(length = 2)
	public QCharacter w$tiog;

	@DataDef(length = 10)
	public QCharacter w$paog;

	/**
	 * Here the two £ fields come after both $ fields, at 13 and 14 characters; FMT1 keeps the same
	 * order.
	 */
	@DataDef(length = 13)
	public QCharacter w£tiog;

	@DataDef(length = 14)
	public QCharacter w£paog;

	@DataDef(length = 1)
	public QCharacter w$37ds;

	@DataDef(length = 8)
	public QCharacter w$sche;

	@DataDef(length = 30)
	public QCharacter w£sche;

	/**
	 * Only precision is set, so at most three digits fit, 999 when there is no fractional part;
	 * w$nure below allows seven.
	 */
	@DataDef(precision = 3)
	public QDecimal w$lung;

	@DataDef(length = 1)
	public QCharacter w$pass;

	@DataDef(length = 1)
	public QCharacter w$punt;

	@DataDef(length = 1)
	public QCharacter w$sign;

	@DataDef(length = 1)
	public QCharacter w$risu;

	@DataDef(precision = 7)
	public QDecimal w$nure;

	@DataDef(length = 1)
	public QCharacter w$siri;

	@DataDef(length = 1)
	public QCharacter w$noau;

	/**
	 * The two 192-character fields are the widest in this class, together 384 characters.
	 */
	@DataDef(length = 192)
	public QCharacter w$r101;

	@DataDef(length = 192)
	public QCharacter w$r201;

	@DataDef(length = 7)
	public QCharacter w$37ms;

	@DataDef(length = 10)
	public QCharacter w$37fi;

	@DataDef(length = 2)
	public QCharacter w$37cm;

	@DataDef(length = 1)
	public QCharacter w$fu35;

	@DataDef(length = 1)
	public QCharacter w$fu36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/*
	 * Display format
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AMBI, W$DAGE, W$TIOG, W$PAOG, W£TIOG, W£PAOG, W$37DS, W$SCHE, W£SCHE, W$LUNG, W$PASS, W$PUNT, W$SIGN, W$RISU, W$NURE, W$SIRI, W$NOAU, W$R101, W$R201, W$37MS, W$37FI, W$37CM, W$FU35, W$FU36, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
