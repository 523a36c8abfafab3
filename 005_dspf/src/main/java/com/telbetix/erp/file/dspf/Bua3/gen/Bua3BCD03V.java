/*
 * Declares one format, FMT1, with all 14 fields in declaration order and fmt1 typed on it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3BCD03V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * The yy fields have the same sizes, 10, 10 and 50, as w$funz, w$meto and w$parm further down,
	 * so values copied between the two trios keep their full length.
	 */
	@DataDef(length=10)
	public QCharacter yyfunz;
	@DataDef(length=10)
	public QCharacter yymeto;
	@DataDef(length=50)
	public QCharacter yyparm;
	/**
	 * w$azio and w$tpun are single characters; w$npgm stands alone, with no yy counterpart.
	 */
	@DataDef(length=1)
	public QCharacter w$azio;
	@DataDef(length=1)
	public QCharacter w$tpun;
	@DataDef(length=10)
	public QCharacter w$npgm;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=50)
	public QCharacter w$parm;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		YYFUNZ,
		YYMETO,
		YYPARM,
		W$AZIO,
		W$TPUN,
		W$NPGM,
		W$FUNZ,
		W$METO,
		W$PARM,
		W$MESV
	}
		
	public QDisplayFormatWrapper<FMT1> fmt1;
}
