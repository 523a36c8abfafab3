/*
 * Fifteen-field display-file record format: the five shared leading fields, w$funz and w$meto at
 * 10 characters as in TSTRND0V, then fields of 10, 3, 7, 7, 50 and 50 characters before w$nues and
 * w$mesv. FMT1 names them all in order for fmt1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTSFY0V {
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
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 3)
	public QCharacter w$plan;
	/**
	 * Two fields of equal length 7, followed by two of 50.
	 */
	@DataDef(length = 7)
	public QCharacter w$mes1;
	@DataDef(length = 7)
	public QCharacter w$mes2;
	@DataDef(length = 50)
	public QCharacter w$ta01;
	@DataDef(length = 50)
	public QCharacter w$ta02;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$SCEN,
		W$PLAN,
		W$MES1,
		W$MES2,
		W$TA01,
		W$TA02,
		W$NUES,
		W$MESV,
	}
}
