/*
 * Mixes fixed-length character fields with QDecimal fields that are sized by precision and scale.
 * It has two wrappers: dummy, on an enum with no constants, and win1, on WIN1, which lists all 16
 * fields upper-cased in declaration order.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5P5A00V {
	@DataDef(length = 10)
	public QCharacter kçnord;
	@DataDef(length = 10)
	public QCharacter w$dtor;
	@DataDef(length = 15)
	public QCharacter kçarti;
	@DataDef(length = 35)
	public QCharacter kçdsog;
	@DataDef(length = 3)
	public QCharacter kçtien;
	@DataDef(length = 15)
	public QCharacter kçcoen;
	/**
	 * Precision 11 and scale 3 allow up to 8 integer digits and 3 decimals, e.g. 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal kçqt01;
	/**
	 * Precision 9 and scale 2 leave at most 7 integer digits, e.g. 1234567.89.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal ££lots;
	@DataDef(length = 10)
	public QCharacter w$dtir;
	@DataDef(length = 10)
	public QCharacter w$dtfr;
	@DataDef(length = 10)
	public QCharacter w$dt01;
	@DataDef(length = 10)
	public QCharacter w$dt02;
	/**
	 * Precision 3 with no scale set, like the two fields that follow.
	 */
	@DataDef(precision = 3)
	public QDecimal w$ldtf;
	@DataDef(precision = 3)
	public QDecimal w$ldtv;
	@DataDef(precision = 3)
	public QDecimal w$ldtr;
	@DataDef(length = 50)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<P5P5A00V.DUMMY> dummy;
	public QDisplayFormatWrapper<P5P5A00V.WIN1> win1;

	public enum DUMMY {
	}
	
	public enum WIN1 {
		KÇNORD,
		W$DTOR,
		KÇARTI,
		KÇDSOG,
		KÇTIEN,
		KÇCOEN,
		KÇQT01,
		££LOTS,
		W$DTIR,
		W$DTFR,
		W$DT01,
		W$DT02,
		W$LDTF,
		W$LDTV,
		W$LDTR,
		W$MESV;
	}
	
}
