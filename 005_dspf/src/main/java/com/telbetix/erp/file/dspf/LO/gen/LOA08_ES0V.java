/*
 * Backs three display formats with one set of public buffers. fmt1 and fmt2 share their first
 * eleven fields, and fmt2 adds df_d and tp_d. fmt3 uses the remaining eleven fields on its own.
 * Every field is a fixed-length character buffer except nu, which is a decimal.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOA08_ES0V {
	@DataDef(length = 10)
	public QCharacter df;

	@DataDef(length = 3)
	public QCharacter tp;

	@DataDef(length = 15)
	public QCharacter cn;

	@DataDef(length = 30)
	public QCharacter cn_d;

	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point, so nu holds at most
	 * 99999999.999 in magnitude.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal nu;

	@DataDef(length = 1)
	public QCharacter va;

	@DataDef(length = 30)
	public QCharacter va_d;

	@DataDef(length = 30)
	public QCharacter de;

	@DataDef(length = 12)
	public QCharacter df_t;

	@DataDef(length = 12)
	public QCharacter tp_t;

	@DataDef(length = 12)
	public QCharacter cn_t;

	@DataDef(length = 30)
	public QCharacter df_d;

	@DataDef(length = 30)
	public QCharacter tp_d;

	@DataDef(length = 3)
	public QCharacter gr;

	@DataDef(length = 12)
	public QCharacter gr_t;

	/**
	 * t1 to t3 are 12 characters, c1 to c3 are 15 and c1_i to c3_i are 30. These match the lengths
	 * of df_t, cn and cn_d.
	 */
	@DataDef(length = 12)
	public QCharacter t1;

	@DataDef(length = 12)
	public QCharacter t2;

	@DataDef(length = 12)
	public QCharacter t3;

	@DataDef(length = 15)
	public QCharacter c1;

	@DataDef(length = 15)
	public QCharacter c2;

	@DataDef(length = 15)
	public QCharacter c3;

	@DataDef(length = 30)
	public QCharacter c1_i;

	@DataDef(length = 30)
	public QCharacter c2_i;

	@DataDef(length = 30)
	public QCharacter c3_i;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		DF, TP, CN, CN_D, NU, VA, VA_D, DE, DF_T, TP_T, CN_T

	}

	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {

		DF, TP, CN, CN_D, NU, VA, VA_D, DE, DF_T, TP_T, CN_T, DF_D, TP_D

	}

	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum FMT3 {

		GR, GR_T, T1, T2, T3, C1, C2, C3, C1_I, C2_I, C3_I

	}
}
