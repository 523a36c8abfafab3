/*
 * Declares fourteen character fields, all named by WIN1 in declaration order, next to an empty
 * DUM1 format.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMGMJ11V {
	/**
	 * £pdsnp here has length 10, the same as in GMFO01AV, GMFUCOLV and GMFUPKGV.
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 1)
	public QCharacter w$esec;
	/**
	 * The five pairs from w$arg1 onward each couple a short field of 2 to 15 characters with a
	 * 32-character £ field.
	 */
	@DataDef(length = 2)
	public QCharacter w$arg1;
	@DataDef(length = 32)
	public QCharacter w£arg1;
	@DataDef(length = 2)
	public QCharacter w$arg2;
	@DataDef(length = 32)
	public QCharacter w£arg2;
	@DataDef(length = 2)
	public QCharacter w$tigc;
	@DataDef(length = 32)
	public QCharacter w£tigc;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 32)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 32)
	public QCharacter w£arti;
	@DataDef(length = 65)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;
	
	public static enum DUM1 {
	}

	public static enum WIN1 {
		£PDSNP, W$SCEL, W$ESEC, W$ARG1, W£ARG1, W$ARG2, W£ARG2, W$TIGC, W£TIGC, W$CDMG,
		W£CDMG, W$ARTI, W£ARTI, W$MESV
	}
}
