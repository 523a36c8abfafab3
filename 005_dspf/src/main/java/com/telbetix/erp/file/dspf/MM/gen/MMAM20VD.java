package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM20VD {

	/**
	 * Precision 8 with no scale, so w$duin holds whole numbers up to 99999999.
	 */
	@DataDef(precision=8)
	public QDecimal w$duin;

	public enum WIN1 {
		W$DUIN
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum DUM1 {
	}

	public QDisplayFormatWrapper<DUM1> dum1;

}
