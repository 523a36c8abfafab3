/*
 * Declares a display-format record as fixed-size public fields, with FMT1 naming each one in upper
 * case and in declaration order, and fmt1 wrapping the format under that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTVAL0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, TIPO,	DIVI, DATA, CAMBI, DIVS, DTVA, FLG1, FLG2, W$MESV, W$NUES 
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=3) public QCharacter tipo;
	@DataDef(length=4) public QCharacter divi;
	/**
	 * data, divs and dtva give a precision but no scale: 6, 5 and 6 digits respectively.
	 */
	@DataDef(precision=6) public QDecimal data;
	/**
	 * Precision 12 with scale 6 leaves 6 integer digits, so cambi reaches at most 999999.999999.
	 */
	@DataDef(precision=12, scale=6) public QDecimal cambi;
	@DataDef(precision=5) public QDecimal divs;
	@DataDef(precision=6) public QDecimal dtva;
	@DataDef(length=1) public QCharacter flg1;
	@DataDef(length=1) public QCharacter flg2;
	@DataDef(length=76) public QCharacter w$mesv;
	/**
	 * Only in this class is w$nues declared after w$mesv, and FMT1 follows that order.
	 */
	@DataDef(precision = 6) public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
