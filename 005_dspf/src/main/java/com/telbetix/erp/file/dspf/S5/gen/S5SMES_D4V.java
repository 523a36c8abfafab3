/*
 * Spreads seven fields across two populated formats: WIN1 lists six of them, and WIN2 lists w$dcon
 * and w$mesw. dummy's enum is empty.
 */
package com.telbetix.erp.file.dspf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class S5SMES_D4V {
	@DataDef(length = 30)
	public QCharacter w$orfa;
	@DataDef(length = 3)
	public QCharacter w$tfse;
	@DataDef(length = 15)
	public QCharacter w$cfse;
	@DataDef(length = 35)
	public QCharacter w£cfse;
	@DataDef(precision = 5)
	public QDecimal w$nfse;
	/**
	 * w$mesw is the only field named in both WIN1 and WIN2, so both formats share these 80
	 * characters.
	 */
	@DataDef(length = 80)
	public QCharacter w$mesw;
	@DataDef(length = 10)
	public QCharacter w$dcon;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;

	public static enum DUMMY {

	}

	public static enum WIN1 {
		W$ORFA, W$TFSE, W$CFSE, W£CFSE, W$NFSE, W$MESW;
	}

	public static enum WIN2 {
		W$DCON, W$MESW;
	}

}
