/*
 * A one-format display record whose FMT1 constants name all twenty-four fields in declaration
 * order; the fmt1 wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTTNU0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TIPO, W$RISC, W$NUME, W$STRI, W$SPAC, £TNUPU, £TNUDE, £TNUSD, £TNUFS, £TNUAL, £TNULL, £TNULC, £TNUNE,
		W$NUMR, W$TNSX, W$STRR, £TNUED, £TNUNX, W$NUES, W$MESV
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * A precision of 20 with a scale of 7 leaves 13 digits before the decimal point, so the
	 * largest value is 9999999999999.9999999.
	 */
	@DataDef(precision = 20, scale = 7)
	public QDecimal w$nume;

	@DataDef(length = 30)
	public QCharacter w$stri;

	@DataDef(length = 16)
	public QCharacter w$spac;

	/**
	 * £tnupu and £tnude allow one digit each, and £tnull allows two.
	 */
	@DataDef(precision = 1)
	public QDecimal £tnupu;

	@DataDef(precision = 1)
	public QDecimal £tnude;

	@DataDef(length = 1)
	public QCharacter £tnusd;

	@DataDef(length = 1)
	public QCharacter £tnufs;

	@DataDef(length = 1)
	public QCharacter £tnual;

	@DataDef(precision = 2)
	public QDecimal £tnull;

	@DataDef(length = 1)
	public QCharacter £tnulc;

	@DataDef(length = 1)
	public QCharacter £tnune;

	/**
	 * w$numr has the same 20,7 shape as w$nume.
	 */
	@DataDef(precision = 20, scale = 7)
	public QDecimal w$numr;
	
	@DataDef(length = 30)
	public QCharacter w$tnsx;

	@DataDef(length = 30)
	public QCharacter w$strr;
	
	/**
	 * £tnued is 20 characters long and £tnunx is 26.
	 */
	@DataDef(length = 20)
	public QCharacter £tnued;
	
	@DataDef(length = 26)
	public QCharacter £tnunx;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTTNU0V.FMT1> fmt1;

}
