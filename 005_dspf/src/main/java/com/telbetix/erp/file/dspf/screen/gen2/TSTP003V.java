/*
 * Exposes a 13-field screen record as public fields sized by @DataDef, plus a
 * QDisplayFormatWrapper typed by FMT1, whose constants repeat the field names in upper case and in
 * order. Between the shared header and the w$nues and w$mesv tail sit two decimal pairs and two
 * short text fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP003V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$DT01, W$HR01, W$TIPC, W$DT02, W$HR02, W$RISU,
		W$NUES, W$MESV
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;

	/**
	 * w$dt01 and w$dt02 each take eight digits, w$hr01 and w$hr02 six; the 2-character w$tipc
	 * separates the pairs and the 1-character w$risu follows them.
	 */
	@DataDef(precision = 8) public QDecimal w$dt01;
	@DataDef(precision = 6) public QDecimal w$hr01;
	@DataDef(length = 2) public QCharacter w$tipc;
	@DataDef(precision = 8) public QDecimal w$dt02;
	@DataDef(precision = 6) public QDecimal w$hr02;
	@DataDef(length = 1) public QCharacter w$risu;

	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;

	// Formats

	public QDisplayFormatWrapper<FMT1> fmt1;

}
